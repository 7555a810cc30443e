/*
 * Tests the two-factor login flow for "secureorg" under Robolectric: the password step, then the
 * phone choice when there is more than one phone, then the method choice and the one-time code.
 * Robolectric only records started activities, so each next screen is taken from the intent the
 * previous one started (Screens.next) and launched by hand. Codes and their texts are read from
 * the backend's outbox through Outbox, and the session result is checked on the DataManager taken
 * from the login screen's view model.
 */
package co.norrilin.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import co.norrilin.android.R;
import co.norrilin.android.testutil.Tap;
import co.norrilin.android.ui.maintabbar.MainTabBarActivity;
import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.ui.auth.login.LoginActivity;
import co.norrilin.android.v2.ui.auth.verification.VerificationMethodActivity;
import co.norrilin.android.v2.ui.auth.verification.phone_number.VerificationPhoneActivity;
import co.norrilin.android.v2.ui.auth.verification.sms.VerificationCodeActivity;
import stubserver.BackendStub;

/** Two-factor device verification of "secureorg" (phone, method, one-time code). */
@RunWith(RobolectricTestRunner.class)
public class DeviceVerificationTest {

    /**
     * Obtains the shared backend once, before any test in the class runs.
     */
    @BeforeClass
    public static void backend() {
        BackendStub.shared();
    }

    @Before
    public void seed() {
        // Resets the backend before each test so sent codes and sessions do not leak between
        // tests.
        BackendStub.shared().reset();
    }

    /** The password step, as the organisation screen opens it for secureorg (use_tfa). */
    private static LoginActivity passwordStep(String email) {
        // Signs in with the seeded password; for this organisation that starts the verification
        // steps instead of the main screen.
        LoginActivity login = Screens.launch(LoginActivity.class, LoginActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), email, "secureorg", "", true));
        Screens.type(login.findViewById(R.id.etPassword), "Password1");
        login.findViewById(R.id.btnSignIn).performClick();
        return login;
    }

    /** Taps the method card at the index and opens the code screen it leads to. */
    private static VerificationCodeActivity chooseMethod(Intent methodIntent, int card) {
        // Card order on the method screen: the tests use index 0 for the SMS card and index 2 for
        // the email card.
        VerificationMethodActivity method = Screens.launch(VerificationMethodActivity.class, methodIntent);
        LinearLayout methods = method.findViewById(R.id.mFrameMethods);
        Tap.on(methods.getChildAt(card).findViewById(R.id.card));
        // Tapping the card starts the code screen; its recorded intent is then launched by hand.
        return Screens.launch(VerificationCodeActivity.class, Screens.next(VerificationCodeActivity.class));
    }

    private static void enterCode(VerificationCodeActivity code, String otp) {
        // Relies on the code screen's first EditText being the code field and its first Button
        // being submit.
        List<EditText> fields = Screens.all(Screens.content(code), EditText.class);
        Screens.type(fields.get(0), otp);
        Screens.all(Screens.content(code), Button.class).get(0).performClick();
    }

    @Test
    public void smsCodeToChosenPhoneCompletesLogin() {
        // The DataManager is captured before the flow so the final session can be checked on it.
        DataManager data = passwordStep("erin@example.com").getViewModel().getDataManager();

        VerificationPhoneActivity phones = Screens.launch(VerificationPhoneActivity.class, Screens.next(VerificationPhoneActivity.class));
        LinearLayout numbers = phones.findViewById(R.id.mFramePhone);
        // This user has two phones, so the phone choice is shown; the second entry is tapped.
        assertEquals(2, numbers.getChildCount());
        Tap.on(numbers.getChildAt(1).findViewById(R.id.parent));

        VerificationCodeActivity code = chooseMethod(Screens.next(VerificationMethodActivity.class), 0);
        // Outbox.last waits until the chosen (second) phone gets a message, confirming that the
        // code went to the selected number.
        String sent = Outbox.last("+6282222222222");
        // Passing the message as the assertion text shows it on failure.
        assertTrue(sent, sent.contains("(sms)"));
        enterCode(code, Outbox.code(sent));

        // The flow must end by starting the main tab screen.
        Screens.next(MainTabBarActivity.class);
        assertTrue(data.isLogin());
        assertEquals("secureorg", data.getOrgName());
        // A non-empty provision token shows that the device was kept as trusted after
        // verification.
        assertFalse("trusted-device token kept", data.getProvisionToken().isEmpty());
    }

    /** Each method card names where the code goes: the masked phone number or the email address. */
    @Test
    public void methodCardsShowMaskedNumberAndEmail() {
        passwordStep("alice@example.com");
        // With a single phone the phone step is skipped, so the method screen is the next one
        // started.
        VerificationMethodActivity method = Screens.launch(VerificationMethodActivity.class, Screens.next(VerificationMethodActivity.class));
        LinearLayout methods = method.findViewById(R.id.mFrameMethods);
        TextView sms = methods.getChildAt(0).findViewById(R.id.verificationMethod);
        TextView email = methods.getChildAt(2).findViewById(R.id.verificationMethod);
        // The SMS card shows the phone number masked, not in full.
        assertEquals("+6 ******** 7890", sms.getText().toString());
        assertEquals("alice@example.com", email.getText().toString());
    }

    /** One phone skips the phone choice; a wrong code is refused on the spot and signs nobody in. */
    @Test
    public void wrongCodeIsRefused() {
        DataManager data = passwordStep("alice@example.com").getViewModel().getDataManager();
        VerificationCodeActivity code = chooseMethod(Screens.next(VerificationMethodActivity.class), 2);
        String otp = Outbox.code(Outbox.last("alice@example.com"));
        // Picks a six-digit code that is certain to differ from the one that was sent.
        String wrong = otp.equals("000000") ? "111111" : "000000";
        TextView incorrect = Screens.textView(code, "The code you entered is incorrect");
        // The notice starts hidden, so its later visibility can only come from the wrong entry.
        assertNotEquals(View.VISIBLE, incorrect.getVisibility());

        enterCode(code, wrong);

        // The check runs asynchronously, so the test waits for the notice instead of reading it at
        // once.
        co.norrilin.android.testutil.Wait.until("incorrect-code notice", () -> incorrect.getVisibility() == View.VISIBLE);
        assertFalse(data.isLogin());
        // No screen is started: the user stays on the code screen and is not signed in.
        Screens.assertNothingStarted();
    }
}
