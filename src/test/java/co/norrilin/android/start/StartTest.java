/*
 * Robolectric tests of the app's start as the manifest defines it, each run on a freshly reset
 * backend stub. They check that the launcher is BootstrapActivity and a signed-out start ends on
 * OnBoardActivity, that the landed screen drops one accelerometer listener on pause and regains it
 * on resume, that the OkHttp clients behind Repository and ApiHelper.Factory.create accept only
 * the certificate in R.raw.organizationcertificate, and that two bridge calls from a signed-in
 * main screen start the expected screen with the expected extras.
 */
package co.norrilin.android.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.facebook.react.bridge.JavaOnlyMap;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import co.norrilin.android.R;
import co.norrilin.android.repository.Repository;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.v2.data.model.LearningDataModel;
import co.norrilin.android.v2.data.remote.ApiHelper;
import co.norrilin.android.v2.ui.bootstrap.BootstrapActivity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.learning.detail.LearningDetailActivity;
import co.norrilin.android.v2.ui.onboard.OnBoardActivity;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import stubserver.BackendStub;

/** The app's start from the manifest: launcher, routing by login state, the React Native bridge. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void seed() {
        // Reset before every test so each starts from the stub's reset state, not from what an
        // earlier test wrote.
        BackendStub.shared().reset();
    }

    @After
    public void close() {
        AppStart.closeAll();
    }

    @Test
    public void loggedOutStartLandsOnOnboarding() {
        assertEquals(BootstrapActivity.class.getName(), AppStart.launcherIntent().getComponent().getClassName());

        Activity landed = AppStart.launch().get();

        assertEquals(OnBoardActivity.class, landed.getClass());
        // Reads the landed window's texts to check the screen actually rendered, beyond its class.
        assertTrue(AppStart.texts(landed.getWindow().getDecorView()).contains("Sign In"));
    }

    /** The landed screen's shake detector listens to the accelerometer only while the screen is in front. */
    @Test
    public void shakeDetectorStopsOnPauseAndRestartsOnResume() {
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        // An accelerometer is added before launch, so the detector has a sensor to register on.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ActivityController<? extends Activity> landed = AppStart.launch();
        // Baseline counted after launch, so other listeners registered at start appear on both
        // sides of each assert.
        int listening = sensors.getListeners().size();

        landed.pause();
        // Exactly one listener fewer after pause, and the same count again after resume.
        assertEquals(listening - 1, sensors.getListeners().size());
        landed.resume();
        assertEquals(listening, sensors.getListeners().size());
    }

    /** The app's repository sends its API calls through a client that trusts only the bundled certificate. */
    @Test
    public void repositoryClientTrustsOnlyTheBundledCertificate() throws Exception {
        // The cast throws ClassCastException if the Retrofit was built with a call factory other
        // than OkHttpClient.
        OkHttpClient client = (OkHttpClient) new Repository().retrofit.callFactory();

        // A one-element expected array: the client must accept exactly one issuer, equal to the
        // bundled certificate.
        assertArrayEquals(new Object[]{bundled(R.raw.organizationcertificate)}, client.x509TrustManager().getAcceptedIssuers());
    }

    /** So does the client that ApiHelper.create builds for the v2 screens. */
    @Test
    public void apiHelperClientTrustsOnlyTheBundledCertificate() throws Exception {
        // Retrofit's create returns a JDK proxy whose handler is an inner class, so its synthetic
        // this$0 field holds the Retrofit that built it.
        InvocationHandler handler = Proxy.getInvocationHandler(ApiHelper.Factory.create(null, false));
        Field retrofit = handler.getClass().getDeclaredField("this$0");
        retrofit.setAccessible(true);
        OkHttpClient client = (OkHttpClient) ((Retrofit) retrofit.get(handler)).callFactory();

        assertArrayEquals(new Object[]{bundled(R.raw.organizationcertificate)}, client.x509TrustManager().getAcceptedIssuers());
    }

    /**
     * Parses the raw resource as an X.509 certificate; try-with-resources closes the stream.
     */
    private static Certificate bundled(int raw) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(raw)) {
            return CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    @Test
    public void rnOpenGroupDetailOpensTheGroupScreen() {
        Session.signIn("alice@example.com");
        Activity main = AppStart.launch().get();

        // The payload nests the id under group; the started intent must carry that 3 as groupId.
        AppStart.bridge(main).didOpenGroupDetail(JavaOnlyMap.of("group", JavaOnlyMap.of("id", 3)));

        Intent started = AppStart.next(GroupDetailV2Activity.class);
        // -1 as the default makes a missing extra fail instead of reading 0.
        assertEquals(3, started.getIntExtra("groupId", -1));
    }

    /** A bridge event with a payload: its map reaches the handler as JSON (the mission the JS tapped). */
    @Test
    public void rnEventPayloadReachesItsScreen() {
        Session.signIn("alice@example.com");
        Activity main = AppStart.launch().get();

        // JavaOnlyMap.of takes alternating keys and values; the nested object map must arrive in
        // the started intent as the parcelable mission.
        AppStart.bridge(main).sendNativeEvent(JavaOnlyMap.of("name", "MainPointEvent", "event", "ViewMissionDetail",
                "object", JavaOnlyMap.of("id", 2, "name", "Spring Challenge", "is_sequential", true)));

        Intent started = AppStart.next(LearningDetailActivity.class);
        LearningDataModel mission = started.getParcelableExtra(LearningDetailActivity.EXTRA_MISSION);
        assertEquals(2, mission.getId());
        assertEquals("Spring Challenge", mission.getName());
        assertEquals(Boolean.TRUE, mission.isSequential());
    }
}
