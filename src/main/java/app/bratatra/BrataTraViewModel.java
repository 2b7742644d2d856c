package app.bratatra;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.network.AuthResponseHandler;
import app.network.ResponseHandler;

import app.base.DialogViewModel;

/**
 * Holds the streams the complaint screen observes. Both repositories are built once per view model
 * from the Application rather than from an activity.
 */
public final class BrataTraViewModel extends DialogViewModel {

    public final ResponseHandler complaintRepository;
    public final AuthResponseHandler syncRepository;

    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();

    public final MutableLiveData complaintResult = new MutableLiveData();
    public final MutableLiveData animalSync = new MutableLiveData();
    public final MutableLiveData showLoading = new MutableLiveData();

    public BrataTraViewModel(Application application) {
        super(application);
        complaintRepository = new ResponseHandler(application);
        syncRepository = new AuthResponseHandler(0, application);
    }
}
