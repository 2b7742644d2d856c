package pk.valletia.gov.ppcma.view.activity.forgotPassword;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.binding.DialogOtpBinding;
import app.binding.PhoneFormBinding;
import androidx.appcompat.app.AppCompatDialog;
import app.forgotpassword.ForgotPasswordObserver;
import app.forgotpassword.ForgotPasswordViewModel;
import app.network.AuthResponseHandler;
import request.RequestParams;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

/**
 * Forgot password (account side): the user enters the phone number, `login/forget_password` sends a
 * code (request 10045), the OTP dialog built by ForgotPasswordObserver checks it against
 * `login/user_verify_code` (ForgotPasswordClickListener, request 10043) and a good code opens
 * ChangePasswordActivity with "userId" and "username".
 */
public class ForgotPasswordActivity extends BaseActivity {
    public PhoneFormBinding binding;
    public ForgotPasswordViewModel viewModel;
    /** OTP dialog, built once on the first successful reset request. */
    public AppCompatDialog helper;
    public DialogOtpBinding otpBinding;
    /** Reply of the reset request (a ServerResponse), observed in mode 1. */
    public final MutableLiveData resetData = new MutableLiveData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_forgot, null, false);
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, sessionHelper).get(ForgotPasswordViewModel.class);
        viewModel.loadingData.observe(this, new ForgotPasswordObserver(this, 0));
        resetData.observe(this, new ForgotPasswordObserver(this, 1));
        viewModel.verifyData.observe(this, new ForgotPasswordObserver(this, 2));
        viewModel.messageData.observe(this, new ForgotPasswordObserver(this, 3));

        binding.imageButton.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imageButton) {
            finish();
        } else if (v == binding.titleText) {
            requestPasswordReset();
        } else {
            super.onClick(v);
        }
    }

    /**
     * Sends the reset request for the entered number; also used by the dialog's "send again". The
     * number is kept in usernameData for the verify step.
     */
    public final void requestPasswordReset() {
        String error = binding.phoneInput.isValidNumber();
        if (!error.isEmpty()) {
            showAlert(error, false);
            return;
        }
        String username = binding.phoneInput.phoneNumber().trim();
        viewModel.usernameData.setValue(username);
        HashMap params = RequestParams.createParamMap(false);
        params.put("username", username);
        params.put("signup_type", "0");
        showLoader();
        AuthResponseHandler apiRequest = viewModel.apiRequest;
        apiRequest.employeeStatusLiveData = resetData;
        apiRequest.target = viewModel.messageData;
        androidx.activity.h_2.v(apiRequest, 10045, ((ApiService) apiRequest.apiService).forgetPassword(RequestParams.getAuthHeader(false), params));
    }

    @Override
    public void onDestroy() {
        if (helper != null && helper.isShowing()) {
            helper.dismiss();
        }
        super.onDestroy();
    }
}
