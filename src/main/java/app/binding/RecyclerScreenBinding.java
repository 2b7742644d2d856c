/*
 * Sets up a list screen whose icon triggers a back action. The constructor creates one t_2
 * listener and marks the binding with 0x2; the first c() call sees that bit and attaches the
 * listener to iconView, and onClick forwards to adapter.onBackClick() when adapter is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import com.google.android.material.datepicker.t_2;
import app.base.DialogViewModel;

public final class RecyclerScreenBinding extends RecyclerHeaderBinding implements ClickCallback {

    /**
     * Table slots start at 2; slot 0 holds the LinearLayout and slot 1 the ImageView, both read
     * directly in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
    }

    public long mDirtyFlags = -1L;
    public final t_2 clickListener;

    public RecyclerScreenBinding(View view) {
        this(view, g(view, 6, sViewsWithIds));
    }

    // The layout's views are looked up once and shared with the superclass call
    private RecyclerScreenBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[1], (RecyclerView) bindings[4], (LinearLayout) bindings[0], (CustomTextView) bindings[5], (CustomTextView) bindings[3]);
        this.iconView.setTag(null);
        this.headerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickListener = new t_2(1, 1, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        i();
    }

    @Override
    public final void onClick(int i) {

        // The click number is not checked, so any number reaches the same back action.
        DialogViewModel viewModel = adapter;
        if (viewModel != null) {
            viewModel.onBackClick();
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
        // The flags are cleared before this test, so the listener is set once, on the pass after
        // construction.
        if ((l & 0x2L) != 0) {

            this.iconView.setOnClickListener(clickListener);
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
