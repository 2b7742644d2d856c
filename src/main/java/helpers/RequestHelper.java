package helpers;

import app.network.callbacks2.RegisteredVehiclesRepository;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;

/**
 * Trade-module request helper. Built with a kind alone (14) it is the view model's repository and
 * exposes the ApiService of the `mehfooz/*` endpoints; built with a view model and kind 16 it is the
 * result holder of a rented-vehicles request, whose failure message goes to that model's
 * errorLiveData.
 */
public final class RequestHelper {
    public final Object target;
    public final int kind;
    public final ApiService apiService;

    public RequestHelper(int kind) {
        this(null, kind);
    }

    public RequestHelper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.apiService = target == null ? new RegisteredVehiclesRepository().apiService : null;
    }

    public void reportError(String message) {
        if (target instanceof app.viewmodel.mfk.RentedVehiclesViewModel) {
            ((app.viewmodel.mfk.RentedVehiclesViewModel) target).errorLiveData.postValue(message);
        }
    }
}
