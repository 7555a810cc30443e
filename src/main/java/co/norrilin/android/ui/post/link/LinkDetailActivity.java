/*
 * Shows one shared link post in full and lets the user love it, comment on it and reply to
 * comments, delete, edit and share it. The post shows its author, group, preview image, title,
 * domain, description with hashtags, mentions and tagged people, counters and repost attribution,
 * followed by its comment thread. onCreate reads the intent extras and any saved state, then
 * loadData fetches the post through LinkDetailModelHandler; its success callback stores mLink,
 * refreshes the options menu and calls updateData, and several click handlers use mLink without a
 * null check. Comments are paged through FeedProvider with lastId as the cursor. User actions set
 * bits in mChanges, which finish() turns into a result intent for the caller, or, when opened from
 * a notification, into a new MainActivity task stack.
 */
package co.norrilin.android.ui.post.link;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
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
import co.norrilin.android.modelhandler.LinkDetailModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.post.ExternalShareDialogFragment;
import co.norrilin.android.ui.post.LoveableDetailActivity;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.FacebookUtil;
import co.norrilin.android.util.ImageTransform;
import co.norrilin.android.util.LinkClickMovementMethod;
import co.norrilin.android.util.Prefs;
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
import co.norrilin.android.v2.util.ErrorUtil;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.v2.util.binding.EditTextBinding;
import co.norrilin.android.viewmodel.LinkViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

import com.facebook.GraphRequest;
import retrofit2.HttpException;
import com.nineoldandroids.view.ViewHelper;
import com.squareup.picasso.Picasso;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Comment list, counters, love state, mChanges, mDeleted and the CHANGE_FLAG constants are
 * inherited, not declared here.
 */
public class LinkDetailActivity extends LoveableDetailActivity {
    private static final String TAG = "LinkDetailActivity";
    /**
     * The same EXTRA_ID and EXTRA_POSITION keys are written again into the result intent built by
     * finish().
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_SOURCE_NOTIFICATION = "sourceNotification";
    /**
     * When this key is present in the launch intent, loadData never replaces the loved state with
     * the server's value, even if the extra is false.
     */
    public static final String EXTRA_LOVED = "loved";
    public static final String EXTRA_FROM_SAVED_POST_LIST = "isFromSavedPostList";
    /**
     * Keys for onSaveInstanceState; STATE_LOVED has the same text as EXTRA_LOVED but is kept in a
     * different Bundle.
     */
    private static final String STATE_CHANGES = "changes";
    private static final String STATE_LOVED = "loved";
    /**
     * Caller's list position, only echoed back in the result; -1 when the extra is missing.
     */
    private int mPosition;
    /**
     * Id used for every request about this post; -1 when the extra is missing.
     */
    private int mPostId;
    private boolean mSourceNotification;
    private boolean isFromSavedPostList;
    /**
     * Null until the first successful loadData, then replaced on every reload.
     */
    private LinkViewModel mLink;
    /**
     * Shared by loadData, submitCommentClick, deleteComment and onSubmitCommentFail; callbacks
     * read the field when they run, so they dismiss whichever dialog was stored last.
     */
    private ProgressDialog progressDialog;

    @BindView(R.id.picture)
    ImageView mPicture;

    @BindView(R.id.image_ribbon_header)
    ImageView imgRibbonHeader;

    @BindView(R.id.image_ribbon_footer)
    ImageView imgRibbonFooter;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.domain)
    TextView mDomain;

    @BindView(R.id.link_image_divider)
    View mLinkImageDivider;

    @BindView(R.id.description)
    TextView mDescription;

    @BindView(R.id.text_view_repost)
    protected TextView textViewRepost;

    @BindView(R.id.love_button)
    NewLoveButton loveButton;

    @BindView(R.id.share_button)
    LinearLayout shareButton;

    @BindView(R.id.submit_comment)
    protected Button submitComment;

    /**
     * Comment-page request; each loadComments call replaces it, and onDestroy disposes it and sets
     * it to null.
     */
    private Disposable subscription;


    private int commentPosition;
    private LinkDetailModelHandler mModelHandler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before loadData runs, since every request and the love counters go through it.
        mModelHandler = new LinkDetailModelHandler(this);
        setContentView(R.layout.activity_link_detail);
        setTitle(mStringProvider.getString("Link"));

        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        // Set before the first load, the same way deleteComment sets it again before rebuilding
        // the list.
        isLoadComment = true;
        // Order matters: mPostId and the saved-list flag must be read from the intent before
        // loadData uses them.
        setUpAttribute();
        setUpViewState(savedInstanceState);

        // Passing true shows the "refreshing" dialog for the first load.
        loadData(true);

    }

    private void setUpAttribute() {

        mPostId = getIntent().getIntExtra(EXTRA_ID, -1);
        mPosition = getIntent().getIntExtra(EXTRA_POSITION, -1);
        mSourceNotification = getIntent().getBooleanExtra(EXTRA_SOURCE_NOTIFICATION, false);
        isFromSavedPostList = getIntent().getBooleanExtra(EXTRA_FROM_SAVED_POST_LIST, false);
        // Handed to the inherited code as well as kept here, because the repost link passes it on
        // to the next screen.
        setFromSavedPostList(isFromSavedPostList);

        // The counter area appears only when a minimum comment length is set; with 0 both the
        // container and the counter stay hidden.
        if (mMinimumCharacterRequired != 0) {
            mCommentCharacterCounterContainer.setVisibility(View.VISIBLE);
        } else {
            mCommentCharacterCounterContainer.setVisibility(View.GONE);
            mCommentCharacterCounter.setVisibility(View.GONE);
        }
    }

    private void setUpViewState(Bundle savedInstanceState) {
        // Link color comes from the stored "primaryColor" preference, or from the primary_color
        // resource when nothing is stored.
        mDescription.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
        ColorUtil.setSelectorBackgroundColor(submitComment);
        // The submit button starts disabled and half transparent; the text-change handlers below
        // re-enable it through EditTextBinding.
        mSubmitComment.setEnabled(false);
        ViewHelper.setAlpha(mSubmitComment, 0.5F);
        // Throws if the theme gives this screen no action bar.
        final ActionBar ab = Objects.requireNonNull(getSupportActionBar());
        ab.setDisplayHomeAsUpEnabled(true);

        // Saved state wins over the launch intent: after rotating a screen opened with loved=false
        // and then loved, STATE_LOVED restores true.
        if (savedInstanceState != null) {
            mChanges = savedInstanceState.getInt(STATE_CHANGES);
            setLoved(savedInstanceState.getBoolean(STATE_LOVED, false));
        } else {
            setLoved(getIntent().getBooleanExtra(EXTRA_LOVED, false));
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing the comment subscription and clearing the field makes any late comment
        // callback return early.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the change mask and loved flag survive recreation; the post itself is fetched again
        // in onCreate.
        outState.putInt(STATE_CHANGES, mChanges);
        outState.putBoolean(STATE_LOVED, isLoved());
        super.onSaveInstanceState(outState);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete menu appears only for a loaded, deletable post; loadData calls
        // supportInvalidateOptionsMenu after setting mLink so this check runs again with data.
        if (mLink == null || !mLink.isDeletable()) {
            return super.onCreateOptionsMenu(menu);
        }

        getMenuInflater().inflate(R.menu.content_detail, menu);
        return true;
    }


    @Override
    public void loadData(final boolean refresh) {
        // A refresh started after finish() began would show a dialog for a screen that is going
        // away.
        if (isFinishing()) {
            return;
        }


        // Quiet reloads (refresh false, used after love changes) show no dialog.
        if (refresh) {
            progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageRefreshing"));
        }

        // bindUntilEvent(DESTROY) drops the result if the activity is destroyed before the request
        // ends.
        mModelHandler.getLinkDetail(mPostId, refresh)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(model -> {

                    if (isFinishing()) {
                        return;
                    }

                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                    // Throws if the activity was started with no extras at all.
                    final Bundle extras = Objects.requireNonNull(getIntent().getExtras());
                    // Example: opened from a list with loved=true, the server's loved value is
                    // ignored here on every reload.
                    if (!extras.containsKey(EXTRA_LOVED)) {
                        setLoved(model.getLinkViewModel().isLoved());
                    }

                    // mLink must be set before the menu invalidation and updateData, which both
                    // read it.
                    mLink = model.getLinkViewModel();
                    setViewed(mLink.isViewed());
                    supportInvalidateOptionsMenu();

                    updateData(refresh);
                    showContent();

                    // Runs on every successful load, not only the first.
                    requestAdminStatus();

                }, throwable -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    throwable.printStackTrace();
                    // HTTP 404 shows the already-deleted message and 422 the group privacy dialog;
                    // other codes and non-HTTP errors show a generic toast.
                    if (throwable instanceof HttpException) {
                        final int code = ((HttpException) throwable).code();
                        switch (code) {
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
                    } else {
                        Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void updateData(boolean refresh) {
        if (isFinishing()) {
            return;
        }

        // The author is dereferenced directly, so a loaded post must carry one.
        final UserViewModel author = mLink.getAuthor();

        mAuthorPicture.setVisibility(View.VISIBLE);
        ViewUtils.addInitialProfilePic(author.getFullName(), author.getProfilePicture(), mAuthorPicture);
        mAuthorName.setText(author.getFullName());
        mJobTitle.setText(author.getJobTitle());
        // The dot separator is hidden together with an empty job title so no stray dot remains.
        if (TextUtils.isEmpty(author.getJobTitle())) {
            dot.setVisibility(View.GONE);
            mJobTitle.setVisibility(View.GONE);
        } else {
            dot.setVisibility(View.VISIBLE);
            mJobTitle.setVisibility(View.VISIBLE);
        }

        if (mLink.getGroup() != null) {
            // Kept for the analytics call in deleteComment.
            mGroupId = mLink.getGroup().getId();
            groupName.setText(mLink.getGroup().getName());
            groupInfoContainer.setVisibility(View.VISIBLE);
        } else {
            groupInfoContainer.setVisibility(View.GONE);
        }

        mCreatedAt.setText(Utils.toShortTimeAgo(mLink.getCreatedAt()));

        // image header
        if (!TextUtils.isEmpty(mLink.getImageUrl()) && !mLink.getImageUrl().equals(mPicture.getTag())) {
            mPicture.setVisibility(View.VISIBLE);
            mLinkImageDivider.setVisibility(View.VISIBLE);
            // Loaded as a square of ImageTransform.getSize() on each side, center-cropped, with
            // the thumbnail drawable shown while loading and on error.
            Picasso.get()
                    .load(mLink.getImageUrl())
                    .resize(ImageTransform.getSize(), ImageTransform.getSize())
                    .centerCrop()
                    .placeholder(R.drawable.ic_url_thumbnail)
                    .error(R.drawable.ic_url_thumbnail)
                    .into(mPicture);
        } else {
            mPicture.setVisibility(View.GONE);
            mLinkImageDivider.setVisibility(View.GONE);
        }
        // The title shows getLinkDescription, while the body below shows getDescription.
        mTitle.setText(mLink.getLinkDescription());

        mDomain.setText(mLink.getDomain());
        // Hidden here only when the text is empty and the tag list is null; an empty but non-null
        // tag list with no text reaches the last branch, which hides it as well.
        if (TextUtils.isEmpty(mLink.getDescription()) && mLink.getTaggedEmployees() == null) {
            mDescription.setVisibility(View.GONE);
        } else {
            // Four cases: text and tags give "text — tags", tags alone give only the tags, text
            // alone gives linkified text, and neither hides the view.
            if (mLink.getTaggedEmployees() != null && !mLink.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(mLink.getDescription())) {
                final EmployeeSelected employee[] = AppUtils.toTags(mLink.getTaggedEmployees());
                final Spannable clickableDescription = Utils.linkify(mLink.getDescription(), new OnHashtagListenerImpl(), mLink.getMetaMentions(), new OnMentionListenerImpl());
                final CharSequence clickableTags = AppUtils.toSpannedStringNew(this, employee, 3, AppUtils.openUser(this), AppUtils.openOtherUser(this), mLink.getId());
                mDescription.setText(TextUtils.concat(clickableDescription, " — ", clickableTags));
            } else if (mLink.getTaggedEmployees() != null && !mLink.getTaggedEmployees().isEmpty() && TextUtils.isEmpty(mLink.getDescription())) {
                final EmployeeSelected employee[] = AppUtils.toTags(mLink.getTaggedEmployees());
                final CharSequence clickableTags = AppUtils.toSpannedStringNew(this, employee, 3, AppUtils.openUser(this), AppUtils.openOtherUser(this), mLink.getId());
                mDescription.setText(clickableTags);
            } else if (!TextUtils.isEmpty(mLink.getDescription())) {
                mDescription.setText(Utils.linkify(mLink.getDescription(), new OnHashtagListenerImpl(), mLink.getMetaMentions(), new OnMentionListenerImpl()));
            } else {
                mDescription.setText("");
                mDescription.setVisibility(View.GONE);
            }

            // The movement method makes the hashtag, mention and tag spans respond to taps; the
            // empty callback adds nothing further.
            mDescription.setMovementMethod(LinkClickMovementMethod.getInstance(() -> {
            }));
        }

        // The ribbons are shown here for admin posts, but nothing in this method hides them for
        // other posts.
        if (mLink.isAdminPost()) {
            showAdminRibbon(imgRibbonHeader, imgRibbonFooter, mLink.getLabels());
        }


        // The test is on the single label, but the full label list is what gets rendered.
        if (mLink.getLabel() != null) {
            renderLabels(mLink.getLabels());
        } else {
            mLabelContainer.setVisibility(View.GONE);
        }

        if (mLink.isEdited()) {
            editedView.setVisibility(View.VISIBLE);
        } else {
            editedView.setVisibility(View.GONE);
        }

        // Counters are updated before invalidateTotalBarUi redraws the bar that holds them.
        updateTotalCommentsUi(mLink.getTotalComments(), refresh);
        updateTotalLovesUi(mLink.getTotalLoves());
        updateTotalViewersUi(mLink.getTotalViewers(), mPostId, mLink);

        invalidateTotalBarUi();

        if (mLink.isReposted()) {
            // Example: creator "Ana" and group "Sales" give the underlined text Original post by
            // 'Ana' from 'Sales'; a reposted post must have a source group.
            String html = String.format("<u>%s '%s' %s '%s'</u>", "Original post by", mLink.getSourcePostCreatorName(), "from", mLink.getSourceGroupAttribut().getName());
            textViewRepost.setText(StringHtmlUtil.fromHtml(html));
            textViewRepost.setVisibility(View.VISIBLE);
            // Opens the source post in a new instance of this screen, passing only its id and the
            // saved-list flag, so that screen has no position or loved extra.
            textViewRepost.setOnClickListener(view -> {
                final Intent intent1 = new Intent(LinkDetailActivity.this, LinkDetailActivity.class);
                intent1.putExtra(LinkDetailActivity.EXTRA_ID, mLink.getSourcePostId());
                intent1.putExtra(LinkDetailActivity.EXTRA_FROM_SAVED_POST_LIST, isFromSavedPostList);
                startActivity(intent1);
            });
        } else {
            textViewRepost.setVisibility(View.GONE);
        }

        // The love button is aligned to the start when it sits next to the share button and
        // centered when it is alone.
        if (mLink.isShareAble()) {
            shareButton.setVisibility(View.VISIBLE);
            loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            shareButton.setVisibility(View.GONE);
            loveButton.setGravity(Gravity.CENTER);
        }

        // Copied into the inherited fields that the more-actions dialog reads.
        isHighlightable = mLink.isHighlightable();
        isHighlighted = mLink.isHighlighted();
        isPinned = mLink.isPinned();
        isPinnable = mLink.isPinnable();
        determineActionMoreDialogContent(mPostId, author.getId(), mLink.isSaveable(), mLink.isSaved(), mLink.isRepostable(), mLink.isReposted(), mLink.isPinnable(), mLink.isDeletable(), mLink.isPinned(), mLink.isEditable(), mLink.isSubscribed(), mLink.isHighlightable(), mLink.isHighlighted(), 2, mLink.isPopupable(), mLink.isCurrentPopup());
    }


    @Override
    protected void loadComments(final boolean refresh) {
        // The parent runs first, before this page request starts.
        super.loadComments(refresh);
        mCommentsLoading.setVisibility(View.VISIBLE);

        // Fetches the page after lastId on an IO thread and handles it on the main thread.
        subscription = FeedProvider.getInstance(this)
                .showComment(mPostId, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    setCommentText(model.getPreviousCommentsCount());
                    final ArrayList<CommentDataModel> commentDataModel = model.getData();
                    // A null subscription means onDestroy already cleared it, so the page is not
                    // applied.
                    if (subscription == null) {
                        return;
                    }

                    // Leaves lastId at the id of the last comment in the page, which is the cursor
                    // for the next call; an empty page leaves it unchanged and hides the "more
                    // comments" control.
                    for (CommentDataModel comment : commentDataModel) {
                        lastId = comment.getId();
                    }

                    adapter.addItems(commentDataModel);

                    if (commentDataModel.size() == 0) {
                        moreComments.setVisibility(View.GONE);
                    }

                    mCommentsLoading.setVisibility(View.GONE);
                    // Scrolling runs after the items are added, so a target comment on this page
                    // can be reached.
                    scrollIfToReply();

                }, throwable -> {
                    if (subscription == null) {
                        return;
                    }

                    throwable.printStackTrace();
                    mCommentsLoading.setVisibility(View.GONE);
                    Toast.makeText(this, StringProvider.getInstance().getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    protected void deleteContent() {
        final ProgressDialog progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageDeleting"));
        progressDialog.show();
        // On success the deleted flags are set before finish(), because finish() reads them to
        // build its result.
        mModelHandler.deletePost(mPostId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(s -> {
                    progressDialog.dismiss();
                    // Sets bits 1 and 2 together and marks the post deleted for finish().
                    mChanges |= CHANGE_FLAG_DELETED;
                    mDeleted = true;
                    finish();
                }, throwable -> {
                    progressDialog.dismiss();
                    AppLogger.INSTANCE.e(TAG, "Failed deleting link");

                    Toast.makeText(getApplicationContext(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }


    @OnClick(R.id.author_picture)
    void authorPictureClick() {
        // Assumes the post has loaded, since mLink and its author are used directly.
        startActivity(UserProfileV2Activity.Companion.newIntent(this, mLink.getAuthor().getId()));
    }

    @OnClick(R.id.group_name)
    void groupClick() {
        if (mLink == null) {
            return;
        }
        // A group id of -1 opens the general feed instead of a group page; a loaded post is
        // assumed to have a group.
        if (mLink.getGroup().getId() == -1) {
            startActivity(GeneralFeedV2Activity.Companion.newIntent(this, false, null));
        } else {
            startActivity(GroupDetailV2Activity.Companion.newIntent(this, mLink.getGroup().getId(), false, null));
        }
    }

    @OnClick({R.id.picture, R.id.domain})
    void linkInfoClick() {
        try {
            // Opens the URL in any app that handles ACTION_VIEW; if none exists, the exception is
            // only printed.
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mLink.getLinkUrl()));
            startActivity(intent);
        } catch (final ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.love_button)
    void loveButtonClick() {
        // Captures the state before the request, so both callbacks receive !loved, the state that
        // was asked for.
        final boolean loved = isLoved();
        String groupName = "";
        String groupType ="";
        // With no loaded post or no group, empty strings are sent as the group name and type.
        if (mLink != null && mLink.getGroup() != null) {
            groupName = mLink.getGroup().getName();
            groupType = mLink.getGroup().getGroupType();
        }

        if (!loved) {
            mModelHandler.lovePost(mPostId, "link", groupName, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(o ->
                            onLoveLinkDone(!loved, null), throwable -> onLoveLinkDone(!loved, throwable));
        } else {
            mModelHandler.unlovePost(mPostId, "link", groupName, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(o -> onLoveLinkDone(!loved, null), throwable -> onLoveLinkDone(!loved, throwable));
        }
        // Flips the UI at once, before the server answers; onLoveLinkDone later sets the final
        // state. Example: not loved leads to lovePost while the UI already shows loved, and a
        // failure sets it back to not loved.
        onLoved(!isLoved());
    }


    @OnClick(R.id.close_reply_info_box)
    void closeReplyInfoBox() {
        // Clears reply mode and the typed text; mCommentId and mParentCommentId are not reset
        // here.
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

    @OnClick(R.id.comment_character_counter)
    void commentCharacterCounterClick() {
        // Shows a hint only while the typed length is below the required minimum; otherwise the
        // tap does nothing.
        if (mCurrentCommentCharacterCount.get() < mMinimumCharacterRequired) {
            Toast.makeText(this, mStringProvider.getString("Type more characters to complete this mission"), Toast.LENGTH_SHORT).show();
        }
    }

    @OnTextChanged(value = R.id.comment_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void commentInputAfterTextChanged(CharSequence commentInput) {
        // Runs after each edit as well as from commentInputTextChanged, so the submit button and
        // counter are refreshed twice per change.
        EditTextBinding.setUpCommentInputTextChanged(mCommentInput, commentInput, mSubmitComment, mCommentCharacterCounter, mCommentCharacterCounterBackground, mMinimumCharacterRequired);
    }

    @OnTextChanged(R.id.comment_input)
    void commentInputTextChanged(CharSequence commentInput) {
        // Only this handler updates the stored length that commentCharacterCounterClick compares
        // against.
        mCurrentCommentCharacterCount.set(commentInput.length());
        EditTextBinding.setUpCommentInputTextChanged(mCommentInput, commentInput, mSubmitComment, mCommentCharacterCounter, mCommentCharacterCounterBackground, mMinimumCharacterRequired);
    }

    @OnClick(R.id.submit_comment)
    void submitCommentClick() {
        final String comment = mCommentInput.getText().toString();
        // Stored in the field so the success and failure callbacks can dismiss it.
        progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageSubmitting"));
        String groupName = "";
        String groupType = "";
        if (mLink != null && mLink.getGroup() != null) {
            groupName = mLink.getGroup().getName();
            groupType = mLink.getGroup().getGroupType();
        }

        // Three routes: a non-zero mCommentId with mParentCommentId -1 replies under mCommentId;
        // otherwise isSubComment replies under mParentCommentId; otherwise a top-level comment is
        // sent. Example: mCommentId 15 and parent -1 reply to 15 whatever isSubComment holds. The
        // single & still evaluates both sides and gives the same boolean.
        if (mCommentId != 0 & mParentCommentId == -1) {

            // Mentions are read from the input's spans, and the admin switch decides who the
            // comment is posted as.
            mModelHandler.sendSubComment(mPostId, mCommentId, "link", comment, mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput), groupName, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(s -> {
                        onSubmitSubCommentSuccess(s, mCommentId, progressDialog);
                    }, throwable -> {
                        onSubmitCommentFail(throwable);
                    });
        } else if (isSubComment) {

            mModelHandler.sendSubComment(mPostId, mParentCommentId, "link", comment, mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput), groupName, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(s -> onSubmitSubCommentSuccess(s, mParentCommentId, progressDialog),
                            this::onSubmitCommentFail);

        } else {
            mModelHandler.sendComment(mPostId, "link", comment, mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput), groupName, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(s -> onSubmitCommentSuccess(s.getData(), progressDialog),
                            this::onSubmitCommentFail);
        }
    }

    @OnClick(R.id.total_viewers)
    void onTotalViewersClick() {
        showEmployeesDialog(mPostId, mStringProvider.getString("Viewers"));
    }

    @OnClick(R.id.total_loves)
    void onTotalLikesClick() {
        showEmployeesDialog(mPostId, mStringProvider.getString("Likers"));
    }

    public void onSubmitCommentFail(Throwable throwable) {
        // Dismisses the dialog stored by submitCommentClick; the message text comes from
        // ErrorUtil's handling of the error.
        progressDialog.dismiss();
        Toast.makeText(this, ErrorUtil.INSTANCE.handleApiError(throwable), Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs for success and failure alike. On success the local count and loved state follow the
     * requested value and bit 2 is marked for the caller; on failure the previous state returns.
     */
    public void onLoveLinkDone(boolean loved, Throwable throwable) {
        // On failure the previous state comes back and a quiet reload runs, with no counter
        // change.
        if (throwable != null) {
            throwable.printStackTrace();
            setLoved(!loved);
            loadData(false);
            return;
        }
        // The local total changes before the reload, so the count matches the new state at once.
        if (loved) {
            mModelHandler.incrementTotalLoves();
        } else {
            mModelHandler.decrementTotalLoves();
        }
        setLoved(loved);
        loadData(false);

        if (throwable == null) {
            // This bit makes finish() return the loved extra.
            mChanges |= CHANGE_FLAG_LOVED;
        } else {
            throwable.printStackTrace();
        }
    }

    @Override
    public void finish() {
        // From a notification, MainActivity is started with its parent stack and no result intent
        // is set.
        if (mSourceNotification) {
            final Intent intent = MainActivity.Companion.newIntent(this);
            // True only after deleteContent succeeded.
            if (mDeleted) {
                intent.putExtra("deleted", true);
            }

            TaskStackBuilder.create(LinkDetailActivity.this).addNextIntentWithParentStack(intent).startActivities();

        } else {
            // A result is sent only when something changed and the post is loaded. With mChanges
            // at 0 the caller gets no extras.
            if (mChanges != CHANGE_FLAG_NONE && mLink != null) {
                final Intent intent = new Intent();
                // Carries the post's object id, which can differ from the mPostId used for
                // requests.
                intent.putExtra(EXTRA_ID, mLink.getObjectId());
                intent.putExtra(EXTRA_POSITION, mPosition);

                // mChanges is a bit mask of what changed in this post
                if ((mChanges & CHANGE_FLAG_COMMENTS) == CHANGE_FLAG_COMMENTS) {
                    intent.putExtra("totalComments", mLink.getTotalComments());
                }

                if ((mChanges & CHANGE_FLAG_LOVED) == CHANGE_FLAG_LOVED) {
                    intent.putExtra("loved", isLoved());
                }

                // Same test as above: true only after deleteContent succeeded.
                if (mDeleted) {
                    intent.putExtra("deleted", true);
                }
                if ((mChanges & CHANGE_FLAG_PIN_POST) == CHANGE_FLAG_PIN_POST) {
                    intent.putExtra("pin_post", true);
                }
                if ((mChanges & CHANGE_FLAG_EDITED) == CHANGE_FLAG_EDITED) {
                    intent.putExtra("edited", true);
                }


                setResult(Activity.RESULT_OK, intent);
            }
            super.finish();
        }
    }

    @Override
    protected void deleteComment(String commentId) {
        progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageDeleting"));

        // On success the adapter is rebuilt and lastId set to null, so comments reload from the
        // start, and the post is reloaded with a dialog to refresh its counts.
        mModelHandler.deleteComment(mPostId, commentId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(s -> {
                    progressDialog.dismiss();
                    isLoadComment = true;
                    setUpAdapter();
                    lastId = null;
                    loadData(true);
                    // commentId must be numeric text, since it is parsed to an int for tracking.
                    AnalyticProvider.trackDeleteComment(mPostId, mGroupId, Integer.parseInt(commentId));
                    mChanges |= CHANGE_FLAG_COMMENTS;
                }, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                    AppLogger.INSTANCE.e(TAG, "Failed deleting comment");

                    Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    protected int getPostId() {
        return mPostId;
    }

    @Override
    protected void editPost() {
        // Collects the ids of all labels and the title of the selected label; with no label both
        // stay empty.
        ArrayList<Integer> mTags = new ArrayList<>();
        String spinner_val = "";
        if (mLink.getLabel() != null) {
            for (int i = 0; i < mLink.getLabels().size(); i++) {
                mTags.add(mLink.getLabels().get(i).getId());
            }
            spinner_val = mLink.getLabel().getTitle();
        }
        // The group comes from the model handler, and the result returns under ACTIVITY_EDIT.
        startActivityForResult(PostComposerV2Activity.Companion.newIntent(this, getPostId(), mModelHandler.getGroupId(), mModelHandler.getGroupName(), mModelHandler.getGroupType(), mTags, spinner_val, false, false, true, true, mLink.getDescription(), convertTaggedUserToArrayList(mLink.getTaggedUsers()), convertMentionedUser(mLink.getMetaMentions()), new ArrayList<>(), null, ""), ACTIVITY_EDIT);

    }

    @Override
    protected boolean isPostEditable() {
        // Requires a loaded post.
        return mLink.isEditable();
    }

    @Override
    protected void launchTextDialog(int position) {
        // Opens the external share dialog for this link at the given position.
        ExternalShareDialogFragment.ForActivity.newInstance(2, mLink, position).show(getSupportFragmentManager(), "dialog");
    }

    @Override
    protected void shareFacebook(String textContent) {
        // Logs in first; the post to me/feed then carries the text, the link URL and its image.
        FacebookUtil.doLogin(this, callbackManager, accessToken -> {
            final ProgressDialog pd = ViewUtils.showProgressDialog(LinkDetailActivity.this, mStringProvider.getString("LoadingFacebook"));
            GraphRequest request = GraphRequest.newPostRequest(accessToken, "me/feed", null, response -> {
                pd.dismiss();
                if (response.getError() == null) {
                    Toast.makeText(LinkDetailActivity.this, mStringProvider.getString("SuccessShareFacebook"), Toast.LENGTH_SHORT).show();
                    // After a successful Facebook post the server is told of the share; its result
                    // is only printed on error.
                    mModelHandler.sharePost(getPostId(), 0)
                            .compose(bindToLifecycle())
                            .subscribe(s -> {
                            }, Throwable::printStackTrace);
                } else {
                    Toast.makeText(LinkDetailActivity.this, mStringProvider.getString("FailToShareFacebook"), Toast.LENGTH_SHORT).show();
                }
            });
            Bundle bundle = new Bundle();
            bundle.putString("message", textContent);
            bundle.putString("link", mLink.getLinkUrl());
            bundle.putString("picture", mLink.getImageUrl());
            request.setParameters(bundle);
            request.executeAsync();
        });
    }

    @Override
    protected void shareTwitter() {

    }

    @OnClick(R.id.share_button)
    void shareLink() {
        // Needs mLink loaded with a user, since it is dereferenced. A post without a group is not
        // shared. A failed token request shows an error message.
        if (mLink.getGroup() == null) {
            return;
        }
        // The share payload joins the organization from stored preferences, the post id with type
        // "link", the post's user (from getUser, not getAuthor) and its group.
        Organization org = new Organization(PrefShareUtil.INSTANCE.getOrgName(), PrefShareUtil.INSTANCE.getOrgLogoUrl());
        Post post = new Post(mPostId, "link");
        User user = new User(mLink.getUser().getFullName(), mLink.getUser().getProfilePicture());
        Group group = new Group(mLink.getGroup().getId(), mLink.getGroup().getName());
        SharePayload sharePayload = new SharePayload(org, post, user, group);
        // Requests a share token for the post id and passes the returned data to ShareUtil.share.
        mModelHandler.tokenPost(sharePayload.getPost().getId(), sharePayload)
                .compose(bindToLifecycle())
                .subscribe(model -> ShareUtil.share(model.getData(), this, sharePayload.getPost().getId()), throwable -> {
                    Toast.makeText(this, ErrorUtil.INSTANCE.handleApiError(throwable), Toast.LENGTH_SHORT).show();
                });
    }

}
