/*
 * Checks the crime advisory map, reached both from the dashboard's advisory tab and from the
 * services list: which advisories it pins, where its camera rests when the device reports a
 * location, and what the CNIC search field accepts. Each test starts from an AccountsTest whose
 * Backend holds a registered user, and signs in itself. fragment() then finds the AdvisoryFragment
 * on whatever activity is current, and markers turns its map's markers into strings to compare
 * with PINNED.
 */
package pk.valletia.gov.ppcma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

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

import pk.valletia.gov.ppcma.view.activity.crimeAdvisory.CrimeAdvisoryActivity;
import pk.valletia.gov.ppcma.view.fragment.advisory.AdvisoryFragment;

/** The crime advisory (dashboard tab and its own screen) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdvisoryTest {
    /**
     * As in AccountsTest, pending app requests are answered before the next test starts.
     */
    @After
    public void finishRequests() throws Exception {
        AppDriver.finishRequests();
    }

    /** The served advisories that have coordinates (the third has none, so it gets no marker). */
    static final List<String> PINNED = List.of("Mobile snatching on busy roads 31.5204,74.3587", "ATM safety 31.5497,74.3436");
    AccountsTest a = new AccountsTest();

    @Before
    public void setUp() throws Exception {
        a.setUp();
        a.registered("secret123");
    }

    /**
     * Signs in, taps the bottom navigation's advisory entry and allows three seconds for the
     * fragment and its data.
     */
    AdvisoryFragment advisoryTab() throws Exception {
        a.signIn("secret123");
        a.driver.current.findViewById(R.id.navigation_advisory).performClick();
        a.driver.run(Duration.ofSeconds(3));
        return fragment();
    }

    /**
     * get() throws NoSuchElementException if the current activity holds no AdvisoryFragment.
     */
    AdvisoryFragment fragment() {
        return (AdvisoryFragment) ((FragmentActivity) a.driver.current).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof AdvisoryFragment).findFirst().get();
    }

    static List<String> markers(GoogleMap map) {
        // Formats each marker as title, space, latitude, comma, longitude in Java's double text; a
        // marker titled "ATM safety" at 31.5497, 74.3436 gives "ATM safety 31.5497,74.3436", so
        // the comparison with PINNED checks titles, coordinates and order at once.
        return map.markers.stream().map(m -> m.getTitle() + " " + m.getPosition().latitude + "," + m.getPosition().longitude)
                .collect(Collectors.toList());
    }

    @Test
    public void advisoryTabPinsTheServedAdvisories() throws Exception {
        AdvisoryFragment tab = advisoryTab();
        assertTrue(a.driver.texts(tab.getView()).contains("Crime Advisory"));
        assertEquals(PINNED, markers(tab.map));
    }

    @Test
    public void crimeAdvisoryServiceOpensItsScreen() throws Exception {
        a.signIn("secret123");
        a.driver.current.findViewById(R.id.navigation_services).performClick();
        a.driver.run(Duration.ofSeconds(3));
        ((RecyclerView) a.driver.current.findViewById(R.id.recyclerView)).scrollToPosition(3);
        a.driver.run(Duration.ofSeconds(1));
        // Scrolling to position 3 brings the Crime Advisory row into view; its title is found by
        // text, then the loop climbs to the nearest ancestor with a click listener, since the text
        // view itself need not be the clickable part.
        View row = AppDriver.views(a.driver.current.getWindow().getDecorView()).stream().filter(v -> v instanceof TextView
                && v.isShown() && ((TextView) v).getText().toString().startsWith("Crime Advisory")).findFirst().get();
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        a.driver.run(Duration.ofSeconds(3));
        assertEquals(CrimeAdvisoryActivity.class, a.driver.current.getClass());
        assertTrue(a.driver.texts(a.driver.current.getWindow().getDecorView()).contains("Crime Advisory"));
        assertEquals(PINNED, markers(fragment().map));
    }

    @Test
    public void mapWithoutPinnedLastAdvisoryStaysOnTheDeviceLocation() throws Exception {
        // Permission first, then sign-in, then a GPS fix at 31.4, 74.2 fed to the LocationManager
        // shadow; one second of looper time lets the app receive it before the tab opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        a.signIn("secret123");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.4);
        here.setLongitude(74.2);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        a.driver.run(Duration.ofSeconds(1));
        a.driver.current.findViewById(R.id.navigation_advisory).performClick();
        a.driver.run(Duration.ofSeconds(3));
        GoogleMap map = fragment().map;
        // Two markers are pinned, yet the camera target keeps the device's latitude and the zoom
        // is exactly 12.
        assertEquals(2, map.markers.size());
        assertEquals(31.4, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(12f, map.getCameraPosition().zoom, 0f);
    }

    @Test
    public void cnicSearchTakesOnlyAValidCnic() throws Exception {
        EditText search = advisoryTab().binding.etSearch;
        // "12345" is too short and is refused with a toast; 13 digits typed in are shown grouped
        // 5-7-1 with dashes, and searching that raises no further toast, which the unchanged toast
        // count shows.
        search.setText("12345");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Please enter valid cnic", ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        search.setText("3520212345671");
        assertEquals("35202-1234567-1", search.getText().toString());
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
