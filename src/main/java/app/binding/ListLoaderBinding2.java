/*
 * Binds a layout made of a progress bar, a RecyclerView and a no-data CustomTextView. The
 * constructor looks them up through VIEW_IDS and passes them to the LoadingListBinding
 * constructor. It then records the binding on the root view, sets dirty bit 0x2 and calls i(). c()
 * only clears the flags, d() reports whether any are set, and the class declares no variable
 * setters.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ListLoaderBinding2 extends LoadingListBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        VIEW_IDS.put(R.id.loader, 1);
        VIEW_IDS.put(R.id.recyclerView, 2);
        VIEW_IDS.put(R.id.tv_no_data, 3);
    }

    public ListLoaderBinding2(@NonNull View root) {
        this(root, androidx.databinding.n_2.g(root, 4, VIEW_IDS));
    }

    // The views are mapped once before the superclass is constructed.
    private ListLoaderBinding2(View root, Object[] bindings) {
        super(root
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[2]
                , (CustomTextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code that holds only the
        // view can get it back with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
