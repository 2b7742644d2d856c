/*
 * Collects the FIR form's views from a 13-slot array, with the root ConstraintLayout at slot 0,
 * and passes seven of them to DualInputFormBinding. mDirtyFlags starts at 1 and c() just clears
 * it, since no value is bound to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class FirReportBinding extends DualInputFormBinding {

    /**
     * Ids for slots 1 to 12; the constructor casts each slot to the type its widget must have.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Lock-guarded flags; the constructor body replaces -1 with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.llForm, 4);
        sViewsWithIds.put(R.id.actv_district, 5);
        sViewsWithIds.put(R.id.actv_police_station, 6);
        sViewsWithIds.put(R.id.et_field_no_FIR, 7);
        sViewsWithIds.put(R.id.et_cnic, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_field_Description, 10);
        sViewsWithIds.put(R.id.ivPhotoOfUser, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }


    public FirReportBinding(View view) {
        // 13 is btnSubmit's slot 12 plus one.
        this(view, androidx.databinding.n_2.g(view, 13, sViewsWithIds));
    }

    private FirReportBinding(View view, Object[] objArr) {
        // Parent order: district 5, police station 6, CNIC 8, phone 9, back image 2, photo 11,
        // form layout 4; the two AutoCompleteTextView and two CustomEditText pairs would accept a
        // swap silently.
        super(view, ((AutoCompleteTextView) objArr[5]), ((AutoCompleteTextView) objArr[6]), ((CustomEditText) objArr[8]), ((CustomEditText) objArr[9]), ((ImageView) objArr[2]), ((ImageView) objArr[11]), ((LinearLayout) objArr[4]));
        
        AutoCompleteTextView districtView = (AutoCompleteTextView) objArr[5];
        AutoCompleteTextView policeStationView = (AutoCompleteTextView) objArr[6];
        // btnSubmit at slot 12 must be a CustomTextView.
        CustomTextView submitButton = (CustomTextView) objArr[12];
        CustomEditText cnicInput = (CustomEditText) objArr[8];
        CustomEditText descriptionInput = (CustomEditText) objArr[10];
        CustomEditText firNumberInput = (CustomEditText) objArr[7];
        CustomEditText phoneInput = (CustomEditText) objArr[9];
        ImageView backButton = (ImageView) objArr[2];
        ImageView photoView = (ImageView) objArr[11];
        LinearLayout formLayout = (LinearLayout) objArr[4];
        RelativeLayout toolbarLayout = (RelativeLayout) objArr[1];
        CustomTextView titleView = (CustomTextView) objArr[3];
        
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Keeps d() true until the first c().
            this.mDirtyFlags = 1;
        }
        i();
    }

    @Override
    public void c() {
        synchronized (this) {
            // Only resets the flags; no view changes.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean h(int i, int i1, Object o) {
        // False for all inputs.
        return false;
    }

}
