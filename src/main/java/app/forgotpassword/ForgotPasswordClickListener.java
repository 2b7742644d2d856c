/*
 * Handles the three buttons of the forgot-password OTP dialog, and the action code passed at
 * construction picks which one: 0 closes the dialog, 1 verifies the typed code, and any other
 * value asks the activity to request a reset code again. Verification reads the code from the
 * activity's OTP binding and the username from the view model. Before sending, it points the view
 * model's shared AuthResponseHandler at the verify and message LiveData, so the reply reaches the
 * observers of those streams.
 */
package app.forgotpassword;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import app.network.AuthResponseHandler;
import request.RequestParams;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.view.activity.forgotPassword.ForgotPasswordActivity;

public final class ForgotPasswordClickListener implements View.OnClickListener {
   public final int action;
   public final ForgotPasswordActivity activity;

   public ForgotPasswordClickListener(ForgotPasswordActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      if (action != 0) {
         if (action != 1) {
            ForgotPasswordActivity activity = this.activity;
            activity.requestPasswordReset();
         } else {
            ForgotPasswordActivity activity = this.activity;
            // A blank or whitespace-only entry counts as empty, because the text is trimmed before
            // it is compared with "".
            boolean codeEmpty = activity.otpBinding.etCode.getText().toString().trim().equalsIgnoreCase("");
            if (!codeEmpty) {
               HashMap params = RequestParams.createParamMap(false);
               activity.showLoader();
               String code = activity.otpBinding.etCode.getText().toString().trim();
               params.put("code", code);
               // Requires usernameData to hold a value by now; if it is still null, getValue()
               // returns null and toString() throws.
               String username = activity.viewModel.usernameData.getValue().toString().trim();
               params.put("username", username);
               ForgotPasswordViewModel viewModel = activity.viewModel;
               MutableLiveData verifyData = viewModel.verifyData;
               MutableLiveData messageData = viewModel.messageData;
               AuthResponseHandler apiRequest = viewModel.apiRequest;
               params.put("signup_type", "0");
               // The handler belongs to the view model and is shared, so its output fields are set
               // right before the call to decide where this reply is posted.
               apiRequest.verifyCodeLiveData = verifyData;
               apiRequest.target = messageData;
               androidx.activity.h_2.v(apiRequest, 10043, ((ApiService)apiRequest.apiService).verifyCode(RequestParams.getAuthHeader(false), params));
            } else {
               activity.otpBinding.etCode.setError("Enter verification code");
               activity.otpBinding.etCode.requestFocus();
            }
         }
      } else {
         Dialog dialog = this.activity.helper;
         if (dialog != null && dialog.isShowing()) {
            this.activity.helper.dismiss();
         }
      }

   }
}
