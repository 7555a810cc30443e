package co.norrilin.android.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.ui.poll.PollDetailActivity;
import co.norrilin.android.ui.widget.PollOptionButton;
import stubserver.BackendStub;

/** Voting in a poll and reminding those who have not voted (seed post 5, bob's lunch poll). */
@RunWith(RobolectricTestRunner.class)
public class PollVoteTest {

    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void reset() {
        BackendStub.shared().reset();
    }

    /** Opens the poll detail screen with the post id, as the feeds and notifications do. */
    private static PollDetailActivity openPoll(String email) {
        Session.signIn(email);
        Backend.as(email).postponePulseSurvey();
        Screens.afterSignIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PollDetailActivity.class)
                .putExtra(PollDetailActivity.EXTRA_ID, 5);
        PollDetailActivity poll = Robolectric.buildActivity(PollDetailActivity.class, intent).setup().get();
        Wait.until("poll loaded", () -> ((ViewGroup) poll.findViewById(R.id.options)).getChildCount() == 3);
        return poll;
    }

    private static JsonArray options(Backend who) {
        return who.post(5).getAsJsonObject("poll").getAsJsonArray("poll_options");
    }

    /** A member picks an option and confirms; the vote is stored and the bars show the new split. */
    @Test
    public void voteInPoll() {
        PollDetailActivity poll = openPoll("alice@example.com");
        RadioGroup choices = poll.findViewById(R.id.radio_group_poll);
        assertEquals(View.VISIBLE, choices.getVisibility());
        RadioButton sushi = (RadioButton) choices.getChildAt(1);
        assertTrue(sushi.getText().toString().contains("Sushi"));
        sushi.performClick();
        poll.findViewById(R.id.button_vote).performClick();
        Screens.confirmDialog();

        Backend alice = Backend.as("alice@example.com");
        Wait.until("vote stored", () -> options(alice).get(1).getAsJsonObject().get("voted").getAsBoolean());
        ViewGroup bars = poll.findViewById(R.id.options);
        Wait.until("results shown", () -> bars.getVisibility() == View.VISIBLE && choices.getVisibility() == View.GONE);
        // Pizza had carol's vote; with alice's vote for Sushi each has half, Salad none.
        assertEquals(50, ((PollOptionButton) bars.getChildAt(0)).getTotalVote());
        assertEquals(50, ((PollOptionButton) bars.getChildAt(1)).getTotalVote());
        assertEquals(0, ((PollOptionButton) bars.getChildAt(2)).getTotalVote());
    }

    /** The poll's creator reminds the members who have not voted yet. */
    @Test
    public void remindNonVoters() {
        PollDetailActivity poll = openPoll("bob@example.com");
        poll.findViewById(R.id.send_notification).performClick();
        Screens.confirmDialog();
        Backend alice = Backend.as("alice@example.com");
        Backend carol = Backend.as("carol@example.com");
        Wait.until("alice reminded", () -> alice.get("notifications").toString().contains("reminds you to vote"));
        // carol already voted, so she is not reminded.
        assertTrue(!carol.get("notifications").toString().contains("reminds you to vote"));
    }

    /** Only the poll's creator may remind: for anyone else the backend refuses and the screen says so. */
    @Test
    public void remindByOtherMemberFails() {
        PollDetailActivity poll = openPoll("alice@example.com");
        poll.findViewById(R.id.send_notification).performClick();
        Screens.confirmDialog();
        String wrong = StringProvider.getInstance().getString("MessageSometingWrong");
        Wait.until("error shown", () -> wrong.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!Backend.as("carol@example.com").get("notifications").toString().contains("reminds you to vote"));
    }
}
