/*
 * Shows rented vehicles in two swipeable pages, current rentals and rental history, under matching
 * tabs. onCreate inflates the layout and checks that every required child view exists, then wraps
 * those views in a binding. It then reads the optional veh_source extra, wires the back button and
 * fills the tab titles. The titles and the source go to the pager adapter before tabs and pager
 * are linked. A missing view stops creation with an exception that names that view's resource.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.emoji2.text.p_2;
import androidx.viewpager2.widget.ViewPager2;

import app.dashboard.adapters.ItemPagerAdapter;
import app.listeners.ActionClickListener;
import app.viewmodel.mfk.RentedVehiclesViewModel;

import com.google.android.material.tabs.TabLayout;

import holders.FragmentHolder;

import java.util.ArrayList;

import layouts.ActivityAllRentedCarsBinding;

import request.RequestParams;

import com.google.android.material.tabs.TabLayoutMediator;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import views.ViewFinder;

public final class AllRentedCarsActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;
    public String vehSource;
    public ActivityAllRentedCarsBinding binding;
    /**
     * Tab titles in display order. onCreate fills it with two entries and passes this same list to
     * the pager adapter.
     */
    public final ArrayList tabTitles = new ArrayList();

    /**
     * Returns the binding set in onCreate; calling it before then reports the uninitialized field
     * through RequestParams.
     */
    public final ActivityAllRentedCarsBinding getBinding() {
        ActivityAllRentedCarsBinding activityAllRentedCarsBinding = this.binding;
        if (activityAllRentedCarsBinding != null) {
            return activityAllRentedCarsBinding;
        }
        RequestParams.throwUninitialized("binding");
        // Reached only if the helper above returns; throwing null raises a NullPointerException,
        // so this method never returns null.
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_all_rented_cars, null, false);
        // Tracks the id of the view being looked up, so a missing one can be reported
        int missingId = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_back);
        // Each lookup is nested inside the previous one, so the first missing view ends the chain
        // with missingId still naming it.
        if (ivBack != null) {
            missingId = R.id.rl_toolbar;
            RelativeLayout rlToolbar = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.rl_toolbar);
            if (rlToolbar != null) {
                missingId = R.id.tv_title;
                CustomTextView tvTitle = (CustomTextView) ViewFinder.findChildViewById(view, R.id.tv_title);
                if (tvTitle != null) {
                    missingId = R.id.vehTypeTabsLayout;
                    TabLayout vehTypeTabsLayout = (TabLayout) ViewFinder.findChildViewById(view, R.id.vehTypeTabsLayout);
                    if (vehTypeTabsLayout != null) {
                        missingId = R.id.vehTypeViewPager;
                        ViewPager2 vehTypeViewPager = (ViewPager2) ViewFinder.findChildViewById(view, R.id.vehTypeViewPager);
                        if (vehTypeViewPager != null) {
                            // All five views were found, so the binding is built with the inflated
                            // LinearLayout as root and a type tag of 9.
                            this.binding = new ActivityAllRentedCarsBinding((LinearLayout) view, ivBack, rlToolbar, tvTitle,
                                    vehTypeTabsLayout, vehTypeViewPager, 9);
                            ActivityAllRentedCarsBinding allRentedCarsBinding = getBinding();
                            // The binding class is shared by several layouts; its type tag selects the root
                            LinearLayout root;
                            switch (allRentedCarsBinding.bindingType) {
                                case 9:
                                    root = (LinearLayout) allRentedCarsBinding.root;
                                    break;
                                default:
                                    root = (LinearLayout) allRentedCarsBinding.root;
                                    break;
                            }
                            setContentView(root);
                            RentedVehiclesViewModel viewModel = new ViewModelProvider(this).get(RentedVehiclesViewModel.class);
                            // The source extra is optional: without extras vehSource stays null
                            // and is passed to the pager adapter as null.
                            if (getIntent().getExtras() != null) {
                                Bundle extras = getIntent().getExtras();
                                RequestParams.checkNotNull(extras);
                                this.vehSource = extras.getString("veh_source");
                            }
                            ((ImageView) getBinding().ivBack).setOnClickListener(new ActionClickListener(this, 1));
                            p_2.l(this);
                            this.tabTitles.add("Current on Rent");
                            this.tabTitles.add("History of Rent");
                            ((ViewPager2) getBinding().vehTypeViewPager).setAdapter(new ItemPagerAdapter(this, this.tabTitles, this.vehSource));
                            // TabLayoutMediator.attach() requires the pager's adapter to be set
                            // already, which is why the adapter line comes first. It then creates
                            // one tab per adapter page and lets the FragmentHolder strategy
                            // configure each tab.
                            new TabLayoutMediator((TabLayout) getBinding().vehTypeTabsLayout, (ViewPager2) getBinding().vehTypeViewPager, new FragmentHolder(this, 16)).attach();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: if iv_back and rl_toolbar are found
        // but tv_title is not, missingId is R.id.tv_title and the message ends with that view's
        // full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
