package app.crimereport;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.ResponseHandler;

/**
 * Holds the response and message streams observed by the crime report screen, plus a network
 * handler.
 */
public final class CrimeReportViewModel extends DialogViewModel {
    public final MutableLiveData responseData = new MutableLiveData();
    public final MutableLiveData messageData = new MutableLiveData();
    public final ResponseHandler repository = new ResponseHandler(c());

    public CrimeReportViewModel(Application application) {
        super(application);
    }
}
