/*
 * Drives the code-based account flows end to end against the shared backend stub. A screen (email
 * entry, login, or the activation screen itself) starts the activation screen with a "type" extra.
 * The code is read from the mailed message, and the reset screen it leads to sets the password.
 * Success means the main tab screen is started and the DataManager held by the reset screen's view
 * model reports a signed-in user.
 */
package co.norrilin.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.maintabbar.MainTabBarActivity;
import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.ui.auth.activation.ActivationActivity;
import co.norrilin.android.v2.ui.auth.email.EmailLoginActivity;
import co.norrilin.android.v2.ui.auth.login.LoginActivity;
import co.norrilin.android.v2.ui.auth.reset.ResetPasswordActivity;
import stubserver.BackendStub;

/** Activate an account / reset a forgotten password with an e-mailed code. */
@RunWith(RobolectricTestRunner.class)
public class PasswordSetupTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() {
        // Creates or fetches the shared stub before the first test, so every screen built
        // afterwards has a server to talk to.
        BackendStub.shared();
    }

    @Before
    public void seed() {
        // Restores the seeded state before each test, so a password set or a code mailed in one
        // test is not seen by the next.
        BackendStub.shared().reset();
    }

    private static void enterCode(ActivationActivity activation, String code) {
        // The code is typed before the tap, so the verify action reads the entered code rather
        // than an empty field.
        Screens.type(activation.findViewById(R.id.etActivation), code);
        activation.findViewById(R.id.btnVerification).performClick();
    }

    /** Sets the new password on the reset screen the code led to; returns the app's data. */
    private static DataManager setPassword(Intent resetIntent, String password) {
        ResetPasswordActivity reset = Screens.launch(ResetPasswordActivity.class, resetIntent);
        // Both fields get the same text, so the confirmation check passes and only the password
        // rules and the server decide the outcome.
        Screens.type(reset.findViewById(R.id.etNewPassword), password);
        Screens.type(reset.findViewById(R.id.etConfirmPassword), password);
        reset.findViewById(R.id.btnSubmit).performClick();
        // The session is read through the reset screen's own view model, so the assertions see the
        // data that screen updated.
        return reset.getViewModel().getDataManager();
    }

    /** The not-yet-activated dave asks for a code, enters it, sets a first password and is in. */
    @Test
    public void inactiveAccountIsActivatedWithFirstPassword() {
        EmailLoginActivity email = Screens.launch(EmailLoginActivity.class, EmailLoginActivity.Companion.newIntent(app, "exampleorg",
                BackendStub.shared().baseUrl().replace("culture/", "s3/seed/org-logo.png")));
        Screens.type(email.findViewById(R.id.etUserm), "dave@example.com");
        email.findViewById(R.id.buttonSubmit).performClick();

        Intent activationIntent = Screens.next(ActivationActivity.class);
        assertEquals("activation", activationIntent.getStringExtra("type"));
        ActivationActivity activation = Screens.launch(ActivationActivity.class, activationIntent);
        // Asks for a code to be mailed; the next line reads the newest mail for the address, so
        // the code typed is the most recent one sent.
        activation.findViewById(R.id.btnResend).performClick();
        enterCode(activation, Outbox.code(Outbox.last("dave@example.com")));

        // The intent the activation screen started after a correct code is handed on as is, so the
        // reset screen gets whatever that screen put in it.
        DataManager data = setPassword(Screens.next(ResetPasswordActivity.class), "Welcome123");
        // The main tab screen being started is the sign that the new password signed the user in.
        Screens.next(MainTabBarActivity.class);
        assertTrue(data.isLogin());
        assertEquals("dave@example.com", data.getUserEmail());
    }

    /**
     * "forgot password" on the login screen mails a code; the new password signs alice in
     * to the organisation she chose (her second one).
     */
    @Test
    public void forgottenPasswordIsReplaced() {
        LoginActivity login = Screens.launch(LoginActivity.class,
                LoginActivity.Companion.newIntent(app, "alice@example.com", "secureorg", "", true));
        login.findViewById(R.id.tvForgotPassword).performClick();

        Intent activationIntent = Screens.next(ActivationActivity.class);
        assertEquals("forgot_password", activationIntent.getStringExtra("type"));
        ActivationActivity activation = Screens.launch(ActivationActivity.class, activationIntent);
        enterCode(activation, Outbox.code(Outbox.last("alice@example.com")));

        DataManager data = setPassword(Screens.next(ResetPasswordActivity.class), "Changed456");
        Screens.next(MainTabBarActivity.class);
        assertTrue(data.isLogin());
        assertEquals("alice@example.com", data.getUserEmail());
        assertEquals("secureorg", data.getOrgName());
        assertEquals(2, data.getOrgId());
    }

    @Test
    public void wrongCodeIsRefused() {
        // The screen is opened directly, so no code has been requested in this test and the typed
        // one is expected to be refused.
        ActivationActivity activation = Screens.launch(ActivationActivity.class,
                ActivationActivity.Companion.newIntent(app, "exampleorg", "bob@example.com", "", "forgot_password"));
        enterCode(activation, "123456");

        assertEquals("Wrong verification code, please try again...", Screens.snackbar(activation));
        // A refused code must leave the user on the activation screen: no reset screen is started.
        Screens.assertNothingStarted();
    }

    /** The new password must hold an uppercase letter: refused on the field, before anything is sent. */
    @Test
    public void passwordWithoutUppercaseIsRefused() {
        ResetPasswordActivity reset = Screens.launch(ResetPasswordActivity.class,
                ResetPasswordActivity.Companion.newIntent(app, "exampleorg", "bob@example.com", "", "123456"));
        Screens.type(reset.findViewById(R.id.etNewPassword), "lowercase12");
        Screens.type(reset.findViewById(R.id.etConfirmPassword), "lowercase12");
        reset.findViewById(R.id.btnSubmit).performClick();
        // Runs what the submit posted to the main thread, so the field error is set before it is
        // read.
        ShadowLooper.idleMainLooper();

        EditText newPassword = reset.findViewById(R.id.etNewPassword);
        // String.valueOf turns a missing error into the text null, so an absent error fails the
        // comparison instead of throwing.
        assertEquals(StringProvider.getInstance().getString("HasUppercase"), String.valueOf(newPassword.getError()));
        // No sign-in happened, so the request never went through.
        assertFalse(reset.getViewModel().getDataManager().isLogin());
        Screens.assertNothingStarted();
    }
}
