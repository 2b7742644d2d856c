/*
 * Holds the change-password screen's state. It keeps three independent LiveData streams for
 * navigation, sign-in replies and messages. One AuthResponseHandler, built with mode 1, is exposed
 * as both repository1 and repository. One state stream is exposed as both passwordChangedLiveData
 * and loadingLiveData. Because these are aliases, a value posted under either name reaches
 * observers of both.
 */
package app.password;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.AuthResponseHandler;

public final class ChangePasswordViewModel extends DialogViewModel {
    public final MutableLiveData navigationLiveData;
    public final MutableLiveData signInLiveData;
    public final MutableLiveData messageLiveData;

    public final AuthResponseHandler repository1;
    public final AuthResponseHandler repository;
    /** The state SyncAndLoginTask posts once the new password is saved (0: done); the screen
     * observes it as loadingLiveData. */
    public final MutableLiveData passwordChangedLiveData;
    public final MutableLiveData loadingLiveData;

    public ChangePasswordViewModel(Application application) {
        super(application);
        this.navigationLiveData = new MutableLiveData<>();
        this.signInLiveData = new MutableLiveData<>();
        this.messageLiveData = new MutableLiveData<>();
        this.repository1 = new AuthResponseHandler(1, application);
        this.repository = this.repository1;
        this.passwordChangedLiveData = new MutableLiveData<>();
        // This alias lets the state posted after saving reach the screen through the loading
        // stream.
        this.loadingLiveData = this.passwordChangedLiveData;
    }

}
