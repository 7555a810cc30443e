/*
 * Shows one leaderboard post with its top three people, recognition counts, period and author,
 * plus its comment thread, on top of the shared detail screen from BaseDetailActivity. onCreate
 * reads the intent extras and calls loadData, which fetches the post through
 * LeaderboardDetailModelHandler and then calls updateData to fill every view. Comment, delete and
 * share actions go back through the same handler, and each change is recorded as a flag in
 * mChanges. finish turns those flags into either a result for the calling screen or a rebuilt back
 * stack when opened from a notification.
 */
package co.norrilin.android.ui.post.leaderboard;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.TaskStackBuilder;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import co.norrilin.android.R;
import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.model.datamodel.CommentDataModel;
import co.norrilin.android.modelhandler.LeaderboardDetailModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.post.BaseDetailActivity;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.ShareUtil;
import co.norrilin.android.util.StringHtmlUtil;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.data.model.share.Group;
import co.norrilin.android.v2.data.model.share.Organization;
import co.norrilin.android.v2.data.model.share.Post;
import co.norrilin.android.v2.data.model.share.SharePayload;
import co.norrilin.android.v2.data.model.share.User;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.ErrorUtil;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.v2.util.binding.EditTextBinding;
import co.norrilin.android.viewmodel.LeaderboardViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

import retrofit2.HttpException;
import com.nineoldandroids.view.ViewHelper;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class LeaderboardDetailActivity extends BaseDetailActivity {

    /**
     * Intent keys read in setUpAttribute; callers pass the post id, its list position, and whether
     * the screen was opened from a notification or from the saved-post list.
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_SOURCE_NOTIFICATION = "sourceNotification";
    public static final String EXTRA_FROM_SAVED_POST_LIST = "isFromSavedPostList";
    /**
     * Result keys written in finish; the id and position keys share their string values with the
     * input keys, so a caller reads them back under the same names.
     */
    public static final String OUT_EXTRA_ID = "id";
    public static final String OUT_EXTRA_POSITION = "position";
    public static final String OUT_EXTRA_DELETED = "deleted";
    public static final String OUT_EXTRA_TOTAL_COMMENTS = "totalComments";

    /**
     * Change flags are OR-ed into mChanges and tested with a bitwise AND in finish;
     * CHANGE_FLAG_NONE means nothing is reported back to the caller.
     */
    public static final int CHANGE_FLAG_NONE = 0;
    public static final int CHANGE_FLAG_COMMENTS = 1;
    public static final int CHANGE_FLAG_LOVED = 2;
    public static final int CHANGE_FLAG_DELETED = 3;

    private static final String TAG = "LeaderboardDetailActivity";
    /**
     * Bundle key under which mChanges survives recreation, so changes made before a rotation are
     * still reported in finish.
     */
    private static final String STATE_CHANGES = "changes";


    @BindView(R.id.frame_content)
    ViewGroup mContentFrame;
    @BindView(R.id.image_view_1st)
    ImageView firstImageView;
    @BindView(R.id.text_view_1st_name)
    TextView name1stTextView;
    @BindView(R.id.text_view_1st_total_recognition)
    TextView totalRecognition1stTextView;
    @BindView(R.id.image_view_2nd)
    ImageView secondImageView;
    @BindView(R.id.frame_2nd)
    View secondFrame;
    @BindView(R.id.text_view_2nd_name)
    TextView name2ndTextView;
    @BindView(R.id.text_view_2nd_total_recognition)
    TextView totalRecognition2ndTextView;
    @BindView(R.id.image_view_3rd)
    ImageView thirdImageView;
    @BindView(R.id.frame_3rd)
    View thirdFrame;
    @BindView(R.id.text_view_3rd_name)
    TextView name3rdTextView;
    @BindView(R.id.text_view_3rd_total_recognition)
    TextView totalRecognition3rdTextView;
    @BindView(R.id.text_view_type)
    TextView typeTextView;
    @BindView(R.id.text_view_period)
    TextView periodTextView;
    @BindView(R.id.text_view_repost)
    protected TextView textViewRepost;
    @BindView(R.id.submit_comment)
    protected Button submitComment;
    @BindView(R.id.comment_button)
    LinearLayout commentButton;
    @BindView(R.id.share_button)
    LinearLayout shareButton;

    /**
     * Shared by loadData, submitCommentClick, deleteComment and onSubmitCommentFail; each of them
     * replaces or dismisses whichever dialog was shown last.
     */
    private ProgressDialog progressDialog;
    private Disposable subscription;
    private int commentPosition;
    private boolean isFromSavedPostList;

    /**
     * Set only in loadData's success callback, so it stays null until the first fetch returns;
     * several handlers check it for null before reading it.
     */
    private LeaderboardViewModel mPost;

    private int mPostId;
    private int mPosition;
    private boolean mSourceNotification;

    private LeaderboardDetailModelHandler mModelHandler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before setUpAttribute and setUpViewState, because both touch
        // bound views such as the character counter and the submit button.
        super.onCreate(savedInstanceState);
        mModelHandler = new LeaderboardDetailModelHandler(this);


        setContentView(R.layout.activity_leaderboard_detail);
        setTitle(mStringProvider.getString("Leaderboard"));

        setUpAttribute();

        setUpViewState(savedInstanceState);

        ViewCompat.setNestedScrollingEnabled(recyclerView, false);

        // Marks that comments should be loaded along with the post on this first fetch.
        isLoadComment = true;

        loadData(true);

        // This only runs if mPost was already set by the time loadData returned; otherwise the
        // success callback in loadData sets the viewed state itself.
        if (mPost != null) {
            setViewed(mPost.isViewed());
        }

        ColorUtil.setSelectorBackgroundColor(submitComment);
    }

    private void setUpAttribute() {
        // A missing id or position falls back to -1.
        mPostId = getIntent().getIntExtra(EXTRA_ID, -1);
        mPosition = getIntent().getIntExtra(EXTRA_POSITION, -1);
        mSourceNotification = getIntent().getBooleanExtra(EXTRA_SOURCE_NOTIFICATION, false);
        isFromSavedPostList = getIntent().getBooleanExtra(EXTRA_FROM_SAVED_POST_LIST, false);

        setFromSavedPostList(isFromSavedPostList);

        // The character counter is shown only when a minimum comment length is required; with a
        // minimum of 0 it stays hidden.
        if (mMinimumCharacterRequired != 0)
            mCommentCharacterCounterContainer.setVisibility(View.VISIBLE);
        else
            mCommentCharacterCounterContainer.setVisibility(View.GONE);
    }

    private void setUpViewState(Bundle savedInstanceState) {
        ColorUtil.setSelectorBackgroundColor(submitComment);
        // Submit starts disabled at half opacity; the text-change handlers below pass
        // mSubmitComment to EditTextBinding on every edit, and that call controls it from then on.
        mSubmitComment.setEnabled(false);
        ViewHelper.setAlpha(mSubmitComment, 0.5f);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // On first creation there is no saved bundle and mChanges keeps its inherited value.
        if (savedInstanceState != null) {
            mChanges = savedInstanceState.getInt(STATE_CHANGES);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // mChanges is written before calling super so it lands in the same bundle the system
        // saves.
        outState.putInt(STATE_CHANGES, mChanges);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete menu appears only once the post has loaded and is deletable; loadData calls
        // supportInvalidateOptionsMenu so this check runs again after the fetch.
        if (mPost != null && mPost.isDeletable()) {
            getMenuInflater().inflate(R.menu.content_detail, menu);
            return true;
        } else {
            return super.onCreateOptionsMenu(menu);
        }
    }

    @Override
    public void loadData(boolean refresh) {
        // Callbacks may arrive while the activity is closing, so nothing starts then.
        if (isFinishing())
            return;

        if (refresh) {
            // Only a refresh shows the blocking progress dialog; a non-refresh load updates the
            // screen silently.
            progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageRefreshing"));
        }

        mModelHandler.getLeaderboardDetail(mPostId, refresh)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(successData -> {
                    if (isFinishing())
                        return;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    mPost = successData.getLeaderboardViewModel();
                    // On success the steps run in order: store the post, mark it viewed, rebuild
                    // the menu, fill the views, reveal the content, then ask for admin status.
                    setViewed(mPost.isViewed());
                    supportInvalidateOptionsMenu();
                    updateData(refresh);
                    showContent();
                    requestAdminStatus();
                }, error -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    error.printStackTrace();

                    if (error instanceof HttpException) {
                        // HTTP 404 means the post is gone and 422 means the group blocks access;
                        // any other status, and any error that is not an HTTP error, shows a
                        // generic message.
                        switch (((HttpException) error).code()) {
                            case 404:
                                showPostAlreadyDeleted();
                                break;
                            case 422:
                                showDialogGroupPrivacy();
                                break;
                            default:
                                Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    } else
                        Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });


    }

    @Override
    protected void updateData(boolean refresh) {
        if (isFinishing())
            return;

        // Requires mPost to be non-null; only loadData's success path calls this, right after
        // assigning it.
        UserViewModel author = mPost.getAuthor();

        mAuthorPicture.setVisibility(View.VISIBLE);
        ViewUtils.addInitialProfilePic(author.getFullName(), author.getProfilePicture(), mAuthorPicture);
        mAuthorName.setText(author.getFullName());
        mJobTitle.setText(author.getJobTitle());

        // The separator dot is shown and hidden together with the job title, so an empty title
        // leaves no stray dot.
        if (TextUtils.isEmpty(author.getJobTitle())) {
            dot.setVisibility(View.GONE);
            mJobTitle.setVisibility(View.GONE);
        } else {
            dot.setVisibility(View.VISIBLE);
            mJobTitle.setVisibility(View.VISIBLE);
        }

        if (mPost.getGroup() != null) {
            // mGroupId is kept for later use, for example the analytics call in deleteComment.
            mGroupId = mPost.getGroup().getId();
            groupName.setText(mPost.getGroup().getName());
            groupInfoContainer.setVisibility(View.VISIBLE);
        } else {
            groupInfoContainer.setVisibility(View.GONE);
        }

        // A missing first place shows "-" but keeps its frame, while a missing second or third
        // place hides its frame entirely, so the podium shrinks from the right.
        if (mPost.getFirstPerson() != null) {
            name1stTextView.setText(mPost.getFirstPerson().getFullName());
            // The rank number (1, 2 or 3) and the leaderboard type are passed so the avatar helper
            // can style each slot.
            ViewUtils.addInitialLeaderboardProfilePic(mPost.getFirstPerson().getFullName(), mPost.getFirstPerson().getProfilePicture(),
                    firstImageView, 1, mPost.getType());
            firstImageView.setOnClickListener(v -> startActivity(UserProfileV2Activity.Companion.newIntent(this, mPost.getFirstPerson().getId())));
        } else {
            name1stTextView.setText("-");
        }

        if (mPost.getSecondPerson() != null) {
            name2ndTextView.setText(mPost.getSecondPerson().getFullName());
            ViewUtils.addInitialLeaderboardProfilePic(mPost.getSecondPerson().getFullName(), mPost.getSecondPerson().getProfilePicture(),
                    secondImageView, 2, mPost.getType());
            secondImageView.setOnClickListener(v -> startActivity(UserProfileV2Activity.Companion.newIntent(this, mPost.getSecondPerson().getId())));
        } else {
            name2ndTextView.setText("-");
            secondFrame.setVisibility(View.GONE);
        }

        if (mPost.getThirdPerson() != null) {
            name3rdTextView.setText(mPost.getThirdPerson().getFullName());
            ViewUtils.addInitialLeaderboardProfilePic(mPost.getThirdPerson().getFullName(), mPost.getThirdPerson().getProfilePicture(),
                    thirdImageView, 3, mPost.getType());
            thirdImageView.setOnClickListener(v -> startActivity(UserProfileV2Activity.Companion.newIntent(this, mPost.getThirdPerson().getId())));
        } else {
            name3rdTextView.setText("-");
            thirdFrame.setVisibility(View.GONE);
        }

        String type = "";

        // Type 1 is the most-recognised board and type 0 the most-generous board; any other value
        // leaves the type label empty and the subtitle and background unchanged.
        if (mPost.getType() == 1) {
            type = mStringProvider.getString("The most awesome");
            periodTextView.setText(mStringProvider.getString("Users with the most recognitions earned"));
            mContentFrame.setBackgroundResource(R.drawable.bg_awesome_leaderboard);
        } else if (mPost.getType() == 0) {
            type = mStringProvider.getString("The most generous");
            periodTextView.setText(mStringProvider.getString("Users with the most recognitions given"));
            mContentFrame.setBackgroundResource(R.drawable.bg_generous_leaderboard);
        }

        // The period chooses the suffix: 0 week, 1 month, 2 year. Any other value leaves
        // typeTextView as it was. For type 1 and period 1 the label reads "The most awesome"
        // followed by the month suffix.
        switch (mPost.getPeriod()) {
            case 0:
                typeTextView.setText(String.format(Locale.getDefault(), "%s %s", type, mStringProvider.getString("OfTheWeek")));
                break;
            case 1:
                typeTextView.setText(String.format(Locale.getDefault(), "%s %s", type, mStringProvider.getString("OfTheMonth")));
                break;
            case 2:
                typeTextView.setText(String.format(Locale.getDefault(), "%s %s", type, mStringProvider.getString("OfTheYear")));
                break;
        }

        // Counts above 1 take the plural word and all others the singular, so 5 shows "5
        // Recognitions" while both 1 and 0 use the singular word.
        if (mPost.getFirstNumber() > 1) {
            totalRecognition1stTextView.setText(String.format(Locale.getDefault(), "%d %s", mPost.getFirstNumber(), mStringProvider.getString("Recognitions")));
        } else {
            totalRecognition1stTextView.setText(String.format(Locale.getDefault(), "%d %s", mPost.getFirstNumber(), mStringProvider.getString("Recognition")));
        }

        if (mPost.getSecondNumber() > 1) {
            totalRecognition2ndTextView.setText(String.format(Locale.getDefault(), "%d %s", mPost.getSecondNumber(), mStringProvider.getString("Recognitions")));
        } else {
            totalRecognition2ndTextView.setText(String.format(Locale.getDefault(), "%d %s", mPost.getSecondNumber(), mStringProvider.getString("Recognition")));
        }

        if (mPost.getThirdNumber() > 1) {
            totalRecognition3rdTextView.setText(String.format(Locale.getDefault(), "%d %s", mPost.getThirdNumber(), mStringProvider.getString("Recognitions")));
        } else {
            totalRecognition3rdTextView.setText(String.format(Locale.getDefault(), "%d %s", mPost.getThirdNumber(), mStringProvider.getString("Recognition")));
        }


        if (TextUtils.isEmpty(author.getJobTitle())) {
            dot.setVisibility(View.GONE);
            mJobTitle.setVisibility(View.GONE);
        } else {
            dot.setVisibility(View.VISIBLE);
            mJobTitle.setVisibility(View.VISIBLE);
        }

        mCreatedAt.setText(Utils.toShortTimeAgo(mPost.getCreatedAt()));
        // Labels are drawn only when the post has a list; a null list hides the label container.
        if (mPost.getLabels() != null)
            renderLabels(mPost.getLabels());
        else
            mLabelContainer.setVisibility(View.GONE);
        // The comment and viewer totals go to the base class helpers, and invalidateTotalBarUi
        // then redraws the bar that shows them.
        updateTotalCommentsUi(mPost.getTotalComments(), refresh);
        updateTotalViewersUi(mPost.getTotalViewers(), mPostId, mPost);
        invalidateTotalBarUi();


        if (mPost.isEdited())
            editedView.setVisibility(View.VISIBLE);
        else
            editedView.setVisibility(View.GONE);

        if (mPost.isReposted()) {
            // These two words are fixed English text and are not looked up through
            // mStringProvider, unlike the other labels.
            String originalPost = "Original post by";
            String source = "from";

            // Builds underlined HTML such as <u>Original post by 'Ann' from 'Sales'</u> and
            // renders it through StringHtmlUtil.
            String contentText = String.format("<u>%s '%s' %s '%s'</u>", originalPost, mPost.getSourcePostCreatorName(), source, mPost.getSourceGroupAttribut().getName());
            textViewRepost.setText(StringHtmlUtil.fromHtml(contentText));
            textViewRepost.setVisibility(View.VISIBLE);
            textViewRepost.setOnClickListener(v -> {
                // Opens a new instance of this same screen for the source post and passes on the
                // saved-list flag.
                Intent intent = new Intent(this, LeaderboardDetailActivity.class);
                intent.putExtra(LeaderboardDetailActivity.EXTRA_ID, mPost.getSourcePostId());
                intent.putExtra(LeaderboardDetailActivity.EXTRA_FROM_SAVED_POST_LIST, isFromSavedPostList);
                startActivity(intent);
            });
        } else {
            textViewRepost.setVisibility(View.GONE);
        }

        // The share button is shown once the post allows sharing. Without sharing, it is hidden and
        // the comment button moves to the start to take its place.
        if (mPost.isShareAble()) {
            shareButton.setVisibility(View.VISIBLE);
            shareButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            commentButton.setGravity(Gravity.CENTER);
        } else {
            shareButton.setVisibility(View.GONE);
            commentButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }

        // These flags are copied into base-class fields before building the action dialog, which
        // reads them.
        isHighlightable = mPost.isHighlightable();
        isHighlighted = mPost.isHighlighted();
        isPinned = mPost.isPinned();
        isPinnable = mPost.isPinnable();

        // The action sheet is built from the post's permissions and current states: save, repost,
        // pin, delete, subscribe, highlight and popup.
        determineActionMoreDialogContent(mPostId, author.getId(), mPost.isSaveable(), mPost.isSaved(),
                mPost.isRepostable(), mPost.isReposted(), mPost.isPinnable(), mPost.isDeletable(), mPost.isPinned(),
                false, mPost.isSubscribed(), mPost.isHighlightable(), mPost.isHighlighted(), 6, mPost.isPopupable(), mPost.isCurrentPopup());
    }

    @Override
    protected void loadComments(boolean refresh) {
        // The base class runs first, and then this screen fetches the next page of comments after
        // lastId.
        super.loadComments(refresh);

        mCommentsLoading.setVisibility(View.VISIBLE);
        subscription = FeedProvider.getInstance(this)
                .showComment(mPostId, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(successData -> {
                    setCommentText(successData.getPreviousCommentsCount());
                    ArrayList<CommentDataModel> data = successData.getData();
                    // After the loop lastId holds the id of the final comment in the page, and the
                    // next call to showComment uses it as its cursor.
                    for (CommentDataModel obj : data) {
                        lastId = obj.getId();
                    }
                    adapter.addItems(data);

                    // RULE: if (data.size() == 0) then hide moreComments;
                    if (data.size() == 0) {
                        moreComments.setVisibility(View.GONE);
                    }
                    mCommentsLoading.setVisibility(View.GONE);

                    // Runs after the items are added, so a comment being replied to is already in
                    // the list when scrolling to it.
                    scrollIfToReply();
                }, error -> {
                    error.printStackTrace();
                    mCommentsLoading.setVisibility(View.GONE);
                    Toast.makeText(this,
                            StringProvider.getInstance().getString("MessageSometingWrong"),
                            Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    protected void deleteContent() {
        ProgressDialog dialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageDeleting"));
        dialog.show();
        mModelHandler.deletePost(mPostId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(o -> {
                    dialog.dismiss();
                    mChanges |= CHANGE_FLAG_DELETED;
                    finish();
                }, error -> {
                    dialog.dismiss();
                    AppLogger.INSTANCE.e(TAG, "Failed deleting post");
                    Toast.makeText(getApplicationContext(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    protected void editPost() {
        //intentionally blank
    }

    @OnClick(R.id.author_picture)
    void authorPictureClick() {
        startActivity(UserProfileV2Activity.Companion.newIntent(this, mPost.getAuthor().getId()));
    }

    @OnClick(R.id.group_info_container)
    void groupClick() {
        if (mPost != null) {
            // Group id -1 opens the general feed; any other id opens that group's page.
            if (mPost.getGroup().getId() == -1)
                startActivity(GeneralFeedV2Activity.Companion.newIntent(this, false, null));
            else
                startActivity(GroupDetailV2Activity.Companion.newIntent(this, mPost.getGroup().getId(), false, null));
        }
    }

    @OnClick(R.id.close_reply_info_box)
    void closeReplyInfoBox() {
        replyInfoBoxContainer.setVisibility(View.GONE);
        isSubComment = false;
        mCommentInput.setText("");
    }

    @OnClick(R.id.comment_button)
    void commentButtonClick() {
        mCommentInput.requestFocus();
        ColorUtil.setEditTextCursorColor(mCommentInput);
        ViewUtils.showKeyboard(mCommentInput);
    }

    @OnClick(R.id.comment_character_counter_container)
    void commentCharacterCounterClick() {
        // The count read here is the one kept up to date by commentInputTextChanged.
        if (mCurrentCommentCharacterCount.get() < mMinimumCharacterRequired) {
            Toast.makeText(this, mStringProvider.getString("Type more characters to complete this mission"), Toast.LENGTH_SHORT).show();
        }
    }

    @OnTextChanged(value = R.id.comment_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void commentInputAfterTextChanged(CharSequence s) {
        EditTextBinding.setUpCommentInputTextChanged(mCommentInput, s, mSubmitComment,
                mCommentCharacterCounter, mCommentCharacterCounterBackground, mMinimumCharacterRequired);
    }

    @OnTextChanged(R.id.comment_input)
    void commentInputTextChanged(CharSequence s) {
        // Stores the current length first, then updates the same views as the after-change
        // handler.
        mCurrentCommentCharacterCount.set(s.length());
        EditTextBinding.setUpCommentInputTextChanged(mCommentInput, s, mSubmitComment,
                mCommentCharacterCounter, mCommentCharacterCounterBackground, mMinimumCharacterRequired);
    }

    @OnClick(R.id.submit_comment)
    void submitCommentClick() {

        // The dialog is kept in the field so the shared success and failure handlers can dismiss
        // it.
        progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageSubmitting"));

        String commentMessage = mCommentInput.getText().toString();

        // A post with no group sends empty strings for the group name and type.
        String groupName = "";
        String groupType = "";

        if (mPost != null && mPost.getGroup() != null) {
            groupName = mPost.getGroup().getName();
            groupType = mPost.getGroup().getGroupType();
        }


        // Three paths: with no parent comment (-1) and a chosen comment (non-zero) the text
        // replies to mCommentId; otherwise, in sub-comment mode it replies under mParentCommentId;
        // otherwise it posts a top-level comment. Each path sends the "leaderboard" type, the
        // post-as-admin switch state and the mentions.
        boolean isSendReply = (mParentCommentId == -1) & (mCommentId != 0);

        if (isSendReply) {
            mModelHandler.sendSubComment(mPostId, mCommentId, "leaderboard",
                    commentMessage, mPostAsAdminSwitch.isChecked(),
                    Utils.getMentionData(mCommentInput), groupName, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(successData -> onSubmitSubCommentSuccess(successData, mCommentId, progressDialog),
                            this::onSubmitCommentFail);
        } else {
            if (isSubComment) {
                mModelHandler.sendSubComment(mPostId, mParentCommentId, "leaderboard",
                        commentMessage, mPostAsAdminSwitch.isChecked(),
                        Utils.getMentionData(mCommentInput), groupName, groupType)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(successData -> onSubmitSubCommentSuccess(successData, mParentCommentId, progressDialog),
                                this::onSubmitCommentFail);
            } else {
                mModelHandler.sendComment(mPostId, "leaderboard",
                        commentMessage, mPostAsAdminSwitch.isChecked(),
                        Utils.getMentionData(mCommentInput), groupName, groupType)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(successData -> onSubmitCommentSuccess(successData.getData(), progressDialog),
                                this::onSubmitCommentFail);
            }
        }
    }

    @OnClick(R.id.total_viewers)
    void onTotalViewersClick() {
        showEmployeesDialog(mPostId, mStringProvider.getString("Viewers"));
    }

    public void onSubmitCommentFail(Throwable error) {
        // Dismisses the dialog opened by submitCommentClick; the message text comes from
        // ErrorUtil's handling of the error.
        progressDialog.dismiss();
        Toast.makeText(this, ErrorUtil.INSTANCE.handleApiError(error), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void launchTextDialog(int mode) {
        //leaderboard doesn't support this
    }

    @Override
    protected boolean isPostEditable() {
        // Leaderboard posts are never editable here, which matches the empty editPost and
        // launchTextDialog.
        return false;
    }

    @Override
    protected int getPostId() {
        return mPostId;
    }

    @Override
    protected void shareFacebook(String mode) {
        //leaderboard doesn't support this
    }

    @Override
    protected void shareTwitter() {
        //leaderboard doesn't support this
    }

    @Override
    public void finish() {
        // From a notification there is no caller waiting for a result, so the main screen is
        // started with its parent stack, with the deleted flag added if the post was removed.
        if (mSourceNotification) {
            final Intent intent = MainActivity.Companion.newIntent(this);
            if ((mChanges & CHANGE_FLAG_DELETED) == CHANGE_FLAG_DELETED) {
                intent.putExtra(OUT_EXTRA_DELETED, true);
            }
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(intent)
                    .startActivities();
        } else {
            // No result is set when nothing changed or the post never loaded, so the caller
            // receives its default result.
            if (mChanges != CHANGE_FLAG_NONE && mPost != null) {
                Intent data = new Intent();
                // The result carries the post's object id and the list position from the intent,
                // so the caller can update the matching row.
                data.putExtra(OUT_EXTRA_ID, mPost.getObjectId());
                data.putExtra(OUT_EXTRA_POSITION, mPosition);

                if ((mChanges & CHANGE_FLAG_COMMENTS) == CHANGE_FLAG_COMMENTS) {
                    data.putExtra(OUT_EXTRA_TOTAL_COMMENTS, mPost.getTotalComments());
                }

                if ((mChanges & CHANGE_FLAG_DELETED) == CHANGE_FLAG_DELETED) {
                    data.putExtra(OUT_EXTRA_DELETED, true);
                }

                setResult(RESULT_OK, data);
            }
            super.finish();
        }

    }

    @Override
    protected void deleteComment(String id) {
        // Reuses the shared field, so this dialog replaces any one still held there.
        progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageDeleting"));

        mModelHandler.deleteComment(mPostId, id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(o -> {
                    progressDialog.dismiss();
                    // Flags a comment load, makes a fresh adapter and clears lastId before
                    // loadData(true), so the reload fetches comments without a cursor instead of
                    // appending to the old list.
                    isLoadComment = true;
                    setUpAdapter();
                    lastId = null;
                    loadData(true);
                    // The comment id comes in as a string and is parsed to an int for analytics.
                    AnalyticProvider.trackDeleteComment(mPostId, mGroupId, Integer.parseInt(id));
                    // Sets the comments flag so finish returns the updated total to the caller.
                    mChanges |= CHANGE_FLAG_COMMENTS;
                }, error -> {
                    progressDialog.dismiss();
                    error.printStackTrace();
                    AppLogger.INSTANCE.e(TAG, "Failed deleting comment");
                    Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    @OnClick(R.id.share_button_layout)
    void shareLink() {
        // The organisation name and logo come from stored preferences, not from the post.
        Organization organization = new Organization(PrefShareUtil.INSTANCE.getOrgName(),
                PrefShareUtil.INSTANCE.getOrgLogoUrl());
        Post post = new Post(mPostId, "leaderboard");
        // Building the payload requires the post's user to be non-null. A post without a group is
        // not shared.
        if (mPost.getGroup() == null) {
            return;
        }
        User user = new User(mPost.getUser().getFullName(), mPost.getUser().getProfilePicture());
        Group group = new Group(mPost.getGroup().getId(), mPost.getGroup().getName());
        SharePayload payload = new SharePayload(organization, post, user, group);

        // The post is tokenised first, and the returned data is what gets shared. A failed request
        // shows an error message.
        mModelHandler.tokenPost(payload.getPost().getId(), payload)
                .compose(bindToLifecycle())
                .subscribe(successData -> ShareUtil.share(successData.getData(), this,
                        payload.getPost().getId()),
                        error -> {
                            Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                        });
    }
}
