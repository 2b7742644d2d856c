/*
 * Bundles several unrelated screen callbacks into one class; the kind number fixed at construction
 * picks a branch in two methods, and every other method simply casts target to the type it needs.
 * Profile updates and women-safety marker fetches share one pattern: show a loader, check the
 * network, point the response handler's live data fields at the view model's own, then execute the
 * API call with a request code, or post an internet-error UI event when offline. The remaining
 * callbacks close screens, dismiss dialogs, store a date, open map directions or restart the app
 * version check. A handler built with a target of the wrong type throws ClassCastException when
 * its callback fires.
 */
package app.ui3;

import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;

import app.dialog.DialogActionListener;
import app.address.AddressClickListener;
import app.base.DialogViewModel;
import app.callback.MapFiller;
import app.signup.PhoneSignUpViewModel;
import app.testcenter.TestCenterCallback;
import app.women.safety.MarkersViewModel;
import renewal.LearnerListingViewModel;

import java.util.HashMap;
import java.util.Map;

import request.RequestParams;

import profile.ProfileViewModel;

import requests.RequestExecutor;

import app.network.ResponseHandler;

import tasks.CompleteListener;
import tasks.FailureListener;
import com.google.android.gms.tasks.Task;

import pk.valletia.gov.ppcma.data.network.api.response.centers.TestCenter;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.interfaces.DateCallback;
import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.brataTra.BrataTraActivity;
import pk.valletia.gov.ppcma.view.activity.profile.ProfileActivity;
import pk.valletia.gov.ppcma.view.activity.splash.SplashActivity;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.TenantRegistrationActivity;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step3.TenantRegStep3Fragment;
import pk.valletia.gov.ppcma.view.activity.testCenters.TestCentersActivity;
import pk.valletia.gov.ppcma.view.activity.womensafty.LocationMarkerActivity;

public final class CallbackHandler implements DialogCallback, MapFiller, FailureListener, CompleteListener, TestCenterCallback, DialogActionListener, DateCallback {

    /**
     * Only onPositive and fetchWomenMarkers branch on this value; the other callbacks ignore it.
     */
    public final int kind;
    /**
     * Holds whatever object the invoked callback expects, such as a ProfileActivity,
     * TestCentersActivity, PhoneSignUpViewModel or SplashActivity; the cast happens at call time.
     */
    public final Object target;

    public CallbackHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.callback.MapFiller
    public final void fillParams(Map map) {
        // User id and access token are always added, but the profile fields below only when
        // userInfo is loaded, so an update sent earlier carries the credentials alone.
        map.put("user_id", AppUtils.getUserId());
        map.put("access_token", AppUtils.getAccessToken());
        ProfileActivity profileActivity = (ProfileActivity) this.target;
        if (profileActivity.viewModel.userInfo != null) {
            map.put("dob", profileActivity.viewModel.userInfo.getDob());
            map.put("gender", profileActivity.viewModel.userInfo.getGender());
            map.put("name", profileActivity.viewModel.userInfo.getAppName());
            map.put("email", profileActivity.viewModel.userInfo.getEmail());
            map.put("cnic", profileActivity.viewModel.userInfo.getCnic());
        }
        // The loader is shown before the network check, and the offline branch does nothing except
        // post the UI event.
        profileActivity.showLoader();
        ProfileViewModel profileViewModel = profileActivity.viewModel;
        if (RequestParams.isNetworkAvailable(profileViewModel.getApplication())) {
            MutableLiveData errorData = profileViewModel.statusLiveData;
            MutableLiveData profileData = profileViewModel.logoutLiveData;
            ResponseHandler responseHandler = profileViewModel.appRepository;
            // These handler fields are assigned before execute so the request's result and errors
            // are tied to this view model's logoutLiveData and statusLiveData.
            responseHandler.updateProfileLiveData = profileData;
            responseHandler.errorLiveData = errorData;
            // Request code 10104 goes to the executor with the update call; the marker fetch uses
            // 10102 with the same executor.
            RequestExecutor.execute(responseHandler, 10104, ((ApiService) responseHandler.apiService).callUpdateProfile(RequestParams.getHeaders(true), map));
        } else {
            UiEvent uiEvent = UiEvent.INTERNET_CONNECTION_ERROR;
            profileViewModel.uiEvent.setValue(uiEvent);
        }
    }

    @Override // pk.valletia.gov.ppcma.utility.interfaces.DateCallback
    public final void onDateSelected(String str) {
        ((AddressClickListener) this.target).holder.address.setToDate(str);
    }

    @Override
    public final void onPositive(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Object obj = this.target;
        // Each branch dismisses the dialog first; kind 1 finishes the BrataTraActivity, kind 3
        // reloads the learner list, and kind 2 together with every unlisted value falls to the
        // fragment branch.
        switch (kind) {
            case 1:
                dialogInterface.dismiss();
                ((BrataTraActivity) obj).finish();
                return;
            case 2:
            default:
                dialogInterface.dismiss();
                // The fragment must be attached and hosted by a TenantRegistrationActivity, since
                // getActivity is cast and finished without a check.
                Fragment fragment = (TenantRegStep3Fragment) obj;
                int selection = TenantRegStep3Fragment.defaultIndex;
                ((TenantRegistrationActivity) fragment.getActivity()).finish();
                return;
            case 3:
                dialogInterface.dismiss();
                ((LearnerListingViewModel) obj).reload();
                return;
        }
    }

    @Override // app.testcenter.TestCenterCallback
    public final void onTestCenter(TestCenter testCenter) {
        Object obj = this.target;
        // Test center coordinates arrive as strings and are parsed here; any exception, such as an
        // unparsable value or a null current location, is swallowed and no directions open.
        try {
            AppUtils.openDirections((TestCentersActivity) obj, new LatLng(((TestCentersActivity) obj).getCurrentLatLng().latitude, ((TestCentersActivity) obj).getCurrentLatLng().longitude), new LatLng(Double.parseDouble(testCenter.getLattitude()), Double.parseDouble(testCenter.getLongitude())), testCenter.getName());
        } catch (Exception ignored) {
        }
    }

    public final void fetchWomenMarkers() {
        // Kind 8 fetches markers for the LocationMarkerActivity target; any other kind only sets
        // the key_cm_msg preference to true.
        switch (this.kind) {
            case 8:
                LocationMarkerActivity locationMarkerActivity = (LocationMarkerActivity) this.target;
                locationMarkerActivity.showLoader();
                MarkersViewModel markersViewModel = locationMarkerActivity.viewModel;
                if (RequestParams.isNetworkAvailable(markersViewModel.getApplication())) {
                    MutableLiveData errorData = markersViewModel.errorData;
                    MutableLiveData markersData = markersViewModel.markersData;
                    ResponseHandler responseHandler = markersViewModel.responseHandler;
                    responseHandler.womenMarkersLiveData = markersData;
                    responseHandler.errorLiveData = errorData;
                    // The marker request builds a fresh map holding just user id and access token.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("user_id", AppUtils.getUserId());
                    map.put("access_token", AppUtils.getAccessToken());
                    RequestExecutor.execute(responseHandler, 10102, ((ApiService) responseHandler.apiService).callWomenMarkers(RequestParams.getHeaders(true), map));
                } else {
                    UiEvent uiEvent = UiEvent.INTERNET_CONNECTION_ERROR;
                    markersViewModel.uiEvent.setValue(uiEvent);
                }
                return;
            default:
                AppUtils.saveBooleanPref(BaseApplication.instance, "key_cm_msg", true);
                return;
        }
    }

    @Override // tasks.CompleteListener
    public final void onComplete(Task task) {
        // On success both dialogs close and statusData is set to TRUE, the only success output of
        // this method.
        if (task.isSuccessful()) {
            PhoneSignUpViewModel phoneSignUpViewModel = (PhoneSignUpViewModel) this.target;
            Dialog dialog = phoneSignUpViewModel.progressDialog;
            // Either dialog may be null; the second is also dismissed only while it is showing.
            if (dialog != null) {
                dialog.dismiss();
            }
            Dialog dialog2 = phoneSignUpViewModel.dialog;
            if (dialog2 != null && dialog2.isShowing()) {
                phoneSignUpViewModel.dialog.dismiss();
            }
            phoneSignUpViewModel.statusData.setValue(Boolean.TRUE);
            return;
        }
        // On failure only the progress dialog is dismissed; the code dialog stays open. A toast
        // appears only for invalid credentials, and other failures show nothing.
        PhoneSignUpViewModel phoneSignUpViewModel2 = (PhoneSignUpViewModel) this.target;
        Dialog dialog3 = phoneSignUpViewModel2.progressDialog;
        if (dialog3 != null) {
            dialog3.dismiss();
        }
        // On failure statusData is left untouched, so observers of it see nothing.
        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
            phoneSignUpViewModel2.getClass();
            // The toast comes from a static method of DialogViewModel, not from this view model
            // instance.
            DialogViewModel.showToast("Please enter valid code");
        }
    }

    @Override // tasks.FailureListener
    public final void onFailure(Exception exc) {
        ((SplashActivity) this.target).checkAppVersion();
    }
}
