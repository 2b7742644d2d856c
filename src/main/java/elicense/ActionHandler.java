package elicense;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;

/**
 * View model of the e-license screens (ELicenseActivity, ApplyForLearnerActivity): the layout's
 * clicks post UiEvents on events (back, apply for learner, get certificate) and the screens
 * observe them with the error and secondary streams.
 */
public final class ActionHandler extends DialogViewModel {

    /** Error messages to show on the screen. */
    public final MutableLiveData<String> errorEvents = new MutableLiveData<>();

    public ActionHandler(Application application) {
        super(application);
    }

    public final LiveData getActionEvents() {
        return events;
    }

    public final LiveData getErrorEvents() {
        return errorEvents;
    }

    public final LiveData getSecondaryActionEvents() {
        return secondaryEvents;
    }
}
