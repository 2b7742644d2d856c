package compat;

import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/**
 * The expanded look of a notification with a large picture: title, summary line and picture,
 * turned into NotificationCompat's BigPictureStyle when the notification is built.
 */
public final class BigPictureStyle {
    public CharSequence bigContentTitle;
    public CharSequence summaryText;
    public boolean summaryTextSet;
    public Bitmap picture;

    public final NotificationCompat.BigPictureStyle toCompat() {
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle().bigPicture(picture);
        if (bigContentTitle != null) {
            style.setBigContentTitle(bigContentTitle);
        }
        if (summaryTextSet) {
            style.setSummaryText(summaryText);
        }
        return style;
    }
}
