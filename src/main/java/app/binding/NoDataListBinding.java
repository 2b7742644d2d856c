/*
 * Binds a list layout with a toolbar, back icon, title, empty-state text and a RecyclerView. The
 * constructor hands those views from the array that g returns to the base class. No expressions
 * are bound, so c() only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class NoDataListBinding extends RecyclerBindingBase {
    /**
     * Five ids fill slots 1 to 5; the 6 given to g leaves room for slot 0, the RelativeLayout
     * root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.rl_toolbar, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.tv_no_data, 4);
        viewIdMap.put(R.id.recyclerView, 5);
    }

    public NoDataListBinding(View root) {
        this(root, ViewDataBinding.g(root, 6, viewIdMap));
    }

    private NoDataListBinding(View root, Object[] bindings) {
        // Arguments come from slots 2, 5, 4 and 3 in that order; slot 1, the toolbar, is not
        // passed.
        super(root, (ImageView) bindings[2], (RecyclerView) bindings[5], (CustomTextView) bindings[4],
                (CustomTextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        i();
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
