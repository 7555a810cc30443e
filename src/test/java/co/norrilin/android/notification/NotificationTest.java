/*
 * Covers notifications end to end: the in-app notification list and what a tapped row opens,
 * pushes handed to FcmIntentService and the screen their Notification's contentIntent reaches, a
 * launcher intent carrying a push's data, and the wake lock taken for a c2dm broadcast. Each test
 * resets the backend stub and picks its own user. A push is delivered by calling onMessageReceived
 * directly, and the newest notification NotificationManager holds is taken as the one it posted.
 */
package co.norrilin.android.notification;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.bridge.JavaOnlyMap;
import com.google.gson.JsonObject;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.List;

import co.norrilin.android.R;
import co.norrilin.android.event.PushNotificationEvent;
import co.norrilin.android.recognition.Ui;
import co.norrilin.android.testutil.TaskStacksStarted;
import co.norrilin.android.ui.appreciation.RecognitionDetailActivity;
import co.norrilin.android.ui.group.GroupMembersActivity;
import co.norrilin.android.ui.maintabbar.MainTabBarActivity;
import co.norrilin.android.util.fcm.FcmIntentService;
import co.norrilin.android.v2.ui.bootstrap.BootstrapActivity;
import co.norrilin.android.v2.ui.conversation.ConversationActivity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesActivity;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesFragment;
import co.norrilin.android.v2.ui.listactivities.ListActivitiesViewModel;
import co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldActivity;
import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaskStacksStarted.class)
public class NotificationTest {
    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void signIn() {
        // No one is signed in here; each test chooses its user, and the wake-lock test uses none.
        BackendStub.shared().reset();
    }

    @Test
    public void readNotificationsAndOpenTarget() {
        Ui.signIn("bob@example.com");
        Ui.main();
        Ui.rn("MainHomeEvent", "OpenNotifications", null);
        Activity list = Ui.follow(ListActivitiesActivity.class);
        Ui.waitShows(list, "recognized you");
        Ui.click(list, "recognized you");
        Intent open = Ui.started(RecognitionDetailActivity.class);
        assertEquals(3, open.getIntExtra("id", -1));
        // Passes once the first notification of type recognition.new in the list is marked seen;
        // with no such entry the condition stays false.
        Ui.until("notification seen", () -> {
            for (com.google.gson.JsonElement n : Ui.get("notifications").getAsJsonObject().getAsJsonArray("data")) {
                JsonObject o = n.getAsJsonObject();
                if (o.get("notification_type").getAsString().equals("recognition.new")) return o.get("seen").getAsBoolean();
            }
            return false;
        });
    }

    /** A push arriving while a pull to refresh is still loading: the list shows each notification once. */
    @Test
    public void pushDuringRefreshListsEachNotificationOnce() {
        Ui.signIn("bob@example.com");
        Ui.main();
        Ui.rn("MainHomeEvent", "OpenNotifications", null);
        AppCompatActivity list = (AppCompatActivity) Ui.follow(ListActivitiesActivity.class);
        Ui.waitShows(list, "recognized you");
        // The view model is taken from the fragment in content_frame so both loads can be
        // triggered directly.
        ListActivitiesViewModel vm = ((ListActivitiesFragment) list.getSupportFragmentManager().findFragmentById(R.id.content_frame)).getViewModel();
        vm.getOnRefreshListener().onRefresh();
        // The push event fires while the refresh is still in flight, so two loads overlap.
        vm.onEvent(new PushNotificationEvent());
        long settled = System.currentTimeMillis() + 1000;
        // One second of wall-clock time is allowed for both answers; a duplicate from the overlap
        // would make the list longer than the server's count.
        Ui.until("both answers in", () -> System.currentTimeMillis() > settled);
        assertEquals(Ui.get("notifications").getAsJsonObject().getAsJsonArray("data").size(), vm.getCompanyItemViewModels().size());
    }

    /** The push the backend sends; its notification is tapped (its PendingIntent sent). */
    private static Notification push(RemoteMessage message) {
        FcmIntentService service = Robolectric.buildService(FcmIntentService.class).create().get();
        // The message goes straight to onMessageReceived, with no broadcast in between.
        service.onMessageReceived(message);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Ui.until("notification posted", () -> !shadowOf(nm).getAllNotifications().isEmpty());
        List<Notification> all = shadowOf(nm).getAllNotifications();
        // The last notification listed is taken as the one this push posted.
        return all.get(all.size() - 1);
    }

    @Test
    public void pushOpensItsScreen() throws Exception {
        Ui.signIn("bob@example.com");
        Notification n = push(new RemoteMessage.Builder("app").addData("id", "3").addData("message", "Carol recognized you")
                .addData("type_v2", "recognition").build());
        assertEquals("Carol recognized you", shadowOf(n).getContentText().toString());
        Ui.clearStarted();
        // Sending the PendingIntent is what a tap in the tray does; the main tab screen is started
        // first, then the detail screen.
        n.contentIntent.send();
        Ui.started(MainTabBarActivity.class);
        Activity detail = Ui.follow(RecognitionDetailActivity.class);
        Ui.waitShows(detail, "Thanks for owning the release, Bob!");

        // Tapped in the tray while the app is in the background, a push starts the launcher with its data.
        Intent tray = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("co.norrilin.android");
        // A push's data map holds only strings; each pair is copied into the launcher intent's
        // extras, so "11" arrives as a string.
        new RemoteMessage.Builder("app").addData("id", "1").addData("message", "Weekly Pulse is open").addData("type_v2", "survey")
                .addData("survey_occurrence_id", "11").build().getData().forEach(tray::putExtra);
        Ui.clearStarted();
        Ui.launch(BootstrapActivity.class, tray);
        // BootstrapActivity must route the survey push to PulseSurveyFieldActivity and pass the
        // occurrence id on as the int 11.
        assertEquals(11, Ui.started(PulseSurveyFieldActivity.class).getIntExtra(PulseSurveyFieldActivity.OCCURRENCE_ID, -1));
    }

    /** A c2dm broadcast's wake lock, taken by FcmBroadcastReceiver, is released once FcmIntentService starts. */
    @Test
    public void receivedBroadcastReleasesItsWakeLock() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendOrderedBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE"), null);
        // Idling the main looper runs the receiver, which takes the wake lock before starting the
        // service.
        shadowOf(Looper.getMainLooper()).idle();
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        // The service is built from the intent the receiver started; startCommand passes flags 0
        // and start id 1.
        Robolectric.buildService(FcmIntentService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        assertFalse(lock.isHeld());
    }

    @Test
    public void pendingJoinRequestPushOpensTheRequests() throws Exception {
        Ui.signIn("carol@example.com");
        // Carol's join request makes the pending request the push below refers to.
        Ui.call("POST", "groups/2/join_group", "{}");
        Ui.signIn("alice@example.com");
        // Alice is on her group's page when the push arrives.
        Ui.main();
        Ui.rn("GlobalEvents", "OpenGroup", JavaOnlyMap.of("group_id", 2));
        Ui.waitShows(Ui.follow(GroupDetailV2Activity.class), "Leadership");
        Notification n = push(new RemoteMessage.Builder("app").addData("id", "2").addData("message", "Carol asked to join Leadership")
                .addData("type_v2", "group").addData("status", "pending").build());
        Ui.clearStarted();
        n.contentIntent.send();
        Activity members = Ui.follow(GroupMembersActivity.class);
        Ui.waitShows(members, "Pending");
        Ui.click(members, "Pending");
        Ui.waitShows(members, "Carol Wijaya");
    }

    @Test
    public void aMessagePushOpensTheConversation() throws Exception {
        Ui.signIn("alice@example.com");
        Ui.main();
        // The id comes from the chat backend's first conversation and goes into the push as a
        // string, as push data requires.
        int conversation = Ui.getChat("conversations").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsInt();
        Notification n = push(new RemoteMessage.Builder("app").addData("id", "" + conversation).addData("message", "Bob: lunch?")
                .addData("type_v2", "direct_message").build());
        Ui.clearStarted();
        n.contentIntent.send();
        Activity chat = Ui.follow(ConversationActivity.class);
        Ui.waitShows(chat, "Hi Alice, do you have a minute for the onboarding plan?");
    }
}
