/*
 * Binds a five-slot card layout to ItemCardBinding2. viewIdIndex gives the close icon, the station
 * text and two action views slots 1–4, and slot 0 is the root RelativeLayout. The constructor
 * casts each slot and passes it up. dirtyFlags, guarded by synchronized(this), is 0x1 after
 * construction, is cleared by c() and is tested by d(); h() always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class NearestPoliceStationBinding extends ItemCardBinding2 {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdIndex.put(R.id.ivClose, 1);
        viewIdIndex.put(R.id.tvNearestPoliceStation, 2);
        viewIdIndex.put(R.id.btnDirections, 3);
        viewIdIndex.put(R.id.btnChangeLocation, 4);
    }

    public NearestPoliceStationBinding(@NonNull View root_view) {
        // 5 is the highest index in viewIdIndex (4) plus one, for slot 0.
        this(root_view, androidx.databinding.n_2.g(root_view, 5, viewIdIndex));
    }

    private NearestPoliceStationBinding(View root_view, Object[] bindings) {
        // The arguments follow ItemCardBinding2's parameter order, not slot order: slots 1, 4, 3,
        // 2 (close, change location, directions, station text).
        super(root_view, ((ImageView) bindings[1]), ((CustomTextView) bindings[4]), ((CustomTextView) bindings[3]), ((CustomTextView) bindings[2]));
        CustomTextView btnChangeLocation = (CustomTextView) bindings[4];
        CustomTextView btnDirections = (CustomTextView) bindings[3];
        ImageView ivClose = (ImageView) bindings[1];
        CustomTextView tvNearestPoliceStation = (CustomTextView) bindings[2];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        i();
    }

    @Override
    public final void c() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean h(int localFieldId, int fieldIndex, Object obj) {
        return false;
    }
}
