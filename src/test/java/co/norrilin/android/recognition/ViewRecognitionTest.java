/*
 * Robolectric tests that open recognition detail screens directly by id and check the texts they
 * show. Before each test the shared backend stub is reset and bob signs in. The first test opens
 * recognition 3. The second test first creates a group recognition through the stub's API as bob,
 * then opens its detail screen by the id the stub returned.
 */
package co.norrilin.android.recognition;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.norrilin.android.ui.appreciation.RecognitionDetailActivity;
import co.norrilin.android.ui.appreciation.RecognitionGroupDetailActivity;
import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class ViewRecognitionTest {
    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void signIn() {
        // Resetting before each test keeps the post that groupRecognition creates out of the other
        // tests.
        BackendStub.shared().reset();
        Ui.signIn("bob@example.com");
    }

    @Test
    public void viewRecognition() {
        // Ui.main waits until the organisation configuration is stored and drops the screens it
        // started, so the detail screen launched next finds that configuration.
        Ui.main();
        Activity detail = Ui.launch(RecognitionDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecognitionDetailActivity.class).putExtra("id", 3));
        // Only this first text is waited for; the checks after it read the already loaded screen
        // without waiting.
        Ui.waitShows(detail, "Thanks for owning the release, Bob!");
        assertTrue("the person recognised", Ui.shows(detail, "Bob S."));
        assertTrue("the value", Ui.shows(detail, "Ownership"));
        assertTrue("the skill", Ui.shows(detail, "Communication"));
    }

    @Test
    public void groupRecognition() {
        // Ui.call sends the stored access token from signIn, so this POST must run after the
        // @Before sign-in. The new id comes back as the string at data.id and is parsed to an int
        // for the intent extra.
        String id = Ui.call("POST", "posts", "{\"post\":{\"post_type\":\"group_recognition\",\"group_id\":-1,\"group_recognition_attributes\":{\"caption\":\"Book Club rocks\",\"group_id\":3,\"value_ids\":[31],\"skill_ids\":[2]}}}")
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        Ui.main();
        Activity detail = Ui.launch(RecognitionGroupDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecognitionGroupDetailActivity.class).putExtra("id", Integer.parseInt(id)));
        Ui.waitShows(detail, "Book Club rocks");
        assertTrue("the group recognised", Ui.shows(detail, "Book Club"));
        assertTrue("the value's parent and key behaviour", Ui.shows(detail, "Teamwork") && Ui.shows(detail, "Help others succeed"));
    }
}
