package app.viewmodel.mfk;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;

import app.network.callbacks2.RegisteredVehiclesRepository;

import helpers.RequestHelper;

import java.util.HashMap;

import request.RequestParams;

import pk.valletia.gov.ppcma.utility.UiEvent;

import app.tasks.ApiCallback;

/**
 * Loads rented vehicles; RentedVehiclesCallback writes listings to rentedState and error messages
 * to stateY.
 */
public final class RentedVehiclesViewModel extends DialogViewModel {
    public final MutableLiveData rentedState;
    public final RegisteredVehiclesRepository repository;
    public final MutableLiveData stateV;
    public final MutableLiveData stateW;
    public final MutableLiveData stateX;
    public final MutableLiveData stateY;

    public RentedVehiclesViewModel(Application application) {
        super(application);
        this.rentedState = new MutableLiveData();
        this.stateV = new MutableLiveData();
        this.stateW = new MutableLiveData();
        this.stateX = new MutableLiveData();
        this.stateY = new MutableLiveData();
        this.repository = new RegisteredVehiclesRepository();
        this.vehicleAdditionResult = this.stateX;
    }

    /**
     * Skips the request and emits INTERNET_CONNECTION_ERROR when offline; otherwise it enqueues
     * the fetch and returns before it completes.
     */
    public final void fetchRentedVehicles(java.util.Map hashMap) {
        if (RequestParams.isConnected(getApplication())) {
            RequestHelper requestHelper = new RequestHelper(this, 16);
            RegisteredVehiclesRepository registeredVehiclesRepository = this.repository;
            // Throws if the repository is null, before the service call is built.
            registeredVehiclesRepository.getClass();
            registeredVehiclesRepository.apiService.fetchMFKRentedVehicles(RequestParams.getHeaders(true), hashMap).enqueue(new ApiCallback(16, registeredVehiclesRepository, requestHelper));
            return;
        }
        this.uiEvent.postValue(UiEvent.INTERNET_CONNECTION_ERROR);
    }

    // Names the screens and callbacks of the trade module use for this model's state.
    public final MutableLiveData errorLiveData = new MutableLiveData();
    /** Failures of the rented-vehicles list (RequestHelper posts them as errorLiveData). */
    public final MutableLiveData errorResponse = errorLiveData;
    public final MutableLiveData successLiveData = new MutableLiveData();
    /** The rent-out reply (VehicleAdditionCallbackB posts it as successLiveData). */
    public final MutableLiveData rentVehicleState = successLiveData;
    /** Failures of the rent-out request (posted as errorLiveData). */
    public final MutableLiveData vehicleDetailState = errorLiveData;
    public final MutableLiveData vehiclesResponse = new MutableLiveData();
    /** The rented-vehicles list (ApiCallback posts it as resultState). */
    public final MutableLiveData resultState = vehiclesResponse;
    /** The receive-back reply (ApiCallback posts it as vehicleAdditionResult), observed as stateX. */
    public final MutableLiveData vehicleAdditionResult;
}
