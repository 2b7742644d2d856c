// Stand-in for androidx.databinding:databinding-runtime (not served): follows a LiveData with the
// binding's lifecycle owner and reports each new value to the binding (field id 0).
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

final class LiveDataReference implements ObservableReference, Observer<Object> {
    private WeakListener listener;
    /**
     * This stub holds the owner by a strong reference, unlike the data-binding library's LiveData
     * listener, which keeps it in a WeakReference.
     */
    private LifecycleOwner owner;

    @Override
    public void attach(WeakListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void p(Object target) {
        if (owner != null) {
            ((LiveData<Object>) target).observe(owner, this);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void removeListener(Object target) {
        ((LiveData<Object>) target).removeObserver(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setLifecycleOwner(LifecycleOwner newOwner) {
        LifecycleOwner previous = owner;
        owner = newOwner;
        Object target = listener == null ? null : listener.c;
        if (target instanceof LiveData) {
            LiveData<Object> liveData = (LiveData<Object>) target;
            if (previous != null) {
                liveData.removeObserver(this);
            }
            if (newOwner != null) {
                liveData.observe(newOwner, this);
            }
        }
    }

    @Override
    public void onChanged(Object value) {
        if (listener != null) {
            listener.notifyChanged(listener.c, 0);
        }
    }
}
