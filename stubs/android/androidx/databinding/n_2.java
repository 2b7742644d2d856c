// Stand-in for androidx.databinding:databinding-runtime (not served): the scrambled name the
// bindings use for ViewDataBinding. Everything (mapBindings g, local-field listeners p, i(), the
// static listener creators...) comes from the ViewDataBinding stand-in; this only adds the name.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class n_2 extends ViewDataBinding {

    protected n_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** Inflates layoutId and returns its binding (ViewDataBinding.inflateInternal). */
    public static ViewDataBinding e(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                    boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
