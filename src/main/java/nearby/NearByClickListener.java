package nearby;

import android.view.View;

import pk.valletia.gov.ppcma.view.activity.nearByPoliceStation.NearByPoliceStationActivity;

/**
 * Nearby stations screen: 0 back; 1, 2 and 3 switch to the tab of tvSecond, tvFirst and tvThird
 * (see NearByPoliceStationActivity.selectTab for the argument order).
 */
public final class NearByClickListener implements View.OnClickListener {
    public final NearByPoliceStationActivity activity;
    public final int kind;

    public NearByClickListener(NearByPoliceStationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.selectTab(true, false, false);
                return;
            case 2:
                activity.selectTab(false, false, true);
                return;
            default:
                activity.selectTab(false, true, false);
        }
    }
}
