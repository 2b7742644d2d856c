/*
 * Handles LiveData updates for the registered vehicles list, with action 0 reading obj as an
 * AllRegisteredCarsResponse and any other value as an error message. A successful, non-empty
 * response sets up a vertical RecyclerView with a new VehicleListAdapter built from the activity's
 * vehicleSource; otherwise the no-record layout replaces the list.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.dashboard.adapters.VehicleListAdapter;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCars;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCarsResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKRegisteredVehiclesActivity;

public final class RegisteredVehiclesObserver implements Observer {

    public final MFKRegisteredVehiclesActivity activity;
    public final int action;

    public RegisteredVehiclesObserver(MFKRegisteredVehiclesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        switch (action) {
            case 0 -> {
                AllRegisteredCarsResponse response = (AllRegisteredCarsResponse) obj;
                activity.dismissLoader();
                // A null response only dismisses the loader and leaves both layouts as they were.
                if (response != null) {
                    // Testing for null before unboxing getSuccess keeps a missing flag from
                    // throwing; it is treated as failure.
                    if (response.getSuccess() != null && response.getSuccess()) {
                        List<AllRegisteredCars> vehicleList = response.getData();
                        if (vehicleList != null && !vehicleList.isEmpty()) {
                            activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                            activity.binding.noRecordLayout.setVisibility(View.GONE);
                            activity.binding.listLayout.setVisibility(View.VISIBLE);
                            activity.adapter = new VehicleListAdapter(0, activity, activity.vehicleSource, vehicleList);
                            // Both activity fields end up pointing at the same adapter.
                            activity.registeredVehiclesAdapter = activity.adapter;
                            activity.binding.recyclerView.setAdapter(activity.adapter);
                        } else {
                            activity.binding.noRecordLayout.setVisibility(View.VISIBLE);
                            activity.binding.listLayout.setVisibility(View.GONE);
                        }
                    } else {
                        activity.binding.noRecordLayout.setVisibility(View.VISIBLE);
                        activity.binding.listLayout.setVisibility(View.GONE);
                        // Only a failed response also passes the no_record_found string to
                        // getUtils().m; a successful but empty list shows the layout without it.
                        activity.getUtils().m(activity.getString(R.string.no_record_found));
                    }
                }
            }

            default -> {
                String str = (String) obj;
                Log.e("Error", str);
                activity.dismissLoader();
            }
        }
    }

}
