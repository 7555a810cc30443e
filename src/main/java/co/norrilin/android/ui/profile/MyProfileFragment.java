/*
 * Shows the current user's profile: name, job title, contact details, recognition counts, cover
 * and profile pictures, and a pager of Values and Activities tabs, with a Skills tab added when
 * the recognition config enables skills. onCreate subscribes to the app-wide RxBus. onCreateView
 * binds the views and, when the period label reads the localized "All Time", runs a chain:
 * recognition config, then profile fetch and pager setup, then a ProfileEvent broadcast carrying
 * the profile and date range. A ProfileFilterEvent for my profile sets the date range and runs the
 * same chain. The `subscription` field also serves as a liveness flag, because the profile
 * callbacks return early once onDestroy clears it.
 */
package co.norrilin.android.ui.profile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.view.MenuItemCompat;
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
import co.norrilin.android.ui.PictureViewActivity;
import co.norrilin.android.ui.settings.SettingsActivity;
import co.norrilin.android.ui.widget.pager.ScrollableFragmentListener;
import co.norrilin.android.ui.widget.pager.ScrollableListener;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.ui.user.editprofile.EditProfileActivity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.viewmodel.UserProfileViewModel;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.joda.time.DateTime;

import pub.devrel.easypermissions.EasyPermissions;

import weldefen.labs.android.common.animation.TransitionConstants;

public class MyProfileFragment extends Fragment implements ScrollableFragmentListener,
        TransitionConstants,PhoneActionsDialogFragment.Callback,EmailActionsDialogFragment.Callback
        , EasyPermissions.PermissionCallbacks{

    private static final String TAG = "UserProfileV2Activity";

    /**
     * Request code for phone-call permission requests; the permission callbacks below take no
     * action for any code.
     */
    private static final int RC_PHONE_CALL = 100;



    /**
     * Arguments are attached as an empty Bundle, so every instance is built the same way and
     * nothing is read back from them.
     */
    public static MyProfileFragment newInstance() {
        MyProfileFragment myProfileFragment = new MyProfileFragment();
        Bundle bundle = new Bundle();
        myProfileFragment.setArguments(bundle);
        return myProfileFragment;
    }

    @BindView(R.id.profile_picture)
    ImageView mProfilePicture;
    @BindView(R.id.cover_picture)
    ImageView mCoverProfile;
    @BindView(R.id.cover_picture_fake)
    ImageView mFakeCoverPicture;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.job_title)
    TextView mJobTitle;
    @BindView(R.id.user_email)
    TextView mUserEmail;
    @BindView(R.id.user_phone)
    TextView mUserPhone;
    @BindView(R.id.text_view_recognition_received)
    TextView mRecognitionReceived;
    @BindView(R.id.text_view_recognition_given)
    TextView mRecognitionGiven;
    @BindView(R.id.chat)
    ImageView mChatView;
    @BindView(R.id.edit_profile)
    TextView mEditProfileView;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.other)
    View mOtherView;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private StringProvider mStringProvider;

    @BindView(R.id.feeling_icon)
    RoundedImageView mFeelingIcon;

    @BindView(R.id.text_view_period)
    TextView textViewPeriod;

    /**
     * Checked in onActivityResult, where a RESULT_OK for this code shows a "contact saved" toast.
     */
    private static final int SAVE_CONTACT_REQUEST = 1;

    /**
     * Shares its key string with ARG_EMPLOYEE_ID, so both constants address the same extra.
     */
    public static final String EXTRA_EMPLOYEE_ID = "employeeRankPosition";

    public static final String ARG_FROM_LIST = "fromListView";

    public static final String EXTRA_SOURCE_NOTIFICATION = "sourceNotification";
    private boolean mSourceNotification;

    public static final String ARG_EMPLOYEE_ID = "employeeRankPosition";
    public static final String ARG_EMPLOYEE_NAME = "employeeName";
    public static final String ARG_EMPLOYEE_JOB_TITLE = "employeeBadge";
    public static final String ARG_EMPLOYEE_IMAGE_URL = "employeeImageUrl";
    private static final long DEFAULT_DURATION = 300L;
    private static final float DEFAULT_DAMPING = 1.5F;

    private ProfileModelHandler mModelHandler;
    /**
     * `subscription` holds the recognition-config request and is null until setRecognitionConfig
     * runs and again after onDestroy. The profile callbacks test it to skip UI work on a destroyed
     * fragment. `subscriptionBus` is the RxBus listener created in onCreate.
     */
    private Disposable subscription, subscriptionBus;

    /**
     * Used for both the edit-profile and the settings screens, so returning from either one
     * reloads the profile in onActivityResult.
     */
    private static final int ACTIVITY_EDIT_PROFILE = 0;

    private String mArgEmployeeId;
    private String mImageUrlTmp;
    private String mNameTmp;
    private String mJobTitleTmp;

    /**
     * ISO-8601 bounds sent with every profile request and ProfileEvent; both are null for the "All
     * Time" period, meaning no range.
     */
    private String startDate, dueDate ;

    /**
     * Set from the recognition config; it decides whether the pager has three tabs (Skills first)
     * or two.
     */
    private boolean isShowSkill;

    private UserProfileViewModel mEmployee;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppLogger.INSTANCE.d("MyProfileFragment", "onCreate");
        super.onCreate(savedInstanceState);

        // Created here, before onCreateView, because the loads started from onCreateView and the
        // bus handler use it.
        mModelHandler = new ProfileModelHandler(getActivity());
        mStringProvider = StringProvider.getInstance();

        setHasOptionsMenu(true);

        // Subscribed in onCreate rather than onCreateView, so filter events are received for the
        // fragment's whole life until onDestroy disposes the listener.
        initSubscriptionBus();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.INSTANCE.d("MyProfileFragment", "onCreateView");
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, rootView);
        getActivity().setTitle(mStringProvider.getString("MoreProfileButtonTitle"));

        // The brand colour comes from Prefs under "primaryColor", with the resource colour as the
        // fallback; MULTIPLY tints the spinner drawable.
        mLoading.getIndeterminateDrawable().setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))), PorterDuff.Mode.MULTIPLY);
        textViewPeriod.setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));


        // The first load happens only when the label's text equals the localized "All Time",
        // ignoring case. Otherwise nothing loads until a ProfileFilterEvent arrives. The nested
        // lambdas force the order: config, then profile, then broadcast.
        if(textViewPeriod.getText().toString().equalsIgnoreCase(mStringProvider.getString("All Time"))){
            startDate = null;
            dueDate = null;
            setRecognitionConfig(()->{loadEmployee(()->{
                RxBus.getDefault().send(new ProfileEvent(mEmployee,  startDate, dueDate));
            });});
        }



        return rootView;
    }

    public void initSubscriptionBus(){
        AppLogger.INSTANCE.d("MyProfileFragment", "initSubscriptionBus");
        // The handler runs on the main thread, so it can update textViewPeriod and start loads
        // directly. Errors are printed, and RxJava then ends the subscription.
        this.subscriptionBus = RxBus.getDefault().toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof ProfileFilterEvent) {
                        ProfileFilterEvent profileFilterEvent = (ProfileFilterEvent) o;
                        // Filter events meant for another profile screen are ignored.
                        if(profileFilterEvent.isMyProfile()){

                            String period = profileFilterEvent.getPeriodFilter();

                            textViewPeriod.setText(period);
                            // The period must be either the localized "All Time" or a year number.
                            // For a year Y the range runs from the start of Y to the last second
                            // of Y. A null period keeps the previous range.
                            if(period != null){
                                if (period.equals(mStringProvider.getString("All Time"))) {
                                    startDate = null;
                                    dueDate = null;

                                } else {
                                    startDate = onSetIsoStartDate(Integer.parseInt(period));
                                    dueDate = onSetIsoDueDate(Integer.parseInt(period));
                                }
                            }

                            Runnable load = () -> loadEmployee(()->{
                                RxBus.getDefault().send(new ProfileEvent(mEmployee,  startDate, dueDate));
                            });
                            // If the config has not been fetched yet, it is fetched first so
                            // isShowSkill is known before the pager is built. Later events reuse
                            // the stored flag and only reload the profile.
                            if (subscription == null) {
                                setRecognitionConfig(load);
                            } else {
                                load.run();
                            }

                        }

                    }
                }, Throwable::printStackTrace);

    }

    /**
     * Builds 1 January of the given year at 00:00 in the device's default zone. Seconds and
     * milliseconds are reset to zero. toString gives
     * ISO-8601 with the zone offset, not UTC.
     */
    private String onSetIsoStartDate(int period) {
        DateTime isoStartDate = new DateTime().withYear(period).withMonthOfYear(1)
                .withDayOfMonth(1).withHourOfDay(0).withMinuteOfHour(0)
                .withSecondOfMinute(0).withMillisOfSecond(0);
        return isoStartDate.toString();

    }

    /**
     * Builds 31 December of the given year at 23:59:59 in the device's default zone. Unlike the
     * start date, milliseconds keep the value of the current instant. toString gives ISO-8601 with
     * the zone offset.
     */
    private String onSetIsoDueDate(int period) {

        DateTime isoDueDate = new DateTime().withYear(period).withMonthOfYear(12).withDayOfMonth
                (31).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59);
        return isoDueDate.toString();

    }

    /**
     * Stores the config Disposable in `subscription`, which also switches on the liveness checks
     * in the profile callbacks. The runnable runs only on success, so a failed config fetch stops
     * the chain silently.
     */
    private void setRecognitionConfig(Runnable runnable){
        AppLogger.INSTANCE.d("MyProfileFragment", "setRecognitionConfig");
        subscription = RecognitionProvider.getInstance(getContext()).getRecognitionConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    isShowSkill = item.isSkills();
                    runnable.run();
                }, Throwable::printStackTrace);
    }


    @OnClick(R.id.edit_profile)
    void editProfile() {
        Intent intent = EditProfileActivity.Companion.newIntent(getActivity());
        // The result arrives in onActivityResult under ACTIVITY_EDIT_PROFILE and triggers a
        // profile reload.
        startActivityForResult(intent, ACTIVITY_EDIT_PROFILE);
    }

    /**
     * Reload used after edit or settings screens and as a fallback from setUpAdapter. It refreshes
     * the header and menu only: the pager is not rebuilt and no ProfileEvent is sent. It passes
     * the current startDate and dueDate, so the active period filter is kept.
     */
    private void loadEmployee() {
        AppLogger.INSTANCE.d("MyProfileFragment", "loadEmployee");
        final ProgressDialog progressDialog = ViewUtils.showProgressDialog(getContext(), mStringProvider.getString("PleaseWait"));
        progressDialog.show();
        // No scheduler is set here, so the callbacks run on whatever thread getUserProfile emits
        // on.
        mModelHandler.getUserProfile(mArgEmployeeId,startDate,dueDate)
                .subscribe(userProfileEntity -> {
                    if (subscription == null) {
                        return;
                    }
                    progressDialog.dismiss();
                    mEmployee = userProfileEntity;
                    assignEmployee(userProfileEntity);
                    getActivity().invalidateOptionsMenu();
                }, e -> {
                    if (subscription == null) {
                        return;
                    }
                    progressDialog.dismiss();
                    e.printStackTrace();
                    Toast.makeText(getContext(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Same fetch as loadEmployee(), but it also rebuilds the pager on success. It runs the
     * continuation on both success and failure, so the ProfileEvent is broadcast even after an
     * error, then carrying the previous mEmployee.
     */
    private void loadEmployee(Runnable runnable) {
        AppLogger.INSTANCE.d("MyProfileFragment", "loadEmployee with runnable");
        final ProgressDialog progressDialog = ViewUtils.showProgressDialog(getContext(), mStringProvider.getString("PleaseWait"));
        progressDialog.show();
        mModelHandler.getUserProfile(mArgEmployeeId,startDate,dueDate)
                .subscribe(userProfileEntity -> {
                    if (subscription == null) {
                        return;
                    }
                    progressDialog.dismiss();
                    mEmployee = userProfileEntity;
                    assignEmployee(userProfileEntity);
                    getActivity().invalidateOptionsMenu();
                    // The adapter is rebuilt after mEmployee and isShowSkill are set, because tab
                    // count and child pages depend on them.
                    setUpAdapter();
                    runnable.run();
                }, e -> {
                    if (subscription == null) {
                        return;
                    }
                    progressDialog.dismiss();
                    e.printStackTrace();
                    Toast.makeText(getActivity(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                    runnable.run();
                });
    }

    /**
     * Rebuilds the adapter on every successful load so a changed isShowSkill takes effect. The
     * isAdded check avoids getChildFragmentManager and getResources on a detached fragment. With
     * no profile yet, it falls back to a plain load.
     */
    private void setUpAdapter() {

        AppLogger.INSTANCE.d("MyProfileFragment", "setUpAdapter");
        if(mEmployee != null) {
            if(isAdded()) {

                AppLogger.INSTANCE.d("MyProfileFragment", "isAdded");
                mViewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()));
                mViewPager.setPageMargin((int) getResources().getDimension(R.dimen.view_pager_seperator_width));

                // Keeps every tab alive (3 with skills, 2 without), matching getCount, so
                // switching tabs does not recreate child fragments.
                int pageLimit = isShowSkill ? 3 : 2;
                mViewPager.setOffscreenPageLimit(pageLimit);


                // Clears listeners left from earlier calls before setupWithViewPager adds its own
                // and this method adds another, so repeated reloads do not stack handlers.
                mTabs.clearOnTabSelectedListeners();
                mTabs.setupWithViewPager(mViewPager);
                mTabs.setSelectedTabIndicatorColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
                mTabs.setTabTextColors(getResources().getColor(R.color.secondary_feed_gray), Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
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

            }else{

                AppLogger.INSTANCE.d("MyProfileFragment", "not isAdded");
            }
        }else{
            loadEmployee();
        }
    }

    /**
     * Fills the header from the profile and hides the loading spinner. The current-user check
     * picks the controls: the owner sees the edit link; anyone else gets the edit link hidden
     * (INVISIBLE keeps its space) and the chat and other views shown.
     */
    private void assignEmployee(UserProfileViewModel employee) {
        AppLogger.INSTANCE.d("MyProfileFragment", "assignEmployee");
        mLoading.setVisibility(View.GONE);
        mEmployee = employee;
        ActivityCompat.invalidateOptionsMenu(getActivity());
        mName.setText(mEmployee.getFullName());
        mJobTitle.setText(mEmployee.getJobTitle());
        mUserEmail.setText(mEmployee.getEmail());
        mUserPhone.setText(mEmployee.getPhone());
        mRecognitionReceived.setText(String.valueOf(mEmployee.getRecognitionReceived()));
        mRecognitionGiven.setText(String.valueOf(mEmployee.getRecognitionGiven()));

        if (!mModelHandler.isCurrentUser(mEmployee.getId())) {
            mEditProfileView.setVisibility(View.INVISIBLE);
            mChatView.setVisibility(View.VISIBLE);
            mOtherView.setVisibility(View.VISIBLE);
        } else {
            mEditProfileView.setVisibility(View.VISIBLE);
        }

        // Draws the profile picture from the URL or from the name's initials; which one is used is
        // decided inside ViewUtils.
        ViewUtils.addInitialProfilePic(mEmployee.getFullName(), mEmployee.getProfilePictureUrl()
                , mProfilePicture);

        // The same cover URL goes into both the visible and the fake cover view. The default group
        // cover shows while loading and on error.
        Picasso.get().load(mEmployee.getCoverPictureUrl()).error(R.drawable.ic_default_group_cover).placeholder(R.drawable.ic_default_group_cover).into(mCoverProfile);

        if (!AppUtils.isJellyBean()) {
            Picasso.get().load(mEmployee.getCoverPictureUrl()).error(R.drawable.ic_default_group_cover).placeholder(R.drawable.ic_default_group_cover).into(mFakeCoverPicture);
        } else {
            Picasso.get().load(mEmployee.getCoverPictureUrl()).error(R.drawable.ic_default_group_cover).placeholder(R.drawable.ic_default_group_cover).into(mFakeCoverPicture);
        }

    }

    /**
     * Replaces the menu with a single text action labelled "Settings" in the brand colour. Its
     * click starts SettingsActivity under the edit-profile request code, so coming back reloads
     * the profile.
     */
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_textview, menu);
        TextView mTextViewAction = (TextView) MenuItemCompat.getActionView(menu.findItem(R.id.action_textview));
        mTextViewAction.setText(mStringProvider.getString("Settings"));
        mTextViewAction.setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
        mTextViewAction.setOnClickListener(view -> {
            Intent profileSettingsIntent = new Intent(getContext(), SettingsActivity.class);
            startActivityForResult(profileSettingsIntent, ACTIVITY_EDIT_PROFILE);
        });
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is consumed without further action
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @OnClick(R.id.edit_filter)
    void editFilter() {

    }

    @OnClick(R.id.chat)
    void chatClick() {

    }

    /**
     * Request codes 0 (edit profile or settings) and 1 (save contact) are handled. Any other code,
     * and a save-contact result other than RESULT_OK, is only logged as unhandled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case ACTIVITY_EDIT_PROFILE:
                loadEmployee();
                break;
            case SAVE_CONTACT_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    Toast.makeText(getContext(), mStringProvider.getString("ContactIsSaved"), Toast.LENGTH_SHORT).show();
                } else {
                    AppLogger.INSTANCE.w(TAG, String.format("Unhandled requestCode : %s", requestCode));
                }
                break;
            default:
                AppLogger.INSTANCE.w(TAG, String.format("Unhandled requestCode : %s", requestCode));
        }
    }

    /**
     * A picture URL must be present, but the viewer is opened with the square variant, along with
     * name, title and id.
     */
    @OnClick(R.id.profile_picture)
    void profilePictureClick(View view) {
        if (mEmployee != null && mEmployee.getProfilePictureUrl() != null)
            PictureViewActivity.launch(this.getActivity(), view, mEmployee.getSquareProfilePictureUrl(), mEmployee.getFullName(), mEmployee.getJobTitle(), true, mEmployee.getId());
    }

    @Override
    public void onFragmentAttached(ScrollableListener scrollable, int pagePosition) {

    }

    @Override
    public void onFragmentDetached(ScrollableListener scrollable, int pagePosition) {

    }

    /**
     * Passes permission results to EasyPermissions, which calls back onPermissionsGranted or
     * onPermissionsDenied with this fragment as the receiver.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Callback from the phone actions dialog. It maps the chosen position to dial or copy and logs
     * any other position.
     */
    @Override
    public void onPhoneActionsSelected(int position) {
        switch (position) {
            case PhoneActionsDialogFragment.ACTION_DIAL_NUMBER:
                handleDialPhoneNumber();
                break;
            case PhoneActionsDialogFragment.ACTION_COPY_TO_CLIPBOARD:
                handleCopyPhoneNumberToClipboard();
                break;
            default:
                AppLogger.INSTANCE.w(TAG, String.format("Unrecognized phone action : %s", position));
                break;
        }
    }

    /**
     * Callback from the email actions dialog. It maps the chosen position to send or copy and logs
     * any other position.
     */
    @Override
    public void onEmailActionsSelected(int position) {
        switch (position) {
            case EmailActionsDialogFragment.ACTION_SEND_EMAIL:
                handleSendEmail();
                break;
            case EmailActionsDialogFragment.ACTION_COPY_TO_CLIPBOARD:
                handleCopyEmailToClipboard();
                break;
            default:
                AppLogger.INSTANCE.w(TAG, String.format("Unrecognized email action : %s", position));
                break;
        }
    }

    /**
     * A mailto: URI with ACTION_SENDTO limits the chooser to email apps. The chooser title is the
     * "EmailToAndroid" string, formatted with the address. Like the other contact handlers, it
     * reads mEmployee, so it relies on a profile having loaded.
     */
    private void handleSendEmail() {
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mEmployee.getEmail())), String.format(mStringProvider.getString("EmailToAndroid"), mEmployee.getEmail())));
    }

    private void handleCopyEmailToClipboard() {
        copyToClipboard("Email", mEmployee.getEmail());
    }

    private void handleDialPhoneNumber() {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed here.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mEmployee.getPhone())));
    }

    private void handleCopyPhoneNumberToClipboard() {
        copyToClipboard("Phone Number", mEmployee.getPhone());
    }

    private void copyToClipboard(CharSequence label, CharSequence text) {
        Utils.copyToClipboard(getContext(), label, text);
        Toast.makeText(getContext(), mStringProvider.getString("CopyToClipboardDone"), Toast.LENGTH_SHORT).show();
    }

    /**
     * Page order depends on isShowSkill. With skills, the pages are 0 Skills, 1 Values, 2
     * Activities; without it, every page shifts down by one (0 Values, 1 Activities). Each child
     * gets its own position through newInstance.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            if(isShowSkill) {
                if (position == 0) {
                    return SkillsFragment.newInstance(position);
                } else if (position == 1) {
                    return ValuesFragment.newInstance(position);
                } else if (position == 2) {
                    return ActivitiesFragment.newInstance(position);
                }
            }else{
                if (position == 0) {
                    return ValuesFragment.newInstance(position);
                } else if (position == 1) {
                    return ActivitiesFragment.newInstance(position);
                }
            }

            // Reached only for positions beyond getCount, which the pager does not request.
            return null;
        }

        @Override
        public int getCount() {
            return isShowSkill ? 3 : 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if(isShowSkill) {
                if (position == 0) {
                    return mStringProvider.getString("Skills");
                } else if (position == 1) {
                    return mStringProvider.getString("Values");
                } else if (position == 2) {
                    return mStringProvider.getString("Activities");
                }

            }else {
                if (position == 0) {
                    return mStringProvider.getString("Values");
                } else if (position == 1) {
                    return mStringProvider.getString("Activities");
                }
            }
            // Empty title for a position outside the current tab count.
            return "";
        }
    }

    @Override
    public void onDestroy() {
        AppLogger.INSTANCE.d("MyProfileFragment", "onDestroy");
        super.onDestroy();

        // `subscription` is set to null even when already disposed, because null is the signal
        // that makes pending profile callbacks skip the UI. The bus listener is disposed here so
        // no filter events reach the destroyed fragment.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = null;
        if (subscriptionBus != null && !subscriptionBus.isDisposed()) {
            subscriptionBus.dispose();
            subscriptionBus = null;
        }
    }

    @Override
    public void onResume() {
        AppLogger.INSTANCE.d("MyProfileFragment", "onResume");
        super.onResume();
    }
}
