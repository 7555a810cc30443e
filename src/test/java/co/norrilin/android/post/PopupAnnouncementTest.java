/*
 * Tests for the organisation's pop-up announcement. Alice marks a post as the pop-up through the
 * backend, then Bob signs in and opens the main screen. The test polls the fragment manager until
 * the dialog tagged "InAppNotification" exists and has a view. "View Post" must then start that
 * post's detail screen with the post's id. The second test replaces the announcement while the
 * screen is open and checks that a new dialog, and not the first one, opens the new post.
 */
package co.norrilin.android.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import co.norrilin.android.recognition.Ui;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.ui.maintabbar.MainTabBarActivity;
import co.norrilin.android.ui.post.photo.PhotoDetailActivity;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.main.MainActivity;
import stubserver.BackendStub;

/** The organisation's pop-up announcement shows over the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PopupAnnouncementTest {

    @BeforeClass
    public static void stub() {
        // Gets the shared backend up once for the class.
        BackendStub.shared();
    }

    @Before
    public void reset() {
        // A pop-up set in one test would otherwise show in the next one.
        BackendStub.shared().reset();
    }

    @Test
    public void seePopupAnnouncement() {
        // The pop-up is set before Bob's session starts, so the main screen finds it on its first
        // load.
        Backend.as("alice@example.com").send("POST", "posts/7/pop_up", new JsonObject());
        Session.signIn("bob@example.com");
        Backend.as("bob@example.com").postponePulseSurvey();
        Screens.afterSignIn();

        MainTabBarActivity main = Robolectric.buildActivity(MainTabBarActivity.class,
                MainActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // A one-slot array lets the polling lambda hand back the dialog it finds.
        DialogFragment[] popup = new DialogFragment[1];
        // Both checks are needed: the fragment can be found before its view exists, and
        // requireView would throw in that case.
        Wait.until("pop-up shown", () -> {
            popup[0] = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("InAppNotification");
            return popup[0] != null && popup[0].getView() != null;
        });
        assertTrue(Screens.hasText(popup[0].requireView(), "Architecture session on the whiteboard"));

        Ui.click(popup[0].requireView(), "View Post");
        // Post 7 opens the photo detail screen, while post 2 below opens the thought detail
        // screen, so the expected activity class differs.
        Intent detail = Screens.nextStarted(PhotoDetailActivity.class);
        assertEquals(7, detail.getIntExtra("id", 0));
    }

    /** A later announcement, seen on coming back to the main screen, opens its own post. */
    @Test
    public void laterPopupShowsItsOwnPost() {
        Backend alice = Backend.as("alice@example.com");
        alice.send("POST", "posts/7/pop_up", new JsonObject());
        Session.signIn("bob@example.com");
        Backend.as("bob@example.com").postponePulseSurvey();
        Screens.afterSignIn();

        ActivityController<MainTabBarActivity> controller = Robolectric.buildActivity(MainTabBarActivity.class,
                MainActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup();
        MainTabBarActivity main = controller.get();
        DialogFragment[] popup = new DialogFragment[1];
        Wait.until("first pop-up shown", () -> {
            popup[0] = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("InAppNotification");
            return popup[0] != null && popup[0].getView() != null;
        });
        // The first dialog is kept so that the later wait can tell a new dialog from this one.
        DialogFragment first = popup[0];

        // The current pop-up is cleared before post 2 is set as the new one.
        alice.send("DELETE", "posts/pop_up", null);
        alice.send("POST", "posts/2/pop_up", new JsonObject());
        // Pausing and resuming stands for coming back to the main screen, and this is when the
        // later announcement is picked up.
        controller.pause().resume();
        Wait.until("pop-up of the later announcement shown", () -> {
            popup[0] = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("InAppNotification");
            // Without the check against first, the first dialog, if still attached, would pass at
            // once.
            return popup[0] != null && popup[0] != first && popup[0].getView() != null;
        });

        // The click must open post 2, not the post 7 that the first dialog showed.
        Ui.click(popup[0].requireView(), "View Post");
        Intent detail = Screens.nextStarted(ThoughtDetailV2Activity.class);
        assertEquals(2, detail.getIntExtra("id", 0));
    }
}
