package app.dashboard.adapters;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.BikeServicesFragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.CarServicesFragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.GoldServicesFragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.rent.CurrentRentedVehiclesFragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.rent.HistoryRentedVehiclesFragment;

/**
 * Pages over the given items. kind records which constructor built it: 0 for an activity host, 1
 * for a fragment host.
 */
public final class ItemPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final List items;
    public final String title;
    public final int kind;

    public ItemPagerAdapter(Activity activity, ArrayList items, String title) {
        super(((FragmentActivity) activity).getSupportFragmentManager(), ((FragmentActivity) activity).getLifecycle());
        this.kind = 0;
        this.items = items;
        this.title = title;
    }

    public ItemPagerAdapter(Fragment fragment, ArrayList items, String title) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.kind = 1;
        this.items = items;
        this.title = title;
    }

    @Override
    public final int getItemCount() {
        // The activity kind always has two pages; the fragment kind reports one page per item.
        switch (this.kind) {
            case 0:
                return 2;
            case 1:
            default:
                return this.items.size();
        }
    }

    /**
     * kind 0 (rented cars): page 0 is the vehicles currently on rent, page 1 the rent history,
     * both told the vehicle source (title) under "veh_source". kind 1 (Mehfooz Karobar services):
     * one page per item name, "Car", "Bike" or "Gold".
     */
    @Override
    public final Fragment createFragment(int position) {
        if (this.kind == 0) {
            Fragment page = position == 0 ? new CurrentRentedVehiclesFragment() : new HistoryRentedVehiclesFragment();
            Bundle arguments = new Bundle();
            arguments.putString("veh_source", this.title);
            page.setArguments(arguments);
            return page;
        }
        String name = String.valueOf(this.items.get(position));
        if ("Gold".equalsIgnoreCase(name)) {
            return new GoldServicesFragment();
        }
        if ("Bike".equalsIgnoreCase(name)) {
            return new BikeServicesFragment();
        }
        return new CarServicesFragment();
    }
}
