/*
 * Handles each result the sold-vehicles screen observes, hiding the loader before it shows the
 * value.
 */
package listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.dashboard.adapters.VehicleListAdapter;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllSoldCarsResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.AllSoldCarsActivity;

/**
 * Results of the sold-vehicles screen: kind 0 shows the sold list (or the "no data" text), kind 1
 * shows an error message.
 */
public final class ActivityCallback {
    public final AllSoldCarsActivity activity;
    public final int kind;

    public ActivityCallback(AllSoldCarsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void invoke(Object value) {
        // This runs before the kind check so the loader goes away on success and on error alike.
        activity.dismissLoader();
        if (kind == 0) {
            AllSoldCarsResponse response = (AllSoldCarsResponse) value;
            // A null response or null data gives an empty list, which still builds an adapter and
            // shows the no-data text. The new ArrayList keeps the adapter's list apart from the
            // response's.
            List items = response != null && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
            // Both adapter fields point at this one new adapter. vehSource is the category last
            // picked on the screen's spinner.
            activity.vehicleAdapter = new VehicleListAdapter(1, activity, activity.vehSource, items);
            activity.allSoldCarsListAdapter = activity.vehicleAdapter;
            activity.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            activity.getBinding().recyclerView.setAdapter(activity.vehicleAdapter);
            activity.getBinding().tvNoData.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (value != null) {
            // Any kind other than 0 with a non-null value shows that value's text through the
            // screen's utils. A null value shows nothing.
            activity.getUtils().m(value.toString());
        }
    }
}
