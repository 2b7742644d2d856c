/*
 * Looks up a sign-up form's views through a 22-slot table and passes twelve of them, in
 * EditFormBinding's parameter order, to the superclass; the ScrollView in slot 0 only has its tag
 * cleared. No variables are bound: the constructor sets the 0x2 flag, c() clears it without
 * touching any view, and h() rejects every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

public final class SignupFormBinding extends EditFormBinding {

    /**
     * Several mapped views, such as et_name in slot 2 and btn_sign_in in slot 21, are looked up
     * but never passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_signup_form, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_cnic, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.spGender, 6);
        sViewsWithIds.put(R.id.ivGender, 7);
        sViewsWithIds.put(R.id.llEmergency, 8);
        sViewsWithIds.put(R.id.iv_flag, 9);
        sViewsWithIds.put(R.id.tv_code, 10);
        sViewsWithIds.put(R.id.etNOKMobile, 11);
        sViewsWithIds.put(R.id.etNOKEmail, 12);
        sViewsWithIds.put(R.id.iv_flag1, 13);
        sViewsWithIds.put(R.id.tv_code1, 14);
        sViewsWithIds.put(R.id.etNOKMobile2, 15);
        sViewsWithIds.put(R.id.etNOKEmail2, 16);
        sViewsWithIds.put(R.id.et_password, 17);
        sViewsWithIds.put(R.id.iv_eye, 18);
        sViewsWithIds.put(R.id.et_confirm_password, 19);
        sViewsWithIds.put(R.id.iv_confirm_eye, 20);
        sViewsWithIds.put(R.id.btn_sign_in, 21);
    }

    public long mDirtyFlags = -1L;

    public SignupFormBinding(View view) {
        // 22 covers slot 0 plus slots 1 to 21 from the table.
        this(view, g(view, 22, sViewsWithIds));
    }

    // The layout's views are looked up once and shared with the superclass call
    private SignupFormBinding(View view, Object[] bindings) {

        // Slot 15 is cast to EditText while the other text fields are cast to CustomEditText; each
        // cast must match the view's class or it throws ClassCastException.
        super(view, (CustomEditText) bindings[3], (CustomEditText) bindings[19], (CustomEditText) bindings[12], (CustomEditText) bindings[16], (CustomEditText) bindings[11], (EditText) bindings[15], (CustomEditText) bindings[17], (ImageView) bindings[20], (ImageView) bindings[18], (LinearLayout) bindings[8], (LinearLayout) bindings[1], (Spinner) bindings[6]);
        ((ScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        i();
    }

    @Override
    public final boolean h(int i, int j, Object obj) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {

        // Stays true from construction until the first c() call, as nothing sets a flag again.
        synchronized (this) {
            if (mDirtyFlags == 0)
                return false;
        }
        return true;
    }
}
