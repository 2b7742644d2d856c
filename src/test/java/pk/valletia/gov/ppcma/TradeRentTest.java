package pk.valletia.gov.ppcma;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.Store;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKBuySellGoldActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKGoldDetailsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKGoldSoldPurchasedActivity;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;

/**
 * Trade module: renting vehicles out and receiving them back, gold deals and the standalone
 * RestApi screens, from a signed-in dealer's module services, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeRentTest {
    @After
    public void finishRequests() throws Exception {
        AppDriver.finishRequests();
    }

    AppDriver driver;
    Backend backend;
    Activity dashboard;

    @Before
    public void signedIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        AccountsTest accounts = new AccountsTest();
        accounts.setUp();
        accounts.registered("secret123");
        accounts.signIn("secret123");
        driver = accounts.driver;
        backend = accounts.backend;
        dashboard = driver.current;
        ShadowDialog.reset();
    }

    /** The module's services for a dealer in cars, bikes and gold. */
    void enterModule() throws Exception {
        AppUtils.saveStringPref(BaseApplication.instance, "{\"message\":\"Login successful\",\"success\":true,"
                + "\"data\":{\"roles\":[{\"id\":1,\"name\":\"Car Dealer\"},{\"id\":6,\"name\":\"Gold Dealer\"}],"
                + "\"user\":{\"id\":1,\"name\":\"Test User\"}}}", "key_mfk_user_save");
        AppUtils.saveBooleanPref(BaseApplication.instance, "key_mfk_save_login_session", true);
        ((DashboardActivity) dashboard).homeFragment.openMehfoozKarobarServices();
        driver.run(Duration.ofSeconds(1));
    }

    /** Taps a tile of the services tab (Car, Bike or Gold) and returns the screen it opens. */
    Activity tile(String tab, String title) throws Exception {
        driver.current = dashboard;
        View root = dashboard.getWindow().getDecorView();
        com.google.android.material.tabs.TabLayout tabs = dashboard.findViewById(R.id.vehTypeTabsLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tab.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (View view : AppDriver.views(root)) {
            if (view instanceof RecyclerView && view.getId() == R.id.carServicesRecyclerView && view.isShown()) {
                RecyclerView grid = (RecyclerView) view;
                for (int i = 0; i < grid.getChildCount(); i++) {
                    if (driver.texts(grid.getChildAt(i)).contains(title)) {
                        grid.getChildAt(i).performClick();
                        return driver.run(Duration.ofSeconds(3));
                    }
                }
            }
        }
        throw new AssertionError("no tile " + title + " in " + driver.texts(root));
    }

    /** Picks an image for the field as the system picker would hand it back. */
    void pick(Activity screen, View field, String name) throws Exception {
        field.performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps the field, picks today in its date dialog (and a time, when one follows). */
    void date(View field) {
        field.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog next = ShadowDialog.getLatestDialog();
        if (next instanceof TimePickerDialog && next.isShowing()) {
            ((TimePickerDialog) next).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** What the screen shows: its texts, its dialog's and the last toast. */
    String shown() {
        Dialog dialog = driver.dialog();
        return screen() + (dialog == null ? "" : "\ndialog: " + driver.texts(dialog.getWindow().getDecorView()))
                + "\ntoast: " + ShadowToast.getTextOfLatestToast();
    }

    String screen() {
        return String.join("\n", driver.texts(driver.current.getWindow().getDecorView()));
    }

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
        date(form.findViewById(R.id.date_et));
        pick(form, form.lt.actvmfkBuyerCNIC, "buyer_cnic.png");
        pick(form, form.lt.actvmfkGoldPic, "ring.png");
        pick(form, form.lt.actvmfkReceiptPic, "receipt.png");
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    @Test
    public void goldSoldIsListedWithItsDetails() throws Exception {
        enterModule();
        MFKBuySellGoldActivity form = goldForm();
        type(form, R.id.remarks_et, "Wedding ring");
        form.findViewById(R.id.buttonSubmit).performClick();
        driver.run(Duration.ofSeconds(3));
        assertTrue(shown(), form.isFinishing());
        assertEquals("Gold sale saved successfully", ShadowToast.getTextOfLatestToast());
        List<Store.Submission> deals = backend.submissions("mehfooz/save_my_gold");
        assertEquals(1, deals.size());
        Map<String, String> deal = deals.get(0).fields;
        assertEquals("sell", deal.get("transaction_type"));
        assertEquals("22k", deal.get("g_category"));
        assertEquals("ring", deal.get("g_type"));
        assertEquals("gram", deal.get("g_unit"));
        assertEquals(3, deals.get(0).files.size());

        MFKGoldSoldPurchasedActivity sold = (MFKGoldSoldPurchasedActivity) tile("Gold", "Sold Gold List");
        driver.run(Duration.ofSeconds(2));
        RecyclerView list = sold.findViewById(R.id.generic_rv);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertTrue(driver.run(Duration.ofSeconds(2)) instanceof MFKGoldDetailsActivity);
        assertTrue(screen(), screen().contains("Ali Raza") && screen().contains("250,000"));

        MFKGoldSoldPurchasedActivity bought = (MFKGoldSoldPurchasedActivity) tile("Gold", "Purchased Gold List");
        driver.run(Duration.ofSeconds(2));
        RecyclerView none = bought.findViewById(R.id.generic_rv);
        assertTrue(none.getAdapter() == null || none.getAdapter().getItemCount() == 0);
    }
}
