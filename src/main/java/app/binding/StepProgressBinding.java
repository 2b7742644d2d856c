/*
 * Builds the binding for a step screen header with back icon, title, step counter, progress bar
 * and frame container. The views come from the array by their SPARSE_IDS slots, and three of them
 * go to ProgressIndicatorAltBinding. mDirtyFlags is guarded by this object's lock; it starts at 2,
 * is cleared by c() and reported by d() while nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class StepProgressBinding extends ProgressIndicatorAltBinding {

    public static final SparseIntArray SPARSE_IDS;

    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_IDS = sparseIntArray;
        sparseIntArray.put(R.id.iv_back, 1);
        SPARSE_IDS.put(R.id.tv_title, 2);
        SPARSE_IDS.put(R.id.tv_steps, 3);
        SPARSE_IDS.put(R.id.progress_bar, 4);
        SPARSE_IDS.put(R.id.frameContainer, 5);
    }

    public StepProgressBinding(View view) {
        // 6 is one more than the highest slot (5, frameContainer); slot 0 is the RelativeLayout
        // root.
        this(view, androidx.databinding.n_2.g(view, 6, SPARSE_IDS));
    }

    // Takes the views mapped from the layout so they are looked up only once
    private StepProgressBinding(View view, Object[] objArr) {
        // The views go up in reverse slot order: progress bar (4), step counter (3), title (2).
        // Slots 1 and 5 are not passed on.
        super(view, (LinearProgressIndicator) objArr[4], (CustomTextView) objArr[3], (CustomTextView) objArr[2]);
        ((RelativeLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // d() returns true from here until c() sets the flags to 0.
            this.mDirtyFlags = 2;
        }
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean d() {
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
