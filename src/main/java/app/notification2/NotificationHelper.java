/*
 * Static helpers that wrap single platform calls for notification channels and builders, fonts,
 * configuration color mode, StrictMode and group alerts. Callers reach these calls through one
 * method each. NotificationChannel and the two-argument Notification.Builder constructor exist
 * only from API 26. Callers therefore need a version check first, as ImageNotificationTask does
 * before createDefaultChannel.
 */
package app.notification2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.StrictMode;

public abstract class  NotificationHelper {

    /**
     * Reads the font at index 21 of the given attribute array. What that index refers to depends
     * on the styleable array the caller obtained.
     */
    public  static Typeface getFontAt21(TypedArray a){
       return a.getFont(21);


    }

    public  static  Notification.Builder setBadgeIconNone(Notification.Builder builder){
        return  builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public   static Notification.Builder clearShortcutId(Notification.Builder builder){
        return builder.setShortcutId(null);
    }
    public   static Notification.Builder clearTimeout(Notification.Builder builder){
        return builder.setTimeoutAfter(0);
    }
    public   static Notification.Builder clearSettingsText(Notification.Builder builder){
        return builder.setSettingsText(null);
    }
    public  static Notification.Builder createNotificationBuilder(Context context,String channelId){
        return new Notification.Builder(context, channelId);
    }
    public static  NotificationChannel createDefaultChannel(){
        // Uses the same id as the builder in ImageNotificationTask, with high importance.
        return  new NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_HIGH);

    }

    /**
     * getNotificationChannel returns null when no channel with that id exists. The caller can then
     * use createFallbackChannel and register the new channel.
     */
    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager){
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }
    public static NotificationChannel createFallbackChannel(String description){
        return new NotificationChannel("fcm_fallback_notification_channel", description, NotificationManager.IMPORTANCE_DEFAULT);

    }
    /**
     * Pairs with createAvailabilityChannel in the same way that getFallbackChannel pairs with
     * createFallbackChannel: look up first, create only if null.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager){
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }
    public static NotificationChannel createAvailabilityChannel(String description){
       return  new NotificationChannel("com.google.android.gms.availability",description, NotificationManager.IMPORTANCE_HIGH);

    }
    public static Typeface getFontAt23(TypedArray a){
        return a.getFont(23);

    }
    /**
     * Writes the field directly on the given Configuration, so the caller's object changes in
     * place.
     */
    public static  void setColorMode( Configuration config, int colorMode){
        config.colorMode=colorMode;
    }
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder){
        builder.detectUnbufferedIo();

    }
    public static void setGroupAlertAll(Notification.Builder builder){
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }
}
