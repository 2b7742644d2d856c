package helpers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.ValuePair;

/** Builds maps from lists of pairs. */
public final class PairMaps {

    private PairMaps() {
    }

    /** A map of first to second for each pair, in list order (a later pair wins a repeated key). */
    public static Map toMap(List<ValuePair> pairs) {
        if (pairs.isEmpty()) return Collections.emptyMap();
        Map map = new LinkedHashMap(MapSizing.capacity(pairs.size()));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
