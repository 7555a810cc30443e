/*
 * Drives the share-a-feeling flow end to end under Robolectric against a backend stub, then reads
 * the stored post back from the stub's feeling feed to check what the app sent. The reasonsFor
 * helper walks the opening steps both tests share: the composer event with post_type feeling, the
 * feeling type screen, the group picker on top of it, then back to the type screen to pick the
 * feeling, ending on the reason screen. One test picks a listed reason and taps a sticker. The
 * other types its own reason and picks no sticker.
 */
package co.norrilin.android.feeling;

import static org.junit.Assert.*;

import android.app.Activity;

import android.widget.EditText;

import com.facebook.react.bridge.JavaOnlyMap;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.norrilin.android.recognition.Ui;
import co.norrilin.android.R;
import co.norrilin.android.testutil.Tap;
import androidx.recyclerview.widget.RecyclerView;
import co.norrilin.android.v2.ui.feeling.feelingreason.CustomReasonV2Activity;
import co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonV2Activity;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerV2Activity;
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivity;
import co.norrilin.android.v2.ui.group.SelectGroupV2Activity;
import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class ShareFeelingTest {
    @BeforeClass
    public static void stub() {
        // Touches the shared stub once before any test in the class; each test then resets that
        // same stub instead of building a new one.
        BackendStub.shared();
    }

    @Before
    public void signIn() {
        // The reset comes before the sign-in, so the session starts against fresh stub data and no
        // post from an earlier test is left in the feed.
        BackendStub.shared().reset();
        Ui.signIn("bob@example.com");
    }

    /** From the composer button to the reason step for the feeling, in the group picked on the way. */
    private static Activity reasonsFor(String feeling, String group) {
        Ui.main();
        Ui.rn("ComposerEvent", "OpenComposer", JavaOnlyMap.of("post_type", "feeling"));
        Activity type = Ui.follow(FeelingTypeActivity.class);
        // The group picker opens over the type screen, so the group is chosen first and the
        // feeling is chosen afterwards, back on the type screen.
        Activity picker = Ui.follow(SelectGroupV2Activity.class);
        Ui.waitShows(picker, group);
        Ui.click(picker, group);
        Ui.waitShows(type, feeling);
        Ui.click(type, feeling);
        return Ui.follow(FeelingReasonV2Activity.class);
    }

    /** The newest feeling Bob shared, as the backend holds it. */
    private static JsonObject newestFeeling() {
        // Takes element 0 of the feed's data array, so it throws on an empty feed; call it only
        // after a poll has seen the post.
        return Ui.get("feeds/users/2?post_type=feeling").getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
    }

    @Test
    public void shareFeeling() {
        Activity reason = reasonsFor("Happy", "Engineering");
        Ui.waitShows(reason, "Great teamwork");
        Ui.click(reason, "Great teamwork");
        Activity sticker = Ui.follow(FeelingStickerV2Activity.class);
        RecyclerView stickers = sticker.findViewById(R.id.recycler);
        // The sticker list must hold its two entries before one is tapped; the second child, index
        // 1, is chosen, and the next poll expects sticker id 102 in the feed.
        Ui.until("stickers", () -> stickers.getChildCount() == 2);
        Tap.on(stickers.getChildAt(1));
        Ui.click(sticker, "Share");
        // Polls the raw feed text rather than parsing it, so the field checks below run only once
        // a post carrying the picked sticker exists.
        Ui.until("feeling posted", () -> Ui.get("feeds/users/2?post_type=feeling").toString().contains("\"sticker\":{\"id\":102"));
        JsonObject post = newestFeeling();
        // Group id 1 is expected for the Engineering group picked on the way; title and reason
        // must match the two taps made above.
        assertEquals(1, post.getAsJsonObject("group").get("id").getAsInt());
        assertEquals("Happy", post.getAsJsonObject("feeling").get("title").getAsString());
        assertEquals("Great teamwork", post.getAsJsonObject("feeling").get("reason").getAsString());
        // The last check names the group detail screen for a feeling shared into a named group;
        // the General case below names the general feed instead.
        Ui.started(GroupDetailV2Activity.class);
    }

    @Test
    public void aReasonOfOnesOwnIsWrittenAndShared() {
        Activity reason = reasonsFor("Tired", "General");
        Ui.waitShows(reason, "Other Reason");
        Ui.click(reason, "Other Reason");
        Activity custom = Ui.follow(CustomReasonV2Activity.class);
        // Next is pressed while the field is still empty, and the assertion requires an error on
        // text_input, so a blank reason is refused before any text is typed.
        Ui.click(custom, "Next");
        assertNotNull("a blank reason is refused", ((EditText) custom.findViewById(R.id.text_input)).getError());
        Ui.type(custom, "Three releases in one week");
        Ui.click(custom, "Next");
        Activity sticker = Ui.follow(FeelingStickerV2Activity.class);
        Ui.waitShows(sticker, "Three releases in one week");
        Ui.click(sticker, "Share");
        Ui.until("feeling posted", () -> Ui.get("feeds/users/2?post_type=feeling").toString().contains("Three releases in one week"));
        JsonObject post = newestFeeling();
        // Picking General is expected to store group id -1 rather than the id of a real group.
        assertEquals(-1, post.getAsJsonObject("group").get("id").getAsInt());
        assertEquals("Tired", post.getAsJsonObject("feeling").get("title").getAsString());
        // No sticker was tapped in this flow, so the assertion expects sticker id 201, the
        // feeling's own sticker according to its message.
        assertEquals("the feeling's own sticker when none is picked", 201, post.getAsJsonObject("feeling").getAsJsonObject("sticker").get("id").getAsInt());
        Ui.started(GeneralFeedV2Activity.class);
    }
}
