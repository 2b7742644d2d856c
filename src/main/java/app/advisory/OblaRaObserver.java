/*
 * Routes one LiveData stream to the advisory screen, chosen by observerId: 0 takes the advisory
 * list, 1 an error message, and any other id an integer status.
 */
package app.advisory;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.list.AppListAdapter;
import pk.valletia.gov.ppcma.view.activity.trafficServiceAdvisory.TrafficServiceAdvisoryActivity;

/**
 * Observes ViewModel LiveData on behalf of the activity.
 */
public final class OblaRaObserver implements Observer {
    public final TrafficServiceAdvisoryActivity activity;
    public final int observerId;

    public OblaRaObserver(TrafficServiceAdvisoryActivity host, int type) {
        this.observerId = type;
        this.activity = host;
    }

    @Override
    public void onChanged(Object data) {
        switch (observerId) {
            case 0:
                List advisories = (List) data;
                activity.hideLoader();
                // Each list emission copies the data and replaces the adapter with a new one wired
                // to a new OblaRaCallbacks around the activity, rather than updating the old
                // adapter.
                activity.pendingItems = new ArrayList<>(advisories);

                activity.adapter = new AppListAdapter(
                    activity,
                    activity.pendingItems,
                    new OblaRaCallbacks(activity),
                    5
                );
                activity.binding.recyclerView.setAdapter(activity.adapter);
                // Called only after the new list and adapter are in place.
                activity.updateEmptyState();
                break;
            case 1:
                String errorMsg = (String) data;
                activity.hideLoader();
                activity.showSnackBar(activity.binding.q, errorMsg);
                activity.showEmptyState(true);
                break;
            default:
                int status = (int) data;
                // 4 is the value the screen's back action posts; any other status is ignored.
                if (status == 4) {
                    activity.finish();
                }
                break;
        }
    }
}
