/*
 * Gives a keyed context element the behavior of a one-entry context. fold applies the operation
 * once to the initial value and this element, plus merges it with another context through
 * ContextCombiner, and getKey returns the key fixed at construction. Lookup and removal by key are
 * passed on to the k8_2 calls.
 */
package app.coroutine;

import com.google.android.gms.internal.firebase_auth_api.k8_2;

import app.common.ContextCombiner;
import request.RequestParams;

import app.functions.TwoArgFunction;

/// Base context element that stores its own key.

public abstract class AbstractCoroutineElement implements Element
{
    public final Key key;

    public AbstractCoroutineElement(Key key)
    {
        this.key = key;
    }

    @Override
    public Element get(Key key)
    {
        return k8_2.E(this, key);

    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation)
    {
        // Applies the operation exactly once, e.g. folding from 0 with an operation that adds 1
        // per element gives 1.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context)
    {
        RequestParams.checkNotNull(context, "context");
        return ContextCombiner.plus(this, context);
    }

    @Override
    public final Key getKey()
    {
        return key;
    }

    @Override
    public CoroutineContext minusKey(Key key)
    {
        return k8_2.b0(this, key);
    }
}
