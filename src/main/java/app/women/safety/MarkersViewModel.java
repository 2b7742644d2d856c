/*
 * Holds the state of the marker map screen: a ResponseHandler for calls, a LiveData for successful
 * replies and one for failure messages. It also keeps the markers list that
 * MarkersResponseCallback fills.
 */
package app.women.safety;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.ResponseHandler;

import java.util.List;

public final class MarkersViewModel extends DialogViewModel {
    public final ResponseHandler apiRepository;
    public final MutableLiveData failureData;
    public final MutableLiveData successData;
    /**
     * Null until the first successful reply; then a list of MarkersData whose entries all have
     * both coordinates.
     */
    public List markers;
    /** Names CallbackHandler uses when it asks for the markers again. */
    public final ResponseHandler responseHandler;
    public final MutableLiveData errorData;
    public final MutableLiveData markersData;

    public MarkersViewModel(Application application) {
        super(application);
        this.failureData = new MutableLiveData();
        this.successData = new MutableLiveData();
        this.apiRepository = new ResponseHandler(application);
        // The second names point at the same objects, so posting to failureData reaches observers
        // of errorData and posting to successData reaches those of markersData.
        this.responseHandler = this.apiRepository;
        this.errorData = this.failureData;
        this.markersData = this.successData;
    }
}
