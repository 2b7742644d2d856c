/*
 * Holds state for the OblaRa screen: trafficLiveData and messageLiveData start with no value, and
 * repository is an AdvisoryViewModel built from the application passed to the superclass.
 */
package oblaRa;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.AdvisoryViewModel;

public final class OblaRaViewModel extends DialogViewModel {
    public final MutableLiveData trafficLiveData;
    public final MutableLiveData messageLiveData;
    public final AdvisoryViewModel repository;

    public OblaRaViewModel(Application application) {
        super(application);
        this.trafficLiveData = new MutableLiveData();
        this.messageLiveData = new MutableLiveData();
        this.repository = new AdvisoryViewModel(getApplication());
    }
}
