package observers;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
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
         // index selects which source this observer serves. Every branch hides the loader, so it
         // never stays visible after an emission.
         switch (index) {
             case 0: {
                 // The rentals (ApiCallback 16 posts them) fill the list as rented rows (kind 3),
                 // which the search box filters; with none, the no-data text shows.
                 List rentals = obj != null ? (List) obj : new ArrayList();
                 fragment.adapter = new VehicleListAdapter(3, fragment.requireActivity(), fragment.vehicleSource, rentals);
                 fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
                 fragment.binding.recyclerView.setAdapter(fragment.adapter);
                 fragment.binding.tvNoData.setVisibility(rentals.isEmpty() ? View.VISIBLE : View.GONE);

                     int defaultPosition = CurrentRentedVehiclesFragment.DEFAULT_POSITION;
                     fragment.hideLoader();
                 return;
             }
             default: {
                 // This branch expects a String. Any other payload throws ClassCastException.
                 String message = (String) obj;

                     int defaultPosition = CurrentRentedVehiclesFragment.DEFAULT_POSITION;
                     Log.e("Error", message);
                     fragment.hideLoader();

                 return;
             }
         }
    }
}
