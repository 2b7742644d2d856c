/*
 * Reacts to the sign-up LiveData streams, and the constructor's mode decides the type of each
 * value: 0 is a sign-up state number, 1 a sign-in reply, 2 a registration reply, and any other
 * mode a message string. A successful registration reply builds a new OTP dialog that shows the
 * server's message. A successful sign-in reply starts a SyncAndLoginTask, and a later state of 0
 * opens the dashboard. Each reply and each message hides the loader first.
 */
package app.signup;

import android.view.LayoutInflater;

import androidx.lifecycle.Observer;

import app.base.DialogViewModel;
import app.binding.DialogOtpBinding;
import navigation.ActivityNavigator;
import app.network.SyncAndLoginTask;
import app.ui2.ClickHandler;

import androidx.appcompat.app.AlertDialog;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.signup.SignUpActivity;

public final class SignUpObserver implements Observer {
   public final int mode;
   public final SignUpActivity activity;

   @Override
   public final void onChanged(Object value) {
      switch(this.mode) {
      case 0:
         this.onChanged((Integer)value);
         return;
      case 1:
         this.onChanged((SignInResponse)value);
         return;
      case 2:
         this.onChanged((ServerResponse)value);
         return;
      default:
         this.onChanged((String)value);
      }
   }

   public SignUpObserver(SignUpActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   private void onChanged(Integer state) {
      SignUpActivity activity = this.activity;
      if (state == 0) {
         // Only state 0 navigates; every other state is ignored.
         ActivityNavigator.startActivity(activity, DashboardActivity.class, true);
      }

   }

   private void onChanged(SignInResponse response) {
      SignUpActivity activity = this.activity;
      activity.hideLoader();
      PhoneSignUpViewModel viewModel = activity.viewModel;
      if (response.getStatus() && response.getStatus()) {
         // On failure the server's message is shown as a toast, and the task is not started.
         SyncAndLoginTask task = new SyncAndLoginTask(viewModel, BaseApplication.instance.currentActivity, response, 5);
         task.launch();
      } else {
         DialogViewModel.showToast(response.getMessage());
      }
   }

   private void onChanged(ServerResponse response) {
      SignUpActivity activity = this.activity;
      activity.hideLoader();
      if (response.getStatus()) {
         // Unlike the forgot-password flow, a new binding and dialog are built for each successful
         // reply and are not stored, so no earlier dialog is reused.
         DialogOtpBinding binding = DialogOtpBinding.inflate(LayoutInflater.from(BaseApplication.instance.currentActivity));
         AlertDialog.Builder builder = new AlertDialog.Builder(activity.currentActivity);
         builder.setCancelable(false);
         builder.setView(binding.rootView);
         AlertDialog dialog = builder.create();
         binding.tvHeading.setText(response.getMessage());
         // Cancel only closes the dialog, while send-code and the countdown text both close it and
         // send the registration again; Verify is handled by a ClickHandler that receives this
         // binding.
         SignUpClickListener cancelListener = new SignUpClickListener(activity, dialog, 0);
         binding.btnCancel.setOnClickListener(cancelListener);
         ClickHandler verifyListener = new ClickHandler(9, activity, binding);
         binding.btnVerify.setOnClickListener(verifyListener);
         SignUpClickListener sendCodeListener = new SignUpClickListener(activity, dialog, 1);
         binding.tvSendCode.setOnClickListener(sendCodeListener);
         SignUpClickListener timerListener = new SignUpClickListener(activity, dialog, 2);
         binding.tvCountDownTimer.setOnClickListener(timerListener);
         if (!dialog.isShowing()) {
            binding.etCode.setText("");
            dialog.show();
         }
      } else {
         String message = response.getMessage();
         // A failed reply shows its message in a snackbar anchored to the activity's verify button
         // instead of opening the dialog.
         activity.showSnackBar(activity.binding.btnVerify, message);
      }

   }

   private void onChanged(String message) {
      SignUpActivity activity = this.activity;
      activity.hideLoader();
      activity.showAlert(message, false);
   }
}
