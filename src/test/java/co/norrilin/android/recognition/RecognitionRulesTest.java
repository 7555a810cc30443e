/*
 * Checks recognition rules that depend on how the flow starts. A group picked as the target posts
 * a group recognition. A group picked first limits the people list to that group's members. In the
 * skill picker, search results and selections stay consistent. The stub is reset before each test
 * and each test signs in its own account. The skill tests skip the earlier screens by starting
 * SelectSkillsActivity directly with a prebuilt target and value.
 */
package co.norrilin.android.recognition;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.facebook.react.bridge.JavaOnlyMap;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.norrilin.android.R;
import co.norrilin.android.ui.appreciation.RecognitionComposerActivity;
import co.norrilin.android.ui.appreciation.RecognitionTargetActivity;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.selection.SelectEmployeesForRecognitionActivity;
import co.norrilin.android.ui.selection.SelectGroupForRecognitionActivity;
import co.norrilin.android.ui.skill.SelectSkillsActivity;
import co.norrilin.android.ui.skill.ValueSelected;
import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorV2Activity;
import co.norrilin.android.v2.ui.recognition.value.SelectValueV2Activity;
import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class RecognitionRulesTest {
    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void signIn() {
        // Only resets; sign-in is left to each test because the tests use different accounts.
        BackendStub.shared().reset();
    }

    /**
     * Needs a signed-in user; returns the group picker that the OpenComposer event starts.
     */
    private static Activity composerGroups() {
        Ui.main();
        Ui.rn("ComposerEvent", "OpenComposer", JavaOnlyMap.of("post_type", "recognition"));
        return Ui.follow(SelectGroupForRecognitionActivity.class);
    }

    @Test
    public void aGroupAsTargetPostsAGroupRecognition() {
        Ui.signIn("alice@example.com");
        Activity groups = composerGroups();
        Ui.waitShows(groups, "General");
        Ui.click(groups, "General");
        Activity target = Ui.follow(RecognitionTargetActivity.class);
        Ui.waitShows(target, "Groups");
        // On the Groups tab a group is the target itself, so tapping one goes straight to the
        // value screen with no people picker.
        Ui.click(target, "Groups");
        Ui.waitShows(target, "Leadership");
        Ui.click(target, "Leadership");
        Activity values = Ui.follow(SelectValueV2Activity.class);
        Ui.waitShows(values, "Ownership");
        Ui.click(values, "Ownership");
        Activity behaviours = Ui.follow(KeyBehaviorV2Activity.class);
        Ui.waitShows(behaviours, "Take initiative");
        Ui.click(behaviours, "Take initiative");
        Activity skills = Ui.follow(SelectSkillsActivity.class);
        // Waits for the skill list to load, then taps Next without choosing any skill.
        Ui.waitShows(skills, "Leadership");
        Ui.click(skills, "Next");
        Activity composer = Ui.follow(RecognitionComposerActivity.class);
        ((EditText) composer.findViewById(R.id.text_input)).setText("Leadership team, thank you for the offsite.");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Ui.click(composer, "Done");
        // Reads the feed filtered to group recognitions, waiting until the typed message is in it.
        Ui.until("group recognition posted", () -> Ui.get("feeds?post_type=group_recognition").toString().contains("offsite"));
        JsonObject post = Ui.get("feeds?post_type=group_recognition").getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        // The first post must carry the picked group's id and the first value's id as stored by
        // the stub.
        assertEquals(2, post.getAsJsonObject("group_recognition").getAsJsonObject("group").get("id").getAsInt());
        assertEquals(22, post.getAsJsonObject("group_recognition").getAsJsonArray("values").get(0).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void aGroupPickedFirstOffersOnlyItsMembers() {
        Ui.signIn("bob@example.com");
        Activity groups = composerGroups();
        Ui.waitShows(groups, "Book Club");
        Ui.click(groups, "Book Club");
        // With a group chosen first, the employee picker opens instead of the target picker.
        Activity people = Ui.follow(SelectEmployeesForRecognitionActivity.class);
        Ui.waitShows(people, "Carol Wijaya");
        // A person outside the picked group must not be offered.
        assertFalse(Ui.shows(people, "Alice Tan"));
        Ui.click(people, "Carol Wijaya");
        Ui.click(people, "Done");
        // The chosen people travel to the value screen as a parcelable array extra, and toTags
        // turns it back into EmployeeSelected. Exactly one person, with id "3", must arrive.
        Intent values = Ui.started(SelectValueV2Activity.class);
        EmployeeSelected[] picked = EmployeeSelected.toTags(values.getParcelableArrayExtra("employee_selected"));
        assertEquals(1, picked.length);
        assertEquals("3", picked[0].getId());
    }

    /** Alice opens the skill picker for a recognition of Bob with the value "Share knowledge". */
    private static Activity openSkills() {
        Ui.signIn("alice@example.com");
        Activity main = Ui.main();
        // Builds the value by hand instead of going through the value and key-behaviour screens.
        ValueSelected value = new ValueSelected();
        value.setId("32");
        value.setName("Share knowledge");
        SelectSkillsActivity.startActivity(main,
                new EmployeeSelected[]{new EmployeeSelected("2", "Bob Santoso", "Software Engineer", null, 1L)},
                null, value, "Teamwork", "Share knowledge", "categories section");
        return Ui.follow(SelectSkillsActivity.class);
    }

    @Test
    public void aSkillTappedAgainInTheSearchResultsIsDeselected() {
        Activity skills = openSkills();
        // chips_view holds the full skill list and chips_view_imp_skill holds the search results;
        // both are watched separately.
        View others = skills.findViewById(R.id.chips_view);
        View results = skills.findViewById(R.id.chips_view_imp_skill);
        Ui.waitShows(skills, "Java");
        // Selects Java in the full list before searching, so the search-results tap below is a
        // second tap.
        Ui.click(others, "Java");
        ((EditText) skills.findViewById(R.id.search_input)).setText("java");
        // The results must show both the typed text as an add-new entry and the existing Java
        // skill.
        Ui.until("search results with the add-new entry", () -> Ui.texts(results).contains("java") && Ui.texts(results).contains("Java"));
        // Tapping the already selected skill in the results must toggle it off.
        Ui.click(results, "Java");
        // Tapping a result clears the search; Design, which the search hid, shows again in the
        // full list.
        Ui.until("search cleared", () -> Ui.texts(others).contains("Design"));
        Ui.click(skills, "Next");
        Intent composer = Ui.started(RecognitionComposerActivity.class);
        // skill_selected is a serialized array; a length of 0 confirms that Java was deselected.
        Object[] chosen = (Object[]) composer.getSerializableExtra("skill_selected");
        assertEquals("Java was deselected", 0, chosen.length);
    }

    @Test
    public void aSkillSearchRepeatedAfterClearingShowsItsResultsAgain() {
        Activity skills = openSkills();
        View others = skills.findViewById(R.id.chips_view);
        View results = skills.findViewById(R.id.chips_view_imp_skill);
        EditText input = skills.findViewById(R.id.search_input);
        Ui.waitShows(skills, "Java");
        input.setText("java");
        Ui.until("search results", () -> Ui.texts(results).contains("java") && Ui.texts(results).contains("Java"));
        // Clearing the input must bring back the full list before the same query is typed again.
        input.setText("");
        Ui.until("full list back", () -> Ui.texts(others).contains("Design"));
        input.setText("java");
        // Typing an identical query a second time must still produce results.
        Ui.until("the same search shows its results again", () -> Ui.texts(results).contains("java") && Ui.texts(results).contains("Java"));
    }
}
