/*
 * Tests for post links outside the app. The share test taps Share on post 2's detail screen and
 * reads the link from the system chooser's inner send intent, which has the https scheme, the path
 * /posts and a token query. It then checks the backend's shares_count for post 2: it goes to 1
 * after the share, and to 2 once the broadcast naming the picked app reaches SharingReceiver. The
 * open test gets a public token from the backend as Alice and feeds the link to BootstrapActivity
 * as Bob. It expects MainTabBarActivity to start with the same token.
 */
package co.norrilin.android.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.norrilin.android.R;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.ui.maintabbar.MainTabBarActivity;
import co.norrilin.android.util.ShareUtil;
import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.ui.bootstrap.BootstrapActivity;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import stubserver.BackendStub;

/** Sharing a post link outside the app, and opening such a link. */
@RunWith(RobolectricTestRunner.class)
public class PostLinksTest {

    @BeforeClass
    public static void stub() {
        // Gets the shared backend up once for the class.
        BackendStub.shared();
    }

    @Before
    public void reset() {
        // Share counts are kept by the backend, so each test starts again from the seed counts.
        BackendStub.shared().reset();
    }

    /** The share button asks for a public token and offers the link to other apps. */
    @Test
    public void sharePostLink() {
        Session.signIn("alice@example.com");
        Screens.afterSignIn();
        // This opens the detail screen of post 2, the post whose shares_count is checked below.
        // The other arguments are left as they stand.
        ThoughtDetailV2Activity activity = Robolectric.buildActivity(ThoughtDetailV2Activity.class,
                ThoughtDetailV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), 2, 0, false, false)).setup().get();
        // Tapping Share before the post has loaded would have no post to share.
        Wait.until("post loaded", () -> activity.getViewModel().getFeedFieldDataModel().get() != null);
        activity.findViewById(R.id.share_button).performClick();

        // The chooser is started asynchronously, so the test only peeks until one is there and
        // then takes it.
        Wait.until("share sheet", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = Screens.nextStarted(null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent, and the link is that intent's EXTRA_TEXT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri link = Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https", link.getScheme());
        assertEquals("/posts", link.getPath());
        String token = link.getQueryParameter("token");
        assertTrue(token != null && !token.isEmpty());
        Backend alice = Backend.as("alice@example.com");
        // The first share is counted when the screen asks for the public token, before any app is
        // picked.
        Wait.until("share counted", () -> alice.post(2).get("shares_count").getAsInt() == 1);

        // The system reports the app the user picked back to SharingReceiver.
        Intent chosen = new Intent(RuntimeEnvironment.getApplication(), ShareUtil.SharingReceiver.class)
                .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker"));
        // The component in the broadcast only names the picked app, and the receiver's report
        // raises the count to 2.
        RuntimeEnvironment.getApplication().sendBroadcast(chosen);
        Wait.until("chosen app reported", () -> alice.post(2).get("shares_count").getAsInt() == 2);
    }

    /** A shared post link opens the app's main screen with the link's token. */
    @Test
    public void openSharedPostLink() {
        // signIn returns the session's DataManager, whose culture host is used to build the link
        // in the same form as ShareUtil does.
        DataManager bob = Session.signIn("bob@example.com");
        Backend alice = Backend.as("alice@example.com");
        // The token is read from the "data" object of the share_public response.
        String token = Backend.data(alice.send("POST", "posts/2/share_public", new JsonObject())).get("token").getAsString();

        // The link as ShareUtil builds it: the organisation's web host, /posts, the token.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + bob.getCultureHost() + "/posts?token=" + token))
                .setClass(RuntimeEnvironment.getApplication(), BootstrapActivity.class);
        Screens.afterSignIn();
        // setup() runs the bootstrap screen, which passes the link on by starting the main screen.
        Robolectric.buildActivity(BootstrapActivity.class, link).setup();
        Intent main = Screens.nextStarted(MainTabBarActivity.class);
        // The token must come through unchanged, so that the main screen can open the shared post.
        assertEquals(token, main.getStringExtra("token"));
    }
}
