package functions;

import dispatch.KeySelector;

import events.Event;

/** Picks the key events are grouped by. Kind 26 groups by the event's type code. */
public final class KeyFunction implements KeySelector {

    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object keyOf(Event event) {
        return kind == 26 ? event.type : event.key;
    }
}
