/*
 * Holds the license screen's state as LiveData fields plus a TrafficResponseHandler built from the
 * application. eventLiveData is the same object as the inherited events stream, so the
 * ON_BACK_CLICK that onBackClick posts reaches eventLiveData's observers.
 */
package mylicense;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.TrafficResponseHandler;

import pk.valletia.gov.ppcma.utility.SingleEventLiveData;
import pk.valletia.gov.ppcma.utility.UiEvent;

public final class MyLicenseViewModel extends DialogViewModel {
    public final TrafficResponseHandler repository;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData messageLiveData;
    /** The screen's names: its UiEvent stream (the shared events), the license reply and the error text. */
    public final SingleEventLiveData eventLiveData;
    public final MutableLiveData responseLiveData;
    public final MutableLiveData errorLiveData;

    public MyLicenseViewModel(Application application) {
        super(application);
        repository = new TrafficResponseHandler(application);
        loadingLiveData = new MutableLiveData();
        messageLiveData = new MutableLiveData();
        // events is already set because the super constructor runs before this line.
        eventLiveData = events;
        responseLiveData = new MutableLiveData();
        errorLiveData = new MutableLiveData();
    }

    @Override
    public void onBackClick() {
        // setValue is LiveData's main-thread setter, so back clicks must be reported from the UI
        // thread.
        events.setValue(UiEvent.ON_BACK_CLICK);
    }
}
