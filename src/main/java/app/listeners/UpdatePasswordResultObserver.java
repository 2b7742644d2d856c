/*
 * Reacts to the password reset result: action 0 receives the response, any other action receives
 * an error message, and both hide the loader. On success the server message is shown, RESULT_OK is
 * set with IS_PASSWORD_UPDATED true, and the screen finishes so its caller can see the change. On
 * failure only the message is shown.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKResetPasswordResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKUpdatePasswordActivity;

public final class UpdatePasswordResultObserver implements Observer {

    // 0 observes the reset response, otherwise the error message.
    public final int action;
    public final MFKUpdatePasswordActivity activity;

    public UpdatePasswordResultObserver(MFKUpdatePasswordActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
         switch (this.action) {
			 case 0: {
				 MFKResetPasswordResponse forgetPasswordResponse = (MFKResetPasswordResponse) obj;
				 MFKUpdatePasswordActivity pickerActivity = this.activity;
				 int requestCode = MFKUpdatePasswordActivity.DEFAULT_CODE;
				 pickerActivity.hideLoader();
				 // A null response only hides the loader, and the screen stays open.
				 if (forgetPasswordResponse != null) {
					 if (forgetPasswordResponse.getSuccess() != null && forgetPasswordResponse.getSuccess()) {

						 pickerActivity.showToast(forgetPasswordResponse.getMessage());
						 Intent intent = new Intent();
						 intent.putExtra("IS_PASSWORD_UPDATED", true);
						 // The result is set before finish so that it is delivered to the activity
						 // that started this one.
						 pickerActivity.setResult(Activity.RESULT_OK, intent);
						 pickerActivity.finish();
					 } else {
						 pickerActivity.showToast(forgetPasswordResponse.getMessage());
					 }

				 }
				 return;
			 }
			default: {
				String message = (String) obj;
				MFKUpdatePasswordActivity pickerActivity = this.activity;
				int requestCode = MFKUpdatePasswordActivity.DEFAULT_CODE;
				pickerActivity.getClass();
				// Errors are only logged, and the screen stays open with no message shown.
				Log.e("Error", message);
				pickerActivity.hideLoader();
				return;
			 }
         }

    }
}
