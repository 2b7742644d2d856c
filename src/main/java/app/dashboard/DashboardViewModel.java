package app.dashboard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.AuthResponseHandler;
import app.network.ResponseHandler;

public final class DashboardViewModel extends DialogViewModel {

    public final AuthResponseHandler authResponseHandler;
    public final MutableLiveData dataLiveData;

    public final MutableLiveData errorLiveDataValue;

    /**
     * Names the servant verification screen uses: repository is the auth handler; responseData is
     * errorLiveData (the submission reply, which the screen observes as one), statusData is
     * dataLiveData (the error message stream).
     */
    public final AuthResponseHandler repository;
    public final MutableLiveData responseData;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData statusData;

    /**
     * Observers must attach to these exact LiveData instances; the fields are final and are
     * assigned once here, each starting with no value.
     */
    public DashboardViewModel(Application application) {
        super(application);

        new ResponseHandler(application);
        this.authResponseHandler = new AuthResponseHandler(0, application);
        this.dataLiveData = new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.errorLiveDataValue = new MutableLiveData<>();
        this.repository = authResponseHandler;
        this.responseData = errorLiveDataValue;
        this.errorLiveData = errorLiveDataValue;
        this.statusData = dataLiveData;

    }

}
