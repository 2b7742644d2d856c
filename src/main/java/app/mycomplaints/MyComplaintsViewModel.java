/*
 * State for the complaint list screen: LiveData for messages and responses, and a ResponseHandler
 * built from the constructor's application.
 */
package app.mycomplaints;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.ResponseHandler;

public final class MyComplaintsViewModel extends DialogViewModel {
    public final MutableLiveData messageData = new MutableLiveData();
    public final MutableLiveData responseData = new MutableLiveData();
    public final ResponseHandler repository;
    /** The network handler and the UiEvent stream under the names the screen uses. */
    public final ResponseHandler responseHandler;
    /**
     * events is read in a field initializer, which runs after the DialogViewModel constructor, so
     * eventData holds the object the superclass set by then.
     */
    public final MutableLiveData eventData = events;

    public MyComplaintsViewModel(Application application) {
        super(application);
        this.repository = new ResponseHandler(application);
        this.responseHandler = repository;
    }
}
