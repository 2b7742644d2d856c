/*
 * Builds the dashboard shell binding: it collects the layout's views, then wires two image views
 * to open the profile and notification screens. Construction sets dirty flag 2 and requests a
 * rebind. The first executeBindings attaches one listener per image, each built with its own id. A
 * click lands in onClick, which picks the screen by that id and starts it from the application's
 * current activity.
 */
package app.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import callback.ClickCallbackListener;
import navigation.ActivityNavigator;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.notification.NotificationActivity;
import pk.valletia.gov.ppcma.view.activity.profile.ProfileActivity;

public final class MainBottomNavBindingImpl extends MainBottomNavBinding implements ClickCallbackListener {
    public static final SparseIntArray sViewIdMap;
    public long mDirtyFlags = -1;
    public final ImageView mboundView1;
    public final ImageView mboundView2;
    public final com.google.android.material.datepicker.t_2 mboundView2AndroidViewViewOnClickListener;
    public final com.google.android.material.datepicker.t_2 mboundView3AndroidViewViewOnClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        // This map fills slots 3 to 7, and the array is sized 8. Slot 0 is the RelativeLayout
        // root, and slots 1 and 2, which become the two clickable images, are not listed. rl_top
        // and frame_container in slots 4 and 5 are looked up but not kept.
        sparseIntArray.put(R.id.animationView, 3);
        sViewIdMap.put(R.id.rl_top, 4);
        sViewIdMap.put(R.id.frame_container, 5);
        sViewIdMap.put(R.id.bottom_navigation, 6);
        sViewIdMap.put(R.id.iv_center, 7);
    }

    public MainBottomNavBindingImpl(View view) {
        this(view, ViewDataBinding.g(view, 8, sViewIdMap));
    }

    private MainBottomNavBindingImpl(View view, Object[] objArr) {
        super(view, (ImageView) objArr[3], (BottomNavigationView) objArr[6], (ImageView) objArr[7]);
        ((RelativeLayout) objArr[0]).setTag(null);
        ImageView imageView = (ImageView) objArr[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) objArr[2];
        this.mboundView2 = imageView2;
        imageView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first argument, 1 here and 2 on the next line, is the same number onClick switches
        // on: 1 leads to ProfileActivity and 2 to NotificationActivity.
        this.mboundView2AndroidViewViewOnClickListener = new com.google.android.material.datepicker.t_2(1, 1, this);
        this.mboundView3AndroidViewViewOnClickListener = new com.google.android.material.datepicker.t_2(2, 1, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int i) {
        // Either id needs a non-null presenter and a current activity, though the presenter itself
        // is not used. Ids other than 1 and 2 fall through and do nothing.
        if (i != 1) {
            if (i == 2 && this.presenter != null) {
                Activity activity = BaseApplication.instance.currentActivity;
                if (activity != null) {
                    ActivityNavigator.navigate(activity, NotificationActivity.class, false);
                }
            }
        } else if (this.presenter != null) {
            Activity activity2 = BaseApplication.instance.currentActivity;
            if (activity2 != null) {
                ActivityNavigator.navigate(activity2, ProfileActivity.class, false);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((2 & flags) != 0) {
            // mboundView1 gets the listener built with id 1 and mboundView2 the one built with id
            // 2, even though the listener field names end in 2 and 3.
            this.mboundView1.setOnClickListener(this.mboundView2AndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(this.mboundView3AndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean h(int i, int i2, Object obj) {
        return false;
    }
}
