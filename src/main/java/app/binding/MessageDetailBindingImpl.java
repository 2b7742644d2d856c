/*
 * Builds the MessageDetailBinding from one lookup of the layout's views. Nothing is data-bound, so
 * the binding pass only clears the dirty flag that construction set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class MessageDetailBindingImpl extends MessageDetailBinding {
    public static final SparseIntArray sViewIdMap;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        // Slots 1 to 7 are listed, so the array is sized 8, with slot 0 holding the ScrollView
        // root. Slots 1, 2 and 4 are looked up but not kept.
        sparseIntArray.put(R.id.ll_top_view, 1);
        sViewIdMap.put(R.id.iv_back, 2);
        sViewIdMap.put(R.id.tv_heading, 3);
        sViewIdMap.put(R.id.cv_image, 4);
        sViewIdMap.put(R.id.iv_image, 5);
        sViewIdMap.put(R.id.tv_name, 6);
        sViewIdMap.put(R.id.tv_message, 7);
    }

    public MessageDetailBindingImpl(View view) {
        this(view, ViewDataBinding.g(view, 8, sViewIdMap));
    }

    private MessageDetailBindingImpl(View view, Object[] objArr) {
        // Slot order is not argument order: objArr[5] is the image, 3 the heading, 7 the message
        // and 6 the name, matching tv_message at slot 7 and tv_name at slot 6 above.
        super(view, (ImageView) objArr[5], (CustomTextView) objArr[3], (CustomTextView) objArr[7], (CustomTextView) objArr[6]);
        ((ScrollView) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Sets 1 rather than the 2 the other bindings use. executeBindings tests no bit, so
            // any nonzero value just keeps hasPendingBindings true until the first pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean h(int i, int i2, Object obj) {
        return false;
    }
}
