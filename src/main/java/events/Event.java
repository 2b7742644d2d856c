package events;

/** A recorded event: its key (what it concerns), its type code and its payload. */
public class Event {

    public final Object key;
    public final String type;
    public final Object payload;

    public Event(Object key, String type, Object payload) {
        this.key = key;
        this.type = type;
        this.payload = payload;
    }
}
