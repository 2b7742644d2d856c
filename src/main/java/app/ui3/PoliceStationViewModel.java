/*
 * Holds the nearest police station screen's request state: two live data fields that the click
 * listener assigns into the response handler before a station search, and one response handler
 * created with the application when the view model is built.
 */
package app.ui3;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.ResponseHandler;

public final class PoliceStationViewModel extends DialogViewModel {
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData dataLiveData;
    public final ResponseHandler apiRequest;

    public PoliceStationViewModel(Application application) {
        super(application);
        this.loadingLiveData = new MutableLiveData();
        this.dataLiveData = new MutableLiveData();
        ResponseHandler responseHandler = new ResponseHandler(getApplication());
        this.apiRequest = responseHandler;
    }
}
