/*
 * Dialog callback whose positive action closes the chat activity with finish(); modes 0, 1 and
 * every other value behave the same. The activity is held as a plain Activity here, so only finish
 * is called and no chat state is touched first.
 */
package ixtenix;

import android.app.Activity;
import android.content.DialogInterface;

import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;
import pk.valletia.gov.ppcma.view.activity.chat.IxteNixActivity;

public final class FinishActivityCallback implements DialogCallback {
    public final int mode;
    public final IxteNixActivity activity;

    public FinishActivityCallback(IxteNixActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onPositive(DialogInterface dialogInterface, int i) {
        int i2 = this.mode;
        Activity activity = this.activity;
        switch (i2) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.finish();
                return;
            default:
                activity.finish();
                return;
        }
    }
}
