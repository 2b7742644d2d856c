/*
 * Binds the second vehicle-sale step's form and runs its two buttons. The public constructor hands
 * the root, 11 and an id-to-slot table to n_2.g; the private one casts slots 1 to 9 into the base
 * constructor and tags the root with this binding. c() sets mCallback1 on titleView and mCallback2
 * on subtitleView. onClick routes by callback number: 1 calls onBackPressed, and 2 checks the
 * seller fields and, when they pass, copies them into the fragment's saleModel and moves to step
 * 3.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.n_2;

import com.google.android.material.datepicker.t_2;

import java.util.HashMap;

import callback.ClickCallback;
import request.RequestParams;
import app.dialog2.StringUtils;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKVehicleSaleActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep2Fragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep3Fragment;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class MfkSaleVehicleStep2Binding
        extends VehicleSaleStep2Binding
        implements ClickCallback {

    /**
     * Covers slots 3 to 10; slots 0, 1 and 2 are cast directly in the constructor as the scroll
     * view and the two labels.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final t_2 mCallback1;

    public final t_2 mCallback2;

    static {
        sViewsWithIds.put(R.id.llMFKSaleStep2, 3);
        sViewsWithIds.put(R.id.full_name, 4);
        sViewsWithIds.put(R.id.et_cnic, 5);
        sViewsWithIds.put(R.id.til_mfkSellerCNIC, 6);
        sViewsWithIds.put(R.id.actvmfkSellerCNIC, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.seller_address, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
    }

    public MfkSaleVehicleStep2Binding(View bindingComponent) {
        this(bindingComponent, n_2.g(bindingComponent, 11, sViewsWithIds));
    }

    private MfkSaleVehicleStep2Binding(View bindingComponent, Object[] objs) {
        // The base constructor fixes its own parameter order, so slot numbers here do not run in
        // sequence: slot 7 (actvmfkSellerCNIC) comes first and slot 3 (llMFKSaleStep2) second, as
        // the table above shows.
        super(bindingComponent
                , (AutoCompleteTextView) objs[7]
                , (LinearLayout) objs[3]
                , (CustomEditText) objs[5]
                , (CustomEditText) objs[8]
                , (CustomEditText) objs[4]
                , (CustomEditText) objs[9]
                , (CustomTextView) objs[1]
                , (CustomTextView) objs[2]
        );
        mDirtyFlags = -1;
        final ScrollView scrollView0 = (ScrollView) objs[0];
        scrollView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        bindingComponent.setTag(R.id.dataBinding, this);
        // Each listener is built with this binding as its callback and a distinct number, 1 or 2,
        // matching the two cases handled in onClick.
        mCallback1 = new t_2(1, 1, this);
        mCallback2 = new t_2(2, 1, this);
        synchronized (this) {
            // 0x2 is the bit c() tests, so the next c() call attaches both listeners.
            mDirtyFlags = 0x2L;
        }
        i();
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleView.setOnClickListener(mCallback1);
            this.subtitleView.setOnClickListener(mCallback2);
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
        switch (_internalCallbackNum) {
            case 1: {
                // stepFragment
                MFKSaleVehicleStep2Fragment stepFragment = this.stepFragment;
                // stepFragment != null
                boolean __strongFragment = false;
                // stepFragment != null
                __strongFragment = (stepFragment) != (null);
                // A null fragment makes this click do nothing.
                if (__strongFragment) {
                    {
                        stepFragment.getActivity().onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // stepFragment
                MFKSaleVehicleStep2Fragment stepFragment = this.stepFragment;
                // stepFragment != null
                boolean __strongFragment = false;
                // stepFragment != null
                __strongFragment = (stepFragment) != (null);
                if (__strongFragment) {
                    {
                        // The map from RequestParams.getParams(false) goes to validateFields
                        // together with the form container; any non-empty string it returns is
                        // shown as an error and stops the step.
                        HashMap map = RequestParams.getParams(false);
                        String error = AppUtils.validateFields(stepFragment.binding.llMFKSaleStep2, map, false);
                        if (error != null && !error.equalsIgnoreCase("")) {
                            stepFragment.showMessage(error, false);
                        } else {
                            String message;
                            // The CNIC check runs only when StringUtils.isEmpty returns false for
                            // the field; null text then counts as invalid, while a field it
                            // reports empty skips straight to the phone check.
                            if (!StringUtils.isEmpty(stepFragment.binding.etCnic)
                                    && (stepFragment.binding.etCnic.getText() == null
                                    || !AppUtils.isValidCnic(stepFragment.binding.etCnic.getText().toString().trim()))) {
                                message = "Please enter valid cnic";
                            } else if (stepFragment.binding.etPhone.getText().toString().length() != 11
                                    || !stepFragment.binding.etPhone.getText().toString().startsWith("03")) {
                                // Reached when the phone text is not exactly 11 characters or does
                                // not start with 03; for example 03001234567 passes, while
                                // 0300123456 (ten characters) lands here.
                                message = "Enter a valid phone number starting with 03";
                            } else {
                                // the seller details are only taken over once a CNIC image is set
                                if (stepFragment.cnicImage != null && !stepFragment.cnicImage.isEmpty()) {
                                    stepFragment.saleModel.sellerName = stepFragment.binding.fullName.getText().toString();
                                    stepFragment.saleModel.sellerAddress = stepFragment.binding.sellerAddress.getText().toString();
                                    stepFragment.saleModel.sellerCnic = stepFragment.binding.etCnic.getText().toString();
                                    stepFragment.saleModel.sellerCnicImage = stepFragment.cnicImage;
                                    stepFragment.saleModel.sellerPhone = stepFragment.binding.etPhone.getText().toString();
                                    FragmentCommunicator communicator = stepFragment.fragmentCommunicator;
                                    // The cast assumes the fragment's host is
                                    // MFKVehicleSaleActivity; any other host throws
                                    // ClassCastException.
                                    MFKVehicleSaleActivity activity = (MFKVehicleSaleActivity) stepFragment.getActivity();
                                    // The step 3 fragment is created once and kept on the
                                    // activity, so later visits reuse the same instance.
                                    if (activity.step3Fragment == null) {
                                        activity.step3Fragment = new MFKSaleVehicleStep3Fragment();
                                    }
                                    communicator.onFragmentSelect(activity.step3Fragment);
                                    // Returning here skips the showMessage call below, which runs
                                    // only after a failed check.
                                    return;
                                }
                                // Reached when every field check passes but cnicImage is null or
                                // empty.
                                message = "Please upload CNIC";
                            }
                            stepFragment.showMessage(message, false);
                        }
                    }
                }
                break;
            }
        }
    }

}
