package pk.valletia.gov.ppcma;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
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

import java.time.Duration;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.MehfoozKarobarServicesFragment;
import pk.valletia.gov.ppcma.utility.AppUtils;

/** The trade module (Mehfooz Karobar) through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TradeTest {
    /** The dealer's password (the e-mail, CNIC and mobile are the app user's: AccountsTest). */
    public static final String DEALER_PASSWORD = "dealer123";

    @After
    public void finishRequests() throws Exception {
        AppDriver.finishRequests();
    }

    AccountsTest accounts;
    AppDriver driver;
    Backend backend;

    @Before
    public void signedIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        accounts = new AccountsTest();
        accounts.setUp();
        accounts.registered("secret123");
        accounts.signIn("secret123");
        driver = accounts.driver;
        backend = accounts.backend;
    }

    // ------------------------------------------------------------------ helpers (also for other tests)

    /**
     * Registers the signed-in app user as a dealer of the role ("8" vehicles, "6" gold), as the
     * registration screen sends it, from the app's current session.
     */
    public static void registeredDealer(AccountsTest accounts, String role) throws Exception {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", AppUtils.getUserId())
                .addFormDataPart("access_token", AppUtils.getAccessToken())
                .addFormDataPart("name", "Test Dealer").addFormDataPart("cnic", AccountsTest.CNIC)
                .addFormDataPart("mobile_no", AccountsTest.PHONE).addFormDataPart("email", "test@example.org")
                .addFormDataPart("business_name", "Test Motors").addFormDataPart("business_address", "1 Mall Road, Lahore")
                .addFormDataPart("district_id", "1").addFormDataPart("police_station_id", "1")
                .addFormDataPart("business_reference_cnic", "3520298765431")
                .addFormDataPart("password", DEALER_PASSWORD).addFormDataPart("password_confirmation", DEALER_PASSWORD)
                .addFormDataPart("roles[]", role)
                .addFormDataPart("image", "cnic.jpg", RequestBody.create(new byte[]{1, 2, 3}, MediaType.parse("image/jpeg")))
                .build();
        Request request = new Request.Builder().url(accounts.backend.apiUrl() + "mehfooz/register")
                .header("Apikey", accounts.backend.settings().apiKey).header("Seckey", accounts.backend.settings().apiKey)
                .post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String reply = response.body().string();
            assertTrue(reply, reply.contains("\"success\":true"));
        }
    }

    /** Taps the dashboard's Mehfooz Karobar service (the CM message closed first). */
    public static void openTrade(AppDriver driver) throws Exception {
        Dialog message = driver.dialog();
        if (message != null) {
            message.dismiss();
        }
        RecyclerView grid = driver.current.findViewById(R.id.servicesRecycler);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            for (int j = 0; j < grid.getChildCount(); j++) {
                if (String.join("\n", driver.texts(grid.getChildAt(j))).startsWith("Mehfooz Karobar")) {
                    grid.getChildAt(j).performClick();
                    driver.run(Duration.ofSeconds(2));
                    return;
                }
            }
        }
        throw new AssertionError("no Mehfooz Karobar service");
    }

    /**
     * From the dashboard of a signed-in test (AccountsTest.registered and signIn) into the module
     * as a registered, logged-in dealer of the role ("8" vehicles: Car and Bike tabs; "6" gold):
     * registers the dealer, taps Mehfooz Karobar, logs in with the password in the login dialog,
     * and returns the module's services fragment, shown on the dashboard.
     */
    public static MehfoozKarobarServicesFragment enterAsDealer(AccountsTest accounts, String role) throws Exception {
        registeredDealer(accounts, role);
        openTrade(accounts.driver);
        Dialog login = accounts.driver.dialog();
        assertNotNull("no login dialog", login);
        ((EditText) login.findViewById(R.id.et_mfk_pin)).setText(DEALER_PASSWORD);
        login.findViewById(R.id.btn_set_Pin).performClick();
        accounts.driver.run(Duration.ofSeconds(3));
        return shownTrade(accounts.driver);
    }

    /** The module's services fragment on the dashboard, or an AssertionError. */
    public static MehfoozKarobarServicesFragment shownTrade(AppDriver driver) {
        for (Fragment fragment : ((FragmentActivity) driver.current).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MehfoozKarobarServicesFragment && fragment.isVisible()) {
                return (MehfoozKarobarServicesFragment) fragment;
            }
        }
        throw new AssertionError("the trade module is not shown: " + driver.texts(driver.current.getWindow().getDecorView()));
    }

    String screen() {
        return String.join("\n", driver.texts(driver.current.getWindow().getDecorView()));
    }

    // ------------------------------------------------------------------ entry

    @Test
    public void registeredDealerLogsInAndSeesTheVehicleTabs() throws Exception {
        MehfoozKarobarServicesFragment trade = enterAsDealer(accounts, "8");
        assertEquals("[Car, Bike]", trade.vehicleTypes.toString());
        assertTrue(screen(), screen().contains("Car"));
    }
}
