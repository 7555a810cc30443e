/*
 * Tests the help paths from the organisation-name screen under Robolectric: the toolbar "Help"
 * action, the organisation-name reminder, the trial link and the support mail. Each test resets
 * the shared BackendStub. openHelp walks from the organisation screen to HelpActivity, and remind
 * submits an email address on the reminder screen. Outcomes are read from the backend's outbox,
 * the dialogs and snackbars shown, and the intents recorded by the Robolectric application shadow.
 */
package co.norrilin.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import co.norrilin.android.R;
import co.norrilin.android.testutil.Tap;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.v2.ui.auth.help.HelpActivity;
import co.norrilin.android.v2.ui.auth.org.OrganizationNameActivity;
import co.norrilin.android.v2.ui.auth.remind.RemindOrgNameActivity;
import stubserver.BackendStub;

/** Forgotten organisation name, and the login help screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginHelpTest {
    /**
     * Used both to resolve the app's strings and to read, through its shadow, the intents that
     * were started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Obtains the shared backend once for the class.
     */
    @BeforeClass
    public static void backend() {
        BackendStub.shared();
    }

    @Before
    public void seed() {
        // Clears backend state, including its outbox, before each test; unknownEmailGetsNoReminder
        // depends on an empty outbox.
        BackendStub.shared().reset();
    }

    /** The help screen as the organisation-name screen's "Help" action opens it. */
    private HelpActivity openHelp() {
        OrganizationNameActivity org = Screens.launch(OrganizationNameActivity.class,
                OrganizationNameActivity.Companion.newIntent(app, "alice@example.com"));
        // Runs pending main-thread work so the toolbar menu exists before it is read.
        ShadowLooper.idleMainLooper();
        Menu menu = ((Toolbar) org.findViewById(R.id.toolbar_real)).getMenu();
        // The Help item is a TextView action view, so the test clicks the view itself instead of
        // the menu item.
        TextView help = (TextView) menu.findItem(R.id.action_textview).getActionView();
        assertEquals("Help", help.getText().toString());
        help.performClick();
        return Screens.launch(HelpActivity.class, Screens.next(HelpActivity.class));
    }

    private static RemindOrgNameActivity remind(String email) {
        // The reminder screen is started by the tap on the help screen; its recorded intent is
        // launched here.
        RemindOrgNameActivity remind = Screens.launch(RemindOrgNameActivity.class, Screens.next(RemindOrgNameActivity.class));
        Screens.type(remind.findViewById(R.id.etEmail), email);
        remind.findViewById(R.id.btnSubmit).performClick();
        return remind;
    }

    /** The reminder mails the user's organisation names; the screen confirms and closes on OK. */
    @Test
    public void organisationNamesAreMailed() {
        Tap.on(Screens.textView(openHelp(), app.getString(R.string.remind_organization_name)));
        RemindOrgNameActivity remind = remind("alice@example.com");

        // Fails unless a dialog with this text is shown; the cast is needed to reach its button.
        AlertDialog sent = (AlertDialog) Screens.dialogSaying(app.getString(R.string.check_your_email));
        // The reminder lists every organisation this user belongs to.
        assertEquals("Your organizations: exampleorg, secureorg", Outbox.last("alice@example.com"));
        sent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen closes only after OK is pressed, and asynchronously, so the test waits.
        Wait.until("reminder screen closes", remind::isFinishing);
    }

    /** "request trial" opens the trial link, "contact us" offers mail apps for support. */
    @Test
    public void helpOpensTrialLinkAndSupportMail() {
        HelpActivity help = openHelp();
        Tap.on(Screens.textView(help, app.getString(R.string.request_trial)));
        // getNextStartedActivity takes recorded intents in order, so this is the intent from the
        // trial tap.
        Intent trial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, trial.getAction());
        assertEquals(Uri.parse(app.getString(R.string.trial_link)), trial.getData());

        Tap.on(Screens.textView(help, app.getString(R.string.send_email)));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@company.example", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void unknownEmailGetsNoReminder() {
        Tap.on(Screens.textView(openHelp(), app.getString(R.string.remind_organization_name)));
        RemindOrgNameActivity remind = remind("nobody@example.com");

        // The snackbar text is the backend's refusal shown to the user.
        assertEquals("Email not found", Screens.snackbar(remind));
        // An empty outbox proves that no reminder was sent to an unknown address.
        assertTrue(BackendStub.shared().outbox().isEmpty());
        assertFalse(remind.isFinishing());
    }
}
