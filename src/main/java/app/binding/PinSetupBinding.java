package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Binding for the PIN form. It only hands views to the base class; no variables are bound.
 */
public final class PinSetupBinding extends RadioFormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps 21 view ids to slots 1 to 21. The root takes slot 0 and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.infoText, 2);
        sViewsWithIds.put(R.id.ll_cnic, 3);
        sViewsWithIds.put(R.id.radioGroupLL, 4);
        sViewsWithIds.put(R.id.accountTypeRG, 5);
        sViewsWithIds.put(R.id.rbCNIC, 6);
        sViewsWithIds.put(R.id.rbEmail, 7);
        sViewsWithIds.put(R.id.rbPhone, 8);
        sViewsWithIds.put(R.id.cnicLL, 9);
        sViewsWithIds.put(R.id.tvHeading, 10);
        sViewsWithIds.put(R.id.et_cnic, 11);
        sViewsWithIds.put(R.id.emailLL, 12);
        sViewsWithIds.put(R.id.et_email, 13);
        sViewsWithIds.put(R.id.phoneLL, 14);
        sViewsWithIds.put(R.id.et_phone, 15);
        sViewsWithIds.put(R.id.tvPin, 16);
        sViewsWithIds.put(R.id.et_mfk_pin, 17);
        sViewsWithIds.put(R.id.iv_eye, 18);
        sViewsWithIds.put(R.id.btn_set_Pin, 19);
        sViewsWithIds.put(R.id.btn_cancel, 20);
        sViewsWithIds.put(R.id.txtForgotPassword, 21);
    }

    public long mDirtyFlags = -1L;

    @SuppressWarnings("all")
    public PinSetupBinding(@NonNull View view) {
        // 22 is the highest mapped slot, 21, plus one.
        this(view, ViewDataBinding.g(view, 22, sViewsWithIds));
    }

    // The layout is mapped once and its views are handed to the base binding.
    private PinSetupBinding(View view, Object[] bindings) {
        // Each slot is cast on the way in, so a slot of the wrong class throws ClassCastException
        // at construction. Slots of one type, such as the CustomEditText slots 11, 13, 17 and 15,
        // can be swapped with no error.
        super(view,
            (CustomTextView) bindings[20],
            (CustomTextView) bindings[19],
            (LinearLayout) bindings[9],
            (LinearLayout) bindings[12],
            (CustomEditText) bindings[11],
            (CustomEditText) bindings[13],
            (CustomEditText) bindings[17],
            (CustomEditText) bindings[15],
            (ImageView) bindings[1],
            (ImageView) bindings[18],
            (LinearLayout) bindings[14],
            (LinearLayout) bindings[4],
            (RadioButton) bindings[6],
            (RadioButton) bindings[7],
            (RadioButton) bindings[8],
            (CustomTextView) bindings[21]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The binding stays pending until the first executeBindings clears this bit.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean h(int index, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
