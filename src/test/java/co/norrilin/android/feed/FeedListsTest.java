package co.norrilin.android.feed;

import static co.norrilin.android.feed.FeedSupport.launch;
import static co.norrilin.android.feed.FeedSupport.nextStarted;
import static co.norrilin.android.feed.FeedSupport.postIds;
import static co.norrilin.android.feed.FeedSupport.row;
import static co.norrilin.android.feed.FeedSupport.shownFeed;
import static co.norrilin.android.feed.FeedSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import co.norrilin.android.R;
import co.norrilin.android.recognition.Ui;
import co.norrilin.android.ui.feed.AbstractFeedFragment;
import co.norrilin.android.ui.feed.HashtagFeedActivity;
import co.norrilin.android.ui.reactnative.FeedDetailActivity;
import co.norrilin.android.util.reactnative.RNNativeModule;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity;
import co.norrilin.android.v2.ui.feed.profile.ProfileFeedV2Activity;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import stubserver.BackendStub;

/**
 * The feed lists. The home feed itself is the React Native "MainHomeScreen" (the
 * native HomeFragment is only hosted by MainActivity, which nothing starts), so the home feed is tested
 * where a live path reaches native code: the RNNativeModule calls its JS makes.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedListsTest {
    private static final int ALICE = 1, BOB = 2;

    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @After
    public void close() {
        FeedSupport.closeAll();
    }

    /** The bridge module as React holds it, with the main screen as React's current activity. */
    private static RNNativeModule homeBridge() {
        Activity main = launch(MainActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.onHostResume(main);
        return new RNNativeModule(context);
    }

    private static JavaOnlyMap payload(String key, int id) {
        return JavaOnlyMap.of(key, JavaOnlyMap.of("id", id));
    }

    /**
     * The home JS reads the session and the API host from the bridge (it loads the feed
     * itself); a tapped post opens the React Native detail screen with that post.
     */
    @Test
    public void homeFeedThroughTheBridge() {
        String session = FeedSupport.signIn("alice@example.com").getAccessToken();
        RNNativeModule bridge = homeBridge();
        Object[][] got = new Object[2][];
        bridge.getPrefs("access_token", args -> got[0] = args);
        bridge.getPrefs("base_url", args -> got[1] = args);
        assertEquals(session, got[0][1]);
        assertEquals(BackendStub.shared().baseUrl(), got[1][1]);

        bridge.didOpenDetail(JavaOnlyMap.of("feed", JavaOnlyMap.of("id", 3)));
        Intent detail = nextStarted(FeedDetailActivity.class);
        assertEquals(3, detail.getIntExtra(FeedDetailActivity.EXTRA_FEED_ID, -1));
    }

    /**
     * The general group opens from the home bridge; its first tab lists the recent posts
     * of every group the user is in (no feelings), the pinned row carries the pinned post, and each
     * shown post is reported as viewed.
     */
    @Test
    public void generalFeed() {
        FeedSupport.signIn("alice@example.com");
        homeBridge().didOpenGroupDetail(payload("group", -1));
        GeneralFeedV2Activity screen = launch(nextStarted(GeneralFeedV2Activity.class));

        AbstractFeedFragment feed = shownFeed(screen);
        assertEquals(Arrays.asList(8, 7, 5, 3, 2, 1), postIds(feed));
        RecyclerView pinned = FeedSupport.pinnedRow(feed);
        until("pinned post 1 in the pinned row", () -> pinned.getAdapter().getItemCount() == 1
                && FeedSupport.textView(pinned, "Welcome to Example Org!") != null);
        String alice = FeedSupport.token("alice@example.com");
        row(feed, 8);
        until("post 8 viewed", () -> FeedSupport.post(alice, 8).get("viewed").getAsBoolean());
    }

    /** A group opens from the home bridge and lists that group's posts, feelings too (a feeling's card names it). */
    @Test
    public void groupFeed() {
        FeedSupport.signIn("alice@example.com");
        String bob = FeedSupport.token("bob@example.com");
        int feeling = FeedSupport.createPost(bob, JsonParser.parseString("{\"post_type\":\"feeling\",\"group_id\":1,"
                + "\"feeling_attributes\":{\"feeling_type_id\":1,\"feeling_sticker_id\":101,\"feeling_reason\":\"Shipped\"}}").getAsJsonObject());
        homeBridge().didOpenGroupDetail(payload("group", 1));
        GroupDetailV2Activity screen = launch(nextStarted(GroupDetailV2Activity.class));

        assertEquals(Arrays.asList(feeling, 7, 5, 2), postIds(shownFeed(screen)));
        assertNotNull("the feeling card names the feeling", FeedSupport.textView(row(shownFeed(screen), feeling).itemView, "HAPPY"));
    }

    /** A #hashtag in a post opens the feed of that hashtag. */
    @Test
    public void hashtagFeed() {
        FeedSupport.signIn("alice@example.com");
        AbstractFeedFragment group = shownFeed(launch(GroupDetailV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), 1, false, null)));
        TextView caption = FeedSupport.textView(row(group, 2).itemView, "#release");
        FeedSupport.tapSpan(caption, "#release");

        HashtagFeedActivity screen = launch(nextStarted(HashtagFeedActivity.class));
        assertEquals(Collections.singletonList(2), postIds(shownFeed(screen)));
    }

    /**
     * A post's label opens the feed of that label. A row that showed a labelled post and
     * is scrolled away shows no chip once an unlabelled post of its kind takes it over: dragged
     * down and back up, the general feed binds the row of Carol's "Announcement" thought (post 1)
     * to her new thought with no label at the top.
     */
    @Test
    public void labelFeed() {
        FeedSupport.signIn("alice@example.com");
        int unlabelled = FeedSupport.createPost(FeedSupport.token("carol@example.com"), JsonParser.parseString("{\"post_type\":\"thought\","
                + "\"group_id\":-1,\"thought_attributes\":{\"caption\":\"Design review notes are up.\"}}").getAsJsonObject());
        AbstractFeedFragment general = shownFeed(launch(GeneralFeedV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), false, null)));
        assertEquals(Arrays.asList(unlabelled, 8, 7, 5, 3, 2, 1), postIds(general));
        LinearLayout labels = row(general, 1).itemView.findViewById(R.id.label_container);
        View announcement = labels.getChildAt(0);
        assertNotNull(FeedSupport.textView(announcement, "Announcement"));
        announcement.performClick();

        LabelFeedV2Activity screen = launch(nextStarted(LabelFeedV2Activity.class));
        assertEquals(Collections.singletonList(1), postIds(shownFeed(screen)));

        // Back on the general feed: a finger drags it from the top down to the end and back up.
        // The rows that leave the screen are bound again to the posts that come into it.
        chipsWhileDragging(general, -120);
        Map<Integer, Integer> down = chipsWhileDragging(general, 120);
        Map<Integer, Integer> up = chipsWhileDragging(general, -120);
        assertEquals("chips of the Announcement thought", Integer.valueOf(1), down.get(1));
        assertEquals("chips of Carol's unlabelled thought, scrolled back up", Integer.valueOf(0), up.get(unlabelled));
        assertEquals("chips of the unlabelled thought 2, scrolled back up", Integer.valueOf(0), up.get(2));
        assertEquals("chips of the unlabelled thought 8, scrolled back up", Integer.valueOf(0), up.get(8));
    }

    /**
     * Scrolls the feed by dy px a step until it can go no further that way, and returns per post
     * the most label chips its row showed on the way.
     */
    private static Map<Integer, Integer> chipsWhileDragging(AbstractFeedFragment feed, int dy) {
        RecyclerView list = feed.binding.rvFeeds;
        Map<Integer, Integer> most = new HashMap<>();
        for (int step = 0; step < 500 && list.canScrollVertically(dy); step++) {
            list.scrollBy(0, dy);
            FeedSupport.frame();
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(i));
                int at = row.getAdapterPosition();
                if (at < 1) continue; // the pinned-posts row
                most.merge(FeedSupport.adapter(feed).getItems().get(at).getId(), shownChips(row), Math::max);
            }
        }
        return most;
    }

    /** How many label chips the row shows. */
    private static int shownChips(RecyclerView.ViewHolder row) {
        LinearLayout labels = row.itemView.findViewById(R.id.label_container);
        return labels == null || !labels.isShown() ? 0 : labels.getChildCount();
    }

    /** A person's posts, feelings, recognitions received and (own) saved posts. */
    @Test
    public void personFeeds() {
        FeedSupport.signIn("alice@example.com");
        FeedSupport.call(FeedSupport.token("alice@example.com"), "POST", "saved_posts",
                JsonParser.parseString("{\"saved_post\":{\"post_id\":6}}").getAsJsonObject());
        Ui.main();

        assertEquals(Arrays.asList(7, 5, 4, 2), personFeed(BOB, "Recent Posts"));
        assertEquals(Collections.singletonList(4), personFeed(BOB, "Feelings Shared"));
        assertEquals(Collections.singletonList(3), personFeed(BOB, "Recognitions Received"));
        assertEquals(Collections.singletonList(6), personFeed(ALICE, "Saved Posts"));
    }

    /** A saved poll is listed among one's saved posts. */
    @Test
    public void savedPoll() {
        FeedSupport.signIn("alice@example.com");
        FeedSupport.call(FeedSupport.token("alice@example.com"), "POST", "saved_posts",
                JsonParser.parseString("{\"saved_post\":{\"post_id\":5}}").getAsJsonObject());
        // No feed type opens the saved-posts list.
        ProfileFeedV2Activity saved = launch(ProfileFeedV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), ALICE,
                null, null, null));
        assertEquals(Collections.singletonList(5), postIds(shownFeed(saved)));
    }

    /** The list a row of the Activities tab of the person's profile opens. */
    private static List<Integer> personFeed(int userId, String row) {
        Activity profile = launch(UserProfileV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), userId));
        Ui.waitShows(profile, "Activities");
        Ui.click(profile, "Activities");
        Ui.waitShows(profile, row);
        Ui.click(profile, row);
        return postIds(shownFeed(launch(nextStarted(ProfileFeedV2Activity.class))));
    }
}
