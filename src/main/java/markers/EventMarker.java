package markers;

/**
 * How a calendar day with an event is marked: a dot of this colour under the date.
 */
public final class EventMarker {
    public int color = 0xFF1E88E5;
}
