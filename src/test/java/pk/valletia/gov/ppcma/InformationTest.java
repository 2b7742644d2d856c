/*
 * Signs a registered user in through AccountsTest, then walks the news list, the feedback form and
 * list, the more-apps list and the IG and CM messages by tapping visible labels. The shared
 * instance a holds the AppDriver whose current activity every helper reads. Tests that come back
 * from a screen set driver.current back to the saved profile activity directly instead of
 * navigating there. tap runs the driver for three seconds after each click, so the next screen has
 * settled before it is read.
 */
package pk.valletia.gov.ppcma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.binding.FabListBinding2;

import pk.valletia.gov.ppcma.view.activity.feedback.FeedBackActivity;
import pk.valletia.gov.ppcma.view.activity.feedback.FeedBackListActivity;
import pk.valletia.gov.ppcma.view.activity.jalroLio.JalroLioActivity;
import pk.valletia.gov.ppcma.view.activity.miteNex.MiteNexActivity;
import pk.valletia.gov.ppcma.view.activity.newsDetail.NewsDetailActivity;
import pk.valletia.gov.ppcma.view.activity.newsList.NewsListActivity;

/** News, feedback, more apps and the IG/CM inbox through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class InformationTest {
    @After
    public void finishRequests() throws Exception {
        AppDriver.finishRequests();
    }

    /**
     * One AccountsTest is built per test object. signedIn must call setUp, registered and signIn,
     * in that order, before any test uses a.driver.
     */
    final AccountsTest a = new AccountsTest();

    @Before
    public void signedIn() throws Exception {
        a.setUp();
        // The password registered here is the one signIn uses next.
        a.registered("secret123");
        a.signIn("secret123");
    }

    View screen() {
        return a.driver.current.getWindow().getDecorView();
    }

    List<String> texts() {
        return a.driver.texts(screen());
    }

    /** Taps the text that starts with the label where a finger would land: its clickable row. */
    void tap(String label) throws Exception {
        // Views are searched in the order AppDriver.views yields them, and the first shown
        // TextView whose text starts with the label wins. A longer text that begins with the same
        // words therefore matches too.
        for (View view : AppDriver.views(screen())) {
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(label)) {
                // The label itself is often not clickable, so the loop climbs through its parents
                // until one is, and that row receives the click.
                while (!view.isClickable()) {
                    view = (View) view.getParent();
                }
                view.performClick();
                a.driver.run(Duration.ofSeconds(3));
                return;
            }
        }
        throw new AssertionError("nothing reads " + label);
    }

    /**
     * Opens the profile tab of the current activity and gives it two seconds to load.
     */
    void profile() throws Exception {
        a.driver.current.findViewById(R.id.navigation_profile).performClick();
        a.driver.run(Duration.ofSeconds(2));
    }

    @Test
    public void newsListOpensItsDetail() throws Exception {
        tap("View All");
        assertEquals(NewsListActivity.class, a.driver.current.getClass());
        assertTrue(texts().contains("Character certificates now delivered in seven days"));
        tap("Traffic plan for the New Year night");
        assertEquals(NewsDetailActivity.class, a.driver.current.getClass());
        assertTrue(texts().contains("Special traffic arrangements will be in place on the Mall Road and in the Liberty area."
                + " Citizens are asked to use alternative routes."));
    }

    @Test
    public void submittedFeedbackIsListed() throws Exception {
        profile();
        Activity profile = a.driver.current;
        // From the profile, Feedback opens the list of past feedback. In the empty-form test
        // below, the same label reached from home opens the form directly.
        tap("Feedback");
        FeedBackListActivity list = (FeedBackListActivity) a.driver.current;
        ((FabListBinding2) list.binding).fab.performClick();
        a.driver.run(Duration.ofSeconds(2));
        FeedBackActivity form = (FeedBackActivity) a.driver.current;
        a.type(screen(), "feedback", "Quick help at the station");
        ((RatingBar) form.findViewById(R.id.rating)).setRating(4);
        tap("Submit");
        // Submit opens a confirmation sheet, and every fragment on the form is treated as that
        // sheet and has its Yes button tapped.
        for (Fragment sheet : form.getSupportFragmentManager().getFragments()) {
            sheet.getView().findViewById(R.id.tvBottomSheetYes).performClick();
        }
        a.driver.run(Duration.ofSeconds(4));
        assertTrue(a.driver.texts(a.driver.dialog().getWindow().getDecorView())
                .contains("Thank you, your feedback has been submitted"));
        // Accepting the thank-you dialog finishes the form. Setting current back to the profile
        // returns the driver there without a tap, so the second Feedback tap reopens the list,
        // which must now show the new text.
        a.driver.accept(a.driver.dialog());
        a.driver.run(Duration.ofSeconds(1));
        assertTrue(form.isFinishing());
        a.driver.current = profile;
        tap("Feedback");
        assertTrue(texts().contains("Quick help at the station"));
    }

    @Test
    public void feedbackWithoutTextOrRatingIsNotSubmitted() throws Exception {
        tap("Feedback");
        FeedBackActivity form = (FeedBackActivity) a.driver.current;
        // With neither text nor rating, the text is checked first. Once text is typed, the rating
        // check follows.
        tap("Submit");
        assertEquals("Please enter Feedback", ShadowToast.getTextOfLatestToast());
        a.type(screen(), "feedback", "Quick help at the station");
        tap("Submit");
        assertEquals("Please select rating", ShadowToast.getTextOfLatestToast());
        // No confirmation sheet is added while either field is missing.
        assertTrue(form.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void moreAppsListsTheApps() throws Exception {
        tap("More Apps");
        assertEquals(MiteNexActivity.class, a.driver.current.getClass());
        assertTrue(texts().contains("PM Portal"));
        ((RecyclerView) a.driver.current.findViewById(R.id.recyclerView)).scrollToPosition(6);
        a.driver.run(Duration.ofSeconds(1));
        assertTrue(texts().contains("ConnectHear"));
    }

    @Test
    public void inboxShowsIgAndCmMessages() throws Exception {
        profile();
        Activity profile = a.driver.current;
        tap("IG Message");
        assertEquals(JalroLioActivity.class, a.driver.current.getClass());
        assertTrue(texts().contains("Message from the Inspector General of Police"));
        // The driver is pointed back at the profile so that the next tap reads the profile screen
        // rather than the IG message screen.
        a.driver.current = profile;
        tap("CM Message");
        assertTrue(texts().contains("Every citizen deserves safety and respect. The services of this app are there so"
                + " that you never have to visit a police station for routine work."));
    }
}
