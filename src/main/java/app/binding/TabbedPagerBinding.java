package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.R;

/**
 * Binding for a layout with no variables. It only hands views to the base class, so a rebind has
 * nothing to apply.
 */
public final class TabbedPagerBinding extends ImageRowBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed; it is passed
        // on as the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public long mDirtyFlags = -1L;

    @SuppressWarnings("all")
    public TabbedPagerBinding(@NonNull View view) {
        // The count must exceed the highest mapped slot: 5 + 1 = 6.
        this(view, ViewDataBinding.g(view, 6, sViewsWithIds));
    }

    // The layout is mapped once and its views are handed to the base binding.
    private TabbedPagerBinding(View view, Object[] bindings) {
        super(view,
            (ImageView) bindings[2],
            (LinearLayout) bindings[0]);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The binding reports pending work until the first executeBindings clears this bit.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
