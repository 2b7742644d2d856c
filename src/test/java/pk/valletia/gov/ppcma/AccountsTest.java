package pk.valletia.gov.ppcma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;
import pk.valletia.gov.ppcma.view.activity.signin.SignInActivity;

/** Account jobs through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    static final String CNIC = "3520212345671";
    static final String PHONE = "03001234567";
    Backend backend;
    AppDriver driver;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        backend.reset();
        driver = new AppDriver();
    }

    /** Registers and verifies a user as the sign-up screen would, through the backend's API. */
    void registered(String password) throws Exception {
        post("login/user_register", new FormBody.Builder().add("name", "Test User").add("cnic", CNIC)
                .add("phone", PHONE).add("email", "test@example.org").add("password", password)
                .add("gender", "male").add("dob", "01-01-1990"));
        post("login/verify_otp_status", new FormBody.Builder().add("phone", PHONE)
                .add("username", PHONE).add("code", backend.lastCodeFor(PHONE)));
    }

    void post(String path, FormBody.Builder form) throws Exception {
        Request request = new Request.Builder().url(backend.apiUrl() + path)
                .header("Apikey", backend.settings().apiKey).header("Seckey", backend.settings().apiKey)
                .post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string(), response.isSuccessful());
        }
    }

    SignInActivity signInScreen() throws Exception {
        driver.launch();
        driver.run(Duration.ofSeconds(4));
        driver.accept(driver.dialog());
        driver.run(Duration.ofSeconds(2));
        return (SignInActivity) driver.current;
    }

    void type(View root, String tagOrHint, String text) {
        for (View view : AppDriver.views(root)) {
            if (view instanceof EditText && (tagOrHint.equals(String.valueOf(view.getTag()))
                    || String.valueOf(((EditText) view).getHint()).toLowerCase().contains(tagOrHint))) {
                ((EditText) view).setText(text);
                return;
            }
        }
        throw new AssertionError("no field " + tagOrHint);
    }

    @Test
    public void signInOpensDashboard() throws Exception {
        registered("secret123");
        SignInActivity screen = signInScreen();
        View root = screen.getWindow().getDecorView();
        type(root, "username", CNIC);
        type(root, "password", "secret123");
        screen.findViewById(R.id.btn_sign_in).performClick();
        driver.run(Duration.ofSeconds(6));
        assertEquals(DashboardActivity.class, driver.current.getClass());
    }
}
