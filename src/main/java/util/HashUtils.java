package util;

import java.util.Arrays;

/**
 * Hash of several values together, as Arrays.hashCode gives it.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
