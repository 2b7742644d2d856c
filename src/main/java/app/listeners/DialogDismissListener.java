/*
 * Dismisses a dialog when one of its buttons is pressed and, if finishActivity was set, also
 * finishes whichever activity BaseApplication currently records as in front. The action code
 * selects among four branches that run identical steps, so every value behaves the same.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final Object obj; public final boolean finishActivity;
    public final int action;

    public DialogDismissListener(Object obj, boolean finishActivity, int action) {
        this.action = action;
        this.obj = obj;
        this.finishActivity = finishActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cases 0, 1, 2 and default are line-for-line the same, so changing behavior for one
        // action means editing that branch alone.
        switch (action) {
            case 0 -> {
                dialog.dismiss();

                if (finishActivity) {
                    // The activity is read at click time rather than captured at construction, so
                    // it is whichever one is current when the button is pressed, not necessarily
                    // the one that built the dialog; when none is recorded, only the dismissal
                    // happens.
                    Activity activity = BaseApplication.instance.currentActivity;
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }

            case 1 -> {
                dialog.dismiss();

                if (finishActivity) {
                    Activity activity = BaseApplication.instance.currentActivity;
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }

            case 2 -> {
                dialog.dismiss();

                if (finishActivity) {
                    Activity activity = BaseApplication.instance.currentActivity;
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }

            default -> {
                dialog.dismiss();

                if (finishActivity) {
                    Activity activity = BaseApplication.instance.currentActivity;
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        }


    }
}
