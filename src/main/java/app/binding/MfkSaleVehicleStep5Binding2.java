/*
 * Binds step 5 of the vehicle-sale form, where two labels act as back and next. The constructor
 * sets flag bit 2 and c() then attaches both listeners once. Next runs AppUtils.validateFields
 * over the form container. With no error, it copies the price, sale date and remarks into the
 * fragment's view model and passes the activity's step-6 fragment to the fragment's communicator.
 * Otherwise the error is shown in an alert.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.n_2;

import com.google.android.material.datepicker.t_2;

import java.util.HashMap;

import callback.ClickCallback;
import request.RequestParams;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKVehicleSaleActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep5Fragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep6Fragment;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class MfkSaleVehicleStep5Binding2 extends MfkSaleVehicleStep5Binding implements ClickCallback {
    /**
     * Maps view ids to slots 3–7 of the eight-slot array the constructor casts from; slots 0–2 are
     * not in it.
     */
    public static final SparseIntArray viewIndexMap;
    public final t_2 backClickListener;
    /**
     * Starts at -1 and is set to 2 in the constructor before c() can run.
     */
    public long dirtyFlags = -1L;
    public final t_2 nextClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.llMFKSaleStep5, 3);
        viewIndexMap.put(R.id.veh_price_et, 4);
        viewIndexMap.put(R.id.sale_date_et, 5);
        viewIndexMap.put(R.id.remarks_et, 6);
        viewIndexMap.put(R.id.ll_bottom, 7);
    }

    public MfkSaleVehicleStep5Binding2(View view) {
        this(view, n_2.g(view, 8, viewIndexMap));
    }

    private MfkSaleVehicleStep5Binding2(View view, Object[] os) {
        super(view, (LinearLayout) os[3], (CustomEditText) os[6], (CustomEditText) os[5], (CustomTextView) os[1], (CustomTextView) os[2], (CustomEditText) os[4]);
        ((ScrollView) os[0]).setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        view.setTag(pk.valletia.gov.ppcma.R.id.dataBinding, this);
        this.backClickListener = new t_2(1, 1, this);
        // Ids 1 and 2 are the values onClick tests for back and next.
        this.nextClickListener = new t_2(2, 1, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        i();
    }

    @Override
    public final void onClick(int i) {
        MFKSaleVehicleStep5Fragment mFKSaleVehicleStep5Fragment;
        // Back is left to the hosting activity's onBackPressed.
        if (i == 1) {
            androidx.fragment.app.Fragment backFragment = this.fragment;
            if (backFragment != null) {
                backFragment.getActivity().onBackPressed();
            }
        } else if (i == 2 && (mFKSaleVehicleStep5Fragment = this.fragment) != null) {
            HashMap params = RequestParams.buildParams(false);
            String error = AppUtils.validateFields(mFKSaleVehicleStep5Fragment.binding.containerLayout, params, false);
            // null and an empty string both count as no error.
            if (error == null || error.equalsIgnoreCase("")) {
                // thirdInput holds the price, secondInput the sale date and firstInput the
                // remarks.
                mFKSaleVehicleStep5Fragment.viewModel.vehiclePrice = mFKSaleVehicleStep5Fragment.binding.thirdInput.getText().toString();
                mFKSaleVehicleStep5Fragment.viewModel.saleDate = mFKSaleVehicleStep5Fragment.binding.secondInput.getText().toString();
                mFKSaleVehicleStep5Fragment.viewModel.remarks = mFKSaleVehicleStep5Fragment.binding.firstInput.getText().toString();
                FragmentCommunicator fragmentCommunicator = mFKSaleVehicleStep5Fragment.communicator;
                // The cast requires the host to be MFKVehicleSaleActivity; step6Fragment is
                // created on first use and the same instance is passed on every later next.
                MFKVehicleSaleActivity mFKVehicleSaleActivity = (MFKVehicleSaleActivity) mFKSaleVehicleStep5Fragment.getActivity();
                if (mFKVehicleSaleActivity.step6Fragment == null) {
                    mFKVehicleSaleActivity.step6Fragment = new MFKSaleVehicleStep6Fragment();
                }
                fragmentCommunicator.onFragmentSelect(mFKVehicleSaleActivity.step6Fragment);
                return;
            }
            // Reached only when validation returned a non-empty message; nothing is stored in the
            // view model.
            mFKSaleVehicleStep5Fragment.showAlert(error, false);
        }
    }

    @Override
    public final void c() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // firstLabel gets the back listener and secondLabel the next listener.
        if ((j & 2) != 0) {
            this.firstLabel.setOnClickListener(this.backClickListener);
            this.secondLabel.setOnClickListener(this.nextClickListener);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean h(int i, int fieldId, Object obj) {
        // Returns false for every argument.
        return false;
    }
}
