package app.viewmodel.mfk;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;

import app.network.callbacks2.RegisteredVehiclesRepository;

/**
 * Holds loading, vehicle, error and result state; each instance creates its own repository object
 * rather than sharing one.
 */
public final class VehicleViewModel extends DialogViewModel {
    public final MutableLiveData errorState;
    public final MutableLiveData loadingState;
    public final RegisteredVehiclesRepository repository;
    public final MutableLiveData resultState;
    public final MutableLiveData vehicleState;

    public VehicleViewModel(Application application) {
        super(application);
        this.loadingState = new MutableLiveData();
        this.vehicleState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.resultState = new MutableLiveData();
        this.repository = new RegisteredVehiclesRepository();
        this.successLiveData = this.loadingState;
        this.errorLiveData = this.resultState;
    }

    // Names the screens and callbacks of the trade module use for this model's state.
    /** Failures of the gold request (VehicleAdditionCallbackC), observed as resultState. */
    public final MutableLiveData errorLiveData;
    public final Application isNetworkAvailable() {
        return getApplication();
    }
    /** The gold request's reply (VehicleAdditionCallbackC), observed as loadingState. */
    public final MutableLiveData successLiveData;
}
