package app.viewmodel.rescue;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.AnimalRescueViewModel;

/**
 * ViewModel of the animal rescue centre services list: the fragment points the repository at
 * violenceSyncLive and errorLive, then asks for animal_sync (code 10085).
 */
public final class AnimalRescueCenterServicesViewModel extends DialogViewModel {
    public final AnimalRescueViewModel repository;
    public final MutableLiveData loadingLive = new MutableLiveData();
    public final MutableLiveData errorLive = new MutableLiveData();
    public final MutableLiveData violenceSyncLive = new MutableLiveData();

    public AnimalRescueCenterServicesViewModel(Application application) {
        super(application);
        repository = new AnimalRescueViewModel(getAppContext());
    }
}
