/*
 * Builds the LoaderListBinding for the appointments list from a single lookup of the layout's
 * views. It binds no data, so its dirty flags only record whether the first binding pass is still
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class LoaderListBindingImpl extends LoaderListBinding {
    public static final SparseIntArray sViewIdMap;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        // Slots 1 to 6 are listed, so the array is sized 7, with slot 0 holding the LinearLayout
        // root. Slots 1 to 3 are looked up but not passed to super.
        sparseIntArray.put(R.id.rl_toolbar, 1);
        sViewIdMap.put(R.id.iv_back, 2);
        sViewIdMap.put(R.id.tv_title, 3);
        sViewIdMap.put(R.id.loader, 4);
        sViewIdMap.put(R.id.recyclerView, 5);
        sViewIdMap.put(R.id.tv_no_data, 6);
    }

    public LoaderListBindingImpl(View view) {
        this(view, ViewDataBinding.g(view, 7, sViewIdMap));
    }

    private LoaderListBindingImpl(View view, Object[] objArr) {
        super(view, (ProgressBar) objArr[4], (RecyclerView) objArr[5], (CustomTextView) objArr[6]);
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clears the flags and updates no view; after this first pass hasPendingBindings returns
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
