/*
 * Exercises the pulse survey screens against the shared BackendStub: each test signs in through
 * the login screen, opens either the survey screen (survey 1, occurrence 11) or the list screen
 * through a survey link, acts on the UI, and then checks the backend's data or the intents the app
 * started. Tests that need other server data call useSeed first. useSeed writes an edited copy of
 * seed.json and points the "stub.seed" system property at it before resetting the backend. close()
 * clears that property and resets again, so later tests go back to the default seed.
 */
package co.norrilin.android.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import co.norrilin.android.R;
import co.norrilin.android.learning.Ui;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldActivity;
import co.norrilin.android.v2.ui.survey.list.PulseSurveyListPageActivity;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartDialogFragment;
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryActivity;
import stubserver.BackendStub;

/** The rules answering a pulse survey and opening survey links rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class SurveyRulesTest {
    @BeforeClass
    public static void stub() {
        // Gets the shared backend once before any test in the class runs.
        BackendStub.shared();
    }

    @Before
    public void seed() {
        // Resets the backend before each test, so data voted or answered by an earlier test does
        // not leak into this one.
        BackendStub.shared().reset();
    }

    @After
    public void close() {
        Ui.closeAll();
        // Only tests that called useSeed set this property. Clearing it and then resetting puts
        // the default seed back now, rather than leaving the edited seed for the next test.
        if (System.getProperty("stub.seed") != null) {
            System.clearProperty("stub.seed");
            BackendStub.shared().reset();
        }
    }

    static Activity openSurvey() {
        // The two numbers are the survey id and the occurrence id: 11 matches the
        // survey_occurrence_id the vote URL in emptyEssayCannotBeSent carries.
        return Ui.start(PulseSurveyFieldActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 1, 11)).get();
    }

    /** The free-answer choice with no text is not sent: the user is asked to type it. */
    @Test
    public void emptyFreeAnswerIsNotSent() {
        Session.signIn("alice@example.com");
        Activity field = openSurvey();
        // Ui.page turns the question's text view into the page it sits on, so the lookups that
        // follow stay within the first question.
        View first = Ui.page(Ui.waitText(field, "How was your week?"));
        ((RadioButton) first.findViewById(R.id.surveyOptionRadioButton)).performClick();
        SurveyJobsTest.next(first);
        Ui.waitText(field, "Please type your answer to proceed");
        // Reads the backend's copy of the survey, not the screen: the first question must still
        // have no vote recorded.
        assertFalse(question(0).get("voted").getAsBoolean());
    }

    /** An essay question cannot be passed (so the survey cannot complete) while its answer is empty. */
    @Test
    public void emptyEssayCannotBeSent() {
        Session.signIn("alice@example.com");
        // Sends the first question's vote straight to the backend before the screen opens, so the
        // survey opens at its second, essay question.
        Ui.backend("POST", "poll/1001/vote/10011?survey_occurrence_id=11");
        Activity field = openSurvey();
        View second = Ui.page(Ui.waitText(field, "What would make next week better?"));
        View next = second.findViewById(R.id.buttonNext);
        Ui.waitText(field, "Question 2 out of 2");
        // Next starts out disabled because the essay box is empty.
        assertFalse(next.isEnabled());
        SurveyJobsTest.essay(second).setText("More focus time");
        // The button's state follows the text only after the main looper runs, so these steps poll
        // rather than assert at once.
        Wait.until("Next enabled", next::isEnabled);
        SurveyJobsTest.essay(second).setText("");
        Wait.until("Next disabled", () -> !next.isEnabled());
        // Even after text was typed and then cleared, the survey is still not marked answered on
        // the backend.
        assertFalse(Ui.data("surveys/1").get("answered").getAsBoolean());
    }

    /** A survey answered halfway opens again at its first unanswered question, the earlier answer kept. */
    @Test
    public void halfAnsweredSurveyOpensAtNextQuestion() {
        Session.signIn("alice@example.com");
        Activity field = openSurvey();
        View first = Ui.page(Ui.waitText(field, "How was your week?"));
        Ui.ancestor(Ui.waitText(first, "Tough"), RadioButton.class).performClick();
        SurveyJobsTest.next(first);
        Ui.waitText(field, "Question 2 out of 2");
        // Closing every screen forces the second openSurvey to load the survey's state again from
        // the backend.
        Ui.closeAll();

        Activity again = openSurvey();
        Ui.waitText(again, "Question 2 out of 2");
        // The decor view is searched here because the question shown is now the second one, while
        // the earlier answer sits on the first page.
        assertTrue(Ui.ancestor(Ui.waitText(again.getWindow().getDecorView(), "Tough"), RadioButton.class).isChecked());
    }

    /** Answering a question the server no longer takes (it has expired) closes the survey screen. */
    @Test
    public void expiredQuestionClosesTheSurvey() throws Exception {
        // The seed is changed before sign-in, because useSeed resets the backend and the sign-in
        // must happen against the reset one.
        useSeed(seed -> question(seed, 0).addProperty("expiration", "-1h"));
        Session.signIn("alice@example.com");
        Activity field = openSurvey();
        View first = Ui.page(Ui.waitText(field, "How was your week?"));
        Ui.ancestor(Ui.waitText(first, "Great"), RadioButton.class).performClick();
        SurveyJobsTest.next(first);
        Wait.until("the survey screen closed", field::isFinishing);
    }

    /** A link to a survey I have answered opens its summary, saying so. */
    @Test
    public void linkToAnsweredSurveyOpensSummary() {
        Session.signIn("alice@example.com");
        // The backend must already hold this user's answers before the link is opened.
        SurveyJobsTest.answeredOnServer();
        Ui.start(link("pulse-weekly"));
        Intent summary = Ui.next(PulseSurveySummaryActivity.class);
        // -1 is only a default that no real survey id matches, so a missing extra fails the check.
        assertEquals(1, summary.getIntExtra(PulseSurveySummaryActivity.SURVEY_ID, -1));
        assertEquals("You have submitted this survey", summary.getStringExtra(PulseSurveySummaryActivity.SURVEY_MESSAGE));
    }

    /** A link to a survey past its end date only says it has ended. */
    @Test
    public void linkToEndedSurveySaysSo() throws Exception {
        // Only the first survey in the seed is edited; that is the one the "pulse-weekly" link
        // opens in the other tests.
        useSeed(seed -> survey(seed, 0).addProperty("expiration", "-1h"));
        Session.signIn("alice@example.com");
        Activity list = Ui.start(link("pulse-weekly")).get();
        Ui.waitText(list, "This survey has ended");
    }

    /** The survey prompt reused for another survey starts that survey, not the one shown before. */
    @Test
    public void reusedPromptStartsTheNextSurvey() {
        Session.signIn("alice@example.com");
        PulseSurveyListPageActivity list = Ui.<PulseSurveyListPageActivity>start(link("pulse-weekly")).get();
        // Waits for the start prompt of the first survey, so the fragment exists before it is
        // looked up by its tag.
        Ui.dialog("Two quick questions about your week.");
        ((PulseSurveyStartDialogFragment) list.getSupportFragmentManager().findFragmentByTag(PulseSurveyStartDialogFragment.TAG))
                .showNextSurvey(2, 21);
        Dialog prompt = Ui.dialog("How well do you know our values?");
        // Clears what was started earlier, so the intent checked below comes from this click.
        Ui.forgetStarted();
        Ui.click(prompt, "Let's get started");
        Intent field = Ui.next(PulseSurveyFieldActivity.class);
        assertEquals(2, field.getIntExtra(PulseSurveyFieldActivity.SURVEY_ID, -1));
        // Both ids must come from the showNextSurvey call, not from the survey the prompt first
        // showed.
        assertEquals(21, field.getIntExtra(PulseSurveyFieldActivity.OCCURRENCE_ID, -1));
    }

    /** Starting a survey the server will not start yet (it opens tomorrow) does not crash the app. */
    @Test
    public void refusedStartDoesNotCrash() throws Exception {
        // The start time is moved forward, so the server refuses the start request.
        useSeed(seed -> survey(seed, 0).addProperty("start_time", "+1d"));
        Session.signIn("alice@example.com");
        Ui.start(link("pulse-weekly"));
        Dialog prompt = Ui.dialog("Two quick questions about your week.");
        // The error handler can run on a thread other than the test's, hence a thread-safe list.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // Only OnErrorNotImplementedException is counted, which is what RxJava reports when a
        // subscription had no error handler. Other errors are ignored.
        RxJavaPlugins.setErrorHandler(e -> { if (e instanceof OnErrorNotImplementedException) crashes.add(e); });
        try {
            Ui.click(prompt, "Let's get started");
            long end = System.currentTimeMillis() + 2000;
            // A start that the app handles leaves no signal to wait for, so the wait ends on the
            // first crash or after 2 seconds, whichever comes first.
            Wait.until("the start answered", () -> !crashes.isEmpty() || System.currentTimeMillis() > end);
        } finally {
            // Resets RxJava's global handler even when the wait fails, so the handler does not
            // outlive this test.
            RxJavaPlugins.setErrorHandler(null);
        }
        assertTrue("unhandled: " + crashes, crashes.isEmpty());
    }

    static Intent link(String token) {
        // The class is set explicitly, so the list screen gets the link intent without going
        // through intent resolution.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://web.culture.example/surveys?token=" + token))
                .setClass(RuntimeEnvironment.getApplication(), PulseSurveyListPageActivity.class);
    }

    /** The signed-in user's view of the pulse survey's question on the backend. */
    static JsonObject question(int index) {
        // Reads the backend's current data for survey 1, as the signed-in user sees it, and picks
        // a question by its position.
        return Ui.data("surveys/1").getAsJsonArray("questions").get(index).getAsJsonObject();
    }

    static JsonObject survey(JsonObject seed, int index) {
        // Works on a parsed seed, not on the running backend, so edits made through it take effect
        // only through useSeed.
        return seed.getAsJsonArray("surveys").get(index).getAsJsonObject();
    }

    static JsonObject question(JsonObject seed, int index) {
        // Always reads from the first survey in the seed.
        return survey(seed, 0).getAsJsonArray("questions").get(index).getAsJsonObject();
    }

    /** Restarts the backend from the seed with a change. */
    static void useSeed(Consumer<JsonObject> change) throws Exception {
        JsonObject seed;
        // seed.json is loaded as a resource next to BackendStub's class and parsed as UTF-8.
        try (Reader in = new InputStreamReader(BackendStub.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        change.accept(seed);
        // A temporary file holds the edited seed; deleteOnExit removes it only when the JVM ends,
        // not when the test ends.
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // The backend reset on the next line is expected to read the seed from this path; close()
        // undoes both steps.
        System.setProperty("stub.seed", file.getPath());
        BackendStub.shared().reset();
    }
}
