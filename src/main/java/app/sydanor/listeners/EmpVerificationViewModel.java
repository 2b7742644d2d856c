package app.sydanor.listeners;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.ResponseHandler;

/**
 * Holds the employee verification step's LiveData for the loading flag, provinces and districts,
 * plus a ResponseHandler built from the application.
 */
public final class EmpVerificationViewModel extends DialogViewModel {

    public final ResponseHandler repository;
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData provincesData = new MutableLiveData();
    public final MutableLiveData districtsData = new MutableLiveData();
    /** The fragment's name for districtsData. */
    public final MutableLiveData submitResult = districtsData;

    public EmpVerificationViewModel(Application application) {
        super(application);
        repository = new ResponseHandler(application);
        new MutableLiveData();
    }
}
