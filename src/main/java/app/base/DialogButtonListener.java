/*
 * Adapts a DialogCallback to an Android dialog button. A click passes the dialog and button id to
 * the callback's onPositive, and the mode set at construction decides whether the listener then
 * dismisses the dialog.
 */
package app.base;

import android.content.DialogInterface;

import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;

public final class DialogButtonListener implements DialogInterface.OnClickListener {


    public final DialogCallback callback;

    public final int mode;

    public DialogButtonListener(DialogCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        // Every mode other than 0 calls onPositive before dismiss, so the callback still sees the
        // dialog showing.
        switch (mode) {
            case 0:
                // Mode 0 leaves the dialog open
                callback.onPositive(dialog, which);
                break;
            case 1:
                callback.onPositive(dialog, which);
                dialog.dismiss();
                break;
            case 2:
                callback.onPositive(dialog, which);
                dialog.dismiss();
                break;
            default:
                callback.onPositive(dialog, which);
                dialog.dismiss();
                break;
        }

    }
}
