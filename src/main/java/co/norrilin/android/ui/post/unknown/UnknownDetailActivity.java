/*
 * Shows one post of the "unknown" kind in detail: it fetches the post through
 * UnknownDetailModelHandler, renders its author, group, labels, counters and repost line, pages
 * its comments, and handles loving, commenting, sharing, editing and deleting. onCreate reads the
 * intent extras and restores saved state, then loadData fetches the post; its success callback
 * stores mPost and calls updateData, and most later handlers read mPost. Every change the user
 * makes is OR-ed into the mChanges bit set. finish turns those bits into result extras for the
 * calling list, or, when the screen was opened from a notification, starts the main screen
 * instead. Each request is composed with an RxLifecycle binding so that its callbacks stop once
 * the activity lifecycle ends.
 */
package co.norrilin.android.ui.post.unknown;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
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
import co.norrilin.android.modelhandler.UnknownDetailModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.CommentOptionsDialogFragment;
import co.norrilin.android.ui.post.ExternalShareDialogFragment;
import co.norrilin.android.ui.post.LoveableDetailActivity;
import co.norrilin.android.ui.widget.DefaultButton;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.FacebookUtil;
import co.norrilin.android.util.ShareUtil;
import co.norrilin.android.util.StringHtmlUtil;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.data.model.share.Group;
import co.norrilin.android.v2.data.model.share.Organization;
import co.norrilin.android.v2.data.model.share.Post;
import co.norrilin.android.v2.data.model.share.SharePayload;
import co.norrilin.android.v2.data.model.share.User;
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.v2.util.binding.EditTextBinding;
import co.norrilin.android.viewmodel.UnknownViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

import com.facebook.GraphRequest;
import retrofit2.HttpException;
import com.nineoldandroids.view.ViewHelper;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

public class UnknownDetailActivity extends LoveableDetailActivity implements CommentOptionsDialogFragment.Callback {

    /**
     * Intent extra keys read in setUpAttribute and setUpViewState; finish also writes EXTRA_ID,
     * EXTRA_POSITION and EXTRA_LOVED back as result keys, so callers read the same names.
     */
    public static final String EXTRA_FROM_SAVED_POST_LIST = "isFromSavedPostList";

    public static final String EXTRA_ID = "id";

    public static final String EXTRA_LOVED = "loved";

    public static final String EXTRA_POSITION = "position";

    public static final String EXTRA_SOURCE_NOTIFICATION = "sourceNotification";

    /**
     * Bundle key under which mChanges is kept across recreation, so changes made before a rotation
     * are still reported by finish.
     */
    private static final String STATE_CHANGES = "changes";

    private static final String TAG = UnknownDetailActivity.class.getSimpleName();

    private boolean isFromSavedPostList;

    /**
     * True when launched from a notification; finish then rebuilds the main screen's task stack
     * instead of returning a result.
     */
    private boolean mSourceNotification;

    @BindView(R.id.button_update)
    DefaultButton buttonUpdate;

    @BindView(R.id.frame_unknown_container)
    LinearLayout frameUnknownContainer;

    @BindView(R.id.love_button)
    NewLoveButton loveButton;

    @BindView(R.id.share_button)
    LinearLayout shareButton;

    /**
     * Saved-state key for the loved flag.
     */
    private static final String STATE_LOVED = "loved";

    private int commentPosition;

    /**
     * The loaded post; it stays null until the first successful loadData, and updateData,
     * editPost, shareLink and isPostEditable dereference it without a check.
     */
    private UnknownViewModel mPost;

    /**
     * List position of the post in the caller, echoed back unchanged in the result intent so the
     * caller can update that row.
     */
    private int mPosition;

    /**
     * Server id of the post, -1 when the launching intent has no id extra; it is used for every
     * post request.
     */
    private int mPostId;

    @BindView(R.id.submit_comment)
    protected Button submitComment;

    /**
     * Holds the latest comment-page subscription created by loadComments; each call replaces it.
     */
    private Disposable subscription;

    @BindView(R.id.text_view_repost)
    protected TextView textViewRepost;

    /**
     * Shared by loadData, deleteComment and submitCommentClick; onSubmitCommentFail dismisses
     * whatever dialog is stored here, so it must be set before a comment request starts.
     */
    private ProgressDialog progressDialog;

    private UnknownDetailModelHandler mModelHandler;

    // -----------------------------------
    // Activity Lifecycle
    // -----------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before any view setup because loadData and every action handler go through this
        // handler.
        mModelHandler = new UnknownDetailModelHandler(this);

        // The layout must be set before setUpAttribute and setUpViewState touch the comment
        // counter and submit button views.
        setContentView(R.layout.activity_unknown_detail);
        setTitle(mStringProvider.getString("Unknown"));
        this.setUpAttribute();
        this.setUpViewState(savedInstanceState);

        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        // Marks that comments should be loaded as part of this first load; deleteComment sets it
        // again before reloading.
        isLoadComment = true;
        loadData(true);
    }

    /**
     * Set up Attribut to variables
     */
    private void setUpAttribute(){
        // A missing id falls back to -1, and a missing position falls back to -1 as well; both are
        // passed on unchecked.
        mPostId = getIntent().getIntExtra(EXTRA_ID, -1);
        mPosition = getIntent().getIntExtra(EXTRA_POSITION, -1);
        mSourceNotification = getIntent().getBooleanExtra(EXTRA_SOURCE_NOTIFICATION, false);
        isFromSavedPostList = getIntent().getBooleanExtra(EXTRA_FROM_SAVED_POST_LIST, false);
        // Passes the saved-list flag to the base class; the repost link below forwards the same
        // flag to the activity it opens.
        setFromSavedPostList(isFromSavedPostList);
        // A minimum of zero means no character requirement, so the counter is hidden; any positive
        // minimum shows it.
        if(mMinimumCharacterRequired == 0) mCommentCharacterCounterContainer.setVisibility(View.GONE);
        else mCommentCharacterCounterContainer.setVisibility(View.VISIBLE);

    }

    /**
     * Set up initial View State
     */
    private void setUpViewState(Bundle savedInstanceState){
        ColorUtil.setSelectorBackgroundColor(submitComment);
        // Submit starts disabled and half transparent;
        // EditTextBinding.setUpCommentInputTextChanged updates it as the user types.
        mSubmitComment.setEnabled(false);
        ViewHelper.setAlpha(mSubmitComment, 0.5f);
        // Fails with a NullPointerException at once if the theme provides no support action bar,
        // rather than later on the call below.
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Saved state wins over the intent extra, so a love toggled before a rotation is not
        // overwritten by the original launch value.
        if (savedInstanceState != null) {
            // Restore value of members from saved state
            mChanges = savedInstanceState.getInt(STATE_CHANGES);
            setLoved(savedInstanceState.getBoolean(STATE_LOVED, false));
        } else {
            setLoved(getIntent().getBooleanExtra(EXTRA_LOVED, false));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Both values are written before super so they are stored in the same bundle that onCreate
        // later receives.
        outState.putInt(STATE_CHANGES, mChanges);
        outState.putBoolean(STATE_LOVED, isLoved());
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete menu appears only for a loaded post that the server marks as deletable;
        // loadData calls supportInvalidateOptionsMenu after mPost arrives so this runs again with
        // the real post.
        if (mPost == null || !mPost.isDeletable()) {
            return super.onCreateOptionsMenu(menu);
        }
        getMenuInflater().inflate(R.menu.content_detail, menu);
        return true;
    }

    // -----------------------------------
    // Data methods
    // -----------------------------------

    @Override
    public void loadData(boolean reload) {

        // A load requested while the activity is closing, for example from a late love callback,
        // is ignored.
        if (isFinishing()) {
            return;
        }

        // Only a full reload shows the refreshing dialog; onLovePostDone reloads with false so the
        // counters refresh silently.
        if (reload) {
            progressDialog = ViewUtils.showProgressDialog(this,
                    mStringProvider.getString("MessageRefreshing"));
        }
        mModelHandler
            .getUnknownDetail(mPostId, reload)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(
                modelResponse -> {
                    // The response can arrive while finish is in progress; then nothing is
                    // touched.
                    if (isFinishing()) return;

                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    // The server's loved flag replaces the local one, including any optimistic
                    // value set by loveButtonClick.
                    setLoved(modelResponse.getUnknownViewModel().isLoved());
                    mPost = modelResponse.getUnknownViewModel();
                    this.setViewed(mPost.isViewed());
                    // Rebuilds the options menu now that isDeletable can be read from mPost.
                    supportInvalidateOptionsMenu();

                    updateData(reload);
                    showContent();
                    // updateData and showContent run before requestAdminStatus, so the content is
                    // visible first.
                    requestAdminStatus();
                },
                err -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    err.printStackTrace();
                    // HTTP status decides the message: 404 reports the post as deleted, 422 shows
                    // the group privacy dialog, and any other code or any non-HTTP error shows the
                    // generic toast.
                    if (err instanceof HttpException) {
                        switch (((HttpException) err).code()) {
                            case 404:
                                showPostAlreadyDeleted();
                                break;
                            case 422:
                                showDialogGroupPrivacy();
                                break;
                            default:
                                Toast.makeText(this,
                                        mStringProvider.getString("MessageSometingWrong"),
                                        Toast.LENGTH_SHORT).show();
                                break;
                        }
                    } else {
                        Toast.makeText(this,
                                mStringProvider.getString("MessageSometingWrong"),
                                Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    @Override
    protected void updateData(boolean refresh) {

        if (isFinishing()) {
            return;
        }

        // Reads mPost without a null check, so this may only run after loadData has assigned it.
        final UserViewModel author = mPost.getAuthor();
        mAuthorPicture.setVisibility(View.VISIBLE);
        ViewUtils.addInitialProfilePic(author.getFullName(), author.getProfilePicture(),
                mAuthorPicture);
        mAuthorName.setText(author.getFullName());
        mJobTitle.setText(author.getJobTitle());
        // With an empty job title both the title and its separator dot are hidden, so no dot is
        // left hanging after the author name.
        if(TextUtils.isEmpty(author.getJobTitle())) {
            dot.setVisibility(View.GONE);
            mJobTitle.setVisibility(View.GONE);
        }
        else {
            dot.setVisibility(View.VISIBLE);
            mJobTitle.setVisibility(View.VISIBLE);
        }

        if(mPost.getGroup() != null) {
            // Remembered in mGroupId for later use, for example by the delete-comment analytics
            // call; without a group the old value is kept.
            mGroupId = mPost.getGroup().getId();
            groupName.setText(mPost.getGroup().getName());
            groupInfoContainer.setVisibility(View.VISIBLE);
        } else groupInfoContainer.setVisibility(View.GONE);
        mCreatedAt.setText(Utils.toShortTimeAgo(mPost.getCreatedAt()));
        // Labels render only when the list is present; a null list hides the label container.
        if(mPost.getLabels() != null ) {
            renderLabels(mPost.getLabels());
        }
        else {
            mLabelContainer.setVisibility(View.GONE);
        }
        buttonUpdate.setOnClickListener(v -> {
        });

        // Counters are refreshed first and invalidateTotalBarUi runs afterwards, so the bar is
        // laid out with the new totals.
        updateTotalCommentsUi(mPost.getTotalComments(), refresh);
        updateTotalLovesUi(mPost.getTotalLoves());
        updateTotalViewersUi(mPost.getTotalViewers(), mPostId, mPost);

        invalidateTotalBarUi();

        if (mPost.isEdited()) {
            editedView.setVisibility(View.VISIBLE);
        } else {
            editedView.setVisibility(View.GONE);
        }

        // For a repost, builds an underlined HTML line such as "<u>Original post by 'creator' from
        // 'group'</u>" from the source creator and source group names.
        if(mPost.isReposted()) {
            String originalAuthor = "Original post by";
            String from = "from";

            String text = String.format("<u>%s '%s' %s '%s'</u>",
                originalAuthor,
                mPost.getSourcePostCreatorName(),
                from,
                mPost.getSourceGroupAttribut().getName()
            );

            textViewRepost.setText(StringHtmlUtil.fromHtml(text));
            textViewRepost.setVisibility(View.VISIBLE);
            // Tapping the repost line opens another instance of this screen for the source post;
            // no notification extra is passed, so that instance returns a result when it finishes.
            textViewRepost.setOnClickListener( view -> {
                Intent intent = new Intent(this, UnknownDetailActivity.class);
                intent.putExtra(EXTRA_ID, mPost.getSourcePostId());
                intent.putExtra(EXTRA_FROM_SAVED_POST_LIST, isFromSavedPostList);
                startActivity(intent);
            });

        }else {
            textViewRepost.setVisibility(View.GONE);
        }

        // reset share button appearance
        if(mPost.isShareAble()){
            shareButton.setVisibility(View.VISIBLE);
            loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }else {
            shareButton.setVisibility(View.GONE);
            loveButton.setGravity(Gravity.CENTER);
        }

        // The highlight and pin fields are copied into the base class before the action sheet
        // content is built from the same flags.
        this.isHighlightable = mPost.isHighlightable();
        this.isHighlighted = mPost.isHighlighted();
        this.isPinned = mPost.isPinned();
        this.isPinnable = mPost.isPinnable();
        determineActionMoreDialogContent(mPostId, author.getId(),
            mPost.isSaveable(),
            mPost.isSaved(),
            mPost.isRepostable(),
            mPost.isReposted(),
            mPost.isPinnable(),
            mPost.isDeletable(),
            mPost.isPinned(),
            mPost.isEditable(),
            mPost.isSubscribed(),
            mPost.isHighlightable(),
            mPost.isHighlighted(),
            -1,
            mPost.isPopupable(),
            mPost.isCurrentPopup());
    }

    /**
     * Load more comments.
     *
     * @param reload {@code true} if refreshing data.
     */
    @Override
    protected void loadComments(boolean reload) {
        super.loadComments(reload);

        // Show loading more indicator.
        mCommentsLoading.setVisibility(View.VISIBLE);
        // Pages comments by cursor: lastId is the id of the last comment received, and null starts
        // again from the first page.
        subscription = FeedProvider.getInstance(this)
            .showComment(mPostId, lastId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(
                showCommentModel -> {
                    setCommentText(showCommentModel.getPreviousCommentsCount());
                    ArrayList<CommentDataModel> commentDataModels = showCommentModel.getData();
                    // The loop leaves lastId at the id of the final comment in this page; an empty
                    // page leaves it unchanged.
                    for (CommentDataModel commentDataModel : commentDataModels) {
                        lastId = commentDataModel.getId();
                    }
                    adapter.addItems(commentDataModels);
                    // An empty page means no older comments remain, so the load-more control is
                    // hidden.
                    if(commentDataModels.size() == 0){
                        moreComments.setVisibility(View.GONE);
                    }
                    mCommentsLoading.setVisibility(View.GONE);
                    // Runs after the new items are added, so a scroll to a reply target can reach
                    // comments from this page.
                    scrollIfToReply();
                },
                err -> {
                    err.printStackTrace();
                    mCommentsLoading.setVisibility(View.GONE);
                    Toast.makeText(this,
                            StringProvider.getInstance().getString("MessageSometingWrong"),
                            Toast.LENGTH_SHORT).show();
                }
            );
    }

    // -----------------------------------
    // Action Handler
    // -----------------------------------

    @Override
    protected void editPost() {

        // generate labelIDS
        ArrayList<Integer> labelIDS = new ArrayList<>();
        // generate value
        String labelValue = "";
        // Label ids are collected from the whole label list, while labelValue is the title of the
        // single primary label; with no label both stay empty.
        if(mPost.getLabel() != null){
            for(int i = 0; i< mPost.getLabels().size(); i++){
                labelIDS.add(mPost.getLabels().get(i).getId());
            }

            labelValue = mPost.getLabel().getTitle();
        }
        // The composer is opened for a result with the ACTIVITY_EDIT request code, with the post's
        // text, tagged users and mentions prefilled.
        startActivityForResult(
            PostComposerV2Activity.Companion.newIntent(
                this,
                getPostId(),
                mModelHandler.getGroupId(),
                mModelHandler.getGroupName(),
                mModelHandler.getGroupType(),
                labelIDS,                                       // labelIDS
                labelValue,                                     // labelValue
                false,
                false,
                true,
                true,
                mPost.getText(),
                convertTaggedUserToArrayList(mPost.getTaggedUsers()),
                convertMentionedUser(mPost.getMetaMentions()),
                new ArrayList<>(),
                null,
                ""
            )
            ,ACTIVITY_EDIT
        );
    }

    /**
     * Delete a comment.
     */
    @Override
    protected void deleteComment(final String commentId) {
        // The dialog is kept in the shared field and is dismissed on both success and failure.
        progressDialog = ViewUtils.showProgressDialog(
                this, mStringProvider.getString("MessageDeleting"));
        mModelHandler.deleteComment(mPostId, commentId)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        o -> {
                            progressDialog.dismiss();
                            this.isLoadComment = true;
                            // A fresh adapter plus a null lastId makes the comment list page again
                            // from the start, so the deleted comment disappears.
                            this.setUpAdapter();
                            lastId = null;
                            loadData(true);
                            // Integer.parseInt throws a NumberFormatException if commentId is not
                            // a decimal integer string, so comment ids are expected to be numeric.
                            AnalyticProvider.trackDeleteComment(mPostId,
                                    mGroupId, Integer.parseInt(commentId));
                            // Marks comments as changed so finish reports the new totalComments to
                            // the caller.
                            mChanges |= CHANGE_FLAG_COMMENTS;
                        },
                        err -> {
                            progressDialog.dismiss();
                            err.printStackTrace();

                            AppLogger.INSTANCE.e(TAG, "Failed deleting comment");

                            Toast.makeText(this,
                                    mStringProvider.getString("MessageSometingWrong"),
                                    Toast.LENGTH_SHORT).show();
                        }
                );
    }

    /**
     * Delete current content.
     */
    @Override
    protected void deleteContent(){
        // A local dialog is used here, so the shared progressDialog field is left as it is.
        final ProgressDialog progressDialog = ViewUtils.showProgressDialog(
                this, mStringProvider.getString("MessageDeleting"));
        progressDialog.show();

        mModelHandler.deletePost(mPostId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        isSuccess -> {
                            progressDialog.dismiss();
                            // Sets bits 1 and 2 together and marks the post deleted, so the
                            // caller receives the "deleted" extra.
                            mChanges |= 2 | 1;
                            mDeleted = true;
                            // finish then sees mDeleted and passes the deleted extra back to the
                            // caller or to the main screen.
                            this.finish();
                        },
                        error -> {
                            progressDialog.dismiss();

                            AppLogger.INSTANCE.e(TAG, "Failed deleting post");

                            // The application context is used for the toast, so it still shows if
                            // the activity is going away.
                            Toast.makeText(getApplicationContext(),
                                    mStringProvider.getString("MessageSometingWrong"),
                                    Toast.LENGTH_SHORT).show();
                        }
                );
    }

    // -----------------------------------
    // Listener
    // -----------------------------------

    @OnClick(R.id.author_picture)
    void authorPictureClick() {
        // Opens the author's profile by author id; mPost must already be loaded.
        Intent intent = UserProfileV2Activity.Companion.newIntent(this, mPost.getAuthor().getId());
        this.startActivity(intent);
    }

    @OnClick(R.id.group_container)
    void groupClick(){
        if(mPost != null) {
            // A group id of -1 opens the general feed; any other id opens that group's detail
            // screen.
            if (mPost.getGroup().getId() == -1) {
                Intent intent = GeneralFeedV2Activity.Companion.newIntent(this, false, null);
                this.startActivity(intent);
            } else {
                Intent intent = GroupDetailV2Activity.Companion.newIntent(this, mPost.getGroup().getId(), false, null);
                this.startActivity(intent);
            }
        }
    }

    @OnClick(2131362613)
    void loveButtonClick() {
        // The old state is captured before the request so both callbacks report the same intended
        // new state, !loved.
        final boolean loved = isLoved();
        String postGroupName = "";
        String groupType = "";
        // Group name and type are sent with the request; both fall back to empty strings when the
        // post or its group is missing.
        if (mPost != null && mPost.getGroup() != null) {
            postGroupName = mPost.getGroup().getName();
            groupType = mPost.getGroup().getGroupType();
        }
        if (!loved) {
            mModelHandler.lovePost(mPostId, "unknown", postGroupName, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(
                            o -> onLovePostDone(!loved, null),
                            error -> onLovePostDone(!loved, error));
        } else {
            mModelHandler.unlovePost(mPostId, "unknown", postGroupName, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(
                            o -> onLovePostDone(!loved, null),
                            error -> onLovePostDone(!loved, error));
        }
        // Update the button right away, before the request completes.
        onLoved(!isLoved());
    }

    @OnClick(2131362437)
    void closeReplyInfoBox() {
        // Leaves reply mode: hides the reply box, clears the sub-comment flag and empties the
        // input so the next submit is a top-level comment.
        replyInfoBoxContainer.setVisibility(View.GONE);
        isSubComment = false;
        mCommentInput.setText("");
    }

    @OnClick(2131362075)
    void commentButtonClick() {
        // Focuses the input and opens the keyboard so the user can start typing right away.
        mCommentInput.requestFocus();
        ColorUtil.setEditTextCursorColor(mCommentInput);
        ViewUtils.showKeyboard(mCommentInput);
    }

    @OnClick(2131362281)
    void commentCharacterCounterClick() {
        // The toast appears only while the typed count is below the required minimum; at or above
        // it the tap does nothing.
        if (mCurrentCommentCharacterCount.get() < mMinimumCharacterRequired) {
            Toast.makeText(this,
                    mStringProvider.getString("Type more characters to complete this mission"),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = 2131362076)
    void commentInputAfterTextChanged(CharSequence text) {
        // Runs after the edit is applied and refreshes the submit button and counter from the
        // final text.
        EditTextBinding.setUpCommentInputTextChanged(mCommentInput, text, mSubmitComment,
                mCommentCharacterCounter, mCommentCharacterCounterBackground, mMinimumCharacterRequired);
    }

    @OnTextChanged(2131362076)
    void commentInputTextChanged(CharSequence text) {
        // Stores the current length first, which commentCharacterCounterClick compares against the
        // minimum; for example, 3 typed characters against a minimum of 10 shows the toast.
        mCurrentCommentCharacterCount.set(text.length());
        EditTextBinding.setUpCommentInputTextChanged(mCommentInput, text, mSubmitComment,
                mCommentCharacterCounter, mCommentCharacterCounterBackground, mMinimumCharacterRequired);
    }

    @OnClick(2131362938)
    void submitCommentClick() {
        String comment = mCommentInput.getText().toString();
        progressDialog = ViewUtils.showProgressDialog(this,
                mStringProvider.getString("MessageSubmitting"));
        String postGroupName;
        String groupType;
        // Group name and type fall back to empty strings when the post or its group is not known.
        if (mPost != null && mPost.getGroup() != null) {
            postGroupName = mPost.getGroup().getName();
            groupType = mPost.getGroup().getGroupType();
        } else {
            postGroupName = "";
            groupType = "";
        }
        // Replying directly to a top-level comment.
        if (mParentCommentId == -1 && mCommentId != 0) {
            mModelHandler.sendSubComment(mPostId, mCommentId, "unknown", comment,
                    mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput),
                    postGroupName, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(
                            model -> onSubmitSubCommentSuccess(model, mCommentId, progressDialog),
                            error -> onSubmitCommentFail());
        } else if (isSubComment) {
            mModelHandler.sendSubComment(mPostId, mParentCommentId, "unknown", comment,
                    mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput),
                    postGroupName, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(
                            model -> onSubmitSubCommentSuccess(model, mParentCommentId, progressDialog),
                            error -> onSubmitCommentFail());
        } else {
            mModelHandler.sendComment(mPostId, "unknown", comment,
                    mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput),
                    postGroupName, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(
                            model -> onSubmitCommentSuccess(model.getData(), progressDialog),
                            error -> onSubmitCommentFail());
        }
    }

    @OnClick(2131363117)
    void onTotalViewersClick() {
        // Opens the list of users who viewed this post.
        showEmployeesDialog(mPostId, mStringProvider.getString("Viewers"));
    }

    @OnClick(2131363115)
    void onTotalLikesClick() {
        // Opens the list of users who loved this post.
        showEmployeesDialog(mPostId, mStringProvider.getString("Likers"));
    }

    @OnClick(2131362887)
    void shareLink() {

        // The organization part of the share payload comes from stored preferences, not from the
        // post.
        Organization organization = new Organization(
            PrefShareUtil.INSTANCE.getOrgName(),
            PrefShareUtil.INSTANCE.getOrgLogoUrl()
        );

        // The share payload labels the post type "thought". Token errors show an error message.
        Post post = new Post(mPostId, "thought");
        User user = new User(
            mPost.getUser().getFullName(),
            mPost.getUser().getProfilePicture()
        );
        // The user part is built first, but without a group no payload is built and no token is
        // requested.
        if (mPost.getGroup() == null) {
            return;
        }
        Group group = new Group(mPost.getGroup().getId(), mPost.getGroup().getName());
        SharePayload payload = new SharePayload(organization, post, user, group);

        // The server returns a share token for the payload, and ShareUtil.share builds the
        // outgoing share from that token data and the post id.
        mModelHandler.tokenPost(payload.getPost().getId(), payload)
            .compose(bindToLifecycle())
            .subscribe(
                tokenResponse ->{
                    ShareUtil.share(tokenResponse.getData(), this, payload.getPost().getId());
                },
                throwable -> Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show()
            );
    }

    @Override
    protected void shareFacebook(String message) {
        // Logs in to Facebook first; the post request is built only inside the login callback,
        // once an access token is available.
        FacebookUtil.doLogin(this, callbackManager, authToken -> {
            final ProgressDialog progressDialog = ViewUtils.showProgressDialog(this,
                mStringProvider.getString("LoadingFacebook"));

            // Posts to the user's own feed with the Graph API; the message is attached as the
            // "message" parameter before executeAsync sends it.
            GraphRequest request = GraphRequest.newPostRequest(authToken, "me/feed",
                null, response -> {
                    progressDialog.dismiss();
                    if (response.getError() == null) {
                        Toast.makeText(this,
                            mStringProvider.getString("SuccessShareFacebook"),
                            Toast.LENGTH_SHORT).show();
                        // After a successful Facebook post the share is also recorded on the
                        // server; its result is ignored and errors are only printed.
                        mModelHandler.sharePost(getPostId(), 0)
                            .compose(bindToLifecycle())
                            .subscribe(o -> {
                            },
                                Throwable::printStackTrace);
                    } else {
                        Toast.makeText(this,
							mStringProvider.getString("FailToShareFacebook"),
                            Toast.LENGTH_SHORT).show();
                    }
                });
            Bundle params = new Bundle();
            params.putString("message", message);
            request.setParameters(params);
            request.executeAsync();
        });
    }

    // -----------------------------------
    // Expose Protected Method
    // -----------------------------------

    @Override
    protected int getPostId() { return mPostId; }

    /**
     * On success adjusts the cached love total and stores the loved state; on failure the previous
     * state returns. Reloads without a progress dialog. Bit 2 of mChanges is set only when the
     * request succeeded.
     */
    public void onLovePostDone(boolean love, Throwable error) {
        if (error != null) {
            love = !love;
        } else if (love) {
            this.mModelHandler.incrementTotalLoves();
        } else {
            this.mModelHandler.decrementTotalLoves();
        }
        this.setLoved(love);
        // The silent reload makes the server's counts and loved flag replace the local ones.
        loadData(false);

        if (error == null) {
            mChanges |= CHANGE_FLAG_LOVED;
        } else {
            error.printStackTrace();
        }
    }

    public void onSubmitCommentFail() {
        // Relies on the dialog that submitCommentClick stored in the shared field.
        progressDialog.dismiss();
        Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void finish() {
        // Opened from a notification: the main screen is launched with its parent stack, and no
        // result is set because no caller waits for one.
        if (mSourceNotification) {
            // Return to MainActivity.
            Intent ret = MainActivity.Companion.newIntent(this);

            // mChanges is a bit set: 1 means comments changed, 2 means the loved state changed.
            // Only deleteContent marks the post as deleted for the caller.
            if (mDeleted) {
                ret.putExtra("deleted", true);
            }
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(ret)
                    .startActivities();
        } else {
            // Otherwise a result is set only if something changed and the post was loaded; with no
            // changes the caller gets no result data.
            if (mChanges != CHANGE_FLAG_NONE && mPost != null) {
                Intent ret = new Intent();
                // The returned id is the post's object id from the server model, not the id the
                // screen was launched with.
                ret.putExtra(EXTRA_ID, mPost.getObjectId());
                ret.putExtra(EXTRA_POSITION, mPosition);

                // Each flag adds its own extra, so a caller sees only the fields that changed; for
                // example, a comment delete sends totalComments without a loved extra.
                if ((mChanges & CHANGE_FLAG_COMMENTS) == CHANGE_FLAG_COMMENTS) {
                    ret.putExtra("totalComments", mPost.getTotalComments());
                }
                if ((mChanges & CHANGE_FLAG_LOVED) == CHANGE_FLAG_LOVED) {
                    ret.putExtra(EXTRA_LOVED, this.isLoved());
                }
                if (mDeleted) {
                    ret.putExtra("deleted", true);
                }
                if ((mChanges & CHANGE_FLAG_PIN_POST) == CHANGE_FLAG_PIN_POST) {
                    ret.putExtra("pin_post", true);
                }
                if ((mChanges & CHANGE_FLAG_EDITED) == CHANGE_FLAG_EDITED) {
                    ret.putExtra("edited", true);
                }
                setResult(Activity.RESULT_OK, ret);
            }
            // Only this branch calls super.finish.
            super.finish();
        }
    }

    @Override
    protected boolean isPostEditable() {
        // Reads mPost without a null check, so it assumes the post has loaded.
        return mPost.isEditable();
    }

    @Override
    protected void launchTextDialog(int position) {
        // Shows the external share dialog for the loaded post and the chosen position, under the
        // fragment tag "dialog".
        ExternalShareDialogFragment.ForActivity
            .newInstance(0, mPost, position)
            .show(getSupportFragmentManager(), "dialog");
    }

    @Override
    protected void shareTwitter() {

    }

}
