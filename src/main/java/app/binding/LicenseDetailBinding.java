/*
 * Ties a license-detail layout to a back action. The public constructor passes the view, 21 and an
 * id-to-slot table to n_2.g, and the private one takes slot 1 as the image view and slot 0 as the
 * scroll view. c() attaches mCallback1 to the image view whenever the dirty flags carry bit 0x2. A
 * click then calls onBackClick on the viewModel field, but only when that field is not null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.n_2;

import com.google.android.material.datepicker.t_2;

import callback.ClickCallback;
import elicense.ActionHandler;
import pk.valletia.gov.ppcma.R;

public final class LicenseDetailBinding extends ImageViewBinding implements ClickCallback {

    /**
     * Maps view ids to slots 2 to 20 of the 21-slot array; slots 0 and 1 are not in the table and
     * are read directly by the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final t_2 mCallback1;

    static {
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.txtLicenseStatus, 4);
        sViewsWithIds.put(R.id.txtPoints, 5);
        sViewsWithIds.put(R.id.txtPointsMessage, 6);
        sViewsWithIds.put(R.id.txtCNIC, 7);
        sViewsWithIds.put(R.id.etName, 8);
        sViewsWithIds.put(R.id.etFatherName, 9);
        sViewsWithIds.put(R.id.imgPicture, 10);
        sViewsWithIds.put(R.id.imgQR, 11);
        sViewsWithIds.put(R.id.radioNationalOrInternational, 12);
        sViewsWithIds.put(R.id.radioNational, 13);
        sViewsWithIds.put(R.id.radioInternational, 14);
        sViewsWithIds.put(R.id.etLicenseType, 15);
        sViewsWithIds.put(R.id.etLicenseNo, 16);
        sViewsWithIds.put(R.id.etIssueDate, 17);
        sViewsWithIds.put(R.id.etValidTo, 18);
        sViewsWithIds.put(R.id.txtVehicleApplid, 19);
        sViewsWithIds.put(R.id.etVehicleApplid, 20);
    }

    public LicenseDetailBinding(View view) {
        this(view, n_2.g(view, 21, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private LicenseDetailBinding(View view, Object[] objs) {
        super(view,
                (ImageView) objs[1]);
        mDirtyFlags = -1;
        this.imageView.setTag(null);
        final ScrollView scrollView0 = (ScrollView) objs[0];
        scrollView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        mCallback1 = new t_2(1, 1, this);
        synchronized (this) {
            // Bit 0x2 is the only bit c() checks, so setting it here makes the next c() call
            // attach the click listener.
            mDirtyFlags = 0x2L;
        }
        i();
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under one lock, so a bit set by another thread after this
            // point survives for the next run instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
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
    public final void onClick(int _internalCallbackNum) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ActionHandler viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }

}
