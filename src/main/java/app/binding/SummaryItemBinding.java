/*
 * Builds the binding for a summary row from an Object array of views, and passes the root
 * RelativeLayout in slot 0 and the value 0 to RootLayoutBinding. The image, its container, the
 * inner summary layout and the date text come from slots 1 to 4 and are read only into locals. The
 * constructor sets the dirty flag to 1, and the first c() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.R;

public final class SummaryItemBinding extends RootLayoutBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is not in this map. The 5 passed to g is the highest slot, 4, plus one.
        viewIdMap.put(R.id.rlSummaryView, 1);
        viewIdMap.put(R.id.ll_image, 2);
        viewIdMap.put(R.id.iv_image_view, 3);
        viewIdMap.put(R.id.tv_date_time, 4);
    }

    public long mDirtyFlags = -1L;

    public SummaryItemBinding(@NonNull View root) {
        this(root, n_2.g(root, 5, viewIdMap));
    }

    private SummaryItemBinding(View root, Object[] bindings) {
        super(root, (RelativeLayout) bindings[0], 0);
        ImageView ivImageView = (ImageView) bindings[3];
        LinearLayout llImage = (LinearLayout) bindings[2];
        RelativeLayout rlSummaryView = (RelativeLayout) bindings[1];
        TextView tvDateTime = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The field initializer's -1 has already run by this point, after super returned, and
            // this line replaces it with 1.
            mDirtyFlags = 1L;
        }
        i();
    }

    // Applies pending bindings; this layout has nothing to bind.
    @Override
    public final void c() {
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
