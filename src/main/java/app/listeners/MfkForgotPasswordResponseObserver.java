/*
 * Routes forgot-password results from the view model back into the screen; the constructor's
 * action number picks which response type onChanged casts its value to. A successful email request
 * opens the code dialog. A successful code check closes that dialog and opens
 * MFKUpdatePasswordActivity with the email. Every path hides the loader started by
 * MfkForgotPasswordClickListener.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKForgotPasswordOTPResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKForgotPasswordResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKForgotPasswordActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKUpdatePasswordActivity;

public final class MfkForgotPasswordResponseObserver implements Observer {
    // 0 observes the email request, 1 the code check, anything else errors
    public final int action;
    public final MFKForgotPasswordActivity activity;

    public MfkForgotPasswordResponseObserver(MFKForgotPasswordActivity mFKForgotPasswordActivity, int i) {
        this.action = i;
        this.activity = mFKForgotPasswordActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String str;
        switch (this.action) {
            case 0:
                MFKForgotPasswordResponse mFKForgotPasswordResponse = (MFKForgotPasswordResponse) obj;
                MFKForgotPasswordActivity mFKForgotPasswordActivity = this.activity;
                int i = MFKForgotPasswordActivity.REQUEST_CODE;
                mFKForgotPasswordActivity.hideLoader();
                // A null response only hides the loader.
                if (mFKForgotPasswordResponse != null) {
                    try {
                        // The server message is shown whether success is true, false or null.
                        // Success also opens the code dialog.
                        if (mFKForgotPasswordResponse.getSuccess() != null) {
                            if (mFKForgotPasswordResponse.getSuccess().booleanValue()) {
                                mFKForgotPasswordActivity.showProgressDialog();
                            }
                            str = mFKForgotPasswordResponse.getMessage();
                        } else {
                            str = mFKForgotPasswordResponse.getMessage();
                        }
                        mFKForgotPasswordActivity.showToast(str);
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                MFKForgotPasswordOTPResponse mFKForgotPasswordOTPResponse = (MFKForgotPasswordOTPResponse) obj;
                MFKForgotPasswordActivity mFKForgotPasswordActivity2 = this.activity;
                int i2 = MFKForgotPasswordActivity.REQUEST_CODE;
                mFKForgotPasswordActivity2.hideLoader();
                if (mFKForgotPasswordOTPResponse != null) {
                    // Only a success of exactly true moves on; otherwise the dialog stays open so
                    // the code can be entered again, and the server message is shown either way.
                    if (mFKForgotPasswordOTPResponse.getSuccess() != null && mFKForgotPasswordOTPResponse.getSuccess() != null && mFKForgotPasswordOTPResponse.getSuccess().booleanValue()) {
                        mFKForgotPasswordActivity2.progressDialog.dismiss();
                        Intent intent = new Intent(mFKForgotPasswordActivity2, MFKUpdatePasswordActivity.class);
                        // The email passed on is the field's current text, untrimmed.
                        intent.putExtra("email", mFKForgotPasswordActivity2.binding.etEmail.getText().toString());
                        // The update screen is started for a result, so control comes back to this
                        // activity when it ends.
                        mFKForgotPasswordActivity2.startActivityForResult(intent, 1111110);
                    }
                    mFKForgotPasswordActivity2.showToast(mFKForgotPasswordOTPResponse.getMessage());
                    return;
                }
                return;
            default:
                String str2 = (String) obj;
                MFKForgotPasswordActivity mFKForgotPasswordActivity3 = this.activity;
                int i3 = MFKForgotPasswordActivity.REQUEST_CODE;
                // Errors are logged under the tag Error and the loader is hidden, but unlike the
                // gold screen no toast is shown.
                Log.e("Error", str2);
                mFKForgotPasswordActivity3.hideLoader();
                return;
        }
    }
}
