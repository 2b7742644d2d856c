package app.women.safety;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.ResponseHandler;

/**
 * Holds the request handler and two result streams; the submit click binds both streams into
 * apiRepository before each request.
 */
public final class SafetyReviewViewModel extends DialogViewModel {
    public final ResponseHandler apiRepository;
    public final MutableLiveData failureData;
    public final MutableLiveData successData;

    public SafetyReviewViewModel(Application application) {
        super(application);
        this.apiRepository = new ResponseHandler(getApplication());
        this.failureData = new MutableLiveData();
        this.successData = new MutableLiveData();
    }
}
