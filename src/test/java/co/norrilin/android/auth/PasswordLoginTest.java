/*
 * Tests the password step of LoginActivity for a user with one organisation under Robolectric,
 * against the shared BackendStub. A correct password must open the main tab screen and store the
 * session in the DataManager. A wrong password and an account that has not been activated must
 * each show their own dialog, start nothing, and leave the user logged out.
 */
package co.norrilin.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.norrilin.android.R;
import co.norrilin.android.ui.maintabbar.MainTabBarActivity;
import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.ui.auth.login.LoginActivity;
import stubserver.BackendStub;

/** Log in with email and password; the refusals it distinguishes. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    @BeforeClass
    public static void backend() {
        BackendStub.shared();
    }

    /**
     * Resets the backend before each test so no session or state carries over.
     */
    @Before
    public void seed() {
        BackendStub.shared().reset();
    }

    /** As the email screen opens it for a one-organisation user. */
    private static LoginActivity loginScreen(String email) {
        // The logo address is built from the backend's base URL by swapping its "culture/" part
        // for the seeded image path.
        Intent intent = LoginActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), email, "exampleorg",
                BackendStub.shared().baseUrl().replace("culture/", "s3/seed/org-logo.png"), false);
        return Screens.launch(LoginActivity.class, intent);
    }

    private static void signIn(LoginActivity login, String password) {
        Screens.type(login.findViewById(R.id.etPassword), password);
        login.findViewById(R.id.btnSignIn).performClick();
    }

    @Test
    public void passwordLoginOpensMainScreenWithSession() {
        LoginActivity login = loginScreen("bob@example.com");
        // Taken before sign-in so the stored session can be checked afterwards.
        DataManager data = login.getViewModel().getDataManager();
        signIn(login, "Password1");

        // Fails unless the main tab screen was started.
        Screens.next(MainTabBarActivity.class);
        assertTrue(data.isLogin());
        assertEquals("bob@example.com", data.getUserEmail());
        assertEquals("exampleorg", data.getOrgName());
        // A non-empty access token shows that the login response was stored, not just the flag.
        assertFalse(data.getAccessToken().isEmpty());
    }

    @Test
    public void wrongPasswordShowsWrongPasswordDialog() {
        LoginActivity login = loginScreen("bob@example.com");
        // Differs from the seeded "Password1" only in its last digit.
        signIn(login, "Password2");

        Screens.dialogSaying("Oops, it seems you entered the wrong password. Please try again");
        Screens.assertNothingStarted();
        assertFalse(login.getViewModel().getDataManager().isLogin());
    }

    @Test
    public void accountNotActivatedShowsActivationDialog() {
        // This account is seeded as not activated; its password itself is correct.
        LoginActivity login = loginScreen("dave@example.com");
        signIn(login, "Password1");

        Screens.dialogSaying("Your account hasn\u2019t been activate. We can help you to resend an activation link to your email");
        Screens.assertNothingStarted();
        assertFalse(login.getViewModel().getDataManager().isLogin());
    }
}
