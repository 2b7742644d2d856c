/*
 * Connects the forgot-password layout's views to its base binding without adding any listeners or
 * observed fields. The public constructor passes the root, the slot count 5 and sViewsWithIds to
 * n_2.g. The private one casts slots 1 to 4 into the base constructor, clears the root
 * ScrollView's tag, registers this binding on the root view, marks bit 0x2 dirty and calls i().
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomPhoneNumber;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final  class ForgotPasswordBinding extends PhoneFormBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_forgot_password_form, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.btnRecover, 4);
    }
    public long dirtyFlags = -1L;

    public ForgotPasswordBinding(View rootView) {
        // 5 covers slot 0, the root ScrollView with no table entry, plus slots 1 to 4 from
        // sViewsWithIds.
        this(rootView, androidx.databinding.n_2.g(rootView, 5, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once, and hands them to the base binding
    private ForgotPasswordBinding(View rootView, Object[] bindings) {
        super(rootView,  (CustomTextView) bindings[4]
            ,  (CustomPhoneNumber) bindings[3]
            ,  (ImageView) bindings[1]
            ,  (LinearLayout) bindings[2]
            );
        ((ScrollView) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        i();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean h(int localFieldId, int fieldId, Object observable) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
