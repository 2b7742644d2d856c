/*
 * Holds the state of the add safety review screen: one ResponseHandler plus success and failure
 * LiveData that the submit reply is routed into.
 */
package app.women.safety;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.ResponseHandler;
import app.network.callbacks.ApiCallback;

import java.util.HashMap;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;

import request.RequestParams;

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

    /**
     * Sends a review (submit_woman_location_marker, code 10103): the reply goes to successData,
     * a failure message to failureData.
     */
    public final void submitForm(HashMap formData) {
        ResponseHandler apiRepository = this.apiRepository;
        // These targets are fields on the handler itself. They must be set before the call is
        // enqueued, and a later caller that resets them redirects any reply still pending.
        apiRepository.genericLiveDataY = this.successData;
        apiRepository.errorLiveData = this.failureData;
        ((ApiService) apiRepository.apiService).submitWomenMarker(RequestParams.getHeaders(true), formData)
                .enqueue(new ApiCallback(apiRepository, 10103));
    }
}
