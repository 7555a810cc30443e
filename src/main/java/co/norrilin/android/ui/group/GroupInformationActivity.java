/*
 * Shows one group's details and lets the user act on the group: name, member count, visibility,
 * description, creator with creation date, and a row of member faces. From here the user can mute
 * or unmute the group's notifications, leave it, open the member list, and, as owner, open the
 * configuration screen. onCreate reads the intent extras, then initDetailInformation runs the
 * admin-member request and the group-detail request together. On success, populateData fills the
 * views from the view model held by mModelHandler, and setUpListener wires the notification
 * switch. The same load runs again from onStart when nothing has been shown yet or the handler
 * reports it is obsolete, and again whenever a GroupDetailUpdateEvent arrives on the bus. The
 * isChanging flag is shared by the switch listener and its callbacks, so resetting the switch in
 * code after a failed request does not start another request.
 */
package co.norrilin.android.ui.group;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.group.GroupDetailModelHandler;
import co.norrilin.android.modelhandler.group.GroupInformationModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.util.GroupTypeUtil;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.data.event.GroupDetailUpdateEvent;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.util.constant.GroupVisibilityConstant;
import co.norrilin.android.viewmodel.GroupDetailViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

import retrofit2.HttpException;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * An activity shows information of a group. Group name, number of members, avatars of members and group description is shown here
 * If user is group's administrator, user can change group's configuration. User can leave the group from this one. User can manage members in
 * {@link GroupMembersActivity} screen.
 */
public class GroupInformationActivity extends BaseActivity {

    @BindView(R.id.text_view_group_name)
    TextView mGroupName;
    @BindView(R.id.text_view_group_members)
    TextView mGroupMembers;
    @BindView(R.id.text_view_group_visibility)
    TextView mGroupVisiblity;
    @BindView(R.id.text_view_group_description)
    TextView mGroupDescrription;
    @BindView(R.id.frame_group_members)
    ViewGroup mGroupMembersFrame;
    @BindView(R.id.text_view_creator)
    TextView mCreatorTextView;
    /**
     * Shown only to owners; populateData toggles it together with divider.
     */
    @BindView(R.id.frame_group_configuration)
    View mGroupConfigurationFrame;
    /**
     * Hidden by populateData when the intent turned the notification toggle off.
     */
    @BindView(R.id.frame_notifications)
    View mGroupNotificationFrame;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.switch_notifications)
    SwitchCompat mNotificationSwitch;
    /**
     * Tapping it runs exitGroup; it is hidden for groups of the default type.
     */
    @BindView(R.id.frame_exit_group)
    TextView mExitGroup;

    /**
     * Supplies the mute, unmute and leave requests and the GroupDetailViewModel that populateData
     * reads after each load.
     */
    private GroupInformationModelHandler mModelHandler;
    /**
     * Used only to fetch the group detail alongside the admin list in initDetailInformation.
     */
    private GroupDetailModelHandler groupDetailModelHandler;
    /**
     * Last view model shown; it stays null until the first successful load, and onStart reloads
     * while it is null.
     */
    private GroupDetailViewModel mViewModel;
    /**
     * Holds whichever subscription was started last, either the bus listener or a detail load;
     * each is also bound to DESTROY.
     */
    private Disposable subscription;
    private ArrayList<UserViewModel> users;
    /**
     * True while a mute or unmute request is in flight. The switch listener ignores changes while
     * it is set, which blocks overlapping requests and lets the error callbacks reset the switch
     * without a new request.
     */
    private boolean isChanging;

    //EXTRA
    public static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";
    /**
     * Compared against "owner" in isUserAdmin, so callers must supply it; getStringExtra gives
     * null when it is absent.
     */
    public static final String EXTRA_MEMBERSHIP_TYPE = "EXTRA_MEMBERSHIP_TYPE";
    /**
     * When false, populateData hides the notification frame; it defaults to true when the extra is
     * missing.
     */
    public static final String EXTRA_TOOGLE_GROUP_NOTIFICATION = "EXTRA_TOOGLE_GROUP_NOTIFICATION";
    /**
     * Not used on this screen beyond being forwarded to GroupMembersActivity.
     */
    public static final String EXTRA_IS_ALLOWED_CHATTING = "EXTRA_IS_ALLOWED_CHATTING";
    public static final String EXTRA_USER_ID = "EXTRA_USER_ID";

    /**
     * Falls back to 0 when the extra is missing; it is used for the admin and detail requests.
     */
    private int groupId;
    private String membershipType;
    private boolean toogleGroupNotification;
    private Boolean isAllowedChatting;
    private int userId;

    /**
     * Method to listen notification switch then called API notification
     */
    private void setUpListener() {
        ColorUtil.setSwitchCheckedColor(mNotificationSwitch);
        // b is the new checked state. Checked means notifications are on, so the listener unmutes;
        // unchecked means they are off, so it mutes.
        mNotificationSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!isChanging) {
                isChanging = true;
                if (b) {
                    mModelHandler.unmuteNotification()
                            .compose(bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribe(aVoid -> {
                                isChanging = false;
                            }, throwable -> {
                                throwable.printStackTrace();
                                // Puts the switch back to off because unmuting failed. isChanging
                                // is still true here, so this change is swallowed by the guard
                                // above.
                                mNotificationSwitch.setChecked(false);
                                Toast.makeText(GroupInformationActivity.this, mStringProvider.getString("FailUnmuteGroup"), Toast.LENGTH_SHORT).show();
                                isChanging = false;
                            });
                } else {
                    mModelHandler.muteNotification()
                            .compose(bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribe(aVoid -> {
                                isChanging = false;
                            }, throwable -> {
                                throwable.printStackTrace();
                                // Puts the switch back to on because muting failed. The guard
                                // keeps this from calling the API again.
                                mNotificationSwitch.setChecked(true);
                                Toast.makeText(GroupInformationActivity.this, mStringProvider.getString("FailMuteGroup"), Toast.LENGTH_SHORT).show();
                                isChanging = false;
                            });
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_information);
        setTitle(mStringProvider.getString("GroupInformation"));

        mModelHandler = new GroupInformationModelHandler(this);
        groupDetailModelHandler = new GroupDetailModelHandler(this);
        // Missing extras fall back to id 0 and to true for both flags.
        groupId = getIntent().getIntExtra(EXTRA_GROUP_ID, 0);
        membershipType = getIntent().getStringExtra(EXTRA_MEMBERSHIP_TYPE);
        toogleGroupNotification = getIntent().getBooleanExtra(EXTRA_TOOGLE_GROUP_NOTIFICATION, true);
        isAllowedChatting = getIntent().getBooleanExtra(EXTRA_IS_ALLOWED_CHATTING, true);
        userId = getIntent().getIntExtra(EXTRA_USER_ID, 0);
        users = new ArrayList<UserViewModel>();
        users = new ArrayList<UserViewModel>();
        // The first load starts before the bus listener, so subscription ends up holding the bus
        // subscription.
        initDetailInformation();
        initSubscriptionBus();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads when no detail has been shown yet or when the model handler marks its data
        // obsolete.
        if (mViewModel == null || mModelHandler.isObsolete())
            initDetailInformation();
    }

    /**
     * Reloads the group details whenever a {@link GroupDetailUpdateEvent} arrives on the event bus,
     * until the activity is destroyed.
     */
    public void initSubscriptionBus() {
        subscription = RxBus.getDefault().toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(o -> {
                    if (o instanceof GroupDetailUpdateEvent) {
                        initDetailInformation();
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Loads the group admins and group detail, then shows the information
     * like name of group, visibilty, description, members, creator and etc.
     */
    public void initDetailInformation() {
        // The dialog is shown before both requests start and is dismissed in either outcome.
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("Loading"));
        // zip emits only after both the admin list (up to 100) and the group detail have arrived.
        // Only the admin list is passed on, and the view model is read from mModelHandler. If
        // either request fails, the error branch runs and nothing is populated. The subscription is
        // disposed on DESTROY, so neither branch runs on a destroyed activity.
        subscription = Observable.zip(
                FeedProvider.getInstance(this).getAdminGroupMember(groupId, 100),
                groupDetailModelHandler.getGroupDetail(groupId),
                (users1, groupDetailResponse) -> users1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(pagedList -> {
                    users.addAll(pagedList);
                    // On the first load no switch listener is attached yet, so the switch state
                    // set inside populateData does not trigger a mute or unmute request.
                    populateData(mModelHandler.getGroupInformation());
                    // setOnCheckedChangeListener replaces any earlier listener, so repeated loads
                    // leave exactly one listener on the switch.
                    setUpListener();
                    // The dialog is checked before dismissing, in case it is already gone.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }, throwable -> {
                    throwable.printStackTrace();
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                });
    }

    @OnClick(R.id.frame_exit_group)
    void exitGroup() {
        // On success the task is cleared and MainActivity starts as its new root, so back
        // navigation cannot return to the group that was left.
        mModelHandler.leaveGroup()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(responseBody -> {
                    Intent intent = MainActivity.Companion.newIntent(GroupInformationActivity.this);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }, throwable -> {
                    throwable.printStackTrace();
                    // HTTP 422 shows the no-admin-left message, and other HTTP status codes show
                    // no toast. Errors that are not HttpException show the generic message.
                    if (throwable instanceof HttpException) {
                        if (((HttpException) throwable).code() == 422)
                            Toast.makeText(this, mStringProvider.getString("NoAdminLeft"), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @OnClick({R.id.frame_group_members})
    void members() {
        Intent intent = new Intent(this, GroupMembersActivity.class);
        // The group id comes from the model handler rather than the groupId extra; the other three
        // values are forwarded as they arrived.
        intent.putExtra(GroupMembersActivity.EXTRA_GROUP_ID, mModelHandler.getGroupId());
        intent.putExtra(GroupMembersActivity.EXTRA_MEMBERSHIP_TYPE, membershipType);
        intent.putExtra(GroupMembersActivity.EXTRA_IS_ALLOWED_CHATTING, isAllowedChatting);
        intent.putExtra(GroupMembersActivity.EXTRA_USER_ID, userId);
        startActivity(intent);
    }

    /**
     * Method for checking if current user is admin
     * @return User admin or not
     */
    public boolean isUserAdmin() {
        // Only the exact string "owner" counts as admin; membershipType must be non-null here.
        return membershipType.equals("owner");
    }

    @OnClick({R.id.frame_group_configuration})
    void groupConfig() {
        startActivity(new Intent(this, GroupConfigurationActivity.class));
    }

    /**
     * Populate data to each view in here.
     *
     * @param data @{@link GroupDetailViewModel}
     */
    private void populateData(GroupDetailViewModel data) {
        mViewModel = data;
        // Mirrors the stored notification state: checked means notifications are on.
        mNotificationSwitch.setChecked(data.isNotification());

        // The configuration entry and its divider are shown only to owners, and hidden again if a
        // reload finds the user is not one.
        if (!isUserAdmin()) {
            mGroupConfigurationFrame.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            mGroupConfigurationFrame.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        }

        // Formats the creation date as day, full month name and four-digit year, using the
        // device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");
        // GroupCreatedBy is a format string that takes the creator's full name first and the
        // formatted date second.
        mCreatorTextView.setText(String.format(mStringProvider.getString("GroupCreatedBy"), data.getCreator().getFullName(),
                sdf.format(data.getCoreGroupViewModel().getCreatedAt())));
        mGroupName.setText(data.getCoreGroupViewModel().getName());
        mGroupDescrription.setText(data.getCoreGroupViewModel().getDescription());
        // For example, 12 total members gives "12 " followed by the localized Members text.
        mGroupMembers.setText(data.getTotalMembers() + " " + mStringProvider.getString("Members"));
        mGroupVisiblity.setText(GroupTypeUtil.INSTANCE.getGroupTypeLocale(data.getCoreGroupViewModel().getGroupType(), true));

        // The frame is cleared first so a reload does not append a second set of faces.
        mGroupMembersFrame.removeAllViews();
        for (int i = 0; i < data.getShownFaces().size(); i++) {
            ImageView view = (ImageView) mLayoutInflater.inflate(R.layout.item_group_member, mGroupMembersFrame, false);
            ViewUtils.addInitialProfilePic(data.getShownFaces().get(i).getFullName(),
                    data.getShownFaces().get(i).getProfilePicture(), view);
            // Each face is inserted at index 0, so the order is reversed: shown faces A, B, C
            // appear in the frame as C, B, A.
            mGroupMembersFrame.addView(view, 0);
        }

        // This only hides the frame; nothing here makes it visible again.
        if (!toogleGroupNotification && mGroupNotificationFrame != null)
            mGroupNotificationFrame.setVisibility(View.GONE);

        // The exit entry is hidden for default-type groups and shown for every other group type.
        if (GroupVisibilityConstant.INSTANCE.isDefaultType(data.getCoreGroupViewModel().getGroupType())) {
            mExitGroup.setVisibility(View.GONE);
        } else {
            mExitGroup.setVisibility(View.VISIBLE);
        }
    }
}
