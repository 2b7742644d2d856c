/*
 * A click listener that dismisses the dialog it was built with, whatever type value it was given.
 */
package app.lanbelix;

import android.app.Dialog;
import android.view.View;

import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.lanbeLixAppointment.LanbeLixAppointmentActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The type only picks a branch, and both branches dismiss the same dialog, so any int
        // behaves alike.
        switch (this.type) {
            case 0: {
                int index = LanbeLixAppointmentActivity.INITIAL_INDEX;
                this.dialog.dismiss();
                return;
            }
            default: {
                int index = LanbeLixAppointmentActivity.INITIAL_INDEX;
                this.dialog.dismiss();
                return;
            }
        }
    }
}
