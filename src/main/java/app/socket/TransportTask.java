package app.socket;

/**
 * Runs a transport action on the event thread: kind 0 opens it, any other kind closes it.
 */
public final class TransportTask implements Runnable {
    public final Transport transport;
    public final int kind;

    public TransportTask(Transport transport, int kind) {
        this.transport = transport;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            transport.open();
        } else {
            transport.close();
        }
    }
}
