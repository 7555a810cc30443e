package co.norrilin.android.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import co.norrilin.android.R;
import co.norrilin.android.recognition.Ui;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.ui.post.video.VideoDetailActivity;
import co.norrilin.android.v2.DownloadService;
import stubserver.BackendStub;

/** Job 41: saving a post's video to the phone through the system download manager. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void reset() {
        BackendStub.shared().reset();
    }

    /** A video post by bob in Engineering; its id. */
    private static int videoPost(Backend bob, String videoUrl) {
        String base = BackendStub.shared().baseUrl().replace("culture/", "");
        JsonObject video = new JsonObject();
        video.addProperty("secure_url", videoUrl);
        JsonObject media = new JsonObject();
        media.addProperty("caption", "Sprint demo recording");
        media.addProperty("secure_url", base + "s3/seed/demo-thumb.png");
        media.add("video_attributes", video);
        JsonObject post = new JsonObject();
        post.addProperty("post_type", "media");
        post.addProperty("group_id", 1);
        post.add("media_attributes", media);
        JsonObject body = new JsonObject();
        body.add("post", post);
        return Backend.data(bob.send("POST", "posts", body)).get("id").getAsInt();
    }

    @Test
    public void downloadVideo() {
        Backend bob = Backend.as("bob@example.com");
        String videoUrl = BackendStub.shared().baseUrl().replace("culture/", "") + "s3/seed/demo.mp4";
        int id = videoPost(bob, videoUrl);
        Session.signIn("alice@example.com");
        Backend.as("alice@example.com").postponePulseSurvey();
        Screens.afterSignIn();
        Application app = RuntimeEnvironment.getApplication();
        // The user has allowed storage access.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        VideoDetailActivity screen = Robolectric.buildActivity(VideoDetailActivity.class,
                new Intent(app, VideoDetailActivity.class).putExtra(VideoDetailActivity.EXTRA_ID, id)).setup().get();
        View more = screen.findViewById(R.id.action_more_dialog);
        Wait.until("post loaded", () -> {
            more.performClick();
            ShadowLooper.idleMainLooper();
            return screen.getSupportFragmentManager().findFragmentByTag("DialogFragment") != null;
        });
        Ui.click(screen.getSupportFragmentManager().findFragmentByTag("DialogFragment").requireView(), "Save Video");

        // Android runs the service the screen started.
        Intent service;
        do {
            service = shadowOf(app).getNextStartedService();
            assertTrue("the download service was not started", service != null);
        } while (service.getComponent() == null || !DownloadService.class.getName().equals(service.getComponent().getClassName()));
        Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        Wait.until("download queued", () -> downloads.getRequestCount() == 1);
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(videoUrl, request.getUri().toString());
        assertTrue(request.getDestination().toString().endsWith(app.getString(R.string.app_name) + id + ".mp4"));
    }
}
