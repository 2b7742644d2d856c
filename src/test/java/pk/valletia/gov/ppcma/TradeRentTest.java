/*
 * Drives the trade module's rent, return, gold and sale screens under Robolectric as a signed-in
 * dealer. The @Before hook takes the driver, backend and dashboard from AccountsTest.signedInUser,
 * and each test enters the module through TradeTest.enterAsDealer. Data is seeded either through
 * the screens or through post, which sends a multipart form with the app's own user id and access
 * token. Tests then walk the screens with tile, type, date and pick, and check what the backend
 * recorded through backend.submissions. Screens are tracked through driver.current, which tile
 * resets to the dashboard before each tap.
 */
package pk.valletia.gov.ppcma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import backend.Backend;
import backend.Store;


import com.valledex.mehfoozkarobar.ui.SellVehicleActivity;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.AllRegisteredCarsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.AllRentedCarsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKBuySellGoldActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKRentedVehiclesDetailActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKReturnBackVehicleActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.RentVehicleActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKGoldDetailsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKGoldSoldPurchasedActivity;
import pk.valletia.gov.ppcma.utility.AppUtils;

/**
 * Trade module: renting vehicles out and receiving them back, gold deals and the standalone
 * RestApi screens, from a signed-in dealer's module services, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeRentTest {
    @After
    public void finishRequests() throws Exception {
        // JUnit runs @After methods even when the test failed, so requests left open by a failing
        // test are still settled here.
        AppDriver.finishRequests();
    }

    AccountsTest accounts;
    AppDriver driver;
    Backend backend;
    /**
     * Holds the screen that is current right after sign-in. Later screens replace driver.current,
     * so tile needs this reference to tap the dashboard again.
     */
    Activity dashboard;

    @Before
    public void signedIn() throws Exception {
        // Each test gets its own signed-in user. The driver and backend come from that same
        // AccountsTest, so the screens and the direct posts talk to one backend.
        accounts = AccountsTest.signedInUser();
        driver = accounts.driver;
        backend = accounts.backend;
        dashboard = driver.current;
    }

    /** Into the module as a logged-in dealer of the role ("8" vehicles, "6" gold). */
    void enterModule(String role) throws Exception {
        TradeTest.enterAsDealer(accounts, role);
        // Clears Robolectric's record of dialogs, including the login dialog shown while entering.
        // Afterwards ShadowDialog.getLatestDialog in date sees only dialogs this test opens.
        ShadowDialog.reset();
    }

    /** A vehicle of the dealer's, registered as the registration screen sends it; its id. */
    String registeredVehicle(String category, String make, String model, String regNo) throws Exception {
        // Chassis and engine numbers are derived from the registration number: LEA-1234 gives
        // CH-LEA-1234 and EN-LEA-1234. Each vehicle registered in one test therefore gets distinct
        // ones.
        JsonObject reply = post("mehfooz/save_my_car", "v_category", category, "make", make, "model", model,
                "make_year", "2020", "transmission", "manual", "car_registration", "reg", "car_manufacturing", "local",
                "vehicle_ownership", "Own", "registration_no", regNo, "reg_year", "2020", "registered_in", "Punjab",
                "chassis_no", "CH-" + regNo, "engine", "EN-" + regNo, "car_condition", "good");
        // The whole reply serves as the failure message, so a refused registration shows the
        // backend's reason.
        assertTrue(reply.toString(), reply.get("success").getAsBoolean());
        // The id is kept as a string so it compares directly with recorded form fields, such as
        // the rental's vehicle_id.
        return reply.get("vehicle_id").getAsString();
    }

    /** Posts to a trade endpoint with the app's session, as the app's screens send it; the reply. */
    JsonObject post(String endpoint, String... fields) throws Exception {
        // user_id and access_token are read from AppUtils, the app's stored session. The backend
        // therefore attributes the post to the same user the screens are signed in as.
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", AppUtils.getUserId()).addFormDataPart("access_token", AppUtils.getAccessToken());
        // fields holds name and value pairs: even indexes are names, odd indexes their values. An
        // odd count throws ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < fields.length; i += 2) {
            form.addFormDataPart(fields[i], fields[i + 1]);
        }
        // Both key headers carry the same apiKey from the backend's settings.
        okhttp3.Request request = new okhttp3.Request.Builder().url(backend.apiUrl() + endpoint)
                .header("Apikey", backend.settings().apiKey).header("Seckey", backend.settings().apiKey)
                .post(form.build()).build();
        // try-with-resources closes the response. The body must parse as a JSON object, or
        // getAsJsonObject throws.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Taps a tile of the services tab (Car, Bike or Gold) and returns the screen it opens. */
    Activity tile(String tab, String title) throws Exception {
        // driver.current may point at a screen opened earlier, so it is set back to the dashboard
        // before searching it.
        driver.current = dashboard;
        View root = dashboard.getWindow().getDecorView();
        com.google.android.material.tabs.TabLayout tabs = dashboard.findViewById(R.id.vehTypeTabsLayout);
        // Selects every tab whose text equals the name. An unknown name selects nothing, and the
        // tile search below then ends in the AssertionError.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tab.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        // Idling the main looper lets the tab selection take effect before views are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (View view : AppDriver.views(root)) {
            // The isShown check skips grids with this id that are not on screen, so only the
            // selected tab's tiles are searched.
            if (view instanceof RecyclerView && view.getId() == R.id.carServicesRecyclerView && view.isShown()) {
                RecyclerView grid = (RecyclerView) view;
                for (int i = 0; i < grid.getChildCount(); i++) {
                    // A tile matches only when one of its texts equals the title exactly, because
                    // List.contains compares whole strings.
                    if (driver.texts(grid.getChildAt(i)).contains(title)) {
                        grid.getChildAt(i).performClick();
                        // Returns whatever screen driver.run reports after three seconds of run
                        // time, which callers cast to the screen the tile should open.
                        return driver.run(Duration.ofSeconds(3));
                    }
                }
            }
        }
        throw new AssertionError("no tile " + title + " in " + driver.texts(root));
    }

    /** Picks an image for the field as the system picker would hand it back. */
    void pick(Activity screen, View field, String name) throws Exception {
        // The click must start an activity for result; getNextStartedActivityForResult then yields
        // that request's intent.
        field.performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Checks that the field asked for content, so the reply below answers a content request.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // Writes a small file into the app's files directory, so the Uri handed back points at a
        // real, readable file.
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Delivers RESULT_OK with the file Uri to the same request, as the screen's
        // onActivityResult expects from a picker.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps the field, picks today in its date dialog (and a time, when one follows). */
    void date(View field) {
        field.performClick();
        // The date dialog is taken as the latest shown dialog; the reset in enterModule keeps
        // older dialogs from being picked up.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's handler run, which may open a time dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog next = ShadowDialog.getLatestDialog();
        // A time dialog is confirmed only when one opened and is still showing. For a date-only
        // field the latest dialog is still the date dialog, which fails the instanceof check.
        if (next instanceof TimePickerDialog && next.isShowing()) {
            ((TimePickerDialog) next).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** What the screen shows: its texts, its dialog's and the last toast. */
    String shown() {
        Dialog dialog = driver.dialog();
        // The dialog part is left out when none shows. The result serves both as assertion
        // messages and as the text searched for validation messages.
        return screen() + (dialog == null ? "" : "\ndialog: " + driver.texts(dialog.getWindow().getDecorView()))
                + "\ntoast: " + ShadowToast.getTextOfLatestToast();
    }

    String screen() {
        // Joins every text under the current screen's decor view, one per line.
        return String.join("\n", driver.texts(driver.current.getWindow().getDecorView()));
    }

    /**
     * Fills every gold field except remarks, so a test can submit the form as it is (refused) or
     * add remarks first. Spinner positions 1 and 4 are what goldSoldIsListedWithItsDetails sees
     * sent as 22k and ring.
     */
    MFKBuySellGoldActivity goldForm() throws Exception {
        MFKBuySellGoldActivity form = (MFKBuySellGoldActivity) tile("Gold", "Buy / Sell Gold");
        type(form, R.id.buyer_cnic_et, "3520298765431");
        type(form, R.id.buyer_name_et, "Ali Raza");
        type(form, R.id.buyer_mobile_no_et, "03011234567");
        type(form, R.id.buyer_address_et, "12 Mall Road, Lahore");
        type(form, R.id.gold_weight_et, "11.5");
        ((Spinner) form.findViewById(R.id.gold_category_spinner)).setSelection(1, false);
        ((Spinner) form.findViewById(R.id.ornaments_type_spinner)).setSelection(4, false);
        type(form, R.id.gold_price_et, "250000");
        // date confirms its picker's initial date, today, so the deal date is the run's current
        // date.
        date(form.findViewById(R.id.date_et));
        // Each pick answers one content request started by tapping one of the screen's binding
        // fields.
        pick(form, form.lt.actvmfkBuyerCNIC, "buyer_cnic.png");
        pick(form, form.lt.actvmfkGoldPic, "ring.png");
        pick(form, form.lt.actvmfkReceiptPic, "receipt.png");
        // Idle so the last picked result is handled before the form is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    @Test
    public void goldSoldIsListedWithItsDetails() throws Exception {
        enterModule("6");
        MFKBuySellGoldActivity form = goldForm();
        type(form, R.id.remarks_et, "Wedding ring");
        form.findViewById(R.id.buttonSubmit).performClick();
        driver.run(Duration.ofSeconds(3));
        // isFinishing shows that the save succeeded and the form closed; on failure, shown()
        // reports the screen, its dialog and the last toast.
        assertTrue(shown(), form.isFinishing());
        assertEquals("Gold sale saved successfully", ShadowToast.getTextOfLatestToast());
        // One save_my_gold post was made, so exactly one submission is recorded.
        List<Store.Submission> deals = backend.submissions("mehfooz/save_my_gold");
        assertEquals(1, deals.size());
        Map<String, String> deal = deals.get(0).fields;
        // The form sends a sell with unit gram and all three pictures as file parts.
        assertEquals("sell", deal.get("transaction_type"));
        assertEquals("22k", deal.get("g_category"));
        assertEquals("ring", deal.get("g_type"));
        assertEquals("gram", deal.get("g_unit"));
        assertEquals(3, deals.get(0).files.size());

        // The sold list is fetched from the backend after the save, so it must hold that one deal.
        MFKGoldSoldPurchasedActivity sold = (MFKGoldSoldPurchasedActivity) tile("Gold", "Sold Gold List");
        driver.run(Duration.ofSeconds(2));
        RecyclerView list = sold.findViewById(R.id.generic_rv);
        assertEquals(1, list.getAdapter().getItemCount());
        List<String> row = driver.texts(list.getChildAt(0));
        // The row shows the category and type chosen on the form.
        assertTrue(row.toString(), row.contains("22k") && row.contains("ring"));
        list.getChildAt(0).performClick();
        // Tapping the row opens the deal's details screen.
        assertTrue(driver.run(Duration.ofSeconds(2)) instanceof MFKGoldDetailsActivity);
        // The price typed as 250000 appears as 250,000, so the details screen groups digits.
        assertTrue(screen(), screen().contains("Ali Raza") && screen().contains("250,000"));

        // No purchase was saved, so the purchased list either has no adapter yet or an empty one.
        MFKGoldSoldPurchasedActivity bought = (MFKGoldSoldPurchasedActivity) tile("Gold", "Purchased Gold List");
        driver.run(Duration.ofSeconds(2));
        RecyclerView none = bought.findViewById(R.id.generic_rv);
        assertTrue(none.getAdapter() == null || none.getAdapter().getItemCount() == 0);
    }

    @Test
    public void goldFormKeepsItsStepOnAnEmptyOrWrongField() throws Exception {
        enterModule("6");
        MFKBuySellGoldActivity form = goldForm();
        // goldForm left remarks empty, so the first submit stops on them.
        form.findViewById(R.id.buttonSubmit).performClick();
        assertTrue(shown(), shown().contains("Please enter Remarks"));
        // Each refusal shows a dialog. Dismissing it keeps the next shown() from reading the old
        // message.
        driver.dialog().dismiss();
        type(form, R.id.remarks_et, "Wedding ring");
        // A seven-digit mobile number is refused as invalid.
        type(form, R.id.buyer_mobile_no_et, "0301123");
        form.findViewById(R.id.buttonSubmit).performClick();
        assertTrue(shown(), shown().contains("Please enter valid mobile number"));
        driver.dialog().dismiss();
        // A deal with a shop needs the shop's name and address.
        type(form, R.id.buyer_mobile_no_et, "03011234567");
        ((Spinner) form.findViewById(R.id.person_type_spinner)).setSelection(1, false);
        // Idling lets the person type selection handler run before submitting.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.buttonSubmit).performClick();
        // This refusal comes as a toast with the app's no_field_empty string rather than a dialog.
        assertEquals(form.getString(R.string.no_field_empty), ShadowToast.getTextOfLatestToast());
        driver.run(Duration.ofSeconds(1));
        // After a second of run time nothing has been posted and the form is still open.
        assertTrue(!form.isFinishing() && backend.submissions("mehfooz/save_my_gold").isEmpty());
    }

    @Test
    public void carIsRentedOutFromTheDashboard() throws Exception {
        enterModule("8");
        String carId = registeredVehicle("car", "1", "101", "LEA-1234");
        // The rent screen loads the dealer's vehicles; two seconds of run time let that list
        // arrive.
        RentVehicleActivity form = (RentVehicleActivity) tile("Car", "Rent Your Car");
        driver.run(Duration.ofSeconds(2));
        // Only one vehicle is registered, so the spinner holds exactly one entry and shows it
        // selected, as name and registration number.
        assertEquals(1, form.binding.spVehicle.getAdapter().getCount());
        assertEquals("Toyota Corolla (LEA-1234)", form.binding.spVehicle.getSelectedItem());
        // With every field empty, the first refusal is about the tenant name.
        form.binding.buttonSubmit.performClick();
        assertTrue(shown(), shown().contains("Please enter tenant name"));
        driver.dialog().dismiss();
        form.binding.tenantNameEt.setText("Bilal Ahmed");
        form.binding.tenantCnicEt.setText("3520112345679");
        form.binding.tenantMobileNoEt.setText("03021234567");
        form.binding.tenantAddressEt.setText("5 Canal View, Lahore");
        form.binding.fromLocationEt.setText("Lahore");
        form.binding.toLocationEt.setText("Islamabad");
        form.binding.totalPassengerEt.setText("4");
        form.binding.refNameEt.setText("Usman Ali");
        form.binding.refCnicEt.setText("3520187654321");
        form.binding.refMobileNoEt.setText("03031234567");
        form.binding.refAddressEt.setText("9 Main Boulevard, Lahore");
        // Start and end each get today's date, and a time when date finds a time dialog.
        date(form.binding.dateTimeStartEt);
        date(form.binding.dateTimeEndEt);
        form.binding.buttonSubmit.performClick();
        // With every text field filled, the tenant CNIC picture is the remaining requirement.
        assertTrue(shown(), shown().contains("Please attach tenant CNIC picture"));
        driver.dialog().dismiss();
        pick(form, form.binding.actvmfkTenantCNIC, "tenant_cnic.png");
        form.binding.buttonSubmit.performClick();
        driver.run(Duration.ofSeconds(3));
        // The form finishing means the rental was posted and accepted.
        assertTrue(shown(), form.isFinishing());
        List<Store.Submission> rentals = backend.submissions("mehfooz/rent_my_car");
        assertEquals(1, rentals.size());
        Map<String, String> rental = rentals.get(0).fields;
        // The rental refers to the vehicle registered above by its backend id.
        assertEquals(carId, rental.get("vehicle_id"));
        assertEquals("Bilal Ahmed", rental.get("name"));
        // The CNIC typed as 13 digits is sent dashed 5-7-1: 3520112345679 becomes 35201-1234567-9.
        assertEquals("35201-1234567-9", rental.get("cnic"));
        assertEquals("Islamabad", rental.get("to_location"));
        // Date and time are sent as separate yyyy-MM-dd and HH:mm fields. Only their shape is
        // checked, because they are the run's current date and time.
        assertTrue(rental.get("from_date").matches("\\d{4}-\\d{2}-\\d{2}") && rental.get("from_time").matches("\\d{2}:\\d{2}"));
        // The tenant CNIC picture is sent as the file part image_1.
        assertTrue(rentals.get(0).files.containsKey("image_1"));
    }

    /** A rental handed on in a parcel (an intent extra, saved state) keeps its photos' names. */
    @Test
    public void rentalKeepsItsPhotoNamesThroughAParcel() {
        // Gson fills the item from JSON keys. writeToParcel then writes it, and CREATOR reads it
        // back.
        app.rentedcars.AllRentedCarsDataItem rental = new com.google.gson.Gson().fromJson(
                "{\"tenant_name\":\"Bilal Ahmed\",\"rent_picture\":\"out.png\",\"return_picture\":\"back.png\"}",
                app.rentedcars.AllRentedCarsDataItem.class);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        rental.writeToParcel(parcel, 0);
        // Rewinds the parcel before reading; otherwise createFromParcel would start after the
        // written data.
        parcel.setDataPosition(0);
        app.rentedcars.AllRentedCarsDataItem copy = app.rentedcars.AllRentedCarsDataItem.CREATOR.createFromParcel(parcel);
        assertEquals(java.util.Arrays.asList("Bilal Ahmed", "out.png", "back.png"),
                java.util.Arrays.asList(copy.getTenantName(), copy.getRentPicture(), copy.getReturnPicture()));
    }

    @Test
    public void rentedCarIsListedAndReceivedBack() throws Exception {
        enterModule("8");
        String carId = registeredVehicle("car", "2", "201", "LEC-555");
        // The rental is seeded by a direct post rather than the rent form, so this test covers
        // only listing and return.
        post("mehfooz/rent_my_car", "vehicle_id", carId, "name", "Bilal Ahmed", "cnic", "35201-1234567-9",
                "mobile", "03021234567", "from_location", "Lahore", "to_location", "Murree",
                "from_date", "2026-12-01", "to_date", "2026-12-03", "from_time", "09:00", "to_time", "18:00",
                "tenant_ref_mobile", "03031234567");
        AllRentedCarsActivity rented = (AllRentedCarsActivity) tile("Car", "Cars on Rent");
        driver.run(Duration.ofSeconds(2));
        // The list screen shows its two tabs and no dialog, such as an error.
        assertTrue(shown(), screen().contains("Current on Rent") && screen().contains("History of Rent") && driver.dialog() == null);

        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, so f0 is the
        // first tab's fragment.
        pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.rent.CurrentRentedVehiclesFragment onRent =
                (pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.rent.CurrentRentedVehiclesFragment) rented.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView list = onRent.binding.recyclerView;
        // The row label has two spaces after the colon.
        assertTrue(driver.texts(list).toString(), driver.texts(list).contains("Tenant Name:  Bilal Ahmed"));
        // The search field filters the list as its text changes. A name not among the tenants
        // leaves no rows.
        onRent.binding.editText.setText("Kamran");
        assertEquals(0, list.getAdapter().getItemCount());
        // The lower-case name brings the tenant's row back, so the filter ignores case.
        onRent.binding.editText.setText("bilal");
        shadowOf(Looper.getMainLooper()).idle();
        driver.row(list, "Honda Civic").performClick();
        // Tapping the row opens the rental's details.
        MFKRentedVehiclesDetailActivity detail = (MFKRentedVehiclesDetailActivity) driver.run(Duration.ofSeconds(1));
        assertTrue(screen(), screen().contains("Bilal Ahmed") && screen().contains("Honda Civic") && screen().contains("Murree")
                && screen().contains("03031234567"));
        // The return button opens the return screen for this rental.
        detail.findViewById(R.id.returnVehicleButton).performClick();
        MFKReturnBackVehicleActivity back = (MFKReturnBackVehicleActivity) driver.run(Duration.ofSeconds(1));
        ((View) back.binding.submitButton).performClick();
        // Submitting with no receiving date is refused with a dialog.
        assertTrue(shown(), shown().contains("Please enter Receiving Date"));
        driver.dialog().dismiss();
        ((View) back.binding.receivingDateEdit).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 2025, 2, 4 is the fourth of March.
        picker.updateDate(2025, 2, 4);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) back.binding.remarksEdit).setText("Returned with a full tank");
        ((View) back.binding.submitButton).performClick();
        driver.run(Duration.ofSeconds(3));
        assertTrue(shown(), back.isFinishing());
        // One return was made, so the first receive_my_car submission is read.
        Map<String, String> received = backend.submissions("mehfooz/receive_my_car").get(0).fields;
        assertEquals(String.valueOf(detail.vehicle.getId()), received.get("vehicle_id"));
        assertEquals("Returned with a full tank", received.get("remarks"));
        // The date reaches the backend without zero padding: the fourth of March 2025 becomes
        // 2025-3-4.
        assertEquals("2025-3-4", received.get("receiving_date"));
        // Robolectric does not pass the return screen's result back by itself. It is handed by
        // hand to the detail screen's pending request, after which the detail screen finishes.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent,
                shadowOf(back).getResultCode(), shadowOf(back).getResultIntent());
        assertTrue(detail.isFinishing());
        ((com.google.android.material.tabs.TabLayout) rented.findViewById(R.id.vehTypeTabsLayout)).getTabAt(1).select();
        // The list screen becomes current again, so its history tab and fragment are read from it.
        driver.current = rented;
        driver.run(Duration.ofSeconds(2));
        pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.rent.HistoryRentedVehiclesFragment history =
                (pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.rent.HistoryRentedVehiclesFragment) rented.getSupportFragmentManager().findFragmentByTag("f1");
        driver.row(history.binding.recyclerView, "Honda Civic").performClick();
        driver.run(Duration.ofSeconds(1));
        // The history detail shows the receiving date exactly as it was sent.
        assertTrue(screen(), screen().contains("Bilal Ahmed") && screen().contains("Receiving Date: " + received.get("receiving_date")));
        // After the return, the backend lists no vehicle as rented.
        assertEquals(0, post("mehfooz/rented_car_list", "is_rented", "1").getAsJsonArray("data").size());
    }

    @Test
    public void apiScreensListTheDealersVehiclesAndRecordASale() throws Exception {
        enterModule("8");
        registeredVehicle("car", "1", "102", "LED-1");
        registeredVehicle("bike", "11", "1101", "LEB-77");
        registeredVehicle("bike", "12", "1201", "LEB-78");
        // Nothing opens these screens: their manifest entries.
        driver.current = Robolectric.buildActivity(AllRegisteredCarsActivity.class).setup().get();
        // Three seconds of run time let the screen's requests for the dealer's vehicles complete.
        driver.run(Duration.ofSeconds(3));
        // Both containers hold a list with the same generic_rv id, so each list is looked up
        // inside its own container.
        RecyclerView cars = driver.current.findViewById(R.id.cars_container).findViewById(R.id.generic_rv);
        RecyclerView bikes = driver.current.findViewById(R.id.bikes_container).findViewById(R.id.generic_rv);
        // The three vehicles are split by category: one car and two bikes.
        assertEquals(1, cars.getAdapter().getItemCount());
        assertEquals(2, bikes.getAdapter().getItemCount());
        assertTrue(screen(), screen().contains("LED-1") && screen().contains("LEB-77"));

        // The sale screen is also built directly rather than reached from a tile.
        SellVehicleActivity sale = Robolectric.buildActivity(SellVehicleActivity.class).setup().get();
        driver.current = sale;
        // Each pair is a view id name and the text to type. Ids are resolved by name at run time
        // through getIdentifier.
        String[][] fields = {{"car_name_et", "Toyota Yaris 2020"}, {"mileage_et", "42000"}, {"seller_cnic_et", "3520212345671"},
                {"seller_name_et", "Test Dealer"}, {"seller_mobile_et", "03001234567"}, {"seller_address_et", "1 Mall Road"},
                {"buyer_cnic_et", "3520298765431"}, {"buyer_name_et", "Ali Raza"}, {"buyer_mobile_et", "03011234567"},
                {"buyer_address_et", "12 Mall Road"}, {"witness_name_et", "Kamran"}, {"witness_relation_et", "Brother"},
                {"witness_mobile_et", "03041234567"}, {"price_et", "3500000"}};
        for (String[] field : fields) {
            type(sale, sale.getResources().getIdentifier(field[0], "id", sale.getPackageName()), field[1]);
        }
        sale.findViewById(R.id.btn_submit).performClick();
        // Without a date, the submit posts nothing.
        assertTrue(backend.submissions("sold_my_car").isEmpty());
        date(sale.findViewById(R.id.date_et));
        sale.findViewById(R.id.btn_submit).performClick();
        driver.run(Duration.ofSeconds(3));
        assertTrue(shown(), sale.isFinishing());
        // This screen posts to sold_my_car without the mehfooz/ prefix that the seven-step sale in
        // TradeTest uses.
        Map<String, String> sold = backend.submissions("sold_my_car").get(0).fields;
        assertEquals("Toyota Yaris 2020", sold.get("car_name"));
        assertEquals("Ali Raza", sold.get("b_name"));
    }
}
