/*
 * Builds the view holder for a layout with a close icon and a directions button. Views are cast
 * from a slot array into TitleImageBinding, and executeBindings only clears dirtyFlags, setting no
 * view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class CloseDirectionsBinding extends TitleImageBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivClose,1);
        viewIdMap.put(R.id.btnDirections,2);
    }
    public CloseDirectionsBinding(View root) {
        // Three slots: 0 for the root RelativeLayout, 1 for ivClose and 2 for btnDirections, per
        // viewIdMap.
        this(root, g(root, 3, viewIdMap));
    }
    private CloseDirectionsBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (CustomTextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        // Returns false for every localFieldId, since the switch holds only a default branch.
        switch (localFieldId) {
            default: return false;
        }
    }
}
