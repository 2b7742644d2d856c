/*
 * Concrete binding for a form with a CNIC field and six dropdowns. It takes views from an Object
 * array at the slots listed in viewIdMap, passes ten of them to LicenseFormBinding and keeps the
 * action text view itself. Clicks on the back image and the action view reach onClick through two
 * t_2 listeners, and onClick calls onBackClick or onSubmitClick on mViewModel. The constructor
 * sets dirty flag 2; the next c() sees that bit, clears the flags and attaches both listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.n_2;

import com.google.android.material.datepicker.t_2;

import app.base.DialogViewModel;
import callback.ClickCallback;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class LicenseTestFormBinding extends LicenseFormBinding implements ClickCallback {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 0, 1 and 2 have no entry here: slot 0 is the root LinearLayout, 1 the back image
        // and 2 the action view. The 15 passed to g is the highest slot, 14, plus one.
        viewIdMap.put(pk.valletia.gov.ppcma.R.id.rl_toolbar, 3);
        viewIdMap.put(pk.valletia.gov.ppcma.R.id.tv_title, 4);
        viewIdMap.put(pk.valletia.gov.ppcma.R.id.llForm, 5);
        viewIdMap.put(pk.valletia.gov.ppcma.R.id.tvCnic, 6);
        viewIdMap.put(pk.valletia.gov.ppcma.R.id.actvDistrict, 7);
        viewIdMap.put(pk.valletia.gov.ppcma.R.id.actvLicenseType, 8);
        viewIdMap.put(pk.valletia.gov.ppcma.R.id.rgLanbeLix, 9);
        viewIdMap.put(pk.valletia.gov.ppcma.R.id.btn_lost, 10);
        viewIdMap.put(pk.valletia.gov.ppcma.R.id.actvLocations, 11);
        viewIdMap.put(pk.valletia.gov.ppcma.R.id.actvDate, 12);
        viewIdMap.put(pk.valletia.gov.ppcma.R.id.actvTimeSlot, 13);
        viewIdMap.put(pk.valletia.gov.ppcma.R.id.actvGender, 14);
    }

    @NonNull
    public final CustomTextView tvAction;
    public final t_2 mCallbackOne;
    public final t_2 mCallbackTwo;
    public long mDirtyFlags = -1L;

    public LicenseTestFormBinding(@NonNull View root) {
        this(root, n_2.g(root, 15, viewIdMap));
    }

    private LicenseTestFormBinding(View root, Object[] bindings) {
        // The argument order must match the LicenseFormBinding constructor: date, district,
        // gender, license type, locations, time slot, back image, form, CNIC field, title.
        super(root, (AutoCompleteTextView) bindings[12], (AutoCompleteTextView) bindings[7], (AutoCompleteTextView) bindings[14], (AutoCompleteTextView) bindings[8], (AutoCompleteTextView) bindings[11], (AutoCompleteTextView) bindings[13], (ImageView) bindings[1], (LinearLayout) bindings[5], (CustomEditText) bindings[6], (CustomTextView) bindings[4]);
        RadioButton btnLost = (RadioButton) bindings[10];
        RadioGroup rgLanbeLix = (RadioGroup) bindings[9];
        RelativeLayout rlToolbar = (RelativeLayout) bindings[3];
        ivBack.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        tvAction = (CustomTextView) bindings[2];
        tvAction.setTag(null);
        root.setTag(pk.valletia.gov.ppcma.R.id.dataBinding, this);
        // The first arguments, 1 and 2, are the same values onClick switches on.
        mCallbackOne = new t_2(1, 1, this);
        mCallbackTwo = new t_2(2, 1, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        i();
    }

    @Override
    public void onClick(int viewId) {
        // If mViewModel is null, or the id is neither 1 nor 2, the click does nothing.
        switch (viewId) {
            case 1:
                DialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            case 2:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClick();
                }
                break;
        }
    }

    // Applies pending bindings: attaches the click listeners on first run.
    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: right after construction the flags are 2, so 2 & 2 is non-zero and both
        // listeners are set; a later call with flags 0 leaves the listeners as they are.
        if ((mDirtyFlags & 2L) != 0L) {
            ivBack.setOnClickListener(mCallbackOne);
            tvAction.setOnClickListener(mCallbackTwo);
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
