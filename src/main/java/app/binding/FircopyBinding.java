/*
 * Binds activity_fircopy by gathering its views into an array and passing four of them to the
 * ProgressBinding2 constructor: the back icon, progress indicator, title and step text. The
 * binding registers itself on the root view under R.id.dataBinding. A lock-guarded flag is 1 after
 * construction; c sets it to 0 and d reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Data binding of activity_fircopy (built by DataBinderMapperImpl). 
 */
public final class FircopyBinding extends ProgressBinding2 {
    /** View id -> index in the array mapBindings fills; index 0 is the root. */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Indices 1 to 4 must match the casts and argument order in the private constructor. The
        // array size 5 adds the root slot to these four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_steps, 4);
    }

    public FircopyBinding(View root) {
        this(root, ViewDataBinding.g(root, 5, sViewsWithIds));
    }

    private FircopyBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (LinearProgressIndicator) bindings[2], (CustomTextView) bindings[3], (CustomTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Always returns false, whatever is passed.
        return false;
    }
}
