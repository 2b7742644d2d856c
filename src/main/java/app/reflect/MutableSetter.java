package app.reflect;

import functions.Labeled;

/**
 * Joins Writable and Labeled with no members of its own; MutableProperty.getSetter returns this
 * type.
 */
public interface MutableSetter extends Writable, Labeled {
}
