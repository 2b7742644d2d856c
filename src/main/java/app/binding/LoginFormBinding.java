/*
 * Binds the sign-in form layout through SearchBarBinding and keeps pending work as bits in
 * mDirtyFlags. The constructor tags the password field and seeds bit 0x4, and h routes changes on
 * local field 0 to onChangePwd, which sets 0x1. d reports whether any bit is set, while c takes
 * and clears the bits and then updates etSearch according to which bits were present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

public final class LoginFormBinding extends SearchBarBinding {

    final public static SparseIntArray VIEW_IDS = new SparseIntArray();
    public final d7.BindingListener passwordListener = new d7.BindingListener(this, 13);
    /**
     * Starts at -1, but the constructor overwrites it with 0x4, so only that bit is pending once
     * construction ends.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.ll_login_form, 2);
        VIEW_IDS.put(R.id.et_phone, 3);
        VIEW_IDS.put(R.id.iv_eye, 4);
        VIEW_IDS.put(R.id.btnForgotPassword, 5);
        VIEW_IDS.put(R.id.btn_sign_in, 6);
    }

    public LoginFormBinding(View root) {
        this(root, androidx.databinding.n_2.g(root, 7, VIEW_IDS));
    }

    // the mapped views are needed both for the super call and for tagging the root
    private LoginFormBinding(View root, Object[] boundValues) {
        super(root, (CustomEditText) boundValues[1]);

        this.etSearch.setTag(this.etSearch.getResources().getString(R.string.tag_password));
        ((ScrollView) boundValues[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
        case 0 :
            return onChangePwd((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangePwd(androidx.lifecycle.MutableLiveData Pwd, int fieldId) {
        // field id 0 stands for "any field"
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The mask 0x7 covers bits 0x1, 0x2 and 0x4, so both the constructor's 0x4 and a later 0x1
        // from onChangePwd enter this block.
        if ((dirtyFlags & 0x7L) != 0) {
            // drop the observer registered on local field 0
            v = true;
            try {
                androidx.databinding.WeakListener listener = p[0];
                if (listener != null) {
                    listener.a();
                }
            } finally {
                v = false;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.bumptech.glide.e_2.q(this.etSearch, null);
        }
        // A pass started only by onChangePwd (0x1) skips this; no method here sets 0x4 again, so
        // this call runs only on the pass that sees the constructor's bit.
        if ((dirtyFlags & 0x4L) != 0) {
            com.bumptech.glide.e_2.r(this.etSearch, passwordListener);
        }
    }
}
