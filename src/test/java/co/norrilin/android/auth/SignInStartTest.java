/*
 * Walks the first sign-in screens against the reset backend stub and checks where each leads. The
 * onboarding carousel ends on the email screen. An email with one organisation goes straight to
 * password login, while one with several goes through the organisation-name screen. Unknown emails
 * or organisations are stopped with a dialog. Most tests check the extras of the started intent
 * rather than opening the next screen.
 */
package co.norrilin.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.auth.email.EmailLoginActivity;
import co.norrilin.android.v2.ui.auth.login.LoginActivity;
import co.norrilin.android.v2.ui.auth.org.OrganizationNameActivity;
import co.norrilin.android.v2.ui.auth.remind.RemindOrgNameActivity;
import co.norrilin.android.v2.ui.onboard.OnBoardActivity;
import stubserver.BackendStub;

/** Onboarding, starting with the work email, entering the organisation name. */
@RunWith(RobolectricTestRunner.class)
public class SignInStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() {
        BackendStub.shared();
    }

    @Before
    public void seed() {
        BackendStub.shared().reset();
    }

    /** The carousel's skip jumps to its last page, and "Sign In" opens the email screen. */
    @Test
    public void onboardingSkipsToLastPageAndSignsIn() {
        OnBoardActivity onBoard = Screens.launch(OnBoardActivity.class, OnBoardActivity.Companion.newIntent(app));
        ViewPager pager = onBoard.findViewById(R.id.pager);

        // The skip button is taken as the first button in the content that is not btnNext; get()
        // throws if the layout has no such button, failing the test.
        Screens.all(Screens.content(onBoard), Button.class).stream()
                .filter(b -> b.getId() != R.id.btnNext).findFirst().get().performClick(); // skip
        ShadowLooper.idleMainLooper();
        // The last page is count minus one, so with three pages the current item must be 2.
        assertEquals(pager.getAdapter().getCount() - 1, pager.getCurrentItem());
        assertTrue(onBoard.getViewModel().isLastPage().get());

        // On the last page the next button is the one that signs in, so the email screen must be
        // the one started.
        onBoard.findViewById(R.id.btnNext).performClick();
        Screens.next(EmailLoginActivity.class);
    }

    /** A one-organisation email goes to password login of the organisation the server names. */
    @Test
    public void workEmailLeadsToPasswordLoginOfItsOrganisation() {
        EmailLoginActivity email = Screens.launch(EmailLoginActivity.class, EmailLoginActivity.Companion.newIntent(app));
        Screens.type(email.findViewById(R.id.etUserm), "bob@example.com");
        email.findViewById(R.id.buttonSubmit).performClick();

        Intent login = Screens.next(LoginActivity.class);
        assertEquals("bob@example.com", login.getStringExtra("email"));
        assertEquals("exampleorg", login.getStringExtra("org_name"));
        // The default passed here is true, so the assertion only passes if the intent carries
        // use_tfa set to false.
        assertFalse(login.getBooleanExtra("use_tfa", true));
    }

    /** A member of several organisations names one, and logs in to that one (with its 2FA flag). */
    @Test
    public void organisationNameChoosesTheOrganisationToLogInTo() {
        EmailLoginActivity email = Screens.launch(EmailLoginActivity.class, EmailLoginActivity.Companion.newIntent(app));
        Screens.type(email.findViewById(R.id.etUserm), "alice@example.com");
        email.findViewById(R.id.buttonSubmit).performClick();
        Intent orgIntent = Screens.next(OrganizationNameActivity.class);

        OrganizationNameActivity org = Screens.launch(OrganizationNameActivity.class, orgIntent);
        Screens.type(org.findViewById(R.id.etOrgName), "secureorg");
        // The organisation screen's submit is taken as the first button in its content.
        Screens.all(Screens.content(org), Button.class).get(0).performClick();

        Intent login = Screens.next(LoginActivity.class);
        assertEquals("alice@example.com", login.getStringExtra("email"));
        assertEquals("secureorg", login.getStringExtra("org_name"));
        // Here the default is false, so a pass proves use_tfa was set to true for the chosen
        // organisation.
        assertTrue(login.getBooleanExtra("use_tfa", false));
    }

    @Test
    public void unknownEmailIsToldNotFound() {
        EmailLoginActivity email = Screens.launch(EmailLoginActivity.class, EmailLoginActivity.Companion.newIntent(app));
        Screens.type(email.findViewById(R.id.etUserm), "nobody@example.com");
        email.findViewById(R.id.buttonSubmit).performClick();

        Screens.dialogSaying("Sorry, we could\u2019t find your email address on our database");
        // The not-found dialog stops the flow: no screen is started.
        Screens.assertNothingStarted();
    }

    /** An organisation the user is not in is refused, and the dialog offers the name reminder. */
    @Test
    public void wrongOrganisationNameOffersReminder() {
        // Opened directly with an address that the work-email test shows has one organisation,
        // then given the other organisation's name.
        OrganizationNameActivity org = Screens.launch(OrganizationNameActivity.class,
                OrganizationNameActivity.Companion.newIntent(app, "bob@example.com"));
        Screens.type(org.findViewById(R.id.etOrgName), "secureorg");
        Screens.all(Screens.content(org), Button.class).get(0).performClick();

        // The dialog is cast to the AppCompat AlertDialog to reach its buttons; the negative one
        // is the reminder offer.
        AlertDialog wrong = (AlertDialog) Screens.dialogSaying("Hmm.. It seems you have a trouble with your organization name. "
                + "Maybe we can help to remind your company domain.");
        // Before the reminder is chosen, the refusal itself starts nothing.
        Screens.assertNothingStarted();
        wrong.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.next(RemindOrgNameActivity.class);
    }
}
