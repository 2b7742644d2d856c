package pk.valletia.gov.ppcma.view.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicInteger;

import app.notification2.NotificationHelper;
import app.notification2.NotificationTask;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Notifications;

/**
 * Receives the app's pushes. The data payload is read as a Notifications row; its
 * notification_type picks what NotificationTask does with it: 0 stores and shows it, 1 only shows
 * it, 2 shows a news push with its picture, anything else records an app version and its force
 * update flag.
 */
public class NotificationMessagingService extends FirebaseMessagingService {
    private static final AtomicInteger NEXT_ID = new AtomicInteger((int) (System.currentTimeMillis() % 100000));

    /** The push being handled; the store and picture tasks read it from here. */
    public Notifications notification;
    /** The news picture downloaded by ImageNotificationTask, or null. */
    public Bitmap notificationBitmap;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        if (message == null || message.getData() == null || message.getData().isEmpty()) {
            return;
        }
        Gson gson = new Gson();
        notification = gson.fromJson(gson.toJson(message.getData()), Notifications.class);
        new NotificationTask(this, notification, notification.getNotificationType()).run();
    }

    /** A new id for every notification, so none replaces another. */
    public static int getNotificationId() {
        return NEXT_ID.incrementAndGet();
    }

    /** Posts a plain notification on the app's channel; a tap fires contentIntent. */
    public static void showNotification(Context context, Service service, String title, String message,
                                        PendingIntent contentIntent, int id) {
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationHelper.createDefaultChannel());
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channel-01")
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        manager.notify(id, builder.build());
    }
}
