/*
 * Gathers notification settings in public fields and chainable setters, then build copies them in
 * one pass onto a NotificationCompat.Builder for channelId. The Notification field only holds
 * icon, when and tickerText, which callers set directly on it. Style and large icon are applied
 * only when set, so leaving them null keeps the plain look.
 */
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/**
 * Collects a notification's parts (icon, time and ticker in notification; titles, texts,
 * priority, tap intent, style) and builds it through NotificationCompat.Builder on the given
 * channel.
 */
public final class NotificationCompatBuilder {
    /** Texts longer than this are cut, as NotificationCompat does. */
    public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds icon, when and tickerText. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public int priority;
    public PendingIntent contentIntent;
    public BigPictureStyle style;
    public int defaults;
    public boolean autoCancel;
    public Bitmap largeIcon;

    public NotificationCompatBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // when starts as the construction time in milliseconds; a caller may overwrite
        // notification.when before build.
        this.notification.when = System.currentTimeMillis();
    }

    /**
     * Null and texts of up to 5120 characters come back unchanged; a 6000-character text is cut to
     * its first 5120.
     */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    /**
     * Each setter returns this so calls can be chained before build.
     */
    public final NotificationCompatBuilder setStyle(BigPictureStyle style) {
        this.style = style;
        return this;
    }

    public final NotificationCompatBuilder setDefaults(int defaults) {
        this.defaults = defaults;
        return this;
    }

    public final NotificationCompatBuilder setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public final NotificationCompatBuilder setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
        return this;
    }

    public final Notification build() {
        // The small icon is 0 unless a caller set notification.icon before this call.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setTicker(notification.tickerText)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setPriority(priority)
                .setDefaults(defaults)
                .setAutoCancel(autoCancel)
                .setContentIntent(contentIntent);
        if (style != null) {
            builder.setStyle(style.toCompat());
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        return builder.build();
    }
}
