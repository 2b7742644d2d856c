/*
 * Routes clicks on ObneLixActivity's controls to the activity, by a type fixed at construction.
 * Type 0 goes back, types 1 and 2 start picking a picture or a video, and any other type hides the
 * keyboard for the input field.
 */
package app.obnelix;

import android.view.View;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.view.activity.obneLix.ObneLixActivity;

public final class ObneLixClickListener implements View.OnClickListener {

    public final ObneLixActivity activity;
    public final int type;

    public ObneLixClickListener(ObneLixActivity obneLixActivity, int type) {
        this.type = type;
        this.activity = obneLixActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                int requestCode = ObneLixActivity.REQUEST_CODE_NONE;
                activity.onBackPressed();
                return;
            case 1:
                ObneLixActivity obneLixActivity = activity;
                // mediaType and mediaCallback are stored on the activity before the permission
                // request, so the picker just built replaces any earlier one and the type always
                // matches it.
                obneLixActivity.mediaType = "pic";
                obneLixActivity.mediaCallback = new ImagePicker(obneLixActivity, null, obneLixActivity, 1);
                obneLixActivity.mediaCallback.methodRequiresPermission();
                return;
            case 2:
                ObneLixActivity obneLixActivity2 = activity;
                obneLixActivity2.mediaType = "vid";
                obneLixActivity2.mediaCallback = new ImagePicker(obneLixActivity2, null, obneLixActivity2, 6);
                obneLixActivity2.mediaCallback.methodRequiresPermission();
                return;
            default:
                ObneLixActivity obneLixActivity3 = activity;
                // Hiding the keyboard uses the activity's binding.inputField, so this type acts on
                // that field whichever view was clicked.
                AppUtils.hideKeyboard(obneLixActivity3.binding.inputField, obneLixActivity3);
                return;
        }
    }
}
