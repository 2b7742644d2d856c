/*
 * Concrete binding for a person form inside a ScrollView. A static map gives each view id a slot
 * in the bindings array; the constructor casts the slots it needs into AutoCompleteFormBinding,
 * registers itself on the root view and requests a first rebind. No variables are bound, so
 * executeBindings only clears the dirty flag that hasPendingBindings reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class PersonFormBinding extends AutoCompleteFormBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags = -1;

    static {
        // Slots run from 1 to 16 in put order, with slot 0 left for the ScrollView; 16 ids plus
        // the root give the array size 17 used below.
        int range = 1;

        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rl_toolbar, range++);
        viewIndexes.put(R.id.iv_back, range++);
        viewIndexes.put(R.id.tv_title, range++);
        viewIndexes.put(R.id.ll_form, range++);
        viewIndexes.put(R.id.et_cnic, range++);
        viewIndexes.put(R.id.et_phone, range++);
        viewIndexes.put(R.id.actv_dob, range++);
        viewIndexes.put(R.id.actvGender, range++);
        viewIndexes.put(R.id.toggle_gender, range++);
        viewIndexes.put(R.id.btn_male, range++);
        viewIndexes.put(R.id.btn_female, range++);
        viewIndexes.put(R.id.actv_degree, range++);
        viewIndexes.put(R.id.actv_district, range++);
        viewIndexes.put(R.id.actv_police_station, range++);
        viewIndexes.put(R.id.ivPhotoOfUser, range++);
        viewIndexes.put(R.id.btn_submit, range++);
    }

    public PersonFormBinding(View root) {
        this(root, ViewDataBinding.g(root, 17, viewIndexes));
    }

    private PersonFormBinding(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[12] is
        // actv_degree, bindings[13] actv_district, bindings[7] actv_dob and bindings[3] tv_title.
        // Changing the order of viewIndexes shifts these slots, so every cast must be updated with
        // it.
        super(root, (AutoCompleteTextView) bindings[12], (AutoCompleteTextView) bindings[13],
                (AutoCompleteTextView) bindings[7], (AutoCompleteTextView) bindings[8],
                (AutoCompleteTextView) bindings[14], (CustomEditText) bindings[5], (CustomEditText) bindings[6],
                (ImageView) bindings[15], (LinearLayout) bindings[4], (MaterialButtonToggleGroup) bindings[9],
                (CustomTextView) bindings[3]);
        ((ScrollView) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
