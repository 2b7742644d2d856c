/*
 * Click listener whose only action is reading a static field of the nearest station screen, so
 * clicks have no visible effect.
 */
package app.ui3;

import android.view.View;

import pk.valletia.gov.ppcma.view.activity.nearestStation.FindNearestStationActivity;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = FindNearestStationActivity.initialSelection;
    }
}
