package handlers;

import android.content.DialogInterface;

import pk.valletia.gov.ppcma.utility.DataLoadTask;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

/**
 * Positive answer of a confirmation dialog; kind 26 is the profile screen's logout: the session
 * and cached tables are cleared and sign-in opens (DataLoadTask 0).
 */
public final class DialogCallback implements pk.valletia.gov.ppcma.utility.interfaces.DialogCallback {
    public final BaseActivity activity;
    public final int kind;

    public DialogCallback(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPositive(DialogInterface dialogInterface, int which) {
        if (dialogInterface != null) dialogInterface.dismiss();
        activity.showLoader();
        new DataLoadTask(0, activity, activity).execute();
    }
}
