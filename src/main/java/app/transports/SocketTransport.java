package app.transports;

import java.util.logging.Logger;

import app.socket.Transport;
import app.socket.TransportState;

/**
 * Websocket transport: writable turns false while a write is in flight and back on "drain".
 */
public class SocketTransport extends Transport {
    public static final Logger logger = Logger.getLogger(SocketTransport.class.getName());

    public boolean writable;

    public SocketTransport() {
        super("websocket");
        readyState = TransportState.OPENING;
    }
}
