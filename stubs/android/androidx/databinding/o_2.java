// Stand-in for androidx.databinding:databinding-runtime (not served): the listener type held in
// ViewDataBinding.p (the app names it o_2 and WeakListener).
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public class o_2 extends WeakListener {
    public o_2(ViewDataBinding binding, ReferenceQueue<ViewDataBinding> queue, ObservableReference reference) {
        super(binding, queue, reference);
    }
}
