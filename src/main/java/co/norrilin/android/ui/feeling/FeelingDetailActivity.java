/*
 * Loads one feeling post by id through FeelingDetailModelHandler and renders it into the shared
 * detail layout. From there the viewer can love it, comment or reply, share a link, or delete it.
 * onCreate binds views, reads the launch extras and any restored state, then calls loadData, whose
 * success path feeds updateData and renderFeeling. Comments are paged separately by loadComments,
 * using the last comment id as a cursor. Each action that changes the post sets a flag in mChanges
 * or sets mDeleted, and finish turns these into the result for the caller, or rebuilds the main
 * screen when the screen was opened from a notification.
 */
package co.norrilin.android.ui.feeling;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import co.norrilin.android.R;
import co.norrilin.android.model.datamodel.CommentDataModel;
import co.norrilin.android.modelhandler.FeelingDetailModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.ui.post.LoveableDetailActivity;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.ShareUtil;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.data.model.share.Group;
import co.norrilin.android.v2.data.model.share.Organization;
import co.norrilin.android.v2.data.model.share.Post;
import co.norrilin.android.v2.data.model.share.SharePayload;
import co.norrilin.android.v2.data.model.share.User;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivity;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.ErrorUtil;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.v2.util.binding.EditTextBinding;
import co.norrilin.android.viewmodel.FeelingViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

import com.bumptech.glide.Glide;
import retrofit2.HttpException;
import com.nineoldandroids.view.ViewHelper;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Detail screen of one shared feeling: the feeling type, reason and sticker on the feeling's
 * colour (or, when the feeling is locked for the viewer, a prompt to share one's own feeling),
 * with love, comments and sharing. The launch and result extras are the ones the feed uses for
 * feeling posts: "id", "position", "loved", "isFromSavedPostList" in, and "id", "position",
 * "loved", "deleted", "totalComments" back.
 */
public class FeelingDetailActivity extends LoveableDetailActivity {
    /**
     * Tag for the error log written when a deletion fails.
     */
    private static final String TAG = FeelingDetailActivity.class.getSimpleName();

    /**
     * Incoming and outgoing extras share their key strings, so a caller reads id, position and
     * loved back under the same names it passed them.
     */
    public static final String
            EXTRA_ID = "id",
            EXTRA_POSITION = "position",
            EXTRA_LOVED = "loved",
            EXTRA_SOURCE_NOTIFICATION = "sourceNotification",
            EXTRA_FROM_SAVED_POST_LIST = "isFromSavedPostList",
            OUT_EXTRA_ID = "id",
            OUT_EXTRA_POSITION = "position",
            OUT_EXTRA_LOVED = "loved",
            OUT_EXTRA_DELETED = "deleted",
            OUT_EXTRA_TOTAL_COMMENTS = "totalComments";

    /**
     * Keys under which the change flags and the love state survive recreation.
     */
    private static final String
            STATE_CHANGES = "changes",
            STATE_LOVED = "loved";

    /**
     * Views specific to the feeling layout, bound in bindFeelingViews after setContentView.
     */
    private ViewGroup mFeelingContainer;
    private ImageView mSticker;
    private TextView mFeelingName;
    private TextView mReasonText;
    private ViewGroup mTapToShareFeelingContainer;
    private Button mTapToShareFeelingButton;
    private LinearLayout mShareButton;

    /**
     * Post id from the launch extras, -1 when absent; every request made by this screen uses it.
     */
    private int mPostId;
    /**
     * The post's list position in the caller, echoed back unchanged in the result so the caller
     * can update that row.
     */
    private int mPosition;
    /**
     * When true, finish starts the main screen instead of setting a result.
     */
    private boolean mSourceNotification;
    /**
     * Kept apart from mChanges, whose flag values overlap (deleted equals comments plus loved).
     */
    private boolean mDeleted;
    /**
     * Holds only the comment-page request. That request is not bound to the lifecycle, so
     * onDestroy disposes it; each new page replaces the reference.
     */
    private Disposable subscription;
    /**
     * Shared by loadData, deleteComment and submitCommentClick; each of them dismisses whatever
     * dialog was last stored here.
     */
    private ProgressDialog progressDialog;
    /**
     * Null until the first successful load; updateData and the click handlers check it before use.
     */
    private FeelingViewModel mFeeling;
    /**
     * Created in onCreate before any load; all post, love, comment and share requests go through
     * it.
     */
    private FeelingDetailModelHandler mModelHandler;

    /**
     * Order matters here: the layout must be set before views are looked up, and setUpAttribute
     * must read the post id before loadData requests it. Nested scrolling is turned off on the
     * comment list so it does not scroll on its own.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeling_detail);
        mModelHandler = new FeelingDetailModelHandler(this);

        setTitle(mStringProvider.getString("Feeling"));
        bindFeelingViews();
        setUpAttribute();
        setUpViewState(savedInstanceState);
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        // Set before the first load, as deleteComment also does before it reloads.
        isLoadComment = true;
        loadData(true);
    }

    /**
     * The feeling views and the click targets of this screen; the shared detail views are bound by
     * the base classes.
     */
    private void bindFeelingViews() {
        mFeelingContainer = findViewById(R.id.feeling_container);
        mSticker = findViewById(R.id.feeling_icon);
        mFeelingName = findViewById(R.id.feeling_name);
        mReasonText = findViewById(R.id.reason_text);
        mTapToShareFeelingContainer = findViewById(R.id.tap_to_share_feeling_container);
        mTapToShareFeelingButton = findViewById(R.id.tap_to_share_feeling);
        mShareButton = findViewById(R.id.share_button);

        // Listeners are attached by hand here. The total viewers and total loves counters open the
        // same employee list dialog, each with its own title.
        mLoveButton.setOnClickListener(v -> loveButtonClick());
        mSubmitComment.setOnClickListener(v -> submitCommentClick());
        mShareButton.setOnClickListener(v -> shareLink());
        mTapToShareFeelingButton.setOnClickListener(v -> shareOwnFeeling());
        findViewById(R.id.author_picture).setOnClickListener(v -> authorPictureClick());
        findViewById(R.id.group_info_container).setOnClickListener(v -> groupClick());
        findViewById(R.id.image_view_close_reply_info).setOnClickListener(v -> closeReplyInfoBox());
        findViewById(R.id.comment_button).setOnClickListener(v -> commentButtonClick());
        findViewById(R.id.fl_comment_character_counter_container).setOnClickListener(v -> commentCharacterCounterClick());
        findViewById(R.id.total_viewers).setOnClickListener(v -> showEmployeesDialog(mPostId, mStringProvider.getString("Viewers")));
        findViewById(R.id.total_loves).setOnClickListener(v -> showEmployeesDialog(mPostId, mStringProvider.getString("Likers")));
        // Both onTextChanged and afterTextChanged hand the current text to EditTextBinding,
        // together with the submit button, the counter views and the minimum length.
        mCommentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Records the length that commentCharacterCounterClick later compares with the
                // minimum.
                mCurrentCommentCharacterCount.set(s.length());
                EditTextBinding.setUpCommentInputTextChanged(mCommentInput, s, mSubmitComment,
                        mCommentCharacterCounter, mCommentCharacterCounterBackground, mMinimumCharacterRequired);
            }

            @Override
            public void afterTextChanged(Editable s) {
                EditTextBinding.setUpCommentInputTextChanged(mCommentInput, s, mSubmitComment,
                        mCommentCharacterCounter, mCommentCharacterCounterBackground, mMinimumCharacterRequired);
            }
        });
    }

    private void setUpAttribute() {
        // A missing id or position falls back to -1.
        mPostId = getIntent().getIntExtra(EXTRA_ID, -1);
        mPosition = getIntent().getIntExtra(EXTRA_POSITION, -1);
        mSourceNotification = getIntent().getBooleanExtra(EXTRA_SOURCE_NOTIFICATION, false);
        setFromSavedPostList(getIntent().getBooleanExtra(EXTRA_FROM_SAVED_POST_LIST, false));

        // The counter shows only when a minimum comment length applies.
        mCommentCharacterCounterContainer.setVisibility(mMinimumCharacterRequired != 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The submit button starts disabled at half opacity; later changes to it go through the
     * comment input listener.
     */
    private void setUpViewState(Bundle savedInstanceState) {
        ColorUtil.setSelectorBackgroundColor(mSubmitComment);
        mSubmitComment.setEnabled(false);
        ViewHelper.setAlpha(mSubmitComment, 0.5f);
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
        }
        // After recreation, the saved change flags and love state take precedence. On a fresh
        // start, the love state comes from the launch extra and defaults to not loved. Example:
        // the user loves the post and rotates the screen; mChanges still carries the loved flag,
        // so finish still reports it.
        if (savedInstanceState != null) {
            mChanges = savedInstanceState.getInt(STATE_CHANGES);
            setLoved(savedInstanceState.getBoolean(STATE_LOVED, false));
        } else {
            setLoved(getIntent().getBooleanExtra(EXTRA_LOVED, false));
        }
    }

    @Override
    public void loadData(boolean refresh) {
        // A finishing activity starts no request.
        if (isFinishing())
            return;
        // Only a refresh shows the blocking dialog. Background reloads, such as the one after a
        // love, do not.
        if (refresh) {
            progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageRefreshing"));
        }
        mModelHandler.getFeelingDetail(mPostId, refresh)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(model -> {
                    // The activity may have started finishing while the request was in flight.
                    if (isFinishing())
                        return;
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    mFeeling = model.getFeelingViewModel();
                    // A love state passed in by the caller wins over the server value.
                    if (getIntent().getExtras() == null || !getIntent().getExtras().containsKey(EXTRA_LOVED)) {
                        setLoved(mFeeling.isLoved());
                    }
                    setViewed(mFeeling.isViewed());
                    // Rebuilds the options menu, so onCreateOptionsMenu sees the loaded deletable
                    // flag.
                    supportInvalidateOptionsMenu();
                    updateData(refresh);
                    showContent();
                    requestAdminStatus();
                }, error -> {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    // Statuses 404 and 422 each get their own dialog and skip the generic toast.
                    // Every other error, HTTP or not, ends in the toast.
                    if (error instanceof HttpException) {
                        switch (((HttpException) error).code()) {
                            case 404:
                                showPostAlreadyDeleted();
                                return;
                            case 422:
                                showDialogGroupPrivacy();
                                return;
                            default:
                                break;
                        }
                    }
                    Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The loaded feeling itself is not saved; onCreate fetches it again after recreation.
        outState.putInt(STATE_CHANGES, mChanges);
        outState.putBoolean(STATE_LOVED, isLoved());
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Before the first load, or for a post the viewer cannot delete, the default menu is used.
        if (mFeeling != null && mFeeling.isDeletable()) {
            getMenuInflater().inflate(R.menu.content_detail, menu);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void updateData(boolean refresh) {
        // Does nothing until a feeling has been loaded.
        if (isFinishing() || mFeeling == null)
            return;

        UserViewModel author = mFeeling.getAuthor();
        ViewUtils.addInitialProfilePic(author.getFullName(), author.getProfilePicture(), mAuthorPicture);
        mAuthorName.setText(author.getFullName());
        mJobTitle.setText(author.getJobTitle());
        // The separator dot and the job title show or hide together, so no stray dot is left when
        // the title is empty.
        int jobTitleVisibility = TextUtils.isEmpty(author.getJobTitle()) ? View.GONE : View.VISIBLE;
        dot.setVisibility(jobTitleVisibility);
        mJobTitle.setVisibility(jobTitleVisibility);

        if (mFeeling.getGroup() != null) {
            // mGroupId is kept for the base class; with no group, the group row is hidden.
            mGroupId = mFeeling.getGroup().getId();
            groupName.setText(mFeeling.getGroup().getName());
            groupInfoContainer.setVisibility(View.VISIBLE);
        } else {
            groupInfoContainer.setVisibility(View.GONE);
        }
        mCreatedAt.setText(Utils.toShortTimeAgo(mFeeling.getCreatedAt()));

        renderFeeling();

        // With a share button shown, the love button sits at the start of its row; on its own, it
        // is centred.
        if (mFeeling.isShareAble()) {
            mShareButton.setVisibility(View.VISIBLE);
            mLoveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            mShareButton.setVisibility(View.GONE);
            mLoveButton.setGravity(Gravity.CENTER);
        }

        updateTotalCommentsUi(mFeeling.getTotalComments(), refresh);
        updateTotalLovesUi(mFeeling.getTotalLoves());
        updateTotalViewersUi(mFeeling.getTotalViewers(), mPostId, mFeeling);
        editedView.setVisibility(mFeeling.isEdited() ? View.VISIBLE : View.GONE);

        // Pin and highlight flags are copied into base-class fields before the more-actions dialog
        // content is built from the same values.
        isHighlightable = mFeeling.isHighlightable();
        isHighlighted = mFeeling.isHighlighted();
        isPinned = mFeeling.isPinned();
        isPinnable = mFeeling.isPinnable();
        determineActionMoreDialogContent(mPostId, author.getId(),
                mFeeling.isSaveable(), mFeeling.isSaved(),
                mFeeling.isRepostable(), mFeeling.isReposted(),
                mFeeling.isPinnable(), mFeeling.isDeletable(),
                mFeeling.isPinned(), false,
                mFeeling.isSubscribed(),
                mFeeling.isHighlightable(),
                mFeeling.isHighlighted(),
                3,
                mFeeling.isPopupable(),
                mFeeling.isCurrentPopup());
    }

    /**
     * A locked feeling only shows the prompt to share one's own feeling.
     */
    private void renderFeeling() {
        if (mFeeling.isLocked()) {
            mFeelingContainer.setVisibility(View.GONE);
            mTapToShareFeelingContainer.setVisibility(View.VISIBLE);
            mTapToShareFeelingButton.setText(mStringProvider.getString("ShareYourFeelings"));
            return;
        }
        mFeelingContainer.setVisibility(View.VISIBLE);
        mTapToShareFeelingContainer.setVisibility(View.GONE);

        // The rounded shape is set first so that its GradientDrawable can be tinted with the
        // feeling's colour code; a background of another drawable type keeps its own colour.
        mFeelingContainer.setBackgroundResource(R.drawable.shape_feeling_rounded);
        if (mFeelingContainer.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) mFeelingContainer.getBackground())
                    .setColor(co.norrilin.android.v2.util.ColorUtil.INSTANCE.parseHexaToColor(mFeeling.getColorCode(), ""));
        }
        // A missing type shows as empty text instead of failing on toUpperCase.
        mFeelingName.setText(mFeeling.getType() != null ? mFeeling.getType().toUpperCase() : "");
        mReasonText.setText(mFeeling.getReason());
        // The fallback sticker shows while the sticker loads and when it cannot be loaded.
        Glide.with(mSticker).load(mFeeling.getSticker())
                .centerInside()
                .placeholder(R.drawable.ic_fallback_sticker)
                .error(R.drawable.ic_fallback_sticker)
                .into(mSticker);
    }

    @Override
    protected void loadComments(boolean refresh) {
        // The base call runs first. This page is then requested after lastId, which deleteComment
        // resets to null to start over from the first page.
        super.loadComments(refresh);
        mCommentsLoading.setVisibility(View.VISIBLE);
        subscription = FeedProvider.getInstance(this)
                .showComment(mPostId, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        model -> {
                            setCommentText(model.getPreviousCommentsCount());
                            ArrayList<CommentDataModel> comments = model.getData();
                            // The id of the last comment received is the cursor of the next page.
                            for (CommentDataModel comment : comments)
                                lastId = comment.getId();
                            adapter.addItems(comments);
                            // An empty page means there are no more comments, so the load-more
                            // control is hidden.
                            if (comments.size() == 0) moreComments.setVisibility(View.GONE);
                            mCommentsLoading.setVisibility(View.GONE);
                            scrollIfToReply();
                        },
                        error -> {
                            error.printStackTrace();
                            mCommentsLoading.setVisibility(View.GONE);
                            Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                        });
    }

    @Override
    protected void deleteContent() {
        // Uses a local dialog, so the deletion does not replace or get dismissed through the
        // shared progressDialog.
        ProgressDialog deleteDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageDeleting"));
        mModelHandler.deletePost(mPostId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        result -> {
                            deleteDialog.dismiss();
                            // Set before finish, which reads it to report the deletion.
                            mDeleted = true;
                            finish();
                        },
                        error -> {
                            deleteDialog.dismiss();
                            AppLogger.INSTANCE.e(TAG, "Failed deleting feeling");
                            Toast.makeText(getApplicationContext(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                        });
    }

    @Override
    protected void deleteComment(String commentId) {
        progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageDeleting"));
        mModelHandler.deleteComment(mPostId, commentId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(result -> {
                            progressDialog.dismiss();
                            // Comments are fetched again from the first page into an empty list.
                            isLoadComment = true;
                            setUpAdapter();
                            lastId = null;
                            loadData(true);
                            // Marks comments as changed, so finish returns the reloaded total.
                            mChanges |= CHANGE_FLAG_COMMENTS;
                        },
                        error -> {
                            progressDialog.dismiss();
                            error.printStackTrace();
                            Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                        });
    }

    void authorPictureClick() {
        if (mFeeling != null) {
            startActivity(UserProfileV2Activity.Companion.newIntent(this, mFeeling.getUser().getId()));
        }
    }

    void groupClick() {
        if (mFeeling != null && mFeeling.getGroup() != null) {
            // The general group (-1) has its own feed screen.
            if (mFeeling.getGroup().getId() == -1)
                startActivity(GeneralFeedV2Activity.Companion.newIntent(this, false, null));
            else
                startActivity(GroupDetailV2Activity.Companion.newIntent(this, mFeeling.getGroup().getId(), false, null));
        }
    }

    /**
     * Opens the feeling composer for the group of this post.
     */
    void shareOwnFeeling() {
        if (mFeeling != null && mFeeling.getGroup() != null) {
            startActivity(FeelingTypeActivity.Companion.newIntent(this, "direct", false,
                    mFeeling.getGroup().getId(), mFeeling.getGroup().getName(), mFeeling.getGroup().getGroupType()));
        }
    }

    void loveButtonClick() {
        // Reads the state before the optimistic flip below, so the request sent matches what the
        // user saw.
        boolean loved = isLoved();
        // Empty strings are sent when the feeling has no group or has not loaded yet.
        String group = "";
        String groupType = "";
        if (mFeeling != null && mFeeling.getGroup() != null) {
            group = mFeeling.getGroup().getName();
            groupType = mFeeling.getGroup().getGroupType();
        }
        if (!loved)
            mModelHandler.lovePost(mPostId, "feeling", group, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(result -> onLovePostDone(true, null),
                            error -> onLovePostDone(true, error));
        else
            mModelHandler.unlovePost(mPostId, "feeling", group, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(result -> onLovePostDone(false, null),
                            error -> onLovePostDone(false, error));
        // The button flips at once, before the server replies.
        onLoved(!loved);
    }

    /**
     * Runs with the target state after both success and failure; only a success is reported back
     * to the caller.
     */
    public void onLovePostDone(boolean loved, Throwable throwable) {
        // On success, the local total moves by one and the loved flag is recorded for the result.
        // On failure, both the stored state and the button go back to the previous value. Example:
        // tapping an unloved post flips the button to loved; if the request fails, this runs with
        // loved true and sets both back to false.
        if (throwable == null) {
            if (loved)
                mModelHandler.incrementTotalLoves();
            else
                mModelHandler.decrementTotalLoves();
            setLoved(loved);
            mChanges |= CHANGE_FLAG_LOVED;
        } else {
            throwable.printStackTrace();
            setLoved(!loved);
            onLoved(!loved);
        }
        // Reloads without a dialog. When the launch intent carried a loved extra, this reload
        // keeps the local love state instead of the server's.
        loadData(false);
    }

    void closeReplyInfoBox() {
        replyInfoBoxContainer.setVisibility(View.GONE);
        // Clearing isSubComment means the next submit no longer takes the reply-to-parent branch.
        isSubComment = false;
        mCommentInput.setText("");
    }

    void commentButtonClick() {
        mCommentInput.requestFocus();
        ColorUtil.setEditTextCursorColor(mCommentInput);
        ViewUtils.showKeyboard(mCommentInput);
    }

    void commentCharacterCounterClick() {
        // The count is the one recorded by the comment input listener.
        if (mCurrentCommentCharacterCount.get() < mMinimumCharacterRequired) {
            Toast.makeText(this, mStringProvider.getString("Type more characters to complete this mission"), Toast.LENGTH_SHORT).show();
        }
    }

    void submitCommentClick() {
        String comment = mCommentInput.getText().toString();
        // Stored in the shared field so that onSubmitCommentFail can dismiss it.
        progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageSubmitting"));

        String group = "";
        String groupType = "";
        if (mFeeling != null && mFeeling.getGroup() != null) {
            group = mFeeling.getGroup().getName();
            groupType = mFeeling.getGroup().getGroupType();
        }
        // A reply goes under the comment being replied to; anything else is a top-level comment.
        if (mParentCommentId == -1 && mCommentId != 0) {
            mModelHandler.sendSubComment(mPostId, mCommentId, "feeling", comment, mPostAsAdminSwitch.isChecked(),
                    Utils.getMentionData(mCommentInput), group, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(result -> onSubmitSubCommentSuccess(result, mCommentId, progressDialog),
                            this::onSubmitCommentFail);
        } else if (isSubComment) {
            mModelHandler.sendSubComment(mPostId, mParentCommentId, "feeling", comment, mPostAsAdminSwitch.isChecked(),
                    Utils.getMentionData(mCommentInput), group, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(result -> onSubmitSubCommentSuccess(result, mParentCommentId, progressDialog),
                            this::onSubmitCommentFail);
        } else {
            mModelHandler.sendComment(mPostId, "feeling", comment, mPostAsAdminSwitch.isChecked(),
                    Utils.getMentionData(mCommentInput), group, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(result -> onSubmitCommentSuccess(result.getData(), progressDialog),
                            this::onSubmitCommentFail);
        }
    }

    private void onSubmitCommentFail(Throwable error) {
        error.printStackTrace();
        progressDialog.dismiss();
        // The message shown comes from ErrorUtil's reading of the API error.
        Toast.makeText(this, ErrorUtil.INSTANCE.handleApiError(error), Toast.LENGTH_SHORT).show();
    }

    void shareLink() {
        // Nothing is shared until the feeling has loaded, nor for a feeling without a group.
        if (mFeeling == null || mFeeling.getGroup() == null) {
            return;
        }
        // The payload carries organisation, post, author and group details. tokenPost's result
        // data is then handed to ShareUtil.share together with the post id.
        Organization org = new Organization(PrefShareUtil.INSTANCE.getOrgName(), PrefShareUtil.INSTANCE.getOrgLogoUrl());
        Post post = new Post(mPostId, "feeling");
        User user = new User(mFeeling.getUser().getFullName(), mFeeling.getUser().getProfilePicture());
        Group group = new Group(mFeeling.getGroup().getId(), mFeeling.getGroup().getName());
        SharePayload sharePayload = new SharePayload(org, post, user, group);
        // Bound with bindToLifecycle, unlike the destroy-event binding used by the other requests.
        mModelHandler.tokenPost(sharePayload.getPost().getId(), sharePayload)
                .compose(this.bindToLifecycle())
                .subscribe(result -> ShareUtil.share(result.getData(), this, sharePayload.getPost().getId()),
                        error -> {
                            error.printStackTrace();
                            Toast.makeText(this, ErrorUtil.INSTANCE.handleApiError(error), Toast.LENGTH_SHORT).show();
                        });
    }

    @Override
    public void finish() {
        if (mSourceNotification) {
            // Opened from a notification: there is no caller for a result, so the main screen is
            // rebuilt under it.
            Intent intentMain = MainActivity.Companion.newIntent(this);
            // Deletion is passed to the main screen as an extra, because no result can be
            // returned.
            if (mDeleted)
                intentMain.putExtra(OUT_EXTRA_DELETED, true);
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(intentMain)
                    .startActivities();
        } else if (mChanges != CHANGE_FLAG_NONE || mDeleted) {
            // A result is set only when something changed. Example: a love with no comment changes
            // gives id, position and loved true; after deleting a comment, totalComments is added
            // from the reloaded feeling.
            Intent intent = new Intent();
            // Falls back to the numeric post id as text when the feeling never loaded.
            intent.putExtra(OUT_EXTRA_ID, mFeeling != null ? mFeeling.getObjectId() : String.valueOf(mPostId));
            intent.putExtra(OUT_EXTRA_POSITION, mPosition);
            if ((mChanges & CHANGE_FLAG_COMMENTS) == CHANGE_FLAG_COMMENTS && mFeeling != null)
                intent.putExtra(OUT_EXTRA_TOTAL_COMMENTS, mFeeling.getTotalComments());
            if ((mChanges & CHANGE_FLAG_LOVED) == CHANGE_FLAG_LOVED)
                intent.putExtra(OUT_EXTRA_LOVED, isLoved());
            if (mDeleted)
                intent.putExtra(OUT_EXTRA_DELETED, true);
            setResult(RESULT_OK, intent);
        }
        // Runs on every path, after the result or the new task stack has been set up.
        super.finish();
    }

    @Override
    protected int getPostId() {
        // Returns -1 when the launch extra was missing.
        return mPostId;
    }

    /**
     * A feeling cannot be edited or re-shared to other apps from here.
     */
    @Override
    protected boolean isPostEditable() {
        return false;
    }

    /**
     * Text popups, external sharing and editing do nothing for a feeling.
     */
    @Override
    protected void launchTextDialog(int popupType) {
    }

    @Override
    protected void shareFacebook(String link) {
    }

    @Override
    protected void shareTwitter() {
    }

    @Override
    protected void editPost() {
    }
}
