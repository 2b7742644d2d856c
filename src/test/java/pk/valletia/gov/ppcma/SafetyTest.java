/*
 * Drives the signed-in app through its public-safety screens and checks what each screen shows
 * against data the Backend holds and records. Each test starts from a dashboard that
 * AccountsTest.signedInUser has already signed in. Helpers open a home-grid service, fill the
 * stolen-vehicle form, read the offender screen and open the safety map, and they move
 * driver.current from screen to screen. Some steps set driver.current back to an earlier activity,
 * so the next tap and text read happen on that activity. Screen text is read by joining every text
 * in the window's view tree.
 */
package pk.valletia.gov.ppcma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import backend.Backend;
import pk.valletia.gov.ppcma.data.network.api.response.advisory.OffenderModel;
import pk.valletia.gov.ppcma.view.activity.offenders.OffendersListActivity;
import pk.valletia.gov.ppcma.view.activity.offenders.list.OffenderActivity;
import pk.valletia.gov.ppcma.view.activity.telvaRia.TelvaRiaActivity;
import pk.valletia.gov.ppcma.view.activity.testAct.TestActivity;
import pk.valletia.gov.ppcma.view.activity.webview.WebActivity;
import pk.valletia.gov.ppcma.view.activity.telvaRia.TelvaRiaListActivity;
import pk.valletia.gov.ppcma.view.activity.womensafty.AddSafetyReviewActivity;
import pk.valletia.gov.ppcma.view.activity.womensafty.LocationMarkerActivity;
import pk.valletia.gov.ppcma.view.fragment.advisory.AdvisoryFragment;

/** Public-safety searches and women-safety reviews through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SafetyTest {
    /**
     * Runs after every test, pass or fail, so AppDriver.finishRequests always runs before the next
     * test signs in.
     */
    @After
    public void finishRequests() throws Exception {
        AppDriver.finishRequests();
    }

    AccountsTest a;
    AppDriver driver;
    Backend backend;

    @Before
    public void signedIn() throws Exception {
        // Each test gets a freshly signed-in account, and its driver and backend are shared with
        // the helpers below.
        a = AccountsTest.signedInUser();
        driver = a.driver;
        backend = a.backend;
        // Closes any dialog the dashboard shows after sign-in, so it cannot cover the grid or be
        // mistaken for the dialog a later step expects.
        if (driver.dialog() != null) {
            driver.dialog().dismiss();
        }
    }

    /** Taps the home grid's service of that name and runs until its screen is up. */
    void openService(String name) throws Exception {
        // Only the children the RecyclerView has laid out can be matched, so the loop scrolls to
        // each position and idles the main looper before checking them.
        RecyclerView grid = driver.current.findViewById(R.id.servicesRecycler);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            for (int c = 0; c < grid.getChildCount(); c++) {
                // A row matches when its joined texts begin with the name, so the service's label
                // must be the row's first text.
                if (String.join("\n", driver.texts(grid.getChildAt(c))).startsWith(name)) {
                    grid.getChildAt(c).performClick();
                    driver.run(Duration.ofSeconds(2));
                    return;
                }
            }
        }
        // Reached only when no laid-out row at any position matched.
        throw new AssertionError("no service " + name);
    }

    String screen() {
        // Joins every text in the current window, so an assertion can print the whole screen when
        // it fails.
        return String.join("\n", driver.texts(driver.current.getWindow().getDecorView()));
    }

    String dialogText() {
        Dialog dialog = driver.dialog();
        // Gives an empty string when no dialog is up, so a failing contains check reports an empty
        // text instead of throwing a NullPointerException.
        return dialog == null ? "" : String.join("\n", driver.texts(dialog.getWindow().getDecorView()));
    }

    /** Picks the vehicle type, types the numbers and taps search on the stolen-vehicle form. */
    void search(TelvaRiaActivity form, String type, String prefix, String year, String number, String engine, String chassis)
            throws Exception {
        // The false argument sets the dropdown's text without filtering, so no suggestion list
        // opens.
        form.binding.district.setText(type, false);
        form.binding.regPrefixInput.setText(prefix);
        form.binding.regYearInput.setText(year);
        form.binding.regNumberInput.setText(number);
        form.binding.engineNoInput.setText(engine);
        form.binding.chassisNoInput.setText(chassis);
        // The label is the control that starts the search; the two-second run lets the request
        // finish and the next screen start.
        form.binding.label.performClick();
        driver.run(Duration.ofSeconds(2));
    }

    @Test
    public void stolenVehicleFoundByRegistrationAndRecoveredOneByChassis() throws Exception {
        openService("Stolen Vehicles");
        // The form is kept so later searches can reuse it after the result list has become
        // current.
        TelvaRiaActivity form = (TelvaRiaActivity) driver.current;
        search(form, "Stolen", "LEA", "19", "1234", "", "");
        assertEquals(TelvaRiaListActivity.class, driver.current.getClass());
        assertTrue(screen(), screen().contains("LEA-19-1234"));
        assertTrue(screen(), screen().contains("Stolen Vehicle"));

        // a second search on the same form sends only the numbers the form holds now
        driver.current = form;
        // Searches by engine number alone; the registration fields are cleared and must not be
        // sent.
        search(form, "Stolen", "", "", "", "ja2e 118830", "");
        assertTrue(screen(), screen().contains("RIM-21-5566"));
        driver.current = form;
        // Switches the type to Recovered and searches by chassis number only, which should open
        // the recovered-vehicle list.
        search(form, "Recovered", "", "", "", "", "zc31s 220671");
        assertEquals(TelvaRiaListActivity.class, driver.current.getClass());
        assertTrue(screen(), screen().contains("Recovered Vehicle"));
        assertTrue(screen(), screen().contains("LEB-20-7788"));
        assertTrue(screen(), screen().contains("Model Town"));
    }

    /** A number that matches nothing is reported, an empty or half-filled search is kept on the form. */
    @Test
    public void vehicleSearchWithoutMatchOrNumbersSaysSo() throws Exception {
        openService("Stolen Vehicles");
        TelvaRiaActivity form = (TelvaRiaActivity) driver.current;
        // The checks run in this order: the vehicle type is tested first, even when an engine
        // number is filled in.
        search(form, "", "", "", "", "1NZ-4471823", "");
        assertEquals("Please select vehicle type", ShadowToast.getTextOfLatestToast());
        search(form, "Stolen", "", "", "", "", "");
        assertEquals("Please enter atleast one values", ShadowToast.getTextOfLatestToast());
        // A prefix without year and number counts as an invalid registration, not as an empty
        // search.
        search(form, "Stolen", "LEA", "", "", "", "");
        assertEquals("Please enter valid Registration number", ShadowToast.getTextOfLatestToast());
        // None of the three rejected searches leaves the form.
        assertEquals(form, driver.current);

        // A well-formed search with no match also stays on the form and reports the miss in a
        // dialog.
        search(form, "Stolen", "", "", "", "XYZ-000", "");
        assertEquals(form, driver.current);
        assertTrue(dialogText(), dialogText().contains("No stolen vehicle found against these details"));
        // The first dialog is closed, so the next dialogText reads the recovered-vehicle message
        // and not this one.
        driver.dialog().dismiss();
        search(form, "Recovered", "LEA", "19", "1234", "", "");
        assertEquals(form, driver.current);
        assertTrue(dialogText(), dialogText().contains("No recovered vehicle found against these details"));
    }

    @Test
    public void offenderFoundByCnicFromHomeSheetAndAdvisoryTab() throws Exception {
        // The dashboard is kept because the offender screen becomes current and the advisory tab
        // is reached from the dashboard.
        android.app.Activity dashboard = driver.current;
        openService("Identify a Criminal");
        Dialog sheet = driver.dialog();
        EditText cnic = sheet.findViewById(R.id.etCnic);
        cnic.setText("12345");
        sheet.findViewById(R.id.tvBottomSheetRetrive).performClick();
        // A 5-digit CNIC is refused through the field's error, and the sheet stays open; the
        // 13-digit one below is accepted.
        assertEquals("Please enter valid cnic", cnic.getError().toString());
        assertTrue(sheet.isShowing());
        cnic.setText("3520198765431");
        sheet.findViewById(R.id.tvBottomSheetRetrive).performClick();
        driver.run(Duration.ofSeconds(2));
        assertEquals("Kashif Mehmood", offenderShown());

        // Points the driver back at the dashboard, since the offender screen is current now.
        driver.current = dashboard;
        dashboard.findViewById(R.id.navigation_advisory).performClick();
        driver.run(Duration.ofSeconds(2));
        // Finds the advisory tab's fragment among the dashboard's fragments to reach its search
        // box.
        EditText search = ((FragmentActivity) dashboard).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AdvisoryFragment).map(f -> ((AdvisoryFragment) f).binding.etSearch).findFirst().get();
        search.setText("3520212345671");
        // Acts as the keyboard's search key, which starts the lookup.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        driver.run(Duration.ofSeconds(2));
        // A CNIC with no record stays on the dashboard and shows the message in the tab itself.
        assertEquals(dashboard, driver.current);
        assertTrue(screen(), screen().contains("No criminal record found against this CNIC"));
        search.setText("");
        search.setText("3520198765431");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        driver.run(Duration.ofSeconds(2));
        assertEquals("Kashif Mehmood", offenderShown());
    }

    /** The offender the offender screen lists (its row shows the photo). */
    String offenderShown() {
        OffenderActivity screen = (OffenderActivity) driver.current;
        // Exactly one offender row must be shown.
        assertEquals(1, screen.binding.recyclerView.getAdapter().getItemCount());
        // The name comes from the "model" extra that started the screen, a serialized list whose
        // first item is the OffenderModel.
        return ((OffenderModel) ((List<?>) screen.getIntent().getSerializableExtra("model")).get(0)).getName();
    }

    static List<String> markers(LocationMarkerActivity screen) {
        // Each marker becomes "title lat,lng", the form the map assertions compare against.
        return screen.map.markers.stream().map(m -> m.getTitle() + " " + m.getPosition().latitude + "," + m.getPosition().longitude)
                .collect(Collectors.toList());
    }

    /** Opens the safety map and closes its notice, which loads the reviewed places. */
    LocationMarkerActivity safetyMap() throws Exception {
        // Goes back to the home tab first, so the services grid is present for openService.
        driver.current.findViewById(R.id.navigation_home).performClick();
        driver.run(Duration.ofSeconds(1));
        openService("Location Reviews");
        // Closing the notice starts loading the places; the run lets their markers reach the map.
        driver.dialog().findViewById(R.id.crossBtn).performClick();
        driver.run(Duration.ofSeconds(2));
        return (LocationMarkerActivity) driver.current;
    }

    @Test
    public void safetyReviewAddedAtItsPlaceShowsOnTheMap() throws Exception {
        android.app.Activity dashboard = driver.current;
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.4);
        here.setLongitude(74.2);
        // The device reports 31.4,74.2 before the map opens, and the new review is later expected
        // as a marker at exactly that point.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        LocationMarkerActivity map = safetyMap();
        // The map must show exactly these two places, in this order.
        assertEquals(List.of("Well lit, police post nearby 31.5102,74.3441", "Crowded, poor lighting at night 31.5776,74.3359"),
                markers(map));

        // Tapping the title opens the add-review form.
        map.binding.titleView.performClick();
        driver.run(Duration.ofSeconds(2));
        AddSafetyReviewActivity form = (AddSafetyReviewActivity) driver.current;
        // The time picker opens at the time of day: at 15:xx in a zone where it is afternoon.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        int utcHour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        // Picks a whole-hour offset that makes local time 15:xx. With UTC hour 10, (15 - 10 + 36)
        // % 24 - 12 = 5, so +5 h gives 15; with UTC hour 20, (31 % 24) - 12 = -5, so 20 - 5 = 15.
        // Adding 36 keeps the remainder positive, and subtracting 12 keeps offsets within -12..+11
        // h.
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone(((15 - utcHour + 36) % 24 - 12) * 3600000, "afternoon"));
        try {
            form.binding.etTime.performClick();
            ((android.app.TimePickerDialog) driver.dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } finally {
            // Puts the saved zone back even if the picker step throws, so the changed zone cannot
            // leak into other tests.
            java.util.TimeZone.setDefault(zone);
        }
        assertTrue(form.binding.etTime.getText().toString(), form.binding.etTime.getText().toString().startsWith("15:"));
        // Replaces the picked time with a fixed one, so the stored value and the marker title can
        // be checked exactly.
        form.binding.etTime.setText("21:30");
        form.binding.btnSubmit.performClick();
        // Submitting without a security level must be refused by a dialog, and the assertion below
        // checks that nothing reached the backend.
        driver.run(Duration.ofSeconds(6));
        assertTrue(dialogText(), dialogText().contains("Please select how secure the place is"));
        assertTrue(backend.submissions("submit_woman_location_marker").isEmpty());
        driver.dialog().dismiss();
        // Choosing the secure option is the one change before the second submit.
        form.binding.llSecure.performClick();
        form.binding.btnSubmit.performClick();
        driver.run(Duration.ofSeconds(3));
        assertTrue(dialogText(), dialogText().contains("Thank you, your review of this place has been added"));
        // The stored time is the typed 21:30, not the 15:xx the picker gave.
        assertEquals("21:30", backend.submissions("submit_woman_location_marker").get(0).fields.get("time"));

        driver.current = dashboard;
        // The review's marker carries the security level and time in its title and sits at the
        // simulated location.
        assertTrue(markers(safetyMap()).contains("Secure (21:30) 31.4,74.2"));
    }

    /** Screens nothing in the app opens, started by their manifest entries' intents. */
    android.app.Activity openByManifest(Class<?> screen, android.content.Intent extras) throws Exception {
        // The copy keeps the given extras, and the explicit class name targets just that screen.
        android.content.Intent intent = new android.content.Intent(extras).setClassName(RuntimeEnvironment.getApplication(), screen.getName());
        // A null resolveActivity would mean the manifest does not declare the screen, and the test
        // fails with its name.
        assertTrue(screen.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) != null);
        driver.current.startActivity(intent);
        driver.run(Duration.ofSeconds(1));
        // The started screen must have become the driver's current activity.
        assertEquals(screen, driver.current.getClass());
        return driver.current;
    }

    @Test
    public void screensOpenedByTheirManifestEntriesShowWhatTheyCompute() throws Exception {
        // The page address is built from the backend's API base.
        String url = backend.apiUrl() + "static/page.png";
        WebActivity web = (WebActivity) openByManifest(WebActivity.class,
                new android.content.Intent().putExtra("title", "Police Rules").putExtra("url", url));
        assertTrue(screen(), screen().contains("Police Rules"));
        // The WebView must load exactly the url passed in the intent, with JavaScript enabled.
        assertEquals(url, shadowOf(web.binding.webView).getLastLoadedUrl());
        assertTrue(web.binding.webView.getSettings().getJavaScriptEnabled());
        web.binding.ivBack.performClick();
        // The back button finishes the web screen.
        assertTrue(web.isFinishing());

        TestActivity test = (TestActivity) openByManifest(TestActivity.class, new android.content.Intent());
        String shown = test.binding.firstTextView.getText().toString();
        // Every labelled line must appear in the first text view.
        for (String part : new String[]{"body : ", "claim : ", "audience : ", "isExpired : ", "issuer : ", "subject : "}) {
            assertTrue(shown, shown.contains(part));
        }
        // The text must end with the signature line, a blank line and the subject line, both built
        // from values in the activity's jwt object.
        assertTrue(shown, shown.endsWith("signature : " + test.jwt.q + "\n\nsubject : " + test.jwt.p.b));
        assertTrue(test.binding.secondTextView.getText().toString().startsWith("Headers : {"));

        // The offenders grid asks for the first page and, as its observer keeps only the list it holds, shows it empty.
        OffendersListActivity offenders = (OffendersListActivity) openByManifest(OffendersListActivity.class, new android.content.Intent());
        // One more run lets the first-page request finish before the views are checked.
        driver.run(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, offenders.binding.emptyView.getVisibility());
        assertEquals(View.GONE, offenders.binding.recyclerView.getVisibility());
    }
}
