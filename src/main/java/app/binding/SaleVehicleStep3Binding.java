/*
 * Binds the witness-details step of a vehicle sale and handles its two clickable labels. The
 * constructor maps the views, creates two callbacks and sets dirty bit 0x2; c() later consumes
 * that bit to attach the callbacks to tvLabelOne and tvLabelTwo. onClick switches on a source
 * number. Case 1 goes back through the fragment's activity. Case 2 validates the witness form,
 * copies it into the fragment's saleRequest and moves to step 5. Both cases act only when
 * mFragment is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import app.dialog2.StringUtils;
import app.viewmodel.mfk.VehicleSaleRequest;
import com.google.android.material.datepicker.t_2;
import request.RequestParams;
import callback.ClickCallbackListener;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKVehicleSaleActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep4Fragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep5Fragment;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

import java.util.HashMap;

public final class SaleVehicleStep3Binding extends VehicleSaleStepBinding implements ClickCallbackListener {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * Final and assigned in the constructor; c() passes this same object to
     * tvLabelOne.setOnClickListener, and passes mCallback35 to tvLabelTwo.
     */
    public final t_2 mCallback34;
    public final t_2 mCallback35;

    static {
        // Slots start at 3 because slots 0, 1 and 2 are read directly in the constructor as the
        // ScrollView and two CustomTextViews; the 12 passed to n_2.g is one past the highest slot,
        // 11.
        VIEW_IDS.put(R.id.llMFKSaleStep4, 3);
        VIEW_IDS.put(R.id.full_name, 4);
        VIEW_IDS.put(R.id.et_cnic, 5);
        VIEW_IDS.put(R.id.til_mfkWitnessCNIC, 6);
        VIEW_IDS.put(R.id.actvmfkWitnessCNIC, 7);
        VIEW_IDS.put(R.id.et_phone, 8);
        VIEW_IDS.put(R.id.witness_address, 9);
        VIEW_IDS.put(R.id.relationship, 10);
        VIEW_IDS.put(R.id.ll_bottom, 11);
    }

    public SaleVehicleStep3Binding(@NonNull View root) {
        this(root, androidx.databinding.n_2.g(root, 12, VIEW_IDS));
    }

    // The views are mapped once before the superclass is constructed.
    private SaleVehicleStep3Binding(View root, Object[] bindings) {
        super(root
                , (AutoCompleteTextView) bindings[7]
                , (CustomEditText) bindings[5]
                , (CustomEditText) bindings[8]
                , (CustomEditText) bindings[4]
                , (LinearLayout) bindings[3]
                , (CustomEditText) bindings[10]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[2]
                , (CustomEditText) bindings[9]
        );
        ((ScrollView) bindings[0]).setTag(null);
        this.tvLabelOne.setTag(null);
        this.tvLabelTwo.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The numbers 1 and 2 given first here are the same numbers onClick switches on. Both
        // callbacks exist before bit 0x2 is set, so c() has them to attach.
        mCallback34 = new t_2(1, 1, this);
        mCallback35 = new t_2(2, 1, this);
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
        switch(sourceId) {
            case 1: {
                MFKSaleVehicleStep4Fragment mHandler = mFragment;
                // mHandler != null
                boolean mHandlerJavaLangObjectNull = false;
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {
                    // Goes back by calling onBackPressed on whatever mHandler.getActivity() returns.
                    mHandler.getActivity().onBackPressed();
                }
                break;
            }
            case 2: {
                MFKSaleVehicleStep4Fragment mHandler = mFragment;
                // mHandler != null
                boolean mHandlerJavaLangObjectNull = false;
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {
                    // Validate the witness form before moving on to the next step
                    HashMap map = RequestParams.getFieldMap(false);
                    // validateFields checks the llMFKSaleStep4 container against the map from
                    // getFieldMap(false). A null or empty result means the check passed; any other
                    // string is shown and ends the click.
                    String error = AppUtils.validateFields(mHandler.binding.llMFKSaleStep4, map, false);
                    if (error != null && !error.equalsIgnoreCase("")) {
                        mHandler.showMessage(error, false);
                    } else {
                        String message;
                        // The CNIC is checked only when StringUtils.isEmpty says the field is not
                        // empty; a null text, or one that fails isValidCnic after trimming, gives
                        // the CNIC message.
                        if (!StringUtils.isEmpty(mHandler.binding.etCnic) && (mHandler.binding.etCnic.getText() == null
                                || !AppUtils.isValidCnic(mHandler.binding.etCnic.getText().toString().trim()))) {
                            message = "Please enter valid cnic";
                        } else if (mHandler.binding.etPhone.getText().toString().length() != 11
                                || !mHandler.binding.etPhone.getText().toString().startsWith("03")) {
                            // Reached when the phone text is not exactly 11 characters or lacks
                            // the 03 prefix: 03xxxxxxxxx passes both tests, while the 10-character
                            // 0300000000 fails on length.
                            message = "Enter a valid phone number starting with 03";
                        } else {
                            // The sale request is filled and the step left only on this branch;
                            // otherwise control falls to the upload message below.
                            if (mHandler.cnicImage != "") {
                                mHandler.saleRequest.witnessName = mHandler.binding.fullName.getText().toString();
                                mHandler.saleRequest.witnessAddress = mHandler.binding.witnessAddress.getText().toString();
                                mHandler.saleRequest.witnessCnic = mHandler.binding.etCnic.getText().toString();
                                VehicleSaleRequest saleRequest = mHandler.saleRequest;
                                saleRequest.witnessCnicImage = mHandler.cnicImage;
                                saleRequest.witnessPhone = mHandler.binding.etPhone.getText().toString();
                                mHandler.saleRequest.witnessRelationship = mHandler.binding.relationship.getText().toString();
                                FragmentCommunicator communicator = mHandler.fragmentCommunicator;
                                // The activity is cast to MFKVehicleSaleActivity, and its
                                // step5Fragment is created on the first pass and reused
                                // afterwards, so repeated passes hand the same fragment to
                                // onFragmentSelect.
                                MFKVehicleSaleActivity activity = (MFKVehicleSaleActivity) mHandler.getActivity();
                                if (activity.step5Fragment == null) {
                                    activity.step5Fragment = new MFKSaleVehicleStep5Fragment();
                                }
                                communicator.onFragmentSelect(activity.step5Fragment);
                                return;
                            }
                            message = "Please upload CNIC";
                        }
                        mHandler.showMessage(message, false);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a bit set by another thread
        // afterwards waits for the next c() instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The first c() after construction sees 0x2 & 0x2 = 2 and sets both listeners; later calls
        // see 0 and skip.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvLabelOne.setOnClickListener(mCallback34);
            this.tvLabelTwo.setOnClickListener(mCallback35);
        }
    }
}
