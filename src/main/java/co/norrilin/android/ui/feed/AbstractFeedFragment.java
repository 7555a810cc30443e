package co.norrilin.android.ui.feed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.norrilin.android.R;
import co.norrilin.android.databinding.FragmentFeedBinding;
import co.norrilin.android.listener.ApiListener;
import co.norrilin.android.modelhandler.MainFeedModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.HashtagSpan;
import co.norrilin.android.ui.MentionUserSpan;
import co.norrilin.android.ui.composer.label.LabelSelected;
import co.norrilin.android.ui.post.ExternalShareDialogFragment;
import co.norrilin.android.v2.data.model.share.Organization;
import co.norrilin.android.v2.ui.feed.FeedTimeLineViewModel;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.v2.util.ViewUtils;
import co.norrilin.android.viewmodel.BaseCommentViewModel;
import com.facebook.CallbackManager;
import io.reactivex.disposables.Disposable;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base for feed screens. It wires the list adapter, the highlight adapter and
 * FeedTimeLineViewModel, and routes their callbacks.
 */
public abstract class AbstractFeedFragment extends Fragment
    implements ExternalShareDialogFragment.Callback, EasyPermissions.PermissionCallbacks,
    OptionMenuBSDFragment.Callback, HighlightAdapter.Callback, FeedTimeLineViewModel.FeedTimeLineCallback,
    FeedTimeLineViewModel.Callback {

    private static final String TAG = AbstractFeedFragment.class.getSimpleName();
    public static final String ARG_LABEL_ID = "labelIds";
    public static final String ARG_SELECTED_LABEL = "selectedLabel";
    public static final String ARG_EMPLOYEE_ID = "employeeId";
    public static final String ARG_HASHTAG_NAME = "hashtagName";
    public static final String ARG_IS_HASHTAG = "isHashtag";
    public static final String ARG_GROUP_ID = "groupId";
    public static final String ARG_GROUP_NAME = "groupName";
    public static final String ARG_POST_ID = "postId";
    public static final String ARG_POST_TYPE = "postType";
    public static final String ARG_IS_POPULAR = "ARG_IS_POPULAR";
    public static final String ARG_IS_RECENT_GENERAL = "ARG_IS_RECENT_GENERAL";
    public static final String ARG_IS_FROM_SAVED_POST_LIST = "isFromSavedPostList";
    public static final String ARG_MEMBERSHIP_STATUS = "ARG_MEMBERSHIP_STATUS";
    public static final String ARG_DUE_DATE = "due_date";
    public static final String ARG_START_DATE = "start_date";
    public static final String ARG_IS_FEELINGS = "isFeelings";

    /**
     * Request codes must stay distinct from each other, since returned results are told apart only
     * by code.
     */
    private static final int REQUEST_STORAGE_PERMISSIONS = 901;

    // request codes for started activities
    private static final int ACTIVITY_SHARE_PHOTO = 0;
    private static final int ACTIVITY_SHARE_LINK = 1;
    private static final int ACTIVITY_SELECT_FOR_THANKS = 2;
    private static final int ACTIVITY_SELECT_FOR_RECOGNITION = 3;
    private static final int ACTIVITY_THANKS_INPUT = 4;
    private static final int ACTIVITY_RECOGNITION_INPUT = 5;
    private static final int ACTIVITY_WRITE_POLL = 6;
    private static final int ACTIVITY_PHOTO_DETAIL = 7;
    private static final int ACTIVITY_LINK_DETAIL = 8;
    private static final int ACTIVITY_POLL_DETAIL = 9;
    private static final int ACTIVITY_RECOGNITION_DETAIL = 10;
    private static final int ACTIVITY_SEARCH = 11;
    private static final int ACTIVITY_FEELING_DETAIL = 12;
    private static final int ACTIVITY_POST_DETAIL = 13;
    private static final int ACTIVITY_WRITE_POST = 14;
    private static final int ACTIVITY_MENU = 15;
    private static final int ACTIVITY_REPORT = 17;
    private static final int ACTIVITY_LEADERBOARD_DETAIL = 18;
    private static final int ACTIVITY_VIDEO_DETAIL = 19;
    private static final int ACTIVITY_EDIT_POST = 20;
    private static final int ACTIVITY_FILE_DETAIL = 21;
    private static final int ACTIVITY_UNKNOWN_DETAIL = 22;
    private static final int ACTIVITY_RECOGNITION_GROUP_DETAIL = 23;
    private static final int ACTIVITY_MULTIPLE_MEDIA_DETAIL = 24;
    private static final int ACTIVITY_MULTIPLE_CONTENT_DETAIL = 25;
    private static final int ACTIVITY_POST = 100;
    private static final int TWITTER_REQUEST_CODE = 900;
    protected int mLastPosition;
    public FragmentFeedBinding binding;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    protected FeedListAdapter mAdapter;
    protected MainFeedModelHandler mModelHandler;
    protected HighlightAdapter highlightAdapter;
    protected int mGroupId;
    protected boolean mIsFeeling;
    protected Integer mEmployeeId;
    protected String mLabelId;
    protected LabelSelected mSelectedLabel;
    protected boolean mIsHashtag;
    protected boolean mIsPopular;
    protected boolean mIsRecentGeneral;
    protected int mPostId;
    protected int mGroupIdRepost;
    protected int mPostIdRepost;
    protected int mPinnedPostId;
    protected String mGroupName;
    protected String mHashtagName;
    private int mLastSharedPostId;
    protected StringProvider mStringProvider;
    private AlertDialog confirmationDialog;
    private CallbackManager callbackManager;
    private Context mContext;

    protected boolean mContentShown;
    protected boolean isFromSavedPostList;
    protected String groupIdSavedPost;
    protected String membershipStatus;

    private Unbinder unbinder;
    /**
     * Read from shared preferences once, when the fragment instance is constructed. Later
     * preference changes are not seen by this instance.
     */
    private Organization organization = new Organization(PrefShareUtil.INSTANCE.getOrgName(), PrefShareUtil.INSTANCE.getOrgLogoUrl());
    private int selectedPosition;
    protected Integer mPostType;
    protected String mPostTypeString;
    protected boolean mRetainPositionAfterRefresh;

    public FeedTimeLineViewModel viewModel;
    private Disposable subscriptionBus;
    private Disposable subsription;
    private int selectedType;

    @Override
    public void onFailedLoadData() {
        highlightAdapter.onFailedLoadData();
    }

    @Override
    public void onLoadFirstData() {
        highlightAdapter.loadFirstData();
    }

    @Override
    public void onReachTimeLineLastData() {
        mAdapter.onReachLastData();
    }

    @Override
    public void onLoadTimeLineFirstData() {
        mAdapter.loadFirstData();
    }

    @Override
    public void onFailedTimeLineLoadData() {
        mAdapter.onFailedLoadData();
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh does not keep the current scroll position.
        mRetainPositionAfterRefresh = false;
        loadData(false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Kept from the deprecated Activity overload of onAttach.
        mContext = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStringProvider = StringProvider.getInstance();

        mModelHandler = new MainFeedModelHandler(getActivity());

        viewModel = new FeedTimeLineViewModel();

        highlightAdapter = new HighlightAdapter();
        highlightAdapter.setListener(this);

        // highlightAdapter is built first because the feed adapter takes it at construction.
        mAdapter = new FeedListAdapter(getActivity(), mModelHandler.getUserId(), highlightAdapter);

        viewModel.setTimeLineListener(this);
        viewModel.setListener(this);
        // requireContext() throws if the fragment is not attached. By onCreate, onAttach has
        // already run.
        Context context = requireContext();
        viewModel.buildRevokedAccessTokenDialog(context);

        // Needs viewModel and mAdapter to exist already: setUpAttribute() pushes the group id into
        // viewModel, and setUpListener() attaches every click listener to mAdapter.
        setUpAttribute();
        setUpListener();

        // Reads the flag loaded by setUpAttribute(), so it has to stay after that call.
        mAdapter.setFromSavedPostList(isFromSavedPostList);
        // Must run after setUpAttribute(), which sets both inputs. A saved-post list gives "none";
        // otherwise the group id as text, so a missing ARG_GROUP_ID gives "0".
        groupIdSavedPost = isFromSavedPostList ? "none" : String.valueOf(mGroupId);
        initSubscriptionBus();
    }

    private void setUpAttribute() {
        // getArguments() is never null-checked here, so the fragment must be created with an
        // arguments Bundle. "empty", -1 and 0 are the values used when a key is absent.
        mHashtagName = getArguments().getString(ARG_HASHTAG_NAME, "empty");
        mLabelId = getArguments().getString(ARG_LABEL_ID, "empty");
        // Auto-boxed from getInt, so this is -1 when absent, never null.
        mEmployeeId = getArguments().getInt(ARG_EMPLOYEE_ID, -1);
        mSelectedLabel = getArguments().getParcelable(ARG_SELECTED_LABEL);
        mIsHashtag = getArguments().getBoolean(ARG_IS_HASHTAG, false);
        mPostId = getArguments().getInt(ARG_POST_ID, -1);
        mGroupId = getArguments().getInt(ARG_GROUP_ID, 0);
        mGroupName = getArguments().getString(ARG_GROUP_NAME);
        // ARG_POST_TYPE is read both as an int and as a String. Bundle returns the default on a
        // type mismatch, so at most one of mPostType and mPostTypeString holds a real value; the
        // other is -1 or null.
        mPostType = getArguments().getInt(ARG_POST_TYPE, -1);
        mPostTypeString = getArguments().getString(ARG_POST_TYPE);
        mIsPopular = getArguments().getBoolean(ARG_IS_POPULAR, false);
        mIsFeeling = getArguments().getBoolean(ARG_IS_FEELINGS, false);
        mIsRecentGeneral = getArguments().getBoolean(ARG_IS_RECENT_GENERAL, false);
        isFromSavedPostList = getArguments().getBoolean(ARG_IS_FROM_SAVED_POST_LIST, false);
        // Falls back to "not_member" when no membership status is passed.
        membershipStatus = getArguments().getString(ARG_MEMBERSHIP_STATUS, "not_member");

        viewModel.setGroupId(mGroupId);

        callbackManager = CallbackManager.Factory.create();
    }

    private void setUpListener() {
        mAdapter.setOnActionClickListener(new OnFeedActionClickListener());
        mAdapter.setOnEndorseListener(new OnEndorseListener());
        mAdapter.setOnVoteListener(new OnVoteListenerImpl());
        mAdapter.setOnHashtagListener(new OnHashtagListenerImpl());
        mAdapter.setOnMentionListener(new OnMentionListenerImpl());
        mAdapter.setOnSliderClickListener(new OnSliderClickListener());
        mAdapter.setOnCommentClickListener(new OnCommentClickListener());
    }

    void setEmptyTitle(String title) {
        mAdapter.setEmptyTitle(title);
    }

    void setEmptyMessage(String message) {
        mAdapter.setEmptyMessage(message);
    }

    private void setUpAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvFeeds.setLayoutManager(layoutManager);
        binding.rvFeeds.setAdapter(mAdapter);

        // load the next page once the list can't scroll further down
        binding.rvFeeds.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Direction 1 means downward. This is false once the bottom is reached, and also
                // when the content fits without scrolling. The check runs on every scroll-state
                // change.
                if (!recyclerView.canScrollVertically(1)) {

                    mRetainPositionAfterRefresh = false;

                    // Each load-more request asks for 10 items.
                    viewModel.setLimit(10);

                    viewModel.getFeedTimeline(getContext(), () -> handleData(viewModel.getTimelineFeedsItemViewModels(), false));

                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed, container, false);
        // Injects mSwipeRefreshLayout from the inflated root. setUpViewState() uses that field, so
        // it must come after this bind.
        this.unbinder = ButterKnife.bind(this, binding.getRoot());
        // viewModel is created in onCreate, which always runs before onCreateView.
        binding.setData(viewModel);

        setUpViewState();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void setUpViewState() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.swipe_color_1, R.color.swipe_color_2,
                R.color.swipe_color_3, R.color.swipe_color_4);
        mStringProvider = StringProvider.getInstance();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs binding, which is only assigned in onCreateView. This is the initial load;
        // pull-to-refresh calls loadData(false) instead.
        setUpAdapter();
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private class OnCommentClickListener implements FeedListAdapter.OnCommentClickListener {
        @Override
        public void onItemClick(int position) {
            navigateToDetailPage(position, mAdapter.getItem(position));
        }

        @Override
        public void onReplyClick(int position, BaseCommentViewModel viewModel) {
            navigateToDetailPage(position, mAdapter.getItem(position), viewModel, false);
        }

        @Override
        public void onShowReplyClick(int position, BaseCommentViewModel viewModel) {
            navigateToDetailPage(position, mAdapter.getItem(position), viewModel, true);
        }
    }

    private class OnEndorseListener implements FeedListAdapter.OnEndorseListener {
        @Override
        public void onViewFeed(int endorsedId, FeedListAdapter.ReactableContentView reactableContentView, int viewerCount) {
            mModelHandler.viewFeed(endorsedId)
                    .subscribe(s -> {
                        AppLogger.INSTANCE.d("View", "feed with id " + endorsedId + " viewed");
                        // The shown viewer count is bumped locally only after the server call
                        // succeeds, e.g. 4 becomes 5. Failures are only printed and the count
                        // stays unchanged.
                        mAdapter.updateViewersLayout(endorsedId, reactableContentView, viewerCount + 1);
                    }, Throwable::printStackTrace);
        }
    }

    public class OnMentionListenerImpl implements MentionUserSpan.OnClickListener {
        @Override
        public void onClick(View v, String userName) {
            Intent intent = UserProfileV2Activity.Companion.newIntent(getActivity(),
                    Integer.valueOf(userName));
            startActivity(intent);
        }
    }

    private class OnHashtagListenerImpl implements HashtagSpan.OnClickListener {
        @Override
        public void onClick(View v, String tag) {
            Intent intent = new Intent(getActivity(), HashtagFeedActivity.class);
            intent.putExtra("EXTRA_HASHTAG_NAME", tag);
            // The group id comes from mModelHandler, not from this fragment's ARG_GROUP_ID.
            intent.putExtra("EXTRA_GROUP_ID", mModelHandler.getGroupId());
            startActivity(intent);
        }
    }

    private class OnVoteListenerImpl implements FeedListAdapter.OnVoteListener {
        @Override
        public void onVote(int pollId, int answerId, ApiListener listener) {
            mModelHandler.votePoll(pollId, answerId).subscribe(listener::onRequestSuccess,
                    throwable -> listener.onRequestError(null));
        }
    }

    private void setUpConfirmationDialog(String title, String message, Runnable positiveAction, String positiveText,
            Runnable negativeAction, String negativeText) {
        // Every text is looked up through StringProvider before it is shown. The dialog is only
        // built and stored here, not shown.
        confirmationDialog = ViewUtils.INSTANCE.getDialog(getContext(), mStringProvider.getString(title),
                mStringProvider.getString(message), true, mStringProvider.getString(positiveText), positiveAction,
                mStringProvider.getString(negativeText), negativeAction);
    }

    protected void setLabelId(String labelIds) {
        mLabelId = labelIds;
    }
}
