/*
 * Routes each event to one of two KeyedStores, using the key computed by the secondary store's
 * selector. Each KeyedStore maps its own key to the latest event, so a later event with the same
 * key replaces the earlier one.
 */
package dispatch;

import events.Event;
import functions.KeyFunction;
import app.pager.PageTransformer;

public final class Dispatcher implements EventHandler {
    public final KeyedStore primaryStore;
    public final KeyedStore secondaryStore;

    public Dispatcher() {
        primaryStore = new KeyedStore(new PageTransformer(27));
        secondaryStore = new KeyedStore(new KeyFunction(26));
    }

    @Override
    public final void handle(Event event) {
        // Events keyed "001" go to the primary store, all others to the secondary one
        String key = (String) ((KeySelector) secondaryStore.keySelector).keyOf(event);
        if (!key.equals("001")) {
            KeyedStore selectedStore = secondaryStore;
            selectedStore.handle(event);
        } else {
            KeyedStore selectedStore = primaryStore;
            selectedStore.handle(event);
        }
    }
}
