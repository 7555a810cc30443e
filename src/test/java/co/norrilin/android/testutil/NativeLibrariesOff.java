package co.norrilin.android.testutil;

import com.facebook.soloader.SoLoader;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import stubserver.BackendStub;

/**
 * Test host set-up, run by Robolectric before it creates the manifest's Application:
 * - React Native's native libraries load on no JVM, and Robolectric's ApplicationInfo has no
 *   native library dir, so SoLoader is put in its test mode and the Application's SoLoader.init
 *   returns;
 * - the stand-in backend is started and the app's hosts are pointed at it before any app class
 *   reads them (ApiRoutes keeps them in static fields for the whole run).
 */
public class NativeLibrariesOff implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        SoLoader.setInTestMode();
        BackendStub.shared();
    }
}
