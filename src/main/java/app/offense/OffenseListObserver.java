/*
 * Dispatches the offence list screen's LiveData updates on the index fixed at construction. Index
 * 0 takes a UiEvent and closes the screen for the event with ordinal 0. Index 1 takes the loaded
 * offence list, wraps it in a multi-type adapter on the recycler view, and sets the loading flag
 * from whether the list is empty. Any other index takes an error string, shows it as an alert and
 * sets the flag as for an empty list.
 */
package app.offense;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.dialog.DialogClickListener;
import feedback2.MultiTypeAdapter;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.offenseList.OfenseListActivity;

public final class OffenseListObserver implements Observer {
    public final int index;
    public final OfenseListActivity activity;

    public OffenseListObserver(OfenseListActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (this.index) {
            case 0:
                UiEvent event = (UiEvent) o;
                // Only the event with ordinal 0 is acted on; other events are ignored.
                if (event.ordinal() == 0) {
                    activity.finish();
                }
                break;

            case 1:
                List<Object> offenseModelList = (List<Object>) o;
                activity.hideLoader();
                // The ArrayList constructor copies the elements into a new list, so the adapter
                // does not share the observed list object.
                List<Object> modelList = new ArrayList<>(offenseModelList);

                List<Object> modelList1 = new ArrayList<>(modelList);

                MultiTypeAdapter adapter = new MultiTypeAdapter(activity, modelList1
                        , new DialogClickListener(14), 3);

                activity.binding.recyclerView.setAdapter(adapter);

                // setLoading(false) only when at least one offence is shown; an empty list gets
                // setLoading(true), the same as the error path below.
                if (adapter.getItemCount() > 0) {
                    activity.setLoading(false);
                } else {
                    activity.setLoading(true);
                }
                break;

            default:
                String message = (String) o;
                activity.hideLoader();
                activity.showAlert(message, false);
                activity.setLoading(true);
                break;
        }
    }
}
