/*
 * Robolectric tests that drive the app's feed, detail and composer screens the way a user would,
 * then check both what the screen shows and what the shared stub backend now holds. Each test
 * resets the backend to its seed and signs Alice in through FeedSupport.signIn, opens screens with
 * FeedSupport.launch, and acts on views or dialogs. It then polls with FeedSupport.until, running
 * frames, because results come back on other threads. The backend is read through a second session
 * from FeedSupport.token, so a check sees the server's state and not the app's cache. The private
 * helpers share a few steps: reading row text, collecting the users dialog, typing with mention
 * suggestions, picking comment-menu and option-sheet entries, and confirming dialogs.
 */
package co.norrilin.android.feed;

import static co.norrilin.android.feed.FeedSupport.frame;
import static co.norrilin.android.feed.FeedSupport.launch;
import static co.norrilin.android.feed.FeedSupport.nextStarted;
import static co.norrilin.android.feed.FeedSupport.postIds;
import static co.norrilin.android.feed.FeedSupport.row;
import static co.norrilin.android.feed.FeedSupport.shownFeed;
import static co.norrilin.android.feed.FeedSupport.tap;
import static co.norrilin.android.feed.FeedSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.CommentOptionsDialogFragment;
import co.norrilin.android.recognition.Ui;
import co.norrilin.android.ui.feed.AbstractFeedFragment;
import co.norrilin.android.ui.post.photo.PhotoDetailActivity;
import co.norrilin.android.ui.report.ReportPostActivity;
import co.norrilin.android.ui.widget.MentionEditText;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.v2.ui.feed.UsersDialog;
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.viewmodel.BaseCommentViewModel;
import stubserver.BackendStub;

/** What the user does to a post from a feed or its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class PostActionsTest {

    /**
     * Touches the shared stub backend once for the class; each test's sign-in then resets it to
     * the seed, so no test depends on another's posts, loves or comments.
     */
    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    /**
     * Runs after every test, failed ones included, so the screens a test launched are destroyed
     * before the next test starts.
     */
    @After
    public void close() {
        FeedSupport.closeAll();
    }

    /**
     * shownFeed waits until the list holds at least one post, so callers can look up rows at once.
     */
    private static AbstractFeedFragment generalFeed() {
        return shownFeed(launch(GeneralFeedV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), false, null)));
    }

    /**
     * Opens group 1; its seed posts include post 2, the thought that commentReplyEditDelete
     * comments on.
     */
    private static AbstractFeedFragment engineeringFeed() {
        return shownFeed(launch(GroupDetailV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), 1, false, null)));
    }

    /**
     * A view that is not VISIBLE reads as "", so a hidden count is empty text;
     * unlikeOfAnEarlierLoveLowersTheCount relies on this to see that no likes are shown.
     */
    private static String text(RecyclerView.ViewHolder row, int viewId) {
        TextView v = row.itemView.findViewById(viewId);
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : "";
    }

    /** Loving a post on its feed card, then taking the love back. */
    @Test
    public void likeAndUnlike() {
        FeedSupport.signIn("alice@example.com");
        String alice = FeedSupport.token("alice@example.com");
        AbstractFeedFragment feed = generalFeed();
        assertEquals("1 like", text(row(feed, 1), R.id.total_loves));

        // Each check waits for the backend first, then for the card; row(...) is called again on
        // every poll because the holder bound to post 1 can change between frames.
        tap(feed, 1, R.id.love_button);
        until("post 1 loved", () -> FeedSupport.post(alice, 1).get("loved").getAsBoolean());
        until("2 likes shown", () -> text(row(feed, 1), R.id.total_loves).equals("2 likes"));
        assertTrue(((NewLoveButton) row(feed, 1).itemView.findViewById(R.id.love_button)).isLoved());

        tap(feed, 1, R.id.love_button);
        until("post 1 unloved", () -> !FeedSupport.post(alice, 1).get("loved").getAsBoolean());
        until("1 like shown", () -> text(row(feed, 1), R.id.total_loves).equals("1 like"));
        assertFalse(((NewLoveButton) row(feed, 1).itemView.findViewById(R.id.love_button)).isLoved());
    }

    /** Taking back a love the user gave before (recognition 3) lowers the count the card shows. */
    @Test
    public void unlikeOfAnEarlierLoveLowersTheCount() {
        FeedSupport.signIn("alice@example.com");
        String alice = FeedSupport.token("alice@example.com");
        AbstractFeedFragment feed = generalFeed();
        // In the seed Alice has already loved recognition 3, with one like in all, so taking her
        // love back leaves zero and the count view is hidden.
        assertTrue(((NewLoveButton) row(feed, 3).itemView.findViewById(R.id.love_button)).isLoved());
        assertEquals("1 like", text(row(feed, 3), R.id.total_loves));

        tap(feed, 3, R.id.love_button);
        until("recognition 3 unloved", () -> !FeedSupport.post(alice, 3).get("loved").getAsBoolean());
        until("no like shown", () -> text(row(feed, 3), R.id.total_loves).isEmpty());
    }

    /**
     * The dialog may sit under either tag, so both are tried; any other fragment found under them
     * would fail the cast.
     */
    private static UsersDialog usersDialog(FragmentActivity screen) {
        Fragment f = screen.getSupportFragmentManager().findFragmentByTag("UsersDialog");
        if (f == null) f = screen.getSupportFragmentManager().findFragmentByTag("profile");
        return (UsersDialog) f;
    }

    /**
     * Polls until every given name appears in some row of the dialog's list, then dismisses the
     * dialog so that the next tap opens a fresh one.
     */
    private static void listsUsers(FragmentActivity screen, String... names) {
        until("users " + String.join(", ", names) + " listed", () -> {
            UsersDialog dialog = usersDialog(screen);
            if (dialog == null || dialog.getView() == null) return false;
            RecyclerView list = dialog.getView().findViewById(R.id.recycler);
            // rows with loaded pictures grow, so each row is scrolled onto the screen to be read
            List<String> shown = new ArrayList<>();
            // Rows are bound only when on screen, so each position is scrolled to and given a
            // frame before its holder is read; a null holder simply skips that row for this poll.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                frame();
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                // A name can be added more than once; containsAll only needs each name to be
                // present.
                if (row != null) for (String name : names) if (FeedSupport.textView(row.itemView, name) != null) shown.add(name);
            }
            return shown.containsAll(Arrays.asList(names));
        });
        usersDialog(screen).dismiss();
        frame();
    }

    /** Who loved, who saw and who was tagged in a post. */
    @Test
    public void whoLikedViewedTagged() {
        FeedSupport.signIn("alice@example.com");
        AbstractFeedFragment feed = generalFeed();
        FragmentActivity screen = feed.requireActivity();
        // Tapping post 2's like count lists who loved it; tapping post 1's viewer count lists who
        // saw it.
        tap(feed, 2, R.id.total_loves);
        listsUsers(screen, "Alice Tan", "Carol Wijaya");
        tap(feed, 1, R.id.total_viewers);
        listsUsers(screen, "Bob Santoso");

        // Bob creates a media post tagging users 1, 3, 4 and 2; the image URL is built from the
        // stub's base URL with "culture/" removed, followed by the seed file path.
        int photo = FeedSupport.createPost(FeedSupport.token("bob@example.com"), JsonParser.parseString(
                "{\"post_type\":\"media\",\"group_id\":1,\"tagged_users\":[1,3,4,2],\"media_attributes\":{\"caption\":\"Team photo\","
                        + "\"secure_url\":\"" + BackendStub.shared().baseUrl().replace("culture/", "") + "s3/seed/team.png\",\"width\":800,\"height\":600}}")
                .getAsJsonObject());
        PhotoDetailActivity detail = launch(new Intent(RuntimeEnvironment.getApplication(), PhotoDetailActivity.class)
                .putExtra("id", photo).putExtra("position", 1).putExtra("isFromSavedPostList", false));
        // The detail screen collapses the tagged people behind a localized "many more" link;
        // tapping the span covering that text opens the users dialog with all four.
        String more = StringProvider.getInstance().getString("many more");
        until("tagged people shown", () -> FeedSupport.shows(detail, more));
        FeedSupport.tapSpan(FeedSupport.textView(detail.getWindow().getDecorView(), more), more);
        listsUsers(detail, "Alice Tan", "Carol Wijaya", "Dave Pratama", "Bob Santoso");
    }

    /** The comments of post 2 as Alice sees them on the backend (top level, or the replies of one). */
    private static JsonArray comments(String token, String path) {
        // path is either a post's top-level comments or the replies of one comment, and the list
        // comes from the response's "data" array.
        return FeedSupport.call(token, "GET", path, null).getAsJsonObject().getAsJsonArray("data");
    }

    /**
     * Returns null on an empty list, so callers use it only once a size check has seen at least
     * one comment.
     */
    private static JsonObject lastComment(JsonArray list) {
        return list.size() == 0 ? null : list.get(list.size() - 1).getAsJsonObject();
    }

    /** Types into the input at its cursor, as the keyboard does. */
    private static void type(MentionEditText input, String text) {
        // Inserting at the cursor instead of replacing the text lets successive calls extend what
        // a picked suggestion left, and the frame lets the input's watchers react before the next
        // step.
        input.requestFocus();
        input.getText().insert(input.getSelectionStart(), text);
        frame();
    }

    /** Waits for the suggestion list and taps its first row. */
    private static void pickSuggestion(ThoughtDetailV2Activity detail) {
        // Waits for the suggestion list to be visible, hold items, and have row 0 laid out, since
        // a click needs a bound view.
        RecyclerView list = detail.findViewById(R.id.list_view_suggestion);
        until("suggestions", () -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        frame();
    }

    /**
     * Finds the first text view containing text anywhere in the comment list, then climbs its
     * parents to the row with id commentItem, which is the view that takes long presses and holds
     * the reply button.
     */
    private static View commentRow(ThoughtDetailV2Activity detail, String text) {
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        View[] row = new View[1];
        until("comment '" + text + "' listed", () -> {
            TextView t = FeedSupport.textView(list, text);
            if (t == null) return false;
            View v = t;
            while (v.getId() != R.id.commentItem) v = (View) v.getParent();
            row[0] = v;
            return true;
        });
        return row[0];
    }

    /** Long-presses the comment and picks an option of the comment menu. */
    private static void commentOption(ThoughtDetailV2Activity detail, String text, String option) {
        // A long press opens the comment menu as an AlertDialog list; the item whose string equals
        // option is clicked through the list as a tap would.
        commentRow(detail, text).performLongClick();
        frame();
        Dialog d = ShadowDialog.getLatestDialog();
        ListView items = ((AlertDialog) d).getListView();
        for (int i = 0; i < items.getCount(); i++) {
            if (option.equals(String.valueOf(items.getItemAtPosition(i)))) {
                items.performItemClick(items.getChildAt(i), i, i);
                frame();
                return;
            }
        }
        // Reached only when no menu item matched, so a renamed or missing option fails here with
        // its name.
        throw new AssertionError("no comment option " + option);
    }

    /** Comment with an @mention and a #hashtag, reply to it, edit it and delete it. */
    @Test
    public void commentReplyEditDelete() {
        FeedSupport.signIn("alice@example.com");
        String alice = FeedSupport.token("alice@example.com");
        AbstractFeedFragment feed = engineeringFeed();
        tap(feed, 2, R.id.comment_button);
        ThoughtDetailV2Activity detail = launch(nextStarted(ThoughtDetailV2Activity.class));
        until("post 2 loaded", () -> detail.getViewModel().getFeedFieldDataModel().get() != null);
        MentionEditText input = detail.findViewById(R.id.comment_input);

        // Typing "@Bo" and picking the first suggestion turns it into "Bob Santoso"; "#rel"
        // likewise becomes "#release", giving "Thanks Bob Santoso for #release today".
        type(input, "Thanks @Bo");
        pickSuggestion(detail);
        type(input, " for #rel");
        pickSuggestion(detail);
        type(input, " today");
        // No reply banner before Send proves this first comment goes to the post and not to a
        // reply.
        assertFalse(Ui.shows(detail, "Replying to"));
        Ui.click(detail, "Send");
        until("comment sent", () -> comments(alice, "posts/2/comments").size() == 1);
        JsonObject comment = lastComment(comments(alice, "posts/2/comments"));
        assertEquals("Thanks Bob Santoso for #release today", comment.get("content").getAsString());
        JsonObject mention = comment.getAsJsonArray("meta_mentions").get(0).getAsJsonObject();
        assertEquals(2, mention.get("user_id").getAsInt());
        // The mention starts after "Thanks " (6 letters plus a space), so its start index is 7.
        assertEquals(7, mention.get("start_index").getAsInt());
        int id = comment.get("id").getAsInt();

        // Replying to Alice's own comment shows the banner with her name, and the reply's text is
        // sent with "Alice Tan " in front of what was typed.
        commentRow(detail, "Thanks").findViewById(R.id.reply).performClick();
        frame();
        assertTrue(Ui.shows(detail, "Replying to Alice Tan"));
        type(input, "you are welcome");
        Ui.click(detail, "Send");
        // Replies are read from the comment's own comments path, so the top-level count stays at
        // 1.
        until("reply sent", () -> comments(alice, "posts/2/comments/" + id + "/comments").size() == 1);
        until("reply banner closed", () -> !Ui.shows(detail, "Replying to"));
        assertEquals("Alice Tan you are welcome", lastComment(comments(alice, "posts/2/comments/" + id + "/comments")).get("content").getAsString());

        // Edit loads the comment into a separate edit box; " again" is appended to the end, so the
        // stored text ends "today again".
        commentOption(detail, "Thanks", "Edit");
        MentionEditText edit = detail.findViewById(R.id.edit_comment_input);
        until("comment in the edit box", () -> edit.getText().toString().startsWith("Thanks Bob Santoso"));
        edit.getText().append(" again");
        Ui.click(detail, "Done");
        until("comment edited", () -> lastComment(comments(alice, "posts/2/comments")).get("content").getAsString().endsWith("today again"));

        commentOption(detail, "Thanks", "Delete");
        // Deleting the top-level comment brings the post's comment count back to zero.
        until("comment deleted", () -> comments(alice, "posts/2/comments").size() == 0);
    }

    /** Receives the comment menu's choice as a target fragment. */
    public static class CommentMenuTarget extends Fragment implements CommentOptionsDialogFragment.Callback {
        /**
         * Stays null until the menu calls back; the test reads it after the click.
         */
        BaseCommentViewModel picked;

        /**
         * Only the comment is kept; the option id and request code are ignored, since the test
         * checks which comment arrives.
         */
        @Override
        public void onCommentOptionsDialogSelected(int optionId, BaseCommentViewModel commentViewModel, int requestCode) {
            picked = commentViewModel;
        }
    }

    /** The comment menu aimed at a fragment hands that fragment the comment an option was picked for. */
    @Test
    public void commentMenuForAFragmentGivesItTheComment() {
        FeedSupport.signIn("alice@example.com");
        // A bare FragmentActivity hosts the target fragment; launching it through FeedSupport
        // means closeAll tears it down as well.
        FragmentActivity screen = launch(new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        CommentMenuTarget target = new CommentMenuTarget();
        screen.getSupportFragmentManager().beginTransaction().add(target, "target").commitNow();
        BaseCommentViewModel comment = new BaseCommentViewModel();
        comment.setId(4);
        // The target fragment is set with request code 1 before show, so the picked option is
        // delivered to it.
        CommentOptionsDialogFragment menu = CommentOptionsDialogFragment.ForFragment.newInstance(comment, false);
        menu.setTargetFragment(target, 1);
        menu.show(screen.getSupportFragmentManager(), "menu");
        frame();
        // The first item is clicked whatever its label; the test checks only that the comment with
        // id 4 reaches the target.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getChildAt(0), 0, 0);
        assertEquals(4, target.picked.getId());
    }

    /** Report on a comment (offered to the "apple" organisation) reports the post that holds it, not a post with the comment's id. */
    @Test
    public void reportOnACommentReportsItsPost() {
        // With the org name set to "apple", the comment menu offers Report, which this test needs.
        FeedSupport.signIn("alice@example.com").setOrgName("apple");
        tap(generalFeed(), 1, R.id.comment_button);
        ThoughtDetailV2Activity detail = launch(nextStarted(ThoughtDetailV2Activity.class));
        until("post 1 loaded", () -> detail.getViewModel().getFeedFieldDataModel().get() != null);

        commentOption(detail, "Glad to be here!", "Report");
        // The comment "Glad to be here!" is on post 1, so the report screen must receive "1",
        // passed as a string extra.
        assertEquals("1", nextStarted(ReportPostActivity.class).getStringExtra(ReportPostActivity.EXTRA_POST_ID));
    }

    /**
     * A photo loved and commented on its detail screen: closing it tells the list that opened it
     * the new love and comment count, and does not report the post as deleted.
     */
    @Test
    public void photoLovedAndCommentedIsNotReportedDeleted() {
        FeedSupport.signIn("alice@example.com");
        String alice = FeedSupport.token("alice@example.com");
        // Opens photo 7 directly with the extras the detail screen reads: the post id, a list
        // position of 1, and not from the saved-posts list.
        PhotoDetailActivity detail = launch(new Intent(RuntimeEnvironment.getApplication(), PhotoDetailActivity.class)
                .putExtra("id", 7).putExtra("position", 1).putExtra("isFromSavedPostList", false));
        until("photo 7 shown", () -> FeedSupport.shows(detail, "Architecture session on the whiteboard"));

        detail.findViewById(R.id.love_button).performClick();
        until("post 7 loved", () -> FeedSupport.post(alice, 7).get("loved").getAsBoolean());
        until("1 like shown", () -> FeedSupport.shows(detail, "1 like"));

        EditText input = detail.findViewById(R.id.comment_input);
        input.setText("Nice board");
        frame();
        detail.findViewById(R.id.submit_comment).performClick();
        until("comment sent", () -> comments(alice, "posts/7/comments").size() == 1);
        until("comment box cleared", () -> input.getText().length() == 0);

        // finish() leaves the result the screen set, which the list that opened it would receive.
        detail.finish();
        Intent result = shadowOf(detail).getResultIntent();
        assertNotNull("no result", result);
        assertTrue(result.getBooleanExtra("loved", false));
        assertTrue(result.hasExtra("totalComments"));
        assertFalse("reported deleted", result.getBooleanExtra("deleted", false));
    }

    /**
     * Taps the row's more button, expects the option sheet under the tag "DialogFragment", and
     * returns its view so an option can be clicked by its label.
     */
    private static View options(AbstractFeedFragment feed, int postId) {
        tap(feed, postId, R.id.action_more_dialog);
        Fragment sheet = feed.requireActivity().getSupportFragmentManager().findFragmentByTag("DialogFragment");
        assertTrue(sheet instanceof OptionMenuBSDFragment);
        return sheet.requireView();
    }

    /** Taps the option with this label on the sheet, as a user taps a row the sheet shows. */
    private static void pick(AbstractFeedFragment feed, int postId, String option) {
        Ui.click(options(feed, postId), option);
        frame();
    }

    /**
     * The confirmation may be an AppCompat or a framework AlertDialog, and these are unrelated
     * classes, so each gets its own cast; the first frame lets the dialog show.
     */
    private static void confirm() {
        frame();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", d);
        if (d instanceof androidx.appcompat.app.AlertDialog)
            ((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        else ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frame();
    }

    /** Editing one's own post opens the composer with the post; done sends the new text (an emptied one is refused). */
    @Test
    public void editPost() {
        FeedSupport.signIn("alice@example.com");
        String alice = FeedSupport.token("alice@example.com");
        AbstractFeedFragment feed = generalFeed();
        pick(feed, 8, "Edit");

        // The composer is started with the id of the post to edit, 8 here, before the test
        // launches it itself.
        Intent intent = nextStarted(PostComposerV2Activity.class);
        assertEquals(8, intent.getIntExtra("post_id", -1));
        PostComposerV2Activity composer = launch(intent);
        EditText caption = composer.findViewById(R.id.post);
        until("caption in the composer", () -> caption.getText().toString().equals("Leadership sync notes are in the shared drive."));
        until("Done in the toolbar", () -> composer.getTextViewDoneToolbar() != null);
        // Done with an empty caption must show the refusal message; the real edit is sent only
        // after the text is filled in again.
        caption.setText("");
        composer.getTextViewDoneToolbar().performClick();
        until("an emptied thought refused", () -> FeedSupport.shows(composer, "Write something to post"));
        caption.setText("Leadership sync notes are in the shared drive. Updated.");
        composer.getTextViewDoneToolbar().performClick();
        until("post 8 edited", () -> FeedSupport.post(alice, 8).getAsJsonObject("thought").get("caption").getAsString()
                .equals("Leadership sync notes are in the shared drive. Updated."));
    }

    /** A file post without a caption that its author gives one through Edit shows the caption on its detail screen. */
    @Test
    public void captionAddedByEditShowsOnTheDetail() {
        FeedSupport.signIn("alice@example.com");
        String alice = FeedSupport.token("alice@example.com");
        // An attachment post created with an empty caption and one file URL, built like the photo
        // URL above.
        int id = FeedSupport.createPost(alice, JsonParser.parseString("{\"post_type\":\"attachment\",\"group_id\":1,\"attachment_attributes\":"
                + "{\"caption\":\"\",\"file_url\":[\"" + BackendStub.shared().baseUrl().replace("culture/", "") + "s3/seed/design.pdf\"]}}").getAsJsonObject());
        FileDetailV2Activity detail = launch(FileDetailV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), id, 0, false, false));
        until("post loaded", () -> detail.getViewModel().getFeedFieldDataModel().get() != null);
        detail.findViewById(R.id.action_more_dialog).performClick();
        frame();
        Ui.click(detail.getSupportFragmentManager().findFragmentByTag("DialogFragment").requireView(), "Edit");
        Intent editor = nextStarted(PostComposerV2Activity.class);
        PostComposerV2Activity composer = launch(editor);
        until("Done in the toolbar", () -> composer.getTextViewDoneToolbar() != null);
        ((EditText) composer.findViewById(R.id.post)).setText("Design doc attached");
        composer.getTextViewDoneToolbar().performClick();
        until("post edited", () -> FeedSupport.post(alice, id).getAsJsonObject("attachment").get("caption").getAsString()
                .equals("Design doc attached"));
        // the composer then finishes with RESULT_OK (its React Native refresh event cannot be built here)
        shadowOf(detail).receiveResult(editor, Activity.RESULT_OK, null);
        TextView caption = detail.findViewById(R.id.text);
        until("caption shown", () -> caption.getText().toString().equals("Design doc attached") && caption.isShown());
    }

    /**
     * Deleting one's own post, after confirming, removes it from the backend and the feed;
     * the options of the post below it, already on the (tall) screen, then act on that post.
     */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    public void deletePost() {
        FeedSupport.signIn("alice@example.com");
        String alice = FeedSupport.token("alice@example.com");
        AbstractFeedFragment feed = generalFeed();
        // With the seed order 8, 7, 5, 3, 2, 1, next is 7; after post 8 goes, Save must act on
        // post 7 and not on the row's old post.
        int next = postIds(feed).get(postIds(feed).indexOf(8) + 1);
        pick(feed, 8, "Delete");
        confirm();
        until("post 8 deleted", () -> FeedSupport.post(alice, 8) == null);
        until("post 8 gone from the feed", () -> !postIds(feed).contains(8));
        pick(feed, next, "Save");
        until("post " + next + " saved", () -> FeedSupport.post(alice, next).getAsJsonObject("save_status").get("saved").getAsBoolean());
    }

    /** Saving a post, then unsaving it. */
    @Test
    public void saveAndUnsave() {
        FeedSupport.signIn("alice@example.com");
        String alice = FeedSupport.token("alice@example.com");
        saveThenUnsave(alice, generalFeed(), 1);
    }

    /** Saving on a recognition (post 3): the sheet offers Save while it is not saved, then Unsave. */
    @Test
    public void saveAndUnsaveRecognition() {
        FeedSupport.signIn("alice@example.com");
        String alice = FeedSupport.token("alice@example.com");
        saveThenUnsave(alice, generalFeed(), 3);
    }

    /** Saves the post from its sheet, then unsaves it from the sheet, which now offers "Unsave Post". */
    private static void saveThenUnsave(String token, AbstractFeedFragment feed, int post) {
        // Saving waits for both the backend flag and the success toast, because the sheet offers
        // "Unsave Post" only once the app has marked the row saved.
        pick(feed, post, "Save");
        // The sheet reads the row's saved state, which the app sets when the reply arrives (its toast).
        String done = StringProvider.getInstance().getString("Success Save Post");
        until("post " + post + " saved", () -> FeedSupport.post(token, post).getAsJsonObject("save_status").get("saved").getAsBoolean()
                && done.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        pick(feed, post, "Unsave Post");
        until("post " + post + " unsaved", () -> !FeedSupport.post(token, post).getAsJsonObject("save_status").get("saved").getAsBoolean());
    }

    /** A group admin pins a post (pin only), the pinned row shows it; then unpins it. */
    @Test
    public void pinAndUnpin() {
        FeedSupport.signIn("alice@example.com");
        String alice = FeedSupport.token("alice@example.com");
        AbstractFeedFragment feed = generalFeed();
        // Pin asks for confirmation, while unpin below does not; the seed already has post 1
        // pinned, so the pinned row goes from one post to two.
        pick(feed, 3, "Pin Post");
        confirm();
        until("post 3 pinned", () -> FeedSupport.post(alice, 3).get("pinned").getAsBoolean());
        until("2 pinned posts shown", () -> FeedSupport.pinnedRow(feed) != null
                && FeedSupport.pinnedRow(feed).getAdapter().getItemCount() == 2);

        // Unpinning brings the pinned row back to the one seed post.
        pick(feed, 3, "Unpin Post");
        until("post 3 unpinned", () -> !FeedSupport.post(alice, 3).get("pinned").getAsBoolean());
        until("1 pinned post shown", () -> FeedSupport.pinnedRow(feed) != null
                && FeedSupport.pinnedRow(feed).getAdapter().getItemCount() == 1);
    }
}
