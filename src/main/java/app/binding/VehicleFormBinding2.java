/*
 * Builds the binding for a long form with a toolbar, a citizen toggle, CNIC or passport fields,
 * dropdown fields for personal details and current address, checkbox groups, image views for a
 * user photo, CNIC sides and a medical certificate, an acknowledgement box and a submit control.
 * The public constructor gathers 59 views into a slot array ordered by viewIdMap. The private
 * constructor casts chosen slots into the SaleFormBinding constructor, clears the tag on slot 0,
 * tags the root with this binding and requests a rebind. dirtyFlags is nonzero after construction,
 * is reported by hasPendingBindings and is cleared by executeBindings, which writes no view
 * values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class VehicleFormBinding2 extends SaleFormBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    static {
        // Slots run from 1 to 58 with no gaps; slot 0 is left out and is read as the root
        // ScrollView. Adding a view means giving it the next free slot and raising the count in
        // the public constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_toolbar,1);
        viewIdMap.put(R.id.iv_back,2);
        viewIdMap.put(R.id.tv_title,3);
        viewIdMap.put(R.id.ll_form,4);
        viewIdMap.put(R.id.llVerifyRecord,5);
        viewIdMap.put(R.id.pakistan_citizen_toggle_layout,6);
        viewIdMap.put(R.id.toggle_citizen_pakistan,7);
        viewIdMap.put(R.id.btn_yes_pakistan,8);
        viewIdMap.put(R.id.btn_no_pakistan,9);
        viewIdMap.put(R.id.txtCNIC,10);
        viewIdMap.put(R.id.etNationalIdentity,11);
        viewIdMap.put(R.id.dobLayout,12);
        viewIdMap.put(R.id.etDob,13);
        viewIdMap.put(R.id.tvAge,14);
        viewIdMap.put(R.id.txtPassportNumber,15);
        viewIdMap.put(R.id.etPassportNumber,16);
        viewIdMap.put(R.id.btn_verify,17);
        viewIdMap.put(R.id.llLearnerForm,18);
        viewIdMap.put(R.id.et_phone,19);
        viewIdMap.put(R.id.et_emergency,20);
        viewIdMap.put(R.id.heightFieldLayout,21);
        viewIdMap.put(R.id.actv_height,22);
        viewIdMap.put(R.id.citizenTypeFieldLayout,23);
        viewIdMap.put(R.id.actv_citizenType,24);
        viewIdMap.put(R.id.nationalityFieldLayout,25);
        viewIdMap.put(R.id.actv_nationality,26);
        viewIdMap.put(R.id.bloodGroupFieldLayout,27);
        viewIdMap.put(R.id.actv_blood_group,28);
        viewIdMap.put(R.id.disabilityFieldLayout,29);
        viewIdMap.put(R.id.actv_disability,30);
        viewIdMap.put(R.id.tv_disability,31);
        viewIdMap.put(R.id.llCurrentAddress,32);
        viewIdMap.put(R.id.currentProvinceFieldLayout,33);
        viewIdMap.put(R.id.actv_current_province,34);
        viewIdMap.put(R.id.currentDistrictFieldLayout,35);
        viewIdMap.put(R.id.actv_current_district,36);
        viewIdMap.put(R.id.currentCityFieldLayout,37);
        viewIdMap.put(R.id.actv_current_city,38);
        viewIdMap.put(R.id.currentAddressLayout,39);
        viewIdMap.put(R.id.etCurrentAddress,40);
        viewIdMap.put(R.id.llNonCommercialVehicles,41);
        viewIdMap.put(R.id.nonCommercialVehiclesCheckboxesLayout,42);
        viewIdMap.put(R.id.llCommercialVehicles,43);
        viewIdMap.put(R.id.commercialVehiclesCheckboxesLayout,44);
        viewIdMap.put(R.id.viewGuidline,45);
        viewIdMap.put(R.id.llUserPic,46);
        viewIdMap.put(R.id.ivPhotoOfUser,47);
        viewIdMap.put(R.id.tvCnicFront,48);
        viewIdMap.put(R.id.llCnicFront,49);
        viewIdMap.put(R.id.ivCnicFront,50);
        viewIdMap.put(R.id.tvCnicBack,51);
        viewIdMap.put(R.id.llCnicBack,52);
        viewIdMap.put(R.id.ivCnicBack,53);
        viewIdMap.put(R.id.llMedicalCertificate,54);
        viewIdMap.put(R.id.tvMedicalCertificate,55);
        viewIdMap.put(R.id.ivMedicalCertificate,56);
        viewIdMap.put(R.id.cb_acknowledge,57);
        viewIdMap.put(R.id.btn_submit,58);
    }
    public VehicleFormBinding2(View root) {
        // 59 is one more than the highest slot, 58 for btn_submit, so slots 0 through 58 all fit.
        this(root, g(root, 59, viewIdMap));
    }
    private VehicleFormBinding2(View root, Object[] bindings) {
        // The arguments follow SaleFormBinding's parameter order, not slot order: the first is
        // slot 28 (actv_blood_group), and the ninth is slot 58 (btn_submit), cast to
        // CustomTextView. Each cast must match the view's real class, or building the binding
        // throws ClassCastException.
        super(root, (AutoCompleteTextView) bindings[28], (AutoCompleteTextView) bindings[24],
                (AutoCompleteTextView) bindings[38], (AutoCompleteTextView) bindings[36],
                (AutoCompleteTextView) bindings[34], (AutoCompleteTextView) bindings[30],
                (AutoCompleteTextView) bindings[22], (AutoCompleteTextView) bindings[26],
                (CustomTextView) bindings[58], (CustomTextView) bindings[17],
                (CheckBox) bindings[57], (LinearLayout) bindings[44],
                (CustomEditText) bindings[40], (CustomEditText) bindings[13],
                (CustomEditText) bindings[20], (CustomEditText) bindings[11],
                (CustomEditText) bindings[16], (CustomEditText) bindings[19],
                (ImageView) bindings[2], (ImageView) bindings[53], (ImageView) bindings[50],
                (ImageView) bindings[56], (ImageView) bindings[47],
                (LinearLayout) bindings[43], (LinearLayout) bindings[4], (LinearLayout) bindings[18],
                (LinearLayout) bindings[54], (LinearLayout) bindings[41], (LinearLayout) bindings[5],
                (LinearLayout) bindings[42], (MaterialButtonToggleGroup) bindings[7],
                (CustomTextView) bindings[14], (TextView) bindings[51], (TextView) bindings[48],
                (CustomTextView) bindings[31], (CustomTextView) bindings[3],
                (TextInputLayout) bindings[10], (TextInputLayout) bindings[15],
                (TextView) bindings[45]);
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        synchronized(this) {
            // Any nonzero value marks a rebind as pending; hasPendingBindings sees this 2L until
            // executeBindings runs.
            dirtyFlags = 2L;
        }
        // Comes after dirtyFlags is set, so hasPendingBindings already reports true when the
        // rebind is requested.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags are reset here; no view in the form receives a value from this
            // binding.
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean h(int localFieldId, int index, Object object) {
        // With only a default branch, every localFieldId returns false.
        switch (localFieldId) {
            default: return false;
        }
    }
}
