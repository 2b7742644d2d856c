package calendar;

import com.applandeo.materialcalendarview.EventDay;

import java.util.Calendar;

import markers.EventMarker;

/**
 * A day of the driving test calendar on which slots are free; marker is how the day is marked.
 */
public class CalendarEvent extends EventDay {
    public EventMarker marker;

    public CalendarEvent(Calendar day) {
        super(day);
    }
}
