/*
 * Binds a registration form layout: a ScrollView root holding dropdowns, text fields, photo views
 * and yes/no toggle groups. The public constructor gathers the views into an array indexed by the
 * numbers in sViewsWithIds. The private constructor hands selected slots to ToggleFormBinding,
 * tags the root with this binding and asks for a rebind. No values are bound from data here, so
 * executeBindings just clears the dirty flags and h never reports a change.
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
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class EmpRegStep1Binding2 extends ToggleFormBinding {
    /**
     * Dirty bits, read and written under the instance lock; the constructor overwrites -1 with 1
     * and executeBindings clears it to 0, so hasPendingBindings is true from construction until
     * the first bind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps each layout view id to its slot in the bindings array; slot 0, the root ScrollView, has
     * no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    public EmpRegStep1Binding2(View view) {
        // 37 slots cover indices 0 to 36, the largest in sViewsWithIds; an id given a slot past 36
        // needs this count raised.
        this(view, ViewDataBinding.g(view, 37, EmpRegStep1Binding2.sViewsWithIds));
    }

    private EmpRegStep1Binding2(View view, Object[] bindings) {
        // Arguments follow ToggleFormBinding's parameter order, not slot order: slot 29 comes
        // first and slot 15 last, so moving an id to another slot means checking the matching cast
        // here.
        super(view, (AutoCompleteTextView) bindings[29], (AutoCompleteTextView) bindings[24], (AutoCompleteTextView) bindings[22], (AutoCompleteTextView) bindings[23], (AutoCompleteTextView) bindings[31], (AutoCompleteTextView) bindings[21], (AutoCompleteTextView) bindings[30], (AutoCompleteTextView) bindings[13], (CustomTextView) bindings[36], (CustomEditText) bindings[11], (CustomEditText) bindings[14], (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[7], (TextInputLayout) bindings[28], (MaterialButtonToggleGroup) bindings[25], (MaterialButtonToggleGroup) bindings[2], (MaterialButtonToggleGroup) bindings[18], (MaterialButtonToggleGroup) bindings[15]);
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be fetched again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Flag 1 marks the first bind as pending, under the same lock that hasPendingBindings
            // and executeBindings take.
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it now.
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial 1, counts as pending.
            return this.mDirtyFlags != 0L ? true : false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean h(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            // Just clears the flags, because the layout has no expressions to apply.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Each put pairs a layout id with the slot the constructor reads; for example,
        // R.id.actvAuthorizationLetter goes to 29, the first view passed to super.
        sViewsWithIds = new SparseIntArray();
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.ll_form, 1);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.toggle_applicant_available, 2);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.btnYesApplicantAvalibility, 3);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.btnNoApplicantAvalibility, 4);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.ll_camera_image, 5);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.iv_photo, 6);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.ll_gallery_image, 7);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.iv_photo_gallery, 8);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.iv_cnic_front, 9);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.iv_cnic_back, 10);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.et_cnic, 11);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.txtLayoutSODOWO, 12);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.actvSODOWO, 13);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.et_phone, 14);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.toggle_noc_department, 15);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.btnYesDepartmentNOC, 16);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.btnNoDepartmentNOC, 17);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.toggle_employment_pakistan, 18);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.btnYesEmployment, 19);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.btnNoEmployment, 20);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.actvProceedingTo, 21);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.actvDateOfCNICIssue, 22);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.actvDateOfPassportIssue, 23);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.actvDateOfBirth, 24);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.toggle_applicant_abroad, 25);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.btnYesDepartmentApplicatnInAboard, 26);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.btnNoDepartmentApplicatnInAboard, 27);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.til_authorization_letter, 28);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.actvAuthorizationLetter, 29);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.actvProvince, 30);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.actvDistrict, 31);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.ll_care_person, 32);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.et_cnic_care, 33);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.et_phone_care, 34);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.actvRelationCo, 35);
        EmpRegStep1Binding2.sViewsWithIds.put(R.id.btnStep1Next, 36);
    }
}
