/*
 * Lets a user change a password in one of two modes chosen at launch. With no intent extras, the
 * signed-in account from AppUtils is used and the old password is required. With extras, the user
 * id and username come from the intent, the toggle layout is hidden and the old-password check is
 * skipped. onChangePass checks the three fields in a fixed order, fills the shared params map and
 * sends one of two requests through the view model's repository. Results come back through the
 * LiveData watched by the four ChangePasswordObserver instances registered in onCreate.
 */
package pk.valletia.gov.ppcma.view.activity.profile.changePassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.n_2;

import app.dialog2.StringUtils;

import java.util.HashMap;

import app.password.ChangePasswordObserver;
import app.password.ChangePasswordViewModel;

import request.RequestParams;

import app.network.AuthResponseHandler;

import app.binding.TripleFieldBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class ChangePasswordActivity extends BaseActivity {
    public TripleFieldBinding binding;
    public ChangePasswordViewModel viewModel;

    public static final int DEFAULT_CODE = 0;
    /**
     * Built once per activity and refilled on every submit, so keys from an earlier tap stay in
     * the map and same-named keys are overwritten.
     */
    public final HashMap<String, Object> params = RequestParams.createParams(false);
    /**
     * Both stay empty unless the launching intent carries extras; an empty userId selects the
     * signed-in-user mode throughout onChangePass.
     */
    public String username = "";
    public String userId = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        setContentView((binding = (TripleFieldBinding) n_2.e(layoutInflater, R.layout.activity_change_password, null,
                false, null)).q);
        // The view model comes from the factory held in sessionHelper; its loading, navigation,
        // sign-in and message LiveData are each watched by a ChangePasswordObserver told apart by
        // the index 0 to 3.
        viewModel = (ChangePasswordViewModel) new androidx.lifecycle.ViewModelProvider(this, sessionHelper).get(ChangePasswordViewModel.class);

        //region Observer
        viewModel.loadingLiveData.observe(this, new ChangePasswordObserver(this, 0));
        viewModel.navigationLiveData.observe(this, new ChangePasswordObserver(this, 1));
        viewModel.signInLiveData.observe(this, new ChangePasswordObserver(this, 2));
        viewModel.messageLiveData.observe(this, new ChangePasswordObserver(this, 3));
        //endregion
        if (getIntent().getExtras() != null) {
            userId = getIntent().getStringExtra("userId");
            username = getIntent().getStringExtra("username");
            // The old-password row is hidden in this mode because onChangePass only asks for it
            // when userId is empty.
            binding.toggleLayout.setVisibility(View.GONE);
        } else {
            binding.toggleLayout.setVisibility(View.VISIBLE);
        }
    }

    public void onChangePass(View view) {

        // Checks run in order and stop at the first failure: old password (signed-in mode only),
        // new, confirm, a minimum length of 8 on new and then confirm, then equality. For example,
        // a 7-character new password with a filled confirm field shows the new-password length
        // toast and nothing is sent.
        if (userId.isEmpty() && StringUtils.isEmpty(binding.thirdEditText)) {
            showToast("Please Enter Old Password");
        } else if (StringUtils.isEmpty(binding.secondEditText)) {
            showToast("Please Enter New Password");
        } else if (StringUtils.isEmpty(binding.firstEditText)) {
            showToast("Please Enter Confirm Password");
        } else if (binding.secondEditText.getText().length() < 8) {
            showToast("New Password minimum 8 length of characters");
        } else if (binding.firstEditText.getText().length() < 8) {
            showToast("Confirm Password minimum 8 length of characters");
        } else {
            // The comparison uses trimmed text, so "abcdefgh " and "abcdefgh" count as a match,
            // and the trimmed value is what gets sent.
            if (!binding.secondEditText.getText().toString().trim().equals(binding.firstEditText.getText().toString().trim())) {
                showToast("Confirm Password Not Match");
            } else {
                showLoader();
                if (userId.isEmpty()) {
                    params.put("user_id", AppUtils.getUserId());
                    params.put("username", AppUtils.getUsername());
                    // Only the signed-in mode adds the access token from AppUtils.
                    params.put("access_token", AppUtils.getAccessToken());
                } else {
                    params.put("user_id", userId);
                    params.put("username", username);
                }

                params.put("signup_type", "0");
                params.put("old_password", binding.thirdEditText.getText().toString().trim());
                params.put("new_password", binding.secondEditText.getText().toString().trim());
                // Before each call the repository's target fields are pointed at this view model's
                // LiveData, so the response for code 10020 or 10044 lands where the observers are
                // listening. The signed-in call uses headers(true) and the other uses
                // headers(false).
                if (userId.trim().isEmpty()) {
                    AuthResponseHandler handler = viewModel.repository;
                    handler.target = viewModel.messageLiveData;
                    handler.certificateDownloadLiveData = viewModel.signInLiveData;
                    androidx.activity.h_2.v(handler, 10020, ((ApiService) handler.apiService).changePassword(RequestParams.headers(true), params));
                } else {
                    AuthResponseHandler handler = viewModel.repository;
                    handler.target = viewModel.messageLiveData;
                    handler.empRegistrationUpdateLiveData = viewModel.signInLiveData;
                    androidx.activity.h_2.v(handler, 10044, ((ApiService) handler.apiService).changePasswordForForgot(RequestParams.headers(false), params));
                }
            }
        }
    }

    /**
     * Each eye button toggles one field together with its icon: the third field is the old
     * password, the second the new one and the first the confirmation, going by the toasts in
     * onChangePass.
     */
    public void onOldEye(View view) {
        AppUtils.togglePasswordVisibility(binding.thirdEditText, binding.thirdImageView);
    }

    public void onNewEye(View view) {
        AppUtils.togglePasswordVisibility(binding.secondEditText, binding.secondImageView);
    }

    public void onConfirmNewEye(View view) {
        AppUtils.togglePasswordVisibility(binding.firstEditText, binding.firstImageView);
    }

    public void onBackChangePass(View view) {
        finish();
    }
}
