/*
 * Concrete binding for the second tenant registration step, with nationality, cnic, passport,
 * phone, occupation, location and vehicle fields and a roommate list. A static map assigns view
 * ids to slots in an Object array; the constructor casts those slots into TenantRegStep2Binding,
 * clears tags, creates three listener objects and marks bit 0x4 dirty before requesting a rebind,
 * after which executeBindings attaches the listeners. onClick acts on the inherited fragment
 * field: action 1 adds a roommate, 2 goes back, 3 checks the form and each roommate, stores their
 * JSON in the activity's formData and switches to step 3.
 */
package app.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import org.json.JSONArray;

import callback.ClickCallback;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.models.TenantRoomMateModel;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.TenantRegistrationActivity;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step2.TenantRegStep2Fragment;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step3.TenantRegStep3Fragment;

public final class TenantRegStep2Binding2 extends TenantRegStep2Binding
        implements ClickCallback {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIndexes;

    /**
     * Starts at -1 from the initializer, but the constructor replaces it with 0x4 before the first
     * rebind; executeBindings takes the value and resets it to 0.
     */
    public long dirtyFlags = -1;

    /**
     * Listener objects for the add button, title and subtitle; they are built with the numbers 1,
     * 2 and 3, the same values onClick switches on, and are attached in executeBindings.
     */
    public final com.google.android.material.datepicker.t_2 mCallback1;
    public final com.google.android.material.datepicker.t_2 mCallback2;
    public final com.google.android.material.datepicker.t_2 mCallback3;

    static {
        // Slots start at 4 because 0 to 3 hold the ScrollView, the add button and two text views,
        // which the constructor reads by fixed index; ll_form gets 4 and ll_bottom 29, so the
        // array needs 30 slots.
        int range = 4;

        viewIndexes = new SparseIntArray();
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.ll_form, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.text_employee_nationality, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.actv_employee_nationality, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.textCnic, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.et_cnic, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.text_afghani_cnic, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.et_afghani_cnic, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.textPassport, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.et_passport, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.txtLayoutSODOWO, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.actvSODOWO, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.et_phone, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.text_employee_occupation, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.actv_employee_occupation, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.text_employee_country, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.actv_employee_country, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.text_employee_province, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.actv_employee_province, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.text_employee_city, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.actv_employee_city, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.til_vehicle_reg, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.et_vehicle_reg_no, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.til_vehicle_type, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.actv_vehicle_type, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.recyclerView, range++);
        viewIndexes.put(pk.valletia.gov.ppcma.R.id.ll_bottom, range++);
    }

    public TenantRegStep2Binding2(View root) {
        this(root, ViewDataBinding.g(root, 30, viewIndexes));
    }

    private TenantRegStep2Binding2(View root, Object[] bindings) {
        // Casts follow the superclass parameter order, for example bindings[23] is
        // actv_employee_city, bindings[8] et_cnic and bindings[28] recyclerView; reordering
        // viewIndexes breaks these casts.
        super(root, (AutoCompleteTextView) bindings[23], (AutoCompleteTextView) bindings[19],
                (AutoCompleteTextView) bindings[6], (AutoCompleteTextView) bindings[17],
                (AutoCompleteTextView) bindings[21], (AutoCompleteTextView) bindings[14],
                (AutoCompleteTextView) bindings[27], (CustomEditText) bindings[10], (CustomEditText) bindings[8],
                (CustomEditText) bindings[12], (CustomEditText) bindings[15], (CustomEditText) bindings[25],
                (FloatingActionButton) bindings[1], (LinearLayout) bindings[4], (RecyclerView) bindings[28],
                (TextInputLayout) bindings[9], (TextInputLayout) bindings[7], (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[26], (CustomTextView) bindings[2], (CustomTextView) bindings[3]);
        addButton.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding so it can be found again
        // from the view.
        root.setTag(pk.valletia.gov.ppcma.R.id.dataBinding, this);

        // The listeners are created before the dirty bit is set and a rebind requested, so they
        // exist when executeBindings attaches them.
        mCallback2 = new com.google.android.material.datepicker.t_2(2, 1, this);
        mCallback3 = new com.google.android.material.datepicker.t_2(3, 1, this);
        mCallback1 = new com.google.android.material.datepicker.t_2(1, 1, this);

        synchronized (this) {
            // 0x4 is the only bit executeBindings tests; setting it makes the first pass attach
            // the click listeners.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Reads and clears the flags inside the lock, then works on the local copy, so a bit set
        // meanwhile is kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Update onClicks
        if ((dirtyFlags & 0x4) != 0) {
            // With flags 0x4, 0x4 & 0x4 is 4, so the listeners are set; later passes see 0 and
            // leave them as they are.
            addButton.setOnClickListener(mCallback1);
            titleView.setOnClickListener(mCallback2);
            subtitleView.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit is set, e.g. 0x4 right after construction and 0 after
        // executeBindings.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onClick(int sourceAction) {
        switch (sourceAction) {
            case 1: {
                // Button :: add room mate
                TenantRegStep2Fragment fragment = this.fragment;
                if (fragment != null) {
                    // The roommate list is created on the first add and handed to the adapter by
                    // reference, so both share one list.
                    if (fragment.roomMates == null) {
                        fragment.roomMates = new ArrayList<>();
                    }
                    // Each click appends one empty TenantRoomMateModel; the adapter then redraws
                    // the whole list.
                    fragment.roomMates.add(new TenantRoomMateModel());

                    if (fragment.roomMateAdapter != null) {
                        fragment.roomMateAdapter.items = fragment.roomMates;
                        fragment.roomMateAdapter.notifyDataSetChanged();
                        fragment.roomMateAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 2: {
                Fragment fragment = this.fragment;
                if (fragment != null) {
                    Activity activity = fragment.getActivity();
                    // Back navigation is left to the host activity's onBackPressed.
                    activity.onBackPressed();
                }
                break;
            }
            case 3: {
                // Textview :: Next
                TenantRegStep2Fragment fragment = this.fragment;
                if (fragment != null) {
                    String errorMessage;
                    // Validates the views under formLayout against the activity's formData; a null
                    // or empty message means the form passed. getActivity() must be a
                    // TenantRegistrationActivity or the cast throws.
                    errorMessage = AppUtils.validateForm(fragment.binding.formLayout, ((TenantRegistrationActivity) fragment.getActivity()).formData, false);
                    if (errorMessage == null || errorMessage.isEmpty()) {
                        // Roommates are checked only when at least one was added; with none, step
                        // 3 opens and no roomate entry is written to formData.
                        if (fragment.roomMates != null && fragment.roomMates.size() > 0) {
                            JSONArray roommates = new JSONArray();
                            for (int i = 0; i < fragment.roomMates.size(); i++) {
                                // Stops at the first invalid roommate, shows its message and
                                // returns, so nothing is stored and the step does not change;
                                // valid ones before it are only collected in the local array.
                                if (fragment.roomMates.get(i).isValid()) {
                                    roommates.put(fragment.roomMates.get(i).getJson());
                                } else {
                                    errorMessage = fragment.roomMates.get(i).getErrorMessage();
                                    BaseFragment.showToast(fragment.getActivity(), errorMessage);
                                    return;
                                }
                            }

                            // When not expanded, the roommate JSON is stored under the key roomate
                            // and step 3 is shown; when expanded, the trimmed etOne text must be 5
                            // to 15 characters long, so a length of 4 fails and 13 passes.
                            if (!fragment.isExpanded) {
                                ((TenantRegistrationActivity) fragment.getActivity()).formData.put("roomate", roommates.toString());
                                // step3Fragment is created once and kept on the activity, so later
                                // Next clicks reuse the same instance.
                                fragment.fragmentCommunicator.onFragmentSelect((((TenantRegistrationActivity) fragment.getActivity()).step3Fragment == null) ? (((TenantRegistrationActivity) fragment.getActivity()).step3Fragment = new TenantRegStep3Fragment()) : ((TenantRegistrationActivity) fragment.getActivity()).step3Fragment);
                            } else if (fragment.binding.etOne.getText().toString().trim().length() > 4 && fragment.binding.etOne.getText().toString().trim().length() <= 15) {
                                ((TenantRegistrationActivity) fragment.getActivity()).formData.put("roomate", roommates.toString());
                                fragment.fragmentCommunicator.onFragmentSelect((((TenantRegistrationActivity) fragment.getActivity()).step3Fragment == null) ? (((TenantRegistrationActivity) fragment.getActivity()).step3Fragment = new TenantRegStep3Fragment()) : ((TenantRegistrationActivity) fragment.getActivity()).step3Fragment);
                            } else {
                                // Reached only with isExpanded true and an etOne length outside 5
                                // to 15; formData and the current step stay unchanged.
                                errorMessage = "Please Enter Valid Cnic";
                                BaseFragment.showToast(fragment.requireContext(), errorMessage);
                            }
                        } else {
                            fragment.fragmentCommunicator.onFragmentSelect((((TenantRegistrationActivity) fragment.getActivity()).step3Fragment == null) ? (((TenantRegistrationActivity) fragment.getActivity()).step3Fragment = new TenantRegStep3Fragment()) : ((TenantRegistrationActivity) fragment.getActivity()).step3Fragment);

                        }
                    } else {
                        // Shows the message from AppUtils.validateForm and stays on this step.
                        BaseFragment.showToast(fragment.getContext(), errorMessage);
                    }
                }
                break;
            }
        }
    }
}
