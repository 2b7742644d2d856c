package app.socket;

import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.logging.Logger;

import app.parser.Packet;

/**
 * Engine-level connection: keeps the transport in use, the packets waiting for it (writeBuffer)
 * and the heartbeat timing. Packets go out through flush once the socket is open and not
 * upgrading.
 */
public final class EngineSocket extends Emitter {
    public static final Logger logger = Logger.getLogger(EngineSocket.class.getName());

    public SocketState readyState = SocketState.CLOSED;
    public Transport transport;
    public final ArrayList transports = new ArrayList();
    public final ArrayList writeBuffer = new ArrayList();
    public boolean upgrading;
    public long pingInterval = 25000;
    public long pingTimeout = 20000;
    public long lastHeartbeat;

    public EngineSocket(String... transportNames) {
        for (String name : transportNames) {
            transports.add(name);
        }
    }

    public Transport createTransport(String name) {
        return new Transport(name);
    }

    public static void setTransport(EngineSocket socket, Transport transport) {
        socket.transport = transport;
    }

    /** Records that the server answered; timeout is how long the next answer may take. */
    public static void onHeartbeat(EngineSocket socket, long timeout) {
        socket.lastHeartbeat = System.currentTimeMillis();
        socket.emit("heartbeat", timeout);
    }

    public void sendPacket(Packet packet, Runnable onSent) {
        if (readyState == SocketState.CLOSING || readyState == SocketState.CLOSED) {
            return;
        }
        writeBuffer.add(packet);
        if (onSent != null) {
            once("flush", args -> onSent.run());
        }
        flush();
    }

    public void flush() {
        if (readyState != SocketState.CLOSED && transport != null && !upgrading && !writeBuffer.isEmpty()) {
            Packet[] packets = (Packet[]) writeBuffer.toArray(new Packet[0]);
            writeBuffer.clear();
            transport.send(packets);
            emit("flush");
        }
    }
}
