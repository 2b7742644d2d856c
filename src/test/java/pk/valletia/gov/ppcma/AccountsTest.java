/*
 * Drives account tasks through the app's own screens under Robolectric and checks each result
 * twice: on the activity the driver ends on, and in the user record the Backend holds. setUp gives
 * every test a started, reset Backend and a new AppDriver. registered creates a verified user by
 * posting straight to the API with okhttp, while signIn, profile and the tests work the screens
 * and then call driver.run, so the main looper advances and any activity the app started gets
 * built. The calls go in the order setUp, registered, then signIn or profile; AdvisoryTest and
 * ApplicationsTest reuse these helpers, and signedInUser packs the whole sequence.
 */
package pk.valletia.gov.ppcma;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.forgotPassword.ForgotPasswordActivity;
import pk.valletia.gov.ppcma.view.activity.profile.ProfileActivity;
import pk.valletia.gov.ppcma.view.activity.profile.changePassword.ChangePasswordActivity;
import pk.valletia.gov.ppcma.view.activity.signin.SignInActivity;
import pk.valletia.gov.ppcma.view.activity.signup.SignUpActivity;

/** Account jobs through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * Runs after every test, so a reply to an app request still in flight is handled now and not
     * on the main looper of the next test.
     */
    @After
    public void finishRequests() throws Exception {
        AppDriver.finishRequests();
    }

    /**
     * CNIC and PHONE name the single test user: signIn types CNIC as the username, while
     * registration, the code lookup and most backend.user checks go by PHONE.
     */
    static final String CNIC = "3520212345671";
    static final String PHONE = "03001234567";
    Backend backend;
    AppDriver driver;

    /**
     * Runs before every test; the AppDriver launches nothing yet, so the first screen appears only
     * when signInScreen or a test calls launch.
     */
    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.reset();
        driver = new AppDriver();
    }

    /** A new backend and app whose user is registered and signed in, on the dashboard; the app may read the location. */
    static AccountsTest signedInUser() throws Exception {
        // The permissions are granted before the app starts, so its screens find location access
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        // Built outside JUnit, so setUp is called by hand; the caller gets an instance whose
        // driver is on the dashboard and whose backend holds the user, which is how
        // ApplicationsTest.signedIn uses it.
        AccountsTest accounts = new AccountsTest();
        accounts.setUp();
        accounts.registered("secret123");
        accounts.signIn("secret123");
        return accounts;
    }

    /** Registers and verifies a user as the sign-up screen would, through the backend's API. */
    void registered(String password) throws Exception {
        registered(password, "male");
    }

    void registered(String password, String gender) throws Exception {
        // The code is read from the Backend only after user_register has returned, so the two
        // posts must stay in this order; the verify call sends PHONE as both phone and username.
        post("login/user_register", new FormBody.Builder().add("name", "Test User").add("cnic", CNIC)
                .add("phone", PHONE).add("email", "test@example.org").add("password", password)
                .add("gender", gender).add("dob", "01-01-1990"));
        post("login/verify_otp_status", new FormBody.Builder().add("phone", PHONE)
                .add("username", PHONE).add("code", backend.lastCodeFor(PHONE)));
    }

    void post(String path, FormBody.Builder form) throws Exception {
        // Both Apikey and Seckey carry the Backend's apiKey; a reply outside the 2xx range fails
        // the test with the reply body as its message, and try-with-resources closes the response
        // either way.
        Request request = new Request.Builder().url(backend.apiUrl() + path)
                .header("Apikey", backend.settings().apiKey).header("Seckey", backend.settings().apiKey)
                .post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string(), response.isSuccessful());
        }
    }

    SignInActivity signInScreen() throws Exception {
        // Each call launches the launcher activity afresh, so signIn always starts from the app's
        // first screen.
        driver.launch();
        driver.run(Duration.ofSeconds(4));
        // If a dialog is up after four seconds, accept ticks its boxes and taps its agree control;
        // the cast at the end throws ClassCastException if the app is on any screen but sign-in,
        // for instance when the user is already signed in.
        if (driver.dialog() != null) {
            driver.accept(driver.dialog());
        }
        driver.run(Duration.ofSeconds(2));
        return (SignInActivity) driver.current;
    }

    void type(View root, String tagOrHint, String text) {
        // Walks the tree depth first and fills the first EditText whose tag equals tagOrHint or
        // whose lower-cased hint contains it; tagOrHint itself is not lower-cased, so a hint match
        // needs it in lower case, and a missing hint becomes the text "null". A hint such as
        // "Confirm Password" also contains "password", so without a tag match the earlier field in
        // the tree wins.
        for (View view : AppDriver.views(root)) {
            if (view instanceof EditText && (tagOrHint.equals(String.valueOf(view.getTag()))
                    || String.valueOf(((EditText) view).getHint()).toLowerCase().contains(tagOrHint))) {
                ((EditText) view).setText(text);
                return;
            }
        }
        // Fails at once with the key, rather than letting the test go on with an empty field.
        throw new AssertionError("no field " + tagOrHint);
    }

    void signIn(String password) throws Exception {
        SignInActivity screen = signInScreen();
        View root = screen.getWindow().getDecorView();
        type(root, "username", CNIC);
        type(root, "password", password);
        // Six seconds of looper time cover the login request and the start of whatever activity
        // the app opens next.
        screen.findViewById(R.id.btn_sign_in).performClick();
        driver.run(Duration.ofSeconds(6));
    }

    ProfileActivity profile() throws Exception {
        return profile("male");
    }

    /**
     * Registers with the given gender, signs in and taps the bottom navigation's profile entry;
     * the cast fails unless ProfileActivity has started within two seconds.
     */
    ProfileActivity profile(String gender) throws Exception {
        registered("secret123", gender);
        signIn("secret123");
        driver.current.findViewById(R.id.navigation_profile).performClick();
        driver.run(Duration.ofSeconds(2));
        return (ProfileActivity) driver.current;
    }

    void tap(View root, String text) {
        // Unlike type, only shown TextViews count, and the whole trimmed text must equal the
        // wanted text ignoring case, so "Logout" does not match "Logout now".
        for (View view : AppDriver.views(root)) {
            if (view instanceof android.widget.TextView && view.isShown()
                    && text.equalsIgnoreCase(((android.widget.TextView) view).getText().toString().trim())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("nothing reads " + text);
    }

    @Test
    public void signInOpensDashboard() throws Exception {
        registered("secret123");
        signIn("secret123");
        assertEquals(DashboardActivity.class, driver.current.getClass());
    }

    @Test
    public void relaunchOfSignedInUserOpensDashboard() throws Exception {
        registered("secret123");
        signIn("secret123");
        driver.launch();
        driver.run(Duration.ofSeconds(6));
        assertEquals(DashboardActivity.class, driver.current.getClass());
    }

    @Test
    public void profileChangesPasswordThenLogsOut() throws Exception {
        ProfileActivity profile = profile();
        // The screen's handlers are called with a null view instead of finding and clicking their
        // buttons.
        profile.onChangePassword(null);
        driver.run(Duration.ofSeconds(1));
        ChangePasswordActivity change = (ChangePasswordActivity) driver.current;
        View form = change.getWindow().getDecorView();
        type(form, "old_password", "secret123");
        type(form, "new_password", "newsecret1");
        type(form, "confirm_new_password", "newsecret1");
        change.onChangePass(null);
        driver.run(Duration.ofSeconds(4));
        // The Backend's record is checked rather than the screen, so the test shows that the new
        // password was stored.
        assertTrue(backend.user(PHONE).passwordIs("newsecret1"));
        profile.onLogout(null);
        driver.run(Duration.ofSeconds(1));
        // The logout confirmation is a dialog; tapping its "Logout" text confirms, and the app
        // must return to the sign-in screen.
        tap(driver.dialog().getWindow().getDecorView(), "Logout");
        driver.run(Duration.ofSeconds(4));
        assertEquals(SignInActivity.class, driver.current.getClass());
    }

    @Test
    public void deletedAccountCannotSignIn() throws Exception {
        ProfileActivity profile = profile();
        profile.onDeleteUser(null);
        driver.run(Duration.ofSeconds(1));
        // The delete confirmation is a bottom sheet fragment, not a dialog, so each fragment's
        // view is searched for the yes control and that control is clicked.
        profile.getSupportFragmentManager().getFragments().forEach(fragment -> {
            if (fragment.getView() != null && fragment.getView().findViewById(R.id.tvBottomSheetYes) != null) {
                fragment.getView().findViewById(R.id.tvBottomSheetYes).performClick();
            }
        });
        driver.run(Duration.ofSeconds(4));
        // Once the user is gone from the Backend, signIn with the old password must leave the
        // sign-in screen current.
        assertTrue(backend.user(PHONE) == null);
        signIn("secret123");
        assertEquals(SignInActivity.class, driver.current.getClass());
    }

    @Test
    public void wrongPasswordOrEmptyFieldKeepsSignInScreen() throws Exception {
        registered("secret123");
        SignInActivity screen = signInScreen();
        View root = screen.getWindow().getDecorView();
        // First a tap with both fields empty, then a wrong password; neither may leave the sign-in
        // screen, and the final lookup by CNIC shows the failed attempts left the registered user
        // in place.
        screen.findViewById(R.id.btn_sign_in).performClick();
        driver.run(Duration.ofSeconds(2));
        assertEquals(SignInActivity.class, driver.current.getClass());
        type(root, "username", CNIC);
        type(root, "password", "wrong-password");
        screen.findViewById(R.id.btn_sign_in).performClick();
        driver.run(Duration.ofSeconds(4));
        assertEquals(SignInActivity.class, driver.current.getClass());
        assertFalse(backend.user(CNIC) == null);
    }

    @Test
    public void signUpWithCodeOpensDashboard() throws Exception {
        SignInActivity signIn = signInScreen();
        // No user is registered in this test, so the sign-up screen creates it.
        signIn.onSignUp(null);
        driver.run(Duration.ofSeconds(1));
        SignUpActivity screen = (SignUpActivity) driver.current;
        View root = screen.getWindow().getDecorView();
        type(root, "name", "New User");
        type(root, "cnic", CNIC);
        type(root, "email", "new@example.org");
        type(root, "phone", PHONE);
        type(root, "nok_mobile", "3007654321");
        type(root, "nok_email", "kin@example.org");
        type(root, "password", "secret123");
        type(root, "confirm_password", "secret123");
        ((Spinner) screen.findViewById(R.id.spGender)).setSelection(1);
        // The gender spinner has just been set to index 1, its second entry; the tap submits the
        // whole form.
        screen.findViewById(R.id.btn_sign_in).performClick();
        driver.run(Duration.ofSeconds(4));
        Dialog otp = driver.dialog();
        assertNotNull("code dialog", otp);
        // The dialog's texts are printed so a failing run shows what the code dialog offered.
        System.out.println("DIALOG " + driver.texts(otp.getWindow().getDecorView()));
        View dialogRoot = otp.getWindow().getDecorView();
        ((EditText) dialogRoot.findViewById(R.id.et_code)).setText("000000");
        // A wrong code of six zeros must leave the user unverified; the code the Backend last
        // issued for PHONE then verifies it and opens the dashboard.
        dialogRoot.findViewById(R.id.btn_verify).performClick();
        driver.run(Duration.ofSeconds(4));
        assertFalse(backend.user(PHONE).verified);
        ((EditText) dialogRoot.findViewById(R.id.et_code)).setText(backend.lastCodeFor(PHONE));
        dialogRoot.findViewById(R.id.btn_verify).performClick();
        driver.run(Duration.ofSeconds(6));
        assertTrue(backend.user(PHONE).verified);
        assertEquals(DashboardActivity.class, driver.current.getClass());
    }

    @Test
    public void forgottenPasswordIsResetWithTheCode() throws Exception {
        registered("secret123");
        signInScreen().onForgotPassword(null);
        driver.run(Duration.ofSeconds(1));
        ForgotPasswordActivity forgot = (ForgotPasswordActivity) driver.current;
        View root = forgot.getWindow().getDecorView();
        // The phone field is a container, so every EditText inside it gets the number, typed
        // without PHONE's leading zero; the test still expects the code to be issued for PHONE.
        for (View view : AppDriver.views(forgot.findViewById(R.id.et_phone))) {
            if (view instanceof EditText) {
                ((EditText) view).setText("3001234567");
            }
        }
        // Tapping the title text is what sends the reset request on this screen.
        forgot.binding.titleText.performClick();
        driver.run(Duration.ofSeconds(4));
        View dialogRoot = driver.dialog().getWindow().getDecorView();
        ((EditText) dialogRoot.findViewById(R.id.et_code)).setText(backend.lastCodeFor(PHONE));
        dialogRoot.findViewById(R.id.btn_verify).performClick();
        driver.run(Duration.ofSeconds(4));
        // After the code is verified the app opens ChangePasswordActivity; this form is filled
        // without an old password, unlike the one reached from the profile.
        ChangePasswordActivity change = (ChangePasswordActivity) driver.current;
        View form = change.getWindow().getDecorView();
        type(form, "new_password", "newsecret1");
        type(form, "confirm_new_password", "newsecret1");
        change.onChangePass(null);
        driver.run(Duration.ofSeconds(4));
        assertTrue(backend.user(PHONE).passwordIs("newsecret1"));
    }

    @Test
    public void emergencyContactsAreUpdated() throws Exception {
        // Works on a female user's profile: the next-of-kin sheet saves a new mobile and email,
        // and the Backend's first kin record must hold the email.
        ProfileActivity profile = profile("female");
        profile.onUpdateKin(null);
        driver.run(Duration.ofSeconds(2));
        View sheet = profile.updateProfileSheet.getView();
        ((EditText) sheet.findViewById(R.id.etNOKMobile)).setText("3009876543");
        ((EditText) sheet.findViewById(R.id.etNOKEmail)).setText("sister@example.org");
        // The sheet's fields are set directly before the update tap; four seconds allow the
        // request and its reply.
        sheet.findViewById(R.id.btnUpdate).performClick();
        driver.run(Duration.ofSeconds(4));
        assertEquals("sister@example.org", backend.user(PHONE).kins.get(0).email);
        // The sheet opened again shows the number as it was entered.
        profile.onUpdateKin(null);
        driver.run(Duration.ofSeconds(2));
        // updateProfileSheet is read again after the second onUpdateKin, so the check uses the
        // view of the reopened sheet.
        assertEquals("3009876543", ((EditText) profile.updateProfileSheet.getView().findViewById(R.id.etNOKMobile)).getText().toString());
    }
}
