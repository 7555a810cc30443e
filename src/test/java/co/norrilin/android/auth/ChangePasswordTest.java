/*
 * Tests the change-password screen under Robolectric against the shared BackendStub. Each test
 * resets the backend, signs in, opens the screen, fills the old, new and confirm fields and taps
 * submit. The outcome is checked both on screen (closing, snackbar or field error) and by logging
 * in to the backend directly, so the tests confirm which password the server now accepts.
 */
package co.norrilin.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.v2.ui.user.changepassword.ChangePasswordActivity;
import stubserver.BackendStub;

/** Change password from the menu (old / new / confirm). */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    /**
     * Obtains the shared backend once, before any test in the class runs.
     */
    @BeforeClass
    public static void backend() {
        BackendStub.shared();
    }

    @Before
    public void seed() {
        // Resets the backend before every test, so a password changed in one test does not carry
        // into the next.
        BackendStub.shared().reset();
    }

    /** Bob signed in, then the menu's "Change Password" opened the screen. */
    private static ChangePasswordActivity changePasswordScreen() {
        // The screen acts for a signed-in user, so sign in before launching it.
        Session.signIn("bob@example.com");
        Screens.forgetStarted();
        return Screens.launch(ChangePasswordActivity.class, ChangePasswordActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));
    }

    /**
     * Fills the three fields in screen order; the click then runs validation and, if that passes,
     * the change request.
     */
    private static void submit(ChangePasswordActivity screen, String old, String password, String confirm) {
        Screens.type(screen.findViewById(R.id.etOldPassword), old);
        Screens.type(screen.findViewById(R.id.etNewPassword), password);
        Screens.type(screen.findViewById(R.id.etConfirmPassword), confirm);
        screen.findViewById(R.id.btnSubmit).performClick();
    }

    /** HTTP status of the backend's login answer for bob with this password. */
    private static int backendLogin(String password) throws IOException {
        // Logs in over plain HTTP rather than through the app, so the assertion reflects the
        // server's state and not what the app shows.
        HttpURLConnection c = (HttpURLConnection) new URL(BackendStub.shared().baseUrl() + "login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"username\":\"bob@example.com\",\"password\":\"" + password + "\",\"team_name\":\"exampleorg\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode returns the status for a 401 as well, without throwing, so a refused
        // login gives 401 here instead of an exception.
        return c.getResponseCode();
    }

    @Test
    public void newPasswordReplacesOldOne() throws IOException {
        ChangePasswordActivity screen = changePasswordScreen();
        submit(screen, Session.PASSWORD, "Renewed789", "Renewed789");

        // The change completes asynchronously; the screen finishing marks success, so the backend
        // checks wait for it.
        Wait.until("screen closes after the change", screen::isFinishing);
        assertEquals(200, backendLogin("Renewed789"));
        // The old password now gets 401, proving it was replaced rather than a second password
        // added.
        assertEquals(401, backendLogin(Session.PASSWORD));
    }

    @Test
    public void wrongCurrentPasswordIsRefused() throws IOException {
        ChangePasswordActivity screen = changePasswordScreen();
        submit(screen, "NotMine123", "Renewed789", "Renewed789");

        assertEquals("Current password is wrong", Screens.snackbar(screen));
        assertFalse(screen.isFinishing());
        // The original password still logs in, so the refused change left the account untouched.
        assertEquals(200, backendLogin(Session.PASSWORD));
    }

    /** A new password without a digit is refused on its field and nothing changes. */
    @Test
    public void newPasswordWithoutDigitIsRefused() throws IOException {
        ChangePasswordActivity screen = changePasswordScreen();
        submit(screen, Session.PASSWORD, "NoDigitsHere", "NoDigitsHere");
        // Runs pending main-thread work so the field error is set before it is read.
        ShadowLooper.idleMainLooper();

        EditText field = screen.findViewById(R.id.etNewPassword);
        // Compares against the app's own string for the rule, so the test follows any change to
        // its wording.
        assertEquals(StringProvider.getInstance().getString("HasDigit"), String.valueOf(field.getError()));
        assertFalse(screen.isFinishing());
        assertEquals(200, backendLogin(Session.PASSWORD));
    }
}
