package app.socket;

import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.List;

import app.parser.Packet;

/**
 * One way of carrying packets for an EngineSocket (websocket, polling). Packets written while
 * not open are kept in sent until the transport opens.
 */
public class Transport extends Emitter {
    public final String name;
    public TransportState readyState = TransportState.CLOSED;
    public final List<Packet> sent = new ArrayList<>();

    public Transport(String name) {
        this.name = name;
    }

    public void open() {
        readyState = TransportState.OPEN;
        emit("open");
    }

    public void close() {
        readyState = TransportState.CLOSED;
        emit("close");
    }

    public void send(Packet[] packets) {
        for (Packet packet : packets) {
            sent.add(packet);
        }
        emit("drain");
    }
}
