/*
 * Drives the missions screens against the shared BackendStub: each test resets it, signs in, opens
 * PointsMissionPageActivity, taps a mission card to get the LearningDetailActivity intent and
 * starts that screen. From there a test works one task row's Go button, the share menu item, a
 * Google sign-in result or the popup quiz. It checks both what the screen shows, read through this
 * package's Ui helpers, and what the backend now holds, fetched with the signed-in user's access
 * token. Screens started through Ui.start are torn down after each test. The very tall screen
 * qualifier lets RecyclerViews bind rows far down a list, and Ui.row only finds rows whose text is
 * shown.
 */
package co.norrilin.android.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import co.norrilin.android.R;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.v2.data.model.LearningDataModel;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.learning.detail.LearningDetailActivity;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.ui.points.PointsMissionPageActivity;
import stubserver.BackendStub;

/** Missions, their tasks, sharing a mission, Google Fit, popup quiz. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class MissionsJobsTest {
    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void signIn() {
        // Reset comes before signIn so the session is opened against the stub's starting data, not
        // against points, reads or votes left by an earlier test.
        BackendStub.shared().reset();
        Session.signIn("alice@example.com");
    }

    @After
    public void close() {
        // Destroys every screen Ui.start built, in start order, and swallows errors from ones
        // already destroyed, such as the post screen doMissionTask destroys itself.
        Ui.closeAll();
    }

    /** The missions page as the main menu opens it; taps the mission's card; returns the detail intent. */
    static Intent openMissionFromList(String name) {
        Activity page = Ui.start(PointsMissionPageActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).get();
        // Drains the intents from starting the page, so Ui.next below can only match the one the
        // card click asks for.
        Ui.forgetStarted();
        View card = Ui.row(page.getWindow().getDecorView(), name);
        card.performClick();
        // Ui.next takes started intents until one names LearningDetailActivity; the intent is
        // returned unstarted, and callers pass it to Ui.start.
        return Ui.next(LearningDetailActivity.class);
    }

    /** The missions page shows my points and the running and past missions; a card opens its mission. */
    @Test
    public void browseMissions() {
        Activity page = Ui.start(PointsMissionPageActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).get();
        View root = page.getWindow().getDecorView();
        // Ui.page climbs from the tab text to its ViewPager page, so running and past hold the
        // texts of two separate pages.
        List<String> running = Ui.texts(Ui.page(Ui.waitText(root, "Culture Week")));
        List<String> past = Ui.texts(Ui.page(Ui.waitText(root, "Spring Challenge")));
        assertTrue(running.contains("Onboarding Journey") && !running.contains("Spring Challenge"));
        assertTrue(!past.contains("Onboarding Journey"));
        // Ui.text matches whole texts only, so this waits for a view reading exactly "120", not
        // one that merely contains it.
        Ui.waitText(root, "120");
        assertTrue(Ui.texts(Ui.row(root, "Onboarding Journey")).contains("6 tasks left"));

        Ui.forgetStarted();
        Ui.row(root, "Onboarding Journey").performClick();
        Intent detail = Ui.next(LearningDetailActivity.class);
        // The detail screen gets the mission as a parcelable plus a separate state string, which
        // the card click must fill for the running list.
        LearningDataModel mission = detail.getParcelableExtra(LearningDetailActivity.EXTRA_MISSION);
        assertEquals(1, mission.getId());
        assertEquals("running", detail.getStringExtra(LearningDetailActivity.EXTRA_STATE));
    }

    /** The mission's tasks show; "Go" on a read-the-post task opens the post, and reading it completes the task. */
    @Test
    public void doMissionTask() {
        ActivityController<LearningDetailActivity> screen = Ui.start(openMissionFromList("Onboarding Journey"));
        View root = screen.get().getWindow().getDecorView();
        ViewGroup task = Ui.row(root, "Read the welcome post");
        // Progress reads "0 / 1" before the task is done; Completed only appears after the post is
        // read.
        assertTrue(Ui.texts(task).contains("0 / 1"));
        Ui.forgetStarted();
        goButton(task).performClick();
        Intent post = Ui.next(ThoughtDetailV2Activity.class);
        assertEquals(1, post.getIntExtra("id", -1));

        // The mission screen is paused and stopped before the post starts, as when the post covers
        // it; only restart, start and resume later bring it back to the foreground.
        screen.pause().stop();
        ActivityController<Activity> reading = Ui.start(post);
        // The check is a substring match on the serialised JSON of posts/1, fetched with the
        // signed-in user's token.
        Wait.until("the post read on the server", () -> Ui.backend("GET", "posts/1").toString().contains("\"viewed\":true"));
        reading.pause().stop().destroy();
        screen.restart().start().resume();

        // Ui.row runs inside the condition on each check, so a row view replaced by a rebind is
        // found again.
        Wait.until("the task shown done", () -> Ui.texts(Ui.row(root, "Read the welcome post")).contains("Completed"));
    }

    /** Share gives a mission link with a server token; the link opens the mission for a signed-in user. */
    @Test
    public void shareMissionLink() {
        ActivityController<LearningDetailActivity> screen = Ui.start(openMissionFromList("Onboarding Journey"));
        // Share is clicked only once the task list has loaded.
        Ui.waitText(screen.get(), "Read the welcome post");
        Ui.forgetStarted();
        shadowOf(screen.get()).clickMenuItem(R.id.action_share_mission);
        Intent chooser = Ui.nextAction(Intent.ACTION_CHOOSER);
        // The share text travels inside the chooser's EXTRA_INTENT, and the link is parsed from
        // it.
        Uri link = Uri.parse(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("/share/missions", link.getPath());
        String token = link.getQueryParameter("token");
        // The token from the link is handed back to the public view endpoint, which must resolve
        // it to the same mission name.
        assertEquals("Onboarding Journey", Ui.data("missions/view_public?token=" + token).getAsJsonObject("mission").get("name").getAsString());

        // resolveActivity checks the manifest's intent filters; an ACTION_VIEW with the BROWSABLE
        // category has to land on LearningDetailActivity.
        Intent open = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(open, 0);
        assertEquals(LearningDetailActivity.class.getName(), handler.activityInfo.name);
        // The component is set explicitly because Ui.start reads getComponent().getClassName(),
        // which an implicit intent lacks.
        Activity opened = Ui.start(open.setClassName(handler.activityInfo.packageName, handler.activityInfo.name)).get();
        Ui.waitText(opened, "Walk 5,000 steps");
        assertTrue(Ui.texts(opened).contains("Onboarding Journey"));
    }

    /** Coming back to the mission after sharing it does not open the share sheet again. */
    @Test
    public void returnAfterShareDoesNotShareAgain() {
        ActivityController<LearningDetailActivity> screen = Ui.start(openMissionFromList("Onboarding Journey"));
        Ui.waitText(screen.get(), "Read the welcome post");
        Ui.forgetStarted();
        shadowOf(screen.get()).clickMenuItem(R.id.action_share_mission);
        // This consumes the first chooser, so any chooser left in the queue after the return can
        // only be a second share.
        Ui.nextAction(Intent.ACTION_CHOOSER);

        screen.pause().stop();
        screen.restart().start().resume();
        Ui.waitText(screen.get(), "Read the welcome post");
        Intent started;
        // Drains every intent started since then and fails if any one of them is a chooser.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertTrue("share sheet opened again", !Intent.ACTION_CHOOSER.equals(started.getAction()));
        }
    }

    /** A step task asks for Google sign-in; its auth code goes to the backend; the main menu disconnects again. */
    @Test
    public void connectAndDisconnectGoogleFit() throws Exception {
        ActivityController<LearningDetailActivity> screen = Ui.start(openMissionFromList("Onboarding Journey"));
        View root = screen.get().getWindow().getDecorView();
        goButton(Ui.row(root, "Walk 5,000 steps")).performClick();
        // Returns null when nothing was started for a result, which the assert reports as a
        // missing sign-in.
        ShadowActivity.IntentForResult signIn = shadowOf(screen.get()).getNextStartedActivityForResult();
        assertNotNull("no Google sign-in started", signIn);

        // What Google's sign-in screen hands back: the account with a one-time server auth code.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"email\":\"alice.fit@example.com\",\"serverAuthCode\":\"4/fit-code\","
                + "\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600) + "\",\"obfuscatedIdentifier\":\"alice\","
                + "\"grantedScopes\":[\"email\",\"https://www.googleapis.com/auth/fitness.activity.read\"]}");
        // The expiry is current milliseconds divided by 1000, giving seconds, plus 3600, one hour
        // ahead; receiveResult hands RESULT_OK and the account extra to the screen for the intent
        // it started.
        shadowOf(screen.get()).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        // The account must land both in local Hawk storage and, next line, in the server's
        // users/me.
        Wait.until("the account stored", () -> "alice.fit@example.com".equals(Hawk.get("google_account")));
        assertEquals("alice.fit@example.com", Ui.data("users/me").get("google_account").getAsString());
        // goButton with false skips the shown assert, so the wait can observe the button going
        // away.
        Wait.until("the step task without its connect button", () -> !goButton(Ui.row(root, "Walk 5,000 steps"), false).isShown());

        Activity main = Ui.start(MainActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).get();
        // Ui.rnEvent builds a ReactApplicationContext resumed on the main screen and sends the
        // event as the React Native side would.
        Ui.rnEvent(main, "MainMenuEvent", "DisconnectGoogleFit");
        Ui.click(Ui.dialog("Do you want to disconnect from Google Fit?"), "Yes");
        // Disconnecting leaves google_account as an empty string, not a missing field, so
        // getAsString succeeds.
        Wait.until("the Google token deleted", () -> Ui.data("users/me").get("google_account").getAsString().isEmpty());
    }

    /** The quiz task opens the popup quiz; each vote shows right and wrong; the summary shows the points gained. */
    @Test
    public void popupQuiz() {
        ActivityController<LearningDetailActivity> screen = Ui.start(openMissionFromList("Onboarding Journey"));
        View root = screen.get().getWindow().getDecorView();
        goButton(Ui.row(root, "Take the culture quiz")).performClick();
        Dialog quiz = Ui.dialog("Let's get started");
        View q = quiz.getWindow().getDecorView();
        assertTrue(Ui.texts(q).contains("Culture Quiz"));
        assertTrue(Ui.texts(q).contains("20"));
        // The intro dialog is checked for its title and its "20" text before the first question is
        // shown.
        Ui.click(quiz, "Let's get started");

        answer(q, "Which value puts customers at the centre?", "Customer First");
        assertTrue(correctMark(q, "Customer First"));
        // Ui.later moves the main looper clock on by 2.1 s, past the delayed page-on after a vote,
        // so the next question comes up.
        Ui.later(2100);
        answer(q, "How many key behaviours does each value have?", "One");
        // A wrong pick shows the wrong mark on the chosen option and the correct mark on the right
        // one.
        assertTrue(wrongMark(q, "One"));
        assertTrue(correctMark(q, "Two"));
        Ui.later(2100);

        Wait.until("the summary", () -> Ui.text(q, "+10") != null);
        Ui.click(quiz, "Nice");
        Wait.until("the quiz closed", () -> !quiz.isShowing());
        Wait.until("the quiz task done", () -> Ui.texts(Ui.row(root, "Take the culture quiz")).contains("Completed"));
        // The points are read back from the server rather than from the screen.
        assertEquals(150, Ui.data("users/me").get("current_points").getAsInt());
    }

    /** Rotating the screen with the quiz on a question shows that question and its options again. */
    @Test
    public void quizQuestionSurvivesRecreation() {
        ActivityController<LearningDetailActivity> screen = Ui.start(openMissionFromList("Onboarding Journey"));
        goButton(Ui.row(screen.get().getWindow().getDecorView(), "Take the culture quiz")).performClick();
        Dialog quiz = Ui.dialog("Let's get started");
        Ui.click(quiz, "Let's get started");
        Ui.waitText(quiz.getWindow().getDecorView(), "Which value puts customers at the centre?");

        // The dialog is looked up again because the old Dialog belonged to the destroyed activity
        // instance.
        screen.recreate();
        View q = Ui.dialog("Question 1").getWindow().getDecorView();
        assertTrue(Ui.texts(Ui.page(Ui.waitText(q, "Which value puts customers at the centre?"))).contains("Customer First"));
    }

    /** Closing the quiz within two seconds of a vote, before it pages on, leaves the mission screen running. */
    @Test
    public void quizClosedRightAfterAVote() {
        ActivityController<LearningDetailActivity> screen = Ui.start(openMissionFromList("Onboarding Journey"));
        View root = screen.get().getWindow().getDecorView();
        goButton(Ui.row(root, "Take the culture quiz")).performClick();
        Dialog quiz = Ui.dialog("Let's get started");
        Ui.click(quiz, "Let's get started");
        answer(quiz.getWindow().getDecorView(), "Which value puts customers at the centre?", "Customer First");
        // Closing comes right after the vote, while the delayed page-on is still pending.
        quiz.getWindow().getDecorView().findViewById(R.id.btn_popup_quiz_question_close).performClick();
        Wait.until("the quiz closed", () -> !quiz.isShowing());
        // Runs that pending post after the dialog is gone; any exception it throws fails the test
        // here.
        Ui.later(2100);
        assertTrue(Ui.texts(root).contains("Take the culture quiz"));
    }

    /** Picks an option of the question on the quiz's question pager and taps Next; waits for the vote's answer. */
    static void answer(View quiz, String question, String option) {
        // Ui.page keeps the lookups on this question's page, so marks on other pages are never
        // read.
        ViewGroup page = Ui.page(Ui.waitText(quiz, question));
        Ui.ancestor(Ui.text(page, option), RelativeLayout.class).performClick();
        View next = page.findViewById(R.id.btnPopupQuizQuestion);
        // Next is checked for enabled first, since the click must come after the pick has
        // registered.
        Wait.until("Next enabled", next::isEnabled);
        next.performClick();
        Wait.until("the answer shown", () -> correctMark(page, option) || wrongMark(page, option));
    }

    /** item_popup_quiz_option: the 4th child marks the right answer, the 3rd a wrong pick. */
    static boolean correctMark(View root, String option) {
        // The mark views are found by child index in the option's RelativeLayout, so reordering
        // that layout breaks both checks.
        return Ui.ancestor(Ui.text(root, option), RelativeLayout.class).getChildAt(3).isShown();
    }

    static boolean wrongMark(View root, String option) {
        return Ui.ancestor(Ui.text(root, option), RelativeLayout.class).getChildAt(2).isShown();
    }

    /** The row's "Go" button (v2_item_mission: the 14th bound view). */
    static View goButton(ViewGroup row) {
        return goButton(row, true);
    }

    static View goButton(ViewGroup row, boolean shown) {
        // The Go button is taken by child index 13, so any added or removed view before it in the
        // row layout shifts it.
        View go = row.getChildAt(13);
        if (shown) assertTrue("Go is not shown", go.isShown());
        return go;
    }
}
