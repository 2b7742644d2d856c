/*
 * Holds the steps that signed-in form tests share: signing in with camera and storage access
 * granted, moving to a service from the home grid or the services tab, filling tagged fields and
 * dropdowns, answering the camera with a photo, and reading the last submission the backend
 * stored. The dashboard is saved after sign-in so both navigation helpers can return to it. They
 * point the driver at it before tapping, and the field helpers then search whatever screen is
 * current. Subclasses hold the tests themselves.
 */
package pk.valletia.gov.ppcma;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import backend.Store;

/** What a signed-in user does on the app's forms (the shared steps of ComplaintsTest and SafetyFormsTest). */
abstract class SignedInForms {
    @After
    public void finishRequests() throws Exception {
        AppDriver.finishRequests();
    }

    AccountsTest a;
    Activity dashboard;

    @Before
    public void signedIn() throws Exception {
        // Granted before sign-in, so camera and gallery flows do not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE);
        a = AccountsTest.signedInUser();
        // Kept so home and services can always restart from the dashboard, whatever screen a test
        // left current.
        dashboard = a.driver.current;
        if (a.driver.dialog() != null) {
            a.driver.dialog().dismiss();
        }
    }

    // ------------------------------------------------------------------ what a user does

    View root() {
        return a.driver.current.getWindow().getDecorView();
    }

    String screen() {
        return String.join(" | ", a.driver.texts(root()));
    }

    /** The visible input whose form field (view tag) is the given name. */
    <T extends View> T field(String tag) {
        for (View view : AppDriver.views(root())) {
            // Hidden views are skipped, so a field with the same tag in a layout that is not shown
            // is never returned; the first visible match in AppDriver.views order wins.
            if (tag.equals(view.getTag()) && view.isShown()) {
                @SuppressWarnings("unchecked") T found = (T) view;
                return found;
            }
        }
        throw new AssertionError("no field " + tag + " on " + screen());
    }

    void type(String tag, String text) {
        ((TextView) field(tag)).setText(text);
    }

    /** Taps a dropdown and the row of its list that starts with label. */
    void pick(String tag, String label) {
        AutoCompleteTextView dropdown = field(tag);
        ListAdapter rows = dropdown.getAdapter();
        // A dropdown with no adapter skips the loop and ends in the AssertionError below.
        for (int i = 0; rows != null && i < rows.getCount(); i++) {
            if (String.valueOf(rows.getItem(i)).startsWith(label)) {
                dropdown.setText(String.valueOf(rows.getItem(i)), false);
                // Calls the dropdown's listener directly with a null parent and the row index as
                // both position and id, the same effect as picking that row from the open list.
                dropdown.getOnItemClickListener().onItemClick(null, dropdown, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + label + " in the " + tag + " list");
    }

    /** Taps a service of the home grid. */
    void home(String service) throws Exception {
        a.driver.current = dashboard;
        dashboard.findViewById(R.id.navigation_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = dashboard.findViewById(R.id.servicesRecycler);
        // Scrolls through every position so each service row has been laid out before driver.row
        // looks for it.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        a.driver.row(grid, service).performClick();
        a.driver.run(Duration.ofSeconds(3));
    }

    /** Taps a service of the services tab's category. */
    void services(String category, String service) throws Exception {
        a.driver.current = dashboard;
        dashboard.findViewById(R.id.navigation_services).performClick();
        a.driver.run(Duration.ofSeconds(2));
        RecyclerView catalogue = dashboard.findViewById(R.id.recyclerView);
        // Stops scrolling as soon as the category's text is on screen.
        for (int i = 0; i < catalogue.getAdapter().getItemCount() && !a.driver.texts(catalogue).contains(category); i++) {
            catalogue.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Each category row holds its own list of services, and the service is picked from that
        // nested list.
        RecyclerView types = (RecyclerView) a.driver.row(catalogue, category).findViewById(R.id.rv_services);
        a.driver.row(types, service).performClick();
        a.driver.run(Duration.ofSeconds(3));
    }

    /** Answers the camera the app opened with a photo. */
    void takePhoto(View source) {
        source.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog sources = (AlertDialog) a.driver.dialog();
        // Picks the first source in the chooser, which the assertion below requires to be the
        // camera.
        sources.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent camera = shadowOf(a.driver.current).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The 8x8 bitmap is returned as the "data" extra, the thumbnail key of an image-capture
        // result.
        shadowOf(a.driver.current).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        shadowOf(Looper.getMainLooper()).idle();
    }

    Map<String, String> last(String endpoint) {
        List<Store.Submission> stored = a.backend.submissions(endpoint);
        assertFalse("nothing stored by " + endpoint, stored.isEmpty());
        // Gives the fields of the newest submission; the assertion above fails with the endpoint's
        // name when there is none.
        return stored.get(stored.size() - 1).fields;
    }
}
