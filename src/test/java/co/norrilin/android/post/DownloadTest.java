/*
 * A test that saves a post's video to the phone from start to end. Bob creates the video post
 * through the backend API, using the signed upload flow. Alice then opens its detail screen,
 * long-presses the slide and picks "Save Video" on the sheet. Robolectric does not run the
 * services that the screen starts, so the test takes the started DownloadService intent and runs
 * the service itself. It then checks the request queued on the shadow DownloadManager: its URI is
 * the uploaded video's URL, and its file name is built from the app name and the post id.
 */
package co.norrilin.android.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import co.norrilin.android.R;
import co.norrilin.android.recognition.Ui;
import co.norrilin.android.testutil.Session;
import co.norrilin.android.testutil.Tap;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity;
import co.norrilin.android.v2.DownloadService;
import stubserver.BackendStub;

/** Saving a post's video to the phone through the system download manager (long press on its slide). */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    @BeforeClass
    public static void stub() {
        // Gets the shared backend up once for the class.
        BackendStub.shared();
    }

    @Before
    public void reset() {
        // Each test starts from the seed data.
        BackendStub.shared().reset();
    }

    /** A post by bob in Engineering whose one slide is a video; its id. */
    private static int videoPost(Backend bob, String videoUrl) {
        // Removing "culture/" from the API base gives the server root, where the seed thumbnail is
        // served.
        String base = BackendStub.shared().baseUrl().replace("culture/", "");
        JsonObject video = new JsonObject();
        video.addProperty("secure_url", videoUrl);
        JsonObject media = new JsonObject();
        media.addProperty("secure_url", base + "s3/seed/demo-thumb.png");
        // The video_attributes object with a secure_url is what marks this slide as a video and
        // not a picture.
        media.add("video_attributes", video);
        JsonArray slides = new JsonArray();
        slides.add(media);
        JsonObject content = new JsonObject();
        content.addProperty("caption", "Sprint demo recording");
        content.add("resources", slides);
        content.add("file_url", new JsonArray());
        JsonObject post = new JsonObject();
        post.addProperty("post_type", "multiple_content");
        post.addProperty("group_id", 1);
        post.add("multiple_content_attributes", content);
        JsonObject body = new JsonObject();
        body.add("post", post);
        // The new post's id is read from the "data" object of the create response.
        return Backend.data(bob.send("POST", "posts", body)).get("id").getAsInt();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures are decoded as on a device: bytes that are no picture give none
    public void downloadVideo() {
        Backend bob = Backend.as("bob@example.com");
        // The video stored as the app uploads it; its bytes are no picture, so its slide draws no frame here.
        JsonObject upload = Backend.data(bob.get("uploads/aws_sign_video?file_format=mp4")).getAsJsonObject("video");
        // A full URL skips the base-URL prefix in Backend.call, and no token is sent, as with a
        // presigned upload. The empty JSON body becomes the stored file's bytes.
        Backend.call(null, "PUT", upload.get("presigned_url").getAsString(), new JsonObject());
        String videoUrl = upload.get("secure_url").getAsString();
        int id = videoPost(bob, videoUrl);
        Session.signIn("alice@example.com");
        // Postponing the survey keeps its dialog from opening over the detail screen.
        Backend.as("alice@example.com").postponePulseSurvey();
        Screens.afterSignIn();
        Application app = RuntimeEnvironment.getApplication();
        // The user has allowed storage access.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // setup() drives the activity through create, start and resume, and the extra "id" tells
        // it which post to load.
        MultipleContentDetailActivity screen = Robolectric.buildActivity(MultipleContentDetailActivity.class,
                new Intent(app, MultipleContentDetailActivity.class).putExtra("id", id)).setup().get();
        ViewGroup slides = screen.findViewById(R.id.vpSlider);
        // Idling the main looper on each poll runs the posted UI work. A count of one means the
        // single slide is in place.
        Wait.until("slide shown", () -> {
            ShadowLooper.idleMainLooper();
            return slides.getChildCount() == 1;
        });
        // The user scrolls the slide into view and holds a finger on it.
        View slide = slides.getChildAt(0).findViewById(R.id.image);
        // Scrolling the slide into view first makes the long press land on it.
        slide.requestRectangleOnScreen(new Rect(0, 0, slide.getWidth(), slide.getHeight()), true);
        Tap.longPress(slide);
        // The download sheet is the fragment tagged "DialogFragment", and it must exist before its
        // button is clicked.
        assertTrue("no download sheet", screen.getSupportFragmentManager().findFragmentByTag("DialogFragment") != null);
        Ui.click(screen.getSupportFragmentManager().findFragmentByTag("DialogFragment").requireView(), "Save Video");

        // Android runs the service the screen started.
        Intent service;
        // Started services are popped one by one until the DownloadService one is reached. Intents
        // with no component, and other services, are skipped, and an empty queue fails the test.
        do {
            service = shadowOf(app).getNextStartedService();
            assertTrue("the download service was not started", service != null);
        } while (service.getComponent() == null || !DownloadService.class.getName().equals(service.getComponent().getClassName()));
        // Robolectric builds the service with the same intent and calls onStartCommand with flags
        // 0 and start id 1.
        Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // The request is queued asynchronously, so the test polls until exactly one is present.
        Wait.until("download queued", () -> downloads.getRequestCount() == 1);
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(videoUrl, request.getUri().toString());
        // The destination ends in the app name, then the post id, then ".mp4": for post 12 the
        // file would end in "<app name>12.mp4".
        assertTrue(request.getDestination().toString().endsWith(app.getString(R.string.app_name) + id + ".mp4"));
    }
}
