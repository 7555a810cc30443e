/*
 * Signs in through the organisation's identity provider without a real browser. The email screen
 * starts the SSO screen, and the provider form is sent straight to the backend stub over HTTP. The
 * redirect URL it answers with is passed to the SSO screen's WebViewClient. The first test follows
 * that redirect to a signed-in session; the second replays the same token on a foreign host and
 * expects nothing to happen.
 */
package co.norrilin.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import co.norrilin.android.R;
import co.norrilin.android.ui.maintabbar.MainTabBarActivity;
import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.ui.auth.email.EmailLoginActivity;
import co.norrilin.android.v2.ui.auth.sso.SSOAuthActivity;
import stubserver.BackendStub;

/**
 * Sign in through the organisation's identity provider. The WebView shows the stand-in
 * provider's page; its form is submitted over HTTP and the page it redirects to is handed to the
 * screen's own WebViewClient, as the WebView would.
 */
@RunWith(RobolectricTestRunner.class)
public class SsoLoginTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void backend() {
        BackendStub.shared();
    }

    @Before
    public void seed() {
        BackendStub.shared().reset();
    }

    /** Submits the provider's sign-in form (GET .../callback) and returns where it redirects. */
    private static String submitProviderForm(String loginUrl, String email, String password) throws IOException {
        // Only a trailing /login is replaced, so .../sso/ssoorg/login becomes
        // .../sso/ssoorg/callback?email=...&password=..., with the @ of the address encoded as
        // %40.
        String callback = loginUrl.replaceFirst("/login$", "/callback") + "?email=" + URLEncoder.encode(email, "UTF-8")
                + "&password=" + URLEncoder.encode(password, "UTF-8");
        HttpURLConnection c = (HttpURLConnection) new URL(callback).openConnection();
        // Redirects are not followed, so the 302 and its Location header can be read instead of
        // the page it points to.
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
        return c.getHeaderField("Location");
    }

    private static SSOAuthActivity ssoScreenFor(EmailLoginActivity email, String address) {
        Screens.type(email.findViewById(R.id.etUserm), address);
        email.findViewById(R.id.buttonSubmit).performClick();
        // The SSO screen is built from the intent the email screen started, so it gets the extras
        // that screen put in it.
        return Screens.launch(SSOAuthActivity.class, Screens.next(SSOAuthActivity.class));
    }

    @Test
    public void ssoSignInUsesTokenFromProviderRedirect() throws IOException {
        EmailLoginActivity email = Screens.launch(EmailLoginActivity.class, EmailLoginActivity.Companion.newIntent(app));
        SSOAuthActivity sso = ssoScreenFor(email, "frank@example.com");
        DataManager data = sso.getViewModel().getDataManager();
        WebView web = sso.findViewById(R.id.webView);
        // The URL the screen loaded into its WebView is the provider's login page, which the
        // submit step turns into the callback.
        String loginUrl = shadowOf(web).getLastLoadedUrl();
        assertEquals(BackendStub.shared().baseUrl().replace("culture/", "sso/ssoorg/login"), loginUrl);

        String redirect = submitProviderForm(loginUrl, "frank@example.com", "Password1");
        // onPageCommitVisible is the hook the screen reacts to; the URL passed is the provider's
        // redirect.
        shadowOf(web).getWebViewClient().onPageCommitVisible(web, redirect);

        Screens.next(MainTabBarActivity.class);
        assertTrue(data.isLogin());
        assertEquals("ssoorg", data.getOrgName());
        assertEquals("frank@example.com", data.getUserEmail());
    }

    /** A page on another host that carries a token is not taken for the provider's redirect. */
    @Test
    public void tokenOnAnotherHostIsIgnored() throws IOException {
        EmailLoginActivity email = Screens.launch(EmailLoginActivity.class, EmailLoginActivity.Companion.newIntent(app));
        SSOAuthActivity sso = ssoScreenFor(email, "frank@example.com");
        WebView web = sso.findViewById(R.id.webView);
        String redirect = submitProviderForm(shadowOf(web).getLastLoadedUrl(), "frank@example.com", "Password1");
        // Takes the text after the last token=; for a redirect ending in ?token=abc this gives
        // abc, since adding 6 skips the six characters of token=.
        String token = redirect.substring(redirect.lastIndexOf("token=") + 6);

        shadowOf(web).getWebViewClient().onPageCommitVisible(web, "https://elsewhere.example/done?token=" + token);
        // Runs any work the client posted, so a wrongly accepted token would have reached the
        // session before the checks.
        ShadowLooper.idleMainLooper();

        DataManager data = sso.getViewModel().getDataManager();
        // The session must not hold the replayed token, must not be signed in, and no screen may
        // open.
        assertFalse(token.equals(data.getAccessToken()));
        assertFalse(data.isLogin());
        Screens.assertNothingStarted();
    }
}
