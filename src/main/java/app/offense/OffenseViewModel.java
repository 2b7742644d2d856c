/*
 * Holds the offence list screen's state. It has a traffic response handler as repository and two
 * LiveData streams, one for results and one for errors. eventLiveData and responseLiveData are
 * second names for the inherited event stream and the result stream.
 */
package app.offense;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.TrafficResponseHandler;

import pk.valletia.gov.ppcma.utility.UiEvent;

public final class OffenseViewModel extends DialogViewModel {
    public final MutableLiveData resultLiveData;
    public final MutableLiveData errorLiveData;

    public final TrafficResponseHandler repository;
    /** The UiEvent stream and the offence list stream under the names the screen uses. */
    public final MutableLiveData eventLiveData = events;
    public final MutableLiveData responseLiveData;

    public OffenseViewModel(Application application) {
        super(application);
        this.resultLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        // Both names refer to one object, so a value set through either reaches observers of both.
        this.responseLiveData = resultLiveData;
        this.repository = new TrafficResponseHandler(getApplication());
    }

    @Override
    public void onBackClick() {
        // LiveData.setValue must run on the main thread, which holds for a click callback.
        events.setValue(UiEvent.ON_BACK_CLICK);
    }

}
