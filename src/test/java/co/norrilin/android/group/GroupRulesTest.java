/*
 * Covers rules that depend on the group type. A default group is created without member picking
 * and refuses a blank name. In a default group the owner can add admins, and no Pending tab
 * appears. One test checks BaseRecyclerAdapter on its own: once two items are set, showLoadingItem
 * must report an insertion at the position just after them. Each test starts from a stub reset,
 * with the same user and the main screen.
 */
package co.norrilin.android.group;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.JavaOnlyMap;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import co.norrilin.android.R;
import co.norrilin.android.recognition.Ui;
import co.norrilin.android.ui.BaseRecyclerAdapter;
import co.norrilin.android.ui.group.GroupInformationActivity;
import co.norrilin.android.ui.group.GroupMembersActivity;
import co.norrilin.android.ui.selection.SelectEmployeesForCreateGroupActivity;
import co.norrilin.android.ui.selection.SelectEmployeesForInviteGroupActivity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.group.name.GroupNameV2Activity;
import co.norrilin.android.v2.ui.group.visibility.GroupVisibilityActivity;
import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class GroupRulesTest {
    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void signIn() {
        BackendStub.shared().reset();
        Ui.signIn("alice@example.com");
        Ui.main();
    }

    @Test
    public void aDefaultGroupSkipsMemberPickingAndABlankNameIsRefused() {
        Ui.rn("GlobalEvents", "OpenCreateGroup", null);
        Activity visibility = Ui.follow(GroupVisibilityActivity.class);
        Ui.click(visibility, "Default Group");
        Activity name = Ui.follow(GroupNameV2Activity.class);
        Ui.click(name, "Next");
        // Next is pressed with the name empty, and the blank-name message must appear before any
        // name is typed.
        Ui.waitShows(name, "Group name can't be blank");
        ((EditText) name.findViewById(R.id.edit_text_group_name)).setText("Everyone Updates");
        Ui.click(name, "Next");
        // The new group's id comes from the groupId extra, which falls back to 0 when absent, and
        // is used to read the group from the stub.
        int id = Ui.started(GroupDetailV2Activity.class).getIntExtra("groupId", 0);
        JsonObject group = Ui.get("groups/" + id).getAsJsonObject().getAsJsonObject("data");
        assertEquals("Everyone Updates", group.get("name").getAsString());
        assertEquals("default", group.get("group_type").getAsString());
        // For a default group, member picking must never have been started during the whole flow.
        assertFalse("no member picking for a default group", Ui.wasStarted(SelectEmployeesForCreateGroupActivity.class));
    }

    /** A paged list (as the group members page) that reaches its end tells its view of the loading row it appends. */
    @Test
    public void loadMoreTellsTheListOfTheLoadingRow() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>() {};
        adapter.setItems(new ArrayList<>(Arrays.asList("Alice", "Bob")));
        // The list is wired up with setLoadMore, passing null as the second argument, before the
        // observer is registered, so only the later insertion is recorded.
        adapter.setLoadMore(list, null);
        // A one-element array holds the reported position so that the anonymous observer can write
        // it; if no insertion is reported it stays -1.
        int[] inserted = {-1};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
            }
        });
        adapter.showLoadingItem();
        // With two items at positions 0 and 1, the loading row must be inserted at position 2, the
        // end of the list.
        assertEquals(2, inserted[0]);
    }

    @Test
    public void inADefaultGroupManagersAddAdmins() {
        // Creates the default group through the backend with all set to true, then opens its
        // information screen as owner with user id 1.
        int id = Ui.call("POST", "groups", "{\"group\":{\"name\":\"Everyone Updates\",\"group_type\":\"default\",\"all\":true}}")
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsInt();
        Ui.rn("GroupDetailEvent", "OpenInfo", JavaOnlyMap.of("group_id", id, "membership_type", "owner",
                "toggle_group_notification", true, "is_allowed_chatting", true, "user_id", 1));
        Activity info = Ui.follow(GroupInformationActivity.class);
        Ui.waitShows(info, "Everyone Updates");
        info.findViewById(R.id.frame_group_members).performClick();
        Activity members = Ui.follow(GroupMembersActivity.class);
        Ui.waitShows(members, "Add Admin");
        // A default group's members screen must offer Add Admin and no Pending tab for join
        // requests.
        assertFalse("default groups have no join requests", Ui.shows(members, "Pending"));
        Ui.click(members, "Add Admin");
        SelectEmployeesForInviteGroupActivity pick = Ui.followForResult(members, SelectEmployeesForInviteGroupActivity.class);
        Ui.waitShows(pick, "Bob Santoso");
        Ui.click(pick, "Bob Santoso");
        Ui.click(pick, "Done");
        Ui.deliver(members, pick);
        // The picked user is handed back to the members screen, and the poll waits until the
        // group's admin list contains that user.
        Ui.until("Bob made admin", () -> Ui.get("groups/" + id + "/members/admin").toString().contains("Bob Santoso"));
    }
}
