/*
 * Binds a RelativeLayout-rooted layout with sixteen registered views: two lists with their
 * containers and no-data texts, a map container, a back image and titles. Twelve of them are
 * passed to ListDetailBinding's constructor in the order it takes them. Construction sets dirty
 * bit 0x2 and calls i(); afterwards c() clears the flags, d() reports pending bits and h() accepts
 * no change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class PoliceStationsBinding extends ListDetailBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Field initializers run after super(...) returns, so this starts at -1 (all bits set) and the
     * constructor then overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;
    static {
        VIEW_IDS.put(R.id.ll_top_view, 1);
        VIEW_IDS.put(R.id.iv_back, 2);
        VIEW_IDS.put(R.id.tvPoliceStationTitle, 3);
        VIEW_IDS.put(R.id.cardViewNearByStations, 4);
        VIEW_IDS.put(R.id.tvMapNearBy, 5);
        VIEW_IDS.put(R.id.tvNearBy, 6);
        VIEW_IDS.put(R.id.tvAllStations, 7);
        VIEW_IDS.put(R.id.ll_data, 8);
        VIEW_IDS.put(R.id.tv_no_data, 9);
        VIEW_IDS.put(R.id.llRecycerViewAllStations, 10);
        VIEW_IDS.put(R.id.tv_no_data_all_stations, 11);
        VIEW_IDS.put(R.id.recyclerViewAllStations, 12);
        VIEW_IDS.put(R.id.llRecycerViewNearBy, 13);
        VIEW_IDS.put(R.id.tv_no_data_near_stations, 14);
        VIEW_IDS.put(R.id.recyclerViewNearBy, 15);
        VIEW_IDS.put(R.id.llMap, 16);
    }

    public PoliceStationsBinding(@NonNull View root) {
        // 17 is one more than the highest slot in VIEW_IDS, which is 16; slot 0 is not in the map
        // and is read as the RelativeLayout.
        this(root, androidx.databinding.n_2.g(root, 17, VIEW_IDS));
    }

    // The views are mapped once before the superclass is constructed.
    private PoliceStationsBinding(View root, Object[] bindings) {
        // Slots 1, 4, 8 and 9 are registered in VIEW_IDS but are not passed on here, so
        // ll_top_view, cardViewNearByStations, ll_data and tv_no_data get no field from this
        // constructor.
        super(root
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[13]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[15]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[3]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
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
