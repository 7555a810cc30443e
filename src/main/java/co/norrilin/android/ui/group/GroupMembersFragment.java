/*
 * Shows a group's accepted members in a paged, sectioned list and runs admin actions on them. A
 * refresh first fetches the admins into mAdmins and only then asks for a page of members, so the
 * admin list is in place when the rows are built from both. Tapping a row stores the member in
 * mSelectedMember and opens an actions dialog. The dialog reports back only a position and the
 * flags, which onSelected maps to an action. Make admin, remove admin and remove member each end
 * with a full refresh. Load requests sit in a CompositeDisposable disposed in onDestroy; action
 * requests are bound to the DESTROY event instead.
 */
package co.norrilin.android.ui.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.group.GroupMembersFragmentModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.adapter.GroupItem;
import co.norrilin.android.ui.adapter.GroupMembersSectionAdapterV2;
import co.norrilin.android.ui.profile.GroupMemberActionsDialogfragment;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.viewmodel.UserViewModel;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Members page of the group members screen: the admins under an "Admin" header, then the other
 * accepted members, with pull-to-refresh and load-more paging. Tapping a member opens the member
 * actions (view profile, send message, make/remove admin, remove member) allowed for the viewer.
 */
public class GroupMembersFragment extends RxFragment implements GroupMembersSectionAdapterV2.Callback,
        GroupMemberActionsDialogfragment.Callback {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";
    private static final String EXTRA_IS_USER_ADMIN = "EXTRA_IS_USER_ADMIN";
    private static final String EXTRA_IS_ALLOWED_CHATTING = "EXTRA_IS_ALLOWED_CHATTING";
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    private static final String TAG_MEMBER_ACTIONS = "memberActions";
    /**
     * Same page size GroupMembersActivity asks for.
     */
    private static final int ADMIN_PAGE_SIZE = 100;

    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView mListView;
    private LinearLayout emptyRoot;

    private GroupMembersSectionAdapterV2 mAdapter;
    private GroupMembersFragmentModelHandler mModelHandler;
    private StringProvider mStringProvider;
    /**
     * Holds the admin and member requests so onDestroy can dispose of them all at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Copied from the arguments in onCreate; mGroupId is also overwritten by every
     * initAcceptedMember call.
     */
    private int mGroupId;
    private boolean mIsUserAdmin;
    private boolean mIsAllowedChatting;
    private int mUserId;

    /**
     * Admins from the last refresh, used both to build the Admin section and by isAdmin. It starts
     * empty, so before the first admin response no member counts as an admin.
     */
    private ArrayList<UserViewModel> mAdmins = new ArrayList<>();
    /**
     * The member the open actions dialog refers to; set on tap, read in onSelected.
     */
    private UserViewModel mSelectedMember;

    /**
     * Values go into the arguments Bundle rather than fields, so onCreate can read them again when
     * the fragment is re-created.
     */
    public static GroupMembersFragment newInstance(int groupId, boolean isUserAdmin, boolean isAllowedChatting, int userId) {
        final GroupMembersFragment fragment = new GroupMembersFragment();
        final Bundle args = new Bundle();
        args.putInt(EXTRA_GROUP_ID, groupId);
        args.putBoolean(EXTRA_IS_USER_ADMIN, isUserAdmin);
        args.putBoolean(EXTRA_IS_ALLOWED_CHATTING, isAllowedChatting);
        args.putInt(EXTRA_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When arguments exist, a missing key falls back to the default shown, and chatting
        // defaults to allowed. Without arguments all four fields keep their Java defaults, 0 and
        // false.
        if (getArguments() != null) {
            mGroupId = getArguments().getInt(EXTRA_GROUP_ID, 0);
            mIsUserAdmin = getArguments().getBoolean(EXTRA_IS_USER_ADMIN, false);
            mIsAllowedChatting = getArguments().getBoolean(EXTRA_IS_ALLOWED_CHATTING, true);
            mUserId = getArguments().getInt(EXTRA_USER_ID, 0);
        }
        // Built after the group id is read, so the handler gets that id rather than 0.
        mModelHandler = new GroupMembersFragmentModelHandler(getActivity(), mGroupId);
        mStringProvider = StringProvider.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.fragment_group_members, container, false);
        swipeRefresh = layoutView.findViewById(R.id.swipeRefresh);
        mListView = layoutView.findViewById(android.R.id.list);
        emptyRoot = layoutView.findViewById(android.R.id.empty);

        mAdapter = new GroupMembersSectionAdapterV2();
        // Row taps come back through the adapter callback to onSelectedItem.
        mAdapter.setListener(this);
        mListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListView.setAdapter(mAdapter);

        // Both pull-to-refresh and the first load take the refresh path, which reloads the admins
        // as well.
        swipeRefresh.setOnRefreshListener(() -> initAcceptedMember(true, mGroupId));
        initAcceptedMember(true, mGroupId);
        return layoutView;
    }

    /**
     * With refresh the admins are fetched again and the list starts over from the first page;
     * otherwise the next page of members is appended. Does nothing while the page is not attached.
     */
    public void initAcceptedMember(boolean refresh, int groupId) {
        // This method is public, so it may be called before onCreateView has made the adapter or
        // while the fragment is not added; then nothing loads and the spinner is untouched.
        if (!isAdded() || mAdapter == null) {
            return;
        }
        mGroupId = groupId;
        // The spinner stays on until loadMembers or onLoadFailed turns it off.
        swipeRefresh.setRefreshing(true);
        FeedProvider provider = FeedProvider.getInstance(getActivity());
        if (refresh) {
            // If the admin request fails, onLoadFailed reports it and no member page is requested.
            compositeDisposable.add(provider.getAdminGroupMember(mGroupId, ADMIN_PAGE_SIZE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(admins -> {
                        mAdmins = admins;
                        loadMembers(true);
                    }, this::onLoadFailed));
        } else {
            // Paging keeps the admins from the last refresh.
            loadMembers(false);
        }
    }

    private void loadMembers(boolean refresh) {
        // The fragment keeps no page number; it passes only the refresh flag to the provider.
        compositeDisposable.add(FeedProvider.getInstance(getActivity()).getAcceptedGroupMember(mGroupId, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(members -> {
                    // The response may arrive after the fragment has been detached; then the views
                    // are left alone.
                    if (!isAdded()) {
                        return;
                    }
                    swipeRefresh.setRefreshing(false);
                    if (refresh) {
                        // Cleared only on refresh and only once the new page has arrived, so the
                        // old rows stay visible while it loads.
                        mAdapter.clearItems();
                    }
                    // Section rows are built from this page together with mAdmins and the refresh
                    // flag.
                    ArrayList<GroupItem> rows = GroupItem.Companion.convertToGroupMemberSections(members, mAdmins, refresh, "");
                    // Marks the pending load as finished before the new rows go in.
                    mAdapter.setLoaded();
                    mAdapter.addItems(rows);
                    // A non-empty page arms load-more for the next one. When a page comes back
                    // with 0 members, setEndOfItem stops further paging.
                    if (members.size() > 0) {
                        mAdapter.setLoadMore(mListView, () -> initAcceptedMember(false, mGroupId));
                    } else {
                        mAdapter.setEndOfItem(true);
                    }
                    // Runs after every page, so the empty view shows only when the adapter holds
                    // no row at all.
                    initEmpty();
                }, this::onLoadFailed));
    }

    /**
     * Shared by the admin and member requests: stops the spinner and shows a generic message.
     * After detach it only logs.
     */
    private void onLoadFailed(Throwable e) {
        e.printStackTrace();
        if (!isAdded()) {
            return;
        }
        swipeRefresh.setRefreshing(false);
        Toast.makeText(getActivity(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
    }

    private void initEmpty() {
        // A null item list counts as empty, the same as an empty one.
        if (mAdapter.getItems() == null || mAdapter.getItems().isEmpty()) {
            mListView.setVisibility(View.GONE);
            emptyRoot.setVisibility(View.VISIBLE);
        } else {
            mListView.setVisibility(View.VISIBLE);
            emptyRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Compares ids, so a member matches an admin entry even when the two are different objects.
     */
    private boolean isAdmin(UserViewModel user) {
        for (UserViewModel admin : mAdmins) {
            if (admin.getId() == user.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the actions allowed for this member: messaging needs chatting allowed and another
     * user; removing a member is not offered in default groups, which everyone belongs to.
     */
    @Override
    public void onSelectedItem(UserViewModel item) {
        // Kept here because the dialog's callback does not carry the member.
        mSelectedMember = item;
        // Flags in order: the viewer is an admin, the tapped member is an admin, chatting is
        // allowed, the tapped member is not the viewer, and removal is allowed.
        GroupMemberActionsDialogfragment dialog = GroupMemberActionsDialogfragment.ForFragment.newInstance(
                item.getFullName(),
                mIsUserAdmin,
                isAdmin(item),
                mIsAllowedChatting,
                item.getId() != mUserId,
                !mModelHandler.isGroupDefaultType());
        // Makes this fragment the dialog's target, so the choice comes back to onSelected.
        dialog.setTargetFragment(this, 0);
        dialog.show(getParentFragmentManager(), TAG_MEMBER_ACTIONS);
    }

    /**
     * which is the position in the list the dialog built from the same flags: ViewProfile first,
     * SendMessage next when offered, then the admin actions.
     */
    @Override
    public void onSelected(int action, boolean isUserAdmin, boolean isTargetAdmin, boolean isAllowedChatting,
                           boolean isUserUser, boolean isAllowedRemoveMember) {
        // mSelectedMember lives only in a field, so after the fragment is re-created with the
        // dialog still open it is null and the choice is ignored.
        if (mSelectedMember == null) {
            return;
        }
        // Mirrors the dialog's condition for offering SendMessage, which tells whether position 1
        // is that row.
        boolean withMessage = isAllowedChatting && isUserUser;
        if (action == 0) {
            openProfile(mSelectedMember);
            return;
        }
        if (withMessage && action == 1) {
            // The conversation is started from the member's profile screen.
            openProfile(mSelectedMember);
            return;
        }
        // Shifts past the rows before the admin actions so the first admin action is 0. With
        // messaging offered, position 2 becomes 0 and 3 becomes 1; without it, 1 becomes 0 and 2
        // becomes 1.
        int adminAction = withMessage ? action - 2 : action - 1;
        // Only admin viewers get admin actions; for anyone else, positions past the profile and
        // message rows do nothing.
        if (!isUserAdmin) {
            return;
        }
        // For an admin target, 0 removes the admin. For other targets, 0 makes them admin and 1
        // removes the member, under the extra conditions shown.
        if (isTargetAdmin) {
            if (adminAction == 0) {
                removeAdmin(mSelectedMember);
            }
        } else {
            if (adminAction == 0) {
                makeAdmin(mSelectedMember);
            } else if (adminAction == 1 && withMessage && isAllowedRemoveMember) {
                removeMember(mSelectedMember);
            }
        }
    }

    private void openProfile(UserViewModel user) {
        startActivity(UserProfileV2Activity.Companion.newIntent(requireContext(), user.getId()));
    }

    /**
     * Shows the spinner, then on success refreshes everything, admins included, so the member
     * moves to the right section.
     */
    private void makeAdmin(UserViewModel user) {
        swipeRefresh.setRefreshing(true);
        mModelHandler.makeAdmin(user.getId())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(o -> initAcceptedMember(true, mGroupId), this::onActionFailed);
    }

    private void removeAdmin(UserViewModel user) {
        swipeRefresh.setRefreshing(true);
        mModelHandler.removeAdmin(user.getId())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(o -> initAcceptedMember(true, mGroupId), this::onActionFailed);
    }

    private void removeMember(UserViewModel user) {
        swipeRefresh.setRefreshing(true);
        mModelHandler.removeMember(user.getId())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(o -> initAcceptedMember(true, mGroupId), this::onActionFailed);
    }

    /**
     * A failed action leaves the list as it was; only the spinner stops and a message shows.
     */
    private void onActionFailed(Throwable e) {
        e.printStackTrace();
        if (!isAdded()) {
            return;
        }
        swipeRefresh.setRefreshing(false);
        Toast.makeText(getActivity(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        // Disposes of the admin and member requests still in flight before the fragment goes away.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
