/*
 * The context with no elements, shared through INSTANCE. get finds nothing, fold returns the
 * initial value without calling the operation, plus returns the other context, and minusKey
 * returns this context.
 */
package app.coroutine;

import java.io.Serializable;

import request.RequestParams;

import app.functions.TwoArgFunction;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable
{
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Element get(Key key)
    {
        RequestParams.checkNotNull(key, "key");
        return null;
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation)
    {
        return initial;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context)
    {
        RequestParams.checkNotNull(context, "context");
        return context;
    }

    @Override
    public final int hashCode()
    {
        // A constant hash, since there are no elements to combine into it.
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(Key key)
    {
        RequestParams.checkNotNull(key, "key");
        return this;
    }

    @Override
    public final String toString()
    {
        return "EmptyCoroutineContext";
    }
}
