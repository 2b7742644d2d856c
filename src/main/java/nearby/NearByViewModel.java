package nearby;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.AdvisoryViewModel;

/**
 * Nearby police stations (`list_police_station`): the station list arrives on dataLiveData, a
 * failure message on loadingLiveData.
 */
public final class NearByViewModel extends DialogViewModel {
    public final MutableLiveData dataLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final AdvisoryViewModel repository;

    public NearByViewModel(Application application) {
        super(application);
        repository = new AdvisoryViewModel(application);
    }
}
