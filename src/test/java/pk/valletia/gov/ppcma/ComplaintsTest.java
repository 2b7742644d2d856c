/*
 * Drives the complaint and report screens end to end under Robolectric as a signed-in user, then
 * checks what the backend stored, which toasts and dialogs appeared, and where navigation ended.
 * The inherited helpers reach a screen and fill its fields by tag. This class adds a picker
 * acceptor, a shared complaint filler and an opener for screens reached only by manifest entry.
 * Each test follows one order: reach the form, fill it, submit, let the driver run a few seconds
 * so the request and its reply finish, then assert. The complaint tests rely on fillComplaint
 * leaving the form open on BrataTraActivity.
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
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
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

import pk.valletia.gov.ppcma.view.activity.AccusedStatus.AccusedStatusActivity;
import pk.valletia.gov.ppcma.view.activity.brataTra.BrataTraActivity;
import pk.valletia.gov.ppcma.view.activity.crimeReport.CrimeReportActivity;
import pk.valletia.gov.ppcma.view.activity.myComplaints.MyComplaintListActivity;
import pk.valletia.gov.ppcma.view.activity.rahRaast.MelbeRaActivity;
import pk.valletia.gov.ppcma.view.activity.suspiciousActivities.SuspiciousActivity;

/** Complaints and reports through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsTest extends SignedInForms {
    /** Accepts the date (or time) picker that a tap on the field opened. */
    void chooseDate(String tag) {
        // The tap only queues the picker, so the main looper must idle before the driver's current
        // dialog is the picker.
        field(tag).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = a.driver.dialog();
        // Either picker type is accepted, so one helper serves both the date fields and the crime
        // report's time field.
        assertTrue(String.valueOf(picker), picker instanceof DatePickerDialog || picker instanceof TimePickerDialog);
        ((AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling again lets the positive button's listener write the chosen value into the field
        // before the caller submits.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the complaint form as a Pakistani complainant and submits it. */
    void fillComplaint(String gender, String nature) throws Exception {
        // Fails here if the route opened a different screen, instead of later as a missing field.
        assertEquals(BrataTraActivity.class, a.driver.current.getClass());
        // These picks are what the online complaint test reads back as ids: Lahore as district 1
        // and PS Model Town as station 2.
        pick("district", "Lahore");
        pick("police_station", "PS Model Town");
        type("name", "Test User");
        type("father_name", "Father Name");
        type("cnic", AccountsTest.CNIC);
        type("phone", AccountsTest.PHONE);
        pick("gender", gender);
        type("complaint_address", "12 Main Boulevard, Lahore");
        pick("nature_of_complaint", nature);
        type("incident", "Liberty Market");
        type("incident_details", "What happened, in a few words.");
        // Submitting is left to the caller, so tests can add a photo or passport number, or clear
        // a field, first.
        chooseDate("incident_date");
    }

    void submitComplaint() throws Exception {
        a.driver.current.findViewById(R.id.btn_submit).performClick();
        // Three seconds of running lets the upload finish and its result dialog or toast appear
        // before any assertion.
        a.driver.run(Duration.ofSeconds(3));
    }

    // ------------------------------------------------------------------ jobs

    /** Job 21: the home grid's Online Complaint, with a photo attached, is registered and numbered. */
    @Test
    public void onlineComplaintWithAPhotoIsRegistered() throws Exception {
        home("Online Complaint");
        // The title line confirms the home tile opened the Punjab online complaint form.
        assertTrue(screen(), screen().startsWith("Online Complaint | Punjab"));
        fillComplaint("Male", "Police misconduct");
        takePhoto(field("attachment_optional"));
        // The attached photo's name, starting with IMG_, shows on the form before it is sent.
        assertTrue(screen(), screen().contains("IMG_"));
        submitComplaint();

        // The latest submission to this endpoint, as a field map.
        Map<String, String> sent = last("kiosk/online_complaint");
        assertEquals("1", sent.get("district"));
        assertEquals("2", sent.get("police_station"));
        assertEquals("1", sent.get("nature_of_complaint"));
        // Nature Police misconduct and gender Male both arrive as 1.
        assertEquals("1", sent.get("gender"));
        // This form sends a MIME type, image/jpg, whereas the suspicious activity form sends the
        // bare extension jpg.
        assertEquals("image/jpg", sent.get("attachment_ext"));
        // A length above 20 shows photo content was sent, not an empty value.
        assertTrue(sent.get("attachment").length() > 20);
        assertTrue(sent.get("incident_date").matches("\\d{4}-\\d{2}-\\d{2}"));
        // The confirmation dialog carries the number the backend gave, prefixed OC-.
        assertTrue(a.driver.texts(a.driver.dialog().getWindow().getDecorView()).toString(),
                a.driver.texts(a.driver.dialog().getWindow().getDecorView()).toString().contains("Complaint ID: OC-"));
    }

    /**
     * Jobs 21 and 22: a complaint of each other type the routes offer (women safety on the home
     * grid, overseas and traffic incident in the services tab, foreigner from the police eye; an
     * animal complaint, its district picked) is registered with that type's categories, and
     * My Complaints lists them all with their status.
     */
    @Test
    public void eachRoutedComplaintTypeIsListedUnderMyComplaints() throws Exception {
        home("Women Safety");
        AutoCompleteTextView gender = field("gender");
        // The women safety form lists Female first in its gender choices.
        assertEquals("Female", String.valueOf(gender.getAdapter().getItem(0)));
        fillComplaint("Female", "Harassment in public");
        submitComplaint();

        services("Complaints & Reports", "Overseas Pakistanis Complaint");
        fillComplaint("Male", "Property dispute");
        submitComplaint();

        services("Complaints & Reports", "Traffic Incident");
        fillComplaint("Male", "Robbery");
        submitComplaint();

        // Making the dashboard current again lets its centre button open the eye popup, which has
        // no route from the previous form.
        a.driver.current = dashboard;
        dashboard.findViewById(R.id.iv_center).performClick();
        PopupWindow eye = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        eye.getContentView().findViewById(R.id.llForeignerComplaints).performClick();
        a.driver.run(Duration.ofSeconds(3));
        // The foreigner entry opens the same complaint activity, since fillComplaint asserts
        // BrataTraActivity.
        fillComplaint("Male", "Visa or registration issue");
        // Answering no to the Pakistan question is what puts a passport number into the request,
        // as the assertion below confirms.
        a.driver.current.findViewById(R.id.btn_no_pakistan).performClick();
        type("passport_number", "AB1234567");
        submitComplaint();

        // All four types, women safety, overseas, traffic and foreigner, post to the one online
        // complaint endpoint.
        assertEquals(4, a.backend.submissions("kiosk/online_complaint").size());
        assertEquals("AB1234567", last("kiosk/online_complaint").get("passport_number"));

        a.driver.current = dashboard;
        // The animal form is the same activity, switched by the type extra. It has no Yes or No
        // question.
        dashboard.startActivity(new Intent(dashboard, BrataTraActivity.class).putExtra("type", "animal"));
        a.driver.run(Duration.ofSeconds(3));
        assertFalse(screen(), screen().contains("Yes | No"));
        pick("district", "Rawalpindi");
        pick("nature_of_complaint", "Cat");
        type("online_name_animal", "Test User");
        type("online_cnic_animal", AccountsTest.CNIC);
        type("online_contact_number_animal", AccountsTest.PHONE);
        type("online_complainant_address_animal", "5 Canal Road, Rawalpindi");
        type("online_incident_detail_animal", "A cat hurt on the road.");
        submitComplaint();
        assertEquals("2", last("animal_rescue").get("online_district_animal"));
        // Rawalpindi and Cat both arrive as 2, in fields of their own with the _animal naming.
        assertEquals("2", last("animal_rescue").get("online_animal_category"));

        home("My Complaints");
        assertEquals(MyComplaintListActivity.class, a.driver.current.getClass());
        RecyclerView list = a.driver.current.findViewById(R.id.recyclerView);
        // Five entries: the four online complaints plus the animal complaint, which goes to a
        // separate endpoint.
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(screen(), screen().contains("AR-000005"));
        assertTrue(screen(), screen().contains("Pending"));
    }

    /** Job 23: the home grid's Suspicious Activity reports a type of activity, with a photo, from where the user is. */
    @Test
    public void suspiciousActivityIsReported() throws Exception {
        home("Suspicious Activity");
        SuspiciousActivity form = (SuspiciousActivity) a.driver.current;
        // The complainant name is filled from the signed-in account before any typing.
        assertTrue(screen(), screen().contains("Test User"));
        pick("district", "Lahore");
        pick("police_station", "PS Model Town");
        pick("gender", "Male");
        pick("activity_type", "Suspicious vehicle");
        form.binding.dateInput.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) a.driver.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The photo is taken through the citizenTypeInput view, which this form uses as its
        // attachment control.
        takePhoto(form.binding.citizenTypeInput);
        // Tapping disabilityLabel acts as submit. It opens a bottom sheet whose yes button sends
        // the report.
        form.binding.disabilityLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.driver.dialog().findViewById(R.id.tvBottomSheetYes).performClick();
        a.driver.run(Duration.ofSeconds(3));

        Map<String, String> sent = last("suspicious_activity");
        // The activity type Suspicious vehicle is sent as 3, alongside the district, station and
        // gender ids.
        assertEquals("3", sent.get("suspicious_type"));
        assertEquals("1", sent.get("districtId"));
        assertEquals("2", sent.get("complainantPs"));
        assertEquals("1", sent.get("complainantGender"));
        // The form may show the CNIC with dashes, so it is compared after removing them.
        assertEquals(AccountsTest.CNIC, sent.get("cnic").replace("-", ""));
        assertEquals("jpg", sent.get("attachment_ext"));
        // The success dialog's text must say the activity has been reported.
        assertTrue(screen() + a.driver.texts(a.driver.dialog().getWindow().getDecorView()),
                a.driver.texts(a.driver.dialog().getWindow().getDecorView()).toString().contains("has been reported"));
    }

    /** A date picker open when the screen is rotated closes; the rotated screen opens a new one. */
    @Test
    public void datePickerClosesWhenTheScreenIsRotated() throws Exception {
        home("Suspicious Activity");
        ((SuspiciousActivity) a.driver.current).binding.dateInput.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreating the activity is how rotation is simulated. The returned instance is the new
        // screen.
        SuspiciousActivity form = (SuspiciousActivity) a.driver.recreate();
        a.driver.run(Duration.ofSeconds(2));
        // The picker from before rotation must not survive as the current dialog.
        assertFalse(String.valueOf(a.driver.dialog()), a.driver.dialog() instanceof DatePickerDialog);
        form.binding.dateInput.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The new screen's date field opens a fresh picker.
        assertTrue(String.valueOf(a.driver.dialog()), a.driver.dialog() instanceof DatePickerDialog);
    }

    /** Job 24: the crime report (opened by its manifest entry) sends its detail and photo, then closes. */
    @Test
    public void crimeReportIsSentWithItsPhoto() throws Exception {
        open(CrimeReportActivity.class);
        type("subject", "Snatching");
        type("description", "Two men on a motorbike took a phone.");
        type("address", "Mall Road, Lahore");
        chooseDate("date");
        chooseDate("time");
        // Next moves from the incident detail step to the attachments step.
        a.driver.current.findViewById(R.id.btnIncidentDetailNext).performClick();
        // The video button's picker, cancelled, leaves the camera button taking a photo.
        a.driver.current.findViewById(R.id.ivCrimeReportVideoCam).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling the video picker dialog must leave the camera button still taking a photo.
        a.driver.dialog().cancel();
        takePhoto(a.driver.current.findViewById(R.id.ivCrimeReportCamera));
        a.driver.current.findViewById(R.id.btnIncidentDetailSubmit).performClick();
        a.driver.run(Duration.ofSeconds(3));

        List<Store.Submission> stored = a.backend.submissions("accident_report");
        // Exactly one report is stored, so the submit fired once.
        assertEquals(1, stored.size());
        assertEquals("Snatching", stored.get(0).fields.get("subject"));
        // request_from is set by the screen, not typed by the user.
        assertEquals("ppcma", stored.get(0).fields.get("request_from"));
        assertTrue(stored.get(0).files.get("image"), stored.get(0).files.get("image").contains(".jpg"));
        assertEquals("Your report has been sent to the police", ShadowToast.getTextOfLatestToast());
        // After the success toast, the screen finishes itself.
        assertTrue(a.driver.current.isFinishing());
    }

    /** Job 24: the drug information form (opened by its manifest entry) lists the served questions, districts and their stations. */
    @Test
    public void drugInformationFormListsTheServedQuestionsAndStations() throws Exception {
        open(MelbeRaActivity.class);
        RecyclerView questions = a.driver.current.findViewById(R.id.rcv_question);
        // Both questions served by the backend are listed, each with its answer choices.
        assertEquals(2, questions.getAdapter().getItemCount());
        assertTrue(screen(), screen().contains("What kind of drug activity did you see?"));
        assertTrue(screen(), screen().contains("Use in a public place"));
        pick("district", "Rawalpindi");
        // The test runs the driver after choosing a district before it picks a station.
        a.driver.run(Duration.ofSeconds(2));
        pick("police_station", "PS Saddar Rawalpindi");
        // The chosen station's id, 6, is kept in the field's tag_value tag rather than its text.
        assertEquals("6", String.valueOf(((View) field("police_station")).getTag(R.string.tag_value)));
    }

    /** Job 24: the accused status form (opened by its manifest entry) is filled from the user and checks its fields. */
    @Test
    public void accusedStatusFormChecksItsFields() throws Exception {
        open(AccusedStatusActivity.class);
        // CNIC and phone are prefilled from the signed-in user, the CNIC possibly formatted with
        // dashes.
        assertEquals(AccountsTest.CNIC, ((TextView) field("cnic")).getText().toString().replace("-", ""));
        assertEquals(AccountsTest.PHONE, ((TextView) field("phone")).getText().toString());
        pick("district", "Lahore");
        pick("police_station", "Model Town");
        a.driver.current.findViewById(R.id.btnSubmit).performClick();
        // The first empty required field stops the submit with its own toast.
        assertEquals("Please enter Field no FIR", ShadowToast.getTextOfLatestToast());
        type("field_no_fir", "123/2026");
        type("field_description", "Status of the accused in my case");
        // Clearing the toasts makes the null check below mean that this second submit raised no
        // toast at all.
        ShadowToast.reset();
        a.driver.current.findViewById(R.id.btnSubmit).performClick();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    /**
     * The forms keep their step when a required field is empty or a choice is missing: the
     * complaint without a nature of complaint, the suspicious activity without its type, the crime
     * report's detail without a subject and its submit without a photo.
     */
    @Test
    public void formsKeepTheirStepWhenAFieldIsMissing() throws Exception {
        home("Online Complaint");
        fillComplaint("Male", "Corruption");
        ((TextView) field("nature_of_complaint")).setText("");
        ((View) field("nature_of_complaint")).setTag(R.string.tag_value, null);
        submitComplaint();
        assertEquals("Please enter Nature Of Complaint", ShadowToast.getTextOfLatestToast());
        // Validation stops the request, so nothing reaches the backend.
        assertTrue(a.backend.submissions("kiosk/online_complaint").isEmpty());

        home("Suspicious Activity");
        SuspiciousActivity form = (SuspiciousActivity) a.driver.current;
        pick("district", "Lahore");
        pick("police_station", "PS Model Town");
        pick("gender", "Male");
        form.binding.disabilityLabel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without an activity type, the submit tap gives a toast naming that field.
        assertEquals("Please enter Suspicious activity type", ShadowToast.getTextOfLatestToast());

        open(CrimeReportActivity.class);
        type("description", "No subject given");
        a.driver.current.findViewById(R.id.btnIncidentDetailNext).performClick();
        assertEquals("Please enter Subject", ShadowToast.getTextOfLatestToast());
        // The attachments section stays hidden, which shows the form stayed on the detail step.
        assertEquals(View.GONE, a.driver.current.findViewById(R.id.llIncidentAttachments).getVisibility());
        type("subject", "Snatching");
        type("address", "Mall Road, Lahore");
        chooseDate("date");
        chooseDate("time");
        a.driver.current.findViewById(R.id.btnIncidentDetailNext).performClick();
        a.driver.current.findViewById(R.id.btnIncidentDetailSubmit).performClick();
        // Submitting without a photo is refused, and nothing is stored below.
        assertEquals("Please select image", ShadowToast.getTextOfLatestToast());
        assertTrue(a.backend.submissions("accident_report").isEmpty());
    }

    /** Opens a screen that nothing in the app opens, by its manifest entry. */
    void open(Class<? extends Activity> screen) throws Exception {
        // The dashboard starts the screen, so the driver tracks the new activity as current once
        // it has run.
        a.driver.current = dashboard;
        dashboard.startActivity(new Intent(dashboard, screen));
        a.driver.run(Duration.ofSeconds(3));
        assertEquals(screen, a.driver.current.getClass());
    }
}
