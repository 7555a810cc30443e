/*
 * Shows one recognition post in full and lets the user love, comment on, share or delete it, then
 * reports what changed when the screen closes. onCreate reads the post id and flags from the
 * launching intent, and loadData fetches the post through the model handler and passes it to
 * updateData, which fills the author, targets, image, caption, skills, values and counters. User
 * actions go to the model handler as RxJava streams bound to the activity lifecycle. Their
 * callbacks set bits in mChanges and often call loadData again, so updateData must cope with
 * running many times. finish turns mChanges into a result intent for the caller or, when the
 * screen was opened from a notification, a new task stack rooted at the main screen.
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
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import co.norrilin.android.R;
import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.model.datamodel.CommentDataModel;
import co.norrilin.android.model.datamodel.TokenDataModel;
import co.norrilin.android.modelhandler.RecognitionDetailModelHandler;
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
import co.norrilin.android.viewmodel.RecognitionViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

import retrofit2.HttpException;
import com.nineoldandroids.view.ViewHelper;
import com.squareup.picasso.Picasso;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Builds on the shared detail screen, whose inherited fields (mChanges, lastId, the comment views
 * and counters) this class reads and writes; the recognition-specific parts are the loading,
 * rendering and action handlers below.
 */
public class RecognitionDetailActivity extends LoveableDetailActivity {
    private static final String TAG = RecognitionDetailActivity.class.getSimpleName();
    /**
     * Incoming and outgoing keys share the same strings, so the id, position and loved keys are
     * identical whether read at launch or written into the result.
     */
    public static final String
            EXTRA_ID = "id",
            EXTRA_POSITION = "position",
            EXTRA_LOVED = "loved",
            EXTRA_SOURCE_NOTIFICATION = "sourceNotification",
            OUT_EXTRA_ID = "id",
            OUT_EXTRA_POSITION = "position",
            OUT_EXTRA_LOVED = "loved",
            OUT_EXTRA_DELETED = "deleted",
            OUT_EXTRA_TOTAL_COMMENTS = "totalComments",
            OUT_EXTRA_ENDORSED = "endorsed";

    public static final String
            EXTRA_FROM_SAVED_POST_LIST = "isFromSavedPostList";

    /**
     * Bits OR-ed into mChanges. The values 1, 2, 4 and 16 are distinct bits, so a deleted comment
     * followed by a love gives 1 | 2 = 3, and finish then writes both the comment total and the
     * loved extra.
     */
    public static final int
            CHANGE_FLAG_NONE = 0,
            CHANGE_FLAG_COMMENTS = 1,
            CHANGE_FLAG_LOVED = 2,
            CHANGE_FLAG_DELETED = 16,
            CHANGE_FLAG_ENDORSED = 4,
            CHANGE_FLAG_PIN_POST = 5;

    /**
     * Bundle keys for the change mask and loved state, written in onSaveInstanceState and read
     * back in setUpViewState after a configuration change.
     */
    private static final String
            STATE_CHANGES = "changes",
            STATE_LOVED = "loved";


    @BindView(R.id.love_button) NewLoveButton loveButton;

    @BindView(R.id.submit_comment) protected Button submitComment;

    //CONTENT LAYOUT
    @BindView(R.id.flSkills) FlowLayout flSkills;
    @BindView(R.id.llContainerSkills) LinearLayout llContainerSkills;
    @BindView(R.id.tvValueName) TextView tvValueName;
    @BindView(R.id.ivValueIcon) ImageView ivValueIcon;
    @BindView(R.id.ivRecognition) ImageView ivRecognition;
    @BindView(R.id.pbImageRecognition) ProgressBar pbImageRecognition;
    @BindView(R.id.ivRefreshImageRecognition) ImageView ivRefreshImageRecognition;
    @BindView(R.id.clImageRecognitionContainer) RelativeLayout clImageRecognitionContainer;
    @BindView(R.id.llContainerSpecificContribution) LinearLayout llContainerSpecificContribution;
    @BindView(R.id.tvTargetNames) TextView tvTargetNames;

    @BindView(R.id.tvKeyBehaviour) TextView tvKeyBehaviour;
    @BindView(R.id.tvComment) TextView tvComment;
    @BindView(R.id.ivTargetProfilePicture)
    ImageView ivTargetProfilePicture;

    /**
     * One fixed set of avatar views for each target count from two to five. updateData shows only
     * the set that matches the list size and hides every other set.
     */
    @BindViews({R.id.ivTargetProfilePicture2_1, R.id.ivTargetProfilePicture2_2,})
    List<ImageView> ivTargetProfilePicture2;
    @BindViews({R.id.ivTargetProfilePicture3_1, R.id.ivTargetProfilePicture3_2, R.id.ivTargetProfilePicture3_3,})
    List<ImageView> ivTargetProfilePicture3;
    @BindViews({R.id.ivTargetProfilePicture4_1, R.id.ivTargetProfilePicture4_2, R.id.ivTargetProfilePicture4_3,
            R.id.ivTargetProfilePicture4_4,})
    List<ImageView> ivTargetProfilePicture4;
    @BindViews({R.id.ivTargetProfilePicture5_1, R.id.ivTargetProfilePicture5_2, R.id.ivTargetProfilePicture5_3,
            R.id.ivTargetProfilePicture5_4, R.id.ivTargetProfilePicture5_5})
    List<ImageView> ivTargetProfilePicture5;

    /**
     * Shown or hidden in updateData from isShareAble, which also moves the love button.
     */
    @BindView(R.id.share_button) LinearLayout shareButton;

    /**
     * Post id and list position from the intent, -1 when absent. The id is used by every request;
     * the position is only echoed back in the result.
     */
    private int mPostId;
    private int mPosition;
    /**
     * isLoadSkill is true only until the first updateData, because skill chips are appended to
     * flSkills and a later reload would add them again.
     */
    private boolean isFromSavedPostList,
            mSourceNotification,
            isLoadSkill;
    /**
     * Only the comments request is held here; the other requests are ended through bindUntilEvent
     * instead.
     */
    private Disposable subscription;
    private ProgressDialog progressDialog;
    private RecognitionViewModel mRecognition;
    private RecognitionDetailModelHandler mModelHandler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recognition_detail);
        // Views must be bound before setUpAttribute and setUpViewState touch them, and the model
        // handler must exist before loadData runs.
        ButterKnife.bind(this);
        mModelHandler = new RecognitionDetailModelHandler(this);

        setTitle(mStringProvider.getString("Recognition"));
        setUpAttribute();
        setUpViewState(savedInstanceState);
        // Turns off nested scrolling on the comment list, so the list moves with the enclosing
        // layout instead of scrolling on its own.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        // Both flags start true, so the first load builds the skill chips and loads comments.
        isLoadSkill = true;
        isLoadComment = true;
        loadData(true);
    }

    private void setUpAttribute() {
        // mPostId has to be read here, before loadData, because every request below is keyed on
        // it.
        mPostId = getIntent().getIntExtra(EXTRA_ID, -1);
        mPosition = getIntent().getIntExtra(EXTRA_POSITION, -1);
        mSourceNotification = getIntent().getBooleanExtra(EXTRA_SOURCE_NOTIFICATION, false);
        isFromSavedPostList = getIntent().getBooleanExtra(EXTRA_FROM_SAVED_POST_LIST, false);
        setFromSavedPostList(isFromSavedPostList);

        // The character counter only matters when a minimum comment length is set; with a minimum
        // of 0 it stays hidden.
        if (mMinimumCharacterRequired != 0) {
            mCommentCharacterCounterContainer.setVisibility(View.VISIBLE);
        } else {
            mCommentCharacterCounterContainer.setVisibility(View.GONE);
        }
    }

    private void setUpViewState(Bundle savedInstanceState) {
        ColorUtil.setSelectorBackgroundColor(submitComment);
        // Submit starts disabled and half transparent; the text-change callbacks enable it once
        // the input meets the rules.
        mSubmitComment.setEnabled(false);
        ViewHelper.setAlpha(mSubmitComment, 0.5f);
        ActionBar bar = Objects.requireNonNull(getSupportActionBar());
        bar.setDisplayHomeAsUpEnabled(true);
        // After a configuration change the saved mask and loved state take priority over the
        // intent, so a love made on this screen survives rotation.
        if (savedInstanceState != null) {
            mChanges = savedInstanceState.getInt(STATE_CHANGES);
            setLoved(savedInstanceState.getBoolean(STATE_LOVED, false));
        } else {
            setLoved(getIntent().getBooleanExtra(EXTRA_LOVED, false));
        }
    }

    @Override
    public void loadData(boolean refresh) {
        // Returns early once the activity is finishing, since its dialogs and views can no longer
        // be used.
        if (isFinishing())
            return;
        // Only a refresh shows the progress dialog; silent reloads such as the one after a love
        // leave the screen as it is.
        if (refresh) {
            progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageRefreshing"));
        }
        // bindUntilEvent ends the request on destroy, so neither callback runs against a destroyed
        // activity.
        mModelHandler.getRecognitionDetail(mPostId, refresh)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(model -> {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    if (isFinishing())
                        return;
                    // A loved value passed in the intent is kept; the server value sets the love
                    // state only when the caller passed none.
                    if (!getIntent().getExtras().containsKey(EXTRA_LOVED)) {
                        setLoved(model.getRecognitionViewModel().isLoved());
                    }
                    mRecognition = model.getRecognitionViewModel();
                    setViewed(mRecognition.isViewed());
                    // Rebuilds the options menu now that mRecognition is set, because
                    // onCreateOptionsMenu needs it to decide on the delete entry.
                    supportInvalidateOptionsMenu();
                    updateData(refresh);
                    showContent();
                    requestAdminStatus();

                }, error -> {
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    // HTTP 404 is shown as an already deleted post and 422 as a group privacy
                    // block; any other status, and any non-HTTP error, gives a generic toast.
                    if (error instanceof HttpException) {
                        int errorCode = ((HttpException) error).code();
                        switch (errorCode) {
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
    protected void onDestroy() {
        // Disposes the comments request, which is not bound to the lifecycle like the other
        // requests.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }
        super.onDestroy();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the change mask and current love state for setUpViewState to restore.
        outState.putInt(STATE_CHANGES, mChanges);
        outState.putBoolean(STATE_LOVED, isLoved());
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete menu is inflated only for a loaded, deletable post; before the first load
        // finishes mRecognition is null and the parent's menu is used.
        if (null != mRecognition && mRecognition.isDeletable()) {
            getMenuInflater().inflate(R.menu.content_detail, menu);
            return true;
        } else {
            return super.onCreateOptionsMenu(menu);
        }
    }

    @Override
    protected void updateData(boolean refresh) {
        // Checked again because this also runs from request callbacks that can arrive late.
        if (isFinishing())
            return;

        UserViewModel author = mRecognition.getAuthor();

        /*
         * Author
         */

        ViewUtils.addInitialProfilePic(author.getFullName(), author.getProfilePicture(), mAuthorPicture);
        mAuthorName.setText(author.getFullName());
        mJobTitle.setText(author.getJobTitle());
        // The dot separator is hidden along with an empty job title, so no stray dot is left
        // beside the name.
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
        // mGroupId is kept for the analytics call when a comment is deleted; a post without a
        // group hides the group row.
        if (mRecognition.getGroup() != null) {
            mGroupId = mRecognition.getGroup().getId();
            groupName.setText(mRecognition.getGroup().getName());
            groupInfoContainer.setVisibility(View.VISIBLE);
        } else {
            groupInfoContainer.setVisibility(View.GONE);
        }

        mCreatedAt.setText(Utils.toShortTimeAgo(mRecognition.getCreatedAt()));

        /**
         * Target User view
         **/
        ivTargetProfilePicture.setVisibility(View.GONE);
        // Every avatar in every set is hidden first, so a reload whose target count changed does
        // not leave the previous set on screen.
        for (int i = 0; i < 2; i++) {
            ivTargetProfilePicture2.get(i).setVisibility(View.GONE);
        }
        for (int i = 0; i < 3; i++) {
            ivTargetProfilePicture3.get(i).setVisibility(View.GONE);
        }
        for (int i = 0; i < 4; i++) {
            ivTargetProfilePicture4.get(i).setVisibility(View.GONE);
        }
        for (int i = 0; i < 5; i++) {
            ivTargetProfilePicture5.get(i).setVisibility(View.GONE);
        }


        // Joins the names with commas and puts " and " before the last one: one target gives "A",
        // two give "A and B", three give "A, B and C". Each name goes through
        // ViewUtils.initRecognitionUserTarget first.
        if (mRecognition.getTargetUsers() != null && mRecognition.getTargetUsers().size() > 0) {
            int size = mRecognition.getTargetUsers().size();
            StringBuilder name = new StringBuilder();
            for (int i = 0; i < size; i++) {
                // Index 0 gets no separator, the last index (when it is not also 0) gets " and ",
                // and each middle index gets ", ".
                if (i == 0 || i == size - 1) {
                    if (i != 0 && i == size - 1) {
                        name.append(" and ");
                    }
                } else
                    name.append(", ");
                name.append(ViewUtils.initRecognitionUserTarget(mRecognition.getTargetUsers().get(i).getFullName()));
            }
            tvTargetNames.setText(name.toString());
            // The avatar set is picked by list size. With more than five targets only the first
            // five appear in the five-slot set, while the text above still names all of them.
            if (size == 1) {
                UserViewModel target = mRecognition.getTargetUsers().get(0);
                ivTargetProfilePicture.setVisibility(View.VISIBLE);
                ivTargetProfilePicture.setOnClickListener(v -> {
                    targetProfilePictureClick(mRecognition.getTargetUsers().get(0).getObjectId());
                });
                ViewUtils.addInitialProfilePic(target.getFullName(), target.getProfilePicture(), ivTargetProfilePicture);
            } else if (size == 2) {
                for (int i = 0; i < size; i++) {
                    UserViewModel target = mRecognition.getTargetUsers().get(i);
                    ivTargetProfilePicture2.get(i).setVisibility(View.VISIBLE);
                    // A copy of i is captured because the click lambda needs an effectively final
                    // value; each avatar then opens the profile of the user at its own index.
                    int index = i;
                    ivTargetProfilePicture2.get(i).setOnClickListener(v -> {
                        targetProfilePictureClick(mRecognition.getTargetUsers().get(index).getObjectId());
                    });
                    ViewUtils.addInitialProfilePic(target.getFullName(), target.getProfilePicture(), ivTargetProfilePicture2.get(i));
                }
            } else if (size == 3) {
                for (int i = 0; i < size; i++) {
                    UserViewModel target = mRecognition.getTargetUsers().get(i);
                    ivTargetProfilePicture3.get(i).setVisibility(View.VISIBLE);
                    int index = i;
                    ivTargetProfilePicture3.get(i).setOnClickListener(v -> {
                        targetProfilePictureClick(mRecognition.getTargetUsers().get(index).getObjectId());
                    });
                    ViewUtils.addInitialProfilePic(target.getFullName(), target.getProfilePicture(), ivTargetProfilePicture3.get(i));
                }
            } else if (size == 4) {
                for (int i = 0; i < size; i++) {
                    UserViewModel target = mRecognition.getTargetUsers().get(i);
                    ivTargetProfilePicture4.get(i).setVisibility(View.VISIBLE);
                    int index = i;
                    ivTargetProfilePicture4.get(i).setOnClickListener(v -> {
                        targetProfilePictureClick(mRecognition.getTargetUsers().get(index).getObjectId());
                    });
                    ViewUtils.addInitialProfilePic(target.getFullName(), target.getProfilePicture(), ivTargetProfilePicture4.get(i));
                }
            } else if (size >= 5) {
                for (int i = 0; i < 5; i++) {
                    UserViewModel target = mRecognition.getTargetUsers().get(i);
                    ivTargetProfilePicture5.get(i).setVisibility(View.VISIBLE);
                    int index = i;
                    ivTargetProfilePicture5.get(i).setOnClickListener(v -> {
                        targetProfilePictureClick(mRecognition.getTargetUsers().get(index).getObjectId());
                    });
                    ViewUtils.addInitialProfilePic(target.getFullName(), target.getProfilePicture(), ivTargetProfilePicture5.get(i));
                }
            }
        }

        // The contribution block starts hidden and is shown when there is an image, a caption, or
        // both.
        llContainerSpecificContribution.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(mRecognition.getImageUrl())) {
            llContainerSpecificContribution.setVisibility(View.VISIBLE);
            clImageRecognitionContainer.setVisibility(View.VISIBLE);
            ImageUtils.reloadPhoto(this, mRecognition.getImageUrl(), ivRecognition, ivRefreshImageRecognition, pbImageRecognition);
            // Tapping the image opens the full picture viewer, captioned with the author's name
            // and the relative post time.
            ivRecognition.setOnClickListener(v -> {
                PictureViewActivity.launch(this, mRecognition.getImageUrl(), mRecognition.getAuthor().getFullName(), Utils.toShortTimeAgo(mRecognition.getCreatedAt()));
            });

        } else {
            clImageRecognitionContainer.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mRecognition.getCaption())) {
            llContainerSpecificContribution.setVisibility(View.VISIBLE);
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(mRecognition.getCaption());
        } else {
            tvComment.setVisibility(View.GONE);
        }

        // Chips are built only on the first pass, because addView appends and a later reload would
        // repeat every skill.
        if (isLoadSkill) {
            if (mRecognition.getSkills() != null && mRecognition.getSkills().size() > 0) {
                llContainerSkills.setVisibility(View.VISIBLE);
                for (AttributeViewModel skillModel : mRecognition.getSkills()) {

                    ViewGroup viewChild = (ViewGroup) mLayoutInflater.inflate(R.layout.item_skill, flSkills, false);
                    ((TextView) viewChild.findViewById(R.id.name)).setText(skillModel.getName());
                    flSkills.addView(viewChild);
                }
                // Posting requestLayout to the main looper makes the flow layout measure again
                // after all chips are in, so they wrap onto rows.
                new Handler().post(() -> flSkills.requestLayout());
            } else {
                llContainerSkills.setVisibility(View.GONE);
            }

        }
        // Cleared even when the skill list was empty, so no reload rebuilds the skill section.
        isLoadSkill = false;

        // Only the first value is shown. If it has a parent value, the parent gives the icon and
        // name and the value's own name becomes the key behaviour line; without a parent that line
        // is hidden. A gray circle stands in while the icon loads or when it fails.
        if (mRecognition.getValues() != null && mRecognition.getValues().size() > 0) {
            AttributeViewModel valueModel = mRecognition.getValues().get(0);
            if (valueModel != null) {
                if (valueModel.getParentValue() == null) {
                    Picasso.get().load(valueModel.getImageUrl()).placeholder(R.drawable.gray_circle).error(R.drawable.gray_circle).into(ivValueIcon);
                    tvValueName.setText(valueModel.getName());
                    tvKeyBehaviour.setVisibility(View.GONE);
                } else {
                    Picasso.get().load(valueModel.getParentValue().getImageUrl()).placeholder(R.drawable.gray_circle).error(R.drawable.gray_circle).into(ivValueIcon);
                    tvValueName.setText(valueModel.getParentValue().getName());
                    tvKeyBehaviour.setVisibility(View.VISIBLE);
                    tvKeyBehaviour.setText(valueModel.getName());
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

        /*
           Share Button
         */
        if (mRecognition.isShareAble()) {
            // With the share button visible the love button aligns to the start to leave it room;
            // on its own it is centered.
            shareButton.setVisibility(View.VISIBLE);
            loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            shareButton.setVisibility(View.GONE);
            loveButton.setGravity(Gravity.CENTER);
        }

        // The highlight and pin flags are copied into fields, and the more-actions dialog is built
        // from the same model, so both follow each reload.
        isHighlightable = mRecognition.isHighlightable();
        isHighlighted = mRecognition.isHighlighted();
        isPinned = mRecognition.isPinned();
        isPinnable = mRecognition.isPinnable();
        determineActionMoreDialogContent(mPostId, author.getId(),
                mRecognition.isSaveable(), mRecognition.isSaved(),
                mRecognition.isRepostable(), mRecognition.isReposted(),
                mRecognition.isPinnable(), mRecognition.isDeletable(),
                mRecognition.isPinned(), false,
                mRecognition.isSubscribed(),
                mRecognition.isHighlightable(),
                mRecognition.isHighlighted(),
                4,
                mRecognition.isPopupable(),
                mRecognition.isCurrentPopup());
    }

    @Override
    protected void loadComments(boolean refresh) {
        // super runs first, then the spinner shows while the page after lastId is fetched.
        super.loadComments(refresh);
        mCommentsLoading.setVisibility(View.VISIBLE);
        // Fetched on the io scheduler and delivered on the main thread, so the adapter and views
        // are touched only on the main thread.
        subscription = FeedProvider.getInstance(this)
                .showComment(mPostId, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        model -> {
                            setCommentText(model.getPreviousCommentsCount());

                            ArrayList<CommentDataModel> comments = model.getData();
                            // lastId ends as the id of the page's last comment, which is the
                            // cursor for the next request. An empty page leaves lastId as it was
                            // and hides the more-comments control.
                            for (CommentDataModel comment : comments)
                                lastId = comment.getId();
                            adapter.addItems(comments);
                            if (comments.size() == 0) moreComments.setVisibility(View.GONE);
                            mCommentsLoading.setVisibility(View.GONE);

                            scrollIfToReply();

                        },
                        error -> {
                            // The error path acts only while the subscription field is still set.
                            if (subscription != null) {
                                error.printStackTrace();
                                mCommentsLoading.setVisibility(View.GONE);
                                Toast.makeText(this, StringProvider.getInstance().getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                            }
                        }
                );
    }

    /**
     * Returns false only when the list holds exactly one user and that user is the current user,
     * as with a recognition aimed at oneself. Any other list, including an empty one, gives true.
     */
    private boolean enableButton(ArrayList<UserViewModel> data) {

        if (data.size() == 1) {
            AppLogger.INSTANCE.d("test", "enable status skill button : " + !mModelHandler.isCurrentUser(data.get(0).getId()));
            return !mModelHandler.isCurrentUser(data.get(0).getId());
        }
        return true;
    }

    @Override
    protected void deleteContent() {
        // Uses a local dialog, separate from the progressDialog field that the other requests
        // share.
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageDeleting"));
        progressDialog.show();
        mModelHandler.deletePost(mPostId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        result -> {
                            progressDialog.dismiss();
                            // The deleted bit is set before finish, so finish adds
                            // OUT_EXTRA_DELETED to the result or to the notification task intent.
                            mChanges |= CHANGE_FLAG_DELETED;
                            finish();
                        },
                        error -> {
                            progressDialog.dismiss();
                            AppLogger.INSTANCE.e(TAG, "Failed deleting recognition");
                            Toast.makeText(getApplicationContext(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                        }
                );
    }

    @OnClick(R.id.ivAuthorPicture)
    void authorPictureClick() {
        if (mRecognition != null) {
            startActivity(UserProfileV2Activity.Companion.newIntent(this, mRecognition.getUser().getId()));
        }
    }

    @OnClick(R.id.clGroup)
    void groupClick() {
        if (mRecognition != null) {
            // A group id of -1 opens the general feed; any other id opens that group's detail
            // screen.
            if (mRecognition.getGroup().getId() == -1)
                startActivity(GeneralFeedV2Activity.Companion.newIntent(this, false, null));
            else
                startActivity(GroupDetailV2Activity.Companion.newIntent(this, mRecognition.getGroup().getId(), false, null));
        }
    }

    @OnClick(R.id.clImageRecognitionContainer)
    void pictureClick() {
        String imgUrl = mRecognition.getImageUrl();
        if (imgUrl != null) {
            PictureViewActivity.launch(this, ivRecognition, imgUrl, mRecognition.getAuthor().getFullName(),
                    Utils.toShortTimeAgo(mRecognition.getCreatedAt()));
        }
    }

    public void targetProfilePictureClick(String id) {
        if (mRecognition != null) {
            // The object id is a string parsed with Integer.valueOf, so it must hold a decimal
            // integer or a NumberFormatException is thrown.
            startActivity(UserProfileV2Activity.Companion.newIntent(this, Integer.valueOf(id)));
        }
    }

    @OnClick(R.id.love_button)
    void loveButtonClick() {
        // loved is read before the request, so both callbacks pass on the target state !loved,
        // whatever isLoved() returns by the time they run.
        boolean loved = isLoved();
        String groupName = "";
        String groupType = "";

        // Group name and type go with the request and stay empty strings when the post has no
        // group.
        if (mRecognition != null && mRecognition.getGroup() != null) {
            groupName = mRecognition.getGroup().getName();
            groupType = mRecognition.getGroup().getGroupType();
        }

        if (!loved)
            mModelHandler.lovePost(mPostId, "recognition", groupName, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(result -> onLovePostDone(!loved, null),
                            error -> onLovePostDone(!loved, error));
        else
            mModelHandler.unlovePost(mPostId, "recognition", groupName, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(result -> onLovePostDone(!loved, null),
                            error -> onLovePostDone(!loved, error));
        // The button flips at once, before any response; onLovePostDone later sets the final state
        // and reverts it on failure.
        onLoved(!isLoved());
    }

    /**
     * Runs after both success and failure with the target state. On success the local love count
     * and state follow it; on failure the state goes back. Then a silent reload brings in server
     * data. Only a successful call marks the love change for the result.
     */
    public void onLovePostDone(boolean loved, Throwable throwable) {
        if (throwable == null) {
            if (loved)
                mModelHandler.incrementTotalLoves();
            else
                mModelHandler.decrementTotalLoves();
        }

        setLoved(throwable == null ? loved : !loved);
        loadData(false);
        if (throwable == null) {
            mChanges |= CHANGE_FLAG_LOVED;
        } else {
            throwable.printStackTrace();
        }
    }

    @OnClick(R.id.cancelReplyButton)
    void closeReplyInfoBox() {
        // Hides the reply box, clears isSubComment and empties the input; mCommentId and
        // mParentCommentId are left as they are.
        replyInfoBoxContainer.setVisibility(View.GONE);
        isSubComment = false;
        mCommentInput.setText("");
    }

    @OnClick(R.id.comment_button)
    void commentButtonClick() {
        // Focuses the input, applies the theme cursor color and raises the keyboard.
        mCommentInput.requestFocus();
        ColorUtil.setEditTextCursorColor(mCommentInput);
        ViewUtils.showKeyboard(mCommentInput);
    }

    @OnClick(R.id.comment_character_count_container)
    void commentCharacterCounterClick() {
        // Shows a hint only when the typed length is below the minimum; at or above it a tap does
        // nothing.
        if (mCurrentCommentCharacterCount.get() < mMinimumCharacterRequired) {
            Toast.makeText(this, mStringProvider.getString("Type more characters to complete this mission"), Toast.LENGTH_SHORT).show();
        }
    }

    @OnTextChanged(value = R.id.comment_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void commentInputAfterTextChanged(CharSequence commentCharSequence) {
        // Runs the same binding as the TEXT_CHANGED callback once more after the edit settles,
        // without updating the count.
        EditTextBinding.setUpCommentInputTextChanged(mCommentInput, commentCharSequence, mSubmitComment,
                mCommentCharacterCounter, mCommentCharacterCounterBackground, mMinimumCharacterRequired);
    }

    @OnTextChanged(value = R.id.comment_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void commentInputTextChanged(CharSequence commentCharSequence) {
        // The live count is updated before the binding call, so the counter-click check sees the
        // current length.
        mCurrentCommentCharacterCount.set(commentCharSequence.length());

        EditTextBinding.setUpCommentInputTextChanged(mCommentInput, commentCharSequence, mSubmitComment,
                mCommentCharacterCounter, mCommentCharacterCounterBackground, mMinimumCharacterRequired);
    }


    @OnClick(R.id.submit_comment)
    void submitCommentClick() {
        String comment = mCommentInput.getText().toString();
        // Stored in the field so that onSubmitCommentFail, and the success handlers it is passed
        // to, can dismiss it.
        progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageSubmitting"));

        String groupName = "";
        String groupType = "";
        if (mRecognition!=null && mRecognition.getGroup()!=null){
                groupName = mRecognition.getGroup().getName();
                groupType = mRecognition.getGroup().getGroupType();
        }
        // With no parent comment (-1) and a non-zero mCommentId, the reply goes under mCommentId;
        // otherwise isSubComment sends it under mParentCommentId; otherwise a top-level comment is
        // sent. For example mParentCommentId -1 and mCommentId 42 posts under comment 42. The &
        // evaluates both sides but gives the same boolean as &&.
        if ((mParentCommentId == -1) & !(mCommentId == 0)) {
            // The post-as-admin switch and the mention data from the input go with every kind of
            // send.
            mModelHandler.sendSubComment(mPostId, mCommentId, "recognition", comment, mPostAsAdminSwitch.isChecked(),
                    Utils.getMentionData(mCommentInput), groupName, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(result -> onSubmitSubCommentSuccess(result, mCommentId, progressDialog)
                            , error -> onSubmitCommentFail(error));
        } else if (isSubComment) {
            mModelHandler.sendSubComment(mPostId, mParentCommentId, "recognition", comment, mPostAsAdminSwitch.isChecked(),
                    Utils.getMentionData(mCommentInput), groupName, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(result -> onSubmitSubCommentSuccess(result, mParentCommentId, progressDialog)
                            , error -> onSubmitCommentFail(error));
        } else {
            mModelHandler.sendComment(mPostId, "recognition", comment, mPostAsAdminSwitch.isChecked(),
                    Utils.getMentionData(mCommentInput), groupName, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(result -> onSubmitCommentSuccess(result.getData(), progressDialog)
                            , error -> onSubmitCommentFail(error));
        }
    }

    private void onSubmitCommentFail(Throwable error) {
        error.printStackTrace();
        // Dismisses the dialog that submitCommentClick stored in the field; the toast text comes
        // from ErrorUtil.
        progressDialog.dismiss();
        AppLogger.INSTANCE.e(TAG, "Failed submitting comment");
        Toast.makeText(this, ErrorUtil.INSTANCE.handleApiError(error), Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.tvViewers)
    void onTotalViewersClick() {
        // Both counters open the same employee dialog for this post, differing only in its title.
        showEmployeesDialog(mPostId, mStringProvider.getString("Viewers"));
    }

    @OnClick(R.id.tvLikers)
    void onTotalLikesClick() {
        showEmployeesDialog(mPostId, mStringProvider.getString("Likers"));
    }

    @Override
    public void finish() {
        // When opened from a notification there is no caller to return to, so a task stack rooted
        // at the main screen is started, with deleted and endorsed markers, in place of a result.
        // super.finish is not called on this path.
        if (mSourceNotification) {
            Intent intentMain = MainActivity.Companion.newIntent(this);
            // A deletion counts when the inherited mDeleted is set or the deleted bit is in the
            // mask.
            if (mDeleted || (mChanges & CHANGE_FLAG_DELETED) == CHANGE_FLAG_DELETED)
                intentMain.putExtra(OUT_EXTRA_DELETED, true);

            if ((mChanges & CHANGE_FLAG_ENDORSED) == CHANGE_FLAG_ENDORSED)
                intentMain.putExtra(OUT_EXTRA_ENDORSED, true);

            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(intentMain)
                    .startActivities();
        } else {
            // A result is set only when some bit is set; with a mask of 0 the caller gets no data.
            // Each bit adds its own extra, so a mask of 2 gives the id, the position and the loved
            // state.
            if (mChanges != CHANGE_FLAG_NONE) {
                Intent intent = new Intent();
                intent.putExtra(OUT_EXTRA_ID, mRecognition.getObjectId());
                intent.putExtra(OUT_EXTRA_POSITION, mPosition);
                if ((mChanges & CHANGE_FLAG_COMMENTS) == CHANGE_FLAG_COMMENTS)
                    intent.putExtra(OUT_EXTRA_TOTAL_COMMENTS, mRecognition.getTotalComments());
                if ((mChanges & CHANGE_FLAG_LOVED) == CHANGE_FLAG_LOVED)
                    intent.putExtra(OUT_EXTRA_LOVED, isLoved());
                if (mDeleted || (mChanges & CHANGE_FLAG_DELETED) == CHANGE_FLAG_DELETED)
                    intent.putExtra(OUT_EXTRA_DELETED, true);
                if ((mChanges & CHANGE_FLAG_PIN_POST) == CHANGE_FLAG_PIN_POST)
                    intent.putExtra("pin_post", true);

                if ((mChanges & CHANGE_FLAG_ENDORSED) == CHANGE_FLAG_ENDORSED)
                    intent.putExtra(OUT_EXTRA_ENDORSED, true);

                setResult(RESULT_OK, intent);
            }
            super.finish();
        }
    }


    @Override
    protected void deleteComment(String commentId) {
        // Uses the shared progressDialog field.
        progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageDeleting"));
        mModelHandler.deleteComment(mPostId, commentId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(result -> {
                            progressDialog.dismiss();
                            // Comments are rebuilt from scratch: a fresh adapter, lastId cleared
                            // so paging restarts at the start, and a full reload of the post.
                            isLoadComment = true;
                            setUpAdapter();
                            lastId = null;
                            loadData(true);
                            // commentId must be a decimal integer string for parseInt here.
                            AnalyticProvider.trackDeleteComment(mPostId, mGroupId, Integer.parseInt(commentId));
                            mChanges |= CHANGE_FLAG_COMMENTS;
                        },
                        error -> {
                            progressDialog.dismiss();
                            error.printStackTrace();
                            AppLogger.INSTANCE.e(TAG, "Failed deleting comment");
                            Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                        }
                );
    }

    @OnClick(R.id.share_button)
    void shareLink() {

        // The share payload needs mRecognition to be non-null. The button is shown only when the
        // post is shareable. A post without a group is not shared.
        if (mRecognition.getGroup() == null) {
            return;
        }
        // Organization name and logo come from stored preferences; the post, user and group come
        // from the loaded model.
        Organization org = new Organization(PrefShareUtil.INSTANCE.getOrgName(), PrefShareUtil.INSTANCE.getOrgLogoUrl());
        Post post = new Post(mPostId, "recognition");
        User user = new User(mRecognition.getUser().getFullName(), mRecognition.getUser().getProfilePicture());
        Group group = new Group(mRecognition.getGroup().getId(), mRecognition.getGroup().getName());
        SharePayload sharePayload = new SharePayload(org, post, user, group);

        // Asks the server for a token link for this payload, then hands that link to ShareUtil
        // together with the post id.
        mModelHandler.tokenPost(sharePayload.getPost().getId(), sharePayload)
                .compose(this.bindToLifecycle())
                .subscribe(result -> {
                    TokenDataModel link = result.getData();
                    ShareUtil.share(link, this, sharePayload.getPost().getId());
                }, error -> {

                });
    }

    @Override
    protected int getPostId() {
        return mPostId;
    }

    /**
     * Left empty, so popup text dialogs do nothing on this screen.
     */
    @Override
    protected void launchTextDialog(int popupType) {
    }

    /**
     * Tells the parent that recognitions cannot be edited here.
     */
    @Override
    protected boolean isPostEditable() {
        return false;
    }


    /**
     * The Facebook, Twitter and edit hooks below are empty, so calling them has no effect on this
     * screen.
     */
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
