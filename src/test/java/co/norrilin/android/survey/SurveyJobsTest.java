/*
 * Robolectric tests of the pulse survey screens, each signed in as alice against a freshly reset
 * backend stub on a tall w360dp-h2400dp screen. The seeded survey has id 1 and occurrence 11, with
 * a choice question 1001 and an essay question 1002. Tests either drive the screens with taps and
 * then read the stub's stored survey data, or place answers on the stub first and check what the
 * screens show. The main-screen prompt, the survey list and a web survey link each must lead to a
 * PulseSurveyFieldActivity intent for survey 1.
 */
package co.norrilin.android.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import co.norrilin.android.R;
import co.norrilin.android.learning.Ui;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.testutil.Tap;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldActivity;
import co.norrilin.android.v2.ui.survey.list.PulseSurveyListPageActivity;
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryActivity;
import stubserver.BackendStub;

/** Pulse surveys. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class SurveyJobsTest {
    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void signIn() {
        BackendStub.shared().reset();
        // Reset before sign-in, so the login and each test's data start from the stub's reset
        // state.
        Session.signIn("alice@example.com");
    }

    @After
    public void close() {
        Ui.closeAll();
    }

    /** The main screen prompts for the pending pulse survey; "Let's get started" opens it. */
    @Test
    public void pendingSurveyPrompt() {
        Ui.start(MainActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));
        Dialog prompt = Ui.dialog("Weekly Pulse");
        assertTrue(Ui.text(prompt.getWindow().getDecorView(), "Answer Later") != null);
        // Forgets screens started so far, so next() below looks only at what the tap starts.
        Ui.forgetStarted();
        Ui.click(prompt, "Let's get started");
        Intent field = Ui.next(PulseSurveyFieldActivity.class);
        // Survey 1, occurrence 11; -1 as the default makes a missing extra fail distinctly.
        assertEquals(1, field.getIntExtra(PulseSurveyFieldActivity.SURVEY_ID, -1));
        assertEquals(11, field.getIntExtra(PulseSurveyFieldActivity.OCCURRENCE_ID, -1));
    }

    /** The prompt of a survey that loaded shows no load error or Refresh button. */
    @Test
    public void loadedPromptHidesRefresh() {
        Ui.start(MainActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));
        Dialog prompt = Ui.dialog("Weekly Pulse");
        assertNull("the load error shows beside the loaded survey", Ui.text(prompt.getWindow().getDecorView(), "Refresh"));
    }

    /** A survey whose second question was answered first still opens on its questions. */
    @Test
    public void surveyWithOnlyLaterAnswerOpens() {
        // Only question 1002, the second, is answered on the stub before the screen opens, which
        // is the state this test needs.
        Ui.backend("POST", "essay/1002/answer?survey_occurrence_id=11&answer=Fewer%20meetings");
        Activity field = Ui.start(PulseSurveyFieldActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 1, 11)).get();
        Ui.waitText(field, "How was your week?");
        // A Refresh button on the screen would mean the load failed.
        assertNull("the survey failed to load", Ui.text(field.getWindow().getDecorView(), "Refresh"));
    }

    /**
     * Answer a pulse survey with taps on the screen: a choice with its own free text, Next,
     * Back to the first question and Next again, an essay, Next on the last question, then Nice.
     */
    @Test
    public void answerSurvey() {
        Activity field = Ui.start(PulseSurveyFieldActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 1, 11)).get();
        View first = Ui.page(Ui.waitText(field, "How was your week?"));
        assertNull("the load error shows beside the loaded survey", Ui.text(field.getWindow().getDecorView(), "Refresh"));
        // Text typed into the choice's free-answer field; it is expected back on poll option 3 in
        // the stub's data.
        freeAnswer(first).setText("Busy but fine");
        next(first);
        Ui.waitText(field, "Question 2 out of 2");
        View second = Ui.page(Ui.waitText(field, "What would make next week better?"));
        Tap.pagedIn(second);
        // Back, then Next again, checks that the first answer survives the round trip before the
        // essay is written.
        Tap.on(Ui.text(second, "Back"));
        Ui.waitText(field, "Question 1 out of 2");
        Tap.pagedIn(first);
        next(first);
        Ui.waitText(field, "Question 2 out of 2");
        Tap.pagedIn(second);
        essay(second).setText("More focus time");
        next(second);

        View end = Ui.page(Ui.waitText(field, "Thanks for sharing!"));
        // Waits for the pager holding the end page to settle on item 1 before the stub's data is
        // read.
        Wait.until("the end page", () -> ((ViewPager) end.getParent()).getCurrentItem() == 1);
        JsonObject survey = Ui.data("surveys/1");
        assertTrue(survey.get("answered").getAsBoolean());
        JsonArray questions = survey.getAsJsonArray("questions");
        // The free text is stored on the fourth poll option (index 3) of the first question, the
        // essay answer directly on the second.
        assertEquals("Busy but fine", questions.get(0).getAsJsonObject().getAsJsonArray("poll_options").get(3).getAsJsonObject().get("answer").getAsString());
        assertEquals("More focus time", questions.get(1).getAsJsonObject().get("answer").getAsString());
        Tap.pagedIn(end);
        Tap.on(Ui.waitText(field, "Nice"));
        assertTrue(field.isFinishing());
    }

    /** The summary of an answered survey shows each question with my answer. */
    @Test
    public void surveySummary() {
        // Answers come from the stub rather than the UI, so only the summary's display is under
        // test.
        answeredOnServer();
        Activity summary = Ui.start(PulseSurveySummaryActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 1, 11)).get();
        View answer = Ui.row(summary.getWindow().getDecorView(), "What would make next week better?");
        assertTrue(Ui.texts(answer).contains("Fewer meetings"));
        // Option 10011, voted in answeredOnServer, is expected to read Great here.
        assertTrue(Ui.texts(Ui.row(summary.getWindow().getDecorView(), "How was your week?")).contains("Great"));
        assertTrue(Ui.texts(summary).contains("Weekly Pulse"));
    }

    /** The survey list shows the open surveys and starts one; a survey link prompts for its survey. */
    @Test
    public void surveyListAndLink() {
        Activity list = Ui.start(PulseSurveyListPageActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).get();
        View root = list.getWindow().getDecorView();
        Ui.waitText(root, "Culture Quiz");
        // The row's action button opens the prompt; Answer Later must then leave user.survey null
        // in the stub's /v1/auth data.
        Ui.row(root, "Weekly Pulse").findViewById(R.id.buttonSurveyAction).performClick();
        Ui.click(Ui.dialog("Two quick questions about your week."), "Answer Later");
        Wait.until("the survey postponed", () -> Ui.data("/v1/auth").getAsJsonObject("user").get("survey").isJsonNull());

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://web.culture.example/surveys?token=pulse-weekly"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving the link through the package manager checks that the manifest's intent filter
        // sends it to the list page.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(PulseSurveyListPageActivity.class.getName(), handler.activityInfo.name);
        // The link intent is then started explicitly at the resolved activity.
        Ui.start(link.setClassName(handler.activityInfo.packageName, handler.activityInfo.name));
        Dialog prompt = Ui.dialog("Two quick questions about your week.");
        Ui.forgetStarted();
        Ui.click(prompt, "Let's get started");
        assertEquals(1, Ui.next(PulseSurveyFieldActivity.class).getIntExtra(PulseSurveyFieldActivity.SURVEY_ID, -1));
    }

    /** The text field of the question's free-answer choice. */
    static EditText freeAnswer(View question) {
        // The cast fails if the view with that id is not an EditText; the result is null if the
        // question has no such view.
        return (EditText) question.findViewById(R.id.surveyOptionEditText);
    }

    /** The essay question's text field. */
    static EditText essay(View question) {
        // First shown EditText in the question; get() throws NoSuchElementException if none is
        // shown.
        return Ui.all(question, EditText.class).stream().filter(View::isShown).findFirst().get();
    }

    /** Taps the question's Next on the screen once it is enabled. */
    static void next(View question) {
        View next = question.findViewById(R.id.buttonNext);
        // Wait.until fails the test if Next never becomes enabled.
        Wait.until("Next enabled", next::isEnabled);
        Tap.on(next);
    }

    /** The pulse survey answered by the signed-in user on the backend: a choice, an essay, complete. */
    static void answeredOnServer() {
        // Vote for option 10011 of poll 1001, within occurrence 11.
        Ui.backend("POST", "poll/1001/vote/10011?survey_occurrence_id=11");
        // The essay answer is URL-encoded: %20 is a space, giving Fewer meetings.
        Ui.backend("POST", "essay/1002/answer?survey_occurrence_id=11&answer=Fewer%20meetings");
        Ui.backend("PUT", "surveys/1/complete?survey_occurrence_id=11");
    }
}
