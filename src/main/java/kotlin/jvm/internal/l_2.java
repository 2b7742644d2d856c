/*
 * Abstract mutable-property base whose computeReflected returns the object itself. getDelegate,
 * getGetter and getSetter each call the same method on getReflected() cast to MutableProperty, and
 * invoke returns get().
 */
package kotlin.jvm.internal;

import app.reflect.BaseGetter;
import app.reflect.BaseSetter;
import app.reflect.Callable2;
import app.reflect.Getter;
import app.reflect.MutableProperty;
import app.reflect.MutableSetter;

public abstract class l_2 extends o_2 implements MutableProperty {
    public l_2(Object obj) {
        super(obj);
    }

    @Override
    public Callable2 computeReflected() {
        // Calling getClass on s_2.a only throws NullPointerException when that field is null; the
        // result is discarded.
        s_2.a.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((MutableProperty) getReflected()).getDelegate();
    }

    @Override
    public Getter getGetter() {
        ((MutableProperty) getReflected()).getGetter();
        return null;
    }

    @Override
    public MutableSetter getSetter() {
        ((MutableProperty) getReflected()).getSetter();
        return null;
    }

    public BaseGetter getBaseGetter() {
        getGetter();
        return null;
    }

    public BaseSetter getBaseSetter() {
        getSetter();
        return null;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
