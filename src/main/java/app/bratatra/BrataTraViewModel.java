/*
 * Starts the complaint screen's network requests and chooses which LiveData each reply lands in.
 * Each method first points a shared response handler's output fields at this model's holders, then
 * enqueues the call with an ApiCallback whose number marks the request, so those fields must be
 * set before the enqueue. The lookup loads use complaintRepository and the submissions use
 * syncRepository. Every request sends its failures to errorMessage.
 */
package app.bratatra;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import request.RequestParams;
import app.network.AuthResponseHandler;
import app.network.ResponseHandler;
import app.network.callbacks.ApiCallback;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;

import app.base.DialogViewModel;

public final class BrataTraViewModel extends DialogViewModel {

    /**
     * Shared by both lookup loads, so each load reassigns the handler's targets before it enqueues
     * its call.
     */
    public final ResponseHandler complaintRepository;
    /**
     * Built with 0 as its first argument, and used by both submit methods, which route their
     * replies into complaintResult.
     */
    public final AuthResponseHandler syncRepository;

    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();

    public final MutableLiveData complaintResult = new MutableLiveData();
    public final MutableLiveData animalSync = new MutableLiveData();
    public final MutableLiveData showLoading = new MutableLiveData();
    /** Provinces (with their districts and categories) for the complaint form, from kiosk/sync_online_complaint. */
    public final MutableLiveData complaintSync = new MutableLiveData();

    public BrataTraViewModel(Application application) {
        super(application);
        complaintRepository = new ResponseHandler(application);
        syncRepository = new AuthResponseHandler(0, application);
    }

    /** Loads the general complaint form's lookup lists (kiosk/sync_online_complaint). */
    public final void getBrataTraMetadata(HashMap params) {
        // Set on every call because the handler is shared, so the reply marked 10022 has this
        // holder as its target.
        complaintRepository.brataTraLiveData = complaintSync;
        complaintRepository.errorLiveData = errorMessage;
        ((ApiService) complaintRepository.apiService).getBrataTra(RequestParams.getAuthToken(), params)
                .enqueue(new ApiCallback(complaintRepository, 10022));
    }

    /** Loads the animal complaint's districts and animal categories (sync_animal_rescue). */
    public final void getAnimalSync(HashMap params) {
        // The params argument is not sent, and this request carries only the auth token.
        complaintRepository.animalLiveData = animalSync;
        complaintRepository.errorLiveData = errorMessage;
        ((ApiService) complaintRepository.apiService).apiGetAnimalComplaintSync(RequestParams.getAuthToken())
                .enqueue(new ApiCallback(complaintRepository, 10084));
    }

    /** Submits a complaint (kiosk/online_complaint); the BrataTraResponse arrives in complaintResult. */
    public final void submitComplaint(HashMap formData) {
        // Both kinds of submission write into the same complaintResult holder, so the observer
        // tells them apart by the activity's complaint category rather than by the reply.
        syncRepository.brataTraLiveData = complaintResult;
        syncRepository.errorLiveData = errorMessage;
        ((ApiService) syncRepository.apiService).submitBrataTra(RequestParams.getAuthToken(), formData, RequestParams.requestKey)
                .enqueue(new ApiCallback(syncRepository, 10021));
    }

    /** Submits an animal rescue complaint (animal_rescue); the reply goes the same way as submitComplaint's. */
    public final void submitAnimalComplaint(HashMap formData) {
        // Only the endpoint differs from submitComplaint; the holders and callback number 10021
        // are the same.
        syncRepository.brataTraLiveData = complaintResult;
        syncRepository.errorLiveData = errorMessage;
        ((ApiService) syncRepository.apiService).submitAnimalRescueBrataTra(RequestParams.getAuthToken(), formData, RequestParams.requestKey)
                .enqueue(new ApiCallback(syncRepository, 10021));
    }
}
