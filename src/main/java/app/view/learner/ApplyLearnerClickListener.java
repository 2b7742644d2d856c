/*
 * One click listener class serves two buttons of the learner listing screen, picked by kind. 0
 * behaves as a back press. Any other value opens ApplyLearnerSubmissionActivity, passing the
 * listing screen's serviceName in a Bundle under the key "service".
 */
package app.view.learner;

import android.os.Bundle;
import android.view.View;

import pk.valletia.gov.ppcma.view.activity.applyLearner.listing.ApplyLearnerListingActivity;
import pk.valletia.gov.ppcma.view.activity.applyLearner.submission.ApplyLearnerSubmissionActivity;

import navigation.ActivityNavigator;

public final class ApplyLearnerClickListener implements View.OnClickListener {
    public final ApplyLearnerListingActivity activity;
    public final int kind;

    public ApplyLearnerClickListener(ApplyLearnerListingActivity applyLearnerListingActivity, int i) {
        this.kind = i;
        this.activity = applyLearnerListingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ApplyLearnerListingActivity applyLearnerListingActivity = this.activity;
                int i = ApplyLearnerListingActivity.DEFAULT_FLAG;
                applyLearnerListingActivity.onBackPressed();
                return;
            default:
                ApplyLearnerListingActivity applyLearnerListingActivity2 = this.activity;
                int i2 = ApplyLearnerListingActivity.DEFAULT_FLAG;
                Bundle bundle = new Bundle();
                // Read at click time, not at construction, so the current serviceName is sent. The
                // submission screen has to look it up under the same "service" key.
                bundle.putSerializable("service", applyLearnerListingActivity2.serviceName);
                ActivityNavigator.navigate(applyLearnerListingActivity2, ApplyLearnerSubmissionActivity.class, bundle);
                return;
        }
    }
}
