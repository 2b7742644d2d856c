/*
 * Holds the LiveData streams for the vehicle search screen and the repository that sends its
 * requests. TelvaRiaObserver points the repository's output fields at these streams just before
 * each request. The aliased fields share the same instances, so a value posted through either name
 * reaches observers of both.
 */
package telvaria;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.AdvisoryViewModel;

import pk.valletia.gov.ppcma.data.network.api.response.TelvaRia.GetStolenRecoveredVehicleResponse;
import pk.valletia.gov.ppcma.data.network.api.response.TelvaRia.GetTelvaRiaResponse;

public final class TelvaRiaViewModel extends DialogViewModel {

    public final MutableLiveData statusLiveData = new MutableLiveData();
    public final MutableLiveData<GetStolenRecoveredVehicleResponse> recoveredVehicleLiveData;
    public final MutableLiveData<GetTelvaRiaResponse> telvaRiaLiveData;
    public final AdvisoryViewModel repository;
    /** The screens' names for the streams above: recovered vehicles, stolen vehicles, errors. */
    public final MutableLiveData<GetStolenRecoveredVehicleResponse> resultData;
    public final MutableLiveData<GetTelvaRiaResponse> responseData;
    public final MutableLiveData errorData;

    public TelvaRiaViewModel(Application application) {
        super(application);
        new MutableLiveData();
        recoveredVehicleLiveData = new MutableLiveData<>();
        telvaRiaLiveData = new MutableLiveData<>();
        // One repository per view model instance, built from the application.
        repository = new AdvisoryViewModel(application);
        resultData = recoveredVehicleLiveData;
        responseData = telvaRiaLiveData;
        errorData = statusLiveData;
    }

}
