/*
 * Drives profile screens against the backend stub. A profile is opened by sending ViewProfile with
 * a user id, then following the UserProfileV2Activity that gets started. Checks read either the
 * screen's texts or the stub's users/me record. Each test signs in on its own, because whether the
 * viewer owns the profile decides if Edit Profile or the more-options button appears. The
 * year-filter tests go through a for-result picker whose result Ui.deliver hands back to the
 * profile.
 */
package co.norrilin.android.profile;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import com.facebook.react.bridge.JavaOnlyMap;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import co.norrilin.android.R;

import co.norrilin.android.recognition.Ui;
import co.norrilin.android.ui.profile.SelectFilterProfileActivity;
import co.norrilin.android.v2.ui.user.editprofile.EditProfileActivity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import stubserver.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @BeforeClass
    public static void stub() {
        BackendStub.shared();
    }

    @Before
    public void reset() {
        BackendStub.shared().reset();
    }

    /**
     * The caller must already be signed in; the event is sent from the main screen.
     */
    private static Activity profile(int userId) {
        Ui.main();
        Ui.rn("GlobalEvents", "ViewProfile", JavaOnlyMap.of("user_id", userId));
        return Ui.follow(UserProfileV2Activity.class);
    }

    /** The number the profile shows after the given label (the count of an Activities row). */
    private static String after(Activity a, String label) {
        java.util.List<String> texts = Ui.texts(Ui.root(a));
        // Returns the text right after the label's first occurrence. For example, with texts
        // ["Recognitions Received", "1"] it returns "1". If the label is missing, indexOf gives -1
        // and the first text comes back, so callers check that the label is shown first.
        return texts.get(texts.indexOf(label) + 1);
    }

    @Test
    public void viewProfileWithFilter() {
        Ui.signIn("alice@example.com");
        Activity profile = profile(2);
        Ui.waitShows(profile, "Software Engineer");
        // Waits for both the label and its count, because the Activities counts load after the
        // header.
        Ui.until("received recognitions", () -> Ui.texts(Ui.root(profile)).contains("Recognitions Received")
                && after(profile, "Recognitions Received").equals("1"));
        // The Activities tab's own view (with its red dot) replaces the last tab, not the Values tab.
        assertTrue(Ui.texts(Ui.first(Ui.root(profile), TabLayout.class)).contains("Values"));
        // "All Time" is the filter's label while no year is picked; tapping it starts the year
        // picker for a result.
        Ui.click(profile, "All Time");
        Activity filter = Ui.followForResult(profile, SelectFilterProfileActivity.class);
        Ui.waitShows(filter, "2020");
        Ui.longClick(Ui.root(filter), "2020");
        // Hands the picker's result back to the profile, as onActivityResult would.
        Ui.deliver(profile, filter);
        Ui.waitShows(profile, "2020");
        // The count must drop from 1 to 0, which shows the counts were reloaded for the chosen
        // year and not left as all-time.
        Ui.until("no recognitions in 2020", () -> after(profile, "Recognitions Received").equals("0"));
        Ui.waitShows(profile, "Feelings Shared");
    }

    /** On a device set to Arabic (its own digits), the year filter still loads that year's counts. */
    @Test
    @Config(qualifiers = "ar")
    public void yearFilterOnAnArabicDevice() {
        Ui.signIn("alice@example.com");
        Activity profile = profile(2);
        // Same steps as the unfiltered-locale test; only the device locale differs, so the same
        // 1-to-0 drop shows the picked year still reaches the reload.
        Ui.until("received recognitions", () -> Ui.texts(Ui.root(profile)).contains("Recognitions Received")
                && after(profile, "Recognitions Received").equals("1"));
        Ui.click(profile, "All Time");
        Activity filter = Ui.followForResult(profile, SelectFilterProfileActivity.class);
        Ui.waitShows(filter, "2020");
        Ui.longClick(Ui.root(filter), "2020");
        Ui.deliver(profile, filter);
        Ui.until("no recognitions in 2020", () -> after(profile, "Recognitions Received").equals("0"));
    }

    @Test
    public void editAndSaveMyProfile() {
        Activity edit = editMyProfile();
        // Waits until the loaded job title is in the field before typing; typing earlier would
        // race the profile filling that field.
        Ui.until("profile loaded", () -> "Software Engineer".equals(((EditText) edit.findViewById(R.id.etJobTitle)).getText().toString()));
        ((EditText) edit.findViewById(R.id.etJobTitle)).setText("Staff Engineer");
        ((EditText) edit.findViewById(R.id.phone_number_input)).setText("+6281200000000");
        // Grants the storage and media permissions up front, so Choose Picture goes straight to
        // the gallery instead of asking (the next test covers asking).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        edit.findViewById(R.id.change_photo).performClick();
        Ui.chooseInDialog("Choose Picture");
        Ui.pickPicture(edit);
        Ui.click(edit, "Save");
        // Waits until the stub's users/me holds the new title. Then the phone and the photo are
        // checked; storedBytes above 0 means the stub stored a non-empty file at the photo's URL.
        Ui.until("profile saved", () -> Ui.get("users/me").toString().contains("Staff Engineer"));
        JsonObject me = Ui.get("users/me").getAsJsonObject().getAsJsonObject("data");
        assertEquals("+6281200000000", me.get("phone").getAsString());
        assertTrue("photo uploaded", Ui.storedBytes(me.getAsJsonObject("profile_picture").get("secure_url").getAsString()) > 0);
    }

    /** Choose Picture without the media permission asks for it; granting it opens the gallery. */
    @Test
    public void galleryOpensOnceTheMediaPermissionIsGranted() {
        EditProfileActivity edit = editMyProfile();
        edit.findViewById(R.id.change_photo).performClick();
        Ui.chooseInDialog("Choose Picture");
        // No permission was granted in this test, so choosing the picture leaves a recorded
        // permission request to read back.
        ShadowActivity.PermissionsRequest asked = shadowOf(edit).getLastRequestedPermission();
        assertNotNull("media permission asked", asked);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Delivers the permission answer by hand. new int[n] is all zeros, which is
        // PERMISSION_GRANTED for every requested permission.
        edit.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // peek leaves the intent in place, so the picture pick that follows still sees the gallery
        // request.
        assertEquals("gallery opened", Intent.ACTION_GET_CONTENT, shadowOf(edit).peekNextStartedActivityForResult().intent.getAction());
        android.net.Uri picked = Ui.pickPicture(edit);
        // The picked image's URI must end up in the editor's view model.
        assertEquals(picked, edit.getViewModel().getUriProfilePicture().get());
    }

    /** Another user's profile offers more options: Call opens the dial options, Email a dialog titled with their address. */
    @Test
    public void anotherUsersMoreOptionsOfferCallAndTheirEmail() {
        Ui.signIn("alice@example.com");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity profile = profile(2);
        Ui.waitShows(profile, "Software Engineer");
        // The more button shows no text, so it is found by its drawable instead of by a label.
        ImageView more = moreButton(Ui.root(profile));
        assertTrue("more options shown", more != null && more.isShown());
        more.performClick();
        Ui.chooseInDialog("Call");
        // Call opens a second dialog, in which Dial Number is chosen.
        Ui.chooseInDialog("Dial Number");
        more.performClick();
        Ui.chooseInDialog("Email");
        // The email dialog is recognised by its texts: the other user's address together with the
        // Send Email entry.
        Ui.until("email options titled with the address", () -> ShadowDialog.getLatestDialog().isShowing()
                && Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(
                        java.util.Arrays.asList("bob@example.com", "Send Email")));
    }

    /** Bob opens the editor of his own profile. */
    private static EditProfileActivity editMyProfile() {
        // Signs in as the owner of profile 2, so the profile offers Edit Profile instead of more
        // options.
        Ui.signIn("bob@example.com");
        Activity profile = profile(2);
        Ui.waitShows(profile, "Edit Profile");
        Ui.click(profile, "Edit Profile");
        return Ui.follow(EditProfileActivity.class);
    }

    /**
     * Depth-first search that returns the first ImageView whose drawable was created from
     * ic_more_vert, or null. It does not check visibility, so the caller checks isShown.
     */
    private static ImageView moreButton(View v) {
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null
                && shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == R.drawable.ic_more_vert) {
            return (ImageView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageView hit = moreButton(((ViewGroup) v).getChildAt(i));
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
