package app.parser;

/**
 * One engine packet: its type ("ping", "close", "upgrade", "message"...) and optional data.
 */
public final class Packet {
    public final Object data;
    public final String type;

    public Packet(Object data, String type) {
        this.data = data;
        this.type = type;
    }
}
