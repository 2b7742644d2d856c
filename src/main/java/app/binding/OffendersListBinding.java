/*
 * Binds the offenders-list layout by mapping two view ids to slots 1 and 2, casting those slots to
 * the RecyclerView and CustomTextView its superclass takes, and tagging the root with itself.
 * mDirtyFlags records pending work under the instance lock: the constructor sets it to 1, c clears
 * it, d tests it, and h never reports a field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Data binding of activity_offenders_list (built by DataBinderMapperImpl). 
 */
public final class OffendersListBinding extends RecyclerBinding {
    /** View id -> index in the array mapBindings fills; index 0 is the root. */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, all bits set, until the constructor sets it to 1; any nonzero value makes d
     * return true.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
    }

    public OffendersListBinding(View root) {
        // The count 3 covers index 0 for the root plus the two indices mapped in sViewsWithIds.
        this(root, ViewDataBinding.g(root, 3, sViewsWithIds));
    }

    private OffendersListBinding(View root, Object[] bindings) {
        // Slots 1 and 2 must hold the views of the ids mapped to them, or these casts throw
        // ClassCastException.
        super(root, (RecyclerView) bindings[1], (CustomTextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        i();
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
