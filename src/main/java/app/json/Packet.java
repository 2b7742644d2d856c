/*
 * Mutable message holder with a type code and optional payload. `index` starts at -1, and the
 * other fields stay null or zero until set.
 */
package app.json;

public final class Packet {
    public String label;
    public int status;
    public String message;
    public int index = -1;
    public int type;
    public Object payload;

    public Packet(int type) {
        this.type = type;
    }

    public Packet(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
