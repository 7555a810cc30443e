/*
 * Shows one photo post, fetched by the id passed in the intent, with its author, group, caption,
 * labels, counters and a paged comment list, and lets the user love, comment, delete, edit and
 * share it. onCreate reads the intent extras, restores saved state and calls loadData, which
 * fetches the post through the model handler and hands it to updateData to fill the views; love,
 * comment deletion and refresh run loadData again to redraw. Post deletion, comment deletion and
 * successful love requests OR a flag into the inherited mChanges, and finish turns those flags
 * into result extras for the caller, unless the screen was opened from a notification. Network
 * calls are RxJava streams bound to the activity lifecycle; the comment stream is held in a field
 * and disposed by hand in onDestroy.
 */
package co.norrilin.android.ui.post.photo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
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
import android.widget.ProgressBar;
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
import co.norrilin.android.modelhandler.MediaDetailModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.PictureViewActivity;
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
import co.norrilin.android.viewmodel.MediaViewModel;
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
import java.util.Objects;

/**
 * Class to deal with photo detail page
 */

public class PhotoDetailActivity extends LoveableDetailActivity {
	/**
	 * Log tag passed to AppLogger when a post or comment delete fails.
	 */
	private static final String TAG = PhotoDetailActivity.class.getSimpleName();

	/**
	 * EXTRA_ID, EXTRA_POSITION and EXTRA_LOVED are read on launch and also written into the result
	 * Intent in finish, so callers read results back with the same keys.
	 */
	public static final String EXTRA_ID = "id";
	public static final String EXTRA_LOVED = "loved";
	public static final String EXTRA_POSITION = "position";
	public static final String EXTRA_SOURCE_NOTIFICATION = "sourceNotification";
	public static final String EXTRA_FROM_SAVED_POST_LIST = "isFromSavedPostList";
	/**
	 * Bundle keys for onSaveInstanceState; setUpViewState reads them only when a saved bundle
	 * exists.
	 */
	private static final String STATE_CHANGES = "changes";
	private static final String STATE_LOVED = "loved";

	@BindView(R.id.picture) ImageView mPicture;
	@BindView(R.id.caption) TextView mCaption;
	@BindView(R.id.photo_progress_bar) ProgressBar mPhotoProgressBar;
	/**
	 * Shown when the post has no photo URL, and also handed to ImageUtils.reloadPhoto together
	 * with the progress bar; its click listener is reset on every updateData.
	 */
	@BindView(R.id.refresh_button) View mRefreshButton;
	@BindView(R.id.image_ribbon_header)
	protected ImageView imgRibbonHeader;
	@BindView(R.id.image_ribbon_footer)
	protected ImageView imgRibbonFooter;
	@BindView(R.id.share_button) LinearLayout shareButton;
	@BindView(R.id.love_button) NewLoveButton newLoveButton;
	@BindView(R.id.text_view_repost) protected TextView textViewRepost;
	@BindView(R.id.submit_comment) protected Button submitComment;

	/**
	 * Post id from the intent, -1 when the extra is missing; every request on this screen uses it.
	 */
	private int mPostId;
	/**
	 * Caller's list position, -1 when absent; only returned in the result Intent so the caller can
	 * update that row.
	 */
	private int mPosition;
	/**
	 * When true, finish rebuilds the main task stack instead of returning a result.
	 */
	private boolean mSourceNotification;
	private boolean isFromSavedPostList;
	private MediaDetailModelHandler mModelHandler;
	/**
	 * Null until the first load succeeds; onCreateOptionsMenu, groupClick, loveButtonClick,
	 * submitCommentClick and finish check it before use.
	 */
	private MediaViewModel mPhoto;
	/**
	 * Shared by loadData, submitCommentClick and deleteComment; each call replaces the reference,
	 * and onSubmitCommentFail dismisses whichever dialog is stored here at that moment.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Holds only the comment stream from loadComments, which is not lifecycle-bound and so is
	 * disposed in onDestroy.
	 */
	private Disposable subscription;
	private int commentPosition;
	/**
	 * Kept in a field because Picasso holds Targets weakly; a Target held by no one could be
	 * collected before the bitmap arrives.
	 */
	private Target shareTarget;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created before setUpAttribute and loadData, which both depend on it or on values it
		// serves.
		mModelHandler = new MediaDetailModelHandler(this);
		setContentView(R.layout.activity_photo_detail);

		setTitle(mStringProvider.getString("Photo"));

		// Must run before loadData because it sets mPostId, which the first request uses.
		setUpAttribute();
		setUpViewState(savedInstanceState);

		// Disables nested scrolling on the comment list so it moves with the surrounding page
		// rather than scrolling on its own.
		ViewCompat.setNestedScrollingEnabled(recyclerView, false);

		// Set before the first load; deleteComment sets it again before reloading the comments.
		isLoadComment = true;
		loadData(true);

	}


	@Override
	public void loadData(boolean refresh) {

		// The request can be issued from callbacks that arrive while the activity is closing.
		if (isFinishing()) return;

		// Only a refresh shows the blocking dialog; the silent reload after a love request passes
		// false.
		if (refresh) {
			progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageRefreshing"));
		}

		mModelHandler.getMediaDetail(mPostId, refresh)
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(model -> {
					// The response may arrive after finish was called, so views are left untouched
					// then.
					if (isFinishing()) return;

					if (progressDialog!=null)
						progressDialog.dismiss();

					// The intent must carry extras; requireNonNull throws when it carries none.
					Objects.requireNonNull(getIntent().getExtras());
					Bundle extras = this.getIntent().getExtras();

					// The server's loved state is applied only when the caller did not pass
					// EXTRA_LOVED, so an explicit extra keeps priority over the fetched value.
					if (!extras.containsKey(EXTRA_LOVED)) {
						setLoved(model.getMediaViewModel().isLoved());
					}

					// Assigned before supportInvalidateOptionsMenu and updateData because both
					// read it: the menu checks isDeletable and updateData draws every field.
					mPhoto = model.getMediaViewModel();
					setViewed(model.getMediaViewModel().isViewed());
					supportInvalidateOptionsMenu();
					updateData(refresh);
					showContent();
					requestAdminStatus();
				}, e -> {
					if (progressDialog!=null)
						progressDialog.dismiss();
					e.printStackTrace();
					if (e instanceof HttpException) {
						switch (((HttpException) e).code()) {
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
					}
					else {
						Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
					}
				});
	}

	private void setUpAttribute() {
		// Missing int extras fall back to -1 and missing flags to false.
		mPostId = getIntent().getIntExtra(EXTRA_ID, -1);
		mPosition = getIntent().getIntExtra(EXTRA_POSITION, -1);
		mSourceNotification = getIntent().getBooleanExtra(EXTRA_SOURCE_NOTIFICATION, false);
		isFromSavedPostList = getIntent().getBooleanExtra(EXTRA_FROM_SAVED_POST_LIST, false);
		setFromSavedPostList(isFromSavedPostList);

		// The character counter is shown only when a minimum comment length is configured, that is
		// when mMinimumCharacterRequired is nonzero.
		if (mMinimumCharacterRequired != 0) {
			mCommentCharacterCounterContainer.setVisibility(View.VISIBLE);
		} else {
			mCommentCharacterCounterContainer.setVisibility(View.GONE);
		}
	}

	private void setUpViewState(Bundle savedInstanceState) {
		// The primary colour comes from Prefs with the resource as fallback; Color.parseColor
		// throws if the stored string is not a colour it can parse.
		mCaption.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
		ColorUtil.setSelectorBackgroundColor(submitComment);
		mPhotoProgressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))), PorterDuff.Mode.MULTIPLY);
		// Submit starts disabled and half transparent; the text-change handlers below update it
		// through EditTextBinding as the user types.
		mSubmitComment.setEnabled(false);
		ViewHelper.setAlpha(mSubmitComment, 0.5f);
		ActionBar actionBar = getSupportActionBar();
		// Throws if the theme provides no support action bar.
		Objects.requireNonNull(actionBar);
		actionBar.setDisplayHomeAsUpEnabled(true);

		// Saved state takes priority over the intent extra, so after a rotation the user's love
		// toggle and the accumulated change flags survive.
		if (savedInstanceState != null) {
			mChanges = savedInstanceState.getInt(STATE_CHANGES);
			setLoved(savedInstanceState.getBoolean(STATE_LOVED, false));
		} else {
			setLoved(getIntent().getBooleanExtra(EXTRA_LOVED, false));
		}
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
		outState.putInt(STATE_CHANGES, mChanges);
		outState.putBoolean(STATE_LOVED, isLoved());
		super.onSaveInstanceState(outState);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Before the first load mPhoto is null and no delete menu appears; loadData calls
		// supportInvalidateOptionsMenu afterwards so this runs again with the loaded post.
		if (mPhoto != null && mPhoto.isDeletable()) {
			getMenuInflater().inflate(R.menu.content_detail, menu);
			return true;
		}
		return super.onCreateOptionsMenu(menu);
	}


	@Override
	protected void updateData(boolean refresh) {
		if (isFinishing()) return;

		UserViewModel author = mPhoto.getAuthor();

		mAuthorPicture.setVisibility(View.VISIBLE);
		ViewUtils.addInitialProfilePic(author.getFullName(), author.getProfilePicture(), mAuthorPicture);

		mAuthorName.setText(author.getFullName());
		mJobTitle.setText(author.getJobTitle());

		if(TextUtils.isEmpty(author.getJobTitle())){
			dot.setVisibility(View.GONE);
			mJobTitle.setVisibility(View.GONE);
		} else {
			dot.setVisibility(View.VISIBLE);
			mJobTitle.setVisibility(View.VISIBLE);
		}

		if(TextUtils.isEmpty(author.getJobTitle())){
			dot.setVisibility(View.GONE);
			mJobTitle.setVisibility(View.GONE);
		} else {
			dot.setVisibility(View.VISIBLE);
			mJobTitle.setVisibility(View.VISIBLE);
		}

		// mGroupId is stored for later use; deleteComment passes it to analytics.
		if (mPhoto.getGroup() != null) {
			mGroupId = mPhoto.getGroup().getId();
			groupName.setText(mPhoto.getGroup().getName());
			groupInfoContainer.setVisibility(View.VISIBLE);
		} else {
			groupInfoContainer.setVisibility(View.GONE);
		}

		mCreatedAt.setText(Utils.toShortTimeAgo(mPhoto.getCreatedAt()));
		// avoid unnecessary picasso load that results in picture blinks
		if (!mPhoto.getUrl().equals(mPicture.getTag())) {
			if (!TextUtils.isEmpty(mPhoto.getUrl())) {
				mPhotoProgressBar.setVisibility(View.VISIBLE);
				ImageUtils.reloadPhoto(this, mPhoto.getUrl(), mPicture, mRefreshButton, mPhotoProgressBar);
			} else {
				mRefreshButton.setVisibility(View.VISIBLE);
			}
		}

		// The listener reads mPhoto at click time, so after a refresh it retries with the latest
		// URL.
		mRefreshButton.setOnClickListener(v -> {
			if (!TextUtils.isEmpty(mPhoto.getUrl())) {
				mRefreshButton.setVisibility(View.GONE);
				mPhotoProgressBar.setVisibility(View.VISIBLE);
				ImageUtils.reloadPhoto(this, mPhoto.getUrl(), mPicture, mRefreshButton, mPhotoProgressBar);
			} else {
				mRefreshButton.setVisibility(View.VISIBLE);
			}
		});

		// Caption cases: description with tags shows "description — tags", tags alone show only
		// the tags, and a description alone is linkified. The outer check hides the caption only
		// when the description is empty and the tag list is null, so an empty non-null list with
		// no description reaches the final else branch.
		if (TextUtils.isEmpty(mPhoto.getDescription()) && mPhoto.getTaggedEmployees() == null) {
			mCaption.setVisibility(View.GONE);
		} else {

			if (mPhoto.getTaggedEmployees() != null && !mPhoto.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(mPhoto.getDescription())) {

				EmployeeSelected[] tags = AppUtils.toTags(mPhoto.getTaggedEmployees());

				Spannable description = Utils.linkify(mPhoto.getDescription(), new OnHashtagListenerImpl(), mPhoto.getMetaMentions(), new OnMentionListenerImpl());
				CharSequence tagString = AppUtils.toSpannedStringNew(this, tags, 3, AppUtils.openUser(this), AppUtils.openOtherUser(this), mPhoto.getId());

				mCaption.setText(TextUtils.concat(description, " — ", tagString));

			} else if (mPhoto.getTaggedEmployees() != null && !mPhoto.getTaggedEmployees().isEmpty() && TextUtils.isEmpty(mPhoto.getDescription())) {

				EmployeeSelected[] tags = AppUtils.toTags(mPhoto.getTaggedEmployees());
				CharSequence tagString = AppUtils.toSpannedStringNew(this, tags, 3, AppUtils.openUser(this), AppUtils.openOtherUser(this), mPhoto.getId());

				mCaption.setText(tagString);

			} else if (!TextUtils.isEmpty(mPhoto.getDescription())) {
				mCaption.setText(Utils.linkify(mPhoto.getDescription(), new OnHashtagListenerImpl(),mPhoto.getMetaMentions(),new OnMentionListenerImpl()));

			} else {
				mCaption.setVisibility(View.GONE);
			}

			// The movement method makes hashtag, mention and tag spans clickable; a tap on plain
			// caption text does nothing.
			mCaption.setMovementMethod(LinkClickMovementMethod.getInstance(() -> {
				// Click caption.
			}));
		}

		if (mPhoto.isAdminPost()) {
			showAdminRibbon(imgRibbonHeader, imgRibbonFooter, mPhoto.getLabels());
		}

		if (mPhoto.getLabel() != null) {
			renderLabels(mPhoto.getLabels());
		} else {
			mLabelContainer.setVisibility(View.GONE);
		}

		// Comment, love and viewer counts come from the loaded post, so a loadData after a love or
		// comment change redraws them from the server values.
		updateTotalCommentsUi(mPhoto.getTotalComments(), refresh);
		updateTotalLovesUi(mPhoto.getTotalLoves());

		updateTotalViewersUi(mPhoto.getTotalViewers(),mPostId, mPhoto);

		invalidateTotalBarUi();

		if (mPhoto.isEdited()) {
			editedView.setVisibility(View.VISIBLE);
		} else {
			editedView.setVisibility(View.GONE);
		}

		// The repost line is built with fixed English words and underlined through HTML; for
		// creator A and group B it reads "Original post by 'A' from 'B'". Tapping it opens the
		// source post in a new instance of this screen, carrying only its id and the saved-list
		// flag.
		if (mPhoto.isReposted()) {
			String textRepost = String.format("<u>%s '%s' %s '%s'</u>","Original post by",mPhoto.getSourcePostCreatorName(),"from",mPhoto.getSourceGroupAttribut().getName());
			textViewRepost.setText(StringHtmlUtil.fromHtml(textRepost));
			textViewRepost.setVisibility(View.VISIBLE);
			textViewRepost.setOnClickListener(v -> {
				Intent intent = new Intent(PhotoDetailActivity.this,PhotoDetailActivity.class);
				intent.putExtra(EXTRA_ID, mPhoto.getSourcePostId());
				intent.putExtra(EXTRA_FROM_SAVED_POST_LIST,isFromSavedPostList);
				startActivity(intent);
			});
		} else {
			textViewRepost.setVisibility(View.GONE);
		}

		// A shareable post shows the share button, and the love button aligns to the start beside
		// it; otherwise the love button is centred alone.
		if (mPhoto.isShareAble()) {
			shareButton.setVisibility(View.VISIBLE);
			newLoveButton.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
		}else {
			shareButton.setVisibility(View.GONE);
			newLoveButton.setGravity(Gravity.CENTER);
		}

		// Hands the post's permissions and current states to the base class, which builds the
		// more-actions dialog from them.
		determineActionMoreDialogContent(mPostId,  author.getId(), mPhoto.isSaveable(),  mPhoto.isSaved(),  mPhoto.isRepostable(),
				mPhoto.isReposted(),  mPhoto.isPinnable(),  mPhoto.isDeletable(),  mPhoto.isPinned(),  mPhoto.isEditable(),
				mPhoto.isSubscribed(),  mPhoto.isHighlightable(),  mPhoto.isHighlighted(),  1,  mPhoto.isPopupable(), mPhoto.isCurrentPopup());
	}

	@Override
	protected void loadComments(boolean more) {
		// The base class runs first, then the loading indicator is shown until the page arrives or
		// fails.
		super.loadComments(more);
		mCommentsLoading.setVisibility(View.VISIBLE);

        // lastId is the paging cursor; null requests the first page, and deleteComment resets it
        // to null to start over.
        subscription = FeedProvider.getInstance(this).showComment(mPostId, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    setCommentText(model.getPreviousCommentsCount());
                    ArrayList<CommentDataModel> comments = model.getData();
                    // Leaves lastId at the id of the last comment in the page, so the next call
                    // continues after it; an empty page keeps lastId and hides the load-more
                    // control.
                    for (CommentDataModel comment : comments) {
                        lastId = comment.getId();
                    }
                    adapter.addItems(comments);
                    if (comments.size() == 0) {
                        moreComments.setVisibility(View.GONE);
                    }
                    mCommentsLoading.setVisibility(View.GONE);
					scrollIfToReply();
                }, e -> {
                    e.printStackTrace();
                    // The error can arrive after the views are gone, so the indicator is checked
                    // for null first.
                    if(mCommentsLoading != null) {
                        mCommentsLoading.setVisibility(View.GONE);
                        Toast.makeText(this, StringProvider.getInstance().getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                    }
                });
    }

	@Override
	protected void deleteContent() {
		// Uses a local dialog rather than the shared field, so other requests cannot replace the
		// dialog that this callback dismisses.
		final ProgressDialog progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageDeleting"));
		progressDialog.show();
		mModelHandler.deletePost(mPostId)
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(o -> {
					progressDialog.dismiss();
					// set changes: deleted
					mChanges |= CHANGE_FLAG_DELETED;
					// finish reads mDeleted in both of its paths to report the deletion.
					mDeleted = true;
					finish();
				}, e -> {
					progressDialog.dismiss();
					AppLogger.INSTANCE.e(TAG,"Failed deleting photo");
					Toast.makeText(getApplicationContext(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
				});
	}

	@OnClick(R.id.author_picture)
	void authorPictureClick() {
		startActivity(UserProfileV2Activity.Companion.newIntent(this, mPhoto.getAuthor().getId()));
	}

	@OnClick(R.id.group_info_container)
	void groupClick() {
		if (mPhoto != null) {
			// A group id of -1 opens the general feed instead of a group page.
			if (mPhoto.getGroup().getId() == -1)
				startActivity(GeneralFeedV2Activity.Companion.newIntent(PhotoDetailActivity.this, false,null));
			else
				startActivity(GroupDetailV2Activity.Companion.newIntent(PhotoDetailActivity.this, mPhoto.getGroup().getId(),false,null));
		}
	}

	@OnClick(R.id.picture)
	void pictureClick(View pictureView) {
		PictureViewActivity.launch(PhotoDetailActivity.this, pictureView, mPhoto.getUrl(), mPhoto.getAuthor().getFullName(), Utils.toShortTimeAgo(mPhoto.getCreatedAt()));
	}

	@OnClick(R.id.love_button)
	void loveButtonClick() {
		// The loved state before the tap decides the request, and both callbacks receive the
		// opposite state as the requested one; for example, tapping while unloved sends lovePost
		// and later calls onLovePhotoDone(true, null) on success or onLovePhotoDone(true, error)
		// on failure.
		boolean finalLoved = isLoved();
		String groupName = "";
		String groupType = "";

		// Without a loaded post or group, empty strings are sent for the group name and type.
		if(mPhoto != null && mPhoto.getGroup() != null) {
			groupName = mPhoto.getGroup().getName();
			groupType = mPhoto.getGroup().getGroupType();
		}

		if (!finalLoved) {
			String finalGroupName = groupName;
			String finalGroupType = groupType;
			mModelHandler.lovePost(mPostId,"media", finalGroupName, finalGroupType)
					.compose(bindUntilEvent(ActivityEvent.DESTROY))
					.subscribe(o -> onLovePhotoDone(!finalLoved, null),
							e -> onLovePhotoDone(!finalLoved, e));
		} else {
			String finalGroupName1 = groupName;
			String finalGroupType1 = groupType;
			mModelHandler.unlovePost(mPostId,"media", finalGroupName1, finalGroupType1)
					.compose(bindUntilEvent(ActivityEvent.DESTROY))
					.subscribe(o -> onLovePhotoDone(!finalLoved, null),
							e -> onLovePhotoDone(!finalLoved, e));
		}

		// optimistic ui
		onLoved(!isLoved());

	}

	@OnClick(R.id.reply_info_box_close_icon)
	void closeReplyInfoBox() {
		// Leaves reply mode by clearing isSubComment and the typed text.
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
		// Explains the counter only while the text is short; for a minimum of 20 and 12 typed
		// characters the toast appears.
		if (mCurrentCommentCharacterCount.get() < mMinimumCharacterRequired) {
			Toast.makeText(PhotoDetailActivity.this, mStringProvider.getString("Type more characters to complete this mission"), Toast.LENGTH_SHORT).show();
		}
	}

	@SuppressWarnings("unused")
	@OnTextChanged(value = R.id.comment_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
	void commentInputAfterTextChanged(CharSequence text) {
		EditTextBinding.setUpCommentInputTextChanged(mCommentInput, text, mSubmitComment, mCommentCharacterCounter, mCommentCharacterCounterBackground, mMinimumCharacterRequired);
	}

	@SuppressWarnings("unused")
	@OnTextChanged(value = R.id.comment_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
	void commentInputTextChanged(CharSequence text) {
		// TEXT_CHANGED stores the count that commentCharacterCounterClick compares; both text
		// callbacks then run the same binding to update the submit button and counter.
		mCurrentCommentCharacterCount.set(text.length());
		EditTextBinding.setUpCommentInputTextChanged(mCommentInput, text, mSubmitComment, mCommentCharacterCounter, mCommentCharacterCounterBackground, mMinimumCharacterRequired);
	}

	@SuppressWarnings("unused")
	@OnClick(R.id.submit_comment)
	void submitCommentClick() {
		final String comment = mCommentInput.getText().toString();
		progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageSubmitting"));
		String groupName = "";
		String groupType = "";
		if(mPhoto != null && mPhoto.getGroup() != null) {
			groupName = mPhoto.getGroup().getName();
			groupType = mPhoto.getGroup().getGroupType();
		}

		// Three routes: when mParentCommentId is -1 and mCommentId is nonzero, the reply goes
		// under mCommentId; otherwise isSubComment sends it under mParentCommentId; else a
		// top-level comment is sent. Each request carries the mentions and the post-as-admin
		// switch state, and every failure goes to onSubmitCommentFail.
		if (mParentCommentId == -1 & mCommentId!=0) {
			mModelHandler.sendSubComment(mPostId, mCommentId, "media", comment, mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput), groupName, groupType)
					.compose(bindUntilEvent(ActivityEvent.DESTROY))
					.subscribe(model -> onSubmitSubCommentSuccess(model,mCommentId, progressDialog), this::onSubmitCommentFail);
		} else if (isSubComment) {
			mModelHandler.sendSubComment(mPostId, mParentCommentId, "media", comment, mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput), groupName, groupType)
					.compose(bindUntilEvent(ActivityEvent.DESTROY))
					.subscribe(model -> onSubmitSubCommentSuccess(model, mParentCommentId, progressDialog), this::onSubmitCommentFail);
		} else {
			mModelHandler.sendComment(mPostId, "media", comment, mPostAsAdminSwitch.isChecked(), Utils.getMentionData(mCommentInput), groupName, groupType)
					.compose(bindUntilEvent(ActivityEvent.DESTROY))
					.subscribe(model -> onSubmitCommentSuccess(model.getData(), progressDialog), this::onSubmitCommentFail);
		}

	}

	@OnClick(R.id.total_viewers_container)
	void onTotalViewersClick() {
		showEmployeesDialog(mPostId, mStringProvider.getString("Viewers"));
	}

	@OnClick(R.id.total_loves_container)
	void onTotalLikesClick() {
		showEmployeesDialog(mPostId, mStringProvider.getString("Likers"));
	}


	public void onSubmitCommentFail(Throwable e) {
		// Dismisses the dialog stored in the shared field by submitCommentClick, then shows the
		// message produced by ErrorUtil.
		progressDialog.dismiss();
		Toast.makeText(PhotoDetailActivity.this, ErrorUtil.INSTANCE.handleApiError(e), Toast.LENGTH_SHORT).show();
	}

	/**
	 * The loved state and the count follow the requested state only when the request succeeded.
	 * Only a success records the love change (bit 2) for the caller.
	 */
	public void onLovePhotoDone(boolean loved, Throwable throwable) {
		// set done loving or unloving
		// check network response error
		if (throwable == null && loved) {
			// The cached love count changes only when the request succeeded.
			mModelHandler.incrementTotalLoves();
		} else if (throwable == null) {
			mModelHandler.decrementTotalLoves();
		}

		// On failure the opposite of the requested state is restored, undoing the optimistic
		// toggle; for example, a failed love request calls setLoved(false).
		setLoved(throwable == null ? loved : !loved);
		// refresh
		loadData(false);
		// set changes: love
		if (throwable == null) {
			// Only a successful request marks the love as changed, so a failed one adds nothing to
			// the result.
			mChanges |= CHANGE_FLAG_LOVED;
		} else {
			throwable.printStackTrace();
		}
	}

	@Override
	public void finish() {

		// From a notification there is no caller waiting for a result, so MainActivity is launched
		// with its parent stack instead; a deleted post adds deleted=true to that intent.
		if (mSourceNotification) {
			Intent nearestIntent = MainActivity.Companion.newIntent(this);

			if(mDeleted){
				nearestIntent.putExtra("deleted", true);
			}

			TaskStackBuilder.create(this)
					.addNextIntentWithParentStack(nearestIntent)
					.startActivities();
		}
		else {
			// Each extra is added only when its bits are all set, except deleted, which follows
			// the delete itself. After a delete mChanges is 3, so totalComments, loved and deleted
			// are all put. A value of 5 puts
			// totalComments, pin_post and edited.
			if (mChanges != CHANGE_FLAG_NONE && mPhoto != null) {
				// A result is set only when something changed and the post has loaded; otherwise
				// the caller receives no data.
				Intent data = new Intent();
				// The returned id is the post's object id from the loaded model, not the mPostId
				// extra.
				data.putExtra(EXTRA_ID, mPhoto.getObjectId());
				data.putExtra(EXTRA_POSITION, mPosition);

				// Each flag is tested with (mChanges & flag) == flag, so every set flag adds its
				// own extra independently of the others.
				if ((mChanges & CHANGE_FLAG_COMMENTS) == CHANGE_FLAG_COMMENTS) {
					data.putExtra("totalComments", mPhoto.getTotalComments());
				}
				if ((mChanges & CHANGE_FLAG_LOVED) == CHANGE_FLAG_LOVED) {
					data.putExtra(EXTRA_LOVED, isLoved());
				}

				if (mDeleted) {
					data.putExtra("deleted", true);
				}

				if ((mChanges & CHANGE_FLAG_PIN_POST) == CHANGE_FLAG_PIN_POST) {
					data.putExtra("pin_post", true);
				}

				if ((mChanges & CHANGE_FLAG_EDITED) == CHANGE_FLAG_EDITED) {
					data.putExtra("edited", true);
				}

				setResult(RESULT_OK, data);
			}
			super.finish();
		}
	}

	@Override
	protected void deleteComment(String commentId) {

		// Stored in the shared field, so a later submit or refresh replaces the reference this
		// callback dismisses.
		progressDialog = ViewUtils.showProgressDialog(this, mStringProvider.getString("MessageDeleting"));

		mModelHandler.deleteComment(mPostId, commentId)
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(o -> {
					progressDialog.dismiss();
					// Rebuilding the adapter and resetting lastId makes the comments reload from
					// the first page, and loadData(true) refreshes the counts; parseInt requires
					// the comment id to be numeric.
					isLoadComment = true;
					setUpAdapter();
					lastId = null;
					loadData(true);
					// tracking
					AnalyticProvider.trackDeleteComment(mPostId, mGroupId, Integer.parseInt(commentId));
					// set changes: comment
					mChanges |= CHANGE_FLAG_COMMENTS;
				}, e -> {
					progressDialog.dismiss();
					e.printStackTrace();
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
		// Label ids come from getLabels and the title from getLabel, both only when a label
		// exists; the composer opens for result with ACTIVITY_EDIT, using the group data held by
		// the model handler.
		ArrayList<Integer> labels = new ArrayList<>();
		String post_label = "";

		if (mPhoto.getLabel() != null) {
			for (int i = 0; i < mPhoto.getLabels().size(); i ++) {
				labels.add(mPhoto.getLabels().get(i).getId());
			}
			post_label = mPhoto.getLabel().getTitle();
		}

		startActivityForResult(PostComposerV2Activity.Companion.newIntent(this,
				getPostId(), mModelHandler.getGroupId(), mModelHandler.getGroupName(), mModelHandler.getGroupType(),
				labels, post_label, false, false,
				true, true, mPhoto.getDescription(),
				convertTaggedUserToArrayList(mPhoto.getTaggedUsers()),
				convertMentionedUser(mPhoto.getMetaMentions()), new ArrayList<>(), null, ""),ACTIVITY_EDIT);
	}

	@Override
	protected boolean isPostEditable() {
		// Reads the loaded post, so it needs the first load to have finished.
		return mPhoto.isEditable();
	}

	@Override
	protected void launchTextDialog(int shareType) {
		// The dialog receives the loaded post and the chosen share type.
		ExternalShareDialogFragment dialog =
				ExternalShareDialogFragment.ForActivity.newInstance(1, mPhoto, shareType);
		dialog.show(getSupportFragmentManager(), "dialog");
	}

	@OnClick(R.id.share_link)
	void shareLink() {

		// The share payload needs the post's group and user. A post without a group is not shared.
		if (mPhoto.getGroup() == null) {
			return;
		}
		// The payload combines the organisation name and logo from PrefShareUtil with the post id,
		// the fixed type "photo", the post's user and its group; the response data is passed to
		// ShareUtil.share.
		Organization organization = new Organization(PrefShareUtil.INSTANCE.getOrgName(), PrefShareUtil.INSTANCE.getOrgLogoUrl());
		Post post = new Post(mPostId, "photo");
		User user = new User(mPhoto.getUser().getFullName(), mPhoto.getUser().getProfilePicture());
		Group group = new Group(mPhoto.getGroup().getId(),mPhoto.getGroup().getName());

		SharePayload payload = new SharePayload(organization,post,user,group);

		mModelHandler.tokenPost(payload.getPost().getId(),payload)
				.compose(bindToLifecycle())
				.subscribe(data ->{
					ShareUtil.share(data.getData(),this, payload.getPost().getId());
				},e->{
					e.printStackTrace();
					Toast.makeText(this, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
				});
	}

	@Override
	protected void shareFacebook(String caption) {

		// Login runs first; once it succeeds the photo is fetched into shareTarget, and only the
		// loaded bitmap is shared, with the given caption.
		FacebookUtil.doLogin(this, callbackManager, accessToken -> {

			ProgressDialog progressDialog = ViewUtils.showProgressDialog(PhotoDetailActivity.this, mStringProvider.getString("Loading"));
			Picasso.get().load(mPhoto.getUrl()).into(shareTarget = new Target() {
				@Override
				public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
					progressDialog.dismiss();

					SharePhoto sharePhoto = new SharePhoto.Builder()
							.setBitmap(bitmap)
							.setCaption(caption)
							.build();
					SharePhotoContent sharePhotoContent = new SharePhotoContent.Builder()
							.addPhoto(sharePhoto)
							.build();

					// A second dialog covers the upload after the first one, for the image
					// download, has been dismissed.
					ProgressDialog fbProgressDialog = ViewUtils.showProgressDialog(PhotoDetailActivity.this, mStringProvider.getString("LoadingFacebook"));

					ShareApi.share(sharePhotoContent, new FacebookCallback<Sharer.Result>() {
						@Override
						public void onSuccess(Sharer.Result result) {
							fbProgressDialog.dismiss();
							Toast.makeText(PhotoDetailActivity.this, mStringProvider.getString("SuccessShareFacebook"), Toast.LENGTH_SHORT).show();

							// After a successful share the share is recorded through the model
							// handler; its response is ignored and errors are only printed.
							mModelHandler.sharePost(getPostId(), 0)
									.compose(bindToLifecycle())
									.subscribe(response -> {

									}, e -> e.printStackTrace());
						}

						@Override
						public void onCancel() {
							fbProgressDialog.dismiss();
						}

						@Override
						public void onError(FacebookException e) {
							fbProgressDialog.dismiss();
							e.printStackTrace();
							Toast.makeText(PhotoDetailActivity.this, mStringProvider.getString("FailToShareFacebook"), Toast.LENGTH_SHORT).show();
						}
					});
				}

				@Override
				public void onBitmapFailed(Exception e, Drawable errorDrawable) {
					progressDialog.dismiss();
					Toast.makeText(PhotoDetailActivity.this, mStringProvider.getString("FailToShareFacebook"), Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onPrepareLoad(Drawable placeHolderDrawable) {

				}
			});
		});
	}

	@Override
	protected void shareTwitter() {
		// Twitter sharing is not supported here.
	}
}
