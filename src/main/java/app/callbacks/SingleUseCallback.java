/*
 * Wraps a callback so it reacts to an event only once: the first delivery unregisters the wrapper
 * from the emitter, then passes the arguments on to the delegate.
 */
package app.callbacks;

import io.socket.emitter.Emitter;

public final class SingleUseCallback implements Callback2 {
    public final Emitter eventBus;
    public final String eventName;
    public final Callback2 delegate;


    public SingleUseCallback(Emitter eventBus, String eventName, Callback2 delegate) {
        this.eventBus = eventBus;
        this.eventName = eventName;
        this.delegate = delegate;

    }

    @Override
    public void call(Object... args) {
            // Detaching before delegating means the same event, emitted again from inside the
            // delegate, no longer reaches this wrapper.
            eventBus.off(eventName,this);
            delegate.call(args);

    }


}
