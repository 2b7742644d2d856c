/*
 * Receives Firebase phone-verification events for one PhoneSignUpViewModel and writes their
 * results back into it. When a code is sent, it stores the verification id and resend token on the
 * view model. It then shows the view model's OTP dialog, which is created once and reused, and the
 * view model listens to all three of its buttons. Automatic verification hands the credential
 * straight to the view model's sign-in. Two kinds of failure are reported with a toast.
 */
package app.signup;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import app.base.DialogViewModel;
import app.binding.DialogOtpBinding;
import app.listeners.ResendCountdownTimer;

import androidx.appcompat.app.AlertDialog;

import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

/**
 * Each callback first dismisses the view model's progress dialog, because one is shown before
 * verifying or resending.
 */
public final class PhoneVerificationCallbacks extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
   public final PhoneSignUpViewModel viewModel;

   public PhoneVerificationCallbacks(PhoneSignUpViewModel viewModel) {
      this.viewModel = viewModel;
   }

   // Code sent: remember the verification id and token, then show the OTP dialog.
   @Override
   public final void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken resendToken) {
      PhoneSignUpViewModel viewModel = this.viewModel;
      // Stored first, so the later Verify and resend clicks handled by the view model use the
      // values from this send.
      viewModel.verificationId = verificationId;
      viewModel.resendToken = resendToken;
      Dialog progressDialog = viewModel.progressDialog;
      if (progressDialog != null) {
         progressDialog.dismiss();
      }

      Activity activity = BaseApplication.instance.currentActivity;
      if (viewModel.dialog == null) {
         viewModel.binding = DialogOtpBinding.inflate(LayoutInflater.from(activity));
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         builder.setCancelable(false);
         DialogOtpBinding binding = viewModel.binding;
         int variant = binding.variant;
         builder.setView(binding.rootView);
         viewModel.dialog = builder.create();
         // All three buttons go to PhoneSignUpViewModel.onClick, which tells them apart by view
         // id.
         viewModel.binding.btnCancel.setOnClickListener(viewModel);
         viewModel.binding.btnVerify.setOnClickListener(viewModel);
         viewModel.binding.tvSendCode.setOnClickListener(viewModel);
      }

      Dialog dialog = viewModel.dialog;
      if (dialog != null && !dialog.isShowing()) {
         // The field is cleared only when the dialog is reopened, so a dialog still on screen, for
         // example after a resend, keeps the code typed into it.
         viewModel.binding.etCode.setText("");
         viewModel.dialog.show();
      }

      // 0 is View.VISIBLE and 8 is View.GONE, so resend and cancel disappear while the countdown
      // runs; a new timer starts each time a code is sent.
      viewModel.binding.tvCountDownTimer.setVisibility(0);
      viewModel.binding.tvSendCode.setVisibility(8);
      viewModel.binding.btnCancel.setVisibility(8);
      ResendCountdownTimer timer = new ResendCountdownTimer(viewModel, 3);
      timer.start();
   }

   // Verification completed automatically: sign in with the received credential.
   @Override
   public final void onVerificationCompleted(PhoneAuthCredential credential) {
      PhoneSignUpViewModel viewModel = this.viewModel;
      Dialog progressDialog = viewModel.progressDialog;
      if (progressDialog != null) {
         progressDialog.dismiss();
      }

      viewModel.signInWithCredential(credential);
   }

   // Verification failed: report invalid numbers and exceeded quota.
   @Override
   public final void onVerificationFailed(FirebaseException exception) {
      PhoneSignUpViewModel viewModel = this.viewModel;
      Dialog progressDialog = viewModel.progressDialog;
      if (progressDialog != null) {
         progressDialog.dismiss();
      }

      // Only these two exception types produce a message; any other FirebaseException returns
      // after the progress dialog is closed, and nothing is shown to the user.
      boolean invalidNumber = exception instanceof FirebaseAuthInvalidCredentialsException;
      boolean quotaExceeded = exception instanceof FirebaseTooManyRequestsException;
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
