/*
 * Tests the Traffic Services screens under Robolectric against an in-process Backend, with a
 * signed-in user set up before each test and pending requests finished after it. Tests reach a
 * screen by tapping its tile on the dashboard (trafficTile) or by starting the activity directly
 * (open). They then read the window's text through driver.texts and check what the backend
 * recorded. Helpers row and pick imitate scrolling a RecyclerView and choosing a dropdown item.
 * The booking tests depend on fields being filled in order, with driver runs between them, because
 * later dropdowns load after earlier picks.
 */
package pk.valletia.gov.ppcma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.google.android.gms.maps.GoogleMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import backend.Backend;
import backend.Store;

import pk.valletia.gov.ppcma.view.activity.oblaRa.OblaRaActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServiceAdvisory.TrafficServiceAdvisoryActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.drivingLicenseCenter.DrivingLicenseCenterActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.drivingSchoolLocation.DrivingSchoolLocationActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.lanbeLixAppointment.LanbeLixAppointmentActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.myChallan.MyChallanActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.myLicense.MyLicenseActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.offenseList.OfenseListActivity;

/** Traffic services (the dashboard's Traffic Services tab) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TrafficTest {
    @After
    public void finishRequests() throws Exception {
        // Runs after every test; the call is static, so it acts on AppDriver-wide state rather
        // than on this test's driver.
        AppDriver.finishRequests();
    }

    AppDriver driver;
    /**
     * The activity that is current right after sign-in, kept so tests can return to it after other
     * screens have opened.
     */
    Activity dashboard;
    Backend backend;
    AccountsTest accounts;

    @Before
    public void signedIn() throws Exception {
        accounts = AccountsTest.signedInUser();
        driver = accounts.driver;
        backend = accounts.backend;
        dashboard = driver.current;
        // Dismisses the dialog the driver reports after sign-in, so later taps reach the dashboard
        // itself.
        driver.dialog().dismiss();
    }

    /** The row of a list whose text starts with the given name. */
    View row(RecyclerView list, String name) {
        // A RecyclerView only creates views for positions that are laid out, so each position is
        // scrolled to and the main looper idled. After this loop the children are the rows at the
        // end of the list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row matches when its joined texts start with the name, so a short name such as
            // "Advisory" matches the first visible row whose leading text begins with it.
            if (String.join("\n", driver.texts(list.getChildAt(i))).startsWith(name)) {
                return list.getChildAt(i);
            }
        }
        // Rows near the top may have been recycled while scrolling to the end, so the search
        // repeats from position 0. A row visible in neither place fails with the list's texts in
        // the message.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (String.join("\n", driver.texts(list.getChildAt(i))).startsWith(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name + " in " + driver.texts(list));
    }

    String screen() {
        // Serves as both the assertion message and the text searched with contains.
        return String.join("\n", driver.texts(driver.current.getWindow().getDecorView()));
    }

    /** Opens the Traffic Services tab from the home grid and taps the tile with this title. */
    Activity trafficTile(String title) throws Exception {
        // Earlier navigation or finish() can leave driver.current on another screen, so it is
        // reset before any tap.
        driver.current = dashboard;
        // When the home grid is shown, its Traffic Services tile is tapped first so that
        // recyclerView holds the traffic tiles. Without the grid, the tiles are expected to be
        // there already.
        if (dashboard.findViewById(R.id.servicesRecycler) != null) {
            row(dashboard.findViewById(R.id.servicesRecycler), "Traffic Services").performClick();
            driver.run(Duration.ofSeconds(1));
        }
        row(dashboard.findViewById(R.id.recyclerView), title).performClick();
        // driver.run returns whatever activity is current after running, which is the screen the
        // tile opened.
        return driver.run(Duration.ofSeconds(3));
    }

    /** Opens a screen that no route opens, by its manifest entry. */
    Activity open(Class<? extends Activity> screen) throws Exception {
        dashboard.startActivity(new Intent(dashboard, screen));
        return driver.run(Duration.ofSeconds(3));
    }

    /** Picks the item at position of a dropdown field as a tap in its list would. */
    static void pick(AutoCompleteTextView field, int position) {
        // A throwaway ListView holding the field's adapter is passed as the parent, as a real
        // dropdown tap would supply, so listeners can read the item from it.
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        // The false argument sets the text without filtering, so the dropdown is not reopened.
        field.setText(String.valueOf(field.getAdapter().getItem(position)), false);
        if (field.getOnItemClickListener() != null) {
            // The position is passed as both position and id. For example, pick(field, 1) shows
            // item 1's text and reports position 1, id 1.
            field.getOnItemClickListener().onItemClick(list, null, position, position);
        }
    }

    @Test
    public void offenceListShowsTheServedOffences() throws Exception {
        Activity screen = trafficTile("Offense List");
        assertEquals(OfenseListActivity.class, screen.getClass());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(screen(), screen().contains("Signal violation"));
    }

    @Test
    public void trafficAdvisoriesListedOnTheTileAndTheAdvisoryService() throws Exception {
        Activity screen = trafficTile("Traffic Advisory");
        assertEquals(TrafficServiceAdvisoryActivity.class, screen.getClass());
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(screen(), screen().contains("Mall Road closed for a procession"));
        ((TrafficServiceAdvisoryActivity) screen).binding.iconView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // The second route goes through the services tab: a catalogue of category rows, each
        // holding its own nested rv_services list.
        dashboard.findViewById(R.id.navigation_services).performClick();
        driver.current = dashboard;
        driver.run(Duration.ofSeconds(3));
        RecyclerView catalogue = dashboard.findViewById(R.id.recyclerView);
        RecyclerView types = (RecyclerView) row(catalogue, "Advisory").findViewById(R.id.rv_services);
        row(types, "Traffic Advisory").performClick();
        screen = driver.run(Duration.ofSeconds(3));
        // The same title opens a different activity on this route, with its own two items.
        assertEquals(OblaRaActivity.class, screen.getClass());
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(screen(), screen().contains("Fog advisory on motorways"));
    }

    static List<String> markers(GoogleMap map) {
        // Only marker titles are compared, and containsAll ignores order and any extra pins.
        return map.markers.stream().map(m -> m.getTitle()).collect(Collectors.toList());
    }

    @Test
    public void drivingSchoolsAndLicenceCentresPinnedOnTheMap() throws Exception {
        DrivingSchoolLocationActivity schools = (DrivingSchoolLocationActivity) trafficTile("Driving Schools Locations");
        assertTrue(markers(schools.googleMap).toString(), markers(schools.googleMap).containsAll(
                List.of("Lahore Driving School", "City Driving Academy")));
        // The first map screen is finished and current reset so the next tile opens from the
        // dashboard.
        schools.finish();
        driver.current = dashboard;
        DrivingLicenseCenterActivity centres = (DrivingLicenseCenterActivity) trafficTile("Driving License Centers");
        assertTrue(markers(centres.googleMap).toString(), markers(centres.googleMap).containsAll(
                List.of("Licence Centre Qurban Lines", "Licence Centre Arfa Tower")));
    }

    @Test
    public void myLicenceAndMyChallansLookedUpByTheUsersCnic() throws Exception {
        Activity screen = trafficTile("My License");
        assertEquals(MyLicenseActivity.class, screen.getClass());
        assertTrue(screen(), screen().contains("Test User"));
        assertTrue(screen(), screen().contains("Father Name"));
        screen.finish();
        driver.current = dashboard;
        // The challan screen is opened directly by its class instead of through a tile.
        open(MyChallanActivity.class);
        // Row text has two spaces between the offence and its date.
        assertTrue(screen(), screen().contains("Signal violation  2026-11-02"));
        assertTrue(screen(), screen().contains("Wrong parking  2026-12-01"));
    }

    /** Books the first marked day's first time slot at the district's first centre; the reply's text. */
    String bookTest(LanbeLixAppointmentActivity form) throws Exception {
        // District is picked first and the driver run so that licence types and locations can
        // load. Locations are picked next, followed by another run before the date is chosen.
        pick(form.binding.actvDistrict, 0);
        driver.run(Duration.ofSeconds(2));
        pick(form.binding.actvLicenseType, 1);
        pick(form.binding.actvLocations, 0);
        driver.run(Duration.ofSeconds(2));
        form.binding.actvDate.performClick();
        CalendarView days = driver.dialog().findViewById(R.id.calendarView);
        // The calendar's day-click listener is a private field, read by reflection so that a tap
        // on the first event day can be imitated.
        java.lang.reflect.Field listener = CalendarView.class.getDeclaredField("dayClickListener");
        listener.setAccessible(true);
        ((OnDayClickListener) listener.get(days)).onDayClick(days.getEvents().get(0));
        pick(form.binding.actvTimeSlot, 0);
        pick(form.binding.actvGender, 0);
        ((app.binding.LicenseTestFormBinding) form.binding).tvAction.performClick();
        driver.run(Duration.ofSeconds(1));
        driver.dialog().findViewById(R.id.tvBottomSheetYes).performClick();
        driver.run(Duration.ofSeconds(2));
        // The reply is the text of whichever dialog shows after confirming.
        return String.join("\n", driver.texts(driver.dialog().getWindow().getDecorView()));
    }

    @Test
    public void drivingTestSlotBookedThenNoLongerFree() throws Exception {
        LanbeLixAppointmentActivity form = (LanbeLixAppointmentActivity) trafficTile("Driving Test Appointment");
        String reply = bookTest(form);
        assertTrue(reply, reply.contains("Your driving test appointment is booked"));
        // The backend keeps each accepted booking under this key.
        List<Store.Submission> booked = backend.submissions("book_test_booked");
        assertEquals(1, booked.size());
        // The stored date must equal the text shown in the date field.
        assertEquals(form.binding.actvDate.getText().toString(), booked.get(0).fields.get("date"));
        assertEquals("11", booked.get(0).fields.get("locations"));
        assertEquals("1", booked.get(0).fields.get("time_slot"));
        // Dashes are stripped before comparing, so the stored CNIC may be written with or without
        // them.
        assertEquals("3520212345671", booked.get(0).fields.get("cnic").replace("-", ""));

        // The same slot again: refused, the booking stays one.
        driver.dialog().dismiss();
        // The same form with the same picks yields the same first day and first slot, so the
        // second booking repeats the first.
        reply = bookTest(form);
        assertTrue(reply, reply.contains("already booked"));
        assertEquals(1, backend.submissions("book_test_booked").size());
    }

    /** A form with a field left empty keeps the step and says which field. */
    @Test
    public void drivingTestFormWithoutTimeSlotIsNotSent() throws Exception {
        LanbeLixAppointmentActivity form = (LanbeLixAppointmentActivity) trafficTile("Driving Test Appointment");
        // These are the same steps as bookTest, but date and time slot are never chosen.
        pick(form.binding.actvDistrict, 0);
        driver.run(Duration.ofSeconds(2));
        pick(form.binding.actvLicenseType, 1);
        pick(form.binding.actvLocations, 0);
        driver.run(Duration.ofSeconds(2));
        pick(form.binding.actvGender, 0);
        ((app.binding.LicenseTestFormBinding) form.binding).tvAction.performClick();
        driver.run(Duration.ofSeconds(1));
        // Either wording is accepted, and Date is the field the check must name first.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().matches("Please (select|enter) Date"));
        // No booking may reach the backend when validation fails.
        assertTrue(backend.submissions("book_test_booked").isEmpty());
    }
}
