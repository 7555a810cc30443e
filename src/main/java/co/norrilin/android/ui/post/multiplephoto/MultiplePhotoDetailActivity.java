/*
 * Shows one multi-image post in detail: it fetches the post by the id from the launching intent,
 * renders its author, caption, tags, image pager, counters and action flags, and pages its
 * comments underneath. Data flows from MultipleMediaModelHandler through loadData into mPhoto,
 * which updateData then renders, and most later actions (love, comment, delete, edit, share) read
 * mPhoto, so they rely on a completed load. Actions that change the post OR a flag into mChanges,
 * and finish() turns those flags into a result intent for the caller, or rebuilds the main screen
 * stack when the screen was opened from a notification. Loved state is toggled locally at once and
 * then reconciled when the server replies.
 */
package co.norrilin.android.ui.post.multiplephoto;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import co.norrilin.android.modelhandler.MultipleMediaModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.PictureViewActivity;
import co.norrilin.android.ui.post.ExternalShareDialogFragment;
import co.norrilin.android.ui.post.LoveableDetailActivity;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.FacebookUtil;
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
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerPagerAdapter;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.util.ErrorUtil;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.v2.util.TimerUtil;
import co.norrilin.android.v2.util.binding.EditTextBinding;
import co.norrilin.android.v2.widget.WrapContentViewPager;
import co.norrilin.android.viewmodel.MediaViewModel;
import co.norrilin.android.viewmodel.MultipleMediaViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.ShareApi;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import retrofit2.HttpException;
import com.nineoldandroids.view.ViewHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator;

public class MultiplePhotoDetailActivity extends LoveableDetailActivity implements
        MultipleMediaPickerPagerAdapter.Callback {

    /**
     * Intent extra keys read in setUpAttribute and setUpViewState; EXTRA_ID and EXTRA_POSITION are
     * also written back into the result intent by finish().
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_LOVED = "loved";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_SOURCE_NOTIFICATION = "sourceNotification";
    public static final String EXTRA_FROM_SAVED_POST_LIST = "isFromSavedPostList";
    /**
     * Keys for the instance-state bundle only; STATE_LOVED has the same text as EXTRA_LOVED but is
     * stored in a different bundle, so the two never clash.
     */
    private static final String STATE_LOVED = "loved";
    private static final String STATE_CHANGES = "changes";
    private static final String TAG = MultiplePhotoDetailActivity.class.getSimpleName();
    @BindView(R.id.vpSlider)
    WrapContentViewPager vpSlider;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.image_ribbon_header)
    ImageView imgRibbonHeader;
    @BindView(R.id.image_ribbon_footer)
    ImageView imgRibbonFooter;
    @BindView(R.id.tvImageCounter)
    TextView tvImageCounter;
    @BindView(R.id.caption)
    TextView mCaption;
    @BindView(R.id.share_button)
    LinearLayout shareButton;

    @BindView(R.id.love_button)
    NewLoveButton newLoveButton;

    @BindView(R.id.submit_comment)
    protected Button submitComment;

    @BindView(R.id.text_view_repost)
    protected TextView textViewRepost;

    /**
     * Performs every network call of this screen and keeps the post's loves total and group info,
     * which editPost reads back.
     */
    private MultipleMediaModelHandler mModelHandler;
    /**
     * Stays null until the first successful loadData, so code that runs before that (menu
     * creation, finish) checks it first.
     */
    private MultipleMediaViewModel mPhoto;

    /**
     * Holds only the comment-loading stream, which unlike the other calls is not bound to the
     * lifecycle; each loadComments call replaces it, and onDestroy disposes the current one.
     */
    private Disposable subscription;

    /**
     * Defaults to -1 when the launching intent carries no id.
     */
    private int mPostId;
    /**
     * Row index in the calling list, passed back unchanged in the result so the caller can update
     * that row; -1 when absent.
     */
    private int mPosition;
    /**
     * When true, finish() rebuilds the main activity stack instead of returning a result.
     */
    private boolean mSourceNotification;

    /**
     * Shared by loadData, submitCommentClick and deleteComment; onSubmitCommentFail dismisses
     * whichever dialog was stored here last.
     */
    private ProgressDialog progressDialog;

    private boolean isFromSavedPostList;
    private int commentPosition;
    /**
     * Kept in a field because Picasso holds its Target weakly; without this reference the target
     * could be collected before the bitmap arrives.
     */
    private Target shareTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any load, because loadData and every click handler go through it.
        mModelHandler = new MultipleMediaModelHandler(this);
        setContentView(R.layout.activity_multiple_photo_detail);
        setTitle(mStringProvider.getString("Photo"));
        // Must run before loadData, since it sets mPostId; setUpViewState follows setContentView
        // because it touches the bound views.
        setUpAttribute();
        setUpViewState(savedInstanceState);
        // Turning off nested scrolling lets the comment list scroll with the surrounding page
        // instead of inside it.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        isLoadComment = true;
        // The first load passes true so a progress dialog is shown while the post is fetched.
        loadData(true);
    }

    @Override
    public void loadData(boolean isNew) {
        // A load requested while the activity is closing is dropped without showing a dialog.
        if (isFinishing()) {
            return;
        }

        // Only a fresh load shows the dialog; onLovePhotoDone refreshes with false, so a love
        // toggle never blocks the screen.
        if (isNew) {
            progressDialog =
                    ViewUtils.showProgressDialog(MultiplePhotoDetailActivity.this,
                            mStringProvider.getString("MessageRefreshing"));
        }

        // bindUntilEvent(DESTROY) disposes this stream when the activity is destroyed, so neither
        // callback runs on a dead screen.
        mModelHandler.getMultipleMedia(mPostId, isNew)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(photoDetailModel -> {
                    if (isFinishing()) return;

                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                    Bundle extras = getIntent().getExtras();
                    // An explicit loved extra from the caller wins over the server value; only
                    // when the caller sent none is the fetched state applied.
                    if (!extras.containsKey(EXTRA_LOVED)) {
                        setLoved(photoDetailModel.getMultipleMediaViewModel().isLoved());
                    }

                    // mPhoto is set before invalidating the menu so onCreateOptionsMenu can read
                    // isDeletable; updateData then renders from the same object.
                    mPhoto = photoDetailModel.getMultipleMediaViewModel();
                    setViewed(mPhoto.isViewed());
                    supportInvalidateOptionsMenu();
                    updateData(isNew);
                    showContent();

                    requestAdminStatus();
                }, e -> {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                    if (e instanceof HttpException) {
                        HttpException exception = (HttpException) e;

                        // 404 means the post is gone and 422 means the group's privacy blocks it;
                        // every other HTTP code and any non-HTTP error fall back to a generic
                        // toast.
                        switch (exception.code()) {
                            case 404:
                                showPostAlreadyDeleted();
                                break;
                            case 422:
                                showDialogGroupPrivacy();
                                break;
                            default:
                                Toast.makeText(MultiplePhotoDetailActivity.this,
                                        mStringProvider.getString("MessageSometingWrong"),
                                        Toast.LENGTH_SHORT).show();
                                break;
                        }
                    } else {
                        Toast.makeText(MultiplePhotoDetailActivity.this,
                                mStringProvider.getString("MessageSometingWrong"),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void setUpAttribute() {
        mPostId = getIntent().getIntExtra(EXTRA_ID, -1);
        mPosition = getIntent().getIntExtra(EXTRA_POSITION, -1);
        mSourceNotification = getIntent().getBooleanExtra(EXTRA_SOURCE_NOTIFICATION, false);
        isFromSavedPostList = getIntent().getBooleanExtra(EXTRA_FROM_SAVED_POST_LIST, false);

        // set from the extras
        setFromSavedPostList(isFromSavedPostList);

        // A minimum of 0 means comments have no length requirement, so the counter and its
        // container are hidden; any other value shows the container.
        if (mMinimumCharacterRequired != 0) {
            mCommentCharacterCounterContainer.setVisibility(View.VISIBLE);
        } else {
            mCommentCharacterCounterContainer.setVisibility(View.GONE);
            mCommentCharacterCounter.setVisibility(View.GONE);
        }
    }

    private void setUpViewState(Bundle savedInstanceState) {
        mCaption.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor",
                getString(R.string.primary_color))));
        // The submit button starts disabled at half opacity; the comment input handlers re-enable
        // it through EditTextBinding once the text qualifies.
        ColorUtil.setSelectorBackgroundColor(submitComment);
        mSubmitComment.setEnabled(false);
        ViewHelper.setAlpha(mSubmitComment, .5f);
        ActionBar bar = getSupportActionBar();
        bar.setDisplayHomeAsUpEnabled(true);

        // Restored state takes precedence over the intent, and mChanges is restored too so a
        // result after rotation still reports earlier changes.
        if (savedInstanceState != null) {
            mChanges = savedInstanceState.getInt(STATE_CHANGES);
            setLoved(savedInstanceState.getBoolean(STATE_LOVED, false));
        } else {
            setLoved(getIntent().getBooleanExtra(EXTRA_LOVED, false));
        }
    }

    private void setUpSlider(ArrayList<String> sliderUrls) {
        MultipleMediaPickerPagerAdapter adapter = new MultipleMediaPickerPagerAdapter(sliderUrls, true);
        adapter.setListener(this);
        // The offscreen limit equals the image count, so every page stays loaded and swiping never
        // reloads an image.
        vpSlider.setOffscreenPageLimit(sliderUrls.size());
        // updateData runs on every reload, so the previous adapter's page listener is removed
        // before the swap; otherwise old adapters would keep receiving page events.
        if (vpSlider.getAdapter() instanceof MultipleMediaPickerPagerAdapter) {
            vpSlider.removeOnPageChangeListener((MultipleMediaPickerPagerAdapter) vpSlider.getAdapter());
        }
        vpSlider.setAdapter(adapter);
        vpSlider.addOnPageChangeListener(adapter);
        // The indicator is attached to the pager and also observes the adapter, so its dots follow
        // the adapter's page count.
        indicator.setViewPager(vpSlider);
        adapter.registerDataSetObserver(indicator.getDataSetObserver());
    }

    @Override
    protected void onDestroy() {
        // Only the comment stream needs manual disposal; the other streams end through their
        // lifecycle binding.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // mChanges and the loved flag are saved so the result built in finish() survives
        // recreation.
        outState.putInt(STATE_CHANGES, mChanges);
        outState.putBoolean(STATE_LOVED, isLoved());
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete menu is inflated only for a loaded, deletable post; before the first load
        // mPhoto is null and the default menu is used.
        if (mPhoto != null && mPhoto.isDeletable()) {
            getMenuInflater().inflate(R.menu.content_detail, menu);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void updateData(boolean isNew) {
        // Runs after every successful load and re-renders the whole post from mPhoto, so it must
        // not be called while mPhoto is null.
        if (isFinishing()) return;

        UserViewModel author = mPhoto.getAuthor();

        mAuthorPicture.setVisibility(View.VISIBLE);
        ViewUtils.addInitialProfilePic(author.getFullName(),
                author.getProfilePicture(), mAuthorPicture);

        mAuthorName.setText(author.getFullName());
        mJobTitle.setText(author.getJobTitle());

        //show hide dot if needed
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

        // mGroupId is kept for deleteComment's analytics call; a post without a group hides the
        // group row and leaves mGroupId unchanged.
        if (mPhoto.getGroup() != null) {
            mGroupId = mPhoto.getGroup().getId();
            groupName.setText(mPhoto.getGroup().getName());
            groupInfoContainer.setVisibility(View.VISIBLE);
        } else {
            groupInfoContainer.setVisibility(View.GONE);
        }

        mCreatedAt.setText(Utils.toShortTimeAgo(mPhoto.getCreatedAt()));

        // Four cases: caption and tags give "caption — tags", tags alone give only the tag text, a
        // caption alone is linkified with hashtag and mention handlers, and an empty caption with
        // an empty tag list hides the view.
        if (!TextUtils.isEmpty(mPhoto.getCaption()) || mPhoto.getTaggedEmployees() != null) {
            if (mPhoto.getTaggedEmployees() != null && !mPhoto.getTaggedEmployees().isEmpty()
                    && !TextUtils.isEmpty(mPhoto.getCaption())) {
                EmployeeSelected[] tags = AppUtils.toTags(mPhoto.getTaggedEmployees());
                Spannable linkified = Utils.linkify(mPhoto.getCaption(),
                        new OnHashtagListenerImpl(),
                        mPhoto.getMetaMentions(),
                        new OnMentionListenerImpl());
                CharSequence taggedEmployee = AppUtils.toSpannedStringNew(
                        this,
                        tags,
                        3,
                        AppUtils.openUser(this),
                        AppUtils.openOtherUser(this),
                        mPhoto.getId());
                // For example, caption "Team day #fun" with tagged people renders as the linkified
                // caption, an em dash, then the clickable tag text.
                mCaption.setText(TextUtils.concat(linkified, " — ", taggedEmployee));
            } else {
                if (mPhoto.getTaggedEmployees() != null && !mPhoto.getTaggedEmployees().isEmpty()
                        && TextUtils.isEmpty(mPhoto.getCaption())) {
                    EmployeeSelected[] tags = AppUtils.toTags(mPhoto.getTaggedEmployees());
                    CharSequence taggedEmployee = AppUtils.toSpannedStringNew(
                            this,
                            tags,
                            3,
                            AppUtils.openUser(this),
                            AppUtils.openOtherUser(this),
                            mPhoto.getId());
                    mCaption.setText(taggedEmployee);
                } else if (!TextUtils.isEmpty(mPhoto.getCaption())) {
                    mCaption.setText(Utils.linkify(mPhoto.getCaption(),
                            new OnHashtagListenerImpl(),
                            mPhoto.getMetaMentions(),
                            new OnMentionListenerImpl()));
                } else {
                    mCaption.setVisibility(View.GONE);
                }
            }
            // The link movement method makes the hashtag, mention and tag spans clickable; its
            // handled callback does nothing here.
            mCaption.setMovementMethod(LinkClickMovementMethod.getInstance(new LinkClickMovementMethod.OnTextHandledListener() {
                @Override
                public void onTextHandled() {
                }
            }));
        } else {
            mCaption.setVisibility(View.GONE);
        }

        // The counter starts at the first image, e.g. "1/4" for four resources, and is hidden
        // again 8000 ms later.
        tvImageCounter.setText(String.format(Locale.getDefault(), "%d/%d", 1, mPhoto.getResources().size()));
        hideImageSizeCounter();

        // The pager is rebuilt from the resource URLs in their listed order.
        setUpSlider(getSliderUrl(mPhoto.getResources()));

        // The ribbon is only added for admin posts; nothing here removes it once shown.
        if (mPhoto.isAdminPost()) {
            showAdminRibbon(imgRibbonHeader, imgRibbonFooter, mPhoto.getLabels());
        }

        // The null check is made on getLabel() but all labels from getLabels() are rendered.
        if (mPhoto.getLabel() != null) {
            renderLabels(mPhoto.getLabels());
        } else {
            mLabelContainer.setVisibility(View.GONE);
        }

        // isNew is passed on so the comment total can follow a fresh load differently from a
        // silent refresh.
        updateTotalCommentsUi(mPhoto.getTotalComments(), isNew);
        updateTotalLovesUi(mPhoto.getTotalLoves());
        updateTotalViewersUi(mPhoto.getTotalViewers(), mPostId, mPhoto);
        invalidateTotalBarUi();

        //render if it was edited
        if (mPhoto.isEdited())  {
            editedView.setVisibility(View.VISIBLE);
        } else {
            editedView.setVisibility(View.GONE);
        }

        // For a repost the link reads, underlined, "Original post by 'name' from 'group'", built
        // as HTML and converted by StringHtmlUtil.
        if (mPhoto.isReposted()) {
            String textRepost = String.format( "<u>%s '%s' %s '%s'</u>",
                    "Original post by", mPhoto.getSourcePostCreatorName(), "from", mPhoto.getSourceGroupAttribut().getName());
            textViewRepost.setText(StringHtmlUtil.fromHtml(textRepost));
            textViewRepost.setVisibility(View.VISIBLE);
            // Tapping opens a new instance of this screen for the source post; no loved extra is
            // passed, so that instance takes the loved state from the server.
            textViewRepost.setOnClickListener(v -> {
                Intent intent = new Intent(this, MultiplePhotoDetailActivity.class);
                intent.putExtra(MultiplePhotoDetailActivity.EXTRA_ID, mPhoto.getSourcePostId());
                intent.putExtra(MultiplePhotoDetailActivity.EXTRA_FROM_SAVED_POST_LIST, isFromSavedPostList);
                startActivity(intent);
            });
        } else {
            textViewRepost.setVisibility(View.GONE);
        }

        //render if the share button is visible
        if (mPhoto.isShareAble()) {
            shareButton.setVisibility(View.VISIBLE);
            newLoveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            shareButton.setVisibility(View.GONE);
            newLoveButton.setGravity(Gravity.CENTER);
        }

        // These flags are stored in inherited fields so the more-actions dialog and pin/highlight
        // handling read the values of the latest load.
        isHighlightable = mPhoto.isHighlightable();
        isHighlighted = mPhoto.isHighlighted();
        isPinned = mPhoto.isPinned();
        isPinnable = mPhoto.isPinnable();

        // Passes every permission and state flag of the post so the more-actions dialog can decide
        // which entries to offer.
        determineActionMoreDialogContent(mPostId,
                author.getId(),
                mPhoto.isSaveable(),
                mPhoto.isSaved(),
                mPhoto.isRepostable(),
                mPhoto.isReposted(),
                mPhoto.isPinnable(),
                mPhoto.isDeletable(),
                mPhoto.isPinned(),
                mPhoto.isEditable(),
                mPhoto.isSubscribed(),
                mPhoto.isHighlightable(),
                mPhoto.isHighlighted(),
                1,
                mPhoto.isPopupable(),
                mPhoto.isCurrentPopup());
    }

    public void hideImageSizeCounter() {
        // After 8000 ms the counter is hidden; the null check covers a view reference that is no
        // longer set by then.
        TimerUtil.INSTANCE.scheduleCanceler(tvImageCounter, 8000, () -> {
            if (tvImageCounter != null) {
                tvImageCounter.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Maps resources to their URLs one for one; an empty list gives an empty list and an empty
     * pager.
     */
    public ArrayList<String> getSliderUrl(ArrayList<MediaViewModel> resources) {
        ArrayList<String> sliderUrls = new ArrayList<>();
        for (int i = 0; i < resources.size(); i++) {
            sliderUrls.add(resources.get(i).getUrl());
        }
        return sliderUrls;
    }

    @Override
    public void afterPageSelected(int currentPage, int totalPage) {
        // Pages are zero-based, so the third of five images (page 2) shows "3/5".
        tvImageCounter.setText(String.format(Locale.getDefault(), "%d/%d", currentPage + 1, totalPage));
    }

    @Override
    public void afterImageTouch() {
        // Touching an image shows the counter again and schedules a new hide 8000 ms later.
        tvImageCounter.setVisibility(View.VISIBLE);
        hideImageSizeCounter();
    }


    @Override
    public void onItemClick(int currentPage) {
        // Opens the tapped image full screen, labelled with the author's name and the post's
        // relative time.
        PictureViewActivity.launch(this,
                mPhoto.getResources().get(currentPage).getUrl(),
                mPhoto.getAuthor().getFullName(),
                Utils.toShortTimeAgo(mPhoto.getCreatedAt()));
    }

    @Override
    protected void loadComments(boolean isNew) {
        super.loadComments(isNew);
        // The loading indicator stays visible until either callback hides it.
        mCommentsLoading.setVisibility(View.VISIBLE);

        // Comments are paged by lastId: each call asks for the comments after the last one already
        // shown.
        subscription = FeedProvider.getInstance(this).showComment(mPostId, lastId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(commentModel -> {
            setCommentText(commentModel.getPreviousCommentsCount());

            ArrayList<CommentDataModel> comments = commentModel.getData();

            // After the loop lastId holds the id of the last comment in this page; an empty page
            // leaves it unchanged.
            for (CommentDataModel comment : comments) {
                lastId = comment.getId();
            }

            adapter.addItems(comments);
            // An empty page means nothing more to fetch, so the "more comments" control is hidden.
            if (comments.size() == 0) {
                moreComments.setVisibility(View.GONE);
            }
            // The null checks cover callbacks that arrive after the view references are gone,
            // since this stream has no lifecycle binding.
            if (mCommentsLoading != null) {
                mCommentsLoading.setVisibility(View.GONE);
            }

            scrollIfToReply();
        }, e -> {
            e.printStackTrace();
            if (mCommentsLoading != null) {
                mCommentsLoading.setVisibility(View.GONE);
            }
            Toast.makeText(MultiplePhotoDetailActivity.this,
                    StringProvider.getInstance().getString("MessageSometingWrong"),
                    Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    protected void deleteContent() {
        // This dialog is local to the call, unlike the shared progressDialog field, so other
        // requests cannot dismiss it.
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(MultiplePhotoDetailActivity.this,
                mStringProvider.getString("MessageDeleting"));
        progressDialog.show();
        mModelHandler.deletePost(mPostId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(responseModel -> {
                    progressDialog.dismiss();
                    // Sets bits 1 and 2 together so finish() returns a result, and marks the post
                    // as deleted.
                    mChanges |= CHANGE_FLAG_DELETED;
                    mDeleted = true;
                    // finish() is called after the flags are set so the deletion reaches the
                    // caller or the main screen.
                    finish();
                }, e -> {
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(),
                            mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    @OnClick(R.id.author_picture)
    void authorPictureClick() {
        // Opens the author's profile; needs a loaded mPhoto, since the author comes from it.
        Intent intentUserProfile = UserProfileV2Activity.Companion.newIntent(this, mPhoto.getAuthor().getId());
        startActivity(intentUserProfile);
    }

    @OnClick(R.id.group)
    void groupClick() {
        if (mPhoto != null) {
            // A group id of -1 opens the general feed rather than a group detail screen.
            if (mPhoto.getGroup().getId() == -1) {
                startActivity(GeneralFeedV2Activity.Companion.newIntent(this, false, null));
            } else {
                startActivity(GroupDetailV2Activity.Companion.newIntent(this, mPhoto.getGroup().getId(), false, null));
            }
        }

    }

    @OnClick(R.id.love_button)
    void loveButtonClick() {
        // The state is read once before the request so both callbacks report the same target
        // state, !isLike.
        boolean isLike = isLoved();
        String group_name = "";
        String groupType = "";
        // Without a group the analytics fields are sent as empty strings.
        if (mPhoto!= null) {
            if (mPhoto.getGroup() != null) {
                group_name = mPhoto.getGroup().getName();
                groupType = mPhoto.getGroup().getGroupType();
            }
        }
        if (!isLike) {
            mModelHandler.lovePost(mPostId, "multiple_media", group_name, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(responseModel -> onLovePhotoDone(!isLike, null),
                            e -> onLovePhotoDone(!isLike, e));
        } else {
            mModelHandler.unlovePost(mPostId, "multiple_media", group_name, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(responseModel -> onLovePhotoDone(!isLike, null),
                            e -> onLovePhotoDone(!isLike, e));
        }
        // The UI toggles right away; onLovePhotoDone later keeps or reverts the toggle depending
        // on the server result.
        onLoved(!isLoved());
    }

    @OnClick(R.id.imgRemoveReplyInfo)
    void closeReplyInfoBox() {
        // Leaving reply mode also clears the input, so a half-written reply is not sent as a
        // top-level comment.
        replyInfoBoxContainer.setVisibility(View.GONE);
        isSubComment = false;
        mCommentInput.setText("");
    }

    @OnClick(R.id.comment_button)
    void commentButtonClick() {
        // Focuses the input, applies the theme cursor color and opens the keyboard.
        mCommentInput.requestFocus();
        ColorUtil.setEditTextCursorColor(mCommentInput);
        ViewUtils.showKeyboard(mCommentInput);
    }

    @OnClick(R.id.comment_character_counter)
    void commentCharacterCounterClick() {
        // Only shows a hint while the typed length is below the required minimum; at or above it
        // the tap does nothing.
        if (mCurrentCommentCharacterCount.get() < mMinimumCharacterRequired) {
            Toast.makeText(this, mStringProvider.getString("Type more characters to complete this mission"),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @OnTextChanged(value = R.id.comment_input,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void commentInputAfterTextChanged(CharSequence s) {
        // Re-applies the submit and counter state after each edit has been applied.
        EditTextBinding.setUpCommentInputTextChanged(mCommentInput, s, mSubmitComment, mCommentCharacterCounter, mCommentCharacterCounterBackground, mMinimumCharacterRequired);
    }

    @OnTextChanged(value = R.id.comment_input)
    void commentInputTextChanged(CharSequence s) {
        // The count is stored before the binding runs so commentCharacterCounterClick sees the
        // current length.
        mCurrentCommentCharacterCount.set(s.length());
        EditTextBinding.setUpCommentInputTextChanged(mCommentInput, s, mSubmitComment, mCommentCharacterCounter, mCommentCharacterCounterBackground, mMinimumCharacterRequired);
    }

    @OnClick(R.id.submit_comment)
    void submitCommentClick() {
        // The dialog is stored in the shared field so onSubmitCommentFail can dismiss it.
        String comment = mCommentInput.getText().toString();

        progressDialog = ViewUtils.showProgressDialog(this,
                mStringProvider.getString("MessageSubmitting"));

        String groupName = "";
        String groupType = "";
        if (mPhoto!= null) {
            if (mPhoto.getGroup() != null) {
                groupName = mPhoto.getGroup().getName();
                groupType = mPhoto.getGroup().getGroupType();
            }
        }

        // The non-short-circuit & evaluates both sides but yields the same result as &&; with no
        // parent and a set comment id, the reply goes to mCommentId.
        if ((mParentCommentId == -1) & (mCommentId != 0)) {
                mModelHandler.sendSubComment(mPostId, mCommentId, "multiple_media", comment,
                        mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput), groupName, groupType)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(commentResponseModel -> {
                                    onSubmitSubCommentSuccess(commentResponseModel, mCommentId, progressDialog);
                        }, e -> {
                            onSubmitCommentFail(e);
                        });
        } else if (isSubComment) {
                mModelHandler.sendSubComment(mPostId, mParentCommentId, "multiple_media", comment,
                        mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput), groupName, groupType)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(commentResponseModel -> {
                            onSubmitSubCommentSuccess(commentResponseModel, mParentCommentId, progressDialog);
                        }, e -> {
                            onSubmitCommentFail(e);
                        });
        } else {
            mModelHandler.sendComment(mPostId, "multiple_media", comment,
                    mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput), groupName, groupType)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(commentResponseModel -> onSubmitCommentSuccess(commentResponseModel.getData(), progressDialog), e -> onSubmitCommentFail(e));
        }

    }

    @OnClick(R.id.total_viewers)
    void onTotalViewersClick() {
        // Both counters open the same employee list for this post, with only the dialog title
        // differing.
        showEmployeesDialog(mPostId, mStringProvider.getString("Viewers"));
    }

    @OnClick(R.id.total_likes)
    void onTotalLikesClick() {
        showEmployeesDialog(mPostId, mStringProvider.getString("Likers"));
    }

    public void onSubmitCommentFail(Throwable e) {
        // Dismisses the dialog stored by submitCommentClick; the message comes from ErrorUtil's
        // mapping of the error.
        progressDialog.dismiss();
        Toast.makeText(MultiplePhotoDetailActivity.this,
                ErrorUtil.INSTANCE.handleApiError(e),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * On success the local count and loved state follow the click; on failure the previous state
     * returns. Only a success sets change bit 2. loadData(false) then refreshes without a progress
     * dialog.
     */
    public void onLovePhotoDone(boolean loved, Throwable e) {
        if (e == null) {
            if (loved) {
                mModelHandler.incrementTotalLoves();
            } else {
                mModelHandler.decrementTotalLoves();
            }
        }
        setLoved(e == null ? loved : !loved);
        loadData(false);
        if (e == null) {
            mChanges |= CHANGE_FLAG_LOVED;
        } else {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        // From a notification no result is set; the main activity is started with its parent stack
        // so back navigation leads into the app.
        if (mSourceNotification) {
            Intent mainIntent = MainActivity.Companion.newIntent(this);
            // The deleted flag is set only by deleteContent. The test for 5 needs both bits of
            // 4|1.
            if (mDeleted) {
                mainIntent.putExtra("deleted", true);
            }
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(mainIntent)
                    .startActivities();
        } else if (mChanges != CHANGE_FLAG_NONE && mPhoto != null) {
            Intent intent = new Intent();
            // The result id comes from getObjectId() rather than mPostId, so the caller matches
            // its rows by the object id.
            intent.putExtra(EXTRA_ID, mPhoto.getObjectId());
            intent.putExtra(EXTRA_POSITION, mPosition);
            // Each flag is tested separately, so several changes can be reported in one result.
            if ((mChanges & CHANGE_FLAG_COMMENTS) == CHANGE_FLAG_COMMENTS) {
                intent.putExtra("totalComments", mPhoto.getTotalComments());
            }
            if ((mChanges & CHANGE_FLAG_LOVED) == CHANGE_FLAG_LOVED) {
                intent.putExtra("loved", isLoved());
            }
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
            super.finish();
        } else {
            super.finish();
        }
    }

    @Override
    protected void deleteComment(final String commentId) {
        progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageDeleting"));
        mModelHandler.deleteComment(mPostId, commentId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(deleteCommentResponseModel -> {
                    progressDialog.dismiss();
                    // Resetting the adapter and lastId makes the comment list reload from the
                    // first page, and loadData(true) refreshes the post and its totals.
                    isLoadComment = true;
                    setUpAdapter();
                    lastId = null;
                    loadData(true);
                    // Integer.parseInt needs a numeric comment id; a non-numeric id throws here,
                    // after the list has already been reset.
                    AnalyticProvider.trackDeleteComment(mPostId, mGroupId, Integer.parseInt(commentId));
                    mChanges |= CHANGE_FLAG_COMMENTS;
                }, e -> {
                    progressDialog.dismiss();
                    e.printStackTrace();
                    Toast.makeText(MultiplePhotoDetailActivity.this,
                            mStringProvider.getString("MessageSometingWrong"),
                            Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    protected int getPostId() {
        return mPostId;
    }

    @Override
    protected void editPost() {
        ArrayList<Integer> labelsId = new ArrayList<>();
        String textLabel = "";
        // Label ids are collected only when the post has a label; the text passed is the title of
        // getLabel().
        if(mPhoto.getLabel() != null) {
            for (int i = 0; i < mPhoto.getLabels().size(); i++) {
                labelsId.add(mPhoto.getLabels().get(i).getId());
            }
            textLabel = mPhoto.getLabel().getTitle();
        }
        // Opens the composer with the current caption, tags and mentions; the result returns with
        // request code ACTIVITY_EDIT.
        startActivityForResult(PostComposerV2Activity.Companion.newIntent(
                this,
                getPostId(),
                mModelHandler.getGroupId(),
                mModelHandler.getGroupName(),
                mModelHandler.getGroupType(),
                labelsId,
                textLabel,
                false,
                false,
                true,
                true,
                mPhoto.getCaption(),
                convertTaggedUserToArrayList(mPhoto.getTaggedUsers()),
                convertMentionedUser(mPhoto.getMetaMentions()),
                new ArrayList<>(),
                null,
                ""), ACTIVITY_EDIT);
    }

    @Override
    protected boolean isPostEditable() {
        // Needs a loaded mPhoto, since the value comes straight from it.
        return mPhoto.isEditable();
    }

    @Override
    protected void launchTextDialog(int type) {
        // The share dialog receives the whole post object and the requested share type.
        ExternalShareDialogFragment.ForActivity
                .newInstance(11, mPhoto, type)
                .show(getSupportFragmentManager(), "dialog");
    }

    @OnClick(R.id.share_button)
    void shareLink(){
        // Builds the deep-link payload from the saved organisation, this post, its user and its
        // group, then opens the share sheet with the returned link. A post without a group is not
        // shared.
        if (mPhoto.getGroup() == null) {
            return;
        }
        Organization organization = new Organization(PrefShareUtil.INSTANCE.getOrgName(), PrefShareUtil.INSTANCE.getOrgLogoUrl());
        Post post = new Post(mPostId, "multiple_media");
        User user = new User(mPhoto.getUser().getFullName(), mPhoto.getUser().getProfilePicture());
        Group group = new Group(mPhoto.getGroup().getId(), mPhoto.getGroup().getName());
        SharePayload payload = new SharePayload(organization, post, user, group);
        // The server returns a deep link for this payload; success opens the share sheet with it,
        // and failure shows the mapped API error.
        mModelHandler.tokenPost(payload.getPost().getId(), payload)
                .compose(bindToLifecycle())
                .subscribe(deepLinkResponse -> ShareUtil.share(deepLinkResponse.getData(),
                        MultiplePhotoDetailActivity.this, payload.getPost().getId()), throwable -> {
                    Toast.makeText(MultiplePhotoDetailActivity.this,
                            ErrorUtil.INSTANCE.handleApiError(throwable),
                            Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    protected void shareTwitter() {
    }

    @Override
    protected void shareFacebook(String shareText) {
        // Facebook login comes first; the image is only loaded once a token is available.
        FacebookUtil.doLogin(this, callbackManager, token -> {
            ProgressDialog progressDialog = ViewUtils.showProgressDialog(MultiplePhotoDetailActivity.this, mStringProvider.getString("Loading"));
            // Only the first image of the post is shared, loaded by Picasso into the field-held
            // target.
            Picasso.get().load(mPhoto.getResources().get(0).getUrl()).into(shareTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    progressDialog.dismiss();
                    // The bitmap and the given text are wrapped into a single-photo share content.
                    SharePhoto photo = new SharePhoto.Builder()
                            .setBitmap(bitmap)
                            .setCaption(shareText)
                            .build();
                    SharePhotoContent content = new SharePhotoContent.Builder()
                            .addPhoto(photo)
                            .build();

                    ProgressDialog fbProgressDialog = ViewUtils
                            .showProgressDialog(MultiplePhotoDetailActivity.this, mStringProvider.getString("LoadingFacebook"));
                    ShareApi.share(content, new FacebookCallback<Sharer.Result>() {
                        @Override
                        public void onSuccess(Sharer.Result result) {
                            fbProgressDialog.dismiss();
                            Toast.makeText(MultiplePhotoDetailActivity.this, mStringProvider.getString("SuccessShareFacebook"), Toast.LENGTH_SHORT).show();
                            
                            // After a successful share the share is recorded on the server; its
                            // response is ignored and errors are only printed.
                            mModelHandler.sharePost(getPostId(), 0)
                                    .compose(bindToLifecycle())
                                    .subscribe(shareResponse -> {

                                    }, Throwable::printStackTrace);
                        }

                        @Override
                        public void onCancel() {
                            fbProgressDialog.dismiss();
                        }

                        @Override
                        public void onError(FacebookException exception) {
                            fbProgressDialog.dismiss();
                            exception.printStackTrace();
                            Toast.makeText(MultiplePhotoDetailActivity.this, mStringProvider.getString("FailToShareFacebook"), Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    // A failed image load closes the loading dialog and reports the share as
                    // failed without contacting Facebook.
                    progressDialog.dismiss();
                    Toast.makeText(MultiplePhotoDetailActivity.this, mStringProvider.getString("FailToShareFacebook"), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            });

        });

    }
}
