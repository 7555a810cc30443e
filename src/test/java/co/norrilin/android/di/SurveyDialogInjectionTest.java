package co.norrilin.android.di;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.norrilin.android.testutil.Session;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.ui.feed.HashtagFeedActivity;
import co.norrilin.android.ui.settings.SettingsActivity;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartDialogFragment;
import stubserver.BackendStub;

/**
 * Old screens (ui.BaseActivity) prompt for a pending pulse survey on resume: the prompt is a
 * Dagger-injected dialog, injected through the screen's own injector or, for screens that have
 * none, through the Application's.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyDialogInjectionTest {

    @BeforeClass
    public static void backend() {
        BackendStub.shared();
    }

    /** alice has the weekly pulse survey pending in the seed. */
    @Before
    public void signIn() {
        BackendStub.shared().reset();
        Session.signIn("alice@example.com");
    }

    /** A hashtag feed (an old screen with its own injector) opened from search. */
    @Test
    public void oldScreenWithItsOwnInjectorShowsTheSurveyPrompt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HashtagFeedActivity.class)
                .putExtra(HashtagFeedActivity.EXTRA_HASHTAG_NAME, "teamwork")
                .putExtra(HashtagFeedActivity.EXTRA_GROUP_ID, -1);
        waitForPrompt(Robolectric.buildActivity(HashtagFeedActivity.class, intent).setup().get());
    }

    /** Settings (an old screen without an injector): the dialog falls back to the Application's. */
    @Test
    public void oldScreenWithoutInjectorShowsTheSurveyPrompt() {
        waitForPrompt(Robolectric.buildActivity(SettingsActivity.class).setup().get());
    }

    /** The injected view model loads the survey into the shown prompt. */
    private static void waitForPrompt(FragmentActivity screen) {
        Wait.until("the pulse survey prompt over " + screen.getClass().getSimpleName(), () -> {
            Fragment f = screen.getSupportFragmentManager().findFragmentByTag(PulseSurveyStartDialogFragment.TAG);
            Dialog d = f instanceof PulseSurveyStartDialogFragment ? ((PulseSurveyStartDialogFragment) f).getDialog() : null;
            return d != null && d.isShowing() && shows(d.getWindow().getDecorView(), "Weekly Pulse");
        });
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
