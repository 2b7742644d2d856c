/*
 * Handles one incoming push on run(), choosing a branch by type. Every branch needs a non-null
 * notification and otherwise does nothing. Each branch opens DashboardActivity when
 * AppUtils.isLoggedIn() is true and SplashActivity otherwise, records an analytics event, and
 * wraps the intent in a PendingIntent. Type 0 also saves the notification through DbCleanupTask
 * before showing it, while type 1 only shows it. Type 2 passes the PendingIntent to
 * ImageNotificationTask, which posts the notification later. Any other type saves update
 * preferences from the pushed version.
 */
package app.notification2;

import android.app.PendingIntent;
import android.content.Intent;

import analytics.AnalyticsTracker;

import pk.valletia.gov.ppcma.data.database.table.Notifications;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.splash.SplashActivity;
import pk.valletia.gov.ppcma.view.notification.NotificationMessagingService;

public final class NotificationTask implements Runnable{

    // 0: store and show, 1: show only, 2: news with image, other: app update push
    public final int type;
    public final NotificationMessagingService service;

    /**
     * Kept separately from service.notification. DbCleanupTask inserts the service's field, so the
     * date stamped here is stored only if both refer to the same object.
     */
    public final Notifications notification;


    public NotificationTask(NotificationMessagingService service,Notifications notification,int type) {
        this.type = type;
        this.service = service;

        this.notification = notification;
    }

    @Override public void run() {
        Intent             intent;
        PendingIntent      pendingIntent;
        switch (type) {
            case 0:
                if(notification!= null) {
                    if(AppUtils.isLoggedIn()) {
                        intent = new Intent(service, DashboardActivity.class);
                    }else{
                        intent = new Intent(service, SplashActivity.class);
                    }
                    // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing instance of
                    // the target. The "from_push" extra tells that activity where it was opened
                    // from.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("from_push", true);
                    notification.setDateTime(AppUtils.getCurrentDateTime());

                    // Type 1 makes DbCleanupTask take its insert branch. The date must be set
                    // first so that it is saved with the row.
                    new DbCleanupTask(service,service,1 ).execute();
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                    analyticsTracker.track();
                    // Every branch uses request code 1 with one of the same two activity classes.
                    // An existing matching PendingIntent is therefore reused with its old extras,
                    // and FLAG_ONE_SHOT lets it fire only once.
                    pendingIntent = PendingIntent.getActivity(service, 1, intent, PendingIntent.FLAG_ONE_SHOT);
                    NotificationMessagingService.showNotification(service,service,notification.getTitle(),notification.getMessage(),pendingIntent,NotificationMessagingService.getNotificationId());
                }
                return;

            case 1:
                if(notification!= null) {
                    if(AppUtils.isLoggedIn()) {
                        intent = new Intent(service, DashboardActivity.class);
                    }else{
                        intent = new Intent(service, SplashActivity.class);
                    }   intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("from_push", true);
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                    analyticsTracker.track();
                    pendingIntent = PendingIntent.getActivity(service, 1, intent, PendingIntent.FLAG_ONE_SHOT);
                    NotificationMessagingService.showNotification(service,service,notification.getTitle(),notification.getMessage(),pendingIntent,NotificationMessagingService.getNotificationId());
                }
                return;

            case 2:
                if(notification!= null) {
                    if(AppUtils.isLoggedIn()) {
                        intent = new Intent(service, DashboardActivity.class);
                    }else{
                        intent = new Intent(service, SplashActivity.class);
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("for_news", true);
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                    analyticsTracker.track();
                    // FLAG_UPDATE_CURRENT is added here so that the "for_news" extra replaces the
                    // extras of any earlier PendingIntent that matches it. Without this flag, a
                    // leftover "from_push" intent could be the one delivered.
                    pendingIntent = PendingIntent.getActivity(service, 1, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
                    notification.getTitle();
                    notification.getMessage();
                    NotificationMessagingService.getNotificationId();
                    notification.getImage();

                    // Posting is deferred to ImageNotificationTask, which reads the title, message
                    // and image from service.notification rather than from this task's field.
                    new ImageNotificationTask(service,service, pendingIntent).execute();
                }
                return;


            default:
                // Stores the pushed app version and its force update flag
                if (notification != null && notification.getVersion() != null) {
                    // Both preferences are saved before the version check. For example, a push
                    // carrying "2.0" with forceUpdate true stores "2.0" and true, then continues
                    // to the notification branch.
                    AppUtils.saveStringPreference(service, notification.getVersion(), "app_version");
                    AppUtils.saveBooleanPreference(service, "force_update", notification.isForceUpdate());

                    // Version 1.6.1 resets the stored update values
                    if(notification.getVersion().equalsIgnoreCase("1.6.1")){
                        AppUtils.saveStringPreference(service, "", "app_version");
                        AppUtils.saveBooleanPreference(service, "force_update", false);
                    }else {
                        if(AppUtils.isLoggedIn()) {
                            intent = new Intent(service, DashboardActivity.class);
                        }else{
                            intent = new Intent(service, SplashActivity.class);
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("from_push", true);
                        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                        analyticsTracker.track();
                        pendingIntent = PendingIntent.getActivity(service, 1, intent, PendingIntent.FLAG_ONE_SHOT);

                        // When isShowNotification() is false, the preferences are still saved and
                        // analytics tracked, but nothing is stored or shown.
                        if (notification.isShowNotification()) {
                            notification.setDateTime(AppUtils.getCurrentDateTime());

                            new DbCleanupTask(service, service, 1).execute();
                            NotificationMessagingService.showNotification(service, service, notification.getTitle(), notification.getMessage(), pendingIntent, NotificationMessagingService.getNotificationId());
                        }
                    }

                }
        }
    }
}
