// Stand-in for androidx.databinding:databinding-runtime (not served): creates the weak listener of
// one observed local field of a binding (ViewDataBinding.x for Observable fields).
package listeners;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.o_2;

import java.lang.ref.ReferenceQueue;

public interface ListenerFactory {
    o_2 createListener(ViewDataBinding binding, ReferenceQueue<ViewDataBinding> queue);
}
