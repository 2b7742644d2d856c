/*
 * Binds the vehicle registration step and routes its back and next clicks to the step fragment.
 * The constructor takes the views from the array, creates two click listeners, and sets
 * mDirtyFlags to 2. The first c() call then reads and clears those flags and attaches both
 * listeners. onClick takes id 1 as back and id 2 as next. Next requires both attachment paths to
 * be non-empty, copies them into the fragment's view model, and moves on to the step 7 fragment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKVehicleSaleActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep6Fragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep7Fragment;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import callback.ClickCallback;

public final class VehicleRegistrationBinding extends VehicleRegistrationBaseBinding implements ClickCallback {

    public static final SparseIntArray SPARSE_IDS;

    public long mDirtyFlags = -1;

    public final com.google.android.material.datepicker.t_2 nextClickListener;

    public final com.google.android.material.datepicker.t_2 backClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_IDS = sparseIntArray;
        // Entries start at slot 3. Slots 1 and 2 are still read by the private constructor as the
        // back and next texts, and slot 0 is the root.
        sparseIntArray.put(R.id.til_mfkVehicleRegistration, 3);
        SPARSE_IDS.put(R.id.actvmfkVehicleRegistration, 4);
        SPARSE_IDS.put(R.id.til_mfkVehiclePKMRegistration, 5);
        SPARSE_IDS.put(R.id.actvmfkVehiclePKMRegistration, 6);
        SPARSE_IDS.put(R.id.ll_bottom, 7);
    }

    public VehicleRegistrationBinding(View view) {
        // 8 is one more than the highest slot (7, ll_bottom).
        this(view, androidx.databinding.n_2.g(view, 8, SPARSE_IDS));
    }

    // Takes the views mapped from the layout so they are looked up only once
    private VehicleRegistrationBinding(View view, Object[] objArr) {
        // Slot 6 (PKM registration) becomes actvPkmRegistration and slot 4 becomes
        // actvRegistration; slot 1 is tvBack and slot 2 is tvNext.
        super(view, (AutoCompleteTextView) objArr[6], (AutoCompleteTextView) objArr[4], (CustomTextView) objArr[1], (CustomTextView) objArr[2]);
        ((LinearLayout) objArr[0]).setTag((Object) null);
        this.tvBack.setTag((Object) null);
        this.tvNext.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Built with 2 and 1, the same ids onClick handles as next and back.
        this.nextClickListener = new com.google.android.material.datepicker.t_2(2, 1, this);
        this.backClickListener = new com.google.android.material.datepicker.t_2(1, 1, this);
        // The listeners are created before the flags are set, so they already exist whenever c()
        // reads bit 2.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        i();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean h(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void c() {
        long j;
        synchronized (this) {
            // Reading and clearing happen in one locked block, so a flag set between the read and
            // the clear cannot be lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Click listeners are attached only while the initial flag is still set
        if ((j & 2) != 0) {
            this.tvBack.setOnClickListener(this.backClickListener);
            this.tvNext.setOnClickListener(this.nextClickListener);
        }
    }

    @Override
    public final void onClick(int i) {
        // Ids other than 1 and 2 fall through with no effect.
        if (i != 1) {
            if (i == 2) {
                MFKSaleVehicleStep6Fragment mFKSaleVehicleStep6Fragment = this.fragment;
                if (mFKSaleVehicleStep6Fragment != null) {
                    // The registration file is checked before the PKM one. If both paths are
                    // empty, only the registration message is shown.
                    if (mFKSaleVehicleStep6Fragment.secondFilePath.isEmpty()) {
                        mFKSaleVehicleStep6Fragment.showMessage("Please attach vehicle registration file", false);
                    } else if (!mFKSaleVehicleStep6Fragment.firstFilePath.isEmpty()) {
                        // secondFilePath goes to registrationFilePath and firstFilePath to
                        // pkmRegistrationFilePath.
                        mFKSaleVehicleStep6Fragment.viewModel.registrationFilePath = mFKSaleVehicleStep6Fragment.secondFilePath;
                        mFKSaleVehicleStep6Fragment.viewModel.pkmRegistrationFilePath = mFKSaleVehicleStep6Fragment.firstFilePath;
                        // This cast assumes the fragment is hosted by MFKVehicleSaleActivity; any
                        // other host throws ClassCastException.
                        MFKVehicleSaleActivity activity = (MFKVehicleSaleActivity) mFKSaleVehicleStep6Fragment.getActivity();
                        // The next step's fragment is created once and reused
                        if (activity.step7Fragment == null) {
                            activity.step7Fragment = new MFKSaleVehicleStep7Fragment();
                        }
                        mFKSaleVehicleStep6Fragment.communicator.onFragmentSelect(activity.step7Fragment);
                    } else {
                        mFKSaleVehicleStep6Fragment.showMessage("Please attach vehicle pkm registration file", false);
                    }
                }
            }
        } else {
            // Back asks the hosting activity to handle a back press. It does nothing while
            // fragment is null.
            androidx.fragment.app.Fragment hostFragment = this.fragment;
            if (hostFragment != null) {
                hostFragment.getActivity().onBackPressed();
            }
        }
    }
}
