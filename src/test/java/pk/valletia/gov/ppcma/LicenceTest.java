/*
 * Exercises the driving licence services of the Traffic Services tab: learner permits and their
 * renewals, regular and international licence renewals, duplicates and the e-licence screen. Setup
 * grants the camera permission and reuses TrafficTest's signed-in session along with its driver
 * and backend. Forms are filled through their view bindings, pictures are attached through the
 * gallery chooser, and each application is submitted through a challan step. Assertions read the
 * fields and files the backend recorded per endpoint. Several tests change a recorded field map
 * directly, such as payment, expiry or rejection, and then reopen a listing so that it loads the
 * changed record.
 */
package pk.valletia.gov.ppcma;

import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Map;

import backend.Store;

import pk.valletia.gov.ppcma.view.activity.applyLearner.bottomsheet.BottomSheetForCNIC;
import pk.valletia.gov.ppcma.view.activity.applyLearner.listing.ApplyLearnerListingActivity;
import pk.valletia.gov.ppcma.view.activity.applyLearner.submission.ApplyLearnerSubmissionActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLearner.listing.RenewalLearnerListingActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.listing.RenewalLicenseListingActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.submission.RenewalLicenseCreateActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.submission.RenewalLicenseVerifyActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLearner.submission.RenewalLearnerSubmissionActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.eLicense.ApplyForLearnerActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.eLicense.ELicenseActivity;

/** Driving licences (learner permits, renewals, duplicates) through the Traffic Services tab. */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    @After
    public void finishRequests() throws Exception {
        AppDriver.finishRequests();
    }

    TrafficTest traffic;
    AppDriver driver;

    @Before
    public void signedIn() throws Exception {
        // The camera permission is granted on the application before the session starts, so forms
        // with picture inputs find it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        traffic = new TrafficTest();
        // A fresh TrafficTest signs in, and its driver and backend serve every helper here.
        traffic.signedIn();
        driver = traffic.driver;
    }

    /**
     * Joins the texts of the driver's current dialog. With no dialog shown, this dereferences
     * null, which is why later assertions check driver.dialog() before building a message.
     */
    String dialogText() {
        return String.join("\n", driver.texts(driver.dialog().getWindow().getDecorView()));
    }

    /** Taps the picture, chooses the gallery and picks a small PNG there, as the user would. */
    void attachPicture(Activity form, View picture) throws Exception {
        // A new temporary PNG is written on every call, so each attached picture has its own file.
        File png = File.createTempFile("picture", ".png");
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        picture.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog chooser = (AlertDialog) driver.dialog();
        // Position 1 of the chooser list is taken as the gallery entry, as the method comment
        // says.
        chooser.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        // The gallery request recorded on the form is answered with RESULT_OK and the file's URI,
        // and the next idle lets the form handle the result.
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The learner form, from the listing's add button, verified for the user's CNIC. */
    ApplyLearnerSubmissionActivity verifiedLearnerForm() throws Exception {
        ApplyLearnerListingActivity listing = (ApplyLearnerListingActivity) traffic.trafficTile("Apply Learner License");
        listing.binding.fab.performClick();
        // driver.run returns the activity that is current after the run, here the learner form
        // opened by the add button.
        ApplyLearnerSubmissionActivity form = (ApplyLearnerSubmissionActivity) driver.run(Duration.ofSeconds(3));

        // No CNIC: the verification is not sent.
        form.binding.tvLabelB.performClick();
        driver.run(Duration.ofSeconds(1));
        assertTrue(dialogText(), dialogText().contains("CNIC"));
        driver.dialog().dismiss();

        form.binding.etFifth.setText(AccountsTest.CNIC);
        form.binding.tvLabelB.performClick();
        driver.run(Duration.ofSeconds(2));
        // Successful verification reveals the vehicle selection, which fillLearnerForm needs next.
        assertEquals(View.VISIBLE, form.binding.vehicleSelectionLayout.getVisibility());
        return form;
    }

    /**
     * Ticks the first CheckBox under the container whose text equals the name exactly. The test
     * fails when no box matches.
     */
    void tick(View container, String name) {
        for (View view : AppDriver.views(container)) {
            if (view instanceof CheckBox && ((CheckBox) view).getText().toString().equals(name)) {
                ((CheckBox) view).setChecked(true);
                return;
            }
        }
        throw new AssertionError("no box " + name);
    }

    /** Fills the learner form for a car permit, pictures included. */
    void fillLearnerForm(ApplyLearnerSubmissionActivity form) throws Exception {
        tick(form.binding.vehicleHeaderLayout, "Car");
        form.binding.etFourth.setText("Test User");
        ((EditText) form.findViewById(R.id.etFatherName)).setText("Father Name");
        form.binding.etSecond.setText("1995-05-10");
        form.binding.etEighth.setText(AccountsTest.PHONE);
        form.binding.etThird.setText("03007654321");
        // pick selects the dropdown item at the given index, so index 2 chooses the third blood
        // group.
        TrafficTest.pick(form.binding.heightDropdown, 0);
        TrafficTest.pick(form.binding.bloodGroupDropdown, 2);
        TrafficTest.pick(form.binding.eligibilityDropdown, 0);
        TrafficTest.pick(form.binding.actvThirteenth, 0);
        TrafficTest.pick(form.binding.actvTwelfth, 0);
        TrafficTest.pick(form.binding.actvEleventh, 0);
        form.binding.etSeventh.setText("House 1, Street 2, Model Town, Lahore");
        TrafficTest.pick(form.binding.actvFifth, 0);
        TrafficTest.pick(form.binding.actvFourth, 0);
        TrafficTest.pick(form.binding.actvThird, 0);
        form.binding.etFirst.setText("House 1, Street 2, Model Town, Lahore");
        // These three pictures become the photo and both CNIC sides that the backend later
        // receives as files.
        attachPicture(form, form.binding.ivFifth);
        attachPicture(form, form.binding.ivThird);
        attachPicture(form, form.binding.ivSecond);
    }

    /** Applies for a learner car permit through the form and its challan; the stored application. */
    Map<String, String> appliedLearnerPermit() throws Exception {
        ApplyLearnerSubmissionActivity form = verifiedLearnerForm();
        fillLearnerForm(form);
        // cbFirst is the terms box. Without it, tvLabelA stops with a terms toast, as the test
        // with missing pictures shows.
        form.binding.cbFirst.setChecked(true);
        form.binding.tvLabelA.performClick();
        driver.run(Duration.ofSeconds(1));
        // value11View is tapped twice. The first tap generates the challan and sends
        // dlims2/insert, and the second closes the challan.
        form.challanBinding.value11View.performClick();
        driver.run(Duration.ofSeconds(3));
        form.challanBinding.value11View.performClick();
        driver.run(Duration.ofSeconds(1));
        // Returns the backend's recorded field map for the first insert. Callers change this map
        // to change the stored application.
        return traffic.backend.submissions("dlims2/insert").get(0).fields;
    }

    @Test
    public void learnerPermitRenewedForTheVehicleTypesHeld() throws Exception {
        appliedLearnerPermit();
        RenewalLearnerListingActivity listing = (RenewalLearnerListingActivity) traffic.trafficTile("Renewal Learner License");
        listing.binding.addButton.performClick();
        RenewalLearnerSubmissionActivity form = (RenewalLearnerSubmissionActivity) driver.run(Duration.ofSeconds(3));

        // A CNIC without a learner permit: nothing to renew.
        form.binding.cnicInput.setText("3520299999991");
        form.binding.dobInput.setText("1995-05-10");
        form.binding.verifyButton.performClick();
        driver.run(Duration.ofSeconds(2));
        assertTrue(dialogText(), dialogText().contains("No learner permit found against this CNIC"));
        driver.dialog().dismiss();

        // The account's CNIC verifies. The name and father's name then come from the earlier
        // permit rather than being typed.
        form.binding.cnicInput.setText(AccountsTest.CNIC);
        form.binding.dobInput.setText("1995-05-10");
        form.binding.verifyButton.performClick();
        driver.run(Duration.ofSeconds(2));
        form.binding.phoneInput.setText(AccountsTest.PHONE);
        form.binding.emergencyContactInput.setText("03007654321");
        TrafficTest.pick(form.binding.heightInput, 0);
        TrafficTest.pick(form.binding.bloodGroupInput, 2);
        TrafficTest.pick(form.binding.yesNoInput, 0);
        TrafficTest.pick(form.binding.provinceDropdown, 0);
        TrafficTest.pick(form.binding.districtDropdown, 0);
        TrafficTest.pick(form.binding.cityDropdown, 0);
        form.binding.currentAddressInput.setText("House 1, Street 2, Model Town, Lahore");
        attachPicture(form, form.binding.userImage);
        attachPicture(form, form.binding.cnicFrontImage);
        attachPicture(form, form.binding.cnicBackImage);
        form.binding.termsCheckBox.setChecked(true);
        form.binding.nextButton.performClick();
        driver.run(Duration.ofSeconds(1));
        form.challanBinding.value11View.performClick();
        driver.run(Duration.ofSeconds(3));

        // The renewal is the second insert, after the permit at index 0. reissue "1" marks it as a
        // renewal, and vehicle type "2" is the one the car permit sent.
        Map<String, String> renewal = traffic.backend.submissions("dlims2/insert").get(1).fields;
        assertEquals("1", renewal.get("reissue"));
        assertEquals("2", renewal.get("vehicle_type_id_fk[0]"));
        assertEquals("Father Name", renewal.get("father_name"));
        // The PSID shown on the challan must equal the one sent with the renewal.
        assertEquals(renewal.get("psid"), form.challanBinding.value13View.getText().toString());
        form.challanBinding.value11View.performClick();
        driver.run(Duration.ofSeconds(1));
        // The old listing is finished and the tile reopened so that the list loads again and
        // includes the renewal.
        listing.finish();
        listing = (RenewalLearnerListingActivity) traffic.trafficTile("Renewal Learner License");
        String row = String.join("\n", driver.texts(listing.binding.recyclerView));
        assertTrue(row, row.contains(renewal.get("psid")));
    }

    @Test
    public void learnerPermitAppliedForThenListedWithItsPsidAndItsPdf() throws Exception {
        ApplyLearnerSubmissionActivity form = verifiedLearnerForm();
        // The CNIC side and photo guideline sheets open from their labels and close.
        form.binding.tvThree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogText(), dialogText().contains("Upload I.D Card Front"));
        form.cnicBottomSheet.binding.ivCross.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(driver.dialog() == null);
        // tvEight opens the photo guideline sheet. The newest fragment is taken to be that sheet
        // and is closed through its caption.
        form.binding.tvEight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((pk.valletia.gov.ppcma.view.activity.applyLearner.bottomsheet.BottomSheetGuidLineFragment)
                form.getSupportFragmentManager().getFragments().get(form.getSupportFragmentManager().getFragments().size() - 1))
                .binding.captionView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(driver.dialog() == null);
        fillLearnerForm(form);
        form.binding.cbFirst.setChecked(true);
        form.binding.tvLabelA.performClick();
        driver.run(Duration.ofSeconds(1));
        // The fee before the challan: one car.
        assertEquals("Rs. 800", form.challanBinding.value5View.getText().toString());
        form.challanBinding.value11View.performClick();
        driver.run(Duration.ofSeconds(3));

        Map<String, String> sent = traffic.backend.submissions("dlims2/insert").get(0).fields;
        assertEquals(AccountsTest.CNIC, sent.get("cnic"));
        assertEquals("2", sent.get("vehicle_type_id_fk[0]"));
        assertEquals("Father Name", sent.get("father_name"));
        Map<String, String> files = traffic.backend.submissions("dlims2/insert").get(0).files;
        // All three picture inputs must arrive as named files with the insert.
        assertTrue(files.toString(), files.keySet().containsAll(java.util.List.of("photo", "cnic_front", "cnic_back")));
        String psid = sent.get("psid");
        assertEquals(psid, form.challanBinding.value13View.getText().toString());
        form.challanBinding.value11View.performClick();
        driver.run(Duration.ofSeconds(1));
        assertTrue(form.isFinishing());

        // Listed with its PSID, unpaid; once the bank records the payment, its PDF is generated.
        ApplyLearnerListingActivity listing = (ApplyLearnerListingActivity) traffic.trafficTile("Apply Learner License");
        String row = String.join("\n", driver.texts(listing.binding.recyclerView));
        assertTrue(row, row.contains(psid) && row.contains("Unpaid") && row.contains("Test User"));
        // Setting payment_status to "1" on the recorded map marks the application as paid. The
        // listing is reopened so that it reads this state before the PDF is requested.
        sent.put("payment_status", "1");
        listing.finish();
        listing = (ApplyLearnerListingActivity) traffic.trafficTile("Apply Learner License");
        // An empty label is used to find the row because the listing holds this single
        // application.
        traffic.row(listing.binding.recyclerView, "").findViewById(R.id.tv_generate_challan).performClick();
        driver.run(Duration.ofSeconds(2));
        assertTrue(dialogText(), dialogText().contains("PDF Generated Successfully"));
        // Generating the PDF writes print_pdf into the same recorded map, so it can be read from
        // sent.
        assertTrue(sent.get("print_pdf"), sent.get("print_pdf").endsWith(".pdf"));
    }

    /** The ID card sheet stays open on the same side when the screen is rotated. */
    @Test
    public void cnicSheetKeepsItsSideWhenTheScreenIsRotated() throws Exception {
        ApplyLearnerListingActivity listing = (ApplyLearnerListingActivity) traffic.trafficTile("Apply Learner License");
        listing.binding.fab.performClick();
        ApplyLearnerSubmissionActivity form = (ApplyLearnerSubmissionActivity) driver.run(Duration.ofSeconds(3));
        form.binding.tvThree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate returns the new activity that replaces the form, as a rotation would.
        ApplyLearnerSubmissionActivity rotated = (ApplyLearnerSubmissionActivity) driver.recreate();
        // The sheet is looked up among the recreated form's fragments. It must be showing and
        // titled for the front side, not reset.
        for (androidx.fragment.app.Fragment shown : rotated.getSupportFragmentManager().getFragments()) {
            if (shown instanceof BottomSheetForCNIC) {
                assertTrue(((BottomSheetForCNIC) shown).getDialog().isShowing());
                assertEquals("Upload I.D Card Front", ((BottomSheetForCNIC) shown).binding.tvTitle.getText().toString());
                return;
            }
        }
        throw new AssertionError("no ID card sheet after the rotation");
    }

    /** A returning applicant is offered only the vehicle types not yet applied for; the rest comes from the record. */
    @Test
    public void returningApplicantAppliesForAnotherVehicleType() throws Exception {
        // The car permit is applied for first, so the second verification finds an existing
        // record.
        appliedLearnerPermit();
        ApplyLearnerSubmissionActivity form = verifiedLearnerForm();
        java.util.List<String> offered = new java.util.ArrayList<>();
        for (View view : AppDriver.views(form.binding.vehicleHeaderLayout)) {
            if (view instanceof CheckBox) {
                offered.add(((CheckBox) view).getText().toString());
            }
        }
        // Only the types not yet applied for are offered, in this order, and Car is absent.
        assertEquals(java.util.List.of("Motorcycle", "LTV"), offered);
        // Date of birth and address come from the record, so their layouts are hidden and not
        // filled.
        assertEquals(View.GONE, form.binding.dobLayout.getVisibility());
        assertEquals(View.GONE, form.binding.addressLayout.getVisibility());
        tick(form.binding.vehicleHeaderLayout, "Motorcycle");
        form.binding.etEighth.setText(AccountsTest.PHONE);
        form.binding.etThird.setText("03007654321");
        form.binding.etSeventh.setText("House 1, Street 2, Model Town, Lahore");
        form.binding.etFirst.setText("House 1, Street 2, Model Town, Lahore");
        TrafficTest.pick(form.binding.eligibilityDropdown, 0);
        attachPicture(form, form.binding.ivFifth);
        attachPicture(form, form.binding.ivThird);
        attachPicture(form, form.binding.ivSecond);
        form.binding.cbFirst.setChecked(true);
        form.binding.tvLabelA.performClick();
        driver.run(Duration.ofSeconds(1));
        // The message is built only when a dialog exists, because dialogText would fail without
        // one.
        assertTrue(driver.dialog() == null ? "no dialog" : dialogText(), form.challanBinding != null);
        form.challanBinding.value11View.performClick();
        driver.run(Duration.ofSeconds(3));
        assertEquals(driver.dialog() == null ? "no dialog" : dialogText(), 2, traffic.backend.submissions("dlims2/insert").size());
        Map<String, String> second = traffic.backend.submissions("dlims2/insert").get(1).fields;
        // Motorcycle is sent as vehicle type "1". The date of birth and father's name are taken
        // from the earlier record.
        assertEquals("1", second.get("vehicle_type_id_fk[0]"));
        assertEquals("Father Name", second.get("father_name"));
        assertEquals("1995-05-10", second.get("dob"));
        assertEquals(second.get("psid"), form.challanBinding.value13View.getText().toString());
    }

    /** An expired PSID is offered again and the new one is shown. */
    @Test
    public void expiredPsidRegenerated() throws Exception {
        Map<String, String> sent = appliedLearnerPermit();
        String old = sent.get("psid");
        // Setting the recorded expiry to yesterday makes the PSID expired when the listing loads.
        sent.put("psid_expiry_date", LocalDate.now().minusDays(1).toString());
        ApplyLearnerListingActivity listing = (ApplyLearnerListingActivity) traffic.trafficTile("Apply Learner License");
        traffic.row(listing.binding.recyclerView, "").findViewById(R.id.tv_generate_challan).performClick();
        driver.run(Duration.ofSeconds(2));
        // Regeneration writes the new PSID into the same map, so sent.get("psid") now reads the
        // new value, and it must differ from old.
        assertTrue(dialogText(), dialogText().contains("PSID: " + sent.get("psid")));
        assertTrue(!old.equals(sent.get("psid")));
    }

    /** The form keeps its step while a picture or the terms are missing. */
    @Test
    public void learnerFormWithoutPictureOrTermsIsNotSent() throws Exception {
        ApplyLearnerSubmissionActivity form = verifiedLearnerForm();
        tick(form.binding.vehicleHeaderLayout, "Car");
        // With only the vehicle ticked, tvLabelA stops with a dialog that asks for a missing
        // field.
        form.binding.tvLabelA.performClick();
        driver.run(Duration.ofSeconds(1));
        assertTrue(dialogText(), dialogText().startsWith("Please"));
        driver.dialog().dismiss();
        fillLearnerForm(form);
        form.binding.tvLabelA.performClick();
        driver.run(Duration.ofSeconds(1));
        // Once the form is filled but the terms are unticked, a toast blocks the step, and the
        // backend must hold no insert.
        assertEquals("Please accept Terms and Conditions to continue.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(traffic.backend.submissions("dlims2/insert").isEmpty());
    }

    /** The verification form of a regular or international licence, from the listing's add button. */
    RenewalLicenseVerifyActivity licenceVerification(String tile) throws Exception {
        RenewalLicenseListingActivity listing = (RenewalLicenseListingActivity) traffic.trafficTile(tile);
        // mFab is the listing's add button, and three seconds lets the verification form open.
        listing.binding.mFab.performClick();
        return (RenewalLicenseVerifyActivity) driver.run(Duration.ofSeconds(3));
    }

    void verify(RenewalLicenseVerifyActivity verify, String number, String issued) throws Exception {
        verify.binding.cnicInput.setText(AccountsTest.CNIC);
        verify.binding.licenseNumberInput.setText(number);
        verify.binding.issuanceDateInput.setText(issued);
        // titleText starts verification. On success, the three seconds also let the create form
        // become current.
        verify.binding.titleText.performClick();
        driver.run(Duration.ofSeconds(3));
    }

    /**
     * Checks the verified names on the form, attaches the documents, accepts the terms, submits and
     * generates the challan; the PSID shown.
     */
    String submitLicenceApplication(RenewalLicenseCreateActivity form, View... documents) throws Exception {
        // The name and father's name must already hold the verified values rather than typed ones.
        // After actionButton, params must carry the same values.
        assertEquals("Test User", ((EditText) form.findViewById(R.id.etName)).getText().toString());
        assertEquals("Father Name", ((EditText) form.findViewById(R.id.etFatherName)).getText().toString());
        form.binding.phoneNumberInput.setText(AccountsTest.PHONE);
        for (View document : documents) {
            attachPicture(form, document);
        }
        form.binding.termsCheckBox.setChecked(true);
        form.binding.actionButton.performClick();
        driver.run(Duration.ofSeconds(1));
        assertEquals("Test User", form.params.get("name"));
        assertEquals("Father Name", form.params.get("father_name"));
        // The first value11View tap generates the challan, and value13View then shows its PSID.
        form.challanBinding.value11View.performClick();
        driver.run(Duration.ofSeconds(3));
        return form.challanBinding.value13View.getText().toString();
    }

    @Test
    public void regularLicenceRenewedAfterItsVerification() throws Exception {
        RenewalLicenseVerifyActivity verify = licenceVerification("Renewal of Regular License");
        // Regular renewal shows the possession question, which the duplicate flow hides.
        assertEquals(View.VISIBLE, verify.binding.possessionLayout.getVisibility());
        // Duration index 4 is the choice sent as license_duration "5".
        TrafficTest.pick(verify.binding.durationDropdown, 4);
        TrafficTest.pick(verify.binding.possessionDropdown, 0);
        // A licence number not issued to this CNIC is not found.
        verify(verify, "LHR-99999", "2019-01-10");
        assertTrue(dialogText(), dialogText().contains("No regular licence found"));
        driver.dialog().dismiss();

        verify(verify, "LHR-12345", "2019-01-10");
        RenewalLicenseCreateActivity form = (RenewalLicenseCreateActivity) driver.current;
        assertEquals("Father Name", form.fatherName);
        String psid = submitLicenceApplication(form, form.binding.eighthImage, form.binding.thirdImage,
                form.binding.secondImage, form.binding.seventhImage, form.binding.sixthImage);
        Store.Submission sent = traffic.backend.submissions("dlims2/insert_regular_renew").get(0);
        assertEquals(psid, sent.fields.get("psid"));
        assertEquals("5", sent.fields.get("license_duration"));
        assertTrue(sent.files.toString(), sent.files.keySet().containsAll(java.util.List.of("license_front", "license_back", "photo")));
        // The fee: five years, a fine for each year expired, the courier.
        int expired = java.time.Period.between(LocalDate.parse("2024-01-09"), LocalDate.now()).getYears() + 1;
        assertEquals(String.valueOf(5 * 500 + expired * 300 + 200), sent.fields.get("fees"));

        // Closing the challan before reopening the listing lets the new row appear with its PSID.
        form.challanBinding.value11View.performClick();
        driver.run(Duration.ofSeconds(1));
        RenewalLicenseListingActivity listing = (RenewalLicenseListingActivity) traffic.trafficTile("Renewal of Regular License");
        String rows = String.join("\n", driver.texts(listing.binding.mRecyclerView));
        assertTrue(rows, rows.contains(psid));
    }

    /** A regular renewal whose PSID expired gets a new one; once paid and rejected, it is sent again. */
    @Test
    public void regularRenewalPsidRegeneratedAndRejectedApplicationResubmitted() throws Exception {
        RenewalLicenseVerifyActivity verify = licenceVerification("Renewal of Regular License");
        TrafficTest.pick(verify.binding.durationDropdown, 0);
        TrafficTest.pick(verify.binding.possessionDropdown, 0);
        verify(verify, "LHR-12345", "2019-01-10");
        RenewalLicenseCreateActivity form = (RenewalLicenseCreateActivity) driver.current;
        String psid = submitLicenceApplication(form, form.binding.eighthImage, form.binding.thirdImage,
                form.binding.secondImage, form.binding.seventhImage, form.binding.sixthImage);
        form.challanBinding.value11View.performClick();
        driver.run(Duration.ofSeconds(1));
        Map<String, String> sent = traffic.backend.submissions("dlims2/insert_regular_renew").get(0).fields;

        // An expiry of yesterday makes the row's generate-challan button issue a new PSID instead
        // of showing the old one.
        sent.put("psid_expiry_date", LocalDate.now().minusDays(1).toString());
        RenewalLicenseListingActivity listing = (RenewalLicenseListingActivity) traffic.trafficTile("Renewal of Regular License");
        traffic.row(listing.binding.mRecyclerView, "").findViewById(R.id.tv_generate_challan).performClick();
        driver.run(Duration.ofSeconds(2));
        assertTrue(!psid.equals(sent.get("psid")));
        assertTrue(dialogText(), dialogText().contains("PSID: " + sent.get("psid")));
        driver.dialog().dismiss();

        // Paid at the bank, then rejected by the licence office.
        sent.put("payment_status", "1");
        // Status "2" with a rejection reason marks the paid application as rejected. The row's
        // button then reopens the create form showing that reason instead of a challan.
        sent.put("application_status", "2");
        sent.put("rejection_response", "The photo is not clear");
        listing.finish();
        listing = (RenewalLicenseListingActivity) traffic.trafficTile("Renewal of Regular License");
        traffic.row(listing.binding.mRecyclerView, "").findViewById(R.id.tv_generate_challan).performClick();
        RenewalLicenseCreateActivity again = (RenewalLicenseCreateActivity) driver.run(Duration.ofSeconds(3));
        assertTrue(String.join("\n", driver.texts(again.getWindow().getDecorView())).contains("The photo is not clear"));
        again.binding.phoneNumberInput.setText(AccountsTest.PHONE);
        for (View document : new View[]{again.binding.eighthImage, again.binding.thirdImage, again.binding.secondImage,
                again.binding.seventhImage, again.binding.sixthImage}) {
            attachPicture(again, document);
        }
        again.binding.termsCheckBox.setChecked(true);
        again.binding.actionButton.performClick();
        driver.run(Duration.ofSeconds(3));
        // Resubmitting the rejected form must move the recorded application_status to "3".
        assertEquals("3", sent.get("application_status"));
    }

    /** A duplicate of a lost licence needs the FIR of its loss, not the old licence's pictures. */
    @Test
    public void duplicateLicenceAppliedForWithTheFirOfItsLoss() throws Exception {
        RenewalLicenseVerifyActivity verify = licenceVerification("Duplicate of Regular License");
        // The duplicate flow hides the possession question and is verified with the same licence.
        assertEquals(View.GONE, verify.binding.possessionLayout.getVisibility());
        verify(verify, "LHR-12345", "2019-01-10");
        RenewalLicenseCreateActivity form = (RenewalLicenseCreateActivity) driver.current;
        String psid = submitLicenceApplication(form, form.binding.eighthImage, form.binding.thirdImage,
                form.binding.secondImage, form.binding.fourthImage);
        Store.Submission sent = traffic.backend.submissions("dlims2/insert_regular_duplicate").get(0);
        assertEquals(psid, sent.fields.get("psid"));
        assertTrue(sent.files.toString(), sent.files.containsKey("fir_loss_document"));
        // The duplicate fee is a fixed sum of two amounts, 600 in total, with no duration or
        // expiry part.
        assertEquals(String.valueOf(200 + 400), sent.fields.get("fees"));
    }

    /** The international licence: verified and renewed with passport and visa. */
    @Test
    public void internationalLicenceRenewed() throws Exception {
        RenewalLicenseVerifyActivity verify = licenceVerification("Renewal of International License");
        TrafficTest.pick(verify.binding.durationDropdown, 0);
        TrafficTest.pick(verify.binding.possessionDropdown, 0);
        verify(verify, "INT-5678", "2023-03-01");
        RenewalLicenseCreateActivity form = (RenewalLicenseCreateActivity) driver.current;
        String psid = submitLicenceApplication(form, form.binding.eighthImage, form.binding.thirdImage,
                form.binding.secondImage, form.binding.ninthImage, form.binding.tenthImage);
        Store.Submission sent = traffic.backend.submissions("dlims2/insert_international_renew").get(0);
        assertEquals(psid, sent.fields.get("psid"));
        assertTrue(sent.files.toString(), sent.files.keySet().containsAll(java.util.List.of("passport", "visa")));
    }

    /** The e-licence screen (no route opens it) shows its rows and leads to the learner permit information. */
    @Test
    public void eLicenceOpensApplyForLearner() throws Exception {
        // The screen is opened directly through traffic.open.
        ELicenseActivity screen = (ELicenseActivity) traffic.open(ELicenseActivity.class);
        assertEquals(7, screen.binding.recyclerView.getAdapter().getItemCount());
        // getChildCount confirms that rows were laid out as views, not only counted by the
        // adapter.
        assertTrue(screen.binding.recyclerView.getChildCount() > 0);
        // subtitleView leads to ApplyForLearnerActivity after two seconds of run time.
        screen.binding.subtitleView.performClick();
        assertEquals(ApplyForLearnerActivity.class, driver.run(Duration.ofSeconds(2)).getClass());
    }
}
