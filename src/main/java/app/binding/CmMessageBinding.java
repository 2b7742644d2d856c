/*
 * Binds a layout whose four child views are registered in VIEW_IDS at slots 1 to 4, with slot 0
 * read as the LinearLayout. It declares no variables, so its only instance field is mDirtyFlags:
 * the constructor sets it to 0x1 and calls i(), c() clears it, and d() reports whether any bit is
 * still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import pk.valletia.gov.ppcma.R;

public final class CmMessageBinding extends DataBindingBase {
    /**
     * Maps each view resource id to its slot in the bindings array; the 5 passed to n_2.g is one
     * past the highest slot, 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        VIEW_IDS.put(R.id.crossBtn, 1);
        VIEW_IDS.put(R.id.ivCM, 2);
        VIEW_IDS.put(R.id.cmtitle, 3);
        VIEW_IDS.put(R.id.cmMsg, 4);
    }

    public CmMessageBinding(@NonNull View root) {
        this(root, androidx.databinding.n_2.g(root, 5, VIEW_IDS));
    }

    // The views are mapped once before the superclass is constructed.
    private CmMessageBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((LinearLayout) bindings[0]).setTag(null);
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
