package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import pk.valletia.gov.ppcma.utility.DataLoadTask;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.interfaces.OnItemClickListner;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

/**
 * Small click handlers. kind 1: the "Login" button of the session-expired dialog signs the user
 * out (DataLoadTask 0 clears the session and opens sign-in); kind 6: a close icon dismisses the
 * dialog it belongs to; kind 14: offence list rows, which only show their data.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener, View.OnClickListener,
        OnItemClickListner {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind) {
        this(null, kind);
    }

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 1 && BaseApplication.instance != null) {
            Activity current = BaseApplication.instance.currentActivity;
            if (current != null) {
                new DataLoadTask(0, current, current).start();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (target instanceof Dialog) {
            ((Dialog) target).dismiss();
        }
    }

    @Override
    public void onItemCLick(UiEvent event, Object obj, int position) {
        // Offence rows carry everything on the row itself; a tap opens nothing.
    }
}
