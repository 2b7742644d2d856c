/*
 * Binds the login layout to a SignInViewModel: the password input shows the view model's
 * signInResult text and has the phone watcher attached. Three dirty bits drive c(): 0x4 from the
 * constructor, 0x2 from setModel and 0x1 from a change reported through h() for local field 0.
 * When any of them is set, c() re-reads signInResult, keeps slot 0 of p observing that live data
 * and passes its value to e_2.q. The watcher goes to e_2.r only under bit 0x4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;

import app.signin.SignInViewModel;

import java.lang.ref.ReferenceQueue;

import app.integrity.PushMessageHandler;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

public final class LoginBinding extends SearchBindingBase {
    /**
     * Slots 2 to 6 come from this map; g is given 7, one past the highest slot.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final PushMessageHandler phoneWatcher = new PushMessageHandler(this, 20);
    public long dirtyFlags = -1L;
    /** The sign-in view model set with setModel (the phone watcher reads it). */
    public SignInViewModel viewModel;
    static {
        viewIdMap.put(R.id.ll_login_form, 2);
        viewIdMap.put(R.id.et_phone, 3);
        viewIdMap.put(R.id.iv_eye, 4);
        viewIdMap.put(R.id.btnForgotPassword, 5);
        viewIdMap.put(R.id.btn_sign_in, 6);
    }

    public LoginBinding(View root) {
        this(root, ViewDataBinding.g(root, 7, viewIdMap));
    }

    private LoginBinding(View root, Object[] bindings) {
        super(root, (CustomEditText) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[2]);
        // The input's tag is set to the tag_password string resource instead of being cleared like
        // the root's.
        mInput.setTag(mInput.getResources().getString(R.string.tag_password));
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        i();
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object obj) {
        switch(localFieldId) {
            case 0 :
                return onChangeSignInResult((androidx.lifecycle.MutableLiveData) obj, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeSignInResult(androidx.lifecycle.MutableLiveData SignInResult, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SignInViewModel viewModelSignInResult = mViewModel;
        String javaLangStringSignInResultValue = null;
        // Masks the three known bits. For example, flags 0x2 after setModel give changedFlags 0x2,
        // so the value is refreshed while the watcher branch below is skipped.
        long changedFlags = 0x7L & dirtyFlags;

        if (changedFlags != 0l) {
            androidx.lifecycle.MutableLiveData signInResultObj;
            // With no view model set, the observed live data is null and the text passed on below
            // is null.
            if (viewModelSignInResult != null) {
                signInResultObj = viewModelSignInResult.signInResult;
            } else {
                signInResultObj = null;
            }

            v = true;
            try {
                // Observe the live data in local field slot 0, replacing any previously observed instance
                l6.e_2 listenerFactory = ViewDataBinding.y;
                if (signInResultObj == null) {
                    WeakListener listener = this.p[0];
                    if (listener != null) {
                        listener.a();
                    }
                } else {
                    WeakListener[] observers = this.p;
                    WeakListener listener = observers[0];
                    ReferenceQueue queue = ViewDataBinding.z;
                    // With no listener yet, one is created from the factory and the shared queue,
                    // stored in slot 0 and pointed at the live data.
                    if (listener == null) {
                        if (listener == null) {
                            listener = listenerFactory.g(this, queue);
                            observers[0] = listener;
                        }
                        listener.a();
                        listener.c = signInResultObj;
                        listener.a.p(signInResultObj);
                    } else if (listener.c != signInResultObj) {
                        listener.a();
                        WeakListener[] currentObservers = this.p;
                        WeakListener currentListener = currentObservers[0];
                        if (currentListener == null) {
                            currentListener = listenerFactory.g(this, queue);
                            currentObservers[0] = currentListener;
                        }
                        currentListener.a();
                        currentListener.c = signInResultObj;
                        currentListener.a.p(signInResultObj);
                    }
                }
            }
            finally {
                // The finally block resets v even if registering throws.
                v = false;
            }

            if (signInResultObj != null) {
                // The cast assumes the live data holds a String or null; any other value throws
                // ClassCastException.
                javaLangStringSignInResultValue = (String) signInResultObj.getValue();
            }
        }
        if (changedFlags != 0l) {
            com.bumptech.glide.e_2.q(mInput, javaLangStringSignInResultValue);
        }
        if ((dirtyFlags & 0x4L) != 0l) {
            com.bumptech.glide.e_2.r(mInput, phoneWatcher);
        }
    }

    /** Sets the sign-in view model; bit 0x2 makes c() read its result again. */
    public void setModel(SignInViewModel value) {
        // Both fields get the same object; c() reads mViewModel.
        this.mViewModel = value;
        this.viewModel = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        i();
    }
}
