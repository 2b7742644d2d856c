/*
 * Maps a bottom-navigation tap to a DashboardActivity tab: it records the tab index (0 home, 1
 * services, 2 advisory, 3 profile) in currentTab, picks the fragment and hands it to showFragment.
 * Home and services fragments are created on first use, cached in activity fields and reused
 * afterwards, while advisory gets a new instance on every tap.
 */
package navigation;

import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.profile.ProfileActivity;
import pk.valletia.gov.ppcma.view.fragment.advisory.AdvisoryFragment;
import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;
import pk.valletia.gov.ppcma.view.fragment.services.AllServicesFragment;

/**
 * Bottom navigation of the dashboard (kind 21): home and services keep one fragment each, advisory
 * is rebuilt every time, profile opens ProfileActivity and leaves the selection where it was.
 */
public final class ItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Held as a plain Object and cast to DashboardActivity on every selection, so it must be one.
     */
    public final Object target;
    public final int kind;

    public ItemSelectedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        DashboardActivity activity = (DashboardActivity) target;
        BaseFragment fragment;
        int id = menuItem.getItemId();
        if (id == R.id.navigation_home) {
            activity.currentTab = 0;
            if (activity.homeFragment == null) activity.homeFragment = new HomeFragment();
            fragment = activity.homeFragment;
        } else if (id == R.id.navigation_services) {
            activity.currentTab = 1;
            if (activity.allServicesFragment == null) activity.allServicesFragment = new AllServicesFragment();
            fragment = activity.allServicesFragment;
        } else if (id == R.id.navigation_advisory) {
            activity.currentTab = 2;
            fragment = new AdvisoryFragment();
        } else if (id == R.id.navigation_profile) {
            activity.currentTab = 3;
            // Profile opens as its own activity rather than a fragment; updateNavigationSelection
            // runs and false is returned, so the bottom bar does not mark profile as selected.
            activity.startActivity(new Intent(activity, ProfileActivity.class));
            activity.updateNavigationSelection();
            return false;
        } else {
            // An unknown item id is accepted with true but changes neither the tab nor the
            // fragment.
            return true;
        }
        activity.showFragment(fragment);
        return true;
    }
}
