/*
 * View model holding an `AuthResponseHandler` and two `MutableLiveData` streams. `responseHandler`
 * and `responseLiveData` are aliases for `repository` and `messageLiveData`, so each pair names
 * the same object.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.network.AuthResponseHandler;

import app.base.DialogViewModel;

public final class MainViewModel extends DialogViewModel {
    public final AuthResponseHandler repository;
    public final MutableLiveData statusLiveData;
    public final MutableLiveData messageLiveData;
    /** Names the submit binding uses: the handler and the submission response (observed as
     * messageLiveData). */
    public final AuthResponseHandler responseHandler;
    public final MutableLiveData responseLiveData;

    public MainViewModel(Application application) {
        super(application);
        repository = new AuthResponseHandler(0, application);
        statusLiveData = new MutableLiveData();
        messageLiveData = new MutableLiveData();
        // Both aliases are assigned after their targets are created, so neither is ever null.
        responseHandler = repository;
        responseLiveData = messageLiveData;
    }

}
