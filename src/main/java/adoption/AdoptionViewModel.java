/*
 * Holds the adoption screen's state: a network repository built from the application, and LiveData
 * for alerts, results and the loading flag that AdoptionObserver sets back to false after each
 * reply.
 */
package adoption;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.AnimalRescueViewModel;

public final class AdoptionViewModel extends DialogViewModel {
    public final AnimalRescueViewModel repository;
    public final MutableLiveData alertData;
    public final MutableLiveData resultData;
    public final MutableLiveData loadingData;

    public AdoptionViewModel(Application application) {
        super(application);
        this.repository = new AnimalRescueViewModel(getApplication());
        this.alertData = new MutableLiveData();
        this.resultData = new MutableLiveData();
        this.loadingData = new MutableLiveData();
    }
}
