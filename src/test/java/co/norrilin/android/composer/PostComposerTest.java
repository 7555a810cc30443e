/*
 * Writes posts of each kind in the post composer and checks them in the backend stub's group feed:
 * text with mentions, hashtags, labels and tagged people, links, photos, files, and edits. The
 * static helpers are shared with CreatePollTest. signIn postpones the pulse survey. openComposer
 * opens the main screen, waits for its stored configuration, then picks a group and waits for
 * labels. Results are polled through newestPost, and fetch reads uploaded bytes back from the
 * presigned storage URLs.
 */
package co.norrilin.android.composer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import co.norrilin.android.R;
import co.norrilin.android.model.datamodel.MetaMentionDataModel;
import co.norrilin.android.post.Backend;
import co.norrilin.android.post.Screens;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.testutil.Tap;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.ui.group.SelectGroupMemberForSurveyActivity;
import co.norrilin.android.ui.maintabbar.MainTabBarActivity;
import co.norrilin.android.ui.widget.SharePostingButton;
import co.norrilin.android.v2.data.event.MultipleMediaData;
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity;
import co.norrilin.android.v2.ui.group.SelectGroupV2Activity;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.viewmodel.UserViewModel;
import stubserver.BackendStub;

/** Writing posts in the composer the main screen opens. */
@RunWith(RobolectricTestRunner.class)
public class PostComposerTest {

    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void reset() {
        BackendStub.shared().reset();
    }

    /** Signs the user in with the pulse survey put off, and gives the backend as that user. */
    static Backend signIn(String email) {
        Session.signIn(email);
        // The Backend from the chained call is what later assertions query as that user.
        Backend backend = Backend.as(email).postponePulseSurvey();
        Screens.afterSignIn();
        return backend;
    }

    /**
     * Opens the main screen (it loads the organisation's configuration), then the composer as its
     * composer button does (no group yet), and picks the group.
     */
    static PostComposerV2Activity openComposer(String email, String group) {
        signIn(email);
        // The main screen is set up only for what it loads; its controller is not kept.
        Robolectric.buildActivity(MainTabBarActivity.class, MainActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup();
        // The composer is opened only after the main screen has stored its configuration under the
        // Hawk key configs.
        Wait.until("main screen configuration", () -> Hawk.contains("configs"));
        // Null and empty arguments open the composer with no group, post or media, so it asks for
        // a group.
        Intent intent = PostComposerV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), null, null, null, null, null, null,
                false, false, false, false, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, "");
        PostComposerV2Activity composer = Robolectric.buildActivity(PostComposerV2Activity.class, intent).setup().get();
        Screens.pickGroup(group);
        ViewGroup labels = composer.findViewById(R.id.label_container);
        // Returning only once the group's labels are shown keeps later label taps from racing the
        // load.
        Wait.until("labels of " + group, () -> labels.getChildCount() > 0);
        return composer;
    }

    /** Types text at the cursor, as the keyboard does. */
    static void type(PostComposerV2Activity composer, String text) {
        EditText post = composer.findViewById(R.id.post);
        post.requestFocus();
        // Inserting at the selection end puts the text where the cursor is, so text typed after a
        // picked suggestion follows it.
        post.getText().insert(post.getSelectionEnd(), text);
        // Lets text watchers and posted main-thread work run before the next step.
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the @/# suggestions and taps the one showing that text. */
    static void pickSuggestion(PostComposerV2Activity composer, String text) {
        RecyclerView list = composer.findViewById(R.id.listSuggestion);
        View[] row = new View[1];
        Wait.until("suggestion " + text, () -> {
            // The list is measured and laid out by hand, at 1080 wide and up to 2000 pixels tall,
            // on each poll, since the RecyclerView creates its row views only during layout.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 2000);
            for (int i = 0; i < list.getChildCount(); i++)
                if (Screens.hasText(list.getChildAt(i), text)) row[0] = list.getChildAt(i);
            return row[0] != null;
        });
        row[0].findViewById(R.id.container).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void tapLabel(ViewGroup labels, String title) {
        for (int i = 0; i < labels.getChildCount(); i++) {
            // The first label whose view shows the title is tapped on its container; if no label
            // matches, the test fails.
            if (Screens.hasText(labels.getChildAt(i), title)) {
                labels.getChildAt(i).findViewById(R.id.container).performClick();
                return;
            }
        }
        throw new AssertionError("no label " + title);
    }

    /** Tags a group member through the member picker the composer opens. */
    static void tagPerson(PostComposerV2Activity composer, String fullName) {
        Tap.on(Screens.withText(composer.getWindow().getDecorView(), "Tag Person"));
        SelectGroupMemberForSurveyActivity picker = Robolectric.buildActivity(SelectGroupMemberForSurveyActivity.class,
                Screens.nextStarted(SelectGroupMemberForSurveyActivity.class)).setup().get();
        ListView list = picker.findViewById(android.R.id.list);
        int[] at = {-1};
        Wait.until(fullName + " listed", () -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                Object item = list.getAdapter().getItem(i);
                // Only UserViewModel items are matched, by full name; a later match overwrites an
                // earlier one.
                if (item instanceof UserViewModel && fullName.equals(((UserViewModel) item).getFullName())) at[0] = i;
            }
            return at[0] >= 0;
        });
        // performItemClick with a null view selects the row at that position, as a tap would.
        list.performItemClick(null, at[0], at[0]);
        // The picker's toolbar action confirms the choice.
        done(picker.findViewById(R.id.toolbar_real));
    }

    /** Taps the toolbar's text action (Done / Post / Submit). */
    static void done(Toolbar toolbar) {
        // The action is a custom view in the menu item, so it is tapped directly rather than
        // through the menu.
        Tap.on(toolbar.getMenu().findItem(R.id.action_textview).getActionView());
    }

    /** The newest post of the group as the stub serves the group feed. */
    static JsonObject newestPost(Backend who, int groupId) {
        // Index 0 of the feed's data array is the newest post; an empty feed makes get(0) throw.
        return who.get("feeds?group_id=" + groupId).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** A thought with an @mention, a #hashtag, a label and a tagged colleague, in the chosen group (an empty one is refused). */
    @Test
    public void createTextPost() {
        PostComposerV2Activity composer = openComposer("alice@example.com", "Engineering");
        // Done with nothing typed must be refused before anything else is entered.
        done(composer.findViewById(R.id.toolbar_real));
        Wait.until("an empty thought refused", () -> Screens.hasText(composer.getWindow().getDecorView(), "Write something to post"));
        // Advances the main looper's clock by five seconds.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS); // the snackbar goes, uncovering the bottom row
        type(composer, "Lunch with @Car");
        pickSuggestion(composer, "Carol Wijaya");
        type(composer, " after the #rel");
        pickSuggestion(composer, "release");
        tapLabel(composer.findViewById(R.id.label_container), "Kudos");
        tagPerson(composer, "Bob Santoso");
        done(composer.findViewById(R.id.toolbar_real));

        Backend alice = Backend.as("alice@example.com");
        Wait.until("thought in Engineering", () -> newestPost(alice, 1).get("post_type").getAsString().equals("thought"));
        JsonObject post = newestPost(alice, 1);
        assertEquals("thought", post.get("post_type").getAsString());
        String caption = post.getAsJsonObject("thought").get("caption").getAsString();
        // The stored caption is compared after trim, so only leading or trailing whitespace may
        // differ; the typed @Car is replaced by the picked full name.
        assertEquals("Lunch with Carol Wijaya after the #release", caption.trim());
        JsonObject mention = post.getAsJsonArray("meta_mentions").get(0).getAsJsonObject();
        assertEquals(3, mention.get("user_id").getAsInt());
        // The mention's start_index and length must cut exactly the full name out of the caption:
        // start 11 and length 12 for the name that follows "Lunch with ".
        assertEquals("Carol Wijaya", caption.substring(mention.get("start_index").getAsInt(),
                mention.get("start_index").getAsInt() + mention.get("length").getAsInt()));
        assertEquals("Kudos", post.getAsJsonArray("labels").get(0).getAsJsonObject().get("title").getAsString());
        // The tagged colleague and the mentioned one are different users, checked by their seeded
        // ids.
        assertEquals(2, post.getAsJsonArray("tagged_users").get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals("release", post.getAsJsonArray("hashtags").get(0).getAsJsonObject().get("title").getAsString());
    }

    /** A composer opened with a preselected label holds that label's name beside its id. */
    @Test
    public void preselectedLabelKeepsItsName() {
        signIn("alice@example.com");
        ArrayList<Integer> kudos = new ArrayList<>();
        // The label is passed by id 2 together with its name Kudos, and the view model must keep
        // both lists in step.
        kudos.add(2);
        Intent intent = PostComposerV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), null, 1, "Engineering", "open",
                kudos, "Kudos", false, false, false, true, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, "");
        PostComposerV2Activity composer = Robolectric.buildActivity(PostComposerV2Activity.class, intent).setup().get();
        assertEquals(kudos, composer.getViewModel().getLabelIds());
        assertEquals(Collections.singletonList("Kudos"), composer.getViewModel().getLabelNames());
    }

    /** Editing a thought that mentions two colleagues with text between them keeps both mentions. */
    @Test
    public void editKeepsEveryMention() {
        Backend alice = signIn("alice@example.com");
        String caption = "Hi Carol Wijaya and Bob Santoso!";
        // The ranges match the caption: start 3, length 12 covers the first full name, and start
        // 20, length 11 the second, with " and " between them.
        JsonObject thought = JsonParser.parseString("{\"post\":{\"post_type\":\"thought\",\"group_id\":1,\"thought_attributes\":{\"caption\":\"" + caption
                + "\",\"meta_mentions\":[{\"user_id\":3,\"start_index\":3,\"length\":12},{\"user_id\":2,\"start_index\":20,\"length\":11}]}}}").getAsJsonObject();
        // The post is created directly on the server, so the composer only edits it.
        int id = Backend.data(alice.send("POST", "posts", thought)).get("id").getAsInt();
        ArrayList<MetaMentionDataModel> mentions = new ArrayList<>();
        mentions.add(new MetaMentionDataModel(3, 3, 12));
        mentions.add(new MetaMentionDataModel(2, 20, 11));
        // The same mentions go into the edit intent, so the composer starts with the caption and
        // both ranges before Done sends the edit.
        Intent intent = PostComposerV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), id, 1, "Engineering", "open",
                new ArrayList<>(), null, false, false, true, true, caption, new ArrayList<>(), mentions, new ArrayList<>(), null, "");
        PostComposerV2Activity composer = Robolectric.buildActivity(PostComposerV2Activity.class, intent).setup().get();
        done(composer.findViewById(R.id.toolbar_real));

        // The server's edited flag shows that the edit arrived.
        Wait.until("post edited", () -> alice.post(id).get("edited").getAsBoolean());
        JsonArray kept = alice.post(id).getAsJsonArray("meta_mentions");
        assertEquals(2, kept.size());
        assertEquals(3, kept.get(0).getAsJsonObject().get("user_id").getAsInt());
        assertEquals(2, kept.get(1).getAsJsonObject().get("user_id").getAsInt());
    }

    /** A link added through the link dialog is previewed from the crawler and posted as a link post. */
    @Test
    public void createLinkPost() {
        PostComposerV2Activity composer = openComposer("alice@example.com", "Engineering");
        type(composer, "Our new cover picture");
        // The link points at a seeded file on the stub, whose preview title is expected to be
        // cover.png.
        String url = BackendStub.shared().baseUrl().replace("culture/", "") + "s3/seed/cover.png";
        Tap.on(Screens.withText(composer.getWindow().getDecorView(), "Link"));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.link)).setText(url);
        // Confirming the dialog with the URL set starts the preview, which the next line waits for
        // before posting.
        Screens.confirmDialog();
        Wait.until("link preview", () -> "cover.png".equals(composer.getViewModel().getLinkTitle().get()));
        done(composer.findViewById(R.id.toolbar_real));

        Backend alice = Backend.as("alice@example.com");
        Wait.until("link post in Engineering", () -> newestPost(alice, 1).get("post_type").getAsString().equals("link"));
        JsonObject link = newestPost(alice, 1).getAsJsonObject("link");
        assertEquals(url, link.get("url_link").getAsString());
        assertEquals("cover.png", link.get("url_desc").getAsString());
        assertEquals("Our new cover picture", link.get("caption").getAsString());
    }

    /** A composer share button taken off the screen and put back still marks itself active. */
    @Test
    public void shareButtonWorksAfterReattach() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup root = screen.findViewById(android.R.id.content);
        // A bare Activity hosts the button, so only the button's own attach and detach handling is
        // exercised.
        SharePostingButton button = new SharePostingButton(screen);
        root.addView(button);
        root.removeView(button);
        root.addView(button);
        button.activateTab(true);
        // Active state is read from the title's text color, which must equal the app's
        // primary_pink.
        assertEquals(screen.getColor(R.color.primary_pink), ((TextView) button.findViewById(R.id.text_view_title)).getCurrentTextColor());
        root.removeView(button);
    }

    /** Backing out of the group picker closes the composer: a post is never sent without a group. */
    @Test
    public void noGroupNoPost() {
        Backend alice = signIn("alice@example.com");
        // Counts the whole feed (limit 50) beforehand, to show afterwards that no post was added.
        int before = alice.get("feeds?limit=50").getAsJsonObject().getAsJsonArray("data").size();
        Intent intent = PostComposerV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), null, null, null, null, null, null,
                false, false, false, false, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, "");
        PostComposerV2Activity composer = Robolectric.buildActivity(PostComposerV2Activity.class, intent).setup().get();
        // The composer, opened with no group, starts the group picker; the test builds the picker
        // from that intent.
        SelectGroupV2Activity picker = Robolectric.buildActivity(SelectGroupV2Activity.class,
                Screens.nextStarted(SelectGroupV2Activity.class)).setup().get();
        // Backing out of the picker means no group is ever chosen.
        picker.onBackPressed();
        // Lets the cancelled pick reach the composer before checking that it is finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(composer.isFinishing());
        assertEquals(before, alice.get("feeds?limit=50").getAsJsonObject().getAsJsonArray("data").size());
    }

    /** A PNG photo in the app's files, as the gallery hands it over. */
    static MultipleMediaData photo(String name, int color) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // Each call gives a 40 by 30 pixel bitmap filled with one color, so differently colored
        // photos have different content.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // try-with-resources closes the stream before the file is handed over, so the PNG is
        // complete on disk.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new MultipleMediaData(file.getPath(), Uri.fromFile(file));
    }

    /** Opens the composer as the gallery picker does for Engineering: group, admin flag, photo mode, the picked photos. */
    static PostComposerV2Activity openWithPhotos(MultipleMediaData... photos) {
        Intent intent = PostComposerV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), null, 1, "Engineering", "open",
                null, null, true, false, false, true, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(Arrays.asList(photos)), null, "");
        return Robolectric.buildActivity(PostComposerV2Activity.class, intent).setup().get();
    }

    /**
     * Of three photos picked in the gallery one is removed by its x on a phone (360x640 dp,
     * less the 24 dp status bar); the other two are uploaded to the presigned URLs and posted together.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h616dp")
    public void createPhotoPost() throws IOException {
        Backend bob = signIn("bob@example.com");
        // Three photos of different colors are picked together, as in one gallery selection.
        PostComposerV2Activity composer = openWithPhotos(photo("one.png", Color.RED), photo("two.png", Color.BLUE), photo("three.png", Color.GREEN));
        type(composer, "Team offsite");
        RecyclerView picked = composer.findViewById(R.id.recyclerViewMultipleMedia);
        // The adapter must hold all three photos and at least one row must be laid out before the
        // first row's discard is tapped.
        Wait.until("three photos shown", () -> picked.getAdapter().getItemCount() == 3 && picked.getChildCount() > 0);
        // Removes the first of the three picked photos, so two are expected in the post.
        Tap.on(picked.getChildAt(0).findViewById(R.id.discard));
        done(composer.findViewById(R.id.toolbar_real));

        Wait.until("photo post in Engineering", () -> newestPost(bob, 1).get("post_type").getAsString().equals("multiple_media"));
        JsonObject post = newestPost(bob, 1).getAsJsonObject("multiple_media");
        assertEquals("Team offsite", post.get("caption").getAsString());
        JsonArray resources = post.getAsJsonArray("resources");
        // Two resources show the removed photo was left out.
        assertEquals(2, resources.size());
        for (int i = 0; i < 2; i++) {
            String url = resources.get(i).getAsJsonObject().get("secure_url").getAsString();
            // Each presigned URL is polled until storage returns a non-empty body, since the
            // upload can finish after the post appears.
            Wait.until("photo uploaded to " + url, () -> fetch(url) > 0);
        }
    }

    /** Two photos whose post is refused (Bob has left the group) are posted, both and only them, on the next Done once he is back. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoPostSentAgainAfterRefusal() throws IOException {
        Backend bob = signIn("bob@example.com");
        PostComposerV2Activity composer = openWithPhotos(photo("one.png", Color.RED), photo("two.png", Color.BLUE));
        // Leaving the group after opening the composer makes the next Done be refused by the stub.
        bob.send("POST", "groups/1/leave", new JsonObject());
        done(composer.findViewById(R.id.toolbar_real));
        Wait.until("post refused", () -> Screens.hasText(composer.getWindow().getDecorView(), "You are not a member of this group"));
        bob.send("POST", "groups/1/join_group", new JsonObject());
        // The second Done must send the same two photos once; the size check below rules out
        // duplicates from the refused attempt.
        done(composer.findViewById(R.id.toolbar_real));

        Wait.until("photo post in Engineering", () -> newestPost(bob, 1).get("post_type").getAsString().equals("multiple_media"));
        assertEquals(2, newestPost(bob, 1).getAsJsonObject("multiple_media").getAsJsonArray("resources").size());
    }

    /** A file picked through the system file chooser is uploaded and posted as an attachment. */
    @Test
    public void createFilePost() throws IOException {
        PostComposerV2Activity composer = openComposer("alice@example.com", "Engineering");
        type(composer, "Offsite agenda");
        File pdf = attachPdf(composer);
        done(composer.findViewById(R.id.toolbar_real));

        Backend alice = Backend.as("alice@example.com");
        Wait.until("file post in Engineering", () -> newestPost(alice, 1).get("post_type").getAsString().equals("attachment"));
        JsonObject file = newestPost(alice, 1).getAsJsonObject("attachment").getAsJsonArray("files").get(0).getAsJsonObject();
        assertEquals("agenda.pdf", file.get("filename").getAsString());
        // The stored bytes must match the length of the PDF written on disk, so the whole file was
        // uploaded.
        Wait.until("file uploaded", () -> fetch(file.get("url").getAsString()) == pdf.length());
    }

    /** A file attached beside a photo is still posted when the photo is removed by its x. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h616dp")
    public void fileKeptWhenPhotoRemoved() throws IOException {
        Backend bob = signIn("bob@example.com");
        // The main screen's configuration is loaded first, as openComposer does, because this
        // composer is opened with photos directly.
        Robolectric.buildActivity(MainTabBarActivity.class, MainActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup();
        Wait.until("main screen configuration", () -> Hawk.contains("configs"));
        PostComposerV2Activity composer = openWithPhotos(photo("one.png", Color.RED));
        type(composer, "Offsite agenda");
        attachPdf(composer);
        RecyclerView picked = composer.findViewById(R.id.recyclerViewMultipleMedia);
        Wait.until("photo shown", () -> picked.getChildCount() > 0);
        Tap.on(picked.getChildAt(0).findViewById(R.id.discard));
        done(composer.findViewById(R.id.toolbar_real));

        // Waits by caption rather than by type, because the type is what is checked next.
        Wait.until("post in Engineering", () -> newestPost(bob, 1).toString().contains("Offsite agenda"));
        // With the only photo removed, the remaining file makes it an attachment post.
        assertEquals("attachment", newestPost(bob, 1).get("post_type").getAsString());
    }

    /** Attaches a small PDF through the system file chooser, with storage access allowed. */
    static File attachPdf(PostComposerV2Activity composer) throws IOException {
        File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "agenda.pdf");
        // The bytes start with a PDF header line; only their count matters for the upload check.
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4 offsite agenda".getBytes(StandardCharsets.UTF_8));
        }
        // Granting every storage and media permission keeps a permission prompt from standing
        // between the tap and the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Tap.on(Screens.withText(composer.getWindow().getDecorView(), "File"));
        Intent chooser = Screens.nextStarted(null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Delivers RESULT_OK with the PDF's file URI to the composer, as if the chooser had
        // returned it.
        shadowOf(composer).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        Wait.until("file attached", () -> composer.getViewModel().getFileList().size() == 1);
        return pdf;
    }

    /** Size of what the storage behind the presigned URLs holds at that URL (0 when nothing). */
    static int fetch(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 counts as nothing stored yet and gives 0.
            if (c.getResponseCode() != 200) return 0;
            try (java.io.InputStream in = c.getInputStream()) {
                // Reads the whole body to count its bytes.
                return in.readAllBytes().length;
            }
        } catch (IOException e) {
            // Connection failures also give 0, so the polling callers simply try again.
            return 0;
        }
    }
}
