/*
 * Builds polls in the poll composer on a phone-sized screen and checks what reaches the backend
 * stub's group feed. Each test signs in with the pulse survey postponed, opens the composer, picks
 * a group and waits for its labels. Option rows are filled by scrolling each field on screen and
 * tapping it. The expiry goes through the date picker and then the time picker. The label, toolbar
 * and newest-post helpers come from PostComposerTest.
 */
package co.norrilin.android.composer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import co.norrilin.android.R;
import co.norrilin.android.post.Backend;
import co.norrilin.android.post.Screens;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.testutil.Tap;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.v2.ui.poll.CreatePollV2Activity;
import stubserver.BackendStub;

/** Creating a poll from the main screen's composer, on a phone-sized screen (360x640 dp). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CreatePollTest {

    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void reset() {
        BackendStub.shared().reset();
    }

    /** Opens the poll composer as the main screen does (not admin, from home, no group) and picks Engineering. */
    private static CreatePollV2Activity open() {
        Session.signIn("bob@example.com");
        Backend.as("bob@example.com").postponePulseSurvey();
        Screens.afterSignIn();
        CreatePollV2Activity poll = Robolectric.buildActivity(CreatePollV2Activity.class,
                CreatePollV2Activity.Companion.newIntent(RuntimeEnvironment.getApplication(), false, true, null, null, null)).setup().get();
        Screens.pickGroup("Engineering");
        ViewGroup labels = poll.findViewById(R.id.label_container);
        // The composer is returned only once labels have loaded, so label taps in the tests find
        // their rows.
        Wait.until("labels", () -> labels.getChildCount() > 0);
        return poll;
    }

    /** Brings the option row on screen as a drag would, taps its field and types the text. */
    private static void option(CreatePollV2Activity poll, int row, String text) {
        // Runs pending main-thread work first, so rows added by earlier taps exist before
        // getChildAt(row).
        ShadowLooper.idleMainLooper();
        ViewGroup options = poll.findViewById(R.id.options);
        EditText field = options.getChildAt(row).findViewById(R.id.edit_text_option);
        // The rectangle is in the field's own coordinates and immediate is true, so the containing
        // scroll view jumps to show the field before it is tapped.
        field.requestRectangleOnScreen(new Rect(0, 0, field.getWidth(), field.getHeight()), true);
        Tap.on(field);
        field.setText(text);
    }

    /** Taps "Polling Deadline" and sets the expiry through the date picker (tomorrow) and then the time picker. */
    private static void expiresTomorrow(CreatePollV2Activity poll) {
        Tap.on(poll.findViewById(R.id.frame_survey_deadline));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        // Adding one day rolls over month and year ends; Calendar months are zero-based, as
        // updateDate expects.
        tomorrow.add(Calendar.DATE, 1);
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the date dialog's callback open the time dialog, which then becomes the latest
        // dialog.
        ShadowLooper.idleMainLooper();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time picker is accepted with its default time; only the date is chosen.
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int postCount(Backend who) {
        // Counts posts in group 1's feed, fetched with limit 50; comparing counts before and after
        // shows whether a post was created.
        return who.get("feeds?group_id=1&limit=50").getAsJsonObject().getAsJsonArray("data").size();
    }

    /** Question, ten options (the most allowed, added one by one), a label and an expiry give a poll post in the group. */
    @Test
    public void createPoll() {
        CreatePollV2Activity poll = open();
        ((EditText) poll.findViewById(R.id.question_input)).setText("Which day for the demo?");
        expiresTomorrow(poll);
        // The composer starts with two option rows, so eight taps (added = 2 through 9) bring it
        // to ten.
        for (int added = 2; added < 10; added++) {
            Tap.on(poll.findViewById(R.id.text_view_add_option));
        }
        for (int row = 0; row < 10; row++) {
            option(poll, row, "Day " + (row + 1));
        }
        PostComposerTest.tapLabel(poll.findViewById(R.id.label_container), "Kudos");
        PostComposerTest.done(poll.findViewById(R.id.toolbar_real));

        Backend bob = Backend.as("bob@example.com");
        // Polls the newest post of group 1 until it is a poll, because the post reaches the stub
        // only after the tap returns.
        Wait.until("poll posted", () -> PostComposerTest.newestPost(bob, 1).get("post_type").getAsString().equals("poll"));
        JsonObject post = PostComposerTest.newestPost(bob, 1);
        JsonObject content = post.getAsJsonObject("poll");
        assertEquals("Which day for the demo?", content.get("question").getAsString());
        JsonArray options = content.getAsJsonArray("poll_options");
        assertEquals(10, options.size());
        for (int row = 0; row < 10; row++) {
            // Options must come back in row order: row 0 holds Day 1, up to row 9 holding Day 10.
            assertEquals("Day " + (row + 1), options.get(row).getAsJsonObject().get("option").getAsString());
        }
        assertEquals("Kudos", post.getAsJsonArray("labels").get(0).getAsJsonObject().get("title").getAsString());
    }

    /** Nothing is sent until there are two options, an expiry and a question, checked in that order. */
    @Test
    public void pollNeedsTwoOptionsAnExpiryAndAQuestion() {
        CreatePollV2Activity poll = open();
        Backend bob = Backend.as("bob@example.com");
        int before = postCount(bob);
        StringProvider strings = StringProvider.getInstance();

        option(poll, 0, "Thursday");
        PostComposerTest.done(poll.findViewById(R.id.toolbar_real));
        // With one option filled, the two-option rule is checked first and shown in a dialog.
        assertEquals(strings.getString("Please fill minimum 2 options"), dialogMessage());

        option(poll, 1, "Friday");
        PostComposerTest.done(poll.findViewById(R.id.toolbar_real));
        assertEquals(strings.getString("Please select poll expiry time"), dialogMessage());

        expiresTomorrow(poll);
        PostComposerTest.done(poll.findViewById(R.id.toolbar_real));
        // Once options and expiry pass, the missing question is reported through the view model's
        // error message instead of a dialog.
        assertEquals(strings.getString("Required"), poll.getViewModel().getErrorMessage().get());
        // None of the three refusals let a post through.
        assertEquals(before, postCount(bob));
    }

    /** Removing the third option leaves two rows, whose remove buttons are hidden again. */
    @Test
    public void removingAnOptionKeepsTwoRows() {
        CreatePollV2Activity poll = open();
        Tap.on(poll.findViewById(R.id.text_view_add_option));
        ViewGroup options = poll.findViewById(R.id.options);
        // After one tap there are three rows; removing the third leaves the minimum of two.
        options.getChildAt(2).findViewById(R.id.button_remove_option).performClick();
        assertEquals(2, options.getChildCount());
        for (int row = 0; row < 2; row++) {
            assertEquals(View.GONE, options.getChildAt(row).findViewById(R.id.button_remove_option).getVisibility());
        }
    }

    private static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        // getLatestDialog still returns a dismissed dialog, so this check fails when no new dialog
        // was shown after the previous call dismissed its own.
        assertTrue(d.isShowing());
        TextView message = d.findViewById(android.R.id.message);
        String text = message.getText().toString();
        ((AlertDialog) d).dismiss();
        return text;
    }
}
