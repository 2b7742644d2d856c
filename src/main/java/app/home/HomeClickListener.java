/*
 * Routes clicks from the home screen's login dialog, CNIC verification dialog, password and
 * bottom-sheet controls and registration dialog to a HomeFragment action chosen by the integer
 * code fixed at construction. Codes 1, 8 and 9 send network requests: login with password, OTP
 * verification and OTP resend. Each builds a parameter map from the fragment's cnicErrors[0] and
 * cnicValues[0] plus the stored user id and access token, then enqueues the call on the
 * LoginViewModel repository's ApiService. When no network is available, INTERNET_CONNECTION_ERROR
 * goes to the view model's uiEvents instead. The other codes dismiss dialogs, toggle password
 * visibility, hide the bottom sheet or navigate.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import request.RequestParams;

import androidx.core.content.ContextCompat;
import compat.ContextHelper;


import app.integrity.PushMessageHandler;

import app.network.callbacks2.LoginCallback;
import app.viewmodel.mfk.LoginViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKForgotPasswordActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.MFKRegistrationFragment;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;

import app.tasks.ApiCallback;

/**
 * One listener class serves every home-screen control. The action code chosen at construction
 * picks the branch. Unknown codes fall through to default, which only closes the login dialog,
 * the same as code 2; codes 10 and 12 close the registration offer.
 */
public final class HomeClickListener implements View.OnClickListener {
    /**
     * Code read on every click to pick the branch; it is final, so one listener instance always
     * performs the same action.
     */
    public final int action;
    /**
     * Every branch reads this fragment's bindings, dialogs or view models, so those must be set up
     * before a click arrives.
     */
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.action = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Posted to the view model's uiEvents by codes 1, 8 and 9 when no network is available.
        UiEvent uiEvent = UiEvent.INTERNET_CONNECTION_ERROR;
        int i = this.action;
        final HomeFragment fragment = this.fragment;
        switch (i) {
            default:
                // isShowing is checked before dismiss, so a repeat click, or a click before the
                // dialog was created, does nothing.
                Dialog dialog = fragment.mfkLoginDialog;
                if (dialog != null && dialog.isShowing()) {
                    fragment.mfkLoginDialog.dismiss();
                }
                return;
            case 1:
                // If either the login or the password is blank after trimming, the error goes on
                // the password field and the method returns before the loader or any request.
                if (fragment.mfkBinding.loginInput.getText().toString().trim().equalsIgnoreCase("") || fragment.mfkBinding.passwordInput.getText().toString().trim().equalsIgnoreCase("")) {
                    fragment.mfkBinding.passwordInput.setError(fragment.getString(R.string.enter_valid_password));
                    fragment.mfkBinding.passwordInput.requestFocus();
                    return;
                }
                // A plain empty map, unlike code 8, which starts from
                // RequestParams.createParams(false).
                HashMap<String, Object> hashMap = new HashMap<>();
                // The loader is shown before the network check, so it is already visible when the
                // offline branch posts its error event.
                fragment.showLoader();
                hashMap.put("value", fragment.cnicErrors[0]);
                hashMap.put("password", fragment.mfkBinding.passwordInput.getText().toString().trim());
                hashMap.put("user_id", AppUtils.getUserId());
                hashMap.put("access_token", AppUtils.getAccessToken());
                hashMap.put("login_type", fragment.cnicValues[0]);
                LoginViewModel loginViewModel = fragment.mfkViewModel;
                // Connectivity is checked through the view model's Application; offline, no
                // request is made and only the error event is posted.
                if (RequestParams.isNetworkAvailable(loginViewModel.getApplication())) {
                    // The result reaches a LoginViewModelCallback built with 0 through ApiCallback
                    // tagged 1; code 9 uses the same callback class with 1 and tag 3.
                    final LoginCallback loginCallback = new app.viewmodel.mfk.LoginViewModelCallback(loginViewModel, 0);
                    var repository = loginViewModel.repository;
                    ((ApiService) repository.apiService).mfkLogin(RequestParams.getAuthHeader(true), hashMap).enqueue(new ApiCallback(1, repository, loginCallback));
                    return;
                }
                loginViewModel.uiEvents.setValue(uiEvent);
                return;
            case 2:
                Dialog dialog2 = fragment.mfkLoginDialog;
                if (dialog2 != null && dialog2.isShowing()) {
                    fragment.mfkLoginDialog.dismiss();
                    return;
                }
                return;
            case 3:
                // Toggling is left to the fragment, which receives the clicked view.
                fragment.onShowPassword(view);
                return;
            case 4:
                Intent intent = new Intent(fragment.getContext(), MFKForgotPasswordActivity.class);
                // This is the same check Fragment.requireActivity makes: a detached fragment
                // throws IllegalStateException before any activity start is attempted.
                Object host = fragment.getHost();
                if (host == null) {
                    throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                }
                Object lock = ContextHelper.lock;
                // Starts MFKForgotPasswordActivity from the fragment's context with no options
                // bundle.
                ContextCompat.startActivity(fragment.requireContext(), intent, null);
                return;
            case 5:
                // Hides the keyboard, then sets the bottom sheet to 5,
                // BottomSheetBehavior.STATE_HIDDEN.
                AppUtils.hideKeyboard(fragment.getActivity());
                fragment.bottomSheetBehavior.setState(5);
                return;
            case 6:
                AppUtils.hideKeyboard(fragment.getActivity());
                fragment.bottomSheetBehavior.setState(5);
                // Code 6 also hides layout_bottom in the host activity (8 is View.GONE);
                // getActivity() is used without a null check, so the fragment must be attached.
                fragment.getActivity().findViewById(R.id.layout_bottom).setVisibility(8);
                return;
            case 7:
                Dialog dialog3 = fragment.cnicDialog;
                if (dialog3 != null && dialog3.isShowing()) {
                    fragment.cnicDialog.dismiss();
                    return;
                }
                return;
            case 8:
                // A blank OTP puts the error on otpInput and stops before the loader or the
                // request.
                if (fragment.cnicDialogBinding.otpInput.getText().toString().trim().equalsIgnoreCase("")) {
                    fragment.cnicDialogBinding.otpInput.setError("Enter verification code");
                    fragment.cnicDialogBinding.otpInput.requestFocus();
                    return;
                }
                // Starts from RequestParams.createParams(false), then adds the same identity and
                // login-type fields as login plus the trimmed otp.
                HashMap createParams = RequestParams.createParams(false);
                fragment.showLoader();
                createParams.put("user_id", AppUtils.getUserId());
                createParams.put("access_token", AppUtils.getAccessToken());
                createParams.put("value", fragment.cnicErrors[0]);
                createParams.put("login_type", fragment.cnicValues[0]);
                createParams.put("otp", fragment.cnicDialogBinding.otpInput.getText().toString().trim());
                LoginViewModel loginViewModel2 = fragment.mfkViewModel;
                if (RequestParams.isNetworkAvailable(loginViewModel2.getApplication())) {
                    // The result goes through ApiCallback tagged 2 to a PushMessageHandler built
                    // from the view model and 21.
                    final PushMessageHandler pushMessageHandler = new PushMessageHandler(loginViewModel2, 21);
                    var repository2 = loginViewModel2.repository;
                    ((ApiService) repository2.apiService).mfkLoginOTPVerification(RequestParams.getAuthHeader(true), createParams).enqueue(new ApiCallback(2, repository2, pushMessageHandler));
                    return;
                }
                loginViewModel2.uiEvents.setValue(uiEvent);
                return;
            case 9:
                // Resend reads no input field, so it has no validation step; the map holds only
                // identity and login type.
                HashMap<String, Object> hashMap2 = new HashMap<>();
                hashMap2.put("user_id", AppUtils.getUserId());
                hashMap2.put("access_token", AppUtils.getAccessToken());
                hashMap2.put("value", fragment.cnicErrors[0]);
                hashMap2.put("login_type", fragment.cnicValues[0]);
                LoginViewModel loginViewModel3 = fragment.mfkViewModel;
                if (RequestParams.isNetworkAvailable(loginViewModel3.getApplication())) {
                    final LoginCallback loginCallback2 = new app.viewmodel.mfk.LoginViewModelCallback(loginViewModel3, 1);
                    var repository3 = loginViewModel3.repository;
                    ((ApiService) repository3.apiService).mfkLoginResendOTP(RequestParams.getAuthHeader(true), hashMap2).enqueue(new ApiCallback(3, repository3, loginCallback2));
                } else {
                    loginViewModel3.uiEvents.setValue(uiEvent);
                }
                // In this branch the loader is shown after the request is enqueued or the error
                // event is posted, in both cases.
                fragment.showLoader();
                return;
            case 10:
            case 12:
                Dialog dialog4 = fragment.mfkRegistrationDialog;
                if (dialog4 != null && dialog4.isShowing()) {
                    fragment.mfkRegistrationDialog.dismiss();
                    return;
                }
                return;
            case 11:
                ((DashboardActivity) fragment.getActivity()).selectTab(R.id.navigation_home, 5);
                MFKRegistrationFragment registrationFragment = new MFKRegistrationFragment();
                new Bundle();
                ((DashboardActivity) fragment.getActivity()).showFragment(registrationFragment);
                // Dismissed without a null check, so this code needs the registration dialog to
                // exist when code 11 is clicked.
                fragment.mfkRegistrationDialog.dismiss();
                return;
        }
    }
}
