/*
 * Binds the second registration step's form and wires its two bottom labels as back and next
 * buttons. The public constructor collects views into a 24-slot array by sViewsWithIds. The
 * private one hands them to EmpRegStep2Binding, builds one click listener per label and sets dirty
 * bit 4, so the first executeBindings attaches them. Clicks return through onClick with a source
 * id: 1 goes back, 2 validates the form and moves to step 3 through the fragment's communicator.
 * Neither click does anything while the inherited fragment field is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import callback.ClickCallback;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.EmployeeRegistrationActivity;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step2.EmpRegStep2Fragment;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step3.EmpRegStep3Fragment;

public final class EmpRegStep2Binding2 extends EmpRegStep2Binding implements ClickCallback {
    public final com.google.android.material.datepicker.t_2 backClickListener;
    /**
     * Starts at -1; the constructor sets it to 4, the bit that executeBindings tests before
     * attaching the listeners.
     */
    public long mDirtyFlags = -1L;
    public final com.google.android.material.datepicker.t_2 nextClickListener;
    /**
     * Layout id to array slot; slots 0 to 2 (the root and the two labels) have no entry here but
     * are still read from the array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_form, 3);
        sViewsWithIds.put(R.id.text_employee_nationality, 4);
        sViewsWithIds.put(R.id.actv_employee_nationality, 5);
        sViewsWithIds.put(R.id.text_employee_cnic, 6);
        sViewsWithIds.put(R.id.et_cnic, 7);
        sViewsWithIds.put(R.id.text_employee_afghani_cnic, 8);
        sViewsWithIds.put(R.id.et_afghani_cnic, 9);
        sViewsWithIds.put(R.id.text_employee_passport, 10);
        sViewsWithIds.put(R.id.et_passport, 11);
        sViewsWithIds.put(R.id.txtLayoutSODOWO, 12);
        sViewsWithIds.put(R.id.actvSODOWO, 13);
        sViewsWithIds.put(R.id.et_phone, 14);
        sViewsWithIds.put(R.id.text_employee_occupation, 15);
        sViewsWithIds.put(R.id.actv_employee_occupation, 16);
        sViewsWithIds.put(R.id.text_employee_country, 17);
        sViewsWithIds.put(R.id.actv_employee_country, 18);
        sViewsWithIds.put(R.id.text_employee_province, 19);
        sViewsWithIds.put(R.id.actv_employee_province, 20);
        sViewsWithIds.put(R.id.text_employee_city, 21);
        sViewsWithIds.put(R.id.actv_employee_city, 22);
        sViewsWithIds.put(R.id.ll_bottom, 23);
    }

    public EmpRegStep2Binding2(View view) {
        // 24 slots for indices 0 to 23, the highest being R.id.ll_bottom.
        this(view, ViewDataBinding.g(view, 24, EmpRegStep2Binding2.sViewsWithIds));
    }

    private EmpRegStep2Binding2(View view, Object[] bindings) {
        // Arguments follow EmpRegStep2Binding's parameter order, not slot order, so a changed slot
        // must be matched to its cast here.
        super(view, (AutoCompleteTextView) bindings[22], (AutoCompleteTextView) bindings[18], (AutoCompleteTextView) bindings[5], (AutoCompleteTextView) bindings[16], (AutoCompleteTextView) bindings[20], (AutoCompleteTextView) bindings[13], (CustomEditText) bindings[9], (CustomEditText) bindings[7], (CustomEditText) bindings[11], (CustomEditText) bindings[14], (LinearLayout) bindings[3], (TextInputLayout) bindings[8], (TextInputLayout) bindings[6], (TextInputLayout) bindings[10], (CustomTextView) bindings[1], (CustomTextView) bindings[2]);
        ((ScrollView) bindings[0]).setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first argument, 1 or 2, is the number onClick switches on, so back maps to case 1
        // and next to case 2; the third passes this binding as the callback.
        this.backClickListener = new com.google.android.material.datepicker.t_2(1, 1, this);
        this.nextClickListener = new com.google.android.material.datepicker.t_2(2, 1, this);
        synchronized(this) {
            // Bit 4 both marks a pending bind and tells executeBindings to attach the listeners.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L ? true : false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean h(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so nothing here sets dirty bits after construction.
        return false;
    }

    @Override  // callback.ClickCallback
    public final void onClick(int sourceId) {
        // Any other source id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                EmpRegStep2Fragment fragment = this.fragment;
                // A click that comes before the fragment is set, or after it is cleared, does
                // nothing.
                if(fragment != null) {
                    fragment.getActivity().onBackPressed();
                }
                break;
            }
            case 2: {
                EmpRegStep2Fragment fragment = this.fragment;
                if(fragment != null) {
                    // validateField returns an error message for the form, or null or empty when
                    // it passes; the host activity must be EmployeeRegistrationActivity for this
                    // cast and for registrationData.
                    String s = AppUtils.validateField(fragment.binding.containerLayout, ((EmployeeRegistrationActivity)fragment.getActivity()).registrationData, false);
                    if(s != null && !s.isEmpty()) {
                        // An error stops the move: the toast shows the message and the step stays
                        // on screen.
                        BaseFragment.showToast(fragment.getContext(), s);
                    }
                    else if(fragment.isEditing) {
                        // In edit mode the trimmed editOne text must be 5 to 15 characters:
                        // "12345" passes, while "1234" or a 16-character value shows the
                        // invalid-Cnic toast.
                        if(fragment.binding.editOne.getText().toString().trim().length() > 4 && fragment.binding.editOne.getText().toString().trim().length() <= 15) {
                            FragmentCommunicator communicator = fragment.communicator;
                            EmployeeRegistrationActivity activity = (EmployeeRegistrationActivity)fragment.getActivity();
                            // step3Fragment is created once and kept on the activity, so pressing
                            // next again later reuses the same instance.
                            if(activity.step3Fragment == null) {
                                activity.step3Fragment = new EmpRegStep3Fragment();
                            }
                            communicator.onFragmentSelect(activity.step3Fragment);
                        }
                        else {
                            BaseFragment.showToast(fragment.requireContext(), "Please Enter Valid Cnic");
                        }
                    }
                    else {
                        // Outside edit mode the length check is skipped, and step 3 opens after
                        // validation alone.
                        FragmentCommunicator communicator = fragment.communicator;
                        EmployeeRegistrationActivity activity = (EmployeeRegistrationActivity)fragment.getActivity();
                        if(activity.step3Fragment == null) {
                            activity.step3Fragment = new EmpRegStep3Fragment();
                        }
                        communicator.onFragmentSelect(activity.step3Fragment);
                    }
                }
                break;
            }
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so bits set after this point
            // stay for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only on a pass with bit 4 set; the constructor sets it, so the
        // first bind attaches them.
        if((dirtyFlags & 4L) != 0L) {
            this.labelOne.setOnClickListener(this.backClickListener);
            this.labelTwo.setOnClickListener(this.nextClickListener);
        }
    }
}
