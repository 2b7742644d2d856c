/*
 * A key with no members of its own, shared through the INSTANCE constant.
 */
package app.coroutine;

public final class RootKey implements Key
{
    public static final RootKey INSTANCE = new RootKey();
}
