/*
 * Offers static helpers for notification channels and date handling. Channels are created at
 * default importance, and builders are pointed at a channel id. A date can be moved back one week
 * and formatted as zero-padded year-month-day.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public abstract class NotificationHelper {

    public static NotificationChannel createChannel(String channelId, String name) {
        // NotificationChannel needs Android 8.0 (API 26) or later, as does setChannelId below.
        return new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static LocalDate minusOneWeek(LocalDate currentDate) {
        // Goes back exactly seven days, and LocalDate moves across month and year boundaries as
        // needed.
        return currentDate.minusDays(7L);
    }

    /** Same as dateFormatter(). */
    public static DateTimeFormatter getDateFormatter() {
        return dateFormatter();
    }

    public static DateTimeFormatter dateFormatter() {
        // A new formatter is built on each call, and the pattern pads month and day to two digits.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }

    public static void setChannelId(Notification.Builder inbox, String name) {
        inbox.setChannelId(name);
    }

}
