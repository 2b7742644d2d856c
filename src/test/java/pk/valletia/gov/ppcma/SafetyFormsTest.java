/*
 * Runs signed-in users through the missing-children, animal-rescue and youth-internship forms.
 * Each test fills fields through the inherited type, pick and takePhoto helpers, submits, and then
 * reads what the backend recorded per endpoint through last and submissions. The helpers act on
 * a.driver.current, so a test sets it back to the screen it wants whenever another activity has
 * come on top. submit, submitAndConfirm, animalService, search, sheetView and the adapter-based
 * pick give the shared steps. These are: find a shown Submit, check that exactly one more
 * submission arrived, accept the reply, find a service in a scrolled grid, and drive the search
 * sheet's spinners.
 */
package pk.valletia.gov.ppcma;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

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
import java.util.Map;

import backend.Store;

import pk.valletia.gov.ppcma.view.activity.missingPerson.AddMeraPyaraChildActivity;
import pk.valletia.gov.ppcma.view.activity.missingPerson.MissingPersonActivity;
import pk.valletia.gov.ppcma.view.activity.missingPerson.MissingPersonDetailActivity;
import pk.valletia.gov.ppcma.view.activity.missingPerson.MissingPersonListActivity;
import pk.valletia.gov.ppcma.view.activity.pelleLiaIncident.PelleLiaActivity;
import pk.valletia.gov.ppcma.view.activity.youth.YouthFormActivity;
import pk.valletia.gov.ppcma.view.fragment.animalRescueCenter.AnimalRescueCenterServicesFragment;

/** Missing children, animal rescue and youth internship forms through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SafetyFormsTest extends SignedInForms {
    /** Taps a service of the animal rescue centre's grid (the home grid's Animal Rescue). */
    void animalService(String service) throws Exception {
        // The previous form left another activity current, so the driver is pointed back at the
        // dashboard before looking for the grid.
        a.driver.current = dashboard;
        RecyclerView grid = null;
        // All attached fragments are scanned and the last matching fragment gives the grid; with
        // no match, grid stays null and the loop below fails on it.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) dashboard).getSupportFragmentManager().getFragments()) {
            if (f instanceof AnimalRescueCenterServicesFragment) {
                grid = ((AnimalRescueCenterServicesFragment) f).binding.recyclerView;
            }
        }
        // Scrolls one position at a time until the service's text shows among the grid's texts.
        // Positions wrap modulo the item count: with 6 items, i = 7 scrolls to position 1. A
        // service that never appears keeps the loop going.
        for (int i = 0; !String.join("\n", a.driver.texts(grid)).contains(service); i++) {
            grid.scrollToPosition(i % grid.getAdapter().getItemCount());
            // Idling the main looper lets the RecyclerView lay out the newly scrolled rows before
            // their texts are read again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        a.driver.row(grid, service).performClick();
        a.driver.run(Duration.ofSeconds(2));
    }

    // ------------------------------------------------------------------ jobs

    void submit() throws Exception {
        // Only a shown TextView whose text is exactly Submit is clicked, so hidden buttons on
        // other pages are skipped; break makes sure only one is tapped.
        for (View view : AppDriver.views(root())) {
            if (view instanceof TextView && view.isShown() && "Submit".contentEquals(((TextView) view).getText())) {
                view.performClick();
                break;
            }
        }
        // Three seconds covers the request and the reply dialog or toast it brings.
        a.driver.run(Duration.ofSeconds(3));
    }

    /**
     * Job 42: the services tab's Youth Internship, as the internship programme, offers the synced
     * degrees; a form with an empty field stays, the filled one with a photo is registered.
     */
    @Test
    public void youthInternshipRegistrationIsSubmitted() throws Exception {
        services("My Account", "Youth Internship");
        // The dialog's ll_vip choice decides the programme; the test later checks it as form_type
        // vip.
        a.driver.dialog().getWindow().getDecorView().findViewById(R.id.ll_vip).performClick();
        a.driver.run(Duration.ofSeconds(3));
        assertEquals(YouthFormActivity.class, a.driver.current.getClass());
        assertTrue(screen(), screen().startsWith("Youth Internship Program"));
        type("applicant_name", "Test User");
        type("applicant_phone", AccountsTest.PHONE);
        type("applicant_father_name", "Father Name");
        type("applicant_cnic", AccountsTest.CNIC);
        type("applicant_dob", "2001-04-05");
        pick("applicant_gender", "Female");
        pick("latest_degree", "Bachelor");
        type("subject_major", "Computer Science");
        type("field_of_work", "Cyber crime");
        type("district_id", "1");
        type("police_station_id", "2");
        // This first submit has no photo, so the form must stay open with nothing recorded at the
        // endpoint.
        submit();
        assertTrue(a.backend.submissions("youth_internship_registration").isEmpty());
        assertEquals(YouthFormActivity.class, a.driver.current.getClass());

        // Adding only the photo then lets the same filled form through.
        takePhoto(field("photo_of_user"));
        submit();
        Map<String, String> sent = last("youth_internship_registration");
        assertEquals("vip", sent.get("form_type"));
        // Picked labels are sent as values, not text: Bachelor goes as 3 from the synced degree
        // list, and Female goes lowercased.
        assertEquals("3", sent.get("latest_degree"));
        assertEquals("female", sent.get("applicant_gender"));
        assertEquals("Test User", sent.get("applicant_name"));
        // The uploaded photo's file name begins with IMG_, unlike the child_ names of the
        // missing-child forms.
        assertTrue(a.backend.submissions("youth_internship_registration").get(0).files.get("photo_of_user").startsWith("IMG_"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Your registration has been submitted"));
    }

    /** Submits the form and taps Ok on the reply, which says what was stored. */
    void submitAndConfirm(String endpoint, String reply) throws Exception {
        // Counting before submitting keeps the check right even when an endpoint already holds
        // entries; the volunteer form reuses youth_internship_registration.
        int before = a.backend.submissions(endpoint).size();
        submit();
        // screen() is the failure message, so a form that stays open shows what it displays.
        assertEquals(screen(), before + 1, a.backend.submissions(endpoint).size());
        List<String> shown = a.driver.texts(a.driver.dialog().getWindow().getDecorView());
        // Only the first text of the reply dialog is compared, by prefix.
        assertTrue(shown.toString(), shown.get(0).startsWith(reply));
        // Accepting closes the reply so the next animalService starts from a clear screen.
        a.driver.accept(a.driver.dialog());
        a.driver.run(Duration.ofSeconds(1));
    }

    /**
     * Job 40: the home grid's Animal Rescue lists the centre's services (animal_sync); each form
     * is submitted, its lists (animal types, sick issues) from the sync, the districts served to a
     * new user (and a district's police stations); Contact Us dials.
     */
    @Test
    public void animalRescueFormsAreSubmitted() throws Exception {
        home("Animal Rescue");
        // The dog bite form's name and phone are not typed; they come from the signed-in account.
        animalService("Dog Bite Incident");
        assertEquals(PelleLiaActivity.class, a.driver.current.getClass());
        type("age", "9");
        pick("gender", "Female");
        type("incident_date", "2026-12-14");
        type("area", "Model Town");
        type("date_of_medical", "2026-12-15");
        // m_dropdown5 is typed rather than picked from a list.
        type("m_dropdown5", "Hospital");
        submitAndConfirm("dog_bite", "Your dog bite report has been submitted");
        Map<String, String> sent = last("dog_bite");
        assertEquals("Test User", sent.get("name"));
        assertEquals(AccountsTest.PHONE, sent.get("phone"));

        animalService("Missing Pet");
        type("pet_name", "Moti");
        pick("gender", "Male");
        type("pet_age", "3");
        pick("specie", "Cat");
        type("pet_breed", "Persian");
        type("pet_microchip_number", "12345");
        type("pet_missing_date", "2026-12-12");
        type("pet_missing_area", "Gulberg");
        type("name", "Test User");
        type("cnic", AccountsTest.CNIC);
        type("address", "12 Main Boulevard, Lahore");
        submitAndConfirm("missing_pet", "Your missing pet report has been submitted");
        assertEquals("Moti", last("missing_pet").get("pet_name"));
        // Male is sent lowercased, as male.
        assertEquals("male", last("missing_pet").get("gender"));

        animalService("Adoption");
        // The adoption form needs no typing: its header already shows the user's name and CNIC,
        // and that dashed CNIC is what gets sent.
        assertTrue(screen(), screen().startsWith("Test User | 35202-1234567-1"));
        submitAndConfirm("animal_adoption", "Your adoption request has been submitted");
        assertEquals("35202-1234567-1", last("animal_adoption").get("cnic"));

        animalService("Volunteer Registration");
        type("name", "Test User");
        type("cnic", AccountsTest.CNIC);
        type("phone", AccountsTest.PHONE);
        type("dob", "2000-01-01");
        pick("gender", "Male");
        pick("district", "Lahore");
        type("date", "2026-12-20");
        // The volunteer registration posts to the internship endpoint; the district Lahore is sent
        // as its id 1.
        submitAndConfirm("youth_internship_registration", "Your registration has been submitted");
        assertEquals("1", last("youth_internship_registration").get("district"));

        // The location is simulated before the injured-animal form opens, so the form sends
        // 31.5581 as its latitude.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.5581);
        here.setLongitude(74.3181);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        animalService("Report Sick/Injured Animal");
        assertTrue(screen(), screen().startsWith("Report Sick/Injured Animal | Test User | " + AccountsTest.PHONE + " | " + AccountsTest.CNIC));
        type("incident_date", "2026-12-14");
        type("area", "Johar Town");
        pick("specie", "Donkey");
        pick("issue", "Injury");
        type("field", "Limping");
        submitAndConfirm("report_injured", "Your report has been submitted");
        sent = last("report_injured");
        assertEquals("31.5581", sent.get("latitude"));
        assertEquals(AccountsTest.CNIC, sent.get("cnic"));

        animalService("Report Animal Cruelty");
        type("incident_date", "2026-12-14");
        type("area", "Johar Town");
        pick("specie", "Horse");
        pick("district", "Lahore");
        // Two seconds after picking the district lets the police station list for that district
        // load before a station is picked.
        a.driver.run(Duration.ofSeconds(2));
        pick("police_station", "PS Model Town");
        type("problem_details", "Overloaded cart");
        type("field", "Beaten");
        submitAndConfirm("animal_cruelty", "Your cruelty report has been submitted");
        // PS Model Town is sent as its id 2.
        assertEquals("2", last("animal_cruelty").get("police_station"));

        animalService("Contact Us");
        a.driver.current.findViewById(R.id.tv_title).performClick();
        // Tapping the Contact Us title starts a dial intent rather than a call.
        assertEquals(Intent.ACTION_DIAL, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    /** The visible view of the sheet or dialog on top with the given id. */
    View sheetView(int id) {
        // A missing dialog fails with the latest toast as the message, since a toast is usually
        // why no sheet opened.
        assertTrue(ShadowToast.getTextOfLatestToast(), a.driver.dialog() != null);
        View found = a.driver.dialog().findViewById(id);
        // A missing view fails with the dialog's texts, which show which sheet is actually on top.
        assertTrue(a.driver.texts(a.driver.dialog().getWindow().getDecorView()).toString(), found != null);
        return found;
    }

    /**
     * Job 39: the home grid's Missing Children lists the lost children (child_list) and, by tab,
     * the found; a lost child reported from the add button with a photo (insert_child, the Mera
     * Pyara lists from sync_mera_pyara) is listed and found by the search sheet (search_child),
     * and a search that matches nothing empties the list; a child tapped opens its details.
     */
    @Test
    public void missingChildReportedWithAPhotoIsFoundBySearch() throws Exception {
        home("Missing Children");
        assertEquals(MissingPersonListActivity.class, a.driver.current.getClass());
        // The list opens on the lost children, and the found tab must swap Ali Raza for Unknown
        // girl.
        assertTrue(screen(), screen().contains("Ali Raza"));
        a.driver.current.findViewById(R.id.tv_found).performClick();
        a.driver.run(Duration.ofSeconds(2));
        assertTrue(screen(), screen().contains("Unknown girl") && !screen().contains("Ali Raza"));
        // The list is kept so the test can return to it after the add and detail screens.
        Activity list = a.driver.current;

        list.findViewById(R.id.fab).performClick();
        a.driver.run(Duration.ofSeconds(3));
        AddMeraPyaraChildActivity add = (AddMeraPyaraChildActivity) a.driver.current;
        pick("child_type", "Lost");
        pick("child_let_name", "Yes");
        type("child_name", "Sana Bibi");
        type("parent_cnic_optional", "35202-7654321-3");
        pick("gender", "Female");
        pick("province_id", "Punjab");
        pick("region_id", "Lahore Region");
        pick("district_id", "Lahore");
        pick("division_id", "Lahore Division");
        pick("circle_id", "Lahore Circle");
        pick("ps_id", "PS Model Town");
        type("child_lost_date", "2026-12-14");
        type("child_lost_time", "10:30");
        pick("child_eye_glasses_hearing", "None");
        pick("child_wearing_orna", "Bangles");
        pick("child_clothes", "Frock");
        pick("child_footwear", "Sandals");
        pick("child_disability", "None");
        pick("child_eyes_color", "Black");
        type("contact_person_cnic", AccountsTest.CNIC);
        type("contact_person_phone", AccountsTest.PHONE);
        type("police_report_date", "2026-12-14");
        type("fir_date", "2026-12-14");
        // The photo goes into the first slot, which records child_1.jpg under child_photo_1 in the
        // activity's params before anything is sent.
        takePhoto(add.binding.container3);
        a.driver.run(Duration.ofSeconds(2));
        assertEquals("child_1.jpg", add.params.get("child_photo_1"));
        // The dialog shown after the photo is dismissed before the form is sent.
        a.driver.dialog().dismiss();
        // Tapping the header title brings up a confirmation sheet, and its Yes sends the form to
        // insert_child.
        add.binding.headerTitle.performClick();
        a.driver.run(Duration.ofSeconds(1));
        sheetView(R.id.tvBottomSheetYes).performClick();
        a.driver.run(Duration.ofSeconds(2));
        Map<String, String> sent = last("insert_child");
        assertEquals("child_1.jpg", sent.get("child_photo_1"));
        assertEquals("Lost", sent.get("child_type"));
        assertEquals(AccountsTest.CNIC, sent.get("contact_person_cnic"));
        assertEquals("Sana Bibi", sent.get("child_name"));
        // The parent CNIC typed with dashes into parent_cnic_optional is sent as digits only,
        // under parent_cnic.
        assertEquals("3520276543213", sent.get("parent_cnic"));
        a.driver.accept(a.driver.dialog());
        a.driver.run(Duration.ofSeconds(1));

        // The add screen was current, so the driver goes back to the kept list before searching.
        a.driver.current = list;
        // Position 1 of both spinners is used, and the results must show the new child with the
        // undashed CNIC and leave Ali Raza out.
        search("Sana", 1, 1);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(screen(), screen().contains("Sana Bibi") && !screen().contains("Ali Raza") && screen().contains("3520276543213"));
        rows.getChildAt(0).performClick();
        a.driver.run(Duration.ofSeconds(2));
        assertEquals(MissingPersonDetailActivity.class, a.driver.current.getClass());
        assertTrue(screen(), screen().contains("Sana Bibi"));

        a.driver.current = list;
        // A name that matches nothing leaves the list empty with its No record found text.
        search("Nobody", 1, 0);
        assertFalse(screen(), screen().contains("Sana Bibi"));
        assertTrue(screen(), screen().contains("No record found"));
    }

    /** Searches from the list's search icon: a name, the child type and gender by their positions. */
    void search(String name, int type, int gender) throws Exception {
        a.driver.current.findViewById(R.id.iv_search).performClick();
        // Idling lets the search sheet show before its views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) sheetView(R.id.etName)).setText(name);
        // Each pair is a spinner id and the position to select in it.
        for (int[] choice : new int[][]{{R.id.spChildType, type}, {R.id.spGender, gender}}) {
            android.widget.Spinner spinner = (android.widget.Spinner) sheetView(choice[0]);
            spinner.setSelection(choice[1]);
            // The listener is called directly with the position, so the sheet records the choice
            // without waiting for the spinner to report it.
            spinner.getOnItemSelectedListener().onItemSelected(spinner, null, choice[1], choice[1]);
        }
        sheetView(R.id.btnBottomSheetSearch).performClick();
        a.driver.run(Duration.ofSeconds(2));
    }

    /** Taps the row of a dropdown's list that starts with label. */
    void pick(AutoCompleteTextView dropdown, String label) {
        ListAdapter rows = dropdown.getAdapter();
        // Rows are compared by their String.valueOf text and the first row starting with label
        // wins, so a prefix such as "PS " takes the first station.
        for (int i = 0; rows != null && i < rows.getCount(); i++) {
            if (String.valueOf(rows.getItem(i)).startsWith(label)) {
                // Passing false to setText stops AutoCompleteTextView from filtering and opening
                // its list on the new text.
                dropdown.setText(String.valueOf(rows.getItem(i)), false);
                dropdown.getOnItemClickListener().onItemClick(null, dropdown, i, i);
                return;
            }
        }
        // Having no match fails the test and reports how many rows there were, or an empty list
        // when the dropdown has no adapter.
        throw new AssertionError("no " + label + " in " + (rows == null ? "an empty list" : rows.getCount() + " rows"));
    }

    /**
     * Job 39, the missing person form (nothing opens it: its manifest entry): its fixed lists load
     * (provinces, clothes, footwear...), the places by the one picked above them (regions of the
     * province, districts of the region... police stations of the circle); with a photo it is
     * sent to child_infomation.
     */
    @Test
    public void missingPersonFormIsSentWithItsPlacesAndPhoto() throws Exception {
        // The form is started straight from the dashboard by its class, with no extras.
        dashboard.startActivity(new Intent(dashboard, MissingPersonActivity.class));
        a.driver.run(Duration.ofSeconds(3));
        MissingPersonActivity form = (MissingPersonActivity) a.driver.current;
        // actvCurrentDistrict's first row is Shalwar kameez, a fixed list that loads without any
        // pick.
        assertEquals("Shalwar kameez", String.valueOf(form.binding.actvCurrentDistrict.getAdapter().getItem(0)));
        pick(form.binding.provinceDropdown, "Punjab");
        // Each pick is followed by two seconds so the next dropdown's list can load from it.
        a.driver.run(Duration.ofSeconds(2));
        pick(form.binding.regionDropdown, "Rawalpindi Region");
        a.driver.run(Duration.ofSeconds(2));
        // Rawalpindi Region gives nationalityField a single row.
        assertEquals(1, form.binding.nationalityField.getAdapter().getCount());
        pick(form.binding.nationalityField, "Rawalpindi");
        a.driver.run(Duration.ofSeconds(2));
        pick(form.binding.permanentDistrictField, "Rawalpindi Division");
        a.driver.run(Duration.ofSeconds(2));
        pick(form.binding.citizenTypeField, "Rawalpindi Circle");
        a.driver.run(Duration.ofSeconds(2));
        pick(form.binding.autoNature, "PS ");
        type("parent_cnic", AccountsTest.CNIC);
        type("child_lost_date", "2026-12-14");
        pick("child_eye_glasses_hearing", "None");
        pick("child_wearing_orna", "Bangles");
        // child_clothes is typed on this form, though it is picked from a list on the add-child
        // form.
        type("child_clothes", "Frock");
        pick("child_footwear", "Sandals");
        pick("child_disability", "None");
        type("contact_person_phone", AccountsTest.PHONE);
        type("fir_date", "2026-12-14");
        takePhoto(form.binding.ivPhoto1);
        a.driver.run(Duration.ofSeconds(2));
        a.driver.dialog().dismiss();
        form.binding.btnPersonalDetailSubmit.performClick();
        a.driver.run(Duration.ofSeconds(1));
        sheetView(R.id.tvBottomSheetYes).performClick();
        a.driver.run(Duration.ofSeconds(2));
        Map<String, String> sent = last("child_infomation");
        assertEquals("child_1.jpg", sent.get("child_photo_1"));
        // Places are sent as ids: the Rawalpindi district and circle go as 2.
        assertEquals("2", sent.get("district_id"));
        assertEquals("2", sent.get("circle_id"));
        // Bangles is sent as its id 2.
        assertEquals("2", sent.get("child_wearing_orna"));
        assertEquals(AccountsTest.CNIC, sent.get("parent_cnic"));
    }
}
