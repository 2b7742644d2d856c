/*
 * Dialog button listener that, when a callback target is set, calls its fetchWomenMarkers and then
 * dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.ui3.CallbackHandler;

/**
 * Click listener that notifies the callback and dismisses the dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final CallbackHandler target;
    public final int actionType;

    public DialogButtonListener(CallbackHandler target, Dialog dialog, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // actionType 0 and every other value run the same steps; with a null target nothing
        // happens and the dialog stays open.
        switch (actionType) {
            case 0:
                if (target != null) {
                    ((CallbackHandler) target).fetchWomenMarkers();
                    dialog.dismiss();
                }
                break;

            default:
                if (target != null) {
                    ((CallbackHandler) target).fetchWomenMarkers();
                    dialog.dismiss();
                }
                break;
        }
    }
}
