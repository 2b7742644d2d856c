/*
 * Holds the state the offenders screen observes: a message stream, a list stream, and a response
 * handler.
 */
package offenders;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.network.ResponseHandler;

import app.base.DialogViewModel;

public final class OffendersViewModel extends DialogViewModel {

    public final MutableLiveData messageLiveData = new MutableLiveData();

    public final MutableLiveData listLiveData = new MutableLiveData();

    /**
     * Field initializers run after super(application) returns, so getContext() is already usable
     * here.
     */
    public final ResponseHandler repository = new ResponseHandler(getContext());

    public OffendersViewModel(Application application) {
        super(application);
    }
}
