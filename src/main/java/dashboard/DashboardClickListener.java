/*
 * Handles taps on the dashboard's tiles. Each listener is built with the owning DashboardActivity
 * and an index, and onClick branches on that index. Depending on the branch it asks for location
 * permission, opens a screen, opens an outside web page or shows a "Coming soon" toast.
 */
package dashboard;

import android.os.Bundle;
import android.view.View;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.myAppointments.MyAppointmentActivity;
import pk.valletia.gov.ppcma.view.activity.brataTra.BrataTraActivity;

import navigation.ActivityNavigator;

public final class DashboardClickListener implements View.OnClickListener {
    public final int index;
    public final DashboardActivity activity;
    public DashboardClickListener(DashboardActivity dashboardActivity, int index) {
        this.activity = dashboardActivity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The index is fixed at construction, so a listener always runs the same branch; any index
        // other than 0 to 3 shows the toast.
        switch (index) {
            case 0: {
                activity.requestLocationPermission("", true);
                return;
            }
            case 1: {
                // The extras bundle carries the title and a type of "foreigner" into
                // BrataTraActivity.
                Bundle bundle = new Bundle();
                bundle.putString("title", "Foreigner Complaint");
                bundle.putString("type", "foreigner");
                ActivityNavigator.start(activity, BrataTraActivity.class, false, bundle);
                return;
            }
            case 2: {
                // Opens the complaint portal outside the app instead of using
                // BrataTraActivity as case 1 does.
                AppUtils.openUrl(activity, "https://complaints-portal.example/online/complaint");
                return;
            }
            case 3: {
                // Unlike case 1, this launch passes no bundle.
                ActivityNavigator.launch(activity, MyAppointmentActivity.class, false);
                return;
            }
            case 4: {
                int defaultTab = DashboardActivity.DEFAULT_TAB;
                activity.showToast("Coming soon");
                return;
            }
            default: {
                int defaultTab = DashboardActivity.DEFAULT_TAB;
                activity.showToast("Coming soon");
                return;
            }
        }
    }
}
