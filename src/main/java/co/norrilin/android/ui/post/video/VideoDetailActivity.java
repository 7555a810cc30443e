/*
 * Shows one video post whose id comes from the launching intent: VideoDetailModelHandler loads its
 * detail, then updateData renders author, badge, group, caption with tags, labels and counters,
 * and loadComments pages the comments through FeedProvider. Each user action (love, comment,
 * reply, delete, edit, share) goes through the model handler, then either reloads the detail or
 * sets bits in mChanges. finish turns those bits into the result intent for the caller, or
 * rebuilds the main task stack when the screen was opened from a notification. mVideo stays null
 * until the first detail load succeeds, and several click handlers dereference it without a check.
 */
package co.norrilin.android.ui.post.video;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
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
import co.norrilin.android.modelhandler.VideoDetailModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.post.ExternalShareDialogFragment;
import co.norrilin.android.ui.post.LoveableDetailActivity;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.util.ImageUtils;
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
import co.norrilin.android.v2.DownloadService;
import co.norrilin.android.v2.data.model.share.Group;
import co.norrilin.android.v2.data.model.share.Organization;
import co.norrilin.android.v2.data.model.share.Post;
import co.norrilin.android.v2.data.model.share.SharePayload;
import co.norrilin.android.v2.data.model.share.User;
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Activity;
import co.norrilin.android.v2.ui.main.MainActivity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.ErrorUtil;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.v2.util.binding.EditTextBinding;
import co.norrilin.android.v2.util.binding.ImageViewBinding;
import co.norrilin.android.viewmodel.UserViewModel;
import co.norrilin.android.viewmodel.VideoViewModel;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.ShareApi;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import retrofit2.HttpException;
import com.nineoldandroids.view.ViewHelper;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Builds on LoveableDetailActivity, whose inherited state (mChanges, lastId, adapter, comment
 * input views, mGroupId, groupType, the highlight and pin flags) this class reads and writes
 * directly.
 */
public class VideoDetailActivity extends LoveableDetailActivity {

	private static final String TAG = VideoDetailActivity.class.getSimpleName();

	/**
	 * Keys read from the launch intent; EXTRA_ID and EXTRA_POSITION are also written back into the
	 * result intent by finish.
	 */
	public static final String EXTRA_ID = "id";
	public static final String EXTRA_POSITION = "position";
	public static final String EXTRA_SOURCE_NOTIFICATION = "sourceNotification";
	public static final String EXTRA_FROM_SAVED_POST_LIST = "isFromSavedPostList";

	@BindView(R.id.image_ribbon_header) ImageView imgRibbonHeader;
	@BindView(R.id.image_ribbon_footer) ImageView imgRibbonFooter;
	@BindView(R.id.picture) ImageView mPicture;
	@BindView(R.id.caption) TextView mCaption;
	@BindView(R.id.photo_play_button) ImageView mPlayButton;

	private VideoDetailModelHandler mModelHandler;

	private ProgressDialog progressDialog;

	/**
	 * Works in both directions: as a launch extra it seeds the loved state, and its mere presence
	 * stops loadData from replacing that state with the server value; as a result extra it reports
	 * the final loved state.
	 */
	public static final String EXTRA_LOVED = "loved";

	/**
	 * Stays -1 when the intent carries no id, and every request in this class uses it as the post
	 * id.
	 */
	private int mPostId;
	private int mPosition;
	private boolean mSourceNotification;
	/**
	 * Null until the first successful detail load; onCreateOptionsMenu, groupClick and finish
	 * check for null, while several other click handlers assume it is set.
	 */
	private VideoViewModel mVideo;
	/**
	 * Bundle keys for onSaveInstanceState, restored in setUpViewState.
	 */
	private static final String STATE_CHANGES = "changes";
	private static final String STATE_LOVED = "loved";

	private boolean isFromSavedPostList;
	@BindView(R.id.love_button) NewLoveButton loveButton;
	@BindView(R.id.submit_comment) protected Button submitComment;
	@BindView(R.id.share_button) LinearLayout shareButton;
	@BindView(R.id.text_view_repost) protected TextView textViewRepost;
	/**
	 * Holds the running comment-page request; onDestroy disposes it and sets it to null, which is
	 * the signal the comment callbacks check before touching views.
	 */
	private Disposable subscription;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The handler is created first because loadData, at the end of onCreate, calls it.
		mModelHandler = new VideoDetailModelHandler(this);

		setContentView(R.layout.activity_video_detail);
		setTitle(mStringProvider.getString("Video"));
		// Must run before loadData, which reads mPostId, and before setUpViewState, which uses the
		// views bound by setContentView.
		setUpAttribute();
		setUpViewState(savedInstanceState);
		// Turns off nested scrolling on the comment list so the enclosing scroll container moves
		// it together with the post.
		ViewCompat.setNestedScrollingEnabled(recyclerView, false);
		isLoadComment = true;

		loadData(true);
	}

	/**
	 * initialLoad true, as from onCreate and deleteComment, shows a blocking progress dialog;
	 * false, as after a love toggle, refreshes silently. The flag also reaches getVideoDetail and
	 * updateData, where it decides whether comment paging is reset.
	 */
	@Override public void loadData(boolean initialLoad) {
		if (isFinishing()) return;
		if (initialLoad) {
			progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageRefreshing"));
		}

		// bindUntilEvent stops delivery once the activity is destroyed, and the isFinishing checks
		// cover the window between finish and destroy.
		mModelHandler.getVideoDetail(mPostId, initialLoad)
				.compose(this.bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(model -> {
					if (isFinishing())
						return;

					if (progressDialog != null)
						progressDialog.dismiss();

					// requireNonNull throws NullPointerException if the activity was started with
					// no extras at all.
					Bundle extras = getIntent().getExtras();
					Objects.requireNonNull(extras);
					// For example, a feed that launched with loved=true keeps that local state
					// even if the server says otherwise; without the extra, the server value wins.
					if (!extras.containsKey(EXTRA_LOVED)) {
						setLoved(model.getVideoViewModel().isLoved());
					}
					mVideo = model.getVideoViewModel();
					setViewed(mVideo.isViewed());
					// The options menu depends on mVideo.isDeletable, so it must be rebuilt once
					// mVideo is assigned.
					supportInvalidateOptionsMenu();
					updateData(initialLoad);
					showContent();
					requestAdminStatus();
				}, e -> {
					if (progressDialog != null)
						progressDialog.dismiss();
					e.printStackTrace();
					// A 404 shows the already-deleted notice and a 422 shows the group-privacy
					// dialog; any other HTTP code, and any non-HTTP error, shows the generic
					// toast.
					if (e instanceof HttpException) {
						switch (((HttpException) e).code()) {
							case 404:
								showPostAlreadyDeleted();
								break;

							case 422:
								showDialogGroupPrivacy();
								break;
							default:
								Toast.makeText(VideoDetailActivity.this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
								break;
						}
					} else {
						Toast.makeText(VideoDetailActivity.this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
					}
				});
	}

	private void setUpAttribute() {
		mPostId = getIntent().getIntExtra(EXTRA_ID, -1);
		mPosition = getIntent().getIntExtra(EXTRA_POSITION, -1);
		mSourceNotification = getIntent().getBooleanExtra(EXTRA_SOURCE_NOTIFICATION, false);
		isFromSavedPostList = getIntent().getBooleanExtra(EXTRA_FROM_SAVED_POST_LIST, false);
		setFromSavedPostList(isFromSavedPostList);
		// The character counter is shown only when a nonzero minimum comment length is in force.
		if (mMinimumCharacterRequired != 0) {
			mCommentCharacterCounterContainer.setVisibility(VISIBLE);
		} else {
			mCommentCharacterCounterContainer.setVisibility(GONE);
		}
	}

	private void setUpViewState(Bundle savedInstanceState) {
		// Link colour comes from the stored primaryColor preference, falling back to the bundled
		// resource; Color.parseColor throws if the stored value is not a valid colour string.
		mCaption.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));

		ColorUtil.setSelectorBackgroundColor(submitComment);
		// Submit starts disabled and half transparent; the comment-input text watchers enable it
		// later.
		mSubmitComment.setEnabled(false);
		ViewHelper.setAlpha(mSubmitComment, 0.5f);

		ActionBar bar = Objects.requireNonNull(getSupportActionBar());
		bar.setDisplayHomeAsUpEnabled(true);

		// Saved state takes precedence over the launch extra, so a love toggled before rotation
		// survives, and mChanges is restored so the result flags are not lost.
		if (savedInstanceState != null) {
			mChanges = savedInstanceState.getInt(STATE_CHANGES);
			setLoved(savedInstanceState.getBoolean(STATE_LOVED, false));
		} else {
			setLoved(getIntent().getBooleanExtra(EXTRA_LOVED, false));
		}
	}

	/**
	 * Saves the change bits and the current loved state under the keys setUpViewState reads back.
	 */
	@Override protected void onSaveInstanceState(Bundle outState) {
		outState.putInt(STATE_CHANGES, mChanges);
		outState.putBoolean(STATE_LOVED, isLoved());
		super.onSaveInstanceState(outState);
	}

	@Override public boolean onCreateOptionsMenu(Menu menu) {
		// The delete menu is inflated only once mVideo is loaded and deletable; before the load
		// the superclass menu is used.
		if (mVideo != null && mVideo.isDeletable()) {
			getMenuInflater().inflate(R.menu.content_detail, menu);
			return true;
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void updateData(boolean resetLastId) {
		// Runs only after mVideo is assigned in loadData's success callback, since every step
		// below reads it.
		if (isFinishing()) {
			return;
		}
		UserViewModel author = mVideo.getAuthor();
		mAuthorPicture.setVisibility(VISIBLE);
		ViewUtils.addInitialProfilePic(author.getFullName(), author.getProfilePicture(), mAuthorPicture);
		mAuthorName.setText(author.getFullName());
		mJobTitle.setText(author.getJobTitle());

		renderBadge(author);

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

		// Group id and type are stored in inherited fields that videoClick, downloadVideo
		// analytics and deleteComment reuse later.
		if (mVideo.getGroup() != null) {
			mGroupId = mVideo.getGroup().getId();
			groupType = mVideo.getGroup().getGroupType();
			groupName.setText(mVideo.getGroup().getName());
			groupInfoContainer.setVisibility(VISIBLE);
		} else {
			groupInfoContainer.setVisibility(GONE);
		}

		mCreatedAt.setText(Utils.toShortTimeAgo(mVideo.getCreatedAt()));
		ImageUtils.reloadPhoto(this, mVideo.getThumbnailUrl(), mPicture, null, null);

		// Four outcomes: caption and tags gives "caption — tags", tags only gives the tag names,
		// caption only gives the linkified caption, and anything else hides the view. An empty
		// caption with an empty but non-null tag list reaches the else branch and is hidden there.
		if (TextUtils.isEmpty(mVideo.getCaption()) && mVideo.getTaggedEmployees() == null) {
			mCaption.setVisibility(GONE);
		} else {
			if (mVideo.getTaggedEmployees() != null && !mVideo.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(mVideo.getCaption())) {
				EmployeeSelected[] tags = AppUtils.toTags(mVideo.getTaggedEmployees());
				CharSequence caption = Utils.linkify(mVideo.getCaption(), new OnHashtagListenerImpl(), mVideo.getMetaMentions(),
						new OnMentionListenerImpl());
				CharSequence tagNames = AppUtils.toSpannedStringNew(this, tags, 3, AppUtils.openUser(this),
						AppUtils.openOtherUser(this), mVideo.getId());
				mCaption.setText(TextUtils.concat(caption, " — ", tagNames));
			} else if (mVideo.getTaggedEmployees() != null && !mVideo.getTaggedEmployees().isEmpty() && TextUtils.isEmpty(
					mVideo.getCaption())) {
				EmployeeSelected[] tags = AppUtils.toTags(mVideo.getTaggedEmployees());
				CharSequence tagNames = AppUtils.toSpannedStringNew(this, tags, 3, AppUtils.openUser(this),
						AppUtils.openOtherUser(this), mVideo.getId());
				mCaption.setText(tagNames);
			} else if (!TextUtils.isEmpty(mVideo.getCaption())) {
				mCaption.setText(
						Utils.linkify(mVideo.getCaption(), new OnHashtagListenerImpl(), mVideo.getMetaMentions(), new OnMentionListenerImpl()));
			} else {
				mCaption.setVisibility(GONE);
			}
			// Needed for the hashtag, mention and tag spans to respond to taps.
			mCaption.setMovementMethod(LinkClickMovementMethod.getInstance());
		}

		if (mVideo.isAdminPost()) {
			showAdminRibbon(imgRibbonHeader, imgRibbonFooter, mVideo.getLabels());
		}

		// The null check is on the single label, but renderLabels receives the whole label list.
		if (mVideo.getLabel() != null) {
			renderLabels(mVideo.getLabels());
		} else {
			mLabelContainer.setVisibility(GONE);
		}

		// resetLastId is passed through to decide whether comment paging starts over.
		updateTotalCommentsUi(mVideo.getTotalComments(), resetLastId);
		updateTotalLovesUi(mVideo.getTotalLoves());
		updateTotalViewersUi(mVideo.getTotalViewers(), mPostId, mVideo);
		invalidateTotalBarUi();

		if (mVideo.isEdited()) {
			editedView.setVisibility(VISIBLE);
		} else {
			editedView.setVisibility(GONE);
		}

		// The repost line opens the source post in a new instance of this activity, carrying the
		// saved-list flag along.
		if (mVideo.isReposted()) {
			String originalPostText = String.format("<u>%s '%s' %s '%s'</u>", "Original post by", mVideo.getSourcePostCreatorName(), "from",
					mVideo.getSourceGroupAttribut().getName());
			textViewRepost.setText(StringHtmlUtil.fromHtml(originalPostText));
			textViewRepost.setVisibility(VISIBLE);
			textViewRepost.setOnClickListener(view -> {
				Intent intent = new Intent(this, VideoDetailActivity.class);
				intent.putExtra(VideoDetailActivity.EXTRA_ID, mVideo.getSourcePostId());
				intent.putExtra(VideoDetailActivity.EXTRA_FROM_SAVED_POST_LIST, isFromSavedPostList);
				startActivity(intent);
			});
		} else {
			textViewRepost.setVisibility(GONE);
		}

		// With the share button hidden, the love button is centred to fill the row; otherwise it
		// sits at the start.
		if (mVideo.isShareAble()) {
			shareButton.setVisibility(VISIBLE);
			loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
		} else {
			shareButton.setVisibility(GONE);
			loveButton.setGravity(Gravity.CENTER);
		}

		// Copied into inherited fields that the more-actions dialog reads.
		isHighlightable = mVideo.isHighlightable();
		isHighlighted = mVideo.isHighlighted();
		isPinned = mVideo.isPinned();
		isPinnable = mVideo.isPinnable();

		determineActionMoreDialogContent(mPostId, author.getId(), mVideo.isSaveable(), mVideo.isSaved(), mVideo.isRepostable(), mVideo.isReposted(), mVideo.isPinnable(), mVideo.isDeletable(), mVideo.isPinned(), mVideo.isEditable(), mVideo.isSubscribed(), mVideo.isHighlightable(), mVideo.isHighlighted(), 8, mVideo.isPopupable(), mVideo.isCurrentPopup());
	}

	private void renderBadge(UserViewModel author) {
		// Returns early when the author has no assigned badge, leaving the badge views untouched.
		if (!author.shouldShowAssignedBadge()) return;

		int themeColor = Color.parseColor(Prefs.getString("primaryColor", getApplicationContext().getResources().getString(R.string.primary_color)));

		setBadgeTitle(author, themeColor);
		setBadgeIcon(author);
		setBadgeBackground(themeColor);
	}

	private void setBadgeTitle(UserViewModel author, int themeColor) {
		// Each badge helper skips silently when its view is absent from the layout.
		if (badgeTitle == null) return;

		badgeTitle.setText(author.getBadgeTitle());
		badgeTitle.setTextColor(themeColor);
	}

	private void setBadgeIcon(UserViewModel author) {
		if (badgeIcon == null) return;

		bindImage(author.getBadgeUrl(), badgeIcon);
	}

    private void bindImage(String imageUrl, ImageView imageView) {
        // Loads the badge URL, using the grey circle drawable as the fallback image.
        ImageViewBinding.bindImageUrl(imageView, null, null, imageUrl, null, null, null, R.drawable.gray_circle, null);
    }

	private void setBadgeBackground(int themeColor) {
		if (badgeLayout == null) return;

		GradientDrawable bg = createBadgeBackground(themeColor);
		badgeLayout.setBackground(bg);
		badgeLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * GradientDrawable.setAlpha takes 0 to 255, so 25 gives a faint tint of about 10% of the theme
	 * colour, and the 4 dp radius is converted to pixels for the current screen density.
	 */
	private GradientDrawable createBadgeBackground(int themeColor) {
		int alpha = 25;
		int cornerMargin = 4;

		GradientDrawable shape = new GradientDrawable();
		shape.setColor(themeColor);
		shape.setAlpha(alpha);
		shape.setCornerRadius(ViewUtils.dpToPx(cornerMargin, getApplicationContext()));
		return shape;
	}

	/**
	 * Fetches the page of comments after lastId on the io scheduler and handles it on the main
	 * thread.
	 */
	@Override protected void loadComments(boolean resetLastId) {
		super.loadComments(resetLastId);
		mCommentsLoading.setVisibility(VISIBLE);

		subscription = FeedProvider.getInstance(this)
				.showComment(mPostId, lastId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(result -> {
					setCommentText(result.getPreviousCommentsCount());
					ArrayList<CommentDataModel> comments = result.getData();

					// A null subscription means onDestroy has already run, so the page is dropped;
					// the comment count above is still applied.
					if (subscription == null) return;

					// Leaves lastId at the id of the last comment, which is the cursor for the
					// next page. An empty page keeps the old cursor and hides the load-more
					// control.
					for (CommentDataModel comment : comments) {
						lastId = comment.getId();
					}

					adapter.addItems(comments);

					if (comments.size() == 0) {
						moreComments.setVisibility(GONE);
					}

					if (mCommentsLoading != null) {
						mCommentsLoading.setVisibility(GONE);
					}

					scrollIfToReply();
				}, error -> {
					if (subscription == null) return;

					error.printStackTrace();

					if (mCommentsLoading != null) {
						mCommentsLoading.setVisibility(GONE);
					}

					Toast.makeText(VideoDetailActivity.this, StringProvider.getInstance().getString("MessageSometingWrong"), Toast.LENGTH_SHORT)
							.show();
				});
	}

	/**
	 * Uses a local dialog rather than the progressDialog field, so a comment submission in flight
	 * keeps its own dialog.
	 */
	@Override protected void deleteContent() {
		ProgressDialog progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageDeleting"));
		progressDialog.show();
		mModelHandler.deletePost(mPostId)
				.compose(this.bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(model -> {
					progressDialog.dismiss();
					// 3 makes mChanges nonzero so finish sets a result; mDeleted adds the
					// "deleted" extra.
					mChanges |= CHANGE_FLAG_DELETED;
					mDeleted = true;
					// finish then sends the deletion back to the caller or to MainActivity.
					finish();
				}, e -> {
					progressDialog.dismiss();
					AppLogger.INSTANCE.e(TAG, "Failed deleting video");
					Toast.makeText(getApplicationContext(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
				});
	}

	@OnClick(R.id.author_picture) void authorPictureClick() {
		// Dereferences mVideo without a check, so it needs the detail to have loaded.
		startActivity(UserProfileV2Activity.Companion.newIntent(this, mVideo.getAuthor().getId()));
	}

	@OnClick(R.id.group_info_container) void groupClick() {
		if (mVideo != null) {
			// A group id of -1 opens the general feed instead of a specific group.
			if (mVideo.getGroup().getId() == -1) {
				startActivity(GeneralFeedV2Activity.Companion.newIntent(this, false, null));
			} else {
				startActivity(GroupDetailV2Activity.Companion.newIntent(this, mVideo.getGroup().getId(), false, null));
			}
		}
	}

	/**
	 * mVideo must be loaded before the picture or play button is tapped.
	 */
	@OnClick({R.id.picture, R.id.photo_play_button}) void videoClick(View view) {
		startActivity(VideoPlayerV2Activity.Companion.launch(this, mVideo.getUser().getFullName(),
				Utils.toShortTimeAgo(mVideo.getCreatedAt()).toString(), mVideo.getVideoUrl(), mVideo.getId(), mGroupId, groupType));
	}

	/**
	 * The loved state is captured before the request. For example, when not loved, lovePost is
	 * sent and onLoved(true) updates the UI at once; the callback then either keeps true and
	 * increments the count, or reverts to false.
	 */
	@OnClick(R.id.love_button) void loveButtonClick() {
		boolean isLoved = isLoved();
		// Empty strings are sent when the video or its group is not yet known.
		String groupName = "", groupType = "";
		if (mVideo != null && mVideo.getGroup() != null) {
			groupName = mVideo.getGroup().getName();
			groupType = mVideo.getGroup().getGroupType();
		}

		if (!isLoved) {
			mModelHandler.lovePost(mPostId, "media", groupName, groupType).compose(this.bindUntilEvent(ActivityEvent.DESTROY))
					.subscribe(model -> onLoveVideoDone(!isLoved, null), e -> onLoveVideoDone(!isLoved, e));
		} else {
			mModelHandler.unlovePost(mPostId, "media", groupName, groupType).compose(this.bindUntilEvent(ActivityEvent.DESTROY))
					.subscribe(model -> onLoveVideoDone(!isLoved, null), e -> onLoveVideoDone(!isLoved, e));
		}

		// Updates the UI right away, before the server answers; onLoveVideoDone later confirms or
		// reverts it.
		onLoved(!isLoved());
	}

	@OnClick(R.id.reply_info_close) void closeReplyInfoBox() {
		replyInfoBoxContainer.setVisibility(GONE);
		// Closing the reply box also clears the typed text and drops reply mode, so the next
		// submit posts a top-level comment.
		isSubComment = false;
		mCommentInput.setText("");
	}

	@OnClick(R.id.comment_button) void commentButtonClick() {
		mCommentInput.requestFocus();
		ViewUtils.showKeyboard(mCommentInput);
	}

	@OnClick(R.id.comment_character_counter_container) void commentCharacterCounterClick() {
		// The toast appears only while the typed length is below the configured minimum.
		if (mCurrentCommentCharacterCount.get() < mMinimumCharacterRequired) {
			Toast.makeText(this, mStringProvider.getString("Type more characters to complete this mission"), Toast.LENGTH_SHORT)
					.show();
		}
	}

	/**
	 * Both text callbacks refresh the submit button and counter; only commentInputTextChanged also
	 * records the length used by commentCharacterCounterClick.
	 */
	@OnTextChanged(value = R.id.comment_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED) void commentInputAfterTextChanged(CharSequence s) {
		EditTextBinding.setUpCommentInputTextChanged(mCommentInput, s, mSubmitComment, mCommentCharacterCounter,
				mCommentCharacterCounterBackground, mMinimumCharacterRequired);
	}

	@OnTextChanged(R.id.comment_input) void commentInputTextChanged(CharSequence s) {
		mCurrentCommentCharacterCount.set(s.length());
		EditTextBinding.setUpCommentInputTextChanged(mCommentInput, s, mSubmitComment, mCommentCharacterCounter,
				mCommentCharacterCounterBackground, mMinimumCharacterRequired);
	}

	/**
	 * Picks one of three routes. With mCommentId 12 and mParentCommentId -1 the text is sent as a
	 * reply under comment 12; otherwise, when isSubComment is set, it goes under mParentCommentId;
	 * otherwise it is a top-level comment.
	 */
	@OnClick(R.id.submit_comment) void submitCommentClick() {
		String commentInput = mCommentInput.getText().toString();

		// Stored in the field because onSubmitCommentFail dismisses the field rather than a passed
		// dialog.
		progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageSubmitting"));

		String groupName = "";
		String groupType = "";
		if (mVideo != null && mVideo.getGroup() != null) {
			groupName = mVideo.getGroup().getName();
			groupType = mVideo.getGroup().getGroupType();
		}

		boolean isReplyThread = mParentCommentId == -1;
		boolean toReplySubComment = mCommentId != 0;
		if (toReplySubComment & isReplyThread) {
			mModelHandler.sendSubComment(mPostId, mCommentId, "media", commentInput, mPostAsAdminSwitch.isChecked(),
					Utils.getMentionData(mCommentInput), groupName, groupType)
					.compose(this.bindUntilEvent(ActivityEvent.DESTROY))
					.subscribe(response -> onSubmitSubCommentSuccess(response, mCommentId, progressDialog), e -> onSubmitCommentFail(e));
		} else if (isSubComment) {
			mModelHandler.sendSubComment(mPostId, mParentCommentId, "media", commentInput, mPostAsAdminSwitch.isChecked(),
					Utils.getMentionData(mCommentInput), groupName, groupType)
					.compose(this.bindUntilEvent(ActivityEvent.DESTROY))
					.subscribe(response -> onSubmitSubCommentSuccess(response, mParentCommentId, progressDialog), e -> onSubmitCommentFail(e));
		} else {
			mModelHandler.sendComment(mPostId, "media", commentInput, mPostAsAdminSwitch.isChecked(),
					Utils.getMentionData(mCommentInput), groupName, groupType)
					.compose(this.bindUntilEvent(ActivityEvent.DESTROY))
					.subscribe(model -> onSubmitCommentSuccess(model.getData(), progressDialog), e -> onSubmitCommentFail(e));
		}
	}

	@OnClick(R.id.total_viewers_container) void onTotalViewersClick() {
		showEmployeesDialog(mPostId, mStringProvider.getString("Viewers"));
	}

	@OnClick(R.id.total_likes_container) void onTotalLikesClick() {
		showEmployeesDialog(mPostId, mStringProvider.getString("Likers"));
	}

	/**
	 * Dismisses whichever dialog the progressDialog field currently holds, and shows the message
	 * ErrorUtil derives from the error.
	 */
	public void onSubmitCommentFail(Throwable e) {
		progressDialog.dismiss();
		Toast.makeText(this, ErrorUtil.INSTANCE.handleApiError(e), Toast.LENGTH_SHORT).show();
	}

	/**
	 * On success the counter and loved state follow the tapped target; on failure the previous
	 * state returns. Only a successful request sets bit 2 of mChanges, which makes finish send
	 * the loved flag back.
	 */
	public void onLoveVideoDone(boolean isLoved, Throwable e) {
		if (e == null) {
			if (isLoved) {
				mModelHandler.incrementTotalLoves();
			} else {
				mModelHandler.decrementTotalLoves();
			}
		}

		setLoved(e == null ? isLoved : !isLoved);
		// Silent reload so the love count shown matches the server after either outcome.
		loadData(false);
		if (e == null) {
			mChanges |= CHANGE_FLAG_LOVED;
		} else {
			e.printStackTrace();
		}
	}

	/**
	 * From a notification, MainActivity is launched with its parent stack and the deleted flag if
	 * set; otherwise a result is set only when something changed.
	 */
	@Override public void finish() {
		if (mSourceNotification) {
			Intent intent = MainActivity.Companion.newIntent(this);
			if (mDeleted) {
				intent.putExtra("deleted", true);
			}
			TaskStackBuilder.create(this).addNextIntentWithParentStack(intent).startActivities();
		} else {
			// Only once mVideo is loaded, because its object id is sent back as EXTRA_ID.
			if (mChanges != CHANGE_FLAG_NONE && mVideo != null) {
				Intent intent = new Intent();
				intent.putExtra(EXTRA_ID, mVideo.getObjectId());
				intent.putExtra(EXTRA_POSITION, mPosition);

				// Each bit adds its own extra. For example, when the comments and loved bits are
				// set, the result carries totalComments and the current loved state alongside the
				// id and position.
				if ((mChanges & CHANGE_FLAG_COMMENTS) == CHANGE_FLAG_COMMENTS) {
					intent.putExtra("totalComments", mVideo.getTotalComments());
				}
				if ((mChanges & CHANGE_FLAG_LOVED) == CHANGE_FLAG_LOVED) {
					intent.putExtra(EXTRA_LOVED, isLoved());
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

				setResult(RESULT_OK, intent);
			}
			super.finish();
		}
	}

	/**
	 * On success the adapter is rebuilt and lastId cleared before a full reload, so the comment
	 * list restarts from the first page instead of appending duplicates.
	 */
	@Override protected void deleteComment(String commentId) {
		progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageDeleting"));
		mModelHandler.deleteComment(mPostId, commentId)
				.compose(this.bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(model -> {
					progressDialog.dismiss();
					isLoadComment = true;
					setUpAdapter();
					lastId = null;
					loadData(true);
					// Integer.parseInt throws NumberFormatException if the comment id is not
					// numeric.
					AnalyticProvider.trackDeleteComment(mPostId, mGroupId, Integer.parseInt(commentId));
					mChanges |= CHANGE_FLAG_COMMENTS;
				}, e -> {
					progressDialog.dismiss();
					e.printStackTrace();
					AppLogger.INSTANCE.e(TAG, "Failed deleting comment");
					Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
				});
	}

	@Override protected int getPostId() {
		return mPostId;
	}

	/**
	 * Label ids and the label title are collected only when a label is present; otherwise the
	 * composer receives an empty list and an empty title. The result comes back under
	 * ACTIVITY_EDIT.
	 */
	@Override protected void editPost() {
		ArrayList<Integer> list = new ArrayList<>();
		String titleString = "";
		if (mVideo.getLabel() != null) {
			for (int i = 0; i < mVideo.getLabels().size(); i++) {
				list.add(mVideo.getLabels().get(i).getId());
			}
			titleString = mVideo.getLabel().getTitle();
		}
		startActivityForResult(PostComposerV2Activity.Companion.newIntent(this, getPostId(),
				mModelHandler.getGroupId(), mModelHandler.getGroupName(), mModelHandler.getGroupType(),
				list, titleString, false, false, true, true, mVideo.getCaption(),
				convertTaggedUserToArrayList(mVideo.getTaggedUsers()), convertMentionedUser(mVideo.getMetaMentions()), new ArrayList<>(), null, ""),
				ACTIVITY_EDIT);
	}

	@Override protected boolean isPostEditable() {
		// Dereferences mVideo, so it needs the detail to have loaded.
		return mVideo.isEditable();
	}

	/**
	 * Twitter sharing does nothing for videos.
	 */
	@Override protected void shareTwitter() {}

	@Override protected void launchTextDialog(int postType) {
		// Passes the loaded video and the chosen post type to the external share dialog.
		ExternalShareDialogFragment.ForActivity.newInstance(8, mVideo, postType)
				.show(getSupportFragmentManager(), "dialog");
	}

	/**
	 * Requests a share token for the post, then hands the response to ShareUtil. mVideo and its
	 * user must be loaded; a post without a group is not shared. A failed request shows an error
	 * message.
	 */
	@OnClick(R.id.share_link) void shareLink() {
		if (mVideo.getGroup() == null) {
			return;
		}
		Organization organization = new Organization(PrefShareUtil.INSTANCE.getOrgName(), PrefShareUtil.INSTANCE.getOrgLogoUrl());
		Post post = new Post(mPostId, "video");
		User user = new User(mVideo.getUser().getFullName(), mVideo.getUser().getProfilePicture());
		Group group = new Group(mVideo.getGroup().getId(), mVideo.getGroup().getName());
		SharePayload sharePayload = new SharePayload(organization, post, user, group);

		mModelHandler.tokenPost(sharePayload.getPost().getId(), sharePayload)
				.compose(bindToLifecycle())
				.subscribe(response -> ShareUtil.share(response.getData(), VideoDetailActivity.this, sharePayload.getPost().getId()),
						throwable -> Toast.makeText(VideoDetailActivity.this, ErrorUtil.INSTANCE.handleApiError(throwable), Toast.LENGTH_SHORT).show());
	}

	/**
	 * After Facebook login, the video is downloaded to a local Uri on the io scheduler, then
	 * shared through ShareApi. A successful share is also reported through sharePost, whose result
	 * is ignored apart from logging errors.
	 */
	@Override protected void shareFacebook(String title) {
		FacebookUtil.doLogin(this, callbackManager, loginResult -> {
			ProgressDialog progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("Loading"));

			Observable.create((ObservableEmitter<Uri> e) -> {
				e.onNext(Utils.downloadVideoFromUrl(this, mVideo.getVideoUrl()));
			}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(uri -> {
				// The download dialog is closed before the Facebook progress dialog opens, so only
				// one is visible at a time.
				progressDialog.dismiss();
				ShareVideo shareVideo = new ShareVideo.Builder().setLocalUrl(uri).build();
				ShareVideoContent shareVideoContent =
						new ShareVideoContent.Builder().setVideo(shareVideo).setContentTitle(title).build();

				ProgressDialog fbProgressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("LoadingFacebook"));

				ShareApi.share(shareVideoContent, new FacebookCallback<Sharer.Result>() {
					@Override public void onSuccess(Sharer.Result result) {
						fbProgressDialog.dismiss();
						Toast.makeText(VideoDetailActivity.this, mStringProvider.getString("SuccessShareFacebook"), Toast.LENGTH_SHORT)
								.show();
						mModelHandler.sharePost(getPostId(), 0)
								.compose(bindToLifecycle())
								.subscribe(response -> {}, error -> error.printStackTrace());
					}

					@Override public void onCancel() {
						fbProgressDialog.dismiss();
					}

					@Override public void onError(FacebookException error) {
						fbProgressDialog.dismiss();
						error.printStackTrace();
						Toast.makeText(VideoDetailActivity.this, mStringProvider.getString("FailToShareFacebook"), Toast.LENGTH_SHORT)
								.show();
					}
				});
			}, error -> {
				error.printStackTrace();
				progressDialog.dismiss();
				Toast.makeText(this, mStringProvider.getString("FailToShareFacebook"), Toast.LENGTH_SHORT).show();
			});
		});
	}

	/**
	 * Nulling the subscription makes any comment callback still queued return early.
	 */
	@Override protected void onDestroy() {
		if (subscription != null && !subscription.isDisposed()) {
			subscription.dispose();
			subscription = null;
		}

		super.onDestroy();
	}

	/**
	 * Records the save for analytics, then hands the post id and video URL to DownloadService to
	 * fetch in the background.
	 */
	public void downloadVideo() {
		AnalyticProvider.trackSaveVideo(getPostId(), mGroupId, groupType);
		startService(DownloadService.Companion.getIntent(this, getPostId(), mVideo.getVideoUrl()));
		Toast.makeText(this, R.string.downloading_video, Toast.LENGTH_SHORT).show();
	}
}
