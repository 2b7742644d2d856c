package db;

import java.util.Collection;

/** Iterable helpers. */
public final class IterableHelper {

    private IterableHelper() {
    }

    /** The size of a collection, or 10 as a guess for any other iterable. */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
