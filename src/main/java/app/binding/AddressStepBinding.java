/*
 * Binds the address step's layout to its CCStep2Fragment. The constructor takes the step's views
 * from a slot array, passes them to CCStep2Binding, and builds three t_2 listeners around this
 * binding, numbered 1, 2 and 3 to match the onClick cases. Setting bit 0x4 in mDirtyFlags at
 * construction makes the next c() attach those listeners to fabView, titleView and emptyView.
 * onClick then works on the fragment held in stepFragment: it appends an address row, goes back,
 * or validates the rows, stores them as JSON in the activity's params and selects the step-3
 * fragment.
 */
package app.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import org.json.JSONArray;

import callback.ClickCallback;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.models.AddressModel;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.CharacterCertificateActivity;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.address.CCStep2Fragment;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.submission.CCStep3Fragment;

public final class AddressStepBinding extends CCStep2Binding implements ClickCallback {

    /**
     * Maps layout ids to slots 4 to 7 of the array the private constructor reads; the constructor
     * reads slots 0 to 3 with no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Attached to fabView in c().
     */
    public final com.google.android.material.datepicker.t_2 mAddPlaceListener;
    /**
     * Attached to titleView in c().
     */
    public final com.google.android.material.datepicker.t_2 mBackListener;
    /**
     * Attached to emptyView in c().
     */
    public final com.google.android.material.datepicker.t_2 mSubmitListener;

    /**
     * Pending-update bits guarded by this object's lock; the constructor body replaces the -1 with
     * 4, and c() acts only on bit 0x4.
     */
    public long mDirtyFlags = -1L;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_available_address, 4);
        sViewsWithIds.put(R.id.actv_available_address, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
    }


    public AddressStepBinding(View view) {
        // The constructor reads slots 0 to 7, so 8 is the highest slot, ll_bottom at 7, plus one.
        this(view, androidx.databinding.n_2.g(view, 8, sViewsWithIds));
    }

    private AddressStepBinding(View view, Object[] objArr) {
        // The casts check each slot's widget type, so a layout change of type makes construction
        // throw ClassCastException; arguments follow the CCStep2Binding parameter order, not slot
        // order.
        super(view, ((AutoCompleteTextView) objArr[5]), ((FloatingActionButton) objArr[1]), ((RecyclerView) objArr[6]), (CustomTextView) objArr[2], (CustomTextView) objArr[3]);
        
        AutoCompleteTextView availableAddressView = (AutoCompleteTextView) objArr[5];
        FloatingActionButton addButton = (FloatingActionButton) objArr[1];
        LinearLayout bottomLayout = (LinearLayout) objArr[7];
        RecyclerView recyclerView = (RecyclerView) objArr[6];
        com.google.android.material.textfield.TextInputLayout availableAddressLayout = (com.google.android.material.textfield.TextInputLayout) objArr[4];
        
        // Clears the plain tags of these views; the root instead carries the binding under the
        // R.id.dataBinding key.
        this.fabView.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        this.titleView.setTag(null);
        this.emptyView.setTag(null);
        // Lets code holding only the root view fetch this binding with getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        
        // Each listener's first argument equals an onClick case: 3 submit, 1 add place, 2 back.
        this.mSubmitListener = new com.google.android.material.datepicker.t_2(3, 1, this);
        this.mAddPlaceListener = new com.google.android.material.datepicker.t_2(1, 1, this);
        this.mBackListener = new com.google.android.material.datepicker.t_2(2, 1, this);
        // Written under the lock shared with c() and d(); 4 is the bit c() tests, so the first c()
        // after construction attaches the listeners.
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        i();
    }



    // region Click Callbacks
    @Override
    public final void onClick(int _callbackId) {
        // Any id other than 1, 2 or 3 does nothing, and with stepFragment null every case is a
        // no-op.
        switch (_callbackId) {
            case 1:
                // Add Place -------------------
                CCStep2Fragment fragment = stepFragment;
                if (fragment != null) {
                    // Created lazily so adding a row works even if the fragment never filled the
                    // list.
                    if (fragment.items == null) {
                        fragment.items = new ArrayList<>();
                    }
                    // Raised before the label is built, so from 0 the first row reads "Other Place
                    // of Stay 1", the next "Other Place of Stay 2".
                    fragment.itemCount++;
                    fragment.items.add(new AddressModel("Other Place of Stay " + fragment.itemCount, "other"));
                    // The row was appended, so its position is size - 1, e.g. index 2 when two
                    // rows existed; with no adapter the row is only kept in the list.
                    if (fragment.adapter != null)
                        fragment.adapter.notifyItemInserted(fragment.items.size() - 1);
                }
                break;
            case 2:
                // Back Press -------------------
                androidx.fragment.app.Fragment step2Fragment = stepFragment;
                if (step2Fragment != null) {
                    // Back navigation is handed to the host activity's onBackPressed.
                    Activity activity = step2Fragment.getActivity();
                    activity.onBackPressed();
                }
                break;
            case 3:
                // Submit -------------------
                CCStep2Fragment fragment1 = stepFragment;
                if (fragment1 != null) {
                    // An empty address field shows a toast and stops; a filled field with a null
                    // or empty items list does nothing.
                    if (fragment1.binding.autoCompleteView.getText().toString() != null && !fragment1.binding.autoCompleteView.getText().toString().isEmpty()) {
                        if (fragment1.items != null && fragment1.items.size() > 0) {
                            JSONArray jArray = new JSONArray();
                            // Rows are checked in order; the first invalid one shows its own error
                            // and returns before params is touched, so no partial array is ever
                            // stored.
                            for (int i = 0; i < fragment1.items.size(); i++) {
                                if (!((AddressModel) fragment1.items.get(i)).isValid()) {
                                    String err = ((AddressModel) fragment1.items.get(i)).getErrorMessage();
                                    BaseFragment.showToast(fragment1.getActivity(), err);
                                    return;
                                }
                                jArray.put(((AddressModel) fragment1.items.get(i)).getJson());
                            }
                            CharacterCertificateActivity activity1 = (CharacterCertificateActivity) fragment1.getActivity();
                            // The whole list goes into params under "address" as one JSON array
                            // string, e.g. two rows give a two-element array.
                            activity1.params.put("address", jArray.toString());

                            FragmentCommunicator com = fragment1.communicator;
                            CharacterCertificateActivity step3Act = (CharacterCertificateActivity) fragment1.getActivity();
                            // Created once and kept on the activity, so a repeated submit reuses
                            // the same step-3 instance.
                            if (step3Act.step3Fragment == null) {
                                step3Act.step3Fragment = new CCStep3Fragment();
                            }
                            // Reached only after params holds the address array.
                            com.onFragmentSelect(step3Act.step3Fragment);
                        }
                    } else {
                        BaseFragment.showToast(fragment1.getActivity(), "Please select available address");
                    }
                }
                break;
        }
    }
    // endregion

    @Override
    public void c() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a bit set by another thread after the snapshot is
        // kept for the next call.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Flag set on construction: attach the click listeners
        if ((dirtyFlags & 0x4) != 0) {
            // In this class only the constructor sets bit 0x4, so the listeners are attached once.
            this.fabView.setOnClickListener(this.mAddPlaceListener);
            this.titleView.setOnClickListener(this.mBackListener);
            this.emptyView.setOnClickListener(this.mSubmitListener);
        }
    }

    @Override
    public boolean d() {
        // True from construction until the first c() clears the bits.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean h(int i, int i1, Object o) {
        return false;
    }

}
