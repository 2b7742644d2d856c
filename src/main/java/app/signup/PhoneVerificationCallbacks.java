package app.signup;

import a7.g_2;
import a7.o_2;
import a7.r_2;
import a7.s_2;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import app.base.DialogViewModel;
import app.binding.DialogOtpBinding;
import app.listeners.ResendCountdownTimer;

import app.dialog2.k_2;

import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

/**
 * Each callback first hides the view model's progress dialog, because one is shown before
 * verifying or resending.
 */
public final class PhoneVerificationCallbacks extends s_2 {
   public final PhoneSignUpViewModel viewModel;

   public PhoneVerificationCallbacks(PhoneSignUpViewModel viewModel) {
      this.viewModel = viewModel;
   }

   // Code sent: remember the verification id and token, then show the OTP dialog.
   @Override
   public final void b(String verificationId, r_2 resendToken) {
      PhoneSignUpViewModel viewModel = this.viewModel;
      // These values are kept on the view model. Its click handler reads verificationId to build
      // the credential and resendToken to request another code.
      viewModel.verificationId = verificationId;
      viewModel.resendToken = resendToken;
      Dialog progressDialog = viewModel.progressDialog;
      if (progressDialog != null) {
         progressDialog.hide();
      }

      Activity activity = BaseApplication.instance.currentActivity;
      // The dialog and binding are created once per view model and then reused. The view model
      // itself handles clicks on all three buttons.
      if (viewModel.dialog == null) {
         viewModel.binding = DialogOtpBinding.inflate(LayoutInflater.from(activity));
         k_2 builder = new k_2(activity);
         builder.j();
         DialogOtpBinding binding = viewModel.binding;
         int variant = binding.variant;
         builder.k(binding.rootView);
         viewModel.dialog = builder.e();
         viewModel.binding.btnCancel.setOnClickListener(viewModel);
         viewModel.binding.btnVerify.setOnClickListener(viewModel);
         viewModel.binding.tvSendCode.setOnClickListener(viewModel);
      }

      Dialog dialog = viewModel.dialog;
      if (dialog != null && !dialog.isShowing()) {
         viewModel.binding.etCode.setText("");
         viewModel.dialog.show();
      }

      // Every code sent restarts the countdown and hides resend and cancel again.
      viewModel.binding.tvCountDownTimer.setVisibility(0);
      viewModel.binding.tvSendCode.setVisibility(8);
      viewModel.binding.btnCancel.setVisibility(8);
      ResendCountdownTimer timer = new ResendCountdownTimer(viewModel, 3);
      timer.start();
   }

   // Verification completed automatically: sign in with the received credential.
   @Override
   public final void c(o_2 credential) {
      PhoneSignUpViewModel viewModel = this.viewModel;
      Dialog progressDialog = viewModel.progressDialog;
      if (progressDialog != null) {
         progressDialog.hide();
      }

      viewModel.signInWithCredential(credential);
   }

   // Verification failed: report invalid numbers and exceeded quota.
   @Override
   public final void d(d8.r_2 exception) {
      PhoneSignUpViewModel viewModel = this.viewModel;
      Dialog progressDialog = viewModel.progressDialog;
      if (progressDialog != null) {
         progressDialog.hide();
      }

      // Only these two exception types produce a toast. Any other failure returns without a
      // message.
      boolean invalidNumber = exception instanceof g_2;
      boolean quotaExceeded = exception instanceof v6.k_2;
      String message;
      if (invalidNumber) {
         message = "Invalid phone number.";
      } else {
         if (!quotaExceeded) {
            return;
         }

         message = "Your limit has been reached for monthly Quota";
      }

      DialogViewModel.showToast(message);
   }
}
