// Stand-in for com.applandeo:material-calendar-view (not served): a month calendar over the
// platform CalendarView, with a minimum date, days that carry events, and a day tap listener.
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarView extends FrameLayout {
    private final android.widget.CalendarView calendar;
    private final List<EventDay> events = new ArrayList<>();
    private OnDayClickListener dayClickListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendar = new android.widget.CalendarView(context);
        addView(calendar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        calendar.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            if (dayClickListener == null) {
                return;
            }
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(year, month, dayOfMonth);
            dayClickListener.onDayClick(findEvent(day));
        });
    }

    /** The tapped day's event if it has one, else a plain day. */
    private EventDay findEvent(Calendar day) {
        for (EventDay event : events) {
            Calendar c = event.getCalendar();
            if (c.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                    && c.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
                return event;
            }
        }
        return new EventDay(day);
    }

    public void setMinimumDate(Calendar minimum) {
        calendar.setMinDate(minimum.getTimeInMillis());
    }

    public void setMaximumDate(Calendar maximum) {
        calendar.setMaxDate(maximum.getTimeInMillis());
    }

    /**
     * The events are only kept for findEvent and getEvents; unlike the library, which shows each
     * event's icon under its day, this stub marks nothing on screen.
     */
    public void setEvents(List<? extends EventDay> days) {
        events.clear();
        events.addAll(days);
    }

    public List<EventDay> getEvents() {
        return events;
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        dayClickListener = listener;
    }
}
