package co.norrilin.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import co.norrilin.android.Happy5Application;
import co.norrilin.android.model.datamodel.FeedDataModel;
import co.norrilin.android.model.datamodel.UserDataModel;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.v2.data.DataManager;
import stubserver.BackendStub;

/**
 * The app's two API clients against the stand-in backend: after a login, the v1 ApiService (through
 * the Application's FeedProvider) and the v2 ApiHelper (through DataManager) reach it with the
 * session's token, and Gson maps the answers onto the data models the screens read.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendApiTest {

    @BeforeClass
    public static void backend() {
        BackendStub.shared();
    }

    @Before
    public void seed() {
        BackendStub.shared().reset();
    }

    @Test
    public void v1AndV2CallsMapTheBackendsPostAndUser() {
        DataManager dataManager = Session.signIn("alice@example.com");

        // v2: the signed-in user and the highlighted posts.
        UserDataModel me = dataManager.getMe().blockingFirst().getData();
        assertEquals("alice@example.com", me.getEmail());
        assertEquals("Alice", me.getFirstName());
        assertTrue(me.isAdmin());
        ArrayList<FeedDataModel> highlighted = dataManager.getHighlighted(true).blockingFirst().getData();
        assertEquals(1, highlighted.size());
        FeedDataModel welcome = highlighted.get(0);
        assertEquals(1, welcome.getId());
        assertTrue(welcome.getHighlighted());
        assertTrue(welcome.getThought().getCaption().startsWith("Welcome to Example Org!"));
        assertEquals(3, welcome.getUser().getId());
        assertFalse(welcome.getLoved());

        // v1: one post, as its detail screen loads it; Alice is one of its two lovers.
        FeedDataModel release = Happy5Application.getInstance().getFeedProvider()
                .getSingleFeed(2).blockingFirst().getData();
        assertEquals("thought", release.getPostType());
        assertTrue(release.getThought().getCaption().startsWith("Release 2.3 is out today."));
        assertEquals(2, release.getUser().getId());
        assertNotNull(release.getGroup());
        assertEquals("Engineering", release.getGroup().getName());
        assertTrue(release.getLoved());
        assertEquals(2, release.getLoversCount());
    }
}
