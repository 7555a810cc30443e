/*
 * Runs the shared detail screen for a single post: it wires the header, label chips and comment
 * list, drives a comment composer with @-mention and #-hashtag suggestions, and carries out the
 * post's option-menu actions such as pin, highlight, save, subscribe, pop-up, repost, share,
 * report, block and delete. Subclasses supply the post id, data loading, deletion and sharing
 * through abstract hooks, and this class calls them back, mostly through loadData(true) after a
 * server action succeeds. onCreate injects dependencies and reads intent extras, and onPostCreate
 * then wires the bound views, so a subclass must have set its content view by then. Server actions
 * OR a CHANGE_FLAG value into mChanges, and the repost flow runs through an event bus: repostPost
 * sets mRepostGroupRequested, opens a group picker, and the bus subscription performs the repost
 * when the picked group arrives.
 */
package co.norrilin.android.ui.post;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.OnClick;

import co.norrilin.android.Happy5Application;
import co.norrilin.android.R;
import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.databinding.V2ItemLabelBinding;
import co.norrilin.android.model.datamodel.CommentDataModel;
import co.norrilin.android.model.datamodel.MetaMentionDataModel;
import co.norrilin.android.model.datamodel.UserDataModel;
import co.norrilin.android.model.datamodel.requestmodel.RepostItemRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.RepostRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.SavedPostItemRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.SavedPostRequestModel;
import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.CommentOptionsDialogFragment;
import co.norrilin.android.ui.CommonContentShownAnimation;
import co.norrilin.android.ui.HashtagSpan;
import co.norrilin.android.ui.MentionUserSpan;
import co.norrilin.android.ui.adapter.MentionAdapter;
import co.norrilin.android.ui.appreciation.RecognitionDetailActivity;
import co.norrilin.android.ui.composer.label.LabelSelected;
import co.norrilin.android.ui.feed.AbstractFeedFragment;
import co.norrilin.android.ui.feed.HashtagFeedActivity;
import co.norrilin.android.ui.feeling.FeelingDetailActivity;
import co.norrilin.android.ui.poll.PollDetailActivity;
import co.norrilin.android.ui.post.leaderboard.LeaderboardDetailActivity;
import co.norrilin.android.ui.post.link.LinkDetailActivity;
import co.norrilin.android.ui.post.photo.PhotoDetailActivity;
import co.norrilin.android.ui.post.video.VideoDetailActivity;
import co.norrilin.android.ui.report.ReportPostActivity;
import co.norrilin.android.ui.search.HashtagAdapter;
import co.norrilin.android.ui.widget.MentionEditText;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.PermissionUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.util.Utils;
import co.norrilin.android.v2.data.event.SelectGroupRepostEvent;
import co.norrilin.android.v2.ui.ItemLabelV2ViewModel;
import co.norrilin.android.v2.ui.feed.UsersDialog;
import co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter;
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.group.SelectGroupV2Activity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.ErrorUtil;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.v2.util.ViewUtils;
import co.norrilin.android.v2.util.binding.ImageViewBinding;
import co.norrilin.android.v2.util.constant.SelectGroupTypeConstant;
import co.norrilin.android.v2.util.textfont.TextFont;
import co.norrilin.android.viewmodel.BaseCommentViewModel;
import co.norrilin.android.viewmodel.BaseFeedViewModel;
import co.norrilin.android.viewmodel.HashtagViewModel;
import co.norrilin.android.viewmodel.LabelViewModel;
import co.norrilin.android.viewmodel.MentionViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

import com.facebook.CallbackManager;
import retrofit2.HttpException;
import com.linkedin.android.spyglass.mentions.MentionSpanConfig;
import com.linkedin.android.spyglass.suggestions.SuggestionsResult;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsResultListener;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseDetailActivity extends BaseActivity implements CommentOptionsDialogFragment.Callback,
        QueryTokenReceiver, SuggestionsVisibilityManager, SuggestionsResultListener,
        ExternalShareDialogFragment.Callback, EasyPermissions.PermissionCallbacks,
        HasAndroidInjector, OptionMenuBSDFragment.Callback,
        CommentV2Adapter.ItemClickListener
{
    private static final String TAG = BaseDetailActivity.class.getSimpleName();
    /**
     * Intent extra keys read in onCreate: the minimum comment length, a comment to reply to, and
     * whether that comment's replies should be expanded instead of replied to.
     */
    public static final String EXTRA_MIN_COMMENT_CHARACTER_REQUIRED = "minCommentCharacterRequired";
    public static final String EXTRA_REPLY_COMMENT_TARGET_NAME = "commentReplyCommentTargetName";
    public static final String EXTRA_CLICK_SHOW_REPLY = "clickShowReply";
    public static final String OUT_EXTRA_POSITION = "position";
    public static final String OUT_EXTRA_ID = "id";
    public static final String OUT_EXTRA_TOTAL_COMMENTS = "totalComments";
    public static final String OUT_EXTRA_LOVED = "loved";
    public static final String OUT_EXTRA_PIN_POST = "pin_post";
    public static final String OUT_EXTRA_EDITED = "edited";
    public static final String OUT_EXTRA_DELETED = "deleted";

    // Post changes
    public static final int CHANGE_FLAG_NONE = 0;
    /**
     * The change flags are combined into mChanges with bitwise OR by the action handlers below;
     * CHANGE_FLAG_NONE, being 0, leaves mChanges as it is.
     */
    public static final int CHANGE_FLAG_COMMENTS = 1;
    public static final int CHANGE_FLAG_LOVED = 2;
    public static final int CHANGE_FLAG_DELETED = 3;
    public static final int CHANGE_FLAG_PIN_POST = 4;
    public static final int CHANGE_FLAG_EDITED = 5;
    public static final int CHANGE_FLAG_SAVED_POST = 6;
    public static final int CHANGE_FLAG_NOTIFICATION_POST = 7;
    public static final int CHANGE_FLAG_POPUP_POST = 8;
    /**
     * Request code matched in onActivityResult; a RESULT_OK for it sets CHANGE_FLAG_EDITED and
     * reloads the post with a delayed animation.
     */
    protected static final int ACTIVITY_EDIT = 99;
    /**
     * onActivityResult treats RESULT_OK for this code as a finished share and records it; the
     * download and share methods also pass this code when they ask for storage or media
     * permissions.
     */
    protected static final int TWITTER_REQUEST_CODE = 900;

    private static final int REQUEST_STORAGE_PERMISSIONS = 900;
    /**
     * Height in dp of one suggestion row; the suggestion list is sized to min(3, count) rows, so 5
     * suggestions give 3 * 56 = 168 dp and 2 give 112 dp.
     */
    private static final int ROW_HEIGHT = 56;
    /**
     * Single bucket name returned by onQueryReceived and passed along with each suggestion result.
     */
    private static final String BUCKET = "people-data";
    private static final int SELECT_GROUP_REQUEST_CODE = 400;

    /**
     * Returns the dispatcher filled by AndroidInjection.inject in onCreate, so fragments hosted by
     * this activity can be injected from it.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }


    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Comment passed in under EXTRA_REPLY_COMMENT_TARGET_NAME; onPostCreate starts a reply to it,
     * or scrollIfToReply expands its replies, and scrollIfToReply then sets it to null so this
     * happens once per launch.
     */
    protected BaseCommentViewModel mBaseCommentViewModel;
    /**
     * Minimum comment length from the intent, defaulting to 0 so any length passes; it decides
     * whether the character counter is drawn red or grey and whether the counter is hidden after a
     * submit.
     */
    protected int mMinimumCharacterRequired;
    /**
     * Id of the comment currently being edited; set by editComment and sent by submitEditComment.
     */
    protected int mEditCommentId;


    /**
     * Created in onCreate; onActivityResult forwards every result to it before handling its own
     * request codes.
     */
    protected CallbackManager callbackManager;
    /**
     * Post type sent with viewPost; onCreate sets it from the concrete subclass, and it stays null
     * for other subclasses unless they call setPostType.
     */
    String postType;
    /**
     * Source label sent with viewPost, either "saved list" or "direct"; it is null until
     * setFromSavedPostList runs.
     */
    String sourceType;

    @BindView(R.id.badge_layout)
    protected LinearLayout badgeLayout;
    @BindView(R.id.badge_icon)
    protected AppCompatImageView badgeIcon;
    @BindView(R.id.badge_title)
    protected AppCompatTextView badgeTitle;

    @BindView(R.id.loading)
    protected ProgressBar mLoading;
    /**
     * The window's content frame; keyboardLayoutListener compares its height with the root view's
     * height to tell whether the soft keyboard is open.
     */
    @BindView(android.R.id.content)
    protected View mRootLayout;
    @BindView(R.id.scroll_view)
    protected ScrollView mScrollView;
    @BindView(co.norrilin.culture.roots.R.id.label_container)
    protected LinearLayout mLabelContainer;
    @BindView(R.id.content)
    protected View mContent;
    @BindView(R.id.action_more_dialog)
    protected View mActionMoreDialog;
    @BindView(R.id.author_picture)
    protected ImageView mAuthorPicture;
    @BindView(R.id.job_title)
    protected TextView mJobTitle;
    @BindView(R.id.author_name)
    protected TextView mAuthorName;
    @BindView(R.id.created_at)
    protected TextView mCreatedAt;
    @BindView(R.id.frame_edit_comment)
    protected View mEditCommentFrame;
    @BindView(R.id.frame_add_comment)
    protected View mAddCommentFrame;
    @BindView(R.id.edited)
    protected View editedView;
    @BindView(R.id.total_bar)
    protected View mTotalBar;
    @BindView(R.id.total_viewers)
    protected TextView mTotalViewers;
    @BindView(R.id.total_comments)
    protected TextView mTotalComments;
    @BindView(R.id.dot)
    protected TextView dot;
    @BindView(R.id.comments)
    protected LinearLayout mComments;
    @BindView(R.id.text_view_done_edit)
    protected TextView mDoneEditTextView;
    @BindView(R.id.tag_with_container)
    protected View mTagWithContainer;
    @BindView(R.id.tag_with)
    protected TextView mTagWith;
    @BindView(R.id.text_view_cancel_edit)
    protected View mCancelEditTextView;
    /**
     * Input shown inside mEditCommentFrame while an existing comment is edited; mCommentInput in
     * mAddCommentFrame is used for new comments and replies.
     */
    @BindView(R.id.edit_comment_input)
    protected MentionEditText mEditCommentInput;
    @BindView(R.id.reply_info_container)
    protected View replyInfoBoxContainer;
    @BindView(R.id.nested_scroll)
    protected NestedScrollView nestedScroll;

    /**
     * Mention and Hashtag
     **/
    @BindView(R.id.comment_input)
    protected MentionEditText mCommentInput;
    @BindView(R.id.tv_comment_character_counter)
    protected TextFont mCommentCharacterCounter;
    @BindView(R.id.iv_comment_character_counter_background)
    protected ImageView mCommentCharacterCounterBackground;
    @BindView(R.id.fl_comment_character_counter_container)
    protected FrameLayout mCommentCharacterCounterContainer;
    @BindView(R.id.text_view_reply_info_name)
    protected TextView mReplyInfoNameTextView;
    @BindView(R.id.comment_as_admin_container)
    protected View mPostAsAdminContainer;
    @BindView(R.id.switch_post_as_admin)
    protected Switch mPostAsAdminSwitch;
    @BindView(R.id.text_view_post_as_admin)
    protected TextView mPostAsAdminTextView;
    /**
     * One list serves mention and hashtag suggestions for both inputs; its adapter is replaced
     * with each new result, and its empty header row shifts item positions by one.
     */
    @BindView(R.id.list_view_suggestion)
    protected ListView mSuggestionListView;
    /**
     * Maps a comment row view to its model; assignLongClickListener looks the pressed view up
     * here, so each view given that listener needs an entry first.
     */
    protected final HashMap<View, BaseCommentViewModel> mCommentCache = new HashMap<>();
    protected ObservableInt mCurrentCommentCharacterCount = new ObservableInt(0);
    /**
     * Rebuilt for every mention result; item clicks read position - 1 because of the list's header
     * view.
     */
    protected MentionAdapter mSuggestionAdapter;
    /**
     * Rebuilt for every hashtag result, in its lite mode; it is read with position - 1 for the
     * same header reason.
     */
    protected HashtagAdapter mHashtagAdapter;
    protected BaseModelHandler mModelHandler;
    protected StringProvider mStringProvider;
    /**
     * Guards showContent so the reveal animation runs at most once while the menu is still
     * invalidated on each call.
     */
    protected boolean mContentShown;
    protected boolean mCommentsShown;
    /**
     * Reply target set by onReplyClickListener; onSubmitSubCommentSuccess resets it to 0 and
     * mParentCommentId to -1.
     */
    protected int mCommentId;
    protected int mParentCommentId;
    @BindView(R.id.comments_loading)
    protected View mCommentsLoading;
    @BindView(R.id.submit_comment)
    protected Button mSubmitComment;
    /**
     * Counter passed to the suggestion animation helpers: each showing of suggestions adds one,
     * and hiding the list or picking a suggestion resets it to 0.
     */
    private Integer mFlagAnimationSuggestion = 0;
    /**
     * Set to true after a new top-level comment is submitted.
     */
    protected boolean mScrollToBottomAfterRefresh;
    /**
     * True while the edit frame is open; it decides which input receives a picked suggestion and
     * keeps the post-as-admin switch hidden.
     */
    protected boolean isEditComment;
    protected boolean isViewed;

    /**
     * Keyboard state from the last layout pass; it starts false, so the first pass with the
     * keyboard closed calls onHideKeyboard once, and the input dismiss listeners read it to choose
     * between hiding the keyboard and going back.
     */
    private boolean mKeyboardHidden;

    /**
     * Group of the post; mention and hashtag lookups are scoped by it, and repost and save
     * analytics report it.
     */
    protected Integer mGroupId;
    /**
     * Target group for a repost, taken from the SelectGroupRepostEvent delivered on the bus.
     */
    private Integer mGroupIdRepost;
    /**
     * Set by repostPost and cleared by the first SelectGroupRepostEvent that arrives, so a group
     * picked while no repost was asked for here triggers nothing.
     */
    private boolean mRepostGroupRequested;
    protected Integer lastId;
    /**
     * Replaced by each setUpConfirmationDialog call; callers check isShowing before calling show.
     */
    private AlertDialog confirmationDialog;
    /**
     * Bitwise OR of the CHANGE_FLAG values for the changes made on this screen.
     */
    protected int mChanges;
    /** Set when the post is gone for this user (deleted or blocked); finish() reports it. */
    protected boolean mDeleted;

    /**
     * When true, updateTotalCommentsUi also calls loadComments for a count of one or more and then
     * clears it.
     */
    protected boolean isLoadComment;
    /**
     * Set by onReplyClickListener to mark a reply to a reply; cleared after a sub-comment is
     * submitted.
     */
    protected boolean isSubComment;

    @BindView(R.id.comments_info)
    protected TextView commentsInfo;
    @BindView(R.id.more_comments)
    protected View moreComments;
    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.group_info_container)
    protected View groupInfoContainer;
    @BindView(R.id.group_name)
    protected TextView groupName;

    /**
     * Comment list adapter created in setUpAdapter with a reversed layout, so its first item sits
     * at the bottom.
     */
    protected CommentV2Adapter adapter;
    /**
     * Row view most recently long-pressed through assignLongClickListener.
     */
    protected View commentViewTemp;
    /**
     * pinPost offers a combined pin and highlight choice only when this is true.
     */
    protected boolean isHighlightable;
    protected boolean isPinnable;
    /**
     * Changes the 422 dialog in highlightPost: when pinned it shows only OK, otherwise it offers
     * to pin instead.
     */
    protected boolean isPinned;
    /**
     * When true, unpinPost asks for confirmation before unpinning.
     */
    protected boolean isHighlighted;
    /**
     * Filled by requestAdminStatus; togglePostAsAdmin shows the post-as-admin switch only when
     * this is true and no edit is open.
     */
    protected boolean isAdmin;
    protected String groupType;


    /**
     * Bus subscription started in onCreate and disposed in onDestroy.
     */
    protected Disposable subscriptionBus;
    /**
     * Count last passed to updateTotalCommentsUi; the submit handlers display this value plus one.
     */
    private int totalComments = 0;
    /**
     * From EXTRA_CLICK_SHOW_REPLY; when true, the passed comment's replies are expanded instead of
     * a reply being started, and scrollIfToReply clears it after use.
     */
    protected boolean isClickShowReply = false;

    /**
     * Runs on every global layout pass and treats a gap of more than 200 px between the window
     * root and the content frame as an open keyboard; for example, root 2000 and content 1200 give
     * 800, so open, while content 1950 gives 50, so closed.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // The bound view can be missing or detached during a layout pass, in which case
            // nothing is measured.
            if (mRootLayout == null || mRootLayout.getRootView() == null) {
                return;
            }

            // A large difference between the root view and the content means the keyboard is open
            int heightDiff = mRootLayout.getRootView().getHeight() - mRootLayout.getHeight();
            if (heightDiff > 200) {
                mKeyboardHidden = false;
            } else {
                // The suggestion list is hidden when the keyboard closes (and on the first pass).
                // Hiding it lays the screen out again, so doing it on every pass never settles.
                if (!mKeyboardHidden) {
                    onHideKeyboard();
                }
                mKeyboardHidden = true;
            }
        }
    };

    /**
     * Must run before super.onCreate so androidInjector is already set when fragments are
     * re-created during restore.
     */
    private void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    protected void setPostType(String postType) {
        this.postType = postType;
    }

    protected String getPostType() {
        return postType;
    }

    protected void setViewed(boolean viewed) {
        isViewed = viewed;
    }

    /**
     * Maps the flag to the source label that updateTotalViewersUi sends with viewPost.
     */
    public void setFromSavedPostList(boolean fromSavedPostList) {
        if (fromSavedPostList) {
            sourceType = "saved list";
        } else {
            sourceType = "direct";
        }
    }

    protected boolean isViewed() {
        return isViewed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate for the reason given on
        // performDependencyInjection.
        performDependencyInjection();
        super.onCreate(savedInstanceState);

        mModelHandler = new BaseModelHandler(this);
        mStringProvider = StringProvider.getInstance();
        isEditComment = false;
        callbackManager = CallbackManager.Factory.create();
        // A missing extra gives 0, so any comment length meets the minimum.
        mMinimumCharacterRequired = getIntent().getIntExtra(EXTRA_MIN_COMMENT_CHARACTER_REQUIRED, 0);
        // May be null; a non-null value makes onPostCreate or scrollIfToReply act on this comment.
        mBaseCommentViewModel = getIntent().getParcelableExtra(EXTRA_REPLY_COMMENT_TARGET_NAME);
        isClickShowReply = getIntent().getBooleanExtra(EXTRA_CLICK_SHOW_REPLY, false);
        // Each listed detail subclass maps to the type string sent with viewPost; video and photo
        // both map to "media", and a subclass not listed keeps postType null unless it calls
        // setPostType.
        if (this instanceof FeelingDetailActivity) {
            postType = "feeling";
        } else if (this instanceof LeaderboardDetailActivity) {
            postType = "leaderboard";
        } else if (this instanceof PollDetailActivity) {
            postType = "poll";
        } else if (this instanceof VideoDetailActivity) {
            postType = "media";
        } else if (this instanceof PhotoDetailActivity) {
            postType = "media";
        } else if (this instanceof LinkDetailActivity) {
            postType = "link";
        } else if (this instanceof RecognitionDetailActivity) {
            postType = "recognition";
        }
        // The subscription lives until onDestroy, so a group picked on another screen still
        // reaches this activity.
        initSubscriptionBus();
    }

    /**
     * Every text argument is looked up through mStringProvider, so callers pass either string keys
     * or literal text; the new dialog replaces the field and is not shown here.
     */
    private void setUpConfirmationDialog(String title, String message, Runnable runnablePositive, String titlePositive, Runnable runnableNegative, String titleNegative) {
        confirmationDialog = ViewUtils.INSTANCE.getDialog(this,
                mStringProvider.getString(title), mStringProvider.getString(message), false,
                mStringProvider.getString(titlePositive),
                runnablePositive,
                mStringProvider.getString(titleNegative),
                runnableNegative);
    }

    /**
     * Runs after the subclass's onCreate, so the bound views used here exist by now.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setUpAdapter();
        // Words break at comma, space and newline, and '@' and '#' start explicit tokens; with the
        // threshold at Integer.MAX_VALUE a plain word never grows long enough to become a query,
        // and onQueryReceived ignores non-explicit tokens anyway.
        WordTokenizerConfig tokenizerConfig = new WordTokenizerConfig.Builder()
                .setWordBreakChars(", \n")
                .setExplicitChars("@#")
                .setThreshold(Integer.MAX_VALUE)
                .build();
        mSubmitComment.setText(mStringProvider.getString("Send"));
        ColorUtil.setEditTextCursorColor(mCommentInput);
        // From here on keyboardLayoutListener runs on every layout pass of the window.
        mRootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        mCommentInput.setTokenizer(new WordTokenizer(tokenizerConfig));
        mCommentInput.setQueryTokenReceiver(this);
        mCommentInput.setSuggestionsVisibilityManager(this);
        // Three back presses unwind in steps: the first closes open suggestions, the next hides
        // the keyboard and clears focus, and once the keyboard is hidden a further one goes back;
        // clearFocus is posted so it runs after the hide request.
        mCommentInput.setOnDismissListener(() -> {
            if (isDisplayingSuggestions()) {
                displaySuggestions(false);
            } else {
                if (!mKeyboardHidden) {
                    co.norrilin.android.util.ViewUtils.hideKeyboard(BaseDetailActivity.this);
                    mCommentInput.post(() -> mCommentInput.clearFocus());
                } else {
                    onBackPressed();
                }
            }
        });

        // The edit input gets the same tokenizer and this activity as receiver, so suggestions
        // from either input land in the same list.
        mEditCommentInput.setTokenizer(new WordTokenizer(tokenizerConfig));
        mEditCommentInput.setQueryTokenReceiver(this);
        mEditCommentInput.setSuggestionsVisibilityManager(this);
        ColorUtil.setEditTextCursorColor(mEditCommentInput);
        mEditCommentInput.setOnDismissListener(() -> {
            if (isDisplayingSuggestions()) {
                displaySuggestions(false);
            } else {
                if (!mKeyboardHidden) {
                    co.norrilin.android.util.ViewUtils.hideKeyboard(BaseDetailActivity.this);
                    mEditCommentInput.post(() -> mEditCommentInput.clearFocus());
                } else {
                    onBackPressed();
                }
            }
        });
        // The empty header row shifts item positions by one, which is why the click handlers read
        // position - 1.
        mSuggestionListView.addHeaderView(new View(this));
        mSuggestionListView.setHeaderDividersEnabled(true);

        // Focusing the input scrolls to the bottom after a delay, so the composer and latest
        // comments stay in view.
        mCommentInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                nestedScroll.post(this::scrollNestedToBottom);
            }
        });
        mPostAsAdminTextView.setText(StringProvider.getInstance().getString("CommentAsAdmin"));

        // Tints the loading spinner with the stored primary color, falling back to the app
        // resource; Color.parseColor throws on a malformed value.
        mLoading.getIndeterminateDrawable().setColorFilter(
                Color.parseColor(Prefs.getString("primaryColor",
                        getString(R.string.primary_color))),
                PorterDuff.Mode.MULTIPLY);

        // A reply target from the intent, with replies not asked for, gets parent id -1 and the
        // adapter is asked to start a reply to it right away.
        if (mBaseCommentViewModel != null && !isClickShowReply) {
            mBaseCommentViewModel.setParentId(-1);
            adapter.onReplyClickComment(mSuggestionListView, mBaseCommentViewModel, false);
        }

    }

    /**
     * The reversed layout puts the adapter's first item at the bottom; subclasses can override
     * this to use another adapter, but the rest of the class calls adapter methods on it.
     */
    protected void setUpAdapter() {
        adapter = new CommentV2Adapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(this);
    }


    /**
     * Fetches the current user on the io scheduler and handles it on the main thread; binding to
     * DESTROY drops the result if the activity is destroyed first, and errors are only printed.
     */
    protected void requestAdminStatus() {
        Happy5Application.getInstance().getUserProvider().getMe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(model -> {
                    if (model != null) {
                        isAdmin = model.getData().isAdmin();
                        togglePostAsAdmin();
                    }

                }, Throwable::printStackTrace);

    }

    /**
     * The post-as-admin switch is visible only for an admin with no edit open; editComment,
     * cancelEdit and submitEditComment call this after changing isEditComment.
     */
    protected void togglePostAsAdmin() {
        mGroupId.intValue();

        if (isAdmin && !isEditComment) {
            mPostAsAdminContainer.setVisibility(View.VISIBLE);
        } else {
            mPostAsAdminContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Receives every bus event, but only a SelectGroupRepostEvent counts, and only while a repost
     * is pending; the flag is cleared before repost runs so a second event cannot repost again,
     * and no repost runs while getPostId returns 0.
     */
    public void initSubscriptionBus() {
        subscriptionBus = RxBus.getDefault().toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof SelectGroupRepostEvent && mRepostGroupRequested) {
                        mRepostGroupRequested = false;
                        mGroupIdRepost = ((SelectGroupRepostEvent) o).getGroupId();
                        if (getPostId() != 0) {
                            repost();
                        }
                    }
                }, Throwable::printStackTrace);
    }


    /**
     * Subclasses refresh the post here; showLoading tells them whether to show a loading state.
     */
    protected abstract void updateData(boolean showLoading);

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    protected abstract boolean isPostEditable();

    /**
     * Called with the comment id as a string when Delete is picked in the comment options dialog.
     */
    protected abstract void deleteComment(String commentId);

    /**
     * Called after the user confirms deletion, from the action-bar item or the option sheet.
     */
    protected abstract void deleteContent();

    /**
     * shareToFacebook calls this with platform 0 after confirmation; the text entered comes back
     * through onTextDone.
     */
    protected abstract void launchTextDialog(int platform);

    protected abstract void shareFacebook(String result);

    protected abstract void shareTwitter();

    protected abstract void editPost();

    /**
     * Id of the shown post, used by every server call here; the bus handler skips the repost while
     * it returns 0.
     */
    protected abstract int getPostId();

    private void editComment(BaseCommentViewModel commentViewModel) {
        mDoneEditTextView.setTextColor(Color.parseColor(Prefs.getString("primaryColor",
                getString(R.string.primary_color))));
        isEditComment = true;
        mEditCommentId = commentViewModel.getId();
        // Clears any text left from an earlier edit before rebuilding.
        mEditCommentInput.setText("");
        mEditCommentFrame.setVisibility(View.VISIBLE);
        mAddCommentFrame.setVisibility(View.GONE);
        MentionSpanConfig mentionSpanConfig = new MentionSpanConfig.Builder()
                .setMentionTextColor(Color.BLACK)
                .build();
        mEditCommentInput.setMentionSpanConfig(mentionSpanConfig);
        // isEditComment is already true here, so this hides the post-as-admin switch.
        togglePostAsAdmin();
        if (commentViewModel.getMetaMentions().size() > 0) {
            int start, end;
            for (int idx = 0; idx < commentViewModel.getMetaMentions().size(); idx++) {
                MentionViewModel mentionViewModel = commentViewModel.getMetaMentions().get(idx);
                UserViewModel userViewModel = new UserViewModel();
                userViewModel.setId(mentionViewModel.getUserId());
                userViewModel.setFullName(commentViewModel.getText().substring(mentionViewModel.getStartIndex(), mentionViewModel.getEndIndex()));
                Editable editable = mEditCommentInput.getText();
                AppLogger.INSTANCE.d("test", "current text : " + editable);
                // A mention at index 0 has no text before it, so only the span is added.
                if (mentionViewModel.getStartIndex() != 0) {
                    if (idx == 0) {
                        start = 0;
                    } else {
                        start = commentViewModel.getMetaMentions().get(idx - 1).getEndIndex();
                    }
                    end = mentionViewModel.getStartIndex();
                    String textBeforeMention = commentViewModel.getText().substring(start, end);
                    AppLogger.INSTANCE.d("test", "start:" + start);
                    AppLogger.INSTANCE.d("test", "end:" + end);
                    AppLogger.INSTANCE.d("test", "now add : " + textBeforeMention);

                    // Setting the text again and moving the cursor to the end makes the next
                    // mention land after the appended text.
                    editable.append(textBeforeMention);
                    mEditCommentInput.setText(editable);
                    mEditCommentInput.setSelection(mEditCommentInput.getText().length());
                }
                // The display name comes from the comment text at the mention's range, and the id
                // comes from the mention.
                mEditCommentInput.insertMentionWithoutToken(userViewModel);
            }

            Editable editable = mEditCommentInput.getText();
            AppLogger.INSTANCE.d("test", "current text : " + editable);
            // Everything after the last mention's end index is appended as plain text, which can
            // be empty.
            String textLastMention = commentViewModel.getText().substring(
                    commentViewModel.getMetaMentions().get(commentViewModel.getMetaMentions().size() - 1).getEndIndex());
            editable.append(textLastMention);
            AppLogger.INSTANCE.d("test", "start:" + commentViewModel.getMetaMentions().get(commentViewModel.getMetaMentions().size() - 1).getEndIndex());
            AppLogger.INSTANCE.d("test", "last add :" + textLastMention);
            mEditCommentInput.setText(editable);
        } else {
            // With no mentions, the text is copied as is.
            mEditCommentInput.setText(commentViewModel.getText());
        }

        mLoading.getIndeterminateDrawable().setColorFilter(
                Color.parseColor(Prefs.getString("primaryColor",
                        getString(R.string.primary_color))),
                PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Shows a loading label, then calls loadComments(true), which does nothing in this class
     * unless a subclass overrides it.
     */
    @OnClick(R.id.more_comments)
    void loadMoreComments() {
        commentsInfo.setText(mStringProvider.getString("Loading..."));
        loadComments(true);
    }

    /**
     * Switches back to the add frame without clearing the edit input; the next editComment clears
     * it.
     */
    @OnClick(R.id.text_view_cancel_edit)
    void cancelEdit() {
        mEditCommentFrame.setVisibility(View.GONE);
        mAddCommentFrame.setVisibility(View.VISIBLE);
        isEditComment = false;
        togglePostAsAdmin();
    }

    /**
     * Sends the post id, the edited comment id, the text and the mention data from the edit input.
     * On success the adapter replaces the item in place and the screen returns to the add frame;
     * on failure the edit frame stays open with its text so the user can retry. The call is bound
     * to DESTROY.
     */
    @OnClick(R.id.text_view_done_edit)
    protected void submitEditComment() {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(this,
                mStringProvider.getString("MessageSubmitting"));
        mModelHandler.editComment(getPostId(), mEditCommentId, mEditCommentInput.getText().toString(),
                Utils.getMentionData(mEditCommentInput))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(result -> {
                    progressDialog.dismiss();
                    mEditCommentInput.setText("");
                    mEditCommentFrame.setVisibility(View.GONE);
                    mAddCommentFrame.setVisibility(View.VISIBLE);
                    co.norrilin.android.util.ViewUtils.hideKeyboard(BaseDetailActivity.this);
                    adapter.updateItem(result.getData());
                    moreComments.setVisibility(View.VISIBLE);
                    // Marks comments as changed in the screen's change flags.
                    mChanges = mChanges | CHANGE_FLAG_COMMENTS;
                    isEditComment = false;
                    togglePostAsAdmin();
                }, e -> {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    Toast.makeText(
                            BaseDetailActivity.this,
                            mStringProvider
                                    .getString("MessageSometingWrong"), Toast.LENGTH_SHORT)
                            .show();
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            // Routing Home through onBackPressed means open suggestions close first instead of the
            // screen.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_delete_content:
                deleteContentDialog();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Copies only id and full name from each tagged user; an empty array gives an empty list.
     */
    protected ArrayList<UserDataModel> convertTaggedUserToArrayList(UserViewModel[] taggedUserViewModels) {
        ArrayList<UserDataModel> users = new ArrayList<>();
        for (UserViewModel userViewModel : taggedUserViewModels) {
            UserDataModel user = new UserDataModel();
            user.setId(userViewModel.getId());
            user.setFullName(userViewModel.getFullName());
            users.add(user);
        }

        return users;
    }

    /**
     * Each mention keeps its user id, start index and length; an empty list gives an empty list.
     */
    protected ArrayList<MetaMentionDataModel> convertMentionedUser(ArrayList<MentionViewModel> mentionViewModels) {
        ArrayList<MetaMentionDataModel> taggedUsers = new ArrayList<>();
        for (MentionViewModel mentionedUser : mentionViewModels) {
            MetaMentionDataModel taggedUser = new MetaMentionDataModel(mentionedUser.getUserId(),
                    mentionedUser.getStartIndex(), mentionedUser.getLength());
            taggedUsers.add(taggedUser);
        }

        return taggedUsers;
    }

    protected void showEmployeesDialog(int postId, String postType) {
        UsersDialog dialog = UsersDialog.Companion.newInstance(postId, postType);
        dialog.show(getSupportFragmentManager(), "UsersDialog");
    }

    /**
     * Chooses the plural key above 1 and the singular key at 1, passing the total twice for format
     * strings that use it twice; 0 or less hides both the count and the more-comments link. When
     * isLoadComment is set, the comments are reloaded once with isReply and the flag is cleared.
     */
    protected void updateTotalCommentsUi(int total, boolean isReply) {
        totalComments = total;
        if (total > 1) {
            mTotalComments.setVisibility(View.VISIBLE);
            mTotalComments.setText(
                    String.format(mStringProvider.getString("TotalCommentPluralAndroid"),
                            total,
                            total));
            if (isLoadComment) {
                loadComments(isReply);
            }
            isLoadComment = false;
        } else if (total == 1) {
            mTotalComments.setVisibility(View.VISIBLE);
            mTotalComments.setText(
                    String.format(mStringProvider.getString("TotalCommentAndroid"),
                            total,
                            total));
            if (isLoadComment) {
                loadComments(isReply);
            }
            isLoadComment = false;
        } else {
            mTotalComments.setVisibility(View.GONE);
            moreComments.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the viewer count the same way as the comment count, then reports the view to the
     * server with a first-view flag of !isViewed plus the group name, group type, postType and
     * sourceType; postViewModel must have a group. The result is ignored and errors are only
     * printed.
     */
    protected void updateTotalViewersUi(int total, int postId, BaseFeedViewModel postViewModel) {
        if (total > 1) {
            mTotalViewers.setVisibility(View.VISIBLE);
            mTotalViewers.setText(
                    String.format(mStringProvider.getString("TotalViewPluralAndroid"),
                            total,
                            total));

        } else if (total == 1) {
            mTotalViewers.setVisibility(View.VISIBLE);
            mTotalViewers.setText(
                    String.format(mStringProvider.getString("TotalViewAndroid"),
                            total,
                            total));
        } else {
            mTotalViewers.setVisibility(View.GONE);
        }

        mModelHandler.viewPost(
                postId,
                postType,
                !isViewed,
                postViewModel.getGroup().getName(),
                postViewModel.getGroup().getGroupType(),
                sourceType
        ).subscribe(o -> {
                }
                , Throwable::printStackTrace);
    }

    /**
     * True when the comment count text is shown, which updateTotalCommentsUi allows only for a
     * total of 1 or more.
     */
    protected boolean getTotalCommentsVisibility() {
        return mTotalComments.getVisibility() == View.VISIBLE;
    }

    protected void loadData() {
        loadData(false);
    }

    protected abstract void loadData(boolean delayAnimation);

    /**
     * Empty hooks for subclasses to redraw the totals bar.
     */
    protected void invalidateTotalBarUi() {
    }

    protected void invalidateTotalBarUi(boolean isReply) {
    }

    /**
     * Remembers the pressed view, looks up its model in mCommentCache and opens the comment
     * options; returning false leaves the long click unconsumed.
     */
    private void assignLongClickListener(View view) {
        view.setOnLongClickListener(v -> {
            commentViewTemp = v;
            BaseCommentViewModel commentViewModel = mCommentCache.get(v);
            CommentOptionsDialogFragment.ForActivity.newInstance(commentViewModel, commentViewModel.isEditable(),0)
                    .show(getSupportFragmentManager(), "commentOptionsDialog");
            return false;
        });
    }

    /**
     * Confirms before calling deleteContent. Button colors are set in the show listener because
     * the buttons exist only once the dialog is shown, and the window width, screen width minus 32
     * dp, is set after show so it is applied.
     */
    private void deleteContentDialog() {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this)
                .setTitle(mStringProvider.getString("Delete") + " " + mStringProvider.getString("Post"))
                .setMessage(mStringProvider.getString("MessageDeleteConfirmation"))
                .setPositiveButton(mStringProvider.getString("Yes"), (dialog, which) -> {
                    deleteContent();
                })
                .setNegativeButton(mStringProvider.getString("No"), (dialog, which) -> dialog.dismiss())
                .create();
        alertDialog.setOnShowListener(dialog1 -> {
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor(Prefs.getString("primaryColor",
                            getString(R.string.primary_color))));

            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(Color.parseColor(Prefs.getString("primaryColor",
                            getString(R.string.primary_color))));
        });
        alertDialog.show();
        alertDialog.getWindow().setLayout(co.norrilin.android.util.ViewUtils.getScreenWidth(this) - co.norrilin.android.util.ViewUtils.dpToPx(32, this), ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Invalidates the options menu on every call so it matches the latest data, while the reveal
     * animation runs only the first time.
     */
    protected void showContent() {
        supportInvalidateOptionsMenu();
        if (!mContentShown) {
            mContentShown = true;

            final CommonContentShownAnimation animation = new CommonContentShownAnimation(this, mContent, mLoading);
            animation.start();
        }
    }

    /**
     * Consumes the reply target from the intent: it expands that comment's replies if asked,
     * scrolls to the bottom, and then nulls the target so later reloads do not scroll again.
     */
    protected void scrollIfToReply() {
        if (mBaseCommentViewModel != null) {
            if (isClickShowReply) {
                adapter.onShowRepliesClickComment(mBaseCommentViewModel, false, false);
                isClickShowReply = false;
            }
            scrollNestedToBottom();
            mBaseCommentViewModel = null;
        }
    }


    /**
     * Waits 350 ms for layout to settle, then scrolls by the gap between the last child's bottom
     * plus padding and the visible bottom; with a child bottom of 3000, padding 0, scrollY 1000
     * and height 1500, it scrolls 500 px.
     */
    private void scrollToBottom() {
        new Handler().postDelayed(() -> {
            int delta = mScrollView.getChildAt(mScrollView.getChildCount() - 1).getBottom() + mScrollView.getPaddingBottom()
                    - (mScrollView.getScrollY() + mScrollView.getHeight());
            mScrollView.smoothScrollBy(0, delta);
        }, 350);
    }

    /**
     * Same sum as scrollToBottom with a 500 ms delay; the null check skips the scroll if the view
     * is gone by the time the delayed task runs.
     */
    private void scrollNestedToBottom() {
        new Handler().postDelayed(() -> {
            if (nestedScroll != null) {
                int delta = nestedScroll.getChildAt(nestedScroll.getChildCount() - 1).getBottom() + nestedScroll.getPaddingBottom()
                        - (nestedScroll.getScrollY() + nestedScroll.getHeight());
                nestedScroll.smoothScrollBy(0, delta);
            }
        }, 500);
    }

    /**
     * Delete passes the comment id as a string to deleteComment, Edit opens the edit frame, Report
     * opens the report screen for the post id, and Block blocks the comment's author and closes
     * the screen.
     */
    @Override
    public void onCommentOptionsDialogSelected(int which, BaseCommentViewModel commentViewModel, int position) {
        switch (which) {
            case CommentOptionsDialogFragment.OPTION_DELETE:
                deleteComment(String.valueOf(commentViewModel.getId()));
                break;
            case CommentOptionsDialogFragment.OPTION_EDIT:
                editComment(commentViewModel);
                break;
            case CommentOptionsDialogFragment.OPTION_REPORT:
                reportPost(getPostId());
                break;
            case CommentOptionsDialogFragment.OPTION_BLOCK:
                blockUser(commentViewModel.getAuthor().getId());
                break;
            default:
                AppLogger.INSTANCE.w(TAG, "Unhandled share options");
                break;
        }
    }

    /**
     * Opens the hashtag feed for the tapped tag, scoped to the model handler's group id.
     */
    public class OnHashtagListenerImpl implements HashtagSpan.OnClickListener {

        @Override
        public void onClick(View view, String hashtag) {
            Intent hashtagFeedActivityIntent = new Intent(BaseDetailActivity.this, HashtagFeedActivity.class);
            hashtagFeedActivityIntent.putExtra("EXTRA_GROUP_ID", mModelHandler.getGroupId());
            hashtagFeedActivityIntent.putExtra("EXTRA_HASHTAG_NAME", hashtag);
            startActivity(hashtagFeedActivityIntent);
        }
    }

    /**
     * The span's text is parsed as a numeric user id to open that profile; Integer.valueOf throws
     * NumberFormatException if it is not a number.
     */
    public class OnMentionListenerImpl implements MentionUserSpan.OnClickListener {

        @Override
        public void onClick(View view, String name) {
            Intent intent = UserProfileV2Activity.Companion.newIntent(view.getContext(), Integer.valueOf(name));
            startActivity(intent);
        }
    }

    /**
     * Loads one page of replies for a comment and lets the adapter insert them under the given
     * position; errors are shown as a toast.
     */
    @Override
    public void onShowRepliesClickListener(int id, int position, int page) {
        mModelHandler
                .showSubComment(getPostId(), id, page)
                .subscribe(
                        response -> {
                            adapter.addSubItems(response, position);
                        }
                        ,
                        e -> {
                            e.printStackTrace();
                            Toast.makeText(
                                            BaseDetailActivity.this,
                                            ErrorUtil.INSTANCE.handleApiError(e), Toast.LENGTH_SHORT)
                                    .show();
                        });
    }

    /**
     * Shows the "Replying to" box, replaces the input with a black mention of the author followed
     * by a space and puts the cursor after it (for the name "Ana" the cursor goes to 4), then
     * stores the target ids used when the reply is submitted.
     */
    @Override
    public void onReplyClickListener(View parentView, BaseCommentViewModel comment, boolean isSubComment) {
        replyInfoBoxContainer.setVisibility(View.VISIBLE);
        mReplyInfoNameTextView.setText(String.format(
                mStringProvider.getString("Replying to %s"),
                comment.getAuthor().getFullName()));

        mCommentInput.setText("");
        MentionSpanConfig mentionSpanConfig = new MentionSpanConfig.Builder()
                .setMentionTextColor(Color.BLACK)
                .build();
        mCommentInput.setMentionSpanConfig(mentionSpanConfig);
        mCommentInput.insertMentionWithoutToken(comment.getAuthor());
        mCommentInput.getText().append(" ");
        mCommentInput.requestFocus();
        mCommentInput.setSelection(comment.getAuthor().getFullName().length() + 1);

        this.isSubComment = isSubComment;
        mCommentId = comment.getId();
        mParentCommentId = comment.getParentId();
    }

    /**
     * Opens the comment options for the pressed comment, passing whether it is editable and
     * position 0.
     */
    @Override
    public void onLongClickListener(View parentView, BaseCommentViewModel comment) {
        CommentOptionsDialogFragment.ForActivity.newInstance(comment, comment.isEditable(),0)
                .show(getSupportFragmentManager(), "commentOptionsDialog");
    }


    /**
     * Clears and refills the label chips: each chip shows the title, is marked as an announcement
     * when the type equals the provider's "announcement" string, is 28 dp high with an 8 dp right
     * margin, and takes its background from the label color, where Color.parseColor throws on a
     * malformed value. Tapping a chip opens that label's feed. Without a container the chips are
     * built but not added.
     */
    protected void renderLabels(ArrayList<LabelViewModel> labels) {
        if (mLabelContainer != null) {
            mLabelContainer.removeAllViews();
        }
        for (final LabelViewModel labelViewModel : labels) {

            V2ItemLabelBinding labelBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.v2_item_label, mLabelContainer, false);
            ItemLabelV2ViewModel mViewModel = new ItemLabelV2ViewModel();
            mViewModel.getLabelName().set(labelViewModel.getTitle());
            mViewModel.isAnnouncementLabel().set(labelViewModel.getType().equals(StringProvider.getInstance().getString("Announcement".toLowerCase())));
            labelBinding.imageAnnouncement.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.ic_announcement_active, getTheme()));
            labelBinding.setViewModel(mViewModel);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewUtils.INSTANCE.dpToPx(28));
            params.setMargins(0, 0, ViewUtils.INSTANCE.dpToPx(8), 0);
            labelBinding.container.setLayoutParams(params);

            ColorUtil.changeShapeBackgroundColor(labelBinding.container, Color.parseColor(labelViewModel.getColor()));

            if (mLabelContainer != null) {
                labelBinding.container.setOnClickListener(v -> {
                    LabelSelected labelSelected = new LabelSelected(labelViewModel);
                    startActivity(LabelFeedV2Activity.Companion.newIntent(this,
                            null, labelSelected));
                });
                mLabelContainer.addView(labelBinding.getRoot());
            }
        }
    }

    /**
     * The last label having both a header and a footer URL decides the ribbons; with labels A
     * (both), B (header only) and C (both), C is used. With no such label, both ribbons are
     * hidden.
     */
    protected void showAdminRibbon(ImageView ribbonLeft, ImageView ribbonRight, ArrayList<LabelViewModel> listLabels) {
        boolean isHaveAnnouncement = false;

        LabelViewModel labelViewModel = null;

        for (int i = 0; i < listLabels.size(); i++) {
            String headerUrl = listLabels.get(i).getHeaderUrl();
            String footerUrl = listLabels.get(i).getFooterUrl();

            if (headerUrl != null && !headerUrl.isEmpty() &&
                    footerUrl != null && !footerUrl.isEmpty()) {

                labelViewModel = listLabels.get(i);
                isHaveAnnouncement = true;
            }
        }

        if (isHaveAnnouncement) {
            ribbonLeft.setVisibility(View.VISIBLE);
            ribbonRight.setVisibility(View.VISIBLE);
            picassoAsBackground(labelViewModel.getHeaderUrl(), ribbonLeft);
            picassoAsBackground(labelViewModel.getFooterUrl(), ribbonRight);
        } else {
            ribbonLeft.setVisibility(View.GONE);
            ribbonRight.setVisibility(View.GONE);
        }
    }

    /**
     * Null or empty URLs are skipped, so the view keeps whatever image it had before.
     */
    private void picassoAsBackground(String headerOrFooterUrl, ImageView view) {
        if (headerOrFooterUrl != null) {
            if (!headerOrFooterUrl.isEmpty()) {
                ImageViewBinding.bindImageUrl(
                        view, null, null, headerOrFooterUrl, null, null, null, null, null
                );
            }
        }
    }

    /**
     * Called by the tokenizer for each token: '@' asks for user suggestions and '#' for hashtag
     * suggestions, with lower-cased keywords scoped to mGroupId. The bucket list is returned at
     * once while results arrive later on their own callbacks, and the requests are dropped when
     * the activity is destroyed.
     */
    @Override
    public List<String> onQueryReceived(QueryToken queryToken) {
        List<String> buckets = Collections.singletonList(BUCKET);
        if (queryToken.isExplicit()) {
            char explicitChar = queryToken.getExplicitChar();
            if (explicitChar == '@') {
                mModelHandler.getUserSuggestion(queryToken.getKeywords().toLowerCase(), mGroupId)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(mentionsList -> {
                            SuggestionsResult result = new SuggestionsResult(queryToken, mentionsList);
                            onReceiveSuggestionsResult(result, BUCKET);
                        }, Throwable::printStackTrace);
            } else if (explicitChar == '#') {
                mModelHandler.getHashtagSuggestion(queryToken.getKeywords().toLowerCase(), mGroupId)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(mentionsList -> {
                            SuggestionsResult result = new SuggestionsResult(queryToken, mentionsList);
                            onReceiveHashtagSuggestionsResult(result, BUCKET);
                        }, Throwable::printStackTrace);
            }
        }

        return buckets;
    }

    /**
     * Sets the click handler before swapping in the new adapter. A click inserts the picked user
     * (position - 1, for the header) into whichever input is active, then redraws the counter from
     * mCommentInput: at or above the minimum it is grey and capped at 999, so 1200 characters show
     * the "%d+" text with 999; below the minimum it is red, so 6 with a minimum of 10 shows a red
     * 6.
     */
    @Override
    public void onReceiveSuggestionsResult(SuggestionsResult result, String bucket) {
        mSuggestionListView.invalidate();
        mSuggestionListView.setOnItemClickListener((parent, view, position, id) -> {
            MentionSpanConfig mentionSpanConfig = new MentionSpanConfig.Builder()
                    .setMentionTextColor(Color.BLACK)
                    .build();
            mCommentInput.setMentionSpanConfig(mentionSpanConfig);
            mEditCommentInput.setMentionSpanConfig(mentionSpanConfig);
            if (isEditComment) {
                mEditCommentInput.insertMention(mSuggestionAdapter.getItem(position - 1));
                mEditCommentInput.requestFocus();
            } else {
                mCommentInput.insertMention(mSuggestionAdapter.getItem(position - 1));
                mCommentInput.requestFocus();
            }
            if (mCommentInput.length() >= mMinimumCharacterRequired) {
                if (mCommentInput.length() > 999) {
                    mCommentCharacterCounter.setText(String.format(mStringProvider.getString("%d+"), 999));
                } else {
                    mCommentCharacterCounter.setText(String.valueOf(mCommentInput.length()));
                }

                mCommentCharacterCounterBackground.setColorFilter(ContextCompat.getColor(BaseDetailActivity.this, R.color.g200), PorterDuff.Mode.SRC_IN);
                mCommentCharacterCounter.setTextColor(ContextCompat.getColor(BaseDetailActivity.this, R.color.g600));
            } else {
                mCommentCharacterCounter.setText(String.valueOf(mCommentInput.length()));
                mCommentCharacterCounterBackground.setColorFilter(ContextCompat.getColor(BaseDetailActivity.this, R.color.r200), PorterDuff.Mode.SRC_IN);
                mCommentCharacterCounter.setTextColor(ContextCompat.getColor(BaseDetailActivity.this, R.color.r600));
            }
            // The counter goes back to 0 before the list is hidden so the next showing starts
            // fresh.
            mFlagAnimationSuggestion = 0;
            addAnimationMentionAutocomplete(mSuggestionListView, mSuggestionAdapter, mFlagAnimationSuggestion);
            mSuggestionListView.setVisibility(View.GONE);
        });
        // The list is shown only when the result has at least one suggestion.
        List suggestions = result.getSuggestions();
        mSuggestionAdapter = new MentionAdapter(this, (List) result.getSuggestions());
        mSuggestionListView.setAdapter(mSuggestionAdapter);
        displaySuggestions(suggestions != null && suggestions.size() > 0);
    }

    /**
     * Same flow as the mention result, but picked hashtags are inserted as spans drawn in a fixed
     * pink color, and the adapter is rebuilt in lite mode from the raw suggestion list.
     */
    public void onReceiveHashtagSuggestionsResult(SuggestionsResult result, String bucket) {
        mSuggestionListView.invalidate();
        mSuggestionListView.setOnItemClickListener((parent, view, position, id) -> {
            MentionSpanConfig mentionSpanConfig = new MentionSpanConfig.Builder()
                    .setMentionTextColor(Color.parseColor("#FC4B76"))
                    .build();
            mCommentInput.setMentionSpanConfig(mentionSpanConfig);
            mEditCommentInput.setMentionSpanConfig(mentionSpanConfig);
            HashtagViewModel hashtagViewModel = mHashtagAdapter.getItem(position - 1);
            if (isEditComment) {
                mEditCommentInput.insertMention(hashtagViewModel);
                mEditCommentInput.requestFocus();
            } else {
                mCommentInput.insertMention(hashtagViewModel);
                mCommentInput.requestFocus();
            }
            mFlagAnimationSuggestion = 0;
            addAnimationHastagAutoComplete(mSuggestionListView, mHashtagAdapter, mFlagAnimationSuggestion);
            mSuggestionListView.setVisibility(View.GONE);
        });

        List suggestions = result.getSuggestions();
        mHashtagAdapter = new HashtagAdapter(this);
        mHashtagAdapter.setHashtagLite(true);
        mHashtagAdapter.setItems(suggestions);
        mSuggestionListView.setAdapter(mHashtagAdapter);
        displayHashtagSuggestions(suggestions != null && suggestions.size() > 0);
    }

    /**
     * Sizes the list to min(3, count) rows of 56 dp, or 0 with no adapter, then shows or hides it
     * and runs the hashtag animation with the updated counter.
     */
    public void displayHashtagSuggestions(boolean display) {
        final ViewGroup.LayoutParams layoutParams = mSuggestionListView.getLayoutParams();
        if (mHashtagAdapter != null) {
            layoutParams.height = co.norrilin.android.util.ViewUtils.dpToPx(Math.min(3, mHashtagAdapter.getCount()) * ROW_HEIGHT, this);
        } else {
            layoutParams.height = 0;
        }

        mSuggestionListView.setLayoutParams(layoutParams);
        mSuggestionListView.requestLayout();
        if (display) {
            mFlagAnimationSuggestion++;
            mSuggestionListView.setVisibility(View.VISIBLE);
        } else {
            mFlagAnimationSuggestion = 0;
            mSuggestionListView.setVisibility(View.GONE);
        }

        addAnimationHastagAutoComplete(mSuggestionListView, mHashtagAdapter, mFlagAnimationSuggestion);
    }

    /**
     * Same sizing for mention suggestions; the back and keyboard paths also call this to hide the
     * list, which still recomputes the height and runs the animation with the counter at 0.
     */
    @Override
    public void displaySuggestions(boolean display) {
        final ViewGroup.LayoutParams layoutParams = mSuggestionListView.getLayoutParams();
        if (mSuggestionAdapter != null) {
            layoutParams.height = co.norrilin.android.util.ViewUtils.dpToPx(Math.min(3, mSuggestionAdapter.getCount()) * ROW_HEIGHT, this);
        } else {
            layoutParams.height = 0;
        }

        mSuggestionListView.setLayoutParams(layoutParams);
        mSuggestionListView.requestLayout();
        if (display) {
            mFlagAnimationSuggestion++;
            mSuggestionListView.setVisibility(View.VISIBLE);
        } else {
            mFlagAnimationSuggestion = 0;
            mSuggestionListView.setVisibility(View.GONE);
        }

        addAnimationMentionAutocomplete(mSuggestionListView, mSuggestionAdapter, mFlagAnimationSuggestion);
    }

    /**
     * Visibility is the only state checked; both mention and hashtag suggestions count.
     */
    @Override
    public boolean isDisplayingSuggestions() {
        return mSuggestionListView.getVisibility() == View.VISIBLE;
    }

    /**
     * Called by keyboardLayoutListener once each time the keyboard closes, so suggestions never
     * stay up without a keyboard.
     */
    private void onHideKeyboard() {
        displaySuggestions(false);
    }

    /**
     * Open suggestions take the first back press; only after that does the activity's usual back
     * handling run.
     */
    @Override
    public void onBackPressed() {
        if (isDisplayingSuggestions()) {
            displaySuggestions(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the option sheet on each tap, so the sharing check is read at tap time: it is true
     * only on photo, video or link screens when the current user, read synchronously, allows
     * sharing. The other arguments are fixed at the values given to this call, and the sheet
     * reports choices back through this activity's callbacks.
     */
    protected void determineActionMoreDialogContent(int postId, int postPrivate, boolean isShareAble,
                                                    boolean isLike, boolean isMyGroup,
                                                    boolean isHighlighted, boolean isPinned, boolean isAdmin,
                                                    boolean isPublicOrGroup,
                                                    boolean isSaved, boolean isEditable, boolean isPopUp,
                                                    boolean isMyself, int groupId, boolean isHighlightEnable, boolean isPinEnable) {

        mActionMoreDialog.setOnClickListener(v -> {
            boolean canMemberEngageInVideoOrPhoto = (this instanceof PhotoDetailActivity || this instanceof VideoDetailActivity || this instanceof LinkDetailActivity) && BaseModelHandler.getCurrentUserViewModelBlocking().isAllowSharing();
            OptionMenuBSDFragment bsd = OptionMenuBSDFragment.Companion.newInstance(
                    postId, postPrivate, isShareAble,
                    isLike, isMyGroup,
                    canMemberEngageInVideoOrPhoto, isPinned, isAdmin,
                    isPublicOrGroup,
                    isSaved, isEditable, isPopUp, isMyself, false, groupId, isHighlightEnable, isPinEnable);
            bsd.setListener(this);
            bsd.show(getSupportFragmentManager(), "DialogFragment");
        });


    }

    /**
     * Reposts the post to mGroupIdRepost. On success it tracks the source and target groups and
     * shows a toast; on failure it shows the error message, and for HTTP 500 also a second toast
     * with the HTTP message.
     */
    public void repost() {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(this,
                mStringProvider.getString("Loading"));
        FeedProvider.getInstance(this).repost(getPostId(), new RepostRequestModel()
                .setRepost(new RepostItemRequestModel().setGroupId(mGroupIdRepost)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    progressDialog.dismiss();
                    AnalyticProvider.trackRepostPost(getPostId(), mGroupId, mGroupIdRepost);
                    Toast.makeText(
                            BaseDetailActivity.this,
                            mStringProvider
                                    .getString("Success Repost"), Toast.LENGTH_SHORT)
                            .show();
                }, e -> {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    Toast.makeText(
                            BaseDetailActivity.this,
                            e.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                    if (e instanceof HttpException) {
                        HttpException e1 = (HttpException) e;
                        if (e1.code() == 500) {
                            Toast.makeText(
                                    BaseDetailActivity.this,
                                    e1.message() + "", Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }
                });
    }

    /**
     * Same look as deleteContentDialog, but runs the callback, which may be null, on Yes or on No.
     */
    private void showDeleteConfirmation(final AbstractFeedFragment.DeleteConfirmationCallback callback) {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this)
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

        alertDialog.setOnShowListener((dialog) -> {
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor(Prefs.getString("primaryColor",
                            getString(R.string.primary_color))));

            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(Color.parseColor(Prefs.getString("primaryColor",
                            getString(R.string.primary_color))));
        });
        alertDialog.show();
        alertDialog.getWindow().setLayout(co.norrilin.android.util.ViewUtils.getScreenWidth(this) - co.norrilin.android.util.ViewUtils.dpToPx(32, this), ViewGroup.LayoutParams.WRAP_CONTENT);

    }


    /**
     * 0 hides the more-comments link; 1 uses the singular key; any other count is formatted into
     * the plural key, so 4 gives the "Show %d Previous Comments" text with 4.
     */
    protected void setCommentText(int remaining) {
        if (remaining == 0) {
            moreComments.setVisibility(View.GONE);
            return;
        }
        commentsInfo.setText(String.format(mStringProvider.getString(remaining == 1 ? "Show 1 Previous Comment" :
                "Show %d Previous Comments"), remaining));
    }

    /**
     * Clears the composer and adds the new comment: the counter is hidden when the submitted text
     * met the minimum (checked before the input is cleared), the reply box closes, the keyboard
     * hides, the item is added and the view scrolls down. isLoadComment is false again before the
     * count update, so the count goes up by one (1 becomes 2) without reloading.
     */
    protected void onSubmitCommentSuccess(CommentDataModel result, ProgressDialog progressDialog) {
        progressDialog.dismiss();
        if (mCommentInput.getText().length() >= mMinimumCharacterRequired) {
            mCommentCharacterCounterContainer.setVisibility(View.GONE);
        }
        replyInfoBoxContainer.setVisibility(View.GONE);
        mCommentInput.setText("");
        co.norrilin.android.util.ViewUtils.hideKeyboard(this);
        mScrollToBottomAfterRefresh = true;
        isLoadComment = true;
        adapter.addItems(result);
        moreComments.setVisibility(View.VISIBLE);
        mChanges = mChanges | CHANGE_FLAG_COMMENTS;
        scrollNestedToBottom();
        isLoadComment = false;
        updateTotalCommentsUi(totalComments + 1, false);
    }

    /**
     * Every result goes to the social callback manager first; only RESULT_OK is handled here. An
     * edit reload marks the post edited, and a finished share shows a toast and records the share
     * with platform 1, printing any error.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ACTIVITY_EDIT:
                    mChanges = mChanges | CHANGE_FLAG_EDITED;
                    loadData(true);
                    break;
                case TWITTER_REQUEST_CODE:
                    Toast.makeText(BaseDetailActivity.this, mStringProvider.getString("SuccessShareTwitter"), Toast.LENGTH_SHORT).show();
                    mModelHandler.sharePost(getPostId(), 1).compose(bindToLifecycle()).subscribe(success -> {
                    }, Throwable::printStackTrace);
                    break;
            }
        }
    }

    /**
     * The text comes back from the text dialog, and shareFacebook is called whatever the platform
     * value.
     */
    @Override
    public void onTextDone(int platform, int postId, int postType, String text) {
        shareFacebook(text);
    }

    /**
     * On success it sets CHANGE_FLAG_PIN_POST, reloads, shows a toast and tracks the action. An
     * HTTP 422 opens a dialog with the server message, offering "Pin Only" when the post is not
     * pinned and just OK when it is; other HTTP codes show a toast, and non-HTTP errors only close
     * the progress dialog.
     */
    @Override
    public void highlightPost(Integer postId) {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(this,
                mStringProvider.getString("Loading"));
        mModelHandler.highlightPost(postId)
                .subscribe(
                        success -> {
                            mChanges = mChanges | CHANGE_FLAG_PIN_POST;
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            loadData(true);
                            Toast.makeText(BaseDetailActivity.this,
                                    mStringProvider
                                            .getString("Success Highlight Post"), Toast.LENGTH_SHORT)
                                    .show();
                            AnalyticProvider.trackMoreOptionPost(postId, "highlighted post");
                        },
                        e -> {

                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            if (e instanceof HttpException) {
                                HttpException exception = (HttpException) e;
                                int code = exception.code();
                                if (code == 422) {
                                    setUpConfirmationDialog("Can’t Highlight", ErrorUtil.INSTANCE.handleApiError(e), isPinned ? null : (() -> doPinPost(postId)),
                                            isPinned ? "OK" : "Pin Only", null, null);
                                    if (!confirmationDialog.isShowing()) {
                                        confirmationDialog.show();
                                    }
                                } else {
                                    Toast.makeText(this, ErrorUtil.INSTANCE.handleApiError(e), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
    }

    /**
     * On success it reloads, shows a toast and tracks the action; any error is shown as a toast.
     */
    @Override
    public void unHighlightPost(Integer postId) {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(this,
                mStringProvider.getString("Loading"));
        mModelHandler.unHighlightPost(postId)
                .subscribe(
                        success -> {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            loadData(true);
                            Toast.makeText(BaseDetailActivity.this,
                                    mStringProvider
                                            .getString("Success Unhighlight Post"), Toast.LENGTH_SHORT)
                                    .show();
                            AnalyticProvider.trackMoreOptionPost(postId, "unhighlighted post");
                        },
                        e -> {

                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            Toast.makeText(this, ErrorUtil.INSTANCE.handleApiError(e), Toast.LENGTH_SHORT).show();
                        });
    }

    /**
     * With highlighting allowed, a dialog asks first: "Pin Only" runs doPinPost, and the negative
     * button labelled "Pin & Highlight" runs highlightPost. Otherwise the post is pinned right
     * away.
     */
    @Override
    public void pinPost(Integer postId) {
        if (isHighlightable) {
            setUpConfirmationDialog(String.format(Locale.getDefault(), "%s & %s", "Pin", "Highlight"),
                    "If you choose Pin & Highlight, this post will be pinned in this " +
                            "group and highlighted on homepage banner.", () -> doPinPost(postId),
                    "Pin Only", () -> highlightPost(postId), String.format(Locale.getDefault(), "%s & %s", "Pin", "Highlight"));
            if (!confirmationDialog.isShowing()) {
                confirmationDialog.show();
            }
        } else {
            doPinPost(postId);
        }
    }

    /**
     * On success it reloads and sets CHANGE_FLAG_PIN_POST; an HTTP 422 shows the server message in
     * an OK dialog, and any other error is shown as a toast.
     */
    private void doPinPost(Integer postId) {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(this,
                mStringProvider.getString("Loading"));
        mModelHandler.pinPost(postId)
                .compose(bindToLifecycle())
                .subscribe(pin -> {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    loadData(true);
                    mChanges = mChanges | CHANGE_FLAG_PIN_POST;
                    Toast.makeText(BaseDetailActivity.this,
                            mStringProvider
                                    .getString("SuccessPinPost"), Toast.LENGTH_SHORT)
                            .show();

                }, e -> {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (e instanceof HttpException) {
                        HttpException exception = (HttpException) e;
                        int code = exception.code();
                        if (code == 422) {
                            setUpConfirmationDialog("Can’t Pin", ErrorUtil.INSTANCE.handleApiError(e), null,
                                    "OK", null, null);
                            if (!confirmationDialog.isShowing()) {
                                confirmationDialog.show();
                            }
                        } else {
                            Toast.makeText(this, ErrorUtil.INSTANCE.handleApiError(e), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, ErrorUtil.INSTANCE.handleApiError(e), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * The dialog is built on every call, but it is shown only for a highlighted post, since
     * unpinning also removes the highlight; otherwise the post is unpinned at once.
     */
    @Override
    public void unpinPost(Integer postId) {
        setUpConfirmationDialog("UnpinPost", "This post is being highlighted. If you unpin this post, " +
                "it also will be removed from highlighted post.", () -> doUnPinPost(postId), "Unpin",
                null, "Cancel");
        if (isHighlighted) {
            if (!confirmationDialog.isShowing())
                confirmationDialog.show();
        } else {
            doUnPinPost(postId);
        }

    }

    /**
     * On success it reloads and sets CHANGE_FLAG_PIN_POST; on failure it shows a generic error
     * toast.
     */
    public void doUnPinPost(Integer postId) {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(this,
                mStringProvider.getString("Loading"));
        mModelHandler.unpinPost(postId)
                .compose(bindToLifecycle())
                .subscribe(pin -> {
                    progressDialog.dismiss();
                    loadData(true);
                    mChanges = mChanges | CHANGE_FLAG_PIN_POST;
                    Toast.makeText(BaseDetailActivity.this,
                            mStringProvider
                                    .getString("SuccessUnpinPost"), Toast.LENGTH_SHORT)
                            .show();

                }, e -> {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    Toast.makeText(BaseDetailActivity.this,
                            mStringProvider
                                    .getString("MessageSometingWrong"), Toast.LENGTH_SHORT)
                            .show();
                });
    }

    /**
     * Saves through FeedProvider; on success it reloads, sets CHANGE_FLAG_SAVED_POST and tracks
     * the group id as text, which is "null" when mGroupId is null because String.valueOf takes the
     * Object overload.
     */
    @Override
    public void savePost(Integer postId) {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(this,
                mStringProvider.getString("Loading"));
        FeedProvider.getInstance(this).savePost(new SavedPostRequestModel()
                .setSavedPost(new SavedPostItemRequestModel().setPostId(postId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    progressDialog.dismiss();
                    loadData(true);
                    AnalyticProvider.trackSavedAndUnsavedPost("save post", postId, String.valueOf(mGroupId));
                    mChanges = mChanges | CHANGE_FLAG_SAVED_POST;
                    Toast.makeText(BaseDetailActivity.this,
                            mStringProvider
                                    .getString("Success Save Post"), Toast.LENGTH_SHORT)
                            .show();
                }, e -> {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    Toast.makeText(BaseDetailActivity.this,
                            mStringProvider
                                    .getString("MessageSometingWrong"), Toast.LENGTH_SHORT)
                            .show();
                });

    }

    /**
     * Mirrors savePost: on success it reloads, sets CHANGE_FLAG_SAVED_POST and tracks the action;
     * on failure it shows a generic error toast.
     */
    @Override
    public void unsavePost(Integer postId) {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(this,
                mStringProvider.getString("Loading"));
        FeedProvider.getInstance(this).unsavedPost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    progressDialog.dismiss();
                    loadData(true);
                    mChanges = mChanges | CHANGE_FLAG_SAVED_POST;
                    AnalyticProvider.trackSavedAndUnsavedPost("unsave post", postId, String.valueOf(mGroupId));
                    Toast.makeText(BaseDetailActivity.this,
                            mStringProvider
                                    .getString("Success Unsave Post"), Toast.LENGTH_SHORT)
                            .show();
                }, e -> {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    Toast.makeText(BaseDetailActivity.this,
                            mStringProvider
                                    .getString("MessageSometingWrong"), Toast.LENGTH_SHORT)
                            .show();
                });
    }

    /**
     * Acts only on video screens. When AppUtils.isAndroidM() holds and the storage or media
     * permissions chosen by PermissionUtil are missing, it asks for them and returns;
     * onPermissionsGranted does nothing, so the user must pick Download again after granting.
     */
    @Override
    public void downloadContent(Integer postId) {
        if (this instanceof VideoDetailActivity) {
            if (AppUtils.isAndroidM()) {
                if (!EasyPermissions.hasPermissions(this,
                        PermissionUtil.INSTANCE.checkAPI33Permissions(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO",
                                "android.permission.READ_MEDIA_AUDIO"))) {
                    EasyPermissions.requestPermissions(this,
                            mStringProvider.getString("PermissionReadStorage"),
                            TWITTER_REQUEST_CODE,
                            PermissionUtil.INSTANCE.checkAPI33Permissions(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.READ_MEDIA_IMAGES",
                                    "android.permission.READ_MEDIA_VIDEO",
                                    "android.permission.READ_MEDIA_AUDIO"));
                    return;
                }
            }
            ((VideoDetailActivity) this).downloadVideo();
        }
    }

    /**
     * The id is ignored; the subclass's editPost decides what to edit.
     */
    @Override
    public void editMyPost(Integer postId) {
        editPost();
    }

    /**
     * Only marks a repost as pending and opens the group picker; the repost itself runs in the bus
     * handler when the picked group arrives.
     */
    @Override
    public void repostPost(Integer postId) {
        mRepostGroupRequested = true;
        startActivity(SelectGroupV2Activity.Companion.newIntent(this, SelectGroupTypeConstant.SELECT_GROUP_REPOST));
    }

    /**
     * Photo and video screens first need the storage or media permissions, as in downloadContent.
     * A confirmation dialog follows, and Continue opens the text dialog with platform 0, whose
     * text reaches shareFacebook through onTextDone.
     */
    @Override
    public void shareToFacebook(Integer postId) {
        if (this instanceof PhotoDetailActivity ||
                this instanceof VideoDetailActivity) {
            if (AppUtils.isAndroidM()) {
                if (!EasyPermissions.hasPermissions(this,
                        PermissionUtil.INSTANCE.checkAPI33Permissions(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO",
                                "android.permission.READ_MEDIA_AUDIO"))) {
                    EasyPermissions.requestPermissions(this,
                            mStringProvider.getString("PermissionReadStorage"),
                            TWITTER_REQUEST_CODE,
                            PermissionUtil.INSTANCE.checkAPI33Permissions(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.READ_MEDIA_IMAGES",
                                    "android.permission.READ_MEDIA_VIDEO",
                                    "android.permission.READ_MEDIA_AUDIO"));
                    return;
                }
            }
        }

        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this, R.style.ThemeDialogCustom)
                .setMessage(mStringProvider.getString("ExternalShareMessage"))
                .setPositiveButton(mStringProvider.getString("Continue"), (dialog1, which) -> {
                    launchTextDialog(0);
                }).setNegativeButton(mStringProvider.getString("Cancel"), (dialog1, which) -> {
                })
                .create();
        dialog.setOnShowListener((dialog1) -> {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor(Prefs.getString("primaryColor",
                            getString(R.string.primary_color))));

            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(Color.parseColor(Prefs.getString("primaryColor",
                            getString(R.string.primary_color))));
        });

        dialog.show();
        dialog.getWindow().setLayout(co.norrilin.android.util.ViewUtils.getScreenWidth(this) - co.norrilin.android.util.ViewUtils.dpToPx(32, this), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Same permission gate and confirmation as shareToFacebook; on Continue, getApplicationInfo
     * checks that the Twitter app is installed, and NameNotFoundException leads to the install
     * prompt instead of shareTwitter.
     */
    @Override
    public void shareToTwitter(Integer postId) {
        if (this instanceof PhotoDetailActivity ||
                this instanceof VideoDetailActivity) {
            if (AppUtils.isAndroidM()) {
                if (!EasyPermissions.hasPermissions(this,
                        PermissionUtil.INSTANCE.checkAPI33Permissions(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO",
                                "android.permission.READ_MEDIA_AUDIO"))) {
                    EasyPermissions.requestPermissions(this,
                            mStringProvider.getString("PermissionReadStorage"),
                            TWITTER_REQUEST_CODE,
                            PermissionUtil.INSTANCE.checkAPI33Permissions(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.READ_MEDIA_IMAGES",
                                    "android.permission.READ_MEDIA_VIDEO",
                                    "android.permission.READ_MEDIA_AUDIO"));
                    return;
                }
            }
        }
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this, R.style.ThemeDialogCustom)
                .setMessage(mStringProvider.getString("ExternalShareMessage"))
                .setPositiveButton(mStringProvider.getString("Continue"), (dialog1, which) -> {
                    PackageManager packageManager = getPackageManager();
                    try {
                        packageManager.getApplicationInfo("com.twitter.android", 0);
                        shareTwitter();
                    } catch (PackageManager.NameNotFoundException e) {
                        Utils.showInstallTwitter(this);
                    }
                }).setNegativeButton(mStringProvider.getString("Cancel"), (dialog1, which) -> {
                })
                .create();
        dialog.setOnShowListener((dialog1) -> {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor(Prefs.getString("primaryColor",
                            getString(R.string.primary_color))));

            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(Color.parseColor(Prefs.getString("primaryColor",
                            getString(R.string.primary_color))));
        });

        dialog.show();
        dialog.getWindow().setLayout(co.norrilin.android.util.ViewUtils.getScreenWidth(this) - co.norrilin.android.util.ViewUtils.dpToPx(32, this), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The report screen gets the id as a string extra named "postId".
     */
    @Override
    public void reportPost(Integer postId) {

        String postIds = String.valueOf(postId);
        Intent intent = new Intent(BaseDetailActivity.this, ReportPostActivity.class);
        intent.putExtra("postId", postIds);
        startActivity(intent);
    }

    /**
     * On success it reloads and sets CHANGE_FLAG_NOTIFICATION_POST; on failure it shows a generic
     * error toast.
     */
    @Override
    public void subscribePost(Integer postId) {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(this,
                mStringProvider.getString("Loading"));
        mModelHandler.subscribePost(postId)
                .compose(bindToLifecycle())
                .subscribe(model -> {
                    progressDialog.dismiss();
                    loadData(true);
                    mChanges = mChanges | CHANGE_FLAG_NOTIFICATION_POST;
                    Toast.makeText(BaseDetailActivity.this,
                            mStringProvider
                                    .getString("SuccessSubscribePost"), Toast.LENGTH_SHORT)
                            .show();
                }, e -> {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    Toast.makeText(BaseDetailActivity.this,
                            mStringProvider
                                    .getString("MessageSometingWrong"), Toast.LENGTH_SHORT)
                            .show();
                });
    }

    /**
     * Mirrors subscribePost: on success it reloads and sets the same notification flag.
     */
    @Override
    public void unsubscribePost(Integer postId) {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(this,
                mStringProvider.getString("Loading"));
        mModelHandler.unsubscribePost(postId)
                .compose(bindToLifecycle())
                .subscribe(pin -> {
                    progressDialog.dismiss();
                    loadData(true);
                    mChanges = mChanges | CHANGE_FLAG_NOTIFICATION_POST;
                    Toast.makeText(BaseDetailActivity.this,
                            mStringProvider
                                    .getString("SuccessUnsubscribePost"), Toast.LENGTH_SHORT)
                            .show();

                }, e -> {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    Toast.makeText(BaseDetailActivity.this,
                            mStringProvider
                                    .getString("MessageSometingWrong"), Toast.LENGTH_SHORT)
                            .show();
                });

    }

    /**
     * Asks first, and deleteContent runs only on Yes; Cancel does nothing.
     */
    @Override
    public void deletePost(Integer postId) {
        showDeleteConfirmation(new AbstractFeedFragment.DeleteConfirmationCallback() {
            @Override
            public void onDelete() {
                deleteContent();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Asks the server whether a pop-up slot is free: if so this post becomes the pop-up, and
     * otherwise a warning offers to replace the existing pop-up post, whose id comes from the
     * response.
     */
    @Override
    public void turnOnPopupNotification(Integer postId) {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(this,
                mStringProvider.getString("Loading"));
        progressDialog.show();

        mModelHandler.getPostPopupAvailability()
                .subscribe(success -> {
                    progressDialog.dismiss();
                    if (success.getData().getPopUpAvailability()) {
                        turnOnNotificationPopup(postId, null);
                    } else {
                        showNotificationPopupWaning(postId, success.getData().getPopUpPostId());
                    }

                }, e -> {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    Toast.makeText(BaseDetailActivity.this,
                            mStringProvider
                                    .getString("MessageSometingWrong"), Toast.LENGTH_SHORT)
                            .show();
                });

    }

    /**
     * With an old pop-up id, flatMap chains the delete of the old pop-up before setting the new
     * one, so the new one is set only after the delete succeeds, and a failure in either step
     * shows the API error. Without an old id it sets the new pop-up directly. Success sets
     * CHANGE_FLAG_POPUP_POST and reloads.
     */
    private void turnOnNotificationPopup(Integer postId, Integer postIdOld) {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(this,
                mStringProvider.getString("Loading"));
        progressDialog.show();
        if (postIdOld != null) {
            // Remove the existing pop-up post before making this one the pop-up
            mModelHandler.deletePostPopupAvailability(postIdOld)
                    .flatMap(result -> mModelHandler.postPostPopupAvailability(postId))
                    .subscribe(success -> {
                        progressDialog.dismiss();
                        mChanges = mChanges | CHANGE_FLAG_POPUP_POST;
                        Toast.makeText(BaseDetailActivity.this,
                                mStringProvider
                                        .getString("Success Pop Up Post"), Toast.LENGTH_SHORT)
                                .show();
                        loadData(true);

                    }, e -> {
                        progressDialog.dismiss();
                        e.printStackTrace();
                        Toast.makeText(
                                BaseDetailActivity.this,
                                ErrorUtil.INSTANCE.handleApiError(e), Toast.LENGTH_SHORT)
                                .show();
                    });
        } else {
            mModelHandler.postPostPopupAvailability(postId)
                    .subscribe(success -> {
                        progressDialog.dismiss();
                        mChanges = mChanges | CHANGE_FLAG_POPUP_POST;
                        Toast.makeText(BaseDetailActivity.this,
                                mStringProvider
                                        .getString("Success Pop Up Post"), Toast.LENGTH_SHORT)
                                .show();
                        loadData(true);
                    }, e -> {
                        progressDialog.dismiss();
                        e.printStackTrace();
                        Toast.makeText(
                                BaseDetailActivity.this,
                                ErrorUtil.INSTANCE.handleApiError(e), Toast.LENGTH_SHORT)
                                .show();
                    });
        }

    }

    /**
     * Confirming passes the existing pop-up post's id as postIdOld, so turnOnNotificationPopup
     * removes it first.
     */
    private void showNotificationPopupWaning(Integer postId, Integer typeId) {
        setUpConfirmationDialog(mStringProvider.getString("Pop Up this Post?"), mStringProvider.getString("You already have another pop-up post. Are you sure to replace it with this post?"),
                () -> turnOnNotificationPopup(postId, typeId), mStringProvider.getString("Pop Up"), null,
                mStringProvider.getString("Cancel"));
        if (!confirmationDialog.isShowing()) {
            confirmationDialog.show();
        }
    }


    /**
     * Removes this post's pop-up and reloads on success; errors show the API message.
     */
    @Override
    public void turnOffPopupNotification(Integer postId) {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(this,
                mStringProvider.getString("Loading"));
        progressDialog.show();
        mModelHandler.deletePostPopupAvailability(postId)
                .subscribe(result -> {
                    progressDialog.dismiss();
                    loadData(true);
                    Toast.makeText(
                            BaseDetailActivity.this,
                            mStringProvider.getString("Success Turn Off Pop Up Post"),
                            Toast.LENGTH_SHORT)
                            .show();

                }, e -> {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    Toast.makeText(
                            BaseDetailActivity.this,
                            ErrorUtil.INSTANCE.handleApiError(e),
                            Toast.LENGTH_SHORT)
                            .show();
                });
    }

    /**
     * Records the user as blocked through PrefShareUtil, sets CHANGE_FLAG_DELETED and mDeleted,
     * and closes the screen at once, since the post is gone for this user.
     */
    @Override
    public void blockUser(Integer userId) {
        PrefShareUtil.INSTANCE.setBlockedUserIds(userId);
        mChanges = mChanges | CHANGE_FLAG_DELETED;
        mDeleted = true;
        Toast.makeText(BaseDetailActivity.this, "User has been blocked", Toast.LENGTH_SHORT).show();

        finish();
    }

    /**
     * Records the post as blocked through PrefShareUtil and closes the screen with it marked
     * deleted.
     */
    @Override
    public void blockContent(Integer postId) {
        PrefShareUtil.INSTANCE.addBlockedPostId(postId);
        mChanges = mChanges | CHANGE_FLAG_DELETED;
        mDeleted = true;
        finish();
    }

    //Permissions
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Passing results to EasyPermissions makes it call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Nothing runs here; the action that asked for permission must be started again.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }

    }

    /**
     * Disposes the bus subscription before super.onDestroy so no repost event reaches a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        if (subscriptionBus != null && !subscriptionBus.isDisposed()) {
            subscriptionBus.dispose();
        }
        subscriptionBus = null;

        super.onDestroy();
    }

    /**
     * Like onSubmitCommentSuccess, but the adapter inserts the reply under the given position and
     * the reply target is reset (parent -1, comment 0, isSubComment false), so the next submission
     * is a top-level comment.
     */
    protected void onSubmitSubCommentSuccess(CommentDataModel result, int postion, ProgressDialog progressDialog) {
        progressDialog.dismiss();
        if (mCommentInput.getText().length() >= mMinimumCharacterRequired) {
            mCommentCharacterCounterContainer.setVisibility(View.GONE);
        }
        replyInfoBoxContainer.setVisibility(View.GONE);
        mCommentInput.setText("");
        co.norrilin.android.util.ViewUtils.hideKeyboard(this);
        mChanges = mChanges | CHANGE_FLAG_COMMENTS;
        moreComments.setVisibility(View.VISIBLE);
        adapter.addSubItems(result, postion);
        mParentCommentId = -1;
        isLoadComment = false;
        updateTotalCommentsUi(totalComments + 1, false);
        mCommentId = 0;
        isSubComment = false;
    }

    /**
     * Empty hook; subclasses fill it in to fetch comments, and loadMoreComments and
     * updateTotalCommentsUi call it.
     */
    protected void loadComments(boolean showAnimation) {

    }

}
