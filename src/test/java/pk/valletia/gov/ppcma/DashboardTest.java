/*
 * Checks the signed-in dashboard: its home grid, search, services tab, service info screen, the
 * police eye popup and the nearest-station lookup. Each test starts from the session that
 * AccountsTest.signedInUser prepares and shares its AppDriver and Backend. The home screen first
 * shows a message dialog, which most tests close before they touch the grid. Assertions read three
 * things: the texts the driver collects from the current window, the intents the shadow
 * application records as started, and the submissions the backend received. finishRequests runs
 * after every test so that pending requests do not carry into the next one.
 */
package pk.valletia.gov.ppcma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;

import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.view.activity.feedback.FeedBackActivity;
import pk.valletia.gov.ppcma.view.activity.miteNex.MiteNexActivity;
import pk.valletia.gov.ppcma.view.activity.missingPerson.MissingPersonListActivity;
import pk.valletia.gov.ppcma.view.activity.serviceinfo.ServiceInfoActivity;
import pk.valletia.gov.ppcma.view.activity.telvaRia.TelvaRiaActivity;
import pk.valletia.gov.ppcma.view.fragment.services.AllServicesFragment;
import pk.valletia.gov.ppcma.view.fragment.trafficServices.TrafficServicesFragment;

/** The dashboard's home and services tabs, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @After
    public void finishRequests() throws Exception {
        AppDriver.finishRequests();
    }

    AppDriver driver;
    Activity dashboard;
    Backend backend;

    @Before
    public void signedIn() throws Exception {
        AccountsTest accounts = AccountsTest.signedInUser();
        driver = accounts.driver;
        backend = accounts.backend;
        // This keeps the activity that was current right after sign-in. Later findViewById calls
        // still reach the dashboard's views after the driver's current activity has moved to
        // another screen.
        dashboard = driver.current;
    }

    /**
     * Joins every text on the current window with newlines. The result can be searched with
     * contains and also serves as the failure message of the assertions that use it.
     */
    String screen() {
        return String.join("\n", driver.texts(driver.current.getWindow().getDecorView()));
    }

    @Test
    public void homeShowsServedServicesAndMessageAndSearchOpensAService() throws Exception {
        Dialog message = driver.dialog();
        assertTrue(driver.texts(message.getWindow().getDecorView()).contains("Message from the Chief Minister"));
        // The Chief Minister's message opens over home after sign-in, and its cross button closes
        // it before the grid is used.
        message.findViewById(R.id.crossBtn).performClick();
        // The returned row is not used. The lookup only confirms that the served service appears
        // on the home grid.
        driver.row(dashboard.findViewById(R.id.servicesRecycler), "Police Khidmat Markaz");

        dashboard.findViewById(R.id.ivSearch).performClick();
        // A query typed with capitals finds home services and service types alike.
        ((EditText) dashboard.findViewById(R.id.et_search)).setText("Stolen");
        // Each query gets a second of run time so that the results list refreshes before it is
        // read.
        driver.run(Duration.ofSeconds(1));
        driver.row(dashboard.findViewById(R.id.recyclerViewServices), "Stolen Vehicles");
        ((EditText) dashboard.findViewById(R.id.et_search)).setText("Charact");
        driver.run(Duration.ofSeconds(1));
        driver.row(dashboard.findViewById(R.id.recyclerViewServices), "Character Certificate");
        ((EditText) dashboard.findViewById(R.id.et_search)).setText("charact");
        driver.run(Duration.ofSeconds(1));
        RecyclerView results = dashboard.findViewById(R.id.recyclerViewServices);
        assertEquals(1, results.getAdapter().getItemCount());
        driver.row(results, "Character Certificate").performClick();
        // Two seconds lets the tapped result start ServiceInfoActivity and lets the driver make it
        // current.
        driver.run(Duration.ofSeconds(2));
        assertEquals(ServiceInfoActivity.class, driver.current.getClass());
        assertTrue(screen(), screen().contains("Police character certificate"));
    }

    @Test
    public void servicesTabListsTheCatalogueAndOpensAService() throws Exception {
        dashboard.findViewById(R.id.navigation_services).performClick();
        driver.run(Duration.ofSeconds(3));
        RecyclerView catalogue = dashboard.findViewById(R.id.recyclerView);
        // The catalogue holds five top-level rows. Each row carries its own nested rv_services
        // list, so FIR Copy is looked up inside the Certificates row rather than in the catalogue.
        assertEquals(5, catalogue.getAdapter().getItemCount());
        RecyclerView types = (RecyclerView) driver.row(catalogue, "Certificates").findViewById(R.id.rv_services);
        driver.row(types, "FIR Copy").performClick();
        driver.run(Duration.ofSeconds(2));
        assertEquals(ServiceInfoActivity.class, driver.current.getClass());
        assertTrue(screen(), screen().contains("FIR Copy"));
    }

    /** A home service tapped opens the screen or the tab that its app_type names. */
    @Test
    public void homeServicesRouteByAppType() throws Exception {
        driver.dialog().dismiss();
        // Each pair maps a home tile label to what tapping it should show. Tiles that start a
        // screen map to activities, and the last two map to fragments because they switch the
        // dashboard's tab.
        Object[][] routes = {
                {"Stolen Vehicles", TelvaRiaActivity.class}, {"Missing Children", MissingPersonListActivity.class},
                {"More Apps", MiteNexActivity.class}, {"Feedback", FeedBackActivity.class},
                {"Police Khidmat Markaz", AllServicesFragment.class}, {"Traffic Services", TrafficServicesFragment.class}};
        for (Object[] route : routes) {
            // Each pass first returns to the home tab. A fragment route leaves the dashboard on
            // another tab, and the grid would not be found from there.
            dashboard.findViewById(R.id.navigation_home).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView grid = dashboard.findViewById(R.id.servicesRecycler);
            // Scrolling to every position makes the recycler bind each row, so a tile lower in the
            // grid exists as a view when row searches for it.
            for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
                grid.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
            }
            driver.row(grid, (String) route[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes the recorded intent, if any. With none, the tap
            // switched a fragment, and the visible fragment's class is compared instead. For
            // example, "Traffic Services" starts no activity, so shown() must return a
            // TrafficServicesFragment.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Object opened = started != null ? started.getComponent().getClassName() : shown().getClass().getName();
            assertEquals(route[0].toString(), ((Class<?>) route[1]).getName(), opened);
        }
    }

    /**
     * Returns the visible fragment that comes last in the dashboard's fragment list, or null when
     * none is visible.
     */
    Fragment shown() {
        Fragment top = null;
        for (Fragment fragment : ((FragmentActivity) dashboard).getSupportFragmentManager().getFragments()) {
            top = fragment.isVisible() ? fragment : top;
        }
        return top;
    }

    /** Apply opens the form of the service's app_type; Book shows for the served bookable types. */
    @Test
    public void serviceInfoAppliesByAppTypeAndOffersBookingForBookableTypes() {
        // Each case pairs an app_type with the simple class name that Apply should start, and null
        // means nothing starts. Only "certificate" gets service type 1 and expects Book to be
        // visible; every other case gets 9 and expects Book to be gone.
        String[][] cases = {{"certificate", "CharacterCertificateActivity"}, {"fir", "FIRCopyActivity"},
                {"tenant", "TenantRegistrationActivity"}, {"complaint_report", "BrataTraActivity"},
                {"pkm_services", null}, {"unknown", null}};
        for (String[] c : cases) {
            Services service = new Services();
            service.setAppType(c[0]);
            service.setServiceTypeId(c[0].equals("certificate") ? 1 : 9);
            // Toasts are reset per case so that the latest toast belongs to this case's Apply.
            ShadowToast.reset();
            ServiceInfoActivity info = Robolectric.buildActivity(ServiceInfoActivity.class,
                    new Intent().putExtra("service", service)).setup().get();
            assertEquals(c[0], c[0].equals("certificate") ? View.VISIBLE : View.GONE,
                    info.findViewById(R.id.btn_book).getVisibility());
            // onApply is called directly with a null view instead of through a button click.
            info.onApply(null);
            Intent started = shadowOf(info).getNextStartedActivity();
            if (c[1] == null) {
                assertNull(c[0], started);
                // "unknown" must toast "Coming soon", while "pkm_services" starts nothing and
                // shows no toast at all.
                assertEquals(c[0], c[0].equals("unknown") ? "Coming soon" : null, ShadowToast.getTextOfLatestToast());
            } else {
                // Matching the end with a leading dot compares the class name whatever its package
                // is.
                assertTrue(c[0], started.getComponent().getClassName().endsWith("." + c[1]));
            }
        }
    }

    /** The police eye's SOS sends the user's alert with the location, then dials 15. */
    @Test
    public void policeEyeSosAlertsThePoliceAndDials15() throws Exception {
        driver.dialog().dismiss();
        dashboard.findViewById(R.id.iv_center).performClick();
        PopupWindow eye = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        eye.getContentView().findViewById(R.id.llSOSCall).performClick();
        // The SOS request completes off the main looper. The loop alternates 100 ms of looper time
        // with 20 ms of real sleep, stopping once the backend holds a submit_sos_call submission
        // or after 30 tries.
        for (int i = 0; i < 30 && backend.submissions("app_certificates/submit_sos_call").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(AccountsTest.PHONE, backend.submissions("app_certificates/submit_sos_call").get(0).fields.get("phone"));
        // One more simulated second, a short real sleep and an idle let the dial follow the alert.
        // The dial must then be the next started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("tel:15", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    /** Find My Police Station sends the device's location and shows the station the server found. */
    @Test
    public void findMyPoliceStationShowsTheNearestStation() throws Exception {
        driver.dialog().dismiss();
        // The device is at a served police station.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.5581);
        here.setLongitude(74.3181);
        // The location is simulated before the tile is tapped, and a second of run time lets the
        // app receive it.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        driver.run(Duration.ofSeconds(1));
        driver.row(dashboard.findViewById(R.id.servicesRecycler), "Find My Police Station").performClick();
        driver.run(Duration.ofSeconds(2));
        // The station the server found is shown in a dialog, not on the home screen.
        assertTrue(driver.texts(driver.dialog().getWindow().getDecorView()).contains("PS Civil Lines Lahore"));
    }
}
