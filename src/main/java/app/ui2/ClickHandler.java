/*
 * Routes every click through one listener whose integer kind, fixed at construction, picks an
 * action. onClick casts the stored target and source objects to the types that branch needs, so a
 * kind paired with the wrong objects fails with ClassCastException. The branches finish an action
 * mode, forward a toolbar title click as a menu selection, or start an intent. Others submit a
 * CNIC login, cancel a dialog before delegating, close or dismiss screens after challan responses,
 * dismiss a popup, or submit an OTP code. Any kind outside 0 to 8 takes the OTP branch.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import java.util.HashMap;

import androidx.appcompat.view.ActionMode;
import request.RequestParams;
import app.binding.DialogOtpBinding;
import app.signup.PhoneSignUpViewModel;
import app.tasks.ApiCallback;
import app.viewmodel.mfk.LoginAndStolenCallback;
import app.viewmodel.mfk.VehicleRegistrationViewModel;
import app.network.AuthResponseHandler;
import menu.SimpleMenuItem;
import navigation.ActivityNavigator;
import helpers.RequestHelper;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisInsert.DlmisInsertResponse;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.MFKRegistrationFragment;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.applyLearner.submission.ApplyLearnerSubmissionActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.renewalLearner.submission.RenewalLearnerSubmissionActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.listing.RenewalLicenseListingActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.submission.RenewalLicenseCreateActivity;
import pk.valletia.gov.ppcma.view.activity.signup.SignUpActivity;

public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final Object source;
    /**
     * Selects the branch in onClick and never changes after construction.
     */
    public final int kind;

    /**
     * Takes source before target, the reverse of the (int, Object, Object) constructor, so callers
     * must order arguments to suit the constructor they pick.
     */
    public ClickHandler(Object o, Object o2, int i) {
        this.kind = i;
        this.source = o;
        this.target = o2;
    }

    /**
     * Kind 1 binds the toolbar: a SimpleMenuItem built from the toolbar's context and title is
     * stored as source and handed to the window callback on click.
     */
    public ClickHandler(ToolbarWrapper wrapper) {
        this.kind = 1;
        this.target = wrapper;
        this.source = new SimpleMenuItem(wrapper.toolbar.getContext(), wrapper.title);
    }

    public ClickHandler(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Object obj2 = this.source;
        switch (kind) {
            case 0:
                ActionMode actionMode = (ActionMode) obj2;
                actionMode.finish();
                return;
            case 1:
                ToolbarWrapper toolbarWrapper = (ToolbarWrapper) target;
                Window.Callback callback = toolbarWrapper.windowCallback;
                // Without a window callback, or before the menu has been prepared, the click does
                // nothing; feature id 0 is Window.FEATURE_OPTIONS_PANEL.
                if (callback != null && toolbarWrapper.menuPrepared) {
                    callback.onMenuItemSelected(0, (SimpleMenuItem) obj2);
                    return;
                }
                return;
            case 2:
                // Only ActivityNotFoundException is caught and logged, after which the click just
                // returns; other startActivity failures propagate.
                try {
                    ((Context) obj2).startActivity((Intent) target);
                    return;
                } catch (ActivityNotFoundException e) {
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                    return;
                }
            case 3:
                MFKRegistrationFragment fragment = (MFKRegistrationFragment) target;
                // Both the CNIC and password fields must be non-blank after trimming; if either is
                // blank, the error and focus go to the CNIC field and no request is sent.
                if (!fragment.utilityHelper.etCnic.getText().toString().trim().equalsIgnoreCase("") && !fragment.utilityHelper.etPassword.getText().toString().trim().equalsIgnoreCase("")) {
                    HashMap hashMap = new HashMap<>();
                    fragment.showLoader();
                    // The login value comes from the string stored as source when the handler was
                    // built, not from the CNIC field text.
                    hashMap.put("value", (String) obj2);
                    hashMap.put("password", fragment.utilityHelper.etPassword.getText().toString().trim());
                    hashMap.put("user_id", AppUtils.getUserId());
                    hashMap.put("access_token", AppUtils.getAccessToken());
                    hashMap.put("login_type", "cnic");
                    VehicleRegistrationViewModel vehicleRegistrationViewModel = fragment.registrationViewModel;
                    // An offline device gets INTERNET_CONNECTION_ERROR posted to the view model's
                    // eventData instead of a request.
                    if (RequestParams.isNetworkAvailable(vehicleRegistrationViewModel.getApplication())) {
                        // The call is enqueued asynchronously, and the response reaches
                        // LoginAndStolenCallback through ApiCallback; both are created fresh for
                        // each click.
                        LoginAndStolenCallback loginAndStolenCallback = new LoginAndStolenCallback(vehicleRegistrationViewModel, 1);
                        RequestHelper apiHolder = vehicleRegistrationViewModel.helper;
                        ((ApiService) apiHolder.apiService).mfkLogin(RequestParams.headers(true), hashMap).enqueue(new ApiCallback(1, apiHolder, loginAndStolenCallback));
                        return;
                    }
                    UiEvent dataEvent = UiEvent.INTERNET_CONNECTION_ERROR;
                    vehicleRegistrationViewModel.eventData.setValue(dataEvent);
                    return;
                }
                fragment.utilityHelper.etCnic.setError(fragment.getString(R.string.enter_valid_cnic));
                fragment.utilityHelper.etCnic.requestFocus();
                return;
            // Cancels the dialog before forwarding the same view to the wrapped listener, so the
            // listener runs with the dialog already closed.
            case 4:
                ((AlertDialog) obj2).cancel();
                ((View.OnClickListener) target).onClick(view);
                return;
            case 5:
                DlmisInsertResponse dlmisInsertResponse = (DlmisInsertResponse) obj2;
                // A response counts as successful only when the response, its data, the service
                // response and its content are all non-null; the && chain stops at the first null,
                // so no getter runs on a null. Success returns RESULT_OK (-1) and finishes;
                // otherwise only the challan dialog is dismissed and the screen stays.
                if (dlmisInsertResponse != null && dlmisInsertResponse.getData() != null && dlmisInsertResponse.getData().getServiceResponse() != null && dlmisInsertResponse.getData().getServiceResponse().getContent() != null) {
                    ApplyLearnerSubmissionActivity applyLearnerSubmissionActivity = (ApplyLearnerSubmissionActivity) target;
                    applyLearnerSubmissionActivity.setResult(-1);
                    applyLearnerSubmissionActivity.finish();
                    return;
                }
                ((ApplyLearnerSubmissionActivity) target).challanDialog.dismiss();
                return;
            case 6:
                ((PopupWindow) obj2).dismiss();
                return;
            case 7:
                DlmisInsertResponse dlmisInsertResponse2 = (DlmisInsertResponse) obj2;
                // Same success test as kind 5; failure dismisses progressDialog instead.
                if (dlmisInsertResponse2 != null && dlmisInsertResponse2.getData() != null && dlmisInsertResponse2.getData().getServiceResponse() != null && dlmisInsertResponse2.getData().getServiceResponse().getContent() != null) {
                    RenewalLearnerSubmissionActivity renewalLearnerSubmissionActivity = (RenewalLearnerSubmissionActivity) target;
                    renewalLearnerSubmissionActivity.setResult(-1);
                    renewalLearnerSubmissionActivity.finish();
                    return;
                }
                ((RenewalLearnerSubmissionActivity) target).progressDialog.dismiss();
                return;
            case 8:
                DlmisInsertResponse dlmisInsertResponse3 = (DlmisInsertResponse) obj2;
                // On success the activity sets RESULT_OK and opens the renewal license listing,
                // passing serviceName and license_type in the bundle, rather than only finishing.
                if (dlmisInsertResponse3 != null && dlmisInsertResponse3.getData() != null && dlmisInsertResponse3.getData().getServiceResponse() != null && dlmisInsertResponse3.getData().getServiceResponse().getContent() != null) {
                    RenewalLicenseCreateActivity renewalLicenseCreateActivity = (RenewalLicenseCreateActivity) target;
                    renewalLicenseCreateActivity.setResult(-1);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("serviceName", renewalLicenseCreateActivity.serviceName);
                    bundle.putSerializable("license_type", renewalLicenseCreateActivity.licenseType);
                    ActivityNavigator.launch(renewalLicenseCreateActivity, RenewalLicenseListingActivity.class, true, bundle);
                    return;
                }
                ((RenewalLicenseCreateActivity) target).challanDialog.dismiss();
                return;
            default:
                DialogOtpBinding dialogOtpBinding = (DialogOtpBinding) obj2;
                // Non-empty code text starts verification; empty text sets an error and focus on
                // the code field instead.
                if (!dialogOtpBinding.etCode.getText().toString().equalsIgnoreCase("")) {
                    AppUtils.hideKeyboard(BaseApplication.instance.currentActivity);
                    SignUpActivity signUpActivity = (SignUpActivity) target;
                    signUpActivity.showLoader();
                    // requestMap is the activity's own map, carrying fields from earlier sign-up
                    // steps; the code, username and signup_type entries written here stay in it
                    // after the click.
                    signUpActivity.requestMap.put("code", dialogOtpBinding.etCode.getText().toString().trim());
                    PhoneSignUpViewModel phoneSignUpViewModel = signUpActivity.viewModel;
                    HashMap hashMap2 = signUpActivity.requestMap;
                    phoneSignUpViewModel.getClass();
                    // username copies the phone entry; if the map has no phone key, null is
                    // stored.
                    hashMap2.put("username", hashMap2.get("phone"));
                    hashMap2.put("signup_type", "0");
                    androidx.lifecycle.MutableLiveData mutableLiveData2 = phoneSignUpViewModel.messageData;
                    androidx.lifecycle.MutableLiveData mutableLiveData3 = phoneSignUpViewModel.loadingData;
                    AuthResponseHandler authResponseHandler = phoneSignUpViewModel.apiRequest;
                    // The view model's message and loading LiveData are attached to the shared
                    // response handler before the request, so the verification result is delivered
                    // to them.
                    authResponseHandler.signInLiveData = mutableLiveData2;
                    authResponseHandler.target = mutableLiveData3;
                    androidx.activity.h_2.v(authResponseHandler, 10046, ((ApiService) authResponseHandler.apiService).verifyOTPstatus(RequestParams.headers(false), hashMap2));
                    return;
                }
                dialogOtpBinding.etCode.setError("Enter verification code");
                dialogOtpBinding.etCode.requestFocus();
                return;
        }
    }
}
