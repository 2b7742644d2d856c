package app.obnelix;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.AnimalRescueViewModel;
import app.network.ResponseHandler;

/**
 * View model behind the report animal screen. statusData carries a Boolean that
 * ObneLixObserver sets to false once a request ends.
 */
public final class ObneLixViewModel extends DialogViewModel {

    /**
     * This field initializer runs after super() and before the constructor body, so
     * repositoryHelper exists before repository is assigned.
     */
    public final AnimalRescueViewModel repositoryHelper = new AnimalRescueViewModel(getApplication());
    public final ResponseHandler repository;
    /**
     * The animal rescue handler under the names the screen uses: trackingRepository loads the
     * report form's lists (animal_sync), reportRepository sends the injured and cruelty reports.
     */
    public final AnimalRescueViewModel trackingRepository = repositoryHelper;
    public final AnimalRescueViewModel reportRepository = repositoryHelper;
    public final MutableLiveData responseData;
    public final MutableLiveData pageData = new MutableLiveData();
    public final MutableLiveData statusData = new MutableLiveData();
    public final MutableLiveData listData = new MutableLiveData();
    public final MutableLiveData messageData = new MutableLiveData();

    public ObneLixViewModel(Application application) {
        super(application);
        this.repository = new ResponseHandler(application);
        this.responseData = new MutableLiveData();
    }
}
