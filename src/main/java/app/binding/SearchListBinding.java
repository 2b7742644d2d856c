/*
 * Builds the binding for a searchable list screen with a floating action button from an Object
 * array of views, and passes six of them to FabListBinding. It binds no variables: the constructor
 * sets the dirty flags to 2, and that only makes d() report pending work until the first c()
 * clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class SearchListBinding extends FabListBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 0, the root RelativeLayout, has no entry. The 8 passed to g in the constructor is
        // the highest slot, 7, plus one.
        viewIdMap.put(R.id.rl_toolbar, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.etSearch, 4);
        viewIdMap.put(R.id.tv_no_data, 5);
        viewIdMap.put(R.id.recyclerView, 6);
        viewIdMap.put(R.id.fab, 7);
    }

    public long mDirtyFlags = -1L;

    public SearchListBinding(@NonNull View root) {
        this(root, n_2.g(root, 8, viewIdMap));
    }

    private SearchListBinding(View root, Object[] bindings) {
        // The views are passed up in this order: search field, action button, back image, recycler
        // list, no-data text, title. The toolbar in slot 1 is only read into a local.
        super(root, (CustomEditText) bindings[4], (FloatingActionButton) bindings[7], (ImageView) bindings[2], (RecyclerView) bindings[6], (CustomTextView) bindings[5], (CustomTextView) bindings[3]);
        RelativeLayout rlToolbar = (RelativeLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        i();
    }

    // Applies pending bindings; this layout has nothing to bind.
    @Override
    public final void c() {
        // Unlike LicenseTestFormBinding, this c() tests no bit, so any flag value is simply
        // cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // Whether any binding is still pending.
    @Override
    public final boolean d() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // No observed fields to react to.
    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
