// Stand-in for androidx.databinding:databinding-runtime (not served): the factory of LiveData
// listeners (ViewDataBinding.y), g(binding, queue) creates one.
package l6;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.o_2;

import java.lang.ref.ReferenceQueue;

public interface e_2 extends listeners.ListenerFactory {
    o_2 g(ViewDataBinding binding, ReferenceQueue<ViewDataBinding> queue);

    @Override
    default o_2 createListener(ViewDataBinding binding, ReferenceQueue<ViewDataBinding> queue) {
        return g(binding, queue);
    }
}
