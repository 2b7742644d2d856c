package app.ui2;

/**
 * A tint to apply to a drawable: c is the tint list (a ColorStateList) when b is set, d the tint
 * mode (a PorterDuff.Mode) when a is set.
 */
public final class i3_2 {

    public boolean a;
    public boolean b;
    public Object c;
    public Object d;
}
