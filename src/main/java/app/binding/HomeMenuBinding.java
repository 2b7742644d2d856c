/*
 * Binds a menu layout whose root is read as a RelativeLayout and whose listed children are keyed
 * by id in idToViewIndex. The constructor sets one dirty bit and requests a rebind.
 * executeBindings only clears the bits, and h returns false for every input.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.R;

public final class HomeMenuBinding extends RootLayoutBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray idToViewIndex;
    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.ivClose, 1);
        idToViewIndex.put(R.id.llSOSCall, 2);
        idToViewIndex.put(R.id.llForeignerComplaints, 3);
        idToViewIndex.put(R.id.ll_igp_complaint, 4);
        idToViewIndex.put(R.id.ll_my_appointments, 5);
        idToViewIndex.put(R.id.ll_media, 6);
        idToViewIndex.put(R.id.ll_feedback, 7);
        idToViewIndex.put(R.id.ll_bottom, 8);
    }

    public HomeMenuBinding(View root) {
        // 9 is one more than the largest index in idToViewIndex (8), and index 0 is the root, read
        // as bindings[0].
        this(root, ViewDataBinding.g(root, 9, idToViewIndex));
    }

    // Views are looked up once and then handed to the superclass
    private HomeMenuBinding(View root, Object[] bindings) {
        super(root, (RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Setting bit 0x1 makes hasPendingBindings return true until executeBindings clears
            // the flags to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
