/*
 * Receives server responses and forwards successful ones to one MutableLiveData per request code,
 * posting the message of anything else to errorMessage. Codes 10056 through 10066 are each routed
 * to the field named with that code, and each requires a CommonMissingChildSyncResponse with a
 * true status. Code 10079 requires a SyncMeraPyaraResponse, and 10080 needs only a true status.
 * Failures delivered through onFailure always post just their message to errorMessage, whatever
 * the code.
 */
package app.network;

import android.content.Context;

import app.dialog2.BaseViewModel;

import callback.ServerResponseCallback;

import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.CommonMissingChildSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.SyncMeraPyaraResponse;

public final class MissingChildSyncHandler extends BaseViewModel implements ServerResponseCallback {
    public MutableLiveData syncMeraPyaraLiveData;
    public MutableLiveData syncMeraPyaraStatusLiveData;
    /**
     * Each field named with a number receives responses with exactly that request code. They are
     * declared out of numeric order, with 10058 before 10057, which does not affect routing.
     */
    public MutableLiveData missingChildData10056;
    public MutableLiveData missingChildData10058;
    public MutableLiveData missingChildData10057;
    public MutableLiveData missingChildData10059;
    public MutableLiveData missingChildData10060;
    public MutableLiveData missingChildData10061;
    public MutableLiveData missingChildData10062;
    public MutableLiveData missingChildData10063;
    public MutableLiveData missingChildData10064;
    public MutableLiveData missingChildData10065;
    public MutableLiveData missingChildData10066;
    /**
     * Shared error sink: both callbacks post the response's message string here, never the
     * response object.
     */
    public MutableLiveData errorMessage;
    public MissingChildSyncHandler(Context context){
        super(context);
    }
    @Override
    public final void onFailure(ServerResponse responseObject) {
        // The request code is not consulted, so failures of all codes look the same to observers.
        errorMessage.setValue(responseObject.getMessage());
    }

    @Override
    public final void onSuccess(ServerResponse responseObject) {
        // Each code has its own if; because the codes differ, at most one branch runs per
        // response, and a success with an unlisted code, such as 10067, posts nothing.
        if (responseObject.getRequestCode() == 10056) {
            // The instanceof test comes before the cast, so a response of another class takes the
            // error path instead of throwing. For example, a code-10056 response with status false
            // posts its message to errorMessage and leaves missingChildData10056 unchanged.
            if(responseObject instanceof CommonMissingChildSyncResponse && responseObject.getStatus()){

                CommonMissingChildSyncResponse response = (CommonMissingChildSyncResponse) responseObject;

                missingChildData10056.setValue(response);
            }else {
                errorMessage.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10057) {
            if(responseObject instanceof CommonMissingChildSyncResponse && responseObject.getStatus()){
                missingChildData10057.setValue((CommonMissingChildSyncResponse) responseObject);
            }else {
                errorMessage.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10058) {
            if(responseObject instanceof CommonMissingChildSyncResponse && responseObject.getStatus()){
                missingChildData10058.setValue((CommonMissingChildSyncResponse) responseObject);
            }else {
                errorMessage.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10059) {
            if(responseObject instanceof CommonMissingChildSyncResponse && responseObject.getStatus()){
                missingChildData10059.setValue((CommonMissingChildSyncResponse) responseObject);
            }else {
                errorMessage.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10060) {
            if(responseObject instanceof CommonMissingChildSyncResponse && responseObject.getStatus()){
                missingChildData10060.setValue((CommonMissingChildSyncResponse) responseObject);
            }else {
                errorMessage.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10061) {
            if(responseObject instanceof CommonMissingChildSyncResponse && responseObject.getStatus()){
                missingChildData10061.setValue((CommonMissingChildSyncResponse) responseObject);
            }else {
                errorMessage.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10062) {
            if(responseObject instanceof CommonMissingChildSyncResponse && responseObject.getStatus()){
                missingChildData10062.setValue((CommonMissingChildSyncResponse) responseObject);
            }else {
                errorMessage.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10063) {
            if(responseObject instanceof CommonMissingChildSyncResponse && responseObject.getStatus()){
                missingChildData10063.setValue((CommonMissingChildSyncResponse) responseObject);
            }else {
                errorMessage.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10064) {
            if(responseObject instanceof CommonMissingChildSyncResponse && responseObject.getStatus()){
                missingChildData10064.setValue((CommonMissingChildSyncResponse) responseObject);
            }else {
                errorMessage.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10065) {
            if(responseObject instanceof CommonMissingChildSyncResponse && responseObject.getStatus()){
                missingChildData10065.setValue((CommonMissingChildSyncResponse) responseObject);
            }else {
                errorMessage.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10066) {
            if(responseObject instanceof CommonMissingChildSyncResponse && responseObject.getStatus()){
                missingChildData10066.setValue((CommonMissingChildSyncResponse) responseObject);
            }else {
                errorMessage.setValue(responseObject.getMessage());
            }
        }
        // 10079 posts to syncMeraPyaraLiveData under the same class-and-status rule, with
        // SyncMeraPyaraResponse as the required class.
        if (responseObject.getRequestCode() == 10079) {
            if(responseObject instanceof SyncMeraPyaraResponse && responseObject.getStatus()){
                syncMeraPyaraLiveData.setValue((SyncMeraPyaraResponse) responseObject);
            }else {
                errorMessage.setValue(responseObject.getMessage());
            }
        }
        if (responseObject.getRequestCode() == 10080) {
            // 10080 tests status only, so a true-status response of any class is posted whole to
            // syncMeraPyaraStatusLiveData.
            if(responseObject.getStatus()){
                syncMeraPyaraStatusLiveData.setValue(responseObject);
            }else {
                errorMessage.setValue(responseObject.getMessage());
            }
        }

    }
}
