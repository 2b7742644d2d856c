/*
 * Marks a kind of Element and defines only the constant FLAG_NONE, equal to 0.
 */
package app.coroutine;

public interface ElementMarker extends Element
{
    int FLAG_NONE = 0;
}
