package app.callback;

import java.util.Map;

/**
 * Callback interface for filling map.
 */
public interface MapFiller {
    /**
     * fillParams is an abstract method that accepts a map.
     *
     * @param map a map that will be filled
     */
    void fillParams(Map map);
}
