/*
 * Lets the user write a recognition message for the employees chosen earlier, optionally attach a
 * photo, and submit it. onCreate reads the launching intent's employees, group, value, skills,
 * names and source into fields. A text watcher checks the message length against a configured
 * minimum and rebuilds the options menu, whose Done button gets a click listener only once the
 * text is long enough. A photo is chosen through the picture-options dialog and the
 * permission-guarded camera or gallery paths; ImagePicker returns a Uri, which a loader turns into
 * a bitmap for the preview. onDone packs everything into a RecognitionEntity, sends it through the
 * model handler, and on success rebuilds the back stack down to the group or general feed.
 */
package co.norrilin.android.ui.appreciation;

import android.Manifest;
import android.animation.Animator;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.MenuItemCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.norrilin.android.ImagePicker;
import co.norrilin.android.R;
import co.norrilin.android.datamodel.raw.RecognitionEntity;
import co.norrilin.android.event.IntegerEvent;
import co.norrilin.android.modelhandler.RecognitionComposerModelHandler;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.BitmapLoader;
import co.norrilin.android.ui.PictureOptionsDialogFragment;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.selection.GroupSelected;
import co.norrilin.android.ui.skill.SkillSelected;
import co.norrilin.android.ui.skill.ValueSelected;
import co.norrilin.android.ui.widget.progress.LoadToastDialog;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.PermissionUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.AppUtil;
import co.norrilin.android.v2.util.PrefShareUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import weldefen.labs.android.common.util.ViewUtils;

public class RecognitionComposerActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<Bitmap>,
    PictureOptionsDialogFragment.Callback, ImagePicker.Callback, EasyPermissions.PermissionCallbacks, RecognitionPointDialogFragment.Callback {

  private static final String TAG = RecognitionComposerActivity.class.getSimpleName();

  /**
   * Carries a GroupSelected parcelable rather than a plain id, and startActivity adds it only when
   * the group is non-null.
   */
  public static final String EXTRA_GROUP_TARGET_ID = "group_target_id";
  public static final String EXTRA_EMPLOYEES_SELECTED = "employees_selected";
  public static final String EXTRA_VALUE_SELECTED = "value_selected";
  public static final String EXTRA_SKILL_SELECTED = "skill_selected";
  //parent group related
  public static final String EXTRA_PARENT_VALUE_NAME = "parent_value_name";
  public static final String EXTRA_KEY_BEHAVIOR_NAME = "key_behavior_name";
  public static final String EXTRA_RECOGNITION_SOURCE = "recognition_source";

  /**
   * The same loader id is used by initLoader and by restartLoader, so a newly picked image
   * replaces any earlier image load.
   */
  private static final int LOADER_IMAGE = 0;
  /**
   * Each request code links a requestPermissions call to the method annotated with the same code,
   * which EasyPermissions calls again once every permission in that request is granted.
   */
  private static final int RC_REQUEST_MEDIA = 100;
  private static final int RC_REQUEST_CAMERA = 200;
  private static final int RC_REQUEST_CAMERA_MEDIA = 300;

  /**
   * Null means no minimum is configured, and then any change to the text marks the message as
   * submittable.
   */
  private Integer minCharacters = null;
  /**
   * Mirrors the text length on every change so that onCreateOptionsMenu can keep Done disabled for
   * empty text, even while isSubmitable is true.
   */
  private int currentLength = 0;
  private boolean isSubmitable = false;

  /**
   * The intent key for a Uri to preload. A Uri saved under STATE_PICKED_IMAGE_URI overrides it
   * when the activity is recreated.
   */
  private static final String EXTRA_IMAGE_URI = "EXTRA_IMAGE_PATH";
  private static final String STATE_PICKED_IMAGE_URI = "STATE_PICKED_IMAGE_URI";
  private ImagePicker mImagePicker;
  @BindView(R.id.picture) ImageView mPicture;
  @BindView(R.id.picture_container) View mPictureContainer;
  @BindView(R.id.photoButton) LinearLayout mPhotoButton;
  @BindView(R.id.icon_photo) ImageView ivPhoto;
  @BindView(R.id.text_view_title_photo) TextView tvTitlePhoto;
  @BindView(co.norrilin.culture.roots.R.id.text_input) EditText mStatusText;

  @BindView(R.id.progress_bar) RelativeLayout mProgressDialogLayout;
  @BindView(R.id.text_warning_minimum_characters) TextView mWarningMinimumCharacterText;

  /**
   * Only the Uri survives recreation, and the bitmap is rebuilt from it by the loader.
   * removePhotoPreview clears both together, and onDone passes both to createRecognition.
   */
  private Uri mPickedPictureUri;
  private Bitmap mPickedPicture;
  private RecognitionComposerModelHandler mModelHandler;

  private GroupSelected groupSelected;
  private SkillSelected[] skillSelected;
  private ValueSelected valueSelected;
  //parent selected
  private String parentValueName;
  private String keyBehaviorName;
  private String source;
  private RecognitionEntity mRecognitionEntity;

  /**
   * Employees, value and skills are always put. onCreate reads the skills array's length and
   * onBackPressed reads the value's id, so neither may be null.
   */
  public static void startActivity(Context context, EmployeeSelected[] employeesSelected,
      GroupSelected groupSelected, ValueSelected valueSelected, SkillSelected[] skillSelected, String parentValueName,
      String keyBehaviorName, String source) {
    Intent intent = new Intent(context, RecognitionComposerActivity.class);
    intent.putExtra(EXTRA_EMPLOYEES_SELECTED, employeesSelected);
    intent.putExtra(EXTRA_VALUE_SELECTED, valueSelected);
    intent.putExtra(EXTRA_SKILL_SELECTED, skillSelected);
    if (groupSelected != null) {
      intent.putExtra(EXTRA_GROUP_TARGET_ID, groupSelected);
    }
    intent.putExtra(EXTRA_PARENT_VALUE_NAME, parentValueName);
    intent.putExtra(EXTRA_KEY_BEHAVIOR_NAME, keyBehaviorName);
    intent.putExtra(EXTRA_RECOGNITION_SOURCE, source);
    context.startActivity(intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before ButterKnife.bind, and the model handler must exist before its
    // group name is used as the subtitle.
    setContentView(R.layout.activity_recognition_composer);
    mModelHandler = new RecognitionComposerModelHandler(this);
    ButterKnife.bind(this);
    setTitle(mStringProvider.getString("Comment"));
    // Throws if the theme provides no support action bar.
    final ActionBar toolbar = Objects.requireNonNull(getSupportActionBar());
    toolbar.setSubtitle(mModelHandler.getGroupName());

    mPickedPictureUri = getIntent().getParcelableExtra(EXTRA_IMAGE_URI);

    //min characters
    minCharacters = PrefShareUtil.INSTANCE.getConfigs().getMinimumCommentRecognition();

    source = getIntent().getStringExtra(EXTRA_RECOGNITION_SOURCE);
    groupSelected = getIntent().getParcelableExtra(EXTRA_GROUP_TARGET_ID);
    // The extra comes back as an Object array, and Arrays.copyOf rebuilds it as a SkillSelected[].
    // An element of any other type makes the copy throw.
    Object[] parcelables = (Object[]) getIntent().getSerializableExtra(EXTRA_SKILL_SELECTED);
    skillSelected = Arrays.copyOf(parcelables, parcelables.length, SkillSelected[].class);
    valueSelected = (ValueSelected) getIntent().getSerializableExtra(EXTRA_VALUE_SELECTED);
    parentValueName = getIntent().getStringExtra(EXTRA_PARENT_VALUE_NAME);
    keyBehaviorName = getIntent().getStringExtra(EXTRA_KEY_BEHAVIOR_NAME);

    // With a minimum of 20, for example, the hint starts "Minimum 20 characters.".
    if (minCharacters != null) {
      mStatusText.setHint(String.format(Locale.getDefault(), mStringProvider.getString(
          "Minimum %d characters. Example: Sarah contributed significantly to the meeting. She asked questions to clarify and gave ideas."),
          minCharacters));
    }else {
      mStatusText.setHint(mStringProvider.getString("Example: Sarah contributed significantly to the meeting. She asked questions to clarify and gave ideas."));
    }

    // A Uri from saved state wins over the intent's, so a photo picked before rotation is
    // restored.
    if (savedInstanceState != null) {
      mPickedPictureUri = savedInstanceState.getParcelable(STATE_PICKED_IMAGE_URI);
    }

    if (mPickedPictureUri != null) {
      // The bitmap load waits until mPicture has been laid out.
      ViewUtils.doAfterLayout(mPicture, new Runnable() {
        @Override public void run() {
          getSupportLoaderManager().initLoader(LOADER_IMAGE, null, RecognitionComposerActivity.this);
        }
      });
    }
    // Must run in onCreate, because onActivityResult and onSaveInstanceState call mImagePicker
    // directly.
    initImagePicker(savedInstanceState);
    mRecognitionEntity = new RecognitionEntity();

    mStatusText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        currentLength = mStatusText.getText().length();
        if (minCharacters != null) {
          int remain = minCharacters - currentLength;
          // With a minimum of 20 and 5 characters typed, remain is 15, the warning reads "type 15
          // more characters" and submitting is blocked. An empty field hides the warning and sets
          // isSubmitable, but Done still stays grey because currentLength is 0.
          if (currentLength < minCharacters && currentLength != 0) {
            isSubmitable = false;
            mWarningMinimumCharacterText.setVisibility(View.VISIBLE);
            String text = String.format(Locale.getDefault(), mStringProvider.getString(
                "Minimum length is %d, type %d more characters."), minCharacters, remain);
            mWarningMinimumCharacterText.setText(text);
          } else {
            isSubmitable = true;
            mWarningMinimumCharacterText.setVisibility(View.GONE);
          }
        } else {
          isSubmitable = true;
        }
        // Makes the framework call onCreateOptionsMenu again, so the Done button's colour and
        // listener follow the new state.
        invalidateOptionsMenu();
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The picker handles its own request codes first, and any other result goes on to the base
    // class.
    if (mImagePicker.onActivityResult(requestCode, resultCode, data)) {
      return;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    if (mPickedPictureUri != null) {
      outState.putParcelable(STATE_PICKED_IMAGE_URI, mPickedPictureUri);
    }
    // The picker keeps its own pending state in the same bundle.
    mImagePicker.onSaveInstanceState(outState);
    super.onSaveInstanceState(outState);
  }

  private void initImagePicker(Bundle savedInstanceState) {
    mImagePicker = ImagePicker.from(this);
    mImagePicker.onCreate(savedInstanceState);
    mImagePicker.setCallback(this);
  }

  @Override public Loader<Bitmap> onCreateLoader(int id, Bundle args) {
    // The loader captures the current Uri when it is created, so mPickedPictureUri must be set
    // before initLoader or restartLoader runs.
    return new BitmapLoader(this, mPickedPictureUri);
  }

  @Override public void onLoadFinished(Loader<Bitmap> loader, Bitmap picture) {
    // A null bitmap leaves the preview and the photo button's colours as they were.
    if (picture != null) {
      mPickedPicture = picture;
      mPicture.setImageBitmap(picture);
      animatePhotoContainer();

      // Tints the photo label and icon with the stored "primaryColor" or the resource default.
      // Color.parseColor throws on a string it cannot parse.
      tvTitlePhoto.setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
      ivPhoto.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
    }
  }

  @Override public void onLoaderReset(Loader<Bitmap> loader) {

  }

  private int getPhotoSize() {
    // A square side of the screen width minus 10dp on each side. At a width of 1080px and density
    // 3, that is 1080 - 60 = 1020px.
    return ViewUtils.getScreenWidth(this) - ViewUtils.dpToPx(10, this) * 2;
  }

  private void animatePhotoContainer() {
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getPhotoSize(), getPhotoSize());
    layoutParams.gravity = Gravity.CENTER;
    mPictureContainer.setLayoutParams(layoutParams);
    // Alpha is restored because removePhoto fades the container to 0 and never resets it.
    mPictureContainer.setAlpha(1.f);
    mPictureContainer.setVisibility(View.VISIBLE);
    mPictureContainer.animate()
        .translationY(0)
        .setDuration(300)
        .setStartDelay(300)
        .setListener(null)
        .setInterpolator(new DecelerateInterpolator())
        .start();
  }

  /**
   * The target argument is ignored. restartLoader drops the old loader so the new Uri is loaded.
   */
  @Override public void onImagePicked(Uri imageUri, int target) {
    mPickedPictureUri = imageUri;
    getSupportLoaderManager().restartLoader(LOADER_IMAGE, null, this);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_textview, menu);
    TextView btnDone = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.action_textview));
    btnDone.setText(mStringProvider.getString("Done"));
    // Both checks are needed, because isSubmitable is true for empty text. A grey Done button gets
    // no listener, so tapping it does nothing.
    if (isSubmitable && currentLength != 0) {
      ColorUtil.changeTextColor(btnDone);
      btnDone.setOnClickListener(v -> onDone());
    } else {
      ColorUtil.changeTextColorGrey(btnDone);
    }
    return true;
  }

  public void onDone() {
    Parcelable[] employeesSelected = getIntent().getParcelableArrayExtra(RecognitionComposerActivity.EXTRA_EMPLOYEES_SELECTED);
    // An empty skills array is sent as null rather than as an empty array.
    if (skillSelected.length != 0) {
      mRecognitionEntity.setSkillSelected(skillSelected);
    } else {
      mRecognitionEntity.setSkillSelected(null);
    }
    // The employees come straight from the launching intent rather than from a field.
    mRecognitionEntity.setUserId(EmployeeSelected.toTags(employeesSelected));
    mRecognitionEntity.setGroupSelected(groupSelected);
    mRecognitionEntity.setValueSelected(valueSelected);
    // isEmpty does not trim, so text made only of spaces passes this check.
    if (TextUtils.isEmpty(mStatusText.getText().toString())) {
      Toast.makeText(this, R.string.recognition_empty_error, Toast.LENGTH_SHORT).show();
    } else {
      // The progress dialog stays up until the request finishes. On success it runs
      // onProgressSuccess; on error it shows failure and the screen stays open, so the user can
      // try again.
      LoadToastDialog loadToastDialog = LoadToastDialog.Companion.newInstance(this, mStringProvider.getString("MessageSubmitting") + "...");
      loadToastDialog.show();
      mModelHandler.createRecognition(mPickedPictureUri, mPickedPicture, mStatusText.getText().toString(),
          mRecognitionEntity, //add parent name
          RecognitionComposerActivity.this.parentValueName, RecognitionComposerActivity.this.keyBehaviorName,
          RecognitionComposerActivity.this.source)
          .subscribe(result -> {
                loadToastDialog.success(new Runnable() {
                  @Override public void run() {
                    onProgressSuccess();
                  }
                });
              }, throwable -> {
                loadToastDialog.error();
                throwable.printStackTrace();
              });
    }
  }

  /**
   * The photo fades out over 200 ms, and the state is cleared only when the fade ends. The
   * container's alpha is left at 0.
   */
  @OnClick(R.id.remove_photo) void removePhoto() {
    mPictureContainer.animate().alpha(0f).setDuration(200).setListener(new Animator.AnimatorListener() {
      @Override public void onAnimationStart(Animator animation) {

      }

      @Override public void onAnimationEnd(Animator animation) {
        removePhotoPreview();
      }

      @Override public void onAnimationCancel(Animator animation) {

      }

      @Override public void onAnimationRepeat(Animator animation) {

      }
    });
  }

  /**
   * Undoes onLoadFinished: it drops the picked image and turns the photo label and icon back to
   * slate grey.
   */
  private void removePhotoPreview() {
    mPickedPicture = null;
    mPickedPictureUri = null;
    mPicture.setImageBitmap(null);
    mPictureContainer.setVisibility(View.GONE);

    tvTitlePhoto.setTextColor(getResources().getColor(R.color.slate_gray));
    ivPhoto.setColorFilter(getResources().getColor(R.color.slate_gray));
  }

  @OnClick(R.id.photoButton) void onAddImageClick() {
    // Target 0 is passed through to onPictureOptionSelected, which does not use it.
    PictureOptionsDialogFragment.ForActivity.newInstance(mStringProvider.getString("RecognitionPhoto"), 0)
        .show(getSupportFragmentManager(), "recognitionPhoto");
  }

  private void onProgressSuccess() {
    // After a 500 ms delay, it starts the main screen with the feed on top of it, so pressing back
    // from the feed returns to the main screen.
    new Handler().postDelayed(() -> {
      TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
      Intent mainIntent = MainActivity.Companion.newIntent(this);
      Intent groupDetailIntent;
      // a group id of -1 means the general feed
      if (mModelHandler.getGroupId() == -1) {
        groupDetailIntent= GeneralFeedV2Activity.Companion.newIntent(this, false, null);

      } else {
        groupDetailIntent =   GroupDetailV2Activity.Companion.newIntent(this,
            mModelHandler.getGroupId(),false,null);
      }
      taskStackBuilder.addNextIntent(mainIntent);
      taskStackBuilder.addNextIntent(groupDetailIntent);
      taskStackBuilder.startActivities();
    }, 500);
  }

  @Override public void onPictureOptionSelected(int option, int target) {
    switch (option) {
      case PictureOptionsDialogFragment.OPTION_TAKE_PICTURE:
        checkCameraPermission();
        break;
      case PictureOptionsDialogFragment.OPTION_CHOOSE_PICTURE:
        choosePhoto();
        break;
      // Any other option is only logged.
      default:
        AppLogger.INSTANCE.w(TAG, String.format("Unknown picture action: %s", option));

    }
  }

  /**
   * On Android M and newer, it checks the storage and media permissions chosen by
   * checkAPI33Permissions. If any is missing, it requests them under RC_REQUEST_MEDIA, and the
   * annotation calls this method again once they are granted.
   */
  @AfterPermissionGranted(RC_REQUEST_MEDIA)
  private void choosePhoto() {
    if (AppUtil.INSTANCE.isAndroidMOrNewer() &&
        !EasyPermissions.hasPermissions(this, PermissionUtil.INSTANCE.checkAPI33Permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES))) {
      EasyPermissions.requestPermissions(this, mStringProvider.getString("PermissionReadStorage"), RC_REQUEST_MEDIA,
          PermissionUtil.INSTANCE.checkAPI33Permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
              Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES));
    } else {
      mImagePicker.choosePhoto(0);
    }
  }

  /**
   * Reached only after the camera permission is held. It then checks a wider media set and opens
   * the camera only when all of it is granted.
   */
  @AfterPermissionGranted(RC_REQUEST_CAMERA_MEDIA)
  private void takePhoto() {
    if (AppUtils.isAndroidM() && !EasyPermissions.hasPermissions(this,
        PermissionUtil.INSTANCE.checkAPI33Permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO))) {
      EasyPermissions.requestPermissions(this, mStringProvider.getString("PermissionCamera"), RC_REQUEST_CAMERA_MEDIA,
          PermissionUtil.INSTANCE.checkAPI33Permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
              Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
              Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO));
    } else {
      mImagePicker.takePhoto(0, true);
    }
  }

  /**
   * First stage of taking a photo: it gets CAMERA, then hands off to takePhoto for the media
   * permissions.
   */
  @AfterPermissionGranted(RC_REQUEST_CAMERA)
  private void checkCameraPermission() {
    if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
      EasyPermissions.requestPermissions(this, mStringProvider.getString("PermissionCamera"), RC_REQUEST_CAMERA, Manifest.permission.CAMERA);
    } else {
      takePhoto();
    }
  }

  /**
   * Left empty because the annotated methods are called again on a full grant.
   */
  @Override public void onPermissionsGranted(int requestCode, List<String> perms) {

  }

  @Override public void onPermissionsDenied(int requestCode, List<String> perms) {
    // Only a permanent denial leads to the settings dialog. An ordinary denial just leaves the
    // screen as it was.
    if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
      new AppSettingsDialog.Builder(this).build().show();
    }
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwarding the result to EasyPermissions is what triggers the callbacks and the
    // re-invocation of the annotated methods.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override public void onPointGiven(int points) {

  }

  @Override public void onBackPressed() {
    // Posts the selected value's id as an IntegerEvent before leaving. Integer.parseInt throws if
    // the id is not numeric.
    RxBus.getDefault().send(new IntegerEvent().setEvent(Integer.parseInt(valueSelected.getId())));
    super.onBackPressed();
  }
}
