/*
 * Builds a two-column dashboard grid of gold service tiles. onCreateView inflates
 * fragment_gold_services, looks up carServicesRecyclerView in it, fills a fresh list with four
 * DashboardItem tiles and sets a MultiViewAdapter on that list.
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

public class GoldServicesFragment extends Fragment{
    public RecyclerView recyclerView;
    public ArrayList<DashboardItem> items;
    public GoldServicesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_gold_services, container, false);

        recyclerView = view.findViewById(R.id.carServicesRecyclerView);
        items = new ArrayList<>();
        // Every gold tile uses the same string resource for its title and its second string.
        items.add(new DashboardItem(getString(R.string.buy_sell_gold), R.drawable.ic_gold, getString(R.string.buy_sell_gold)));
        items.add(new DashboardItem(getString(R.string.sold_gold_list), R.drawable.ic_gold_sold, getString(R.string.sold_gold_list)));
        items.add(new DashboardItem(getString(R.string.purchased_gold_list), R.drawable.ic_gold_purchase, getString(R.string.purchased_gold_list)));
        items.add(new DashboardItem(getString(R.string.stolen_gold_list), R.drawable.ic_stolen_gold, getString(R.string.stolen_gold_list)));

        // With span 2, the four tiles make two full rows, in the order they were added.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter gets the tag "car", the same value CarServicesFragment passes.
        MultiViewAdapter adapter = new MultiViewAdapter(getContext(), "car", items);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
