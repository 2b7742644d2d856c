package dialog;

import android.view.View;

import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step1.Step1PersonalDetailFragment;

/**
 * Click on the foreigner certificate's photo (kind 21): asks for the camera / storage and offers
 * the picture sources of the step's picker.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public IndexedClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Step1PersonalDetailFragment fragment = (Step1PersonalDetailFragment) target;
        if (fragment.pickerHelper != null) {
            fragment.pickerHelper.methodRequiresPermission();
        }
    }
}
