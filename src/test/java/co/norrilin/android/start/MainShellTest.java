/*
 * Robolectric tests of what the main tab-bar screen loads and decides by itself once the app
 * starts signed in, run against the shared backend stub. mainShellLoad signs in, wipes what the
 * sign-in stored, launches, waits for the FAB list and chat token, then checks look, strings,
 * profile, FAB order, permissions and the switch target. forcedUpdate writes a copy of seed.json
 * with a higher minimum Android version to a temp file, sets stub.seed to its path, resets the
 * stub and signs in before launching. The stub is reset before every test, and again after any
 * test that set stub.seed.
 */
package co.norrilin.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import co.norrilin.android.model.datamodel.FabModel;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.ui.maintabbar.MainTabBarActivity;
import co.norrilin.android.v2.data.DataManager;
import co.norrilin.android.v2.util.PrefShareUtil;
import stubserver.BackendStub;

/** What the main screen loads on create. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    @BeforeClass
    public static void stub() {
        // Only touches the shared stub so it exists before the first test; per-test state comes
        // from the reset in seed.
        BackendStub.shared();
    }

    @Before
    public void seed() {
        BackendStub.shared().reset();
    }

    @After
    public void close() {
        AppStart.closeAll();
        // forcedUpdate leaves stub.seed set; clearing it and resetting again keeps its raised
        // minimum version out of later tests in this JVM.
        if (System.getProperty("stub.seed") != null) {
            System.clearProperty("stub.seed");
            BackendStub.shared().reset();
        }
    }

    /** Organisation look, white-label strings, profile, feature config and chat token are stored. */
    @Test
    public void mainShellLoad() {
        DataManager dataManager = Session.signIn("alice@example.com");
        // What the login left behind goes, so what follows comes from the main screen's own load.
        RuntimeEnvironment.getApplication().getSharedPreferences("co.norrilin.android", Context.MODE_PRIVATE)
                .edit().clear().commit();
        // Also deletes the keys the main screen's load is expected to refill, so the asserts
        // cannot pass on the login's copies.
        for (String key : new String[]{"app_name", "configs", "allowed_fab", "org_data", "chat_access_token"}) {
            Hawk.delete(key);
        }

        MainTabBarActivity main = (MainTabBarActivity) AppStart.launch().get();

        // Both must be non-empty, so the wait lasts until both values arrive; the other asserts
        // read their values without waiting.
        Wait.until("the main screen's load", () -> !dataManager.getAllowedFab().isEmpty() && !dataManager.getChatAccessToken().isEmpty());
        assertEquals("#1F6FEB", dataManager.getColor().getPrimary());
        assertEquals("Culture", dataManager.getAppName());
        assertEquals("Add close friends", dataManager.get("AddCloseFriends"));
        assertEquals(1, dataManager.getUserId());
        List<String> fabs = new ArrayList<>();
        for (FabModel fab : dataManager.getAllowedFab()) {
            fabs.add(fab.getKey());
        }
        // List equality checks order, so the FABs must be stored in exactly this order.
        assertEquals(Arrays.asList("thought", "media", "poll", "feeling", "recognition"), fabs);
        assertTrue(dataManager.getConfigs().getPermissions().getCultureSwitchCrossOrganization());
        assertEquals("secureorg", PrefShareUtil.INSTANCE.getOrganizationData().getTargetSwitchOrganization().getTeamName());
        assertFalse(main.isFinishing());
    }

    /** The backend says this version (6.2.0) is below the organisation's minimum: the app asks for the update. */
    @Test
    public void forcedUpdate() throws Exception {
        JsonObject seed;
        try (Reader in = new InputStreamReader(BackendStub.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        // 6.3.0 is above this build's 6.2.0, so the version check should ask for an update.
        seed.getAsJsonArray("organizations").get(0).getAsJsonObject().addProperty("min_android_version", "6.3.0");
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("stub.seed", file.getPath());
        BackendStub.shared().reset();
        Session.signIn("alice@example.com");

        MainTabBarActivity main = (MainTabBarActivity) AppStart.launch().get();

        // Waits for any value, true or false, so a false answer fails at the assert below instead
        // of as a timeout.
        Wait.until("the version check", () -> main.getViewModel().isNeedUpdate().getValue() != null);
        assertEquals(Boolean.TRUE, main.getViewModel().isNeedUpdate().getValue());
    }
}
