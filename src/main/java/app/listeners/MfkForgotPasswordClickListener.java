/*
 * Handles the buttons of the forgot-password screen, with the constructor's action number choosing
 * the branch. Action 1 checks the email against a pattern before asking the view model for a code,
 * and action 3 sends the entered code with the email for verification. The default action asks for
 * a code again without re-checking the email. Each request carries the stored user id and access
 * token, and MfkForgotPasswordResponseObserver handles the responses.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.HashMap;
import java.util.regex.Pattern;

import app.network.callbacks2.RegisteredVehiclesRepository;
import app.tasks.ApiCallback;
import app.viewmodel.mfk.AllRegisteredCarsCallback;
import app.viewmodel.mfk.VehicleRegistrationViewModel;
import request.RequestParams;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKForgotPasswordActivity;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;

public final class MfkForgotPasswordClickListener implements View.OnClickListener {
    // Selects which of the screen's buttons this listener handles
    public final int action;
    public final MFKForgotPasswordActivity activity;

    public MfkForgotPasswordClickListener(MFKForgotPasswordActivity mFKForgotPasswordActivity, int i) {
        this.action = i;
        this.activity = mFKForgotPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        MFKForgotPasswordActivity mFKForgotPasswordActivity = this.activity;
        switch (i) {
            case 0:
                mFKForgotPasswordActivity.finish();
                return;
            case 1:
                // An empty email and one that fails the pattern get the same alert.
                if (!mFKForgotPasswordActivity.binding.etEmail.getText().toString().equals("")) {
                    String obj = mFKForgotPasswordActivity.binding.etEmail.getText().toString();
                    boolean isValidEmail;
                    try {
                        // The pattern needs a local part of word characters and listed symbols,
                        // optionally split by single dots, then @. After that come one or more
                        // labels each followed by a dot, and a final label of 2 to 6 letters, with
                        // case ignored; a domain without a dot fails, and so does one whose last
                        // label has 7 letters.
                        isValidEmail = Pattern.compile("^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}$",
                                Pattern.CASE_INSENSITIVE).matcher(obj).matches();
                    } catch (Exception e) {
                        e.printStackTrace();
                        isValidEmail = false;
                    }
                    if (isValidEmail) {
                        // This email is sent untrimmed, while the code check and the resend below
                        // trim it.
                        String email = mFKForgotPasswordActivity.binding.etEmail.getText().toString();
                        HashMap map = new HashMap<>();
                        map.put("user_id", AppUtils.getUserId());
                        map.put("access_token", AppUtils.getAccessToken());
                        map.put("email", email);
                        mFKForgotPasswordActivity.viewModel.requestForgotPasswordOtp(map);
                        // The loader is shown after the request is handed to the view model, and
                        // the response observer hides it.
                        mFKForgotPasswordActivity.showLoader();
                        return;
                    } else {
                        mFKForgotPasswordActivity.showAlert("Enter a valid email", false);
                        return;
                    }
                } else {
                    mFKForgotPasswordActivity.showAlert("Enter a valid email", false);
                    return;
                }
            case 2:
                // Action 2 closes the code dialog if it is open and otherwise does nothing.
                Dialog dialog = mFKForgotPasswordActivity.progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    mFKForgotPasswordActivity.progressDialog.dismiss();
                    return;
                }
                return;
            case 3:
                // A code made only of spaces counts as empty, so the field gets an error and focus
                // instead of a request being sent.
                if (!mFKForgotPasswordActivity.otpBinding.etOtp.getText().toString().trim().equalsIgnoreCase("")) {
                    HashMap map = RequestParams.createParams(false);
                    mFKForgotPasswordActivity.showLoader();
                    map.put("user_id", AppUtils.getUserId());
                    map.put("access_token", AppUtils.getAccessToken());
                    map.put("email", mFKForgotPasswordActivity.binding.etEmail.getText().toString().trim());
                    map.put("otp", mFKForgotPasswordActivity.otpBinding.etOtp.getText().toString().trim());
                    VehicleRegistrationViewModel viewModel = mFKForgotPasswordActivity.viewModel;
                    // Unlike the email request, this branch calls the API directly: with a network
                    // it enqueues verifyMFKForgotPassword, and without one it posts
                    // INTERNET_CONNECTION_ERROR to the view model's uiEvent.
                    if (RequestParams.isNetworkAvailable(viewModel.getAppContext())) {
                        AllRegisteredCarsCallback callback = new AllRegisteredCarsCallback(viewModel, 5);
                        RegisteredVehiclesRepository repository = viewModel.repository;
                        HashMap headers = RequestParams.createHeaders(true);
                        repository.apiService.verifyMFKForgotPassword(headers, map).enqueue(new ApiCallback(6, repository, callback));
                    } else {
                        UiEvent event = UiEvent.INTERNET_CONNECTION_ERROR;
                        viewModel.uiEvent.setValue(event);
                    }
                    return;
                }
                mFKForgotPasswordActivity.otpBinding.etOtp.setError("Enter verification code");
                mFKForgotPasswordActivity.otpBinding.etOtp.requestFocus();
                return;
            default:
                // The default action resends the code request with the trimmed email and skips the
                // pattern check done in action 1.
                HashMap map = new HashMap<>();
                map.put("user_id", AppUtils.getUserId());
                map.put("access_token", AppUtils.getAccessToken());
                map.put("email", mFKForgotPasswordActivity.binding.etEmail.getText().toString().trim());
                mFKForgotPasswordActivity.viewModel.requestForgotPasswordOtp(map);
                mFKForgotPasswordActivity.showLoader();
                return;
        }
    }
}
