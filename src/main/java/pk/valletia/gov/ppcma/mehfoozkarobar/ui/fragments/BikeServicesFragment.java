/*
 * Builds a two-column dashboard grid of bike service tiles. onCreateView inflates
 * fragment_bike_services, fills a fresh items list with seven DashboardItem tiles and gives it,
 * with the tag "bike", to a MultiViewAdapter set on bikeServicesRecyclerView.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.R;

import rb.DashboardItem;

import app.dashboard.adapters.MultiViewAdapter;

public class BikeServicesFragment extends Fragment {
    public RecyclerView recyclerView;
    public ArrayList<DashboardItem> items;
    public BikeServicesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bike_services, container, false);

        recyclerView = view.findViewById(R.id.bikeServicesRecyclerView);
        // The list is made anew on every onCreateView, so a rebuilt view never carries tiles left
        // over from an earlier one.
        items = new ArrayList<>();
        // Each tile takes a title, an icon and a second string; every second string here comes
        // from a resource that CarServicesFragment also uses.
        items.add(new DashboardItem(getString(R.string.registered_bikes), R.drawable.ic_my_bikes, getString(R.string.registered_cars_ur)));
        items.add(new DashboardItem(getString(R.string.bike_rent), R.drawable.ic_vehicle_rent, getString(R.string.cars_rent_ur)));
        items.add(new DashboardItem(getString(R.string.sold_bikes), R.drawable.ic_sold_bikes, getString(R.string.cars_sold_ur)));
        items.add(new DashboardItem(getString(R.string.registered_new_bike), R.drawable.ic_my_bikes, getString(R.string.registered_new_car_ur)));
        items.add(new DashboardItem(getString(R.string.sell_your_bike), R.drawable.ic_sold_bikes, getString(R.string.sell_your_car)));
        items.add(new DashboardItem(getString(R.string.rent_your_bike), R.drawable.ic_vehicle_rent, getString(R.string.rent_your_car)));
        items.add(new DashboardItem(getString(R.string.stolen_bikes), R.drawable.ic_stolen_bike, getString(R.string.stolen_cars)));

        // With span 2, the seven tiles fill rows left to right in the order added: three full rows
        // and a fourth holding only the stolen-bikes tile.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        MultiViewAdapter adapter = new MultiViewAdapter(getContext(), "bike", items);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
