/*
 * Handles the buttons of the sign-up OTP dialog that SignUpObserver builds; each listener is bound
 * to one dialog and one action code. Action 0 only closes the dialog. Any other action closes the
 * dialog if it is showing, shows the loader and sends the activity's registration params again
 * through registerUser2.
 */
package app.signup;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import pk.valletia.gov.ppcma.view.activity.signup.SignUpActivity;

public final class SignUpClickListener implements View.OnClickListener {
   public final int action;
   public final SignUpActivity activity;
   public final AlertDialog dialog;

   public SignUpClickListener(SignUpActivity activity, AlertDialog dialog, int action) {
      this.action = action;
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      AlertDialog dialog = this.dialog;
      if (action != 0) {
         if (action != 1) {
            SignUpActivity activity = this.activity;
            if (dialog != null && dialog.isShowing()) {
               dialog.dismiss();
            }

            activity.showLoader();
            // registerUser2 adds username and signup_type to this map in place, so repeated sends
            // reuse the same entries.
            activity.viewModel.registerUser2(activity.registrationParams);
         } else {
            SignUpActivity activity = this.activity;
            if (dialog != null && dialog.isShowing()) {
               dialog.dismiss();
            }

            activity.showLoader();
            activity.viewModel.registerUser2(activity.registrationParams);
         }
      } else {
         if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
         }
      }

   }
}
