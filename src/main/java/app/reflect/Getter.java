package app.reflect;

import functions.Named;

/**
 * Combines Readable and Named without adding members; Property.getGetter returns this type.
 */
public interface Getter extends Readable, Named {
}
