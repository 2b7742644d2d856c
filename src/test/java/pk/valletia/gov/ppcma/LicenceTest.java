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

import androidx.recyclerview.widget.RecyclerView;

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

import pk.valletia.gov.ppcma.view.activity.applyLearner.listing.ApplyLearnerListingActivity;
import pk.valletia.gov.ppcma.view.activity.applyLearner.submission.ApplyLearnerSubmissionActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLearner.listing.RenewalLearnerListingActivity;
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        traffic = new TrafficTest();
        traffic.signedIn();
        driver = traffic.driver;
    }

    String dialogText() {
        return String.join("\n", driver.texts(driver.dialog().getWindow().getDecorView()));
    }

    /** Taps the picture, chooses the gallery and picks a small PNG there, as the user would. */
    void attachPicture(Activity form, View picture) throws Exception {
        File png = File.createTempFile("picture", ".png");
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        picture.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog chooser = (AlertDialog) driver.dialog();
        chooser.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The learner form, from the listing's add button, verified for the user's CNIC. */
    ApplyLearnerSubmissionActivity verifiedLearnerForm() throws Exception {
        ApplyLearnerListingActivity listing = (ApplyLearnerListingActivity) traffic.trafficTile("Apply Learner License");
        listing.binding.fab.performClick();
        ApplyLearnerSubmissionActivity form = (ApplyLearnerSubmissionActivity) driver.run(Duration.ofSeconds(3));

        // No CNIC: the verification is not sent.
        form.binding.tvLabelB.performClick();
        driver.run(Duration.ofSeconds(1));
        assertTrue(dialogText(), dialogText().contains("CNIC"));
        driver.dialog().dismiss();

        form.binding.etFifth.setText(AccountsTest.CNIC);
        form.binding.tvLabelB.performClick();
        driver.run(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, form.binding.vehicleSelectionLayout.getVisibility());
        return form;
    }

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
        attachPicture(form, form.binding.ivFifth);
        attachPicture(form, form.binding.ivThird);
        attachPicture(form, form.binding.ivSecond);
    }

    /** Applies for a learner car permit through the form and its challan; the stored application. */
    Map<String, String> appliedLearnerPermit() throws Exception {
        ApplyLearnerSubmissionActivity form = verifiedLearnerForm();
        fillLearnerForm(form);
        form.binding.cbFirst.setChecked(true);
        form.binding.tvLabelA.performClick();
        driver.run(Duration.ofSeconds(1));
        form.challanBinding.value11View.performClick();
        driver.run(Duration.ofSeconds(3));
        form.challanBinding.value11View.performClick();
        driver.run(Duration.ofSeconds(1));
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

        Map<String, String> renewal = traffic.backend.submissions("dlims2/insert").get(1).fields;
        assertEquals("1", renewal.get("reissue"));
        assertEquals("2", renewal.get("vehicle_type_id_fk[0]"));
        assertEquals("Father Name", renewal.get("father_name"));
        assertEquals(renewal.get("psid"), form.challanBinding.value13View.getText().toString());
        form.challanBinding.value11View.performClick();
        driver.run(Duration.ofSeconds(1));
        listing.finish();
        listing = (RenewalLearnerListingActivity) traffic.trafficTile("Renewal Learner License");
        String row = String.join("\n", driver.texts(listing.binding.recyclerView));
        assertTrue(row, row.contains(renewal.get("psid")));
    }

    @Test
    public void learnerPermitAppliedForThenListedWithItsPsidAndItsPdf() throws Exception {
        ApplyLearnerSubmissionActivity form = verifiedLearnerForm();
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
        assertTrue(files.toString(), files.keySet().containsAll(java.util.List.of("photo", "cnic_front", "cnic_back")));
        String psid = sent.get("psid");
        assertEquals(psid, form.challanBinding.value13View.getText().toString());
        form.challanBinding.value11View.performClick();
        driver.run(Duration.ofSeconds(1));
        assertTrue(form.isFinishing());

        // Listed with its PSID, unpaid; once the bank records the payment, its PDF is generated.
        driver.current.finish();
        ApplyLearnerListingActivity listing = (ApplyLearnerListingActivity) traffic.trafficTile("Apply Learner License");
        String row = String.join("\n", driver.texts(listing.binding.recyclerView));
        assertTrue(row, row.contains(psid) && row.contains("Unpaid") && row.contains("Test User"));
        sent.put("payment_status", "1");
        listing.finish();
        listing = (ApplyLearnerListingActivity) traffic.trafficTile("Apply Learner License");
        traffic.row(listing.binding.recyclerView, "").findViewById(R.id.tv_generate_challan).performClick();
        driver.run(Duration.ofSeconds(2));
        assertTrue(dialogText(), dialogText().contains("PDF Generated Successfully"));
        assertTrue(sent.get("print_pdf"), sent.get("print_pdf").endsWith(".pdf"));
    }

    /** An expired PSID is offered again and the new one is shown. */
    @Test
    public void expiredPsidRegenerated() throws Exception {
        Map<String, String> sent = appliedLearnerPermit();
        String old = sent.get("psid");
        sent.put("psid_expiry_date", LocalDate.now().minusDays(1).toString());
        ApplyLearnerListingActivity listing = (ApplyLearnerListingActivity) traffic.trafficTile("Apply Learner License");
        traffic.row(listing.binding.recyclerView, "").findViewById(R.id.tv_generate_challan).performClick();
        driver.run(Duration.ofSeconds(2));
        assertTrue(dialogText(), dialogText().contains("PSID: " + sent.get("psid")));
        assertTrue(!old.equals(sent.get("psid")));
    }

    /** The form keeps its step while a picture or the terms are missing. */
    @Test
    public void learnerFormWithoutPictureOrTermsIsNotSent() throws Exception {
        ApplyLearnerSubmissionActivity form = verifiedLearnerForm();
        tick(form.binding.vehicleHeaderLayout, "Car");
        form.binding.tvLabelA.performClick();
        driver.run(Duration.ofSeconds(1));
        assertTrue(dialogText(), dialogText().startsWith("Please"));
        driver.dialog().dismiss();
        fillLearnerForm(form);
        form.binding.tvLabelA.performClick();
        driver.run(Duration.ofSeconds(1));
        assertEquals("Please accept Terms and Conditions to continue.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(traffic.backend.submissions("dlims2/insert").isEmpty());
    }

    /** The e-licence screen (no route opens it) leads to the learner permit information. */
    @Test
    public void eLicenceOpensApplyForLearner() throws Exception {
        ELicenseActivity screen = (ELicenseActivity) traffic.open(ELicenseActivity.class);
        assertEquals(7, screen.binding.recyclerView.getAdapter().getItemCount());
        screen.binding.subtitleView.performClick();
        assertEquals(ApplyForLearnerActivity.class, driver.run(Duration.ofSeconds(2)).getClass());
    }
}
