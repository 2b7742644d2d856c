/*
 * Concrete binding for a layout with a loader, a RecyclerView and a no-data text view: it indexes
 * those views, passes them to ProgressListBinding, and keeps a dirty flag that only records
 * whether a binding pass is pending, since executeBindings binds no data.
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

public final class ListLoaderBinding extends ProgressListBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1;

    static {
        // Indexes start at 1 because slot 0 holds the outer LinearLayout; loader gets 1,
        // recyclerView 2 and tv_no_data 3, which is why the array size passed below is 4.
        int range = 1;

        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.loader, range++);
        viewIndexes.put(R.id.recyclerView, range++);
        viewIndexes.put(R.id.tv_no_data, range++);
    }

    public ListLoaderBinding(View root) {
        this(root, ViewDataBinding.g(root, 4, viewIndexes));
    }

    private ListLoaderBinding(View root, Object[] bindings) {
        super(root, (ProgressBar) bindings[1], (RecyclerView) bindings[2], (CustomTextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
