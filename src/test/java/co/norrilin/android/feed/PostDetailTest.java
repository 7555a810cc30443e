/*
 * Robolectric tests that launch feed screens against a shared backend stub, tap post rows and
 * check which detail screen each tap starts and what that screen then shows. Most tests sign in,
 * create posts or comments through the FeedSupport HTTP helpers, launch a group, general or
 * profile feed, and capture the Intent a tap starts before launching it. postEveryKind returns
 * post ids in feed order, and two tests pair that order by index with fixed arrays of screens or
 * row holder names, so the arrays must follow it. The stub is created once for the class and
 * launched screens are closed after each test, while the parcel tests need no screens at all.
 */
package co.norrilin.android.feed;

import static co.norrilin.android.feed.FeedSupport.launch;
import static co.norrilin.android.feed.FeedSupport.nextStarted;
import static co.norrilin.android.feed.FeedSupport.row;
import static co.norrilin.android.feed.FeedSupport.shownFeed;
import static co.norrilin.android.feed.FeedSupport.tap;
import static co.norrilin.android.feed.FeedSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import co.norrilin.android.R;
import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.model.datamodel.FeedDataModel;
import co.norrilin.android.testutil.Tap;
import co.norrilin.android.ui.appreciation.RecognitionDetailActivity;
import co.norrilin.android.ui.appreciation.RecognitionGroupDetailActivity;
import co.norrilin.android.ui.feed.AbstractFeedFragment;
import co.norrilin.android.ui.feeling.FeelingDetailActivity;
import co.norrilin.android.ui.poll.PollDetailActivity;
import co.norrilin.android.ui.post.link.LinkDetailActivity;
import co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity;
import co.norrilin.android.ui.post.photo.PhotoDetailActivity;
import co.norrilin.android.ui.post.unknown.UnknownDetailActivity;
import co.norrilin.android.ui.post.video.VideoDetailActivity;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.feed.profile.ProfileFeedV2Activity;
import co.norrilin.android.v2.ui.feed.profile.ProfileFeedV2Activity.Companion.ProfileFeedType;
import co.norrilin.android.viewmodel.FeedViewModel;
import co.norrilin.android.viewmodel.MultipleContentViewModel;
import co.norrilin.android.viewmodel.PostViewModel;
import stubserver.BackendStub;

/** A post of each kind opens in its own detail screen; the routing rules behind it. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {

    @BeforeClass
    public static void stub() {
        // Runs once before any test so every test talks to the same stub, whose seeded posts such
        // as 2, 3, 5 and 7 the tests open by id.
        BackendStub.shared();
    }

    @After
    public void close() {
        // Runs after every test, so screens launched by one test are not left open for the next.
        FeedSupport.closeAll();
    }

    private static String s3(String key) {
        // Builds a seed file URL from the stub's base URL with "culture/" removed, so a base
        // ending in "/culture/" and key "photo-a.png" gives a URL ending in
        // "/s3/seed/photo-a.png".
        return BackendStub.shared().baseUrl().replace("culture/", "") + "s3/seed/" + key;
    }

    private static JsonObject json(String text) {
        // The text must be a JSON object; getAsJsonObject throws for an array or a primitive.
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /**
     * Bob's posts of every kind the seed lacks, in the Engineering group (id 1), which then holds
     * one post of each kind but recognition. Returns caption (or question / reason) by post id, in
     * feed order (newest first).
     */
    private static Map<Integer, String> postEveryKind() {
        // Every post below is created with this second user's token, not the signed-in user's.
        String bob = FeedSupport.token("bob@example.com");
        // A bare JSON fragment without braces, so it can be wrapped as an object for the video's
        // still image and for each resource; the second resource swaps photo-a for photo-b.
        String img = "\"secure_url\":\"" + s3("photo-a.png") + "\",\"width\":800,\"height\":600";
        // Each row holds the post_type, its attributes JSON and the text its detail screen is
        // expected to show, in creation order, which is the reverse of feed order.
        String[][] kinds = {
                {"link", "{\"caption\":\"Worth reading\",\"url_link\":\"https://www.example.com/article\",\"url_desc\":\"An article\","
                        + "\"url_domain\":\"www.example.com\",\"image_url\":\"" + s3("link.png") + "\",\"image_width\":1200,\"image_height\":630}",
                        "Worth reading"},
                {"media", "{\"caption\":\"Launch video\"," + img + ",\"video_attributes\":{\"secure_url\":\"" + s3("launch.mp4")
                        + "\",\"width\":640,\"height\":360}}", "Launch video"},
                {"multiple_media", "{\"caption\":\"Offsite photos\",\"resources\":[{" + img + "},{" + img.replace("photo-a", "photo-b") + "}]}",
                        "Offsite photos"},
                {"multiple_content", "{\"caption\":\"Sprint review material\",\"resources\":[{" + img + "}],\"file_url\":[\"" + s3("notes.pdf")
                        + "\"]}", "Sprint review material"},
                {"attachment", "{\"caption\":\"Design doc attached\",\"file_url\":[\"" + s3("design.pdf") + "\"]}", "Design doc attached"},
                {"feeling", "{\"feeling_type_id\":1,\"feeling_sticker_id\":101,\"feeling_reason\":\"Demo went well\"}", "Demo went well"},
                {"group_recognition", "{\"caption\":\"Great quarter, Engineering!\",\"group_id\":1,\"value_ids\":[2]}",
                        "Great quarter, Engineering!"}};
        // Posts are created oldest first, so addFirst reverses them; the link, created first, ends
        // up last of the seven and the group recognition first.
        LinkedList<Map.Entry<Integer, String>> newestFirst = new LinkedList<>();
        for (String[] kind : kinds) {
            // The attributes sit under a key built from the type, for example "link_attributes";
            // createPost returns the new post's id.
            int id = FeedSupport.createPost(bob, json("{\"post_type\":\"" + kind[0] + "\",\"group_id\":1,\"" + kind[0] + "_attributes\":" + kind[1] + "}"));
            newestFirst.addFirst(new AbstractMap.SimpleEntry<>(id, kind[2]));
        }
        // LinkedHashMap keeps insertion order, which callers read as the order of rows in the
        // feed.
        Map<Integer, String> shown = new LinkedHashMap<>();
        for (Map.Entry<Integer, String> e : newestFirst) shown.put(e.getKey(), e.getValue());
        // The seeded posts are older than the new ones, so they come after them, here in the order
        // 7, 5, 2 with the text each one's detail screen shows.
        shown.put(7, "Architecture session on the whiteboard");
        shown.put(5, "Where should we have the team lunch?");
        shown.put(2, "Release 2.3 is out today.");
        return shown;
    }

    private static AbstractFeedFragment engineeringFeed() {
        // Opens group 1's detail screen and returns the feed fragment it shows.
        return shownFeed(launch(GroupDetailV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), 1, false, null)));
    }

    /**
     * Tapping a post of each kind opens its detail screen, which loads and shows the post.
     * On the photo and the thought screens Comment and Share are tapped, and the thought's comment
     * shows its reply.
     */
    @Test
    public void openEachKindOfPost() {
        FeedSupport.signIn("alice@example.com");
        Map<Integer, String> posts = postEveryKind();
        // Another user comments on post 2, and the comment id read from the response's data.id
        // becomes the path for the signed-in user's reply, so the thought screen later has one
        // comment with one reply.
        int comment = FeedSupport.call(FeedSupport.token("bob@example.com"), "POST", "posts/2/comments",
                json("{\"comment\":{\"content\":\"Nice work on the release\"}}")).getAsJsonObject().getAsJsonObject("data").get("id").getAsInt();
        FeedSupport.call(FeedSupport.token("alice@example.com"), "POST", "posts/2/comments/" + comment + "/comments",
                json("{\"comment\":{\"content\":\"Thanks Bob\"}}"));
        // Index i must be the screen for the i-th entry of posts, from the group recognition
        // created last down to the seeded thought post 2.
        Class<?>[] screens = {RecognitionGroupDetailActivity.class, FeelingDetailActivity.class, FileDetailV2Activity.class,
                MultipleContentDetailActivity.class, MultiplePhotoDetailActivity.class, VideoDetailActivity.class,
                LinkDetailActivity.class, PhotoDetailActivity.class, PollDetailActivity.class, ThoughtDetailV2Activity.class};
        AbstractFeedFragment feed = engineeringFeed();
        // Checks the feed order the pairing relies on, so a missing or reordered post fails here
        // before any tap.
        assertEquals(new ArrayList<>(posts.keySet()), FeedSupport.postIds(feed));
        int i = 0;
        for (Map.Entry<Integer, String> post : posts.entrySet()) {
            Activity detail = opensAndShows(feed, post.getKey(), screens[i++], post.getValue());
            // Comment and Share are only checked on the photo and thought screens.
            if (detail instanceof PhotoDetailActivity || detail instanceof ThoughtDetailV2Activity) commentAndShare(detail);
            if (detail instanceof ThoughtDetailV2Activity) replyShows(detail, "Thanks Bob");
        }
        // Post 3 is not among group 1's posts in the order checked above, so it is opened from the
        // general feed.
        AbstractFeedFragment general = shownFeed(launch(GeneralFeedV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), false, null)));
        opensAndShows(general, 3, RecognitionDetailActivity.class, "Thanks for owning the release, Bob!");
    }

    @SuppressWarnings("unchecked")
    private static Activity opensAndShows(AbstractFeedFragment feed, int postId, Class<?> screen, String text) {
        // Taps the row's container view, the part of the row that opens the detail screen.
        tap(feed, postId, R.id.container);
        // The cast is needed because the screens come from a Class<?> array; nextStarted returns
        // the Intent the tap started for that class.
        Intent intent = nextStarted((Class<? extends Activity>) screen);
        // The detail screen gets the post id as the "id" extra; the default -1 makes a missing
        // extra fail.
        assertEquals(postId, intent.getIntExtra("id", -1));
        Activity detail = launch(intent);
        // Polls until the launched screen shows the expected text, naming the screen and post if
        // it never does.
        until(screen.getSimpleName() + " showing post " + postId, () -> FeedSupport.shows(detail, text));
        return detail;
    }

    /** The user waits for the screen to settle (its own scrolls end) and scrolls the view into sight. */
    private static View scrolledTo(View view) {
        // at is refilled on each pass; before starts at Integer.MIN_VALUE so the first pass can
        // never count as settled, forcing at least two passes.
        int[] at = new int[2];
        int[] before = {Integer.MIN_VALUE};
        until("still at " + view, () -> {
            // Thirty frames let the screen's own scrolls move on before the position is measured.
            for (int i = 0; i < 30; i++) FeedSupport.frame();
            // Passing true asks the parents to scroll at once, without animating.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            FeedSupport.frame();
            view.getLocationOnScreen(at);
            // Settled means the view's on-screen y equals the y from the previous pass; the x
            // position is not compared.
            boolean still = at[1] == before[0];
            before[0] = at[1];
            return still;
        });
        return view;
    }

    /** Comment under the post puts the cursor in the comment box; Share offers the post's link to other apps. */
    private static void commentAndShare(Activity detail) {
        // The comment button is expected to move focus into the comment input.
        Tap.on(scrolledTo(detail.findViewById(R.id.comment_button)));
        assertTrue(detail.findViewById(R.id.comment_input).hasFocus());
        Tap.on(scrolledTo(detail.findViewById(R.id.share_button)));
        // The share sheet may start later, so this waits until any activity has been started, then
        // takes it with getNextStartedActivity and checks it is a chooser.
        until("share sheet", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    /** Show replies under the first comment shows its reply there. */
    private static void replyShows(Activity detail, String reply) {
        RecyclerView comments = detail.findViewById(R.id.recyclerView);
        // Waits until the list has laid out at least one row; row 0 is the first visible comment.
        until("comments shown", () -> comments.getChildCount() > 0);
        View row = comments.getChildAt(0);
        Tap.on(scrolledTo(row.findViewById(R.id.tvShowReplies)));
        RecyclerView replies = row.findViewById(R.id.rv_sub_comments);
        // Requires exactly one reply with a laid-out height, so scrolling to it has a real size to
        // bring on screen.
        until("reply shown", () -> replies.getChildCount() == 1 && replies.getChildAt(0).getHeight() > 0);
        View shown = scrolledTo(replies.getChildAt(0));
        // Checks the reply is really visible, not just attached: shown, with a non-empty visible
        // rectangle, and holding a text view with the reply.
        assertTrue(reply + " not shown", shown.isShown() && shown.getGlobalVisibleRect(new Rect()) && FeedSupport.textView(shown, reply) != null);
    }

    /** A detail screen offers Share only once its post has arrived (tapped earlier it had no post to share). */
    @Test
    public void shareWaitsForThePost() {
        FeedSupport.signIn("alice@example.com");
        // Seeded post 7 is the photo post, so the tap starts PhotoDetailActivity.
        tap(engineeringFeed(), 7, R.id.container);
        // The screen is only created here, not started, so Share is checked before the post can
        // have loaded.
        ActivityController<PhotoDetailActivity> screen = Robolectric.buildActivity(PhotoDetailActivity.class, nextStarted(PhotoDetailActivity.class)).create();
        View share = screen.get().findViewById(R.id.share_button);
        assertEquals(View.GONE, share.getVisibility());
        // The rest of the lifecycle lets the screen load the post and then show Share.
        screen.start().postCreate(null).resume().visible();
        until("photo 7 offers Share", share::isShown);
        screen.pause().stop().destroy();
    }

    /** Each kind of post is shown in the feed by the row view holder made for it. */
    @Test
    public void eachKindHasItsOwnRow() {
        FeedSupport.signIn("alice@example.com");
        // The ids are in feed order and pair by index with holders, in the same order as the
        // screens in openEachKindOfPost.
        ArrayList<Integer> ids = new ArrayList<>(postEveryKind().keySet());
        String[] holders = {"RecognitionGroupViewHolder", "FeelingViewHolder", "FileViewHolder", "MultipleContentViewHolder",
                "MultipleMediaViewHolder", "VideoViewHolder", "LinkViewHolder", "PhotoViewHolder", "PollViewHolder", "PostViewHolder"};
        AbstractFeedFragment feed = engineeringFeed();
        for (int i = 0; i < ids.size(); i++) {
            // Rows are compared by simple class name, so the holder classes need not be imported.
            assertEquals("row of post " + ids.get(i), holders[i], row(feed, ids.get(i)).getClass().getSimpleName());
        }
    }

    /** A post passed through a parcel keeps its counts and its source post. */
    @Test
    public void postKeepsItsCountsThroughAParcel() {
        PostViewModel post = new PostViewModel();
        // The three counts are distinct (3, 5, 9), so two fields swapped in the parcel would be
        // caught.
        post.setLoversCount(3);
        post.setViewersCount(5);
        post.setSourcePostId(9);
        PostViewModel back = throughParcel(post, PostViewModel.CREATOR);
        assertEquals(3, back.getLoversCount());
        assertEquals(5, back.getViewersCount());
        // The source post id comes back as an Integer, so it is compared with a boxed value.
        assertEquals(Integer.valueOf(9), back.getSourcePostId());
    }

    /** A multiple-content post passed through a parcel keeps its own id and counts with its caption. */
    @Test
    public void multipleContentKeepsItsPostThroughAParcel() {
        MultipleContentViewModel post = new MultipleContentViewModel(null, null, "Slides");
        post.setId(12);
        post.setLoversCount(3);
        MultipleContentViewModel back = throughParcel(post, MultipleContentViewModel.CREATOR);
        assertEquals(12, back.getId());
        assertEquals(3, back.getLoversCount());
        assertEquals("Slides", back.getCaption());
    }

    /**
     * Writes the value, rewinds and reads it back through the given creator, as a parcel between
     * screens would.
     */
    static <T> T throughParcel(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without rewinding to 0, reading would start where writing ended and find no data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    /** A post its author deleted after the feed loaded opens as unavailable, and Close leaves it. */
    @Test
    public void deletedPostOpensAsUnavailable() {
        FeedSupport.signIn("alice@example.com");
        AbstractFeedFragment feed = engineeringFeed();
        // The post is deleted after the feed loaded, so its row is still there while the server no
        // longer has the post.
        FeedSupport.call(FeedSupport.token("bob@example.com"), "DELETE", "posts/2", null);
        tap(feed, 2, R.id.container);
        Activity detail = launch(nextStarted(ThoughtDetailV2Activity.class));

        // Waits for the latest dialog to be showing and to contain the "Post Unavailable" text.
        until("post unavailable dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && FeedSupport.textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Post Unavailable") != null);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One frame lets the click handler run before checking that the screen is finishing.
        FeedSupport.frame();
        assertTrue(detail.isFinishing());
    }

    /** A post type this app version does not know gets the unknown row and opens the unknown screen. */
    @Test
    public void unknownPostTypeOpensTheUnknownScreen() {
        FeedSupport.signIn("alice@example.com");
        AbstractFeedFragment feed = engineeringFeed();
        // Fetches post 2 as the server serves it and gives it a type the app has no row for, in
        // both type fields.
        JsonObject served = FeedSupport.post(FeedSupport.token("alice@example.com"), 2);
        served.addProperty("post_type", "event");
        served.addProperty("post_type_v2", "event");
        ArrayList<FeedDataModel> page = new ArrayList<>();
        page.add(new Gson().fromJson(served, FeedDataModel.class));
        // Converts the edited post the same way a loaded page is converted, then hands the rows
        // straight to the feed instead of loading from the server.
        ArrayList<FeedViewModel> rows = Happy5DataBridge.getFeedViewModel(page, 1);
        feed.handleData(rows, true);

        assertEquals("UnknownViewHolder", row(feed, 2).getClass().getSimpleName());
        tap(feed, 2, R.id.container);
        // Even the unknown screen is started with the post id as the "id" extra.
        assertEquals(2, nextStarted(UnknownDetailActivity.class).getIntExtra("id", -1));
    }

    /** A recognition opened from one of its comments in a feed shows the love the user gave it. */
    @Test
    public void recognitionOpenedFromACommentKeepsItsLove() {
        FeedSupport.signIn("alice@example.com");
        // Another user's comment gives the recognition's detail screen a text to wait for.
        FeedSupport.call(FeedSupport.token("bob@example.com"), "POST", "posts/3/comments", json("{\"comment\":{\"content\":\"Thank you!\"}}"));
        AbstractFeedFragment general = shownFeed(launch(GeneralFeedV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), false, null)));
        // The row must already show the love before opening, or the check on the detail screen
        // below would prove nothing.
        assertTrue(((NewLoveButton) row(general, 3).itemView.findViewById(R.id.love_button)).isLoved());
        // Opens the post from the row's comment item rather than its container.
        row(general, 3).itemView.findViewById(R.id.commentItem).performClick();

        Activity detail = launch(nextStarted(RecognitionDetailActivity.class));
        until("recognition 3 shown", () -> FeedSupport.shows(detail, "Thank you!"));
        assertTrue(((NewLoveButton) detail.findViewById(R.id.love_button)).isLoved());
    }

    /**
     * A multiple-content post opened from the saved-posts list is marked as coming from that list,
     * not from a notification (which would send the user to the main screen on close).
     */
    @Test
    public void multipleContentFromSavedPostsIsNoNotification() {
        FeedSupport.signIn("alice@example.com");
        // A minimal multiple-content post with one image and an empty file list.
        int id = FeedSupport.createPost(FeedSupport.token("bob@example.com"), json("{\"post_type\":\"multiple_content\",\"group_id\":1,"
                + "\"multiple_content_attributes\":{\"caption\":\"Slides\",\"resources\":[{\"secure_url\":\"" + s3("slide.png")
                + "\",\"width\":800,\"height\":600}],\"file_url\":[]}}"));
        // Saves the post for the signed-in user so it appears in the saved-posts list.
        FeedSupport.call(FeedSupport.token("alice@example.com"), "POST", "saved_posts", json("{\"saved_post\":{\"post_id\":" + id + "}}"));
        AbstractFeedFragment saved = shownFeed(launch(ProfileFeedV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), 1, null, null,
                ProfileFeedType.SAVED_POSTS)));
        tap(saved, id, R.id.container);

        Intent intent = nextStarted(MultipleContentDetailActivity.class);
        // Each default is the opposite of the expected value, so a missing extra fails both
        // checks.
        assertTrue(intent.getBooleanExtra("isFromSavedPostList", false));
        assertFalse(intent.getBooleanExtra("sourceNotification", true));
    }
}
