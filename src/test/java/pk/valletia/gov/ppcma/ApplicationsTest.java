/*
 * Works through servant verification, appointment booking, My Applications, My Certificates and My
 * Documents with a signed-in user, checking what the Backend stores and what the screens then
 * show. signedIn builds the user through AccountsTest.signedInUser and keeps its driver, backend
 * and dashboard. serviceInfo and fromHome reach a service from the services tab or from the home
 * grid, and pick, today and choose answer dropdowns, date pickers and search dialogs as a user
 * would. Some state is set up by posting or submitting straight to the Backend, and after each
 * test finishRequests drains the app's open requests.
 */
package pk.valletia.gov.ppcma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import com.google.android.material.tabs.TabLayout;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import app.binding.BookAppointmentBinding;

import backend.Backend;
import backend.Store;
import pk.valletia.gov.ppcma.view.activity.bookappointment.BookAppointmentActivity;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.SydaNorActivity;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step1.EmpVerficationPersonalDetailFragment;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step2.EmpVerficationAddressDetailFragment;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step3.EmpVerficationPoliceCharacterServantDetailFragment;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.dalvoTia.DalvoTiaActivity;
import pk.valletia.gov.ppcma.view.activity.myApplications.MyApplicationsActivity;
import pk.valletia.gov.ppcma.view.activity.myAppointments.MyAppointmentActivity;
import pk.valletia.gov.ppcma.view.activity.pdfList.PDFListActivity;
import pk.valletia.gov.ppcma.view.activity.pdfList.OpenPdfViewActivity;
import pk.valletia.gov.ppcma.view.activity.pdfList.RenderHTMLActivity;
import pk.valletia.gov.ppcma.view.activity.serviceinfo.ServiceInfoActivity;

/** Servant verification, appointments, my applications and documents, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationsTest {
    /**
     * Runs after each test so replies to requests still open are handled before the next test's
     * looper starts.
     */
    @After
    public void finishRequests() throws Exception {
        AppDriver.finishRequests();
    }

    AppDriver driver;
    Activity dashboard;
    Backend backend;

    /**
     * Keeps the dashboard activity for later navigation; driver.dialog() must return the dialog
     * the dashboard shows after sign-in, or dismiss throws NullPointerException.
     */
    @Before
    public void signedIn() throws Exception {
        AccountsTest accounts = AccountsTest.signedInUser();
        driver = accounts.driver;
        backend = accounts.backend;
        dashboard = driver.current;
        driver.dialog().dismiss();
    }

    /**
     * All texts and hints shown on the current activity, one per line, for contains checks and for
     * failure messages.
     */
    String screen() {
        return String.join("\n", driver.texts(driver.current.getWindow().getDecorView()));
    }

    /** Services tab -> category -> service -> its info screen. */
    Activity serviceInfo(String category, String service) throws Exception {
        // row searches only the children currently laid out, so the category row, and the service
        // row inside its nested rv_services list, must be on screen without scrolling.
        dashboard.findViewById(R.id.navigation_services).performClick();
        driver.run(Duration.ofSeconds(3));
        RecyclerView catalogue = dashboard.findViewById(R.id.recyclerView);
        RecyclerView types = (RecyclerView) driver.row(catalogue, category).findViewById(R.id.rv_services);
        driver.row(types, service).performClick();
        driver.run(Duration.ofSeconds(2));
        assertEquals(ServiceInfoActivity.class, driver.current.getClass());
        return driver.current;
    }

    /** Picks a dropdown's item as a user would: its text shown, its listener told. */
    static void pick(AutoCompleteTextView dropdown, int position) {
        // setText with filter false puts the item's text in the field without filtering the
        // dropdown; the listener is then called directly with a null parent and the position as
        // both position and id, so the app reacts as to a real tap.
        dropdown.setText(dropdown.getAdapter().getItem(position).toString(), false);
        dropdown.getOnItemClickListener().onItemClick(null, dropdown, position, position);
    }

    /** Taps a date field and takes the date the picker offers (today). */
    void today(View field) throws Exception {
        // Waits 300 ms for the date picker, taps its positive button without changing the date,
        // and waits again so the field shows the date.
        field.performClick();
        driver.run(Duration.ofMillis(300));
        ((DatePickerDialog) driver.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.run(Duration.ofMillis(300));
    }

    Fragment step() {
        // The fragment in frameContainer is the current step of the multi-step form.
        return ((FragmentActivity) driver.current).getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }

    /**
     * Servant verification (Apply on its service): personal details (an empty form keeps the
     * step), the address with its police station and dates (no address chosen, or an address
     * without its street, keeps the step), then submit; the stand-in stores it.
     */
    @Test
    public void servantVerificationIsSubmittedInThreeSteps() throws Exception {
        serviceInfo("Certificates", "Servant Verification").findViewById(R.id.btn_apply).performClick();
        driver.run(Duration.ofSeconds(3));
        assertEquals(SydaNorActivity.class, driver.current.getClass());
        Activity form = driver.current;
        // With nothing filled in, Next shows a toast starting "Please enter" and the personal step
        // stays.
        form.findViewById(R.id.btnStep1Next).performClick();
        driver.run(Duration.ofMillis(300));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Please enter"));
        assertTrue(step() instanceof EmpVerficationPersonalDetailFragment);
        // The photo tile offers the camera or the gallery; the step stays.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // Camera permission is granted just before, so the tap shows the choice dialog; idle runs
        // the tasks already posted without moving the looper's clock.
        form.findViewById(R.id.iv_photo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(driver.dialog()), driver.dialog() instanceof android.app.AlertDialog);
        driver.dialog().dismiss();
        assertTrue(step() instanceof EmpVerficationPersonalDetailFragment);

        ((EditText) form.findViewById(R.id.et_cnic)).setText("35202-7654321-3");
        ((EditText) form.findViewById(R.id.et_phone)).setText("03211234567");
        ((TextView) form.findViewById(R.id.actvSODOWO)).setText("Akram");
        ((TextView) form.findViewById(R.id.actvDateOfCNICIssue)).setText("01-01-2015");
        ((TextView) form.findViewById(R.id.actvDateOfBirth)).setText("01-01-1990");
        ((TextView) form.findViewById(R.id.edtTxtDob)).setText("01-01-1990");
        ((TextView) form.findViewById(R.id.edtTxtDateOfImmigration)).setText("01-01-2000");
        ((TextView) form.findViewById(R.id.textDropdown)).setText("Cook");
        // Province, district and relationship take their first items; the text fields were set
        // directly just before.
        pick(form.findViewById(R.id.actvProvince), 0);
        pick(form.findViewById(R.id.actvDistrict), 0);
        pick(form.findViewById(R.id.actvRelationship), 0);
        // A full personal step moves the form on to the address step.
        form.findViewById(R.id.btnStep1Next).performClick();
        driver.run(Duration.ofSeconds(2));
        assertTrue(step() instanceof EmpVerficationAddressDetailFragment);

        // Next with no address choice shows the address toast; picking the second address option
        // then asks for the permanent address, whose street field is still empty.
        form.findViewById(R.id.tv_next).performClick();
        assertEquals("Please select available address", ShadowToast.getTextOfLatestToast());
        pick(form.findViewById(R.id.actv_available_address), 1);
        driver.run(Duration.ofMillis(500));
        form.findViewById(R.id.tv_next).performClick();
        driver.run(Duration.ofMillis(300));
        assertEquals("Please enter permanent address", ShadowToast.getTextOfLatestToast());
        assertTrue(step() instanceof EmpVerficationAddressDetailFragment);
        // The first row of the address list takes the street, its first police station and today's
        // date as both from and to dates; Next then reaches the last step.
        View address = ((RecyclerView) form.findViewById(R.id.recyclerView)).getChildAt(0);
        ((EditText) address.findViewById(R.id.et_address)).setText("House 1, Street 2, Lahore");
        pick(address.findViewById(R.id.actv_police_station), 0);
        today(address.findViewById(R.id.actv_from_date));
        today(address.findViewById(R.id.actv_to_date));
        form.findViewById(R.id.tv_next).performClick();
        driver.run(Duration.ofSeconds(1));
        assertTrue(step() instanceof EmpVerficationPoliceCharacterServantDetailFragment);

        // Submitting stores one kiosk/employee submission whose cnic is the typed value and whose
        // address includes the typed street; the dialog shown must quote the stored id as the
        // token id.
        form.findViewById(R.id.tv_submit).performClick();
        driver.run(Duration.ofSeconds(2));
        Store.Submission stored = backend.submissions("kiosk/employee").get(0);
        assertEquals("35202-7654321-3", stored.fields.get("cnic"));
        assertTrue(stored.fields.get("address"), stored.fields.get("address").contains("House 1, Street 2, Lahore"));
        assertTrue(driver.texts(driver.dialog().getWindow().getDecorView()).toString(),
                String.join(" ", driver.texts(driver.dialog().getWindow().getDecorView())).contains("Token id : " + stored.id));
    }

    /** Taps the row of the search dialog on top that starts with the text. */
    void choose(String text) throws Exception {
        // The dialog is read first, then 200 ms let its list fill before row looks for the entry.
        Dialog dialog = driver.dialog();
        RecyclerView items = dialog.findViewById(R.id.rv_items);
        driver.run(Duration.ofMillis(200));
        driver.row(items, text).performClick();
        driver.run(Duration.ofMillis(300));
    }

    /** The next working day at least two days ahead (within the picker's week). */
    static LocalDate bookingDay() {
        // On a Friday, two days ahead is a Sunday, so the Monday three days ahead is used; on any
        // other day the result is exactly two days ahead.
        LocalDate day = LocalDate.now().plusDays(2);
        return day.getDayOfWeek() == DayOfWeek.SUNDAY ? day.plusDays(1) : day;
    }

    /** Opens Book on the character certificate, picks Lahore, the day, and checks the slots. */
    BookAppointmentBinding bookingScreen() throws Exception {
        // Book on the character certificate service opens BookAppointmentActivity; its binding is
        // cast to reach the form's fields.
        serviceInfo("Certificates", "Character Certificate").findViewById(R.id.btn_book).performClick();
        driver.run(Duration.ofSeconds(3));
        assertEquals(BookAppointmentActivity.class, driver.current.getClass());
        BookAppointmentBinding form = (BookAppointmentBinding) ((BookAppointmentActivity) driver.current).binding;
        form.districtLayout.performClick();
        choose("Lahore");
        form.dateLayout.performClick();
        DatePickerDialog picker = (DatePickerDialog) driver.dialog();
        LocalDate day = bookingDay();
        // DatePickerDialog counts months from 0, hence getMonthValue() - 1.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.run(Duration.ofMillis(200));
        // Tapping subtitleText fetches the day's slots; two seconds allow the reply.
        form.subtitleText.performClick();
        driver.run(Duration.ofSeconds(2));
        // citizenLayout offers the priority and genderLayout the centre, each in a search dialog;
        // attachmentLayout then opens the time dialog that the caller chooses from.
        form.citizenLayout.performClick();
        choose("Earliest Possible Time");
        form.genderLayout.performClick();
        choose("Khidmat Markaz Qila Gujjar Singh");
        form.attachmentLayout.performClick();
        driver.run(Duration.ofMillis(300));
        return form;
    }

    /**
     * Book on a bookable service: district, day, slots of the day, priority, centre and time, then
     * name and CNIC (an empty name keeps the form); the booked slot is not offered again.
     */
    @Test
    public void bookedAppointmentIsStoredAndItsSlotNoLongerOffered() throws Exception {
        BookAppointmentBinding form = bookingScreen();
        choose("09:00");
        // The time is 09:00; the CNIC text goes into nameInput, and with nationalIdInput still
        // empty the form shows "Please enter name" and the Backend stores nothing.
        form.nameInput.setText("35202-1234567-1");
        form.submitButton.performClick();
        driver.run(Duration.ofSeconds(1));
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.submissions("app_certificates/book_appointment").isEmpty());

        // nationalIdInput takes the name, and the second submit goes through.
        form.nationalIdInput.setText("Test User");
        form.submitButton.performClick();
        driver.run(Duration.ofSeconds(2));
        // The stored booking carries bookingDay as LocalDate.toString writes it (year, month,
        // day), centre 1 and slot 09:00, and the confirmation dialog must quote its
        // booking_number; accept then closes it.
        Store.Submission booked = backend.submissions("app_certificates/book_appointment").get(0);
        assertEquals(bookingDay().toString(), booked.fields.get("date"));
        assertEquals("1", booked.fields.get("center_id"));
        assertEquals("09:00", booked.fields.get("slot_time"));
        assertTrue(String.join(" ", driver.texts(driver.dialog().getWindow().getDecorView()))
                .contains("Your booking number is " + booked.fields.get("booking_number")));
        driver.accept(driver.dialog());
        driver.run(Duration.ofSeconds(1));

        // Booking again for the same day must offer 09:30 but no longer 09:00.
        bookingScreen();
        RecyclerView times = driver.dialog().findViewById(R.id.rv_items);
        driver.run(Duration.ofMillis(200));
        List<String> offered = driver.texts(times);
        assertTrue(offered.toString(), offered.contains("09:30"));
        assertFalse(offered.toString(), offered.contains("09:00"));

        // Location refused at the prompt: one settings dialog says why it is needed.
        int shown = ShadowDialog.getShownDialogs().size();
        // Request code 10 with a denial is handed to the activity directly; exactly one new dialog
        // must appear.
        driver.current.onRequestPermissionsResult(10, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    /** Opens a service of the home grid (scrolled into view) as a user would. */
    Activity fromHome(String name) throws Exception {
        // Each position is scrolled to in turn so the grid lays out its rows; row then finds the
        // named one among those shown after the last scroll.
        dashboard.findViewById(R.id.navigation_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = dashboard.findViewById(R.id.servicesRecycler);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        driver.row(grid, name).performClick();
        driver.run(Duration.ofSeconds(3));
        return driver.current;
    }

    /** What the signed-in user posts to the stand-in (with the app's keys and the user's token). */
    void postAsUser(String path, FormBody.Builder form) throws Exception {
        // Same headers as AccountsTest.post plus the signed-in user's bearer token from AppUtils;
        // a reply outside 2xx fails with its body.
        okhttp3.Request request = new okhttp3.Request.Builder().url(backend.apiUrl() + path)
                .header("Apikey", backend.settings().apiKey).header("Seckey", backend.settings().apiKey)
                .header("Authorization", "Bearer " + AppUtils.getAccessToken()).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string(), response.isSuccessful());
        }
    }

    /** An appointment the user booked shows under My Applications' My Appointments tab. */
    @Test
    public void myAppointmentsListsWhatWasBooked() throws Exception {
        // The booking is made over the API, not through the screen; its booking_number is read
        // back from the Backend to find it in the list.
        postAsUser("app_certificates/book_appointment", new FormBody.Builder().add("date", bookingDay().toString())
                .add("center_id", "3").add("slot_id", "2").add("district_id", "2").add("app_type", "certificate")
                .add("service_id", "1").add("name", "Test User").add("cnic", "35202-1234567-1"));
        String number = backend.submissions("app_certificates/book_appointment").get(0).fields.get("booking_number");

        Activity applications = fromHome("My Applications");
        assertEquals(MyApplicationsActivity.class, applications.getClass());
        ((TabLayout) applications.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Tab index 1 is My Appointments; its row must show the booking number and the word
        // "upcoming".
        driver.run(Duration.ofSeconds(2));
        assertTrue(screen(), screen().contains("Booking No: " + number));
        assertTrue(screen(), screen().contains("upcoming"));

        // Nothing opens the stand-alone appointments screen: its manifest entry does.
        driver.current = Robolectric.buildActivity(MyAppointmentActivity.class).setup().get();
        // The screen built directly is made current, so screen() reads its texts.
        driver.run(Duration.ofSeconds(2));
        assertTrue(screen(), screen().contains("Booking No: " + number));
    }

    /** The document a download opened (OpenPdfViewActivity's copy of the served PDF). */
    String openedDocument() throws Exception {
        // Two seconds let the download finish and the viewer start; the file at pdfPath is read as
        // ISO-8859-1, which maps each byte to one char, so the "%PDF" header and ASCII text can be
        // searched.
        driver.run(Duration.ofSeconds(2));
        assertEquals(OpenPdfViewActivity.class, driver.current.getClass());
        return new String(Files.readAllBytes(Paths.get(((OpenPdfViewActivity) driver.current).pdfPath)), StandardCharsets.ISO_8859_1);
    }

    /**
     * Applications the user submitted show under My Applications with their status; a tenant
     * registration opens its PDF, a character certificate its verification page.
     */
    @Test
    public void myApplicationsShowSubmittedApplicationsAndOpenTheirDocuments() throws Exception {
        // Both applications are submitted for PHONE straight to the Backend, so My Applications
        // lists exactly these two.
        Store.Submission tenant = backend.submit("kiosk/tenants_registration", AccountsTest.PHONE,
                Map.of("name", "Tenant Khan", "cnic", "35202-1111111-1"));
        Store.Submission certificate = backend.submit("kiosk/character_certificate", AccountsTest.PHONE,
                Map.of("name", "Test User", "cnic", AccountsTest.CNIC));

        Activity applications = fromHome("My Applications");
        RecyclerView list = applications.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Pending: a receipt to view for the tenant registration, no certificate to print yet.
        assertTrue(driver.texts(list).toString(), String.join("\n", driver.texts(driver.row(list, "35202-1111111-1"))).contains("View PDF"));
        assertFalse(driver.texts(list).toString(), String.join("\n", driver.texts(driver.row(list, AccountsTest.CNIC))).contains("View PDF"));
        // Tapping the tenant row opens its PDF, which must hold the title and the "PKM-" number
        // built from the submission id.
        driver.row(list, "35202-1111111-1").performClick();
        String pdf = openedDocument();
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Tenant Registration") && pdf.contains("PKM-" + tenant.id));

        // driver.current is set back to the list screen, because the viewer opened by the previous
        // tap became current; the certificate row then opens RenderHTMLActivity, whose WebView URL
        // must end with the certificate id and the CNIC.
        driver.current = applications;
        driver.row(list, AccountsTest.CNIC).performClick();
        driver.run(Duration.ofSeconds(1));
        assertEquals(RenderHTMLActivity.class, driver.current.getClass());
        String page = shadowOf((WebView) driver.current.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(page, page.endsWith("/certificate/" + certificate.id + "/" + AccountsTest.CNIC));
    }

    /**
     * My Certificates: an unpaid character certificate whose challan expired gets a new PSID;
     * once its fee is paid its certificate downloads, and My Documents lists it to print.
     */
    @Test
    public void myCertificatesRenewTheChallanAndDownloadOncePaid() throws Exception {
        // The certificate is unpaid and its PSID's expiry has passed, so the screen offers a new
        // challan.
        Store.Submission certificate = backend.submit("kiosk/character_certificate", AccountsTest.PHONE,
                Map.of("name", "Test User", "cnic", AccountsTest.CNIC, "country_name", "Canada",
                        "psid", "100100000001", "psid_expiry", "2020-01-01 00:00:00"));

        Activity certificates = fromHome("My Certificates");
        assertEquals(DalvoTiaActivity.class, certificates.getClass());
        assertTrue(screen(), screen().contains("Unpaid") && screen().contains("100100000001") && screen().contains("Canada"));
        // The test reads the new psid from the same fields map it holds, so the generated challan
        // must have replaced the old value there.
        certificates.findViewById(R.id.tv_generate_challan).performClick();
        driver.run(Duration.ofSeconds(2));
        String psid = certificate.fields.get("psid");
        assertFalse(psid.equals("100100000001"));
        Dialog renewed = null;
        // Of the dialogs shown, the last one still open whose texts contain the new PSID is kept
        // and dismissed; the screen must then show that PSID and no download control.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            renewed = shown.isShowing() && String.join(" ", driver.texts(shown.getWindow().getDecorView())).contains(psid) ? shown : renewed;
        }
        renewed.dismiss();
        assertTrue(screen(), screen().contains(psid));
        assertFalse(screen(), certificates.findViewById(R.id.tv_download).isShown());

        certificate.fields.put("is_paid", "1"); // the fee reached the bank
        // The screen is finished and opened again so it loads the paid status afresh; Download
        // then opens the certificate PDF, which must read complete.
        certificates.finish();
        fromHome("My Certificates").findViewById(R.id.tv_download).performClick();
        String pdf = openedDocument();
        assertTrue(pdf, pdf.contains("Character Certificate") && pdf.contains("PKM-" + certificate.id) && pdf.contains("complete"));

        dashboard.findViewById(R.id.navigation_services).performClick();
        driver.run(Duration.ofSeconds(2));
        RecyclerView catalogue = dashboard.findViewById(R.id.recyclerView);
        // My Account is the last category, so the catalogue is scrolled to its end before its My
        // Documents row is tapped; the documents list must show the CNIC with a View PDF control.
        catalogue.scrollToPosition(catalogue.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView types = (RecyclerView) driver.row(catalogue, "My Account").findViewById(R.id.rv_services);
        driver.row(types, "My Documents").performClick();
        driver.run(Duration.ofSeconds(3));
        assertEquals(PDFListActivity.class, driver.current.getClass());
        assertTrue(screen(), screen().contains(AccountsTest.CNIC) && screen().contains("View PDF"));
    }
}
