package app.advisory;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.AdvisoryViewModel;

/**
 * ViewModel for traffic service advisory screen.
 */
public final class TrafficServiceAdvisoryViewModel extends DialogViewModel {

    public final AdvisoryViewModel repository;
    public final MutableLiveData advisoriesLiveData = new MutableLiveData();

    public final MutableLiveData statusLiveData = new MutableLiveData();
    /** The screen's action events (the back arrow posts 4 there), observed as OblaRaObserver's status. */
    public final MutableLiveData errorLiveData = secondaryEvents;

    public TrafficServiceAdvisoryViewModel(Application application) {
        super(application);
        this.repository = new AdvisoryViewModel(getApplication());
    }

    /** The toolbar's icon is its back arrow. */
    public final void onToolbarIconClick() {
        onBackClick();
    }

    @Override
    public void onBackClick() {
        // Posts 4, which OblaRaObserver treats as finishing the activity; the two values
        // must stay in step.
        secondaryEvents.setValue(4);
    }
}
