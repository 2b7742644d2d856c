package serviceAdvisory;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.advisory.OblaRaCallbacks;
import app.list.AppListAdapter;

import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.trafficServiceAdvisory.TrafficServiceAdvisoryActivity;

/**
 * Traffic advisory list: 0 screen events (back closes), 1 the advisories (`traffic_advisory`),
 * 2 a failure message (empty list).
 */
public final class TrafficServiceAdvisoryObserver implements Observer<Object> {
    public final TrafficServiceAdvisoryActivity activity;
    public final int kind;

    public TrafficServiceAdvisoryObserver(TrafficServiceAdvisoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                if (value == UiEvent.ON_BACK_CLICK || Integer.valueOf(4).equals(value)) activity.finish();
                return;
            case 1:
                activity.hideLoader();
                activity.pendingItems = value instanceof List ? new ArrayList((List) value) : new ArrayList();
                activity.adapter = new AppListAdapter(activity, activity.pendingItems, new OblaRaCallbacks(activity), 5);
                activity.binding.resultList.setAdapter(activity.adapter);
                activity.updateEmptyState();
                return;
            default:
                activity.hideLoader();
                if (value != null) activity.showSnackBar(activity.binding.getRoot(), value.toString());
                activity.showEmptyState(true);
        }
    }
}
