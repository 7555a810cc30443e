/*
 * Checks rules the mission screens rely on: in a sequential mission only the current task opens, a
 * mission link opened while signed out leads to onboarding, a quiz closed part way reopens at its
 * first unanswered question, and a cancelled Google sign-in stores no account. The tests reuse
 * MissionsJobsTest helpers to open a mission from the list, find a task's go button and answer
 * quiz questions. Each test starts from a stub reset, and every test runs at the class's 360 by
 * 6000 dp screen size.
 */
package co.norrilin.android.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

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

import co.norrilin.android.R;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.v2.ui.learning.detail.LearningDetailActivity;
import co.norrilin.android.v2.ui.onboard.OnBoardActivity;
import stubserver.BackendStub;

/** The rules the mission jobs rest on: sequential missions, links while signed out, quiz resume, Google sign-in result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class MissionRulesTest {
    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void seed() {
        BackendStub.shared().reset();
    }

    @After
    public void close() {
        Ui.closeAll();
    }

    /** In a running sequential mission only the current task opens; a later one asks to finish the previous first. */
    @Test
    public void sequentialMissionLocksLaterTasks() {
        Session.signIn("alice@example.com");
        Activity detail = Ui.start(MissionsJobsTest.openMissionFromList("Culture Week")).get();
        View root = detail.getWindow().getDecorView();
        Ui.forgetStarted();
        // The locked later task must show the previous-task dialog, and the application shadow
        // must have no next started activity, so nothing was opened.
        MissionsJobsTest.goButton(Ui.row(root, "Congratulate Bob")).performClick();
        Ui.dialog("Please complete the previous task");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        MissionsJobsTest.goButton(Ui.row(root, "Read Bob's recognition")).performClick();
        // The current task opens the recognition detail screen with id 3 in its id extra.
        assertEquals(3, Ui.next("co.norrilin.android.ui.appreciation.RecognitionDetailActivity").getIntExtra("id", -1));

        // Once read, the first task shows as completed, not locked.
        Ui.backend("POST", "posts/3/view");
        // The mission is opened as a new screen after the view is recorded on post 3, so the task
        // list is read again from the stub.
        View again = Ui.start(MissionsJobsTest.openMissionFromList("Culture Week")).get().getWindow().getDecorView();
        Wait.until("the first task completed", () -> Ui.texts(Ui.row(again, "Read Bob's recognition")).contains("Completed"));
    }

    /** A mission link opened while signed out goes to onboarding and closes the mission screen. */
    @Test
    public void missionLinkWhileSignedOutGoesToOnboarding() {
        // The link carries a share/missions path with a token and targets LearningDetailActivity
        // explicitly; this test sets up no session.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://web.culture.example/share/missions?token=abc"))
                .setClass(RuntimeEnvironment.getApplication(), LearningDetailActivity.class);
        Activity screen = Ui.start(link).get();
        Ui.next(OnBoardActivity.class);
        // Besides onboarding coming next, the mission screen itself must be finishing.
        assertTrue(screen.isFinishing());
    }

    /** A quiz closed after its first answer opens again on the question page, at the first unanswered question. */
    @Test
    public void quizReopensAtFirstUnansweredQuestion() {
        Session.signIn("alice@example.com");
        Activity detail = Ui.start(MissionsJobsTest.openMissionFromList("Onboarding Journey")).get();
        View root = detail.getWindow().getDecorView();
        MissionsJobsTest.goButton(Ui.row(root, "Take the culture quiz")).performClick();
        Dialog quiz = Ui.dialog("Let's get started");
        Ui.click(quiz, "Let's get started");
        // Only the first of the two questions is answered before the close button is pressed.
        MissionsJobsTest.answer(quiz.getWindow().getDecorView(), "Which value puts customers at the centre?", "Ownership");
        quiz.getWindow().getDecorView().findViewById(R.id.btn_popup_quiz_question_close).performClick();
        Wait.until("the quiz closed", () -> !quiz.isShowing());

        MissionsJobsTest.goButton(Ui.row(root, "Take the culture quiz")).performClick();
        View again = Ui.dialog("Let's get started").getWindow().getDecorView();
        // On reopening, the outer pager must reach page 1, the question page, the inner question
        // pager must sit on index 1, the second question, and the counter must read 2/2.
        Wait.until("the question page", () -> ((ViewPager) again.findViewById(R.id.vpDialogPopupQuiz)).getCurrentItem() == 1);
        assertEquals(1, ((ViewPager) again.findViewById(R.id.vp_popup_quz_question)).getCurrentItem());
        assertTrue(Ui.texts(again).contains("2/2"));
    }

    /** A cancelled Google sign-in sends nothing to the backend and stores no account. */
    @Test
    public void cancelledGoogleSignInSendsNothing() {
        Session.signIn("alice@example.com");
        ActivityController<LearningDetailActivity> screen = Ui.start(MissionsJobsTest.openMissionFromList("Onboarding Journey"));
        MissionsJobsTest.goButton(Ui.row(screen.get().getWindow().getDecorView(), "Walk 5,000 steps")).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(screen.get()).getNextStartedActivityForResult();
        // The sign-in that the go button started for a result is answered with RESULT_CANCELED and
        // an empty intent.
        shadowOf(screen.get()).receiveResult(signIn.intent, Activity.RESULT_CANCELED, new Intent());
        Ui.later(1000);
        // The backend's google_account must still be empty, Hawk must hold no google_account, and
        // the task's go button must still be shown so the task can be tried again.
        assertTrue(Ui.data("users/me").get("google_account").getAsString().isEmpty());
        assertNull(Hawk.get("google_account"));
        assertTrue(MissionsJobsTest.goButton(Ui.row(screen.get().getWindow().getDecorView(), "Walk 5,000 steps")).isShown());
    }
}
