/*
 * Binds a screen with a toolbar, a list with a no-data text and a card of vehicle details, and
 * routes its one click to the view model's back handler. The constructor passes the mapped views
 * to DashboardBinding, creates mCallback4 and sets dirty bit 0x2. c() consumes that bit to attach
 * mCallback4 to ivImage, and onClick calls onBackClick on mViewModel when one is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.DialogViewModel;
import com.google.android.material.datepicker.t_2;
import callback.ClickCallbackListener;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class TelvaRiaBinding extends DashboardBinding implements ClickCallbackListener {
    /**
     * Assigned in the constructor before the dirty bit is set; c() attaches this object to ivImage
     * when it finds bit 0x2.
     */
    public final t_2 mCallback4;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots begin at 2 because the constructor reads slot 0 as the LinearLayout and slot 1 as
        // the ImageView; the 17 passed to n_2.g is one past the highest slot, 16.
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.rl_toolbar, 2);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.tv_title, 3);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.rlTelvaRiaData, 4);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.recyclerView, 5);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.tv_no_data, 6);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.cvRecoveredVehicle, 7);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.ll_data, 8);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.tvRegristationNo, 9);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.tvChassisNo, 10);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.tvEngineNo, 11);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.tvDistrict, 12);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.tvPoliceStation, 13);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.tvContactPerson, 14);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.tvDateofEntry, 15);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.tvVehicleDetail, 16);
    }

    public TelvaRiaBinding(@NonNull View root) {
        this(root, androidx.databinding.n_2.g(root, 17, VIEW_IDS));
    }

    // The views are mapped once before the superclass is constructed.
    private TelvaRiaBinding(View root, Object[] bindings) {
        super(root
                , (CardView) bindings[7]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[5]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[4]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[15]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[16]
        );
        this.ivImage.setTag(null);
        this.llContent.setTag(null);
        root.setTag(pk.valletia.gov.ppcma.R.id.dataBinding, this);
        mCallback4 = new t_2(1, 1, this);
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        i();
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

    @Override
    public final void onClick(int sourceId) {
        // sourceId is never read, so every call here leads to the same back action.
        DialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackClick();
        }
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The first c() after construction finds 0x2 & 0x2 = 2 and attaches the listener; later
        // calls find 0 and leave the listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivImage.setOnClickListener(mCallback4);
        }
    }

    /**
     * This field is declared last, yet its all-ones initializer still runs before the constructor
     * body. Field initializers run after super(...) and before the remaining statements, so the
     * 0x2 set in the constructor wins.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
