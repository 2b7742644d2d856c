/*
 * Handles clicks on the accused status screen. Index 0 acts as the back button, and any other
 * index starts the screen's permission request through its helper.
 */
package app.notify;

import android.view.View;

import pk.valletia.gov.ppcma.view.activity.AccusedStatus.AccusedStatusActivity;

public final class AccusedStatusClickListener implements View.OnClickListener {
    public final int index;
    public final AccusedStatusActivity activity;

    public AccusedStatusClickListener(AccusedStatusActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.index) {
            case 0:
                activity.onBackPressed();
                break;

            default:
                activity.permissionHelper.methodRequiresPermission();
                break;
        }
    }
}
