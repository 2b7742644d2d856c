package helpers;

import java.util.Collections;
import java.util.Map;

/** The shared empty, read-only map. */
public final class EmptyMaps {

    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
