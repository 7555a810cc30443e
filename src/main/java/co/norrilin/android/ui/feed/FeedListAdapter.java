/*
 * Binds a mixed social feed into a RecyclerView. Each FeedViewModel carries an integer type;
 * getItemViewType returns it, onCreateViewHolder maps it to a layout and holder class, and
 * onBindViewHolder sends the row to the matching assignView overload. While items exist, row 0
 * holds a horizontal strip fed by the HighlightAdapter given to the constructor, and a trailing
 * load-more row is added until onReachLastData is called. Comment, love and viewer counts and
 * loved flags live in per-type maps keyed by object id. The first bind seeds them from the model;
 * the public update methods and updateViewersLayout later overwrite them, so redraws show local
 * changes. Holder taps go to OnActionClickListener with the row position and holder type, while
 * votes, views, comments and slider long-presses go to their own listener interfaces.
 */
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
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import butterknife.BindViews;
import co.norrilin.android.R;
import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.databinding.V2ItemLabelBinding;
import co.norrilin.android.ui.PictureViewActivity;
import co.norrilin.android.ui.ProgressDialogFragment;
import co.norrilin.android.ui.composer.label.LabelSelected;
import co.norrilin.android.ui.poll.NewPollOptionBar;
import co.norrilin.android.ui.poll.PollDetailActivity;
import co.norrilin.android.ui.util.FileUtil;
import co.norrilin.android.ui.util.ImageUtils;
import co.norrilin.android.ui.widget.DefaultButton;
import co.norrilin.android.ui.widget.PollOptionButton;
import co.norrilin.android.ui.widget.PollOptionGroup;
import co.norrilin.android.util.ImageTransform;
import co.norrilin.android.util.LinkClickMovementMethod;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.StringHtmlUtil;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.ui.ItemLabelV2ViewModel;
import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter;
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPagerAdapter;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerPagerAdapter;
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Activity;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.ColorUtil;
import co.norrilin.android.v2.util.TimerUtil;
import co.norrilin.android.v2.util.binding.ImageViewBinding;
import co.norrilin.android.v2.widget.WrapContentViewPager;
import co.norrilin.android.viewmodel.AttributeViewModel;
import co.norrilin.android.viewmodel.AuthoredContent;
import co.norrilin.android.viewmodel.FeelingViewModel;
import co.norrilin.android.viewmodel.FileViewModel;
import co.norrilin.android.viewmodel.GroupViewModel;
import co.norrilin.android.viewmodel.LabelViewModel;
import co.norrilin.android.viewmodel.LeaderboardViewModel;
import co.norrilin.android.viewmodel.LinkViewModel;
import co.norrilin.android.viewmodel.MediaViewModel;
import co.norrilin.android.viewmodel.MultipleMediaViewModel;
import co.norrilin.android.viewmodel.PinPostViewModel;
import co.norrilin.android.viewmodel.PollViewModel;
import co.norrilin.android.viewmodel.PostViewModel;
import co.norrilin.android.viewmodel.RecognitionGroupViewModel;
import co.norrilin.android.viewmodel.RecognitionViewModel;
import co.norrilin.android.viewmodel.UnknownViewModel;
import co.norrilin.android.viewmodel.UserViewModel;
import co.norrilin.android.viewmodel.VideoViewModel;
import com.anton46.collectionitempicker.CollectionPicker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.squareup.picasso.Picasso;
import java.util.Locale;
import me.relex.circleindicator.CircleIndicator;
import org.apmem.tools.layouts.FlowLayout;

/**
 * Nothing that must outlive recycling is stored in the holders. Counts, loved flags, viewed marks
 * and poll votes sit in the maps below, and each bind redraws a row from its model plus those
 * maps. Holders are inner classes, so they read adapter fields such as flagFromSavedPost and the
 * maps directly.
 */
public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Codes of 100 and above are rows the adapter makes itself, with no model behind them. Content
	 * rows use the small codes that FeedViewModel.getType returns; onCreateViewHolder maps, for
	 * example, 0 to PostViewHolder, 5 to PollViewHolder and -1 to UnknownViewHolder.
	 */
	public static final int VIEW_TYPE_LOAD_MORE = 100;
	public static final int	VIEW_TYPE_LOADING = 101;
	public static final int	VIEW_TYPE_EMPTY = 102;
	public static final int VIEW_TYPE_MULTIPLE_PIN = 103;
	/**
	 * Log tag used by the poll vote callbacks when they report success or failure through
	 * AppLogger.
	 */
	private static final String TAG = "FeedListAdapter";
	/**
	 * Used for inflation, colour and string lookups and for starting activities. Several click
	 * paths cast it to Activity or FragmentActivity, and updateViewersLayout casts it to Activity,
	 * so the adapter has to be built with an activity context.
	 */
	private final Context mContext;
	/**
	 * Localized string lookup keyed by phrases or keys such as ReadMore and ViewLess. The
	 * read-more toggles compare a view's current text against these values to decide which way to
	 * switch, so the same key has to produce the same text on every call.
	 */
	private final StringProvider mStringProvider;
	/**
	 * User id given to the constructor; enableButton compares a lone viewer's id against it.
	 */
	private final int mUserId;
	/**
	 * Inflater built from the constructor context and used for skill chips and pinned-row
	 * includes. The main row layouts are inflated from the parent's context in onCreateViewHolder
	 * instead.
	 */
	private final LayoutInflater mLayoutInflater;
	/**
	 * Adapter for the pinned strip. The same instance is attached to the nested list every time
	 * row 0 binds, and its first item's view type decides whether the strip shows.
	 */
	private HighlightAdapter adapter;
	/**
	 * Backing list of models. Content positions index it directly, so position p binds
	 * mItems.get(p). Row 0 is drawn as the pinned strip while the list is non-empty, and one
	 * position past the end is the load-more row.
	 */
	private ArrayList<FeedViewModel> mItems = new ArrayList<>();
	/**
	 * Set by hideGroupInformation and never cleared. While true, renderHeader hides the group name
	 * block on every authored row.
	 */
	private boolean mHideGroupInformation;
	private HashtagSpan.OnClickListener mOnHashtagListener;
	private MentionUserSpan.OnClickListener mOnMentionListener;
	/**
	 * Comment totals per object id, one map per content type. The first render of a row seeds its
	 * entry from the model; after that the cached value wins over the model, so only the matching
	 * update...Comments call or clearCache changes what is shown.
	 */
	private Map<String, Integer> mTotalPhotoComments = new HashMap<>();
	private Map<String, Integer> mTotalMultipleMediaComments = new HashMap<>();
	private Map<String, Integer> mTotalMultipleContentComments = new HashMap<>();
	private Map<String, Integer> mTotalLinkComments = new HashMap<>();
	private Map<String, Integer> mTotalRecognitionComments = new HashMap<>();
	private Map<String, Integer> mTotalRecognitionGroupComments = new HashMap<>();
	private Map<String, Integer> mTotalFeelingComments = new HashMap<>();
	private Map<String, Integer> mTotalPostComments = new HashMap<>();
    //per-poll comment and viewer counts, and the option the user voted for in each poll
	private Map<String, Integer> mTotalPollComments = new HashMap<>();
	private Map<String, Integer> mTotalLeaderboardComments = new HashMap<>();
	private Map<String, Integer> mTotalVideoComments = new HashMap<>();
	private Map<String, Integer> mTotalUnknownComments = new HashMap<>();
	/**
	 * Love totals per object id for the lovable types. updateObjectLoved moves them by one per
	 * toggle and renderLovableReactionsView reads them. Feeling, poll and leaderboard rows have no
	 * love total, so they have no map here.
	 */
	private Map<String, Integer> mTotalPhotoLoves = new HashMap<>();
	private Map<String, Integer> mTotalMultipleMediaLoves = new HashMap<>();
	private Map<String, Integer> mTotalMultipleContentLoves = new HashMap<>();
	private Map<String, Integer> mTotalLinkLoves = new HashMap<>();
	private Map<String, Integer> mTotalRecognitionLoves = new HashMap<>();
	private Map<String, Integer> mTotalRecognitionGroupLoves = new HashMap<>();
	private Map<String, Integer> mTotalPostLoves = new HashMap<>();
	private Map<String, Integer> mTotalVideoLoves = new HashMap<>();
	private Map<String, Integer> mTotalUnknownLoves = new HashMap<>();
	/**
	 * Viewer totals per object id. updateViewersLayout writes them after a view is reported back,
	 * and the render helpers seed an entry from the model the first time a row is drawn.
	 */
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
	/**
	 * Option the user voted for in each poll during this adapter's life, keyed by poll object id.
	 * fireOnChange fills it on a successful vote. When a poll row is drawn, an entry here takes
	 * precedence over the vote flags on the model's options.
	 */
	private Map<String, PollOptionViewModel> mPollIsVoted = new HashMap<>();
	/**
	 * Loved flag per object id for each lovable type. The first render copies the model's isLoved
	 * value; after that only the matching update...Loved method or clearCache changes it. The
	 * is...Loved getters read these maps and treat a missing key as false.
	 */
	private Map<String, Boolean> mLovedPhotos = new HashMap<>();
	private Map<String, Boolean> mLovedMultipleMedia = new HashMap<>();
	private Map<String, Boolean> mLovedMultipleContent = new HashMap<>();
	private Map<String, Boolean> mLovedLinks = new HashMap<>();
	private Map<String, Boolean> mLovedRecognitions = new HashMap<>();
	private Map<String, Boolean> mLovedRecognitionGroups = new HashMap<>();
	private Map<String, Boolean> mLovedPost = new HashMap<>();
	private Map<String, Boolean> mLovedVideos = new HashMap<>();
	private Map<String, Boolean> mLoveUnknown = new HashMap<>();
	/**
	 * Passed into every inflated comment row and called by onCommentClick and onReplyClick. Those
	 * two methods call it without a null check, so it must be set before comments can be tapped.
	 */
	private OnCommentClickListener mOnCommentClickListener;
	/**
	 * Called by fireOnChange with no null check, so it must be set before a user can press the
	 * vote button.
	 */
	private OnVoteListener mOnVoteListener;
	/**
	 * Called by every renderViewers overload with no null check, so it must be set before any row
	 * whose model is not yet viewed is bound.
	 */
	private OnEndorseListener mOnEndorseListener;
	/**
	 * Receives long-presses on media inside multiple-content rows. The slider callbacks call it
	 * without a null check.
	 */
	private OnSliderClickListener mOnSliderClickListener;
	/**
	 * Optional: both onClick implementations check it for null before forwarding a tap.
	 */
	private OnActionClickListener mOnActionClickListener;
	/**
	 * Object ids whose view has been reported back through updateViewersLayout. renderViewers
	 * skips onViewFeed for any id marked true here, even when the model still says it is not
	 * viewed.
	 */
	private Map<String, Boolean> mViewedFeed = new HashMap<>();
	/**
	 * Texts for the empty row. When left null, the first bind of that row fills in localized
	 * defaults and keeps them in these fields.
	 */
	private String emptyTitle;
	private String emptyMessage;
	/**
	 * isLastData removes the trailing load-more row. isLoadingFirstData shows a loading row
	 * instead of the empty row while there are no items. isFailedLoadData records a failed load.
	 * flagFromSavedPost switches holders and analytics to the saved-list variant.
	 */
	private boolean isLastData = false, isLoadingFirstData = false, isFailedLoadData = false, flagFromSavedPost;
	/**
	 * Subtitle field name read from the shared configs once, in the constructor.
	 */
	private String userSubtitleField = "";

	/**
	 * Keeps references to the context and the highlight adapter. The subtitle field is read from
	 * PrefShareUtil configs only here, so a config change after construction does not reach this
	 * adapter.
	 */
	public FeedListAdapter(Context context, int userId, HighlightAdapter adapter) {
		mContext = context;
		mStringProvider = StringProvider.getInstance();
		mUserId = userId;
		mLayoutInflater = LayoutInflater.from(context);
		this.adapter = adapter;
		userSubtitleField = PrefShareUtil.INSTANCE.getConfigs().getUserSubtitleField();
	}

	/**
	 * Fills a plain "with" line for pinned rows: a spaced em dash followed by the tagged names
	 * built by AppUtils.toSpannedString with 3 as its limit argument. The container is hidden when
	 * the tag list is null or empty, so a reused include never keeps old names.
	 */
	private static void renderTagsView(Context context, View tagContainer, TextView lblTagWith, Taggable model) {
		if (model.getTaggedEmployees() != null && !model.getTaggedEmployees().isEmpty()) {
			lblTagWith.setText(TextUtils.concat(" \u2014 ", AppUtils.toSpannedString(context, AppUtils.toTags(model.getTaggedEmployees()), 3)));
			tagContainer.setVisibility(View.VISIBLE);
		} else tagContainer.setVisibility(View.GONE);
	}

	/**
	 * Same check as the overload above, but it reaches the label and container through the
	 * TaggableContentView accessors and sets the names without the leading dash.
	 */
	private static void renderTagsView(Context context, TaggableContentView taggableContentView, Taggable model) {
		if (model.getTaggedEmployees() != null && !model.getTaggedEmployees().isEmpty()) {
			EmployeeSelected[] tags = AppUtils.toTags(model.getTaggedEmployees());
			taggableContentView.getTagWith().setText(AppUtils.toSpannedString(context, tags, 3));
			taggableContentView.getTagWithContainer().setVisibility(View.VISIBLE);
		} else taggableContentView.getTagWithContainer().setVisibility(View.GONE);
	}

	/**
	 * Draws the edited mark, comment and viewer totals and the latest comments for rows that have
	 * no love button: poll, leaderboard and feeling holders. The two maps are the caller's
	 * per-type caches, and position is handed to each comment row so comment taps can name the
	 * feed row.
	 */
	private void renderReactionsView(Context context, ReactableContentView view, BaseFeedViewModel model, Map<String, Integer> totalComments, Map<String, Integer> totalViews, int position) {
		Integer mNumTotalComments;
		Integer mNumTotalViewers;

		// Set in both branches because the holder may be reused for a post with the other edited
		// state.
		if (model.isEdited()) {
			view.getEditedIcon().setVisibility(View.VISIBLE);
		} else {
			view.getEditedIcon().setVisibility(View.GONE);
		}

		// Cache first, then model. Once seeded, the map value outlives later binds, which is how
		// updateTotal...Comments can change the number without touching the model. Example: the
		// model says 2 and updateTotalPollComments stores 3, so the row now reads 3.
		mNumTotalComments = totalComments.get(model.getObjectId());
		if (mNumTotalComments == null) {
			mNumTotalComments = model.getTotalComments();
			totalComments.put(model.getObjectId(), mNumTotalComments);
		}
		// One comment uses the singular template and two or more the plural one. Zero or a
		// negative total hides the label. Both templates receive the number through String.format.
		if (mNumTotalComments == 1) {
			view.getTotalComments().setVisibility(View.VISIBLE);
			view.getTotalComments().setText(String.format(StringProvider.getInstance().getString("TotalCommentAndroid"), mNumTotalComments));
		} else if (mNumTotalComments > 1) {
			view.getTotalComments().setVisibility(View.VISIBLE);
			view.getTotalComments().setText(String.format(StringProvider.getInstance().getString("TotalCommentPluralAndroid"), mNumTotalComments));
		} else
			view.getTotalComments().setVisibility(View.GONE);

		// Viewer totals follow the same cache-then-model rule. The singular and plural templates
		// are chosen the same way as for comments, and zero hides the label.
		mNumTotalViewers = totalViews.get(model.getObjectId());
		if (mNumTotalViewers == null) {
			mNumTotalViewers = model.getTotalViewers();
			totalViews.put(model.getObjectId(), mNumTotalViewers);
		}
		if (mNumTotalViewers > 1) {//: disini gw buat limit buat nampilin total view yang lebih dari 1
			view.getTotalViewers().setVisibility(View.VISIBLE);
			view.getTotalViewers().setText(String.format(StringProvider.getInstance().getString("TotalViewPluralAndroid"), mNumTotalViewers));
		} else if (mNumTotalViewers == 1) {
			view.getTotalViewers().setVisibility(View.VISIBLE);
			view.getTotalViewers().setText(String.format(StringProvider.getInstance().getString("TotalViewAndroid"), mNumTotalViewers));
		} else
			view.getTotalViewers().setVisibility(View.GONE);

		// The preview shows at most three comments taken from the model's latest list. A null list
		// shows none but still clears the container below.
		List<BaseCommentViewModel> latestComments = model.getLatestComments();
		ViewGroup viewCommentContainer = view.getComments();
		// The container may hold comment views from an earlier bind of this holder, so it is
		// emptied before new rows are added.
		viewCommentContainer.removeAllViews();

		if (latestComments != null) {
			// More than three comments shrink the preview to the last two. Example: five comments
			// c1 to c5 give subList(3, 5), which is c4 and c5, while exactly three are all shown.
			if (latestComments.size() > 3) {
				latestComments = latestComments.subList(latestComments.size() - 2, latestComments.size());
			}

			View viewCommentItem;
			// Applied as bottom padding in raw pixels, not dp, so the gap changes size with screen
			// density.
			int commentMarginBottom = 8;

			for(int index = 0; index < latestComments.size(); index++) {
				BaseCommentViewModel commentItem = latestComments.get(index);
				// Each comment row fills the width and wraps its height inside the vertical
				// container.
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT
				);

				if (!commentItem.isDeleted()){
					// With a null parent the attach flag has no effect, so the root is added by
					// addView below with the params built above. Live comments get the listener
					// and the feed position so reply and show-reply taps can name the row.
					V2RowCommentBinding rowCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), co.norrilin.android.R.layout.v2_row_comment, null, true);
					rowCommentBinding.setViewModel(commentItem);
					rowCommentBinding.setIsSubComment(false);
					rowCommentBinding.setPosition(position);
					rowCommentBinding.setIsFromTimeline(true);
					rowCommentBinding.setListener(mOnCommentClickListener);
					// The arguments false, false, -1 ask getReplyLocale for the reply label text
					// used in timeline previews.
					rowCommentBinding.tvShowReplies.setText(commentItem.getReplyLocale(false, false, -1));
					viewCommentItem = rowCommentBinding.getRoot();
				}else {
					// Deleted comments use their own layout without listener or position, so their
					// replies label shows but nothing in them forwards taps to the adapter's
					// listener.
					RowCommentDeletedBinding rowCommentDeletedBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), co.norrilin.android.R.layout.row_comment_deleted, null, true);
					rowCommentDeletedBinding.setViewModel(commentItem);
					rowCommentDeletedBinding.setIsSubComment(false);
					rowCommentDeletedBinding.tvShowReplies.setText(commentItem.getReplyLocale(false, false, -1));
					viewCommentItem = rowCommentDeletedBinding.getRoot();
				}

				// Keeps the row's own left, top and right padding and replaces only the bottom
				// value.
				viewCommentItem.setPadding(viewCommentItem.getPaddingLeft(), viewCommentItem.getPaddingTop(), viewCommentItem.getPaddingRight(), commentMarginBottom);
				viewCommentContainer.addView(viewCommentItem, params);
			}

		}

		// A non-zero previous-comment count shows the "show previous" link: a count of 1 uses the
		// singular phrase, any other count the %d template. Example: 4 gives the plural template
		// filled with 4.
		if (model.getPreviousCommentCount() != 0) {
			view.getMoreCommentsView().setVisibility(View.VISIBLE);
			view.getCommentsInfo().setText(String.format(mStringProvider.getString(model.getPreviousCommentCount() == 1 ? "Show 1 Previous Comment" : "Show %d Previous Comments"), model.getPreviousCommentCount()));
		} else
			view.getMoreCommentsView().setVisibility(View.GONE);
	}

	/**
	 * Drops every cached loved flag, count, poll vote and viewed mark, so the next bind of each
	 * row reseeds from its model. It does not touch mItems or notify the RecyclerView, so the
	 * caller has to trigger a redraw for the reset to show.
	 */
	public void clearCache() {
		mViewedFeed.clear();
		mPollIsVoted.clear();
		mLovedPhotos.clear();
		mLovedMultipleMedia.clear();
		mLovedMultipleContent.clear();
		mLovedLinks.clear();
		mLovedRecognitions.clear();
		mLovedRecognitionGroups.clear();
		mLovedPost.clear();
		mLovedVideos.clear();
		mLoveUnknown.clear();
		// After clearing, the fields are pointed at fresh maps. Holders reach the maps through
		// these fields each time they render, so the new instances take effect on the next bind.
		mLovedPost = new HashMap<>();
		mLovedMultipleMedia = new HashMap<>();
		mLovedMultipleContent = new HashMap<>();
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

		mTotalMultipleContentLoves = new HashMap<>();
		mTotalMultipleContentComments = new HashMap<>();
		mTotalMultipleContentViewers = new HashMap<>();

		mTotalFeelingComments = new HashMap<>();
		mTotalFeelingViewers = new HashMap<>();

		mTotalPollComments = new HashMap<>();
		mTotalPollViewers = new HashMap<>();

		mTotalLeaderboardComments = new HashMap<>();
		mTotalLeaderboardViewers = new HashMap<>();

		mTotalUnknownLoves = new HashMap<>();
		mTotalUnknownComments = new HashMap<>();
		mTotalUnknownViewers = new HashMap<>();

		mPollIsVoted = new HashMap<>();
		mViewedFeed = new HashMap<>();
	}

	/**
	 * Overrides the cached comment total for one video post. Nothing here notifies, so the new
	 * number appears on that row's next bind through VideoViewHolder.renderReactions.
	 */
	public void updateTotalVideoComments(String id, int numTotal) {
		mTotalVideoComments.put(id, numTotal);
	}

	/**
	 * Stores the comment total read by PhotoViewHolder.renderReactions; it takes effect on the
	 * row's next bind.
	 */
	public void updateTotalPhotoComments(String id, int numTotal) {
		mTotalPhotoComments.put(id, numTotal);
	}

	/**
	 * Stores the comment total read by MultipleMediaViewHolder.renderReactions on its next bind.
	 */
	public void updateTotalMultipleMediaComments(String id, int numTotal) {
		mTotalMultipleMediaComments.put(id, numTotal);
	}

	/**
	 * Stores the comment total read by MultipleContentViewHolder.renderReactions on its next bind.
	 */
	public void updateTotalMultipleContentComments(String id, int numTotal) {
		mTotalMultipleContentComments.put(id, numTotal);
	}

	/**
	 * Stores the comment total read by LinkViewHolder.renderReactions on its next bind.
	 */
	public void updateTotalLinkComments(String id, int numTotal) {
		mTotalLinkComments.put(id, numTotal);
	}

	/**
	 * Stores the comment total read by RecognitionViewHolder.renderReactions on its next bind.
	 */
	public void updateTotalRecognitionComments(String id, int numTotal) {
		mTotalRecognitionComments.put(id, numTotal);
	}

	/**
	 * Stores the comment total read by RecognitionGroupViewHolder.renderReactions on its next
	 * bind.
	 */
	public void updateTotalRecognitionGroupComments(String id, int numTotal) {
		mTotalRecognitionGroupComments.put(id, numTotal);
	}

	/**
	 * Stores the comment total read by FeelingViewHolder through renderReactionsView on its next
	 * bind.
	 */
	public void updateTotalFeelingComments(String id, int numTotal) {
		mTotalFeelingComments.put(id, numTotal);
	}

	/**
	 * Stores the post comment total. PostViewHolder and FileViewHolder both read this map, so an
	 * id updated here affects whichever of those rows carries it.
	 */
	public void updateTotalPostComments(String id, int numTotal) {
		mTotalPostComments.put(id, numTotal);
	}

	/**
	 * Stores the comment total read by PollViewHolder through renderReactionsView on its next
	 * bind.
	 */
	public void updateTotalPollComments(String id, int numTotal) {
		mTotalPollComments.put(id, numTotal);
	}

	/**
	 * Stores the comment total read by LeaderboardViewHolder through renderReactionsView on its
	 * next bind.
	 */
	public void updateLeaderboardComment(String id, int numTotal) {
		mTotalLeaderboardComments.put(id, numTotal);
	}

	/**
	 * Stores the comment total read by UnknownViewHolder.renderReactions on its next bind.
	 */
	public void updateTotalUnknownComment(String id, int numTotal) {
		mTotalUnknownComments.put(id, numTotal);
	}

	/**
	 * A missing key means the user has not toggled this row in this session and it has not been
	 * rendered yet, and it reads as false.
	 */
	public boolean isUnknownLoved(String objectId) {
		Boolean isLoved = mLoveUnknown.get(objectId);
		return isLoved != null && isLoved;
	}

	/**
	 * -1 is the type code UnknownViewHolder reports, so the seeding scan in updateObjectLoved
	 * matches unknown items only.
	 */
	public void updateUnknownLoved(String id, boolean isLoved) {
		updateObjectLoved(id, isLoved, -1, mLoveUnknown, mTotalUnknownLoves, FeedViewModel::getUnknownViewModel);
	}

	/**
	 * Reads the cached flag; missing means false.
	 */
	public boolean isVideoLoved(String objectId) {
		Boolean isLoved = mLovedVideos.get(objectId);
		return isLoved != null && isLoved;
	}

	public void updateVideoLoved(String id, boolean isLoved) {
		// 8 is the code VideoViewHolder reports, so only video items are scanned when seeding the
		// total.
		updateObjectLoved(id, isLoved, 8, mLovedVideos, mTotalVideoLoves, FeedViewModel::getVideoViewModel);
	}

	/**
	 * Reads the cached flag; missing means false.
	 */
	public boolean isPhotoLoved(String objectId) {
		Boolean isLoved = mLovedPhotos.get(objectId);
		return isLoved != null && isLoved;
	}

	/**
	 * 1 is the code PhotoViewHolder reports; the model getter is getMediaViewModel.
	 */
	public void updatePhotoLoved(String id, boolean isLoved) {
		updateObjectLoved(id, isLoved, 1, mLovedPhotos, mTotalPhotoLoves, FeedViewModel::getMediaViewModel);
	}

	/**
	 * Reads the cached flag; missing means false.
	 */
	public boolean isMultipleMediaLoved(String objectId) {
		Boolean isLoved = mLovedMultipleMedia.get(objectId);
		return isLoved != null && isLoved;
	}

	/**
	 * 11 is the code MultipleMediaViewHolder reports.
	 */
	public void updateMultipleMediaLoved(String id, boolean isLoved) {
		updateObjectLoved(id, isLoved, 11, mLovedMultipleMedia, mTotalMultipleMediaLoves, FeedViewModel::getMultipleMediaViewModel);
	}

	/**
	 * Reads the cached flag; missing means false.
	 */
	public boolean isMultipleContentLoved(String objectId) {
		Boolean isLoved = mLovedMultipleContent.get(objectId);
		return isLoved != null && isLoved;
	}

	/**
	 * 12 is the code MultipleContentViewHolder reports.
	 */
	public void updateMultipleContentLoved(String id, boolean isLoved) {
		updateObjectLoved(id, isLoved, 12, mLovedMultipleContent, mTotalMultipleContentLoves, FeedViewModel::getMultipleContentViewModel);
	}

	/**
	 * Reads the cached flag; missing means false.
	 */
	public boolean isLinkLoved(String objectId) {
		Boolean isLoved = mLovedLinks.get(objectId);
		return isLoved != null && isLoved;
	}

	/**
	 * 2 is the code LinkViewHolder reports.
	 */
	public void updateLinkLoved(String id, boolean isLoved) {
		updateObjectLoved(id, isLoved, 2, mLovedLinks, mTotalLinkLoves, FeedViewModel::getLinkViewModel);
	}

	/**
	 * Reads the cached flag for a single-target recognition; missing means false.
	 */
	public boolean isRecognitionLoved(String objectId) {
		Boolean isLoved = mLovedRecognitions.get(objectId);
		return isLoved != null && isLoved;
	}

	/**
	 * Reads the cached flag for a group recognition; missing means false.
	 */
	public boolean isRecognitionGroupLoved(String objectId) {
		Boolean isLoved = mLovedRecognitionGroups.get(objectId);
		return isLoved != null && isLoved;
	}

	/**
	 * 4 is the code RecognitionViewHolder reports.
	 */
	public void updateRecognitionLoved(String id, boolean isLoved) {
		updateObjectLoved(id, isLoved, 4, mLovedRecognitions, mTotalRecognitionLoves, FeedViewModel::getRecognitionViewModel);
	}

	public void updateRecognitionGroupLoved(String id, boolean isLoved) {
		// 10 is the code RecognitionGroupViewHolder reports.
		updateObjectLoved(id, isLoved, 10, mLovedRecognitionGroups, mTotalRecognitionGroupLoves, FeedViewModel::getRecognitionGroupViewModel);
	}

	/**
	 * Reads the cached flag for a text post; missing means false.
	 */
	public boolean isPostLoved(String objectId) {
		Boolean isLoved = mLovedPost.get(objectId);
		return isLoved != null && isLoved;
	}

	/**
	 * 0 is the code PostViewHolder reports. FileViewHolder shares the post maps, but file items
	 * carry type 9, so this scan does not seed totals for them.
	 */
	public void updatePostLoved(String id, boolean isLoved) {
		updateObjectLoved(id, isLoved, 0, mLovedPost, mTotalPostLoves, FeedViewModel::getPostViewModel);
	}

	/**
	 * Records the new loved flag and moves the cached love total by one. When no total is cached
	 * yet, it scans mItems for the item whose type equals the given code and whose id string
	 * equals objectId, and seeds from that model. If nothing matches, only the flag is stored and
	 * the total is seeded from the model on the next render. Example: a cached total of 5 becomes
	 * 6 on love and 4 on unlove.
	 */
	private <T extends NewLovable>  void updateObjectLoved(String objectId, boolean isLoved, int type, Map<String, Boolean> lovedObjects, Map<String, Integer> totalLoves, ObjectGetter<T, FeedViewModel> objectGetter) {
		lovedObjects.put(objectId, isLoved);
		Integer numTotalLoves = totalLoves.get(objectId);
		if (numTotalLoves == null) {
			for (FeedViewModel model : this.mItems) {
				if (model.getType() == type && String.valueOf(model.getId()).equals(objectId)) {
					T object = objectGetter.get(model);
					if (object != null) {
						// The model total is taken as the count before this toggle, so a love adds
						// one. An unlove on first seeding removes one from the model count.
						totalLoves.put(objectId, object.getTotalLoves() + (isLoved ? 1 : -1));
					} else
						totalLoves.put(objectId, isLoved ? 1 : 0);
					// Stops at the first item with this type and id, so a duplicate entry later in
					// the list is not consulted.
					break;
				}
			}
		} else {
			// The previous flag is not consulted, so each call moves the total by one. Two calls
			// with true in a row add two.
			if (isLoved)
				totalLoves.put(objectId, numTotalLoves + 1);
			else
				totalLoves.put(objectId, numTotalLoves - 1);
		}
	}

	/**
	 * Empties the list without notifying the RecyclerView and without touching the caches; a
	 * caller wanting an immediate redraw uses clearItems instead.
	 */
	public void deleteAllItems() {
		mItems.clear();
	}

	/**
	 * The listener receives taps from authored holders and the pinned holder, together with the
	 * row position and the holder's getType code.
	 */
	public void setOnActionClickListener(OnActionClickListener listener) {
		mOnActionClickListener = listener;
	}

    /**
     * Contract for holders that can show a "tagged with" line. The static renderTagsView overload
     * uses the two accessors, so a holder passed to it has to return real views from both.
     */
    private interface TaggableContentView {

        void renderTags(Context context, Taggable item);

        TextView getTagWith();

        View getTagWithContainer();
    }

    /**
     * Base for every content holder. It binds views and exposes the label strip used by
     * renderLabels.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder implements LabeledContent {
        /**
         * Adapter position copied in onBindViewHolder before binding. onClick and the comment rows
         * read it, so it only stays accurate while rows are rebound after the list changes.
         */
        int position;
        @BindView(co.norrilin.android.R.id.comments_info)
        TextView mCommentsInfo;
        @BindView(co.norrilin.android.R.id.more_comments)
        View mMoreCommentsView;

        @BindView(co.norrilin.culture.roots.R.id.label_container)
        LinearLayout mLabelContainer;

        /**
         * The view type code this holder serves. onClick sends it to OnActionClickListener so the
         * receiver knows which kind of row was tapped.
         */
        abstract int getType();

        /**
         * ButterKnife.bind fills the annotated fields of the runtime subclass as well as this
         * class, which is why subclass constructors can use their bound views right after calling
         * super.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Satisfies LabeledContent with the bound label strip, so label rendering does not depend
         * on the concrete holder type.
         */
        @Override
        public LinearLayout getLabelContainer() {
            return mLabelContainer;
        }
    }

    /**
     * Accessors for the reaction widgets used by the render helpers. Holders return null for
     * widgets their layout lacks, so a helper may only touch accessors that the holder passed to
     * it actually backs.
     */
    public interface ReactableContentView {


        LoveButton getLoveButton();

        View getLoveButtonIcon();

        /**
         * renderLovableReactionsView calls setLoved on whatever this returns, so only holders that
         * return a real button use that helper. Poll, leaderboard, feeling and pin holders return
         * null and are routed to other helpers.
         */
        NewLoveButton getNewLoveButton();

        /**
         * Both comment helpers clear and refill this container. PinPostViewHolder returns null,
         * and its helper, renderLovableReactions, does not touch comments.
         */
        LinearLayout getComments();

        View getCommentsIcon();

        TextView getTotalComments();

        View getLovesIcon();

        TextView getTotalLoves();

        /**
         * Shown or hidden on every render according to the model's edited flag.
         */
        View getEditedIcon();

        View getTotalBar();

        TextView getTotalViewers();

        View getViewerIcon();

        /**
         * Holds the "show previous comments" link. It and getCommentsInfo are switched together by
         * the comment helpers.
         */
        View getMoreCommentsView();

        TextView getCommentsInfo();

        TextView getLoveButtonText();

        /**
         * Only PinPostViewHolder returns a view here; every other holder returns null.
         * renderLovableReactions, the pin helper, is the only caller.
         */
        TextView getTotalVoters();

        /**
         * Each holder chooses the helper and the per-type maps it passes, which ties the holder
         * class to its caches.
         */
        void renderReactions(Context context, BaseFeedViewModel model);

    }

	/**
	 * Passed into every inflated comment row binding. The int argument is the feed row position
	 * stored on the holder, not an index within the comments.
	 */
	public interface OnCommentClickListener {
		void onItemClick(int position);

		void onReplyClick(int position, BaseCommentViewModel viewModel);

		void onShowReplyClick(int position, BaseCommentViewModel viewModel);
	}

    /**
     * Receives the poll id, the chosen option id and a callback. The implementation must call
     * onRequestSuccess or onRequestError, because the progress dialog shown by fireOnChange is
     * dismissed only in those callbacks.
     */
    public interface OnVoteListener {
        void onVote(int pos, int score, ApiListener apiListener);
    }

	/**
	 * Called by renderViewers the first time an unviewed model is bound. Its three arguments are
	 * the model id, the holder and the model's total viewer count; updateViewersLayout takes the
	 * same three values to record the outcome.
	 */
	public interface OnEndorseListener {
		void onViewFeed(int position, ReactableContentView renderer, int viewTypeId);
	}

    /**
     * A video long-press passes the video's secure URL as the first argument with a null media
     * URL. A photo long-press passes null first and the photo URL second. Both also pass the post
     * model.
     */
    public interface OnSliderClickListener {
        void onLongClick(String postId, String mediaUrl, MultipleContentViewModel model);
    }

    /**
     * Receives the tapped view, the holder's stored position and its getType code.
     */
    public interface OnActionClickListener {
        void onClick(View v, int pos, int type);
    }

    /**
     * Must be set before binding rows whose models are not yet viewed, since renderViewers calls
     * it unguarded.
     */
    public void setOnEndorseListener(OnEndorseListener listener) {
        mOnEndorseListener = listener;
    }

    /**
     * Must be set before a vote can be submitted, since fireOnChange calls it unguarded.
     */
    public void setOnVoteListener(OnVoteListener listener) {
        mOnVoteListener = listener;
    }

    /**
     * Used when captions and texts are linkified, so it needs to be set before rows bind for
     * hashtag taps to reach it.
     */
    public void setOnHashtagListener(HashtagSpan.OnClickListener listener) {
        mOnHashtagListener = listener;
    }

    /**
     * Used with Utils.linkify for mention spans, so it has to be in place before rows bind.
     */
    public void setOnMentionListener(MentionUserSpan.OnClickListener listener) {
        mOnMentionListener = listener;
    }

    /**
     * Needed before any long-press in a multiple-content slider, which forwards without a null
     * check.
     */
    public void setOnSliderClickListener(OnSliderClickListener listener) {
        mOnSliderClickListener = listener;
    }

    /**
     * Each comment row keeps the listener captured at bind time, so setting a new one reaches only
     * rows bound afterwards.
     */
    public void setOnCommentClickListener(OnCommentClickListener listener) {
        mOnCommentClickListener = listener;
    }

    /**
     * Removes only positions below the list size and does not notify, so the caller issues the
     * matching notify call. The caches keep the removed item's entries.
     */
    public void deleteItem(int position) {
        if (position < mItems.size()) mItems.remove(position);
    }

    /**
     * Holder constructors read the flag when a holder is built, and assignView reads it again for
     * the analytics source. Set it before the list creates rows, or existing holders keep their
     * earlier wiring.
     */
    public void setFromSavedPostList(boolean flag) {
        this.flagFromSavedPost = flag;
    }

    /**
     * Returns the live backing list. Changes made through it are not announced to the
     * RecyclerView.
     */
    public List<FeedViewModel> getItems() {
        return mItems;
    }

    /**
     * Re-storing the same object leaves the list as it was; the effect is notifyItemChanged, which
     * rebinds that row from the model and caches.
     */
    public void modifyItem(int position) {
        mItems.set(position, mItems.get(position));
        notifyItemChanged(position);
    }

    /**
     * Appends a page, clears the loading and failed flags, and redraws everything. isLastData is
     * not reset, so a feed already marked last stays without a load-more row.
     */
    public void addItem(ArrayList<FeedViewModel> items) {
        mItems.addAll(items);
        isLoadingFirstData = false;
        isFailedLoadData = false;
        notifyDataSetChanged();
    }

    /**
     * Returns null for positions at or past the list size, such as the load-more row, instead of
     * throwing.
     */
    public FeedViewModel getItem(int position) {
        return position < mItems.size() ? mItems.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Uses the model's id, so it only gives a meaningful result for positions that hold a
        // model.
        return getItem(position).getId();
    }

    @Override
    public int getItemCount() {
        // one extra row for the load-more indicator, or a single loading/empty row
        if (!mItems.isEmpty()) return isLastData ? mItems.size() : mItems.size() + 1;
        // With no items, the single row is the loading or empty row picked by getItemViewType.
        // Example: ten items with more pages pending give eleven rows, the last being load-more;
        // after onReachLastData they give ten.
        return 1;
    }


    /**
     * Maps each view type code to a layout and holder class. Each layout is inflated against the
     * parent without attaching, as RecyclerView requires. Any code not listed falls through to the
     * empty-state layout at the end.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 6) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_hr_leaderboard, parent, false);
            return new LeaderboardViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_feed_photo, parent, false);
            return new PhotoViewHolder(view);
        }
        else if (viewType == 11) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_feed_multiple_media, parent, false);
            return new MultipleMediaViewHolder(view);

        }
        else if (viewType == 12) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_feed_multiple_content, parent, false);
            return new MultipleContentViewHolder(view);
        }
        else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_feed_link, parent, false);
            return new LinkViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_feed_feeling, parent, false);
            return new FeelingViewHolder(view);
        } else if (viewType == 5) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_feed_poll, parent, false);
            return new PollViewHolder(view);
        } else if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_feed_thought, parent, false);
            return new PostViewHolder(view);
        } else if (viewType == 8) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_feed_video, parent, false);
            return new VideoViewHolder(view);
        } else if (viewType == 4) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_feed_recognition, parent, false);
            return new RecognitionViewHolder(view);
        } else if (viewType == 10) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_feed_recognition_group, parent, false);
            return new RecognitionGroupViewHolder(view);
        } else if (viewType == 9) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_feed_file, parent, false);
            return new FileViewHolder(view);
        } else if (viewType == -1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_feed_unknown, parent, false);
            return new UnknownViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOAD_MORE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_load_more, parent, false);
            return new LoadMoreViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        } else if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_empty, parent, false);
            return new EmptyViewHolder(view);
        } else if (viewType == VIEW_TYPE_MULTIPLE_PIN) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recycler, parent, false);
            return new MultiplePinViewHolder(view);
        }

        // Fallback so an unrecognised type still gets a holder; onBindViewHolder has no branch for
        // such codes, so the row stays blank.
        View view = LayoutInflater.from(
                parent.getContext()).inflate(R.layout.item_empty, parent,false);
        return new EmptyViewHolder(view);
    }

    /**
     * Each content branch stores the position on the holder before binding, because taps and
     * comment rows read that field. Load-more and loading rows have no branch and show their
     * layouts unchanged.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 6) {
            LeaderboardViewHolder viewHolder = (LeaderboardViewHolder) holder;
            viewHolder.position = position;
            assignView(viewHolder, getItem(position).getLeaderboardViewModel());
        } else if (viewType == 1) {
            PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
            viewHolder.position = position;
            assignView(viewHolder, getItem(position).getMediaViewModel());
        } else if (viewType == 11) {
            MultipleMediaViewHolder viewHolder = (MultipleMediaViewHolder) holder;
            viewHolder.position = position;
            assignView(viewHolder, getItem(position).getMultipleMediaViewModel());
        } else if (viewType == 12) {
            MultipleContentViewHolder viewHolder = (MultipleContentViewHolder) holder;
            viewHolder.position = position;
            assignView(viewHolder, getItem(position).getMultipleContentViewModel());
        } else if (viewType == 2) {
            LinkViewHolder viewHolder = (LinkViewHolder) holder;
            viewHolder.position = position;
            assignView(viewHolder, getItem(position).getLinkViewModel());
        } else if (viewType == 3) {
            FeelingViewHolder viewHolder = (FeelingViewHolder) holder;
            viewHolder.position = position;
            assignView(viewHolder, getItem(position).getFeelingViewModel());
        } else if (viewType == 5) {
            PollViewHolder viewHolder = (PollViewHolder) holder;
            viewHolder.position = position;
            assignView(viewHolder, getItem(position).getPollViewModel());
        } else if (viewType == 0) {
            PostViewHolder viewHolder = (PostViewHolder) holder;
            viewHolder.position = position;
            assignView(viewHolder, getItem(position).getPostViewModel());
        } else if (viewType == 8) {
            VideoViewHolder viewHolder = (VideoViewHolder) holder;
            viewHolder.position = position;
            assignView(viewHolder, getItem(position).getVideoViewModel());
        } else if (viewType == 4) {
            RecognitionViewHolder viewHolder = (RecognitionViewHolder) holder;
            viewHolder.position = position;
            assignView(viewHolder, getItem(position).getRecognitionViewModel());
        } else if (viewType == 10) {
            RecognitionGroupViewHolder viewHolder = (RecognitionGroupViewHolder) holder;
            viewHolder.position = position;
            assignView(viewHolder, getItem(position).getRecognitionGroupViewModel());
        } else if (viewType == 9) {
            FileViewHolder viewHolder = (FileViewHolder) holder;
            viewHolder.position = position;
            assignView(viewHolder, getItem(position).getFileViewModel());
        } else if (viewType == -1) {
            UnknownViewHolder viewHolder = (UnknownViewHolder) holder;
            viewHolder.position = position;
            assignView(viewHolder, getItem(position).getUnknownViewModel());
        } else if (viewType == VIEW_TYPE_EMPTY) {
            // Defaults are fetched only when no text has been set and are then kept, so a later
            // setEmptyTitle or setEmptyMessage still replaces them on the next bind.
            if (emptyTitle == null)
                emptyTitle = StringProvider.getInstance().getString("No post yet");

            if (emptyMessage == null)
                emptyMessage = StringProvider.getInstance().getString("Be the first to post on group");

            EmptyViewHolder viewHolder = (EmptyViewHolder) holder;
            viewHolder.textViewTitle.setText(emptyTitle);
            viewHolder.textViewMessage.setText(emptyMessage);
        }
        else if (viewType == VIEW_TYPE_MULTIPLE_PIN) {

            MultiplePinViewHolder viewHolder = (MultiplePinViewHolder) holder;

            // The nested list gets a horizontal layout manager and the shared highlight adapter
            // every time row 0 binds.
            RecyclerView rv = viewHolder.recyclerView;
            TextView header  = viewHolder.tvHeader;
            TextView footer  = viewHolder.tvFooter;

            rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            rv.setAdapter(adapter);

            // Hide the pinned row when the first highlight item is of view type 11
            boolean shouldHide = adapter.getItemViewType(0) == 11;

            // The decision reads the highlight adapter's type at index 0. When it is 11, the list,
            // header and footer are all hidden, but the row itself remains at position 0 and takes
            // no height from visible children.
            if (shouldHide) {
                rv.setVisibility(RecyclerView.GONE);
                header.setVisibility(TextView.GONE);
                footer.setVisibility(TextView.GONE);
            } else {
                rv.setVisibility(RecyclerView.VISIBLE);
                header.setVisibility(TextView.VISIBLE);
                footer.setVisibility(TextView.VISIBLE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // While items exist, row 0 is always the pinned strip and positions past the list give
        // load-more, so the model at index 0 is never passed to an assignView overload. With no
        // items, isLoadingFirstData picks the loading row over the empty one.
        if (!mItems.isEmpty()){

            // the first row always shows the pinned highlights
            if (position == 0)
                return (VIEW_TYPE_MULTIPLE_PIN);

            if (position < mItems.size()) {
                // Content rows return the model's own code. A code that onCreateViewHolder does
                // not know gets the empty layout and no binding.
                return getItem(position).getType();
            }
            else
                return VIEW_TYPE_LOAD_MORE;
        }
        else if (isLoadingFirstData) {
            return VIEW_TYPE_LOADING;
        }
        else return VIEW_TYPE_EMPTY;
    }

    /**
     * Empties the list, notifies, then puts the adapter into the first-load state and notifies
     * again. Afterwards getItemCount is 1 and that row is the loading row. The caches are left
     * intact, so use clearCache as well for a full reset.
     */
    public void loadFirstData() {
        clearItems();
        isFailedLoadData = false;
        isLoadingFirstData = true;
        isLastData = false;
        notifyDataSetChanged();
    }

    /**
     * Leaves any loaded items in place. With an empty list the single row falls back from loading
     * to the empty row.
     */
    public void onFailedLoadData() {
        isLoadingFirstData = false;
        isFailedLoadData = true;
        notifyDataSetChanged();
    }

    /**
     * Drops the trailing load-more row from the count; rows already loaded stay.
     */
    public void onReachLastData() {
        isLoadingFirstData = false;
        isFailedLoadData = false;
        isLastData = true;
        notifyDataSetChanged();
    }

    /**
     * Unlike deleteAllItems, this notifies, so the list redraws at once with the loading or empty
     * row.
     */
    public void clearItems() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Draws the top three of a leaderboard: names, avatars and profile links, then the title,
     * period, counts, labels, share, repost, reactions and the view report. Missing second or
     * third places hide their frame; a missing first place shows a dash.
     */
    private void assignView(LeaderboardViewHolder viewHolder, LeaderboardViewModel model) {
        viewHolder.renderHeader(mContext, model, model.getLocked());
        // A missing winner keeps the first frame visible with "-" as its name, and leaves the
        // avatar and its click handler as the previous bind set them.
        if (model.getFirstPerson() != null) {
            viewHolder.name1stTextView.setText(model.getFirstPerson().getFullName());
            ViewUtils.addInitialLeaderboardProfilePic(model.getFirstPerson().getFullName(), model.getFirstPerson().getProfilePicture(),
                    viewHolder.firstImageView ,1, model.getType());
            // The profile screen gets the winner's object id parsed as an Integer.
            viewHolder.firstImageView.setOnClickListener(v -> {
                Intent intent = UserProfileV2Activity.Companion.newIntent(mContext, Integer.valueOf(model.getFirstPerson().getObjectId()));
                mContext.startActivity(intent);
            });
        } else {
            viewHolder.name1stTextView.setText("-");
        }
        // Second and third places are optional, so their whole frames are toggled and not just the
        // text.
        if (model.getSecondPerson() != null) {
            viewHolder.secondFrame.setVisibility(View.VISIBLE);
            viewHolder.name2ndTextView.setText(model.getSecondPerson().getFullName());
            ViewUtils.addInitialLeaderboardProfilePic(model.getSecondPerson().getFullName(), model.getSecondPerson().getProfilePicture(),
                    viewHolder.secondImageView ,2, model.getType());
            viewHolder.secondImageView.setOnClickListener(v -> {
                Intent intent = UserProfileV2Activity.Companion.newIntent(mContext, Integer.valueOf(model.getSecondPerson().getObjectId()));
                mContext.startActivity(intent);
            });
        }
        else {
            viewHolder.name2ndTextView.setText("-");
            viewHolder.secondFrame.setVisibility(View.GONE);
        }
        if (model.getThirdPerson() != null) {
            viewHolder.thirdFrame.setVisibility(View.VISIBLE);
            viewHolder.name3rdTextView.setText(model.getThirdPerson().getFullName());
            ViewUtils.addInitialLeaderboardProfilePic(model.getThirdPerson().getFullName(), model.getThirdPerson().getProfilePicture(),
                    viewHolder.thirdImageView ,3, model.getType());
            viewHolder.thirdImageView.setOnClickListener(v -> {
                Intent intent = UserProfileV2Activity.Companion.newIntent(mContext, Integer.valueOf(model.getThirdPerson().getObjectId()));
                mContext.startActivity(intent);
            });
        }
        else {
            viewHolder.name3rdTextView.setText("-");
            viewHolder.thirdFrame.setVisibility(View.GONE);
        }

        // Type 1 is titled with "The most awesome" and the earned-recognitions caption; type 0
        // with "The most generous" and the given-recognitions caption. Any other type leaves
        // topicType empty and leaves the caption and background as they were.
        String topicType = "";
        if (model.getType() == 1) {
            topicType = mStringProvider.getString("The most awesome");
            viewHolder.periodTextView.setText(mStringProvider.getString("Users with the most recognitions earned"));
            viewHolder.mContentFrame.setBackgroundResource(R.drawable.bg_awesome_leaderboard);
        } else if (model.getType() == 0) {
            topicType = mStringProvider.getString("The most generous");
            viewHolder.periodTextView.setText(mStringProvider.getString("Users with the most recognitions given"));
            viewHolder.mContentFrame.setBackgroundResource(R.drawable.bg_generous_leaderboard);
        }

        // Period 2 appends the year phrase, 1 the month and 0 the week; other values leave the
        // title untouched. Example: type 0 with period 1 gives "The most generous" followed by the
        // month phrase.
        switch (model.getPeriod()) {
            case 2:
                viewHolder.typeTextView.setText(String.format(
                        Locale.getDefault(),"%s %s", topicType, mStringProvider.getString("OfTheYear")));
                break;
            case 1:
                viewHolder.typeTextView.setText(String.format(
                        Locale.getDefault(),"%s %s", topicType, mStringProvider.getString("OfTheMonth")));
                break;
            case 0:
                viewHolder.typeTextView.setText(String.format(
                        Locale.getDefault(), "%s %s", topicType, mStringProvider.getString("OfTheWeek")));
                break;
        }

        // Counts above 1 use the plural word; 1, 0 and negatives use the singular one. Example: 3
        // renders as "3 " plus the plural word.
        if (model.getFirstNumber() > 1) {
            viewHolder.totalRecognition1stTextView.setText(String.format(Locale.getDefault(), "%d %s", model.getFirstNumber(),
                    mStringProvider.getString("Recognitions")));
        } else {
            viewHolder.totalRecognition1stTextView.setText(String.format(Locale.getDefault(), "%d %s", model.getFirstNumber(),
                    mStringProvider.getString("Recognition")));
        }

        if (model.getSecondNumber() > 1) {
            viewHolder.totalRecognition2ndTextView.setText(String.format(Locale.getDefault(), "%d %s", model.getSecondNumber(),
                    mStringProvider.getString("Recognitions")));
        } else {
            viewHolder.totalRecognition2ndTextView.setText(String.format(Locale.getDefault(), "%d %s", model.getSecondNumber(),
                    mStringProvider.getString("Recognition")));
        }

        if (model.getThirdNumber() > 1) {
            viewHolder.totalRecognition3rdTextView.setText(String.format(Locale.getDefault(), "%d %s", model.getThirdNumber(),
                    mStringProvider.getString("Recognitions")));
        } else {
            viewHolder.totalRecognition3rdTextView.setText(String.format(Locale.getDefault(), "%d %s", model.getThirdNumber(),
                    mStringProvider.getString("Recognition")));
        }

        // Leaderboards get label chips but no header or footer template. A null label list hides
        // the strip when the layout has one.
        if (model.getLabels() != null)
            renderLabels(viewHolder, model.getLabels());
        else
        if (viewHolder.mLabelContainer != null)
            viewHolder.mLabelContainer.setVisibility(View.GONE);

        //enable or disable share button
        if (model.isShareAble()) {
            viewHolder.shareButton.setVisibility(View.VISIBLE);
            // Leaderboard rows have no love button, so the comment button is the one re-aligned:
            // centred when share is visible, start-aligned and vertically centred when it stands
            // alone.
            viewHolder.commentButton.setGravity(Gravity.CENTER);
        } else {
            viewHolder.shareButton.setVisibility(View.GONE);
            viewHolder.commentButton.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
        }

        //set repost text view
        if (model.isReposted()) {
            // The words "Original post by" and "from" are literal English, not looked up through
            // the string provider. The whole line is wrapped in u tags and turned into spans by
            // StringHtmlUtil.
            String repostTxt = String.format("<u>%s '%s' %s '%s'</u>", "Original post by", model.getSourcePostCreatorName(), "from", model.getSourceGroupAttribut().getName());
            viewHolder.textViewRepost.setText(StringHtmlUtil.fromHtml(repostTxt));
            viewHolder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            viewHolder.textViewRepost.setVisibility(View.GONE);
        }

        // Reactions are drawn before renderViewers so that a later updateViewersLayout callback
        // stores its count into the map these helpers read.
        viewHolder.renderReactions(mContext, model);
        // The source label tells analytics whether the row was seen in the saved list or the
        // normal feed.
        if(flagFromSavedPost) {
            renderViewers(model, viewHolder, "saved list");
        } else {
            renderViewers(model, viewHolder, "direct");
        }
    }

    /**
     * Holder for row 0: a nested horizontal list between a header and a footer text.
     */
    public class MultiplePinViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container) public View container;
        @BindView(R.id.recyclerView) public RecyclerView recyclerView;
        @BindView(R.id.tvHeader)
        public TextView tvHeader;
        @BindView(R.id.tvFooter)
        public TextView tvFooter;
        public MultiplePinViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Has no bound views; the layout is shown as inflated.
     */
    class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Like the load-more holder, it is never bound.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Its two text views are filled in onBindViewHolder from emptyTitle and emptyMessage.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.text_view_title)
        public TextView textViewTitle;

        @BindView(R.id.text_view_message)
        public TextView textViewMessage;

        public EmptyViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Draws a photo post: header, picture, share button, repost line, caption with tags, labels
     * and template, reactions and the view report.
     */
    private void assignView(PhotoViewHolder holder, MediaViewModel content) {

        holder.renderHeader(mContext, content, content.getLocked());

        // The picture's tag is compared with the URL so a rebind with the same URL skips a reload.
        // Nothing here writes the tag; any tagging happens inside ImageUtils.reloadPhoto. A null
        // URL skips the block entirely.
        if (content.getUrl() != null && !content.getUrl().equals(holder.picture.getTag())) {
            if (!TextUtils.isEmpty(content.getUrl())) {
                // The spinner is tinted with the stored primaryColor preference, falling back to
                // the app's default primary colour when none is stored.
                holder.photoProgressBar.getIndeterminateDrawable().setColorFilter(
                        Color.parseColor(Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))),
                        PorterDuff.Mode.MULTIPLY);
                holder.photoProgressBar.setVisibility(View.VISIBLE);
                ImageUtils.reloadPhoto(mContext, content.getUrl(), holder.picture, holder.refreshButton, holder.photoProgressBar);
            } else {
                // A non-null but empty URL cannot be loaded, so the retry button is shown straight
                // away.
                holder.refreshButton.setVisibility(View.VISIBLE);
            }
        }

        // With share visible, the love button aligns to the start and shares the row; alone it is
        // centred.
        if (content.isShareAble()) {
            holder.shareButton.setVisibility(View.VISIBLE);
            holder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

        } else {
            holder.shareButton.setVisibility(View.GONE);
            holder.loveButton.setGravity(Gravity.CENTER);
        }

        if (content.isReposted()) {
            // Names pass through String.valueOf, so a null name prints as "null", and are
            // HTML-escaped so characters such as < or & show literally inside the underlined
            // markup.
            String repost = String.format("<u>%s '%s' %s '%s'</u>", "Original post by", TextUtils.htmlEncode(String.valueOf(content.getSourcePostCreatorName())) , "from", TextUtils.htmlEncode(String.valueOf(content.getSourceGroupAttribut().getName())));
            holder.textViewRepost.setText(StringHtmlUtil.fromHtml(repost));
            holder.textViewRepost.setVisibility(View.VISIBLE);
        }
        else {
            holder.textViewRepost.setVisibility(View.GONE);
        }

        // Retry re-runs the same reload with the spinner showing, reading the URL from the model
        // bound when this listener was set.
        holder.refreshButton.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(content.getUrl())) {
                holder.refreshButton.setVisibility(View.GONE);
                holder.photoProgressBar.setVisibility(View.VISIBLE);
                ImageUtils.reloadPhoto(mContext, content.getUrl(), holder.picture, holder.refreshButton, holder.photoProgressBar);
            } else {
                holder.refreshButton.setVisibility(View.VISIBLE);
            }
        });

        // A caption shows when there is a description, tags, or both. The three branches below
        // cover both, tags only and description only.
        if (TextUtils.isEmpty(content.getDescription()) && (content.getTaggedEmployees() == null || content.getTaggedEmployees().size() <= 0)) {
            holder.caption.setVisibility(View.GONE);
            holder.readMore.setVisibility(View.GONE);
        } else {
            // Both present: linkified description, a spaced em dash, then the tag names as
            // clickable spans. The post id is passed to AppUtils.toSpannedStringNew together with
            // the two openers.
            if (content.getTaggedEmployees() != null && !content.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(content.getDescription())) {
                EmployeeSelected[] tags = AppUtils.toTags(content.getTaggedEmployees());
                CharSequence description = Utils.linkify(content.getDescription(), mOnHashtagListener, content.getMetaMentions(), mOnMentionListener);
                CharSequence taggedAvatar = AppUtils.toSpannedStringNew(mContext,
                        tags,
                        3,
                        AppUtils.openUser(mContext),
                        AppUtils.openOtherUser(mContext),
                        content.getId());
                // TextUtils.concat keeps the spans of both parts, so hashtags, mentions and tag
                // names all stay clickable.
                holder.caption.setText(TextUtils.concat(description, " — ", taggedAvatar));
            } else if (content.getTaggedEmployees() != null && !content.getTaggedEmployees().isEmpty()
                    && TextUtils.isEmpty(content.getDescription())) {
                EmployeeSelected[] tags = AppUtils.toTags(content.getTaggedEmployees());
                holder.caption.setText(AppUtils.toSpannedStringNew(mContext,
                        tags,
                        3,
                        AppUtils.openUser(mContext),
                        AppUtils.openOtherUser(mContext),
                        content.getId()));
            } else if (!TextUtils.isEmpty(content.getDescription())) {
                holder.caption.setText(
                        Utils.linkify(content.getDescription(), mOnHashtagListener, content.getMetaMentions(), mOnMentionListener));
            } else {
                holder.caption.setText("");
                holder.caption.setVisibility(View.GONE);
                holder.readMore.setVisibility(View.GONE);
            }
            // Without a link-aware movement method, the clickable spans in the caption would not
            // react to taps.
            holder.caption.setMovementMethod(LinkClickMovementMethod.getInstance());

            // Line count is only known after layout, so the check is posted. Captions longer than
            // four lines show the read-more control that the holder's toggle drives.
            holder.caption.post(() -> {
                if (holder.caption.getLineCount() > 4) {
                    holder.readMore.setVisibility(View.VISIBLE);
                } else {
                    holder.readMore.setVisibility(View.GONE);
                }
            });
            // The caption is made visible again here because a previous bind may have hidden it.
            holder.caption.setVisibility(View.VISIBLE);
        }

        // Labels drive both the chip strip and the decorative template; a null list hides only the
        // chip strip and leaves the template views as they were.
        if (content.getLabels() != null) {
            renderLabels(holder, content.getLabels());
            renderTemplate(holder, content.getLabels(), content.isAdminPost());
        } else {
            if (holder.mLabelContainer != null) {
                holder.mLabelContainer.setVisibility(View.GONE);
            }
        }

        //set reaction
        holder.renderReactions(mContext, content);
        // Same source selection as every other row: the saved-list flag decides the analytics
        // label.
        if(flagFromSavedPost) {
            renderViewers(content, holder, "saved list");
        } else {
            renderViewers(content, holder, "direct");
        }
    }

    /**
     * Draws a post that mixes a media slider and file attachments. The caption, read-more control,
     * file list and template footer share one collapse state, as set by the posted line-count
     * check and the read-more listener.
     */
    private void assignView(MultipleContentViewHolder holder, MultipleContentViewModel content) {

        holder.renderHeader(mContext, content, content.getLocked());

        if (content.isShareAble()) {
            holder.shareButton.setVisibility(View.VISIBLE);
            holder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            holder.shareButton.setVisibility(View.GONE);
            holder.loveButton.setGravity(Gravity.CENTER);
        }

        if (content.isReposted()) {
            String repost = String.format("<u>%s '%s' %s '%s'</u>", "Original post by", TextUtils.htmlEncode(String.valueOf(content.getSourcePostCreatorName())) , "from", TextUtils.htmlEncode(String.valueOf(content.getSourceGroupAttribut().getName())));
            holder.textViewRepost.setText(StringHtmlUtil.fromHtml(repost));
            holder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            holder.textViewRepost.setVisibility(View.GONE);
        }

        // Starts at 1/N where N is the resource count; afterPageSelected rewrites it as the pager
        // moves. Example: three resources show 1/3, and selecting page index 1 shows 2/3.
        holder.tvImageCounter.setText(String.format(Locale.getDefault(), "%d/%d", 1, getSliderUrl(content.getResources()).size()));

        // A new pager adapter is built on each bind, so its callbacks capture this bind's model
        // and holder.
        MultipleMediaPagerAdapter sliderAdapter = new MultipleMediaPagerAdapter(content.getResources(), true);
        sliderAdapter.setListener(new MultipleMediaPagerAdapter.Callback() {

            @Override
            public boolean onItemVideoLongClick(MediaViewModel item) {
                // A video long-press forwards the video's secure URL as the post id argument and a
                // null media URL.
                mOnSliderClickListener.onLongClick(item.getVideo().getSecureUrl(), null, content);
                return true;
            }

            @Override
            public boolean onItemPhotoLongClick(MediaViewModel item) {
                mOnSliderClickListener.onLongClick(null, item.getUrl(), content);
                return true;
            }

            @Override
            public void onItemVideoClick(MediaViewModel item) {
                // Opens the player with the author name, relative time, video URL, post id and the
                // group's id and type from this post's model.
                Intent videoIntent = VideoPlayerV2Activity.Companion.launch(
                        mContext,
                        content.getUser().getFullName(),
                        Utils.toShortTimeAgo(content.getCreatedAt()).toString(),
                        item.getVideo().getSecureUrl(),
                        content.getId(),
                        content.getGroup().getId(),
                        content.getGroup().getGroupType()
                );
                mContext.startActivity(videoIntent);
            }

            @Override
            public void onItemPhotoClick(MediaViewModel item) {
                // Opens the full-screen viewer for the tapped photo, captioned with the author and
                // relative time.
                PictureViewActivity.launch(mContext, item.getUrl(), content.getAuthor().getFullName(),
                        Utils.toShortTimeAgo(content.getCreatedAt()));
            }

            @Override
            public void afterPageSelected(int position, int count) {
                // Pages are zero-based, so page index 2 of 5 reads 3/5.
                holder.tvImageCounter.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, count));
            }

            @Override
            public void afterImageTouch() {
                // Only multi-item sliders show the counter on touch, and it is hidden again after
                // the delay set by hideImageSizeCounter.
                if (content.getResources().size() > 1) {
                    holder.tvImageCounter.setVisibility(View.VISIBLE);
                    hideImageSizeCounter(holder.tvImageCounter);
                }
            }
        });

        // The first tap expands the caption fully, hides the control, and reveals the file list
        // and, when a template applies, the footer that the collapsed state had hidden.
        holder.readMore.setOnClickListener(v -> {
            if (!holder.readMore.getText().toString().equals(mStringProvider.getString("ViewLess"))) {
                holder.caption.setMaxLines(Integer.MAX_VALUE);
                holder.readMore.setText(mStringProvider.getString("ViewLess"));
                holder.readMore.setVisibility(View.GONE);
                holder.rvMultipleFiles.setVisibility(View.VISIBLE);
                if (isUseTemplate(content.getLabels(), content.isAdminPost())) {
                    holder.templateFooter.setVisibility(View.VISIBLE);
                }
            } else {
                holder.caption.setMaxLines(4);
                holder.readMore.setText(mStringProvider.getString("ReadMore"));
            }
        });

        holder.rvMultipleFiles.setLayoutManager(new LinearLayoutManager(mContext));
        // Freezing layout keeps the nested file list from scrolling or re-laying out inside the
        // feed row.
        holder.rvMultipleFiles.setLayoutFrozen(true);
        final MultipleFilesAdapter adapter = new MultipleFilesAdapter();
        adapter.setItems(content.getFiles());
        // Attachment tap routing: files that FileUtil allows are opened with ACTION_VIEW.
        // Otherwise png and jpg open the picture viewer, mp4 opens the video player, and anything
        // else falls back to ACTION_VIEW.
        adapter.setDownloadClickListener((view, attachment) -> {

            if (FileUtil.INSTANCE.isAllowDownloadFile(attachment.getFileUrl())) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(attachment.getFileUrl()));
                mContext.startActivity(intent);

            } else {

                String url = attachment.getFileUrl();
                // Extensions are compared in lower case using the default locale, so "PHOTO.JPG"
                // also counts as an image.
                if (url.toLowerCase(Locale.getDefault()).endsWith(".png") ||
                        url.toLowerCase(Locale.getDefault()).endsWith(".jpg")) {

                    // This launch overload takes the tapped view, which is why the context is cast
                    // to Activity here.
                    PictureViewActivity.launch((Activity) mContext, view, url, attachment.getUser().getFullName(),
                            Utils.toShortTimeAgo(attachment.getCreatedAt()));

                } else {

                    if (url.toLowerCase(Locale.getDefault()).endsWith(".mp4")) {

                        Intent videoIntent = VideoPlayerV2Activity.Companion.launch(
                                mContext,
                                attachment.getUser().getFullName(),
                                Utils.toShortTimeAgo(attachment.getCreatedAt()).toString(),
                                url,
                                attachment.getId(),
                                attachment.getGroup().getId(),
                                attachment.getGroup().getGroupType()
                        );
                        mContext.startActivity(videoIntent);

                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(attachment.getFileUrl()));
                        mContext.startActivity(intent);
                    }

                }

            }

        });
        holder.rvMultipleFiles.setAdapter(adapter);
        // When files exist, the read-more control is relabelled with the attachment count.
        // Example: three files read "+ 3 File Attached" after substitution. Its visibility is
        // still set by the caption checks below.
        if (!content.getFiles().isEmpty()) {
            holder.readMore.setText(String.format(mStringProvider.getString("+ %s File Attached"), String.valueOf(content.getFiles().size())));
        }

        // Hides the media area when there are no resources.
        if (content.getResources().isEmpty() || content.getResources() == null) {
            holder.rootMedia.setVisibility(View.GONE);
        } else {
            holder.rootMedia.setVisibility(View.VISIBLE);
        }
        // Listeners from an earlier bind are removed first so a reused holder does not report page
        // changes to old adapters.
        holder.vpSlider.clearOnPageChangeListeners();
        holder.vpSlider.addOnPageChangeListener(sliderAdapter);
        // Keeping as many offscreen pages as there are resources keeps each page alive while
        // swiping.
        holder.vpSlider.setOffscreenPageLimit(getSliderUrl(content.getResources()).size());
        holder.vpSlider.setAdapter(sliderAdapter);
        holder.indicator.setViewPager(holder.vpSlider);
        // Lets the circle indicator follow data changes of this bind's adapter.
        sliderAdapter.registerDataSetObserver(holder.indicator.getDataSetObserver());
        // Only a non-empty label list draws chips and the template; otherwise the chip strip is
        // hidden.
        if (content.getLabels() != null && !content.getLabels().isEmpty()) {
            renderLabels(holder, content.getLabels());
            renderTemplate(holder, content, content.isAdminPost());
        } else {
            if (holder.mLabelContainer != null) {
                holder.mLabelContainer.setVisibility(View.GONE);
            }
        }

        // A single resource needs no paging cues, so the indicator and counter hide and a
        // placeholder view takes their place.
        if (content.getResources().size() == 1) {
            holder.indicator.setVisibility(View.GONE);
            holder.tvImageCounter.setVisibility(View.GONE);
            holder.goneIndicator.setVisibility(View.VISIBLE);
        } else {
            // Several resources show the counter at bind time and schedule it to hide after the
            // delay.
            hideImageSizeCounter(holder.tvImageCounter);
            holder.indicator.setVisibility(View.VISIBLE);
            holder.tvImageCounter.setVisibility(View.VISIBLE);
            holder.goneIndicator.setVisibility(View.GONE);
        }

        // Same four-way caption build as the photo row, using getCaption instead of
        // getDescription.
        if (TextUtils.isEmpty(content.getCaption()) && (content.getTaggedEmployees() == null || content.getTaggedEmployees().size() <= 0)) {
            holder.caption.setVisibility(View.GONE);
            holder.readMore.setVisibility(View.GONE);
        } else {
            if (content.getTaggedEmployees() != null && !content.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(content.getCaption())) {
                EmployeeSelected[] tags = AppUtils.toTags(content.getTaggedEmployees());
                CharSequence description = Utils.linkify(content.getCaption(), mOnHashtagListener, content.getMetaMentions(), mOnMentionListener);
                CharSequence taggedAvatar = AppUtils.toSpannedStringNew(mContext,
                        tags,
                        3,
                        AppUtils.openUser(mContext),
                        AppUtils.openOtherUser(mContext),
                        content.getId());
                holder.caption.setText(TextUtils.concat(description, " — ", taggedAvatar));
            } else if (content.getTaggedEmployees() != null && !content.getTaggedEmployees().isEmpty()
                    && TextUtils.isEmpty(content.getCaption())) {
                EmployeeSelected[] tags = AppUtils.toTags(content.getTaggedEmployees());
                holder.caption.setText(AppUtils.toSpannedStringNew(mContext,
                        tags,
                        3,
                        AppUtils.openUser(mContext),
                        AppUtils.openOtherUser(mContext),
                        content.getId()));
            } else if (!TextUtils.isEmpty(content.getCaption())) {
                holder.caption.setText(
                        Utils.linkify(content.getCaption(), mOnHashtagListener, content.getMetaMentions(), mOnMentionListener));
            } else {
                holder.caption.setText("");
                holder.caption.setVisibility(View.GONE);
                holder.readMore.setVisibility(View.GONE);
            }
            holder.caption.setMovementMethod(LinkClickMovementMethod.getInstance());
            // When the caption runs past four lines, it is cut to four and the file list and
            // template footer wait behind read more. Otherwise everything shows at once and the
            // caption is unlimited.
            holder.caption.post(() -> {
                if (holder.caption.getLineCount() > 4) {
                    holder.readMore.setVisibility(View.VISIBLE);
                    holder.rvMultipleFiles.setVisibility(View.GONE);
                    holder.templateFooter.setVisibility(View.GONE);
                    holder.caption.setMaxLines(4);
                } else {
                    holder.readMore.setVisibility(View.GONE);
                    holder.rvMultipleFiles.setVisibility(View.VISIBLE);
                    holder.caption.setMaxLines(Integer.MAX_VALUE);
                    if (isUseTemplate(content.getLabels(), content.isAdminPost())) {
                        holder.templateFooter.setVisibility(View.VISIBLE);
                    }
                }
            });
            holder.caption.setVisibility(View.VISIBLE);

        }

        // Checks getLabel here rather than getLabels; renderLabels empties the strip before
        // adding, so a second pass does not duplicate chips.
        if (content.getLabel() != null) {
            renderLabels(holder, content.getLabels());
        } else {
            if (holder.mLabelContainer != null) {
                holder.mLabelContainer.setVisibility(View.GONE);
            }
        }

        //set reaction
        holder.renderReactions(mContext, content);
        if(flagFromSavedPost) {
            renderViewers(content, holder, "saved list");
        } else {
            renderViewers(content, holder, "direct");
        }
    }

	/**
	 * Draws a photo gallery post with a swipe pager, page counter and indicator, then the caption,
	 * labels, reactions and view report.
	 */
	private void assignView(final MultipleMediaViewHolder viewHolder, final MultipleMediaViewModel multipleMediaViewModel) {
        viewHolder.renderHeader(mContext, multipleMediaViewModel, multipleMediaViewModel.getLocked());

        if (multipleMediaViewModel.isShareAble()) {
            viewHolder.shareButton.setVisibility(View.VISIBLE);
            viewHolder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            viewHolder.shareButton.setVisibility(View.GONE);
            viewHolder.loveButton.setGravity(Gravity.CENTER);
        }
        if (multipleMediaViewModel.isReposted()) {
            // Built by concatenation with single quotes around both names and no escaping, then
            // underlined through StringHtmlUtil.
            String body= "<u>"+""+ "Original post by" +" '"+multipleMediaViewModel.getSourcePostCreatorName()+"' "+  "from" +" '"+multipleMediaViewModel.getSourceGroupAttribut().getName()+"'"+"</u>";
            viewHolder.textViewRepost.setText(StringHtmlUtil.fromHtml(body));
            viewHolder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            viewHolder.textViewRepost.setVisibility(View.GONE);
        }

        // Starts at 1/N, with N the number of resource URLs.
        viewHolder.tvImageCounter.setText(String.format(Locale.getDefault(), "%d/%d", 1,
                getSliderUrl(multipleMediaViewModel.getResources()).size()));

        // This pager adapter takes URLs, not media models, so getSliderUrl flattens the resources.
        MultipleMediaPickerPagerAdapter adapter = new MultipleMediaPickerPagerAdapter(getSliderUrl(multipleMediaViewModel.getResources()), true);
        adapter.setListener(new MultipleMediaPickerPagerAdapter.Callback() {
            @Override
            public void afterPageSelected(int position, int pageCount) {
                viewHolder.tvImageCounter.setText(String.format(Locale.getDefault(), "%d/%d",
                        position + 1, pageCount));
            }

            @Override
            public void afterImageTouch() {
                viewHolder.tvImageCounter.setVisibility(View.VISIBLE);
                hideImageSizeCounter(viewHolder.tvImageCounter);
            }

            // The tapped page index is used to pick the resource again from the model to open the
            // viewer.
            @Override
            public void onItemClick(int position) {
                PictureViewActivity.launch(mContext, multipleMediaViewModel.getResources().get(position).getUrl(), multipleMediaViewModel.getAuthor().getFullName(), Utils.toShortTimeAgo(multipleMediaViewModel.getCreatedAt()));
            }
        });
        // Cleared for the same reason as in the multiple-content row: a reused holder must not
        // keep old page listeners.
        viewHolder.vpSlider.clearOnPageChangeListeners();
        viewHolder.vpSlider.addOnPageChangeListener(adapter);
        viewHolder.vpSlider.setOffscreenPageLimit(getSliderUrl(multipleMediaViewModel.getResources()).size());
        viewHolder.vpSlider.setAdapter(adapter);
        viewHolder.indicator.setViewPager(viewHolder.vpSlider);
        adapter.registerDataSetObserver(viewHolder.indicator.getDataSetObserver());
        // The counter is scheduled to hide on every bind, whatever the resource count.
        hideImageSizeCounter(viewHolder.tvImageCounter);
        // Caption logic mirrors the photo row; the tags-only branch boxes the id with
        // Integer.valueOf before passing it.
        if ((TextUtils.isEmpty(multipleMediaViewModel.getCaption())) && (multipleMediaViewModel.getTaggedEmployees() == null || multipleMediaViewModel.getTaggedEmployees().size() <= 0)) {
            viewHolder.caption.setVisibility(View.GONE);
            viewHolder.readMore.setVisibility(View.GONE);
        } else {

            if (multipleMediaViewModel.getTaggedEmployees() != null && !multipleMediaViewModel.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(multipleMediaViewModel.getCaption())) {
                EmployeeSelected[] tags = AppUtils.toTags(multipleMediaViewModel.getTaggedEmployees());
                Spannable linkifiedText = Utils.linkify(multipleMediaViewModel.getCaption(), mOnHashtagListener, multipleMediaViewModel.getMetaMentions(), mOnMentionListener);
                CharSequence user = AppUtils.toSpannedStringNew(mContext, tags, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), multipleMediaViewModel.getId());

                viewHolder.caption.setText(TextUtils.concat(linkifiedText, " \u2014 ", user));
            } else if (multipleMediaViewModel.getTaggedEmployees() != null && !multipleMediaViewModel.getTaggedEmployees().isEmpty() && TextUtils.isEmpty(multipleMediaViewModel.getCaption())) {
                EmployeeSelected[] tags = AppUtils.toTags(multipleMediaViewModel.getTaggedEmployees());
                viewHolder.caption.setText(AppUtils.toSpannedStringNew(mContext, tags, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), Integer.valueOf(multipleMediaViewModel.getId())));
            } else if (!TextUtils.isEmpty(multipleMediaViewModel.getCaption())) {
                Spannable linkifiedText = Utils.linkify(multipleMediaViewModel.getCaption(), mOnHashtagListener, multipleMediaViewModel.getMetaMentions(), mOnMentionListener);
                viewHolder.caption.setText(linkifiedText);
            } else {
                viewHolder.caption.setText("");
                viewHolder.caption.setVisibility(View.GONE);
                viewHolder.readMore.setVisibility(View.GONE);
            }

            viewHolder.caption.setMovementMethod(LinkClickMovementMethod.getInstance());
            // Only shows or hides read more; the holder's toggle, not this check, sets the line
            // limit.
            viewHolder.caption.post(() -> {

                if (viewHolder.caption.getLineCount() > 4) {
                    viewHolder.readMore.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.readMore.setVisibility(View.GONE);
                }

            });
            viewHolder.caption.setVisibility(View.VISIBLE);
        }
        // Labels feed both the chip strip and the template; null labels hide the strip.
        if (multipleMediaViewModel.getLabels() != null) {
            renderLabels(viewHolder, multipleMediaViewModel.getLabels());
            renderTemplate(viewHolder, multipleMediaViewModel.getLabels(),multipleMediaViewModel.isAdminPost());
        } else if (viewHolder.mLabelContainer != null) {
            viewHolder.mLabelContainer.setVisibility(View.GONE);
        }

        viewHolder.renderReactions(mContext, multipleMediaViewModel);
        if (flagFromSavedPost) {
            renderViewers(multipleMediaViewModel, viewHolder, "saved list");
        } else {
            renderViewers(multipleMediaViewModel, viewHolder, "direct");
        }

    }


    /**
     * Returns the resource URLs in order, one per resource, keeping nulls. The list passed in must
     * not be null. Example: three media models yield a three-element list used for counters and
     * offscreen limits.
     */
    public ArrayList<String> getSliderUrl(ArrayList<MediaViewModel> resources) {
        ArrayList<String> urlList = new ArrayList<>();
        for (int i = 0; i < resources.size(); i++) {
            urlList.add(resources.get(i).getUrl());
        }
        return urlList;
    }


    /**
     * Asks TimerUtil to hide the counter after 8000 ms, that is eight seconds. The lambda checks
     * the reference again before hiding.
     */
    public void hideImageSizeCounter(final TextView textView) {
        TimerUtil.INSTANCE.scheduleCanceler(textView, 8000L, () -> {
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Draws a video post: thumbnail, share, caption with tags, repost line, read more, labels,
     * reactions and the view report.
     */
    private void assignView(final VideoViewHolder viewHolder, final VideoViewModel videoViewModel) {
        viewHolder.renderHeader(mContext, videoViewModel, videoViewModel.getLocked());

        // Reloads when the thumbnail URL is null or differs from the picture's tag, so a changed
        // post always refreshes while an unchanged one can be skipped.
        if (videoViewModel != null && (videoViewModel.getThumbnailUrl() == null || !videoViewModel.getThumbnailUrl().equals(viewHolder.picture.getTag()))) {
            if (!TextUtils.isEmpty(videoViewModel.getThumbnailUrl())) {
                // Thumbnails load without a retry button or spinner, which is why both are passed
                // as null.
                ImageUtils.reloadPhoto(mContext, videoViewModel.getThumbnailUrl(), viewHolder.picture, null, null);
            } else {
                // No thumbnail leaves a black frame behind the play button.
                viewHolder.picture.setImageResource(co.norrilin.android.R.color.black);
            }
        }

        if (videoViewModel.isShareAble()) {
            viewHolder.shareButton.setVisibility(View.VISIBLE);
            viewHolder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            viewHolder.shareButton.setVisibility(View.GONE);
            viewHolder.loveButton.setGravity(Gravity.CENTER);
        }

        // Caption visibility uses the same rule as the other media rows: hidden only when there is
        // neither caption text nor tags.
        if ((TextUtils.isEmpty(videoViewModel.getCaption())) && (videoViewModel.getTaggedEmployees() == null || videoViewModel.getTaggedEmployees().size() <= 0)) {
            viewHolder.caption.setVisibility(View.GONE);
            viewHolder.readMore.setVisibility(View.GONE);
        } else {
            if (videoViewModel.getTaggedEmployees() != null && !videoViewModel.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(videoViewModel.getCaption())) {
                EmployeeSelected[] tags = AppUtils.toTags(videoViewModel.getTaggedEmployees());
                Spannable linkifiedText = Utils.linkify(videoViewModel.getCaption(), mOnHashtagListener, videoViewModel.getMetaMentions(), mOnMentionListener);
                CharSequence user = AppUtils.toSpannedStringNew(mContext, tags, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), videoViewModel.getId());
                viewHolder.caption.setText(TextUtils.concat(linkifiedText, " \u2014 ", user));
            } else if (videoViewModel.getTaggedEmployees() != null && !videoViewModel.getTaggedEmployees().isEmpty() && TextUtils.isEmpty(videoViewModel.getCaption()))
            {

                EmployeeSelected[] tags = AppUtils.toTags(videoViewModel.getTaggedEmployees());
                viewHolder.caption.setText(AppUtils.toSpannedStringNew(mContext, tags, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), Integer.valueOf(videoViewModel.getId())));
            } else if (!TextUtils.isEmpty(videoViewModel.getCaption()))
            {
                Spannable linkifiedText = Utils.linkify(videoViewModel.getCaption(), mOnHashtagListener, videoViewModel.getMetaMentions(), mOnMentionListener);
                viewHolder.caption.setText(linkifiedText);
            }
            else
            {
                viewHolder.caption.setText("");
                viewHolder.caption.setVisibility(View.GONE);
                viewHolder.readMore.setVisibility(View.GONE);
            }


            // The repost line is updated only while the caption block is shown.
            if (videoViewModel.isReposted())
            {
                String body= "<u>"+""+ "Original post by" +" "+videoViewModel.getSourcePostCreatorName()+" "+  "from" +" "+videoViewModel.getSourceGroupAttribut().getName()+"</u>";

                viewHolder.textViewRepost.setText(StringHtmlUtil.fromHtml(body));
                viewHolder.textViewRepost.setVisibility(View.VISIBLE);
            } else {

                viewHolder.textViewRepost.setVisibility(View.GONE);
            }

            viewHolder.caption.setMovementMethod(LinkClickMovementMethod.getInstance());
            // Long captions are cut to four lines here, which matches what the holder's read-more
            // toggle restores on collapse.
            viewHolder.caption.post(() -> {

                if (viewHolder.caption.getLineCount() > 4) {
                    viewHolder.caption.setMaxLines(4);
                    viewHolder.readMore.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.readMore.setVisibility(View.GONE);
                }

            });
            viewHolder.caption.setVisibility(View.VISIBLE);
        }

        // Labels feed the chip strip and the template; null labels hide the strip.
        if (videoViewModel.getLabels() != null) {
            renderLabels(viewHolder, videoViewModel.getLabels());
            renderTemplate(viewHolder, videoViewModel.getLabels(),videoViewModel.isAdminPost());
        } else if (viewHolder.mLabelContainer != null) {
            viewHolder.mLabelContainer.setVisibility(View.GONE);
        }

        viewHolder.renderReactions(mContext, videoViewModel);
        if (flagFromSavedPost) {
            renderViewers(videoViewModel, viewHolder, "saved list");
        } else {
            renderViewers(videoViewModel, viewHolder, "direct");
        }

    }


    /**
     * Draws a shared link: preview image, title, domain, share, repost, description with tags,
     * labels, reactions and the view report.
     */
    private void assignView(final LinkViewHolder viewHolder, final LinkViewModel linkViewModel) {
        viewHolder.renderHeader(mContext, linkViewModel, linkViewModel.getLocked());

        // The image and its divider show only when a preview URL exists.
        if (!TextUtils.isEmpty(linkViewModel.getImageUrl())) {
            viewHolder.picture.setVisibility(View.VISIBLE);
            viewHolder.linkImageDivider.setVisibility(View.VISIBLE);

            // The Glide listener below writes the URL to the tag whether loading succeeds or
            // fails, so later binds with the same URL skip this request.
            if (!linkViewModel.getImageUrl().equals(viewHolder.picture.getTag())) {
                // Placeholder and error use the link thumbnail drawable, and centre-crop is
                // applied both in the options and on the request.
                Glide.with(viewHolder.picture)
                    .load(linkViewModel.getImageUrl())
                    .apply(new RequestOptions()
                        .placeholder(co.norrilin.android.R.drawable.ic_url_thumbnail)
                        .error(co.norrilin.android.R.drawable.ic_url_thumbnail)
                        .centerCrop())
                    .centerCrop()
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Tagging on failure too stops a broken URL from being requested again
                            // each time the row rebinds; the fallback icon is set explicitly.
                            viewHolder.picture.setTag(linkViewModel.getImageUrl());
                            viewHolder.picture.setImageResource(co.norrilin.android.R.drawable.ic_url_thumbnail);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                            DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide set the loaded image itself.
                            viewHolder.picture.setTag(linkViewModel.getImageUrl());
                            return false;
                        }
                    }).into(viewHolder.picture);
            }
        } else {
            viewHolder.picture.setVisibility(View.GONE);
            viewHolder.linkImageDivider.setVisibility(View.GONE);
        }

        // The title view shows getLinkDescription, while the description frame below shows the
        // user's text from getDescription.
        viewHolder.title.setText(linkViewModel.getLinkDescription());
        viewHolder.domain.setText(linkViewModel.getDomain());

        if (linkViewModel.isShareAble()) {
            viewHolder.shareButton.setVisibility(View.VISIBLE);
            viewHolder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            viewHolder.shareButton.setVisibility(View.GONE);
            viewHolder.loveButton.setGravity(Gravity.CENTER);
        }

        if (linkViewModel.isReposted())
        {
            String body= "<u>"+""+ "Original post by" +" '"+linkViewModel.getSourcePostCreatorName()+"' "+  "from" +" '"+linkViewModel.getSourceGroupAttribut().getName()+"'"+"</u>";
            viewHolder.textViewRepost.setText(StringHtmlUtil.fromHtml(body));
            viewHolder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            viewHolder.textViewRepost.setVisibility(View.GONE);
        }

        // The description frame hides only when the post has no text and no tags.
        if ((TextUtils.isEmpty(linkViewModel.getDescription())) && (linkViewModel.getTaggedEmployees() == null || linkViewModel.getTaggedEmployees().size() <= 0)) {
            viewHolder.linkDescriptionFrame.setVisibility(View.GONE);
        } else {
            if (linkViewModel.getTaggedEmployees() != null && !linkViewModel.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(linkViewModel.getDescription())) {
                EmployeeSelected[] tags = AppUtils.toTags(linkViewModel.getTaggedEmployees());
                Spannable linkifiedText = Utils.linkify(linkViewModel.getDescription(), mOnHashtagListener, linkViewModel.getMetaMentions(), mOnMentionListener);
                CharSequence user = AppUtils.toSpannedStringNew(mContext, tags, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), linkViewModel.getId());
                viewHolder.description.setText(TextUtils.concat(linkifiedText, " \u2014 ", user));
            } else if (linkViewModel.getTaggedEmployees() != null && !linkViewModel.getTaggedEmployees().isEmpty() && TextUtils.isEmpty(linkViewModel.getDescription()))
            {
                EmployeeSelected[] tags = AppUtils.toTags(linkViewModel.getTaggedEmployees());
                viewHolder.description.setText(AppUtils.toSpannedStringNew(mContext, tags, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), Integer.valueOf(linkViewModel.getId())));
            }
            else if (!TextUtils.isEmpty(linkViewModel.getDescription()))
            {
                Spannable linkifiedText = Utils.linkify(linkViewModel.getDescription(), mOnHashtagListener, linkViewModel.getMetaMentions(), mOnMentionListener);
                viewHolder.description.setText(linkifiedText);
            }
            else
            {
                viewHolder.description.setText("");
            }

            // The empty callback passed to the movement method does nothing extra on link taps.
            viewHolder.description.setMovementMethod(LinkClickMovementMethod.getInstance(()-> {
            }));
            // Same four-line threshold as the caption rows; the holder's toggle switches the
            // limit.
            viewHolder.description.post(() -> {

                if (viewHolder.description.getLineCount() > 4) {
                    viewHolder.readMore.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.readMore.setVisibility(View.GONE);
                }

            });
            viewHolder.linkDescriptionFrame.setVisibility(View.VISIBLE);
        }

        if (linkViewModel.getLabels() != null) {
            renderLabels(viewHolder, linkViewModel.getLabels());
            renderTemplate(viewHolder, linkViewModel.getLabels(),linkViewModel.isAdminPost());
        } else if (viewHolder.mLabelContainer != null) {
            viewHolder.mLabelContainer.setVisibility(View.GONE);
        }

        viewHolder.renderReactions(mContext, linkViewModel);
        if (flagFromSavedPost) {
            renderViewers(linkViewModel, viewHolder, "saved list");
        } else {
            renderViewers(linkViewModel, viewHolder, "direct");
        }
    }

    /**
     * Draws a feeling post. A locked feeling hides its content behind a share prompt; otherwise it
     * shows a tinted card with the name, reason and sticker.
     */
    private void assignView(final FeelingViewHolder viewHolder, final FeelingViewModel feelingViewModel) {
        viewHolder.renderHeader(mContext, feelingViewModel, feelingViewModel.getLocked());

        String feelingType = feelingViewModel.getType();
        // Locked rows show only the "share your feelings" prompt; its button text is set here and
        // again in the unlocked branch.
        if (feelingViewModel.isLocked()) {
            viewHolder.container.setVisibility(View.GONE);
            viewHolder.tapToShareFeelingContainer.setVisibility(View.VISIBLE);
            viewHolder.tapToShareFeelingButton.setText(mStringProvider.getString("ShareYourFeelings"));
        } else {
            viewHolder.container.setVisibility(View.VISIBLE);
            viewHolder.tapToShareFeelingContainer.setVisibility(View.GONE);

            // The shape resource is applied first so the background is a GradientDrawable that can
            // be recoloured. The model's hex colour code is parsed by ColorUtil with an empty
            // fallback argument.
            viewHolder.container.setBackgroundResource(co.norrilin.android.R.drawable.shape_feeling_rounded);
            ((GradientDrawable) viewHolder.container.getBackground()).setColor(ColorUtil.INSTANCE.parseHexaToColor(feelingViewModel.getColorCode(), ""));

            // Upper-cased with the default locale.
            viewHolder.feelingName.setText(feelingType.toUpperCase());
            viewHolder.reasonText.setText(feelingViewModel.getReason());
            viewHolder.tapToShareFeelingButton.setText(mStringProvider.getString("ShareYourFeelings"));

            String feelingUrl = feelingViewModel.getSticker();
            // The sticker is centred inside its view, with the fallback sticker used as both
            // placeholder and error image.
            Glide.with(viewHolder.sticker).load(feelingUrl)
                .centerInside()
                .placeholder(co.norrilin.android.R.drawable.ic_fallback_sticker)
                .error(co.norrilin.android.R.drawable.ic_fallback_sticker)
                .into(viewHolder.sticker);
        }

        // Feeling rows have no love button, so the comment button is centred when share shows and
        // start-aligned otherwise.
        if (feelingViewModel.isShareAble()) {
            viewHolder.shareButton.setVisibility(View.VISIBLE);
            viewHolder.commentButton.setGravity(Gravity.CENTER);
        } else {
            viewHolder.shareButton.setVisibility(View.GONE);
            viewHolder.commentButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }

        if (feelingViewModel.isReposted())
        {
            String body= "<u>"+""+ "Original post by" +" '"+feelingViewModel.getSourcePostCreatorName()+"' "+  "from" +" '"+feelingViewModel.getSourceGroupAttribut().getName()+"'"+"</u>";

            viewHolder.textViewRepost.setText(StringHtmlUtil.fromHtml(body));
            viewHolder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            viewHolder.textViewRepost.setVisibility(View.GONE);
        }

        // Reactions here go through renderReactionsView, as feelings have no love counts.
        viewHolder.renderReactions(mContext, feelingViewModel);
        if (flagFromSavedPost) {
            renderViewers(feelingViewModel, viewHolder, "saved list");
        }
        else
        {
            renderViewers(feelingViewModel, viewHolder, "direct");
        }

    }

    /**
     * Unknown posts get only the header, labels, repost line, share button, reactions and the view
     * report; there is no body to draw.
     */
    private void assignView(UnknownViewHolder holder, UnknownViewModel item) {
        holder.renderHeader(mContext, item, item.getLocked());
        if (item.getLabels() != null) {
            renderLabels(holder, item.getLabels());
        } else if (holder.mLabelContainer != null) {
            holder.mLabelContainer.setVisibility(View.GONE);
        }

        if (item.isReposted()) {
            String html = String.format("<u>%s '%s' %s '%s'</u>","Original post by", item.getSourcePostCreatorName(),"from", item.getSourceGroupAttribut().getName());
            holder.textViewRepost.setText(StringHtmlUtil.fromHtml(html));
            holder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            holder.textViewRepost.setVisibility(View.GONE);
        }
        if (item.isShareAble()) {
            holder.shareButton.setVisibility(View.VISIBLE);
            holder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            holder.shareButton.setVisibility(View.GONE);
            holder.loveButton.setGravity(Gravity.CENTER);
        }

        holder.renderReactions(mContext, item);
        if (flagFromSavedPost) {
            renderViewers(item, holder, "saved list");
        } else {
            renderViewers(item, holder,"direct");
        }
    }

    /**
     * Draws a recognition for one to five people: target names and avatars, the value icon, an
     * optional image and message, skill chips, reactions, the view report and the repost line.
     */
    private void assignView(RecognitionViewHolder holder, RecognitionViewModel item) {
        holder.renderHeader(mContext, item, item.getLocked());
        // Every avatar slot is hidden first, so a reused holder does not keep faces from a
        // recognition with a different target count.
        holder.ivTargetProfilePicture.setVisibility(View.GONE);
        for (int i=0; i<2; i++) {
            holder.ivTargetProfilePicture2.get(i).setVisibility(View.GONE);
        }

        for (int i=0; i<3; i++) {
            holder.ivTargetProfilePicture3.get(i).setVisibility(View.GONE);
        }

        for (int i=0; i<4; i++) {
            holder.ivTargetProfilePicture4.get(i).setVisibility(View.GONE);
        }

        for (int i=0; i<5; i++) {
            holder.ivTargetProfilePicture5.get(i).setVisibility(View.GONE);
        }
        if (item.getTargetUsers() != null && item.getTargetUsers().size() > 0) {
            int maxTargetUsers = item.getTargetUsers().size();
            StringBuilder user = new StringBuilder();
            // Joins names as "A", "A and B", or "A, B and C": each name after the first gets ", "
            // except the last, which gets " and ". ViewUtils.initRecognitionUserTarget formats
            // each full name.
            for (int i=0; i<maxTargetUsers; i++){
                if (i==0){
                    // Just add user name
                }else if(i!=0 && i==maxTargetUsers - 1){
                    user.append(" and ");
                }else {
                   user.append(", ");
                }
                user.append(ViewUtils.initRecognitionUserTarget(item.getTargetUsers().get(i).getFullName()));
            }

            holder.tvTargetNames.setText(user.toString());
            // Each target count has its own avatar layout. A count above five still lists the
            // names but shows no avatar.
            if (maxTargetUsers == 1) {
                UserViewModel userViewModel = item.getTargetUsers().get(0);
                holder.ivTargetProfilePicture.setVisibility(View.VISIBLE);
                ViewUtils.addInitialProfilePic(userViewModel.getFullName(), userViewModel.getProfilePicture(), holder.ivTargetProfilePicture);
            }else if (maxTargetUsers==2) {
                for (int i=0; i<maxTargetUsers; i++){
                    UserViewModel userViewModel = item.getTargetUsers().get(i);
                    holder.ivTargetProfilePicture2.get(i).setVisibility(View.VISIBLE);
                    ViewUtils.addInitialProfilePic(userViewModel.getFullName(), userViewModel.getProfilePicture(), holder.ivTargetProfilePicture2.get(i));
                }
            }else if (maxTargetUsers==3) {
                for (int i=0; i<maxTargetUsers; i++){
                    UserViewModel userViewModel = item.getTargetUsers().get(i);
                    holder.ivTargetProfilePicture3.get(i).setVisibility(View.VISIBLE);
                    ViewUtils.addInitialProfilePic(userViewModel.getFullName(), userViewModel.getProfilePicture(), holder.ivTargetProfilePicture3.get(i));
                }
            }else if (maxTargetUsers==4) {
                for (int i=0; i<maxTargetUsers; i++){
                    UserViewModel userViewModel = item.getTargetUsers().get(i);
                    holder.ivTargetProfilePicture4.get(i).setVisibility(View.VISIBLE);
                    ViewUtils.addInitialProfilePic(userViewModel.getFullName(), userViewModel.getProfilePicture(), holder.ivTargetProfilePicture4.get(i));
                }
            }else if (maxTargetUsers==5) {
                for (int i=0; i<maxTargetUsers; i++){
                    UserViewModel userViewModel = item.getTargetUsers().get(i);
                    holder.ivTargetProfilePicture5.get(i).setVisibility(View.VISIBLE);
                    ViewUtils.addInitialProfilePic(userViewModel.getFullName(), userViewModel.getProfilePicture(), holder.ivTargetProfilePicture5.get(i));
                }
            }
        }
        // Only the first value is shown. When it has a parent, the parent's icon and name head the
        // row and the value's own name shows as the key behaviour; otherwise the key-behaviour
        // line hides.
        if (item.getValues()!=null && item.getValues().size() > 0){
            AttributeViewModel attributeViewModel = item.getValues().get(0);
            if(attributeViewModel != null){
                if (attributeViewModel.getParentValue() == null){
                    Picasso.get().load(attributeViewModel.getImageUrl())
                            .placeholder(R.drawable.gray_circle).error(R.drawable.gray_circle)
                            .into(holder.ivValueIcon);
                    holder.tvValueName.setText(attributeViewModel.getName());
                    holder.tvKeyBehaviour.setVisibility(View.GONE);
                }else {
                    Picasso.get().load(attributeViewModel.getParentValue().getImageUrl())
                            .placeholder(R.drawable.gray_circle).error(R.drawable.gray_circle)
                            .into(holder.ivValueIcon);
                    holder.tvValueName.setText(attributeViewModel.getParentValue().getName());
                    holder.tvKeyBehaviour.setVisibility(View.VISIBLE);
                    holder.tvKeyBehaviour.setText(attributeViewModel.getName());
                }
            }
        }
        if (item.isShareAble()) {
            holder.shareButton.setVisibility(View.VISIBLE);
            holder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            holder.shareButton.setVisibility(View.GONE);
            holder.loveButton.setGravity(Gravity.CENTER);
        }

        // The contribution block starts hidden and is shown when either an image or a message
        // exists.
        holder.llContainerSpecificContribution.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getImageUrl())){
            holder.llContainerSpecificContribution.setVisibility(View.VISIBLE);
            holder.clImageRecognitionContainer.setVisibility(View.VISIBLE);
            // Loads the recognition image with its own retry button and spinner; a tap opens it
            // full screen with the author and relative time.
            ImageUtils.reloadPhoto(
                    mContext,
                    item.getImageUrl(),
                    holder.ivRecognition,
                    holder.ivRefreshImageRecognition,
                    holder.pbImageRecognition
            );
            holder.ivRecognition.setOnClickListener(v -> PictureViewActivity.launch(mContext,
                    item.getImageUrl(),
                    item.getAuthor().getFullName(),
                    Utils.toShortTimeAgo(item.getCreatedAt())));
        }else {
            holder.clImageRecognitionContainer.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getCaption())) {
            holder.llContainerSpecificContribution.setVisibility(View.VISIBLE);
            holder.tvComment.setVisibility(View.VISIBLE);
            holder.tvComment.setText(item.getCaption());
        }else {
            holder.tvComment.setVisibility(View.GONE);
        }
        // Chips are rebuilt from scratch on each bind. Each skill inflates an item_skill view
        // whose name text is set before it is added.
        if (item.getSkills() != null && item.getSkills().size() > 0){
            holder.llContainerSkills.setVisibility(View.VISIBLE);
            holder.flSkills.removeAllViews();
            for (AttributeViewModel skill : item.getSkills()) {
                ViewGroup skillText = (ViewGroup) mLayoutInflater.inflate(R.layout.item_skill, holder.flSkills, false);
                TextView tvSkill = skillText.findViewById(R.id.name);
                tvSkill.setText(skill.getName());
                holder.flSkills.addView(skillText);
            }
            // The layout request is posted so the flow layout measures again after all chips are
            // attached.
            new Handler().post(() -> holder.flSkills.requestLayout());
        }else {
            holder.llContainerSkills.setVisibility(View.GONE);
        }
        holder.renderReactions(mContext, item);
        if (flagFromSavedPost) {
            renderViewers(item, holder, "saved list");
        } else {
            renderViewers(item, holder,"direct");
        }
        // The repost line is set after the reactions and view report; its order relative to them
        // does not change the result.
        if (item.isReposted()) {
            String html = String.format("<u>%s '%s' %s '%s'</u>","Original post by", item.getSourcePostCreatorName(),"from", item.getSourceGroupAttribut().getName());
            holder.textViewRepost.setText(StringHtmlUtil.fromHtml(html));
            holder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            holder.textViewRepost.setVisibility(View.GONE);
        }
    }

    /**
     * Draws a recognition aimed at a group. It matches the single-target row, except there is one
     * square group avatar and no name joining.
     */
    private void assignView(RecognitionGroupViewHolder holder, RecognitionGroupViewModel item) {
        holder.renderHeader(mContext, item, item.getLocked());
        // Tags the clickable container with the object id, which tap handlers can read from the
        // view.
        holder.container.setTag(item.getObjectId());
        // Without a target group, the avatar and name keep whatever the previous bind set.
        if (item.getTargetUser() != null) {
            GroupViewModel group = item.getTargetUser();
            ViewUtils.addInitialSquareProfilePic(group.getFullName(), group.getProfilePicture(), holder.ivTargetProfilePicture);
            holder.tvTargetNames.setText(group.getFullName());
        }
        if (item.getValues()!=null && item.getValues().size() > 0){
            AttributeViewModel attributeViewModel = item.getValues().get(0);
            if(attributeViewModel != null){
                if (attributeViewModel.getParentValue() == null){
                    Picasso.get().load(attributeViewModel.getImageUrl())
                            .placeholder(R.drawable.gray_circle).error(R.drawable.gray_circle)
                            .into(holder.ivValueIcon);
                    holder.tvValueName.setText(attributeViewModel.getName());
                    holder.tvKeyBehaviour.setVisibility(View.GONE);
                }else {
                    Picasso.get().load(attributeViewModel.getParentValue().getImageUrl())
                            .placeholder(R.drawable.gray_circle).error(R.drawable.gray_circle)
                            .into(holder.ivValueIcon);
                    holder.tvValueName.setText(attributeViewModel.getParentValue().getName());
                    holder.tvKeyBehaviour.setVisibility(View.VISIBLE);
                    holder.tvKeyBehaviour.setText(attributeViewModel.getName());
                }
            }
        }
        if (item.isShareAble()) {
            holder.shareButton.setVisibility(View.VISIBLE);
            holder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            holder.shareButton.setVisibility(View.GONE);
            holder.loveButton.setGravity(Gravity.CENTER);
        }

        holder.llContainerSpecificContribution.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getImageUrl())){
            holder.llContainerSpecificContribution.setVisibility(View.VISIBLE);
            holder.clImageRecognitionContainer.setVisibility(View.VISIBLE);
            ImageUtils.reloadPhoto(
                    mContext,
                    item.getImageUrl(),
                    holder.ivRecognition,
                    holder.ivRefreshImageRecognition,
                    holder.pbImageRecognition
            );
            holder.ivRecognition.setOnClickListener(v -> PictureViewActivity.launch(mContext,
                    item.getImageUrl(),
                    item.getAuthor().getFullName(),
                    Utils.toShortTimeAgo(item.getCreatedAt())));
        }else {
            holder.clImageRecognitionContainer.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getCaption())) {
            holder.llContainerSpecificContribution.setVisibility(View.VISIBLE);
            holder.tvComment.setVisibility(View.VISIBLE);
            holder.tvComment.setText(item.getCaption());
        }else {
            holder.tvComment.setVisibility(View.GONE);
        }
        if (item.getSkills() != null && item.getSkills().size() > 0){
            holder.llContainerSkills.setVisibility(View.VISIBLE);
            holder.flSkills.removeAllViews();
            for (AttributeViewModel skill : item.getSkills()) {
                ViewGroup skillText = (ViewGroup) mLayoutInflater.inflate(R.layout.item_skill, holder.flSkills, false);
                TextView tvSkill = skillText.findViewById(R.id.name);
                tvSkill.setText(skill.getName());
                holder.flSkills.addView(skillText);
            }
            new Handler().post(() -> holder.flSkills.requestLayout());
        }else {
            holder.llContainerSkills.setVisibility(View.GONE);
        }
        holder.renderReactions(mContext, item);
        if (flagFromSavedPost) {
            renderViewers(item, holder, "saved list");
        } else {
            renderViewers(item, holder,"direct");
        }
        if (item.isReposted()) {
            String html = String.format("<u>%s '%s' %s '%s'</u>","Original post by", item.getSourcePostCreatorName(),"from", item.getSourceGroupAttribut().getName());
            holder.textViewRepost.setText(StringHtmlUtil.fromHtml(html));
            holder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            holder.textViewRepost.setVisibility(View.GONE);
        }
    }

    /**
     * Draws a text post: header, labels and template, repost, share, the linkified text with tags,
     * read more, reactions and the view report.
     */
    private void assignView(PostViewHolder holder, PostViewModel item) {
        holder.renderHeader(mContext, item, item.getLocked());
        if (item.getLabels() != null) {
            renderLabels(holder, item.getLabels());
            renderTemplate(holder,item.getLabels(),item.isAdminPost());
        } else if (holder.mLabelContainer != null) {
            holder.mLabelContainer.setVisibility(View.GONE);
        }

        if ( item.isReposted()) {
            String html = String.format("<u>%s '%s' %s '%s'</u>","Original post by", item.getSourcePostCreatorName(),"from", item.getSourceGroupAttribut().getName());
            holder.textViewRepost.setText(StringHtmlUtil.fromHtml(html));
            holder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            holder.textViewRepost.setVisibility(View.GONE);
        }
        if (item.isShareAble()) {
            holder.shareButton.setVisibility(View.VISIBLE);
            holder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            holder.shareButton.setVisibility(View.GONE);
            holder.loveButton.setGravity(Gravity.CENTER);
        }
        // Text and tags together give the message, a spaced em dash, then clickable tag names.
        if(item.getTaggedEmployees() != null && !item.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(item.getText())){
            EmployeeSelected[] employees = AppUtils.toTags(item.getTaggedEmployees());
            Spannable message =Utils.linkify(item.getText(), mOnHashtagListener, item.getMetaMentions(), mOnMentionListener);
            CharSequence tags = AppUtils.toSpannedStringNew(mContext, employees, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), item.getId());
            holder.text.setText(TextUtils.concat(message," — ",tags));
        }
        else if(item.getTaggedEmployees() != null && !item.getTaggedEmployees().isEmpty() && TextUtils.isEmpty(item.getText())) {
            EmployeeSelected[] employees = AppUtils.toTags(item.getTaggedEmployees());
            holder.text.setText(AppUtils.toSpannedStringNew(mContext, employees, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), item.getId()));
        }else{
            // Covers text without tags, and also a post with neither; in that case whatever
            // linkify returns for the text is shown.
            holder.text.setText(Utils.linkify(item.getText(), mOnHashtagListener, item.getMetaMentions(), mOnMentionListener));
        }
        holder.text.setMovementMethod(LinkClickMovementMethod.getInstance());
        // Text posts show read more only past 16 lines, while the holder's toggle collapses to 4
        // lines when tapped a second time.
        holder.text.post(() -> {
            if (holder.text.getLineCount() > 16) {
                holder.readMore.setVisibility(View.VISIBLE);
            } else {
                holder.readMore.setVisibility(View.GONE);
            }
        });

        holder.renderReactions(mContext, item);
        if (flagFromSavedPost) {
            renderViewers(item, holder, "saved list");
        } else {
            renderViewers(item, holder,"direct");
        }
    }

    /**
     * Draws a poll post. renderPoll builds the voting or results view, renderTags is empty for
     * polls, and renderReactions shows comments and viewers.
     */
    private void assignView(PollViewHolder holder, PollViewModel item) {
        holder.renderHeader(mContext, item, item.getLocked());
        if (item.getLabels() != null) {
            renderLabels(holder, item.getLabels());
            renderTemplate(holder,item.getLabels(),item.isAdminPost());
        } else if (holder.mLabelContainer != null ) {
            holder.mLabelContainer.setVisibility(View.GONE);
        }

        if (item.isReposted()) {
            String html = String.format("<u>%s '%s' %s '%s'</u>","Original post by", item.getSourcePostCreatorName(),"from", item.getSourceGroupAttribut().getName());
            holder.textViewRepost.setText(StringHtmlUtil.fromHtml(html));
            holder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            holder.textViewRepost.setVisibility(View.GONE);
        }
        if (item.isShareAble()) {
            holder.shareButton.setVisibility(View.VISIBLE);
            holder.commentButton.setGravity(Gravity.CENTER);
        } else {
            holder.shareButton.setVisibility(View.GONE);
            holder.commentButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }
        holder.renderPoll(mContext, item);
        holder.renderTags(mContext, item);
        holder.renderReactions(mContext, item);
        if (flagFromSavedPost) {
            renderViewers(item, holder, "saved list");
        } else {
            renderViewers(item, holder,"direct");
        }
    }

    /**
     * Returns false only when the list has exactly one viewer and that viewer's id equals mUserId.
     * Example: an empty list gives true, a lone other user gives true, and only the current user
     * alone gives false.
     */
    private boolean enableButton(ArrayList<UserViewModel> viewers){
        if(viewers.size() !=1 ){
            return true;
        }else if(viewers.size()==1 && viewers.get(0).getId()!= mUserId ){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Draws a single-file post: header, labels and template, share, repost, text with tags, a
     * one-row file list, reactions and the view report.
     */
    private void assignView(final FileViewHolder holder, final FileViewModel viewModel) {
        holder.renderHeader(mContext, viewModel, viewModel.getLocked());

        if (viewModel.getLabels() != null) {
            renderLabels(holder, viewModel.getLabels());
            renderTemplate(holder, viewModel, viewModel.isAdminPost());
        } else {
            if (holder.mLabelContainer != null) {
                holder.mLabelContainer.setVisibility(View.GONE);
            }
        }

        if (viewModel.isShareAble()) {
            holder.shareButton.setVisibility(View.VISIBLE);
            holder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            holder.shareButton.setVisibility(View.GONE);
            holder.loveButton.setGravity(Gravity.CENTER);
        }

        if (viewModel.isReposted()) {
            String respostedText = String.format("<u>%s '%s' %s '%s'</u>",
                    "Original post by",
                    viewModel.getSourcePostCreatorName(),
                    "from",
                    viewModel.getSourceGroupAttribut().getName());
            holder.textViewRepost.setText(StringHtmlUtil.fromHtml(respostedText));
            holder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            holder.textViewRepost.setVisibility(View.GONE);
        }

        if (viewModel.getTaggedEmployees() != null &&
                !viewModel.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(viewModel.getText())) {
            EmployeeSelected[] text = AppUtils.toTags(viewModel.getTaggedEmployees());
            Spannable message = Utils.linkify(viewModel.getText(), mOnHashtagListener,
                    viewModel.getMetaMentions(), mOnMentionListener);
            CharSequence tags = AppUtils.toSpannedStringNew(mContext,
                    text, 3, AppUtils.openUser(mContext),
                    AppUtils.openOtherUser(mContext), viewModel.getId());
            holder.text.setText(TextUtils.concat(message, " — ", tags));
        } else if (viewModel.getTaggedEmployees() != null &&
                !viewModel.getTaggedEmployees().isEmpty() && TextUtils.isEmpty(viewModel.getText())) {
            EmployeeSelected[] text = AppUtils.toTags(viewModel.getTaggedEmployees());
            holder.text.setText(AppUtils.toSpannedStringNew(mContext,
                    text, 3, AppUtils.openUser(mContext),
                    AppUtils.openOtherUser(mContext), viewModel.getId()));
        } else {
            holder.text.setText(Utils.linkify(viewModel.getText(), mOnHashtagListener,
                    viewModel.getMetaMentions(), mOnMentionListener));
        }
        holder.text.setMovementMethod(LinkClickMovementMethod.getInstance());

        // Files use the four-line threshold for read more, matching the holder's collapse height.
        holder.text.post(() -> {
            if (holder.text.getLineCount() > 4) {
                holder.readMore.setVisibility(View.VISIBLE);
            } else {
                holder.readMore.setVisibility(View.GONE);
            }
        });
        // The post model itself is the only row of the file list, so MultipleFilesAdapter can
        // render it like any attachment.
        List<FileViewModel> data = new ArrayList<>();
        data.add(viewModel);
        // Empty text hides the text view.
        if (TextUtils.isEmpty(viewModel.getText())) {
            holder.text.setVisibility(View.GONE);
        }

        // The nested list is frozen so it does not scroll inside the feed row.
        holder.rvMultipleFiles.setLayoutManager(new LinearLayoutManager(mContext));
        holder.rvMultipleFiles.setLayoutFrozen(true);
        MultipleFilesAdapter fileAdapter = new MultipleFilesAdapter();
        fileAdapter.setItems(data);
        // Same opening rules as the multiple-content attachments: allowed files go to ACTION_VIEW;
        // otherwise images, mp4 and other types are routed by extension.
        fileAdapter.setDownloadClickListener((view, item) -> {
            if (FileUtil.INSTANCE.isAllowDownloadFile(item.getFileUrl())) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getFileUrl()));
                mContext.startActivity(intent);
            } else {
                String url = item.getFileUrl();
                if (url.toLowerCase(Locale.getDefault()).endsWith(".png") || url.toLowerCase(Locale.getDefault()).endsWith(".jpg")) {
                    PictureViewActivity.launch((Activity) mContext,
                            view,
                            url,
                            item.getUser().getFullName(),
                            Utils.toShortTimeAgo(item.getCreatedAt()));
                } else if (url.toLowerCase(Locale.getDefault()).endsWith(".mp4")) {
                    Intent intent = VideoPlayerV2Activity.Companion.launch(mContext,
                            item.getUser().getFullName(),
                            Utils.toShortTimeAgo(item.getCreatedAt()).toString(),
                            url,
                            item.getId(),
                            item.getGroup().getId(),
                            item.getGroup().getGroupType());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(item.getFileUrl()));
                    mContext.startActivity(intent);
                }
            }
        });
        holder.rvMultipleFiles.setAdapter(fileAdapter);


        holder.renderReactions(mContext, viewModel);
        if (flagFromSavedPost) {
            renderViewers(viewModel, holder, "saved list");
        } else {
            renderViewers(viewModel, holder, "direct");
        }
    }

    /**
     * Reports a leaderboard view twice over. Analytics fires once per model, guarded by its
     * tracked flag. The endorse listener fires once per model and object id, guarded by the
     * model's viewed flag and mViewedFeed. The analytics first-time flag is read before
     * setViewed(true), so it reflects the state before this bind.
     */
    private void renderViewers(LeaderboardViewModel viewModel, ReactableContentView currentView,
                               String source) {
        Boolean isViewed = mViewedFeed.get(viewModel.getObjectId());
        if (!viewModel.isTracked()) {
            AnalyticProvider.trackViewPost(
                    "leaderboard",
                    viewModel.getId(),
                    viewModel.getGroup().getName(),
                    viewModel.getGroup().getGroupType(),
                    !viewModel.isViewed(),
                    source);
            viewModel.setTracked(true);
            AppLogger.INSTANCE.d(
                    "Track",
                    "Track Leaderboard:" + viewModel.getId() +
                            ",firs time:" + !viewModel.isViewed());
        }
        // A model already marked viewed, or an id already confirmed in mViewedFeed, skips the
        // call, so scrolling back does not report the same view again.
        if (!viewModel.isViewed() && (isViewed == null || !isViewed)) {
            viewModel.setViewed(true);
            mOnEndorseListener.onViewFeed(
                    viewModel.getId(),
                    currentView,
                    viewModel.getTotalViewers());
        }

    }

    /**
     * Same pattern as the leaderboard overload, with "recognition" as the analytics content label.
     */
    private void renderViewers(RecognitionViewModel viewModel, ReactableContentView currentView,
                               String source) {
        Boolean isViewed = mViewedFeed.get(viewModel.getObjectId());
        if (!viewModel.isTracked()) {
            AnalyticProvider.trackViewPost(
                    "recognition",
                    viewModel.getId(),
                    viewModel.getGroup().getName(),
                    viewModel.getGroup().getGroupType(),
                    !viewModel.isViewed(),
                    source);
            viewModel.setTracked(true);
            AppLogger.INSTANCE.d(
                    "Track",
                    "Track recog:" + viewModel.getId() + ",first time:" + !viewModel.isViewed());
        }
        // The model is marked viewed before the listener runs, so a rebind during the call does
        // not report the same view twice.
        if (!viewModel.isViewed() && (isViewed == null || !isViewed)) {
            viewModel.setViewed(true);
            mOnEndorseListener.onViewFeed(
                    viewModel.getId(),
                    currentView,
                    viewModel.getTotalViewers());
        }
    }

    /**
     * Group recognitions are reported with the same "recognition" label as single-target ones.
     */
    private void renderViewers(RecognitionGroupViewModel viewModel, ReactableContentView currentView,
                               String source) {
        Boolean isViewed = mViewedFeed.get(viewModel.getObjectId());
        if (!viewModel.isTracked()) {
            AnalyticProvider.trackViewPost(
                    "recognition",
                    viewModel.getId(),
                    viewModel.getGroup().getName(),
                    viewModel.getGroup().getGroupType(),
                    !viewModel.isViewed(),
                    source);
            viewModel.setTracked(true);
            AppLogger.INSTANCE.d(
                    "Track",
                    "Track recog:" + viewModel.getId() + ",first time:" + !viewModel.isViewed());
        }
        if (!viewModel.isViewed() && (isViewed == null || !isViewed)) {
            viewModel.setViewed(true);
            mOnEndorseListener.onViewFeed(
                    viewModel.getId(),
                    currentView,
                    viewModel.getTotalViewers());
        }
    }

    /**
     * Poll views are tracked as "poll"; the group name and type come from the poll's group, which
     * must be set.
     */
    private void renderViewers(PollViewModel viewModel, ReactableContentView currentView,
                               String source) {
        Boolean isViewed = mViewedFeed.get(viewModel.getObjectId());
        if (!viewModel.isTracked()) {
            AnalyticProvider.trackViewPost(
                    "poll",
                    viewModel.getId(),
                    viewModel.getGroup().getName(),
                    viewModel.getGroup().getGroupType(),
                    !viewModel.isViewed(),
                    source);
            viewModel.setTracked(true);
            AppLogger.INSTANCE.d(
                    "Track",
                    "Track poll:" + viewModel.getId() + ",first time:" + !viewModel.isViewed());
        }
        if (!viewModel.isViewed() && (isViewed == null || !isViewed)) {
            viewModel.setViewed(true);
            mOnEndorseListener.onViewFeed(
                    viewModel.getId(),
                    currentView,
                    viewModel.getTotalViewers());
        }

    }

    /**
     * Feelings are tracked as "feeling"; the debug log prints the object id, whereas the others
     * print the numeric id.
     */
    private void renderViewers(FeelingViewModel viewModel, ReactableContentView currentView,
                               String source) {
        Boolean isViewed = mViewedFeed.get(viewModel.getObjectId());
        if (!viewModel.isTracked()) {
            AnalyticProvider.trackViewPost(
                    "feeling",
                    viewModel.getId(),
                    viewModel.getGroup().getName(),
                    viewModel.getGroup().getGroupType(),
                    !viewModel.isViewed(),
                    source);
            viewModel.setTracked(true);
            AppLogger.INSTANCE.d(
                    "Track",
                    "Track feeling:" + viewModel.getObjectId() + ",first time:" + !viewModel.isViewed());
        }
        if (!viewModel.isViewed() && (isViewed == null || !isViewed)) {
            viewModel.setViewed(true);
            mOnEndorseListener.onViewFeed(
                    viewModel.getId(),
                    currentView,
                    viewModel.getTotalViewers());
        }

    }

    /**
     * Photo posts are tracked under "media".
     */
    private void renderViewers(MediaViewModel viewModel, ReactableContentView currentView,
                               String source) {
        Boolean isViewed = mViewedFeed.get(viewModel.getObjectId());
        if (!viewModel.isTracked()) {
            AnalyticProvider.trackViewPost(
                    "media",
                    viewModel.getId(),
                    viewModel.getGroup().getName(),
                    viewModel.getGroup().getGroupType(),
                    !viewModel.isViewed(),
                    source);
            viewModel.setTracked(true);
            AppLogger.INSTANCE.d(
                    "Track",
                    "Track photo:" + viewModel.getId() + ",first time:" + !viewModel.isViewed());
        }
        if (!viewModel.isViewed() && (isViewed == null || !isViewed)) {
            viewModel.setViewed(true);
            mOnEndorseListener.onViewFeed(
                    viewModel.getId(),
                    currentView,
                    viewModel.getTotalViewers());
        }
    }

    /**
     * Galleries are tracked as "multiple_media".
     */
    private void renderViewers(MultipleMediaViewModel viewModel, ReactableContentView currentView,
                               String source) {
        Boolean isViewed = mViewedFeed.get(viewModel.getObjectId());
        if (!viewModel.isTracked()) {
            AnalyticProvider.trackViewPost(
                    "multiple_media",
                    viewModel.getId(),
                    viewModel.getGroup().getName(),
                    viewModel.getGroup().getGroupType(),
                    !viewModel.isViewed(),
                    source);
            viewModel.setTracked(true);
            AppLogger.INSTANCE.d(
                    "Track",
                    "Track photo:" + viewModel.getId() + ",first time:" + !viewModel.isViewed());
        }
        if (!viewModel.isViewed() && (isViewed == null || !isViewed)) {
            viewModel.setViewed(true);
            mOnEndorseListener.onViewFeed(
                    viewModel.getId(),
                    currentView,
                    viewModel.getTotalViewers());
        }
    }

    /**
     * Mixed posts are tracked as "multiple_content".
     */
    private void renderViewers(MultipleContentViewModel viewModel, ReactableContentView currentView,
                               String source) {
        Boolean isViewed = mViewedFeed.get(viewModel.getObjectId());
        if (!viewModel.isTracked()) {
            AnalyticProvider.trackViewPost(
                    "multiple_content",
                    viewModel.getId(),
                    viewModel.getGroup().getName(),
                    viewModel.getGroup().getGroupType(),
                    !viewModel.isViewed(),
                    source);
            viewModel.setTracked(true);
            AppLogger.INSTANCE.d(
                    "Track",
                    "Track photo:" + viewModel.getId() + ",first time:" + !viewModel.isViewed());
        }
        if (!viewModel.isViewed() && (isViewed == null || !isViewed)) {
            viewModel.setViewed(true);
            mOnEndorseListener.onViewFeed(
                    viewModel.getId(),
                    currentView,
                    viewModel.getTotalViewers());
        }
    }

    /**
     * Videos share the "media" label with photo posts, so analytics cannot tell them apart by
     * label.
     */
    private void renderViewers(VideoViewModel viewModel, ReactableContentView currentView,
                               String source) {
        Boolean isViewed = mViewedFeed.get(viewModel.getObjectId());
        if (!viewModel.isTracked()) {
            AnalyticProvider.trackViewPost(
                    "media",
                    viewModel.getId(),
                    viewModel.getGroup().getName(),
                    viewModel.getGroup().getGroupType(),
                    !viewModel.isViewed(),
                    source);
            viewModel.setTracked(true);
            AppLogger.INSTANCE.d(
                    "Track",
                    "Track video:" + viewModel.getId() + ",first time:" + !viewModel.isViewed());
        }
        if (!viewModel.isViewed() && (isViewed == null || !isViewed)) {
            viewModel.setViewed(true);
            mOnEndorseListener.onViewFeed(
                    viewModel.getId(),
                    currentView,
                    viewModel.getTotalViewers());
        }

    }

    /**
     * Links are tracked as "link".
     */
    private void renderViewers(LinkViewModel viewModel, ReactableContentView currentView,
                               String source) {
        Boolean isViewed = mViewedFeed.get(viewModel.getObjectId());
        if (!viewModel.isTracked()) {
            AnalyticProvider.trackViewPost(
                    "link",
                    viewModel.getId(),
                    viewModel.getGroup().getName(),
                    viewModel.getGroup().getGroupType(),
                    !viewModel.isViewed(),
                    source);
            viewModel.setTracked(true);
            AppLogger.INSTANCE.d(
                    "Track",
                    "Track link:" + viewModel.getId() + ",first time:" + !viewModel.isViewed());
        }
        if (!viewModel.isViewed() && (isViewed == null || !isViewed)) {
            viewModel.setViewed(true);
            mOnEndorseListener.onViewFeed(
                    viewModel.getId(),
                    currentView,
                    viewModel.getTotalViewers());
        }
    }

    /**
     * Text posts are tracked as "thought".
     */
    private void renderViewers(PostViewModel viewModel, ReactableContentView currentView,
                               String source) {
        Boolean isViewed = mViewedFeed.get(viewModel.getObjectId());
        if (!viewModel.isTracked()) {
            AnalyticProvider.trackViewPost(
                    "thought",
                    viewModel.getId(),
                    viewModel.getGroup().getName(),
                    viewModel.getGroup().getGroupType(),
                    !viewModel.isViewed(),
                    source);
            viewModel.setTracked(true);
            AppLogger.INSTANCE.d(
                    "Track",
                    "Track thought:" + viewModel.getId() + ",first time:" + !viewModel.isViewed());
        }
        if (!viewModel.isViewed() && (isViewed == null || !isViewed)) {
            viewModel.setViewed(true);
            mOnEndorseListener.onViewFeed(
                    viewModel.getId(),
                    currentView,
                    viewModel.getTotalViewers());
        }
    }

    /**
     * Unknown posts are also tracked as "thought".
     */
    private void renderViewers(UnknownViewModel viewModel, ReactableContentView currentView,
                               String source) {
        Boolean isViewed = mViewedFeed.get(viewModel.getObjectId());
        if (!viewModel.isTracked()) {
            AnalyticProvider.trackViewPost(
                    "thought",
                    viewModel.getId(),
                    viewModel.getGroup().getName(),
                    viewModel.getGroup().getGroupType(),
                    !viewModel.isViewed(),
                    source);
            viewModel.setTracked(true);
            AppLogger.INSTANCE.d(
                    "Track",
                    "Track Unknown:" + viewModel.getId() +
                            ",first time:" + !viewModel.isViewed());
        }

        if (!viewModel.isViewed() && (isViewed == null || !isViewed)) {
            viewModel.setViewed(true);
            mOnEndorseListener.onViewFeed(
                    viewModel.getId(),
                    currentView,
                    viewModel.getTotalViewers());
        }
    }

    /**
     * File posts are tracked as "attachment".
     */
    private void renderViewers(FileViewModel viewModel, ReactableContentView currentView,
                               String source) {
        Boolean isViewed = mViewedFeed.get(viewModel.getObjectId());
        if (!viewModel.isTracked()) {
            AnalyticProvider.trackViewPost(
                    "attachment",
                    viewModel.getId(),
                    viewModel.getGroup().getName(),
                    viewModel.getGroup().getGroupType(),
                    !viewModel.isViewed(),
                    source);
            viewModel.setTracked(true);
            AppLogger.INSTANCE.d(
                    "Track",
                    "Track thought:" + viewModel.getId() + ",first time:" + !viewModel.isViewed());
        }
        if (!viewModel.isViewed() && (isViewed == null || !isViewed)) {
            viewModel.setViewed(true);
            mOnEndorseListener.onViewFeed(
                    viewModel.getId(),
                    currentView,
                    viewModel.getTotalViewers());
        }
    }

    /**
     * Callback that records a completed view. It marks the feed id as viewed, so later binds skip
     * onViewFeed. It then stores the count in the map that matches the holder's class (file rows
     * use the post map). If a holder matches more than one branch, the first matching branch wins.
     */
    public void updateViewersLayout(
            int feedId,
            ReactableContentView currentView,
            int totalViewers) {
        // A finishing activity means no more binds, so nothing is recorded. The cast requires the
        // adapter's context to be an Activity.
        if (((Activity) mContext).isFinishing()) return;
        // Marking the id first makes every later renderViewers call for this id skip onViewFeed.
        mViewedFeed.put(String.valueOf(feedId), true);
        if (currentView instanceof PostViewHolder || currentView instanceof FileViewHolder) {
            mTotalPostViewers.put(String.valueOf(feedId), totalViewers);
        } else if (currentView instanceof PhotoViewHolder) {
            mTotalPhotoViewers.put(String.valueOf(feedId), totalViewers);
        } else if (currentView instanceof MultipleMediaViewHolder) {
            mTotalMultipleMediaViewers.put(String.valueOf(feedId), totalViewers);
        } else if (currentView instanceof MultipleContentViewHolder) {
            mTotalMultipleContentViewers.put(String.valueOf(feedId), totalViewers);
        } else if (currentView instanceof LinkViewHolder) {
            mTotalLinkViewers.put(String.valueOf(feedId), totalViewers);
        } else if (currentView instanceof PollViewHolder) {
            mTotalPollViewers.put(String.valueOf(feedId), totalViewers);
        } else if (currentView instanceof RecognitionViewHolder) {
            mTotalRecognitionViewers.put(String.valueOf(feedId), totalViewers);
        } else if (currentView instanceof RecognitionGroupViewHolder) {
            mTotalRecognitionGroupViewers.put(String.valueOf(feedId), totalViewers);
        } else if (currentView instanceof LeaderboardViewHolder) {
            mTotalLeaderboardViewers.put(String.valueOf(feedId), totalViewers);
        } else if (currentView instanceof FeelingViewHolder) {
            mTotalFeelingViewers.put(String.valueOf(feedId), totalViewers);
        } else if (currentView instanceof VideoViewHolder) {
            mTotalVideoViewers.put(String.valueOf(feedId), totalViewers);
        } else if (currentView instanceof UnknownViewHolder) {
            mTotalUnknownViewers.put(String.valueOf(feedId), totalViewers);
        }
    }

    /**
     * Asks the picker to draw its items; the two lists passed in are not read here.
     */
    private void renderSkillsStatus(CollectionPicker container,
                                    List<AttributeViewModel> arrayListSuperSkill,
                                    List<UserViewModel> arrayListBuddies) {
        container.drawItemView();
    }

    /**
     * Shows a decorative header and footer from a label when the post is an admin post and some
     * label has both image URLs. When several labels qualify, the last one wins. An empty or null
     * label list changes nothing, so the views keep their earlier state.
     */
    private void renderTemplate(PostViewHolder holder, ArrayList<LabelViewModel> labels, Boolean isAdminPost) {
        Boolean templateTrack = false;
        int mTrack = 0;
        // Example: labels A with header and footer, B with header only, and C with both, on an
        // admin post, choose C, the last qualifying label; on a non-admin post the template hides.
        Boolean checkLabel = labels != null ? !labels.isEmpty() : false;

        if (checkLabel) {
            // the last label having both header and footer decorations wins
            for (int i = 0; i < labels.size(); i++) {
                String urlHeader = labels.get(i).getHeaderUrl();
                String urlFooter = labels.get(i).getFooterUrl();

                if (urlHeader != null && !urlHeader.isEmpty()) {
                    if (urlFooter != null && !urlFooter.isEmpty()) {
                        if (isAdminPost) {
                            templateTrack = true;
                            mTrack = i;
                        }
                    }
                }
            }

            // Only a qualifying label shows the template; both decorations are then loaded from
            // that label's URLs.
            if (templateTrack) {
                holder.templateHeader.setVisibility(View.VISIBLE);
                holder.templateFooter.setVisibility(View.VISIBLE);

                LabelViewModel displayTemp = labels.get(mTrack);
                picassoAsBackground(displayTemp.getHeaderUrl(), holder.headerDecor);
                picassoAsBackground(displayTemp.getFooterUrl(), holder.footerDecor);
            } else {
                holder.templateHeader.setVisibility(View.GONE);
                holder.templateFooter.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds the label chips. Each label becomes a rounded chip 28dp tall with an 8dp right
     * margin, filled with the label's colour, and a tap opens that label's feed.
     */
    private void renderLabels(ViewHolder view, ArrayList<LabelViewModel> labels) {
        if(view.mLabelContainer != null) {
            // Cleared first so a recycled holder neither accumulates chips from earlier binds nor
            // keeps them when this post has no labels.
            view.mLabelContainer.removeAllViews();
        }
        // Nothing to add for a missing or empty list; the strip has already been emptied above.
        if (labels == null || labels.isEmpty()) {
            return;
        }
        for (LabelViewModel label : labels) {
            final V2ItemLabelBinding labelBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(mContext), co.norrilin.android.R.layout.v2_item_label, null, true);
            ItemLabelV2ViewModel viewModel = new ItemLabelV2ViewModel();
            viewModel.getLabelName().set(label.getTitle());
            // A label counts as an announcement when its type equals the localized string for
            // "announcement".
            viewModel.isAnnouncementLabel().set(label.getType().equals(StringProvider.getInstance().getString("Announcement".toLowerCase())));
            labelBinding.imageAnnouncement.setImageDrawable(VectorDrawableCompat.create(mContext.getResources(), co.norrilin.android.R.drawable.ic_announcement_active, mContext.getTheme()));
            labelBinding.setViewModel(viewModel);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, co.norrilin.android.v2.util.ViewUtils.INSTANCE.dpToPx(28));
            params.setMargins(0, 0, co.norrilin.android.v2.util.ViewUtils.INSTANCE.dpToPx(8), 0);
            labelBinding.container.setLayoutParams(params);

            // The label's colour must be a string that Color.parseColor accepts.
            co.norrilin.android.util.ColorUtil.changeShapeBackgroundColor(labelBinding.container, Color.parseColor(label.getColor()));
            // Without a strip in the layout, chips are built but neither attached nor made
            // clickable.
            if(view.mLabelContainer != null) {
                labelBinding.container.setOnClickListener(view1 -> {
                    LabelSelected labelSelected = new LabelSelected(label);
                    Intent intent = LabelFeedV2Activity.Companion.newIntent(mContext, null, labelSelected);
                    mContext.startActivity(intent);
                });

                view.mLabelContainer.addView(labelBinding.getRoot());
            }
        }
    }

    /**
     * True when some label has both decoration URLs and useTemplate is true. The list must not be
     * null. Used by the multiple-content row to decide whether expanding the caption also reveals
     * the template footer.
     */
    private Boolean isUseTemplate(ArrayList<LabelViewModel> labels, Boolean useTemplate) {
        Boolean isTemplate = false;

        for(int i = 0; i < labels.size(); i++) {
            String headerDecor = labels.get(i).getHeaderUrl();
            String footerDecor = labels.get(i).getFooterUrl();

            if(headerDecor != null && !headerDecor.isEmpty()) {
                if(footerDecor != null && !footerDecor.isEmpty()) {
                    if(useTemplate) {
                        isTemplate = true;
                    }
                }
            }
        }
        return isTemplate;
    }

    /**
     * Photo variant of the template rule: the last label with both URLs wins on admin posts, and
     * an empty list leaves the views unchanged.
     */
    private void renderTemplate(PhotoViewHolder view, ArrayList<LabelViewModel> labels, Boolean useTemplate) {
        if(labels != null && !labels.isEmpty()) {
            Boolean isTemplate = false;
            int position = 0;

            for(int i = 0; i < labels.size(); i++) {
                String headerDecor = labels.get(i).getHeaderUrl();
                String footerDecor = labels.get(i).getFooterUrl();

                if(headerDecor != null && !headerDecor.isEmpty()) {
                    if(footerDecor != null && !footerDecor.isEmpty()) {
                        if(useTemplate) {
                            isTemplate = true;
                            position = i;
                        }
                    }
                }
            }

            if(isTemplate) {
                view.templateHeader.setVisibility(View.VISIBLE);
                view.templateFooter.setVisibility(View.VISIBLE);
                LabelViewModel labelViewModel = labels.get(position);
                picassoAsBackground(labelViewModel.getHeaderUrl(), view.headerDecor);
                picassoAsBackground(labelViewModel.getFooterUrl(), view.footerDecor);
            } else {
                view.templateHeader.setVisibility(View.GONE);
                view.templateFooter.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Video variant of the template rule; same choice of the last qualifying label.
     */
    private void renderTemplate(VideoViewHolder view, ArrayList<LabelViewModel> labels, Boolean useTemplate) {
        if(labels != null && !labels.isEmpty()) {
            Boolean isTemplate = false;
            int position = 0;

            for(int i = 0; i < labels.size(); i++) {
                String headerDecor = labels.get(i).getHeaderUrl();
                String footerDecor = labels.get(i).getFooterUrl();

                if(headerDecor != null && !headerDecor.isEmpty()) {
                    if(footerDecor != null && !footerDecor.isEmpty()) {
                        if(useTemplate) {
                            isTemplate = true;
                            position = i;
                        }
                    }
                }
            }

            if(isTemplate) {
                view.templateHeader.setVisibility(View.VISIBLE);
                view.templateFooter.setVisibility(View.VISIBLE);
                LabelViewModel labelViewModel = labels.get(position);
                picassoAsBackground(labelViewModel.getHeaderUrl(), view.headerDecor);
                picassoAsBackground(labelViewModel.getFooterUrl(), view.footerDecor);
            } else {
                view.templateHeader.setVisibility(View.GONE);
                view.templateFooter.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Poll variant of the template rule; same choice of the last qualifying label.
     */
    private void renderTemplate(PollViewHolder view, ArrayList<LabelViewModel> labels, Boolean useTemplate) {
        if(labels != null && !labels.isEmpty()) {
            Boolean isTemplate = false;
            int position = 0;

            for(int i = 0; i < labels.size(); i++) {
                String headerDecor = labels.get(i).getHeaderUrl();
                String footerDecor = labels.get(i).getFooterUrl();

                if(headerDecor != null && !headerDecor.isEmpty()) {
                    if(footerDecor != null && !footerDecor.isEmpty()) {
                        if(useTemplate) {
                            isTemplate = true;
                            position = i;
                        }
                    }
                }
            }

            if(isTemplate) {
                view.templateHeader.setVisibility(View.VISIBLE);
                view.templateFooter.setVisibility(View.VISIBLE);
                LabelViewModel labelViewModel = labels.get(position);
                picassoAsBackground(labelViewModel.getHeaderUrl(), view.headerDecor);
                picassoAsBackground(labelViewModel.getFooterUrl(), view.footerDecor);
            } else {
                view.templateHeader.setVisibility(View.GONE);
                view.templateFooter.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Loads url into the image view through ImageViewBinding with all other options null.
     */
    private void picassoAsBackground(String url, ImageView holder) {
        ImageViewBinding.bindImageUrl(holder, null, null,url, null,
                null, null, null, null);
    }

    /**
     * Gallery variant of the template rule; same choice of the last qualifying label.
     */
    private void renderTemplate(MultipleMediaViewHolder view, ArrayList<LabelViewModel> labels, Boolean useTemplate) {
        if(labels != null && !labels.isEmpty()) {
            Boolean isTemplate = false;
            int position = 0;

            for(int i = 0; i < labels.size(); i++) {
                String headerDecor = labels.get(i).getHeaderUrl();
                String footerDecor = labels.get(i).getFooterUrl();

                if(headerDecor != null && !headerDecor.isEmpty()) {
                    if(footerDecor != null && !footerDecor.isEmpty()) {
                        if(useTemplate) {
                            isTemplate = true;
                            position = i;
                        }
                    }
                }
            }

            if(isTemplate) {
                view.templateHeader.setVisibility(View.VISIBLE);
                view.templateFooter.setVisibility(View.VISIBLE);
                LabelViewModel labelViewModel = labels.get(position);
                picassoAsBackground(labelViewModel.getHeaderUrl(), view.headerDecor);
                picassoAsBackground(labelViewModel.getFooterUrl(), view.footerDecor);
            } else {
                view.templateHeader.setVisibility(View.GONE);
                view.templateFooter.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Mixed-content variant: besides a qualifying label on an admin post, the post must have
     * caption text or at least one resource before the template shows.
     */
    private void renderTemplate(MultipleContentViewHolder view, MultipleContentViewModel viewModel, Boolean useTemplate) {
        ArrayList<LabelViewModel> labels = viewModel.getLabels();
        if(labels != null && !labels.isEmpty()) {
            Boolean isTemplate = false;
            int position = 0;

            for(int i = 0; i < labels.size(); i++) {
                String headerDecor = labels.get(i).getHeaderUrl();
                String footerDecor = labels.get(i).getFooterUrl();

                if(headerDecor != null && !headerDecor.isEmpty()) {
                    if(footerDecor != null && !footerDecor.isEmpty()) {
                        if(useTemplate) {
                            isTemplate = true;
                            position = i;
                        }
                    }
                }
            }

            if(isTemplate && (!TextUtils.isEmpty(viewModel.getCaption()) || viewModel.getResources().size() > 0)) {
                view.templateHeader.setVisibility(View.VISIBLE);
                view.templateFooter.setVisibility(View.VISIBLE);
                LabelViewModel labelViewModel = labels.get(position);
                picassoAsBackground(labelViewModel.getHeaderUrl(), view.headerDecor);
                picassoAsBackground(labelViewModel.getFooterUrl(), view.footerDecor);
            } else {
                view.templateHeader.setVisibility(View.GONE);
                view.templateFooter.setVisibility(View.GONE);
            }
        }
    }

    /**
     * File variant: besides a qualifying label on an admin post, the post must have text before
     * the template shows.
     */
    private void renderTemplate(FileViewHolder view, FileViewModel viewModel, Boolean useTemplate) {
        ArrayList<LabelViewModel> labels = viewModel.getLabels();
        if(labels != null && !labels.isEmpty()) {
            Boolean isTemplate = false;
            int position = 0;

            for(int i = 0; i < labels.size(); i++) {
                String headerDecor = labels.get(i).getHeaderUrl();
                String footerDecor = labels.get(i).getFooterUrl();

                if(headerDecor != null && !headerDecor.isEmpty()) {
                    if(footerDecor != null && !footerDecor.isEmpty()) {
                        if(useTemplate) {
                            isTemplate = true;
                            position = i;
                        }
                    }
                }
            }

            if(isTemplate && (!TextUtils.isEmpty(viewModel.getText()))) {
                view.templateHeader.setVisibility(View.VISIBLE);
                view.templateFooter.setVisibility(View.VISIBLE);
                LabelViewModel labelViewModel = labels.get(position);
                picassoAsBackground(labelViewModel.getHeaderUrl(), view.headerDecor);
                picassoAsBackground(labelViewModel.getFooterUrl(), view.footerDecor);
            } else {
                view.templateHeader.setVisibility(View.GONE);
                view.templateFooter.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Link variant of the template rule; same choice of the last qualifying label.
     */
    private void renderTemplate(LinkViewHolder view, ArrayList<LabelViewModel> labels, Boolean useTemplate) {
        if(labels != null && !labels.isEmpty()) {
            Boolean isTemplate = false;
            int position = 0;

            for(int i = 0; i < labels.size(); i++) {
                String headerDecor = labels.get(i).getHeaderUrl();
                String footerDecor = labels.get(i).getFooterUrl();

                if(headerDecor != null && !headerDecor.isEmpty()) {
                    if(footerDecor != null && !footerDecor.isEmpty()) {
                        if(useTemplate) {
                            isTemplate = true;
                            position = i;
                        }
                    }
                }
            }

            if(isTemplate) {
                view.templateHeader.setVisibility(View.VISIBLE);
                view.templateFooter.setVisibility(View.VISIBLE);
                LabelViewModel labelViewModel = labels.get(position);
                picassoAsBackground(labelViewModel.getHeaderUrl(), view.headerDecor);
                picassoAsBackground(labelViewModel.getFooterUrl(), view.footerDecor);
            } else {
                view.templateHeader.setVisibility(View.GONE);
                view.templateFooter.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Takes effect on each row's next renderHeader; there is no call that turns it back off.
     */
    public void hideGroupInformation() {
        mHideGroupInformation = true;
    }

    /**
     * Full reaction render for lovable rows: edited mark, comment, viewer and love totals, the
     * loved state of the love button, and the comment preview. Each value comes from its cache,
     * seeded from the model on first sight. Example: a model with 3 loves shows "3" plural; after
     * updatePhotoLoved(id, true) the cache holds 4 and the next bind shows 4.
     */
    private void renderLovableReactionsView(Context context, ReactableContentView view, BaseFeedViewModel item, Map<String, Boolean> lovedInstances, Map<String, Integer> totalLoves, Map<String, Integer> totalComments, Map<String, Integer> totalViewers, int position) {
        if (item.isEdited()) {
            view.getEditedIcon().setVisibility(View.VISIBLE);
        } else {
            view.getEditedIcon().setVisibility(View.GONE);
        }

        // Cache first; the model is consulted only for an id not seen since the last clearCache.
        Integer totalCommentInstance = totalComments.get(item.getObjectId());
        final StringProvider stringProvider = StringProvider.getInstance();
        if (totalCommentInstance == null) {
            totalCommentInstance = item.getTotalComments();
            totalComments.put(item.getObjectId(), item.getTotalComments());
        }

        // Two or more comments use the plural template, exactly one the singular, and zero hides
        // the label.
        if (totalCommentInstance > 1) {
            view.getTotalComments().setVisibility(View.VISIBLE);
            view.getTotalComments().setText(String.format(stringProvider.getString("TotalCommentPluralAndroid"), totalCommentInstance));
        } else if (totalCommentInstance == 1) {
            view.getTotalComments().setVisibility(View.VISIBLE);
            view.getTotalComments().setText(String.format(stringProvider.getString("TotalCommentAndroid"), totalCommentInstance));
        } else {
            view.getTotalComments().setVisibility(View.GONE);
        }


        // Viewer totals follow the same cache-then-model rule as comments.
        Integer totalViewersInstance = totalViewers.get(item.getObjectId());
        if (totalViewersInstance == null) {
            totalViewersInstance = item.getTotalViewers();
            totalViewers.put(item.getObjectId(), item.getTotalViewers());
        }

        if (totalViewersInstance > 1) {
            view.getTotalViewers().setVisibility(View.VISIBLE);
            view.getTotalViewers().setText(String.format(stringProvider.getString("TotalViewPluralAndroid"), totalViewersInstance));
        } else if (totalViewersInstance == 1) {
            view.getTotalViewers().setVisibility(View.VISIBLE);
            view.getTotalViewers().setText(String.format(stringProvider.getString("TotalViewAndroid"), totalViewersInstance));
        } else {
            view.getTotalViewers().setVisibility(View.GONE);
        }



        // Love totals are what updateObjectLoved changes; the first render copies the model's
        // count into the cache.
        Integer totalLovesInstance = totalLoves.get(item.getObjectId());
        if (totalLovesInstance == null) {
            totalLovesInstance = item.getTotalLoves();
            totalLoves.put(item.getObjectId(), item.getTotalLoves());
        }


        if (totalLovesInstance > 1) {
            view.getTotalLoves().setText(String.format(stringProvider.getString("TotalLikePluralAndroid"), totalLovesInstance));
            view.getTotalLoves().setVisibility(View.VISIBLE);
        } else if (totalLovesInstance == 1) {
            view.getTotalLoves().setText(String.format(stringProvider.getString("TotalLikeAndroid"), totalLovesInstance));
            view.getTotalLoves().setVisibility(View.VISIBLE);
        } else {
            view.getTotalLoves().setVisibility(View.GONE);
        }

        // The cached flag drives the button, so a toggle recorded with an update...Loved method
        // survives rebinding even though the model's isLoved stays unchanged.
        Boolean loved = lovedInstances.get(item.getObjectId());
        if (loved == null) {
            loved = item.isLoved();
            lovedInstances.put(item.getObjectId(), loved);
        }
        view.getNewLoveButton().setLoved(loved);
        List<BaseCommentViewModel> comments = item.getLatestComments();
        ViewGroup mComments = view.getComments();
        mComments.removeAllViews();
        if (comments != null) {
            // With more than three latest comments only the last two are shown
            if (comments.size() > 3) {
                comments = comments.subList(comments.size() - 2, comments.size());
            }

            // Each preview row carries the feed position so comment, reply and show-reply taps can
            // name the row.
            for (int i = 0; i < comments.size(); i++) {
                BaseCommentViewModel viewModel = comments.get(i);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                View generateView;
                if (!viewModel.isDeleted()) {
                    V2RowCommentBinding binding =
                            DataBindingUtil.inflate(LayoutInflater.from(mContext), co.norrilin.android.R.layout.v2_row_comment, null, true);
                    binding.setViewModel(viewModel);
                    binding.setIsSubComment(false);
                    binding.setPosition(position);
                    binding.setIsFromTimeline(true);
                    binding.setListener(mOnCommentClickListener);
                    binding.tvShowReplies.setText(viewModel.getReplyLocale(false, false, -1));
                    generateView = binding.getRoot();
                } else {
                    RowCommentDeletedBinding binding =
                            DataBindingUtil.inflate(LayoutInflater.from(mContext), co.norrilin.android.R.layout.row_comment_deleted, null, true);
                    binding.setViewModel(viewModel);
                    binding.setIsSubComment(false);
                    binding.tvShowReplies.setText(viewModel.getReplyLocale(false, false, -1));
                    generateView = binding.getRoot();
                }
                // Bottom padding of 8 raw pixels separates stacked comments.
                generateView.setPadding(generateView.getPaddingLeft(), generateView.getPaddingTop(),
                        generateView.getPaddingRight(), 8);
                mComments.addView(generateView, params);

            }
        }
        // The "show previous" link appears only for a non-zero count, with the singular phrase for
        // 1 and the %d template otherwise.
        if (item.getPreviousCommentCount() != 0) {
            view.getMoreCommentsView().setVisibility(View.VISIBLE);
            view.getCommentsInfo().setText(String.format(mStringProvider.getString(item.getPreviousCommentCount() == 1 ?
                    "Show 1 Previous Comment" : "Show %d Previous Comments"), item.getPreviousCommentCount()));
        } else {
            view.getMoreCommentsView().setVisibility(View.GONE);
        }
    }

    /**
     * Forwards straight to the comment listener, which must already be set.
     */
    public void onCommentClick(int commentPosition) {
        mOnCommentClickListener.onItemClick(commentPosition);
    }

    /**
     * Forwards a reply tap with the comment model.
     */
    public void onReplyClick(int commentPosition, BaseCommentViewModel commentViewModel) {
        mOnCommentClickListener.onReplyClick(commentPosition, commentViewModel);
    }

    /**
     * Reaction render for pinned rows: edited mark, totals for comments, viewers and loves, and
     * the voter count. There is no comment preview and no love-button state. The comment total is
     * read from the model on each call.
     */
    private void renderLovableReactions(ReactableContentView view, BaseFeedViewModel item, Map<String, Boolean> lovedInstances, Map<String, Integer> totalLoves, Map<String, Integer> totalComments, Map<String, Integer> totalViewers) {
        if (item.isEdited()) {
            view.getEditedIcon().setVisibility(View.VISIBLE);
        } else {
            view.getEditedIcon().setVisibility(View.GONE);
        }

        // The model's value is used directly, so updateTotal...Comments calls do not change pinned
        // rows.
        Integer totalCommentInstance = item.getTotalComments();
        final StringProvider stringProvider = StringProvider.getInstance();
        if (totalCommentInstance == null) {
            totalCommentInstance = item.getTotalComments();
            totalComments.put(item.getObjectId(), item.getTotalComments());
        }

        if (totalCommentInstance > 1) {
            view.getTotalComments().setVisibility(View.VISIBLE);
            view.getTotalComments().setText(String.format(stringProvider.getString("TotalCommentPluralAndroid"), totalCommentInstance));
        } else if (totalCommentInstance == 1) {
            view.getTotalComments().setVisibility(View.VISIBLE);
            view.getTotalComments().setText(String.format(stringProvider.getString("TotalCommentAndroid"), totalCommentInstance));
        } else {
            view.getTotalComments().setVisibility(View.GONE);
        }


        Integer totalViewersInstance = totalViewers.get(item.getObjectId());
        if (totalViewersInstance == null) {
            totalViewersInstance = item.getTotalViewers();
            totalViewers.put(item.getObjectId(), item.getTotalViewers());
        }

        if (totalViewersInstance > 1) {
            view.getTotalViewers().setVisibility(View.VISIBLE);
            view.getTotalViewers().setText(String.format(stringProvider.getString("TotalViewPluralAndroid"), totalViewersInstance));
        } else if (totalViewersInstance == 1) {
            view.getTotalViewers().setVisibility(View.VISIBLE);
            view.getTotalViewers().setText(String.format(stringProvider.getString("TotalViewAndroid"), totalViewersInstance));
        } else {
            view.getTotalViewers().setVisibility(View.GONE);
        }



        Integer totalLovesInstance = totalLoves.get(item.getObjectId());
        if (totalLovesInstance == null) {
            totalLovesInstance = item.getTotalLoves();
            totalLoves.put(item.getObjectId(), item.getTotalLoves());
        }


        if (totalLovesInstance > 1) {
            view.getTotalLoves().setText(String.format(stringProvider.getString("TotalLikePluralAndroid"), totalLovesInstance));
            view.getTotalLoves().setVisibility(View.VISIBLE);
        } else if (totalLovesInstance == 1) {
            view.getTotalLoves().setText(String.format(stringProvider.getString("TotalLikeAndroid"), totalLovesInstance));
            view.getTotalLoves().setVisibility(View.VISIBLE);
        } else {
            view.getTotalLoves().setVisibility(View.GONE);
        }

        // Voter totals come from the model and are formatted as the number followed by the
        // localized word, plural above 1 and singular at 1; zero hides the view.
        if (item.getVotersCount() > 1) {
            view.getTotalVoters().setText(String.format("%s " + stringProvider.getString("Votes"),
                    item.getVotersCount()));
            view.getTotalVoters().setVisibility(View.VISIBLE);
        } else if (item.getVotersCount() == 1) {
            view.getTotalVoters().setText(String.format("%s " + stringProvider.getString("Vote"),
                    item.getVotersCount()));
            view.getTotalVoters().setVisibility(View.VISIBLE);
        } else {
            view.getTotalVoters().setVisibility(View.GONE);
        }

    }


    /**
     * Renders a pinned post by inflating a compact include for its real type into the holder's
     * frame, then filling the header, labels, reactions and tags. Content types without a case
     * leave the frame empty.
     */
    private void assignView(PinPostViewHolder holder, PinPostViewModel pinnedPost) {
        // Cleared first so a reused holder never shows two includes.
        holder.contentContainerFrame.removeAllViews();
        // realType picks which typed model to read from the pin wrapper; the case codes match the
        // feed's view types, such as 0 for text and 5 for polls.
        switch (pinnedPost.getRealType()) {
            case 0: {
                // Pinned rows pass false as the header flag, so the normal author header always
                // shows.
                holder.renderHeader(mContext, pinnedPost.getPostViewModel(), false);
                final View include = mLayoutInflater.inflate(R.layout.include_pin_thought, holder.contentContainerFrame, false);
                final TextView text = (TextView) include.findViewById(R.id.text);
                final View container = include.findViewById(R.id.tag_with_container);
                final TextView tag = include.findViewById(R.id.tag_with);
                PostViewModel post = pinnedPost.getPostViewModel();

                if (!TextUtils.isEmpty(post.getText())) {
                    text.setText(Utils.linkify(post.getText(), mOnHashtagListener, post.getMetaMentions(), mOnMentionListener));
                    // Link colour follows the stored primary colour, falling back to the app
                    // resource.
                    text.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                } else {
                    text.setVisibility(View.GONE);
                }
                if ( post.getLabels() != null) {
                    renderLabels(holder, post.getLabels());
                } else {
                    // The label strip is used directly here without the null check the feed rows
                    // use.
                    holder.mLabelContainer.setVisibility(View.GONE);
                }
                holder.renderReactions(mContext, post);
                // The include has its own tag views, so the static overload that takes them
                // explicitly is used.
                renderTagsView(mContext, container, tag, post);
                holder.contentContainerFrame.addView(include);
                break;
            }

            case 1: {
                holder.renderHeader(mContext, pinnedPost.getMediaViewModel(), false);
                final View include = mLayoutInflater.inflate(R.layout.include_pin_photo, holder.contentContainerFrame, false);
                MediaViewModel media = pinnedPost.getMediaViewModel();
                final ProgressBar progressBar = (ProgressBar) include.findViewById(R.id.photo_progress_bar);
                final ImageView refreshButton = (ImageView) include.findViewById(R.id.refresh_button);
                final ImageView picture = (ImageView) include.findViewById(R.id.picture);
                final TextView desc = (TextView) include.findViewById(R.id.caption);
                final View container = include.findViewById(R.id.tag_with_container);
                final TextView tag = include.findViewById(R.id.tag_with);

                // A null URL leaves the picture and retry button as inflated; an empty one shows
                // the retry button.
                if (media.getUrl() != null) {
                    if (!TextUtils.isEmpty(media.getUrl())) {
                        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))), PorterDuff.Mode.MULTIPLY);
                        progressBar.setVisibility(View.VISIBLE);
                        ImageUtils.reloadPhoto(mContext, media.getUrl(), picture, refreshButton, progressBar);
                    } else {
                        refreshButton.setVisibility(View.VISIBLE);
                    }
                }

                if (!TextUtils.isEmpty(media.getDescription())) {
                    desc.setText(Utils.linkify(media.getDescription(), mOnHashtagListener, media.getMetaMentions(), mOnMentionListener));
                    desc.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                } else {
                    desc.setText("");
                    desc.setVisibility(View.GONE);
                }

                if (media.getLabels() != null) {
                    renderLabels(holder, media.getLabels());
                } else {
                    holder.mLabelContainer.setVisibility(View.GONE);
                }

                holder.renderReactions(mContext, media);
                renderTagsView(mContext, container, tag, media);

                holder.contentContainerFrame.addView(include);
                break;
            }

            case 8: {
                holder.renderHeader(mContext, pinnedPost.getVideoViewModel(), false);
                final View include = mLayoutInflater.inflate(R.layout.include_pin_video, holder.contentContainerFrame, false);
                final VideoViewModel video = pinnedPost.getVideoViewModel();
                final ImageView picture = (ImageView) include.findViewById(R.id.picture);
                final ImageView playButton = (ImageView) include.findViewById(R.id.photo_play_button);
                final TextView desc = (TextView) include.findViewById(R.id.caption);
                final View container = include.findViewById(R.id.tag_with_container);
                final TextView tag = include.findViewById(R.id.tag_with);

                // A missing thumbnail URL leaves a black frame.
                if (video != null) {
                    if (!TextUtils.isEmpty(video.getThumbnailUrl())) {
                        ImageUtils.reloadPhoto(mContext, video.getThumbnailUrl(), picture, null, null);
                    } else {
                        picture.setImageResource(R.color.black);
                    }
                }

                if (!TextUtils.isEmpty(video.getCaption())) {
                    desc.setText(Utils.linkify(video.getCaption(), mOnHashtagListener, video.getMetaMentions(), mOnMentionListener));
                    desc.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                } else {
                    desc.setText("");
                    desc.setVisibility(View.GONE);
                }

                if (video.getLabels() != null) {
                    renderLabels(holder, video.getLabels());
                } else {
                    holder.mLabelContainer.setVisibility(View.GONE);
                }

                holder.renderReactions(mContext, video);
                renderTagsView(mContext, container, tag, video);
                holder.contentContainerFrame.addView(include);
                break;
            }

            case 2: {
                holder.renderHeader(mContext, pinnedPost.getLinkViewModel(), false);
                final View include = mLayoutInflater.inflate(R.layout.include_pin_link, holder.contentContainerFrame, false);
                LinkViewModel link = pinnedPost.getLinkViewModel();
                final TextView title = (TextView) include.findViewById(R.id.title);
                final TextView domain = (TextView) include.findViewById(R.id.domain);
                final TextView description = (TextView) include.findViewById(R.id.description);
                final ImageView picture = (ImageView) include.findViewById(R.id.picture);
                final View divider = include.findViewById(R.id.link_image_divider);
                final View linkFrame = include.findViewById(R.id.frame_link_description);
                final View container = include.findViewById(R.id.tag_with_container);
                final TextView tag = include.findViewById(R.id.tag_with);

                if (!TextUtils.isEmpty(link.getImageUrl())) {
                    picture.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                    // Link previews here go through Picasso at a fixed square size from
                    // ImageTransform, centre-cropped, with the link thumbnail as placeholder and
                    // error image.
                    Picasso.get().load(link.getImageUrl())
                            .resize(ImageTransform.getSize(), ImageTransform.getSize())
                            .centerCrop()
                            .placeholder(R.drawable.ic_url_thumbnail)
                            .error(R.drawable.ic_url_thumbnail)
                            .into(picture);
                } else {
                    picture.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                }

                title.setText(link.getLinkDescription());
                domain.setText(link.getDomain());

                if (!TextUtils.isEmpty(link.getDescription())) {
                    description.setText(Utils.linkify(link.getDescription(), mOnHashtagListener, link.getMetaMentions(), mOnMentionListener));
                    description.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                } else {
                    description.setText("");
                    description.setVisibility(View.GONE);
                }

                if (link.getLabels() != null) {
                    renderLabels(holder, link.getLabels());
                } else {
                    holder.mLabelContainer.setVisibility(View.GONE);
                }

                holder.renderReactions(mContext, link);
                renderTagsView(mContext, container, tag, link);
                holder.contentContainerFrame.addView(include);

                break;
            }

            case 4: {
                holder.renderHeader(mContext, pinnedPost.getRecognitionViewModel(), false);
                RecognitionViewModel recognition = pinnedPost.getRecognitionViewModel();
                final View include = mLayoutInflater.inflate(R.layout.include_recognition_content, holder.contentContainerFrame, false);
                LinearLayout llContainerRecognition = (LinearLayout) include.findViewById(R.id.llContainerRecognition);
                // The recognition block fills its parent, with side margins of 8 raw pixels.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                );
                params.setMargins(8, 0, 8, 0);
                llContainerRecognition.setLayoutParams(params);

                ImageView ivTargetProfilePicture = (ImageView) include.findViewById(R.id.ivTargetProfilePicture);

                // The include is not a bound holder, so each avatar slot group is collected by id
                // into a list sized for its target count.
                List<ImageView> ivTargetProfilePictureList2 = new ArrayList<>();
                ivTargetProfilePictureList2.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture2_1));
                ivTargetProfilePictureList2.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture2_2));

                List<ImageView> ivTargetProfilePictureList3 = new ArrayList<>();
                ivTargetProfilePictureList3.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture3_1));
                ivTargetProfilePictureList3.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture3_2));
                ivTargetProfilePictureList3.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture3_3));
                List<ImageView> ivTargetProfilePictureList4 = new ArrayList<>();
                ivTargetProfilePictureList4.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture4_1));
                ivTargetProfilePictureList4.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture4_2));
                ivTargetProfilePictureList4.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture4_3));
                ivTargetProfilePictureList4.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture4_4));
                List<ImageView> ivTargetProfilePictureList5 = new ArrayList<>();
                ivTargetProfilePictureList5.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture5_1));
                ivTargetProfilePictureList5.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture5_2));
                ivTargetProfilePictureList5.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture5_3));
                ivTargetProfilePictureList5.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture5_4));
                ivTargetProfilePictureList5.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture5_5));

                ImageView ivValueIcon = (ImageView) include.findViewById(R.id.ivValueIcon);
                TextView tvTargetNames = (TextView) include.findViewById(R.id.tvTargetNames);
                TextView tvValueName = (TextView) include.findViewById(R.id.tvValueName);
                TextView tvKeyBehaviour = (TextView) include.findViewById(R.id.tvKeyBehaviour);
                ImageView ivRecognition = (ImageView) include.findViewById(R.id.ivRecognition);
                TextView tvComment = (TextView) include.findViewById(R.id.tvComment);

                RelativeLayout clImageRecognitionContainer = (RelativeLayout) include.findViewById(R.id.clImageRecognitionContainer);
                ProgressBar pbImageRecognition = (ProgressBar) include.findViewById(R.id.pbImageRecognition);
                ImageView ivRefreshImageRecognition = (ImageView) include.findViewById(R.id.ivRefreshImageRecognition);

                LinearLayout llContainerSpecificContribution = (LinearLayout) include.findViewById(R.id.llContainerSpecificContribution);

                LinearLayout llContainerSkills = (LinearLayout) include.findViewById(R.id.llContainerSkills);
                FlowLayout flSkills = (FlowLayout) include.findViewById(R.id.flSkills);

                // All avatar slots start hidden and only the group matching the target count is
                // shown below.
                ivTargetProfilePicture.setVisibility(View.GONE);
                for (ImageView iv : ivTargetProfilePictureList2) {
                    iv.setVisibility(View.GONE);
                }
                for (ImageView iv : ivTargetProfilePictureList3) {
                    iv.setVisibility(View.GONE);
                }
                for (ImageView iv : ivTargetProfilePictureList4) {
                    iv.setVisibility(View.GONE);
                }
                for (ImageView iv : ivTargetProfilePictureList5) {
                    iv.setVisibility(View.GONE);
                }

                if ( recognition.getTargetUsers() != null
                        && recognition.getTargetUsers().size() > 0
                ) {
                    int size = recognition.getTargetUsers().size();
                    int index = 0;
                    StringBuilder tvTargetNamesBuilder = new StringBuilder();

                    // Produces the same joins as the feed row: "A", "A and B", "A, B and C".
                    // Example with three names: index 0 appends A, index 1 adds ", B", and index
                    // 2, the last, adds " and C".
                    for ( int i = 0 ; i < size ; i++ ) {
                        if ( i == 0 || i == size -1  ) {
                            if ( i == size -1 && i != 0 ) {
                                tvTargetNamesBuilder.append(" and ");
                            }
                        } else {
                            tvTargetNamesBuilder.append(", ");
                        }

                        String initialRecognitionName = ViewUtils.initRecognitionUserTarget(recognition.getTargetUsers().get(i).getFullName());
                        tvTargetNamesBuilder.append(initialRecognitionName);
                    }

                    tvTargetNames.setText(tvTargetNamesBuilder.toString());

                    // Counts from one to five fill their own slot group in order; larger counts
                    // show only the names.
                    switch (size) {
                        case 1 :
                            UserViewModel user1 = recognition.getTargetUsers().get(0);
                            ivTargetProfilePicture.setVisibility(View.VISIBLE);
                            ViewUtils.addInitialProfilePic(user1.getFullName(), user1.getProfilePicture(), ivTargetProfilePicture);
                            break;
                        case 2 :
                            for (ImageView iv :ivTargetProfilePictureList2) {
                                UserViewModel user = recognition.getTargetUsers().get(index);
                                iv.setVisibility(View.VISIBLE);
                                ViewUtils.addInitialProfilePic(user.getFullName(), user.getProfilePicture(), iv);
                                index += 1;
                            }
                            break;
                        case 3 :
                            for (ImageView iv :ivTargetProfilePictureList3) {
                                UserViewModel user = recognition.getTargetUsers().get(index);
                                iv.setVisibility(View.VISIBLE);
                                ViewUtils.addInitialProfilePic(user.getFullName(), user.getProfilePicture(), iv);
                                index += 1;
                            }
                            break;
                        case 4 :
                            for (ImageView iv :ivTargetProfilePictureList4) {
                                UserViewModel user = recognition.getTargetUsers().get(index);
                                iv.setVisibility(View.VISIBLE);
                                ViewUtils.addInitialProfilePic(user.getFullName(), user.getProfilePicture(), iv);
                                index += 1;
                            }
                            break;
                        case 5 :
                            for (ImageView iv :ivTargetProfilePictureList5) {
                                UserViewModel user = recognition.getTargetUsers().get(index);
                                iv.setVisibility(View.VISIBLE);
                                ViewUtils.addInitialProfilePic(user.getFullName(), user.getProfilePicture(), iv);
                                index += 1;
                            }
                            break;
                    }
                }

                // First value only; a parent value supplies the icon and heading, with the child's
                // name shown as the key behaviour.
                if ( recognition.getValues() != null && recognition.getValues().size() > 0 ) {
                    AttributeViewModel value = recognition.getValues().get(0);
                    if ( value != null ) {
                        if ( value.getParentValue() == null ) {
                            Picasso.get().load(value.getImageUrl())
                                    .placeholder(R.drawable.gray_circle)
                                    .error(R.drawable.gray_circle)
                                    .into(ivValueIcon);
                            tvValueName.setText(value.getName());
                            tvKeyBehaviour.setVisibility(View.GONE);
                        } else {
                            Picasso.get().load(value.getParentValue().getImageUrl())
                                    .placeholder(R.drawable.gray_circle)
                                    .error(R.drawable.gray_circle)
                                    .into(ivValueIcon);
                            tvValueName.setText(value.getParentValue().getName());
                            tvKeyBehaviour.setVisibility(View.VISIBLE);
                            tvKeyBehaviour.setText(value.getName());
                        }
                    }
                }

                // Pinned recognitions never show the image or message block.
                llContainerSpecificContribution.setVisibility(View.GONE);

                if ( recognition.getSkills() != null && recognition.getSkills().size() > 0 ) {
                    llContainerSkills.setVisibility(View.VISIBLE);
                    for (AttributeViewModel skill : recognition.getSkills()) {
                        ViewGroup skillView = (ViewGroup) mLayoutInflater.inflate(R.layout.item_skill, flSkills, false);
                        ((TextView) skillView.findViewById(R.id.name)).setText(skill.getName());
                        flSkills.addView(skillView);
                    }
                    // Posted so the flow layout measures after all chips are attached.
                    new Handler().post(() -> flSkills.requestLayout());
                } else {
                    llContainerSkills.setVisibility(View.GONE);
                }

                holder.renderReactions(mContext, recognition);
                holder.contentContainerFrame.addView(include);

                break;
            }

            case 9 : {
                holder.renderHeader(mContext, pinnedPost.getFileViewModel(), false);
                FileViewModel file = pinnedPost.getFileViewModel();
                final View include = mLayoutInflater.inflate(R.layout.include_pin_attachment, holder.contentContainerFrame, false);
                final TextView text = (TextView) include.findViewById(R.id.text);
                final RecyclerView rvMultipleFiles = include.findViewById(R.id.rvMultipleFiles);
                final View container = include.findViewById(R.id.tag_with_container);
                final TextView tag = include.findViewById(R.id.tag_with);

                if (!TextUtils.isEmpty(file.getText())) {
                    text.setText(Utils.linkify(file.getText(), mOnHashtagListener, file.getMetaMentions(), mOnMentionListener));
                    text.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                } else {
                    text.setText("");
                    text.setVisibility(View.GONE);
                }

                // The file post is wrapped in a one-item list for MultipleFilesAdapter, as in the
                // feed row.
                List<FileViewModel> fileViewModels = new ArrayList<>();
                fileViewModels.add(file);

                rvMultipleFiles.setLayoutManager(new LinearLayoutManager(mContext));
                rvMultipleFiles.setLayoutFrozen(true);

                MultipleFilesAdapter fileAdapter = new MultipleFilesAdapter();
                fileAdapter.setItems(fileViewModels);
                // Same routing as the feed's file rows: allowed files go to ACTION_VIEW, then
                // images, mp4 and other types are routed by extension.
                fileAdapter.setDownloadClickListener((view, data) -> {
                    if ( FileUtil.INSTANCE.isAllowDownloadFile(data.getFileUrl()) ) {
                        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                        pdfIntent.setData(Uri.parse(data.getFileUrl()));
                        mContext.startActivity(pdfIntent);
                    } else {
                        if (data.getFileUrl().toLowerCase(Locale.getDefault()).endsWith(".png") || data.getFileUrl().toLowerCase(Locale.getDefault()).endsWith(".jpg")) {
                            PictureViewActivity.launch((Activity) mContext, view, data.getFileUrl(), data.getUser().getFullName(), Utils.toShortTimeAgo(data.getCreatedAt()));
                        } else if (data.getFileUrl().toLowerCase(Locale.getDefault()).endsWith(".mp4")) {
                            Intent intent = VideoPlayerV2Activity.Companion.launch(mContext,
                                    data.getUser().getFullName(),
                                    Utils.toShortTimeAgo(data.getCreatedAt()).toString(),
                                    data.getFileUrl(),
                                    data.getId(),
                                    data.getGroup().getId(),
                                    data.getGroup().getGroupType()
                            );
                            mContext.startActivity(intent);
                        } else {
                            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                            pdfIntent.setData(Uri.parse(data.getFileUrl()));
                            mContext.startActivity(pdfIntent);
                        }
                    }
                });

                rvMultipleFiles.setAdapter(fileAdapter);

                if (file.getLabels() != null) {
                    renderLabels(holder, file.getLabels());
                } else {
                    holder.mLabelContainer.setVisibility(View.GONE);
                }

                holder.renderReactions(mContext, file);
                renderTagsView(mContext, container, tag, file);
                holder.contentContainerFrame.addView(include);

                break;
            }

            case 5 : {
                holder.renderHeader(mContext, pinnedPost.getPollViewModel(), false);
                final View include = mLayoutInflater.inflate(R.layout.include_pin_poll, holder.contentContainerFrame, false);
                PollViewModel polls = pinnedPost.getPollViewModel();
                RadioGroup rgPoll = (RadioGroup) include.findViewById(R.id.radio_group_poll);
                PollOptionGroup pollOptionsContainerView = (PollOptionGroup) include.findViewById(co.norrilin.culture.roots.R.id.options);
                TextView question = (TextView) include.findViewById(R.id.question);
                TextView poll_due_date = (TextView) include.findViewById(R.id.poll_due_date);
                ImageView iv_clock_poll = (ImageView) include.findViewById(R.id.iv_clock_poll);

                PollDetailActivity.VoteState voteState = new PollDetailActivity.VoteState();

                Map<String, PollOptionViewModel> votedOptions = new HashMap<>();
                PollOptionViewModel pollOptionViewModels = null;
                // A vote made in this session overrides the model's flags and shows results at
                // once.
                PollOptionViewModel votedOption = mPollIsVoted.get(polls.getObjectId());
                boolean isVoted = false;

                if (votedOption != null) {
                    isVoted = true;
                    rgPoll.setVisibility(View.GONE);
                    pollOptionsContainerView.setVisibility(View.VISIBLE);
                    pollOptionViewModels = votedOption;
                } else {
                    // With no cached vote, options flagged as voted mark the poll as voted; the
                    // loop does not stop, so the last flagged option is the one highlighted.
                    for (int i = 0; i < polls.getPollOptions().size(); i++) {
                        if (polls.getPollOptions().get(i).isVoted()) {
                            isVoted = true;
                            votedOption = polls.getPollOptions().get(i);
                            pollOptionViewModels = votedOption;
                        }
                    }
                }

                // Sum of all option counts, stored as the voter count before reactions render.
                int total = 0;
                for (int i = 0; i < polls.getPollOptions().size(); i++) {
                    total += polls.getPollOptions().get(i).getCount();
                }

                question.setText(Utils.linkify(polls.getQuestion(), mOnHashtagListener));
                iv_clock_poll.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                poll_due_date.setTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));

                boolean pollClosed = false;
                // Days left are whole days rounded toward zero. Example: 36 hours left shows 1
                // day, 5 hours left shows the "today" text, and a past deadline shows the closed
                // text in grey and locks voting.
                if (polls.getExpiredAt() != null) {
                    long diff = polls.getExpiredAt().getTime() - System.currentTimeMillis();
                    long daysLeft = diff / DateUtils.DAY_IN_MILLIS;
                    if (daysLeft > 0) {
                        poll_due_date.setText(Html.fromHtml(String.format(mStringProvider.getString("PollExpiryAndroidBold"), daysLeft)));
                    } else if (daysLeft == 0 && diff > 0) {
                        poll_due_date.setText(Html.fromHtml(String.format(mStringProvider.getString("PollExpiredOnAndroidBold"), mStringProvider.getString("Today"))));
                    } else {
                        poll_due_date.setTextColor(mContext.getResources().getColor(R.color.secondary_feed_gray));
                        poll_due_date.setText(mStringProvider.getString("PollingClosed"));
                        pollClosed = true;
                    }
                } else {
                    poll_due_date.setText(mStringProvider.getString("PollingOpened"));
                }
                pollOptionsContainerView.removeAllViews();
                // Ten dp converted to pixels, used as the gap above each option after the first.
                int margin = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10, mContext.getResources().getDisplayMetrics());


                votedOptions.clear();
                Map<String, NewPollOptionBar> pollOptionBarMap = new HashMap<>();
                List<PollOptionViewModel> options = polls.getPollOptions();
                int optionsSize = options.size();
                int allTotal = 0;
                for(int i = 0; i < options.size(); i++) {
                    allTotal += options.get(i).getCount();
                }
                for (int i = 0; i < optionsSize; i++) {
                    PollOptionViewModel pollOption = options.get(i);
                    PollOptionButton rowView = new PollOptionButton(pollOptionsContainerView.getContext());
                    rowView.setText(pollOption.getOption());
                    // Integer division gives 0 or 1 and throws only when the total is zero, which
                    // is caught. The float loop below replaces this value for every option.
                    try {
                        final int value = pollOption.getCount() / allTotal;
                        rowView.setTotalVote(value);
                    } catch (ArithmeticException e) {
                        rowView.setTotalVote(0);
                    }
                    rowView.setBarValue(rowView.getTotalVote());
                    rowView.setFocusableInTouchMode(false);
                    rowView.setFocusable(false);
                    rowView.setPollOptionViewModel(pollOption);

                    // The voted option is highlighted, compared by option id.
                    if (isVoted && pollOption.getId() == pollOptionViewModels.getId()) {
                        rowView.setIsPink(true);
                    } else {
                        rowView.setIsPink(false);
                    }
                    NewPollOptionBar optionBar = new NewPollOptionBar(rowView, pollOption, pollOption.getCount());
                    pollOptionBarMap.put(pollOption.getObjectId(), optionBar);
                    PollOptionGroup.LayoutParams layoutParams = new PollOptionGroup.LayoutParams(
                            PollOptionGroup.LayoutParams.MATCH_PARENT, PollOptionGroup.LayoutParams.WRAP_CONTENT);
                    if (i != 0) {
                        layoutParams.setMargins(0, margin, 0, 0);
                    }
                    pollOptionsContainerView.addView(rowView, layoutParams);
                }

                // Voted or closed polls show results and disable every option button.
                if (isVoted || pollClosed) {
                    rgPoll.setVisibility(View.GONE);
                    pollOptionsContainerView.setVisibility(View.VISIBLE);
                    for (int i = 0; i < optionsSize; i++) {
                        PollOptionButton view = (PollOptionButton) pollOptionsContainerView.getChildAt(i);
                        if (view != null) {
                            view.setEnabled(false);
                        }
                    }
                }
                // Each bar shows its percentage of all votes. Example: counts 3 and 1 give 75 and
                // 25.
                for (NewPollOptionBar optionBar : pollOptionBarMap.values()) {
                    PollOptionButton rowView = optionBar.getPollOptionButton();
                    final float float_value = (((float) optionBar.getValues() / allTotal) * 100);
                    rowView.setBarValue(float_value);
                    rowView.setTotalVote((int) float_value);
                }
                voteState.setPollOptionGroup(pollOptionsContainerView);

                LayoutInflater layoutInflater = LayoutInflater.from(mContext);
                // Open, unvoted polls show a radio list. Each button carries its option model as a
                // tag and gets a generated id so the RadioGroup can track the checked one.
                if (!isVoted && !pollClosed) {
                    rgPoll.setVisibility(View.VISIBLE);
                    poll_due_date.setVisibility(View.VISIBLE);
                    pollOptionsContainerView.setVisibility(View.GONE);
                    rgPoll.removeAllViews();
                    for (int i = 0; i < polls.getPollOptions().size(); i++) {
                        RadioButton button = (RadioButton) layoutInflater.inflate(
                                R.layout.item_poll_option, rgPoll, false);
                        button.setText("  " + polls.getPollOptions().get(i).getOption());
                        button.setButtonDrawable(R.drawable.ic_poll_selection);
                        button.setTag(polls.getPollOptions().get(i));
                        button.setId(ViewUtils.generateViewId());
                        rgPoll.addView(button);
                    }
                } else {
                    rgPoll.setVisibility(View.GONE);
                    pollOptionsContainerView.setVisibility(View.VISIBLE);
                }
                // Stores the summed count on the model so renderLovableReactions can print it.
                polls.setVotersCount(total);
                holder.renderReactions(mContext, polls);
                holder.contentContainerFrame.addView(include);
                break;
            }

            case -1 : {
                holder.renderHeader(mContext, pinnedPost.getUnknownViewModel(), false);
                final View include = mLayoutInflater.inflate(R.layout.include_pin_unknown, holder.contentContainerFrame, false);
                UnknownViewModel unknown = pinnedPost.getUnknownViewModel();
                holder.renderReactions(mContext, unknown);
                holder.contentContainerFrame.addView(include);
                break;
            }

            // The include is freshly inflated, so the pager starts without old listeners and none
            // need clearing.
            case 11 : {
                holder.renderHeader(mContext, pinnedPost.getMultipleMediaViewModel(), false);
                final View include = mLayoutInflater.inflate(R.layout.include_pin_multiple_media, holder.contentContainerFrame, false);
                MultipleMediaViewModel multipleMedia = pinnedPost.getMultipleMediaViewModel();
                WrapContentViewPager vpSlider = (WrapContentViewPager) include.findViewById(R.id.vpSlider);
                TextView tvImageCounter = (TextView) include.findViewById(R.id.tvImageCounter);
                final CircleIndicator indicator = (CircleIndicator) include.findViewById(R.id.indicator);
                final TextView caption = (TextView) include.findViewById(R.id.caption);
                final View container = include.findViewById(R.id.tag_with_container);
                final TextView tag = include.findViewById(R.id.tag_with);

                tvImageCounter.setText(String.format(Locale.getDefault(), "%d/%d", 1,  getSliderUrl(multipleMedia.getResources()).size()));

                MultipleMediaPickerPagerAdapter adapter = new MultipleMediaPickerPagerAdapter(getSliderUrl(multipleMedia.getResources()), true);
                adapter.setListener(new MultipleMediaPickerPagerAdapter.Callback() {
                    // Pinned galleries ignore page taps; the frame's own click listener handles
                    // taps on the row.
                    @Override
                    public void onItemClick(int position) {

                    }
                    @Override
                    public void afterPageSelected(int position, int totalPosition) {
                        tvImageCounter.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, totalPosition));
                    }
                    @Override
                    public void afterImageTouch() {
                        tvImageCounter.setVisibility(View.VISIBLE);
                        hideImageSizeCounter(tvImageCounter);
                    }
                });

                vpSlider.addOnPageChangeListener(adapter);
                vpSlider.setOffscreenPageLimit(getSliderUrl(multipleMedia.getResources()).size());
                vpSlider.setAdapter(adapter);
                indicator.setViewPager(vpSlider);
                adapter.registerDataSetObserver(indicator.getDataSetObserver());
                hideImageSizeCounter(tvImageCounter);

                if (!TextUtils.isEmpty(multipleMedia.getCaption())) {
                    caption.setText(Utils.linkify(multipleMedia.getCaption(), mOnHashtagListener, multipleMedia.getMetaMentions(), mOnMentionListener));
                    caption.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                } else {
                    caption.setText("");
                    caption.setVisibility(View.GONE);
                }

                if (multipleMedia.getLabels() != null) {
                    renderLabels(holder, multipleMedia.getLabels());
                } else {
                    holder.mLabelContainer.setVisibility(View.GONE);
                }
                holder.renderReactions(mContext, multipleMedia);
                renderTagsView(mContext, container, tag, multipleMedia);
                holder.contentContainerFrame.addView(include);
                break;
            }
            // Group recognitions show one square avatar and the group's name, then the value and
            // skills as in the single-target case.
            case 10 : {
                holder.renderHeader(mContext, pinnedPost.getRecognitionGroupViewModel(), false);
                RecognitionGroupViewModel recognition = pinnedPost.getRecognitionGroupViewModel();
                final View include = mLayoutInflater.inflate(R.layout.include_recognition_group_content, holder.contentContainerFrame, false);
                LinearLayout llContainerRecognition = (LinearLayout) include.findViewById(R.id.llContainerRecognition);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                );
                params.setMargins(8, 0, 8, 0);
                llContainerRecognition.setLayoutParams(params);

                ImageView ivTargetProfilePicture = (ImageView) include.findViewById(R.id.ivTargetProfilePicture);
                ImageView ivValueIcon = (ImageView) include.findViewById(R.id.ivValueIcon);
                TextView tvTargetNames = (TextView) include.findViewById(R.id.tvTargetNames);
                TextView tvValueName = (TextView) include.findViewById(R.id.tvValueName);
                TextView tvKeyBehaviour = (TextView) include.findViewById(R.id.tvKeyBehaviour);
                ImageView ivRecognition = (ImageView) include.findViewById(R.id.ivRecognition);
                TextView tvComment = (TextView) include.findViewById(R.id.tvComment);

                RelativeLayout clImageRecognitionContainer = (RelativeLayout) include.findViewById(R.id.clImageRecognitionContainer);
                ProgressBar pbImageRecognition = (ProgressBar) include.findViewById(R.id.pbImageRecognition);
                ImageView ivRefreshImageRecognition = (ImageView) include.findViewById(R.id.ivRefreshImageRecognition);

                LinearLayout llContainerSpecificContribution = (LinearLayout) include.findViewById(R.id.llContainerSpecificContribution);

                LinearLayout llContainerSkills = (LinearLayout) include.findViewById(R.id.llContainerSkills);
                FlowLayout flSkills = (FlowLayout) include.findViewById(R.id.flSkills);

                if ( recognition.getTargetUser() != null ) {
                    GroupViewModel targetGroup = recognition.getTargetUser();
                    ViewUtils.addInitialSquareProfilePic(targetGroup.getFullName(), targetGroup.getProfilePicture(), ivTargetProfilePicture);
                    tvTargetNames.setText(targetGroup.getFullName());
                }

                if ( recognition.getValues() != null && recognition.getValues().size() > 0 ) {
                    AttributeViewModel value = recognition.getValues().get(0);
                    if ( value != null ) {
                        if ( value.getParentValue() == null ) {
                            Picasso.get().load(value.getImageUrl())
                                    .placeholder(R.drawable.gray_circle)
                                    .error(R.drawable.gray_circle)
                                    .into(ivValueIcon);
                            tvValueName.setText(value.getName());
                            tvKeyBehaviour.setVisibility(View.GONE);
                        } else {
                            Picasso.get().load(value.getParentValue().getImageUrl())
                                    .placeholder(R.drawable.gray_circle)
                                    .error(R.drawable.gray_circle)
                                    .into(ivValueIcon);
                            tvValueName.setText(value.getParentValue().getName());
                            tvKeyBehaviour.setVisibility(View.VISIBLE);
                            tvKeyBehaviour.setText(value.getName());
                        }
                    }
                }

                llContainerSpecificContribution.setVisibility(View.GONE);

                if ( recognition.getSkills() != null && recognition.getSkills().size() > 0 ) {
                    llContainerSkills.setVisibility(View.VISIBLE);
                    for (AttributeViewModel skill : recognition.getSkills()) {
                        ViewGroup skillView = (ViewGroup) mLayoutInflater.inflate(R.layout.item_skill, flSkills, false);
                        ((TextView) skillView.findViewById(R.id.name)).setText(skill.getName());
                        flSkills.addView(skillView);
                    }
                    new Handler().post(() -> flSkills.requestLayout());
                } else {
                    llContainerSkills.setVisibility(View.GONE);
                }

                if (recognition.getLabels() != null) {
                    renderLabels(holder, recognition.getLabels());
                } else {
                    holder.mLabelContainer.setVisibility(View.GONE);
                }

                holder.renderReactions(mContext, recognition);
                holder.contentContainerFrame.addView(include);

            }
        }
    }


    /**
     * Holder for posts of a type the app cannot render. It has no tags and a minimal body, and its
     * reactions use the unknown-type caches.
     */
    class UnknownViewHolder extends AuthoredViewHolder implements TaggableContentView, ReactableContentView {
        @BindView(R.id.frame_unknown_container)
        LinearLayout frameUnknownContainer;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.love_button)
        NewLoveButton loveButton;
        @BindView(R.id.total_loves)
        TextView totalLoves;
        @BindView(R.id.comment_button)
        LinearLayout commentButton;
        @BindView(R.id.total_comments)
        TextView totalComments;
        @BindView(R.id.comments)
        LinearLayout comments;

        @BindView(R.id.share_button)
        LinearLayout shareButton;

        @BindView(R.id.text_view_repost)
        TextView textViewRepost;

        @BindView(R.id.total_viewers)
        TextView totalViewers;
        @BindView(R.id.button_update)
        DefaultButton buttonUpdate;

        @BindView(R.id.edited)
        View editedIcon;

        @BindView(R.id.total_bar)
        View totalBar;

        @BindView(R.id.row_footer_loveable)
        View rowFooterLoveable;

        @BindView(R.id.text_view_read_more)
        TextView readMore;

        @BindView(R.id.love_icon)
        View loveButtonIcon;

        View viewersIcon;
        View commentsIcon;

        /**
         * Taps are wired only outside the saved list; there the comments and footer are hidden and
         * the buttons stay inert.
         */
        public UnknownViewHolder(View itemView) {
            super(itemView);
            // Read-more text takes the stored primary colour at creation, with the app resource as
            // fallback.
            readMore.setTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
            if (flagFromSavedPost) {
                comments.setVisibility(View.GONE);
                rowFooterLoveable.setVisibility(View.GONE);
            } else {
                comments.setVisibility(View.VISIBLE);
                rowFooterLoveable.setVisibility(View.VISIBLE);
                totalComments.setOnClickListener(this);
                loveButton.setOnClickListener(this);
                commentButton.setOnClickListener(this);
                shareButton.setOnClickListener(this);
                totalLoves.setOnClickListener(this);
                textViewRepost.setOnClickListener(this);
                totalViewers.setOnClickListener(this);
                buttonUpdate.setOnClickListener(this);
            }
        }

        /**
         * Left empty: unknown posts never show tags.
         */
        @Override
        public void renderTags(Context context, Taggable unknownViewModel) {

        }

        /**
         * Unknown rows feed the unknown-type maps so their love toggles stay separate from other
         * types.
         */
        @Override
        public void renderReactions(Context context, BaseFeedViewModel unknownViewModel) {
            renderLovableReactionsView(context, this, unknownViewModel, mLoveUnknown,
                    mTotalUnknownLoves, mTotalUnknownComments, mTotalUnknownViewers, position);
        }

        @Override
        public TextView getTotalComments() {
            return totalComments;
        }

        @Override
        public TextView getTotalLoves() {
            return totalLoves;
        }

        @Override
        public View getEditedIcon() {
            return editedIcon;
        }

        @Override
        public View getCommentsIcon() {
            return commentsIcon;
        }

        @Override
        public TextView getTagWith() {
            return null;
        }

        @Override
        public View getTagWithContainer() {
            return null;
        }

        @Override
        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public View getLovesIcon() {
            return null;
        }

        @Override
        public View getLoveButtonIcon() {
            return loveButtonIcon;
        }

        @Override
        public LoveButton getLoveButton() {
            return null;
        }

        @Override
        public NewLoveButton getNewLoveButton() {
            return loveButton;
        }

        @Override
        public TextView getTotalVoters() {
            return null;
        }

        @Override
        public LinearLayout getComments() {
            return comments;
        }

        @Override
        public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override
        public View getViewerIcon() {
            return viewersIcon;
        }

        @Override
        public View getMoreCommentsView() {
            return mMoreCommentsView;
        }

        @Override
        public TextView getCommentsInfo() {
            return mCommentsInfo;
        }

        @Override
        public TextView getLoveButtonText() {
            return null;
        }

        /**
         * Same code as the unknown type used in onCreateViewHolder and updateUnknownLoved.
         */
        @Override
        int getType() {
            return -1;
        }

    }

    /**
     * Holder for a video post: thumbnail with play button, caption, templates and the full lovable
     * reaction set.
     */
    class VideoViewHolder extends AuthoredViewHolder implements TaggableContentView, ReactableContentView {
        @BindView(R.id.picture)
        ImageView picture;
        @BindView(R.id.header_decor)
        ImageView headerDecor;
        @BindView(R.id.footer_decor)
        ImageView footerDecor;
        @BindView(R.id.photo_play_button)
        ImageView playButton;
        @BindView(R.id.template_header)
        LinearLayout templateHeader;
        @BindView(R.id.template_footer)
        LinearLayout templateFooter;
        @BindView(R.id.caption)
        TextView caption;
        @BindView(R.id.text_view_read_more)
        TextView readMore;
        @BindView(R.id.love_button)
        NewLoveButton loveButton;
        @BindView(R.id.share_button)
        LinearLayout shareButton;
        @BindView(R.id.total_loves)
        TextView totalLoves;
        @BindView(R.id.comment_button)
        LinearLayout commentButton;
        @BindView(R.id.total_comments)
        TextView totalComments;
        @BindView(R.id.comments)
        LinearLayout comments;
        @BindView(R.id.text_view_repost)
        TextView textViewRepost;
        @BindView(R.id.edited)
        View editedIcon;
        @BindView(R.id.total_bar)
        View totalBar;

        @BindView(R.id.row_footer_loveable)
        View rowFooterLoveable;

        @BindView(R.id.love_icon)
        View loveButtonIcon;

        @BindView(R.id.total_viewers)
        TextView totalViewers;

        View commentsIcon;
        View viewersIcon;

        /**
         * Taps on the picture, play button and caption all go to the shared onClick, which reports
         * position and type 8. The saved list disables all of them.
         */
        public VideoViewHolder(View itemView) {
            super(itemView);
            if (flagFromSavedPost) {
                comments.setVisibility(View.GONE);
                rowFooterLoveable.setVisibility(View.GONE);
            } else {
                comments.setVisibility(View.VISIBLE);
                rowFooterLoveable.setVisibility(View.VISIBLE);
                picture.setOnClickListener(this);
                totalLoves.setOnClickListener(this);
                totalViewers.setOnClickListener(this);
                totalComments.setOnClickListener(this);
                textViewRepost.setOnClickListener(this);
                loveButton.setOnClickListener(this);
                commentButton.setOnClickListener(this);
                shareButton.setOnClickListener(this);
                caption.setOnClickListener(this);
                caption.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                playButton.setOnClickListener(this);
                readMore.setTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));


                // The toggle decides by comparing the current text with the ReadMore string. The
                // first tap removes the line limit; the next one restores four lines.
                readMore.setOnClickListener(v -> {
                    if (readMore.getText().toString().equals(mStringProvider.getString("ReadMore"))) {
                        caption.setMaxLines(Integer.MAX_VALUE);
                        readMore.setText(mStringProvider.getString("ViewLess"));
                    } else {
                        caption.setMaxLines(4);
                        readMore.setText(mStringProvider.getString("ReadMore"));
                    }
                });
            }
        }

        @Override
        public TextView getTagWith() {
            return null;
        }

        @Override
        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public View getLoveButtonIcon() {
            return loveButtonIcon;
        }


        @Override
        public View getCommentsIcon() {
            return commentsIcon;
        }

        @Override
        public View getLovesIcon() {
            return null;
        }

        @Override
        public View getTagWithContainer() {
            return null;
        }

        @Override
        public TextView getTotalVoters() {
            return null;
        }

        @Override
        public LoveButton getLoveButton() {
            return null;
        }

        @Override
        public NewLoveButton getNewLoveButton() {
            return loveButton;
        }

        @Override
        public LinearLayout getComments() {
            return comments;
        }

        @Override
        public View getViewerIcon() {
            return viewersIcon;
        }

        @Override
        public View getMoreCommentsView() {
            return mMoreCommentsView;
        }


        @Override
        public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override
        public TextView getLoveButtonText() {
            return null;
        }

        @Override
        public TextView getCommentsInfo() {
            return mCommentsInfo;
        }

        @Override
        public TextView getTotalComments() {
            return totalComments;
        }

        @Override
        public TextView getTotalLoves() {
            return totalLoves;
        }

        @Override
        public View getEditedIcon() {
            return editedIcon;
        }

        @Override
        public void renderTags(Context context, Taggable recognitionViewModel) {
            renderTagsView(context, this, recognitionViewModel);
        }

        /**
         * Videos use their own loved, love, comment and viewer maps.
         */
        @Override
        public void renderReactions(Context context, BaseFeedViewModel recognitionViewModel) {
            renderLovableReactionsView(context, this, recognitionViewModel, mLovedVideos,
                    mTotalVideoLoves, mTotalVideoComments, mTotalVideoViewers, position);
        }

        @Override
        int getType() {
            return 8;
        }

    }

    /**
     * Holder for a recognition aimed at one to five people, with separate avatar slot groups per
     * target count.
     */
    class RecognitionViewHolder extends AuthoredViewHolder implements ReactableContentView {
        @BindView(R.id.ivRecognition)
        ImageView ivRecognition;
        @BindView(R.id.tvTargetNames)
        TextView tvTargetNames;
        @BindView(R.id.llContainerSkills)
        LinearLayout llContainerSkills;
        @BindView(R.id.llContainerSpecificContribution)
        LinearLayout llContainerSpecificContribution;
        @BindView(R.id.tvValueName)
        TextView tvValueName;
        @BindView(R.id.tvComment)
        TextView tvComment;
        @BindView(R.id.ivValueIcon)
        ImageView ivValueIcon;
        @BindView(R.id.ivRefreshImageRecognition)
        ImageView ivRefreshImageRecognition;
        @BindView(R.id.pbImageRecognition)
        ProgressBar pbImageRecognition;
        @BindView(R.id.clImageRecognitionContainer)
        RelativeLayout clImageRecognitionContainer;
        @BindView(R.id.edited)
        View editedIcon;
        @BindView(R.id.love_button)
        NewLoveButton loveButton;
        @BindView(R.id.share_button)
        LinearLayout shareButton;
        @BindView(R.id.total_loves)
        TextView totalLoves;
        @BindView(R.id.total_viewers)
        TextView totalViewers;
        @BindView(R.id.comment_button)
        LinearLayout commentButton;
        @BindView(R.id.total_comments)
        TextView totalComments;
        @BindView(R.id.tvKeyBehaviour)
        TextView tvKeyBehaviour;
        @BindView(R.id.comments)
        LinearLayout comments;

        /**
         * Each list holds exactly as many slots as its count, two to five, which is why assignView
         * loops with fixed bounds of 2, 3, 4 and 5.
         */
        @BindViews({R.id.ivTargetProfilePicture2_1, R.id.ivTargetProfilePicture2_2})
        List<ImageView> ivTargetProfilePicture2;
        @BindViews({R.id.ivTargetProfilePicture3_1, R.id.ivTargetProfilePicture3_2, R.id.ivTargetProfilePicture3_3})
        List<ImageView> ivTargetProfilePicture3;
        @BindViews({R.id.ivTargetProfilePicture4_1, R.id.ivTargetProfilePicture4_2, R.id.ivTargetProfilePicture4_3, R.id.ivTargetProfilePicture4_4})
        List<ImageView> ivTargetProfilePicture4;
        @BindViews({R.id.ivTargetProfilePicture5_1, R.id.ivTargetProfilePicture5_2, R.id.ivTargetProfilePicture5_3, R.id.ivTargetProfilePicture5_4, R.id.ivTargetProfilePicture5_5})
        List<ImageView> ivTargetProfilePicture5;
        @BindView(R.id.text_view_repost)
        TextView textViewRepost;

        @BindView(R.id.ivTargetProfilePicture)
        ImageView ivTargetProfilePicture;
        @BindView(R.id.row_footer_loveable)
        View rowFooterLoveable;

        View commentsIcon;
        @BindView(R.id.total_bar)
        View totalBar;
        @BindView(R.id.flSkills)
        FlowLayout flSkills;

        @BindView(R.id.love_icon)
        View loveButtonIcon;

        /**
         * Saved-list rows hide comments and the footer and leave taps unwired.
         */
        RecognitionViewHolder(View itemView) {
            super(itemView);
            if (flagFromSavedPost) {
                comments.setVisibility(View.GONE);
                rowFooterLoveable.setVisibility(View.GONE);
            } else {
                comments.setVisibility(View.VISIBLE);
                rowFooterLoveable.setVisibility(View.VISIBLE);
                textViewRepost.setOnClickListener(this);
                totalLoves.setOnClickListener(this);
                totalViewers.setOnClickListener(this);
                totalComments.setOnClickListener(this);
                loveButton.setOnClickListener(this);
                commentButton.setOnClickListener(this);
                shareButton.setOnClickListener(this);
                ivRecognition.setOnClickListener(this);
            }
        }

        @Override
        int getType() {
            return 4;
        }

        @Override
        public View getLovesIcon() {
            return null;
        }

        @Override
        public View getLoveButtonIcon() {
            return loveButtonIcon;
        }

        @Override
        public LoveButton getLoveButton() {
            return null;
        }

        @Override
        public NewLoveButton getNewLoveButton() {
            return loveButton;
        }

        @Override
        public LinearLayout getComments() {
            return comments;
        }

        @Override
        public View getViewerIcon() {
            return null;
        }

        @Override
        public TextView getTotalVoters() {
            return null;
        }

        @Override
        public View getMoreCommentsView() {
            return mMoreCommentsView;
        }

        @Override
        public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override
        public TextView getLoveButtonText() {
            return null;
        }

        @Override
        public TextView getCommentsInfo() {
            return mCommentsInfo;
        }

        @Override
        public TextView getTotalComments() {
            return totalComments;
        }

        @Override
        public TextView getTotalLoves() {
            return totalLoves;
        }

        @Override
        public View getEditedIcon() {
            return editedIcon;
        }

        @Override
        public View getCommentsIcon() {
            return commentsIcon;
        }

        @Override
        public View getTotalBar() {
            return totalBar;
        }

        /**
         * Single-target recognitions use their own caches, separate from group recognitions.
         */
        @Override
        public void renderReactions(Context context, BaseFeedViewModel recognitionViewModel) {
            renderLovableReactionsView(context, this, recognitionViewModel, mLovedRecognitions,
                    mTotalRecognitionLoves, mTotalRecognitionComments, mTotalRecognitionViewers, position);
        }
    }

    /**
     * Gives renderLabels a type-independent way to reach the chip strip.
     */
    private interface LabeledContent {
        LinearLayout getLabelContainer();
    }

    /**
     * Takes effect the next time the empty row binds.
     */
    void setEmptyTitle(String emptyTitle) {
        this.emptyTitle = emptyTitle;
    }

    void setEmptyMessage(String emptyMessage) {
        this.emptyMessage = emptyMessage;
    }


    /**
     * Holder for a text post, with the shared post caches and a four-line read-more toggle.
     */
    class PostViewHolder extends AuthoredViewHolder implements TaggableContentView, ReactableContentView {

        @BindView(co.norrilin.android.R.id.comment_button)
        LinearLayout commentButton;
        @BindView(co.norrilin.android.R.id.comments)
        LinearLayout comments;
        View commentsIcon;
        @BindView(co.norrilin.android.R.id.edited)
        View editedIcon;
        @BindView(co.norrilin.android.R.id.love_icon)
        View loveButtonIcon;
        @BindView(co.norrilin.android.R.id.love_button)
        NewLoveButton loveButton;
        @BindView(co.norrilin.android.R.id.share_button)
        LinearLayout shareButton;
        @BindView(co.norrilin.android.R.id.total_comments)
        TextView totalComments;

        @BindView(co.norrilin.android.R.id.total_bar)
        View totalBar;


        View viewersIcon;
        @BindView(co.norrilin.android.R.id.total_loves)
        TextView totalLoves;
        @BindView(co.norrilin.android.R.id.total_viewers)
        TextView totalViewers;

        @BindView(co.norrilin.android.R.id.row_footer_loveable)
        View rowFooterLoveable;



        @BindView(co.norrilin.android.R.id.header_decor)
        ImageView headerDecor;
        @BindView(co.norrilin.android.R.id.footer_decor)
        ImageView footerDecor;
        @BindView(co.norrilin.android.R.id.text_view_repost)
        TextView textViewRepost;
        @BindView(co.norrilin.android.R.id.template_header)
        LinearLayout templateHeader;
        @BindView(co.norrilin.android.R.id.template_footer)
        LinearLayout templateFooter;
        @BindView(co.norrilin.android.R.id.text_view_read_more)
        TextView readMore;
        @BindView(co.norrilin.android.R.id.text)
        TextView text;



        /**
         * Outside the saved list, the text's link colour and the read-more colour come from the
         * stored primary colour.
         */
        public PostViewHolder(View itemView) {
            super(itemView);

            if (flagFromSavedPost) {
                comments.setVisibility(View.GONE);
                rowFooterLoveable.setVisibility(View.GONE);
            } else {
                comments.setVisibility(View.VISIBLE);
                rowFooterLoveable.setVisibility(View.VISIBLE);

                totalComments.setOnClickListener(this);
                loveButton.setOnClickListener(this);
                commentButton.setOnClickListener(this);
                shareButton.setOnClickListener(this);
                totalLoves.setOnClickListener(this);
                textViewRepost.setOnClickListener(this);
                text.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))));
                totalViewers.setOnClickListener(this);
                readMore.setTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))));
                // Toggles between the collapsed (4 lines) and fully expanded text
                readMore.setOnClickListener(view -> {
                    if (readMore.getText().toString().equals(mStringProvider.getString("ReadMore"))) {
                        text.setMaxLines(Integer.MAX_VALUE);
                        readMore.setText(mStringProvider.getString("ViewLess"));
                    } else {
                        text.setMaxLines(4);
                        readMore.setText(mStringProvider.getString("ReadMore"));
                    }

                });

            }

        }

        @Override
        public void renderTags(Context context, Taggable item) {
            renderTagsView(context, this, item);
        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel item) {
            // The post maps are shared with FileViewHolder and PinPostViewHolder, so an id cached
            // by one is read by the others.
            renderLovableReactionsView(context, this, item, mLovedPost, mTotalPostLoves, mTotalPostComments, mTotalPostViewers, position);
        }

        @Override
        public TextView getTotalComments() {
            return totalComments;
        }

        @Override
        public TextView getTagWith() {
            return null;
        }

        @Override
        public View getTagWithContainer() {
            return null;
        }

        @Override
        public View getEditedIcon() {
            return editedIcon;
        }

        @Override
        public View getCommentsIcon() {
            return commentsIcon;
        }

        @Override
        public TextView getTotalLoves() {
            return totalLoves;
        }

        @Override
        public View getViewerIcon() {
            return viewersIcon;
        }

        @Override
        public LoveButton getLoveButton() {
            return null;
        }

        @Override
        public View getLoveButtonIcon() {
            return loveButtonIcon;
        }

        @Override
        public NewLoveButton getNewLoveButton() {
            return loveButton;
        }

        @Override
        public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override
        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public View getLovesIcon() {
            return null;
        }

        @Override
        public LinearLayout getComments() {
            return comments;
        }

        @Override
        public View getMoreCommentsView() {
            return mMoreCommentsView;
        }

        @Override
        public TextView getCommentsInfo() {
            return mCommentsInfo;
        }

        @Override
        public TextView getLoveButtonText() {
            return null;
        }

        @Override
        public TextView getTotalVoters() {
            return null;
        }

        @Override
        int getType() {
            return 0;
        }


    }


    /**
     * Holder for a recognition aimed at a group, with one square avatar and no per-count slots.
     */
    class RecognitionGroupViewHolder extends AuthoredViewHolder implements ReactableContentView {

        @BindView(co.norrilin.android.R.id.comment_button)
        LinearLayout commentButton;
        @BindView(co.norrilin.android.R.id.comments)
        LinearLayout comments;
        View commentsIcon;
        @BindView(co.norrilin.android.R.id.edited)
        View editedIcon;


        @BindView(co.norrilin.android.R.id.love_icon)
        View loveButtonIcon;
        @BindView(co.norrilin.android.R.id.love_button)
        NewLoveButton loveButton;
        @BindView(co.norrilin.android.R.id.share_button)
        LinearLayout shareButton;
        @BindView(co.norrilin.android.R.id.total_comments)
        TextView totalComments;

        @BindView(co.norrilin.android.R.id.total_bar)
        View totalBar;


        @BindView(co.norrilin.android.R.id.total_loves)
        TextView totalLoves;
        @BindView(co.norrilin.android.R.id.total_viewers)
        TextView totalViewers;

        @BindView(co.norrilin.android.R.id.tvTargetNames)
        TextView tvTargetNames;
        @BindView(co.norrilin.android.R.id.ivTargetProfilePicture)
        ImageView ivTargetProfilePicture;
        @BindView(co.norrilin.android.R.id.ivRefreshImageRecognition)
        ImageView ivRefreshImageRecognition;
        @BindView(co.norrilin.android.R.id.clImageRecognitionContainer)
        RelativeLayout clImageRecognitionContainer;
        @BindView(co.norrilin.android.R.id.pbImageRecognition)
        ProgressBar pbImageRecognition;
        @BindView(co.norrilin.android.R.id.ivRecognition)
        ImageView ivRecognition;
        @BindView(co.norrilin.android.R.id.tvValueName)
        TextView tvValueName;
        @BindView(co.norrilin.android.R.id.tvComment)
        TextView tvComment;
        @BindView(co.norrilin.android.R.id.flSkills)
        FlowLayout flSkills;
        @BindView(co.norrilin.android.R.id.llContainerSkills)
        LinearLayout llContainerSkills;
        @BindView(co.norrilin.android.R.id.ivValueIcon)
        ImageView ivValueIcon;
        @BindView(co.norrilin.android.R.id.llContainerSpecificContribution)
        LinearLayout llContainerSpecificContribution;
        @BindView(co.norrilin.android.R.id.tvKeyBehaviour)
        TextView tvKeyBehaviour;
        @BindView(co.norrilin.android.R.id.text_view_repost)
        TextView textViewRepost;
        @BindView(co.norrilin.android.R.id.row_footer_loveable)
        View rowFooterLoveable;


        /**
         * Saved-list rows hide comments and the footer and leave taps unwired.
         */
        RecognitionGroupViewHolder(View itemView) {
            super(itemView);
            if (flagFromSavedPost) {
                comments.setVisibility(View.GONE);
                rowFooterLoveable.setVisibility(View.GONE);

            } else {
                comments.setVisibility(View.VISIBLE);
                rowFooterLoveable.setVisibility(View.VISIBLE);

                textViewRepost.setOnClickListener(this);
                totalLoves.setOnClickListener(this);
                totalViewers.setOnClickListener(this);
                totalComments.setOnClickListener(this);
                loveButton.setOnClickListener(this);
                commentButton.setOnClickListener(this);
                shareButton.setOnClickListener(this);
                ivRecognition.setOnClickListener(this);


            }

        }

        @Override
        int getType() {
            return 10;
        }

        /**
         * Group recognitions use their own loved, love, comment and viewer maps.
         */
        @Override
        public void renderReactions(Context context, BaseFeedViewModel item) {
            renderLovableReactionsView(context, this, item, mLovedRecognitionGroups, mTotalRecognitionGroupLoves, mTotalRecognitionGroupComments, mTotalRecognitionGroupViewers, position);
        }


        @Override
        public TextView getTotalComments() {
            return totalComments;
        }

        @Override
        public TextView getTotalLoves() {
            return totalLoves;
        }

        @Override
        public View getEditedIcon() {
            return editedIcon;
        }

        @Override
        public View getCommentsIcon() {
            return commentsIcon;
        }

        @Override
        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public View getLoveButtonIcon() {
            return loveButtonIcon;
        }

        @Override
        public NewLoveButton getNewLoveButton() {
            return loveButton;
        }

        @Override
        public LoveButton getLoveButton() {
            return null;
        }

        @Override
        public View getLovesIcon() {
            return null;
        }

        @Override
        public LinearLayout getComments() {
            return comments;
        }

        @Override
        public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override
        public View getViewerIcon() {
            return null;
        }

        @Override
        public View getMoreCommentsView() {
            return mMoreCommentsView;
        }

        @Override
        public TextView getCommentsInfo() {
            return mCommentsInfo;
        }

        @Override
        public TextView getLoveButtonText() {
            return null;
        }

        @Override
        public TextView getTotalVoters() {
            return null;
        }


    }


    /**
     * Holder for a poll. Before voting it shows a radio list and a vote button; after voting, or
     * once the poll has expired, it shows result bars. Its vote state survives recycling through
     * mPollIsVoted.
     */
    class PollViewHolder extends AuthoredViewHolder implements FeedListAdapter.TaggableContentView,
            View.OnClickListener, ReactableContentView {
        @BindView(co.norrilin.android.R.id.radio_group_poll) RadioGroup mRadioGroup;
        @BindView(co.norrilin.android.R.id.frame_total_voters) ViewGroup totalVotersFrame;
        @BindView(co.norrilin.android.R.id.total_voters) TextView mTotalVotersView;
        @BindView(co.norrilin.android.R.id.question) TextView pollTitle;
        @BindView(co.norrilin.android.R.id.poll_due_date) TextView dueDate;
        @BindView(co.norrilin.android.R.id.iv_clock_poll) ImageView ivClockPoll;
        @BindView(co.norrilin.android.R.id.button_vote) Button mVoteButton;
        @BindView(co.norrilin.culture.roots.R.id.options) PollOptionGroup mOptions;

        @BindView(co.norrilin.android.R.id.total_comments) TextView totalComments;
        @BindView(co.norrilin.android.R.id.total_viewers) TextView totalViewers;
        @BindView(co.norrilin.android.R.id.edited) View editedIcon;
        @BindView(co.norrilin.android.R.id.comment_button) LinearLayout commentButton;
        @BindView(co.norrilin.android.R.id.share_button) LinearLayout shareButton;
        @BindView(co.norrilin.android.R.id.text_view_repost) TextView textViewRepost;
        @BindView(co.norrilin.android.R.id.template_header) LinearLayout templateHeader;
        @BindView(co.norrilin.android.R.id.template_footer) LinearLayout templateFooter;
        @BindView(co.norrilin.android.R.id.comments) LinearLayout comments;
        @BindView(co.norrilin.android.R.id.total_bar) View totalBar;
        @BindView(co.norrilin.android.R.id.footer_decor) ImageView footerDecor;
        @BindView(co.norrilin.android.R.id.header_decor) ImageView headerDecor;
        @BindView(co.norrilin.android.R.id.row_footer) View rowFooter;

        /**
         * Written by setListening; nothing in this holder reads it.
         */
        private boolean mListening = true;
        /**
         * The option the user picked or had voted for; renderPoll, determineIfUserHasVote and the
         * vote button set it, and updateData highlights the matching option.
         */
        private PollOptionViewModel mCheckedOption;
        private PollViewModel mPoll;
        private boolean isVoted = false;

        private boolean mIsExpired = false;

        /**
         * Result bars keyed by option object id; drawBar recomputes every bar's percentage from
         * this map and mTotalVote.
         */
        private HashMap<String, NewPollOptionBar> pollOptionBars = new HashMap<>();

        private PollDetailActivity.VoteState mVoteState = new PollDetailActivity.VoteState();

        /**
         * Sum of option counts, recounted by countTotalVoters and raised by one after a successful
         * vote.
         */
        private int mTotalVote;

        /**
         * Builds the vector drawable tinted with the primary colour; a null result from
         * VectorDrawableCompat is returned untinted.
         */
        public VectorDrawableCompat changeButtonBackground(int resource) {
            VectorDrawableCompat d = VectorDrawableCompat.create(mContext.getResources(), resource,
                    mContext.getTheme());
            if (d != null) {
                d.setColorFilter(Color.parseColor(Prefs.getString("primaryColor",
                        mContext.getString(co.norrilin.android.R.string.primary_color))), PorterDuff.Mode.SRC_ATOP);
            }

            return d;
        }

        /**
         * Disables the first size children of the group, skipping any index with no child.
         */
        public void disableOptionButton(PollOptionGroup pollOptionGroup, int size) {
            for (int index = 0;index<size; index++) {
                PollOptionButton pollOptionButton = (PollOptionButton) pollOptionGroup.getChildAt(index);
                if (pollOptionButton != null) {
                    pollOptionButton.setEnabled(false);
                }
            }
        }

        private void setListening(boolean listening) {
            mListening = listening;
        }

        /**
         * Outside the saved list it wires the vote flow. The vote button collects the checked
         * radio's option and submits it, and the radio listener swaps check icons and enables the
         * button.
         */
        public PollViewHolder(View view) {
            super(view);
            if (FeedListAdapter.this.flagFromSavedPost) {
                comments.setVisibility(View.GONE);
                rowFooter.setVisibility(View.GONE);
            } else {

                co.norrilin.android.util.ColorUtil.setSelectorBackgroundColor(mVoteButton);

                comments.setVisibility(View.VISIBLE);

                rowFooter.setVisibility(View.VISIBLE);

                // Each holder gets its own vote state, which showVoteOrNot points at the results
                // group.
                mVoteState = new PollDetailActivity.VoteState();

                textViewRepost.setOnClickListener(this);
                commentButton.setOnClickListener(this);
                shareButton.setOnClickListener(this);
                totalComments.setOnClickListener(this);
                totalViewers.setOnClickListener(this);

                // A checked radio's tag is the option model set in showVoteOrNot. If no radio is
                // found, the previous mCheckedOption is submitted.
                mVoteButton.setOnClickListener(v -> {
                    RadioButton rb = (RadioButton) mRadioGroup.findViewById(
                            mRadioGroup.getCheckedRadioButtonId());
                    if (rb != null) {
                        mCheckedOption = (PollOptionViewModel) rb.getTag();
                    }
                    fireOnChange();
                });
                // Only the checked radio shows the tinted check icon; the rest revert to the plain
                // selection icon. Any check enables voting.
                mRadioGroup.setOnCheckedChangeListener((group, checkId) -> {
                    for (int index = 0; index < group.getChildCount(); index++) {
                        View pollOption = group.getChildAt(index);
                        if (pollOption instanceof RadioButton) {
                            RadioButton rb = (RadioButton) pollOption;

                            if (rb.isChecked()) {
                                rb.setButtonDrawable(changeButtonBackground(co.norrilin.android.R.drawable.ic_check_accent_24dp));
                            } else {
                                rb.setButtonDrawable(co.norrilin.android.R.drawable.ic_poll_selection);
                            }
                        }
                    }
                    mVoteButton.setEnabled(true);
                });
            }


        }
        @Override
        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public TextView getTotalComments() {
            return totalComments;
        }

        @Override
        public TextView getTotalVoters() {
            return null;
        }

        @Override
        public TextView getTotalLoves() {
            return null;
        }

        @Override
        public LinearLayout getComments() {
            return comments;
        }


        @Override
        public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override
        public View getMoreCommentsView() {
            return mMoreCommentsView;
        }

        @Override
        public TextView getCommentsInfo() {
            return mCommentsInfo;
        }

        @Override
        public View getViewerIcon() {
            return null;
        }

        @Override
        public View getCommentsIcon() {
            return null;
        }

        @Override
        public View getEditedIcon() {
            return editedIcon;
        }

        /**
         * Polls have no love button, so comments and viewers go through renderReactionsView with
         * the poll maps.
         */
        @Override
        public void renderReactions(Context context, BaseFeedViewModel item) {
            FeedListAdapter.this.renderReactionsView(context, this, item,
                    mTotalPollComments, mTotalPollViewers, position);
        }

        // view type of poll items
        @Override
        int getType() {
            return 5;
        }

        @Override
        public void renderTags(Context context, Taggable item) {

        }

        @Override
        public TextView getTagWith() {
            return null;
        }

        @Override public View getTagWithContainer() {
            return null;
        }

        @Override
        public TextView getLoveButtonIcon() {
            return null;
        }

        @Override
        public LoveButton getLoveButton() {
            return null;
        }

        @Override
        public TextView getLoveButtonText() {
            return null;
        }

        @Override
        public NewLoveButton getNewLoveButton() {
            return null;
        }

        @Override
        public View getLovesIcon() {
            return null;
        }

        /**
         * Sets each bar to its share of mTotalVote as a percentage. Example: counts 3 and 1 with a
         * total of 4 give 75 and 25.
         */
        private void drawBar() {
            NewPollOptionBar bar;
            for (Object item : pollOptionBars.values()) {
                bar = (NewPollOptionBar) item;
                PollOptionButton pollOptionButton = bar.getPollOptionButton();
                float v = bar.getValues() / (float) mTotalVote * 100;
                pollOptionButton.setBarValue(v);
                pollOptionButton.setTotalVote((int)(v));
            }
        }

        /**
         * Order matters here. The cached vote or the model's flags set isVoted and mCheckedOption
         * first. updateData then sets mIsExpired and builds the result bars, and showVoteOrNot
         * reads both flags to pick results or the radio list.
         */
        public void renderPoll(Context context, PollViewModel item) {

            mPoll = item;

            // A session vote wins over the model, so the results show even when the model's
            // options were never updated.
            PollOptionViewModel votedOption = mPollIsVoted.get(item.getObjectId());
            if (votedOption != null) {
                isVoted = true;
                mCheckedOption = votedOption;
                hideVote();
            } else {
                determineIfUserHasVote();
            }

            //Keep always run count total before updateData()
            countTotalVoters(item.getPollOptions());
            updateData();

            showVoteOrNot(item);
        }

        /**
         * Resets the flag, then takes the first option flagged as voted.
         */
        private void determineIfUserHasVote() {
            isVoted = false;
            for (int i = 0; i < mPoll.getPollOptions().size(); i++) {
                if (mPoll.getPollOptions().get(i).isVoted()) {
                    isVoted = true;
                    mCheckedOption = mPoll.getPollOptions().get(i);
                    return;
                }
            }
        }

        /**
         * Recounts from scratch, so repeated calls never accumulate.
         */
        private void countTotalVoters(List<PollOptionViewModel> pollOptions) {
            mTotalVote = 0;
            for (int i = 0; i < pollOptions.size(); i++) {
                PollOptionViewModel pollOption = pollOptions.get(i);
                mTotalVote += pollOption.getCount();
            }
        }

        /**
         * Points the vote state at the results group, then shows results for voted or expired
         * polls, or rebuilds the radio list for open ones.
         */
        private void showVoteOrNot(PollViewModel item) {
            mVoteState.setPollOptionGroup(mOptions);
            LayoutInflater inflater = LayoutInflater.from(mContext);

            //if already voted or stopped, display PollOptionButton
            if ( isVoted || mIsExpired) {
                hideVote();
            }

            //if not vote or not stopped, display radio group
            else {
                showVote();
                // Radios are rebuilt each bind, one per option, tagged with their option model.
                mRadioGroup.removeAllViews();
                for (int i = 0; i < item.getPollOptions().size(); i++) {
                    RadioButton rb = (RadioButton) inflater.inflate(co.norrilin.android.R.layout.item_poll_option,
                            mRadioGroup, false);
                    rb.setText("  " + item.getPollOptions().get(i).getOption());
                    rb.setButtonDrawable(co.norrilin.android.R.drawable.ic_poll_selection);
                    rb.setTag(item.getPollOptions().get(i));
                    // A generated id lets the RadioGroup tell its buttons apart and report the
                    // checked one.
                    rb.setId(ViewUtils.generateViewId());
                    mRadioGroup.addView(rb);
                }
            }
        }

        /**
         * Voting starts disabled until the user checks an option.
         */
        private void showVote() {
            mRadioGroup.setVisibility(View.VISIBLE);
            mVoteButton.setVisibility(View.VISIBLE);
            dueDate.setVisibility(View.VISIBLE);
            mOptions.setVisibility(View.GONE);
            mVoteButton.setEnabled(false);
        }

        private void hideVote() {
            mRadioGroup.setVisibility(View.GONE);
            mVoteButton.setVisibility(View.GONE);
            mOptions.setVisibility(View.VISIBLE);
        }

        private void clearDrawBarState() {
            pollOptionBars.clear();
            mTotalVote = 0;
            pollOptionBars = new HashMap<>();
        }

        /**
         * Rebuilds the question, due date and result buttons from mPoll, then disables the options
         * when voted or expired, updates the voter line and draws the bars.
         */
        protected void updateData() {

            countTotalVoters(mPoll.getPollOptions());

            mPoll.getAuthor();
            pollTitle.setText(Utils.linkify(mPoll.getQuestion(), mOnHashtagListener));
            pollTitle.setMovementMethod(LinkClickMovementMethod.getInstance());
            ivClockPoll.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))));
            dueDate.setTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))));

            if (mPoll.getExpiredAt() != null) {

                long diff = mPoll.getExpiredAt().getTime() - System.currentTimeMillis() ;
                // 24 × 3600 × 1000 is one day in milliseconds, and the division rounds toward
                // zero. Example: 100,000,000 ms left is 1 day; 3,600,000 ms is 0 with time left,
                // so "today"; any past deadline closes the poll.
                long day = diff/(24 * 3600 * 1000);
                if (day > 0) {
                    mIsExpired = false;
                    dueDate.setText(Html.fromHtml(
                            String.format(mStringProvider.getString("PollExpiryAndroidBold"), day)));
                } else if (day == 0 && diff > 0) {
                    mIsExpired = false;
                    dueDate.setText(
                            Html.fromHtml(String.format(
                                    mStringProvider.getString("PollExpiredOnAndroidBold"),
                                    mStringProvider.getString("Today"))));
                } else {
                    mIsExpired = true;
                    dueDate.setTextColor(mContext.getResources().getColor(
                            co.norrilin.android.R.color.secondary_feed_gray));
                    dueDate.setText(mStringProvider.getString("PollingClosed"));
                }

            } else {
                mIsExpired = false;
                dueDate.setText(mStringProvider.getString("PollingOpened"));
            }
            // The result buttons are rebuilt from scratch, so the old bar map is cleared to match.
            mOptions.removeAllViews();
            int topPadding = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,10, mContext.getResources().getDisplayMetrics());

            clearDrawBarState();

            List<PollOptionViewModel> pollOptions = mPoll.getPollOptions();

            int maxVote = pollOptions.size();

            countTotalVoters(pollOptions);

            for (int i = 0; i < maxVote; i++) {
                PollOptionViewModel pollOption = pollOptions.get(i);
                PollOptionButton pollOptionButton = new PollOptionButton(mOptions.getContext());
                pollOptionButton.setText(pollOption.getOption());

                // The integer share is 0 or 1, or 0 when the total is zero; drawBar replaces it
                // with the real percentage at the end.
                try {
                    pollOptionButton.setTotalVote(pollOption.getCount() / mTotalVote);
                } catch (ArithmeticException e) {
                    pollOptionButton.setTotalVote(0);
                }
                pollOptionButton.setBarValue(pollOptionButton.getTotalVote());
                pollOptionButton.setFocusableInTouchMode(false);
                pollOptionButton.setFocusable(false);
                pollOptionButton.setPollOptionViewModel(pollOption);

                //Mark voted if user made
                if (mCheckedOption != null && pollOption.getId() == mCheckedOption.getId()) {
                    pollOptionButton.setIsPink(true);
                } else {
                    pollOptionButton.setIsPink(false);
                }
                NewPollOptionBar bar = new NewPollOptionBar(pollOptionButton, pollOption,
                        pollOption.getCount());
                pollOptionBars.put(pollOption.getObjectId(), bar);
                PollOptionGroup.LayoutParams params =
                        new PollOptionGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );
                // Only options after the first get the 10dp top gap.
                if (i != 0) {
                    params.setMargins(0, topPadding, 0, 0);
                }
                mOptions.addView(pollOptionButton, params);
            }

            /*
             * If he voted in this poll or it expired, deactivate the options
             */
            if (isVoted || mIsExpired) {
                hideVote();
                disableOptionButton(mOptions, maxVote);
            }

            /*
             * Update the voters count and draw the result bars
             */
            updateParticipantsCount();

            drawBar();

        }

        /**
         * Shows a progress dialog tagged "votePoll" and submits the vote. Success records the
         * vote, adds one to the chosen option, recomputes the bars and disables the options;
         * failure only dismisses the dialog and shows an error. The context has to be a
         * FragmentActivity.
         */
        private void fireOnChange() {
            ProgressDialogFragment.newInstance(mStringProvider.getString("MessageSubmitting")).show(
                    ((FragmentActivity) mContext).getSupportFragmentManager(), "votePoll");
            mOnVoteListener.onVote(mPoll.getPollId(), mCheckedOption.getId(), new ApiListener() {
                @Override
                public void onRequestSuccess(Object data) {
                    // Caching the option keeps the poll in voted state across rebinds, even before
                    // the model is refreshed.
                    mPollIsVoted.put(mPoll.getObjectId(), mCheckedOption);
                    isVoted = true;
                    // The total was just raised, so it is at least 1 in the loop below and the
                    // chosen option's division needs no guard. Example: counts 3 and 1, voting for
                    // the second, give a total of 5, counts 3 and 2, and bars of 60 and 40.
                    mTotalVote++;
                    hideVote();
                    updateParticipantsCount();
                    // Button i matches option i because updateData adds one button per option in
                    // list order.
                    PollOptionGroup pollOptionGroup = mVoteState.getPollOptionGroup();

                    int maxIndex = mPoll.getPollOptions().size();
                    for (int i = 0; i < maxIndex; i++) {
                        PollOptionViewModel pollOption = mPoll.getPollOptions().get(i);
                        PollOptionButton pollOptionButton =
                                (PollOptionButton) pollOptionGroup.getChildAt(i);

                        // Compares object identity. The radio tag and the button's model are the
                        // same option instance from the poll's list.
                        if (mCheckedOption == pollOptionButton.getPollOptionViewModel()) {
                            pollOptionButton.setIsPink(true);

                            //Add 1 vote to optionVoted
                            mPoll.getPollOptions().get(i).incrementCount();

                            mPoll.getPollOptions().get(i).setVoted(true);

                            pollOptionButton.setTotalVote(pollOption.getCount() / mTotalVote);
                        } else {
                            pollOptionButton.setIsPink(false);
                            try {
                                pollOptionButton.setTotalVote(pollOption.getCount() / mTotalVote);
                            } catch (ArithmeticException e) {
                                pollOptionButton.setTotalVote(0);
                            }
                        }
                        NewPollOptionBar bar = new NewPollOptionBar(pollOptionButton, pollOption,
                                pollOption.getCount());
                        // Every option is disabled once the vote succeeds.
                        pollOptionButton.setEnabled(false);
                        pollOptionBars.put(pollOption.getObjectId(), bar);
                    }
                    drawBar();

                    ProgressDialogFragment.dismiss(
                            ((FragmentActivity) mContext).getSupportFragmentManager(), "votePoll");
                    Toast.makeText(
                            mContext,
                            mStringProvider.getString("Voted"),
                            Toast.LENGTH_SHORT).show();
                    AppLogger.INSTANCE.d(TAG, "Vote submitted");
                }

                @Override
                public void onRequestError(String message) {
                    ProgressDialogFragment.dismiss(
                            ((FragmentActivity) mContext).getSupportFragmentManager(), "votePoll");
                    Toast.makeText(mContext,
                            mStringProvider.getString("MessageSometingWrong"),
                            Toast.LENGTH_SHORT).show();
                    AppLogger.INSTANCE.e(TAG, "Failed voting for poll");
                }
            });
        }


        /**
         * Fills the localized template with the vote total and the poll's participant count.
         */
        private void updateParticipantsCount() {
            Spanned text = Html.fromHtml(String.format(mStringProvider.getString("TotalVotersAndroid"),
                    mTotalVote, mPoll.getParticipantCount()));
            mTotalVotersView.setText(text);
        }


    }

    /**
     * Holder for a single-photo post: picture with progress and retry, caption with read more,
     * templates and lovable reactions.
     */
    class PhotoViewHolder extends AuthoredViewHolder implements TaggableContentView, ReactableContentView {

        @BindView(R.id.header_decor) ImageView headerDecor;
        @BindView(R.id.template_header) LinearLayout templateHeader;
        @BindView(R.id.template_footer) LinearLayout templateFooter;
        @BindView(R.id.footer_decor) ImageView footerDecor;
        @BindView(R.id.total_bar) View totalBar;
        @BindView(R.id.total_comments) TextView totalComments;
        @BindView(R.id.total_loves) TextView totalLoves;
        @BindView(R.id.love_button) NewLoveButton loveButton;
        @BindView(R.id.picture) ImageView picture;
        @BindView(R.id.love_icon) View loveButtonIcon;
        @BindView(R.id.caption) TextView caption;
        @BindView(R.id.edited) View editedIcon;
        @BindView(R.id.refresh_button) View refreshButton;
        @BindView(R.id.photo_progress_bar) ProgressBar photoProgressBar;
        @BindView(R.id.total_viewers) TextView totalViewers;
        @BindView(R.id.text_view_read_more) TextView readMore;
        @BindView(R.id.text_view_repost) TextView textViewRepost;
        @BindView(R.id.comment_button) LinearLayout commentButton;
        @BindView(R.id.share_button) LinearLayout shareButton;
        @BindView(R.id.comments) LinearLayout comments;
        @BindView(R.id.row_footer_loveable) View rowFooterLoveable;
        View viewersIcon;
        View commentsIcon;

        /**
         * Outside the saved list, taps on the picture, caption, counts and buttons go to the
         * shared onClick, and the caption colours come from the primary colour.
         */
        public PhotoViewHolder(View view) {
            super(view);
            if (flagFromSavedPost) {
                comments.setVisibility(View.GONE);
                rowFooterLoveable.setVisibility(View.GONE);
            } else {
                comments.setVisibility(View.VISIBLE);
                rowFooterLoveable.setVisibility(View.VISIBLE);
                textViewRepost.setOnClickListener(this);
                picture.setOnClickListener(this);
                totalLoves.setOnClickListener(this);
                totalViewers.setOnClickListener(this);
                totalComments.setOnClickListener(this);
                loveButton.setOnClickListener(this);
                commentButton.setOnClickListener(this);
                shareButton.setOnClickListener(this);

                caption.setOnClickListener(this);

                caption.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                readMore.setTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                // Toggles by comparing the visible text with the ReadMore string: the first tap
                // shows the full caption, the second collapses it to four lines.
                readMore.setOnClickListener((v) -> {
                    if (readMore.getText().toString().equals(mStringProvider.getString("ReadMore"))) {
                        caption.setMaxLines(Integer.MAX_VALUE);
                        readMore.setText(mStringProvider.getString("ViewLess"));
                    } else {
                        caption.setMaxLines(4);
                        readMore.setText(mStringProvider.getString("ReadMore"));
                    }
                });
            }
        }

        /**
         * Photos use their own loved, love, comment and viewer maps.
         */
        @Override public void renderReactions(Context context, BaseFeedViewModel viewModel) {
            renderLovableReactionsView(context, this, viewModel, mLovedPhotos, mTotalPhotoLoves, mTotalPhotoComments, mTotalPhotoViewers, position);
        }

        @Override public void renderTags(Context context, Taggable viewModel) {
            renderTagsView(context, this, viewModel);
        }

        @Override public TextView getTotalComments() {
            return totalComments;
        }

        @Override public TextView getTotalLoves() {
            return totalLoves;
        }

        @Override public TextView getTotalVoters() {
            return null;
        }

        @Override public View getEditedIcon() {
            return editedIcon;
        }

        @Override public View getCommentsIcon() {
            return commentsIcon;
        }

        @Override public View getTotalBar() {
            return totalBar;
        }

        @Override public LoveButton getLoveButton() {
            return null;
        }

        @Override public TextView getLoveButtonText() {
            return null;
        }

        @Override public View getLovesIcon() {
            return null;
        }

        @Override public TextView getCommentsInfo() {
            return mCommentsInfo;
        }

        @Override public View getLoveButtonIcon() {
            return loveButtonIcon;
        }

        @Override public NewLoveButton getNewLoveButton() {
            return loveButton;
        }

        @Override public LinearLayout getComments() {
            return comments;
        }

        @Override public TextView getTagWith() {
            return null;
        }

        @Override public View getTagWithContainer() {
            return null;
        }

        @Override public View getViewerIcon() {
            return viewersIcon;
        }

        @Override public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override public View getMoreCommentsView() {
            return mMoreCommentsView;
        }

        @Override int getType() {
            return 1;
        }
    }

    /**
     * Holder for a photo gallery: pager, indicator, page counter, caption with read more,
     * templates and lovable reactions.
     */
    class MultipleMediaViewHolder extends AuthoredViewHolder implements TaggableContentView, ReactableContentView {

        @BindView(R.id.header_decor) ImageView headerDecor;
        @BindView(R.id.template_header) LinearLayout templateHeader;
        @BindView(R.id.template_footer) LinearLayout templateFooter;
        @BindView(R.id.footer_decor) ImageView footerDecor;
        @BindView(R.id.total_bar) View totalBar;
        @BindView(R.id.total_comments) TextView totalComments;
        @BindView(R.id.total_loves) TextView totalLoves;
        @BindView(R.id.total_viewers) TextView totalViewers;
        @BindView(R.id.love_button) NewLoveButton loveButton;
        @BindView(R.id.vpSlider) WrapContentViewPager vpSlider;
        @BindView(R.id.indicator) CircleIndicator indicator;
        @BindView(R.id.love_icon) View loveButtonIcon;
        @BindView(R.id.caption) TextView caption;
        @BindView(R.id.edited) View editedIcon;
        @BindView(R.id.tvImageCounter) TextView tvImageCounter;
        @BindView(R.id.text_view_read_more) TextView readMore;
        @BindView(R.id.text_view_repost) TextView textViewRepost;
        @BindView(R.id.comment_button) LinearLayout commentButton;
        @BindView(R.id.share_button) LinearLayout shareButton;
        @BindView(R.id.comments) LinearLayout comments;
        @BindView(R.id.row_footer_loveable) View rowFooterLoveable;

        View viewersIcon;
        View commentsIcon;

        /**
         * Saved-list rows hide comments and the footer; otherwise taps and colours are wired as in
         * the photo holder.
         */
        public MultipleMediaViewHolder(View view) {
            super(view);
            if (flagFromSavedPost) {
                comments.setVisibility(View.GONE);
                rowFooterLoveable.setVisibility(View.GONE);
            } else {
                comments.setVisibility(View.VISIBLE);
                rowFooterLoveable.setVisibility(View.VISIBLE);
                textViewRepost.setOnClickListener(this);
                totalLoves.setOnClickListener(this);
                totalViewers.setOnClickListener(this);
                totalComments.setOnClickListener(this);
                loveButton.setOnClickListener(this);
                commentButton.setOnClickListener(this);
                shareButton.setOnClickListener(this);

                caption.setOnClickListener(this);

                caption.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                readMore.setTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                readMore.setOnClickListener((v) -> {
                    if (readMore.getText().toString().equals(mStringProvider.getString("ReadMore"))) {
                        caption.setMaxLines(Integer.MAX_VALUE);
                        readMore.setText(mStringProvider.getString("ViewLess"));
                    } else {
                        caption.setMaxLines(4);
                        readMore.setText(mStringProvider.getString("ReadMore"));
                    }
                });
            }
        }

        /**
         * Galleries use their own loved, love, comment and viewer maps.
         */
        @Override public void renderReactions(Context context, BaseFeedViewModel viewModel) {
            renderLovableReactionsView(context, this, viewModel, mLovedMultipleMedia, mTotalMultipleMediaLoves, mTotalMultipleMediaComments
                , mTotalMultipleMediaViewers, position);
        }

        @Override public void renderTags(Context context, Taggable viewModel) {
            renderTagsView(context, this, viewModel);
        }

        @Override public TextView getTotalComments() {
            return totalComments;
        }

        @Override public TextView getTotalLoves() {
            return totalLoves;
        }

        @Override public TextView getTotalVoters() {
            return null;
        }

        @Override public View getEditedIcon() {
            return editedIcon;
        }

        @Override public View getCommentsIcon() {
            return commentsIcon;
        }

        @Override public View getTotalBar() {
            return totalBar;
        }

        @Override public LoveButton getLoveButton() {
            return null;
        }

        @Override public TextView getLoveButtonText() {
            return null;
        }

        @Override public View getLovesIcon() {
            return null;
        }

        @Override public TextView getCommentsInfo() {
            return mCommentsInfo;
        }

        @Override public View getLoveButtonIcon() {
            return loveButtonIcon;
        }

        @Override public NewLoveButton getNewLoveButton() {
            return loveButton;
        }

        @Override public LinearLayout getComments() {
            return comments;
        }

        @Override public TextView getTagWith() {
            return null;
        }

        @Override public View getTagWithContainer() {
            return null;
        }

        @Override public View getViewerIcon() {
            return viewersIcon;
        }

        @Override public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override public View getMoreCommentsView() {
            return mMoreCommentsView;
        }

        @Override int getType() {
            return 11;
        }
    }

    /**
     * Holder for a pinned post. It hosts a type-specific include in its content frame and reports
     * taps with type 7.
     */
    class PinPostViewHolder extends AuthoredViewHolder implements View.OnClickListener, ReactableContentView {

        @BindView(R.id.image_view_pin) ImageView imageViewPin;
        @BindView(R.id.frame_content_container) ViewGroup contentContainerFrame;
        @BindView(R.id.text_view_see_more) TextView seeMoreTextView;
        @BindView(R.id.total_bar) View totalBar;
        @BindView(R.id.total_comments) TextView totalComments;
        @BindView(R.id.total_loves) TextView totalLoves;
        @BindView(R.id.total_viewers) TextView totalViewers;
        @BindView(R.id.total_votes) TextView totalVotes;
        @BindView(R.id.edited) View editedIcon;

        /**
         * Taps on the content frame and the see-more text go to this holder's onClick.
         */
        public PinPostViewHolder(View view) {
            super(view);
            contentContainerFrame.setOnClickListener(this);
            seeMoreTextView.setOnClickListener(this);

            // The thick divider is hidden for pinned rows.
            if (dividerThick != null) {
                dividerThick.setVisibility(View.GONE);
            }

            imageViewPin.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
        }

        @Override
        public void onClick(View v) {
            // Forwards only when a listener is set and the stored position is still inside the
            // current item count.
            if (mOnActionClickListener != null  && position < getItemCount()) {
                mOnActionClickListener.onClick(v, position, getType());
            }
        }

        @Override public TextView getTotalComments() {
            return totalComments;
        }

        @Override public TextView getTotalLoves() {
            return totalLoves;
        }

        @Override public TextView getTotalVoters() {
            return totalVotes;
        }

        @Override public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override public View getEditedIcon() {
            return editedIcon;
        }

        @Override public TextView getCommentsInfo() {
            return null;
        }

        @Override public View getCommentsIcon() {
            return null;
        }

        @Override public LinearLayout getComments() {
            return null;
        }

        @Override public View getViewerIcon() {
            return null;
        }

        @Override public View getLovesIcon() {
            return null;
        }

        @Override public LoveButton getLoveButton() {
            return null;
        }

        @Override public View getLoveButtonIcon() {
            return null;
        }

        @Override public TextView getLoveButtonText() {
            return null;
        }

        @Override public View getTotalBar() {
            return totalBar;
        }

        /**
         * Uses the post maps whatever the pinned type, through the pin-specific reaction helper.
         */
        @Override public void renderReactions(Context context, BaseFeedViewModel viewModel) {
            renderLovableReactions(this, viewModel, mLovedPost, mTotalPostLoves, mTotalPostComments, mTotalPostViewers);
        }

        /**
         * Reported to the action listener with pinned-row taps.
         */
        @Override int getType() {
            return 7;
        }

        @Override public View getMoreCommentsView() {
            return null;
        }

        @Override public NewLoveButton getNewLoveButton() {
            return null;
        }
    }

    /**
     * Header contract for authored rows; the Boolean argument chooses between the normal header
     * and the locked replacement.
     */
    private interface HeadedView<T extends AuthoredContent>
    {
        void renderHeader(Context context, T content, Boolean floor);
    }

    /**
     * Holder for a link post: preview image, title, domain, description with read more, templates
     * and lovable reactions.
     */
    class LinkViewHolder extends AuthoredViewHolder implements TaggableContentView, ReactableContentView {
        @BindView(co.norrilin.android.R.id.header_decor)
        ImageView headerDecor;
        @BindView(co.norrilin.android.R.id.footer_decor)
        ImageView footerDecor;
        @BindView(co.norrilin.android.R.id.text_view_repost)
        TextView textViewRepost;
        @BindView(co.norrilin.android.R.id.link_image_divider)
        View linkImageDivider;
        @BindView(co.norrilin.android.R.id.link_info)
        View linkInfo;
        @BindView(co.norrilin.android.R.id.picture)
        ImageView picture;
        @BindView(co.norrilin.android.R.id.title)
        TextView title;

        @BindView(co.norrilin.android.R.id.description)
        TextView description;
        @BindView(co.norrilin.android.R.id.text_view_read_more)
        TextView readMore;

        @BindView(co.norrilin.android.R.id.domain)
        TextView domain;
        @BindView(co.norrilin.android.R.id.comments)
        LinearLayout comments;
        @BindView(co.norrilin.android.R.id.template_header)
        LinearLayout templateHeader;
        @BindView(co.norrilin.android.R.id.template_footer)
        LinearLayout templateFooter;
        @BindView(co.norrilin.android.R.id.frame_link_description)
        ViewGroup linkDescriptionFrame;
        @BindView(co.norrilin.android.R.id.row_footer_loveable)
        View rowFooterLoveable;
        @BindView(co.norrilin.android.R.id.total_bar)
        View totalBar;

        @BindView(co.norrilin.android.R.id.edited)
        View editedIcon;
        @BindView(co.norrilin.android.R.id.total_loves)
        TextView totalLoves;
        @BindView(co.norrilin.android.R.id.total_comments)
        TextView totalComments;

        View commentsIcon;

        @BindView(co.norrilin.android.R.id.love_icon)
        View loveButtonIcon;

        @BindView(co.norrilin.android.R.id.love_button)
        NewLoveButton loveButton;

        @BindView(co.norrilin.android.R.id.comment_button)
        LinearLayout commentButton;
        @BindView(co.norrilin.android.R.id.share_button)
        LinearLayout shareButton;
        @BindView(co.norrilin.android.R.id.total_viewers)
        TextView totalViewers;

        View viewersIcon;

        /**
         * Outside the saved list, the picture and link info both forward to onClick, and the
         * description's link and read-more colours come from the primary colour.
         */
        public LinkViewHolder(View view) {
            super(view);
            if (flagFromSavedPost){
                comments.setVisibility(View.GONE);
                rowFooterLoveable.setVisibility(View.GONE);
            }else {
                comments.setVisibility(View.VISIBLE);
                rowFooterLoveable.setVisibility(View.VISIBLE);
                picture.setOnClickListener(this);
                linkInfo.setOnClickListener(this);
                textViewRepost.setOnClickListener(this);
                totalLoves.setOnClickListener(this);
                totalComments.setOnClickListener(this);
                loveButton.setOnClickListener(this);
                commentButton.setOnClickListener(this);
                shareButton.setOnClickListener(this);
                description.setOnClickListener(this);
                totalViewers.setOnClickListener(this);
                description.setLinkTextColor(Color.parseColor(
                        Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))));
                readMore.setTextColor(Color.parseColor(
                        Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))));
                // Toggles the description between the collapsed (4 lines) and the full text
                readMore.setOnClickListener(v -> {
                    if (readMore.getText().toString().equals(mStringProvider.getString("ReadMore"))) {
                        description.setMaxLines(Integer.MAX_VALUE);
                        readMore.setText(mStringProvider.getString("ViewLess"));
                    } else {
                        description.setMaxLines(4);
                        readMore.setText(mStringProvider.getString("ReadMore"));
                    }
                });

            }
        }

        @Override
        public void renderTags(Context context, Taggable taggable) {
            FeedListAdapter.renderTagsView(context, this, taggable);
        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel model) {
            // Links use their own loved, love, comment and viewer maps.
            renderLovableReactionsView(context, this, model, mLovedLinks, mTotalLinkLoves, mTotalLinkComments, mTotalLinkViewers, position);
        }

        @Override
        public TextView getTotalLoves() {
            return totalLoves;
        }

        @Override
        public TextView getTotalVoters() {
            return null;
        }

        @Override
        public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override
        public TextView getTotalComments() {
            return totalComments;
        }

        @Override
        public View getEditedIcon() {
            return editedIcon;
        }

        @Override
        public View getCommentsIcon() {
            return commentsIcon;
        }

        @Override
        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public View getViewerIcon() {
            return viewersIcon;
        }

        @Override
        public LoveButton getLoveButton() {
            return null;
        }

        @Override
        public NewLoveButton getNewLoveButton() {
            return loveButton;
        }

        @Override
        public View getLoveButtonIcon() {
            return loveButtonIcon;
        }

        @Override
        public TextView getLoveButtonText() {
            return null;
        }

        @Override
        public View getLovesIcon() {
            return null;
        }

        @Override
        public LinearLayout getComments() {
            return comments;
        }

        @Override
        public View getMoreCommentsView() {
            return mMoreCommentsView;
        }

        @Override
        public TextView getCommentsInfo() {
            return mCommentsInfo;
        }

        @Override
        public View getTagWithContainer() {
            return null;
        }

        @Override
        public TextView getTagWith() {
            return null;
        }

        @Override
        int getType() {
            return 2;
        }
    }

    /**
     * Holder for a leaderboard card with three podium frames and no love controls.
     */
    class LeaderboardViewHolder extends AuthoredViewHolder implements ReactableContentView {
        @BindView(co.norrilin.android.R.id.text_view_type)
        TextView typeTextView;

        @BindView(co.norrilin.android.R.id.text_view_1st_name)
        TextView name1stTextView;
        @BindView(co.norrilin.android.R.id.image_view_1st)
        ImageView firstImageView;
        @BindView(co.norrilin.android.R.id.text_view_1st_total_recognition)
        TextView totalRecognition1stTextView;

        @BindView(co.norrilin.android.R.id.frame_2nd)
        View secondFrame;
        @BindView(co.norrilin.android.R.id.text_view_2nd_name)
        TextView name2ndTextView;

        @BindView(co.norrilin.android.R.id.image_view_2nd)
        ImageView secondImageView;
        @BindView(co.norrilin.android.R.id.text_view_2nd_total_recognition)
        TextView totalRecognition2ndTextView;

        @BindView(co.norrilin.android.R.id.frame_3rd)
        View thirdFrame;
        @BindView(co.norrilin.android.R.id.text_view_3rd_name)
        TextView name3rdTextView;
        @BindView(co.norrilin.android.R.id.image_view_3rd)
        ImageView thirdImageView;
        @BindView(co.norrilin.android.R.id.text_view_3rd_total_recognition)
        TextView totalRecognition3rdTextView;
        @BindView(co.norrilin.android.R.id.comments)
        LinearLayout comments;
        @BindView(co.norrilin.android.R.id.frame_content)
        ViewGroup mContentFrame;
        @BindView(co.norrilin.android.R.id.text_view_period)
        TextView periodTextView;

        @BindView(co.norrilin.android.R.id.total_bar)
        View totalBar;
        @BindView(co.norrilin.android.R.id.edited)
        View editedIcon;
        @BindView(co.norrilin.android.R.id.total_comments)
        TextView totalComments;
        @BindView(co.norrilin.android.R.id.comment_button)
        LinearLayout commentButton;
        @BindView(co.norrilin.android.R.id.row_footer)
        View rowFooter;
        @BindView(co.norrilin.android.R.id.share_button)
        LinearLayout shareButton;
        @BindView(co.norrilin.android.R.id.text_view_repost)
        TextView textViewRepost;
        @BindView(co.norrilin.android.R.id.total_viewers)
        TextView totalViewers;

        /**
         * Outside the saved list, taps on the three avatars, buttons and counts go to the shared
         * onClick.
         */
        private LeaderboardViewHolder(View view) {
            super(view);
            if (flagFromSavedPost){
                comments.setVisibility(View.GONE);
                rowFooter.setVisibility(View.GONE);
            }else {
                comments.setVisibility(View.VISIBLE);
                rowFooter.setVisibility(View.VISIBLE);
                commentButton.setOnClickListener(this);
                shareButton.setOnClickListener(this);
                firstImageView.setOnClickListener(this);
                secondImageView.setOnClickListener(this);
                thirdImageView.setOnClickListener(this);
                totalViewers.setOnClickListener(this);
                textViewRepost.setOnClickListener(this);
            }
        }

        @Override
        public TextView getTotalLoves() {
            return null;
        }

        @Override
        public TextView getTotalVoters() {
            return null;
        }

        @Override
        public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override
        public TextView getTotalComments() {
            return totalComments;
        }

        @Override
        public View getEditedIcon() {
            return editedIcon;
        }

        @Override
        public View getCommentsIcon() {
            return null;
        }

        @Override
        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public View getViewerIcon() {
            return null;
        }

        @Override
        public LoveButton getLoveButton() {
            return null;
        }

        @Override
        public NewLoveButton getNewLoveButton() {
            return null;
        }

        @Override
        public Button getLoveButtonIcon() {
            return null;
        }

        @Override
        public TextView getLoveButtonText() {
            return null;
        }

        @Override
        public View getLovesIcon() {
            return null;
        }

        @Override
        public LinearLayout getComments() {
            return comments;
        }

        @Override
        public View getMoreCommentsView() {
            return mMoreCommentsView;
        }

        @Override
        public TextView getCommentsInfo() {
            return mCommentsInfo;
        }

        /**
         * Leaderboards feed renderReactionsView with their own comment and viewer maps.
         */
        @Override
        public void renderReactions(Context context, BaseFeedViewModel model) {
            FeedListAdapter.this.renderReactionsView(context, this, model, mTotalLeaderboardComments, mTotalLeaderboardViewers, position);
        }

        @Override
        int getType() {
            return 6;
        }
    }


    /**
     * Holder for a post mixing media and files: pager, indicator, file list, caption, templates
     * and lovable reactions.
     */
    class MultipleContentViewHolder extends AuthoredViewHolder implements TaggableContentView, ReactableContentView {
        @BindView(co.norrilin.android.R.id.header_decor)
        ImageView headerDecor;
        @BindView(co.norrilin.android.R.id.footer_decor)
        ImageView footerDecor;
        @BindView(co.norrilin.android.R.id.vpSlider)
        WrapContentViewPager vpSlider;
        @BindView(co.norrilin.android.R.id.tvImageCounter)
        TextView tvImageCounter;
        @BindView(co.norrilin.android.R.id.text_view_repost)
        TextView textViewRepost;
        @BindView(co.norrilin.android.R.id.caption)
        TextView caption;
        @BindView(co.norrilin.android.R.id.text_view_read_more)
        TextView readMore;
        @BindView(co.norrilin.android.R.id.comments)
        LinearLayout comments;
        @BindView(co.norrilin.android.R.id.template_header)
        LinearLayout templateHeader;
        @BindView(co.norrilin.android.R.id.template_footer)
        LinearLayout templateFooter;
        @BindView(co.norrilin.android.R.id.row_footer_loveable)
        View rowFooterLoveable;
        @BindView(co.norrilin.android.R.id.total_bar)
        View totalBar;

        @BindView(co.norrilin.android.R.id.edited)
        View editedIcon;
        @BindView(co.norrilin.android.R.id.total_loves)
        TextView totalLoves;
        @BindView(co.norrilin.android.R.id.total_comments)
        TextView totalComments;

        View commentsIcon;
        @BindView(co.norrilin.android.R.id.love_icon)
        View loveButtonIcon;

        @BindView(co.norrilin.android.R.id.love_button)
        NewLoveButton loveButton;

        @BindView(co.norrilin.android.R.id.comment_button)
        LinearLayout commentButton;
        @BindView(co.norrilin.android.R.id.share_button)
        LinearLayout shareButton;
        @BindView(co.norrilin.android.R.id.total_viewers)
        TextView totalViewers;
        View viewersIcon;
        @BindView(co.norrilin.android.R.id.gone_indicator)
        View goneIndicator;
        @BindView(co.norrilin.android.R.id.indicator)
        CircleIndicator indicator;
        @BindView(co.norrilin.android.R.id.rootMedia)
        LinearLayout rootMedia;
        @BindView(co.norrilin.android.R.id.rvMultipleFiles)
        RecyclerView rvMultipleFiles;


        /**
         * Outside the saved list, taps and caption colours are wired, and both template views
         * start hidden until renderTemplate decides.
         */
        public MultipleContentViewHolder(View view) {
            super(view);
            if (flagFromSavedPost){
                comments.setVisibility(View.GONE);
                rowFooterLoveable.setVisibility(View.GONE);
            }else {
                comments.setVisibility(View.VISIBLE);
                rowFooterLoveable.setVisibility(View.VISIBLE);
                textViewRepost.setOnClickListener(this);
                totalLoves.setOnClickListener(this);
                totalViewers.setOnClickListener(this);
                totalComments.setOnClickListener(this);
                loveButton.setOnClickListener(this);
                commentButton.setOnClickListener(this);
                shareButton.setOnClickListener(this);
                caption.setOnClickListener(this);
                caption.setLinkTextColor(Color.parseColor(
                        Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))));
                readMore.setTextColor(Color.parseColor(
                        Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))));
                templateHeader.setVisibility(View.GONE);
                templateFooter.setVisibility(View.GONE);
            }
        }


        @Override
        int getType() {
            return 12;
        }

        @Override
        public void renderTags(Context context, Taggable taggable) {
            FeedListAdapter.renderTagsView(context, this, taggable);
        }

        /**
         * Mixed posts use their own loved, love, comment and viewer maps.
         */
        @Override
        public void renderReactions(Context context, BaseFeedViewModel model) {
            FeedListAdapter.this.renderLovableReactionsView(context, this, model, mLovedMultipleContent, mTotalMultipleContentLoves, mTotalMultipleContentComments, mTotalMultipleContentViewers, position);
        }

        @Override
        public TextView getTotalLoves() {
            return totalLoves;
        }

        @Override
        public TextView getTotalVoters() {
            return null;
        }

        @Override
        public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override
        public TextView getTotalComments() {
            return totalComments;
        }

        @Override
        public View getEditedIcon() {
            return editedIcon;
        }

        @Override
        public View getCommentsIcon() {
            return commentsIcon;
        }

        @Override
        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public View getViewerIcon() {
            return viewersIcon;
        }

        @Override
        public LoveButton getLoveButton() {
            return null;
        }

        @Override
        public NewLoveButton getNewLoveButton() {
            return loveButton;
        }

        @Override
        public View getLoveButtonIcon() {
            return loveButtonIcon;
        }

        @Override
        public TextView getLoveButtonText() {
            return null;
        }

        @Override
        public View getLovesIcon() {
            return null;
        }

        @Override
        public LinearLayout getComments() {
            return comments;
        }

        @Override
        public View getMoreCommentsView() {
            return mMoreCommentsView;
        }

        @Override
        public TextView getCommentsInfo() {
            return mCommentsInfo;
        }

        @Override
        public View getTagWithContainer() {
            return null;
        }

        @Override
        public TextView getTagWith() {
            return null;
        }
    }


    /**
     * Holder for a feeling post: tinted card, sticker, reason text and a share prompt for locked
     * feelings; it has no love controls.
     */
    class FeelingViewHolder extends AuthoredViewHolder implements ReactableContentView
    {
        @BindView(R.id.feeling_name)
        TextView feelingName;

        @BindView(R.id.feeling_icon)
        ImageView sticker;

        @BindView(R.id.reason_text)
        TextView reasonText;

        @BindView(R.id.edited)
        View editedIcon;

        @BindView(R.id.total_comments)
        TextView totalComments;

        @BindView(R.id.total_viewers)
        TextView totalViewers;

        @BindView(R.id.comment_button)
        LinearLayout commentButton;

        @BindView(R.id.share_button)
        LinearLayout shareButton;

        @BindView(R.id.total_bar)
        View totalBar;

        @BindView(R.id.comments)
        LinearLayout comments;

        @BindView(R.id.row_footer)
        View rowFooter;

        @BindView(co.norrilin.culture.roots.R.id.feeling_header)
        View container;

        @BindView(R.id.text_view_repost)
        TextView textViewRepost;

        @BindView(R.id.tap_to_share_feeling_container)
        ViewGroup tapToShareFeelingContainer;

        @BindView(R.id.tap_to_share_feeling)
        Button tapToShareFeelingButton;

        View commentsIcon;
        View viewersIcon;

        /**
         * The share button's shape colour is applied even for saved-list rows, before the
         * saved-list check.
         */
        public FeelingViewHolder(View itemView)
        {
            super(itemView);

            co.norrilin.android.util.ColorUtil.changeShapeBackgroundColor(tapToShareFeelingButton);

            if (flagFromSavedPost)
            {
                comments.setVisibility(View.GONE);
                rowFooter.setVisibility(View.GONE);
            }
            else
            {
                comments.setVisibility(View.VISIBLE);
                rowFooter.setVisibility(View.VISIBLE);
                commentButton.setOnClickListener(this);
                shareButton.setOnClickListener(this);
                textViewRepost.setOnClickListener(this);
                tapToShareFeelingContainer.setOnClickListener(this);
                tapToShareFeelingButton.setOnClickListener(this);
                totalViewers.setOnClickListener(this);
            }
        }

        @Override
        int getType()
        {
            return 3;
        }

        @Override
        public TextView getTotalComments()
        {
            return totalComments;
        }

        @Override
        public View getTotalBar()
        {
            return totalBar;
        }

        @Override
        public LinearLayout getComments()
        {
            return comments;
        }

        /**
         * Feelings feed renderReactionsView with their own comment and viewer maps.
         */
        @Override
        public void renderReactions(Context context, BaseFeedViewModel model)
        {
            renderReactionsView(context, this, model, mTotalFeelingComments, mTotalFeelingViewers, position);
        }

        @Override
        public View getEditedIcon()
        {
            return editedIcon;
        }

        @Override
        public View getCommentsIcon()
        {
            return commentsIcon;
        }

        @Override
        public View getLovesIcon()
        {
            return null;
        }

        @Override
        public View getViewerIcon()
        {
            return viewersIcon;
        }

        @Override
        public TextView getTotalViewers()
        {
            return totalViewers;
        }

        @Override
        public View getMoreCommentsView()
        {
            return mMoreCommentsView;
        }

        @Override
        public TextView getCommentsInfo()
        {
            return mCommentsInfo;
        }

        @Override
        public LoveButton getLoveButton()
        {
            return null;
        }

        @Override
        public NewLoveButton getNewLoveButton()
        {
            return null;
        }

        /**
         * Declared with the narrower Button return type, which the interface's View return type
         * allows.
         */
        @Override
        public Button getLoveButtonIcon()
        {
            return null;
        }

        @Override
        public TextView getLoveButtonText()
        {
            return null;
        }

        @Override
        public TextView getTotalLoves()
        {
            return null;
        }

        @Override
        public TextView getTotalVoters()
        {
            return null;
        }
    }

    /**
     * Shared base for rows with an author header: avatar, name, job title, time, group, badge and
     * the locked-content swap. It also forwards taps on its views to OnActionClickListener.
     */
    abstract class AuthoredViewHolder extends ViewHolder implements HeadedView<AuthoredContent>, View.OnClickListener
    {
        @BindView(R.id.author_picture)
        ImageView authorPicture;

        @BindView(R.id.author_name)
        TextView authorName;

        @BindView(R.id.job_title)
        TextView subTitle;

        @BindView(R.id.dot)
        TextView dot;

        @BindView(R.id.created_at)
        TextView createdAt;

        @BindView(R.id.image_view_remove)
        ImageView imageViewRemove;

        @BindView(R.id.action_more_dialog)
        View moreDialogButton;

        @BindView(R.id.group_info_container)
        View groupInfoContainer;

        @BindView(R.id.group_name)
        TextView groupName;

        @BindView(R.id.container)
        View container;

        @BindView(R.id.row_feed_unlocked)
        View rowFeedUnlocked;

        @BindView(R.id.divider_thick)
        View dividerThick;

        @BindView(R.id.row_locked_content)
        View rowLockedContent;

        @BindView(R.id.button_delete_locked_post)
        Button buttonDeleteLockedPost;

        @BindView(R.id.badge_layout)
        LinearLayout badgeLayout;

        @BindView(R.id.badge_title)
        AppCompatTextView badgeTitle;

        @BindView(R.id.badge_icon)
        AppCompatImageView badgeIcon;

        /**
         * Binding happens in the base constructor, so the bound views are ready here. The
         * container and locked-delete button are wired only when the layout has them.
         */
        public AuthoredViewHolder(View itemView)
        {
            super(itemView);
            if (null != container)
            {
                container.setOnClickListener(this);
            }

            if (null != buttonDeleteLockedPost)
            {
                buttonDeleteLockedPost.setOnClickListener(this);
            }

            // Saved-list rows show the remove button and hide the thick divider; feed rows instead
            // make the group info and author picture tappable.
            if (flagFromSavedPost)
            {
                if (null != imageViewRemove)
                {
                    imageViewRemove.setVisibility(View.VISIBLE);
                }
                if (null != dividerThick)
                {
                    dividerThick.setVisibility(View.GONE);
                }

                imageViewRemove.setOnClickListener(this);
            }
            else
            {
                if (null != imageViewRemove)
                {
                    imageViewRemove.setVisibility(View.GONE);
                }
                groupInfoContainer.setOnClickListener(this);
                authorPicture.setOnClickListener(this);
            }
        }

        /**
         * When the flag is true, the normal header container hides and the locked replacement
         * shows. Otherwise a non-null content fills the header; with null content and a false flag
         * nothing changes.
         */
        @Override
        public void renderHeader(Context context, AuthoredContent content, Boolean isFeedUnlocked)
        {
            if (isFeedUnlocked != null && isFeedUnlocked)
            {
                if (null != container)
                {
                    container.setVisibility(View.GONE);
                }

                if (null != rowFeedUnlocked)
                {
                    rowFeedUnlocked.setVisibility(View.VISIBLE);
                }
            }
            else if (content != null)
            {
                if (null != container)
                {
                    container.setVisibility(View.VISIBLE);
                }

                if (null != rowFeedUnlocked)
                {
                    rowFeedUnlocked.setVisibility(View.GONE);
                }

                // The author must be present, since the avatar, name, job title and badge are read
                // from it.
                UserViewModel author = content.getAuthor();

                ViewUtils.addInitialProfilePic(author.getFullName(), author.getProfilePicture(), authorPicture);
                authorName.setText(author.getFullName());
                renderSubtitle(author);

                // The dot and job title show only together, when the job title is not empty.
                if (TextUtils.isEmpty(author.getJobTitle()))
                {
                    dot.setVisibility(View.GONE);
                    subTitle.setVisibility(View.GONE);
                }
                else
                {
                    dot.setVisibility(View.VISIBLE);
                    subTitle.setVisibility(View.VISIBLE);
                }

                createdAt.setText(Utils.toShortTimeAgo(content.getCreatedAt()));

                // The more-options button is shown and wired on each bind when the layout has one.
                if (null != moreDialogButton)
                {
                    moreDialogButton.setVisibility(View.VISIBLE);
                    moreDialogButton.setOnClickListener(this);
                }

                // Group info hides when hidden adapter-wide or when the post has no group.
                if (mHideGroupInformation || content.getGroup() == null)
                {
                    groupInfoContainer.setVisibility(View.GONE);
                }
                else
                {
                    groupName.setText(content.getGroup().getName());
                    groupInfoContainer.setVisibility(View.VISIBLE);
                }

                // The badge starts hidden on every bind and reappears only if renderBadge draws
                // it.
                if (null != badgeLayout)
                {
                    badgeLayout.setVisibility(View.GONE);
                }

                renderBadge(author);
            }
        }

        private void renderSubtitle(UserViewModel author) {
            subTitle.setText(author.getJobTitle());
        }

        /**
         * Authors without an assigned badge return early, leaving the badge hidden; otherwise the
         * title, icon and background take the primary colour.
         */
        private void renderBadge(UserViewModel author) {
            if (!author.shouldShowAssignedBadge()) {
                return;
            }

            int color = Color.parseColor(Prefs.getString(
                    "primaryColor", mContext.getResources().getString(R.string.primary_color)));

            setBadgeTitle(author, color);
            setBadgeIcon(author);
            setBadgeBackground(color);
        }

        private void setBadgeTitle(UserViewModel author, int color) {
            if (badgeTitle == null){
                return;
            }

            badgeTitle.setText(author.getBadgeTitle());
            badgeTitle.setTextColor(color);
        }

        private void setBadgeIcon(UserViewModel author) {
            if (badgeIcon == null){
                return;
            }

            bindImage(author.getBadgeUrl(), badgeIcon);
        }

        /**
         * Loads the badge image through ImageViewBinding with a grey circle as its fallback
         * drawable.
         */
        private void bindImage(String imageUrl, ImageView view) {
            ImageViewBinding.bindImageUrl(
                    view,
                    null,
                    null,
                    imageUrl,
                    null,
                    null,
                    null,
                    R.drawable.gray_circle,
                    null);
        }

        private void setBadgeBackground(int color) {
            if (badgeLayout == null) {
                return;
            }

            GradientDrawable drawable = createBadgeBackground(color);

            badgeLayout.setBackground(drawable);
            badgeLayout.setVisibility(View.VISIBLE);
        }

        /**
         * Alpha 25 out of 255 gives a faint wash of the primary colour behind the badge, with 4dp
         * rounded corners.
         */
        private GradientDrawable createBadgeBackground(int color) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color);
            drawable.setAlpha(25);
            drawable.setCornerRadius(ViewUtils.dpToPx(4, mContext));
            return drawable;
        }

        /**
         * Forwards when a listener is set and the stored position is still within the item count.
         */
        @Override
        public void onClick(View v)
        {
            if (mOnActionClickListener != null && position < getItemCount())
            {
                mOnActionClickListener.onClick(v, position, getType());
            }
        }
    }

    /**
     * Holder for a single-file post; it shares the post maps for reactions.
     */
    class FileViewHolder extends AuthoredViewHolder implements TaggableContentView, ReactableContentView
    {
        @BindView(R.id.header_decor)
        ImageView headerDecor;

        @BindView(R.id.text)
        TextView text;


        @BindView(R.id.text_view_read_more)
        TextView readMore;

        @BindView(R.id.footer_decor)
        ImageView footerDecor;

        @BindView(R.id.edited)
        View editedIcon;

        @BindView(R.id.comments)
        LinearLayout comments;

        @BindView(R.id.total_loves)
        TextView totalLoves;

        @BindView(R.id.total_viewers)
        TextView totalViewers;

        @BindView(R.id.total_comments)
        TextView totalComments;

        @BindView(R.id.love_button)
        NewLoveButton loveButton;

        @BindView(R.id.rvMultipleFiles)
        RecyclerView rvMultipleFiles;

        @BindView(R.id.comment_button)
        LinearLayout commentButton;

        @BindView(R.id.template_header)
        LinearLayout templateHeader;

        @BindView(R.id.template_footer)
        LinearLayout templateFooter;

        @BindView(R.id.share_button)
        LinearLayout shareButton;

        @BindView(R.id.text_view_repost)
        TextView textViewRepost;

        @BindView(R.id.total_bar)
        View totalBar;

        @BindView(R.id.row_footer_loveable)
        View rowFooterLoveable;

        @BindView(R.id.love_icon)
        View loveButtonIcon;

        View commentsIcon;
        View viewersIcon;

        /**
         * Outside the saved list, taps and the read-more toggle are wired and both template views
         * start hidden.
         */
        public FileViewHolder(View itemView)
        {
            super(itemView);

            if (flagFromSavedPost)
            {
                comments.setVisibility(View.GONE);
                rowFooterLoveable.setVisibility(View.GONE);
            }
            else
            {
                comments.setVisibility(View.VISIBLE);
                rowFooterLoveable.setVisibility(View.VISIBLE);
                totalComments.setOnClickListener(this);
                loveButton.setOnClickListener(this);
                commentButton.setOnClickListener(this);
                shareButton.setOnClickListener(this);
                totalLoves.setOnClickListener(this);
                totalViewers.setOnClickListener(this);
                textViewRepost.setOnClickListener(this);

                readMore.setTextColor(Color.parseColor(
                        Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));

                readMore.setOnClickListener(v -> {
                    if (readMore.getText().toString().equals(mStringProvider.getString("ReadMore")))
                    {
                        text.setMaxLines(Integer.MAX_VALUE);
                        readMore.setText(mStringProvider.getString("ViewLess"));
                    } else {
                        text.setMaxLines(4);
                        readMore.setText(mStringProvider.getString("ReadMore"));
                    }
                });

                templateHeader.setVisibility(View.GONE);
                templateFooter.setVisibility(View.GONE);
            }
        }

        @Override
        public void renderTags(Context context, Taggable tagged)
        {
            renderTagsView(context, this, tagged);
        }

        @Override
        int getType()
        {
            return 9;
        }

        @Override
        public TextView getTagWith()
        {
            return null;
        }

        @Override
        public View getTagWithContainer()
        {
            return null;
        }

        /**
         * Files share the post maps, so their totals and loved flags are cached under the same ids
         * as text posts.
         */
        @Override
        public void renderReactions(Context context, BaseFeedViewModel model)
        {
            renderLovableReactionsView(context, this, model, mLovedPost, mTotalPostLoves, mTotalPostComments, mTotalPostViewers, position);
        }

        @Override
        public TextView getTotalComments()
        {
            return totalComments;
        }

        @Override
        public TextView getTotalLoves()
        {
            return totalLoves;
        }

        @Override
        public View getEditedIcon()
        {
            return editedIcon;
        }

        @Override
        public View getCommentsIcon()
        {
            return commentsIcon;
        }

        @Override
        public View getLovesIcon()
        {
            return null;
        }

        @Override
        public View getTotalBar()
        {
            return totalBar;
        }

        @Override
        public View getLoveButtonIcon()
        {
            return loveButtonIcon;
        }

        @Override
        public NewLoveButton getNewLoveButton()
        {
            return loveButton;
        }

        @Override
        public LinearLayout getComments()
        {
            return comments;
        }

        @Override
        public View getViewerIcon()
        {
            return viewersIcon;
        }

        @Override
        public TextView getTotalViewers()
        {
            return totalViewers;
        }

        @Override
        public View getMoreCommentsView()
        {
            return mMoreCommentsView;
        }

        @Override
        public TextView getCommentsInfo()
        {
            return mCommentsInfo;
        }

        @Override
        public LoveButton getLoveButton()
        {
            return null;
        }

        @Override
        public TextView getLoveButtonText()
        {
            return null;
        }

        @Override
        public TextView getTotalVoters()
        {
            return null;
        }
    }
}
