/*
 * Dialog callback for the chat activity whose positive action calls connectSocket to reconnect the
 * socket. Mode 0 and every other mode do the same thing, so the mode only tells instances apart.
 * onPositive ignores its dialog and button arguments.
 */
package ixtenix;

import android.content.DialogInterface;

import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;
import pk.valletia.gov.ppcma.view.activity.chat.IxteNixActivity;

public final class ChatConfirmCallback implements DialogCallback {
    public final int mode;
    public final IxteNixActivity activity;

    public ChatConfirmCallback(IxteNixActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onPositive(DialogInterface dialogInterface, int i) {
        int i2 = this.mode;
        IxteNixActivity ixteNixActivity = this.activity;
        switch (i2) {
            case 0:
                Boolean bool = IxteNixActivity.replyPending;
                ixteNixActivity.connectSocket();
                return;
            default:
                Boolean bool2 = IxteNixActivity.replyPending;
                ixteNixActivity.connectSocket();
                return;
        }
    }
}
