/*
 * Builds the binding for a password recovery screen from an Object array of views. It hands the
 * recover button, email field and back image to RecoverPasswordBinding, whose constructor also
 * looks up the resend views by id. There are no variables to bind, so the constructor sets the
 * pending-work flag to 1 and the first c() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ForgotPasswordBinding2 extends RecoverPasswordBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. Slot 0, the root
        // ScrollView, has no entry, and the 5 passed to g in the constructor is the highest slot,
        // 4, plus one.
        viewIdMap.put(R.id.iv_back, 1);
        viewIdMap.put(R.id.ll_forgot_password_form, 2);
        viewIdMap.put(R.id.et_email, 3);
        viewIdMap.put(R.id.btnRecover, 4);
    }

    public long mDirtyFlags = -1L;

    public ForgotPasswordBinding2(@NonNull View root) {
        this(root, n_2.g(root, 5, viewIdMap));
    }

    private ForgotPasswordBinding2(View root, Object[] bindings) {
        super(root, (CustomTextView) bindings[4], (CustomEditText) bindings[3], (ImageView) bindings[1]);
        LinearLayout llForgotPasswordForm = (LinearLayout) bindings[2];
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        i();
    }

    // Applies pending bindings; this layout has nothing to bind.
    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // Whether any binding is still pending.
    @Override
    public final boolean d() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // No observed fields to react to.
    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
