/*
 * Binds activity_contact_us by collecting its views into an array and passing three of them to the
 * ItemBinding constructor. It also registers itself as the root's tag under R.id.dataBinding. A
 * flag guarded by the object's lock is set to 1 at construction; c clears it and d tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Data binding of activity_contact_us (built by DataBinderMapperImpl). 
 */
public final class ContactUsBinding extends ItemBinding {
    /** View id -> index in the array mapBindings fills; index 0 is the root. */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Indices 1 to 3 match the casts in the private constructor: tv_title and tv_description
        // become CustomTextView, and iv_back an ImageView. The size 4 used in the constructor adds
        // the root slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
    }

    public ContactUsBinding(View root) {
        this(root, ViewDataBinding.g(root, 4, sViewsWithIds));
    }

    private ContactUsBinding(View root, Object[] bindings) {
        super(root, (CustomTextView) bindings[1], (CustomTextView) bindings[2], (ImageView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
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

    /**
     * Always returns false, whatever field or object is passed.
     */
    @Override
    public boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
