/*
 * Holds the LiveData streams and two network handlers shared by the missing person screens, and
 * starts the requests that feed them. Each request method first checks connectivity and, if
 * offline, posts INTERNET_CONNECTION_ERROR on events instead. Otherwise it points the handler's
 * output fields at this view model's streams and then enqueues the call tagged with a numeric
 * code. Because a handler's target fields are reassigned on every call, binding must happen before
 * enqueueing, and the last caller decides where a shared field such as errorMessage or
 * errorLiveData delivers.
 */
package app.missingperson.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import app.base.DialogViewModel;
import app.network.callbacks.ApiCallback;
import app.database.TaskDispatcher;
import app.network.MissingChildSyncHandler;
import app.network.ResponseHandler;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.UiEvent;
import request.RequestParams;

/**
 * ViewModel for the Missing Person Activities
 */
public final class MissingPersonViewModel extends DialogViewModel {

    public final MutableLiveData errorMessage;
    public final MutableLiveData syncResult;
    public final MutableLiveData syncMeraPyaraData;
    public final MutableLiveData loadingState;
    public final MutableLiveData searchResult;
    public final MutableLiveData detailResult;
    public final MutableLiveData childTypeResult;
    public final MutableLiveData regionsData;
    public final MutableLiveData divisionsData;
    public final MutableLiveData districtsData;
    public final MutableLiveData circlesData;
    public final MutableLiveData clothesData;
    public final MutableLiveData policeStationsData;
    public final MutableLiveData footwearData;
    public final MutableLiveData uploadImageData;
    public final MutableLiveData childPhotoData;
    /** The missing person form's other lookup lists (CommonMissingChildSyncResponse each). */
    public final MutableLiveData provincesData = new MutableLiveData();
    public final MutableLiveData disabilityData = new MutableLiveData();
    public final MutableLiveData glassesData = new MutableLiveData();
    public final MutableLiveData ornamentsData = new MutableLiveData();
    public final MutableLiveData listResult;
    public final MutableLiveData submitResult;
    public final ResponseHandler uploadRepository;
    public final MissingChildSyncHandler missingChildRepository;
    /**
     * The names the screens and TaskDispatcher use for the streams and handlers above: the
     * repositories, the error stream, the submission result (insert_child for the Mera Pyara form,
     * child_infomation for the missing person form) and the UiEvent stream.
     */
    public final MissingChildSyncHandler childSyncHandler;
    public final ResponseHandler responseHandler;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData meraPyaraLiveData;
    public final MutableLiveData missingPersonLiveData;
    public final MutableLiveData uiEventData;

    public MissingPersonViewModel(Application application) {
        super(application);
        this.errorMessage = new MutableLiveData();
        this.syncResult = new MutableLiveData();
        this.syncMeraPyaraData = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        this.searchResult = new MutableLiveData();
        this.detailResult = new MutableLiveData();
        this.childTypeResult = new MutableLiveData();
        this.regionsData = new MutableLiveData();
        this.divisionsData = new MutableLiveData();
        this.districtsData = new MutableLiveData();
        this.circlesData = new MutableLiveData();
        this.clothesData = new MutableLiveData();
        this.policeStationsData = new MutableLiveData();
        this.footwearData = new MutableLiveData();
        this.uploadImageData = new MutableLiveData();
        this.childPhotoData = new MutableLiveData();
        this.listResult = new MutableLiveData();
        this.submitResult = new MutableLiveData();

        // Each handler is created once per view model; the alias fields below point to the same
        // objects, so writing through either name changes the same handler or stream.
        uploadRepository = new ResponseHandler(application);
        missingChildRepository = new MissingChildSyncHandler(application);
        childSyncHandler = missingChildRepository;
        responseHandler = uploadRepository;
        errorLiveData = errorMessage;
        // Both submission names share submitResult, so an observer of one sees results posted
        // through the other.
        meraPyaraLiveData = submitResult;
        missingPersonLiveData = submitResult;
        uiEventData = events;
    }


    /**
     * Binds syncMeraPyaraData and the error stream on the sync handler, then enqueues the sync
     * call tagged 10079.
     */
    public final void syncMeraPyara2() {
        if (RequestParams.isNetworkAvailable(getApplication())) {
            missingChildRepository.syncMeraPyaraLiveData = syncMeraPyaraData;
            missingChildRepository.errorMessage = errorMessage;
            ((ApiService) missingChildRepository.api).syncMeraPyara(RequestParams.getHeaders()).enqueue(new ApiCallback(missingChildRepository, 10079));
        } else {
            events.setValue(UiEvent.INTERNET_CONNECTION_ERROR);
        }

    }

    /**
     * To fetch the list of police stations
     */
    public final void fetchPoliceStations(String tehsilId) {
        if (RequestParams.isNetworkAvailable(getApplication())) {
            // Only the police stations target and the error stream are rebound; tehsilId is passed
            // to the call unchanged.
            missingChildRepository.missingChildData10061 = policeStationsData;
            missingChildRepository.errorMessage = errorMessage;
            ((ApiService) missingChildRepository.api).callMissingChildPSlist(RequestParams.getHeaders(), tehsilId).enqueue(new ApiCallback(missingChildRepository, 10061));
        } else {
            events.setValue(UiEvent.INTERNET_CONNECTION_ERROR);
        }
    }


    /**
     * To fetch the list of regions
     */
    public final void fetchRegions(String provinceId) {
        if (RequestParams.isNetworkAvailable(getApplication())) {
            // Only the regions target and the error stream are rebound; provinceId is passed to
            // the call unchanged.
            missingChildRepository.missingChildData10057 = regionsData;
            missingChildRepository.errorMessage = errorMessage;
            ((ApiService) missingChildRepository.api).callMissingChildRegionsList(RequestParams.getHeaders(), provinceId).enqueue(new ApiCallback(missingChildRepository, 10057));
        } else {
            events.setValue(UiEvent.INTERNET_CONNECTION_ERROR);
        }
    }

    /**
     * Upload image to the server
     * @param hashMap: image object
     */
    public final void uploadImage(HashMap hashMap) {
        if (RequestParams.isNetworkAvailable(getApplication())) {
            // Uses the upload handler and headers from getHeaders(false), and dispatches through
            // TaskDispatcher instead of enqueueing directly; success goes to uploadImageData and
            // failures to errorMessage.
            uploadRepository.uploadImageMissingChildLiveData = uploadImageData;
            uploadRepository.errorLiveData = errorMessage;
            TaskDispatcher.enqueue(uploadRepository, 10069, ((ApiService) uploadRepository.api).uploadImageMissingPerson(RequestParams.getHeaders(false), hashMap));
        } else {
            events.setValue(UiEvent.INTERNET_CONNECTION_ERROR);
        }
    }

    /**
     * Loads the missing person form's fixed lists: provinces, clothes, glasses, footwear,
     * disability and wearing ornaments. Regions and the places below them load as a parent is
     * picked.
     */
    public final void loadLookups() {
        // Returns early without binding any target when offline.
        if (!RequestParams.isNetworkAvailable(getApplication())) {
            events.setValue(UiEvent.INTERNET_CONNECTION_ERROR);
            return;
        }
        // All six targets and the error stream are bound before any call starts, because the six
        // calls are enqueued together and their responses come back in no fixed order.
        MissingChildSyncHandler handler = missingChildRepository;
        handler.errorMessage = errorMessage;
        handler.missingChildData10056 = provincesData;
        handler.missingChildData10062 = clothesData;
        handler.missingChildData10063 = glassesData;
        handler.missingChildData10064 = footwearData;
        handler.missingChildData10065 = disabilityData;
        handler.missingChildData10066 = ornamentsData;
        // These calls go through handler.apiService, and each carries its own code, 10056 or 10062
        // to 10066, matching the data field bound above.
        ApiService api = (ApiService) handler.apiService;
        api.callMissingChildProvincesList(RequestParams.getHeaders()).enqueue(new ApiCallback(handler, 10056));
        api.callMissingChildClotheslist(RequestParams.getHeaders()).enqueue(new ApiCallback(handler, 10062));
        api.callMissingChildGlasseslist(RequestParams.getHeaders()).enqueue(new ApiCallback(handler, 10063));
        api.callMissingChildFootwearlist(RequestParams.getHeaders()).enqueue(new ApiCallback(handler, 10064));
        api.callMissingChildDisabilitylist(RequestParams.getHeaders()).enqueue(new ApiCallback(handler, 10065));
        api.callMissingChildWearingOrnamentlist(RequestParams.getHeaders()).enqueue(new ApiCallback(handler, 10066));
    }
}
