/*
 * Wraps a layout whose root RelativeLayout holds one FrameLayout at slot 1. No view is passed to
 * BaseFlagBinding, and the dirty flag is only set in the constructor and cleared by c().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import pk.valletia.gov.ppcma.R;

public final class FrameContainerBinding extends BaseFlagBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 1);
    }


    public FrameContainerBinding(View view) {
        // Two slots: the root at 0 and frame_container at 1.
        this(view, androidx.databinding.n_2.g(view, 2, sViewsWithIds));
    }

    private FrameContainerBinding(View view, Object[] objArr) {
        super(0, view, null);

        // Fails construction if frame_container is not a FrameLayout.
        FrameLayout frameContainer = (FrameLayout) objArr[1];

        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Keeps d() true until the first c().
            this.mDirtyFlags = 1;
        }
        i();
    }

    @Override
    public void c() {
        synchronized (this) {
            // Clears the flags; nothing else changes.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean h(int i, int i1, Object o) {
        // False for any arguments.
        return false;
    }

}
