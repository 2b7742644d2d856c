package pk.valletia.gov.ppcma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import backend.Backend;
import pk.valletia.gov.ppcma.view.activity.nearByPoliceStation.NearByPoliceStationActivity;
import pk.valletia.gov.ppcma.view.activity.nearestStation.FindNearestStationActivity;
import pk.valletia.gov.ppcma.view.activity.testCenters.TestCentersActivity;
import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;

/** Police stations, offices, test centres and SOS, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PoliceTest {
    @After
    public void finishRequests() throws Exception {
        AppDriver.finishRequests();
    }

    AppDriver driver;
    Activity dashboard;
    Backend backend;

    /** Signed in, at PS Civil Lines Lahore (a served station), the CM message closed. */
    @Before
    public void signedInAtCivilLines() throws Exception {
        AccountsTest accounts = AccountsTest.signedInUser();
        driver = accounts.driver;
        backend = accounts.backend;
        dashboard = driver.current;
        driver.dialog().dismiss();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.5581);
        here.setLongitude(74.3181);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        driver.run(Duration.ofSeconds(1));
    }

    String screen() {
        return String.join("\n", driver.texts(driver.current.getWindow().getDecorView()));
    }

    /** Runs the main looper for a while, leaving the started activities to the test. */
    void idle(Duration duration) throws InterruptedException {
        for (long ms = 0; ms < duration.toMillis(); ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The station dialog's Directions opens the route; Change Location opens the nearest-station
     * map, which finds the station at the map's centre and offers its route.
     */
    @Test
    public void nearestStationFromTheDialogAndTheMap() throws Exception {
        driver.row(dashboard.findViewById(R.id.servicesRecycler), "Find My Police Station").performClick();
        driver.run(Duration.ofSeconds(2));
        driver.dialog().findViewById(R.id.btnDirections).performClick();
        assertTrue(nextStarted().getDataString().contains("destination=31.558,74.318"));

        driver.row(dashboard.findViewById(R.id.servicesRecycler), "Find My Police Station").performClick();
        driver.run(Duration.ofSeconds(2));
        driver.dialog().findViewById(R.id.btnChangeLocation).performClick();
        driver.run(Duration.ofSeconds(2));
        FindNearestStationActivity map = (FindNearestStationActivity) driver.current;
        assertEquals(31.5581, map.map.getCameraPosition().target.latitude, 1e-6);
        map.findViewById(R.id.btnDirection).performClick();
        driver.run(Duration.ofSeconds(2));
        assertTrue(screen(), screen().contains("PS Civil Lines Lahore"));
        assertEquals("PS Civil Lines Lahore", map.map.markers.get(0).getTitle());
        map.findViewById(R.id.btnDirection).performClick();
        assertTrue(nextStarted().getDataString().contains("destination=31.558,74.318"));
    }

    /** Nearby Police Stations (services tab) lists the served stations, nearest first, and pins them. */
    @Test
    public void nearbyStationsListedAndPinnedOnTheMap() throws Exception {
        dashboard.findViewById(R.id.navigation_services).performClick();
        driver.run(Duration.ofSeconds(3));
        RecyclerView catalogue = dashboard.findViewById(R.id.recyclerView);
        View category = null;
        for (int i = 0; category == null; i++) {
            catalogue.scrollToPosition(i);
            driver.run(Duration.ofMillis(100));
            try {
                category = driver.row(catalogue, "Police Stations & Offices");
            } catch (AssertionError notYet) {
                assertTrue(notYet.getMessage(), i < catalogue.getAdapter().getItemCount());
            }
        }
        RecyclerView types = (RecyclerView) category.findViewById(R.id.rv_services);
        driver.row(types, "Nearby Police Stations").performClick();
        driver.run(Duration.ofSeconds(3));
        NearByPoliceStationActivity nearby = (NearByPoliceStationActivity) driver.current;
        assertTrue(screen(), screen().startsWith("Nearby Police Stations") || screen().contains("Nearby Police Stations"));
        // Selection 1 shows the nearby tab: the stations nearest first.
        RecyclerView list = nearby.vb.rvSecond;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(String.join("\n", driver.texts(list)), String.join("\n", driver.texts(list)).startsWith("PS Civil Lines Lahore"));
        // A pin per station and one for the user.
        assertEquals(list.getAdapter().getItemCount() + 1, nearby.map.markers.size());
        list.getChildAt(0).findViewById(R.id.rowBtnDirection).performClick();
        assertTrue(nextStarted().getDataString().contains("destination=31.558,74.318"));
        // The Map tab shows the map, on the user.
        nearby.vb.tvSecond.performClick();
        assertEquals(View.VISIBLE, nearby.vb.llFirst.getVisibility());
        assertEquals(31.5581, nearby.map.getCameraPosition().target.latitude, 1e-6);
    }

    /**
     * Test centres (opened by its manifest entry): under its labelled tabs, the map, the rows of
     * those within 12 km and of all served centres, each row shown.
     */
    @Test
    public void testCentresListedByTab() throws Exception {
        dashboard.startActivity(new Intent(dashboard, TestCentersActivity.class).putExtra("selection", 0).putExtra("serviceName", "Test Centers"));
        driver.run(Duration.ofSeconds(3));
        TestCentersActivity centres = (TestCentersActivity) driver.current;
        assertTrue(screen(), screen().contains("Test Centers\nMap\nNearby\nAll Test Centers"));
        assertEquals(View.VISIBLE, centres.binding.headerLayout.getVisibility());
        int all = centres.binding.firstList.getAdapter().getItemCount();
        assertEquals(all, centres.map.markers.size());
        centres.binding.secondTab.performClick();
        driver.run(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, centres.binding.footerLayout.getVisibility());
        // Liberty and Arfa Tower are within 12 km of Civil Lines; the other cities' are not.
        assertEquals(2, centres.binding.secondList.getAdapter().getItemCount());
        assertTrue(driver.row(centres.binding.secondList, "Driving Licence Test Center Arfa Tower").getHeight() > 0);
        centres.binding.thirdTab.performClick();
        driver.run(Duration.ofMillis(300));
        assertEquals(4, all);
        centres.binding.firstList.scrollToPosition(all - 1);
        driver.run(Duration.ofMillis(300));
        assertTrue(driver.row(centres.binding.firstList, "Driving Licence Test Center Faisalabad").getHeight() > 0);
        // The toolbar's home/up leaves the screen.
        centres.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
        assertTrue(centres.isFinishing());
    }

    /** The home SOS button sends the alert with the user's location, then opens the dialer on 15. */
    @Test
    public void homeSosSendsTheLocationAndDials15() throws Exception {
        HomeFragment home = (HomeFragment) ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.frame_container);
        home.binding.backButton.performClick();
        idle(Duration.ofSeconds(2));
        Map<String, String> alert = backend.submissions("app_certificates/submit_sos_call").get(0).fields;
        assertEquals("sos", alert.get("type"));
        assertEquals(31.5581, Double.parseDouble(alert.get("latitude")), 1e-6);
        assertEquals(74.3181, Double.parseDouble(alert.get("longitude")), 1e-6);
        assertEquals(AccountsTest.PHONE, alert.get("phone"));
        assertEquals("tel:15", nextStarted().getDataString());
    }
}
