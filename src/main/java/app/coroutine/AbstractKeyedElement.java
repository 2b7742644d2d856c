/*
 * A key derived from a base key, holding a cast function that cast uses to turn an element into
 * this key's element type. The constructor collapses chains: if the base key is itself one of
 * these, its topmostKey is taken instead. topmostKey is therefore never an AbstractKeyedElement,
 * e.g. A built on RootKey and B built on A both have RootKey.
 */
package app.coroutine;

import app.lambdas.SafeCastFunction;

import request.RequestParams;

import app.functions.OneArgFunction;

public abstract class AbstractKeyedElement implements Key
{
    public final OneArgFunction safeCast;
    public final Key topmostKey;

    public AbstractKeyedElement(Key baseKey, SafeCastFunction safeCast)
    {
        RequestParams.checkNotNull(baseKey, "baseKey");
        this.safeCast = safeCast;
        Key key = baseKey;
        if (baseKey instanceof AbstractKeyedElement)
        {
            key = ((AbstractKeyedElement) baseKey).topmostKey;
        }

        this.topmostKey = key;
    }

    public final Element cast(Element element)
    {
        RequestParams.checkNotNull(element, "element");
        return (Element) this.safeCast.invoke(element);
    }
}
