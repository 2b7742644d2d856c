/*
 * Click handler for the renewal listing screen. Action 0 acts as the back button by calling
 * onBackPressed on the activity; any other action opens RenewalLearnerSubmissionActivity, passing
 * the activity's serviceData in a Bundle under the key service so the next screen receives the
 * same service.
 */
package renewal;

import android.os.Bundle;
import android.view.View;

import pk.valletia.gov.ppcma.view.activity.renewalLearner.listing.RenewalLearnerListingActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLearner.submission.RenewalLearnerSubmissionActivity;

import navigation.ActivityNavigator;

public final class RenewalListingClickListener implements View.OnClickListener {
    public final int action;
    public final RenewalLearnerListingActivity activity;

    public RenewalListingClickListener(RenewalLearnerListingActivity renewalLearnerListingActivity, int action) {
        this.action = action;
        this.activity = renewalLearnerListingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                RenewalLearnerListingActivity renewalLearnerListingActivity = this.activity;
                int i = RenewalLearnerListingActivity.DEFAULT_CODE;
                renewalLearnerListingActivity.onBackPressed();
                return;
            default:
                RenewalLearnerListingActivity renewalLearnerListingActivity2 = this.activity;
                int i2 = RenewalLearnerListingActivity.DEFAULT_CODE;
                renewalLearnerListingActivity2.getClass();
                Bundle bundle = new Bundle();
                // Stored with putSerializable, so serviceData has to be Serializable to be placed
                // in the Bundle.
                bundle.putSerializable("service", renewalLearnerListingActivity2.serviceData);
                ActivityNavigator.startActivity(renewalLearnerListingActivity2, RenewalLearnerSubmissionActivity.class, bundle);
                return;
        }
    }
}
