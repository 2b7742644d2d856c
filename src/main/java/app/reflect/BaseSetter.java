package app.reflect;

/** The setter of a mutable property as a callable. */
public interface BaseSetter extends MutableSetter {
}
