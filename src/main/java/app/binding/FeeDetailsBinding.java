/*
 * Looks up the views of a fee-details screen and hands them to DetailsBinding. The static id table
 * gives each view id a slot; the public constructor passes it with a count of 36 to g, and the
 * private one casts the array's slots into the superclass's parameter order. After tagging the
 * view, the constructor marks the binding dirty with 0x1 and calls i(). c() only clears the flags,
 * d() reports whether any flag is set, and h() declines every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import loader.LayoutLoaderBinding;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class FeeDetailsBinding extends DetailsBinding {

    /**
     * Slots run from 1 to 35 with no gaps, so slot 0 is left for the RelativeLayout cast from
     * bindings[0].
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loader, 1);
        sViewsWithIds.put(R.id.rl_data, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.cv_car_details, 7);
        sViewsWithIds.put(R.id.ll_name, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_cnic, 10);
        sViewsWithIds.put(R.id.tv_selected_vehicles, 11);
        sViewsWithIds.put(R.id.licenseDurationFieldLayout, 12);
        sViewsWithIds.put(R.id.tv_license_duration, 13);
        sViewsWithIds.put(R.id.inPossessionFieldLayout, 14);
        sViewsWithIds.put(R.id.tv_in_possession, 15);
        sViewsWithIds.put(R.id.licenseFeeFieldLayout, 16);
        sViewsWithIds.put(R.id.tv_license_fee, 17);
        sViewsWithIds.put(R.id.llDuplicateFeeAmount, 18);
        sViewsWithIds.put(R.id.tv_duplicate_fee, 19);
        sViewsWithIds.put(R.id.llCourierFeeAmount, 20);
        sViewsWithIds.put(R.id.tv_courier_fee, 21);
        sViewsWithIds.put(R.id.llFineAmount, 22);
        sViewsWithIds.put(R.id.tv_fine_amount, 23);
        sViewsWithIds.put(R.id.llPsid, 24);
        sViewsWithIds.put(R.id.tv_psid_no, 25);
        sViewsWithIds.put(R.id.iv_copy_to_clipboard, 26);
        sViewsWithIds.put(R.id.ll_expiry, 27);
        sViewsWithIds.put(R.id.tv_psid_expiry, 28);
        sViewsWithIds.put(R.id.llFees, 29);
        sViewsWithIds.put(R.id.tv_fees, 30);
        sViewsWithIds.put(R.id.iv_status, 31);
        sViewsWithIds.put(R.id.tv_label, 32);
        sViewsWithIds.put(R.id.tv_due_amount, 33);
        sViewsWithIds.put(R.id.ll_payment_hint, 34);
        sViewsWithIds.put(R.id.tv_proceed, 35);
    }

    /**
     * Starts with every bit set (-1) and is narrowed to 0x1 by the constructor; the constructor,
     * c() and d() each touch it under the lock on this.
     */
    public long mDirtyFlags = -1L;

    public FeeDetailsBinding(View view) {
        // 36 is one more than the highest slot in sViewsWithIds, so slots 0 through 35 all exist;
        // adding a view means raising both.
        this(view, g(view, 36, sViewsWithIds));
    }

    // The layout's views are looked up once and shared with the superclass call
    private FeeDetailsBinding(View view, Object[] bindings) {
        // Arguments follow DetailsBinding's parameter order, not slot order: slot 14
        // (inPossessionFieldLayout) comes first and slot 5 (tv_title) last.
        super(view, (LinearLayout) bindings[14], (ImageView) bindings[3], (ImageView) bindings[26], (LinearLayout) bindings[12], (LinearLayout) bindings[16], (LinearLayout) bindings[20], (LinearLayout) bindings[18], (LinearLayout) bindings[27], (LinearLayout) bindings[22], (LinearLayout) bindings[34], (LinearLayout) bindings[24], (CustomTextView) bindings[10], (CustomTextView) bindings[21], (CustomTextView) bindings[6], (CustomTextView) bindings[19], (CustomTextView) bindings[30], (CustomTextView) bindings[23], (CustomTextView) bindings[15], (CustomTextView) bindings[13], (CustomTextView) bindings[17], (CustomTextView) bindings[9], (CustomTextView) bindings[35], (CustomTextView) bindings[28], (CustomTextView) bindings[25], (CustomTextView) bindings[11], (CustomTextView) bindings[5]);
        // The included loader layout is bound only when present
        Object loader = bindings[1];
        if (loader != null) {
            LayoutLoaderBinding.bind((View) loader);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x1 is the only flag set after construction, so d() returns true from here until c()
            // runs.
            mDirtyFlags = 0x1L;
        }
        i();
    }

    @Override
    public final boolean h(int i, int j, Object obj) {
        // Ignores all three arguments, so no change notice ever marks this binding dirty again.
        return false;
    }

    @Override
    public final void c() {
        // Nothing is written to the views here; the call only resets the flags to 0.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {

        synchronized (this) {
            // Returns true for any nonzero flag value, including the 0x1 left by the constructor.
            if (mDirtyFlags == 0)
                return false;
        }
        return true;
    }
}
