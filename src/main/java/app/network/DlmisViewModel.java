/*
 * Sends DLMIS sync, insert, learner listing, challan regeneration and challan PDF requests, and
 * routes their responses into LiveData holders by request code (10093 to 10101). Each request
 * method first stores the caller's LiveData in the shared fields, then enqueues an ApiCallback
 * tagged with its code. The holders therefore belong to whichever call ran last. onSuccess saves
 * the sync response as JSON under "dlmis_sync" before publishing it. Failures of the listing,
 * challan, PDF and status codes go to their usual holders as the raw response. Every other failure
 * sends only its message to learnerData, which the request methods point at the caller's error
 * LiveData.
 */
package app.network;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import app.dialog2.BaseViewModel;
import app.dialog2.StringUtils;
import request.RequestParams;

import callback.ServerResponseCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisInsert.DlmisInsertResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.DlmisSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.learnerLicenseVerify.LearnerVerifyResponse;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

import app.network.callbacks.ApiCallback;

public final class DlmisViewModel extends BaseViewModel implements ServerResponseCallback {
    /**
     * learnerData acts as the error holder: syncDlmis, submitInsert and fetchLearnerListing assign
     * the caller's errorData to it. learnerVerifyData (10094), challanData (10099) and
     * learnerStatusData (10101) must be set by the caller before those codes arrive.
     */
    public MutableLiveData learnerListData, dlmisSyncData, learnerData, dlmisInsertData,
            learnerStatusData, challanStatusData, pdfData, learnerVerifyData, challanData;
    /**
     * Used only to serialize the sync response for local storage.
     */
    public final Gson gson = new Gson();

    public DlmisViewModel(Context context) {
        super(context);
    }

    @Override
    public void onFailure(ServerResponse response) {
        // For 10096 to 10101, except 10099, a failed response reaches the same holder as a
        // successful one. Observers must check its status themselves. 10097 and 10100 share
        // challanStatusData.
        if (response.getRequestCode() == 10096) {
            learnerListData.setValue((response));
        } else if (response.getRequestCode() == 10097) {
            challanStatusData.setValue(response);

        } else if (response.getRequestCode() == 10098) {
            pdfData.setValue(response);

        } else if (response.getRequestCode() == 10100) {
            challanStatusData.setValue(response);

        } else if (response.getRequestCode() == 10101) {
            learnerStatusData.setValue(response);
        } else {
            // Failures of sync (10093), verify (10094), insert (10095) and 10099 end up here as a
            // message string.
            learnerData.setValue((response.getMessage()));
        }

    }

    @Override
    public void onSuccess(ServerResponse response) {
        if (response.getRequestCode() == 10093) {
            // A mismatched type returns without updating any holder, including the error holder.
            if (!(response instanceof DlmisSyncResponse)) {
                return;
            }
            // The response is stored through AppUtils.saveString before observers are notified.
            // Anything reading "dlmis_sync" from then on sees the same data the observers receive.
            String s = gson.toJson(response);
            AppUtils.saveString(BaseApplication.instance, s, "dlmis_sync");
            dlmisSyncData.setValue(response);
        } else if (response.getRequestCode() == 10094) {
            if (!(response instanceof LearnerVerifyResponse)) {
                return;
            }
            learnerVerifyData.setValue((LearnerVerifyResponse) response);
        } else if (response.getRequestCode() == 10095) {
            if (!(response instanceof DlmisInsertResponse)) {
                return;
            }
            dlmisInsertData.setValue((DlmisInsertResponse) response);
        } else if (response.getRequestCode() == 10096) {
            // Codes 10096 to 10101 publish the raw ServerResponse with no type or status check.
            learnerListData.setValue((response));

        } else if (response.getRequestCode() == 10097) {
            challanStatusData.setValue((response));

        } else if (response.getRequestCode() == 10098) {
            pdfData.setValue((response));

        } else if (response.getRequestCode() == 10099) {
            challanData.setValue(response);

        } else if (response.getRequestCode() == 10100) {
            challanStatusData.setValue(response);

        } else if (response.getRequestCode() == 10101) {
            learnerStatusData.setValue(response);
        }
    }


    /**
     * The parameter map is built by hand (app_type, user_id, access_token, request_from,
     * public_key) rather than from RequestParams.getBaseParams. It is sent with getHeaders(true).
     * Request code 10093.
     */
    public void syncDlmis(MutableLiveData errorData, MutableLiveData dlmisData, String dlmis) {
        this.learnerData = errorData;
        this.dlmisSyncData = dlmisData;
        HashMap<String, Object> map = new HashMap<>();
        map.put("app_type", dlmis);
        map.put("user_id", AppUtils.getUserId());
        map.put("access_token", AppUtils.getAccessToken());
        map.put("request_from", "acme");
        map.put("public_key", "YOUR_PUBLIC_KEY");
        ((ApiService) apiService).getDlmisSync(RequestParams.getHeaders(true), map).enqueue(new ApiCallback(this, 10093));
    }

    /**
     * The map is split into file parts and text fields. The keys photo, cnic_front, cnic_back and
     * medical_certificate hold file paths; each becomes a multipart part named by its key, with
     * its file name from StringUtils.getFileName. Every other value goes through toString into a
     * text RequestBody. Example: {"photo": path, "name": "A"} yields one part and one map2 entry.
     * Values must be non-null, since toString is called on each.
     */
    public void submitInsert(MutableLiveData errorData, MutableLiveData insertData,Map<String, Object> map) {
        this.dlmisInsertData = insertData;
        HashMap<String, RequestBody> map2 = new HashMap<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        this.learnerData = errorData;
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();

        for (Map.Entry<String, Object> stringObjectEntry : map.entrySet()) {
            if (stringObjectEntry.getKey().equals("photo")
                    || stringObjectEntry.getKey().equals("cnic_front")
                    || stringObjectEntry.getKey().equals("cnic_back")
                    || stringObjectEntry.getKey().equals("medical_certificate")) {
                // The File is built from the path string as given. OkHttp reads its bytes only
                // when the request body is written, not here.
                parts.add(MultipartBody.Part.createFormData(stringObjectEntry.getKey(), StringUtils.getFileName(stringObjectEntry.getValue().toString()), RequestBody.create(MediaType.parse("multipart/form-data"), new File(stringObjectEntry.getValue().toString()))));
            } else {
                map2.put(stringObjectEntry.getKey(), RequestParams.toRequestBody(stringObjectEntry.getValue().toString()));
            }
        }

        ((ApiService) apiService).dlimsInsert(RequestParams.getHeaders(true), map2, parts).enqueue(new ApiCallback(this, 10095));

    }

    /**
     * Page number, page size, application type and duplicate flag come from the caller; "reissue"
     * is always "1". Sent with getDefaultHeaders() rather than getHeaders(true).
     */
    public void fetchLearnerListing(int page, int size, MutableLiveData errorData, MutableLiveData learnerListing, int applicationType, int isDuplicate) {
        this.learnerListData = learnerListing;
        this.learnerData = errorData;
        HashMap<String, Object> params = RequestParams.getBaseParams(true);
        params.put("page_number", page);
        params.put("page_size", size);
        params.put("reissue", "1");
        params.put("application_type", applicationType);
        params.put("is_duplicate", isDuplicate);
        ((ApiService) apiService).getLearnerListing(RequestParams.getDefaultHeaders(), params).enqueue(new ApiCallback(this, 10096));
    }

    /**
     * Code 10097 feeds challanStatusData in both onSuccess and onFailure. The LiveData passed as
     * errorData is therefore the only result holder for success and failure alike.
     */
    public void regenerateChallan(String transactionKey, MutableLiveData errorData) {
        this.challanStatusData = errorData;
        HashMap<String, Object> params = RequestParams.getBaseParams(true);
        params.put("transaction_key", transactionKey);
        ((ApiService) apiService).regenerateChallan(RequestParams.getDefaultHeaders(), params).enqueue(new ApiCallback(this, 10097));
    }

    /**
     * Same pattern as regenerateChallan: code 10098 feeds pdfData for both outcomes.
     */
    public void generateChallanPdf(String transactionKey, MutableLiveData errorData) {
        this.pdfData = errorData;
        HashMap<String, Object> params = RequestParams.getBaseParams(true);
        params.put("transaction_key", transactionKey);
        ((ApiService) apiService).generatePDF(RequestParams.getDefaultHeaders(), params).enqueue(new ApiCallback(this, 10098));
    }



    // syncDlmis under the names other screens use: (error, data, app type).
    public void fetchSyncData(MutableLiveData errorData, MutableLiveData dlmisData, String dlmis) {
        syncDlmis(errorData, dlmisData, dlmis);
    }

    public void getApplicationList(MutableLiveData errorData, MutableLiveData dlmisData, String dlmis) {
        syncDlmis(errorData, dlmisData, dlmis);
    }

    /**
     * Identical to regenerateChallan, including request code 10097.
     */
    public void regenerateChallan2(String transactionKey, MutableLiveData errorData) {
        regenerateChallan(transactionKey, errorData);
    }

    // The renewal screens load their form data (dlmis sync for the licence type) under these names.
    public void verifyLicense(MutableLiveData errorData, MutableLiveData dlmisData, String dlmis) {
        syncDlmis(errorData, dlmisData, dlmis);
    }

    public void loadInputFields(MutableLiveData errorData, MutableLiveData dlmisData, String dlmis) {
        syncDlmis(errorData, dlmisData, dlmis);
    }
}
