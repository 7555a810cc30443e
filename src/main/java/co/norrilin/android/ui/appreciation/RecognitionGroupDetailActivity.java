/*
 * Shows one recognition post in detail. onCreate reads the post id, list position and flags from
 * the launching intent and restores the change bits and loved state. loadData then fetches the
 * post through RecognitionGroupDetailModelHandler, and updateData fills the author, target, image,
 * caption, skills, value, counters and more-actions dialog from it. Comments are paged through
 * FeedProvider using lastId as the cursor, and love, comment, delete and share actions go through
 * the model handler before the post is reloaded. Each change is OR-ed into mChanges as a bit,
 * which finish turns into result extras for the caller, or into a rebuilt main-activity stack when
 * the screen was opened from a notification.
 */
package co.norrilin.android.ui.appreciation;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.TaskStackBuilder;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import co.norrilin.android.R;
import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.model.datamodel.CommentDataModel;
import co.norrilin.android.modelhandler.RecognitionGroupDetailModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.PictureViewActivity;
import co.norrilin.android.ui.post.LoveableDetailActivity;
import co.norrilin.android.ui.util.ImageUtils;
import co.norrilin.android.ui.widget.NewLoveButton;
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
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.ErrorUtil;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.v2.util.binding.EditTextBinding;
import co.norrilin.android.viewmodel.AttributeViewModel;
import co.norrilin.android.viewmodel.GroupViewModel;
import co.norrilin.android.viewmodel.RecognitionGroupViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

import com.nineoldandroids.view.ViewHelper;
import com.squareup.picasso.Picasso;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Fills in the hooks of LoveableDetailActivity for the recognition post type. Many fields used
 * here, such as mChanges, lastId, adapter, mCommentInput, mGroupId and the header views, are
 * inherited from it rather than declared in this class.
 */
public class RecognitionGroupDetailActivity extends LoveableDetailActivity {
    private static final String TAG = RecognitionGroupDetailActivity.class.getSimpleName();

    /**
     * These views are assigned by ButterKnife.bind in onCreate, so they are null until that call
     * and nothing may touch them earlier.
     */
    @BindView(R.id.ivTargetProfilePicture) ImageView ivTargetProfilePicture;
    @BindView(R.id.clImageRecognitionContainer) RelativeLayout clImageRecognitionContainer;
    @BindView(R.id.ivRecognition) ImageView ivRecognition;
    @BindView(R.id.tvTargetNames) TextView tvTargetNames;
    @BindView(R.id.llContainerSkills) LinearLayout llContainerSkills;
    @BindView(R.id.flSkills) FlowLayout flSkills;
    @BindView(R.id.tvComment) TextView tvComment;
    @BindView(R.id.llContainerSpecificContribution) LinearLayout llContainerSpecificContribution;
    @BindView(R.id.ivValueIcon) ImageView ivValueIcon;
    @BindView(R.id.tvValueName) TextView tvValueName;
    @BindView(R.id.share_button) LinearLayout shareButton;
    @BindView(R.id.submit_comment) protected Button submitComment;
    @BindView(R.id.love_button) NewLoveButton loveButton;
    @BindView(R.id.pbImageRecognition) ProgressBar pbImageRecognition;
    @BindView(R.id.ivRefreshImageRecognition) ImageView ivRefreshImageRecognition;
    @BindView(R.id.tvKeyBehaviour) TextView tvKeyBehaviour;

    /**
     * Shared by loadData, submitCommentClick and deleteComment. Each call replaces it, and the
     * callbacks dismiss whichever dialog the field holds when they run.
     */
    private ProgressDialog progressDialog;
    private int commentPosition;

    /**
     * Bundle keys written in onSaveInstanceState and read back in setUpViewState, so the change
     * bits and loved state survive recreation.
     */
    private static final String STATE_CHANGES = "changes";
    private static final String STATE_LOVED = "loved";

    /**
     * Input extras read in setUpAttribute and setUpViewState. The id and position default to -1
     * when the launcher omits them.
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_LOVED = "loved";
    public static final String EXTRA_SOURCE_NOTIFICATION = "sourceNotification";
    public static final String EXTRA_FROM_SAVED_POST_LIST = "isFromSavedPostList";


    /**
     * Result extras written by finish. The caller receives them with RESULT_OK only when at least
     * one change bit is set.
     */
    public static final String OUT_EXTRA_ID = "id";
    public static final String OUT_EXTRA_POSITION = "position";
    public static final String OUT_EXTRA_TOTAL_COMMENTS = "totalComments";
    public static final String OUT_EXTRA_LOVED = "loved";
    public static final String OUT_EXTRA_DELETED = "deleted";
    public static final String OUT_EXTRA_ENDORSED = "endorsed";

    /**
     * Bits OR-ed into mChanges and tested with a mask in finish. For example, loving the post and
     * then deleting a comment gives 2 | 1 = 3, and both tests succeed: 3 & 1 == 1 and 3 & 2 == 2.
     */
    public static final int CHANGE_FLAG_NONE = 0;
    public static final int CHANGE_FLAG_COMMENTS = 1 ;
    public static final int CHANGE_FLAG_LOVED = 1 << 1;
    public static final int CHANGE_FLAG_DELETED = 1 << 4;
    public static final int CHANGE_FLAG_ENDORSED = 1 << 2;
    public static final int CHANGE_FLAG_PIN_POST = 5;

    /**
     * Created in onCreate with this activity. All fetching, loving, commenting, deleting and
     * sharing of the recognition goes through it.
     */
    private RecognitionGroupDetailModelHandler mModelHandler;
    /**
     * Holds only the latest comment-page subscription from loadComments, which onDestroy disposes.
     */
    private Disposable subscription;

    /**
     * mPostId identifies the post in every request. mPosition is echoed back so the caller can
     * find its list item. mRecognition stays null until the first successful load, which
     * onCreateOptionsMenu and several click handlers check.
     */
    private int mPosition;
    private int mPostId;
    private RecognitionGroupViewModel mRecognition;


    /**
     * mSourceNotification chooses the path taken in finish. isLoadSkill lets updateData add skill
     * chips only on its first run.
     */
    private boolean mSourceNotification;
    private boolean isLoadSkill;
    private boolean isFromSavedPostList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recognition_group_detail);

        // Binding must follow setContentView, because ButterKnife looks up the annotated ids in
        // the inflated layout.
        ButterKnife.bind(this);

        mModelHandler = new RecognitionGroupDetailModelHandler(this);

        setTitle(mStringProvider.getString("Recognition"));

        // setUpAttribute runs first so that mPostId is set before loadData uses it.
        setUpAttribute();
        setUpViewState(savedInstanceState);

        // Turns off nested scrolling on the comment list so it scrolls together with the page
        // instead of on its own.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);

        // isLoadSkill starts true so that the first updateData adds the skill chips.
        isLoadSkill = true;
        isLoadComment = true;
        loadData(true);
    }

    /**
     * Copies the launch extras into fields and passes the saved-list flag to the parent. The
     * character counter is shown only when a minimum comment length is set; with a minimum of 0 it
     * is hidden.
     */
    private void setUpAttribute() {
        mPostId = getIntent().getIntExtra(EXTRA_ID, -1);
        mPosition = getIntent().getIntExtra(EXTRA_POSITION, -1);
        mSourceNotification = getIntent().getBooleanExtra(EXTRA_SOURCE_NOTIFICATION, false);
        isFromSavedPostList = getIntent().getBooleanExtra(EXTRA_FROM_SAVED_POST_LIST, false);
        setFromSavedPostList(isFromSavedPostList);

        if (mMinimumCharacterRequired != 0) {
            mCommentCharacterCounterContainer.setVisibility(View.VISIBLE);
        } else {
            mCommentCharacterCounterContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the submit button disabled and at half opacity, leaving later changes to the comment
     * text callbacks. requireNonNull throws if the theme provides no action bar, which the up
     * arrow needs. After recreation the loved state comes from the saved bundle; otherwise it
     * comes from the intent extra, defaulting to false.
     */
    private void setUpViewState(Bundle savedInstanceState) {
        ColorUtil.setSelectorBackgroundColor(submitComment);
        mSubmitComment.setEnabled(false);
        ViewHelper.setAlpha(mSubmitComment, 0.5f);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);

        actionBar.setDisplayHomeAsUpEnabled(true);


        if (savedInstanceState != null) {
            mChanges = savedInstanceState.getInt(STATE_CHANGES);
            setLoved(savedInstanceState.getBoolean(STATE_LOVED, false));
        } else {
            setLoved(getIntent().getBooleanExtra(EXTRA_LOVED, false));
        }
    }

    /**
     * Fetches the post and fills the screen on success. With refresh true a blocking progress
     * dialog is shown, while reloads after a love change pass false so no dialog appears.
     * bindUntilEvent drops the result once the activity is destroyed.
     */
    @Override
    public void loadData(boolean refresh) {
        // Skips the request when the activity is closing, because its callbacks would update views
        // of a screen that is going away.
        if (isFinishing()) return;

        if (refresh) progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageRefreshing"));

        mModelHandler
                .getRecognitionDetail(mPostId, refresh)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(model -> {
                    if (progressDialog != null) progressDialog.dismiss();
                    if (isFinishing()) return;

                    // The server's loved state is applied only when the launcher did not pass
                    // EXTRA_LOVED; otherwise the intent value set in setUpViewState is kept.
                    if (!getIntent().getExtras().containsKey(EXTRA_LOVED))
                        setLoved(model.getRecognitionGroupViewModel().isLoved());

                    mRecognition = model.getRecognitionGroupViewModel();
                    setViewed(mRecognition.isViewed());

                    // The menu is rebuilt because onCreateOptionsMenu depends on mRecognition,
                    // which was still null when the menu was first created.
                    supportInvalidateOptionsMenu();

                    // updateData must come after mRecognition is assigned, since it reads every
                    // field from it.
                    updateData(refresh);
                    showContent();
                    requestAdminStatus();
                }, e -> {
                    e.printStackTrace();
                    if (progressDialog != null) progressDialog.dismiss();
                    Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the comment subscription is disposed here; the other requests end through
        // bindUntilEvent or bindToLifecycle.
        if (subscription != null) subscription.dispose();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_CHANGES, mChanges);
        outState.putBoolean(STATE_LOVED, isLoved());
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // content_detail is inflated only for a loaded, deletable post. Before the first load
        // mRecognition is null, so the parent's menu is used instead.
        if (mRecognition == null || !mRecognition.isDeletable()) return super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.content_detail, menu);
        return true;
    }

    /**
     * Fills every header and body view from mRecognition, so it may run only after loadData has
     * set that field. The refresh flag is passed on to the comment counter update.
     */
    @Override
    protected void updateData(boolean refresh) {
        if (isFinishing()) return;

        UserViewModel author = mRecognition.getAuthor();
        ViewUtils.addInitialProfilePic(author.getFullName(), author.getProfilePicture(), mAuthorPicture);
        mAuthorName.setText(author.getFullName());
        mJobTitle.setText(author.getJobTitle());

        // The separator dot is hidden along with the job title, so an empty title leaves no stray
        // dot beside the author name.
        if (TextUtils.isEmpty(author.getJobTitle())) {
            dot.setVisibility(View.GONE);
            mJobTitle.setVisibility(View.GONE);
        } else {
            dot.setVisibility(View.VISIBLE);
            mJobTitle.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(author.getJobTitle())) {
            dot.setVisibility(View.GONE);
            mJobTitle.setVisibility(View.GONE);
        } else {
            dot.setVisibility(View.VISIBLE);
            mJobTitle.setVisibility(View.VISIBLE);
        }

        // A post without a group hides the group row and leaves mGroupId unchanged. mGroupId is
        // later sent with the comment-delete analytics.
        if (mRecognition.getGroup() != null) {
            mGroupId = mRecognition.getGroup().getId();
            groupName.setText(mRecognition.getGroup().getName());
            groupInfoContainer.setVisibility(View.VISIBLE);
        } else {
            groupInfoContainer.setVisibility(View.GONE);
        }

        mCreatedAt.setText(Utils.toShortTimeAgo(mRecognition.getCreatedAt()));


        // The recognized target is read as a GroupViewModel and drawn with the square
        // initial-picture helper.
        GroupViewModel targetUser = mRecognition.getTargetUser();

        ivTargetProfilePicture.setVisibility(View.VISIBLE);
        ViewUtils.addInitialSquareProfilePic(targetUser.getFullName(), targetUser.getProfilePicture(), ivTargetProfilePicture);

        tvTargetNames.setText(targetUser.getFullName());

        // The contribution block starts hidden, and the image and caption branches below can each
        // show it. It therefore stays hidden only when both the image URL and the caption are
        // empty.
        llContainerSpecificContribution.setVisibility(View.GONE);



        if (!TextUtils.isEmpty(mRecognition.getImageUrl())) {
            llContainerSpecificContribution.setVisibility(View.VISIBLE);
            clImageRecognitionContainer.setVisibility(View.VISIBLE);
            ImageUtils.reloadPhoto(this, mRecognition.getImageUrl(), ivRecognition, ivRefreshImageRecognition, pbImageRecognition);
            // Setting a listener here replaces the one ButterKnife attached for pictureClick.
            // After the first load with an image, taps go to this lambda, which launches the
            // viewer without passing the image view.
            ivRecognition.setOnClickListener(view -> {
                PictureViewActivity.launch(this, mRecognition.getImageUrl(),
                                                mRecognition.getAuthor().getFullName(),
                                                Utils.toShortTimeAgo(mRecognition.getCreatedAt()));
            });
        }  else {
            clImageRecognitionContainer.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mRecognition.getCaption())) {
            llContainerSpecificContribution.setVisibility(View.VISIBLE);
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(mRecognition.getCaption());
        }  else {

            tvComment.setVisibility(View.GONE);
        }

        // Skill chips are added only on the first updateData. flSkills is never cleared, so a
        // later reload would otherwise append a second copy of every chip.
        if (isLoadSkill) {
            if (mRecognition.getSkills() != null && mRecognition.getSkills().size() > 0) {
                llContainerSkills.setVisibility(View.VISIBLE);
                for (AttributeViewModel skillsViewModel : mRecognition.getSkills()) {
                    ViewGroup skillItem = (ViewGroup) mLayoutInflater.inflate(R.layout.item_skill, flSkills, false);
                    TextView name = skillItem.findViewById(R.id.name);
                    name.setText(skillsViewModel.getName());
                    flSkills.addView(skillItem);
                }


                // The reflow is posted so that it runs after the current layout pass has taken in
                // the new children.
                new Handler().post(() -> {
                    flSkills.requestLayout();  // Force reflow - without this, it will sometimes not have been recalculated...
                });
            } else {
                llContainerSkills.setVisibility(View.GONE);
            }
        }
        isLoadSkill = false;

        // Only the first value is shown. A value with a parent is a key behaviour: the parent's
        // icon and name go on top and the value's own name goes in tvKeyBehaviour. A value without
        // a parent hides that line.
        if (mRecognition.getValues() != null && mRecognition.getValues().size() > 0) {
            AttributeViewModel value = mRecognition.getValues().get(0);
            if ( value != null) {
                if (value.getParentValue() == null){
                    // Picasso shows the gray circle while the icon loads and also when loading
                    // fails.
                    Picasso.get()
                            .load(value.getImageUrl())
                            .placeholder(R.drawable.gray_circle)
                            .error(R.drawable.gray_circle)
                            .into(ivValueIcon);

                    tvValueName.setText(value.getName());
                    tvKeyBehaviour.setVisibility(View.GONE);
                } else {
                    Picasso.get()
                            .load(value.getParentValue().getImageUrl())
                            .placeholder(R.drawable.gray_circle)
                            .error(R.drawable.gray_circle)
                            .into(ivValueIcon);
                    tvValueName.setText(value.getParentValue().getName());
                    tvKeyBehaviour.setVisibility(View.VISIBLE);
                    tvKeyBehaviour.setText(value.getName());
                }

            }

        }

        updateTotalCommentsUi(mRecognition.getTotalComments(), refresh);
        updateTotalLovesUi(mRecognition.getTotalLoves());
        updateTotalViewersUi(mRecognition.getTotalViewers(), mPostId, mRecognition);

        if (mRecognition.isEdited()) {
            editedView.setVisibility(View.VISIBLE);
        } else {
            editedView.setVisibility(View.GONE);
        }

        // The love button is aligned to the start when the share button sits beside it, and
        // centered when it is alone.
        if (mRecognition.isShareAble()) {
            shareButton.setVisibility(View.VISIBLE);
            loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            shareButton.setVisibility(View.GONE);
            loveButton.setGravity(Gravity.CENTER);
        }

        // The inherited pin and highlight flags are kept in step with the freshly loaded post.
        isHighlightable = mRecognition.isHighlightable();
        isHighlighted = mRecognition.isHighlighted();
        isPinned = mRecognition.isPinned();
        isPinnable = mRecognition.isPinnable();

        // Passes the post's permissions and states to the parent, which uses them to decide which
        // items the more-actions dialog offers.
        determineActionMoreDialogContent(
                mPostId,
                author.getId(),
                mRecognition.isSaveable(),
                mRecognition.isSaved(),
                mRecognition.isRepostable(),
                mRecognition.isReposted(),
                mRecognition.isPinnable(),
                mRecognition.isDeletable(),
                mRecognition.isPinned(),
                false,
                mRecognition.isSubscribed(),
                mRecognition.isHighlightable(),
                mRecognition.isHighlighted(),
                4,
                mRecognition.isPopupable(), mRecognition.isCurrentPopup()
        );
    }

    /**
     * Loads the next page of comments after lastId and appends it to the adapter. lastId ends as
     * the id of the last comment in the page, so the next call continues from there. After
     * deleteComment resets lastId to null, the list starts again from the beginning.
     */
    @Override
    protected void loadComments(boolean refresh) {
        super.loadComments(refresh);
        mCommentsLoading.setVisibility(View.VISIBLE);

        // Unlike the other requests this one is not bound to the lifecycle; it is kept in the
        // subscription field and disposed in onDestroy.
        subscription = FeedProvider.getInstance(this)
                .showComment(mPostId, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    setCommentText(model.getPreviousCommentsCount());
                    ArrayList<CommentDataModel> comments = model.getData();
                    // Remember the id of the last loaded comment for paging
                    for (CommentDataModel comment : comments) {
                        lastId = comment.getId();
                    }
                    adapter.addItems(comments);
                    // An empty page means there is nothing left to load, so the more-comments
                    // control is hidden.
                    if (comments.size() == 0) {
                        moreComments.setVisibility(View.GONE);
                    }
                    mCommentsLoading.setVisibility(View.GONE);
                    scrollIfToReply();
                }, e -> {
                    e.printStackTrace();
                    mCommentsLoading.setVisibility(View.GONE);
                    Toast.makeText(this, StringProvider.getInstance().getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    protected void launchTextDialog(int type) {

    }

    @Override
    protected boolean isPostEditable() {
        return false;
    }

    /**
     * Returns false only when the list holds exactly one user and that user is the current user.
     * Every other size returns true: for example, [me] gives false, while [me, colleague] or an
     * empty list gives true.
     */
    private boolean enableButton(ArrayList<UserViewModel> users) {
        if (users.size() == 1) {
            AppLogger.INSTANCE.d("test", "enable status skill button : " + (!mModelHandler.isCurrentUser(users.get(0).getId())));
            return !mModelHandler.isCurrentUser(users.get(0).getId());
        }

        return true;
    }

    @Override
    protected void editPost() {

    }

    @Override
    protected void shareFacebook(String content) {

    }

    @Override
    protected void shareTwitter() {

    }

    /**
     * Deletes the whole post. On success it sets the deleted bit and finishes, so finish reports
     * the deletion to the caller. The dialog is a local variable, so the shared progressDialog
     * field is left as it is.
     */
    @Override
    protected void deleteContent() {

        final ProgressDialog progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageDeleting"));
        progressDialog.show();

        mModelHandler
                .deletePost(mPostId)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(model -> {
                    progressDialog.dismiss();
                    mChanges = mChanges | CHANGE_FLAG_DELETED;
                    finish();
                }, throwable -> {
                    progressDialog.dismiss();

                    AppLogger.INSTANCE.e(TAG, "Failed deleting recognition");
                    Toast.makeText(getApplicationContext(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();

                });
    }


    @OnClick(R.id.ivAuthorPicture)
    void authorPictureClick() {
        // Taps before the first load do nothing; after it, the profile of mRecognition's user
        // opens.
        if (mRecognition != null) {
            startActivity(UserProfileV2Activity.Companion.newIntent(this, mRecognition.getUser().getId()));
        }
    }

    @OnClick(R.id.tvGroupName)
    void groupClick() {
        if (mRecognition == null) return;
        // A group id of -1 opens the general feed; any other id opens that group's page.
        if (mRecognition.getGroup().getId() == -1) {
            startActivity(GeneralFeedV2Activity.Companion.newIntent(this, false, null));
        } else {
            startActivity(GroupDetailV2Activity.Companion.newIntent(this, mRecognition.getGroup().getId(), false, null));
        }
    }

    @OnClick(R.id.ivRecognition)
    void pictureClick() {
        String imageUrl = mRecognition.getImageUrl();

        // A null image URL does nothing. Otherwise the image view is passed along to the viewer
        // together with the author name and post age.
        if (imageUrl == null) return;

        PictureViewActivity.launch(this, ivRecognition, imageUrl, mRecognition.getAuthor().getFullName(), Utils.toShortTimeAgo(mRecognition.getCreatedAt()));
    }

    /**
     * Sends love or unlove based on the state before the tap, then calls onLoved with the flipped
     * state without waiting for the server. Both callbacks receive the intended new state so that
     * onLovePostDone can keep it or undo it. Group name and type default to empty strings when the
     * post has no group.
     */
    @OnClick(R.id.love_button)
    void loveButtonClick() {
        final boolean loved = isLoved();
        String groupName = "";
        String type = "";
        if (mRecognition != null && mRecognition.getGroup() != null) {
            groupName = mRecognition.getGroup().getName();
            type = mRecognition.getGroup().getGroupType();
        }

        if (!loved) {
            mModelHandler.lovePost(mPostId, "recognition", groupName, type)
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(model ->  onLovePostDone(!loved, null), e -> onLovePostDone(!loved, e));
        } else {
            mModelHandler.unlovePost(mPostId, "recognition", groupName, type)
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(model -> onLovePostDone(!loved, null), e -> onLovePostDone(!loved, e));
        }
        onLoved(!isLoved());
    }

    /**
     * On failure, the loved state is set back to what it was before the tap and the post is
     * reloaded. On success, the handler's love count moves by one, the new state is kept, the post
     * is reloaded without a dialog, and the loved bit is recorded for finish. Example: tapping an
     * unloved post passes true; success increments the count, while failure sets loved back to
     * false.
     */
    public void onLovePostDone (boolean loved, Throwable error) {
        if (error != null) {
            error.printStackTrace();
            setLoved(!loved);
            loadData(false);
            return;
        }
        if (loved) {
            mModelHandler.incrementTotalLoves();
        } else {
            mModelHandler.decrementTotalLoves();
        }
        setLoved(loved);
        loadData(false);
        if (error == null) {
            mChanges = mChanges | CHANGE_FLAG_LOVED;
        } else {
            error.printStackTrace();
        }
    }

    @OnClick(R.id.ivCloseReplyInfoBox)
    void closeReplyInfoBox() {
        // Clearing isSubComment makes the next submit a top-level comment, unless the mCommentId
        // branch in submitCommentClick applies; the input is also emptied.
        replyInfoBoxContainer.setVisibility(View.GONE);
        isSubComment = false;
        mCommentInput.setText("");
    }

    @OnClick(R.id.btn_comment_button)
    void commentButtonClick() {
        // Focuses the input, tints its cursor and opens the keyboard so the user can type straight
        // away.
        mCommentInput.requestFocus();
        ColorUtil.setEditTextCursorColor(mCommentInput);
        ViewUtils.showKeyboard(mCommentInput);
    }

    @OnClick(R.id.comment_character_counter_container)
    void commentCharacterCounterClick() {
        // Warns only while fewer characters than the minimum have been typed. With a minimum of 0
        // the counter is hidden anyway.
        if (mCurrentCommentCharacterCount.get() < mMinimumCharacterRequired) {
            Toast.makeText(this, mStringProvider.getString("Type more characters to complete this mission"), Toast.LENGTH_SHORT).show();
        }
    }

    @OnTextChanged(value = R.id.comment_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void commentInputAfterTextChanged(CharSequence s) {
        // Runs the same EditTextBinding update as the during-change callback below, once the edit
        // has been applied.
        EditTextBinding.setUpCommentInputTextChanged(mCommentInput,
                s,
                mSubmitComment,
                mCommentCharacterCounter,
                mCommentCharacterCounterBackground,
                mMinimumCharacterRequired);
    }

    @OnTextChanged(value = R.id.comment_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void commentInputTextChanged(CharSequence s) {
        // The length is stored first so that mCurrentCommentCharacterCount is current before the
        // binding runs and before any counter click reads it.
        mCurrentCommentCharacterCount.set(s.length());
        EditTextBinding.setUpCommentInputTextChanged(mCommentInput,
                s,
                mSubmitComment,
                mCommentCharacterCounter,
                mCommentCharacterCounterBackground,
                mMinimumCharacterRequired);
    }

    /**
     * Chooses between three sends. When mParentCommentId is -1 and mCommentId is non-zero, the
     * reply goes under mCommentId. Otherwise isSubComment sends it under mParentCommentId, and if
     * neither applies it becomes a top-level comment. Example: mParentCommentId -1 and mCommentId
     * 42 send a sub-comment to 42.
     */
    @OnClick(R.id.submit_comment)
    void submitCommentClick() {
        String body = mCommentInput.getText().toString();
        // The dialog is stored in the shared field because onSubmitCommentFail dismisses that
        // field.
        progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageSubmitting"));

        String groupName = "";
        String groupType = "";
        if (mRecognition != null && mRecognition.getGroup() != null) {
            groupName = mRecognition.getGroup().getName();
            groupType = mRecognition.getGroup().getGroupType();
        }

        if (mParentCommentId == -1 & mCommentId != 0) {
            // Each send carries the post-as-admin switch state, the mentions extracted from the
            // input, and the group name and type, which default to empty strings.
            mModelHandler.sendSubComment(mPostId, mCommentId, "recognition", body, mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput), groupName, groupType)
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe((model) -> onSubmitSubCommentSuccess(model, mCommentId, progressDialog), (e) -> onSubmitCommentFail(e));
        } else {
            if (isSubComment) {
                mModelHandler.sendSubComment(mPostId, mParentCommentId, "recognition", body, mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput), groupName, groupType)
                        .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe((model) -> onSubmitSubCommentSuccess(model, mParentCommentId, progressDialog), (e) -> onSubmitCommentFail(e));
            } else {
                mModelHandler.sendComment(mPostId, "recognition", body, mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput), groupName, groupType)
                        .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe((model) -> onSubmitCommentSuccess(model.getData(), progressDialog), (e) -> onSubmitCommentFail(e));

            }
        }
    }

    /**
     * Shows the message that ErrorUtil derives from the API error instead of the generic text used
     * elsewhere.
     */
    private void onSubmitCommentFail(Throwable e) {
        e.printStackTrace();
        progressDialog.dismiss();
        AppLogger.INSTANCE.e(TAG, "Failed submitting comment");
        Toast.makeText(this, ErrorUtil.INSTANCE.handleApiError(e), Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.total_viewers_container)
    void onTotalViewersClick() {
        // Both counters open the same people dialog for this post; only the title tells them
        // apart.
        showEmployeesDialog(mPostId, mStringProvider.getString("Viewers"));
    }

    @OnClick(R.id.total_loves_container)
    void onTotalLikesClick() {
        showEmployeesDialog(mPostId, mStringProvider.getString("Likers"));
    }

    /**
     * From a notification there is no caller waiting for a result, so it starts MainActivity with
     * its parent stack and adds only the deleted and endorsed flags. Otherwise, when any change
     * bit is set, it returns RESULT_OK with the post's object id, its list position and one extra
     * for each set bit. With no change bits, no result is set here.
     */
    @Override
    public void finish() {
        if (mSourceNotification) {
            Intent intent = MainActivity.Companion.newIntent(this);
            // mDeleted is an inherited flag checked alongside the deleted bit, so either one
            // reports the deletion.
            if (mDeleted || (mChanges & CHANGE_FLAG_DELETED) == CHANGE_FLAG_DELETED) {
                intent.putExtra(OUT_EXTRA_DELETED, true);
            }
            if ((mChanges & CHANGE_FLAG_ENDORSED) == CHANGE_FLAG_ENDORSED) {
                intent.putExtra(OUT_EXTRA_ENDORSED, true);
            }
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(intent)
                    .startActivities();

        } else {
            if (mChanges != CHANGE_FLAG_NONE) {
                Intent intent = new Intent();
                intent.putExtra(OUT_EXTRA_ID, mRecognition.getObjectId());
                intent.putExtra(OUT_EXTRA_POSITION, mPosition);

                // Example: mChanges 3 adds the current comment total and isLoved(), but no deleted
                // or endorsed extra.
                if ((mChanges & CHANGE_FLAG_COMMENTS) == CHANGE_FLAG_COMMENTS) {
                    intent.putExtra(OUT_EXTRA_TOTAL_COMMENTS, mRecognition.getTotalComments());
                }

                if ((mChanges & CHANGE_FLAG_LOVED) == CHANGE_FLAG_LOVED) {
                    intent.putExtra(OUT_EXTRA_LOVED, isLoved());
                }

                if (mDeleted || (mChanges & CHANGE_FLAG_DELETED) == CHANGE_FLAG_DELETED) {
                    intent.putExtra(OUT_EXTRA_DELETED, true);
                }

                if ((mChanges & CHANGE_FLAG_PIN_POST) == CHANGE_FLAG_PIN_POST) {
                    intent.putExtra("pin_post", true);
                }

                if ((mChanges & CHANGE_FLAG_ENDORSED) == CHANGE_FLAG_ENDORSED) {
                    intent.putExtra(OUT_EXTRA_ENDORSED, true);
                }
                setResult(RESULT_OK, intent);
            }

            super.finish();
        }
    }

    /**
     * After a comment is deleted, the comment list is rebuilt from scratch: a new adapter, lastId
     * set to null so paging restarts, and a full reload of the post with refresh true. commentId
     * must parse as an int, because the analytics call reads it with Integer.parseInt.
     */
    @Override
    protected void deleteComment(String commentId) {
        progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageDeleting"));

        mModelHandler
                .deleteComment(mPostId, commentId)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(model -> {
                    progressDialog.dismiss();
                    isLoadComment = true;
                    setUpAdapter();
                    lastId = null;
                    loadData(true);

                    //track delete comment
                    AnalyticProvider.trackDeleteComment(mPostId, mGroupId, Integer.parseInt(commentId));
                    // The comments bit makes finish return the new comment total to the caller.
                    mChanges = mChanges | CHANGE_FLAG_COMMENTS;
                }, e -> {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    AppLogger.INSTANCE.e(TAG, "Failed deleting comment");
                    Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    @OnClick(R.id.btShare)
    void shareLink() {
        // The share payload is built from the organization stored in PrefShareUtil and this post's
        // user and group. The post type is sent as "group_recognition". A post without a group is
        // not shared.
        if (mRecognition.getGroup() == null) {
            return;
        }
        Organization organization = new Organization(PrefShareUtil.INSTANCE.getOrgName(), PrefShareUtil.INSTANCE.getOrgLogoUrl());
        Post post = new Post(mPostId, "group_recognition");
        User user = new User(mRecognition.getUser().getFullName(), mRecognition.getUser().getProfilePicture());
        Group group = new Group(mRecognition.getGroup().getId(), mRecognition.getGroup().getName());
        SharePayload payload = new SharePayload(organization, post, user, group);

        // The payload is sent to the server for share data, and ShareUtil receives that data
        // together with the post id. Errors show ErrorUtil's message for the API failure.
        mModelHandler
                .tokenPost(payload.getPost().getId(), payload)
                .compose(bindToLifecycle())
                .subscribe(model -> {
                    ShareUtil.share(model.getData(), this, payload.getPost().getId());
                }, throwable -> {
                    Toast.makeText(this, ErrorUtil.INSTANCE.handleApiError(throwable), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Gives the parent class the id of the post shown on this screen.
     */
    @Override
    protected int getPostId() {
        return mPostId;
    }

}
