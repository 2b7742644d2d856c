/*
 * Drives a first app launch under Robolectric. The launch must land on the splash screen, and
 * about four seconds of run time must bring up the consent dialog. After the dialog is accepted,
 * three more seconds must leave sign-in as the current screen.
 */
package pk.valletia.gov.ppcma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import pk.valletia.gov.ppcma.view.activity.signin.SignInActivity;
import pk.valletia.gov.ppcma.view.activity.splash.SplashActivity;

/** The start job: a first launch goes through the splash and the consent dialog to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void finishRequests() throws Exception {
        // After every test, including a failed one, AppDriver settles its outstanding requests
        // before the next test starts.
        AppDriver.finishRequests();
    }

    @Test
    public void firstLaunchGoesThroughConsentToSignIn() throws Exception {
        AppDriver driver = new AppDriver();
        assertTrue(driver.launch() instanceof SplashActivity);
        driver.run(Duration.ofSeconds(4));
        Dialog consent = driver.dialog();
        assertNotNull("consent dialog", consent);
        assertTrue(driver.accept(consent));
        driver.run(Duration.ofSeconds(3));
        assertEquals(SignInActivity.class, driver.current.getClass());
    }
}
