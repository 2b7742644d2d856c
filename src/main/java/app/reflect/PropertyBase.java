package app.reflect;

/**
 * Adds to Callable2 the const and lateinit flags that Property and MutableProperty both inherit.
 */
public interface PropertyBase extends Callable2 {
    boolean isConst();

    boolean isLateinit();
}
