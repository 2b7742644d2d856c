/*
 * Holds the feedback screens' state: one AuthResponseHandler built with code 0 and three new
 * SingleEventLiveData streams for load, submit and error. Two more fields alias objects that
 * already exist instead of creating new ones.
 */
package feedback;

import android.app.Application;

import app.base.DialogViewModel;

import app.network.AuthResponseHandler;

import pk.valletia.gov.ppcma.utility.SingleEventLiveData;

public final class FeedBackViewModel extends DialogViewModel {
    public final AuthResponseHandler repository;
    public final SingleEventLiveData loadState = new SingleEventLiveData();
    public final SingleEventLiveData submitState = new SingleEventLiveData();
    public final SingleEventLiveData errorState = new SingleEventLiveData();
    /** The screens' names: the UiEvent stream (the shared events) and the handler. */
    public final SingleEventLiveData successState;
    public final AuthResponseHandler responseHandler;

    public FeedBackViewModel(Application application) {
        super(application);
        repository = new AuthResponseHandler(0, application);
        // successState is the inherited events stream itself, so a value posted through either
        // name reaches the same observers.
        successState = events;
        // responseHandler and repository refer to one instance, so requests made through either
        // share its state.
        responseHandler = repository;
    }
}
