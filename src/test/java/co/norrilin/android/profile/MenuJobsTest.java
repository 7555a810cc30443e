/*
 * Checks the main-menu actions that leave the app. Each test sends a MainMenuEvent through Ui.rn,
 * takes the next intent the app started, and inspects it. Before each test the backend stub is
 * reset, a user is signed in and the main screen is opened. The two companion-app tests differ
 * only in whether the package manager knows a launcher activity for that package, and that decides
 * whether the app launches it or opens a store page.
 */
package co.norrilin.android.profile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.norrilin.android.recognition.Ui;
import co.norrilin.android.testutil.Wait;
import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {
    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void signIn() {
        // Reset comes before sign-in, so the session is built from fresh stub data and not from
        // what an earlier test changed.
        BackendStub.shared().reset();
        Ui.signIn("alice@example.com");
        Ui.main();
    }

    /**
     * Polls because the intent may only be started after queued work runs. getNextStartedActivity
     * removes the intent it returns, so a second call yields the following one. The one-slot array
     * carries the value out of the lambda.
     */
    private static Intent nextStarted() {
        Intent[] next = new Intent[1];
        Wait.until("a started intent", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void feedbackMail() {
        Ui.rn("MainMenuEvent", "GiveFeedback", null);
        // The feedback mail arrives wrapped in a chooser, so the mail intent itself is read from
        // the chooser's EXTRA_INTENT.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // A SENDTO intent with a mailto URI carries the recipient as the URI's scheme-specific
        // part.
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@example.com", mail.getData().getSchemeSpecificPart());
        // Only the subject's prefix and its version part are checked; the rest of the subject
        // depends on the device.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Feedback - "));
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(" - 6.2.0 | Android version : "));
    }

    @Test
    public void openCompanionApp() {
        // Registers a launcher activity for the companion package with the shadow package manager,
        // so looking up a launch intent for that package succeeds.
        ComponentName launcher = new ComponentName("co.norrilin.performance", "co.norrilin.performance.MainActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, main);
        Ui.rn("MainMenuEvent", "OpenPerformance", null);
        Intent open = nextStarted();
        assertEquals("co.norrilin.performance", open.getComponent().getPackageName());
        // The launch intent must carry the extra that marks where it came from.
        assertEquals("create_goal", open.getStringExtra("from_culture"));
    }

    @Test
    public void withoutTheCompanionAppItsStorePageOpens() {
        // Nothing is registered for the companion package here, so the app falls back to a VIEW
        // intent on a store page.
        Ui.rn("MainMenuEvent", "OpenPerformance", null);
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=co.norrilin.culture.roots", open.getDataString());
    }
}
