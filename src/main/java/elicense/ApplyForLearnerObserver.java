package elicense;

import android.content.Intent;

import androidx.lifecycle.Observer;

import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.applyLearner.listing.ApplyLearnerListingActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.eLicense.ApplyForLearnerActivity;

/**
 * Apply-for-learner information screen: back closes it, "apply" and "get certificate" open the
 * learner permit listing (ApplyLearnerListingActivity).
 */
public final class ApplyForLearnerObserver implements Observer<Object> {
    public final ApplyForLearnerActivity activity;
    public final int kind;

    public ApplyForLearnerObserver(ApplyForLearnerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (value == UiEvent.ON_BACK_CLICK) {
            activity.finish();
        } else if (value == UiEvent.ON_CLICK_APPLY_FOR_LEARNER || value == UiEvent.ON_CLICK_GET_CERTIFICATE) {
            activity.startActivity(new Intent(activity, ApplyLearnerListingActivity.class));
        }
    }
}
