/*
 * Receives server responses through ServerResponseCallback and forwards each one, or only its
 * message, to one of several public MutableLiveData fields chosen by the response's request code.
 * The kind passed to the constructor picks the routing table that both callbacks use. Kind 0 sends
 * every failure message to errorLiveData and handles one set of success codes. Any other kind uses
 * a second set, in which non-successful responses for many codes send their message to target. The
 * static saveUserInfo is separate from the routing: it stores a user's fields as preferences and
 * in the local database.
 */
package app.network;

import android.content.Context;

import app.dialog2.BaseViewModel;

import callback.ServerResponseCallback;

import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.ppcma.data.database.DbManager;
import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.changePassword.ChangePasswordForForgetResponse;
import pk.valletia.gov.ppcma.data.network.api.response.changePassword.VerifyCodeResponse;
import pk.valletia.gov.ppcma.data.network.api.response.employeeSubmission.EmpRegSubmissionResponse;
import pk.valletia.gov.ppcma.data.network.api.response.employeeVerficationSubmission.SydaNorResponse;
import pk.valletia.gov.ppcma.data.network.api.response.feedback.FeedbackListResponse;
import pk.valletia.gov.ppcma.data.network.api.response.brataTra.BrataTraResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dalvoTia.DalvoTiaResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dalvoTia.downloadCertificate.PkmDownloadCertificateResponse;
import pk.valletia.gov.ppcma.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

public final class AuthResponseHandler extends BaseViewModel implements ServerResponseCallback {
    public MutableLiveData signInLiveData;
    public MutableLiveData empRegistrationLiveData;
    public MutableLiveData empRegistrationUpdateLiveData;
    public MutableLiveData brataTraLiveData;
    public MutableLiveData verifyCodeLiveData;
    public MutableLiveData certificateDownloadLiveData;
    public MutableLiveData errorLiveData;
    public MutableLiveData feedbackLiveData;
    public MutableLiveData sydaNorLiveData;
    public MutableLiveData employeeStatusLiveData;
    /**
     * Set once by the constructor and read by both callbacks: 0 takes their first branch, and any
     * other value takes their default branch.
     */
    public final int kind;
    // Holds the context for every kind except 1, where it is the message LiveData.
    public Object target;
    /**
     * For requestCode 1 the switch falls into an empty case, so target stays null until a caller
     * assigns the public field; every other code stores the context in it.
     */
    public AuthResponseHandler(int requestCode, Context context){
        super(context);
        kind = requestCode;
        switch (requestCode) {
            case 1:
                break;
            default:
                target = context;
        }
    }

    @Override
    public final void onFailure(ServerResponse responseObject) {
        // With kind 0 the request code is ignored and only the message string is posted, so every
        // failure looks alike to observers of errorLiveData.
        switch (kind) {
            case 0:
                errorLiveData.setValue(responseObject.getMessage());
                break;
            default:
                // Each code is tested by its own if rather than else-if, but the codes differ, so
                // at most one branch runs; a failure with any unlisted code, such as 10009, posts
                // nothing. Codes 10001 and 10002 post the whole response object, not its message.
                if (responseObject.getRequestCode() == 10001) {
                    sydaNorLiveData.setValue(responseObject);
                }
                if (responseObject.getRequestCode() == 10002) {
                    feedbackLiveData.setValue(responseObject);
                }
                if (responseObject.getRequestCode() == 10003) {
                    // For 10003 a true status posts the whole response to errorLiveData, while a
                    // false status posts only the message string to target, so these two observers
                    // receive different value types.
                    if (responseObject.getStatus()) {
                        errorLiveData.setValue(responseObject);
                    } else {
                        ((MutableLiveData) target).setValue(responseObject.getMessage());
                    }
                }
                // Codes 10000, 10020, 10044, 10043, 10046 and 10045 all post just the failure
                // message to target, which is read as a MutableLiveData here.
                if (responseObject.getRequestCode() == 10000) {
                    ((MutableLiveData) target).setValue(responseObject.getMessage());
                }
                if (responseObject.getRequestCode() == 10020) {
                    ((MutableLiveData) target).setValue(responseObject.getMessage());
                }
                if (responseObject.getRequestCode() == 10044) {
                    ((MutableLiveData) target).setValue(responseObject.getMessage());
                }
                if (responseObject.getRequestCode() == 10043) {
                    ((MutableLiveData) target).setValue(responseObject.getMessage());
                }
                if (responseObject.getRequestCode() == 10046) {
                    ((MutableLiveData) target).setValue(responseObject.getMessage());
                }
                if (responseObject.getRequestCode() == 10045) {
                    ((MutableLiveData) target).setValue(responseObject.getMessage());
                }
                break;
        }

    }

    @Override
    public final void onSuccess(ServerResponse responseObject) {
        // Kind 0 routes by request code only, and unlike the default branch it never writes to
        // target.
        switch (kind) {
            case 0:
                // The first five codes check neither status nor class: the response is posted
                // whatever its status, and a response of another class makes the cast throw
                // ClassCastException. Code 10017 feeds signInLiveData yet is cast to
                // SydaNorResponse.
                if (responseObject.getRequestCode() == 10009) {
                    sydaNorLiveData.setValue((SydaNorResponse) responseObject);
                }
                if (responseObject.getRequestCode() == 10012) {
                    empRegistrationLiveData.setValue((EmpRegSubmissionResponse)responseObject);
                }
                if (responseObject.getRequestCode() == 10018) {
                    empRegistrationUpdateLiveData.setValue((EmpRegSubmissionResponse)responseObject);
                }
                if (responseObject.getRequestCode() == 10017) {
                    signInLiveData.setValue((SydaNorResponse) responseObject);
                }
                if (responseObject.getRequestCode() == 10021) {
                    brataTraLiveData.setValue((BrataTraResponse) responseObject);
                }
                // 10070 and 10071 split on status: true posts the response (10071 cast to
                // FeedbackListResponse), and false posts its message to errorLiveData.
                if (responseObject.getRequestCode() == 10070) {
                    if(responseObject.getStatus()){
                        employeeStatusLiveData.setValue(responseObject);
                    }else{
                        errorLiveData.setValue(responseObject.getMessage());
                    }
                }
                if (responseObject.getRequestCode() == 10071) {
                    if(responseObject.getStatus()){
                        FeedbackListResponse feedbackListResponse = (FeedbackListResponse) responseObject;
                        feedbackLiveData.setValue(feedbackListResponse);
                    }else{
                        errorLiveData.setValue(responseObject.getMessage());
                    }
                }
                // Code 10105 is tested twice, and the response class decides the receiver:
                // DalvoTiaResponse goes here and PkmDownloadCertificateResponse goes below.
                // A true status with neither class forwards nothing.
                if (responseObject.getRequestCode() == 10105) {
                    if(responseObject.getStatus()){
                        if (responseObject instanceof DalvoTiaResponse) {
                            verifyCodeLiveData.setValue((DalvoTiaResponse) responseObject);
                        }
                    }else{
                        errorLiveData.setValue(responseObject.getMessage());
                    }
                }
                // Because both 10105 blocks run, a false status posts the same message to
                // errorLiveData twice; a failed code-10105 response triggers two setValue calls,
                // and the observer ends with that message as the value.
                if (responseObject.getRequestCode() == 10105) {
                    if(responseObject.getStatus()){
                        if (responseObject instanceof PkmDownloadCertificateResponse) {
                            certificateDownloadLiveData.setValue((PkmDownloadCertificateResponse) responseObject);
                        }
                    }else{
                        errorLiveData.setValue(responseObject.getMessage());
                    }
                }

                break;
            default:
                // Any other kind checks a second set of codes; 10001 and 10002 post the response
                // as it is, whatever its status.
                if (responseObject.getRequestCode() == 10001) {
                    sydaNorLiveData.setValue(responseObject);
                }
                if (responseObject.getRequestCode() == 10076) {
                    if(responseObject.getStatus()){
                        brataTraLiveData.setValue(responseObject);
                    }else{
                        ((MutableLiveData) target).setValue(responseObject.getMessage());
                    }
                }
                if (responseObject.getRequestCode() == 10002) {
                    feedbackLiveData.setValue(responseObject);
                }
                // A successful 10003 still goes to errorLiveData as the whole response object,
                // matching how onFailure treats 10003 with a true status.
                if (responseObject.getRequestCode() == 10003) {
                    errorLiveData.setValue(responseObject);
                }
                // 10000 and 10076 need only a true status, and a false one sends the message to
                // target.
                if (responseObject.getRequestCode() == 10000) {
                    if(responseObject.getStatus()){
                        empRegistrationLiveData.setValue(responseObject);
                    }else{
                        ((MutableLiveData) target).setValue(responseObject.getMessage());
                    }
                }
                if (responseObject.getRequestCode() == 10044) {
                    // For 10044, 10020, 10043 and 10046 the response must be of the expected class
                    // and have a true status. If either test fails, as with a SignInResponse with
                    // status false at 10046, only its message reaches target. Code 10044 feeds
                    // empRegistrationUpdateLiveData and 10020 feeds certificateDownloadLiveData,
                    // both with ChangePasswordForForgetResponse.
                    if(responseObject instanceof ChangePasswordForForgetResponse && responseObject.getStatus()){
                        empRegistrationUpdateLiveData.setValue((ChangePasswordForForgetResponse) responseObject);
                    }else{
                        ((MutableLiveData) target).setValue(responseObject.getMessage());
                    }
                }
                if (responseObject.getRequestCode() == 10020) {
                    if(responseObject instanceof ChangePasswordForForgetResponse && responseObject.getStatus()){
                        certificateDownloadLiveData.setValue((ChangePasswordForForgetResponse) responseObject);
                    }else{
                        ((MutableLiveData) target).setValue(responseObject.getMessage());
                    }
                }
                if (responseObject.getRequestCode() == 10043) {
                    if(responseObject instanceof VerifyCodeResponse && responseObject.getStatus()){
                        verifyCodeLiveData.setValue((VerifyCodeResponse) responseObject);
                    }else{
                        ((MutableLiveData) target).setValue(responseObject.getMessage());
                    }
                }
                if (responseObject.getRequestCode() == 10046) {
                    if(responseObject instanceof SignInResponse && responseObject.getStatus()){
                        signInLiveData.setValue((SignInResponse) responseObject);
                    }else{
                        ((MutableLiveData) target).setValue(responseObject.getMessage());
                    }
                }
                // 10045 posts the response without a status test, so observers of
                // employeeStatusLiveData must read the status themselves.
                if (responseObject.getRequestCode() == 10045) {
                    employeeStatusLiveData.setValue(responseObject);
                }
                break;
        }

    }
    /**
     * Writes five user fields to preferences under fixed keys, turning each non-string getter
     * result into text with String.valueOf, then replaces the user-info table contents; a null
     * body does nothing.
     */
    public static void saveUserInfo(UserInfo body) {
        if (body != null) {
            String value = body.getAppName();
            AppUtils.savePreference(BaseApplication.instance, value, "user_name");
            value = String.valueOf(body.getUserId());
            AppUtils.savePreference(BaseApplication.instance, value, "user_id");
            value = String.valueOf(body.getEmail());
            AppUtils.savePreference(BaseApplication.instance, value, "user_email");
            value = String.valueOf(body.getCnic());
            AppUtils.savePreference(BaseApplication.instance, value, "user_Cnic");
            value = String.valueOf(body.getPhone());
            AppUtils.savePreference(BaseApplication.instance, value, "user_phone_number");

            // deleteAll runs before insert, so what it removes cannot include the body just
            // inserted.
            DbManager.getInstance(BaseApplication.instance).getUserInfoDao().deleteAll();
            DbManager.getInstance(BaseApplication.instance).getUserInfoDao().insert(body);
        }
    }
}
