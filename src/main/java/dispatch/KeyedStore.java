/*
 * Works in one of two forms. The first stores events in a concurrent map keyed by a selector,
 * keeping the last event per key. The second, built by the other constructors, holds a host and a
 * handler chain in the same two Object fields. handle casts the fields back to map and selector,
 * so it works only in the selector-built form.
 */
package dispatch;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import events.Event;
import functions.KeyFunction;
import handlers.HandlerChain;
import host.Host;
import params.PrimaryParams;
import params.SecondaryParams;
import app.pager.PageTransformer;
import transform.Store;

public final class KeyedStore implements Store, EventHandler {
    public final Object keySelector;
    public final Object store;

    /**
     * ConcurrentHashMap rejects null keys and values, so keyOf must not return null and handle
     * must not receive null.
     */
    public KeyedStore(KeySelector selector) {
        this.store = new ConcurrentHashMap<>();
        this.keySelector = selector;
    }

    @Override
    public final void handle(Event event) {
        ((ConcurrentMap) store).put(((KeySelector) keySelector).keyOf(event), event);
    }

    // Variant 1 and 2 chain into a keyed store, any other variant into a dispatcher
    public KeyedStore(Host host, PrimaryParams primaryParams, SecondaryParams secondaryParams, int variant) {
        // For example, variant 1 wraps a KeyedStore keyed by the page transformer, variant 2 one
        // keyed by the key function, and 0 or 3 a new Dispatcher.
        this(host, new HandlerChain(primaryParams, secondaryParams, variant != 1 ? variant != 2 ? new Dispatcher() : new KeyedStore(new KeyFunction(26)) : new KeyedStore(new PageTransformer(27))));
    }

    public KeyedStore(Host host, HandlerChain chain) {
        this.store = host;
        this.keySelector = chain;
    }
}
