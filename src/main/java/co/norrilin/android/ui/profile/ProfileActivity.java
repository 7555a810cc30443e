/*
 * Shows one employee's profile screen. The launching Intent carries the employee id and,
 * optionally, a name, job title and picture URL; these preview values are shown at once. The full
 * profile is then fetched through ProfileModelHandler for an optional date range and fills the
 * header, the options menu and a tabbed pager. Period-filter events arriving on RxBus turn a year
 * label into a start and end date, reload the profile and re-post a ProfileEvent so the pages can
 * follow. On resume with the "All Time" period, the recognition config is fetched first, because
 * it decides whether a Skills tab exists, and the profile is loaded after it. Dialog callbacks for
 * phone, email and "other" actions become dial, mail, clipboard or contact-insert intents.
 */
package co.norrilin.android.ui.profile;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.norrilin.android.R;
import co.norrilin.android.event.ProfileEvent;
import co.norrilin.android.event.ProfileFilterEvent;
import co.norrilin.android.modelhandler.ProfileModelHandler;
import co.norrilin.android.provider.RecognitionProvider;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.PictureViewActivity;
import co.norrilin.android.ui.settings.SettingsActivity;
import co.norrilin.android.ui.widget.pager.ScrollableFragmentListener;
import co.norrilin.android.ui.widget.pager.ScrollableListener;
import co.norrilin.android.ui.widget.pager.ViewPagerHeaderHelper;
import co.norrilin.android.ui.widget.tab.TouchCallbackLayout;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.viewmodel.UserProfileViewModel;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.joda.time.DateTime;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import weldefen.labs.android.common.animation.TransitionConstants;

/**
 * Many of the listener interfaces below are met with empty bodies or constant returns; the real
 * work is in the Rx chains, the click handlers and the dialog callbacks.
 */
public class ProfileActivity extends BaseActivity
    implements TouchCallbackLayout.TouchEventListener, ScrollableFragmentListener,
    ViewPagerHeaderHelper.OnViewPagerTouchListener, TransitionConstants,
    PhoneActionsDialogFragment.Callback, EmailActionsDialogFragment.Callback, EasyPermissions.PermissionCallbacks,
    ProfileOtherActionsDialogFragment.Callback {
  private static final String TAG = "ProfileActivity";

  /**
   * Holds the same key string as ARG_EMPLOYEE_ID, so the id that the launch helpers write under
   * ARG_EMPLOYEE_ID is the value onCreate reads through this constant.
   */
  public static final String EXTRA_EMPLOYEE_ID = "employeeRankPosition";

  public static final String ARG_EMPLOYEE_ID = "employeeRankPosition";

  public static final String ARG_EMPLOYEE_NAME = "employeeName";

  /**
   * The launch helpers store their badge argument under this key, and onCreate reads it back as
   * the preview job title.
   */
  public static final String ARG_EMPLOYEE_JOB_TITLE = "employeeBadge";

  public static final String ARG_EMPLOYEE_IMAGE_URL = "employeeImageUrl";

  /**
   * When this boolean extra is true, both onBackPressed and finish open the main screen with its
   * parent stack instead of simply leaving this screen.
   */
  public static final String EXTRA_SOURCE_NOTIFICATION = "sourceNotification";

  private static final int RC_PHONE_CALL = 100;

  /**
   * Shared by the edit-profile and settings launches; onActivityResult reloads the profile for
   * this code whatever the result code is.
   */
  private static final int ACTIVITY_EDIT_PROFILE = 0;

  private static final float DEFAULT_DAMPING = 1.5f;

  private static final long DEFAULT_DURATION = 300L;

  /**
   * Request code for the contact-insert intent; onActivityResult shows a toast only when the
   * result is RESULT_OK.
   */
  private static final int SAVE_CONTACT_REQUEST = 1;

  @BindView(R.id.job_title)
  TextView mJobTitle;

  /**
   * Preview values taken from the launch extras and shown before the fetched profile replaces them
   * in assignEmployee.
   */
  private String mJobTitleTmp;

  @BindView(R.id.text_view_recognition_received)
  TextView mRecognitionReceived;

  @BindView(R.id.text_view_recognition_given)
  TextView mRecognitionGiven;

  @BindView(R.id.user_phone)
  TextView mUserPhone;

  @BindView(R.id.user_email)
  TextView mUserEmail;

  @BindView(R.id.text_view_period)
  TextView textViewPeriod;

  @BindView(R.id.name)
  TextView mName;

  private String mNameTmp;

  @BindView(R.id.profile_picture)
  ImageView mProfilePicture;

  @BindView(R.id.cover_picture)
  ImageView mCoverProfile;

  @BindView(R.id.cover_picture_fake)
  ImageView mFakeCoverPicture;

  @BindView(R.id.edit_profile)
  TextView mEditProfileView;

  @BindView(R.id.chat)
  ImageView mChatView;

  @BindView(R.id.other)
  ImageView mOtherView;

  @BindView(R.id.tabs)
  TabLayout mTabs;

  @BindView(R.id.viewpager)
  ViewPager mViewPager;

  @BindView(co.norrilin.culture.roots.R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.feeling_icon) RoundedImageView mFeelingIcon;

  @BindView(R.id.loading)
  View mLoading;

  /**
   * Stays null until a profile fetch succeeds. The menu, the picture click and the phone and email
   * handlers check it before they use it.
   */
  private UserProfileViewModel mEmployee;

  private ProfileModelHandler mModelHandler;

  private StringProvider mStringProvider;

  /**
   * Recognition-config subscription, disposed in onDestroy.
   */
  private Disposable subscription;

  private String mArgEmployeeId;

  /**
   * ISO bounds of the selected period. When both are null the range is "All Time"; both are passed
   * to getUserProfile and sent inside every ProfileEvent.
   */
  private String startDate;

  private String dueDate;

  /**
   * Decides the pager layout (page count, titles and offscreen limit). Only setRecognitionConfig
   * sets it, so it must be set before setUpAdapter builds the adapter.
   */
  private boolean isShowSkill;

  private String mImageUrlTmp;

  private boolean mSourceNotification;

  /**
   * Subscription to the period-filter bus, created in onCreate and disposed in onDestroy.
   */
  private Disposable subscriptionBus;

  /**
   * The profilePicture view becomes a shared element, with ARG_EMPLOYEE_IMAGE_URL's value as its
   * transition name, so the picture animates into the new screen.
   */
  public static void launchProfile(String employeeId, String employeeName, String badge,
                                   String profilePictureUrl, View profilePicture, Activity activity) {
    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, profilePicture,
        ARG_EMPLOYEE_IMAGE_URL);
    Intent intent = new Intent(activity, ProfileActivity.class);
    intent.putExtra(ARG_EMPLOYEE_ID, employeeId);
    intent.putExtra(ARG_EMPLOYEE_NAME, employeeName);
    intent.putExtra(ARG_EMPLOYEE_JOB_TITLE, badge);
    intent.putExtra(ARG_EMPLOYEE_IMAGE_URL, profilePictureUrl);
    ActivityCompat.startActivity(activity, intent, options.toBundle());
  }

  /**
   * Writes the same extras as launchProfile but starts the activity without a scene transition.
   */
  public static void startUserProfileFromLocation(String employeeId, String employeeName, String badge,
                                                  String profilePictureUrl, Activity activity) {
    Intent intent = new Intent(activity, ProfileActivity.class);
    intent.putExtra(ARG_EMPLOYEE_ID, employeeId);
    intent.putExtra(ARG_EMPLOYEE_NAME, employeeName);
    intent.putExtra(ARG_EMPLOYEE_JOB_TITLE, badge);
    intent.putExtra(ARG_EMPLOYEE_IMAGE_URL, profilePictureUrl);
    activity.startActivity(intent);
  }

  @Override
  public boolean isViewBeingDragged(MotionEvent event) {
    // Always reports a drag, whatever the event holds.
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The handler is created before the layout because every later load goes through it.
    mModelHandler = new ProfileModelHandler(this);
    setContentView(R.layout.activity_profile);
    ButterKnife.bind(this);
    setupToolbar(toolbar);
    setAsChildActivity();

    mStringProvider = StringProvider.getInstance();
    this.setTitle(mStringProvider.getString("MoreProfileButtonTitle"));

    mArgEmployeeId = getIntent().getStringExtra(EXTRA_EMPLOYEE_ID);
    // The id must parse as a decimal integer. A null id, or a value of 0 or less, closes the
    // screen before any view is filled or the bus is subscribed.
    if (mArgEmployeeId == null || Integer.parseInt(mArgEmployeeId) <= 0) {
      finish();
      // When the screen came from a notification, finish here goes through the override below, so
      // the main screen opens instead.
      return;
    }

    mSourceNotification = getIntent().getBooleanExtra(EXTRA_SOURCE_NOTIFICATION, false);

    // The preview runs only when a name extra is present. The loading view is hidden at once
    // because the preview already fills the header.
    if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_EMPLOYEE_NAME)) {
      mNameTmp = getIntent().getStringExtra(ARG_EMPLOYEE_NAME);
      mJobTitleTmp = getIntent().getStringExtra(ARG_EMPLOYEE_JOB_TITLE);
      mImageUrlTmp = getIntent().getStringExtra(ARG_EMPLOYEE_IMAGE_URL);

      onHaveTemporaryContent();
      mLoading.setVisibility(View.GONE);
    }

    initSubscriptionBus();

    // The period label takes the "primaryColor" preference and falls back to the color resource;
    // Color.parseColor throws if the stored string is not a valid color.
    textViewPeriod.setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
  }

  private void onHaveTemporaryContent() {
    mName.setText(mNameTmp);
    mJobTitle.setText(mJobTitleTmp);
    // Draws the picture from the URL, using the name as input for the initials fallback.
    ViewUtils.addInitialProfilePic(mNameTmp, mImageUrlTmp, mProfilePicture);
  }

  public void initSubscriptionBus() {
    // Every object posted on the default bus arrives here on the main thread. Only
    // ProfileFilterEvent instances are acted on.
    subscriptionBus = RxBus.getDefault().toObservables()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(obj -> {
          if (obj instanceof ProfileFilterEvent) {
            ProfileFilterEvent event = (ProfileFilterEvent) obj;
            // Events flagged as the user's own profile are ignored here.
            if (!event.isMyProfile()) {
              String period = event.getPeriodFilter();
              textViewPeriod.setText(period);
              // The label is set even when the period is null. A null period keeps the previous
              // start and due dates and still triggers a reload.
              if (period != null) {
                if (period.equals(mStringProvider.getString("All Time"))) {
                  startDate = null;
                  dueDate = null;
                } else {
                  // Any other label is parsed as a year. For year Y, the range runs from January 1
                  // 00:00:00.000 to December 31 23:59:59 of Y, in the default time zone.
                  startDate = onSetIsoStartDate(Integer.parseInt(period));
                  dueDate = onSetIsoDueDate(Integer.parseInt(period));
                }
              }
              // The ProfileEvent is posted after the reload ends, on success or on error, so
              // listeners get the newest mEmployee (possibly the older one after an error) with
              // the new range.
              loadEmployee(() -> RxBus.getDefault().send(
                  new ProfileEvent(mEmployee, startDate, dueDate)));
            }
          }
        }, Throwable::printStackTrace);
  }

  private String onSetIsoStartDate(int year) {
    // Starts from the current instant and overwrites every field down to milliseconds. toString
    // gives ISO-8601 text with the default zone's offset.
    return new DateTime().withYear(year).withMonthOfYear(1).
        withDayOfMonth(1).withHourOfDay(0).withMinuteOfHour(0).
        withSecondOfMinute(0).withMillisOfSecond(0).toString();
  }

  private String onSetIsoDueDate(int year) {
    // Sets every field down to seconds; the millisecond field is left as it was in the current
    // instant.
    return new DateTime().withYear(year).withMonthOfYear(12).
        withDayOfMonth(31).withHourOfDay(23).withMinuteOfHour(59).
        withSecondOfMinute(59).toString();
  }

  /**
   * Opens the edit screen for a result; onActivityResult reloads the profile when it returns.
   */
  @OnClick(R.id.edit_profile) void editProfile() {
    Intent editProfileIntent = new Intent(
        ProfileActivity.this, EditProfileActivity.class);
    startActivityForResult(editProfileIntent, ACTIVITY_EDIT_PROFILE);
  }

  /**
   * Both layout touch callbacks claim every event by returning true.
   */
  @Override public boolean onLayoutInterceptTouchEvent(MotionEvent event) {
    return true;
  }

  @Override public boolean onLayoutTouchEvent(MotionEvent event) {
    return true;
  }

  @Override public void onMoveStarted(float x) {

  }

  @Override public void onMove(float x, float y) {

  }

  @Override public void onMoveEnded(boolean onRightCorner, float x) {

  }

  @Override public void onFragmentAttached(ScrollableListener fragment, int position) {

  }

  @Override public void onFragmentDetached(ScrollableListener fragment, int position) {

  }

  /**
   * Fetches with the current id and range while a progress dialog shows. The chain is bound to the
   * DESTROY event, and the dialog is dismissed on both paths and again in doFinally. On success it
   * stores the profile, fills the header, rebuilds the menu and rebuilds the pager; on error it
   * logs and shows a toast.
   */
  private void loadEmployee() {
    ProgressDialog progressDialog =
        ViewUtils.showProgressDialog(ProfileActivity.this, mStringProvider.getString("PleaseWait"));
    progressDialog.show();
    mModelHandler.getUserProfile(mArgEmployeeId, startDate, dueDate)
        .compose(bindUntilEvent(ActivityEvent.DESTROY))
        .doFinally(progressDialog::dismiss)
        .subscribe(employee -> {
          progressDialog.dismiss();
          mEmployee = employee;
          assignEmployee(employee);
          invalidateOptionsMenu();
          // mEmployee is already set at this point, so setUpAdapter builds the pager instead of
          // calling loadEmployee again.
          setUpAdapter();
        }, e -> {
          progressDialog.dismiss();
          e.printStackTrace();
          Toast.makeText(ProfileActivity.this, mStringProvider.getString("MessageSometingWrong"),
              Toast.LENGTH_SHORT).show();
        });
  }

  /**
   * Same fetch as loadEmployee(), but the callback runs after success and also after failure, so
   * callers can chain follow-up work either way.
   */
  private void loadEmployee(Runnable runnable) {
    ProgressDialog progressDialog =
        ViewUtils.showProgressDialog(ProfileActivity.this, mStringProvider.getString("PleaseWait"));
    progressDialog.show();
    mModelHandler.getUserProfile(mArgEmployeeId, startDate, dueDate)
        .compose(bindUntilEvent(ActivityEvent.DESTROY))
        .doFinally(progressDialog::dismiss)
        .subscribe(employee -> {
          progressDialog.dismiss();
          mEmployee = employee;
          assignEmployee(employee);
          invalidateOptionsMenu();
          setUpAdapter();
          runnable.run();
        }, e -> {
          progressDialog.dismiss();
          e.printStackTrace();
          Toast.makeText(ProfileActivity.this, mStringProvider.getString("MessageSometingWrong"),
              Toast.LENGTH_SHORT).show();
          runnable.run();
        });
  }

  /**
   * Stores the skills flag and then runs the callback. On error it only prints the stack trace and
   * never runs the callback, so no profile load follows on that path.
   */
  private void setRecognitionConfig(Runnable runnable) {
    subscription = RecognitionProvider.getInstance(this).getRecognitionConfig()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(item -> {
          isShowSkill = item.isSkills();
          runnable.run();
        }, Throwable::printStackTrace);
  }

  private void setUpAdapter() {
    if (mEmployee != null) {
      // A new adapter each time reads isShowSkill again, so the pages follow the latest config.
      mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
      mViewPager.setPageMargin((int) getResources().getDimension(R.dimen.view_pager_seperator_width));

      // Three pages get a limit of 3 and two pages a limit of 2, so every page stays alive while
      // the user swipes.
      if (isShowSkill) {
        mViewPager.setOffscreenPageLimit(3);
      } else {
        mViewPager.setOffscreenPageLimit(2);
      }

      // Rebuilds the tabs from the adapter's getPageTitle values; the colors below then apply the
      // primary color to the indicator and the selected text.
      mTabs.setupWithViewPager(mViewPager);
      mTabs.setSelectedTabIndicatorColor(Color.parseColor(Prefs.
          getString("primaryColor", getString(R.string.primary_color))));
      mTabs.setTabTextColors(getResources().getColor(R.color.secondary_feed_gray),
          Color.parseColor(Prefs.getString("primaryColor",
              getString(R.string.primary_color))));
      mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
          mViewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
      });
    } else {
      // With no profile yet, this loads one; loadEmployee calls back into this method after
      // setting mEmployee.
      loadEmployee();
    }
  }

  private void assignEmployee(UserProfileViewModel employee) {
    // Skips view updates when the fetch finishes after the screen has started closing.
    if (isFinishing()) {
      return;
    }

    mLoading.setVisibility(View.GONE);
    mEmployee = employee;

    ActivityCompat.invalidateOptionsMenu(this);
    mName.setText(mEmployee.getFullName());
    mJobTitle.setText(mEmployee.getJobTitle());
    mUserEmail.setText(mEmployee.getEmail());
    mUserPhone.setText(mEmployee.getPhone());
    mRecognitionReceived.setText(String.valueOf(mEmployee.getRecognitionReceived()));
    mRecognitionGiven.setText(String.valueOf(mEmployee.getRecognitionGiven()));

    // For another user, the edit button goes INVISIBLE, which keeps its layout space, and the chat
    // and "other" buttons appear. For the current user, only the edit button is made visible.
    if (!mModelHandler.isCurrentUser(mEmployee.getId())) {
      mEditProfileView.setVisibility(View.INVISIBLE);
      mOtherView.setVisibility(View.VISIBLE);
      mChatView.setVisibility(View.VISIBLE);
    } else {
      mEditProfileView.setVisibility(View.VISIBLE);
    }

    ViewUtils.addInitialProfilePic(mEmployee.getFullName(), mEmployee.getProfilePictureUrl(), mProfilePicture);
    // The same cover URL is loaded into both the real and the fake cover views, with the default
    // group cover as placeholder and error image.
    Picasso.get().load(mEmployee.getCoverPictureUrl()).error(R.drawable.ic_default_group_cover)
        .placeholder(R.drawable.ic_default_group_cover).into(mCoverProfile);
    Picasso.get().load(mEmployee.getCoverPictureUrl()).error(R.drawable.ic_default_group_cover)
        .placeholder(R.drawable.ic_default_group_cover).into(mFakeCoverPicture);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Until a profile is loaded no own menu is inflated; invalidateOptionsMenu after the load runs
    // this again.
    if (mEmployee == null) {
      return super.onCreateOptionsMenu(menu);
    }

    // The settings menu exists only when viewing the signed-in user's own profile.
    if (mModelHandler.isCurrentUser(mEmployee.getId())) {
      getMenuInflater().inflate(R.menu.fragment_profile, menu);

      final MenuItem settings = menu.findItem(R.id.action_settings);
      settings.setTitle(mStringProvider.getString("Settings"));

      return true;
    } else {
      return super.onCreateOptionsMenu(menu);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    final int id = item.getItemId();

    switch (id) {
      case R.id.action_settings:
        if (mEmployee != null && mModelHandler.isCurrentUser(mEmployee.getId())) {
          Intent settingsIntent = new Intent(
              ProfileActivity.this, SettingsActivity.class);
          startActivityForResult(settingsIntent, ACTIVITY_EDIT_PROFILE);
        }
        return true;
      case android.R.id.home:
        // The Up button goes through onBackPressed, so notification-origin handling applies to it
        // as well.
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case ACTIVITY_EDIT_PROFILE:
        // Covers both the edit-profile and settings returns; the profile is reloaded whatever the
        // resultCode is.
        loadEmployee();
        break;
      case SAVE_CONTACT_REQUEST:
        if (resultCode == RESULT_OK) {
          Toast.makeText(this, mStringProvider.getString("ContactIsSaved"), Toast.LENGTH_SHORT).show();
        } else {
          AppLogger.INSTANCE.w(TAG, String.format("Unhandled requestCode : %s", requestCode));
        }
        break;
      default:
        AppLogger.INSTANCE.w(TAG, String.format("Unhandled requestCode : %s", requestCode));
        break;
    }
  }

  @Override public void onBackPressed() {
    // TaskStackBuilder starts the main intent in a fresh task with its parent stack, replacing the
    // notification-launched task.
    if (mSourceNotification) {
      Intent intent = MainActivity.Companion.newIntent(this);
      TaskStackBuilder.create(this)
          .addNextIntentWithParentStack(intent)
          .startActivities();
    } else {
      super.onBackPressed();
    }
  }

  /**
   * Goes through the overridden finish, so notification-origin handling applies.
   */
  private void onExit() {
    finish();
  }

  @Override
  public void finish() {
    // Mirrors onBackPressed, so every finish path of a notification-launched screen, including the
    // bad-id exit in onCreate, lands on the main screen.
    if (mSourceNotification) {
      Intent intent = MainActivity.Companion.newIntent(this);
      TaskStackBuilder.create(this)
          .addNextIntentWithParentStack(intent)
          .startActivities();
    } else {

      super.finish();

    }
  }

  @OnClick(R.id.profile_picture)
  void profilePictureClick(View view) {
    // Nothing opens until a profile with a picture URL is loaded; the viewer gets the square
    // variant of the picture.
    if (mEmployee == null || mEmployee.getProfilePictureUrl()== null) {
      return;
    }
    PictureViewActivity.launch(
        this, view, mEmployee.getSquareProfilePictureUrl(), mEmployee.getFullName(), mEmployee.getJobTitle());
  }

  @OnClick(R.id.chat)
  void chatClick() {

  }

  @OnClick(R.id.filter)
  void editFilter() {

  }

  /**
   * On Android M and later, without READ_PHONE_STATE, this asks for the permission and returns;
   * the annotation runs it again after the grant. Otherwise the phone dialog opens only for
   * another user's profile.
   */
  @AfterPermissionGranted(RC_PHONE_CALL)
  void phoneClick() {
    if (AppUtils.isAndroidM() &&
        !EasyPermissions.hasPermissions(this, Manifest.permission.READ_PHONE_STATE)) {
      EasyPermissions.requestPermissions(this, mStringProvider.getString("PermissionCall"),
          RC_PHONE_CALL, Manifest.permission.READ_PHONE_STATE);
    } else {
      if (mEmployee != null && !mModelHandler.isCurrentUser(mEmployee.getId())) {
        PhoneActionsDialogFragment.ForActivity.newInstance(mEmployee.getPhone())
            .show(getSupportFragmentManager(), "phoneActionsDialog");
      }
    }
  }

  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {
    // empty
  }

  /**
   * Passes the results on to EasyPermissions, which then calls onPermissionsGranted or
   * onPermissionsDenied and the annotated phoneClick.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         String[] permissions,
                                         int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {
    // Only a "don't ask again" denial sends the user to the app settings dialog; other denials do
    // nothing.
    if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
      new AppSettingsDialog.Builder(this).build().show();
    }
  }

  /**
   * Shown only for a loaded profile that isn't the current user's.
   */
  void emailClick() {
    if (mEmployee != null && !mModelHandler.isCurrentUser(mEmployee.getId())) {
      EmailActionsDialogFragment.ForActivity.newInstance(mEmployee.getEmail())
          .show(ProfileActivity.this.getSupportFragmentManager(), "emailActionsDialog");
    }
  }

  /**
   * Opens the contacts app's insert form filled with name, phone and email. The
   * finishActivityOnSaveCompleted extra asks it to return here after saving, and the result
   * arrives as SAVE_CONTACT_REQUEST.
   */
  void saveContactClick() {
    Intent addContactIntent = new Intent(Intent.ACTION_INSERT);
    addContactIntent.setType(ContactsContract.Contacts.CONTENT_TYPE);
    addContactIntent.putExtra(ContactsContract.Intents.Insert.NAME, mEmployee.getFullName());
    addContactIntent.putExtra(ContactsContract.Intents.Insert.PHONE, mEmployee.getPhone());
    addContactIntent.putExtra(ContactsContract.Intents.Insert.EMAIL, mEmployee.getEmail());
    addContactIntent.putExtra("finishActivityOnSaveCompleted",true);
    startActivityForResult(addContactIntent, SAVE_CONTACT_REQUEST);
  }

  /**
   * Action codes from the "other actions" dialog: 0 is phone, 1 is email, 2 is save contact; any
   * other value is ignored.
   */
  @Override
  public void onActionSelected(int action) {
    switch (action) {
      case 0:
        phoneClick();
        break;
      case 1:
        emailClick();
        break;
      case 2:
        saveContactClick();
    }
  }

  @OnClick(R.id.other)
  void otherClick() {
    // Uses mEmployee directly; the button becomes visible only in assignEmployee, after a profile
    // has loaded.
    ProfileOtherActionsDialogFragment.ForActivity.newInstance(mEmployee.getEmail())
        .show(getSupportFragmentManager(), "ProfileOtherActionsDialogFragment");
  }

  /**
   * Maps the phone dialog's choice to dialing or copying; unknown codes are only logged.
   */
  @Override
  public void onPhoneActionsSelected(int action) {
    switch (action) {
      case PhoneActionsDialogFragment.ACTION_DIAL_NUMBER:
        handleDialPhoneNumber();
        break;
      case PhoneActionsDialogFragment.ACTION_COPY_TO_CLIPBOARD:
        handleCopyPhoneNumberToClipboard();
        break;
      default:
        AppLogger.INSTANCE.w(TAG, String.format("Unrecognized phone action : %s", action));
        break;
    }
  }

  @Override
  public void onEmailActionsSelected(int action) {
    switch (action) {
      case EmailActionsDialogFragment.ACTION_SEND_EMAIL:
        handleSendEmail();
        break;
      case EmailActionsDialogFragment.ACTION_COPY_TO_CLIPBOARD:
        handleCopyEmailToClipboard();
        break;
      default:
        AppLogger.INSTANCE.w(TAG, String.format("Unrecognized email action : %s", action));
        break;
    }
  }

  private void handleSendEmail() {
    // A mailto: URI with ACTION_SENDTO limits the chooser to email apps; the title is the
    // "EmailToAndroid" format string filled with the address.
    Intent gmailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mEmployee.getEmail()));
    startActivity(Intent.createChooser(gmailIntent, String.format(mStringProvider.getString("EmailToAndroid"),
        mEmployee.getEmail())));
  }

  private void handleCopyEmailToClipboard() {
    copyToClipboard("Email", mEmployee.getEmail());
  }

  private void handleDialPhoneNumber() {
    // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
    // needed.
    Intent callIntent = new Intent(Intent.ACTION_DIAL);
    callIntent.setData(Uri.parse("tel:" + mEmployee.getPhone()));
    startActivity(callIntent);
  }

  private void handleCopyPhoneNumberToClipboard() {
    copyToClipboard("Phone Number", mEmployee.getPhone());
  }

  /**
   * Copies the text under the given label and confirms with a toast.
   */
  private void copyToClipboard(CharSequence label, CharSequence text) {
    Utils.copyToClipboard(this, label, text);
    Toast.makeText(this, mStringProvider.getString("CopyToClipboardDone"), Toast.LENGTH_SHORT).show();
  }

  /**
   * With skills, the pages are Skills, Values, Activities at positions 0, 1, 2; without skills,
   * they are Values and Activities at 0 and 1. Each fragment receives its position.
   */
  private class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      if (isShowSkill) {
        if (position == 0) {
          return SkillsFragment.newInstance(position);
        } else if (position == 1) {
          return ValuesFragment.newInstance(position);
        } else if (position == 2) {
          return ActivitiesFragment.newInstance(position);
        }
      } else {
        if (position == 0) {
          return ValuesFragment.newInstance(position);
        } else if (position == 1) {
          return ActivitiesFragment.newInstance(position);
        }
      }

      // Positions outside the current page count get null.
      return null;
    }

    @Override
    public int getCount() {
      // The count must match the branches in getItem and getPageTitle for the same isShowSkill
      // value.
      if (isShowSkill) {
        return 3;
      } else {
        return 2;
      }
    }

    @Override
    public CharSequence getPageTitle(int position) {
      if (isShowSkill) {
        if (position == 0) {
          return  mStringProvider.getString("Skills");
        } else if (position == 1) {
          return mStringProvider.getString("Values");
        } else if (position == 2) {
          return mStringProvider.getString("Activities");
        }
      } else {
        if (position == 0) {
          return mStringProvider.getString("Values");
        } else if (position == 1) {
          return mStringProvider.getString("Activities");
        }
      }

      // Out-of-range positions get an empty title.
      return "";
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Both subscriptions are disposed here; the profile fetches end by themselves through
    // bindUntilEvent(DESTROY).
    if (subscription != null && !subscription.isDisposed()) {
      subscription.dispose();
      subscription = null;
    }
    if (subscriptionBus != null && !subscriptionBus.isDisposed()) {
      subscriptionBus.dispose();
      subscriptionBus = null;
    }
  }

  @Override
  public void onResume() {
    // Runs only while the period label matches "All Time", ignoring case. It clears the range,
    // fetches the recognition config, loads the profile and then posts a ProfileEvent, in that
    // order, so the pager is built with the right skills flag.
    if (textViewPeriod.getText().toString().equalsIgnoreCase(mStringProvider.getString("All Time"))) {
      startDate = null;
      dueDate = null;

      setRecognitionConfig(() -> loadEmployee(() ->
          RxBus.getDefault().send(new ProfileEvent(mEmployee, startDate, dueDate))));
    }
    super.onResume();
  }
}
