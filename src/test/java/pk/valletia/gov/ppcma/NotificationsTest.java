/*
 * Drives push messages through the app's messaging service under Robolectric and checks where each
 * one lands: the notification table, the posted status-bar notifications, or the version
 * preferences. It also follows each tap intent and the bell to the screens they open. push turns
 * alternating key/value strings into the message data and then runs the app so the message's
 * effects are visible. storedTitles, posted and tapIntent read that outcome back from the
 * database, the shadowed NotificationManager and each notification's PendingIntent. The tests
 * share app-wide state: the database singleton, preferences and posted notifications.
 */
package pk.valletia.gov.ppcma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import app.binding.MainBottomNavBindingImpl;
import pk.valletia.gov.ppcma.data.database.DbManager;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.notification.NotificationActivity;
import pk.valletia.gov.ppcma.view.activity.splash.SplashActivity;
import pk.valletia.gov.ppcma.view.notification.NotificationMessagingService;

/** Pushes, the notifications screen under the bell and the update panel at start. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    public void finishRequests() throws Exception {
        AppDriver.finishRequests();
    }

    /**
     * JUnit 4 makes a new test instance per test method, so each test gets a fresh AccountsTest;
     * only the bell test uses it.
     */
    AccountsTest a = new AccountsTest();

    /**
     * keyValues alternates key and value: push(d, "title", "T") sends {title=T}. An odd count
     * throws ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
     */
    void push(AppDriver driver, String... keyValues) throws Exception {
        Map<String, String> data = new java.util.HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            data.put(keyValues[i], keyValues[i + 1]);
        }
        // Each push builds a new service instance and passes the map straight to
        // onMessageReceived, with no delivery through Firebase.
        Robolectric.setupService(NotificationMessagingService.class).onMessageReceived(new RemoteMessage(data));
        // Waits half a second of real time, then runs the driver for a second, so the assertions
        // that follow see what the message led to.
        Thread.sleep(500);
        driver.run(Duration.ofSeconds(1));
    }

    List<String> storedTitles() {
        List<String> titles = new java.util.ArrayList<>();
        // Titles come in the order the DAO returns the rows.
        DbManager.getInstance(RuntimeEnvironment.getApplication()).getNotificationDao().getNotifications()
                .forEach(n -> titles.add(n.getTitle()));
        return titles;
    }

    List<Notification> posted() {
        // Holds every notification posted during the current test, not only the latest.
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    Intent tapIntent(Notification notification) {
        // The saved intent is the one the notification's PendingIntent was built from, so the test
        // can read its target and extras without sending it.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void storedPushIsListedUnderTheBell() throws Exception {
        // Registering and then signing in with the same password leaves the dashboard as the
        // driver's current activity.
        a.setUp();
        a.registered("secret123");
        a.signIn("secret123");
        DashboardActivity dashboard = (DashboardActivity) a.driver.current;
        // The same title goes to the backend for the account's phone and arrives as a type 0 push,
        // so both the stored row and the bell's list can be checked against it.
        a.backend.notify(AccountsTest.PHONE, "Challan paid", "Your e-challan was paid.");
        push(a.driver, "notification_type", "0", "title", "Challan paid", "message", "Your e-challan was paid.");
        assertTrue(storedTitles().contains("Challan paid"));
        Intent tap = tapIntent(posted().get(0));
        // Signed in, the tap opens the dashboard directly; the signed-out pushes in the next test
        // open the splash screen instead.
        assertEquals(DashboardActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("from_push", false));
        ((MainBottomNavBindingImpl) dashboard.binding).mboundView2.performClick();
        // Three seconds lets the notifications screen start and fill its list before its texts are
        // read.
        a.driver.run(Duration.ofSeconds(3));
        assertEquals(NotificationActivity.class, a.driver.current.getClass());
        assertTrue(a.driver.texts(a.driver.current.getWindow().getDecorView()).contains("Challan paid"));
    }

    @Test
    public void pushTypesStoreShowNewsOrRecordTheVersion() throws Exception {
        // A driver with no sign-in, so this test depends only on the messaging service.
        AppDriver driver = new AppDriver();
        push(driver, "notification_type", "0", "title", "Stored", "message", "m0");
        push(driver, "notification_type", "1", "title", "Shown", "message", "m1");
        // The image URL points at the local loopback address, so no outside host is contacted.
        push(driver, "notification_type", "2", "title", "News", "message", "m2", "image", "http://127.0.0.1:1/none.png");
        // Type 3 carries no title or message, only the version and the force flag.
        push(driver, "notification_type", "3", "version", "1.7.0", "force_update", "true");
        List<String> stored = storedTitles();
        assertTrue(stored.contains("Stored"));
        // Only type 0 is stored; types 1 and 2 are only posted.
        assertFalse(stored.contains("Shown") || stored.contains("News"));
        List<Notification> posted = posted();
        // Three notifications come from types 0, 1 and 2; the type 3 push posts none.
        assertEquals(3, posted.size());
        for (Notification n : posted) {
            // All three share request code 1, so they share the first one's tap intent.
            Intent tap = tapIntent(n);
            assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
            assertTrue(tap.getBooleanExtra("from_push", false));
        }
        assertEquals("1.7.0", AppUtils.getString(RuntimeEnvironment.getApplication(), "app_version"));
        assertTrue(AppUtils.getBoolean(RuntimeEnvironment.getApplication(), "force_update"));
        // A later type 3 push whose version is below the stored 1.7.0 leaves app_version empty
        // instead of keeping 1.7.0.
        push(driver, "notification_type", "3", "version", "1.6.1", "force_update", "true");
        assertEquals("", AppUtils.getString(RuntimeEnvironment.getApplication(), "app_version"));
    }

    @Test
    public void forceUpdatePushShowsUpdatePanelOnNextStart() throws Exception {
        AppDriver driver = new AppDriver();
        // The push is handled before launch, so the stored version and force flag are already
        // there when the app starts.
        push(driver, "notification_type", "3", "version", "1.7.0", "force_update", "true");
        driver.launch();
        driver.run(Duration.ofSeconds(4));
        // The first dialog at start is accepted; the one shown after it is the update panel.
        driver.accept(driver.dialog());
        driver.run(Duration.ofSeconds(2));
        List<String> texts = driver.texts(driver.dialog().getWindow().getDecorView());
        // The panel holds exactly these two texts, with no dismiss option, and the app stays on
        // the splash screen.
        assertEquals(List.of("New version of mobile application is available. Please update", "Update"), texts);
        assertEquals(SplashActivity.class, driver.current.getClass());
    }
}
