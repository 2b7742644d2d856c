/*
 * Maps an event to the key a KeyedStore files it under.
 */
package dispatch;

import events.Event;

public interface KeySelector {
    Object keyOf(Event event);
}
