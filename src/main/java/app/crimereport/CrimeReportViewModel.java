/*
 * State for the crime report screen: LiveData holders for a response and a message, and one
 * ResponseHandler.
 */
package app.crimereport;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.ResponseHandler;

public final class CrimeReportViewModel extends DialogViewModel {
    public final MutableLiveData responseData = new MutableLiveData();
    public final MutableLiveData messageData = new MutableLiveData();
    /**
     * Field initializers run after super(application), so getApplication() already returns the
     * application here.
     */
    public final ResponseHandler repository = new ResponseHandler(getApplication());
    /** The screen reaches the network handler under this name. */
    public final ResponseHandler responseHandler = repository;

    public CrimeReportViewModel(Application application) {
        super(application);
    }
}
