/*
 * Walks the recognition composer flow. The OpenComposer event with post_type recognition leads
 * through the group, target, value, key-behaviour, skill and composer screens; each one is
 * followed with Ui.follow once the previous tap has started it. The full-flow test checks what the
 * stub stored. The others check that a recreated target picker keeps its intent extras, and that a
 * search replaced before its first answer arrives lists only the later query's rows. Every test
 * starts from a reset stub with the same account signed in.
 */
package co.norrilin.android.recognition;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.facebook.react.bridge.JavaOnlyMap;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.norrilin.android.ui.appreciation.RecognitionTargetActivity;
import co.norrilin.android.ui.selection.SelectGroupForRecognitionActivity;
import co.norrilin.android.ui.appreciation.RecognitionComposerActivity;
import co.norrilin.android.ui.skill.SelectSkillsActivity;
import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorV2Activity;
import co.norrilin.android.v2.ui.recognition.value.SelectValueV2Activity;
import co.norrilin.android.R;
import co.norrilin.android.event.StringEvent;
import co.norrilin.android.util.RxBus;
import android.widget.EditText;
import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class GiveRecognitionTest {
    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void signIn() {
        // Reset before sign-in so the session comes from fresh stub data.
        BackendStub.shared().reset();
        Ui.signIn("alice@example.com");
    }

    @Test
    public void giveRecognition() {
        Activity target = targets();
        Ui.click(target, "Bob Santoso");
        Ui.click(target, "Next");
        Activity values = Ui.follow(SelectValueV2Activity.class);
        Ui.waitShows(values, "Teamwork");
        Ui.click(values, "Teamwork");
        Activity behaviours = Ui.follow(KeyBehaviorV2Activity.class);
        Ui.waitShows(behaviours, "Share knowledge");
        Ui.click(behaviours, "Share knowledge");
        Activity skills = Ui.follow(SelectSkillsActivity.class);
        Ui.waitShows(skills, "Communication");
        Ui.click(skills, "Communication");
        Ui.click(skills, "Next");
        Activity composer = Ui.follow(RecognitionComposerActivity.class);
        ((EditText) composer.findViewById(R.id.text_input)).setText("Thanks for sharing the release notes, Bob!");
        // Runs the main looper after setText, so work posted by the input's listeners is done
        // before Done is tapped.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Ui.click(composer, "Done");
        // Waits until the stub's feeds/recognition/2 list contains the typed message.
        Ui.until("recognition posted", () -> Ui.get("feeds/recognition/2").toString().contains("release notes"));
        JsonObject post = Ui.get("feeds/recognition/2").getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        JsonObject recognition = post.getAsJsonObject("recognition");
        // Checks the ids stored with the first post of that list: its group, the first target
        // user, the first value and the first skill.
        assertEquals(-1, post.getAsJsonObject("group").get("id").getAsInt());
        assertEquals(2, recognition.getAsJsonArray("target_users").get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals(32, recognition.getAsJsonArray("values").get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals(1, recognition.getAsJsonArray("skills").get(0).getAsJsonObject().get("id").getAsInt());
    }

    /** The target picker rebuilt by the system (as on a rotation) keeps its settings: a tapped group opens its values. */
    @Test
    public void aRebuiltPickerOpensATappedGroupsValues() {
        // Keeps the intent the picker was first started with, so its recognition-source extra can
        // be compared later.
        Intent shown = targets().getIntent();
        // recreate() destroys and rebuilds the activity from the same intent, as the system does
        // on a configuration change.
        Activity target = Robolectric.buildActivity(RecognitionTargetActivity.class, shown).setup().recreate().get();
        Ui.waitShows(target, "Groups");
        Ui.click(target, "Groups");
        Ui.waitShows(target, "Book Club");
        Ui.click(target, "Book Club");
        // The source extra must pass unchanged from the rebuilt picker to the value screen.
        assertEquals(shown.getStringExtra(RecognitionTargetActivity.EXTRA_RECOGNITION_SOURCE),
                Ui.started(SelectValueV2Activity.class).getStringExtra("recognition_source"));
    }

    /** Alice's recognition target picker for General, its people listed. */
    private static Activity targets() {
        // Opens the composer from the main screen, picks the General group and waits for the
        // people list to load.
        Ui.main();
        Ui.rn("ComposerEvent", "OpenComposer", JavaOnlyMap.of("post_type", "recognition"));
        Activity groups = Ui.follow(SelectGroupForRecognitionActivity.class);
        Ui.waitShows(groups, "General");
        Ui.click(groups, "General");
        Activity target = Ui.follow(RecognitionTargetActivity.class);
        Ui.waitShows(target, "Bob Santoso");
        return target;
    }

    /**
     * The search box broadcasts a query, then the changed one before the first one's answer is in
     * (as on a slow network); the page ends up showing the wanted text, and gets time for the
     * first answer to arrive too.
     */
    private static View searchTwice(Activity target, String first, String last, String shown) {
        // Two queries are sent back to back with no wait between them, so the second is sent
        // before the first is answered.
        RxBus.getDefault().send(new StringEvent(first));
        RxBus.getDefault().send(new StringEvent(last));
        // First waits for a row that only the later query returns.
        Ui.until("'" + shown + "' listed", () -> Ui.shows(Ui.currentPage(target), shown));
        // Then waits about a second more, so a late answer to the first query has time to reach
        // the list before the page is returned for checking.
        long settled = System.currentTimeMillis() + 1000;
        Ui.until("the first query answered", () -> System.currentTimeMillis() > settled);
        return Ui.currentPage(target);
    }

    @Test
    public void aChangedSearchListsOnlyItsPeople() {
        Activity target = targets();
        // A row from the first query must not remain on the page.
        assertFalse(Ui.shows(searchTwice(target, "Bob", "Carol", "Carol Wijaya"), "Bob Santoso"));
    }

    @Test
    public void aChangedSearchListsOnlyItsGroups() {
        Activity target = targets();
        // Switches to the Groups tab; the same check is then made for groups.
        Ui.click(target, "Groups");
        Ui.waitShows(target, "Book Club");
        assertFalse(Ui.shows(searchTwice(target, "Book", "Engineering", "Engineering"), "Book Club"));
    }
}
