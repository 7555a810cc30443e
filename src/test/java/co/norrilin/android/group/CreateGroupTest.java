/*
 * Checks group creation in two ways. The UI test runs from the create-group event through
 * visibility, name, description and cover, then member picking, and then finds the new group by a
 * name search on the stub to inspect what was stored. The parcel test writes a CreateGroupEntity
 * into a Parcel and reads it back, to confirm that the name and the cover picture attributes
 * survive the round trip.
 */
package co.norrilin.android.group;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Parcel;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import co.norrilin.android.R;
import co.norrilin.android.model.datamodel.requestmodel.PictureRequestModel;
import co.norrilin.android.recognition.Ui;
import co.norrilin.android.ui.selection.CreateGroupEntity;
import co.norrilin.android.ui.selection.SelectEmployeesForCreateGroupActivity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.group.name.GroupNameV2Activity;
import co.norrilin.android.v2.ui.group.visibility.GroupVisibilityActivity;
import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class CreateGroupTest {
    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void signIn() {
        BackendStub.shared().reset();
        Ui.signIn("bob@example.com");
    }

    @Test
    public void createGroup() {
        Ui.main();
        Ui.rn("GlobalEvents", "OpenCreateGroup", null);
        Activity visibility = Ui.follow(GroupVisibilityActivity.class);
        Ui.click(visibility, "Closed Group");
        Activity name = Ui.follow(GroupNameV2Activity.class);
        ((EditText) name.findViewById(R.id.edit_text_group_name)).setText("Climbing Club");
        ((EditText) name.findViewById(R.id.edit_text_group_description)).setText("Bouldering on Fridays");
        // Permissions are granted on the application shadow before the cover button is pressed;
        // granting them afterwards would come too late for the picture step that follows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Ui.click(name, "Edit Cover Photo");
        Ui.chooseInDialog("Choose Picture");
        Ui.pickPicture(name);
        Ui.click(name, "Next");
        Activity members = Ui.follow(SelectEmployeesForCreateGroupActivity.class);
        Ui.waitShows(members, "Carol Wijaya");
        Ui.click(members, "Carol Wijaya");
        Ui.click(members, "Next");
        Ui.started(GroupDetailV2Activity.class);
        // Takes the first hit of a name search as the new group and checks each field the flow
        // set: description, closed type, owner membership, member count and cover.
        JsonObject group = Ui.get("search_groups?q=Climbing").getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Bouldering on Fridays", group.get("description").getAsString());
        assertEquals("closed", group.get("group_type").getAsString());
        assertEquals("owner", group.get("membership_type").getAsString());
        // A member count of 2 matches the creator, who holds the owner membership, plus the one
        // member picked.
        assertEquals(2, group.get("member_count").getAsInt());
        assertTrue(group.toString().contains("Carol Wijaya"));
        // The cover is checked by requiring more than zero stored bytes at the group's secure_url,
        // not only by the url being present.
        assertTrue("cover uploaded", Ui.storedBytes(group.getAsJsonObject("group_picture").get("secure_url").getAsString()) > 0);
    }

    /** A group being created keeps its cover picture when passed through a parcel. */
    @Test
    public void groupPictureSurvivesAParcel() {
        CreateGroupEntity group = new CreateGroupEntity();
        group.setName("Climbing Club");
        group.setPictureAttributes(new PictureRequestModel().setSecureUrl("https://example.com/cover.png").setWidth(800).setHeight(600));
        Parcel parcel = Parcel.obtain();
        group.writeToParcel(parcel, 0);
        // Rewinds the read position to 0 after writing; without it createFromParcel would start
        // reading at the end of the written data.
        parcel.setDataPosition(0);
        CreateGroupEntity back = CreateGroupEntity.CREATOR.createFromParcel(parcel);
        assertEquals("Climbing Club", back.getName());
        // Picture attributes are compared as Gson JSON strings, so url, width and height are all
        // covered without relying on an equals method.
        assertEquals(new Gson().toJson(group.getPictureAttributes()), new Gson().toJson(back.getPictureAttributes()));
    }
}
