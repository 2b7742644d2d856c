package app.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.base.DialogViewModel;

import app.network.AdvisoryViewModel;
import app.network.ResponseHandler;

import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

public final class HomeViewModel extends DialogViewModel {
    public final ResponseHandler repository = new ResponseHandler(getApplication());
    /**
     * services, items and userInfo are filled in by HomeLoadTask, so they stay null until the
     * matching task has run.
     */
    public List services;
    public final MutableLiveData userInfoLive = new MutableLiveData();
    public final MutableLiveData itemsLive = new MutableLiveData();
    public final MutableLiveData servicesLive = new MutableLiveData();
    public final MutableLiveData loadResult = new MutableLiveData();
    public final MutableLiveData dialogState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData statusLive = new MutableLiveData();
    public final MutableLiveData userInfoUpdate = new MutableLiveData();
    public final AdvisoryViewModel localRepository = new AdvisoryViewModel(getApplication());
    public final MutableLiveData messageLive = new MutableLiveData();
    public List items;
    public UserInfo userInfo;
    /**
     * The search box reads the home services (List of Services) and all services (List of
     * AllServices) under these names; they are the same streams as servicesLive and loadResult.
     */
    public final MutableLiveData servicesLiveData = servicesLive;
    public final MutableLiveData allServicesLiveData = loadResult;
    /** Last non-empty home services list, the fallback when an update comes back empty. */
    public List serviceList;
    /** Error messages of the services list load. */
    public final MutableLiveData servicesListLive = new MutableLiveData();
    /** Toggled by the search box to (re)run the search over the lists above. */
    public final MutableLiveData searchTrigger = new MutableLiveData();

    public HomeViewModel(Application application) {
        super(application);
        // BaseApplication.instance.currentActivity must already be set when this view model is
        // built, because index 0 starts the user-info load immediately.
        new HomeLoadTask(this, BaseApplication.instance.currentActivity, 0).execute();
    }
}
