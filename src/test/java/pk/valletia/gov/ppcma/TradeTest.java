/*
 * Exercises the trade module's screens end to end under Robolectric: entry and login, dealer
 * registration, registering and editing vehicles, listing and deleting them, the seven-step sale,
 * the sold list, password recovery and the stolen vehicle and gold lists. Each test builds a fresh
 * AccountsTest with location permissions granted and signs in through it. Most then call
 * enterAsDealer, which registers the dealer by a direct multipart post, opens the module from the
 * dashboard and logs in through its dialog. The static helpers also serve TradeRentTest, and tests
 * read back what the backend stored through backend.submissions and TradeEndpoints.
 */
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
import backend.Store;
import backend.TradeEndpoints;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.AllSoldCarsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.CarDetailsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKSoldVehiclesDetailActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKForgotPasswordActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKProfileUpdateActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKRegisteredVehiclesActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKStolenGoldActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKStolenGoldDetailsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKStolenVehiclesActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKTelvaRiaDetailsActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKUpdatePasswordActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.MFKRegistrationFragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.MehfoozKarobarServicesFragment;
import pk.valletia.gov.ppcma.utility.AppUtils;

/** The trade module (Mehfooz Karobar) through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TradeTest {
    /** The dealer's password (the e-mail, CNIC and mobile are the app user's: AccountsTest). */
    public static final String DEALER_PASSWORD = "dealer123";

    @After
    public void finishRequests() throws Exception {
        // Settles AppDriver's outstanding requests after every test, so none run into the next
        // one.
        AppDriver.finishRequests();
    }

    AccountsTest accounts;
    AppDriver driver;
    Backend backend;

    @Before
    public void setUp() throws Exception {
        // Location permissions are granted before AccountsTest starts the app, so any check for
        // them passes from the first screen on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        // AccountsTest serves only as a helper object here. JUnit runs just this class's @Before,
        // so its setUp is called by hand and its driver and backend are reused.
        accounts = new AccountsTest();
        accounts.setUp();
        driver = accounts.driver;
        backend = accounts.backend;
    }

    /** The AccountsTest user (with a CNIC) signed in, on the dashboard. */
    void signedIn() throws Exception {
        // The user is registered and then signed in with the same password.
        accounts.registered("secret123");
        accounts.signIn("secret123");
    }

    // ------------------------------------------------------------------ helpers (also for other tests)

    /**
     * Registers the signed-in app user as a dealer of the role ("8" vehicles, "6" gold), as the
     * registration screen sends it, from the app's current session.
     */
    public static void registeredDealer(AccountsTest accounts, String role) throws Exception {
        // Registers under the app's current session token. The three-argument form lets a test
        // register the dealer under another session instead.
        registeredDealer(accounts, role, AppUtils.getAccessToken());
    }

    /** Registers the app user as a dealer from the app session of the access token. */
    static void registeredDealer(AccountsTest accounts, String role, String accessToken) throws Exception {
        // CNIC and mobile are AccountsTest's, so the dealer is the same person as the app user.
        // roles[] carries the single role, and image is a three-byte part typed image/jpeg
        // standing as the CNIC picture.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", AppUtils.getUserId())
                .addFormDataPart("access_token", accessToken)
                .addFormDataPart("name", "Test Dealer").addFormDataPart("cnic", AccountsTest.CNIC)
                .addFormDataPart("mobile_no", AccountsTest.PHONE).addFormDataPart("email", "test@example.org")
                .addFormDataPart("business_name", "Test Motors").addFormDataPart("business_address", "1 Mall Road, Lahore")
                .addFormDataPart("district_id", "1").addFormDataPart("police_station_id", "1")
                .addFormDataPart("business_reference_cnic", "3520298765431")
                .addFormDataPart("password", DEALER_PASSWORD).addFormDataPart("password_confirmation", DEALER_PASSWORD)
                .addFormDataPart("roles[]", role)
                .addFormDataPart("image", "cnic.jpg", RequestBody.create(new byte[]{1, 2, 3}, MediaType.parse("image/jpeg")))
                .build();
        // Both key headers carry the same apiKey, as in the other direct posts.
        Request request = new Request.Builder().url(accounts.backend.apiUrl() + "mehfooz/register")
                .header("Apikey", accounts.backend.settings().apiKey).header("Seckey", accounts.backend.settings().apiKey)
                .post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String reply = response.body().string();
            // The match is on the literal text "success":true, so the reply must have that exact
            // form with no space after the colon.
            assertTrue(reply, reply.contains("\"success\":true"));
        }
    }

    /**
     * Taps the dashboard's Mehfooz Karobar service (the CM message closed first). The device's
     * active network reports itself connected too (the module's screens ask NetworkInfo), and it
     * has an ANDROID_ID (the profile update sends it).
     */
    public static void openTrade(AppDriver driver) throws Exception {
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        // The active network also reports the INTERNET capability, so checks through
        // NetworkCapabilities agree with NetworkInfo that the device is online.
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Dialog message = driver.dialog();
        // A dialog is dismissed only when one is showing; without one, the grid is searched at
        // once.
        if (message != null) {
            message.dismiss();
        }
        RecyclerView grid = driver.current.findViewById(R.id.servicesRecycler);
        // The grid recycles rows, so each position is scrolled into view and laid out by idling
        // before its children are read. Children are checked after every scroll, because the
        // wanted row may be bound only then.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            for (int j = 0; j < grid.getChildCount(); j++) {
                // A service matches when its joined texts start with the title, so lines after the
                // title do not matter.
                if (String.join("\n", driver.texts(grid.getChildAt(j))).startsWith("Mehfooz Karobar")) {
                    grid.getChildAt(j).performClick();
                    // Two seconds of run time let the tap's screen or dialog appear before
                    // returning.
                    driver.run(Duration.ofSeconds(2));
                    return;
                }
            }
        }
        // Reached only when no position of the grid held the service.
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
        // For a registered dealer, the module answers the tap with a login dialog.
        Dialog login = accounts.driver.dialog();
        assertNotNull("no login dialog", login);
        ((EditText) login.findViewById(R.id.et_mfk_pin)).setText(DEALER_PASSWORD);
        login.findViewById(R.id.btn_set_Pin).performClick();
        // Three seconds of run time let the login request complete. shownTrade then fails with the
        // dashboard's texts if the services fragment is not visible.
        accounts.driver.run(Duration.ofSeconds(3));
        return shownTrade(accounts.driver);
    }

    /** The module's services fragment on the dashboard, or an AssertionError. */
    public static MehfoozKarobarServicesFragment shownTrade(AppDriver driver) {
        // Only a visible instance counts; one still held by the fragment manager but hidden is
        // passed over.
        for (Fragment fragment : ((FragmentActivity) driver.current).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MehfoozKarobarServicesFragment && fragment.isVisible()) {
                return (MehfoozKarobarServicesFragment) fragment;
            }
        }
        throw new AssertionError("the trade module is not shown: " + driver.texts(driver.current.getWindow().getDecorView()));
    }

    /** Hands a picked file (a small picture written to the cache) to the screen's pending chooser. */
    static void pick(android.app.Activity screen, View field, String name) throws Exception {
        field.performClick();
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(screen);
        // Unlike TradeRentTest.pick, no action is checked, so whatever request the field started
        // receives the file.
        org.robolectric.shadows.ShadowActivity.IntentForResult chooser = shadow.getNextStartedActivityForResult();
        java.io.File file = new java.io.File(screen.getCacheDir(), name);
        // The file goes to the screen's cache directory, which the registration test later deletes
        // from to make the pick unusable.
        java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        shadow.receiveResult(chooser.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
    }

    /**
     * From the module's services fragment, registers an unregistered, locally made vehicle through
     * the "Register New Car" (or "Register New Bike") form: the first make and model, the chassis
     * and engine numbers, a condition, a car document and a car picture. Returns to the module.
     */
    public static void registerVehicle(AppDriver driver, String tile, String chassis, String engine) throws Exception {
        // Kept so driver.current can be put back once the form has finished.
        android.app.Activity dashboard = driver.current;
        tapTile(driver, tile);
        com.valledex.mehfoozkarobar.ui.RegisterNewVehicleActivity form = (com.valledex.mehfoozkarobar.ui.RegisterNewVehicleActivity) driver.current;
        // Two seconds of run time after choosing the first make let whatever that selection starts
        // settle before the other fields are filled.
        form.getVehicleMakeSpinner().setSelection(0);
        driver.run(Duration.ofSeconds(2));
        ((EditText) form.findViewById(R.id.chassis_no_et)).setText(chassis);
        ((EditText) form.findViewById(R.id.eng_no_et)).setText(engine);
        ((EditText) form.findViewById(R.id.vehicleConditionET)).setText("Good");
        // The car document and the car picture are picked in turn, each answering its own request.
        pick(form, form.findViewById(R.id.actvmfkCarDoc), "book.png");
        pick(form, form.findViewById(R.id.actvmfkCarPic), "car.png");
        form.findViewById(R.id.buttonSubmit).performClick();
        driver.run(Duration.ofSeconds(2));
        // A finishing form means the save succeeded; otherwise the latest toast serves as the
        // failure message.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), form.isFinishing());
        // The finished form stays in driver.current until this reset, so later taps would
        // otherwise search a closed screen.
        driver.current = dashboard;
    }

    /** Taps the tile of the module's shown tab whose title is the text. */
    public static void tapTile(AppDriver driver, String title) throws Exception {
        for (View view : AppDriver.views(driver.current.getWindow().getDecorView())) {
            // Searches every shown RecyclerView except the inner list of a ViewPager2, whose items
            // are whole pages rather than tiles.
            if (view instanceof RecyclerView && view.isShown() && !(view.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
                RecyclerView tiles = (RecyclerView) view;
                // The adapter is checked for null on each pass, so a list without one is skipped.
                for (int n = 0; tiles.getAdapter() != null && n < tiles.getAdapter().getItemCount(); n++) {
                    tiles.scrollToPosition(n);
                    shadowOf(Looper.getMainLooper()).idle();
                    for (int i = 0; i < tiles.getChildCount(); i++) {
                        // Tiles match on an exact text, unlike row, which matches a substring.
                        if (driver.texts(tiles.getChildAt(i)).contains(title)) {
                            tiles.getChildAt(i).performClick();
                            // Three seconds of run time let the tapped screen open and load.
                            driver.run(Duration.ofSeconds(3));
                            return;
                        }
                    }
                }
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /** The row of a list whose texts contain the text. */
    View row(RecyclerView list, String text) {
        // Scrolls each position into view and idles so the row is bound before its children are
        // searched.
        for (int n = 0; n < list.getAdapter().getItemCount(); n++) {
            list.scrollToPosition(n);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                // Rows match on a substring of their joined texts, so an empty text matches the
                // first bound row.
                if (String.join("\n", driver.texts(list.getChildAt(i))).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row " + text + " in " + driver.texts(list));
    }

    /** Taps a row of the list (its first view that takes clicks) whose texts contain the text. */
    void tapRow(RecyclerView list, String text) throws Exception {
        // Taps the first view that has a click listener, in the order AppDriver.views yields the
        // row's views.
        for (View view : AppDriver.views(row(list, text))) {
            if (view.hasOnClickListeners()) {
                view.performClick();
                driver.run(Duration.ofSeconds(2));
                return;
            }
        }
        throw new AssertionError("row " + text + " takes no clicks");
    }

    Fragment shownFragment() {
        Fragment top = null;
        for (Fragment fragment : ((FragmentActivity) driver.current).getSupportFragmentManager().getFragments()) {
            // Ends with the last visible fragment in the manager's list, or null when none is
            // visible.
            top = fragment.isVisible() ? fragment : top;
        }
        return top;
    }

    String screen() {
        return String.join("\n", driver.texts(driver.current.getWindow().getDecorView()));
    }

    // ------------------------------------------------------------------ entry

    @Test
    public void registeredDealerLogsInAndSeesTheVehicleTabs() throws Exception {
        signedIn();
        MehfoozKarobarServicesFragment trade = enterAsDealer(accounts, "8");
        // For role 8 the services fragment offers the two vehicle tabs in this order.
        assertEquals("[Car, Bike]", trade.vehicleTypes.toString());
        assertTrue(screen(), screen().contains("Car"));
    }

    /** A user without a CNIC is asked for it first: the profile update screen saves it. */
    @Test
    public void userWithoutCnicUpdatesTheProfileFirst() throws Exception {
        // A second user without a CNIC is registered and verified by direct posts, using the code
        // the backend last issued for the phone.
        accounts.post("login/user_register", new okhttp3.FormBody.Builder().add("name", "No Cnic").add("phone", "03007654321").add("email", "nocnic@example.org")
                .add("password", "secret123").add("gender", "male").add("dob", "01-01-1990"));
        accounts.post("login/verify_otp_status", new okhttp3.FormBody.Builder().add("phone", "03007654321")
                .add("username", "03007654321").add("code", backend.lastCodeFor("03007654321")));
        // This user signs in by phone on the sign-in screen, and six seconds of run time let the
        // dashboard open.
        android.app.Activity signIn = accounts.signInScreen();
        accounts.type(signIn.getWindow().getDecorView(), "username", "03007654321");
        accounts.type(signIn.getWindow().getDecorView(), "password", "secret123");
        signIn.findViewById(R.id.btn_sign_in).performClick();
        driver.run(Duration.ofSeconds(6));
        android.app.Activity dashboard = driver.current;
        openTrade(driver);
        // Without a CNIC, the module opens the profile update screen instead of a login dialog.
        assertEquals(MFKProfileUpdateActivity.class, driver.current.getClass());
        MFKProfileUpdateActivity update = (MFKProfileUpdateActivity) driver.current;
        update.binding.etCnic.setText("3520211122233");
        // Saving is started by tapping the binding's title view.
        update.binding.title.performClick();
        driver.run(Duration.ofSeconds(3));
        // Both the backend and the app now hold the CNIC; dashes are removed from the app's copy
        // before comparing.
        assertEquals("3520211122233", backend.user("03007654321").cnic);
        assertEquals("3520211122233", AppUtils.getCnic().replace("-", ""));

        // Back on the dashboard the module now offers the registration.
        driver.current = dashboard;
        // Now that the user has a CNIC but no dealer registration, tapping the module shows the
        // dialog with the register button.
        openTrade(driver);
        assertNotNull(driver.dialog().findViewById(R.id.btn_register_mfk));
    }

    /**
     * A new dealer registers on the module's registration screen (an empty form is refused), cancels
     * its login, and logs in from the login offered when tapping the module again from Home.
     */
    @Test
    public void newDealerRegistersOnTheRegistrationScreenAndLogsInFromHome() throws Exception {
        signedIn();
        openTrade(driver);
        Dialog offer = driver.dialog();
        // The offer's register button opens the registration form on the current screen.
        offer.findViewById(R.id.btn_register_mfk).performClick();
        driver.run(Duration.ofSeconds(2));
        View form = driver.current.findViewById(R.id.ll_mfk_register_form);
        assertNotNull(form);
        // The CNIC field comes filled with the app user's CNIC; both sides are compared without
        // dashes.
        assertEquals("35202-1234567-1".replace("-", ""), ((EditText) form.findViewById(R.id.et_cnic)).getText().toString().replace("-", ""));
        // An empty form posts nothing and shows a dialog, which is dismissed before filling.
        driver.current.findViewById(R.id.register_button).performClick();
        driver.run(Duration.ofSeconds(1));
        assertTrue(backend.submissions("mehfooz/register").isEmpty());
        driver.dialog().dismiss();

        ((EditText) form.findViewById(R.id.full_name)).setText("Test Dealer");
        ((EditText) form.findViewById(R.id.business_name)).setText("Test Motors");
        ((EditText) form.findViewById(R.id.business_address)).setText("1 Mall Road, Lahore");
        ((EditText) form.findViewById(R.id.business_reference_cnic)).setText("3520298765431");
        ((EditText) form.findViewById(R.id.et_password)).setText(DEALER_PASSWORD);
        ((EditText) form.findViewById(R.id.et_confirm_password)).setText(DEALER_PASSWORD);
        ((android.widget.Spinner) form.findViewById(R.id.spBusinessType)).setSelection(0);
        ((android.widget.Spinner) form.findViewById(R.id.spDistrict)).setSelection(1);
        // Two seconds of run time follow the district choice before the police station spinner is
        // set.
        driver.run(Duration.ofSeconds(2));
        ((android.widget.Spinner) form.findViewById(R.id.spPoliceStation)).setSelection(1);
        driver.run(Duration.ofSeconds(1));
        // The CNIC picture is picked into the cache directory, from which it is deleted next.
        pick(driver.current, form.findViewById(R.id.actvmfkOwnerCNIC), "cnic.png");
        driver.run(Duration.ofSeconds(1));
        // The picked file gone by the time Register is tapped: the CNIC is asked for again.
        new java.io.File(driver.current.getCacheDir(), "cnic.png").delete();
        // With the picked file gone, Register posts nothing and a dialog asks for the CNIC upload.
        driver.current.findViewById(R.id.register_button).performClick();
        driver.run(Duration.ofSeconds(1));
        assertTrue(backend.submissions("mehfooz/register").isEmpty());
        assertTrue(driver.texts(driver.dialog().getWindow().getDecorView()).contains("Upload CNIC First"));
        driver.dialog().dismiss();
        // A fresh pick writes the file again, so the next Register goes through.
        pick(driver.current, form.findViewById(R.id.actvmfkOwnerCNIC), "cnic.png");
        driver.run(Duration.ofSeconds(1));
        driver.current.findViewById(R.id.register_button).performClick();
        driver.run(Duration.ofSeconds(3));
        // The recorded registration carries the typed business name, the role and the chosen
        // district.
        Store.Submission registration = backend.submissions("mehfooz/register").get(0);
        assertEquals("Test Motors", registration.fields.get("business_name"));
        assertEquals("8", registration.fields.get("roles[]"));
        assertEquals("1", registration.fields.get("district_id"));

        // The registration's login dialog cancelled, the module tapped again from Home offers the login.
        driver.dialog().findViewById(R.id.btn_cancel).performClick();
        // Going back to Home puts the services grid on screen for openTrade.
        driver.current.findViewById(R.id.navigation_home).performClick();
        driver.run(Duration.ofSeconds(1));
        openTrade(driver);
        Dialog login = driver.dialog();
        ((EditText) login.findViewById(R.id.et_mfk_pin)).setText(DEALER_PASSWORD);
        login.findViewById(R.id.btn_set_Pin).performClick();
        // Logging in from Home opens the module with both vehicle tabs.
        driver.run(Duration.ofSeconds(3));
        assertEquals("[Car, Bike]", shownTrade(driver).vehicleTypes.toString());
    }

    /**
     * A dealer registered from another session logs in with the code sent to the mobile: a wrong
     * code is refused, a resent one opens the module.
     */
    @Test
    public void loginFromAnotherSessionNeedsTheCodeSentToTheMobile() throws Exception {
        signedIn();
        // A second direct sign-in by CNIC gives another access token. Registering the dealer under
        // it makes the app's own session a different one for the module's login.
        okhttp3.Request signIn = new okhttp3.Request.Builder().url(backend.apiUrl() + "login/user")
                .header("Apikey", backend.settings().apiKey).header("Seckey", backend.settings().apiKey)
                .post(new okhttp3.FormBody.Builder().add("username", AccountsTest.CNIC).add("password", "secret123").build()).build();
        String otherSession;
        try (Response response = new OkHttpClient().newCall(signIn).execute()) {
            otherSession = com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        registeredDealer(accounts, "8", otherSession);
        openTrade(driver);
        Dialog login = driver.dialog();
        ((EditText) login.findViewById(R.id.et_mfk_pin)).setText("wrong-password");
        login.findViewById(R.id.btn_set_Pin).performClick();
        driver.run(Duration.ofSeconds(2));
        // A wrong password is refused with a toast, and the login dialog stays open.
        assertEquals("Invalid login or password", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_mfk_pin)).setText(DEALER_PASSWORD);
        login.findViewById(R.id.btn_set_Pin).performClick();
        driver.run(Duration.ofSeconds(2));
        // With the right password from this session, a code is sent to the mobile. codeSentTo
        // reads the code the backend sent to that number.
        String first = TradeEndpoints.codeSentTo(backend, AccountsTest.PHONE);
        assertNotNull(first);
        Dialog code = driver.dialog();
        EditText codeField = code.findViewById(R.id.et_code);
        // Picks a code certain to differ from the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        codeField.setText(first.equals("000000") ? "111111" : "000000");
        code.findViewById(R.id.btn_verify).performClick();
        driver.run(Duration.ofSeconds(2));
        assertEquals("Invalid verification code", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A wrong code is refused, and the code dialog stays open for another try.
        assertTrue(code.isShowing());

        // Resend is tapped only after 61 seconds of run time have passed.
        driver.run(Duration.ofSeconds(61));
        code.findViewById(R.id.tv_send_code).performClick();
        driver.run(Duration.ofSeconds(2));
        // The resent code is read afresh, and entering it opens the module.
        String resent = TradeEndpoints.codeSentTo(backend, AccountsTest.PHONE);
        codeField.setText(resent);
        code.findViewById(R.id.btn_verify).performClick();
        driver.run(Duration.ofSeconds(3));
        assertEquals("[Car, Bike]", shownTrade(driver).vehicleTypes.toString());
    }

    // ------------------------------------------------------------------ 45 register and edit a vehicle

    @Test
    public void dealerRegistersACarAndEditsIt() throws Exception {
        signedIn();
        enterAsDealer(accounts, "8");
        android.app.Activity dashboard = driver.current;
        // The form fills no registration number, and the backend records the vehicle as
        // car_registration unreg.
        registerVehicle(driver, "Register New Car", "NZE141-0012345", "1NZ-998877");
        Store.Vehicle car = TradeEndpoints.vehicles(backend).get(0);
        assertEquals("car", car.category);
        assertEquals("NZE141-0012345", car.fields.get("chassis_no"));
        assertEquals("1NZ-998877", car.fields.get("engine"));
        assertEquals("unreg", car.fields.get("car_registration"));

        openFirstVehicle();
        // The edit button reopens the registration form filled with the stored vehicle's values.
        driver.current.findViewById(R.id.editRL).performClick();
        driver.run(Duration.ofSeconds(3));
        com.valledex.mehfoozkarobar.ui.RegisterNewVehicleActivity form = (com.valledex.mehfoozkarobar.ui.RegisterNewVehicleActivity) driver.current;
        assertEquals("NZE141-0012345", ((EditText) form.findViewById(R.id.chassis_no_et)).getText().toString());
        ((EditText) form.findViewById(R.id.vehicleConditionET)).setText("Excellent, new tyres");
        // Saving the edit updates the same vehicle: the count stays one and the chassis number is
        // kept.
        form.findViewById(R.id.buttonSubmit).performClick();
        driver.run(Duration.ofSeconds(2));
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), form.isFinishing());
        car = TradeEndpoints.vehicles(backend).get(0);
        assertEquals("Excellent, new tyres", car.fields.get("car_condition"));
        assertEquals("NZE141-0012345", car.fields.get("chassis_no"));
        assertEquals(1, TradeEndpoints.vehicles(backend).size());

        // A bike from the Bike tab.
        driver.current = dashboard;
        // Tab index 1 is Bike for role 8, as the vehicle types list shows.
        com.google.android.material.tabs.TabLayout tabs = dashboard.findViewById(R.id.vehTypeTabsLayout);
        tabs.getTabAt(1).select();
        driver.run(Duration.ofSeconds(1));
        registerVehicle(driver, "Register New Bike", "CD70-445566", "JA05E-778899");
        // The bike is the second stored vehicle, and the first make on the bike form is recorded
        // as 11.
        Store.Vehicle bike = TradeEndpoints.vehicles(backend).get(1);
        assertEquals("bike", bike.category);
        assertEquals("11", bike.fields.get("make"));
    }

    /** Opens Registered Cars and its first vehicle's details. */
    void openFirstVehicle() throws Exception {
        tapTile(driver, "Registered Cars");
        assertEquals(MFKRegisteredVehiclesActivity.class, driver.current.getClass());
        RecyclerView list = driver.current.findViewById(R.id.generic_rv);
        // An empty text matches every row, so the first row is tapped.
        tapRow(list, "");
        assertEquals(CarDetailsActivity.class, driver.current.getClass());
    }

    // ------------------------------------------------------------------ 46 my vehicles

    @Test
    public void myVehiclesAreListedWithTheirDetailsAndOneIsDeleted() throws Exception {
        signedIn();
        enterAsDealer(accounts, "8");
        android.app.Activity dashboard = driver.current;
        registerVehicle(driver, "Register New Car", "NZE141-0012345", "1NZ-998877");
        registerVehicle(driver, "Register New Car", "GK5-7654321", "L15B-112233");
        tapTile(driver, "Registered Cars");
        android.app.Activity vehicles = driver.current;
        RecyclerView list = vehicles.findViewById(R.id.generic_rv);
        // Both registered cars are listed.
        assertEquals(2, list.getAdapter().getItemCount());
        tapRow(list, "GK5-7654321");
        assertEquals(CarDetailsActivity.class, driver.current.getClass());
        // The tapped car's details show its engine number and a make name.
        assertTrue(screen(), screen().contains("L15B-112233"));
        assertTrue(screen(), screen().contains("Honda") || screen().contains("Toyota"));
        CarDetailsActivity details = (CarDetailsActivity) driver.current;
        // Delete opens a confirmation held in callbackHolder; its delete button sends the request.
        details.findViewById(R.id.deleteRL).performClick();
        details.callbackHolder.findViewById(R.id.btn_delete).performClick();
        driver.run(Duration.ofSeconds(2));
        // The deleted car is flagged rather than removed: vehicles still has an entry at index 1,
        // marked deleted.
        assertTrue(TradeEndpoints.vehicles(backend).get(1).deleted);
        driver.current = vehicles;
        ((MFKRegisteredVehiclesActivity) vehicles).loadVehicles("car");
        driver.run(Duration.ofSeconds(2));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    // ------------------------------------------------------------------ 47 sell a vehicle

    /** Picks a picture from the gallery for a field that opens the app's image picker. */
    void pickPicture(View field, String name) throws Exception {
        // CAMERA is granted first, so a permission check does not stop the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker shows an AlertDialog of choices, and item 1 is clicked. The request it then
        // starts is answered with a file, as a gallery would.
        android.app.AlertDialog chooser = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(chooser).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(driver.current);
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        java.io.File file = new java.io.File(driver.current.getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        shadow.receiveResult(gallery.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        // Idling lets the screen handle the returned picture before the next field is filled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fills the shown step: its empty text fields by what their hints ask, a picture for each
     * picture field, then taps its button.
     */
    void fillStepAndGoOn(String buttonText) throws Exception {
        View root = driver.current.getWindow().getDecorView();
        int pictures = 0;
        // Views are handled in view-tree order. Shown AutoCompleteTextViews with click listeners
        // are picture fields and get picture0.png, picture1.png and so on.
        for (View view : AppDriver.views(root)) {
            if (view instanceof android.widget.AutoCompleteTextView && view.isShown() && view.hasOnClickListeners()) {
                pickPicture(view, "picture" + pictures++ + ".png");
            } else if (view instanceof EditText && view.isShown() && ((EditText) view).getText().length() == 0) {
                // getHint may return null; String.valueOf then gives the text null, which ends in
                // the value Test null.
                String hint = String.valueOf(((EditText) view).getHint()).toLowerCase();
                // The value is chosen by hint keyword, and the first match wins. A hint of Buyer
                // Address gives Test buyer address, and a hint containing price gives 2500000.
                String value = hint.contains("cnic") ? "3520198765431" : hint.contains("phone") || hint.contains("mobile") ? "03011234567"
                        : hint.contains("price") ? "2500000" : hint.contains("mileage") ? "45000"
                        : hint.contains("date") ? "15-12-2026" : "Test " + hint;
                ((EditText) view).setText(value);
            }
        }
        // The step's button is tapped by its text.
        accounts.tap(root, buttonText);
        driver.run(Duration.ofSeconds(2));
    }

    /** Sells the dealer's first car through "Sell Your Car" and its seven steps. */
    void sellFirstCar() throws Exception {
        android.app.Activity dashboard = driver.current;
        tapTile(driver, "Sell Your Car");
        // Steps 1 to 6 end with Next, and step 7 ends with Submit.
        for (int step = 1; step <= 7; step++) {
            fillStepAndGoOn(step < 7 ? "Next" : "Submit");
        }
        // The sale screen finishing means the sale was posted and accepted.
        assertTrue(driver.current.isFinishing());
        driver.current = dashboard;
    }

    @Test
    public void dealerSellsACarThroughTheSevenSteps() throws Exception {
        signedIn();
        enterAsDealer(accounts, "8");
        registerVehicle(driver, "Register New Car", "NZE141-0012345", "1NZ-998877");
        // Without the mileage the first step stays.
        android.app.Activity dashboard = driver.current;
        tapTile(driver, "Sell Your Car");
        // Next on the empty first step keeps step 1 on screen.
        accounts.tap(driver.current.getWindow().getDecorView(), "Next");
        driver.run(Duration.ofSeconds(1));
        assertTrue(screen(), screen().contains("Step 1: Vehicle Details"));
        // Back on the second step goes back to the first.
        fillStepAndGoOn("Next");
        // Once the first step is filled and left, its mileage of 45000 is no longer on screen.
        assertTrue(screen(), !screen().contains("45000"));
        // Back returns to step 1 with the typed mileage kept, without closing the screen.
        driver.current.onBackPressed();
        driver.run(Duration.ofSeconds(1));
        assertTrue(screen(), screen().contains("45000") && !driver.current.isFinishing());
        // This partial sale is closed by hand, and a full sale is started again from the
        // dashboard.
        driver.current.finish();
        driver.current = dashboard;
        sellFirstCar();
        // The recorded sale refers to the stored vehicle's id, and its fields hold the values
        // fillStepAndGoOn derived from each hint.
        Store.Submission sale = backend.submissions("mehfooz/sold_my_car").get(0);
        assertEquals(String.valueOf(TradeEndpoints.vehicles(backend).get(0).id), sale.fields.get("vehicle_id"));
        assertEquals("45000", sale.fields.get("mileage"));
        assertEquals("03011234567", sale.fields.get("s_mobile"));
        assertEquals("Test buyer address", sale.fields.get("b_address"));
        assertEquals("Test relationship", sale.fields.get("w_rel_name"));
        assertEquals("2500000", sale.fields.get("o_price"));
        assertEquals("Test condition", sale.fields.get("c_condition"));
        // The sale also marks the vehicle sold.
        assertEquals("sold", TradeEndpoints.vehicles(backend).get(0).status);

        // The sold car leaves the registered cars.
        tapTile(driver, "Registered Cars");
        // With its only car sold, the registered cars list shows the no_record_found text.
        assertTrue(screen(), screen().contains(driver.current.getString(R.string.no_record_found)));
    }

    // ------------------------------------------------------------------ 48 sold list

    @Test
    public void soldCarIsListedAndItsSaleShown() throws Exception {
        signedIn();
        enterAsDealer(accounts, "8");
        registerVehicle(driver, "Register New Car", "NZE141-0012345", "1NZ-998877");
        sellFirstCar();
        tapTile(driver, "Sold Cars");
        assertEquals(AllSoldCarsActivity.class, driver.current.getClass());
        RecyclerView list = driver.current.findViewById(R.id.generic_rv);
        // The one sold car is listed.
        assertEquals(1, list.getAdapter().getItemCount());
        tapRow(list, "");
        // Tapping the row opens the sale's details, which show the buyer, the price and the car's
        // model.
        assertEquals(MFKSoldVehiclesDetailActivity.class, driver.current.getClass());
        assertTrue(screen(), screen().contains("Test buyer address"));
        assertTrue(screen(), screen().contains("2500000"));
        assertTrue(screen(), screen().contains("Corolla"));
    }

    // ------------------------------------------------------------------ 44 forgotten password

    @Test
    public void forgottenPasswordIsResetByTheCodeSentByEmailAndLogsIn() throws Exception {
        signedIn();
        registeredDealer(accounts, "8");
        openTrade(driver);
        android.app.Activity dashboard = driver.current;
        Dialog login = driver.dialog();
        // The forgotten password link in the login dialog opens the recovery screen.
        login.findViewById(R.id.txtForgotPassword).performClick();
        driver.run(Duration.ofSeconds(1));
        assertEquals(MFKForgotPasswordActivity.class, driver.current.getClass());
        MFKForgotPasswordActivity forgot = (MFKForgotPasswordActivity) driver.current;
        forgot.binding.etEmail.setText("test@example.org");
        forgot.binding.btnRecover.performClick();
        driver.run(Duration.ofSeconds(2));
        // The code is sent to the dealer's registered e-mail. The progress dialog is still showing
        // while the code is entered in the verification layout.
        String code = TradeEndpoints.codeSentTo(backend, "test@example.org");
        assertNotNull(code);
        assertTrue(forgot.progressDialog.isShowing());
        forgot.otpBinding.etCode.setText(code);
        forgot.otpBinding.btnVerify.performClick();
        driver.run(Duration.ofSeconds(2));
        // A correct code opens the screen for setting the new password.
        assertEquals(MFKUpdatePasswordActivity.class, driver.current.getClass());
        MFKUpdatePasswordActivity update = (MFKUpdatePasswordActivity) driver.current;
        update.binding.etSecond.setText("newpass123");
        update.binding.etFirst.setText("newpass123");
        update.binding.button.performClick();
        driver.run(Duration.ofSeconds(2));
        // Entering the new password twice and confirming closes that screen.
        assertTrue(update.isFinishing());

        // The login dialog from before is still usable on the dashboard. The new password opens
        // the module, or shownTrade throws.
        driver.current = dashboard;
        ((EditText) login.findViewById(R.id.et_mfk_pin)).setText("newpass123");
        login.findViewById(R.id.btn_set_Pin).performClick();
        driver.run(Duration.ofSeconds(3));
        shownTrade(driver);
    }

    // ------------------------------------------------------------------ 52 stolen vehicles and gold

    @Test
    public void stolenCarsAreListedWithTheirDetails() throws Exception {
        signedIn();
        enterAsDealer(accounts, "8");
        // The backend lists stolen cars without any being registered in this test.
        tapTile(driver, "Stolen Cars");
        assertEquals(MFKStolenVehiclesActivity.class, driver.current.getClass());
        RecyclerView list = driver.current.findViewById(R.id.generic_rv);
        // Two stolen cars are listed; the one with registration LEA-1234 opens its details,
        // showing the police station.
        assertEquals(2, list.getAdapter().getItemCount());
        tapRow(list, "LEA-1234");
        assertEquals(MFKTelvaRiaDetailsActivity.class, driver.current.getClass());
        assertTrue(screen(), screen().contains("PS Civil Lines Lahore"));
    }

    @Test
    public void stolenGoldIsListedWithItsDetails() throws Exception {
        signedIn();
        MehfoozKarobarServicesFragment trade = enterAsDealer(accounts, "6");
        // Role 6 offers only the Gold tab.
        assertEquals("[Gold]", trade.vehicleTypes.toString());
        // The stolen gold tile is found by the app's own string resource, not by a literal title.
        tapTile(driver, driver.current.getString(R.string.stolen_gold_list));
        assertEquals(MFKStolenGoldActivity.class, driver.current.getClass());
        RecyclerView list = driver.current.findViewById(R.id.generic_rv);
        // Two stolen gold cases are listed; the one with FIR# 61/2026 opens its details.
        assertEquals(2, list.getAdapter().getItemCount());
        tapRow(list, "FIR# 61/2026");
        assertEquals(MFKStolenGoldDetailsActivity.class, driver.current.getClass());
        assertTrue(screen(), screen().contains("Nadia Khan"));
    }
}
