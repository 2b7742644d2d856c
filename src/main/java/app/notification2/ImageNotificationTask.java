/*
 * Builds a picture-style system notification from the notification held by the service.
 * doInBackground downloads the image named by service.notification.getImage() and stores it in
 * service.notificationBitmap. onPostExecute reads that field back, so both methods depend on that
 * shared service state. onPostExecute then creates the default channel where needed, fills a
 * BigPictureStyle and a NotificationCompatBuilder with the title and message, and posts the result
 * under a new id from NotificationMessagingService.getNotificationId().
 */
package app.notification2;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;

import compat.BigPictureStyle;
import compat.NotificationCompatBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.text.BaseTask;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.notification.NotificationMessagingService;

public final class ImageNotificationTask extends BaseTask{
    public final NotificationMessagingService service;

    public final PendingIntent contentIntent;

    /**
     * Both the service and context arguments have the service type. In NotificationTask the same
     * object is passed for each.
     */
    public ImageNotificationTask(NotificationMessagingService service , NotificationMessagingService context, PendingIntent contentIntent) {
        super(context,10 );
        this.service = service;

        this.contentIntent=contentIntent;
    }

    @Override public void doInBackground() {
        String image = service.notification.getImage();
        Bitmap bitmap;
        HttpURLConnection connection = null;
        try {
            // A plain HTTP(S) GET on the image URL. The input stream is closed in the inner
            // finally block before the connection is disconnected in the outer one.
            connection = (HttpURLConnection) new URL(image).openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream in = connection.getInputStream();
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            bitmap = null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // The bitmap is stored on the service rather than returned, because onPostExecute reads it
        // back from there.
        service.notificationBitmap = bitmap;
    }

    @Override public void onPostExecute() {
        CharSequence title             =service.notification.getTitle();
        CharSequence body              =service.notification.getMessage();
        int                 id                = NotificationMessagingService.getNotificationId();
        Bitmap              bitmap            = service.notificationBitmap;
        NotificationManager notificationManager=(NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // NotificationChannel only exists from API 26 (O), so older devices skip this step. On
        // newer devices, creating a channel whose id already exists does not reset its importance.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
            notificationManager.createNotificationChannel(NotificationHelper.createDefaultChannel());
        }
        BigPictureStyle style=new BigPictureStyle();
        style.bigContentTitle= NotificationCompatBuilder.limitCharSequenceLength(title);
        style.summaryText=NotificationCompatBuilder.limitCharSequenceLength(body);
        style.summaryTextSet=true;
        style.picture=bitmap;
        // "channel-01" must match the id in NotificationHelper.createDefaultChannel. Otherwise, on
        // API 26 and later, the notification goes to a channel that this code never creates.
        NotificationCompatBuilder mBuilder= new NotificationCompatBuilder(service, "channel-01");
        mBuilder.notification.icon                  =R.mipmap.ic_launcher_round;
        mBuilder.notification.when                  =System.currentTimeMillis();
        mBuilder.notification.tickerText            =NotificationCompatBuilder.limitCharSequenceLength(body);

        mBuilder.contentTitle         = NotificationCompatBuilder.limitCharSequenceLength(title);
        mBuilder.contentText    =NotificationCompatBuilder.limitCharSequenceLength(body);
        mBuilder.subText       =NotificationCompatBuilder.limitCharSequenceLength("");
        mBuilder.setStyle(style);
        mBuilder.setDefaults(-1);
        mBuilder.priority        =2;
        mBuilder.setAutoCancel(true);
        mBuilder.contentIntent           =contentIntent;

        // The large icon is set only when a bitmap was decoded. The style's picture is set even
        // when it is null.
        if(service.notificationBitmap!= null ) {
            mBuilder.setLargeIcon(service.notificationBitmap);
        }
        // Each call takes a fresh id, so repeated pushes add separate notifications instead of
        // replacing one.
        notificationManager.notify(id, mBuilder.build());
    }



}
