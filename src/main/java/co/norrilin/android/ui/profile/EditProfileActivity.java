/*
 * Loads the signed-in user's profile into the form, lets the user pick new profile and cover
 * pictures, and sends everything through EditProfileModelHandler on Save. A picture change goes
 * from changePhotoClick or changeCoverPhotoClick to the options dialog, then
 * onPictureOptionSelected, then the ImagePicker, whose results return through onActivityResult,
 * and finally onImagePicked. The request code is carried the whole way to tell the two pictures
 * apart. mProfileUri and mCoverUri are shared by fillForm, onSaveInstanceState and saveProfile,
 * and they survive recreation through the saved state. Both model calls are bound to the DESTROY
 * event, so their callbacks stop once the activity is destroyed.
 */
package co.norrilin.android.ui.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.MenuItemCompat;

import co.norrilin.android.ImagePicker;
import co.norrilin.android.R;
import co.norrilin.android.modelhandler.EditProfileModelHandler;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.PictureOptionsDialogFragment;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.viewmodel.UserProfileViewModel;

import com.squareup.picasso.Picasso;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Old edit-profile screen of the signed-in user: first and last name, job title, extension and
 * phone number, plus new profile and cover pictures. The email is shown but cannot be changed.
 * Saving uploads the picked pictures and updates the profile, then returns RESULT_OK.
 */
public class EditProfileActivity extends BaseActivity implements PictureOptionsDialogFragment.Callback,
        ImagePicker.Callback {

    /**
     * Passed through the dialog and the ImagePicker and back to onImagePicked, which uses it to
     * choose the Uri and the view to update. The two values must differ.
     */
    private static final int REQUEST_PROFILE_PICTURE = 1;
    private static final int REQUEST_COVER_PICTURE = 2;
    /**
     * Keys under which the picked picture Uris are kept across recreation.
     */
    private static final String STATE_PROFILE_URI = "profileUri";
    private static final String STATE_COVER_URI = "coverUri";

    ImageView mProfilePicture;
    ImageView mCoverPicture;
    EditText mFirstNameInput;
    EditText mLastNameInput;
    EditText mJobTitleInput;
    EditText mExtNumberInput;
    EditText mPhoneNumberInput;
    EditText mEmailInput;

    private EditProfileModelHandler mModelHandler;
    private ImagePicker mImagePicker;
    /**
     * Null until a picture is picked. The value is passed to editProfile as it is, null included.
     */
    private Uri mProfileUri;
    private Uri mCoverUri;
    /**
     * Set while an edit request runs, so repeated Save taps send only one request. It is cleared
     * on both success and error.
     */
    private boolean isSubmitting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        mModelHandler = new EditProfileModelHandler(this);
        setTitle(mStringProvider.getString("EditProfile"));

        mImagePicker = ImagePicker.from(this);
        // The picker gets the same saved bundle that its onSaveInstanceState writes into.
        mImagePicker.onCreate(savedInstanceState);
        mImagePicker.setCallback(this);

        mEmailInput.setEnabled(false);
        // Restored before loadProfile, so fillForm shows pictures picked before recreation instead
        // of the stored ones.
        if (savedInstanceState != null) {
            mProfileUri = savedInstanceState.getParcelable(STATE_PROFILE_URI);
            mCoverUri = savedInstanceState.getParcelable(STATE_COVER_URI);
        }
        loadProfile();
    }

    private void loadProfile() {
        showLoading();
        mModelHandler.getUserProfile(null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(profile -> {
                    hideLoading();
                    fillForm(profile);
                }, error -> {
                    hideLoading();
                    error.printStackTrace();
                    // On failure the form stays unfilled, but any picked Uris are kept.
                    Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    private void fillForm(UserProfileViewModel profile) {
        mFirstNameInput.setText(profile.getFirstName());
        mLastNameInput.setText(profile.getLastName());
        mJobTitleInput.setText(profile.getJobTitle());
        mPhoneNumberInput.setText(profile.getPhone());
        mEmailInput.setText(profile.getEmail());
        // A picture picked before a reload keeps showing instead of the stored one.
        if (mProfileUri != null) {
            Picasso.get().load(mProfileUri).into(mProfilePicture);
        } else {
            ViewUtils.addInitialProfilePic(profile.getFullName(), profile.getProfilePictureUrl(), mProfilePicture);
        }
        if (mCoverUri != null) {
            Picasso.get().load(mCoverUri).into(mCoverPicture);
        } else if (!TextUtils.isEmpty(profile.getCoverPictureUrl())) {
            Picasso.get().load(profile.getCoverPictureUrl()).into(mCoverPicture);
        }
    }

    void changePhotoClick() {
        PictureOptionsDialogFragment.ForActivity.newInstance(mStringProvider.getString("ChangeProfilePicture"), REQUEST_PROFILE_PICTURE)
                .show(getSupportFragmentManager(), "profilePicture");
    }

    void changeCoverPhotoClick() {
        PictureOptionsDialogFragment.ForActivity.newInstance(mStringProvider.getString("ChangeCoverPicture"), REQUEST_COVER_PICTURE)
                .show(getSupportFragmentManager(), "coverPicture");
    }

    /**
     * The request code says which picture the choice is for.
     */
    @Override
    public void onPictureOptionSelected(int option, int requestCode) {
        // Any other option leaves the pictures unchanged.
        if (option == PictureOptionsDialogFragment.OPTION_TAKE_PICTURE) {
            mImagePicker.takePhoto(requestCode);
        } else if (option == PictureOptionsDialogFragment.OPTION_CHOOSE_PICTURE) {
            mImagePicker.choosePhoto(requestCode);
        }
    }

    @Override
    public void onImagePicked(Uri imageUri, int requestCode) {
        if (requestCode == REQUEST_PROFILE_PICTURE) {
            mProfileUri = imageUri;
            Picasso.get().load(imageUri).into(mProfilePicture);
        } else if (requestCode == REQUEST_COVER_PICTURE) {
            mCoverUri = imageUri;
            Picasso.get().load(imageUri).into(mCoverPicture);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the picker handles a result, it is not passed on to the superclass.
        if (mImagePicker.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only non-null Uris are written, and a missing key reads back as null in onCreate.
        if (mProfileUri != null) {
            outState.putParcelable(STATE_PROFILE_URI, mProfileUri);
        }
        if (mCoverUri != null) {
            outState.putParcelable(STATE_COVER_URI, mCoverUri);
        }
        mImagePicker.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_textview, menu);
        // The menu item's action view is the TextView that serves as the Save button.
        TextView btnSave = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.action_textview));
        btnSave.setText(mStringProvider.getString("Save"));
        ColorUtil.changeTextColor(btnSave);
        btnSave.setOnClickListener(v -> saveProfile());
        return true;
    }

    /**
     * First name is required; the other fields are sent as typed.
     */
    private void saveProfile() {
        if (isSubmitting) {
            return;
        }
        // Trimming makes a first name of only spaces count as empty: "  " is rejected, while " Ann
        // " is sent as "Ann".
        String firstName = mFirstNameInput.getText().toString().trim();
        if (TextUtils.isEmpty(firstName)) {
            mFirstNameInput.setError(mStringProvider.getString("FirstNameRequired"));
            return;
        }
        isSubmitting = true;
        showLoading();
        // Each text field is sent trimmed, and a picture Uri stays null when that picture was not
        // picked.
        mModelHandler.editProfile(firstName,
                mLastNameInput.getText().toString().trim(),
                mJobTitleInput.getText().toString().trim(),
                mExtNumberInput.getText().toString().trim(),
                mPhoneNumberInput.getText().toString().trim(),
                null,
                mProfileUri,
                mCoverUri)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(result -> {
                    isSubmitting = false;
                    hideLoading();
                    // The caller receives RESULT_OK only after the edit succeeds. On error the
                    // screen stays open with its input, so Save can be tried again.
                    setResult(RESULT_OK);
                    finish();
                }, error -> {
                    isSubmitting = false;
                    hideLoading();
                    error.printStackTrace();
                    Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }
}
