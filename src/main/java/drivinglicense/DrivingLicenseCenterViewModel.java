/*
 * Holds the state the driving-license-center screen observes: a message stream, a list stream, and
 * a traffic response handler built from the application.
 */
package drivinglicense;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.network.TrafficResponseHandler;

import app.base.DialogViewModel;

import pk.valletia.gov.ppcma.utility.UiEvent;

public final class DrivingLicenseCenterViewModel extends DialogViewModel {

    public final MutableLiveData messageLiveData = new MutableLiveData();

    public final MutableLiveData listLiveData = new MutableLiveData();

    public final TrafficResponseHandler repository;

    public DrivingLicenseCenterViewModel(Application application) {
        super(application);
        this.repository = new TrafficResponseHandler(application);
    }

    @Override
    public final void onBackClick() {
        // Publishes the back click on the inherited events stream. The screen's observer reacts to
        // UI events from that stream.
        events.setValue(UiEvent.ON_BACK_CLICK);
    }
}
