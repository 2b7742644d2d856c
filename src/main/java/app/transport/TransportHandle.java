package app.transport;

/**
 * A report transport bound to its base send context.
 */
public final class TransportHandle {
    public final SendContext baseContext;

    public TransportHandle(SendContext baseContext) {
        this.baseContext = baseContext;
    }
}
