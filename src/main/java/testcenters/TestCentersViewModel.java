package testcenters;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;

import app.network.AdvisoryViewModel;

/**
 * Test centres screen: the centre list (`list_police_station` reply, code 10038) arrives on
 * responseLiveData, a failure message on errorLiveData; the repository posts into them.
 */
public final class TestCentersViewModel extends DialogViewModel {
    public final MutableLiveData responseLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final AdvisoryViewModel repository;

    public TestCentersViewModel(Application application) {
        super(application);
        repository = new AdvisoryViewModel(application);
    }
}
