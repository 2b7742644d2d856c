package handlers;

import dispatch.EventHandler;

import events.Event;

import params.PrimaryParams;
import params.SecondaryParams;

/** Passes every event to the handler at its end; the two parameter sets configure the stages. */
public final class HandlerChain implements EventHandler {

    public final PrimaryParams primaryParams;
    public final SecondaryParams secondaryParams;
    public final EventHandler next;

    public HandlerChain(PrimaryParams primaryParams, SecondaryParams secondaryParams, EventHandler next) {
        this.primaryParams = primaryParams;
        this.secondaryParams = secondaryParams;
        this.next = next;
    }

    @Override
    public void handle(Event event) {
        next.handle(event);
    }
}
