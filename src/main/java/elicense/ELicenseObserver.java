package elicense;

import android.content.Intent;

import androidx.lifecycle.Observer;

import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.eLicense.ApplyForLearnerActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.eLicense.ELicenseActivity;

/**
 * e-License information screen: 0 and 2 screen events (back closes it, "apply for learner" opens
 * ApplyForLearnerActivity), 1 an error message.
 */
public final class ELicenseObserver implements Observer<Object> {
    public final ELicenseActivity activity;
    public final int kind;

    public ELicenseObserver(ELicenseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 1) {
            activity.hideLoader();
            if (value != null) activity.showAlert(value.toString(), false);
            return;
        }
        if (value == UiEvent.ON_BACK_CLICK) {
            activity.finish();
        } else if (value == UiEvent.ON_CLICK_APPLY_FOR_LEARNER) {
            activity.startActivity(new Intent(activity, ApplyForLearnerActivity.class));
        }
    }
}
