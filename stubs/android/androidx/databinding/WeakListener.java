// Stand-in for androidx.databinding:databinding-runtime (not served): the weak listener a binding
// keeps per observed local field. Field a is the reference that registers with the observed
// instance, b the local field id, c the observed instance (minified names as the app uses them).
package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakListener extends WeakReference<ViewDataBinding> {

    public final ObservableReference a;
    public int b = -1;
    public Object c;

    public WeakListener(ViewDataBinding binding, ReferenceQueue<ViewDataBinding> queue, ObservableReference reference) {
        super(binding, queue);
        this.a = reference;
        reference.attach(this);
        if (binding != null) {
            reference.setLifecycleOwner(binding.getLifecycleOwner());
        }
    }

    /** unregister: stops observing the current instance; true when one was observed. */
    public boolean a() {
        boolean had = false;
        if (c != null) {
            a.removeListener(c);
            had = true;
        }
        c = null;
        return had;
    }

    public void setTarget(Object target) {
        a();
        c = target;
        if (target != null) {
            a.p(target);
        }
    }

    /** The binding, or null once it was collected (the listener then stops observing). */
    public ViewDataBinding getBinder() {
        ViewDataBinding binding = get();
        if (binding == null) {
            a();
        }
        return binding;
    }

    /** Tells the binding that the observed instance changed. */
    void notifyChanged(Object sender, int fieldId) {
        ViewDataBinding binding = getBinder();
        if (binding == null || sender != c) {
            return;
        }
        int localFieldId = b;
        if (localFieldId < 0) {
            // Listeners made by the two-argument factories learn their slot from the binding.
            for (int i = 0; i < binding.p.length; i++) {
                if (binding.p[i] == this) {
                    localFieldId = i;
                    break;
                }
            }
        }
        if (localFieldId >= 0) {
            binding.handleFieldChange(localFieldId, sender, fieldId);
        }
    }
}
