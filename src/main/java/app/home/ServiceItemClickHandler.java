/*
 * Handles taps in the search-services list. The position and model are ignored, and only the
 * ordinal of the given UiEvent picks the action. Ordinals 12, 23 and 39 switch the
 * DashboardActivity's tab, and 23 and 39 also show a new fragment there. 13 and 40 call static
 * HomeFragment helpers, and 14, 15 and 38 open an activity or web page. Any other ordinal does
 * nothing.
 */
package app.home;

import android.os.Bundle;

import java.io.Serializable;

import navigation.ActivityNavigator;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.feedback.FeedBackActivity;
import pk.valletia.gov.ppcma.view.activity.telvaRia.TelvaRiaActivity;
import pk.valletia.gov.ppcma.view.adapter.searchServices.SearchServicesAdapter;
import pk.valletia.gov.ppcma.view.adapter.searchServices.SearchServicesModel;
import pk.valletia.gov.ppcma.view.fragment.animalRescueCenter.AnimalRescueCenterServicesFragment;
import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;
import pk.valletia.gov.ppcma.view.fragment.trafficServices.TrafficServicesFragment;

public final class ServiceItemClickHandler implements SearchServicesAdapter.OnServiceItemClickListner {
    /**
     * Every action goes through this fragment or its activity; for ordinals 12, 23 and 39 the
     * activity must be a DashboardActivity because of the casts.
     */
    public final HomeFragment fragment;

    public ServiceItemClickHandler(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onItemClick(int i, SearchServicesModel searchServicesModel, UiEvent uiEvent) {
        // The ordinal depends on the declaration order of UiEvent constants, so reordering that
        // enum changes which action each tap runs.
        int ordinal = uiEvent.ordinal();
        final HomeFragment homeFragment = this.fragment;
        // 23 is tested first, and every other ordinal goes through the switch below.
        if (ordinal != 23) {
            switch (ordinal) {
                case 12:
                    ((DashboardActivity) homeFragment.getActivity()).selectTab(R.id.navigation_services, 1);
                    return;
                case 13:
                    HomeFragment.showCnicBottomSheet(homeFragment);
                    return;
                case 14:
                    ActivityNavigator.launch(homeFragment.getActivity(), TelvaRiaActivity.class, false);
                    return;
                case 15:
                    // Opens a fixed complaint web page through AppUtils.openUrl with the
                    // fragment's context.
                    AppUtils.openUrl(homeFragment.getContext(), "https://igp-8787-center.psca.gop.pk/online/complaint");
                    return;
                // The outer switch covers 12 to 15; its default holds a second switch for 38 to
                // 40, so any other value passes through both and returns silently.
                default:
                    switch (ordinal) {
                        case 38:
                            ActivityNavigator.launch(homeFragment.getActivity(), FeedBackActivity.class, false);
                            return;
                        case 39:
                            ((DashboardActivity) homeFragment.getActivity()).selectTab(R.id.navigation_home, 5);
                            ((DashboardActivity) homeFragment.getActivity()).showFragment(new AnimalRescueCenterServicesFragment());
                            return;
                        case 40:
                            HomeFragment.checkMfkStatus(homeFragment);
                            return;
                        default:
                            return;
                    }
            }
        } else {
            ((DashboardActivity) homeFragment.getActivity()).selectTab(R.id.navigation_home, 5);
            TrafficServicesFragment trafficServicesFragment = new TrafficServicesFragment();
            Bundle bundle = new Bundle();
            // The news view model's items go into the bundle under the services key; the cast
            // throws ClassCastException if that list is not Serializable, while null passes.
            bundle.putSerializable("services", (Serializable) homeFragment.newsViewModel.items);
            trafficServicesFragment.setArguments(bundle);
            ((DashboardActivity) homeFragment.getActivity()).showFragment(trafficServicesFragment);
        }
    }
}
