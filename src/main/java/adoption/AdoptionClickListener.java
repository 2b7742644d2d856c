/*
 * Handles clicks on the adoption screen, with the action code set at construction deciding what
 * happens. Action 0 goes back. Action 1 creates an image picker, stores it on the activity and
 * starts its permission step. Any other code downloads the activity's document once the needed
 * storage or media-image permission is granted. The activity is shared state: the picker is
 * written to it, and the download reads its document path and directory.
 */
package adoption;

import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

import compat.ContextHelper;

import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.view.activity.adoptionForm.AdoptionActivity;

public final class AdoptionClickListener implements View.OnClickListener {
    public final int action;
    public final AdoptionActivity activity;

    public AdoptionClickListener(AdoptionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AdoptionActivity activity = this.activity;
                int backFlag = AdoptionActivity.DEFAULT_FLAG;
                activity.onBackPressed();
                break;
            case 1:
                AdoptionActivity activity1 = this.activity;
                int pickFlag = AdoptionActivity.DEFAULT_FLAG;
                activity1.getClass();
                ImagePicker imagePicker = new ImagePicker(activity1, null, activity1, 3);
                // Stored on the activity before the permission step runs, so the activity holds
                // the same picker instance that is asking for permission.
                activity1.imagePicker = imagePicker;
                imagePicker.methodRequiresPermission();
                break;
            default:
                AdoptionActivity activity2 = this.activity;
                int downloadFlag = AdoptionActivity.DEFAULT_FLAG;
                activity2.getClass();
                // From API 33 the media-image permission is checked, and on older versions the
                // external-storage write permission. If it is missing, it is requested with
                // request code 1 and this click returns without downloading.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextHelper.checkSelfPermission(activity2, "android.permission.READ_MEDIA_IMAGES") != 0) {
                        ActivityCompat.requestPermissions(activity2, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 1);
                        return;
                    }
                } else if (ContextHelper.checkSelfPermission(activity2, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    ActivityCompat.requestPermissions(activity2, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                    return;
                }
                activity2.downloadFile(activity2.documentDirPath, activity2.documentDir.getName());
                break;
        }
    }
}
