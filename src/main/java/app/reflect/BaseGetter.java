package app.reflect;

/** The getter of a property as a callable. */
public interface BaseGetter extends Getter {
}
