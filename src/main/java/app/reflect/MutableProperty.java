package app.reflect;

/**
 * A property that also exposes a setter through getSetter, on top of Property and PropertyBase.
 */
public interface MutableProperty extends Property, PropertyBase {
    MutableSetter getSetter();
}
