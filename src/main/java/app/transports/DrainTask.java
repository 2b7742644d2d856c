package app.transports;

/**
 * Marks a transport drained (PacketTask kind 5); target is the transport.
 */
public final class DrainTask {
    public final Object target;

    public DrainTask(Object target) {
        this.target = target;
    }
}
