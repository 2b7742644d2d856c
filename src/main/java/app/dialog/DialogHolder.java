package app.dialog;

import android.content.DialogInterface;

import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;

/**
 * OK of a message dialog that leaves the screen as it is: the dialog just closes (kind 12: a failed
 * animal report, so the form can be corrected and sent again).
 */
public final class DialogHolder implements DialogCallback {
    public final int kind;

    public DialogHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPositive(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
