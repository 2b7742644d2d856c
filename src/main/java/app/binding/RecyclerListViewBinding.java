/*
 * Builds the list-screen binding. Views are gathered into seven slots keyed by viewIdMap, and
 * slots 4, 5, 0 and 6 become the data layout, RecyclerView, container and empty text of
 * RecyclerListBinding4. The constructor leaves dirtyFlags nonzero and requests a rebind;
 * executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class RecyclerListViewBinding extends RecyclerListBinding4 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_toolbar,1);
        viewIdMap.put(R.id.iv_back,2);
        viewIdMap.put(R.id.tv_title,3);
        viewIdMap.put(R.id.ll_data,4);
        viewIdMap.put(R.id.recyclerView,5);
        viewIdMap.put(R.id.tv_no_data,6);
    }
    public RecyclerListViewBinding(View root) {
        this(root, g(root, 7, viewIdMap));
    }
    private RecyclerListViewBinding(View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[4], (RecyclerView) bindings[5],
                (LinearLayout) bindings[0], (CustomTextView) bindings[6]);
        // containerLayout holds slot 0, the one slot not listed in viewIdMap; its tag is cleared
        // here.
        containerLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings sets dirtyFlags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean h(int localFieldId, int index, Object object) {
        switch (localFieldId) {
            default: return false;
        }
    }
}
