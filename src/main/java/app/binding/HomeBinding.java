package app.binding;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import callback.ClickHandler;
import navigation.ActivityNavigator;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.newsList.NewsListActivity;
import pk.valletia.gov.ppcma.view.activity.notification.NotificationActivity;
import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;

/**
 * Five views share one onClick through the callbacks below, with branches keyed by ids 1 to 5.
 */
public final class HomeBinding extends HomeFragmentBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    public final com.google.android.material.datepicker.t_2 mCallback1;
    public final com.google.android.material.datepicker.t_2 mCallback2;
    public final com.google.android.material.datepicker.t_2 mCallback3;
    public final com.google.android.material.datepicker.t_2 mCallback4;
    public final com.google.android.material.datepicker.t_2 mCallback5;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 6);
        sViewsWithIds.put(R.id.rl_data, 7);
        sViewsWithIds.put(R.id.rl_sos, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.loader, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tv_no_data, 12);
        sViewsWithIds.put(R.id.rl_news, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.loader_news, 15);
        sViewsWithIds.put(R.id.recyclerview_news, 16);
        sViewsWithIds.put(R.id.tv_no_data_news, 17);
    }

    public long mDirtyFlags = -1L;
    public final ImageView mboundView1;

    @SuppressWarnings("all")
    public HomeBinding(@NonNull View view) {
        // 18 is the highest mapped slot, 17, plus one.
        this(view, ViewDataBinding.g(view, 18, sViewsWithIds));
    }

    // The layout is mapped once and its views are handed to the base binding.
    private HomeBinding(View view, Object[] bindings) {
        super(view,
            (ImageView) bindings[3],
            (ImageView) bindings[2],
            (CustomEditText) bindings[9],
            (ImageView) bindings[4],
                bindInclude((Object) bindings[6]),
            (ProgressBar) bindings[10],
            (ProgressBar) bindings[15],
            (RecyclerView) bindings[11],
            (RecyclerView) bindings[16],
            (RelativeLayout) bindings[8],
            (CustomTextView) bindings[12],
            (CustomTextView) bindings[17],
            (CustomTextView) bindings[5]);
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.searchButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first argument is the id sent to onClick. backButton gets 3 (sos), searchButton 4
        // (panic_women), clearButton 2, mboundView1 1 (notifications) and messageText 5 (news).
        // Field names do not follow these numbers.
        mCallback1 = new com.google.android.material.datepicker.t_2(3, 1, this);
        mCallback2 = new com.google.android.material.datepicker.t_2(4, 1, this);
        mCallback3 = new com.google.android.material.datepicker.t_2(1, 1, this);
        mCallback4 = new com.google.android.material.datepicker.t_2(2, 1, this);
        mCallback5 = new com.google.android.material.datepicker.t_2(5, 1, this);
        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests, so the five listeners are attached once
            // after construction.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Builds the included layout's binding from its root. A null root gives null; otherwise each
     * listed child must be present.
     */
    private static layouts.ActivityAllRentedCarsBinding bindInclude(Object root) {
        if (root != null) {
            // Holds the id of the child being checked, so the exception names the first missing
            // child. Checking stops there.
            Object internalIncludeViewId;
            View view = (View) root;
            // The root must be a LinearLayout, or this cast throws.
            LinearLayout realView = (LinearLayout) view;
            internalIncludeViewId = R.id.et_search;
            CustomEditText fieldValue = (CustomEditText) views.ViewFinder.findChildView(view, R.id.et_search);
            if (fieldValue != null) {
                internalIncludeViewId = R.id.recyclerViewServices;
                RecyclerView fieldValue2 = (RecyclerView) views.ViewFinder.findChildView(view, R.id.recyclerViewServices);
                if (fieldValue2 != null) {
                    internalIncludeViewId = R.id.spaccer;
                    View fieldValue3 = views.ViewFinder.findChildView(view, R.id.spaccer);
                    if (fieldValue3 != null) {
                        internalIncludeViewId = R.id.tv_cancel;
                        CustomTextView fieldValue4 = (CustomTextView) views.ViewFinder.findChildView(view, R.id.tv_cancel);
                        if (fieldValue4 != null) {
                            return new layouts.ActivityAllRentedCarsBinding(realView, realView, fieldValue, fieldValue2, fieldValue3, fieldValue4, 11);
                        }
                    }
                }
            }
            // A required child view of the included layout is missing
            String errorId = view.getResources().getResourceName((int) internalIncludeViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }
        return null; // return null if root is null
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean h(int index, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long previousMDirtyFlags;
        // The flags are copied and cleared under the lock, and the work runs on the copy, so a
        // flag raised meanwhile is kept for the next pass.
        synchronized (this) {
            previousMDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        if ((previousMDirtyFlags & 2L) != 0L) {
            backButton.setOnClickListener(mCallback1);
            clearButton.setOnClickListener(mCallback4);
            searchButton.setOnClickListener(mCallback2);
            mboundView1.setOnClickListener(mCallback3);
            messageText.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void onClick(int id) {
        // Every branch does nothing while homeFragment is null. Ids outside 1 to 5 are ignored.
        if (id==1)
        {
            HomeFragment homeFragment = this.homeFragment;
            if (homeFragment != null)
            {
                // Navigation uses the application's current activity rather than the fragment, and
                // it is skipped when none is recorded.
                Activity activity = BaseApplication.instance.currentActivity;
                if(activity != null)
                    ActivityNavigator.navigate(activity, NotificationActivity.class, false);
            }
        }
        else if (id==2)
        {
            HomeFragment homeFragment = this.homeFragment;
            if (homeFragment != null) {
                // The tap is ignored unless i() returns a DashboardActivity.
                if (homeFragment.getActivity() instanceof DashboardActivity) {
                    // When this returns true, the dialog is shown instead of the panic_school
                    // request.
                    if (AppUtils.shouldShowCmMessage()) {
                        homeFragment.showCmMessageDialog();
                    } else {
                        ((DashboardActivity) homeFragment.getActivity()).requestLocationPermission("panic_school", true);
                    }
                }
            }
        }
        else if (id==3)
        {
            HomeFragment homeFragment = this.homeFragment;
            if (homeFragment != null) {
                if(homeFragment.getActivity() instanceof DashboardActivity)
                {
                    ((DashboardActivity) homeFragment.getActivity()).requestLocationPermission("sos" , true);
                }
            }
        }
        else if (id==4)
        {
            HomeFragment homeFragment = this.homeFragment;
            if (homeFragment != null) {
                if(homeFragment.getActivity() instanceof DashboardActivity)
                {
                    ((DashboardActivity) homeFragment.getActivity()).requestLocationPermission("panic_women" , true);
                }
            }
        }
        else if (id==5)
        {
            HomeFragment homeFragment = this.homeFragment;
            if (homeFragment != null) {
                // Only a null list shows the toast. An empty list still opens the news screen.
                if (homeFragment.newsList != null) {
                    Bundle bundle = new Bundle();
                    // ArrayList is Serializable, so the copy can go into the Bundle whatever list
                    // type newsList holds. Later changes to newsList also stay out of the extras.
                    bundle.putSerializable("news", new ArrayList<>(homeFragment.newsList));
                    ActivityNavigator.navigateWithExtras(homeFragment.getActivity(), NewsListActivity.class, false, bundle);
                } else {
                    BaseFragment.showToast(homeFragment.getActivity(), "No news found");
                }
            }
        }
    }
}
