/*
 * Contract for a context of keyed elements: look one up by key, fold over the elements, merge two
 * contexts and remove the element for a key.
 */
package app.coroutine;

import app.functions.TwoArgFunction;

public interface CoroutineContext
{
    Element get(Key key);
    Object fold(Object initial, TwoArgFunction operation);

    CoroutineContext plus(CoroutineContext context);
    CoroutineContext minusKey(Key key);
}
