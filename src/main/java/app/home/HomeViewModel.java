package app.home;

import android.app.Application;

import androidx.lifecycle.z_2;

import java.util.List;

import app.base.DialogViewModel;

import app.network.AdvisoryViewModel;
import app.network.ResponseHandler;

import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

public final class HomeViewModel extends DialogViewModel {
    public final ResponseHandler repository = new ResponseHandler(c());
    /**
     * services, items and userInfo are filled in by HomeLoadTask, so they stay null until the
     * matching task has run.
     */
    public List services;
    public final z_2 userInfoLive = new z_2();
    public final z_2 itemsLive = new z_2();
    public final z_2 servicesLive = new z_2();
    public final z_2 loadResult = new z_2();
    public final z_2 dialogState = new z_2();
    public final z_2 errorState = new z_2();
    public final z_2 statusLive = new z_2();
    public final z_2 userInfoUpdate = new z_2();
    public final AdvisoryViewModel localRepository = new AdvisoryViewModel(c());
    public final z_2 messageLive = new z_2();
    public List items;
    public UserInfo userInfo;

    public HomeViewModel(Application application) {
        super(application);
        // BaseApplication.instance.currentActivity must already be set when this view model is
        // built, because index 0 starts the user-info load immediately.
        new HomeLoadTask(this, BaseApplication.instance.currentActivity, 0).execute();
    }
}
