package app.viewmodel.mfk;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;

import helpers.RequestHelper;

/**
 * Holds the streams a login screen observes: error text, a loading flag, the login reply, logout
 * state and token state, along with a RequestHelper. statusEvent is initialized after
 * super(application) returns, so it refers to whatever the inherited events holds at that point,
 * and both names then share one object.
 */
public final class LoginViewModel extends DialogViewModel {
    public final MutableLiveData errorMessage;
    public final MutableLiveData loadingState;
    public final MutableLiveData loginResponse;
    public final MutableLiveData logoutState;
    public final RequestHelper repository;
    public final MutableLiveData tokenState;

    public LoginViewModel(Application application) {
        super(application);
        this.errorMessage = new MutableLiveData();
        this.repository = new RequestHelper(14);
        this.loginResponse = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        this.logoutState = new MutableLiveData();
        this.tokenState = new MutableLiveData();
    }

    // Names the screens and callbacks of the trade module use for this model's state.
    public final MutableLiveData statusEvent = this.events;
}
