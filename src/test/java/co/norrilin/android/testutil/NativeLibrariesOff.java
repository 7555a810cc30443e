package co.norrilin.android.testutil;

import com.facebook.soloader.SoLoader;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import co.norrilin.android.util.RxBus;
import stubserver.BackendStub;

/**
 * Test host set-up, run by Robolectric before it creates the manifest's Application:
 * - React Native's native libraries load on no JVM, and Robolectric's ApplicationInfo has no
 *   native library dir, so SoLoader is put in its test mode and the Application's SoLoader.init
 *   returns;
 * - the stand-in backend is started and the app's hosts are pointed at it before any app class
 *   reads them (ApiRoutes keeps them in static fields for the whole run); each test starts, like
 *   its fresh Application, from the backend's seed state;
 * - like a fresh process, each test gets a fresh RxBus, so screens an earlier test left open
 *   don't act on this test's events.
 */
public class NativeLibrariesOff implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        SoLoader.setInTestMode();
        BackendStub stub = BackendStub.shared();
        stub.reset();
        // each Robolectric sandbox has its own stub: the hosts the app reads at call time follow
        // the sandbox that runs now
        stub.pointAppHere();
        try {
            java.lang.reflect.Field bus = RxBus.class.getDeclaredField("sDefault");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
