package offender;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;

/**
 * Offender cases screen: listLiveData carries a refreshed case list, messageLiveData a message.
 */
public final class OffenderViewModel extends DialogViewModel {
    public final MutableLiveData listLiveData = new MutableLiveData();
    public final MutableLiveData messageLiveData = new MutableLiveData();

    public OffenderViewModel(Application application) {
        super(application);
    }
}
