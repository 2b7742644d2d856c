/*
 * Holds sign-in state for SignInActivity: an AuthResponseHandler built with kind 1 and the
 * application, and LiveData for the result, the error and the login state.
 */
package app.signin;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.network.AuthResponseHandler;

import app.base.DialogViewModel;

public final class SignInViewModel extends DialogViewModel {
    public final AuthResponseHandler signInRepository;
    public final MutableLiveData signInResult;
    public final MutableLiveData signInError;
    /** The login state SyncAndLoginTask posts (0: signed in, open the dashboard); signInSuccess is
     * the name SignInActivity observes it by. */
    public final MutableLiveData loginSuccessLiveData;
    public final MutableLiveData signInSuccess;
    public final AuthResponseHandler repository;

    public SignInViewModel(Application application) {
        super(application);
        new MutableLiveData();
        signInResult = new MutableLiveData();
        signInError = new MutableLiveData();
        signInRepository = new AuthResponseHandler(1, application);
        // Both repository names point at one handler, and both login-state names at one LiveData,
        // so values posted under one name reach observers of the other.
        repository = signInRepository;
        loginSuccessLiveData = new MutableLiveData();
        signInSuccess = loginSuccessLiveData;
    }
}
