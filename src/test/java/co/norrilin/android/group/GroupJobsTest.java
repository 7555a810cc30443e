/*
 * Exercises group membership and management against the backend stub: joining and cancelling a
 * request, muting and leaving, a failed unmute, the information screen's lifecycle, owner approval
 * and invites, and editing then deleting a group. openInfo starts the group information screen
 * through the React Native OpenInfo event with the group id, membership type and user id the
 * screen reads. openInfoController builds a second instance from that same intent under a
 * Robolectric ActivityController, so a test can pause, resume and destroy it. Outcomes are
 * confirmed by reading the group back from the stub through the group helper, not from the screen
 * alone.
 */
package co.norrilin.android.group;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.react.bridge.JavaOnlyMap;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import co.norrilin.android.R;
import co.norrilin.android.post.Backend;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.recognition.Ui;
import co.norrilin.android.testutil.Tap;
import co.norrilin.android.ui.group.GroupConfigurationActivity;
import co.norrilin.android.ui.group.GroupInformationActivity;
import co.norrilin.android.ui.group.GroupMembersActivity;
import co.norrilin.android.ui.maintabbar.MainTabBarActivity;
import co.norrilin.android.ui.selection.SelectEmployeesForInviteGroupActivity;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.v2.data.event.GroupDetailUpdateEvent;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.group.name.GroupNameV2Activity;
import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void reset() {
        // Only the stub is reset here; each test signs in its own user because the tests need
        // different roles, such as member or owner.
        BackendStub.shared().reset();
    }

    private static JsonObject group(int id) {
        // Returns the data object of groups/<id>; the polls below read membership_status,
        // notification, description and member_count from it.
        return Ui.get("groups/" + id).getAsJsonObject().getAsJsonObject("data");
    }

    /** The group information screen as the React Native group page opens it (GroupDetailEvent.OpenInfo). */
    private static Activity openInfo(int groupId, String membershipType, int userId) {
        Ui.main();
        Ui.rn("GroupDetailEvent", "OpenInfo", JavaOnlyMap.of("group_id", groupId, "membership_type", membershipType,
                "toggle_group_notification", true, "is_allowed_chatting", true, "user_id", userId));
        return Ui.follow(GroupInformationActivity.class);
    }

    /** Carol's group 1 information screen, opened the same way, driven by the test's own controller. */
    private static ActivityController<GroupInformationActivity> openInfoController() {
        Ui.main();
        Ui.rn("GroupDetailEvent", "OpenInfo", JavaOnlyMap.of("group_id", 1, "membership_type", "member",
                "toggle_group_notification", true, "is_allowed_chatting", true, "user_id", 3));
        // setup() runs create, start and resume on a fresh instance built from the started
        // screen's intent, so the test controls its later lifecycle steps.
        return Robolectric.buildActivity(GroupInformationActivity.class, Ui.started(GroupInformationActivity.class)).setup();
    }

    @Test
    public void joinAndCancelRequest() {
        Ui.signIn("carol@example.com");
        Ui.main();
        Ui.rn("GlobalEvents", "OpenGroup", JavaOnlyMap.of("group_id", 1));
        Activity member = Ui.follow(GroupDetailV2Activity.class);
        Ui.waitShows(member, "Builders of the product.");
        // On group 1, where this user is a member, neither Join Group nor Cancel Request may
        // appear; group 2 is then used for the request cycle.
        assertFalse("a member is offered no join request", Ui.shows(member, "Join Group") || Ui.shows(member, "Cancel Request"));
        Ui.rn("GlobalEvents", "OpenGroup", JavaOnlyMap.of("group_id", 2));
        Activity detail = Ui.follow(GroupDetailV2Activity.class);
        Ui.waitShows(detail, "Join Group");
        Ui.click(detail, "Join Group");
        // The stub must show pending after Join Group and not_member after Cancel Request, and the
        // button must switch back to Join Group each time.
        Ui.until("request pending", () -> group(2).get("membership_status").getAsString().equals("pending"));
        Ui.waitShows(detail, "Cancel Request");
        Ui.click(detail, "Cancel Request");
        Ui.until("request cancelled", () -> group(2).get("membership_status").getAsString().equals("not_member"));
        Ui.waitShows(detail, "Join Group");
    }

    @Test
    public void groupInfoMuteAndLeave() {
        Ui.signIn("carol@example.com");
        Activity info = openInfo(1, "member", 3);
        Ui.waitShows(info, "Builders of the product.");
        CompoundButton sw = info.findViewById(R.id.switch_notifications);
        assertTrue(sw.isChecked());
        // performClick flips the checked switch off; the poll then waits for the stub's
        // notification flag to become false.
        sw.performClick();
        Ui.until("group muted", () -> !group(1).get("notification").getAsBoolean());
        Ui.click(info, "Exit group");
        Ui.started(MainTabBarActivity.class);
        // After Exit group the main tab screen is expected, and the stub must record this user as
        // not_member of group 1.
        assertEquals("not_member", group(1).get("membership_status").getAsString());
    }

    /** Turning notifications back on fails once the owner has deleted the group: the switch shows them off again. */
    @Test
    public void groupInfoFailedUnmuteShowsOff() {
        Ui.signIn("carol@example.com");
        // Mutes through the backend before the screen opens, so the switch starts unchecked; the
        // owner then deletes group 1 so that the unmute request sent by the click fails.
        Backend.as("carol@example.com").send("POST", "groups/1/mute", new JsonObject());
        Activity info = openInfo(1, "member", 3);
        Ui.waitShows(info, "Builders of the product.");
        CompoundButton sw = info.findViewById(R.id.switch_notifications);
        assertFalse(sw.isChecked());
        Backend.as("bob@example.com").send("DELETE", "groups/1", null);
        sw.performClick();
        // The expected toast text is looked up under FailUnmuteGroup through StringProvider, so
        // the check follows the app's wording; the switch must end unchecked after the failure.
        String failed = StringProvider.getInstance().getString("FailUnmuteGroup");
        Ui.until("unmute failure shown", () -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sw.isChecked());
    }

    /** Once the group information screen is closed, a later group edit does not reload it. */
    @Test
    public void closedGroupInfoIgnoresGroupEdits() {
        Ui.signIn("carol@example.com");
        ActivityController<GroupInformationActivity> info = openInfoController();
        Ui.waitShows(info.get(), "Builders of the product.");
        // Pause, stop and destroy run in lifecycle order; the latest dialog captured after
        // destruction must still be the latest after the update event and a main looper idle, so
        // the closed screen showed no new dialog.
        info.pause().stop().destroy();
        Dialog last = ShadowDialog.getLatestDialog();
        RxBus.getDefault().send(new GroupDetailUpdateEvent());
        ShadowLooper.idleMainLooper();
        assertSame("the closed screen showed its loading dialog again", last, ShadowDialog.getLatestDialog());
    }

    /** The group information screen's shake detector listens to the accelerometer only while the screen is in front. */
    @Test
    public void groupInfoShakeDetectorStopsOnPauseAndRestartsOnResume() {
        // An accelerometer is added to the shadow sensor manager before the screen is built, so
        // the listener count taken after setup already includes the screen's own listener.
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Ui.signIn("carol@example.com");
        ActivityController<GroupInformationActivity> info = openInfoController();
        int listening = sensors.getListeners().size();

        info.pause();
        // Pausing must remove exactly one listener, and resuming must bring the count back to its
        // level after setup.
        assertEquals(listening - 1, sensors.getListeners().size());
        info.resume();
        assertEquals(listening, sensors.getListeners().size());
    }

    /** The button in the row that shows exactly this word; an unlabelled button is not found. */
    private static View button(View row, String label) {
        TextView b = Ui.find(row, label);
        // The match must be a Button whose text equals the label exactly; the failure message
        // lists the row's texts to show what was found instead.
        assertTrue("no '" + label + "' button in " + Ui.texts(row), b instanceof Button && label.equals(b.getText().toString()));
        return b;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void manageMembers() {
        Ui.signIn("carol@example.com");
        // Two users request to join group 2 before its owner opens the information screen, so the
        // Pending tab holds both requests.
        Ui.call("POST", "groups/2/join_group", "{}");
        Ui.signIn("bob@example.com");
        Ui.call("POST", "groups/2/join_group", "{}");
        Ui.signIn("alice@example.com");
        Activity info = openInfo(2, "owner", 1);
        Ui.waitShows(info, "Leads and managers.");
        info.findViewById(R.id.frame_group_members).performClick();
        Activity members = Ui.follow(GroupMembersActivity.class);
        Ui.waitShows(members, "Pending");
        Ui.click(members, "Pending");
        Ui.waitShows(members, "Carol Wijaya");
        // The row is paged before Accept is looked up, and each button is looked up in a row found
        // afresh rather than in a row kept from earlier.
        Tap.pagedIn(Ui.row(Ui.root(members), "Carol Wijaya"));
        Tap.on(button(Ui.row(Ui.root(members), "Carol Wijaya"), "Accept"));
        // Accepting raises the member count to 2; rejecting the other request must empty the
        // pending list and leave the count at 2.
        Ui.until("request accepted", () -> group(2).get("member_count").getAsInt() == 2);
        Tap.on(button(Ui.row(Ui.root(members), "Bob Santoso"), "Reject"));
        Ui.until("requests answered", () -> Ui.get("groups/2/members/pending").getAsJsonObject().getAsJsonArray("data").size() == 0);
        assertEquals("the rejected request adds no member", 2, group(2).get("member_count").getAsInt());
        Ui.click(members, "Invite");
        // The invite picker is started for a result, must not offer the member just accepted, and
        // its result is handed back to the members screen before the count is polled for 3.
        SelectEmployeesForInviteGroupActivity invite = Ui.followForResult(members, SelectEmployeesForInviteGroupActivity.class);
        Ui.waitShows(invite, "Bob Santoso");
        assertFalse("members are not offered again", Ui.shows(invite, "Carol Wijaya"));
        Ui.click(invite, "Bob Santoso");
        Ui.click(invite, "Done");
        Ui.deliver(members, invite);
        Ui.until("Bob invited", () -> group(2).get("member_count").getAsInt() == 3);
    }

    @Test
    public void editAndDeleteGroup() {
        Ui.signIn("bob@example.com");
        Activity info = openInfo(1, "owner", 2);
        Ui.waitShows(info, "Builders of the product.");
        Ui.click(info, "Group configuration");
        Activity config = Ui.follow(GroupConfigurationActivity.class);
        Ui.click(config, "Edit group information");
        Activity edit = Ui.follow(GroupNameV2Activity.class);
        EditText description = edit.findViewById(R.id.edit_text_group_description);
        assertEquals("Builders of the product.", description.getText().toString());
        description.setText("Builders and keepers of the product.");
        Ui.click(edit, "Next");
        Ui.until("group edited", () -> group(1).get("description").getAsString().equals("Builders and keepers of the product."));
        // Delete group is pressed on the configuration screen left open underneath the edit
        // screen; afterwards no postable group may have id 1.
        Ui.click(config, "Delete group");
        Ui.started(MainTabBarActivity.class);
        for (com.google.gson.JsonElement g : Ui.get("groups/postables").getAsJsonObject().getAsJsonArray("data")) {
            assertNotEquals(1, g.getAsJsonObject().get("id").getAsInt());
        }
    }
}
