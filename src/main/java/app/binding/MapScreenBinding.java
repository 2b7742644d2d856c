/*
 * Wires a map screen's two icons to click handlers that act on the model. The constructor builds
 * two t_2 listeners and sets the 0x2 flag; the first c() call sees that bit and attaches them to
 * primaryIcon and secondaryIcon, and onClick then routes by number to the model. Flags are read
 * and cleared under the lock on this, while view work runs on the snapshot outside it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import callback.ClickCallback;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.UiEvent;
import com.google.android.material.datepicker.t_2;
import app.base.DialogViewModel;
import drivinglicense.DrivingLicenseCenterViewModel;

public final class MapScreenBinding extends ImageAndContainerBinding implements ClickCallback {

    /**
     * Only slots 3 to 5 are mapped; slots 0 to 2 hold the LinearLayout and the two ImageViews
     * passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.mapFragmentContainer, 5);
    }

    public long mDirtyFlags = -1L;
    public final t_2 locationClickListener;
    public final t_2 refreshClickListener;

    public MapScreenBinding(View view) {
        this(view, g(view, 6, sViewsWithIds));
    }

    // The layout's views are looked up once and shared with the superclass call
    private MapScreenBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[0]);
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first arguments, 1 and 2, are the same numbers onClick switches on.
        locationClickListener = new t_2(1, 1, this);
        refreshClickListener = new t_2(2, 1, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        i();
    }

    @Override
    public final void onClick(int j) {
        // Any number other than 1 or 2 is ignored, and with no model set neither case does
        // anything.
        switch (j) {
            case 1: {
                DrivingLicenseCenterViewModel centerViewModel = model;
                if (centerViewModel != null) {
                    centerViewModel.onBackClick();
                }
                break;
            }
            case 2: {
                DialogViewModel viewModel = model;
                if (viewModel != null) {
                    // Case 2 posts ON_CURRENT_LOCATION_CLICK to the model's events rather than
                    // calling a method on it.
                    UiEvent event = UiEvent.ON_CURRENT_LOCATION_CLICK;
                    viewModel.events.setValue(event);
                }
                break;
            }
        }
    }

    @Override
    public final boolean h(int i, int j, Object obj) {
        return false;
    }

    @Override
    public final void c() {
        long l;

        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the constructor sets 0x2, so listeners are attached on the first pass and not again
        // after the flags are cleared.
        if ((l & 0x2L) != 0) {

            this.primaryIcon.setOnClickListener(locationClickListener);
            this.secondaryIcon.setOnClickListener(refreshClickListener);
        }
    }

    @Override
    public final boolean d() {

        synchronized (this) {
            if (mDirtyFlags == 0)
                return false;
        }
        return true;
    }
}
