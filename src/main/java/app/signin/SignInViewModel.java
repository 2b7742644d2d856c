package app.signin;

import android.app.Application;

import androidx.lifecycle.z_2;

import app.network.AuthResponseHandler;

import app.base.DialogViewModel;

public final class SignInViewModel extends DialogViewModel {
    public final AuthResponseHandler signInRepository;
    public final z_2 signInResult;
    public final z_2 signInError;

    public SignInViewModel(Application application) {
        super(application);
        new z_2();
        signInResult = new z_2();
        signInError = new z_2();
        // Every field is set once here; the repository receives the Application rather than an
        // activity.
        signInRepository = new AuthResponseHandler(1, application);
    }
}
