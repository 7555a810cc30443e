package co.norrilin.android.ui.feed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import co.norrilin.android.databinding.RowCommentDeletedBinding;
import co.norrilin.android.databinding.V2RowCommentBinding;
import co.norrilin.android.listener.ApiListener;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.HashtagSpan;
import co.norrilin.android.ui.MentionUserSpan;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.widget.LoveButton;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.ObjectGetter;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.viewmodel.BaseCommentViewModel;
import co.norrilin.android.viewmodel.BaseFeedViewModel;
import co.norrilin.android.viewmodel.FeedViewModel;
import co.norrilin.android.viewmodel.MultipleContentViewModel;
import co.norrilin.android.viewmodel.NewLovable;
import co.norrilin.android.viewmodel.PollOptionViewModel;
import co.norrilin.android.viewmodel.Taggable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public static final int VIEW_TYPE_LOAD_MORE = 100;
	public static final int	VIEW_TYPE_LOADING = 101;
	public static final int	VIEW_TYPE_EMPTY = 102;
	public static final int VIEW_TYPE_MULTIPLE_PIN = 103;
	private static final String TAG = "FeedListAdapter";
	private final Context mContext;
	private final StringProvider mStringProvider;
	private final int mUserId;
	private final LayoutInflater mLayoutInflater;
	private HighlightAdapter adapter;
	private ArrayList<FeedViewModel> mItems = new ArrayList<>();
	private boolean mHideGroupInformation;
	private HashtagSpan.OnClickListener mOnHashtagListener;
	private MentionUserSpan.OnClickListener mOnMentionListener;
	private Map<String, Integer> mTotalPhotoComments = new HashMap<>();
	private Map<String, Integer> mTotalMultipleMediaComments = new HashMap<>();
	private Map<String, Integer> mTotalMultipleContentComments = new HashMap<>();
	private Map<String, Integer> mTotalLinkComments = new HashMap<>();
	private Map<String, Integer> mTotalRecognitionComments = new HashMap<>();
	private Map<String, Integer> mTotalRecognitionGroupComments = new HashMap<>();
	private Map<String, Integer> mTotalFeelingComments = new HashMap<>();
	private Map<String, Integer> mTotalPostComments = new HashMap<>();
	private Map<String, Integer> mTotalPollComments = new HashMap<>();
	private Map<String, Integer> mTotalLeaderboardComments = new HashMap<>();
	private Map<String, Integer> mTotalVideoComments = new HashMap<>();
	private Map<String, Integer> mTotalUnknownComments = new HashMap<>();
	private Map<String, Integer> mTotalPhotoLoves = new HashMap<>();
	private Map<String, Integer> mTotalMultipleMediaLoves = new HashMap<>();
	private Map<String, Integer> mTotalMultipleContentLoves = new HashMap<>();
	private Map<String, Integer> mTotalLinkLoves = new HashMap<>();
	private Map<String, Integer> mTotalRecognitionLoves = new HashMap<>();
	private Map<String, Integer> mTotalRecognitionGroupLoves = new HashMap<>();
	private Map<String, Integer> mTotalPostLoves = new HashMap<>();
	private Map<String, Integer> mTotalVideoLoves = new HashMap<>();
	private Map<String, Integer> mTotalUnknownLoves = new HashMap<>();
	private Map<String, Integer> mTotalPhotoViewers = new HashMap<>();
	private Map<String, Integer> mTotalMultipleMediaViewers = new HashMap<>();
	private Map<String, Integer> mTotalMultipleContentViewers = new HashMap<>();
	private Map<String, Integer> mTotalLinkViewers = new HashMap<>();
	private Map<String, Integer> mTotalRecognitionViewers = new HashMap<>();
	private Map<String, Integer> mTotalRecognitionGroupViewers = new HashMap<>();
	private Map<String, Integer> mTotalFeelingViewers = new HashMap<>();
	private Map<String, Integer> mTotalLeaderboardViewers = new HashMap<>();
	private Map<String, Integer> mTotalPostViewers = new HashMap<>();
	private Map<String, Integer> mTotalPollViewers = new HashMap<>();
	private Map<String, Integer> mTotalVideoViewers = new HashMap<>();
	private Map<String, Integer> mTotalUnknownViewers = new HashMap<>();
	private Map<String, PollOptionViewModel> mPollIsVoted = new HashMap<>();
	private Map<String, Boolean> mLovedPhotos = new HashMap<>();
	private Map<String, Boolean> mLovedMultipleMedia = new HashMap<>();
	private Map<String, Boolean> mLovedMultipleContent = new HashMap<>();
	private Map<String, Boolean> mLovedLinks = new HashMap<>();
	private Map<String, Boolean> mLovedRecognitions = new HashMap<>();
	private Map<String, Boolean> mLovedRecognitionGroups = new HashMap<>();
	private Map<String, Boolean> mLovedPost = new HashMap<>();
	private Map<String, Boolean> mLovedVideos = new HashMap<>();
	private Map<String, Boolean> mLoveUnknown = new HashMap<>();
	private OnCommentClickListener mOnCommentClickListener;
	private OnVoteListener mOnVoteListener;
	private OnEndorseListener mOnEndorseListener;
	private OnSliderClickListener mOnSliderClickListener;
	private OnActionClickListener mOnActionClickListener;
	private Map<String, Boolean> mViewedFeed = new HashMap<>();
	private String emptyTitle;
	private String emptyMessage;
	private boolean isLastData = false, isLoadingFirstData = false, isFailedLoadData = false, flagFromSavedPost;
	private String userSubtitleField = "";

	public FeedListAdapter(Context context, int userId, HighlightAdapter adapter) {
		mContext = context;
		mStringProvider = StringProvider.getInstance();
		mUserId = userId;
		mLayoutInflater = LayoutInflater.from(context);
		this.adapter = adapter;
		// The subtitle field is read from the shared configs once, so config changes after
		// construction are not picked up by this adapter.
		userSubtitleField = PrefShareUtil.INSTANCE.getConfigs().getUserSubtitleField();
	}

	/**
	 * Shows the tag row only when at least one employee is tagged; a null or empty list hides it.
	 * This variant prefixes the names with an em dash.
	 */
	private static void renderTagsView(Context context, View tagContainer, TextView lblTagWith, Taggable model) {
		if (model.getTaggedEmployees() != null && !model.getTaggedEmployees().isEmpty()) {
			lblTagWith.setText(TextUtils.concat(" \u2014 ", AppUtils.toSpannedString(context, AppUtils.toTags(model.getTaggedEmployees()), 3)));
			tagContainer.setVisibility(View.VISIBLE);
		} else tagContainer.setVisibility(View.GONE);
	}

	/**
	 * Same visibility rule as above, but writes to the view's own tag fields and adds no dash
	 * prefix.
	 */
	private static void renderTagsView(Context context, TaggableContentView taggableContentView, Taggable model) {
		if (model.getTaggedEmployees() != null && !model.getTaggedEmployees().isEmpty()) {
			EmployeeSelected[] tags = AppUtils.toTags(model.getTaggedEmployees());
			taggableContentView.getTagWith().setText(AppUtils.toSpannedString(context, tags, 3));
			taggableContentView.getTagWithContainer().setVisibility(View.VISIBLE);
		} else taggableContentView.getTagWithContainer().setVisibility(View.GONE);
	}

	/**
	 * position is passed to each comment row so listener callbacks can report which feed item the
	 * comment belongs to.
	 */
	private void renderReactionsView(Context context, ReactableContentView view, BaseFeedViewModel model, Map<String, Integer> totalComments, Map<String, Integer> totalViews, int position) {
		Integer mNumTotalComments;
		Integer mNumTotalViewers;

		if (model.isEdited()) {
			view.getEditedIcon().setVisibility(View.VISIBLE);
		} else {
			view.getEditedIcon().setVisibility(View.GONE);
		}

		mNumTotalComments = model.getTotalComments();
		if (mNumTotalComments == null) {
			mNumTotalComments = model.getTotalComments();
			totalComments.put(model.getObjectId(), mNumTotalComments);
		}
		// The singular and plural keys are both formatted with the same number. A count of zero or
		// less hides the label.
		if (mNumTotalComments == 1) {
			view.getTotalComments().setVisibility(View.VISIBLE);
			view.getTotalComments().setText(String.format(StringProvider.getInstance().getString("TotalCommentAndroid"), mNumTotalComments));
		} else if (mNumTotalComments > 1) {
			view.getTotalComments().setVisibility(View.VISIBLE);
			view.getTotalComments().setText(String.format(StringProvider.getInstance().getString("TotalCommentPluralAndroid"), mNumTotalComments));
		} else
			view.getTotalComments().setVisibility(View.GONE);

		// The viewer count is cached per object id. The first render stores the model's value, and
		// later renders show the cached value, not the model's.
		mNumTotalViewers = totalViews.get(model.getObjectId());
		if (mNumTotalViewers == null) {
			mNumTotalViewers = model.getTotalViewers();
			totalViews.put(model.getObjectId(), mNumTotalViewers);
		}
		// Counts above one use the plural string and exactly one uses the singular string. Zero or
		// a negative count hides the label.
		if (mNumTotalViewers > 1) {//: disini gw buat limit buat nampilin total view yang lebih dari 1
			view.getTotalViewers().setVisibility(View.VISIBLE);
			view.getTotalViewers().setText(String.format(StringProvider.getInstance().getString("TotalViewPluralAndroid"), mNumTotalViewers));
		} else if (mNumTotalViewers == 1) {
			view.getTotalViewers().setVisibility(View.VISIBLE);
			view.getTotalViewers().setText(String.format(StringProvider.getInstance().getString("TotalViewAndroid"), mNumTotalViewers));
		} else
			view.getTotalViewers().setVisibility(View.GONE);

		List<BaseCommentViewModel> latestComments = model.getLatestComments();
		ViewGroup viewCommentContainer = view.getComments();
		// Held views are recycled, so rows from the previous binding are removed before new ones
		// are added; otherwise comments would pile up.
		viewCommentContainer.removeAllViews();

		if (latestComments != null) {
			// Four or more comments are cut to the last two; a list of exactly three is shown
			// whole. Example: seven comments leave the sixth and seventh.
			if (latestComments.size() > 3) {
				latestComments = latestComments.subList(latestComments.size() - 2, latestComments.size());
			}

			View viewCommentItem;
			int commentMarginBottom = 8;

			for(int index = 0; index < latestComments.size(); index++) {
				BaseCommentViewModel commentItem = latestComments.get(index);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT
				);

				if (!commentItem.isDeleted()){
					V2RowCommentBinding rowCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), co.norrilin.android.R.layout.v2_row_comment, null, true);
					rowCommentBinding.setViewModel(commentItem);
					rowCommentBinding.setIsSubComment(false);
					rowCommentBinding.setPosition(position);
					rowCommentBinding.setIsFromTimeline(true);
					rowCommentBinding.setListener(mOnCommentClickListener);
					rowCommentBinding.tvShowReplies.setText(commentItem.getReplyLocale(false, false, -1));
					viewCommentItem = rowCommentBinding.getRoot();
				}else {
					RowCommentDeletedBinding rowCommentDeletedBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), co.norrilin.android.R.layout.row_comment_deleted, null, true);
					rowCommentDeletedBinding.setViewModel(commentItem);
					rowCommentDeletedBinding.setIsSubComment(false);
					rowCommentDeletedBinding.tvShowReplies.setText(commentItem.getReplyLocale(false, false, -1));
					viewCommentItem = rowCommentDeletedBinding.getRoot();
				}

				// The value is written as bottom padding in raw pixels, not density-independent
				// units, and replaces whatever bottom padding the layout set.
				viewCommentItem.setPadding(viewCommentItem.getPaddingLeft(), viewCommentItem.getPaddingTop(), viewCommentItem.getPaddingRight(), commentMarginBottom);
				viewCommentContainer.addView(viewCommentItem, params);
			}

		}

		// Any nonzero count shows the "show previous" row. Exactly one uses the singular key;
		// other counts fill the %d placeholder.
		if (model.getPreviousCommentCount() != 0) {
			view.getMoreCommentsView().setVisibility(View.VISIBLE);
			view.getCommentsInfo().setText(String.format(mStringProvider.getString(model.getPreviousCommentCount() == 1 ? "Show 1 Previous Comment" : "Show %d Previous Comments"), model.getPreviousCommentCount()));
		} else
			view.getMoreCommentsView().setVisibility(View.GONE);
	}

	/**
	 * Clears each map and then replaces it with a new one. Code that still holds an old map sees
	 * it empty, and later renders rebuild the counts from the models.
	 */
	public void clearCache() {
		mViewedFeed.clear();
		mPollIsVoted.clear();
		mLovedPhotos.clear();
		mLovedMultipleMedia.clear();
		mLovedLinks.clear();
		mLovedRecognitions.clear();
		mLovedRecognitionGroups.clear();
		mLovedPost.clear();
		mLovedVideos.clear();
		mLoveUnknown.clear();
		mLovedPost = new HashMap<>();
		mLovedMultipleMedia = new HashMap<>();
		mLovedLinks = new HashMap<>();
		mLovedPhotos = new HashMap<>();
		mLovedRecognitions = new HashMap<>();
		mLovedRecognitionGroups = new HashMap<>();
		mLovedVideos = new HashMap<>();
		mLoveUnknown = new HashMap<>();

		mTotalLinkLoves = new HashMap<>();
		mTotalLinkComments = new HashMap<>();
		mTotalLinkViewers = new HashMap<>();

		mTotalPhotoLoves = new HashMap<>();
		mTotalPhotoComments = new HashMap<>();
		mTotalPhotoViewers = new HashMap<>();

		mTotalMultipleMediaLoves = new HashMap<>();
		mTotalMultipleMediaComments = new HashMap<>();
		mTotalMultipleMediaViewers = new HashMap<>();

		mTotalPostLoves = new HashMap<>();
		mTotalPostComments = new HashMap<>();
		mTotalPostViewers = new HashMap<>();

		mTotalRecognitionLoves = new HashMap<>();
		mTotalRecognitionGroupLoves = new HashMap<>();
		mTotalRecognitionComments = new HashMap<>();
		mTotalRecognitionGroupComments = new HashMap<>();
		mTotalRecognitionViewers = new HashMap<>();
		mTotalRecognitionGroupViewers = new HashMap<>();

		mTotalVideoLoves = new HashMap<>();
		mTotalVideoComments = new HashMap<>();
		mTotalVideoViewers = new HashMap<>();

		mPollIsVoted = new HashMap<>();
		mViewedFeed = new HashMap<>();
	}

	public void updateTotalVideoComments(String id, int numTotal) {
		mTotalVideoComments.put(id, numTotal);
	}

	public void updateTotalPhotoComments(String id, int numTotal) {
		mTotalPhotoComments.put(id, numTotal);
	}

	public void updateTotalMultipleMediaComments(String id, int numTotal) {
		mTotalMultipleMediaComments.put(id, numTotal);
	}

	public void updateTotalMultipleContentComments(String id, int numTotal) {
		mTotalMultipleContentComments.put(id, numTotal);
	}

	public void updateTotalLinkComments(String id, int numTotal) {
		mTotalLinkComments.put(id, numTotal);
	}

	public void updateTotalRecognitionComments(String id, int numTotal) {
		mTotalRecognitionComments.put(id, numTotal);
	}

	public void updateTotalRecognitionGroupComments(String id, int numTotal) {
		mTotalRecognitionGroupComments.put(id, numTotal);
	}

	public void updateTotalFeelingComments(String id, int numTotal) {
		mTotalFeelingComments.put(id, numTotal);
	}

	public void updateTotalPostComments(String id, int numTotal) {
		mTotalPostComments.put(id, numTotal);
	}

	public void updateTotalPollComments(String id, int numTotal) {
		mTotalPollComments.put(id, numTotal);
	}

	public void updateLeaderboardComment(String id, int numTotal) {
		mTotalLeaderboardComments.put(id, numTotal);
	}

	public void updateTotalUnknownComment(String id, int numTotal) {
		mTotalUnknownComments.put(id, numTotal);
	}

	/**
	 * An id that has never been toggled reads as not loved.
	 */
	public boolean isUnknownLoved(String objectId) {
		Boolean isLoved = mLoveUnknown.get(objectId);
		return isLoved != null && isLoved;
	}

	public void updateUnknownLoved(String id, boolean isLoved) {
		updateObjectLoved(id, isLoved, -1, mLoveUnknown, mTotalUnknownLoves, FeedViewModel::getUnknownViewModel);
	}

	public boolean isVideoLoved(String objectId) {
		Boolean isLoved = mLovedVideos.get(objectId);
		return isLoved != null && isLoved;
	}

	public void updateVideoLoved(String id, boolean isLoved) {
		updateObjectLoved(id, isLoved, 8, mLovedVideos, mTotalVideoLoves, FeedViewModel::getMediaViewModel);
	}

	public boolean isPhotoLoved(String objectId) {
		Boolean isLoved = mLovedPhotos.get(objectId);
		return isLoved != null && isLoved;
	}

	public void updatePhotoLoved(String id, boolean isLoved) {
		updateObjectLoved(id, isLoved, 1, mLovedPhotos, mTotalPhotoLoves, FeedViewModel::getMediaViewModel);
	}

	public boolean isMultipleMediaLoved(String objectId) {
		Boolean isLoved = mLovedMultipleMedia.get(objectId);
		return isLoved != null && isLoved;
	}

	public void updateMultipleMediaLoved(String id, boolean isLoved) {
		updateObjectLoved(id, isLoved, 11, mLovedMultipleMedia, mTotalMultipleMediaLoves, FeedViewModel::getMultipleMediaViewModel);
	}

	public boolean isMultipleContentLoved(String objectId) {
		Boolean isLoved = mLovedMultipleContent.get(objectId);
		return isLoved != null && isLoved;
	}

	public void updateMultipleContentLoved(String id, boolean isLoved) {
		updateObjectLoved(id, isLoved, 12, mLovedMultipleContent, mTotalMultipleContentLoves, FeedViewModel::getMultipleContentViewModel);
	}

	public boolean isLinkLoved(String objectId) {
		Boolean isLoved = mLovedLinks.get(objectId);
		return isLoved != null && isLoved;
	}

	public void updateLinkLoved(String id, boolean isLoved) {
		updateObjectLoved(id, isLoved, 2, mLovedLinks, mTotalLinkLoves, FeedViewModel::getLinkViewModel);
	}

	public boolean isRecognitionLoved(String objectId) {
		Boolean isLoved = mLovedRecognitions.get(objectId);
		return isLoved != null && isLoved;
	}

	public boolean isRecognitionGroupLoved(String objectId) {
		Boolean isLoved = mLovedRecognitionGroups.get(objectId);
		return isLoved != null && isLoved;
	}

	public void updateRecognitionLoved(String id, boolean isLoved) {
		updateObjectLoved(id, isLoved, 4, mLovedRecognitions, mTotalRecognitionLoves, FeedViewModel::getRecognitionViewModel);
	}

	public void updateRecognitionGroupLoved(String id, boolean isLoved) {
		updateObjectLoved(id, isLoved, 10, mLovedRecognitionGroups, mTotalRecognitionGroupLoves, FeedViewModel::getRecognitionGroupViewModel);
	}

	public boolean isPostLoved(String objectId) {
		Boolean isLoved = mLovedPost.get(objectId);
		return isLoved != null && isLoved;
	}

	public void updatePostLoved(String id, boolean isLoved) {
		updateObjectLoved(id, isLoved, 0, mLovedPost, mTotalPostLoves, FeedViewModel::getPostViewModel);
	}

	/**
	 * Keeps a per-object loved flag and a running love total, keyed by the object id as a string.
	 * The first call for an id seeds the total from the matching feed item. Every later call only
	 * shifts the cached total by one, so two calls with the same flag count twice. Example: the
	 * model has 5 loves and the user loves it, giving 6; an unlove then gives 5.
	 */
	private <T extends NewLovable>  void updateObjectLoved(String objectId, boolean isLoved, int type, Map<String, Boolean> lovedObjects, Map<String, Integer> totalLoves, ObjectGetter<T, FeedViewModel> objectGetter) {
		lovedObjects.put(objectId, isLoved);
		Integer numTotalLoves = totalLoves.get(objectId);
		if (numTotalLoves == null) {
			// The type must equal what getType() returns for that kind of item, and objectId must
			// match String.valueOf(getId()). If no item matches, no total is stored, and the next
			// call seeds from the model again.
			for (FeedViewModel model : this.mItems) {
				if (model.getType() == type && String.valueOf(model.getId()).equals(objectId)) {
					T object = objectGetter.get(model);
					if (object != null) {
						// The model total is taken as the count before this toggle, so a love adds
						// one. An unlove on first seeding leaves the model count unchanged.
						totalLoves.put(objectId, object.getTotalLoves() + (isLoved ? 1 : 0));
					} else
						totalLoves.put(objectId, isLoved ? 1 : 0);
					break;
				}
			}
		} else {
			if (isLoved)
				totalLoves.put(objectId, numTotalLoves + 1);
			else
				totalLoves.put(objectId, numTotalLoves - 1);
		}
	}

	/**
	 * Only empties the backing list. Callers must notify the adapter themselves. Until items are
	 * added again, a first love toggle finds no model and stores no total.
	 */
	public void deleteAllItems() {
		mItems.clear();
	}

	public void setOnActionClickListener(OnActionClickListener listener) {
		mOnActionClickListener = listener;
	}

	private interface TaggableContentView {
		void renderTags(Context context, Taggable model);
		TextView getTagWith();
		View getTagWithContainer();
	}

	abstract static class ViewHolder extends RecyclerView.ViewHolder implements LabeledContent {
		@BindView(co.norrilin.culture.roots.R.id.label_container)
		LinearLayout mLabelContainer;
		@BindView(co.norrilin.android.R.id.comments_info)
		TextView mCommentsInfo;
		@BindView(co.norrilin.android.R.id.more_comments)
		View mMoreCommentsView;

		int position;

		/**
		 * Binding runs in the base constructor, so the labelled views are set before any subclass
		 * constructor body uses them.
		 */
		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		abstract int getType();

		@Override
		public LinearLayout getLabelContainer() {
			return mLabelContainer;
		}
	}

	public interface ReactableContentView {
		TextView getTotalLoves();
		TextView getTotalComments();
		TextView getTotalViewers();
		TextView getTotalVoters();
		View getCommentsIcon();
		View getViewerIcon();
		View getLovesIcon();
		View getEditedIcon();
		LinearLayout getComments();
		View getMoreCommentsView();
		TextView getCommentsInfo();
		LoveButton getLoveButton();
		TextView getLoveButtonText();
		View getLoveButtonIcon();
		void renderReactions(Context context, BaseFeedViewModel model);
		View getTotalBar();
		NewLoveButton getNewLoveButton();
	}

	public interface OnCommentClickListener {
		void onItemClick(int position);

		void onReplyClick(int position, BaseCommentViewModel viewModel);

		void onShowReplyClick(int position, BaseCommentViewModel viewModel);
	}

	public interface OnVoteListener {
		void onVote(int position, int itemId, ApiListener listener);
	}

	public interface OnEndorseListener {
		void onViewFeed(int position, ReactableContentView renderer, int viewTypeId);
	}

	public interface OnSliderClickListener {
		void onLongClick(String title, String message, MultipleContentViewModel model);
	}

	public interface OnActionClickListener {
		void onClick(View v, int position, int state);
	}
}
