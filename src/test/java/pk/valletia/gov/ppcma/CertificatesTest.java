/*
 * Robolectric tests that start each service form from a signed-in dashboard, fill it step by step
 * as a user would, and check what the backend received. Each test calls apply to open a form, then
 * uses type, pick, tap, date and fill to enter data. Clicking a step's header or label view moves
 * the form on, and step checks which fragment is now visible. At the end, sent reads the stored
 * submission for the endpoint, and its fields are compared with the alert's text. Every helper
 * acts on driver.current, so apply must run before any of them.
 */
package pk.valletia.gov.ppcma;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.Store;

import app.tenant.TenantRoomMateHolder;

import pk.valletia.gov.ppcma.utility.appDialogs.DatePickerDialogFragment;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step1.EmpRegStep1Fragment;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step1.Step1PersonalDetailFragment;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step2.Step2SponcerDetailFragment;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step3.Step3SponsorAttachmentsFragment;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step2.EmpRegStep2Fragment;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step3.EmpRegStep3Fragment;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step1.TenantRegStep1Fragment;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step2.TenantRegStep2Fragment;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step3.TenantRegStep3Fragment;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.address.CCStep2Fragment;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.general.CCStep1Fragment;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step1.FIRStep1Fragment;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step3.FIRStep3Fragment;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.submission.CCStep3Fragment;

/** The certificate and registration forms, reached from the dashboard's services tab. */
@RunWith(RobolectricTestRunner.class)
public class CertificatesTest {
    /**
     * JUnit runs this after every test, whether the test passed or failed.
     */
    @After
    public void finishRequests() throws Exception {
        AppDriver.finishRequests();
    }

    /**
     * The helpers act on this driver's current activity; apply reads it after its clicks to get
     * the screen that opened.
     */
    AppDriver driver;
    /**
     * Stored submissions are read from here per endpoint; an empty list means the form posted
     * nothing.
     */
    Backend backend;
    /**
     * The activity that is current right after sign-in; apply goes back to it, so a second apply
     * in one test starts from the dashboard and not from the form left open.
     */
    Activity dashboard0;

    @Before
    public void signedIn() throws Exception {
        // Each test starts from a new signed-in session built by the accounts tests and uses that
        // session's driver and backend.
        AccountsTest accounts = AccountsTest.signedInUser();
        driver = accounts.driver;
        backend = accounts.backend;
        dashboard0 = driver.current;
    }

    String screen() {
        // Joins every text on the current window with newlines, so failure messages show what the
        // user would see.
        return String.join("\n", driver.texts(driver.current.getWindow().getDecorView()));
    }

    /** Services tab -> Certificates & Registrations -> the service -> Apply: the service's form. */
    Activity apply(String service) throws Exception {
        Activity dashboard = dashboard0;
        // Resetting current lets the view lookups below find the dashboard's views even after a
        // form activity opened.
        driver.current = dashboard0;
        // A dialog left by an earlier form, such as a result alert, is dismissed before
        // navigating.
        if (driver.dialog() != null) {
            driver.dialog().dismiss();
        }
        dashboard.findViewById(R.id.navigation_services).performClick();
        // The wait gives the services catalogue time to load before its rows are searched.
        driver.run(Duration.ofSeconds(3));
        RecyclerView catalogue = dashboard.findViewById(R.id.recyclerView);
        // The Certificates row holds its own nested list of services, which is searched by the
        // service's name.
        RecyclerView types = (RecyclerView) driver.row(catalogue, "Certificates").findViewById(R.id.rv_services);
        driver.row(types, service).performClick();
        driver.run(Duration.ofSeconds(2));
        // The service's detail screen opens first; Apply on it opens the form, and the form
        // becomes driver.current.
        driver.current.findViewById(R.id.btn_apply).performClick();
        driver.run(Duration.ofSeconds(3));
        return driver.current;
    }

    View view(int id) {
        // Looks only in the current activity, so views inside a dialog are not found here.
        View view = driver.current.findViewById(id);
        if (view == null) {
            // Fails with the resource name and the screen text, rather than returning null and
            // failing later with a bare NullPointerException.
            throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " on " + screen());
        }
        return view;
    }

    /**
     * Sets the text directly, with no focus or key events, so text watchers fire but click
     * handlers do not.
     */
    void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    void tap(int id) throws Exception {
        view(id).performClick();
        // Half a second on the looper lets the dialogs, toasts or step changes posted by the click
        // take effect.
        driver.run(Duration.ofMillis(500));
    }

    /** Picks the item that starts with label from the dropdown, as its popup list would. */
    static void pick(AutoCompleteTextView field, String label) {
        ListAdapter adapter = field.getAdapter();
        // The first item whose label starts with the given text wins; for example, "S/O" matches
        // any item that begins with it, so a prefix must tell the items apart.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (String.valueOf(adapter.getItem(i)).startsWith(label)) {
                // Passing false keeps the adapter from filtering on the new text, so the item list
                // stays as it was.
                field.setText(String.valueOf(adapter.getItem(i)), false);
                // A throwaway ListView over the same adapter is passed as the parent, so a
                // listener that calls parent.getItemAtPosition(position) reads this adapter's
                // item.
                ListView list = new ListView(field.getContext());
                list.setAdapter(adapter);
                // Position and id are both given as i, the index in the adapter's current,
                // possibly filtered, list.
                field.getOnItemClickListener().onItemClick(list, null, i, i);
                return;
            }
        }
        // When nothing matches, the error lists every label offered, to show what the dropdown
        // held.
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }
        throw new AssertionError("no " + label + " in the dropdown " + items);
    }

    void pick(int id, String label) {
        pick((AutoCompleteTextView) view(id), label);
    }

    /** Taps a date field and sets the date on the picker it opens. */
    static void date(Fragment host, View field, int year) throws Exception {
        field.performClick();
        // Idling the main looper lets the click add the picker fragment before the search below.
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is only searched for among the host fragment's child fragments, so a picker
        // added to the activity's own manager is not found.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            // The first picker found is answered with the 15th day of month 0, which the date-set
            // callback treats as January; for example, year 2000 gives 15 January 2000.
            if (f instanceof DatePickerDialogFragment) {
                ((DatePickerDialogFragment) f).onDateSet(null, year, 0, 15);
                ((DatePickerDialogFragment) f).dismiss();
                return;
            }
        }
        throw new AssertionError("no date picker");
    }

    /** The step shown, which must be of the given type (else what the screen says). */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T step(Class<T> type) {
        Fragment shown = step();
        // A null step, when no fragment is visible, fails too; the message adds the alert and the
        // latest toast, which usually explain why the form stayed put.
        assertTrue(screen() + "\nALERT " + alert() + "\nTOAST " + ShadowToast.getTextOfLatestToast(), type.isInstance(shown));
        return (T) shown;
    }

    /** What the stand-in stored from the form (else what the screen says). */
    Store.Submission sent(String endpoint) {
        // Only the first stored submission is returned, so a test should submit once per endpoint.
        List<Store.Submission> stored = backend.submissions(endpoint);
        // An empty list fails with the screen, the alert and the toast, because a form that
        // rejects its input posts nothing.
        assertTrue(screen() + "\nALERT " + alert() + "\nTOAST " + ShadowToast.getTextOfLatestToast(), !stored.isEmpty());
        return stored.get(0);
    }

    /** The step on screen: the form's visible fragment. */
    Fragment step() {
        Fragment shown = null;
        // The last visible fragment in the manager's list wins, and null is returned when none is
        // visible.
        for (Fragment f : ((FragmentActivity) driver.current).getSupportFragmentManager().getFragments()) {
            shown = f.isVisible() ? f : shown;
        }
        return shown;
    }

    String alert() {
        Dialog dialog = driver.dialog();
        // Returns null when no dialog is open, so callers that call contains on the result need a
        // dialog to be showing.
        return dialog == null ? null : String.join("\n", driver.texts(dialog.getWindow().getDecorView()));
    }

    void fillCharacterStep1() throws Exception {
        // The four yes/no answers are given before any field is filled.
        tap(R.id.btnYesApplicantAvalibility);
        tap(R.id.btnNoDepartmentApplicatnInAboard);
        tap(R.id.btnNoDepartmentNOC);
        tap(R.id.btnYesEmployment);
        type(R.id.et_cnic, "35202-1234567-1");
        pick(R.id.actvSODOWO, "S/O");
        type(R.id.et_phone, "03001234567");
        pick(R.id.actvProceedingTo, "Saudi Arabia");
        // The dates are typed as text rather than set through a picker, which fills only the
        // field's text.
        type(R.id.actvDateOfCNICIssue, "01/01/2015");
        type(R.id.actvDateOfPassportIssue, "01/01/2016");
        type(R.id.actvDateOfBirth, "01/01/1990");
        type(R.id.actvProvince, "Punjab");
        // The district is picked through the dropdown listener, since the address step's police
        // stations depend on it.
        pick(R.id.actvDistrict, "Lahore");
        type(R.id.et_cnic_care, "35202-7654321-1");
        type(R.id.et_phone_care, "03007654321");
        type(R.id.actvRelationCo, "Brother");
    }

    /** Three steps: general information, the addresses with their police stations, the purpose. */
    @Test
    public void characterCertificateIsSubmitted() throws Exception {
        apply("Character Certificate");
        fillCharacterStep1();
        // Opens the address step and then the permanent address row, which the character
        // certificate needs before it lets the user continue.
        CCStep2Fragment addresses = addressStep();
        View row = permanentAddressRow(addresses);
        ((TextView) row.findViewById(R.id.et_address)).setText("House 1, Street 2, Civil Lines");
        pick((AutoCompleteTextView) row.findViewById(R.id.actv_police_station), "PS Model Town");
        // Each date field opens its own picker, which is a child of the address fragment.
        date(addresses, row.findViewById(R.id.actv_from_date), 2000);
        date(addresses, row.findViewById(R.id.actv_to_date), 2020);
        // On this step, clicking the empty view moves the form on to the purpose step.
        addresses.binding.emptyView.performClick();
        driver.run(Duration.ofSeconds(1));
        CCStep3Fragment purpose = step(CCStep3Fragment.class);
        pick(purpose.binding.autoCompleteInput, "Employment abroad");
        // The subtitle view submits the form; the three-second wait covers the request and the
        // alert that follows it.
        purpose.binding.subtitle.performClick();
        driver.run(Duration.ofSeconds(3));

        Store.Submission sent = sent("kiosk/character_certificate");
        assertEquals("35202-1234567-1", sent.fields.get("cnic"));
        assertEquals("Lahore", sent.fields.get("district"));
        assertEquals("Employment abroad", sent.fields.get("purpose_of_obtaining"));
        // The addresses are sent as one JSON string, so the station is checked as a quoted key and
        // value pair inside that string.
        assertTrue(sent.fields.get("address"), sent.fields.get("address").contains("\"police_station_id\":\"2\""));
        // The alert shows the token, which must match the id the backend gave the stored
        // submission.
        assertTrue(alert(), alert().contains("Token id : " + sent.id));
    }

    /** Back from the address step, another district: the address step offers that district's stations. */
    @Test
    public void anotherDistrictOffersItsStations() throws Exception {
        apply("Character Certificate");
        fillCharacterStep1();
        addressStep();
        // Going back returns to step 1 with the district's text still filled in.
        driver.current.onBackPressed();
        driver.run(Duration.ofSeconds(1));
        // The restored text filters the list down to it; a user clears it to see them all.
        ((Filterable) ((AutoCompleteTextView) view(R.id.actvDistrict)).getAdapter()).getFilter().filter(null);
        driver.run(Duration.ofSeconds(1));
        // Rawalpindi can only be picked once the filter is cleared, because the restored text had
        // narrowed the list to Lahore.
        pick(R.id.actvDistrict, "Rawalpindi");
        View row = permanentAddressRow(addressStep());
        // Fails with the station list in its message if the address step still offers the first
        // district's stations.
        pick((AutoCompleteTextView) row.findViewById(R.id.actv_police_station), "PS City Rawalpindi");
    }

    /** Step 1 sent on: the address step. */
    CCStep2Fragment addressStep() throws Exception {
        // The tap already waits half a second; the extra two seconds let the address step load.
        tap(R.id.btnStep1Next);
        driver.run(Duration.ofSeconds(2));
        return step(CCStep2Fragment.class);
    }

    /** The permanent address chosen on the address step: its row. */
    View permanentAddressRow(CCStep2Fragment addresses) throws Exception {
        // Choosing the permanent address adds its row to the address list.
        pick(addresses.binding.autoCompleteView, "Permanent Address");
        driver.run(Duration.ofSeconds(1));
        // getChildAt(0) is the first row laid out, so this relies on the permanent address being
        // shown first.
        return addresses.binding.recyclerView.getChildAt(0);
    }

    /**
     * Personal details, the address step, then the FIR: crime head, district, its police station,
     * year. Another district drops the station picked for the one before.
     */
    @Test
    public void firCopyIsRequested() throws Exception {
        apply("FIR Copy");
        type(R.id.etCnic, "35202-1234567-1");
        type(R.id.etPhone, "03001234567");
        pick(R.id.actvSODOWO, "S/O");
        // The FIR's address step is passed on without filling anything, which shows that it has no
        // required field.
        tap(R.id.btnFirStep1Next);
        tap(R.id.btnFIRStep2Next);
        driver.run(Duration.ofSeconds(2));
        type(R.id.etFirNumber, "123");
        pick(R.id.actvCrimeHead, "Robbery");
        // Picking a district loads its police stations, and the wait lets them arrive before a
        // station is picked.
        pick(R.id.actvDistrict, "Multan");
        driver.run(Duration.ofSeconds(2));
        pick(R.id.actvPoliceStation, "PS Cantt Multan");
        pick(R.id.actvYearOfFirRegistered, "2020");
        // A new district is chosen after a station was picked, and the submit below must then be
        // refused.
        pick(R.id.actvDistrict, "Lahore");
        driver.run(Duration.ofSeconds(2));
        tap(R.id.btnFIRStep3Submit);
        driver.run(Duration.ofSeconds(2));
        // Nothing may be posted while the station still belongs to the district the user left.
        assertTrue("a station of the district left was sent", backend.submissions("kiosk/copy_fir").isEmpty());
        pick(R.id.actvPoliceStation, "PS Model Town");
        tap(R.id.btnFIRStep3Submit);
        driver.run(Duration.ofSeconds(2));

        Store.Submission sent = sent("kiosk/copy_fir");
        assertEquals("35202-1234567-1", sent.fields.get("cnic"));
        assertEquals("123", sent.fields.get("fir_no"));
        // The dropdowns send ids, not labels, while the FIR number and year are sent as typed or
        // picked.
        assertEquals("3", sent.fields.get("crime_head_id"));
        assertEquals("1", sent.fields.get("district_id"));
        assertEquals("2", sent.fields.get("police_station_id"));
        assertEquals("2020", sent.fields.get("fir_year"));
        // The FIR alert shows the application number, and its wording differs from the character
        // certificate's token alert.
        assertTrue(alert(), alert().contains("application number is " + sent.id));
    }

    /**
     * Fills each empty field of a form top to bottom as a user would: picks the first item a
     * dropdown offers (waiting for what the pick loads), types a fitting value into a text field.
     */
    void fill(View form) throws Exception {
        for (View v : AppDriver.views(form)) {
            // A field is skipped when it is hidden, not a text field, has no string tag, has a tag
            // beginning with binding_, or already holds text, so a second call leaves earlier
            // values alone.
            if (!v.isShown() || !(v instanceof TextView) || !(v.getTag() instanceof String)
                    || ((String) v.getTag()).startsWith("binding_") || ((TextView) v).getText().length() > 0) {
                continue;
            }
            String tag = (String) v.getTag();
            ListAdapter offered = v instanceof AutoCompleteTextView ? ((AutoCompleteTextView) v).getAdapter() : null;
            // A field counts as a dropdown only when its adapter has items and an item click
            // listener is set; a dropdown that is still empty gets typed text instead.
            if (offered != null && offered.getCount() > 0 && ((AutoCompleteTextView) v).getOnItemClickListener() != null) {
                pick((AutoCompleteTextView) v, String.valueOf(offered.getItem(0)));
                // The wait lets a pick load dependent lists, such as a district's stations, before
                // the fields below it are reached.
                driver.run(Duration.ofMillis(1500));
            } else {
                ((TextView) v).setText(tag.contains("cnic") && !tag.contains("date") ? "35202-1234567-1"
                        : tag.contains("phone") || tag.contains("mobile") || tag.contains("contact") ? "03001234567"
                        : tag.contains("date") ? "01/01/2015" : tag.contains("email") ? "ali@example.com" : "Ali Khan");
            }
        }
    }

    /** The tenant and owner, the tenant's details with a room mate, then the property and its police station. */
    @Test
    public void tenantIsRegistered() throws Exception {
        apply("Tenant Registration");
        TenantRegStep1Fragment general = step(TenantRegStep1Fragment.class);
        tap(R.id.btn_tenant_present_yes);
        tap(R.id.btn_owner_present_yes);
        type(R.id.et_cnic, "35202-1234567-1");
        // The tenant form's relation dropdown lists "Father" where the other forms list "S/O".
        pick(R.id.actvSODOWO, "Father");
        type(R.id.et_phone, "03001234567");
        // Clicking the title view moves on from the general step.
        general.binding.tvTitle.performClick();
        driver.run(Duration.ofSeconds(2));
        TenantRegStep2Fragment tenant = step(TenantRegStep2Fragment.class);
        fill(tenant.binding.formLayout);
        // Only the room mate row at adapter position 0 is filled; the holder is null unless that
        // row is laid out.
        TenantRoomMateHolder mate = (TenantRoomMateHolder) tenant.binding.recyclerView.findViewHolderForAdapterPosition(0);
        pick(mate.binding.tvNationality, "Pakistani");
        mate.binding.etCnic.setText("35202-7654321-1");
        mate.binding.etName.setText("Bilal Khan");
        pick(mate.binding.tvRelation, "Brother");
        mate.binding.etRelationName.setText("Ahmed Khan");
        mate.binding.etPhone.setText("03007654321");
        // Clicking the subtitle view moves on from the tenant step.
        tenant.binding.subtitleView.performClick();
        driver.run(Duration.ofSeconds(2));
        TenantRegStep3Fragment property = step(TenantRegStep3Fragment.class);
        pick(R.id.actv_covered_area, "Complete");
        // The district, division, circle and station are picked in that order, and each pick
        // narrows the choices of the next dropdown.
        pick(R.id.actv_district, "Lahore");
        pick(R.id.actv_division, "Lahore Division");
        pick(R.id.actv_circle, "Lahore Circle");
        pick(R.id.actv_police_station, "PS Model Town");
        property.binding.labelTwo.performClick();
        driver.run(Duration.ofSeconds(3));

        Store.Submission sent = sent("kiosk/tenants_registration");
        assertEquals("35202-1234567-1", sent.fields.get("cnic"));
        // The room mates are sent together in one field, which must contain the room mate's CNIC.
        assertTrue(sent.fields.get("roomate"), sent.fields.get("roomate").contains("35202-7654321-1"));
        assertEquals("2", sent.fields.get("police_station"));
        assertTrue(alert(), alert().contains("application number is " + sent.id));
    }

    /**
     * General information, the employee's details, then the company and its police station; a
     * district's only division and circle are picked for the user.
     */
    @Test
    public void employeeIsRegistered() throws Exception {
        apply("Employee Registration");
        (step(EmpRegStep1Fragment.class)).binding.headerText.performClick();
        driver.run(Duration.ofSeconds(2));
        EmpRegStep2Fragment employee = step(EmpRegStep2Fragment.class);
        fill(employee.binding.containerLayout);
        employee.binding.labelTwo.performClick();
        driver.run(Duration.ofSeconds(2));
        EmpRegStep3Fragment company = step(EmpRegStep3Fragment.class);
        // The district is picked before fill so that its division and circle are already chosen
        // and fill skips them; the station then becomes the first one the district offers.
        pick(company.binding.actvDistricts, "Multan");
        driver.run(Duration.ofSeconds(1));
        fill(company.binding.formLayout);
        company.binding.labelText.performClick();
        driver.run(Duration.ofSeconds(3));

        Store.Submission sent = sent("kiosk/employee_registration");
        assertEquals("35202-1234567-1", sent.fields.get("cnic"));
        // The division, circle and station ids come from the district's lists and are never typed.
        assertEquals("4", sent.fields.get("division"));
        assertEquals("4", sent.fields.get("circle"));
        assertEquals("11", sent.fields.get("police_station"));
        assertTrue(alert(), alert().contains("application number is " + sent.id));
    }

    /** A small image file on the device, as a picker returns it. */
    static Uri picture(String name) throws Exception {
        // A 4x4 PNG is written to the app's cache directory, and the file name passed in becomes
        // the name of the uploaded part.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Answers the picker the app just opened with the file. */
    void choose(Uri file) {
        // Each call takes the next recorded start-for-result, so the choose calls must follow the
        // order in which the pickers were opened.
        ShadowActivity.IntentForResult asked = shadowOf(driver.current).getNextStartedActivityForResult();
        assertTrue("no picker opened", asked != null);
        // RESULT_OK with the file's URI as data goes back through the activity's own result
        // handling.
        shadowOf(driver.current).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(file));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Personal details with a photo, the sponsor step, then each attachment; the files go up as parts. */
    @Test
    public void foreignerRegistrationUploadsItsFiles() throws Exception {
        // The permissions are granted first, so the photo options open their pickers without
        // asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE);
        apply("Foreigner Registration");
        Step1PersonalDetailFragment personal = step(Step1PersonalDetailFragment.class);
        type(R.id.et_name, "John Smith");
        type(R.id.etPassportNumber, "AB1234567");
        personal.binding.photoView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The photo view opens a list dialog, and the option at position 1 is the one chosen here.
        ListView options = ((AlertDialog) driver.dialog()).getListView();
        options.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        choose(picture("photo.png"));
        // Typed to filter: the tapped suggestion is stored, not the item at its place in the full list.
        AutoCompleteTextView country = personal.binding.firstCountryDropdown;
        ((Filterable) country.getAdapter()).getFilter().filter("Can");
        // Filtering runs off the main thread, so this polls up to 100 times, about one second,
        // until exactly one item is left.
        for (int i = 0; i < 100 && country.getAdapter().getCount() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Canada is now position 0 in the filtered adapter, and the field at 450 shows which item
        // the form stored.
        pick(country, "Canada");
        personal.binding.actionButton.performClick();
        driver.run(Duration.ofSeconds(1));
        // The heading confirms the second step is shown, and the text is compared exactly as the
        // app writes it.
        assertEquals("Step 2 : Late Registartion Details", ((TextView) driver.current.findViewById(R.id.tvHeading)).getText().toString());
        ((View) step(Step2SponcerDetailFragment.class).binding.userProfileNameKey).performClick();
        driver.run(Duration.ofSeconds(1));
        Step3SponsorAttachmentsFragment attachments = step(Step3SponsorAttachmentsFragment.class);
        for (View field : AppDriver.views(attachments.binding.formData)) {
            // Each shown, tagged dropdown on this step opens a picker, and the chosen file is
            // named after the tag; for example, the tag passport_copy gives passport_copy.png.
            if (field instanceof AutoCompleteTextView && field.isShown() && field.getTag() instanceof String) {
                field.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                choose(picture(field.getTag() + ".png"));
            }
        }
        // Clicking the header view submits the form with its files.
        attachments.binding.headerText.performClick();
        driver.run(Duration.ofSeconds(3));

        // This form posts to an endpoint outside the kiosk path the other forms use.
        Store.Submission sent = sent("foreigner_certificates/submit");
        assertEquals("John Smith", sent.fields.get("name"));
        assertEquals("10", sent.fields.get("first_country_dropdown"));
        assertTrue(sent.files.toString(), sent.files.containsKey("captured_image"));
        // The part's filename starts with the name given to picture, which shows that the chosen
        // file was the one uploaded.
        assertTrue(sent.files.toString(), sent.files.get("passport_copy").startsWith("passport_copy.png"));
    }

    /** Each step keeps its place with a message while a required entry is missing or wrong. */
    @Test
    public void missingOrWrongEntriesKeepTheStep() throws Exception {
        apply("Character Certificate");
        // With step 1 empty, the first check reports the missing CNIC in an alert.
        tap(R.id.btnStep1Next);
        assertTrue(alert(), alert().contains("Please enter CNIC"));
        driver.dialog().dismiss();
        fillCharacterStep1();
        // A CNIC that is too short must fail validation even when every other field is filled.
        type(R.id.et_cnic, "35202-12345");
        tap(R.id.btnStep1Next);
        assertTrue(alert(), alert().contains("valid CNIC"));
        driver.dialog().dismiss();
        step(CCStep1Fragment.class);
        type(R.id.et_cnic, "35202-1234567-1");
        tap(R.id.btnStep1Next);
        driver.run(Duration.ofSeconds(1));
        CCStep2Fragment addresses = step(CCStep2Fragment.class);
        // On the address step, checks report by toast rather than by alert; with no address
        // chosen, the form stays on this step.
        addresses.binding.emptyView.performClick();
        assertEquals("Please select available address", ShadowToast.getTextOfLatestToast());
        pick(addresses.binding.autoCompleteView, "Permanent Address");
        driver.run(Duration.ofSeconds(1));
        addresses.binding.emptyView.performClick();
        driver.run(Duration.ofMillis(500));
        assertEquals("Please enter permanent address", ShadowToast.getTextOfLatestToast());
        step(CCStep2Fragment.class);

        // Finishing the form before opening the FIR form keeps its activity from remaining behind
        // the new one.
        driver.current.finish();
        driver.run(Duration.ofSeconds(1));
        apply("FIR Copy");
        type(R.id.etCnic, "35202-1234567-1");
        // The FIR form's missing-field checks show toasts, and the phone is checked after the
        // CNIC.
        tap(R.id.btnFirStep1Next);
        assertEquals("Please enter Phone", ShadowToast.getTextOfLatestToast());
        step(FIRStep1Fragment.class);
        type(R.id.etPhone, "03001234567");
        pick(R.id.actvSODOWO, "S/O");
        tap(R.id.btnFirStep1Next);
        tap(R.id.btnFIRStep2Next);
        driver.run(Duration.ofSeconds(2));
        pick(R.id.actvCrimeHead, "Robbery");
        // Submitting without a FIR number stays on step 3 and posts nothing.
        tap(R.id.btnFIRStep3Submit);
        assertEquals("Please enter FIR Number", ShadowToast.getTextOfLatestToast());
        step(FIRStep3Fragment.class);
        assertTrue(backend.submissions("kiosk/copy_fir").isEmpty());
    }
}
