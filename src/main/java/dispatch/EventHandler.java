/*
 * Single-method contract for consumers of an Event, such as Dispatcher and KeyedStore.
 */
package dispatch;

import events.Event;

public interface EventHandler {
    void handle(Event event);
}
