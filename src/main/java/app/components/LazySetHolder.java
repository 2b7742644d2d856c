package app.components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A set filled from providers: providers queued before the set is built are resolved when it is.
 */
public final class LazySetHolder {
    public volatile Set values;
    public final Set providers;

    public LazySetHolder(Set providers) {
        this.providers = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
        this.providers.addAll(providers);
    }

    /** Resolves every queued provider into the value set. */
    public synchronized void resolve() {
        Set resolved = new HashSet();
        for (Object provider : providers) {
            resolved.add(((app.inject.ValueProvider) provider).get());
        }
        providers.clear();
        values = resolved;
    }
}
