/*
 * Routes clicks from views of PelleLiaActivity to the action chosen by the index given at
 * construction. Index 0 goes back, 1 to 3 open one of three picker views, and any other value
 * starts an image picker. Each view gets its own instance, which keeps the activity and the index
 * in final fields and reads them on every click.
 */
package app.pellelia.view;

import android.view.View;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.view.activity.pelleLiaIncident.PelleLiaActivity;

/**
 * One listener class shared by several views of PelleLiaActivity; index picks the action.
 */
public final class PelleLiaClickListener implements View.OnClickListener {
    public final PelleLiaActivity activity;
    public final int index;

    public PelleLiaClickListener(PelleLiaActivity pelleLiaActivity, int i) {
        this.index = i;
        this.activity = pelleLiaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        PelleLiaActivity pelleLiaActivity = this.activity;
        // Index values outside 0 to 3, negative ones included, all fall through to the
        // image-picker branch.
        switch (i) {
            case 0:
                int i2 = PelleLiaActivity.DEFAULT_INT;
                pelleLiaActivity.onBackPressed();
                return;
            case 1:
                AppUtils.openPicker(pelleLiaActivity.binding.firstPickerView, pelleLiaActivity);
                return;
            case 2:
                AppUtils.openPicker(pelleLiaActivity.binding.secondPickerView, pelleLiaActivity);
                return;
            case 3:
                AppUtils.openPicker(pelleLiaActivity.binding.thirdPickerView, pelleLiaActivity);
                return;
            default:
                int i3 = PelleLiaActivity.DEFAULT_INT;
                pelleLiaActivity.getClass();
                ImagePicker imagePicker = new ImagePicker(pelleLiaActivity, null, pelleLiaActivity, 4);
                // The picker is stored in the activity's activityResultHandler before
                // methodRequiresPermission runs, so that field already refers to this picker when
                // the permission step begins.
                pelleLiaActivity.activityResultHandler = imagePicker;
                imagePicker.methodRequiresPermission();
                return;
        }
    }
}
