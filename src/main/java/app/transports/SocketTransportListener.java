package app.transports;

/**
 * Listener bound to one SocketTransport.
 */
public final class SocketTransportListener {
    public final SocketTransport transport;

    public SocketTransportListener(SocketTransport transport) {
        this.transport = transport;
    }
}
