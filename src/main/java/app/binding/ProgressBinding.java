/*
 * Binds a ConstraintLayout whose one registered view, progressBar, sits at slot 1, and declares no
 * variables. Construction tags the binding onto the root, sets dirty bit 0x1 and calls i(); then
 * c() clears the flags and d() reports whether any are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import pk.valletia.gov.ppcma.R;

public final class ProgressBinding extends DataBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        VIEW_IDS.put(R.id.progressBar, 1);
    }

    public ProgressBinding(@NonNull View root) {
        // The count 2 covers slot 0, read as the ConstraintLayout, and slot 1, the only entry in
        // VIEW_IDS.
        this(root, androidx.databinding.n_2.g(root, 2, VIEW_IDS));
    }

    // The views are mapped once before the superclass is constructed.
    private ProgressBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        i();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
