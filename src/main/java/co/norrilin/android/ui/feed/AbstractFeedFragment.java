/*
 * Shows a scrollable feed of posts of many kinds and handles every action a user can take on a
 * row. Filters come from the fragment arguments, and onCreate builds the list adapter, the
 * highlight adapter and the timeline view model. Each tap on a row goes to a handler picked by an
 * integer type code. Detail screens are opened with startActivityForResult, and onActivityResult
 * patches the adapter from the returned extras and reloads, keeping the scroll position when a
 * post was only updated. The options sheet records selectedPosition and selectedType, which the
 * later option callbacks read to find their row. A bus subscription finishes reposts once a group
 * is picked, and subclasses supply loadFeed and showContent because the base versions do nothing.
 */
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
import co.norrilin.android.viewmodel.BaseCommentViewModel;
import com.facebook.CallbackManager;
import io.reactivex.disposables.Disposable;

import pub.devrel.easypermissions.EasyPermissions;
import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.Window;
import android.widget.Toast;
import co.norrilin.android.analytics.AnalyticConstant;
import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.model.datamodel.MetaMentionDataModel;
import co.norrilin.android.model.datamodel.UserDataModel;
import co.norrilin.android.model.datamodel.requestmodel.RepostItemRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.RepostRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.SavedPostItemRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.SavedPostRequestModel;
import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.ui.PictureViewActivity;
import co.norrilin.android.ui.appreciation.RecognitionDetailActivity;
import co.norrilin.android.ui.appreciation.RecognitionGroupDetailActivity;
import co.norrilin.android.ui.feeling.FeelingDetailActivity;
import co.norrilin.android.ui.poll.PollDetailActivity;
import co.norrilin.android.ui.post.TaggedEmployeesDialogFragment;
import co.norrilin.android.ui.post.leaderboard.LeaderboardDetailActivity;
import co.norrilin.android.ui.post.link.LinkDetailActivity;
import co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity;
import co.norrilin.android.ui.post.photo.PhotoDetailActivity;
import co.norrilin.android.ui.post.unknown.UnknownDetailActivity;
import co.norrilin.android.ui.post.video.VideoDetailActivity;
import co.norrilin.android.ui.report.ReportPostActivity;
import co.norrilin.android.ui.util.FileUtil;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.FacebookUtil;
import co.norrilin.android.util.PermissionUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.util.SaveBitmapToFile;
import co.norrilin.android.util.ShareUtil;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.DownloadService;
import co.norrilin.android.v2.data.event.SelectGroupRepostEvent;
import co.norrilin.android.v2.data.model.share.Group;
import co.norrilin.android.v2.data.model.share.Post;
import co.norrilin.android.v2.data.model.share.SharePayload;
import co.norrilin.android.v2.data.model.share.User;
import co.norrilin.android.v2.ui.base.BaseDetailV2Activity;
import co.norrilin.android.v2.ui.feed.UsersDialog;
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaBSDFragment;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity;
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Activity;
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivity;
import co.norrilin.android.v2.ui.group.SelectGroupV2Activity;
import co.norrilin.android.v2.util.AppUtil;
import co.norrilin.android.v2.util.ErrorUtil;
import co.norrilin.android.v2.util.constant.SelectGroupTypeConstant;
import co.norrilin.android.viewmodel.FeedViewModel;
import co.norrilin.android.viewmodel.FeelingViewModel;
import co.norrilin.android.viewmodel.FileViewModel;
import co.norrilin.android.viewmodel.LeaderboardViewModel;
import co.norrilin.android.viewmodel.LinkViewModel;
import co.norrilin.android.viewmodel.MediaViewModel;
import co.norrilin.android.viewmodel.MentionViewModel;
import co.norrilin.android.viewmodel.MultipleContentViewModel;
import co.norrilin.android.viewmodel.MultipleMediaViewModel;
import co.norrilin.android.viewmodel.PinPostViewModel;
import co.norrilin.android.viewmodel.PollViewModel;
import co.norrilin.android.viewmodel.PostViewModel;
import co.norrilin.android.viewmodel.RecognitionGroupViewModel;
import co.norrilin.android.viewmodel.RecognitionViewModel;
import co.norrilin.android.viewmodel.UnknownViewModel;
import co.norrilin.android.viewmodel.UserViewModel;
import co.norrilin.android.viewmodel.VideoViewModel;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.share.ShareApi;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import retrofit2.HttpException;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Abstract base for feed screens. It is its own listener for the external-share text dialog,
 * permission results, the options bottom sheet, the highlight banner adapter and both timeline
 * view-model callbacks, so all of those results come back to methods of this class rather than to
 * separate objects. The integer type codes used throughout are 0 thought, 1 photo, 2 link, 3
 * feeling, 4 recognition, 5 poll, 6 leaderboard, 7 pinned post, 8 video, 9 file, 10 recognition
 * group, 11 multiple media, 12 multiple content and -1 unknown. Adapter view types are passed in
 * as these same codes, so the two numberings must stay in step.
 */
public abstract class AbstractFeedFragment extends Fragment
    implements ExternalShareDialogFragment.Callback, EasyPermissions.PermissionCallbacks,
    OptionMenuBSDFragment.Callback, HighlightAdapter.Callback, FeedTimeLineViewModel.FeedTimeLineCallback,
    FeedTimeLineViewModel.Callback {

    /**
     * Log tag for the AppLogger calls in this class, taken from the simple class name. Subclasses
     * still log under this base name because the field is static and private.
     */
    private static final String TAG = AbstractFeedFragment.class.getSimpleName();
    /**
     * Argument keys for the fragment bundle. setUpAttribute reads the ones this class uses and
     * supplies a default for each missing key, so callers only set what their screen needs.
     */
    public static final String ARG_LABEL_ID = "labelIds";
    public static final String ARG_SELECTED_LABEL = "selectedLabel";
    public static final String ARG_EMPLOYEE_ID = "employeeId";
    public static final String ARG_HASHTAG_NAME = "hashtagName";
    public static final String ARG_IS_HASHTAG = "isHashtag";
    public static final String ARG_GROUP_ID = "groupId";
    public static final String ARG_GROUP_NAME = "groupName";
    public static final String ARG_POST_ID = "postId";
    /**
     * The post-type key is read twice in setUpAttribute, once as an int and once as a string.
     * Bundle typed getters return the default when the stored value has another type, so at most
     * one of mPostType and mPostTypeString carries the caller's value.
     */
    public static final String ARG_POST_TYPE = "postType";
    public static final String ARG_IS_POPULAR = "ARG_IS_POPULAR";
    public static final String ARG_IS_RECENT_GENERAL = "ARG_IS_RECENT_GENERAL";
    public static final String ARG_IS_FROM_SAVED_POST_LIST = "isFromSavedPostList";
    public static final String ARG_MEMBERSHIP_STATUS = "ARG_MEMBERSHIP_STATUS";
    public static final String ARG_DUE_DATE = "due_date";
    public static final String ARG_START_DATE = "start_date";
    public static final String ARG_IS_FEELINGS = "isFeelings";

    /**
     * Request code handed to EasyPermissions for the storage permissions asked before downloads
     * and media shares. Results come back through onRequestPermissionsResult, which passes them to
     * EasyPermissions.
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
    /**
     * Codes outside the 0 to 25 run. 100 is grouped with the composer and report codes in
     * onActivityResult, which only reload the feed, and 900 is the branch that shows the share
     * toast and reports the share.
     */
    private static final int ACTIVITY_POST = 100;
    private static final int TWITTER_REQUEST_CODE = 900;
    /**
     * Adapter position that handleData scrolls to after a reload, only when
     * mRetainPositionAfterRefresh is true. It is set from the position extra a detail screen
     * returns, or from selectedPosition for save and unsave, and may be -1 when that extra was
     * missing.
     */
    protected int mLastPosition;
    /**
     * Data-binding object for the feed layout, created in onCreateView. rvFeeds inside it is the
     * list, so anything that touches rvFeeds must run after onCreateView.
     */
    public FragmentFeedBinding binding;
    /**
     * Bound by ButterKnife in onCreateView and released by the unbind in onDestroyView. Many
     * result and network handlers call setRefreshing on it, so they rely on the view still
     * existing.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Created in onCreate, before any view exists, so listeners and the saved-list flag can be
     * attached early. It keeps all rows and their per-type view models; most handlers look items
     * up by position in it.
     */
    protected FeedListAdapter mAdapter;
    /**
     * Gateway for post actions such as love, view, pin, highlight, subscribe, share token and
     * delete. Its Observables are subscribed directly here, so threading is whatever the handler
     * itself applies.
     */
    protected MainFeedModelHandler mModelHandler;
    /**
     * Feeds the highlight banner and is handed into FeedListAdapter's constructor. The highlight
     * load callbacks onLoadFirstData and onFailedLoadData are forwarded to it.
     */
    protected HighlightAdapter highlightAdapter;
    /**
     * Group from the arguments, 0 when absent. onCreate turns it into groupIdSavedPost, and repost
     * analytics send it as the source group.
     */
    protected int mGroupId;
    protected boolean mIsFeeling;
    /**
     * Employee id from the arguments, -1 when the key is missing.
     */
    protected Integer mEmployeeId;
    /**
     * Comma-free string of label ids from the arguments, or the literal "empty" when absent.
     * setLabelId lets a subclass replace it later.
     */
    protected String mLabelId;
    protected LabelSelected mSelectedLabel;
    protected boolean mIsHashtag;
    protected boolean mIsPopular;
    protected boolean mIsRecentGeneral;
    /**
     * Post id from the arguments, -1 when absent.
     */
    protected int mPostId;
    /**
     * Target group for a repost. Only the SelectGroupRepostEvent handler in initSubscriptionBus
     * writes it, and repost reads it.
     */
    protected int mGroupIdRepost;
    /**
     * Post waiting to be reposted once a group is chosen. 0 means nothing is pending; the bus
     * handler resets it to 0 after starting the repost so a later event does not repost again.
     */
    protected int mPostIdRepost;
    /**
     * Set to the post id after a successful pin, highlight or unhighlight and to 0 after an unpin.
     */
    protected int mPinnedPostId;
    protected String mGroupName;
    protected String mHashtagName;
    /**
     * Post id reported in the share counter when a result with the twitter request code arrives.
     */
    private int mLastSharedPostId;
    protected StringProvider mStringProvider;
    /**
     * Replaced by every setUpConfirmationDialog call. Callers show it right after building, so it
     * always holds the most recently built dialog.
     */
    private AlertDialog confirmationDialog;
    /**
     * Created in setUpAttribute. onActivityResult forwards every result to it before anything
     * else, which lets the Facebook login started by FacebookUtil.doLogin complete; the
     * shareFacebook paths pass the same instance.
     */
    private CallbackManager callbackManager;
    /**
     * Strong reference to the Picasso target used while building a Facebook photo share, so the
     * target lives until its bitmap arrives. Each new photo share overwrites it.
     */
    private Target shareTarget;
    /**
     * Host activity captured in onAttach. Toasts, dialogs and permission checks use it instead of
     * getContext().
     */
    private Context mContext;

    protected boolean mContentShown;
    /**
     * Whether this feed lists saved posts. It is passed to the adapter and into every detail
     * intent, and it decides groupIdSavedPost.
     */
    protected boolean isFromSavedPostList;
    /**
     * Group value for save and unsave analytics: "none" for the saved-post list, otherwise
     * mGroupId as text, e.g. "42".
     */
    protected String groupIdSavedPost;
    /**
     * Membership state from the arguments, defaulting to "not_member".
     */
    protected String membershipStatus;

    private Unbinder unbinder;
    /**
     * Organisation name and logo read from preferences once, when this fragment object is
     * constructed. Every share payload built in the row handlers reuses this same instance.
     */
    private Organization organization = new Organization(PrefShareUtil.INSTANCE.getOrgName(), PrefShareUtil.INSTANCE.getOrgLogoUrl());
    /**
     * Set each time the options menu opens or a row's remove button is tapped, and read by the
     * callbacks later, so they refer to the item acted on last. The callbacks rely on that position still holding the
     * same item when an option is picked.
     */
    private int selectedPosition;
    /**
     * Post type from the arguments as an int, -1 when absent.
     */
    protected Integer mPostType;
    protected String mPostTypeString;
    /**
     * When true, handleData scrolls back to mLastPosition after the next reload. Scroll-paging,
     * onRefresh and every RESULT_OK in onActivityResult reset it to false first, so only a branch
     * that sets it again keeps the position.
     */
    protected boolean mRetainPositionAfterRefresh;

    /**
     * Timeline view model, public because the layout binds it through binding.setData. It is
     * created in onCreate before setUpAttribute, which calls setGroupId on it.
     */
    public FeedTimeLineViewModel viewModel;
    /**
     * Subscription to the app-wide event bus, made in onCreate and disposed in onDestroy, so it
     * lives as long as the fragment object rather than its view.
     */
    private Disposable subscriptionBus;
    /**
     * Disposable of the latest repost request, kept so onDestroy can cancel it.
     */
    private Disposable subsription;
    /**
     * Type code of the row whose options sheet was opened last. The download, share and edit
     * callbacks read it instead of recomputing the type.
     */
    private int selectedType;

    /**
     * Highlight banner load failed, so the banner adapter shows its failure state.
     */
    @Override
    public void onFailedLoadData() {
        highlightAdapter.onFailedLoadData();
    }

    /**
     * First page of highlights arrived; the banner adapter switches to showing data.
     */
    @Override
    public void onLoadFirstData() {
        highlightAdapter.loadFirstData();
    }

    /**
     * The timeline has no more pages, so the list adapter can stop offering to load more.
     */
    @Override
    public void onReachTimeLineLastData() {
        mAdapter.onReachLastData();
    }

    /**
     * First timeline page loaded, passed to the list adapter.
     */
    @Override
    public void onLoadTimeLineFirstData() {
        mAdapter.loadFirstData();
    }

    /**
     * Timeline load failed, passed to the list adapter to show its error state.
     */
    @Override
    public void onFailedTimeLineLoadData() {
        mAdapter.onFailedLoadData();
    }

    /**
     * Reload requested by the view model callback. The retain flag is cleared first so the list is
     * not scrolled back to an old row, then loadData runs with refresh set to false.
     */
    @Override
    public void onRefresh() {
        mRetainPositionAfterRefresh = false;
        loadData(false);
    }

    /**
     * Uses the Activity overload of onAttach to capture the host as mContext for toasts and
     * dialogs.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        mContext = activity;
    }

    /**
     * Order matters here. The view model must exist before setUpAttribute calls setGroupId on it;
     * mAdapter must exist before setUpListener attaches to it; and setUpAttribute must run before
     * the saved-list flag and groupIdSavedPost are derived from the arguments. No view exists yet,
     * so nothing here touches binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStringProvider = StringProvider.getInstance();

        // Built from the host activity; this fragment's user id is read from it for the adapter
        // below.
        mModelHandler = new MainFeedModelHandler(getActivity());

        viewModel = new FeedTimeLineViewModel();

        highlightAdapter = new HighlightAdapter();
        highlightAdapter.setListener(this);

        // The highlight adapter is passed in so the list can show the banner inside it.
        mAdapter = new FeedListAdapter(getActivity(), mModelHandler.getUserId(), highlightAdapter);

        viewModel.setTimeLineListener(this);
        viewModel.setListener(this);
        // requireContext throws if the fragment is not attached; in onCreate it is attached, so
        // the revoked-token dialog can be prepared now.
        Context context = requireContext();
        viewModel.buildRevokedAccessTokenDialog(context);

        setUpAttribute();
        setUpListener();

        mAdapter.setFromSavedPostList(isFromSavedPostList);
        // For example mGroupId 42 on a normal feed gives "42", while the saved-post list always
        // gives "none".
        groupIdSavedPost = isFromSavedPostList ? "none" : String.valueOf(mGroupId);
        // Subscribed here rather than in onCreateView, so repost events are still received while
        // the view is torn down, up to onDestroy.
        initSubscriptionBus();
    }

    /**
     * Copies the arguments into fields with fallbacks: "empty" for hashtag and label, -1 for
     * employee, post and post type, 0 for group and "not_member" for membership. getArguments()
     * must not be null, because every line dereferences it.
     */
    private void setUpAttribute() {
        mHashtagName = getArguments().getString(ARG_HASHTAG_NAME, "empty");
        mLabelId = getArguments().getString(ARG_LABEL_ID, "empty");
        mEmployeeId = getArguments().getInt(ARG_EMPLOYEE_ID, -1);
        mSelectedLabel = getArguments().getParcelable(ARG_SELECTED_LABEL);
        mIsHashtag = getArguments().getBoolean(ARG_IS_HASHTAG, false);
        mPostId = getArguments().getInt(ARG_POST_ID, -1);
        mGroupId = getArguments().getInt(ARG_GROUP_ID, 0);
        mGroupName = getArguments().getString(ARG_GROUP_NAME);
        mPostType = getArguments().getInt(ARG_POST_TYPE, -1);
        mPostTypeString = getArguments().getString(ARG_POST_TYPE);
        mIsPopular = getArguments().getBoolean(ARG_IS_POPULAR, false);
        mIsFeeling = getArguments().getBoolean(ARG_IS_FEELINGS, false);
        mIsRecentGeneral = getArguments().getBoolean(ARG_IS_RECENT_GENERAL, false);
        isFromSavedPostList = getArguments().getBoolean(ARG_IS_FROM_SAVED_POST_LIST, false);
        membershipStatus = getArguments().getString(ARG_MEMBERSHIP_STATUS, "not_member");

        // Passes the group to the view model so its timeline requests are scoped to it.
        viewModel.setGroupId(mGroupId);

        // Fresh callback manager per fragment; the Facebook login and share flows in shareFacebook
        // rely on onActivityResult forwarding to this instance.
        callbackManager = CallbackManager.Factory.create();
    }

    /**
     * Attaches one listener object per interaction kind. Each is an inner class, so it reads this
     * fragment's fields (selectedPosition, mAdapter, isFromSavedPostList) at click time.
     */
    private void setUpListener() {
        mAdapter.setOnActionClickListener(new OnFeedActionClickListener());
        mAdapter.setOnEndorseListener(new OnEndorseListener());
        mAdapter.setOnVoteListener(new OnVoteListenerImpl());
        mAdapter.setOnHashtagListener(new OnHashtagListenerImpl());
        mAdapter.setOnMentionListener(new OnMentionListenerImpl());
        mAdapter.setOnSliderClickListener(new OnSliderClickListener());
        mAdapter.setOnCommentClickListener(new OnCommentClickListener());
    }

    /**
     * Package-private hooks letting subclasses set the empty-state texts shown by the adapter.
     */
    void setEmptyTitle(String title) {
        mAdapter.setEmptyTitle(title);
    }

    void setEmptyMessage(String message) {
        mAdapter.setEmptyMessage(message);
    }

    /**
     * Runs from onViewCreated, after binding exists. It sets a vertical, non-reversed linear
     * layout and adds paging on scroll.
     */
    private void setUpAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvFeeds.setLayoutManager(layoutManager);
        binding.rvFeeds.setAdapter(mAdapter);

        // load the next page once the list can't scroll further down
        binding.rvFeeds.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, i.e. the
                // user is at the bottom. The check runs on every scroll-state change, so reaching
                // the bottom and then settling can request again.
                if (!recyclerView.canScrollVertically(1)) {

                    // Paging should not jump the list back to an older row, so the retain flag is
                    // cleared.
                    mRetainPositionAfterRefresh = false;

                    // Asks for 10 items per page. The callback passes the view model's whole
                    // timeline list to handleData, which replaces the adapter contents.
                    viewModel.setLimit(10);

                    viewModel.getFeedTimeline(getContext(), () -> handleData(viewModel.getTimelineFeedsItemViewModels(), false));

                }
            }
        });
    }

    /**
     * Inflates the feed layout with data binding, binds ButterKnife fields on the same root, and
     * gives the layout the timeline view model. setUpViewState uses the ButterKnife-bound refresh
     * layout, so it must run after bind.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed, container, false);
        this.unbinder = ButterKnife.bind(this, binding.getRoot());
        binding.setData(viewModel);

        setUpViewState();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The four colours cycle in the pull-to-refresh spinner.
     */
    private void setUpViewState() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.swipe_color_1, R.color.swipe_color_2,
                R.color.swipe_color_3, R.color.swipe_color_4);
        mStringProvider = StringProvider.getInstance();
    }

    /**
     * setUpAdapter attaches the adapter to rvFeeds before the first load, so data arriving from
     * loadData has a list to fill.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpAdapter();
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Comment-area taps on a row open the matching detail screen. A plain tap uses the short
     * overload; reply and show-replies pass the comment model, with the last flag false for reply
     * and true for show-replies.
     */
    private class OnCommentClickListener implements FeedListAdapter.OnCommentClickListener {

        @Override
        public void onItemClick(int position) {
            AbstractFeedFragment.this.navigateToDetailPage(position, mAdapter.getItem(position));
        }

        @Override
        public void onReplyClick(int position, BaseCommentViewModel commentViewModel) {
            AbstractFeedFragment.this.navigateToDetailPage(position, mAdapter.getItem(position), commentViewModel, false);
        }

        @Override
        public void onShowReplyClick(int position, BaseCommentViewModel commentViewModel) {
            AbstractFeedFragment.this.navigateToDetailPage(position, mAdapter.getItem(position), commentViewModel, true);
        }

    }

    /**
     * Marks a post as viewed on the server and, on success, redraws the viewers area with the
     * count it was given plus one, e.g. 4 becomes 5, without refetching. Failures are only
     * printed.
     */
    private class OnEndorseListener implements FeedListAdapter.OnEndorseListener {
        @Override
        public void onViewFeed(int endorsedId, FeedListAdapter.ReactableContentView reactableContentView, int viewerCount) {
            mModelHandler.viewFeed(endorsedId)
                    .subscribe(s -> {
                        AppLogger.INSTANCE.d("View", "feed with id " + endorsedId + " viewed");
                        mAdapter.updateViewersLayout(endorsedId, reactableContentView, viewerCount + 1);
                    }, Throwable::printStackTrace);
        }
    }

    /**
     * Opens a mentioned user's profile. userId arrives as text and Integer.valueOf throws
     * NumberFormatException if it is not a whole number.
     */
    public class OnMentionListenerImpl implements MentionUserSpan.OnClickListener {

        @Override
        public void onClick(View view, String userId) {
            Intent intent = UserProfileV2Activity.Companion.newIntent(AbstractFeedFragment.this.getActivity(), Integer.valueOf(userId));
            AbstractFeedFragment.this.startActivity(intent);
        }

    }

    /**
     * Opens the hashtag feed with the tapped tag and the handler's current group. The extra keys
     * are plain strings that must match what HashtagFeedActivity reads.
     */
    private class OnHashtagListenerImpl implements HashtagSpan.OnClickListener {
        @Override
        public void onClick(View v, String tag) {
            Intent intent = new Intent(getActivity(), HashtagFeedActivity.class);
            intent.putExtra("EXTRA_HASHTAG_NAME", tag);
            intent.putExtra("EXTRA_GROUP_ID", mModelHandler.getGroupId());
            startActivity(intent);
        }
    }

    /**
     * Sends a poll vote and reports back through the given ApiListener. On error the listener
     * receives null rather than the exception.
     */
    private class OnVoteListenerImpl implements FeedListAdapter.OnVoteListener {

        @Override
        public void onVote(int feedId, int optionId, ApiListener apiListener) {
            // vote a poll item
            mModelHandler.votePoll(feedId, optionId).subscribe(
                    feedVoteDataModel -> {
                        apiListener.onRequestSuccess(feedVoteDataModel);
                    },
                    err -> {
                        apiListener.onRequestError(null);
                    }
            );
        }

    }

    /**
     * Builds the shared confirmation dialog and stores it in confirmationDialog. Titles, messages
     * and button texts all go through mStringProvider.getString, so callers pass lookup keys,
     * including messages already produced by ErrorUtil. The caller decides whether to show it.
     */
    private void setUpConfirmationDialog(String title, String message, Runnable positiveAction, String positiveText,
            Runnable negativeAction, String negativeText) {
        confirmationDialog = co.norrilin.android.v2.util.ViewUtils.INSTANCE.getDialog(getContext(), mStringProvider.getString(title),
                mStringProvider.getString(message), true, mStringProvider.getString(positiveText), positiveAction,
                mStringProvider.getString(negativeText), negativeAction);
    }

    /**
     * Lets a subclass replace the label filter after construction.
     */
    protected void setLabelId(String labelIds) {
        mLabelId = labelIds;
    }

    /**
     * Handles every activity result. Return codes other than RESULT_OK skip all feed updates.
     * Every branch that reads extras assumes data and its extras are not null. A typical branch
     * removes a deleted row or patches the counters from the extras, then reloads with the retain
     * flag set so the list returns to the row the user came from.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwarded first and for every code and result, so a Facebook login result reaches the
        // SDK even when it is not RESULT_OK.
        callbackManager.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Cleared so that only branches that explicitly set it keep the scroll position after
            // the reload.
            mRetainPositionAfterRefresh = false;

            switch (requestCode) {
                // The post and file detail codes share one handler, so both must return the same
                // BaseDetailV2Activity extras.
                case ACTIVITY_POST_DETAIL:
                // Besides thought and file screens, navigateToDetailPage also opens recognition
                // and recognition-group screens with ACTIVITY_POST_DETAIL, and the pinned-unknown
                // path does too, so their results land here.
                case ACTIVITY_FILE_DETAIL: {
                    // The post, file and multiple-content detail cases read their extras through the
                    // BaseDetailV2Activity key constants. The other cases use string literals, which
                    // must match the keys the launched screen writes.
                    int position = data.getIntExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_POSITION(), -1);
                    if (data.getExtras().containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_DELETED())
                            && data.getBooleanExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_DELETED(), false)) {
                        // Shows the spinner only if it is not already running, so a reload in
                        // progress is not restarted visually.
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        // A missing position extra gives -1, and then only the reload removes the
                        // row.
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        // The return skips the update checks below; after a delete, no other
                        // extras matter.
                        loadData(true);
                        return;
                    }

                    // Post id as text, used to find the row to patch in the adapter.
                    String postId = data.getStringExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_ID());
                    boolean haveUpdate = false;

                    // containsKey is used because 0 is a valid comment count; the getIntExtra
                    // default alone could not tell "no change" from "zero comments".
                    if (data.getExtras().containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_TOTAL_COMMENTS())) {
                        int comments = data.getIntExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_TOTAL_COMMENTS(), 0);
                        mAdapter.updateTotalPostComments(postId, comments);
                        // Comment counts and loves change the row but not the list order, so the
                        // list returns to this position after the reload.
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_LOVED())) {
                        boolean isLoved = data.getBooleanExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_LOVED(), false);
                        mAdapter.updatePostLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    // Pin changes only set mLastPosition. The retain flag stays false unless
                    // another extra set it, so a result carrying only pin_post reloads without
                    // scrolling back. For example, pin_post true and nothing else: mLastPosition
                    // becomes the row, the flag stays false and handleData does not scroll.
                    if (data.getExtras().getBoolean(BaseDetailV2Activity.Companion.getOUT_EXTRA_PIN_POST())) {
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean(BaseDetailV2Activity.Companion.getOUT_EXTRA_EDITED(), false)) {
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    // One reload covers any combination of the updates above; with no recognised
                    // extra the feed is left as it is.
                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }
                    break;
                }

                // Same flow as the post-detail branch, but the comment and love counters are
                // patched with the multiple-content adapter methods.
                case ACTIVITY_MULTIPLE_CONTENT_DETAIL: {
                    int position = data.getIntExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_POSITION(), -1);
                    if (data.getExtras().containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_DELETED())
                            && data.getBooleanExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_DELETED(), false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_ID());
                    boolean haveUpdate = false;

                    if (data.getExtras().containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_TOTAL_COMMENTS())) {
                        int comments = data.getIntExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_TOTAL_COMMENTS(), 0);
                        mAdapter.updateTotalMultipleContentComments(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey(BaseDetailV2Activity.Companion.getOUT_EXTRA_LOVED())) {
                        boolean isLoved = data.getBooleanExtra(BaseDetailV2Activity.Companion.getOUT_EXTRA_LOVED(), false);
                        mAdapter.updateMultipleContentLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean(BaseDetailV2Activity.Companion.getOUT_EXTRA_PIN_POST())) {
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean(BaseDetailV2Activity.Companion.getOUT_EXTRA_EDITED(), false)) {
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }
                    break;
                }

                // Unknown-type detail results. The extra keys are plain strings here, e.g.
                // "deleted", "totalComments" and "loved", so they must match what the detail
                // screen writes.
                case ACTIVITY_UNKNOWN_DETAIL: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;

                    // Patched locally first so the row is already correct if the reload is slow or
                    // fails.
                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateTotalUnknownComment(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey("loved")) {
                        boolean isLoved = data.getBooleanExtra("loved", false);
                        mAdapter.updateUnknownLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    // As in the other branches, pin_post alone keeps the row index but not the
                    // retain flag.
                    if (data.getExtras().getBoolean("pin_post")) {
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("edited", false)) {
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }
                    break;
                }

                // Search may have changed what the feed should show, so the cached and current
                // rows are dropped before reloading; otherwise old rows would stay until the
                // reload finished.
                case ACTIVITY_SEARCH: {
                    AppLogger.INSTANCE.d(TAG, String.format("Search Activity : %s", requestCode));
                    if (!mSwipeRefreshLayout.isRefreshing()) {
                        mSwipeRefreshLayout.setRefreshing(true);
                    }
                    mAdapter.clearCache();
                    mAdapter.deleteAllItems();
                    loadData(true);
                    break;
                }

                // Feeling detail only reports comment counts; a returned loved flag is not read
                // here.
                case ACTIVITY_FEELING_DETAIL: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;

                    // Retain flag and position are set together, so the list returns to the
                    // feeling row after the reload.
                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateTotalFeelingComments(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }
                    break;
                }

                // Leaderboard detail only reports comment counts back to the feed.
                case ACTIVITY_LEADERBOARD_DETAIL: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;

                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateLeaderboardComment(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }
                    break;
                }

                // Poll results always reload, unlike the other branches, which reload only when an
                // update extra was found.
                case ACTIVITY_POLL_DETAIL: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra("id");

                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        // notifyDataSetChanged makes the new count visible right away, before the
                        // reload finishes.
                        mAdapter.updateTotalPollComments(postId, comments);
                        mAdapter.notifyDataSetChanged();
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;
                    }

                    loadData(true);
                    break;
                }

                // Recognition results. Endorsement and pin changes trigger a reload but do not set
                // mLastPosition, so the scroll target is whatever an earlier extra in this same
                // result set, if any.
                case ACTIVITY_RECOGNITION_DETAIL: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;

                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateTotalRecognitionComments(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey("loved")) {
                        boolean isLoved = data.getBooleanExtra("loved", false);
                        mAdapter.updateRecognitionLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    // Only the presence of "endorsed" is checked; its value is not read.
                    if (data.getExtras().containsKey("endorsed")) {
                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("pin_post")) {
                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }
                    // Runs whether or not a reload started, so local counter patches are redrawn
                    // at once.
                    mAdapter.notifyDataSetChanged();
                    break;
                }

                // Recognition-group results, handled like the recognition branch with the
                // group-specific adapter updates.
                case ACTIVITY_RECOGNITION_GROUP_DETAIL: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;

                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateTotalRecognitionGroupComments(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey("loved")) {
                        boolean isLoved = data.getBooleanExtra("loved", false);
                        mAdapter.updateRecognitionGroupLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey("endorsed")) {
                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("pin_post")) {
                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }

                    mAdapter.notifyDataSetChanged();

                    break;
                }

                // Link detail results: delete, comment count, love, pin and edit are all handled,
                // each patched in the adapter before the reload.
                case ACTIVITY_LINK_DETAIL: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;

                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateTotalLinkComments(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey("loved")) {
                        boolean isLoved = data.getBooleanExtra("loved", false);
                        mAdapter.updateLinkLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("pin_post")) {
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("edited", false)) {
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }
                    break;
                }

                // Photo detail results, handled like the link branch.
                case ACTIVITY_PHOTO_DETAIL: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;

                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateTotalPhotoComments(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey("loved")) {
                        boolean isLoved = data.getBooleanExtra("loved", false);
                        mAdapter.updatePhotoLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("pin_post")) {
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("edited", false)) {
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        // Invalidates the list before the reload so the patched photo row is
                        // redrawn.
                        binding.rvFeeds.invalidate();
                        loadData(true);
                    }
                    break;
                }

                // Video detail results. The edited flag is checked before pin_post here, but both
                // only set fields, so the order does not change the result.
                case ACTIVITY_VIDEO_DETAIL: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }

                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;

                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateTotalVideoComments(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey("loved")) {
                        boolean isLoved = data.getBooleanExtra("loved", false);
                        mAdapter.updateVideoLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("edited", false)) {
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("pin_post")) {
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        loadData(true);
                    }
                    break;
                }
                // Multiple-media detail results, handled like the photo branch without the extra
                // invalidate.
                case ACTIVITY_MULTIPLE_MEDIA_DETAIL: {
                    int position = data.getIntExtra("position", -1);
                    if (data.getExtras().containsKey("deleted") && data.getBooleanExtra("deleted", false)) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }
                        if (position != -1) {
                            mAdapter.deleteItem(position);
                        }
                        loadData(true);
                        return;
                    }
                    String postId = data.getStringExtra("id");
                    boolean haveUpdate = false;
                    if (data.getExtras().containsKey("totalComments")) {
                        int comments = data.getIntExtra("totalComments", 0);
                        mAdapter.updateTotalMultipleMediaComments(postId, comments);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (data.getExtras().containsKey("loved")) {
                        boolean isLoved = data.getBooleanExtra("loved", false);
                        mAdapter.updateMultipleMediaLoved(postId, isLoved);
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }


                    if (data.getExtras().getBoolean("pin_post")) {
                        mLastPosition = position;
                        haveUpdate = true;
                    }

                    if (data.getExtras().getBoolean("edited", false)) {
                        mRetainPositionAfterRefresh = true;
                        mLastPosition = position;

                        haveUpdate = true;
                    }

                    if (haveUpdate) {
                        if (!mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(true);
                        }

                        loadData(true);
                    }

                    break;
                }

                // Composer, report and edit screens return no extras that are read here, so each
                // only shows the spinner and reloads. The retain flag stays false, so the list
                // shows the top after the reload.
                case ACTIVITY_SHARE_PHOTO:
                case ACTIVITY_SHARE_LINK:
                case ACTIVITY_THANKS_INPUT:
                case ACTIVITY_RECOGNITION_INPUT:
                case ACTIVITY_WRITE_POLL:
                case ACTIVITY_WRITE_POST:
                case ACTIVITY_REPORT:
                case ACTIVITY_EDIT_POST:
                case ACTIVITY_POST: {
                    mSwipeRefreshLayout.setRefreshing(true);
                    loadData(true);
                    break;
                }

                // Shows the success toast and reports the share for mLastSharedPostId with a
                // second argument of 1; the Facebook paths report with 0. The report's outcome is
                // ignored except for printing errors.
                case TWITTER_REQUEST_CODE: {
                    Toast.makeText(mContext, mStringProvider.getString("SuccessShareTwitter"), Toast.LENGTH_SHORT).show();
                    mModelHandler.sharePost(mLastSharedPostId, 1)
                            .subscribe(o -> {
                            }, Throwable::printStackTrace);
                    break;
                }

                // Unmatched request codes, including results meant for child fragments, are only
                // logged.
                default:
                    AppLogger.INSTANCE.w(TAG, String.format("Unhandled request code : %s", requestCode));
            }
        }
    }

    /**
     * Single entry point for reloads in this class. It only delegates to loadFeed, so the refresh
     * flag means whatever a subclass's loadFeed makes of it.
     */
    public void loadData(boolean refresh) {
        loadFeed(refresh);
    }

    /**
     * Replaces the whole adapter content. Index 0 always holds a blank FeedViewModel, so real rows
     * start at position 1; positions passed to detail screens and mLastPosition count that blank
     * row. For example, 10 posts give 11 adapter items, the first post at position 1.
     */
    public void handleData(ArrayList<FeedViewModel> data, boolean isEmpty) {
        mAdapter.clearItems();
        mAdapter.getItems().add(new FeedViewModel());
        mAdapter.addItem(data);
        // Subclass hook, called before scrolling so content is visible when the scroll runs.
        showContent();
        // Scrolls without animation to the remembered row. mLastPosition can be -1 when the
        // returned position extra was missing.
        if (mRetainPositionAfterRefresh) {
            binding.rvFeeds.scrollToPosition(mLastPosition);
        }
    }

    /**
     * Releases the ButterKnife-bound views before the view hierarchy goes away; binding itself is
     * not cleared here.
     */
    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Highlight banner taps open the same detail screens as feed rows.
     */
    @Override
    public void openPostDetail(int position, FeedViewModel item) {
        navigateToDetailPage(position, item);
    }

    /**
     * A null id does nothing. Analytics and the log receive the negation of isFirstTime, and the
     * server view is recorded only when isFirstTime is false. For example, isFirstTime false sends
     * true to trackViewPost and calls viewFeed(id).
     */
    @Override
    public void onView(String type, Integer id, String title, String postType, Boolean isFirstTime) {
        if (id != null){
            AnalyticProvider.trackViewPost(type, id, title, postType, !isFirstTime, "highlight");
            AppLogger.INSTANCE.d("Track Pin", "Track Pin:"+id+",first time:"+(!isFirstTime));
            if (!isFirstTime)
            mModelHandler.viewFeed(id).subscribe(aBoolean -> {
            }, Throwable::printStackTrace);
        }
    }

    /**
     * Opens the detail screen for a row by its type code. Each intent carries the post id, the
     * adapter position and the saved-list flag, and most carry the adapter's current loved state
     * for that post. The request code chosen here picks which onActivityResult branch parses the
     * result, so changing one must change the other. Unknown type codes are only logged.
     */
    protected void navigateToDetailPage(final int position, FeedViewModel item) {
        switch (item.getType()) {
            // Thought posts open through the screen's own newIntent factory; its results use the
            // BaseDetailV2Activity keys read in the post-detail branch.
            case 0: { // thought
                item.getPostViewModel();
                Intent intent = ThoughtDetailV2Activity.Companion.newIntent(getActivity(), item.getId(), position, false, isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_POST_DETAIL);
            }
            break;
            case 5: { // poll
                Intent intent = new Intent(getActivity(), PollDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_POLL_DETAIL);
            }
            break;

            // Recognition is launched with ACTIVITY_POST_DETAIL here, while the row's own tap
            // handler uses ACTIVITY_RECOGNITION_DETAIL, so the same screen's result is parsed by
            // different branches depending on how it was opened.
            case 4: { // recognition
                RecognitionViewModel recognitionViewModel = item.getRecognitionViewModel();
                Intent intent = new Intent(getActivity(), RecognitionDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isRecognitionLoved(recognitionViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_POST_DETAIL);
            }
            break;
            case 10: { // recognition group
                RecognitionGroupViewModel recognitionGroupViewModel = item.getRecognitionGroupViewModel();
                Intent intent = new Intent(getActivity(), RecognitionGroupDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isRecognitionGroupLoved(recognitionGroupViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_POST_DETAIL);
            }
            break;

            case 1: { // photo
                MediaViewModel mediaViewModel = item.getMediaViewModel();
                Intent intent = new Intent(getActivity(), PhotoDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isPhotoLoved(mediaViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_PHOTO_DETAIL);
            }
            break;

            case 2: { // link
                LinkViewModel linkViewModel = item.getLinkViewModel();
                Intent intent = new Intent(getActivity(), LinkDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isLinkLoved(linkViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_LINK_DETAIL);
            }
            break;

            case 6: { // leaderboard
                Intent intent = new Intent(getActivity(), LeaderboardDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_LEADERBOARD_DETAIL);
            }
            break;

            case 3: { // feeling
                FeelingViewModel feelingViewModel = item.getFeelingViewModel();
                Intent intent = new Intent(getActivity(), FeelingDetailActivity.class);
                intent.putExtra("id", item.getId());
                // The loved state for feeling posts is read through isLinkLoved with the feeling's
                // object id.
                intent.putExtra("loved", mAdapter.isLinkLoved(feelingViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_FEELING_DETAIL);
            }
            break;

            case 8: { // video
                VideoViewModel videoViewModel = item.getVideoViewModel();
                Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isVideoLoved(videoViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_VIDEO_DETAIL);
            }
            break;

            // The local is named viewModel and shadows the fragment's timeline viewModel field
            // inside this block.
            case -1: { // unknown
                final UnknownViewModel viewModel = item.getUnknownViewModel();
                Intent intent = new Intent(getActivity(), UnknownDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isUnknownLoved(viewModel.getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("position", position);
                startActivityForResult(intent, ACTIVITY_UNKNOWN_DETAIL);
            }
            break;

            // The cast requires type-7 rows to be PinPostViewModel instances; any other class
            // throws ClassCastException.
            case 7: { // pinned post
                this.handlePinPostAction((PinPostViewModel) item, position);
            }
            break;

            // File posts go through ACTIVITY_POST_DETAIL, which the post-detail branch shares with
            // file detail.
            case 9: { // file
                item.getFileViewModel();
                Intent intent = FileDetailV2Activity.Companion.newIntent(getActivity(), item.getId(), position, false, isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_POST_DETAIL);
            }
            break;

            // Multiple-media posts open the multiple-photo screen with
            // ACTIVITY_MULTIPLE_MEDIA_DETAIL.
            case 11: { // multiple media
                MultipleMediaViewModel multipleMediaViewModel = item.getMultipleMediaViewModel();
                Intent intent = new Intent(getActivity(), MultiplePhotoDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isMultipleMediaLoved(multipleMediaViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_MULTIPLE_MEDIA_DETAIL);
            }
            break;

            // Multiple-content posts use their own request code so the results are patched with
            // the multiple-content adapter methods.
            case 12: { // multiple content
                item.getMultipleContentViewModel();
                Intent intent = MultipleContentDetailActivity.Companion.newIntent(getActivity(), item.getId(), position, false, isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_MULTIPLE_CONTENT_DETAIL);
            }
            break;

            default: {
                AppLogger.INSTANCE.w(TAG,
                        String.format("Unrecognized view notificationType %s",
                                item.getType()));
            }
            break;
        }
    }

    /**
     * Same routing as the two-argument overload, but it also passes the comment the user tapped
     * and whether to expand its replies. Intent-based screens get them as
     * "commentReplyCommentTargetName" and "clickShowReply"; factory-based screens get them through
     * newIntent after a 0 argument. The comment model is put in an extra, so it must be storable
     * in an Intent.
     */
    protected void navigateToDetailPage(final int position, FeedViewModel item, BaseCommentViewModel commentViewModel, boolean isTargetCommentShowReply) {
        switch (item.getType()) {
            case 0: { // thought
                item.getPostViewModel();
                Intent intent = ThoughtDetailV2Activity.Companion.newIntent(getActivity(), item.getId(), position, false,
                        isFromSavedPostList, 0, commentViewModel, isTargetCommentShowReply);
                startActivityForResult(intent, ACTIVITY_POST_DETAIL);
            }
            break;
            case 5: { // poll
                Intent intent = new Intent(getActivity(), PollDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, ACTIVITY_POLL_DETAIL);
            }
            break;

            case 4: { // recognition
                RecognitionViewModel recognitionViewModel = item.getRecognitionViewModel();
                Intent intent = new Intent(getActivity(), RecognitionDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isRecognitionLoved(recognitionViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, ACTIVITY_POST_DETAIL);
            }
            break;
            case 10: { // recognition group
                RecognitionGroupViewModel recognitionGroupViewModel = item.getRecognitionGroupViewModel();
                Intent intent = new Intent(getActivity(), RecognitionGroupDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isRecognitionGroupLoved(recognitionGroupViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, ACTIVITY_POST_DETAIL);
            }
            break;

            case 1: { // photo
                MediaViewModel mediaViewModel = item.getMediaViewModel();
                Intent intent = new Intent(getActivity(), PhotoDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isPhotoLoved(mediaViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, ACTIVITY_PHOTO_DETAIL);
            }
            break;
            case 2: { // link
                LinkViewModel linkViewModel = item.getLinkViewModel();
                Intent intent = new Intent(getActivity(), LinkDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isLinkLoved(linkViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, ACTIVITY_LINK_DETAIL);
            }
            break;
            case 6: { // leaderboard
                Intent intent = new Intent(getActivity(), LeaderboardDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, ACTIVITY_LEADERBOARD_DETAIL);
            }
            break;
            case 3: { // feeling
                FeelingViewModel feelingViewModel = item.getFeelingViewModel();
                Intent intent = new Intent(getActivity(), FeelingDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isLinkLoved(feelingViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, ACTIVITY_FEELING_DETAIL);
            }
            break;

            case 8: { // video
                VideoViewModel videoViewModel = item.getVideoViewModel();
                Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isVideoLoved(videoViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, ACTIVITY_VIDEO_DETAIL);
            }
            break;

            case -1: { // unknown
                final UnknownViewModel viewModel = item.getUnknownViewModel();
                Intent intent = new Intent(getActivity(), UnknownDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isUnknownLoved(viewModel.getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("position", position);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, ACTIVITY_UNKNOWN_DETAIL);
            }
            break;

            // Pinned rows ignore the comment target and open the plain detail screen for their
            // real type.
            case 7: { // pinned post
                this.handlePinPostAction((PinPostViewModel) item, position);
            }
            break;

            case 9: { // file
                item.getFileViewModel();
                Intent intent = FileDetailV2Activity.Companion.newIntent(getActivity(), item.getId(), position,false,
                        isFromSavedPostList, 0, commentViewModel, isTargetCommentShowReply );
                startActivityForResult(intent, ACTIVITY_POST_DETAIL);
            }
            break;

            case 11: { // multiple media
                MultipleMediaViewModel multipleMediaViewModel = item.getMultipleMediaViewModel();
                Intent intent = new Intent(getActivity(), MultiplePhotoDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isMultipleMediaLoved(multipleMediaViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, ACTIVITY_MULTIPLE_MEDIA_DETAIL);
            }
            break;

            case 12: { // multiple content
                item.getMultipleContentViewModel();
                Intent intent = MultipleContentDetailActivity.Companion.newIntent(getActivity(), item.getId(),
                        position, false, isFromSavedPostList, 0,  commentViewModel, isTargetCommentShowReply );
                startActivityForResult(intent, ACTIVITY_MULTIPLE_CONTENT_DETAIL);
            }
            break;

            default: {
                AppLogger.INSTANCE.w(TAG,
                        String.format("Unrecognized view notificationType %s",
                                item.getType()));
            }
            break;
        }
    }

    /**
     * Flips the button at once, before the server answers. The per-type done callbacks then update
     * the adapter only on success.
     */
    private void onFeedLoved(NewLoveButton loveButton, boolean isLoved) {
        loveButton.setLoved(isLoved);
    }

    /**
     * Looks the row up by position and casts it, so the row at that position must be a
     * PinPostViewModel.
     */
    private void handlePinPostAction(final int position) {
        PinPostViewModel viewModel = (PinPostViewModel) mAdapter.getItem(position);
        handlePinPostAction(viewModel, position);
    }

    /**
     * Opens the detail screen for a pinned row using getRealType, the kind of post that was
     * pinned, rather than the row's own type 7. Feeling (3) and leaderboard (6) have no case and
     * fall into the empty default, so tapping such a pinned row opens nothing.
     */
    private void handlePinPostAction(PinPostViewModel viewModel, final int position) {
        switch (viewModel.getRealType()) {
            case 0: { // thought
                Intent intent = ThoughtDetailV2Activity.Companion.newIntent(getActivity(), viewModel.getId(), position, false, isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_POST_DETAIL);
            }
            break;
            // Unlike navigateToDetailPage, pinned recognition posts use
            // ACTIVITY_RECOGNITION_DETAIL, so their result is read with the plain string keys.
            case 4: { // recognition
                Intent intent = new Intent(getActivity(), RecognitionDetailActivity.class);
                intent.putExtra("id", viewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isRecognitionLoved(viewModel.getRecognitionViewModel().getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_RECOGNITION_DETAIL);
            }
            break;
            case 10: { // recognition group
                Intent intent = new Intent(getActivity(), RecognitionGroupDetailActivity.class);
                intent.putExtra("id", viewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isRecognitionGroupLoved(viewModel.getRecognitionGroupViewModel().getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_RECOGNITION_GROUP_DETAIL);
            }
            break;

            case 1: { // photo
                Intent intent = new Intent(getActivity(), PhotoDetailActivity.class);
                intent.putExtra("id", viewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isPhotoLoved(viewModel.getMediaViewModel().getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_PHOTO_DETAIL);
            }
            break;
            case 2: { // link
                Intent intent = new Intent(getActivity(), LinkDetailActivity.class);
                intent.putExtra("id", viewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isLinkLoved(viewModel.getLinkViewModel().getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_LINK_DETAIL);
            }
            break;

            case 8: { // video

                Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                intent.putExtra("id", viewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isVideoLoved(viewModel.getVideoViewModel().getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_VIDEO_DETAIL);
            }
            break;
            case 5: { // poll
                Intent intent = new Intent(getActivity(), PollDetailActivity.class);
                intent.putExtra("id", viewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_POLL_DETAIL);
            }
            break;
            // Pinned unknown posts read their loved state with isPostLoved and return through
            // ACTIVITY_POST_DETAIL, so results are read with the BaseDetailV2Activity keys.
            case -1: { // unknown
                Intent intent = new Intent(getActivity(), UnknownDetailActivity.class);
                intent.putExtra("id", viewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isPostLoved(viewModel.getUnknownViewModel().getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_POST_DETAIL);

            }
            break;

            case 9: { // file
                this.startActivityForResult(FileDetailV2Activity.Companion.newIntent(getActivity(), viewModel.getId(), position,false,
                        isFromSavedPostList ), ACTIVITY_POST_DETAIL);
            }
            break;

            case 11: { // multiple media
                Intent intent = new Intent(getActivity(), MultiplePhotoDetailActivity.class);
                intent.putExtra("id", viewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isMultipleMediaLoved(viewModel.getMultipleMediaViewModel().getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_MULTIPLE_MEDIA_DETAIL);
            }
            break;

            case 12: { // multiple content
                Intent intent = MultipleContentDetailActivity.Companion.newIntent(getActivity(), viewModel.getId(), position, false, isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_MULTIPLE_CONTENT_DETAIL);
            }
            break;

            default: {
            }
            break;
        }
    }

    /**
     * Dispatches taps inside a leaderboard row by view id. The adapter item and its leaderboard
     * model are fetched once up front, so position must be valid when the tap arrives.
     */
    private void handleLeaderboardAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        LeaderboardViewModel leaderboard = feedViewModel.getLeaderboardViewModel();
        switch (view.getId()) {
            // The three-argument form sends false in the slot that other row types fill with their
            // editable flag.
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 6);
                break;

            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", 1);
                openEmployeeProfile(leaderboard.getAuthor());
                break;

            // Both the locked-post delete button and the remove icon unsave the post;
            // OnFeedActionClickListener has already stored this row in selectedPosition, which
            // unsavedFeedPost reads.
            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;

            case R.id.comment_button:
                sendCommentTrackAnalytic(1);
                // falls through to open the detail screen
            case R.id.container:
            case R.id.total_comments:
                Intent intent = new Intent(getActivity(), LeaderboardDetailActivity.class);
                intent.putExtra("id", feedViewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                // Android hands request code 18 back to onActivityResult, so the result from this
                // detail screen is told apart from the 7, 24 and 25 flows. Keep it in step with the
                // result handling.
                startActivityForResult(intent, ACTIVITY_LEADERBOARD_DETAIL);
                break;

            case R.id.group_info_container:
                handleGroupInfoClick(leaderboard.getGroup().getId());

                break;

            case R.id.image_view_1st:
                // Only the first podium entry is opened without a null check; the second and third
                // are skipped when absent.
                startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), leaderboard.getFirstPerson().getId()));
                break;

            case R.id.image_view_2nd:
                if (leaderboard.getSecondPerson() != null)
                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), leaderboard.getSecondPerson().getId()));
                break;

            case R.id.image_view_3rd:
                if (leaderboard.getThirdPerson() != null)
                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), leaderboard.getThirdPerson().getId()));
                break;

            case R.id.image_view_remove:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;

            // Builds the share payload from the shared organisation plus the post, author and
            // group, with "photo" as the post-type text.
            case R.id.share_button:
                Post pst = new Post(leaderboard.getId(), "photo");
                User u = new User(leaderboard.getUser().getFullName(), leaderboard.getUser().getProfilePicture());
                Group g = new Group(leaderboard.getGroup().getId(), leaderboard.getGroup().getName());
                SharePayload sharePayload = new SharePayload(organization, pst, u, g);
                shareLink(sharePayload);
                break;

            case R.id.text_view_repost:
                Intent intentSource = new Intent(getActivity(), LeaderboardDetailActivity.class);
                intentSource.putExtra("id", leaderboard.getSourcePostId());
                intentSource.putExtra("position", position);
                intentSource.putExtra("isFromSavedPostList", isFromSavedPostList);
                // Request code 7 is ACTIVITY_PHOTO_DETAIL, so a result from this source-post
                // screen is parsed by the photo branch of onActivityResult using the
                // string-literal keys.
                startActivityForResult(intentSource, 7);
                break;

            // Opens the viewers list for this post, titled from the viewers string resource.
            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;

            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
        }
    }

    // A group id of -1 opens the general feed instead of a group's detail screen.
    private void handleGroupInfoClick(int groupId) {
        // Both paths slide the new screen up from the bottom using the host activity's transition
        // override.
        if (groupId == -1) {
            Intent intent = GeneralFeedV2Activity.Companion.newIntent(getActivity(), false, null);
            getActivity().startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_down_out);
        } else {
            Intent intent = GroupDetailV2Activity.Companion.newIntent(getActivity(), groupId, false, null);
            getActivity().startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_down_out);
        }
    }

    /**
     * Dispatches taps inside a photo row. The media model supplies author, group, label, tagged
     * users and source post, while feedViewModel supplies the post id for server calls.
     */
    private void handlePhotoAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        MediaViewModel mediaViewModel = feedViewModel.getMediaViewModel();
        switch (view.getId()) {
            case R.id.action_more_dialog:
                // The row's editable flag is passed as the fourth argument, which is the bottom
                // sheet's pinned-flag slot in showMoreOptionsDialog.
                showMoreOptionsDialog(feedViewModel.getId(), position, 1, mediaViewModel.isEditable(), false);
                break;

            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", AnalyticConstant.SOURCE_FEED_PHOTO);
                openEmployeeProfile(mediaViewModel.getAuthor());
                break;

            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;

            // The comment button records analytics and then runs the same code as tapping the row
            // or its comment count.
            case R.id.comment_button:
                sendCommentTrackAnalytic(AnalyticConstant.SOURCE_FEED_PHOTO);
                // falls through to open the detail screen
            case R.id.container:
            case R.id.total_comments:
                Intent intent = new Intent(getActivity(), PhotoDetailActivity.class);
                intent.putExtra("id", feedViewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isPhotoLoved(mediaViewModel.getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_PHOTO_DETAIL);
                break;

            // Group info is skipped when the post has no group. The love and share cases
            // dereference the group without this check.
            case R.id.group_info_container:
                if (mediaViewModel.getGroup() != null)
                    handleGroupInfoClick(mediaViewModel.getGroup().getId());
                break;

            case R.id.image_view_remove:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;

            // The label container id comes from a different generated R class than the other ids
            // in this switch.
            case co.norrilin.culture.roots.R.id.label_container:
                final LabelSelected labelSelected = new LabelSelected(mediaViewModel.getLabel());
                sendLabelTappedAnalytics(labelSelected.getName());
                navigateToLabelList(labelSelected);
                break;

            // Reads the current state, sends analytics with the new state, flips the button, then
            // calls unlove if it was loved and love otherwise. Both success and error call
            // onLovePhotoDone with the new state; only a success updates the adapter. For example,
            // loved true: button shows false, unlovePost runs, and success stores false for this
            // object id.
            case R.id.love_button:
                final NewLoveButton loveButton = (NewLoveButton) view;
                boolean isLoved = loveButton.isLoved();
                sendTrackLoveAnalytic(AnalyticConstant.SOURCE_FEED_PHOTO, !isLoved);
                onFeedLoved(loveButton, !isLoved);

                if (isLoved) {
                    mModelHandler.unlovePost(feedViewModel.getId(), "media", mediaViewModel.getGroup().getName(),
                            mediaViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLovePhotoDone(feedViewModel.getObjectId(), !isLoved, null),
                                    error -> onLovePhotoDone(feedViewModel.getObjectId(), !isLoved, error));
                } else {
                    mModelHandler.lovePost(feedViewModel.getId(), "media", mediaViewModel.getGroup().getName(),
                            mediaViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLovePhotoDone(feedViewModel.getObjectId(), !isLoved, null),
                                    error -> onLovePhotoDone(feedViewModel.getObjectId(), !isLoved, error));
                }
                break;

            // Opens the full-screen viewer with the photo URL, author name and short relative
            // time, passing the tapped view to the launcher.
            case R.id.picture:
                PictureViewActivity.launch(getActivity(), view, mediaViewModel.getUrl(),
                        mediaViewModel.getAuthor().getFullName(), Utils.toShortTimeAgo(mediaViewModel.getCreatedAt()));
                break;

            case R.id.share_button:
                Post pst = new Post(mediaViewModel.getId(), "photo");
                User u = new User(mediaViewModel.getUser().getFullName(), mediaViewModel.getUser().getProfilePicture());
                Group g = new Group(mediaViewModel.getGroup().getId(), mediaViewModel.getGroup().getName());
                SharePayload sharePayload = new SharePayload(organization, pst, u, g);
                shareLink(sharePayload);
                break;

            // Exactly one tagged user opens that profile; zero or several open the tagged-people
            // dialog, which targets this fragment.
            case R.id.tag_with_container:
                final List<UserViewModel> taggedEmployees = mediaViewModel.getTaggedEmployees();
                if (taggedEmployees.size() == 1) {
                    sendTrackAnalytic("Tagged Employee Tapped", AnalyticConstant.SOURCE_FEED_PHOTO);
                    final UserViewModel employee = taggedEmployees.get(0);

                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), employee.getId()));

                } else {
                    sendTrackAnalytic("Tagged Employees Tapped", AnalyticConstant.SOURCE_FEED_PHOTO);
                    final TaggedEmployeesDialogFragment fragment = TaggedEmployeesDialogFragment.ForFragment.newInstance(
                            null, AppUtils.toTags(taggedEmployees));
                    fragment.setTargetFragment(this, 0);
                    fragment.show(getFragmentManager(), "taggedDialog");
                }
                break;

            // The source post opens with startActivity, so no result comes back and the feed is
            // not reloaded afterwards.
            case R.id.text_view_repost:
                Intent intentSource = new Intent(getActivity(), PhotoDetailActivity.class);
                intentSource.putExtra("id", feedViewModel.getMediaViewModel().getSourcePostId());
                intentSource.putExtra("position", position);
                intentSource.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivity(intentSource);
                break;

            // Love count and viewer count open the same users dialog, differing only in the title
            // string.
            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;

            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;

            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
        }
    }

    /**
     * Dispatches taps inside a multiple-media row; the flow matches the photo row but uses the
     * multiple-media adapter updates and "multiple_media" as the type text.
     */
    private void handleMultipleMediaAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        MultipleMediaViewModel multipleMediaViewModel = feedViewModel.getMultipleMediaViewModel();

        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 11, multipleMediaViewModel.isEditable(), false);
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", AnalyticConstant.SOURCE_FEED_MULTIPLE_MEDIA);
                openEmployeeProfile(multipleMediaViewModel.getAuthor());
                break;

            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;

            case R.id.comment_button:
                sendCommentTrackAnalytic(AnalyticConstant.SOURCE_FEED_MULTIPLE_MEDIA);
                // falls through to open the detail screen
            case R.id.container:
            case R.id.total_comments:
                Intent intent = new Intent(getActivity(), MultiplePhotoDetailActivity.class);
                intent.putExtra("id", feedViewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isMultipleMediaLoved(multipleMediaViewModel.getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_MULTIPLE_MEDIA_DETAIL);
                break;

            case R.id.group_info_container:
                if (multipleMediaViewModel.getGroup() != null)
                    handleGroupInfoClick(multipleMediaViewModel.getGroup().getId());
                break;

            case R.id.image_view_remove:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;

            case co.norrilin.culture.roots.R.id.label_container:
                final LabelSelected labelSelected = new LabelSelected(multipleMediaViewModel.getLabel());
                sendLabelTappedAnalytics(labelSelected.getName());
                navigateToLabelList(labelSelected);
                break;

            case R.id.love_button:
                final NewLoveButton loveButton = (NewLoveButton) view;
                boolean isLoved = loveButton.isLoved();
                sendTrackLoveAnalytic(AnalyticConstant.SOURCE_FEED_MULTIPLE_MEDIA, !isLoved);
                onFeedLoved(loveButton, !isLoved);

                // Love and unlove both report through onLoveMultipleMediaDone with the new state;
                // errors leave the adapter unchanged.
                if (isLoved) {
                    mModelHandler.unlovePost(feedViewModel.getId(), "multiple_media", multipleMediaViewModel.getGroup().getName(), multipleMediaViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLoveMultipleMediaDone(feedViewModel.getObjectId(), !isLoved, null),
                                    error -> onLoveMultipleMediaDone(feedViewModel.getObjectId(), !isLoved, error));
                } else {
                    mModelHandler.lovePost(feedViewModel.getId(), "multiple_media", multipleMediaViewModel.getGroup().getName(), multipleMediaViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLoveMultipleMediaDone(feedViewModel.getObjectId(), !isLoved, null),
                                    error -> onLoveMultipleMediaDone(feedViewModel.getObjectId(), !isLoved, error));
                }
                break;

            case R.id.share_button:
                Post pst = new Post(multipleMediaViewModel.getId(), "multiple_media" );
                User u = new User(multipleMediaViewModel.getUser().getFullName(), multipleMediaViewModel.getUser().getProfilePicture());
                Group g = new Group(multipleMediaViewModel.getGroup().getId(), multipleMediaViewModel.getGroup().getName());
                SharePayload sharePayload = new SharePayload(organization, pst, u, g);
                shareLink(sharePayload);
                break;

            case R.id.tag_with_container:
                final List<UserViewModel> taggedEmployees = multipleMediaViewModel.getTaggedEmployees();
                if (taggedEmployees.size() == 1) {
                    sendTrackAnalytic("Tagged Employee Tapped", AnalyticConstant.SOURCE_FEED_MULTIPLE_MEDIA);
                    final UserViewModel employee = taggedEmployees.get(0);
                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), employee.getId()));

                } else {
                    sendTrackAnalytic("Tagged Employees Tapped", AnalyticConstant.SOURCE_FEED_MULTIPLE_MEDIA);
                    final TaggedEmployeesDialogFragment fragment = TaggedEmployeesDialogFragment.ForFragment.newInstance(
                            null, AppUtils.toTags(taggedEmployees));
                    fragment.setTargetFragment(this, 0);
                    fragment.show(getFragmentManager(), "taggedDialog");
                }
                break;

            // The source of a reposted multiple-media post opens in the single-photo detail
            // screen, without a result.
            case R.id.text_view_repost:
                Intent intentSource = new Intent(getActivity(), PhotoDetailActivity.class);
                intentSource.putExtra("id", feedViewModel.getMultipleMediaViewModel().getSourcePostId());
                intentSource.putExtra("position", position);
                intentSource.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivity(intentSource);
                break;

            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;

            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;

            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
        }
    }

    /**
     * Dispatches taps inside a multiple-content row; detail opens through the screen's own factory
     * with ACTIVITY_MULTIPLE_CONTENT_DETAIL.
     */
    private void handleMultipleContentAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        MultipleContentViewModel multipleContentViewModel = feedViewModel.getMultipleContentViewModel();

        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 12, multipleContentViewModel.isEditable(), false);
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", AnalyticConstant.SOURCE_FEED_MULTIPLE_CONTENT);
                openEmployeeProfile(multipleContentViewModel.getAuthor());
                break;

            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;

            case R.id.comment_button:
                sendCommentTrackAnalytic(AnalyticConstant.SOURCE_FEED_MULTIPLE_CONTENT);
                // falls through to open the detail screen
            case R.id.container:
            case R.id.total_comments:
                startActivityForResult(MultipleContentDetailActivity.Companion.newIntent(getActivity(), feedViewModel.getId(), position, false, isFromSavedPostList), ACTIVITY_MULTIPLE_CONTENT_DETAIL);
                break;

            case R.id.group_info_container:
                if (multipleContentViewModel.getGroup() != null)
                    handleGroupInfoClick(multipleContentViewModel.getGroup().getId());
                break;

            case R.id.image_view_remove:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;

            case co.norrilin.culture.roots.R.id.label_container:
                final LabelSelected labelSelected = new LabelSelected(multipleContentViewModel.getLabel());
                sendLabelTappedAnalytics(labelSelected.getName());
                navigateToLabelList(labelSelected);
                break;

            case R.id.love_button:
                final NewLoveButton loveButton = (NewLoveButton) view;
                boolean isLoved = loveButton.isLoved();
                sendTrackLoveAnalytic(AnalyticConstant.SOURCE_FEED_MULTIPLE_CONTENT, !isLoved);
                onFeedLoved(loveButton, !isLoved);

                // Uses "multiple_content" as the type text for love and unlove; the done callback
                // updates the adapter on success only.
                if (isLoved) {
                    mModelHandler.unlovePost(feedViewModel.getId(), "multiple_content", multipleContentViewModel.getGroup().getName(), multipleContentViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLoveMultipleContentDone(feedViewModel.getObjectId(), !isLoved, null),
                                    error -> onLoveMultipleContentDone(feedViewModel.getObjectId(), !isLoved, error));
                } else {
                    mModelHandler.lovePost(feedViewModel.getId(), "multiple_content", multipleContentViewModel.getGroup().getName(), multipleContentViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLoveMultipleContentDone(feedViewModel.getObjectId(), !isLoved, null),
                                    error -> onLoveMultipleContentDone(feedViewModel.getObjectId(), !isLoved, error));
                }
                break;

            case R.id.share_button:
                Post pst = new Post(multipleContentViewModel.getId(), "multiple_content" );
                User u = new User(multipleContentViewModel.getUser().getFullName(), multipleContentViewModel.getUser().getProfilePicture());
                Group g = new Group(multipleContentViewModel.getGroup().getId(), multipleContentViewModel.getGroup().getName());
                SharePayload sharePayload = new SharePayload(organization, pst, u, g);
                shareLink(sharePayload);
                break;

            case R.id.tag_with_container:
                final List<UserViewModel> taggedEmployees = multipleContentViewModel.getTaggedEmployees();
                if (taggedEmployees.size() == 1) {
                    sendTrackAnalytic("Tagged Employee Tapped", AnalyticConstant.SOURCE_FEED_MULTIPLE_CONTENT);
                    final UserViewModel employee = taggedEmployees.get(0);

                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), employee.getId()));

                } else {
                    sendTrackAnalytic("Tagged Employees Tapped", AnalyticConstant.SOURCE_FEED_MULTIPLE_CONTENT);
                    final TaggedEmployeesDialogFragment fragment = TaggedEmployeesDialogFragment.ForFragment.newInstance(
                            null, AppUtils.toTags(taggedEmployees));
                    fragment.setTargetFragment(this, 0);
                    fragment.show(getFragmentManager(), "taggedDialog");
                }
                break;

            // The source post opens with startActivity, so returning from it causes no reload.
            case R.id.text_view_repost:
                startActivity(MultipleContentDetailActivity.Companion.newIntent(getActivity(), multipleContentViewModel.getSourcePostId(), position, false, isFromSavedPostList));
                break;

            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;

            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;

            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
        }
    }

    /**
     * Dispatches taps inside a video row. Loving here sends no love analytics, unlike the other
     * types, and the server type text is "media".
     */
    private void handleVideoAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        VideoViewModel postItem = feedViewModel.getVideoViewModel();
        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 8, postItem.isEditable(), false);
                break;
            case R.id.image_view_remove:
            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            case R.id.love_button:
                final NewLoveButton mButton = (NewLoveButton) view;
                final boolean mLoved = mButton.isLoved();
                onFeedLoved(mButton, !mLoved);
                // Same optimistic pattern as the other rows: the button has already flipped, and
                // onLoveVideoDone stores the new state in the adapter only when the request
                // succeeded.
                if (mLoved) {
                    mModelHandler.unlovePost(feedViewModel.getId(),
                            "media",
                            postItem.getGroup().getName(),
                            postItem.getGroup().getGroupType())
                            .subscribe(o -> {
                                onLoveVideoDone(feedViewModel.getObjectId(), !mLoved, null);
                            }, e -> {
                                onLoveVideoDone(feedViewModel.getObjectId(), !mLoved, e);
                            });
                } else {
                    mModelHandler.lovePost(feedViewModel.getId(),
                            "media",
                            postItem.getGroup().getName(),
                            postItem.getGroup().getGroupType()).subscribe(o -> {
                        onLoveVideoDone(feedViewModel.getObjectId(), !mLoved, null);
                    }, e -> {
                        onLoveVideoDone(feedViewModel.getObjectId(), !mLoved, e);
                    });
                }
                break;
            // The comment button, the row body and the comment count all open the video detail
            // screen; no comment analytics are sent for videos.
            case R.id.comment_button:
                // fall through
            case R.id.container:
                // fall through
            case R.id.total_comments:
                Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                intent.putExtra("id", feedViewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isVideoLoved(postItem.getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, ACTIVITY_VIDEO_DETAIL);
                break;
            case R.id.tag_with_container:
                List<UserViewModel> taggedEmployees = postItem.getTaggedEmployees();
                if (taggedEmployees.size() == 1) {
                    UserViewModel employee = taggedEmployees.get(0);
                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), employee.getId()));
                } else {
                    TaggedEmployeesDialogFragment dialog = TaggedEmployeesDialogFragment
                            .ForFragment.newInstance(null, AppUtils.toTags(taggedEmployees));
                    dialog.setTargetFragment(this, 0);
                    dialog.show(getFragmentManager(), "taggedDialog");
                }
                break;
            case R.id.group_info_container:
                if (postItem.getGroup() != null) {
                    handleGroupInfoClick(postItem.getGroup().getId());
                }
                break;
            // Play button and thumbnail both open the player with the author name, relative time
            // text, video URL, post id, group id and group type.
            case R.id.photo_play_button:
            case R.id.picture:
                startActivity(VideoPlayerV2Activity.Companion.launch(getActivity(), feedViewModel.getUserViewModel().getFullName(), Utils.toShortTimeAgo(feedViewModel.getVideoViewModel().getCreatedAt()).toString(), feedViewModel.getVideoViewModel().getVideoUrl(), feedViewModel.getId(), feedViewModel.getVideoViewModel().getGroup().getId(), feedViewModel.getVideoViewModel().getGroup().getGroupType()));
                break;
            case R.id.share_button:
                Post post = new Post(postItem.getId(), "video");
                User user = new User(postItem.getUser().getFullName(), postItem.getUser().getProfilePicture());
                Group group = new Group(postItem.getGroup().getId(), postItem.getGroup().getName());
                shareLink(new SharePayload(organization, post, user, group));
                break;
            case R.id.author_picture:
                openEmployeeProfile(postItem.getAuthor());
                break;
            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;
            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;
            case co.norrilin.culture.roots.R.id.label_container:
                LabelSelected labelSelected = new LabelSelected(postItem.getLabel());
                sendLabelTappedAnalytics(labelSelected.getName());
                navigateToLabelList(labelSelected);
                break;
            case R.id.text_view_repost:
                Intent intentToDetail = new Intent(getActivity(), VideoDetailActivity.class);
                intentToDetail.putExtra("id", postItem.getSourcePostId());
                intentToDetail.putExtra("position", position);
                intentToDetail.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivity(intentToDetail);
                break;
            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
        }
    }

    /**
     * Opens the label feed for the chosen label. Some callers pass null when the post has no
     * label.
     */
    protected void navigateToLabelList(LabelSelected labelSelected) {
        startActivity(LabelFeedV2Activity.Companion.newIntent(getActivity(), null, labelSelected));
    }

    /**
     * Dispatches taps inside a link row.
     */
    private void handleLinkAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        LinkViewModel postItem = feedViewModel.getLinkViewModel();
        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 2, postItem.isEditable(), false);
                break;
            case R.id.image_view_remove:
            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            case R.id.link_info:
                //fall through
            case R.id.picture:
                // Opens the normalised link URL in whatever app handles it. Analytics are sent
                // only after startActivity returns, so a missing handler skips them;
                // ActivityNotFoundException is caught and printed.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.webUrl(postItem.getLinkUrl()))));
                    AnalyticProvider.trackViewLink("link", postItem.getId(), postItem.getGroup().getName(), postItem.getGroup().getGroupType(), postItem.getLinkUrl());
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.love_button:
                final NewLoveButton mButton = (NewLoveButton) view;
                final boolean mLoved = mButton.isLoved();
                sendTrackLoveAnalytic(AnalyticConstant.SOURCE_FEED_LINK, !mLoved);
                onFeedLoved(mButton, !mLoved);
                // Love and unlove use "link" as the type text and report back through
                // onLoveLinkDone.
                if (mLoved) {
                    mModelHandler.unlovePost(feedViewModel.getId(),
                            "link",
                            postItem.getGroup().getName(),
                            postItem.getGroup().getGroupType())
                            .subscribe(o -> {
                                onLoveLinkDone(feedViewModel.getObjectId(), !mLoved, null);
                            }, e -> {
                                onLoveLinkDone(feedViewModel.getObjectId(), !mLoved, e);
                            });
                } else {
                    mModelHandler.lovePost(feedViewModel.getId(),
                            "link",
                            postItem.getGroup().getName(),
                            postItem.getGroup().getGroupType())
                            .subscribe(o -> {
                                onLoveLinkDone(feedViewModel.getObjectId(), !mLoved, null);
                            }, e -> {
                                onLoveLinkDone(feedViewModel.getObjectId(), !mLoved, e);
                            });
                }
                break;
            case R.id.comment_button:
                sendCommentTrackAnalytic(AnalyticConstant.SOURCE_FEED_LINK);
                // fall through
            case R.id.container:
                // fall through
            case R.id.total_comments:
                // Sends analytics for every route into the detail screen, not only for the comment
                // button.
                sendTrackAnalytic("link comment  tapped", postItem.getObjectId());
                Intent linkIntent = new Intent(getActivity(), LinkDetailActivity.class);
                linkIntent.putExtra("id", feedViewModel.getId());
                linkIntent.putExtra("position", position);
                linkIntent.putExtra("loved", mAdapter.isLinkLoved(postItem.getObjectId()));
                linkIntent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(linkIntent, ACTIVITY_LINK_DETAIL);
                break;
            case R.id.tag_with_container:
                List<UserViewModel> taggedEmployees = postItem.getTaggedEmployees();
                if (taggedEmployees.size() == 1) {
                    sendTrackAnalytic("Tagged Employee Tapped", AnalyticConstant.SOURCE_FEED_LINK);
                    UserViewModel employee = taggedEmployees.get(0);
                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), employee.getId()));
                } else {
                    sendTrackAnalytic("Tagged Employees Tapped", AnalyticConstant.SOURCE_FEED_LINK);
                    TaggedEmployeesDialogFragment dialog = TaggedEmployeesDialogFragment
                            .ForFragment.newInstance(null, AppUtils.toTags(taggedEmployees));
                    dialog.setTargetFragment(this, 0);
                    dialog.show(getFragmentManager(), "taggedDialog");
                }
                break;
            case R.id.group_info_container:
                if (postItem.getGroup() != null) {
                    handleGroupInfoClick(postItem.getGroup().getId());
                }
                break;
            case R.id.share_button:
                Post post = new Post(postItem.getId(), "link");
                User user = new User(postItem.getUser().getFullName(), postItem.getUser().getProfilePicture());
                Group group = new Group(postItem.getGroup().getId(), postItem.getGroup().getName());
                shareLink(new SharePayload(organization, post, user, group));
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", AnalyticConstant.SOURCE_FEED_LINK);
                startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), postItem.getAuthor().getId()));
                break;
            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;
            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;
            case R.id.text_view_repost:
                Intent intentToDetailLink = new Intent(getActivity(), LinkDetailActivity.class);
                intentToDetailLink.putExtra("id", postItem.getSourcePostId());
                intentToDetailLink.putExtra("position", position);
                intentToDetailLink.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivity(intentToDetailLink);
                break;
            case co.norrilin.culture.roots.R.id.label_container:
                LabelSelected labelSelectedFromLink = new LabelSelected(postItem.getLabel());
                sendLabelTappedAnalytics(labelSelectedFromLink.getName());
                navigateToLabelList(labelSelectedFromLink);
                break;
            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
        }
    }

    /**
     * Dispatches taps inside a feeling row. Feeling rows have no love button or label case here.
     */
    private void handleFeelingAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        FeelingViewModel postItem = feedViewModel.getFeelingViewModel();
        switch (view.getId()) {
            case R.id.action_more_dialog:
                // Feeling rows open the options sheet through the short form, so the sheet's
                // pinned-flag slot is false.
                showMoreOptionsDialog(feedViewModel.getId(),position, 3);
                break;
            case R.id.image_view_remove:
            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            case R.id.tap_to_share_feeling:
                // fall through
            case R.id.tap_to_share_feeling_container:
                // The selected group is set on the model handler before the feeling composer
                // starts, and its id, name and type are also passed in the intent, with "direct"
                // as the first argument.
                mModelHandler.setSelectedGroup(postItem.getGroup());
                startActivity(FeelingTypeActivity.Companion.newIntent(getActivity(), "direct", false, postItem.getGroup().getId(), postItem.getGroup().getName(), postItem.getGroup().getGroupType()));
                break;
            case R.id.comment_button:
                sendCommentTrackAnalytic(AnalyticConstant.SOURCE_FEED_FEELING);
                // fall through
            case R.id.container:
                sendTrackAnalytic("feeling comment tapped", postItem.getObjectId());
                Intent feelingIntent = new Intent(getActivity(), FeelingDetailActivity.class);
                feelingIntent.putExtra("id", feedViewModel.getId());
                feelingIntent.putExtra("position", position);
                feelingIntent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(feelingIntent, ACTIVITY_FEELING_DETAIL);
                break;
            case R.id.group_info_container:
                if (postItem.getGroup() != null) {
                    handleGroupInfoClick(postItem.getGroup().getId());
                }
                break;
            case R.id.share_button:
                Post post = new Post(feedViewModel.getId(), "link");
                User user = new User(postItem.getUser().getFullName(), postItem.getUser().getProfilePicture());
                Group group = new Group(postItem.getGroup().getId(), postItem.getGroup().getName());
                shareLink(new SharePayload(organization, post, user, group));
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", AnalyticConstant.SOURCE_FEED_FEELING);
                startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), postItem.getAuthor().getId()));
                break;
            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;
            case R.id.text_view_repost:
                Intent intentToDetailLink = new Intent(getActivity(), FeelingDetailActivity.class);
                intentToDetailLink.putExtra("id", postItem.getSourcePostId());
                intentToDetailLink.putExtra("position", position);
                intentToDetailLink.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivity(intentToDetailLink);
                break;
            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
        }
    }

    /**
     * Dispatches taps inside a recognition row. Unlike most rows, love, remove and detail use the
     * recognition model's own id rather than feedViewModel's.
     */
    private void handleRecognitionAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        RecognitionViewModel postItem = feedViewModel.getRecognitionViewModel();
        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 4);
                break;
            // The remove icon unsaves by the recognition id, while the locked-post button uses the
            // feed item id.
            case R.id.image_view_remove:
                unsavedFeedPost(postItem.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            case R.id.love_button:
                final NewLoveButton mButton = (NewLoveButton) view;
                final boolean mLoved = mButton.isLoved();
                sendTrackLoveAnalytic(AnalyticConstant.SOURCE_FEED_RECOGNITION, !mLoved);
                onFeedLoved(mButton, !mLoved);
                // Love state changes report through onLoveRecognitionDone with the recognition's
                // object id.
                if (mLoved) {
                    mModelHandler.unlovePost(postItem.getId(),
                            "recognition",
                            postItem.getGroup().getName(),
                            postItem.getGroup().getGroupType())
                            .subscribe(o -> {
                                onLoveRecognitionDone(postItem.getObjectId(), !mLoved, null);
                            }, e -> {
                                onLoveRecognitionDone(postItem.getObjectId(), !mLoved, e);
                            });
                } else {
                    mModelHandler.lovePost(postItem.getId(),
                            "recognition",
                            postItem.getGroup().getName(),
                            postItem.getGroup().getGroupType())
                            .subscribe(o -> {
                                onLoveRecognitionDone(postItem.getObjectId(), !mLoved, null);
                            }, e -> {
                                onLoveRecognitionDone(postItem.getObjectId(), !mLoved, e);
                            });
                }
                break;
            case R.id.comment_button:
                sendCommentTrackAnalytic(AnalyticConstant.SOURCE_FEED_RECOGNITION);
                // fall through
            case R.id.container:
                // fall through
            case R.id.total_comments:
                sendTrackAnalytic("recognition comment tapped", postItem.getObjectId());
                Intent recognitionIntent = new Intent(getActivity(), RecognitionDetailActivity.class);
                recognitionIntent.putExtra("id", postItem.getId());
                recognitionIntent.putExtra("position", position);
                recognitionIntent.putExtra("loved", mAdapter.isRecognitionLoved(postItem.getObjectId()));
                recognitionIntent.putExtra("isFromSavedPostList", isFromSavedPostList);
                // Opened with ACTIVITY_RECOGNITION_DETAIL, so the result is read with the plain
                // string keys, including "endorsed".
                startActivityForResult(recognitionIntent, ACTIVITY_RECOGNITION_DETAIL);

                break;
            case R.id.group_info_container:
                if (postItem.getGroup() != null) {
                    handleGroupInfoClick(postItem.getGroup().getId());
                }
                break;
            case R.id.share_button:
                Post post = new Post(postItem.getId(), "recognition");
                User user = new User(postItem.getUser().getFullName(), postItem.getUser().getProfilePicture());
                Group group = new Group(postItem.getGroup().getId(), postItem.getGroup().getName());
                shareLink(new SharePayload(organization, post, user, group));
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", AnalyticConstant.SOURCE_FEED_RECOGNITION);
                startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), postItem.getAuthor().getId()));
                break;
            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;
            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;
            case R.id.text_view_repost:
                Intent repostIntent = new Intent(getActivity(), RecognitionDetailActivity.class);
                repostIntent.putExtra("id", postItem.getSourcePostId());
                repostIntent.putExtra("position", position);
                repostIntent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivity(repostIntent);
                break;
            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
        }
    }

    /**
     * Dispatches taps inside a recognition-group row; ids for detail, love and remove come from
     * the group-recognition model.
     */
    private void handleRecognitionGroupAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        RecognitionGroupViewModel recognitionGroupViewModel = feedViewModel.getRecognitionGroupViewModel();

        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 10);
                break;
            case R.id.text_view_repost:
                startActivity(new Intent(getActivity(), RecognitionGroupDetailActivity.class).putExtra("id", recognitionGroupViewModel.getSourcePostId()).putExtra("position", position).putExtra("isFromSavedPostList", isFromSavedPostList));
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", AnalyticConstant.SOURCE_FEED_RECOGNITION);
                startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), recognitionGroupViewModel.getAuthor().getId()));
                break;
            case R.id.comment_button: {
                sendCommentTrackAnalytic(AnalyticConstant.SOURCE_FEED_RECOGNITION);
            }
            // falls through to open the detail screen
            case R.id.container:
            case R.id.total_comments:
                sendTrackAnalytic("recognition comment tapped", recognitionGroupViewModel.getObjectId());
                // The loved state passed in comes from the adapter for this object id;
                // ACTIVITY_RECOGNITION_GROUP_DETAIL routes the result to its own branch.
                startActivityForResult(new Intent(getActivity(), RecognitionGroupDetailActivity.class).putExtra("id", recognitionGroupViewModel.getId()).putExtra("position", position).putExtra("loved", mAdapter.isRecognitionGroupLoved(recognitionGroupViewModel.getObjectId())).putExtra("isFromSavedPostList", isFromSavedPostList), ACTIVITY_RECOGNITION_GROUP_DETAIL);
                break;
            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;
            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;
            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            case R.id.image_view_remove:
                unsavedFeedPost(recognitionGroupViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            case R.id.love_button:
                NewLoveButton loveButton = (NewLoveButton) view;
                boolean isLoved = loveButton.isLoved();

                sendTrackLoveAnalytic(AnalyticConstant.SOURCE_FEED_RECOGNITION, !isLoved);

                onFeedLoved(loveButton, !isLoved);
                // Love and unlove use "recognition" as the type text and share one done callback
                // that stores the new state on success.
                if (isLoved) {
                    mModelHandler.unlovePost(recognitionGroupViewModel.getId(), "recognition", recognitionGroupViewModel.getGroup().getName(), recognitionGroupViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLoveRecognitionGroupDone(recognitionGroupViewModel.getObjectId(), !isLoved, null)
                                    , throwable -> onLoveRecognitionGroupDone(recognitionGroupViewModel.getObjectId(), !isLoved, throwable)
                            );
                } else {
                    mModelHandler.lovePost(recognitionGroupViewModel.getId(), "recognition", recognitionGroupViewModel.getGroup().getName(), recognitionGroupViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLoveRecognitionGroupDone(recognitionGroupViewModel.getObjectId(), !isLoved, null)
                                    , throwable -> onLoveRecognitionGroupDone(recognitionGroupViewModel.getObjectId(), !isLoved, throwable)
                            );
                }
                break;
            case R.id.group_info_container: {
                if (recognitionGroupViewModel.getGroup() != null) {
                    handleGroupInfoClick(recognitionGroupViewModel.getGroup().getId());
                }
                break;
            }

            case R.id.share_button: {
                // Shared as "group_recognition" in the payload's post type.
                Post post = new Post(recognitionGroupViewModel.getId(), "group_recognition");
                User user = new User(recognitionGroupViewModel.getUser().getFullName(), recognitionGroupViewModel.getUser().getProfilePicture());
                Group group = new Group(recognitionGroupViewModel.getGroup().getId(), recognitionGroupViewModel.getGroup().getName());
                SharePayload payload = new SharePayload(organization, post, user, group);
                shareLink(payload);
                break;
            }
            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
                break;
        }
    }

    /**
     * Dispatches taps inside a poll row. Poll rows have no love button here.
     */
    private void handlePollAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        PollViewModel pollViewModel = feedViewModel.getPollViewModel();

        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 5);
                break;
            case R.id.text_view_repost:
                startActivity(new Intent(getActivity(), PollDetailActivity.class).putExtra("id", pollViewModel.getSourcePostId()).putExtra("position", position).putExtra("isFromSavedPostList", isFromSavedPostList));
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", AnalyticConstant.SOURCE_FEED_POLL);
                startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), pollViewModel.getAuthor().getId()));
                break;
            case R.id.comment_button: {
                sendCommentTrackAnalytic(AnalyticConstant.SOURCE_FEED_POLL);
            }
            // falls through to open the detail screen
            case R.id.main_content:
            case R.id.container:
            case R.id.total_comments:
                startActivityForResult(new Intent(getActivity(), PollDetailActivity.class).putExtra("id", feedViewModel.getId()).putExtra("position", position).putExtra("isFromSavedPostList", isFromSavedPostList), ACTIVITY_POLL_DETAIL);
                break;
            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;
            // The locked-post delete button shows a different success text from the remove icon,
            // though both unsave.
            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Delete Saved Post"));
                break;
            case R.id.image_view_remove:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            case R.id.tag_with_container:
                List<UserViewModel> taggedEmployees = pollViewModel.getTaggedEmployees();
                if (taggedEmployees.size() == 1) {
                    sendTrackAnalytic("Tagged Employee Tapped", AnalyticConstant.SOURCE_FEED_POLL);
                    UserViewModel user = taggedEmployees.get(0);
                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), user.getId()));
                } else {
                    sendTrackAnalytic("Tagged Employees Tapped", AnalyticConstant.SOURCE_FEED_POLL);
                    // The multi-person dialog for polls gets the looked-up "Participants" title;
                    // other row types pass null.
                    TaggedEmployeesDialogFragment employeesDialogFragment =
                            TaggedEmployeesDialogFragment.ForFragment.newInstance(mStringProvider.getString("Participants"), AppUtils.toTags(taggedEmployees));
                    employeesDialogFragment.setTargetFragment(this, 0);
                    employeesDialogFragment.show(getFragmentManager(), "taggedDialog");
                }
                break;
            case R.id.group_info_container: {
                if (pollViewModel.getGroup() != null) {
                    handleGroupInfoClick(pollViewModel.getGroup().getId());
                }
                break;
            }
            case R.id.share_button: {
                Post post = new Post(pollViewModel.getId(), "link");
                User user = new User(pollViewModel.getUser().getFullName(), pollViewModel.getUser().getProfilePicture());
                Group group = new Group(pollViewModel.getGroup().getId(), pollViewModel.getGroup().getName());
                SharePayload payload = new SharePayload(organization, post, user, group);
                shareLink(payload);
                break;
            }
            // With no label, nothing is tracked and navigateToLabelList is still called with null.
            case co.norrilin.culture.roots.R.id.label_container: {
                LabelSelected label = null;
                if (pollViewModel.getLabel() != null) {
                    label = new LabelSelected(pollViewModel.getLabel());
                    sendLabelTappedAnalytics(label.getName());
                }
                navigateToLabelList(label);
                break;
            }
            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
                break;
        }
    }

    /**
     * Dispatches taps inside a thought row. label is declared before the switch so only the label
     * case fills it.
     */
    private void handlePostAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        PostViewModel postViewModel = feedViewModel.getPostViewModel();
        LabelSelected label = null;
        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 0, postViewModel.isEditable(), false);
                break;
            // The repost text opens thought detail by the row's own post id, without a result.
            case R.id.text_view_repost:
                startActivity(ThoughtDetailV2Activity.Companion.newIntent(getActivity(), feedViewModel.getId(), position, false, isFromSavedPostList));
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", AnalyticConstant.SOURCE_FEED_THOUGHT);
                startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), postViewModel.getAuthor().getId()));
                break;
            case R.id.comment_button: {
                sendCommentTrackAnalytic(AnalyticConstant.SOURCE_FEED_THOUGHT);
            }
            // falls through to open the detail screen
            case R.id.container:
            case R.id.total_comments:
                sendTrackAnalytic("post comment tapped", postViewModel.getObjectId());
                // Uses the thought screen's factory with ACTIVITY_POST_DETAIL, whose results are
                // read with the BaseDetailV2Activity keys.
                startActivityForResult(ThoughtDetailV2Activity.Companion.newIntent(getActivity(), feedViewModel.getId(), position, false, isFromSavedPostList), ACTIVITY_POST_DETAIL);
                break;
            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;
            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;
            case R.id.button_delete_locked_post: {
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Delete Saved Post"));
                break;
            }
            case R.id.image_view_remove: {
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            }
            case R.id.tag_with_container: {
                List<UserViewModel> taggedEmployees = postViewModel.getTaggedEmployees();
                if (taggedEmployees.size() == 1) {
                    sendTrackAnalytic("Tagged Employee Tapped", AnalyticConstant.SOURCE_FEED_THOUGHT);
                    UserViewModel user = taggedEmployees.get(0);
                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), user.getId()));
                } else {
                    sendTrackAnalytic("Tagged Employees Tapped", AnalyticConstant.SOURCE_FEED_THOUGHT);
                    TaggedEmployeesDialogFragment employeesDialogFragment =
                            TaggedEmployeesDialogFragment.ForFragment.newInstance(null, AppUtils.toTags(taggedEmployees));
                    employeesDialogFragment.setTargetFragment(this, 0);
                    employeesDialogFragment.show(getFragmentManager(), "taggedDialog");
                }
                break;
            }
            case R.id.group_info_container: {
                if (postViewModel.getGroup() != null) {
                    handleGroupInfoClick(postViewModel.getGroup().getId());
                }
                break;
            }
            case R.id.share_button: {
                Post post = new Post(postViewModel.getId(), "thought");
                User user = new User(postViewModel.getUser().getFullName(), postViewModel.getUser().getProfilePicture());
                Group group = new Group(postViewModel.getGroup().getId(), postViewModel.getGroup().getName());
                SharePayload payload = new SharePayload(organization, post, user, group);
                shareLink(payload);
                break;
            }
            case R.id.love_button: {
                NewLoveButton loveButton = (NewLoveButton) view;
                boolean isLoved = loveButton.isLoved();

                sendTrackLoveAnalytic(AnalyticConstant.SOURCE_FEED_THOUGHT, !isLoved);

                onFeedLoved(loveButton, !isLoved);
                // Love and unlove use "thought" as the type text and report through
                // onLovePostDone.
                if (isLoved) {
                    mModelHandler.unlovePost(feedViewModel.getId(), "thought",
                            postViewModel.getGroup().getName(), postViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLovePostDone(feedViewModel.getObjectId(), !isLoved, null)
                                    , throwable -> onLovePostDone(feedViewModel.getObjectId(), !isLoved, throwable));
                } else {
                    mModelHandler.lovePost(feedViewModel.getId(), "thought",
                            postViewModel.getGroup().getName(), postViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLovePostDone(feedViewModel.getObjectId(), !isLoved, null)
                                    , throwable -> onLovePostDone(feedViewModel.getObjectId(), !isLoved, throwable));
                }
                break;
            }
            case co.norrilin.culture.roots.R.id.label_container: {
                if (postViewModel.getLabel() != null) {
                    label = new LabelSelected(postViewModel.getLabel());
                    sendLabelTappedAnalytics(label.getName());
                }
                navigateToLabelList(label);
                break;
            }
            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
                break;
        }
    }


    /**
     * Dispatches taps inside a file row. Analytics sources here are the literal 0 rather than an
     * AnalyticConstant.
     */
    private void handleFileAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        FileViewModel fileViewModel = feedViewModel.getFileViewModel();
        LabelSelected label = null;
        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 9, fileViewModel.isEditable(), false);
                break;
            case R.id.text_view_repost:
                startActivity(FileDetailV2Activity.Companion.newIntent(getActivity(), fileViewModel.getSourcePostId(), position, false, isFromSavedPostList));
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", 0);
                startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), fileViewModel.getAuthor().getId()));
                break;
            case R.id.comment_button: {
                sendCommentTrackAnalytic(0);
            }
            // falls through to open the detail screen
            case R.id.container:
            case R.id.total_comments:
                sendTrackAnalytic("post comment tapped", fileViewModel.getObjectId());
                startActivityForResult(FileDetailV2Activity.Companion.newIntent(getActivity(), feedViewModel.getId(), position, false, isFromSavedPostList), ACTIVITY_POST_DETAIL);
                break;
            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;
            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;
            case R.id.button_delete_locked_post:
            case R.id.image_view_remove:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            // Picks a handler from the file URL. If FileUtil allows a direct download it starts
            // one; otherwise .png or .jpg opens the viewer, .mp4 opens the player, and anything
            // else also goes to the download intent. The URL is lower-cased before the suffix
            // test, so "CLIP.MP4" counts as .mp4. The URL must not be null.
            case R.id.frame_file_container:
                String fileUrl = fileViewModel.getFileUrl();
                if (FileUtil.INSTANCE.isAllowDownloadFile(fileUrl)) {
                    FileUtil.INSTANCE.downloadFileIntent(mContext, fileUrl);
                } else if (fileUrl.toLowerCase().endsWith(".png") || fileUrl.toLowerCase().endsWith(".jpg")) {
                    PictureViewActivity.launch(getActivity(), view, fileUrl, fileViewModel.getAuthor().getFullName(), Utils.toShortTimeAgo(fileViewModel.getCreatedAt()));
                } else if (fileUrl.toLowerCase().endsWith(".mp4")) {
                    startActivity(VideoPlayerV2Activity.Companion.launch(getActivity(),
                            feedViewModel.getUserViewModel().getFullName(),
                            Utils.toShortTimeAgo(feedViewModel.getFileViewModel().getCreatedAt()).toString(),
                            fileUrl, feedViewModel.getId(),
                            feedViewModel.getFileViewModel().getGroup().getId(),
                            feedViewModel.getFileViewModel().getGroup().getGroupType()));
                } else {
                    FileUtil.INSTANCE.downloadFileIntent(mContext, fileUrl);
                }
                break;
            case co.norrilin.culture.roots.R.id.label_container: {
                if (fileViewModel.getLabel() != null) {
                    label = new LabelSelected(fileViewModel.getLabel());
                    sendLabelTappedAnalytics(label.getName());
                }
                navigateToLabelList(label);
                break;
            }
            case R.id.group_info_container: {
                if (fileViewModel.getGroup() != null) {
                    handleGroupInfoClick(fileViewModel.getGroup().getId());
                }
                break;
            }
            case R.id.share_button: {
                Post post = new Post(fileViewModel.getId(), "attachment");
                User user = new User(fileViewModel.getUser().getFullName(), fileViewModel.getUser().getProfilePicture());
                Group group = new Group(fileViewModel.getGroup().getId(), fileViewModel.getGroup().getName());
                SharePayload payload = new SharePayload(organization, post, user, group);
                shareLink(payload);
                break;
            }
            case R.id.love_button: {
                NewLoveButton loveButton = (NewLoveButton) view;
                boolean isLoved = loveButton.isLoved();

                sendTrackLoveAnalytic(0, !isLoved);

                onFeedLoved(loveButton, !isLoved);
                // File posts use "attachment" as the type text and share onLovePostDone with
                // thought posts, so their loved state is stored through updatePostLoved.
                if (isLoved) {
                    mModelHandler.unlovePost(feedViewModel.getId(), "attachment", fileViewModel.getGroup().getName(), fileViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLovePostDone(feedViewModel.getObjectId(), !isLoved, null)
                                    , throwable -> onLovePostDone(feedViewModel.getObjectId(), !isLoved, throwable));
                } else {
                    mModelHandler.lovePost(feedViewModel.getId(), "attachment", fileViewModel.getGroup().getName(), fileViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLovePostDone(feedViewModel.getObjectId(), !isLoved, null)
                                    , throwable -> onLovePostDone(feedViewModel.getObjectId(), !isLoved, throwable));
                }
                break;
            }
            case R.id.tag_with_container: {
                List<UserViewModel> taggedEmployees = fileViewModel.getTaggedEmployees();
                if (taggedEmployees.size() == 1) {
                    sendTrackAnalytic("Tagged Employee Tapped", 0);
                    UserViewModel user = taggedEmployees.get(0);
                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), user.getId()));
                } else {
                    sendTrackAnalytic("Tagged Employees Tapped", 0);
                    TaggedEmployeesDialogFragment employeesDialogFragment =
                            TaggedEmployeesDialogFragment.ForFragment.newInstance(null, AppUtils.toTags(taggedEmployees));
                    employeesDialogFragment.setTargetFragment(this, 0);
                    employeesDialogFragment.show(getFragmentManager(), "taggedDialog");
                }
                break;
            }
            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
                break;
        }
    }

  /**
   * Dispatches taps inside an unknown-type row, including the button that sends the user to the
   * app's store page.
   */
  private void handleUnknownAction(View view, int position) {
    FeedViewModel feedViewModel = mAdapter.getItem(position);
    UnknownViewModel unknownViewModel = feedViewModel.getUnknownViewModel();
    switch (view.getId()) {
      case R.id.author_picture:
        sendTrackAnalytic("User Profile Tapped", AnalyticConstant.SOURCE_FEED_UNKNOWN);
        Intent intent = UserProfileV2Activity.Companion
                .newIntent(getActivity(), unknownViewModel.getAuthor().getId());
        startActivity(intent);
        break;
      case R.id.action_more_dialog:
        showMoreOptionsDialog(feedViewModel.getId(), position, -1, unknownViewModel.isEditable(), false);
        break;
      // With no break, the comment button records comment analytics and then opens detail like the
      // other two cases.
      case R.id.comment_button:
        sendCommentTrackAnalytic(AnalyticConstant.SOURCE_FEED_UNKNOWN);
      case R.id.total_comments:
      case R.id.container:
        sendTrackAnalytic("post comment tapped", unknownViewModel
                .getObjectId());
        Intent unknownIntent = new Intent(getActivity(),
            UnknownDetailActivity.class);
        unknownIntent.putExtra("id", feedViewModel.getId());
        unknownIntent.putExtra("position", position);
        unknownIntent.putExtra("loved", mAdapter.isPostLoved(
            unknownViewModel
                .getObjectId()));
        unknownIntent.putExtra("isFromSavedPostList", isFromSavedPostList);
        startActivityForResult(unknownIntent,
            ACTIVITY_UNKNOWN_DETAIL);
        break;
      // Tries the store app's market scheme first and, when no app handles it, opens the web store
      // page for the same package. A missing handler for the web page would throw.
      case R.id.button_update:
        try {
          startActivity(new Intent(Intent.ACTION_VIEW,
              Uri.parse("market://details?id=co.norrilin.culture.roots")));
        } catch (ActivityNotFoundException anfe) {
          startActivity(new Intent(Intent.ACTION_VIEW,
              Uri.parse("https://play.google.com/store/apps/details?id=co.norrilin.culture.roots")));
        }
        break;
      case R.id.image_view_remove:
      case R.id.button_delete_locked_post:
        unsavedFeedPost(feedViewModel.getId(),
            mStringProvider.getString("Success Unsave Post"));
        break;
      case R.id.love_button:
        NewLoveButton unknownLoveButton = (NewLoveButton) view;
        final boolean isUnknownLiked = unknownLoveButton.isLoved();
        sendTrackLoveAnalytic(AnalyticConstant.SOURCE_FEED_UNKNOWN, !isUnknownLiked);
        onFeedLoved(unknownLoveButton, !isUnknownLiked);

        // Love and unlove use "unknown" as the type text and report through onLoveUnknownDone.
        if (isUnknownLiked) {
          mModelHandler.unlovePost(feedViewModel.getId(), "unknown", unknownViewModel.getGroup().getName(), unknownViewModel.getGroup().getGroupType())
              .subscribe(apiModel -> onLoveUnknownDone(feedViewModel.getObjectId(), !isUnknownLiked, null),
                  throwable -> onLoveUnknownDone(feedViewModel.getObjectId(), !isUnknownLiked, throwable));
        } else {
          mModelHandler.lovePost(feedViewModel.getId(), "unknown", unknownViewModel.getGroup().getName(), unknownViewModel.getGroup().getGroupType())
          .subscribe(apiModel -> onLoveUnknownDone(feedViewModel.getObjectId(), !isUnknownLiked, null),
              throwable -> onLoveUnknownDone(feedViewModel.getObjectId(), !isUnknownLiked, throwable));
        }
        break;
      case R.id.share_button:
        SharePayload payload = new SharePayload(
            organization,
            new Post(unknownViewModel.getId(), "unknown"),
            new User(unknownViewModel.getUser().getFullName(), unknownViewModel.getUser().getProfilePicture()),
            new Group(unknownViewModel.getGroup().getId(), unknownViewModel.getGroup().getName())
        );
        shareLink(payload);
        break;
      case R.id.total_loves:
        showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
        break;
      case R.id.total_viewers:
        showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
        break;
      case co.norrilin.culture.roots.R.id.label_container:
        LabelSelected labelSelectedUnknown = null;
        if (unknownViewModel.getLabel() != null) {
          labelSelectedUnknown = new LabelSelected(unknownViewModel.getLabel());
          sendLabelTappedAnalytics(labelSelectedUnknown.getName());
        }
        navigateToLabelList(labelSelectedUnknown);
        break;
      case R.id.text_view_repost:
        Intent repostIntent = new Intent(getActivity(), UnknownDetailActivity.class);
        repostIntent.putExtra("id", unknownViewModel.getSourcePostId());
        repostIntent.putExtra("position", position);
        repostIntent.putExtra("isFromSavedPostList", isFromSavedPostList);
        startActivity(repostIntent);
        break;
      case R.id.group_info_container:
        if (unknownViewModel.getGroup() != null) {
          handleGroupInfoClick(unknownViewModel.getGroup().getId());
        }
        break;

      default:
        AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
    }
  }

  /**
   * Asks the server for share data for the post, then opens the system share flow with it.
   * requireActivity throws if the fragment has been detached by the time the response arrives.
   * Failures show the API error text.
   */
  private void shareLink(SharePayload payload) {
    mModelHandler.tokenPost(payload.getPost().getId(), payload)
            .subscribe(
                    apiModel -> ShareUtil.share(apiModel.getData(), requireActivity(), payload.getPost().getId()),
                    throwable -> {
                        Toast.makeText(mContext, ErrorUtil.INSTANCE.handleApiError(throwable), Toast.LENGTH_SHORT).show();
                    }
            );
  }

  /**
   * Opens the users list for a post, used for both likers and viewers depending on the title.
   */
  private void showEmployeesDialog(int feedId, String title) {
    UsersDialog.Companion.newInstance(feedId, title).show(getFragmentManager(), "UsersDialog");
  }

  /**
   * Opens a profile with no transition animation, because both override arguments are 0.
   */
  private void openEmployeeProfile(UserViewModel userViewModel) {
    Intent intentOpenProfile = UserProfileV2Activity.Companion.newIntent(getActivity(), userViewModel.getId());
    startActivity(intentOpenProfile);
    getActivity().overridePendingTransition(0, 0);
  }

  /**
   * "Mine" here means the row's model reports it as deletable; this value is passed to the options
   * sheet. Type 7 and any code not listed log a warning and give false.
   */
  private boolean isMyPost(int position, int feedType) {
    FeedViewModel feedViewModel = mAdapter.getItem(position);
    switch (feedType) {
      case 0:
        return feedViewModel.getPostViewModel().isDeletable();
      case 2:
        return feedViewModel.getLinkViewModel().isDeletable();
      case 4:
        return feedViewModel.getRecognitionViewModel().isDeletable();
      case 10:
        return feedViewModel.getRecognitionGroupViewModel().isDeletable();
      case 5:
        return feedViewModel.getPollViewModel().isDeletable();
      case 3:
        return feedViewModel.getFeelingViewModel().isDeletable();
      case 1:
        return feedViewModel.getMediaViewModel().isDeletable();
      case 11:
        return feedViewModel.getMultipleMediaViewModel().isDeletable();
      case 8:
        return feedViewModel.getVideoViewModel().isDeletable();
      case 12:
        return feedViewModel.getMultipleContentViewModel().isDeletable();
      case 9:
        return feedViewModel.getFileViewModel().isDeletable();
      case -1:
        return feedViewModel.getUnknownViewModel().isDeletable();
      case 6:
        return feedViewModel.getLeaderboardViewModel().isDeletable();
      default:
      AppLogger.INSTANCE.w(TAG, "Unrecognized click");
    }
    return false;
  }

  /**
   * Sets the saved flag on the row's typed model and asks the adapter to redraw that row. Any code
   * without a case, including -1, goes to the unknown model, so the row at that position must have
   * one.
   */
  private void editSavedStatus(int position, int feedType, boolean newSavedStatus) {
    switch (feedType) {
      case 3:
        mAdapter.getItem(position).getFeelingViewModel().setSaved(newSavedStatus);
        break;
      case 0:
        mAdapter.getItem(position).getPostViewModel().setSaved(newSavedStatus);
        break;
      case 2:
        mAdapter.getItem(position).getLinkViewModel().setSaved(newSavedStatus);
        break;
      case 1:
        mAdapter.getItem(position).getMediaViewModel().setSaved(newSavedStatus);
        break;
      case 11:
        mAdapter.getItem(position).getMultipleMediaViewModel().setSaved(newSavedStatus);
        break;
      case 8:
        mAdapter.getItem(position).getVideoViewModel().setSaved(newSavedStatus);
        break;
      case 12:
        mAdapter.getItem(position).getMultipleContentViewModel().setSaved(newSavedStatus);
        break;
      case 9:
        mAdapter.getItem(position).getFileViewModel().setSaved(newSavedStatus);
        break;
      case 4:
        mAdapter.getItem(position).getRecognitionViewModel().setSaved(newSavedStatus);
        break;
      case 10:
        mAdapter.getItem(position).getRecognitionGroupViewModel().setSaved(newSavedStatus);
        break;
      case 5:
        mAdapter.getItem(position).getPollViewModel().setSaved(newSavedStatus);
        break;
      case 6:
        mAdapter.getItem(position).getLeaderboardViewModel().setSaved(newSavedStatus);
        break;
      default:
        mAdapter.getItem(position).getUnknownViewModel().setSaved(newSavedStatus);
    }
    mAdapter.modifyItem(position);
  }

  /**
   * Reads the saved flag for the options sheet. Unknown (-1) and pinned (7) rows have no case, log
   * a warning and report false.
   */
  private boolean isSavedPost(int position, int feedType) {
    FeedViewModel feedViewModel = mAdapter.getItem(position);
    switch (feedType) {
      case 0:
        return feedViewModel.getPostViewModel().isSaved();
      case 2:
        return feedViewModel.getLinkViewModel().isSaved();
      case 4:
        return feedViewModel.getRecognitionViewModel().isSaved();
      case 10:
        return feedViewModel.getRecognitionGroupViewModel().isSaved();
      case 5:
        return feedViewModel.getPollViewModel().isSaved();
      case 3:
        return feedViewModel.getFeelingViewModel().isSaved();
      case 1:
        return feedViewModel.getMediaViewModel().isSaved();
      case 11:
        return feedViewModel.getMultipleMediaViewModel().isSaved();
      case 8:
        return feedViewModel.getVideoViewModel().isSaved();
      case 12:
        return feedViewModel.getMultipleContentViewModel().isSaved();
      case 9:
        return feedViewModel.getFileViewModel().isSaved();
      case 6:
        return feedViewModel.getLeaderboardViewModel().isSaved();
      default:
      AppLogger.INSTANCE.w(TAG, "Unrecognized click");
    }
    return false;
  }

  /**
   * Writes the notification-subscription flag for the row and redraws it; unlisted codes go to the
   * unknown model.
   */
  private void editSubscribedStatus(int position, int feedType, boolean newSubscribedStatus) {

    switch (feedType) {
      case 3:
        mAdapter.getItem(position).getFeelingViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 0:
        mAdapter.getItem(position).getPostViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 2:
        mAdapter.getItem(position).getLinkViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 1:
        mAdapter.getItem(position).getMediaViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 11:
        mAdapter.getItem(position).getMultipleMediaViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 8:
        mAdapter.getItem(position).getVideoViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 12:
        mAdapter.getItem(position).getMultipleContentViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 9:
        mAdapter.getItem(position).getFileViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 4:
        mAdapter.getItem(position).getRecognitionViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 10:
        mAdapter.getItem(position).getRecognitionGroupViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 5:
        mAdapter.getItem(position).getPollViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 6:
        mAdapter.getItem(position).getLeaderboardViewModel().setSubscribed(newSubscribedStatus);
        break;
      default:
        mAdapter.getItem(position).getUnknownViewModel().setSubscribed(newSubscribedStatus);
    }
    mAdapter.modifyItem(position);
  }

  /**
   * Writes the "current popup" flag for the row and redraws it. turnOnNotificationPopup clears it
   * on the previous popup row and sets it on the new one.
   */
  private void editCurrentPopup(int position, int feedType, boolean newCurrentPopup) {
    switch (feedType) {
      case 0:
        mAdapter.getItem(position).getPostViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 1:
        mAdapter.getItem(position).getMediaViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 2:
        mAdapter.getItem(position).getLinkViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 3:
        mAdapter.getItem(position).getFeelingViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 11:
        mAdapter.getItem(position).getMultipleMediaViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 8:
        mAdapter.getItem(position).getVideoViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 12:
        mAdapter.getItem(position).getMultipleContentViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 9:
        mAdapter.getItem(position).getFileViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 4:
        mAdapter.getItem(position).getRecognitionViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 10:
        mAdapter.getItem(position).getRecognitionGroupViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 5:
        mAdapter.getItem(position).getPollViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 6:
        mAdapter.getItem(position).getLeaderboardViewModel().setCurrentPopup(newCurrentPopup);
        break;
      default:
        mAdapter.getItem(position).getUnknownViewModel().setCurrentPopup(newCurrentPopup);
    }
    mAdapter.modifyItem(position);
  }

  /**
   * Reads the subscription flag for the options sheet; unlisted codes, including -1, give false
   * with a warning.
   */
  private boolean isSubscribed(int position, int feedType) {
    FeedViewModel feedViewModel = mAdapter.getItem(position);
    switch (feedType) {
      case 0:
        return feedViewModel.getPostViewModel().isSubscribed();
      case 2:
        return feedViewModel.getLinkViewModel().isSubscribed();
      case 4:
        return feedViewModel.getRecognitionViewModel().isSubscribed();
      case 10:
        return feedViewModel.getRecognitionGroupViewModel().isSubscribed();
      case 5:
        return feedViewModel.getPollViewModel().isSubscribed();
      case 3:
        return feedViewModel.getFeelingViewModel().isSubscribed();
      case 1:
        return feedViewModel.getMediaViewModel().isSubscribed();
      case 11:
        return feedViewModel.getMultipleMediaViewModel().isSubscribed();
      case 8:
        return feedViewModel.getVideoViewModel().isSubscribed();
      case 12:
        return feedViewModel.getMultipleContentViewModel().isSubscribed();
      case 9:
        return feedViewModel.getFileViewModel().isSubscribed();
      case 6:
        return feedViewModel.getLeaderboardViewModel().isSubscribed();
      default:
      AppLogger.INSTANCE.w(TAG, "Unrecognized click");
    }
    return false;
  }

  /**
   * Whether the row may be saved, for the options sheet; -1 and 7 give false.
   */
  private boolean isSaveable(int position, int feedType){
    FeedViewModel feedViewModel = mAdapter.getItem(position);
    switch (feedType) {
      case 0:
        return feedViewModel.getPostViewModel().isSaveable();
      case 2:
        return feedViewModel.getLinkViewModel().isSaveable();
      case 4:
        return feedViewModel.getRecognitionViewModel().isSaveable();
      case 10:
        return feedViewModel.getRecognitionGroupViewModel().isSaveable();
      case 5:
        return feedViewModel.getPollViewModel().isSaveable();
      case 3:
        return feedViewModel.getFeelingViewModel().isSaveable();
      case 1:
        return feedViewModel.getMediaViewModel().isSaveable();
      case 11:
        return feedViewModel.getMultipleMediaViewModel().isSaveable();
      case 8:
        return feedViewModel.getVideoViewModel().isSaveable();
      case 12:
        return feedViewModel.getMultipleContentViewModel().isSaveable();
      case 9:
        return feedViewModel.getFileViewModel().isSaveable();
        case 6:
            return feedViewModel.getLeaderboardViewModel().isSaveable();
      default:
      AppLogger.INSTANCE.w(TAG, "Unrecognized click");
    }

    return false;
  }

  /**
   * Whether the row may be reposted to another group; -1 and 7 give false.
   */
  private boolean isRepostable(int position, int feedType){
      FeedViewModel feedViewModel = mAdapter.getItem(position);
      switch (feedType) {
        case 0:
          return feedViewModel.getPostViewModel().isRepostable();
        case 2:
          return feedViewModel.getLinkViewModel().isRepostable();
        case 4:
          return feedViewModel.getRecognitionViewModel().isRepostable();
        case 10:
          return feedViewModel.getRecognitionGroupViewModel().isRepostable();
        case 5:
          return feedViewModel.getPollViewModel().isRepostable();
        case 3:
          return feedViewModel.getFeelingViewModel().isRepostable();
        case 1:
          return feedViewModel.getMediaViewModel().isRepostable();
        case 11:
          return feedViewModel.getMultipleMediaViewModel().isRepostable();
        case 8:
          return feedViewModel.getVideoViewModel().isRepostable();
        case 12:
          return feedViewModel.getMultipleContentViewModel().isRepostable();
        case 9:
          return feedViewModel.getFileViewModel().isRepostable();
        case 6:
          return feedViewModel.getLeaderboardViewModel().isRepostable();
        default:
          AppLogger.INSTANCE.w(TAG, "Unrecognized click");
      }

      return false;
  }

  /**
   * Whether the row may be pinned; unlisted codes give false.
   */
  private boolean isPinnable(int position, int feedType){
    FeedViewModel feedViewModel = mAdapter.getItem(position);
    switch (feedType) {
      case 0:
        return feedViewModel.getPostViewModel().isPinnable();
      case 2:
        return feedViewModel.getLinkViewModel().isPinnable();
      case 4:
        return mAdapter.getItem(position).getRecognitionViewModel().isPinnable();
      case 10:
        return mAdapter.getItem(position).getRecognitionGroupViewModel().isPinnable();
      case 5:
        return feedViewModel.getPollViewModel().isPinnable();
      case 3:
        return feedViewModel.getFeelingViewModel().isPinnable();
      case 1:
        return feedViewModel.getMediaViewModel().isPinnable();
      case 11:
        return feedViewModel.getMultipleMediaViewModel().isPinnable();
      case 8:
        return feedViewModel.getVideoViewModel().isPinnable();
      case 12:
        return feedViewModel.getMultipleContentViewModel().isPinnable();
      case 9:
        return feedViewModel.getFileViewModel().isPinnable();
      case 6:
        return feedViewModel.getLeaderboardViewModel().isPinnable();
      default:
      AppLogger.INSTANCE.w(TAG, "Unrecognized click");
    }

    return false;
  }

  /**
   * Called with the new loved state and any error. Only a success writes the state into the
   * adapter and redraws the whole list; on error nothing is changed here. Both branches differ
   * only in the value written.
   */
  public void onLoveMultipleContentDone(String storyId, boolean isLiked, Throwable e) {
    if (isLiked) {
      if (e == null) {
        mAdapter.updateMultipleContentLoved(storyId, true);
        mAdapter.notifyDataSetChanged();
      }
    } else {
      if (e == null) {
        mAdapter.updateMultipleContentLoved(storyId, false);
        mAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Same success-only update as the other love callbacks, for link rows.
   */
  public void onLoveLinkDone(String storyId, boolean isLiked, Throwable e) {
    if (isLiked) {
      if (e == null) {
        mAdapter.updateLinkLoved(storyId, true);
        mAdapter.notifyDataSetChanged();
      }
    } else {
      if (e == null) {
        mAdapter.updateLinkLoved(storyId, false);
        mAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Success-only update for multiple-media rows.
   */
  public void onLoveMultipleMediaDone(String storyId, boolean isLiked, Throwable e) {
    if (isLiked) {
      if (e == null) {
        mAdapter.updateMultipleMediaLoved(storyId, true);
        mAdapter.notifyDataSetChanged();
      }
    } else {
      if (e == null) {
        mAdapter.updateMultipleMediaLoved(storyId, false);
        mAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Success-only update for photo rows.
   */
  public void onLovePhotoDone(String storyId, boolean isLiked, Throwable e) {
    if (isLiked) {
      if (e == null) {
        mAdapter.updatePhotoLoved(storyId, true);
        mAdapter.notifyDataSetChanged();
      }
    } else {
      if (e == null) {
        mAdapter.updatePhotoLoved(storyId, false);
        mAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Success-only update for video rows.
   */
  public void onLoveVideoDone(String storyId, boolean isLiked, Throwable e) {
    if (isLiked) {
      if (e == null) {
        mAdapter.updateVideoLoved(storyId, true);
        mAdapter.notifyDataSetChanged();
      }
    } else {
      if (e == null) {
        mAdapter.updateVideoLoved(storyId, false);
        mAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Success-only update for recognition rows, keyed by the recognition's object id.
   */
  public void onLoveRecognitionDone(String storyId, boolean isLiked, Throwable e) {
    if (isLiked) {
      if (e == null) {
        mAdapter.updateRecognitionLoved(storyId, true);
        mAdapter.notifyDataSetChanged();
      }
    } else {
      if (e == null) {
        mAdapter.updateRecognitionLoved(storyId, false);
        mAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Writes the new state directly instead of branching on it; the result is the same as the other
   * callbacks.
   */
  public void onLoveRecognitionGroupDone(String storyId, boolean isLiked, Throwable e) {
    if (e == null) {
      mAdapter.updateRecognitionGroupLoved(storyId, isLiked);
      mAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Success-only update for thought rows; file rows also report here.
   */
  public void onLovePostDone(String storyId, boolean isLiked, Throwable e) {
    if (isLiked) {
      if (e == null) {
        mAdapter.updatePostLoved(storyId, true);
        mAdapter.notifyDataSetChanged();
      }
    } else {
      if (e == null) {
        mAdapter.updatePostLoved(storyId, false);
        mAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Success-only update for unknown-type rows.
   */
  public void onLoveUnknownDone(String storyId, boolean isLiked, Throwable e) {
    if (isLiked) {
      if (e == null) {
        mAdapter.updateUnknownLoved(storyId, true);
        mAdapter.notifyDataSetChanged();
      }
    } else {
      if (e == null) {
        mAdapter.updateUnknownLoved(storyId, false);
        mAdapter.notifyDataSetChanged();
      }
    }
  }

    /**
     * Whether the row is pinned now. highlightPost reads it before its request so the 422 dialog
     * can tell whether pinning is still possible. Codes -1 and 7 give false.
     */
    private boolean isCurrentlyPinned(int position, int type) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        switch (type) {
            case 0:
                return feedViewModel.getPostViewModel().isPinned();
            case 1:
                return feedViewModel.getMediaViewModel().isPinned();
            case 2:
                return feedViewModel.getLinkViewModel().isPinned();
            case 3:
                return feedViewModel.getFeelingViewModel().isPinned();
            case 4:
                return feedViewModel.getRecognitionViewModel().isPinned();
            case 5:
                return feedViewModel.getPollViewModel().isPinned();
            case 6:
                return feedViewModel.getLeaderboardViewModel().isPinned();
            case 8:
                return feedViewModel.getVideoViewModel().isPinned();
            case 9:
                return feedViewModel.getFileViewModel().isPinned();
            case 10:
                return feedViewModel.getRecognitionGroupViewModel().isPinned();

            case 11:
                return feedViewModel.getMultipleMediaViewModel().isPinned();

            case 12:
                return feedViewModel.getMultipleContentViewModel().isPinned();
            default:
                AppLogger.INSTANCE.w(TAG, "Unrecognized click");

                return false;
        }
    }

    /**
     * Whether the row may be highlighted. pinPost uses it to decide between pinning at once and
     * offering pin plus highlight.
     */
    private boolean isHighlightable(int position, int type) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        switch (type) {
            case 0:
                return feedViewModel.getPostViewModel().isHighlightable();
            case 1:
                return feedViewModel.getMediaViewModel().isHighlightable();
            case 2:
                return feedViewModel.getLinkViewModel().isHighlightable();
            case 3:
                return feedViewModel.getFeelingViewModel().isHighlightable();
            case 4:
                return feedViewModel.getRecognitionViewModel().isHighlightable();
            case 5:
                return feedViewModel.getPollViewModel().isHighlightable();
            case 6:
                return feedViewModel.getLeaderboardViewModel().isHighlightable();
            case 8:
                return feedViewModel.getVideoViewModel().isHighlightable();
            case 9:
                return feedViewModel.getFileViewModel().isHighlightable();
            case 10:
                return feedViewModel.getRecognitionGroupViewModel().isHighlightable();
            case 11:
                return feedViewModel.getMultipleMediaViewModel().isHighlightable();
            case 12:
                return feedViewModel.getMultipleContentViewModel().isHighlightable();
            default:
                AppLogger.INSTANCE.w(TAG, "Unrecognized click");

                return false;
        }
    }

    // A missing item is treated like an unrecognized type, except for feeling, leaderboard and video posts.
    private boolean isHighlighted(int position, int type) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        switch (type) {
            case 0:
                if (feedViewModel != null) {
                    return feedViewModel.getPostViewModel().isHighlighted();
                }
                break;
            case 1:
                if (feedViewModel != null) {
                    return feedViewModel.getMediaViewModel().isHighlighted();
                }
                break;
            case 2:
                if (feedViewModel != null) {
                    return feedViewModel.getLinkViewModel().isHighlighted();
                }
                break;
            case 3:
                return feedViewModel.getFeelingViewModel().isHighlighted();
            case 4:
                if (feedViewModel != null) {
                    return feedViewModel.getRecognitionViewModel().isHighlighted();
                }
                break;
            case 5:
                if (feedViewModel != null) {
                    return feedViewModel.getPollViewModel().isHighlighted();
                }
                break;
            case 6:
                return feedViewModel.getLeaderboardViewModel().isHighlighted();
            case 8:
                return feedViewModel.getVideoViewModel().isHighlighted();
            case 9:
                if (feedViewModel != null) {
                    return feedViewModel.getFileViewModel().isHighlighted();
                }
                break;
            case 10:
                if (feedViewModel != null) {
                    return feedViewModel.getRecognitionGroupViewModel().isHighlighted();
                }
                break;

            case 11:
                if (feedViewModel != null) {
                    return feedViewModel.getMultipleMediaViewModel().isHighlighted();
                }
                break;

            case 12:
                if (feedViewModel != null) {
                    return feedViewModel.getMultipleContentViewModel().isHighlighted();
                }
                break;

            default:
                break;
        }
        AppLogger.INSTANCE.w(TAG, "Unrecognized click");

        return false;
    }


    /**
     * Whether the row may become a popup post. As in isHighlighted, types 3, 6 and 8 do not test
     * for a missing item before dereferencing it.
     */
    private boolean isPopupable(int position, int type) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        switch (type) {
            case 0:
                if (feedViewModel != null) {
                    return feedViewModel.getPostViewModel().isPopupable();
                }
                break;
            case 1:
                if (feedViewModel != null) {
                    return feedViewModel.getMediaViewModel().isPopupable();
                }
                break;
            case 2:
                if (feedViewModel != null) {
                    return feedViewModel.getLinkViewModel().isPopupable();
                }
                break;
            case 3:
                return feedViewModel.getFeelingViewModel().isPopupable();
            case 4:
                if (feedViewModel != null) {
                    return feedViewModel.getRecognitionViewModel().isPopupable();
                }
                break;
            case 5:
                if (feedViewModel != null) {
                    return feedViewModel.getPollViewModel().isPopupable();
                }
                break;
            case 6:
                return feedViewModel.getLeaderboardViewModel().isPopupable();
            case 8:
                return feedViewModel.getVideoViewModel().isPopupable();
            case 9:
                if (feedViewModel != null) {
                    return feedViewModel.getFileViewModel().isPopupable();
                }
                break;
            case 10:
                if (feedViewModel != null) {
                    return feedViewModel.getRecognitionGroupViewModel().isPopupable();
                }
                break;

            case 11:
                if (feedViewModel != null) {
                    return feedViewModel.getMultipleMediaViewModel().isPopupable();
                }
                break;

            case 12:
                if (feedViewModel != null) {
                    return feedViewModel.getMultipleContentViewModel().isPopupable();
                }
                break;

            default:
                break;
        }
        AppLogger.INSTANCE.w(TAG, "Unrecognized click");

        return false;
    }


    /**
     * Whether the row is the current popup post; same null handling as isPopupable.
     */
    private boolean isCurrentPopup(int position, int type) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        switch (type) {
            case 0:
                if (feedViewModel != null) {
                    return feedViewModel.getPostViewModel().isCurrentPopup();
                }
                break;
            case 1:
                if (feedViewModel != null) {
                    return feedViewModel.getMediaViewModel().isCurrentPopup();
                }
                break;
            case 2:
                if (feedViewModel != null) {
                    return feedViewModel.getLinkViewModel().isCurrentPopup();
                }
                break;
            case 3:
                return feedViewModel.getFeelingViewModel().isCurrentPopup();
            case 4:
                if (feedViewModel != null) {
                    return feedViewModel.getRecognitionViewModel().isCurrentPopup();
                }
                break;
            case 5:
                if (feedViewModel != null) {
                    return feedViewModel.getPollViewModel().isCurrentPopup();
                }
                break;
            case 6:
                return feedViewModel.getLeaderboardViewModel().isCurrentPopup();
            case 8:
                return feedViewModel.getVideoViewModel().isCurrentPopup();
            case 9:
                if (feedViewModel != null) {
                    return feedViewModel.getFileViewModel().isCurrentPopup();
                }
                break;
            case 10:
                if (feedViewModel != null) {
                    return feedViewModel.getRecognitionGroupViewModel().isCurrentPopup();
                }
                break;
            case 11:
                if (feedViewModel != null) {
                    return feedViewModel.getMultipleMediaViewModel().isCurrentPopup();
                }
                break;

            case 12:
                if (feedViewModel != null) {
                    return feedViewModel.getMultipleContentViewModel().isCurrentPopup();
                }
                break;
            default:
                break;
        }
        AppLogger.INSTANCE.w(TAG, "Unrecognized click");

        return false;
    }




    /**
     * Short form for types without an editable flag; it sends false for both trailing flags.
     */
    private void showMoreOptionsDialog(int entityId, int position, int type) {
        showMoreOptionsDialog(entityId, position, type, false, false);
    }

    /**
     * Gathers every flag the options sheet needs from the row at position, then opens the sheet
     * with this fragment as its listener. All lookups go through the is* helpers with the same
     * type code, so position and type must describe the same row.
     */
    private void showMoreOptionsDialog(int entityId, int position, int type, boolean isPinned, boolean isFeatured) {

        // "Mine" is derived from isDeletable, as isMyPost shows.
        boolean isMyPost = isMyPost(position, type);


        boolean isExternalShareVisible;

        // External sharing is offered only for text, media, video and link posts
        if (type == 0 ||
                type == 1 ||
                type == 11 ||
                type == 12 ||
                type == 8 ||
                type == 2)
            isExternalShareVisible = BaseModelHandler.getCurrentUserViewModelBlocking().isAllowSharing();

        else
            isExternalShareVisible = false;


        // The sheet receives the row author's id, read from the row's user model.
        int ownerId = mAdapter.getItem(position).getUserViewModel().getId();

        OptionMenuBSDFragment bottomSheet = OptionMenuBSDFragment.Companion.newInstance(
                entityId,
                ownerId,
                isSaveable(position, type),
                isSavedPost(position, type),
                isRepostable(position, type),
                isExternalShareVisible,
                isPinnable(position, type),
                isMyPost,
                isCurrentlyPinned(position, type),
                isPinned,
                isSubscribed(position, type),
                isHighlightable(position, type),
                isHighlighted(position, type),

                false,

                type,
                isPopupable(position, type),
                isCurrentPopup(position, type)
        );

        bottomSheet.setListener(this);

        // Stored after the sheet is built but before it is shown, so every option callback reads
        // this row and type.
        selectedPosition = position;
        selectedType = type;

        bottomSheet.show(getActivity().getSupportFragmentManager(), "DialogFragment");
    }




    /**
     * Highlights the post picked in the options sheet, behind a progress dialog. Success reloads
     * the feed and records the id in mPinnedPostId. An HTTP 422 opens a "Can't Highlight" dialog:
     * when the post is not pinned its button runs doPinPost, otherwise it only says OK. Other HTTP
     * errors show a toast, and errors that are not HttpException only dismiss the progress dialog.
     */
    @Override
    public void highlightPost(Integer postId) {
        // Read before the request, since selectedPosition could point at another row by the time
        // the answer arrives. getItemViewType is used as the type code here.
        boolean isCurrentlyPinned = isCurrentlyPinned(selectedPosition, mAdapter.getItemViewType(selectedPosition));
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        mModelHandler.highlightPost(postId)
                .subscribe(result -> {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    mSwipeRefreshLayout.setRefreshing(true);
                    loadData(true);

                    Toast.makeText(mContext, mStringProvider.getString("Success Highlight Post"), Toast.LENGTH_SHORT).show();

                    mPinnedPostId = postId;

                    AnalyticProvider.trackMoreOptionPost(postId, "highlighted post");
                }, throwable -> {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    if (throwable instanceof HttpException) {
                        int errorCode = ((HttpException) throwable).code();
                        if (errorCode == 422) {
                            setUpConfirmationDialog(
                                    "Can’t Highlight",
                                    ErrorUtil.INSTANCE.handleApiError(throwable),
                                    isCurrentlyPinned ? null : () -> doPinPost(postId), isCurrentlyPinned ? "OK" : "Pin Only",
                                    null, null);
                            if (!confirmationDialog.isShowing()) {
                                confirmationDialog.show();
                            }
                        } else {
                            Toast.makeText(
                                    mContext,
                                    ErrorUtil.INSTANCE.handleApiError(throwable),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Removes the highlight and reloads. Any failure dismisses the progress dialog and shows the
     * API error text.
     */
    @Override
    public void unHighlightPost(Integer postId) {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        mModelHandler.unHighlightPost(postId)
                .subscribe(result -> {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    mSwipeRefreshLayout.setRefreshing(true);
                    loadData(true);

                    Toast.makeText(mContext, mStringProvider.getString("Success Unhighlight Post"), Toast.LENGTH_SHORT).show();

                    mPinnedPostId = postId;

                    AnalyticProvider.trackMoreOptionPost(postId, "unhighlighted post");
                }, throwable -> {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    Toast.makeText(mContext, ErrorUtil.INSTANCE.handleApiError(throwable), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * When the post can also be highlighted, the user is asked first: the positive "Pin Only"
     * button calls doPinPost, and the negative "Pin & Highlight" button calls highlightPost.
     * Otherwise the post is pinned straight away.
     */
    @Override
    public void pinPost(Integer postId) {
        if (isHighlightable(selectedPosition, mAdapter.getItemViewType(selectedPosition))) {
            setUpConfirmationDialog(
                    String.format(Locale.getDefault(), "%s & %s", "Pin", "Highlight"),
                    "If you choose Pin & Highlight, this post will be pinned in this group and highlighted on homepage banner.",
                    () -> doPinPost(postId),
                    "Pin Only",
                    () -> highlightPost(postId),
                    String.format(Locale.getDefault(), "%s & %s", "Pin", "Highlight"));
            if (!confirmationDialog.isShowing()) {
                confirmationDialog.show();
            }
        } else {
            doPinPost(postId);
        }

    }

    /**
     * Pins the post and reloads on success, storing the id in mPinnedPostId. An HTTP 422 shows a
     * "Can't Pin" dialog with only OK; other HTTP errors show a toast.
     */
    public void doPinPost(Integer postId) {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        mModelHandler.pinPost(postId)
                .subscribe(result -> {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    mSwipeRefreshLayout.setRefreshing(true);
                    loadData(true);

                    Toast.makeText(mContext, mStringProvider.getString("SuccessPinPost"), Toast.LENGTH_SHORT).show();

                    mPinnedPostId = postId;

                    AnalyticProvider.trackMoreOptionPost(postId, "pin post");
                }, throwable -> {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    if (throwable instanceof  HttpException) {
                        int errorCode = ((HttpException) throwable).code();
                        if (errorCode == 422) {
                            setUpConfirmationDialog(
                                    "Can’t Pin",
                                    ErrorUtil.INSTANCE.handleApiError(throwable),
                                    null, "OK",
                                    null, null);
                            if (!confirmationDialog.isShowing()) {
                                confirmationDialog.show();
                            }
                        } else {
                            Toast.makeText(mContext, ErrorUtil.INSTANCE.handleApiError(throwable), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * The confirmation dialog is always rebuilt, but it is shown only when the row is highlighted,
     * because unpinning would also remove the highlight; otherwise the post is unpinned at once.
     */
    @Override
    public void unpinPost(Integer postId) {
        setUpConfirmationDialog("UnpinPost", "This post is being highlighted. If you unpin this post, it also will be removed from highlighted post.",
                () -> doUnPinPost(postId),
                "Unpin",
                null,
                "Cancel");
        if (isHighlighted(selectedPosition, mAdapter.getItemViewType(selectedPosition))) {
            if (!confirmationDialog.isShowing()) {
                confirmationDialog.show();
            }
        } else {
            doUnPinPost(postId);
        }

    }

    /**
     * Unpins, reloads and resets mPinnedPostId to 0. The progress dialog is dismissed without
     * first checking that it is showing.
     */
    private void doUnPinPost(Integer postId) {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        mModelHandler.unpinPost(postId)
                .subscribe(result -> {
                    progressDialog.dismiss();

                    mSwipeRefreshLayout.setRefreshing(true);
                    loadData(true);

                    Toast.makeText(mContext, mStringProvider.getString("SuccessUnpinPost"), Toast.LENGTH_SHORT).show();

                    mPinnedPostId = 0;

                    AnalyticProvider.trackMoreOptionPost(postId, "unpin post");

                }, throwable -> {
                    progressDialog.dismiss();

                    throwable.printStackTrace();

                    Toast.makeText(mContext, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Sets the retain flag and remembers the row before saving. savedFeedPost updates the row in
     * place without reloading, so the saved position applies to the next reload.
     */
    @Override
    public void savePost(Integer postId) {
        AnalyticProvider.trackMoreOptionPost(postId, "save post");

        mRetainPositionAfterRefresh = true;

        mLastPosition = selectedPosition;
        savedFeedPost(postId);
    }

    /**
     * Same as savePost, for removing a saved post.
     */
    @Override
    public void unsavePost(Integer postId) {
        AnalyticProvider.trackMoreOptionPost(postId, "unsave post");

        mRetainPositionAfterRefresh = true;

        mLastPosition = selectedPosition;
        unsavedFeedPost(postId, mStringProvider.getString("Success Unsave Post"));
    }

    /**
     * Only video posts (type 8) are downloaded; any other type does nothing. On Android M or newer
     * without storage access, permissions are requested and the download does not start in this
     * call. The permission list is passed through checkAPI33Permissions before use.
     */
    @Override
    public void downloadContent(Integer entityId) {
        int entityType = selectedType;

        // Only video posts can be downloaded
        if (entityType == 8) {
            if (AppUtil.INSTANCE.isAndroidMOrNewer() && !EasyPermissions.hasPermissions(mContext,
                    PermissionUtil.INSTANCE.checkAPI33Permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO))) {
                EasyPermissions.requestPermissions(this, mStringProvider.getString("PermissionReadStorage"), REQUEST_STORAGE_PERMISSIONS,
                        PermissionUtil.INSTANCE.checkAPI33Permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO,
                                Manifest.permission.READ_MEDIA_AUDIO));
            } else {

                downloadVideo(entityId, selectedPosition);
            }
        }
    }

    /**
     * Opens the composer for the row the options sheet was shown for.
     */
    @Override
    public void editMyPost(Integer postId) {
        AnalyticProvider.trackMoreOptionPost(postId, "edit");
        int entityType = selectedType;
        editPost(postId, selectedPosition, entityType);
    }

    /**
     * Remembers the post and opens the group picker with startActivity. The picker's choice
     * arrives as a SelectGroupRepostEvent on the bus, and initSubscriptionBus then calls repost.
     */
    @Override
    public void repostPost(Integer postId) {
        AnalyticProvider.trackMoreOptionPost(postId, "repost to other group");

        mPostIdRepost = postId;
        startActivity(SelectGroupV2Activity.Companion.newIntent(getActivity(), SelectGroupTypeConstant.SELECT_GROUP_REPOST));
    }

    /**
     * Photo (1), video (8) and multiple-media (11) posts need storage permissions on Android M or
     * newer; for every other type, or once access is granted, the share confirmation is shown.
     * Continue opens the caption dialog through launchTextDialog, whose onTextDone leads to
     * shareFacebook.
     */
    @Override
    public void shareToFacebook(Integer entityId) {
        int entityType = selectedType;

        // Storage permission is needed only when sharing image or video posts
        if ((entityType != 1 &&
                entityType != 8 &&
                entityType != 11)
                || !AppUtil.INSTANCE.isAndroidMOrNewer()
                || EasyPermissions.hasPermissions(mContext,
                    PermissionUtil.INSTANCE.checkAPI33Permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO))) {

            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getContext(), R.style.ThemeDialogCustom)
                    .setMessage(mStringProvider.getString("ExternalShareMessage"))
                    .setPositiveButton(mStringProvider.getString("Continue"), (dialogInterface, i) -> {
                        launchTextDialog(selectedPosition, selectedType, 0);

                        AnalyticProvider.trackMoreOptionPost(entityId, "share to facebook");
                    })
                    .setNegativeButton(mStringProvider.getString("Cancel"), (dialogInterface, i) -> {})
                    .create();

            alertDialog.setOnShowListener(dialog -> {
                // Both buttons take the colour stored under "primaryColor" in Prefs, falling back
                // to the app's primary colour string. Color.parseColor throws
                // IllegalArgumentException when the text is not a valid colour.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
            });
            alertDialog.show();
            Window window = alertDialog.getWindow();
            Objects.requireNonNull(window);
            // The dialog spans the screen width minus 32 dp, e.g. when 32 dp comes to 96 px on a
            // 1080 px screen the dialog is 984 px wide. This must run after show(), since the
            // window is set up then.
            window.setLayout(co.norrilin.android.util.ViewUtils.getScreenWidth(getContext()) - co.norrilin.android.util.ViewUtils.dpToPx(32, getContext()),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            EasyPermissions.requestPermissions(this, mStringProvider.getString("PermissionReadStorage"), REQUEST_STORAGE_PERMISSIONS,
                    PermissionUtil.INSTANCE.checkAPI33Permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO));
        }
    }

    /**
     * The same three media types need storage permissions first; if access is missing, permissions
     * are requested and the method returns without showing the dialog.
     */
    @Override
    public void shareToTwitter(Integer postId) {
        // Media, video and multiple media posts need storage permissions before sharing
        if (selectedType == 1 || selectedType == 8 || selectedType == 11) {
            if (AppUtil.INSTANCE.isAndroidMOrNewer() && !EasyPermissions.hasPermissions(mContext,
                    PermissionUtil.INSTANCE.checkAPI33Permissions("android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES",
                            "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"))) {
                EasyPermissions.requestPermissions(this, mStringProvider.getString("PermissionReadStorage"), REQUEST_STORAGE_PERMISSIONS,
                        PermissionUtil.INSTANCE.checkAPI33Permissions("android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"));
                return;
            }
        }
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(mContext, R.style.ThemeDialogCustom)
                .setMessage(mStringProvider.getString("ExternalShareMessage"))
                .setPositiveButton(mStringProvider.getString("Continue"), (dialogInterface, i) -> {
                    // Checks for the Twitter app by package name. If it is installed the share
                    // goes to shareTwitter with the selected row and type; if not, an install
                    // prompt is shown. Analytics are sent in both cases.
                    PackageManager packageManager = mContext.getPackageManager();
                    try {
                        packageManager.getApplicationInfo("com.twitter.android", 0);
                        shareTwitter(selectedPosition, selectedType);
                    } catch (PackageManager.NameNotFoundException e) {
                        Utils.showInstallTwitter(mContext);
                    }
                    AnalyticProvider.trackMoreOptionPost(postId, "share to twitter");
                })
                .setNegativeButton(mStringProvider.getString("Cancel"), (dialogInterface, i) -> {
                })
                .create();
        dialog.setOnShowListener(dialogInterface -> {
            dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
            dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
        });
        dialog.show();
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setLayout(ViewUtils.getScreenWidth(mContext) - ViewUtils.dpToPx(32, mContext), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Opens the report screen with the post id as text; ACTIVITY_REPORT makes onActivityResult
     * reload the feed on RESULT_OK.
     */
    @Override
    public void reportPost(Integer postId) {
        AnalyticProvider.trackMoreOptionPost(postId, "report post");
        String postId1 = String.valueOf(postId);
        Intent intent = new Intent(getActivity(), ReportPostActivity.class);
        intent.putExtra("postId", postId1);
        startActivityForResult(intent, ACTIVITY_REPORT);
    }

    /**
     * Turns on notifications for the post. On success the subscribed flag is set on the row at
     * selectedPosition as it is when the answer arrives, and the row is redrawn.
     */
    @Override
    public void subscribePost(Integer postId) {
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        mModelHandler.subscribePost(postId)
                .subscribe(postSubscribeModelResponseModel -> {
                    progressDialog.dismiss();
                    editSubscribedStatus(selectedPosition, mAdapter.getItemViewType(selectedPosition), true);
                    Toast.makeText(mContext, mStringProvider.getString("SuccessSubscribePost"), Toast.LENGTH_SHORT).show();
                    AnalyticProvider.trackMoreOptionPost(postId, "turn on notifications");
                }, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(mContext, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Turns notifications off and clears the row's subscribed flag on success.
     */
    @Override
    public void unsubscribePost(Integer postId) {
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        mModelHandler.unsubscribePost(postId)
                .subscribe(postSubscribeModelResponseModel -> {
                    progressDialog.dismiss();
                    editSubscribedStatus(selectedPosition, mAdapter.getItemViewType(selectedPosition), false);
                    Toast.makeText(mContext, mStringProvider.getString("SuccessUnsubscribePost"), Toast.LENGTH_SHORT).show();
                    AnalyticProvider.trackMoreOptionPost(postId, "turn off notifications");
                }, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(mContext, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Asks first; selectedPosition is read when the user confirms, not when the option was picked.
     */
    @Override
    public void deletePost(Integer postId) {
        showDeleteConfirmation(new DeleteConfirmationCallback() {
            @Override
            public void onDelete() {
                deleteFeed(postId, selectedPosition);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Asks the server whether a popup slot is free. If it is, the post becomes the popup right
     * away; if not, the user is warned, with the id of the post currently holding the popup.
     */
    @Override
    public void turnOnPopupNotification(Integer postId) {
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        progressDialog.show();
        mModelHandler.getPostPopupAvailability()
                .subscribe(popupPostAvailabilityModelResponseModel -> {
                    progressDialog.dismiss();
                    if (popupPostAvailabilityModelResponseModel.getData().getPopUpAvailability()) {
                        turnOnNotificationPopup(postId, null);
                    } else {
                        showNotificationPopupWaning(postId, popupPostAvailabilityModelResponseModel.getData().getPopUpPostId());
                    }
                }, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(mContext, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * With a previous popup id, the old popup is removed first and the new one set only after that
     * succeeds, through flatMap. Then the old row loses its flag if it is still in the list, and
     * the selected row gains it. For example, an old popup at position 5 gets editCurrentPopup(5,
     * ..., false). Without a previous id, only the new popup is set.
     */
    private void turnOnNotificationPopup(Integer postId, Integer popupPostId) {
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        progressDialog.show();
        if (popupPostId != null) {
            mModelHandler.deletePostPopupAvailability(popupPostId)
                    .flatMap(modelConverterResponseModel -> mModelHandler.postPostPopupAvailability(postId))
                    .subscribe(modelConverterResponseModel -> {
                        progressDialog.dismiss();
                        Integer position = getPositionById(popupPostId);
                        if (position != -1) {
                            editCurrentPopup(position, mAdapter.getItemViewType(position), false);
                        }
                        editCurrentPopup(selectedPosition, mAdapter.getItemViewType(selectedPosition), true);
                        Toast.makeText(mContext, mStringProvider.getString("Success Pop Up Post"), Toast.LENGTH_SHORT).show();
                    }, throwable -> {
                        progressDialog.dismiss();
                        throwable.printStackTrace();
                        Toast.makeText(mContext, ErrorUtil.INSTANCE.handleApiError(throwable), Toast.LENGTH_SHORT).show();
                    });
        } else {
            mModelHandler.postPostPopupAvailability(postId)
                    .subscribe(modelConverterResponseModel -> {
                        progressDialog.dismiss();
                        editCurrentPopup(selectedPosition, mAdapter.getItemViewType(selectedPosition), true);
                        Toast.makeText(mContext, mStringProvider.getString("Success Pop Up Post"), Toast.LENGTH_SHORT).show();
                    }, throwable -> {
                        progressDialog.dismiss();
                        throwable.printStackTrace();
                        Toast.makeText(mContext, ErrorUtil.INSTANCE.handleApiError(throwable), Toast.LENGTH_SHORT).show();
                    });
        }
    }

    /**
     * Stores the blocked user id in shared preferences and reloads the feed.
     */
    @Override
    public void blockUser(Integer userId) {
        PrefShareUtil.INSTANCE.setBlockedUserIds(userId);
        loadData(true);
        Toast.makeText(mContext, mStringProvider.getString("Success Block User"), Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores the blocked post id in shared preferences and reloads the feed.
     */
    @Override
    public void blockContent(Integer postId) {
        PrefShareUtil.INSTANCE.addBlockedPostId(postId);
        loadData(true);
        Toast.makeText(mContext, mStringProvider.getString("Success Block Content"), Toast.LENGTH_SHORT).show();
    }

    /**
     * Linear scan from index 0, including the blank first row; it returns the first match or -1
     * when the post is not loaded.
     */
    private Integer getPositionById(int postId) {
        List<FeedViewModel> items = mAdapter.getItems();

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == postId) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Warns that an existing popup will be replaced. Confirming calls turnOnNotificationPopup with
     * the old popup's id so it is removed first.
     */
    private void showNotificationPopupWaning(Integer postId, Integer popupPostId) {
        setUpConfirmationDialog(mStringProvider.getString("Pop Up this Post?"),
                mStringProvider.getString("You already have another pop-up post. Are you sure to replace it with this post?"),
                () -> {
                    turnOnNotificationPopup(postId, popupPostId);
                },
                mStringProvider.getString("Pop Up"), null, mStringProvider.getString("Cancel"));
        if (!confirmationDialog.isShowing()) confirmationDialog.show();
    }

    /**
     * Removes the popup and clears the flag on the selected row on success.
     */
    @Override
    public void turnOffPopupNotification(Integer postId) {
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        progressDialog.show();
        mModelHandler.deletePostPopupAvailability(postId)
                .subscribe(modelConverterResponseModel -> {
                    progressDialog.dismiss();
                    editCurrentPopup(selectedPosition, mAdapter.getItemViewType(selectedPosition), false);
                    Toast.makeText(mContext, mStringProvider.getString("Success Turn Off Pop Up Post"), Toast.LENGTH_SHORT).show();
                }, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(mContext, ErrorUtil.INSTANCE.handleApiError(throwable), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Saves through FeedProvider, running the request on the io scheduler and delivering on the
     * main thread. On success the saved flag is written to the row at selectedPosition as it is
     * when the answer arrives.
     */
    private void savedFeedPost(int postId) {
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        FeedProvider.getInstance(getContext())
                .savePost(new SavedPostRequestModel().setSavedPost(new SavedPostItemRequestModel().setPostId(postId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    progressDialog.dismiss();
                    editSavedStatus(selectedPosition, mAdapter.getItemViewType(selectedPosition), true);
                    AnalyticProvider.trackSavedAndUnsavedPost("save post", postId, groupIdSavedPost);
                    Toast.makeText(mContext, mStringProvider.getString("Success Save Post"), Toast.LENGTH_SHORT).show();
                }, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(mContext, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Unlike savedFeedPost, the row position is captured before the request, so a later change to
     * selectedPosition does not redirect the update. Row remove buttons rely on
     * OnFeedActionClickListener having set selectedPosition first.
     */
    private void unsavedFeedPost(int postId, String successMessage) {
        int position = selectedPosition;
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        FeedProvider.getInstance(getContext())
                .unsavedPost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    progressDialog.dismiss();
                    editSavedStatus(position, mAdapter.getItemViewType(position), false);
                    AnalyticProvider.trackSavedAndUnsavedPost("unsave post", postId, groupIdSavedPost);
                    Toast.makeText(mContext, successMessage, Toast.LENGTH_SHORT).show();
                }, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(mContext, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }


    /**
     * Reposts into mGroupIdRepost, keeping the disposable so onDestroy can cancel it. Success
     * reloads the feed and tracks the source and target groups.
     */
    private void repost(int postId) {
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        subsription = FeedProvider.getInstance(getContext())
                .repost(postId, new RepostRequestModel().setRepost(new RepostItemRequestModel().setGroupId(mGroupIdRepost)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    progressDialog.dismiss();
                    mSwipeRefreshLayout.setRefreshing(true);
                    loadData(true);
                    AnalyticProvider.trackRepostPost(postId, mGroupId, mGroupIdRepost);
                    Toast.makeText(mContext, mStringProvider.getString("Success Repost"), Toast.LENGTH_SHORT).show();
                }, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(mContext, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Called by the caption dialog. The type and position arrive in the opposite order to
     * shareFacebook's parameters and are swapped here.
     */
    @Override
    public void onTextDone(int type, int position, int shareSource, String text) {
        shareFacebook(position, type, text);
    }

    /**
     * Opens the caption dialog with the row's typed model for the six shareable types and targets
     * it at this fragment so onTextDone is called. Any other type opens nothing.
     */
    private void launchTextDialog(int position, int type, int shareSource) {
        FeedViewModel item = mAdapter.getItem(position);
        // Pick the view model that matches the item's view type
        switch (type) {
            case 0:
                ExternalShareDialogFragment externalShareDialogFragment = ExternalShareDialogFragment
                        .ForFragment.newInstance(position, type, item.getPostViewModel(), shareSource);
                externalShareDialogFragment.setTargetFragment(this, 0);
                externalShareDialogFragment.show(getFragmentManager(), "dialog");
                break;
            case 1:
                ExternalShareDialogFragment externalShareDialogFragment1 = ExternalShareDialogFragment
                        .ForFragment.newInstance(position, type, item.getMediaViewModel(), shareSource);
                externalShareDialogFragment1.setTargetFragment(this, 0);
                externalShareDialogFragment1.show(getFragmentManager(), "dialog");
                break;
            case 2:
                ExternalShareDialogFragment externalShareDialogFragment2 = ExternalShareDialogFragment
                        .ForFragment.newInstance(position, type, item.getLinkViewModel(), shareSource);
                externalShareDialogFragment2.setTargetFragment(this, 0);
                externalShareDialogFragment2.show(getFragmentManager(), "dialog");
                break;
            case 8:
                ExternalShareDialogFragment externalShareDialogFragment3 = ExternalShareDialogFragment
                        .ForFragment.newInstance(position, type, item.getVideoViewModel(), shareSource);
                externalShareDialogFragment3.setTargetFragment(this, 0);
                externalShareDialogFragment3.show(getFragmentManager(), "dialog");
                break;
            case 11:
                ExternalShareDialogFragment externalShareDialogFragment4 = ExternalShareDialogFragment
                        .ForFragment.newInstance(position, type, item.getMultipleMediaViewModel(), shareSource);
                externalShareDialogFragment4.setTargetFragment(this, 0);
                externalShareDialogFragment4.show(getFragmentManager(), "dialog");
                break;
            case 12:
                ExternalShareDialogFragment externalShareDialogFragment5 = ExternalShareDialogFragment
                        .ForFragment.newInstance(position, type, item.getMultipleContentViewModel(), shareSource);
                externalShareDialogFragment5.setTargetFragment(this, 0);
                externalShareDialogFragment5.show(getFragmentManager(), "dialog");
                break;
        }
    }

    /**
     * Lets a caller react to the user's answer in showDeleteConfirmation.
     */
    public interface DeleteConfirmationCallback {
        void onDelete();
        void onCancel();
    }

    /**
     * Logs in to Facebook first and runs the matching branch with the token. Thought (0) and link
     * (2) posts go to me/feed as a Graph request with the caption, and links also carry the URL
     * and image. Photo (1), multiple media (11) and multiple content (12) load the image and share
     * it as a photo. Video (8) downloads the video and shares the local copy. After any successful
     * share, the share is reported to the server with 0. Other types do nothing.
     */
    private void shareFacebook(int _position, int type, String supplyString) {
        FeedViewModel vm = mAdapter.getItem(_position);
        switch (type) {
            case 0: {
                FacebookUtil.doLogin(this, callbackManager, token -> {
                    ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext,
                            mStringProvider.getString("LoadingFacebook"));
                    // The callback dismisses the progress dialog first, then reports success or
                    // failure from response.getError().
                    GraphRequest request = GraphRequest.newPostRequest(
                            token,
                            "me/feed",
                            null,
                            response -> {
                                progressDialog.dismiss();
                                if (response.getError() == null) {
                                    Toast.makeText(mContext, mStringProvider.getString(
                                            "SuccessShareFacebook")
                                            , Toast.LENGTH_SHORT).show();
                                    mModelHandler.sharePost(vm.getId(), 0).subscribe(o->{

                                    }, Throwable::printStackTrace);
                                }
                                else
                                    Toast.makeText(mContext, mStringProvider.getString(
                                            "FailToShareFacebook")
                                            , Toast.LENGTH_SHORT).show();
                            });
                    Bundle params = new Bundle();
                    params.putString("message", supplyString);
                    request.setParameters(params);
                    request.executeAsync();
                });
                break;
            }
            case 12: {
                FacebookUtil.doLogin(this, callbackManager, token -> {
                    ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext,
                            mStringProvider.getString("Loading"));

                    // Only the first resource is shared; get(0) throws when the post has no
                    // resources. The target is kept in shareTarget until its bitmap arrives.
                    Picasso.get()
                            .load(vm.getMultipleContentViewModel().getResources().get(0).getUrl())
                            .into(shareTarget = new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    progressDialog.dismiss();
                                    // The caption typed by the user becomes the photo's caption.
                                    SharePhoto photo = new SharePhoto.Builder()
                                            .setBitmap(bitmap)
                                            .setCaption(supplyString)
                                            .build();
                                    SharePhotoContent content = new SharePhotoContent.Builder()
                                            .addPhoto(photo)
                                            .build();

                                    ProgressDialog fbProgressDialog = ViewUtils.showProgressDialog(mContext,
                                            mStringProvider.getString("LoadingFacebook"));

                                    // A second progress dialog covers the upload; cancel and error
                                    // both dismiss it, and only success reports the share.
                                    ShareApi.share(content, new FacebookCallback<Sharer.Result>() {
                                        @Override
                                        public void onSuccess(Sharer.Result result) {
                                            fbProgressDialog.dismiss();
                                            Toast.makeText(mContext, mStringProvider.getString(
                                                    "SuccessShareFacebook")
                                                    , Toast.LENGTH_SHORT).show();
                                            mModelHandler.sharePost(vm.getId(), 0)
                                                    .subscribe(o -> {

                                                    }, Throwable::printStackTrace);
                                        }

                                        @Override
                                        public void onCancel() {
                                            fbProgressDialog.dismiss();
                                        }

                                        @Override
                                        public void onError(FacebookException error) {
                                            fbProgressDialog.dismiss();
                                            error.printStackTrace();
                                            Toast.makeText(mContext, mStringProvider.getString(
                                                    "FailToShareFacebook")
                                                    , Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                                @Override
                                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                    progressDialog.dismiss();
                                    Toast.makeText(mContext, mStringProvider.getString("FailToShareFacebook"), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {

                                }
                            });

                });
                break;
            }
            case 2: {
                FacebookUtil.doLogin(this, callbackManager, token -> {
                    ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext,
                            mStringProvider.getString("LoadingFacebook"));
                    GraphRequest request = GraphRequest.newPostRequest(
                            token,
                            "me/feed",
                            null,
                            response -> {
                                progressDialog.dismiss();
                                if (response.getError() == null) {
                                    Toast.makeText(mContext, mStringProvider.getString(
                                            "SuccessShareFacebook")
                                            , Toast.LENGTH_SHORT).show();
                                    mModelHandler.sharePost(vm.getId(), 0).subscribe(o->{

                                    }, Throwable::printStackTrace);
                                }
                                else
                                    Toast.makeText(mContext, mStringProvider.getString(
                                            "FailToShareFacebook")
                                            , Toast.LENGTH_SHORT).show();
                            });
                    Bundle params = new Bundle();
                    params.putString("message", supplyString);
                    // The link URL and its preview image go into the same request as the caption.
                    params.putString("link", vm.getLinkViewModel().getLinkUrl());
                    params.putString("picture", vm.getLinkViewModel().getImageUrl());
                    request.setParameters(params);
                    request.executeAsync();
                });
                break;
            }
            case 1: {
                FacebookUtil.doLogin(this, callbackManager, token -> {
                    ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext,
                            mStringProvider.getString("Loading"));

                    // Single photos share the media URL itself.
                    Picasso.get()
                            .load(vm.getMediaViewModel().getUrl())
                            .into(shareTarget = new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    progressDialog.dismiss();
                                    SharePhoto photo = new SharePhoto.Builder()
                                            .setBitmap(bitmap)
                                            .setCaption(supplyString)
                                            .build();
                                    SharePhotoContent content = new SharePhotoContent.Builder()
                                            .addPhoto(photo)
                                            .build();

                                    ProgressDialog fbProgressDialog = ViewUtils.showProgressDialog(mContext,
                                            mStringProvider.getString("LoadingFacebook"));

                                    ShareApi.share(content, new FacebookCallback<Sharer.Result>() {
                                        @Override
                                        public void onSuccess(Sharer.Result result) {
                                            fbProgressDialog.dismiss();
                                            Toast.makeText(mContext, mStringProvider.getString(
                                                    "SuccessShareFacebook")
                                                    , Toast.LENGTH_SHORT).show();
                                            mModelHandler.sharePost(vm.getId(), 0)
                                                    .subscribe(o -> {

                                                    }, Throwable::printStackTrace);
                                        }

                                        @Override
                                        public void onCancel() {
                                            fbProgressDialog.dismiss();
                                        }

                                        @Override
                                        public void onError(FacebookException error) {
                                            fbProgressDialog.dismiss();
                                            error.printStackTrace();
                                            Toast.makeText(mContext, mStringProvider.getString(
                                                    "FailToShareFacebook")
                                                    , Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                                @Override
                                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                    progressDialog.dismiss();
                                    Toast.makeText(mContext, mStringProvider.getString("FailToShareFacebook"), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {

                                }
                            });

                });
                break;
            }
            case 11: {
                FacebookUtil.doLogin(this, callbackManager, token -> {
                    ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext,
                            mStringProvider.getString("Loading"));

                    // As with multiple content, only the first resource is shared.
                    Picasso.get()
                            .load(vm.getMultipleMediaViewModel().getResources().get(0).getUrl())
                            .into(shareTarget = new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    progressDialog.dismiss();
                                    SharePhoto photo = new SharePhoto.Builder()
                                            .setBitmap(bitmap)
                                            .setCaption(supplyString)
                                            .build();
                                    SharePhotoContent content = new SharePhotoContent.Builder()
                                            .addPhoto(photo)
                                            .build();

                                    ProgressDialog fbProgressDialog = ViewUtils.showProgressDialog(mContext,
                                            mStringProvider.getString("LoadingFacebook"));

                                    ShareApi.share(content, new FacebookCallback<Sharer.Result>() {
                                        @Override
                                        public void onSuccess(Sharer.Result result) {
                                            fbProgressDialog.dismiss();
                                            Toast.makeText(mContext, mStringProvider.getString(
                                                    "SuccessShareFacebook")
                                                    , Toast.LENGTH_SHORT).show();
                                            mModelHandler.sharePost(vm.getId(), 0)
                                                    .subscribe(o -> {

                                                    }, Throwable::printStackTrace);
                                        }

                                        @Override
                                        public void onCancel() {
                                            fbProgressDialog.dismiss();
                                        }

                                        @Override
                                        public void onError(FacebookException error) {
                                            fbProgressDialog.dismiss();
                                            error.printStackTrace();
                                            Toast.makeText(mContext, mStringProvider.getString(
                                                    "FailToShareFacebook")
                                                    , Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                                @Override
                                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                    progressDialog.dismiss();
                                    Toast.makeText(mContext, mStringProvider.getString("FailToShareFacebook"), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {

                                }
                            });

                });
                break;
            }
            case 8: {
                FacebookUtil.doLogin(this, callbackManager, token -> {
                    ProgressDialog dialog = ViewUtils.showProgressDialog(mContext,
                            mStringProvider.getString("Loading"));
                    // The download runs on the io scheduler, and an exception thrown inside create
                    // is delivered to the error handler below. The local file Uri then becomes the
                    // Facebook video, with the caption as its title.
                    Observable.create((ObservableOnSubscribe<Uri>) emitter -> emitter.onNext(Utils.downloadVideoFromUrl(mContext, vm.getVideoViewModel().getVideoUrl())))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uri -> {
                                dialog.dismiss();
                                ShareVideo video = new ShareVideo.Builder()
                                        .setLocalUrl(uri)
                                        .build();
                                ShareVideoContent content = new ShareVideoContent.Builder()
                                        .setVideo(video)
                                        .setContentTitle(supplyString)
                                        .build();

                                ProgressDialog fbProgressDialog = ViewUtils.showProgressDialog(mContext,
                                        mStringProvider.getString("LoadingFacebook"));

                                ShareApi.share(content, new FacebookCallback<Sharer.Result>() {
                                    @Override
                                    public void onSuccess(Sharer.Result result) {
                                        fbProgressDialog.dismiss();
                                        Toast.makeText(mContext, mStringProvider.getString(
                                                "SuccessShareFacebook")
                                                , Toast.LENGTH_SHORT).show();
                                        mModelHandler.sharePost(vm.getId(), 0).subscribe(o->{

                                        }, Throwable::printStackTrace);
                                    }

                                    @Override
                                    public void onCancel() {
                                        fbProgressDialog.dismiss();
                                    }

                                    @Override
                                    public void onError(FacebookException error) {
                                        fbProgressDialog.dismiss();
                                        error.printStackTrace();
                                        Toast.makeText(mContext, mStringProvider.getString(
                                                "FailToShareFacebook")
                                                , Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }, error -> {
                                error.printStackTrace();
                                dialog.dismiss();
                                Toast.makeText(mContext, mStringProvider.getString("FailToShareFacebook"), Toast.LENGTH_SHORT).show();

                            });
                });
                break;
            }
        }
    }

    /**
     * Copies only id and full name from each tagged user. An empty array gives an empty list; a
     * null array throws.
     */
    private ArrayList<UserDataModel> convertTaggedUserToArrayList(UserViewModel[] taggedUsers) {
        ArrayList<UserDataModel> taggedUserList = new ArrayList<>();
        for (UserViewModel taggedUser : taggedUsers) {
            UserDataModel userDataModel = new UserDataModel();
            userDataModel.setId(taggedUser.getId());
            userDataModel.setFullName(taggedUser.getFullName());
            taggedUserList.add(userDataModel);
        }
        return taggedUserList;
    }

    /**
     * Copies each mention's user id, start index and length into the composer's mention format.
     */
    private ArrayList<MetaMentionDataModel> convertMentionedUser(ArrayList<MentionViewModel> mentionViewModels) {
        ArrayList<MetaMentionDataModel> mentionedUsers = new ArrayList<>();
        for (MentionViewModel mention : mentionViewModels) {
            mentionedUsers.add(new MetaMentionDataModel(mention.getUserId(),mention.getStartIndex(),mention.getLength()));
        }
        return mentionedUsers;
    }

    /**
     * Prefills the composer with the post's text, labels, tagged users and mentions, then opens it
     * with ACTIVITY_EDIT_POST. The row is read at _viewId, which editMyPost fills with
     * selectedPosition. Label ids are collected only when the post has a primary label, and
     * labelTitle comes from that primary label. Feeling, recognition, poll, leaderboard,
     * recognition-group and unknown types return without opening anything.
     */
    private void editPost(int _position, int _viewId, int _type) {
        String data = "";
        FeedViewModel item = mAdapter.getItem(_viewId);
        ArrayList<Integer> labels = new ArrayList<>();
        String labelTitle = "";
        ArrayList<UserDataModel> taggedUsers = null;
        ArrayList<MetaMentionDataModel> mentionedUsers = null;
        switch (_type) {
            case 0: {
                data = item.getPostViewModel().getText();
                if (item.getPostViewModel().getLabel() != null) {
                    // Collects every label's id, e.g. labels with ids 3 and 7 give [3, 7].
                    for (int i = 0;  i < item.getPostViewModel().getLabels().size(); i++) {
                        labels.add(item.getPostViewModel().getLabels().get(i).getId());
                    }
                    labelTitle = item.getPostViewModel().getLabel().getTitle();
                }
                taggedUsers = convertTaggedUserToArrayList(item.getPostViewModel().getTaggedUsers());
                mentionedUsers = convertMentionedUser(item.getPostViewModel().getMetaMentions());
                break;
            }
            case 1: {
                data = item.getMediaViewModel().getDescription();
                if (item.getMediaViewModel().getLabel() != null) {
                    for (int i = 0; i < item.getMediaViewModel().getLabels().size(); i++) {
                        labels.add(item.getMediaViewModel().getLabels().get(i).getId());
                    }
                    labelTitle = item.getMediaViewModel().getLabel().getTitle();
                }
                taggedUsers = convertTaggedUserToArrayList(item.getMediaViewModel().getTaggedUsers());
                mentionedUsers = convertMentionedUser(item.getMediaViewModel().getMetaMentions());
                break;
            }
            case 2: {
                data = item.getLinkViewModel().getDescription();
                if (item.getLinkViewModel().getLabel() != null) {
                    for (int i = 0; i < item.getLinkViewModel().getLabels().size(); i++) {
                        labels.add(item.getLinkViewModel().getLabels().get(i).getId());
                    }
                    labelTitle = item.getLinkViewModel().getLabel().getTitle();
                }
                taggedUsers = convertTaggedUserToArrayList(item.getLinkViewModel().getTaggedUsers());
                mentionedUsers = convertMentionedUser(item.getLinkViewModel().getMetaMentions());
                break;
            }
            case 8: {
                data = item.getVideoViewModel().getCaption();
                if (item.getVideoViewModel().getLabel() != null) {
                    for (int i = 0; i < item.getVideoViewModel().getLabels().size(); i++) {
                        labels.add(item.getVideoViewModel().getLabels().get(i).getId());
                    }
                    labelTitle = item.getVideoViewModel().getLabel().getTitle();
                }
                taggedUsers = convertTaggedUserToArrayList(item.getVideoViewModel().getTaggedUsers());
                mentionedUsers = convertMentionedUser(item.getVideoViewModel().getMetaMentions());
                break;
            }
            case 9: {
                data = item.getFileViewModel().getText();
                if (item.getFileViewModel().getLabel() != null) {
                    for (int i = 0; i < item.getFileViewModel().getLabels().size(); i++) {
                        labels.add(item.getFileViewModel().getLabels().get(i).getId());
                    }
                    labelTitle = item.getFileViewModel().getLabel().getTitle();
                }
                taggedUsers = convertTaggedUserToArrayList(item.getFileViewModel().getTaggedUsers());
                mentionedUsers = convertMentionedUser(item.getFileViewModel().getMetaMentions());
                break;
            }
            case 11: {
                data = item.getMultipleMediaViewModel().getCaption();
                if (item.getMultipleMediaViewModel().getLabel() != null) {
                    for (int i = 0; i < item.getMultipleMediaViewModel().getLabels().size(); i++) {
                        labels.add(item.getMultipleMediaViewModel().getLabels().get(i).getId());
                    }
                    labelTitle = item.getMultipleMediaViewModel().getLabel().getTitle();
                }
                taggedUsers = convertTaggedUserToArrayList(item.getMultipleMediaViewModel().getTaggedUsers());
                mentionedUsers = convertMentionedUser(item.getMultipleMediaViewModel().getMetaMentions());
                break;
            }
            case 12: {
                data = item.getMultipleContentViewModel().getCaption();
                if (item.getMultipleContentViewModel().getLabel() != null) {
                    for (int i = 0; i < item.getMultipleContentViewModel().getLabels().size(); i++) {
                        labels.add(item.getMultipleContentViewModel().getLabels().get(i).getId());
                    }
                    labelTitle = item.getMultipleContentViewModel().getLabel().getTitle();
                }
                taggedUsers = convertTaggedUserToArrayList(item.getMultipleContentViewModel().getTaggedUsers());
                mentionedUsers = convertMentionedUser(item.getMultipleContentViewModel().getMetaMentions());
                break;
            }
            default:
                return;
        }
        // Group id, name and type come from the model handler, not from the post.
        startActivityForResult(PostComposerV2Activity.Companion.newIntent(getActivity(),
                mAdapter.getItem(_viewId).getId(), //post id
                mModelHandler.getGroupId(),
                mModelHandler.getGroupName(),
                mModelHandler.getGroupType(),
                labels,
                labelTitle,
                false,
                false,
                true,
                true,
                data,
                taggedUsers,
                mentionedUsers,
                new ArrayList<>(),
                null,
                "")
                , ACTIVITY_EDIT_POST);
    }

    /**
     * Yes calls onDelete and No calls onCancel, both tolerating a null callback; the dialog is
     * then sized to the screen width minus 32 dp after being shown.
     */
    private void showDeleteConfirmation(DeleteConfirmationCallback callback) {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity())
                .setTitle(mStringProvider.getString("Delete") + " " + mStringProvider.getString("Post"))
                .setMessage(mStringProvider.getString("MessageDeleteConfirmation"))
                .setPositiveButton(mStringProvider.getString("Yes"), (dialog, which) -> {
                    if (callback != null) {
                        callback.onDelete();
                    }
                })
                .setNegativeButton(mStringProvider.getString("No"), (dialog, which) -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                    dialog.dismiss();
                })
                .create();
        alertDialog.setOnShowListener(dialog -> {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color)))); // changes button's color
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color)))); // changes button's color
        });
        alertDialog.show();
        Objects.requireNonNull(alertDialog.getWindow()).setLayout(ViewUtils.getScreenWidth(getContext()) - ViewUtils.dpToPx(32, getContext()), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Hands the post id and video URL to the download service and shows a toast; the row at
     * position must be a video.
     */
    private void downloadVideo(Integer postId, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        getActivity().startService(DownloadService.Companion.getIntent(mContext, postId, feedViewModel.getVideoViewModel().getVideoUrl()));
        Toast.makeText(mContext, R.string.downloading_video, Toast.LENGTH_SHORT).show();
    }

    /**
     * Deletes on the server, then removes the row locally through refreshAfterDeleted without a
     * reload. Failures are logged and shown as a generic error toast.
     */
    private void deleteFeed(Integer postId, int position) {
        final ProgressDialog pd = co.norrilin.android.util.ViewUtils.showProgressDialog(getActivity(), mStringProvider.getString("MessageDeleting"));
        mModelHandler.deletePost(postId).subscribe(bool -> {
            pd.dismiss();
            refreshAfterDeleted(position);

            AnalyticProvider.trackMoreOptionPost(postId, "delete");
        }, error -> {
            pd.dismiss();
            AppLogger.INSTANCE.e(TAG,"Failed deleting feed");
            Toast.makeText(getActivity(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * The item is removed from the adapter's data before notifying the adapter, so the item count
     * already matches when the removal animation runs. The rows below are rebound so that they
     * hold their new positions.
     */
    private void refreshAfterDeleted(int pos) {
        mAdapter.deleteItem(pos);
        mAdapter.notifyItemRemoved(pos);
        // For example, deleting position 3 leaves 10 items, so rows 3 through 9 are rebound with
        // notifyItemRangeChanged(3, 7).
        mAdapter.notifyItemRangeChanged(pos, mAdapter.getItemCount() - pos);
    }

    /**
     * Subscribe for post repost action when selecting group to be shared.
     */
    public void initSubscriptionBus() {
        // Receives every bus event on the main thread but acts only on SelectGroupRepostEvent. The
        // group id is always stored, but a repost starts only when repostPost has left a post id
        // waiting.
        subscriptionBus = RxBus.getDefault().toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof SelectGroupRepostEvent) {
                        mGroupIdRepost = ((SelectGroupRepostEvent) o).getGroupId();
                        if (mPostIdRepost != 0) {
                            repost(mPostIdRepost);
                            mPostIdRepost = 0;
                        }
                    }
                }, Throwable::printStackTrace);
    }

    private void sendLabelTappedAnalytics(String label) {
        Map<String, String> properties = new HashMap<>();
        properties.put("label", label);
    }

    private void sendTrackAnalytic(String name, String id) {
        Map<String, String> properties = new HashMap<>();
        properties.put("objectId", id);
    }

    private void sendTrackAnalytic(String name, int source) {
        Map<String, Integer> properties = new HashMap<>();
        properties.put("source", source);
    }

    private void sendTrackLoveAnalytic(int source, boolean isLoved) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("source", source);
        properties.put("isLoved", isLoved);
    }

    private void sendCommentTrackAnalytic(int source) {
        Map<String, Integer> properties = new HashMap<>();
        properties.put("source", source);
    }

    private void shareTwitter(int feedID, int groupID) {
    }

    /**
     * Passes permission results to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Cancels the repost request and the bus subscription and drops both references, so events and
     * responses arriving after destruction do not reach this fragment.
     */
    @Override
    public void onDestroy() {
        if (subsription != null && !subsription.isDisposed()) {
            subsription.dispose();
        }
        if (subscriptionBus != null && !subscriptionBus.isDisposed()) {
            subscriptionBus.dispose();
        }
        subsription = null;
        subscriptionBus = null;
        super.onDestroy();
    }

    /**
     * Subclass hook behind loadData; the base body does nothing, so without an override no reload
     * reaches the server.
     */
    protected void loadFeed(boolean forceRefresh) {

    }

    /**
     * Subclass hook called by handleData after rows are replaced; the base body does nothing.
     */
    protected void showContent() {

    }

    @Override
    public void openMore(FeedViewModel feedViewModel) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * Central dispatcher for row taps. The remove and locked-delete buttons store the row in
     * selectedPosition first, because unsavedFeedPost reads it; other actions leave
     * selectedPosition as the options sheet set it.
     */
    private class OnFeedActionClickListener implements FeedListAdapter.OnActionClickListener {

        @Override
        public void onClick(View view, int position, int actionType) {
            AppLogger.INSTANCE.i(TAG, "onClick: " + actionType);
            if (view != null && (view.getId() == R.id.image_view_remove || view.getId() == R.id.button_delete_locked_post)) {
                selectedPosition = position;
            }
            // Chooses the row handler by type code; type 7 rows open their pinned post's detail
            // screen directly, whatever view was tapped.
            switch (actionType) {
                case -1:
                    handleUnknownAction(view, position);
                    break;
                case 0:
                    handlePostAction(view, position);
                    break;
                case 1:
                    handlePhotoAction(view, position);
                    break;
                case 2:
                    handleLinkAction(view, position);
                    break;
                case 3:
                    handleFeelingAction(view, position);
                    break;
                case 4:
                    handleRecognitionAction(view, position);
                    break;
                case 5:
                    handlePollAction(view, position);
                    break;
                case 6:
                    handleLeaderboardAction(view, position);
                    break;
                case 7:
                    handlePinPostAction(position);
                    break;
                case 8:
                    handleVideoAction(view, position);
                    break;
                case 9:
                    handleFileAction(view, position);
                    break;
                case 10:
                    handleRecognitionGroupAction(view, position);
                    break;
                case 11:
                    handleMultipleMediaAction(view, position);
                    break;
                case 12:
                    handleMultipleContentAction(view, position);
                    break;
                default:
                    AppLogger.INSTANCE.w(TAG, "Unrecognized click");
                    break;
            }
        }

    }

    /**
     * Handles long presses on items in a multiple-content slider by offering to save the image or
     * video.
     */
    private class OnSliderClickListener implements FeedListAdapter.OnSliderClickListener {

        // Held here because Picasso keeps its target only weakly.
        private Target pictureTarget;

        @Override
        public void onLongClick(String mediaType, String url, MultipleContentViewModel multipleContentViewModel) {
            showDownloadMediaBSD(mediaType, url, multipleContentViewModel);
        }

        /**
         * Shows the download sheet for the pressed item; its callbacks keep the multiple-content
         * model for analytics and the service call.
         */
        private void showDownloadMediaBSD(String mediaType, String url, MultipleContentViewModel multipleContentViewModel) {
            DownloadMediaBSDFragment downloadMediaBSDFragment = DownloadMediaBSDFragment.Companion.newInstance(url, mediaType);
            downloadMediaBSDFragment.setListener(downloadMediaCallback(multipleContentViewModel));
            downloadMediaBSDFragment.show(getActivity().getSupportFragmentManager(), "DialogFragment");
        }

        /**
         * Each callback fills exactly one of the two URLs, which is how checkStoragePermission
         * tells video from image.
         */
        private DownloadMediaBSDFragment.Callback downloadMediaCallback(MultipleContentViewModel multipleContentViewModel) {
            return new DownloadMediaBSDFragment.Callback() {
                @Override
                public void downloadPictureCallback(String imageUrl) {
                    checkStoragePermission(null, imageUrl, multipleContentViewModel);
                }

                @Override
                public void downloadVideoCallback(String videoUrl) {
                    checkStoragePermission(videoUrl, null, multipleContentViewModel);
                }
            };
        }

        /**
         * Without storage access on Android M or newer, permissions are requested through the
         * activity, so the result goes to the activity rather than this fragment, and the download
         * does not start in this call. With access, a video URL starts the download service, and
         * an image URL is loaded with Picasso and saved once the bitmap arrives. A failed image
         * load does nothing.
         */
        private void checkStoragePermission(String videoUrl, String imageUrl, MultipleContentViewModel multipleContentViewModel) {
            if (AppUtil.INSTANCE.isAndroidMOrNewer() && !EasyPermissions.hasPermissions(getActivity(), PermissionUtil.INSTANCE.checkAPI33Permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"))) {
                EasyPermissions.requestPermissions(getActivity(), mStringProvider.getString("PermissionReadStorage"), REQUEST_STORAGE_PERMISSIONS, PermissionUtil.INSTANCE.checkAPI33Permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"));
            } else {
                if (videoUrl != null) {
                    downloadVideoMultipleContent(videoUrl, multipleContentViewModel);
                } else if (imageUrl != null) {
                    Picasso.get().load(imageUrl)
                            .into(pictureTarget = new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    downloadPictureMultipleContent(bitmap);
                                }

                                @Override
                                public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {

                                }
                            });
                }
            }
        }

        /**
         * Writes the bitmap to a file in the background, then asks the media scanner to index it
         * so it appears in the gallery. The scan callback is not guaranteed to run on the main
         * thread, so its toast is posted with runOnUiThread. A null file shows the save-failed
         * text; the null return satisfies the callback's Kotlin function type.
         */
        private void downloadPictureMultipleContent(Bitmap bitmap) {
            SaveBitmapToFile.Companion.getInstance(getActivity(), bitmap, file -> {
                if (file != null) {
                    MediaScannerConnection.scanFile(getActivity(),
                            new String[]{file.getAbsolutePath()},
                            null,
                            (path, uri) -> {
                                AppLogger.INSTANCE.d(TAG, String.format("Path %s", path));
                                AppLogger.INSTANCE.d(TAG, String.format("Uri %s", uri));
                                getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), String.format("Photo saved in %s", path), Toast.LENGTH_SHORT).show());
                            });
                } else {
                    Toast.makeText(getActivity(), StringProvider.getInstance().getString("SavePictureFail"), Toast.LENGTH_SHORT).show();
                }
                return null;
            }).execute();
        }

        /**
         * Tracks the save with the post and group, then hands the URL to the download service
         * under the multiple-content post's id.
         */
        private void downloadVideoMultipleContent(String videoUrl, MultipleContentViewModel multipleContentViewModel) {
            AnalyticProvider.trackSaveVideo(multipleContentViewModel.getId(), multipleContentViewModel.getGroup().getId(), multipleContentViewModel.getGroup().getGroupType());
            getActivity().startService(DownloadService.Companion.getIntent(getActivity(), multipleContentViewModel.getId(), videoUrl));
            Toast.makeText(getActivity(), "Downloading video...", Toast.LENGTH_SHORT).show();
        }

    }
}
