/*
 * Observes data for the current-rentals screen, with the index chosen at construction picking the
 * branch. Index 0 takes the rental list, rebuilds the fragment's adapter from its binding and
 * vehicle source, and hides the loader. Any other index takes an error string, logs it under the
 * tag "Error" and hides the loader without touching the list.
 */
package observers;

import android.util.Log;

import androidx.lifecycle.Observer;

import java.util.List;

import app.dashboard.adapters.VehicleListAdapter;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.rent.CurrentRentedVehiclesFragment;

public final class CurrentRentedVehiclesObserver implements Observer {
    public final int index;
    public final CurrentRentedVehiclesFragment fragment;
    public CurrentRentedVehiclesObserver(CurrentRentedVehiclesFragment currentRentedVehiclesFragment, int index) {
        this.fragment = currentRentedVehiclesFragment;
        this.index = index;
    }

     @Override
     public final void onChanged(Object obj) {
         switch (index) {
             case 0: {
                 // The rentals (ApiCallback 16 posts them) fill the list, which the search box filters.
                 fragment.adapter = VehicleListAdapter.showRentals(fragment.binding, fragment.requireActivity(), fragment.vehicleSource, (List) obj);

                     int defaultPosition = CurrentRentedVehiclesFragment.DEFAULT_POSITION;
                     fragment.hideLoader();
                 return;
             }
             default: {
                 // The cast assumes the error source posts a String; whatever list is already
                 // shown stays on screen.
                 String message = (String) obj;

                     int defaultPosition = CurrentRentedVehiclesFragment.DEFAULT_POSITION;
                     Log.e("Error", message);
                     fragment.hideLoader();

                 return;
             }
         }
    }
}
