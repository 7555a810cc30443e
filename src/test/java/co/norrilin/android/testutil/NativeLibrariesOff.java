package co.norrilin.android.testutil;

import com.facebook.soloader.SoLoader;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Test host set-up, run by Robolectric before it creates the manifest's Application: React
 * Native's native libraries load on no JVM, and Robolectric's ApplicationInfo has no native
 * library dir, so SoLoader is put in its test mode and the Application's SoLoader.init returns.
 */
public class NativeLibrariesOff implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        SoLoader.setInTestMode();
    }
}
