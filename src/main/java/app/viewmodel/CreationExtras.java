package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values available when a view model is created (the application, the saved-state owner...),
 * keyed by their key objects.
 */
public abstract class CreationExtras {
    public final Map extras = new LinkedHashMap();

    public final Object get(Object key) {
        return extras.get(key);
    }
}
