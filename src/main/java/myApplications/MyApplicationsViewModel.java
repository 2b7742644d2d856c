/*
 * View model for the applications screen that adds to DialogViewModel one MutableLiveData, named
 * repository, which starts with no value.
 */
package myApplications;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.AdvisoryViewModel;

public final class MyApplicationsViewModel extends DialogViewModel {
    public final MutableLiveData repository;

    public MyApplicationsViewModel(Application application) {
        super(application);
        this.repository = new MutableLiveData();
        new MutableLiveData();
        new AdvisoryViewModel(getApplication());
    }
}
