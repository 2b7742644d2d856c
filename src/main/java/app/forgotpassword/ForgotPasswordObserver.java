/*
 * Reacts to the forgot-password LiveData streams, and the mode given at construction decides how
 * each value is read: 0 is a state number, 1 the reset-request reply, 2 the code-verification
 * reply, and any other mode a message string. A successful reset-request reply builds the OTP
 * dialog on the activity only once and wires its buttons to ForgotPasswordClickListener. It then
 * shows the dialog with a resend countdown running. A successful verification closes that dialog
 * and opens the change-password screen with the user's id and username. Each reply and each
 * message hides the loader first.
 */
package app.forgotpassword;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Observer;

import app.binding.DialogOtpBinding;
import app.listeners.ResendCountdownTimer;
import navigation.ActivityNavigator;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AlertDialog;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.changePassword.VerifyCodeResponse;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.forgotPassword.ForgotPasswordActivity;
import pk.valletia.gov.ppcma.view.activity.profile.changePassword.ChangePasswordActivity;

public final class ForgotPasswordObserver implements Observer {
   public final int mode;
   public final ForgotPasswordActivity activity;

   @Override
   public final void onChanged(Object value) {
      // The cast must match the mode, so an observer registered on the wrong LiveData fails with a
      // ClassCastException.
      switch(this.mode) {
      case 0:
         this.onChanged((Integer)value);
         return;
      case 1:
         this.onChanged((ServerResponse)value);
         return;
      case 2:
         this.onChanged((VerifyCodeResponse)value);
         return;
      default:
         this.onChanged((String)value);
      }
   }

   public ForgotPasswordObserver(ForgotPasswordActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   private void onChanged(Integer state) {
      ForgotPasswordActivity activity = this.activity;
      // These are separate checks, so 4 finishes the activity, 5 shows the loader, 6 hides it, and
      // any other value does nothing.
      if (state == 4) {
         activity.finish();
      }

      if (state == 5) {
         activity.showLoader();
      }

      if (state == 6) {
         activity.hideLoader();
      }

      state.intValue();
   }

   private void onChanged(ServerResponse response) {
      ForgotPasswordActivity activity = this.activity;
      activity.hideLoader();
      if (response.isStatus()) {
         // The OTP dialog is built once and reused afterwards.
         if (activity.helper == null) {
            activity.otpBinding = DialogOtpBinding.inflate(LayoutInflater.from(BaseApplication.instance.currentActivity));
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(false);
            DialogOtpBinding binding = activity.otpBinding;
            int variant = binding.variant;
            builder.setView(binding.rootView);
            activity.helper = builder.create();
            // These action codes match ForgotPasswordClickListener: 0 cancels, 1 verifies, and 2
            // requests the reset code again.
            activity.otpBinding.btnCancel.setOnClickListener(new ForgotPasswordClickListener(activity, 0));
            activity.otpBinding.btnVerify.setOnClickListener(new ForgotPasswordClickListener(activity, 1));
            activity.otpBinding.tvSendCode.setOnClickListener(new ForgotPasswordClickListener(activity, 2));
         }

         Dialog dialog = activity.helper;
         if (dialog != null && !dialog.isShowing()) {
            // Clears a code left from an earlier attempt only when the dialog is reopened, so a
            // dialog already on screen keeps what was typed.
            activity.otpBinding.etCode.setText("");
            activity.helper.show();
         }

         // 0 is View.VISIBLE and 8 is View.GONE, so resend and cancel stay hidden while the
         // countdown is shown; a new timer starts on each successful reply.
         activity.otpBinding.tvCountDownTimer.setVisibility(0);
         activity.otpBinding.tvSendCode.setVisibility(8);
         activity.otpBinding.btnCancel.setVisibility(8);
         ResendCountdownTimer timer = new ResendCountdownTimer(activity, 2);
         timer.start();
      }

   }

   private void onChanged(VerifyCodeResponse response) {
      ForgotPasswordActivity activity = this.activity;
      activity.hideLoader();
      if (response.isStatus()) {
         AppCompatDialog dialog = activity.helper;
         if (dialog != null) {
            dialog.dismiss();
         }

         Bundle extras = new Bundle();
         extras.putSerializable("userId", response.getUserId());
         extras.putSerializable("username", response.getData().getUsername());
         ActivityNavigator.startActivityWithExtras(activity.currentActivity, ChangePasswordActivity.class, false, extras);
      }

   }

   private void onChanged(String message) {
      ForgotPasswordActivity activity = this.activity;
      activity.hideLoader();
      activity.showAlert(message, false);
   }
}
