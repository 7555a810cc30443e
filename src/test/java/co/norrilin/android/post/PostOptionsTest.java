package co.norrilin.android.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.recognition.Ui;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.ui.report.ReportPostActivity;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import stubserver.BackendStub;

/**
 * The options sheet of a post detail screen (the thought detail the feeds
 * open), and the report screen it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class PostOptionsTest {

    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void reset() {
        BackendStub.shared().reset();
    }

    /** Waits for the post and opens its options sheet with the header's "more" button. */
    private static View openOptions(ThoughtDetailV2Activity activity) {
        Wait.until("post loaded", () -> activity.getViewModel().getFeedFieldDataModel().get() != null);
        activity.findViewById(R.id.action_more_dialog).performClick();
        ShadowLooper.idleMainLooper();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("DialogFragment");
        assertTrue(sheet instanceof OptionMenuBSDFragment);
        return sheet.requireView();
    }

    /** Opens the thought detail screen with the extras the feeds give it. */
    private static ThoughtDetailV2Activity open(int postId) {
        Screens.afterSignIn();
        return Robolectric.buildActivity(ThoughtDetailV2Activity.class,
                ThoughtDetailV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), postId, 0, false, false))
                .setup().get();
    }

    /** An admin pins a post, and the sheet then offers to highlight it as a home banner. */
    @Test
    public void highlightPost() {
        Session.signIn("alice@example.com");
        Backend alice = Backend.as("alice@example.com");
        ThoughtDetailV2Activity activity = open(2);
        View sheet = openOptions(activity);
        assertFalse(Ui.shows(sheet, "Highlight Post"));
        Ui.click(sheet, "Pin Post");
        Wait.until("post 2 pinned", () -> activity.getViewModel().getFeedFieldDataModel().get().getPinned());
        assertTrue(alice.post(2).get("pinned").getAsBoolean());
        Ui.click(openOptions(activity), "Highlight Post");
        Wait.until("post 2 highlighted", () -> alice.post(2).get("highlighted").getAsBoolean());
    }

    /** A reader mutes the notifications of someone else's post. */
    @Test
    public void mutePost() {
        Session.signIn("alice@example.com");
        View sheet = openOptions(open(2));
        assertFalse(Ui.shows(sheet, "Turn On Notifications for This Post"));
        Ui.click(sheet, "Turn Off Notifications for This Post");
        Backend alice = Backend.as("alice@example.com");
        Wait.until("post 2 muted for alice", () -> !alice.post(2).get("notification").getAsBoolean());
    }

    /** An admin makes a post the organisation's pop-up announcement. */
    @Test
    public void makePopupAnnouncement() {
        Session.signIn("alice@example.com");
        Ui.click(openOptions(open(2)), "Pop-Up this Post");
        Backend alice = Backend.as("alice@example.com");
        Wait.until("post 2 is the pop-up", () -> Backend.data(alice.get("posts/pop_up_availability")).get("pop_up_post_id").getAsInt() == 2);
    }

    /** The sheet of a shareable post offers sharing it to Facebook and Twitter. */
    @Test
    public void shareablePostOffersSharing() {
        Session.signIn("alice@example.com");
        View sheet = openOptions(open(2));
        assertTrue(Ui.shows(sheet, "Share to Facebook"));
        assertTrue(Ui.shows(sheet, "Share to Twitter"));
    }

    /** A post is reposted to another group picked in the group picker. */
    @Test
    public void repostToAnotherGroup() {
        Session.signIn("alice@example.com");
        Ui.click(openOptions(open(2)), "Repost to other group");
        Screens.pickGroup("Leadership");
        Backend alice = Backend.as("alice@example.com");
        Wait.until("repost in Leadership", () -> {
            JsonArray feed = alice.get("feeds?group_id=2").getAsJsonObject().getAsJsonArray("data");
            JsonObject top = feed.get(0).getAsJsonObject();
            return top.getAsJsonObject("repost_status").get("source_post_id").getAsInt() == 2;
        });
    }

    /** A reader reports someone else's post with a reason; the admins are told. */
    @Test
    public void reportPost() {
        Session.signIn("bob@example.com");
        Backend.as("bob@example.com").postponePulseSurvey();
        Ui.click(openOptions(open(1)), "Report");
        ReportPostActivity screen = Robolectric.buildActivity(ReportPostActivity.class,
                Screens.nextStarted(ReportPostActivity.class)).setup().get();
        Ui.click(screen, StringProvider.getInstance().getString("InappropriatePost"));
        submit(screen);
        Wait.until("report sent", screen::isFinishing);
        Backend alice = Backend.as("alice@example.com");
        assertTrue(alice.get("notifications").toString().contains("reported a post"));
    }

    /** On one's own post the sheet offers neither muting nor reporting. */
    @Test
    public void ownPostHasNoMuteOrReport() {
        Session.signIn("bob@example.com");
        View sheet = openOptions(open(2));
        assertFalse(Ui.shows(sheet, "Notifications for This Post"));
        assertFalse(Ui.shows(sheet, "Report"));
    }

    /** With another post already the pop-up, the admin is asked first and the new post replaces it. */
    @Test
    public void popupReplacesTheCurrentOne() {
        Backend alice = Backend.as("alice@example.com");
        alice.send("POST", "posts/7/pop_up", new JsonObject());
        Session.signIn("alice@example.com");
        Ui.click(openOptions(open(2)), "Pop-Up this Post");
        String question = StringProvider.getInstance().getString("You already have another pop-up post. Are you sure to replace it with this post?");
        Wait.until("replace question", () -> {
            android.app.Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && Screens.hasText(d.getWindow().getDecorView(), question);
        });
        assertEquals(7, Backend.data(alice.get("posts/pop_up_availability")).get("pop_up_post_id").getAsInt());
        Screens.confirmDialog();
        Wait.until("post 2 is the pop-up", () -> Backend.data(alice.get("posts/pop_up_availability")).get("pop_up_post_id").getAsInt() == 2);
    }

    /** A report without a reason is not sent; the screen asks for one. */
    @Test
    public void reportNeedsAReason() {
        Session.signIn("bob@example.com");
        Backend.as("bob@example.com").postponePulseSurvey();
        Screens.afterSignIn();
        ReportPostActivity screen = Robolectric.buildActivity(ReportPostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReportPostActivity.class)
                        .putExtra(ReportPostActivity.EXTRA_POST_ID, "1")).setup().get();
        submit(screen);
        assertEquals(StringProvider.getInstance().getString("ReasonShouldNotEmpty"), ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
        assertTrue(!Backend.as("alice@example.com").get("notifications").toString().contains("reported a post"));
    }

    /** The report screen's Submit: the action view of the toolbar's only menu item. */
    static void submit(ReportPostActivity screen) {
        ShadowLooper.idleMainLooper();
        Menu menu = screen.getToolbar().getMenu();
        MenuItemCompat.getActionView(menu.findItem(R.id.action_textview)).performClick();
        ShadowLooper.idleMainLooper();
    }
}
