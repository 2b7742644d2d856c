/*
 * Read-only property base that returns itself from computeReflected. invoke casts this to
 * kotlinx.coroutines.internal.g_2, so a subclass of any other type throws ClassCastException.
 */
package kotlin.jvm.internal;

import app.reflect.Callable2;
import app.reflect.Property;

public abstract class n_2 extends o_2 implements Property {
    public n_2(Object obj, int flags) {
        super(obj, flags);
    }

    @Override
    public final Callable2 computeReflected() {
        s_2.a.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return ((kotlinx.coroutines.internal.g_2) this).get();
    }
}
