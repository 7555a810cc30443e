package co.norrilin.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import com.facebook.react.bridge.JavaOnlyMap;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.norrilin.android.testutil.Session;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.ui.maintabbar.MainTabBarActivity;
import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.ui.bootstrap.BootstrapActivity;
import co.norrilin.android.v2.ui.onboard.OnBoardActivity;
import co.norrilin.android.v2.ui.points.PointsMissionPageActivity;
import co.norrilin.android.v2.util.PrefShareUtil;
import stubserver.BackendStub;

/** From the main screen: sign out, forced sign-out, switch organisation. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private DataManager dataManager;
    private Activity main;

    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void signIn() {
        BackendStub.shared().reset();
        dataManager = Session.signIn("alice@example.com");
        main = AppStart.launch().get();
        assertEquals(MainTabBarActivity.class, main.getClass());
    }

    @After
    public void close() {
        AppStart.closeAll();
    }

    /** The menu's sign-out ends the session on the server and locally, and the app starts over. */
    @Test
    public void signOut() {
        String token = dataManager.getAccessToken();

        AppStart.bridge(main).sendNativeEvent(JavaOnlyMap.of("name", "MainMenuEvent", "event", "SignOut"));
        AppStart.click(AppStart.dialog("Do you want to sign out?"), "Yes");

        assertLandsOnOnboarding();
        assertEquals(401, AppStart.backend("GET", "culture/users/me", token));
    }

    /** The JS got a 401 and calls forceSignOut: the expiry dialog, then the session is gone. */
    @Test
    public void forcedSignOutFromReactNative() {
        AppStart.backend("DELETE", "v1/auth", dataManager.getAccessToken());

        AppStart.bridge(main).forceSignOut();
        AppStart.click(AppStart.dialog("Your session has expired. Please login again."), "Ok");

        assertLandsOnOnboarding();
    }

    /** Forced sign-out, native side: a native screen (missions, from the menu) whose call gets a 401 shows the same dialog and signs out. */
    @Test
    public void forcedSignOutOnNative401() {
        AppStart.backend("DELETE", "v1/auth", dataManager.getAccessToken());
        AppStart.bridge(main).sendNativeEvent(JavaOnlyMap.of("name", "MainMenuEvent", "event", "OpenMission"));
        AppStart.start(AppStart.next(PointsMissionPageActivity.class));

        AppStart.click(AppStart.dialog("Your session has expired. Please login again."), "Ok");

        assertLandsOnOnboarding();
    }

    /** The menu's switch logs in to the other organisation and reopens the main screen with its look. */
    @Test
    public void switchOrganization() {
        Wait.until("the organisation to switch to",
                () -> "secureorg".equals(PrefShareUtil.INSTANCE.getOrganizationData().getTargetSwitchOrganization().getTeamName()));
        String token = dataManager.getAccessToken();

        AppStart.bridge(main).sendNativeEvent(JavaOnlyMap.of("name", "MainMenuEvent", "event", "SwitchApp"));

        Wait.until("the main screen to close for the new one", main::isFinishing);
        AppStart.next(MainTabBarActivity.class);
        assertEquals("secureorg", dataManager.getOrgName());
        assertEquals(2, dataManager.getOrgId());
        assertEquals("#0F766E", dataManager.getColor().getPrimary());
        assertNotEquals(token, dataManager.getAccessToken());
        assertEquals(200, AppStart.backend("GET", "culture/users/me", dataManager.getAccessToken()));
    }

    private void assertLandsOnOnboarding() {
        Activity landed = AppStart.follow(AppStart.next(BootstrapActivity.class)).get();
        assertEquals(OnBoardActivity.class, landed.getClass());
        assertFalse(dataManager.isLogin());
        assertEquals("", Hawk.get("access_token", ""));
    }
}
