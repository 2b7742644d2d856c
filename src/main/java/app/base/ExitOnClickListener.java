/*
 * Dialog button listener that dismisses the dialog. When finishActivity is set, it also finishes
 * the activity that BaseApplication.instance holds as current, and skips that step if none is
 * recorded.
 */
package app.base;

import android.content.DialogInterface;

import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

public final class ExitOnClickListener implements DialogInterface.OnClickListener {
    public final boolean finishActivity;

    public final int mode;

    public ExitOnClickListener(boolean finishActivity, int mode) {
        this.mode = mode;
        this.finishActivity = finishActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
            // Both branches do the same work, so mode does not change the outcome. The dialog is
            // dismissed before its activity is finished.
            if (mode == 0) {
                dialog.dismiss();
                if (finishActivity) {
                    if (BaseApplication.instance.currentActivity != null) {
                        BaseApplication.instance.currentActivity.finish();
                    }
                }
            } else {
                dialog.dismiss();
                if (finishActivity) {
                    if (BaseApplication.instance.currentActivity != null) {
                        BaseApplication.instance.currentActivity.finish();
                    }
                }
            }
    }
}
