/*
 * One click listener for two views of the renewal listing screen, picked by the action code. Code
 * 0 goes back, and any other code opens the verify screen, passing the activity's service name and
 * license type in a bundle.
 */
package app.renewal.ui;

import android.os.Bundle;
import android.view.View;

import navigation.ActivityNavigator;

import pk.valletia.gov.ppcma.view.activity.renewalLicense.listing.RenewalLicenseListingActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.submission.RenewalLicenseVerifyActivity;

public final class RenewalListingClickListener implements View.OnClickListener {
    public final int action;
    public final RenewalLicenseListingActivity activity;

    /**
     * Argument order is activity first, action code second.
     */
    public RenewalListingClickListener(RenewalLicenseListingActivity a, int a0) {
        action = a0;
        activity = a;
    }

    @Override
    public final void onClick(View v) {
        RenewalLicenseListingActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                Bundle b = new Bundle();
                // The keys "serviceName" and "license_type" match those the create screen is given
                // by RenewalListingObserver.
                b.putSerializable("serviceName", activity.serviceName);
                b.putSerializable("license_type", activity.licenseType);
                ActivityNavigator.openActivity(activity, RenewalLicenseVerifyActivity.class, b);
                break;
        }
    }
}
