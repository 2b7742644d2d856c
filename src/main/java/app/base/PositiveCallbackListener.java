/*
 * Dialog button listener that hands the click to a DialogCallback's onPositive and then dismisses
 * the dialog. All three branches of the mode check do this same thing, so every mode value behaves
 * alike.
 */
package app.base;

import android.content.DialogInterface;

import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;

public final class PositiveCallbackListener implements DialogInterface.OnClickListener {

    public final DialogCallback callback;

    public final int mode;

    public PositiveCallbackListener(DialogCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        if (mode == 0) {
            callback.onPositive(dialog, which);
            dialog.dismiss();
        }else if (mode == 1) {
            callback.onPositive(dialog, which);
            dialog.dismiss();
        } else {
            callback.onPositive(dialog, which);
            dialog.dismiss();
        }

    }
}
