/*
 * Shows a group's members in a tab pager, and lets owners invite members or, for default-type
 * groups, add admins. Owners of groups that are not of the default type also get a second tab of
 * pending requests. onCreate reads the intent extras, and initGroupAdmin fetches the admin list.
 * Only when that list arrives does setUpViewState build the PagerAdapter and choose one or two
 * pages. The options-menu action starts the employee picker for a result. onActivityResult sends
 * the selection through the model handler, posts an InviteUserEvent on the bus and refreshes the
 * members page.
 */
package co.norrilin.android.ui.group;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.group.GroupMembersActivityModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.selection.SelectEmployeesForInviteGroupActivity;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.data.event.InviteUserEvent;
import co.norrilin.android.viewmodel.UserViewModel;

import com.google.android.material.tabs.TabLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * An activity that lists the members of a group and, for administrators of non-default groups, the pending requests.
 * Administrators can invite members or add admins from here.
 */
public class GroupMembersActivity extends BaseActivity{

    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.pager)
    ViewPager mViewPager;

    /**
     * Created in setUpViewState after the admin list has loaded.
     */
    private PagerAdapter mPagerAdapter;
    private GroupMembersActivityModelHandler mModelHandler;
    /**
     * Matched in onActivityResult to recognise the employee picker's result.
     */
    private static final int INVITE_REQUEST_CODE = 0;
    /**
     * Replaced as a whole by the fetched admin list rather than appended to.
     */
    private ArrayList<UserViewModel> users;
    private Disposable subscription;

    //EXTRA
    public static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";
    public static final String EXTRA_MEMBERSHIP_TYPE = "EXTRA_MEMBERSHIP_TYPE";
    public static final String EXTRA_IS_ALLOWED_CHATTING = "EXTRA_IS_ALLOWED_CHATTING";
    public static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    private int mGroupId;
    /**
     * isUserAdmin compares this with "owner", so it must be supplied by the caller.
     */
    private String mMembershipType;
    private Boolean mIsAllowedChatting;
    private int mUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_members_new);
        mModelHandler = new GroupMembersActivityModelHandler(this);
        mGroupId = getIntent().getIntExtra(EXTRA_GROUP_ID, 0);
        mMembershipType = getIntent().getStringExtra(EXTRA_MEMBERSHIP_TYPE);
        // Defaults to true when the extra is missing, and is passed to the members fragment.
        mIsAllowedChatting = getIntent().getBooleanExtra(EXTRA_IS_ALLOWED_CHATTING, true);
        mUserId = getIntent().getIntExtra(EXTRA_USER_ID, 0);
        setTitle(mStringProvider.getString("GroupMembers"));
        users = new ArrayList<UserViewModel>();
        initGroupAdmin();
    }

    /**
     * Loads the group admins behind a progress dialog, then sets up the pager.
     */
    public void initGroupAdmin() {
        // The pager is built only in the success branch. If the request fails, the dialog closes
        // and no pages are set up.
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("PleaseWait"));
        subscription = FeedProvider.getInstance(this).getAdminGroupMember(mGroupId, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(users -> {
                    // this.users is needed because the lambda parameter has the same name and
                    // shadows the field.
                    this.users = users;
                    setUpViewState();
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }, throwable -> {
                    throwable.printStackTrace();
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                });
    }

    private void setUpViewState() {
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager());

        // getDimension returns pixels as a float; the cast drops any fractional part.
        mViewPager.setPageMargin((int) getResources().getDimension(R.dimen.view_pager_seperator_width));
        mViewPager.setAdapter(mPagerAdapter);

        // Moves the pager when a tab is tapped; when tabs are shown, setupWithViewPager below
        // links them as well.
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // this callback is not needed
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // this callback is not needed
            }
        });

        // Two pages appear only for an owner of a non-default group. The indicator and the
        // selected tab text use the stored primary colour, falling back to the primary_color
        // resource.
        if (isUserAdmin() && !mModelHandler.isGroupDefaultType()) {
            mPagerAdapter.setPageCount(2);
            mTabs.setSelectedTabIndicatorColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
            mTabs.setTabTextColors(getResources().getColor(R.color.secondary_feed_gray), Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
            mTabs.setupWithViewPager(mViewPager);
        } else {
            // With a single page the tab strip is hidden, leaving only the members list.
            mPagerAdapter.setPageCount(1);
            mTabs.setVisibility(View.GONE);
        }

        // Makes onCreateOptionsMenu run again, so the action label and visibility are rebuilt from
        // isGroupDefaultType and isUserAdmin.
        invalidateOptionsMenu();
    }

    /**
     * Method for checking whether the current user owns the group.
     * @return Administrator
     */
    public boolean isUserAdmin() {
        return mMembershipType.equals("owner");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_textview, menu);
        MenuItem item = menu.findItem(R.id.action_textview);
        TextView textView = (TextView) MenuItemCompat.getActionView(item);
        // Default-type groups label the action "Add Admin"; other groups label it "Invite".
        textView.setText(mStringProvider.getString(mModelHandler.isGroupDefaultType() ? "Add Admin" : "Invite"));
        textView.setOnClickListener(v -> {
            Intent intent = new Intent(GroupMembersActivity.this, SelectEmployeesForInviteGroupActivity.class);
            intent.putExtra("EXTRA_GROUP_ID", mGroupId);
            // The invite-all option is offered to the picker only for non-default groups.
            intent.putExtra("enableInviteAll", !mModelHandler.isGroupDefaultType());
            intent.putExtra("title", mStringProvider.getString(mModelHandler.isGroupDefaultType() ? "Add Admin" : "InviteMembers"));
            startActivityForResult(intent, INVITE_REQUEST_CODE);
        });

        // The item is always inflated but hidden unless the user owns the group.
        if (!isUserAdmin()) {
            item.setVisible(false);
        }

        ColorUtil.changeTextColor(textView);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's result with RESULT_OK is handled; cancelled or unrelated results are
        // ignored.
        if (resultCode == RESULT_OK && requestCode == INVITE_REQUEST_CODE) {

            //get selected employee
            Parcelable[] selectedEmployees = data.getParcelableArrayExtra("selectedEmployees");
            boolean isInviteAll = data.getBooleanExtra("inviteAll", false);
            // Continues when at least one employee was picked or invite-all was chosen; with
            // neither, no request is sent.
            if ((selectedEmployees != null && selectedEmployees.length > 0)
                    || isInviteAll) {
                EmployeeSelected[] objecList = EmployeeSelected.toTags(selectedEmployees);
                ProgressDialog progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageSubmitting"));
                mModelHandler.inviteMembersOrAdmin(objecList, isInviteAll)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(aVoid -> {
                            if (progressDialog.isShowing())
                                progressDialog.dismiss();
                            // Lets other subscribers on the bus know that an invitation was sent.
                            RxBus.getDefault().send(new InviteUserEvent());
                            Toast.makeText(GroupMembersActivity.this, mStringProvider.getString("UserInvited"), Toast.LENGTH_SHORT).show();
                            // Only non-default groups refresh the members page here.
                            // instantiateItem returns the fragment already held by the
                            // FragmentManager for page 0 if one exists.
                            if (!mModelHandler.isGroupDefaultType()) {
                                Fragment fragment = (Fragment) mPagerAdapter.instantiateItem(mViewPager, 0);
                                if (fragment instanceof GroupMembersFragment) {
                                    ((GroupMembersFragment) fragment).initAcceptedMember(true, mGroupId);
                                }
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            if (progressDialog.isShowing())
                                progressDialog.dismiss();
                            Toast.makeText(GroupMembersActivity.this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                        });
            }
        }
    }

    /**
     * An inner class used to initialize view pager for the members and pending requests tabs.
     */
    public class PagerAdapter extends FragmentPagerAdapter {

        /**
         * Starts at 0 until setUpViewState sets it to 1 or 2.
         */
        private int mPageCount;
        /**
         * Titles follow page order and getPageTitle indexes the array directly, so only positions
         * 0 and 1 have titles.
         */
        private final String[] TITLES = new String[]{
                mStringProvider.getString("Members"),
                mStringProvider.getString("Pending")};

        //getting page title
        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public int getPageCount() {
            return mPageCount;
        }

        public void setPageCount(int count) {
            mPageCount = count;
            // notifyDataSetChanged makes the ViewPager read getCount again, so the page count
            // change takes effect.
            notifyDataSetChanged();
        }

        //getting pager count
        @Override
        public int getCount() {
            return mPageCount;
        }

        //first page shows the members, the second one the pending requests
        @Override
        public Fragment getItem(int position) {
            // Position 0 is the members list; every other position gets the pending-requests
            // fragment.
            if (position == 0)
                return GroupMembersFragment.newInstance(mGroupId, isUserAdmin(), mIsAllowedChatting, mUserId);
            return GroupPendingRequestFragment.newInstance(mGroupId);
        }
    }
}
