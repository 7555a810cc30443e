/*
 * Binds a mixed list of feed search results to list rows, with one row layout for each type code
 * that FeedViewModel.getType() returns. getView picks a holder class by that code. It reuses the
 * holder kept in a recycled view's tag when there is one, then passes the matching sub-model to an
 * overloaded assignView that fills the author header, the label, the body and a footer of counts.
 * Footer counts come from per-type maps keyed by object id. Each map is seeded from the model the
 * first time a row renders, then changed by the public update methods. Loved flags are seeded by
 * initCache whenever setItems or addItems replaces the data. Poll rows keep their voting state in
 * the holder and rebuild their option views on every bind. Pinned rows inflate one of several
 * content layouts into a frame, chosen by the pinned item's real type.
 */
package co.norrilin.android.ui.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.HashtagSpan;
import co.norrilin.android.ui.MentionUserSpan;
import co.norrilin.android.ui.PictureViewActivity;
import co.norrilin.android.ui.poll.NewPollOptionBar;
import co.norrilin.android.ui.poll.PollDetailActivity;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.util.ImageUtils;
import co.norrilin.android.ui.widget.DefaultButton;
import co.norrilin.android.ui.widget.LoveButton;
import co.norrilin.android.ui.widget.PollOptionButton;
import co.norrilin.android.ui.widget.PollOptionGroup;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.ImageTransform;
import co.norrilin.android.util.LinkClickMovementMethod;
import co.norrilin.android.util.ObjectGetter;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerPagerAdapter;
import co.norrilin.android.v2.util.ColorUtil;
import co.norrilin.android.v2.util.TimerUtil;
import co.norrilin.android.v2.widget.WrapContentViewPager;
import co.norrilin.android.viewmodel.AttributeViewModel;
import co.norrilin.android.viewmodel.AuthoredContent;
import co.norrilin.android.viewmodel.BaseFeedViewModel;
import co.norrilin.android.viewmodel.FeedViewModel;
import co.norrilin.android.viewmodel.FeelingViewModel;
import co.norrilin.android.viewmodel.FileViewModel;
import co.norrilin.android.viewmodel.GroupViewModel;
import co.norrilin.android.viewmodel.LabelViewModel;
import co.norrilin.android.viewmodel.LeaderboardViewModel;
import co.norrilin.android.viewmodel.LinkViewModel;
import co.norrilin.android.viewmodel.MediaViewModel;
import co.norrilin.android.viewmodel.MultipleMediaViewModel;
import co.norrilin.android.viewmodel.NewLovable;
import co.norrilin.android.viewmodel.PinPostViewModel;
import co.norrilin.android.viewmodel.PollOptionViewModel;
import co.norrilin.android.viewmodel.PollViewModel;
import co.norrilin.android.viewmodel.PostViewModel;
import co.norrilin.android.viewmodel.RecognitionGroupViewModel;
import co.norrilin.android.viewmodel.RecognitionViewModel;
import co.norrilin.android.viewmodel.Taggable;
import co.norrilin.android.viewmodel.UnknownViewModel;
import co.norrilin.android.viewmodel.UserViewModel;
import co.norrilin.android.viewmodel.VideoViewModel;

import com.anton46.collectionitempicker.CollectionPicker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.relex.circleindicator.CircleIndicator;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Every count, loved flag and poll cache below is keyed by the object id string of a sub-model.
 * Each item type has its own maps, so the same id used by two different types lands in two
 * separate maps and the two entries do not affect each other.
 */
public class ThroughAdapter extends BaseAdapter {
    /**
     * Localized strings are looked up by key through this shared instance, for example
     * "Announcement", "PollingClosed" or the singular and plural footer formats.
     */
    private final StringProvider mStringProvider;
    private final LayoutInflater mLayoutInflater;
    /**
     * The list given to setItems is stored by reference, not copied. clearItems and addItems
     * therefore change the caller's own list object as well.
     */
    private List<FeedViewModel> mItems = new ArrayList<>();
    private final Context mContext;
    /**
     * The hashtag and mention listeners are handed to Utils.linkify each time a row binds. Rows
     * bound before a setter call keep the spans built with the earlier listener until they are
     * bound again.
     */
    private MentionUserSpan.OnClickListener mOnMentionListener;
    private HashtagSpan.OnClickListener mOnHashtagListener;
    /**
     * Receives row taps from the holders that forward clicks. It may be null, and every forwarding
     * onClick checks for that before calling it.
     */
    private OnActionClickListener mOnActionClickListener;
    /**
     * Post footer counts per object id. These maps, and each group of count maps below, start
     * empty. The first render seeds them from the model, the update methods change them
     * afterwards, and clearCache drops them.
     */
    private Map<String, Integer> mTotalPostLoves = new HashMap<>();
    private Map<String, Integer> mTotalPostComments = new HashMap<>();
    private Map<String, Integer> mTotalPostViewers = new HashMap<>();

    /**
     * Link footer counts, seeded and updated by the same rule as the post maps.
     */
    private Map<String, Integer> mTotalLinkLoves = new HashMap<>();
    private Map<String, Integer> mTotalLinkComments = new HashMap<>();
    private Map<String, Integer> mTotalLinkViewers = new HashMap<>();

    /**
     * Video footer counts for type 8 rows, read by VideoViewHolder.renderReactions.
     */
    private Map<String, Integer> mTotalVideoLoves = new HashMap<>();
    private Map<String, Integer> mTotalVideoComments = new HashMap<>();
    private Map<String, Integer> mTotalVideoViewers = new HashMap<>();

    /**
     * Photo footer counts for type 1 rows, read by PhotoViewHolder.renderReactions.
     */
    private Map<String, Integer> mTotalPhotoLoves = new HashMap<>();
    private Map<String, Integer> mTotalPhotoComments = new HashMap<>();
    private Map<String, Integer> mTotalPhotoViewers = new HashMap<>();

    /**
     * Polls and feelings have no love count, so only comment and viewer maps exist for them. Their
     * holders render through renderReactionsView, which does not read love totals.
     */
    private Map<String, Integer> mTotalPollComment = new HashMap<>();
    private Map<String, Integer> mTotalPollViewers = new HashMap<>();

    private Map<String, Integer> mTotalFeelingComments = new HashMap<>();
    private Map<String, Integer> mTotalFeelingViewers = new HashMap<>();

    /**
     * Single-recognition footer counts (type 4), including loves that updateRecognitionLoved steps
     * up or down.
     */
    private Map<String, Integer> mTotalRecognitionViewers = new HashMap<>();
    private Map<String, Integer> mTotalRecognitionComments = new HashMap<>();
    private Map<String, Integer> mTotalRecognitionLoves= new HashMap<>();

    /**
     * Recognition-group footer counts (type 10), used the same way as the single-recognition maps.
     */
    private Map<String, Integer> mTotalRecognitionGroupViewers = new HashMap<>();
    private Map<String, Integer> mTotalRecognitionGroupComments = new HashMap<>();
    private Map<String, Integer> mTotalRecognitionGroupLoves= new HashMap<>();

    /**
     * Multiple-media footer counts (type 11), stepped by updateMultipleMediaLoved and
     * updateTotalMultipleMediaComments.
     */
    private Map<String, Integer> mTotalMultipleMediaViewers = new HashMap<>();
    private Map<String, Integer> mTotalMultipleMediaComments = new HashMap<>();
    private Map<String, Integer> mTotalMultipleMediaLoves= new HashMap<>();

    /**
     * Two poll-option maps exposed only by reference through their getters. This adapter neither
     * fills nor clears them, so they survive clearCache and setItems.
     */
    private Map<String, String> mSelectedPollOptionsLocalCache = new HashMap<>();
    private Map<String, String> mSelectedPollOptionsServerCache = new HashMap<>();

    /**
     * Footer counts for file rows (type 9). FileViewHolder reads these "attachment" maps.
     */
    private Map<String, Integer> mTotalAttachmentViewers = new HashMap<>();
    private Map<String, Integer> mTotalAttachmentComments = new HashMap<>();
    private Map<String, Integer> mTotalAttachmentLoves= new HashMap<>();

    /**
     * Leaderboard footer counts. The leaderboard footer has comments and viewers only.
     */
    private Map<String, Integer> mTotalLeaderboardComments = new HashMap<>();
    private Map<String, Integer> mTotalLeaderboardViewers= new HashMap<>();

    /**
     * Loved flags by object id. initCache seeds them from each model's isLoved, and the
     * update…Loved methods flip them. A missing key reads as not loved in every is…Loved check.
     */
    private Map<String, Boolean> mLovedLinks = new HashMap<>();
    private Map<String, Boolean> mLovedPost = new HashMap<>();
    private Map<String, Boolean> mLovedPhotos = new HashMap<>();
    private Map<String, Boolean> mLovedVideos = new HashMap<>();

    private Map<String, Boolean> mLovedRecognitions= new HashMap<>();
    private Map<String, Boolean> mLovedRecognitionGroups= new HashMap<>();

    /**
     * Loved flags for file items and unknown items, seeded by initCache like the others.
     * updateUnknownLoved is the only method here that flips the unknown flags.
     */
    private Map<String, Boolean> mLoveFile = new HashMap<>();
    private Map<String, Boolean> mLoveUnknown = new HashMap<>();

    private Map<String, Boolean> mLovedMultipleMedia= new HashMap<>();
    /**
     * Footer counts for unknown-type rows (type -1), stepped by updateUnknownLoved and
     * updateTotalUnknownComment.
     */
    private Map<String, Integer> mTotalUnknownComments = new HashMap<>();
    private Map<String, Integer> mTotalUnknownLoves = new HashMap<>();
    private Map<String, Integer> mTotalUnknownViewers = new HashMap<>();


    /**
     * Map objectId to poll option.
     */
    private Map<String, PollOptionViewModel> mPollIsVoted = new HashMap<>();

    /**
     * The context is kept for the adapter's whole life. It is used for inflation, string and color
     * resources and PictureViewActivity launches, and the inner holders also read it for their
     * primary-color tinting.
     */
    public ThroughAdapter(Context context) {
        mContext = context;
        mStringProvider = StringProvider.getInstance();
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the data and rebuilds the caches in a fixed order. clearCache drops every loved
     * flag and count, initCache seeds loved flags from the new items, and only then are rows asked
     * to redraw, so they read fresh maps. Counts changed earlier through the update methods are
     * lost here.
     */
    public void setItems(List<FeedViewModel> items) {
        mItems = items;
        clearCache();
        initCache();
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place. That is the same list object setItems received, so the
     * caller's list is emptied too. Caches are left untouched, so flags and counts for the old ids
     * remain.
     */
    public void clearItems() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Positions at or past the end are ignored: with 3 items, index 3 does nothing. A negative
     * index passes this check and reaches List.remove. Cache entries for the removed object stay
     * in the maps.
     */
    public void deleteItem(int recognitionGroupPosition) {
        if (recognitionGroupPosition < mItems.size()) {
            mItems.remove(recognitionGroupPosition);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    /**
     * Always reports non-empty, so an AdapterView never switches to its empty view, even when
     * getCount returns 0.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public FeedViewModel getItem(int position) {
        return mItems.get(position);
    }


    /**
     * The feed item's own numeric id serves as the row id. It is the same id updateObjectLoved
     * compares as a string when it searches for a row.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    /**
     * The row's view type is the item's type code. getView switches on the same value, and each
     * holder's getType returns it again for click reports.
     */
    @Override
    public int getItemViewType(int position) {
        return getItemViewType(getItem(position));
    }

    private int getItemViewType(FeedViewModel item) {
        return item.getType();
    }

    /**
     * Tells the list to keep recycled views for type codes 0 to 11. Unknown items use -1, which is
     * the AdapterView ignore value, so their views are not stored for reuse and they arrive with
     * no convertView.
     */
    @Override
    public int getViewTypeCount() {
        return 12;
    }

    /**
     * Each case follows one pattern: take the holder from convertView's tag when present,
     * otherwise inflate the type's layout and store a new holder as its tag, then let the matching
     * assignView overload fill it. The tag cast relies on the list offering only views of the same
     * getItemViewType as convertView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View mergedView = null;
        ViewHolder holder = null;
        switch (getItemViewType(position)) {
            case 0: {
                // A convertView without a tag is treated like no convertView, so a fresh row is
                // inflated rather than cast from null.
                PostViewHolder postViewHolder = (convertView == null || convertView.getTag() == null) ?
                        null : (PostViewHolder) convertView.getTag();
                PostViewModel postViewModel = getItem(position).getPostViewModel();
                if (postViewHolder == null) {
                    // Rows are inflated without a parent, so layout parameters come from the list
                    // when it attaches the row.
                    mergedView = View.inflate(mContext, R.layout.row_search_thought, null);
                    postViewHolder = new PostViewHolder(mergedView);
                    mergedView.setTag(postViewHolder);
                } else {
                    mergedView = convertView;
                }
                holder = postViewHolder;
                assignView(postViewHolder, postViewModel);
                break;
            }
            case 1: {
                PhotoViewHolder photoViewHolder = (convertView == null || convertView.getTag() == null) ?
                        null : (PhotoViewHolder) convertView.getTag();
                MediaViewModel mediaViewModel = getItem(position).getMediaViewModel();
                if (photoViewHolder == null) {
                    mergedView = View.inflate(mContext, R.layout.row_search_photo, null);
                    photoViewHolder = new PhotoViewHolder(mergedView);
                    mergedView.setTag(photoViewHolder);
                } else {
                    mergedView = convertView;
                }
                holder = photoViewHolder;
                assignView(photoViewHolder, mediaViewModel);
                break;
            }
            case 2: {
                LinkViewHolder linkViewHolder = (convertView == null || convertView.getTag() == null) ?
                        null : (LinkViewHolder) convertView.getTag();
                LinkViewModel linkViewModel = getItem(position).getLinkViewModel();
                if (linkViewHolder == null) {
                    mergedView = View.inflate(mContext, R.layout.row_search_link, null);
                    linkViewHolder = new LinkViewHolder(mergedView);
                    mergedView.setTag(linkViewHolder);
                } else {
                    mergedView = convertView;
                }
                holder = linkViewHolder;
                assignView(linkViewHolder, linkViewModel);
                break;
            }
            case 3: {
                FeelingViewHolder feelingViewHolder = (convertView == null || convertView.getTag() == null) ?
                        null : (FeelingViewHolder) convertView.getTag();
                FeelingViewModel feelingViewModel = getItem(position).getFeelingViewModel();
                if (feelingViewHolder == null) {
                    mergedView = View.inflate(mContext, R.layout.row_search_feeling, null);
                    feelingViewHolder = new FeelingViewHolder(mergedView);
                    mergedView.setTag(feelingViewHolder);
                } else {
                    mergedView = convertView;
                }
                holder = feelingViewHolder;
                assignView(feelingViewHolder, feelingViewModel);
                break;
            }
            case 4: {
                // recognition rows are always inflated fresh, never recycled
                RecognitionViewModel recognitionViewModel = getItem(position).getRecognitionViewModel();
                // Building a new view every time means the recognition assignView always sees an
                // untagged container, so its bind-once check always passes and the row is filled
                // in full.
                mergedView = View.inflate(mContext, R.layout.row_search_recognition, null);
                RecognitionViewHolder viewHolder = new RecognitionViewHolder(mergedView);
                mergedView.setTag(viewHolder);

                holder = viewHolder ;
                assignView(viewHolder, recognitionViewModel);
                break;
            }
            case 5: {
                PollViewHolder pollViewHolder = (convertView == null || convertView.getTag() == null) ?
                        null : (PollViewHolder) convertView.getTag();
                PollViewModel pollViewModel = getItem(position).getPollViewModel();
                if (pollViewHolder == null) {
                    mergedView = View.inflate(mContext, R.layout.row_search_poll, null);
                    pollViewHolder = new PollViewHolder(mergedView);
                    mergedView.setTag(pollViewHolder);
                } else {
                    mergedView = convertView;
                }
                holder = pollViewHolder;
                assignView(pollViewHolder, pollViewModel);
                break;
            }
            case 6: {
                LeaderboardViewHolder leaderboardViewHolder = (convertView == null || convertView.getTag() == null) ?
                        null : (LeaderboardViewHolder) convertView.getTag();
                LeaderboardViewModel leaderboardViewModel = getItem(position).getLeaderboardViewModel();
                if (leaderboardViewHolder == null) {
                    mergedView = View.inflate(mContext, R.layout.row_search_leaderboard, null);
                    leaderboardViewHolder = new LeaderboardViewHolder(mergedView);
                    mergedView.setTag(leaderboardViewHolder);
                } else {
                    mergedView = convertView;
                }
                holder = leaderboardViewHolder;
                assignView(leaderboardViewHolder, leaderboardViewModel);
                break;
            }
            case 7: {
                PinPostViewHolder pinPostViewHolder = (convertView == null || convertView.getTag() == null) ?
                        null : (PinPostViewHolder) convertView.getTag();
                // A pinned item is itself a PinPostViewModel rather than a sub-model reached
                // through a getter, so the list item is cast directly. Type 7 therefore requires
                // that concrete class.
                PinPostViewModel pinPostViewModel = (PinPostViewModel) getItem(position);
                if (pinPostViewHolder == null) {
                    mergedView = View.inflate(mContext, R.layout.row_pin_post, null);
                    pinPostViewHolder = new PinPostViewHolder(mergedView);
                    mergedView.setTag(pinPostViewHolder);
                } else {
                    mergedView = convertView;
                }
                holder = pinPostViewHolder;
                assignView(pinPostViewHolder, pinPostViewModel);
                break;
            }
            case 8: {
                VideoViewHolder videoViewHolder = (convertView == null || convertView.getTag() == null) ?
                        null : (VideoViewHolder) convertView.getTag();
                VideoViewModel videoViewModel = getItem(position).getVideoViewModel();
                if (videoViewHolder == null) {
                    mergedView = View.inflate(mContext, R.layout.row_search_video, null);
                    videoViewHolder = new VideoViewHolder(mergedView);
                    mergedView.setTag(videoViewHolder);
                } else {
                    mergedView = convertView;
                }
                holder = videoViewHolder;
                assignView(videoViewHolder, videoViewModel);
                break;
            }
            case 9: {
                FileViewHolder viewHolder = (convertView == null || convertView.getTag() == null) ?
                        null : (FileViewHolder) convertView.getTag();
                FileViewModel fileViewModel = getItem(position).getFileViewModel();
                if (viewHolder == null) {
                    mergedView = View.inflate(mContext, R.layout.row_search_file, null);
                    viewHolder = new FileViewHolder(mergedView);
                    mergedView.setTag(viewHolder);
                } else {
                    mergedView = convertView;
                }

                holder = viewHolder;
                assignView(viewHolder, fileViewModel);
                break;

            }
            case 10: {
                // recognition group rows are always inflated fresh, never recycled
                RecognitionGroupViewModel recognitionGroupViewModel = getItem(position).getRecognitionGroupViewModel();
                // Like type 4, a new view and holder per call, so recognition-group content is
                // always bound in full.
                mergedView = View.inflate(mContext, R.layout.row_search_recognition_group, null);
                RecognitionGroupViewHolder viewHolder = new RecognitionGroupViewHolder(mergedView);
                mergedView.setTag(viewHolder);
                holder = viewHolder;
                assignView(viewHolder, recognitionGroupViewModel);
                break;
            }
            case 11: {
                MultipleMediaViewHolder viewHolder = (convertView == null || convertView.getTag() == null) ?
                        null : (MultipleMediaViewHolder) convertView.getTag();
                // The multiple-media model carries the resource list that becomes the picture
                // pager's pages in assignView.
                MultipleMediaViewModel mediaViewModel = getItem(position).getMultipleMediaViewModel();
                if (viewHolder == null) {
                    mergedView = View.inflate(mContext, R.layout.row_search_multiple_media, null);
                    viewHolder = new MultipleMediaViewHolder(mergedView);
                    mergedView.setTag(viewHolder);
                } else {
                    mergedView = convertView;
                }
                holder = viewHolder;
                assignView(viewHolder, mediaViewModel);
                break;
            }

            // Because -1 views are not recycled, convertView is normally null here and a new
            // unknown row is inflated.
            case -1: {
                UnknownViewHolder viewHolder = (convertView == null || convertView.getTag() == null) ?
                        null : (UnknownViewHolder) convertView.getTag();
                UnknownViewModel unknownViewModel = getItem(position).getUnknownViewModel();
                if (viewHolder == null) {
                    mergedView = View.inflate(mContext, R.layout.row_search_unknown, null);
                    viewHolder = new UnknownViewHolder(mergedView);
                    mergedView.setTag(viewHolder);
                } else {
                    mergedView = convertView;
                }
                holder = viewHolder;
                assignView(viewHolder, unknownViewModel);
                break;
            }

            // Any other type code gets an empty placeholder view. Returning here also skips the
            // position assignment below, where holder would still be null.
            default:
                return new View(mContext);
        }
        // The holder records its current position on every bind because a recycled holder moves
        // between positions. onClick reports this value to the action listener.
        holder.position = position;
        return mergedView;
    }

    /**
     * Appends a page of results. If mItems is null the given list is adopted by reference, and if
     * both are null an empty list is created. Loved flags are then rebuilt from the whole list.
     * Counts changed locally are dropped by clearCache and re-seeded from the models when rows
     * render again.
     */
    public void addItems(ArrayList<FeedViewModel> items) {
        if (mItems == null && items == null) {
            mItems = new ArrayList<>();
        } else if (mItems == null) {
            mItems = items;
        } else {
            mItems.addAll(items);
        }
        clearCache();
        initCache();
        notifyDataSetChanged();
    }

    /**
     * Puts in a new empty list instead of clearing the old one, so a list passed to setItems is
     * left intact. Caches are not touched.
     */
    public void clear() {
        mItems = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Resets all cached row state: mPollIsVoted, every loved-flag map and every count map end up
     * as new empty maps. The two selected-poll-option maps are not touched, so the references
     * their getters handed out stay valid.
     */
    public void clearCache() {
        mPollIsVoted.clear();
        mLovedLinks.clear();
        mLovedPost.clear();
        mLovedVideos.clear();
        mLovedPhotos.clear();
        mLovedRecognitions.clear();
        mLovedRecognitionGroups.clear();
        mLoveFile.clear();
        mLoveUnknown.clear();
        mLovedMultipleMedia.clear();

        mLoveFile = new HashMap<>();
        mLovedRecognitions= new HashMap<>();
        mLovedRecognitionGroups= new HashMap<>();
        mLovedPost= new HashMap<>();
        mLovedLinks= new HashMap<>();
        mLovedVideos= new HashMap<>();
        mLovedPhotos= new HashMap<>();
        mLoveUnknown= new HashMap<>();
        mLovedMultipleMedia= new HashMap<>();
        mTotalUnknownLoves= new HashMap<>();
        mTotalUnknownComments= new HashMap<>();
        mTotalUnknownViewers= new HashMap<>();

        mTotalMultipleMediaLoves= new HashMap<>();
        mTotalMultipleMediaComments= new HashMap<>();
        mTotalMultipleMediaViewers= new HashMap<>();

        mTotalPostLoves = new HashMap<>();
        mTotalPostComments= new HashMap<>();
        mTotalPostViewers = new HashMap<>();

        mTotalLinkLoves= new HashMap<>();
        mTotalLinkComments= new HashMap<>();
        mTotalLinkViewers= new HashMap<>();

        mTotalVideoLoves= new HashMap<>();
        mTotalVideoComments= new HashMap<>();
        mTotalVideoViewers= new HashMap<>();

        mTotalRecognitionLoves= new HashMap<>();
        mTotalRecognitionComments= new HashMap<>();
        mTotalRecognitionViewers= new HashMap<>();

        mTotalRecognitionGroupLoves= new HashMap<>();
        mTotalRecognitionGroupComments= new HashMap<>();
        mTotalRecognitionGroupViewers= new HashMap<>();

        mTotalAttachmentComments= new HashMap<>();
        mTotalAttachmentLoves= new HashMap<>();
        mTotalAttachmentViewers= new HashMap<>();

        mTotalRecognitionComments= new HashMap<>();
        mTotalRecognitionViewers= new HashMap<>();
        mTotalRecognitionGroupComments= new HashMap<>();
        mTotalRecognitionGroupViewers= new HashMap<>();

        mTotalPhotoComments= new HashMap<>();
        mTotalPhotoLoves= new HashMap<>();
        mTotalPhotoViewers= new HashMap<>();

        mPollIsVoted = new HashMap<>();
        mTotalPollComment= new HashMap<>();
        mTotalPollViewers= new HashMap<>();

        mTotalFeelingComments= new HashMap<>();
        mTotalFeelingViewers= new HashMap<>();

        mTotalLeaderboardComments= new HashMap<>();
        mTotalLeaderboardViewers= new HashMap<>();
    }

    /**
     * Each item is checked in the if/else order below, and only the first non-null sub-model is
     * recorded. Only loved flags are filled. Totals are seeded later, when the row first renders.
     * Poll, feeling and leaderboard items get no entry here.
     */
    private void initCache() {
        // Example: an item whose post and link sub-models are both non-null is recorded only in
        // mLovedPost, because the post test runs first.
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getPostViewModel() != null)
                mLovedPost.put(mItems.get(i).getPostViewModel().getObjectId(), mItems.get(i).getPostViewModel().isLoved());
            else if (mItems.get(i).getLinkViewModel() != null)
                mLovedLinks.put(mItems.get(i).getLinkViewModel().getObjectId(), mItems.get(i).getLinkViewModel().isLoved());
            else if (mItems.get(i).getMediaViewModel() != null)
                mLovedPhotos.put(mItems.get(i).getMediaViewModel().getObjectId(), mItems.get(i).getMediaViewModel().isLoved());
            else if (mItems.get(i).getRecognitionViewModel() != null)
                mLovedRecognitions.put(mItems.get(i).getRecognitionViewModel().getObjectId(), mItems.get(i).getRecognitionViewModel().isLoved());
            else if (mItems.get(i).getRecognitionGroupViewModel() != null)
                mLovedRecognitionGroups.put(mItems.get(i).getRecognitionGroupViewModel().getObjectId(), mItems.get(i).getRecognitionGroupViewModel().isLoved());
            else if (mItems.get(i).getVideoViewModel() != null)
                mLovedVideos.put(mItems.get(i).getVideoViewModel().getObjectId(), mItems.get(i).getVideoViewModel().isLoved());
            else if (mItems.get(i).getFileViewModel() != null)
                mLoveFile.put(mItems.get(i).getFileViewModel().getObjectId(), mItems.get(i).getFileViewModel().isLoved());
            else if (mItems.get(i).getUnknownViewModel() != null)
                mLoveUnknown.put(mItems.get(i).getUnknownViewModel().getObjectId(), mItems.get(i).getUnknownViewModel().isLoved());
            else if (mItems.get(i).getMultipleMediaViewModel() != null)
                mLovedMultipleMedia.put(mItems.get(i).getMultipleMediaViewModel().getObjectId(), mItems.get(i).getMultipleMediaViewModel().isLoved());
        }
    }

    /**
     * Each is…Loved lookup treats a missing key as false, including keys dropped by clearCache or
     * never seeded for the type. HashMap accepts a null key, so a null id returns false instead of
     * throwing.
     */
    public boolean isRecognitionGroupLoved(String objectId) {
        Boolean isLoved = mLovedRecognitionGroups.get(objectId);
        return isLoved != null && isLoved;
    }
    public boolean isRecognitionLoved(String objectId) {
        Boolean isLoved = mLovedRecognitions.get(objectId);
        return isLoved != null && isLoved;
    }
    public boolean isPostLoved(String objectId) {
        Boolean isLoved = mLovedPost.get(objectId);
        return isLoved != null && isLoved;
    }
    public boolean isVideoLoved(String objectId) {
        Boolean isLoved = mLovedVideos.get(objectId);
        return isLoved != null && isLoved;
    }
    public boolean isPhotoLoved(String objectId) {
        Boolean isLoved = mLovedPhotos.get(objectId);
        return isLoved != null && isLoved;
    }
    public boolean isMultipleMediaLoved(String objectId) {
        Boolean isLoved = mLovedMultipleMedia.get(objectId);
        return isLoved != null && isLoved;
    }

    public boolean isLinkLoved(String objectId) {
        Boolean isLoved = mLovedLinks.get(objectId);
        return isLoved != null && isLoved;
    }

    public boolean isFileLoved(String objectId) {
        Boolean isLoved = mLoveFile.get(objectId);
        return isLoved != null && isLoved;
    }

    public boolean isUnknownLoved(String objectId) {
        Boolean isLoved = mLoveUnknown.get(objectId);
        return isLoved != null && isLoved;
    }

    /**
     * Every update…Loved method passes the type code that updateObjectLoved matches against
     * getType: -1 unknown, 8 video, 2 link, 4 recognition, 10 recognition group, 0 post, 1 photo
     * and 11 multiple media. It also passes the getter that reaches the sub-model holding the base
     * love total.
     */
    public void updateUnknownLoved(String objectId, boolean isLoved) {
        updateObjectLoved(objectId, isLoved, -1, mLoveUnknown, mTotalUnknownLoves,
                FeedViewModel::getUnknownViewModel);
    }



    /**
     * Video loves use type 8, so the fallback search only looks at video items when no total has
     * been stored yet.
     */
    public void updateVideoLoved(String objectId, boolean isLoved) {
        updateObjectLoved(objectId, isLoved, 8, mLovedVideos, mTotalVideoLoves,
                FeedViewModel::getVideoViewModel);
    }

    public void updateLinkLoved(String objectId, boolean isLoved) {
        updateObjectLoved(objectId, isLoved, 2, mLovedLinks, mTotalLinkLoves,
                FeedViewModel::getLinkViewModel);
    }

    public void updateRecognitionLoved(String objectId, boolean isLoved) {
        updateObjectLoved(objectId, isLoved, 4, mLovedRecognitions, mTotalRecognitionLoves,
                FeedViewModel::getRecognitionViewModel);
    }

    /**
     * Recognition-group loves change both mLovedRecognitionGroups and mTotalRecognitionGroupLoves,
     * read on the next bind of a type 10 row.
     */
    public void updateRecognitionGroupLoved(String objectId, boolean isLoved) {
        updateObjectLoved(objectId, isLoved, 10, mLovedRecognitionGroups, mTotalRecognitionGroupLoves, FeedViewModel::getRecognitionGroupViewModel);
    }

    /**
     * Post loves use type 0 and the post sub-model as the source of the base total when the row
     * has not rendered yet.
     */
    public void updatePostLoved(String objectId, boolean isLoved) {
        updateObjectLoved(objectId, isLoved, 0, mLovedPost, mTotalPostLoves,
                FeedViewModel::getPostViewModel);
    }

    public void updatePhotoLoved(String objectId, boolean isLoved) {
        updateObjectLoved(objectId, isLoved, 1, mLovedPhotos, mTotalPhotoLoves,
                FeedViewModel::getMediaViewModel);
    }

    /**
     * Multiple-media loves use type 11 and the multiple-media sub-model for the base total.
     */
    public void updateMultipleMediaLoved(String objectId, boolean isLoved) {
        updateObjectLoved(objectId, isLoved, 11, mLovedMultipleMedia, mTotalMultipleMediaLoves,
                FeedViewModel::getMultipleMediaViewModel);
    }

    /**
     * Returns the live map, not a copy, so a change made through one caller's reference is seen by
     * every later caller.
     */
    public Map<String, String> getSelectedPollOptionsLocalCache() {
        return mSelectedPollOptionsLocalCache;
    }

    /**
     * Also returned by reference. Like its local twin, it outlives clearCache and setItems.
     */
    public Map<String, String> getSelectedPollOptionsServerCache() {
        return mSelectedPollOptionsServerCache;
    }

    /**
     * Sets the loved flag, then moves the love total by one. If a total is already stored, usually
     * seeded when the row rendered, it is stepped: stored 5 plus a love gives 6. If none is
     * stored, the items are searched for the row and its model's total is adjusted: 4 in the model
     * minus an unlove stores 3. If no row matches, only the flag changes.
     */
    private <T extends NewLovable> void updateObjectLoved(String objectId,
                                                          boolean isLoved,
                                                          int type,
                                                          Map<String, Boolean> lovedMap,
                                                          Map<String, Integer> totalLovesMap,
                                                          ObjectGetter<T, FeedViewModel> getter) {
        lovedMap.put(objectId, isLoved);
        Integer total = totalLovesMap.get(objectId);
        if (total == null) {
            for (FeedViewModel itemViewModel : mItems) {
                // The search compares the item's numeric id written as a string, for example 42 as
                // "42", with objectId. It only finds the row when the caller's objectId is that
                // item id in decimal form.
                if (itemViewModel.getType() == type
                        && String.valueOf(itemViewModel.getId()).equals(objectId)) {
                    T object = getter.get(itemViewModel);
                    if (isLoved) {
                        totalLovesMap.put(objectId, object.getTotalLoves() + 1);
                    } else {
                        totalLovesMap.put(objectId, object.getTotalLoves() - 1);
                    }
                    // Stops at the first match, so the total is adjusted once even if two items
                    // share an id and type.
                    break;
                }
            }
        } else {
            if (isLoved) {
                totalLovesMap.put(objectId, total + 1);
            } else {
                totalLovesMap.put(objectId, total - 1);
            }
        }
    }

    /**
     * The comment-count setters overwrite the stored value for one object id. The new count
     * appears the next time that row binds, because no data change is signalled here.
     */
    public void updateLeaderboardComment(String objectId, int totalComments) {
        mTotalLeaderboardComments.put(objectId, totalComments);
    }

    /**
     * Video comment total, read by renderLovableReactionsView for type 8 rows.
     */
    public void updateTotalVideoComments(String objectId, int totalComments) {
        mTotalVideoComments.put(objectId, totalComments);
    }

    public void updateTotalPhotoComments(String objectId, int totalComments) {
        mTotalPhotoComments.put(objectId, totalComments);
    }

    public void updateTotalLinkComments(String objectId, int totalComments) {
        mTotalLinkComments.put(objectId, totalComments);
    }

    /**
     * Single-recognition comment total, read when a type 4 row is rebuilt.
     */
    public void updateTotalRecognitionComments(String objectId, int totalComments) {
        mTotalRecognitionComments.put(objectId, totalComments);
    }

    public void updateTotalRecognitionGroupComments(String objectId, int totalComments) {
        mTotalRecognitionGroupComments.put(objectId, totalComments);
    }

    public void updateTotalFeelingComments(String objectId, int totalComments) {
        mTotalFeelingComments.put(objectId, totalComments);
    }

    public void updateTotalPostComments(String objectId, int totalComments) {
        mTotalPostComments.put(objectId, totalComments);
    }

    /**
     * Stored in the poll comment map that renderReactionsView reads for poll rows.
     */
    public void updateTotalPollComments(String objectId, int totalComments) {
        mTotalPollComment.put(objectId, totalComments);
    }

    /**
     * Comment total for unknown-type rows, read by UnknownViewHolder's footer.
     */
    public void updateTotalUnknownComment(String objectId, int totalComments) {
        mTotalUnknownComments.put(objectId, totalComments);
    }

    public void updateTotalMultipleMediaComments(String objectId, int totalComments) {
        mTotalMultipleMediaComments.put(objectId, totalComments);
    }

    /**
     * Paints the label container with a rounded rectangle in the label's color, with 3 dp corners
     * converted to pixels, and shows the label title. label.getColor must be a string
     * Color.parseColor accepts, such as "#3366FF". A null label changes nothing, so each caller
     * hides the container itself in that case.
     */
    private void renderLabels(ViewHolder holder, LabelViewModel label) {
        if (label != null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.parseColor(label.getColor()));
            shape.setCornerRadius(ViewUtils.dpToPx(3, mContext));

            if(holder.mLabelContainer != null) {
                holder.mLabelContainer.setVisibility(View.VISIBLE);
                holder.mLabelContainer.setBackground(shape);
            }

            if (holder.mLabelName != null) {
                holder.mLabelName.setText(label.getTitle());
            }

            if (holder.imageAnnouncement != null) {
                // show image icon in label if it is Announcement
                if(label.getType().equals(mStringProvider.getString("Announcement").toLowerCase())){
                    holder.imageAnnouncement.setVisibility(View.VISIBLE);
                }else{
                    holder.imageAnnouncement.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Fills a plain post row in order: author header, label or hidden label container, body text,
     * then the love, comment and viewer footer.
     */
    private void assignView(PostViewHolder viewHolder, PostViewModel post) {

        viewHolder.renderHeader(mContext, post);

        if(post.getLabel() != null){
            renderLabels(viewHolder, post.getLabel());
        } else {
            if(viewHolder.mLabelContainer != null) {
                viewHolder.mLabelContainer.setVisibility(View.GONE);
            }
        }

        // The body takes three forms. Text with tagged people becomes the linkified text, an em
        // dash, then the tag text. Tags with empty text show only the tag text. Otherwise the text
        // is linkified alone, which covers every untagged post. Example: "Launch day #ship" with
        // two tagged people renders as "Launch day #ship — " followed by the two tags.
        if (post.getTaggedEmployees() != null && !post.getTaggedEmployees().isEmpty() &&
                !TextUtils.isEmpty(post.getText())) {

            EmployeeSelected[] taggedUsers = AppUtils.toTags(post.getTaggedEmployees());
            Spannable postString = Utils.linkify(post.getText(), mOnHashtagListener, post.getMetaMentions(), mOnMentionListener);
            CharSequence tagString = AppUtils.toSpannedStringNew(mContext, taggedUsers, 3,
                    AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), post.getId());
            viewHolder.text.setText(TextUtils.concat(postString, " — ", tagString));
        } else if (post.getTaggedEmployees() != null && !post.getTaggedEmployees().isEmpty()
                && TextUtils.isEmpty(post.getText())) {
            // case post text is empty
            EmployeeSelected[] taggedUsers = AppUtils.toTags(post.getTaggedEmployees());
            viewHolder.text.setText(AppUtils.toSpannedStringNew(mContext, taggedUsers, 3,
                    AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), post.getId()));
        } else {
            viewHolder.text.setText(Utils.linkify(post.getText(), mOnHashtagListener, post.getMetaMentions(), mOnMentionListener));
        }
        viewHolder.renderReactions(mContext, post);
    }

    /**
     * Fills a link row: header, optional preview image, title and domain, an optional description
     * frame, label and footer.
     */
    private void assignView(final LinkViewHolder viewHolder, final LinkViewModel link) {
        viewHolder.renderHeader(mContext, link);
        // An empty image URL hides both the picture and its divider, so the title block sits
        // directly under the header.
        if (TextUtils.isEmpty(link.getImageUrl())) {
            viewHolder.picture.setVisibility(View.GONE);
            viewHolder.linkImageDivider.setVisibility(View.GONE);
        } else {
            viewHolder.picture.setVisibility(View.VISIBLE);
            viewHolder.linkImageDivider.setVisibility(View.VISIBLE);

            // The picture's tag holds the last URL handled for this view. Both listener callbacks
            // set it, so rebinding a recycled row to the same link skips a new request. A failed
            // URL is tagged too and is not requested again for that view until a different URL is
            // bound.
            if(!link.getImageUrl().equals(viewHolder.picture.getTag())) {
                Glide.with(viewHolder.picture)
                        .load(link.getImageUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_url_thumbnail)
                                .error(R.drawable.ic_url_thumbnail)
                                .centerCrop()
                        )
                        .centerCrop()
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                viewHolder.picture.setTag(link.getImageUrl());
                                viewHolder.picture.setImageResource(R.drawable.ic_url_thumbnail);
                                // After tagging the failed URL and setting the fallback thumbnail,
                                // returning false lets Glide carry on with its normal failure
                                // handling for the target.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                viewHolder.picture.setTag(link.getImageUrl());
                                // Returning false lets Glide put the loaded drawable into the view
                                // as usual. The callback only records the URL.
                                return false;
                            }
                        })
                        .into(viewHolder.picture);
            }
        }
        viewHolder.title.setText(link.getLinkDescription());
        viewHolder.domain.setText(link.getDomain());
        // The description frame shows when there is a description or at least one tagged person.
        // Inside it the text uses the same three forms as a post body, and the final empty-text
        // branch clears any text left from an earlier bind.
        if (!TextUtils.isEmpty(link.getDescription()) ||
                (link.getTaggedEmployees() != null && link.getTaggedEmployees().size() > 0)) {
            if (link.getTaggedEmployees() != null && !link.getTaggedEmployees().isEmpty() &&
                    !TextUtils.isEmpty(link.getDescription())) {
                EmployeeSelected[] taggedUsers = AppUtils.toTags(link.getTaggedEmployees());
                Spannable linkDescription = Utils.linkify(link.getDescription(), mOnHashtagListener, link.getMetaMentions(), mOnMentionListener);
                CharSequence tagString = AppUtils.toSpannedStringNew(mContext, taggedUsers, 3,
                        AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), link.getId());
                viewHolder.description.setText(TextUtils.concat(linkDescription, " — ", tagString));
            } else if (link.getTaggedEmployees() != null && !link.getTaggedEmployees().isEmpty()
                    && TextUtils.isEmpty(link.getDescription())) {
                // case post text is empty
                EmployeeSelected[] taggedUsers = AppUtils.toTags(link.getTaggedEmployees());
                viewHolder.description.setText(AppUtils.toSpannedStringNew(mContext, taggedUsers, 3,
                        AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), link.getId()));
            } else if (!TextUtils.isEmpty(link.getDescription())) {
                viewHolder.description.setText(Utils.linkify(link.getDescription(), mOnHashtagListener, link.getMetaMentions(), mOnMentionListener));
            } else {
                viewHolder.description.setText("");
            }
            viewHolder.linkDescriptionFrame.setVisibility(View.VISIBLE);
        } else {
            viewHolder.linkDescriptionFrame.setVisibility(View.GONE);
        }

        // Labels are drawn after the description so that the label container's visibility ends in
        // the right state for this link, whether the row is new or recycled.
        if(link.getLabel() != null){
            renderLabels(viewHolder, link.getLabel());
        }else{
            if(viewHolder.mLabelContainer != null) {
                viewHolder.mLabelContainer.setVisibility(View.GONE);
            }
        }

        viewHolder.renderReactions(mContext, link);
    }

    /**
     * Fills a video row: header, thumbnail, caption, label and footer. Opening the video is not
     * handled in this adapter.
     */
    private void assignView(VideoViewHolder viewHolder, VideoViewModel video) {
        viewHolder.renderHeader(mContext, video);
        if (video != null) {
            // The thumbnail is reloaded only when the picture's tag differs from the thumbnail
            // URL. An empty URL paints the picture black instead of loading.
            if (!video.getThumbnailUrl().equals(viewHolder.picture.getTag())) {
                if (!TextUtils.isEmpty(video.getThumbnailUrl()))
                    ImageUtils.reloadPhoto(mContext, video.getThumbnailUrl(), viewHolder.picture,
                            null, null);
                else
                    viewHolder.picture.setImageResource(R.color.black);
            }
            // The caption is hidden only when there is neither caption text nor any tagged person.
            // Otherwise it takes the three post-body forms and is made visible.
            if (TextUtils.isEmpty(video.getCaption()) && (video.getTaggedEmployees() == null || video.getTaggedEmployees().size() <= 0)) {
                viewHolder.caption.setVisibility(View.GONE);
            }else {
                if (video.getTaggedEmployees() != null && !video.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(video.getCaption())) {
                    EmployeeSelected[] taggedUsers = AppUtils.toTags(video.getTaggedEmployees());
                    Spannable postString = Utils.linkify(video.getCaption(), mOnHashtagListener, video.getMetaMentions(), mOnMentionListener);
                    CharSequence tagString = AppUtils.toSpannedStringNew(mContext, taggedUsers, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), video.getId());
                    viewHolder.caption.setText(TextUtils.concat(postString, " — ", tagString));
                } else if (video.getTaggedEmployees() != null && !video.getTaggedEmployees().isEmpty() && TextUtils.isEmpty(video.getCaption())) {
                    // case post text is empty
                    EmployeeSelected[] taggedUsers = AppUtils.toTags(video.getTaggedEmployees());
                    viewHolder.caption.setText(AppUtils.toSpannedStringNew(mContext, taggedUsers, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), video.getId()));
                }else if (!TextUtils.isEmpty(video.getCaption())) {
                    viewHolder.caption.setText(Utils.linkify(video.getCaption(), mOnHashtagListener, video.getMetaMentions(), mOnMentionListener));
                } else {
                    viewHolder.caption.setText("");
                    viewHolder.caption.setVisibility(View.GONE);
                }
                viewHolder.caption.setVisibility(View.VISIBLE);
            }
        }

        if(video.getLabel() != null){
            renderLabels(viewHolder, video.getLabel());
        }else{
            if(viewHolder.mLabelContainer != null) {
                viewHolder.mLabelContainer.setVisibility(View.GONE);
            }
        }
        viewHolder.renderReactions(mContext, video);
    }

    /**
     * The text takes the same three forms as a post's; the file's name and readable size go
     * below it.
     */
    private void assignView(FileViewHolder viewHolder, FileViewModel file) {
        viewHolder.renderHeader(mContext, file);

        // Labels come right after the header, as in the other rows, so a recycled file row never
        // keeps an earlier row's label.
        if(file.getLabel() != null){
            renderLabels(viewHolder, file.getLabel());
        } else {
            if(viewHolder.mLabelContainer != null) {
                viewHolder.mLabelContainer.setVisibility(View.GONE);
            }
        }

        if (file.getTaggedEmployees() != null && !file.getTaggedEmployees().isEmpty() &&
                !TextUtils.isEmpty(file.getText())) {
            EmployeeSelected[] taggedUsers = AppUtils.toTags(file.getTaggedEmployees());
            Spannable fileString = Utils.linkify(file.getText(), mOnHashtagListener, file.getMetaMentions(), mOnMentionListener);
            CharSequence tagString = AppUtils.toSpannedStringNew(mContext, taggedUsers, 3,
                    AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), file.getId());
            viewHolder.text.setText(TextUtils.concat(fileString, " — ", tagString));
        } else if (file.getTaggedEmployees() != null && !file.getTaggedEmployees().isEmpty()
                && TextUtils.isEmpty(file.getText())) {
            EmployeeSelected[] taggedUsers = AppUtils.toTags(file.getTaggedEmployees());
            viewHolder.text.setText(AppUtils.toSpannedStringNew(mContext, taggedUsers, 3,
                    AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), file.getId()));
        } else {
            viewHolder.text.setText(Utils.linkify(file.getText(), mOnHashtagListener, file.getMetaMentions(), mOnMentionListener));
        }
        // Name and size are shown exactly as the model supplies them, below the text block.
        viewHolder.textFileName.setText(file.getFileName());
        viewHolder.textFileSize.setText(file.getFileSize());
        viewHolder.renderReactions(mContext, file);
    }

    /**
     * A post of a kind this version cannot show: header, labels and its text; the layout itself
     * carries the update button.
     */
    private void assignView(UnknownViewHolder viewHolder, UnknownViewModel unknown) {
        viewHolder.renderHeader(mContext, unknown);

        if(unknown.getLabel() != null){
            renderLabels(viewHolder, unknown.getLabel());
        } else {
            if(viewHolder.mLabelContainer != null) {
                viewHolder.mLabelContainer.setVisibility(View.GONE);
            }
        }
        // The unknown row shows only the linkified text, never a tag list, unlike every other text
        // body in this adapter.
        viewHolder.text.setText(Utils.linkify(unknown.getText(), mOnHashtagListener, unknown.getMetaMentions(), mOnMentionListener));
        viewHolder.renderReactions(mContext, unknown);
    }

    /**
     * Fills a single-photo row: header, picture with spinner and refresh button, caption, label
     * and footer.
     */
    private void assignView(PhotoViewHolder viewHolder, MediaViewModel media) {
        viewHolder.renderHeader(mContext, media);

        // The photo is reloaded only when the URL is non-null and differs from the picture's tag.
        // An empty URL shows the refresh button instead of starting a load.
        if (media.getUrl() != null && !media.getUrl().equals(viewHolder.picture.getTag())) {
            if (!TextUtils.isEmpty(media.getUrl())) {
                // set color indeterminate progress bar
                viewHolder.photoProgressBar.
                        getIndeterminateDrawable().setColorFilter(Color.
                        parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))), PorterDuff.Mode.MULTIPLY);
                // The spinner is first tinted with the saved primaryColor preference, or the app's
                // primary_color resource when that preference is unset, using MULTIPLY so the
                // drawable keeps its shape. It is then shown, and ImageUtils.reloadPhoto receives
                // it with the refresh button.
                viewHolder.photoProgressBar.setVisibility(View.VISIBLE);
                ImageUtils.reloadPhoto(mContext, media.getUrl(),
                        viewHolder.picture, viewHolder.refreshButton,
                        viewHolder.photoProgressBar);
            } else {
                viewHolder.refreshButton.setVisibility(View.VISIBLE);
            }
        }

        // Same caption rule as the video row: hidden only with no description and no tags,
        // otherwise one of the three post-body forms.
        if (TextUtils.isEmpty(media.getDescription()) && (media.getTaggedEmployees() == null || media.getTaggedEmployees().size() <= 0)) {
            viewHolder.caption.setVisibility(View.GONE);
        }else {

            if (media.getTaggedEmployees() != null && !media.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(media.getDescription())) {
                EmployeeSelected[] taggedUsers = AppUtils.toTags(media.getTaggedEmployees());
                Spannable linkDescription = Utils.linkify(media.getDescription(), mOnHashtagListener, media.getMetaMentions(), mOnMentionListener);
                CharSequence tagString = AppUtils.toSpannedStringNew(mContext, taggedUsers, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), media.getId());
                viewHolder.caption.setText(TextUtils.concat(linkDescription, " — ", tagString));
            } else if (media.getTaggedEmployees() != null && !media.getTaggedEmployees().isEmpty() && TextUtils.isEmpty(media.getDescription())) {
                // case post text is empty
                EmployeeSelected[] taggedUsers = AppUtils.toTags(media.getTaggedEmployees());
                viewHolder.caption.setText(AppUtils.toSpannedStringNew(mContext, taggedUsers, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), media.getId()));
            } else if (!TextUtils.isEmpty(media.getDescription())) {
                viewHolder.caption.setText(Utils.linkify(media.getDescription(), mOnHashtagListener, media.getMetaMentions(), mOnMentionListener));
            } else {
                viewHolder.caption.setText("");
                viewHolder.caption.setVisibility(View.GONE);
            }
            viewHolder.caption.setVisibility(View.VISIBLE);
        }

        if(media.getLabel() != null){
            renderLabels(viewHolder, media.getLabel());
        }else{
            if(viewHolder.mLabelContainer != null) {
                viewHolder.mLabelContainer.setVisibility(View.GONE);
            }
        }

        viewHolder.renderReactions(mContext, media);
    }


    /**
     * Fills a multi-picture row: header, a swipeable pager with a page counter and dot indicator,
     * a caption with read-more, label and footer.
     */
    private void assignView(final MultipleMediaViewHolder viewHolder, final MultipleMediaViewModel media) {
        viewHolder.renderHeader(mContext, media);

        // Render image counter (e.g. "1/2", "3/3")
        viewHolder.tvImageCounter.setText(String.format(Locale.getDefault(), "%d/%d", 1, getSliderUrl(media.getResources()).size()));


        // A new pager adapter is built on every bind, so the callbacks below always refer to this
        // row's holder and media, even when the holder was recycled.
        MultipleMediaPickerPagerAdapter multipleMediaPickerPagerAdapter
                = new MultipleMediaPickerPagerAdapter(getSliderUrl(media.getResources()), true);
        multipleMediaPickerPagerAdapter.setListener(new MultipleMediaPickerPagerAdapter.Callback() {
            @Override
            public void afterPageSelected(int position, int sizePicked) {
                // Pages are zero-based, so page position 1 of 3 pictures shows "2/3".
                viewHolder.tvImageCounter.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, sizePicked));
            }

            @Override
            public void afterImageTouch() {
                // Touching an image shows the counter again and schedules it to hide after the
                // same delay.
                viewHolder.tvImageCounter.setVisibility(View.VISIBLE);

                hideImageSizeCounter(viewHolder.tvImageCounter);
            }

            // The tapped position indexes media.getResources(), the same list the page URLs were
            // built from, so the page and its resource line up. The viewer receives the URL, the
            // author's name and a short relative time.
            @Override
            public void onItemClick(int position) {
                // open the picture viewer
                PictureViewActivity.launch(
                        mContext,
                        media.getResources().get(position).getUrl(),
                        media.getAuthor().getFullName(),
                        Utils.toShortTimeAgo(media.getCreatedAt()));

            }
        });
        // A recycled pager still has the previous bind's adapter registered as a page-change
        // listener. Removing it first stops that adapter from also receiving this row's page
        // changes.
        if (viewHolder.vpSlider.getAdapter() instanceof MultipleMediaPickerPagerAdapter) {
            viewHolder.vpSlider.removeOnPageChangeListener((MultipleMediaPickerPagerAdapter) viewHolder.vpSlider.getAdapter());
        }
        viewHolder.vpSlider.addOnPageChangeListener(multipleMediaPickerPagerAdapter);
        // The offscreen limit equals the picture count, for example 5 for five pictures, so every
        // page stays alive and swiping back does not rebuild pages.
        viewHolder.vpSlider.setOffscreenPageLimit(getSliderUrl(media.getResources()).size());
        viewHolder.vpSlider.setAdapter(multipleMediaPickerPagerAdapter);

        // The indicator is attached after setAdapter so it reads the new page count. Registering
        // its observer lets it follow later changes to the adapter's data.
        viewHolder.indicator.setViewPager(viewHolder.vpSlider);
        multipleMediaPickerPagerAdapter.registerDataSetObserver(viewHolder.indicator.getDataSetObserver());

        // Each bind schedules the counter to hide after the delay set in hideImageSizeCounter.
        hideImageSizeCounter(viewHolder.tvImageCounter);

        // With no caption and no tags, both the caption and the read-more link are hidden.
        // Otherwise the caption takes one of the three post-body forms.
        if (TextUtils.isEmpty(media.getCaption()) && (media.getTaggedEmployees() == null || media.getTaggedEmployees().size() <= 0)) {
            viewHolder.caption.setVisibility(View.GONE);
            viewHolder.readMore.setVisibility(View.GONE);
        } else {
            if (media.getTaggedEmployees() != null && !media.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(media.getCaption())) {
                EmployeeSelected[] taggedUsers = AppUtils.toTags(media.getTaggedEmployees());
                Spannable captionString = Utils.linkify(media.getCaption(), mOnHashtagListener, media.getMetaMentions(), mOnMentionListener);
                CharSequence tagString = AppUtils.toSpannedStringNew(mContext, taggedUsers, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), media.getId());
                viewHolder.caption.setText(TextUtils.concat(captionString, " — ", tagString));
            } else if (media.getTaggedEmployees() != null && !media.getTaggedEmployees().isEmpty() && TextUtils.isEmpty(media.getCaption())) {
                // case post text is empty
                EmployeeSelected[] taggedUsers = AppUtils.toTags(media.getTaggedEmployees());
                viewHolder.caption.setText(AppUtils.toSpannedStringNew(mContext, taggedUsers, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), media.getId()));
            } else if (!TextUtils.isEmpty(media.getCaption())) {
                viewHolder.caption.setText(Utils.linkify(media.getCaption(), mOnHashtagListener, media.getMetaMentions(), mOnMentionListener));
            } else {
                viewHolder.caption.setText("");
                viewHolder.caption.setVisibility(View.GONE);
                viewHolder.readMore.setVisibility(View.GONE);
            }

            // LinkClickMovementMethod lets taps reach the hashtag, mention and tag spans inside
            // the caption.
            viewHolder.caption.setMovementMethod(LinkClickMovementMethod.getInstance());
            // The line count is only known once the text has been laid out, so the read-more check
            // runs in a posted runnable. More than 4 lines, for example 5, shows read more; 4 or
            // fewer hides it.
            viewHolder.caption.post(() -> {
                if (viewHolder.caption.getLineCount() > 4) {
                    viewHolder.readMore.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.readMore.setVisibility(View.GONE);
                }
            });
            viewHolder.caption.setVisibility(View.VISIBLE);
        }

        if(media.getLabel() != null){
            renderLabels(viewHolder, media.getLabel());
        }else{
            if(viewHolder.mLabelContainer != null) {
                viewHolder.mLabelContainer.setVisibility(View.GONE);
            }
        }

        viewHolder.renderReactions(mContext, media);
    }


    /**
     * Collects each resource URL in order. The pager's pages, the counter's total and the
     * offscreen limit all use this list's size. Example: three resources give three URLs and a
     * counter reading "1/3"; an empty list gives "1/0".
     */
    private ArrayList<String> getSliderUrl(ArrayList<MediaViewModel> resources) {
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < resources.size(); i++) {
            urls.add(resources.get(i).getUrl());
        }
        return urls;
    }

    /**
     * Hides the given counter 8000 ms (8 seconds) after scheduling, through TimerUtil. The null
     * check guards the delayed callback.
     */
    private void hideImageSizeCounter(TextView view) {
        TimerUtil.INSTANCE.scheduleCanceler(view, 8000L, () -> {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Poll rows have no love count. The header and label come first, then renderPoll builds the
     * voting or result view, renderTags does nothing for polls, and the footer uses only the poll
     * comment and viewer maps.
     */
    private void assignView(PollViewHolder viewHolder, PollViewModel poll) {
        viewHolder.renderHeader(mContext, poll);

        if(poll.getLabel() != null){
            renderLabels(viewHolder, poll.getLabel());
        }else{
            if(viewHolder.mLabelContainer != null) {
                viewHolder.mLabelContainer.setVisibility(View.GONE);
            }
        }

        viewHolder.renderPoll(mContext, poll);
        viewHolder.renderTags(mContext, poll);
        viewHolder.renderReactions(mContext, poll);
    }

    /**
     * A locked feeling hides its content and shows only the share-your-feelings prompt. Otherwise
     * the colored header, upper-cased feeling name, reason and sticker are shown. Both branches
     * set the share button's text.
     */
    private void assignView(FeelingViewHolder viewHolder, FeelingViewModel feeling) {
        viewHolder.renderHeader(mContext, feeling);
        String feelingType = feeling.getType();
        if (feeling.isLocked()) {
            viewHolder.container.setVisibility(View.GONE);
            viewHolder.tapToShareFeelingContainer.setVisibility(View.VISIBLE);
            viewHolder.tapToShareFeelingButton.setText(mStringProvider.getString("ShareYourFeelings"));
        } else {
            viewHolder.container.setVisibility(View.VISIBLE);
            viewHolder.tapToShareFeelingContainer.setVisibility(View.GONE);
            // The shape resource is set again before recoloring so getBackground returns a
            // GradientDrawable. The cast depends on shape_feeling_rounded being a shape drawable.
            viewHolder.container.setBackgroundResource(R.drawable.shape_feeling_rounded);
            GradientDrawable shape = (GradientDrawable) viewHolder.container.getBackground();
            // The color comes from the feeling's color code string, converted by ColorUtil; the
            // extra argument is passed as an empty string.
            shape.setColor(ColorUtil.INSTANCE.parseHexaToColor(feeling.getColorCode(), ""));
            viewHolder.feelingName.setText(feelingType.toUpperCase());
            viewHolder.reasonText.setText(feeling.getReason());
            viewHolder.tapToShareFeelingButton.setText(mStringProvider.getString("ShareYourFeelings"));
            String stickerUrl = feeling.getSticker();


            // Glide shows the fallback sticker while loading and on error. A null sticker URL also
            // ends in the error image, because no separate fallback drawable is set.
            RequestBuilder<Drawable> requestBuilder = Glide
                    .with(viewHolder.sticker)
                    .load(stickerUrl)
                    .centerInside()
                    .placeholder(R.drawable.ic_fallback_sticker)
                    .error(R.drawable.ic_fallback_sticker);

            requestBuilder.into(viewHolder.sticker);
        }
        viewHolder.renderReactions(mContext, feeling);
    }

    private void assignView(RecognitionViewHolder viewHolder, RecognitionViewModel recognition) {
        // Binds only when the container's tag is not this recognition's object id. getView always
        // passes a new holder, so the tag starts empty and the body is bound each time; the tag
        // then marks the container as filled for this object.
        if (viewHolder.container == null || !recognition.getObjectId().equals(viewHolder.container.getTag())) {
            // bind data to the row only if it's not already bound
            viewHolder.container.setTag(recognition.getObjectId());

            viewHolder.renderHeader(mContext, recognition);

            // initialize recipient profile picture
            viewHolder.ivTargetProfilePicture.setVisibility(View.GONE);

            // initialize recipient profile picture
            for (int j=0;j<2;j++) {
                viewHolder.ivTargetProfilePicture2.get(j).setVisibility(View.GONE);
            }
            // Every avatar slot in every set starts hidden. Only the set matching the recipient
            // count is shown below, so with 6 or more recipients all slots stay hidden while the
            // names line still lists everyone.
            for (int j=0;j<3;j++) {
                viewHolder.ivTargetProfilePicture3.get(j).setVisibility(View.GONE);
            }
            for (int j=0;j<4;j++) {
                viewHolder.ivTargetProfilePicture4.get(j).setVisibility(View.GONE);
            }

            for (int j=0;j<5;j++) {
                viewHolder.ivTargetProfilePicture5.get(j).setVisibility(View.GONE);
            }

            // get list of target users
            if (recognition.getTargetUsers() != null && recognition.getTargetUsers().size() > 0) {

                // The recipient count drives both the names line and which avatar set is used.
                int userNumber = recognition.getTargetUsers().size();

                StringBuilder names = new StringBuilder();

                // Joins names as "A", "A and B" or "A, B and C": a comma goes before each middle
                // name and " and " before the last. Each full name first passes through
                // ViewUtils.initRecognitionUserTarget. Trace for three: i=0 adds A, i=1 adds ",
                // B", i=2 adds " and C".
                for (int i = 0; i < userNumber; i++) {
                    if (i != 0 && i != userNumber - 1) {
                        names.append(", ");
                    } else if (i != 0 && i == userNumber - 1) {
                        names.append(" and ");
                    }
                    names.append(ViewUtils.initRecognitionUserTarget(recognition.getTargetUsers().get(i).getFullName()));
                }

                // set recipient name into text view
                viewHolder.tvTargetNames.setText(names.toString());

                // One recipient uses the single avatar. Two to five use the row holding exactly
                // that many slots, filled in list order.
                if (userNumber == 1) {
                    UserViewModel u = recognition.getTargetUsers().get(0);
                    viewHolder.ivTargetProfilePicture.setVisibility(View.VISIBLE);
                    ViewUtils.addInitialProfilePic(u.getFullName(),
                            u.getProfilePicture(), viewHolder.ivTargetProfilePicture);

                } else if (userNumber == 2) {
                    for (int j=0; j<userNumber;j++) {
                        UserViewModel u = recognition.getTargetUsers().get(j);
                        viewHolder.ivTargetProfilePicture2.get(j).setVisibility(View.VISIBLE);
                        ViewUtils.addInitialProfilePic(u.getFullName(),
                                u.getProfilePicture(), viewHolder.ivTargetProfilePicture2.get(j));
                    }
                } else if (userNumber == 3) {
                    for (int j=0; j<userNumber;j++) {
                        UserViewModel u = recognition.getTargetUsers().get(j);
                        viewHolder.ivTargetProfilePicture3.get(j).setVisibility(View.VISIBLE);
                        ViewUtils.addInitialProfilePic(u.getFullName(),
                                u.getProfilePicture(), viewHolder.ivTargetProfilePicture3.get(j));
                    }
                } else if (userNumber == 4) {
                    for (int j=0; j<userNumber;j++) {
                        UserViewModel u = recognition.getTargetUsers().get(j);
                        viewHolder.ivTargetProfilePicture4.get(j).setVisibility(View.VISIBLE);
                        ViewUtils.addInitialProfilePic(u.getFullName(),
                                u.getProfilePicture(), viewHolder.ivTargetProfilePicture4.get(j));
                    }
                } else if (userNumber == 5) {
                    for (int j=0; j<userNumber;j++) {
                        UserViewModel u = recognition.getTargetUsers().get(j);
                        viewHolder.ivTargetProfilePicture5.get(j).setVisibility(View.VISIBLE);
                        ViewUtils.addInitialProfilePic(u.getFullName(),
                                u.getProfilePicture(), viewHolder.ivTargetProfilePicture5.get(j));
                    }
                }
            }

            // initiate viewholder for skills
            if (recognition.getSkills() != null && recognition.getSkills().size() > 0) {

                // One chip per skill is inflated into the flow layout without attaching, then
                // added, in the order the model lists the skills.
                viewHolder.llContainerSkills.setVisibility(View.VISIBLE);

                for (AttributeViewModel s : recognition.getSkills()) {
                    ViewGroup skillViewGroup = (ViewGroup) mLayoutInflater.inflate(R.layout.item_skill, viewHolder.flSkills, false);
                    TextView tvSkill = (TextView) skillViewGroup.findViewById(R.id.name);
                    tvSkill.setText(s.getName());
                    viewHolder.flSkills.addView(skillViewGroup);
                }

                // A Handler on the calling thread posts requestLayout, so the flow layout measures
                // again on a later pass, after all chips have been added.
                Handler backHandler = new Handler();
                backHandler.post(() -> viewHolder.flSkills.requestLayout());
            } else {
                // With no skills the whole skills section is hidden.
                viewHolder.llContainerSkills.setVisibility(View.GONE);
            }

            // initialize helper attribute view-holder
            if (recognition.getValues() != null && recognition.getValues().size() > 0) {
                // Only the first value is shown. A value with a parent shows the parent's icon and
                // name, with the value itself as the key behaviour. A value without a parent shows
                // its own icon and name and hides the key behaviour.
                AttributeViewModel s = recognition.getValues().get(0);
                if (s != null) {
                    if (s.getParentValue() == null) {
                        // Picasso shows a gray circle while loading and on failure, so the icon
                        // slot always holds something.
                        Picasso.get().load(s.getImageUrl())
                                .placeholder(R.drawable.gray_circle)
                                .error(R.drawable.gray_circle)
                                .into(viewHolder.ivValueIcon);

                        viewHolder.tvValueName.setText(s.getName());
                        viewHolder.tvKeyBehaviour.setVisibility(View.GONE);
                    } else {
                        Picasso.get().load(s.getParentValue().getImageUrl())
                                .placeholder(R.drawable.gray_circle)
                                .error(R.drawable.gray_circle)
                                .into(viewHolder.ivValueIcon);

                        viewHolder.tvValueName.setText(s.getParentValue().getName());

                        // set visibility of key behaviour if we have it
                        viewHolder.tvKeyBehaviour.setVisibility(View.VISIBLE);
                        // For a value with a parent, the key behaviour line carries the value's
                        // own name.
                        viewHolder.tvKeyBehaviour.setText(s.getName());
                    }
                }
            }

            // The contribution section is made visible here or by the image branch below. When
            // both caption and image are absent it keeps whatever visibility the layout gives it.
            if (!TextUtils.isEmpty(recognition.getCaption())) {
                viewHolder.llContainerSpecificContribution.setVisibility(View.VISIBLE);
                viewHolder.tvComment.setVisibility(View.VISIBLE);
                viewHolder.tvComment.setText(recognition.getCaption());
            } else {
                viewHolder.tvComment.setVisibility(View.GONE);
            }

            // The recognition image loads through ImageUtils.reloadPhoto with its own refresh
            // button and spinner, as a photo row does.
            if (!TextUtils.isEmpty(recognition.getImageUrl())) {
                viewHolder.llContainerSpecificContribution.setVisibility(View.VISIBLE);
                viewHolder.clImageRecognitionContainer.setVisibility(View.VISIBLE);
                ImageUtils.reloadPhoto(mContext, recognition.getImageUrl(), viewHolder.ivRecognition, viewHolder.ivRefreshImageRecognition, viewHolder.pbImageRecognition);

                // Tapping the image opens it full screen, captioned with the author's name and a
                // short relative time.
                viewHolder.ivRecognition.setOnClickListener(v -> {
                    PictureViewActivity.launch(
                            mContext,
                            recognition.getImageUrl(),
                            recognition.getAuthor().getFullName(),
                            Utils.toShortTimeAgo(recognition.getCreatedAt()));

                });
            } else {
                viewHolder.clImageRecognitionContainer.setVisibility(View.GONE);
            }
            // The footer is rendered inside the bind-once check, so it updates only when the row
            // is bound for a new object id.
            viewHolder.renderReactions(mContext, recognition);
        }
    }

    /**
     * Same flow as a single recognition, but the recipient is one group, shown with a square
     * avatar and the group's name, so there are no multi-recipient avatar slots.
     */
    private void assignView(RecognitionGroupViewHolder viewHolder, RecognitionGroupViewModel recognition) {
        if (viewHolder.container == null || !recognition.getObjectId().equals(viewHolder.container.getTag())) {
            // bind data to the row only if it's not already bound
            viewHolder.container.setTag(recognition.getObjectId());

            // The header is drawn only inside the bind-once check; the fresh holder from getView
            // guarantees that check passes.
            viewHolder.renderHeader(mContext, recognition);

            // initialize recipient profile picture
            if (recognition.getTargetUser() != null) {
                // With no target group, the avatar and name keep whatever the layout provides.
                GroupViewModel targetUser = recognition.getTargetUser();
                ViewUtils.addInitialSquareProfilePic(targetUser.getFullName(),
                        targetUser.getProfilePicture(), viewHolder.ivTargetProfilePicture);

                // set recipient name into text view
                viewHolder.tvTargetNames.setText(targetUser.getFullName());
            }

            // initiate viewholder for skills
            if (recognition.getSkills() != null && recognition.getSkills().size() > 0) {

                viewHolder.llContainerSkills.setVisibility(View.VISIBLE);

                for (AttributeViewModel s : recognition.getSkills()) {
                    ViewGroup skillViewGroup = (ViewGroup) mLayoutInflater.inflate(R.layout.item_skill, viewHolder.flSkills, false);
                    TextView tvSkill = (TextView) skillViewGroup.findViewById(R.id.name);
                    tvSkill.setText(s.getName());
                    viewHolder.flSkills.addView(skillViewGroup);
                }

                // As in the single recognition row, requestLayout is posted so the flow layout
                // measures again after its chips are added.
                Handler backHandler = new Handler();
                backHandler.post(() -> viewHolder.flSkills.requestLayout());
            } else {
                viewHolder.llContainerSkills.setVisibility(View.GONE);
            }

            // initialize helper attribute view-holder
            if (recognition.getValues() != null && recognition.getValues().size() > 0) {
                AttributeViewModel s = recognition.getValues().get(0);
                if (s != null) {
                    if (s.getParentValue() == null) {
                        Picasso.get().load(s.getImageUrl())
                                .placeholder(R.drawable.gray_circle)
                                .error(R.drawable.gray_circle)
                                .into(viewHolder.ivValueIcon);

                        viewHolder.tvValueName.setText(s.getName());
                        viewHolder.tvKeyBehaviour.setVisibility(View.GONE);
                    } else {
                        Picasso.get().load(s.getParentValue().getImageUrl())
                                .placeholder(R.drawable.gray_circle)
                                .error(R.drawable.gray_circle)
                                .into(viewHolder.ivValueIcon);

                        viewHolder.tvValueName.setText(s.getParentValue().getName());

                        // set visibility of key behaviour if we have it
                        viewHolder.tvKeyBehaviour.setVisibility(View.VISIBLE);
                        viewHolder.tvKeyBehaviour.setText(s.getName());
                    }
                }
            }

            if (!TextUtils.isEmpty(recognition.getCaption())) {
                viewHolder.llContainerSpecificContribution.setVisibility(View.VISIBLE);
                viewHolder.tvComment.setVisibility(View.VISIBLE);
                viewHolder.tvComment.setText(recognition.getCaption());
            } else {
                viewHolder.tvComment.setVisibility(View.GONE);
            }

            // The image branch both shows the contribution section and wires a tap that opens the
            // picture viewer.
            if (!TextUtils.isEmpty(recognition.getImageUrl())) {
                viewHolder.llContainerSpecificContribution.setVisibility(View.VISIBLE);
                viewHolder.clImageRecognitionContainer.setVisibility(View.VISIBLE);
                ImageUtils.reloadPhoto(mContext, recognition.getImageUrl(), viewHolder.ivRecognition, viewHolder.ivRefreshImageRecognition, viewHolder.pbImageRecognition);

                viewHolder.ivRecognition.setOnClickListener(v -> {
                    PictureViewActivity.launch(
                            mContext,
                            recognition.getImageUrl(),
                            recognition.getAuthor().getFullName(),
                            Utils.toShortTimeAgo(recognition.getCreatedAt()));

                });
            } else {
                viewHolder.clImageRecognitionContainer.setVisibility(View.GONE);
            }
            viewHolder.renderReactions(mContext, recognition);
        }
    }

    /**
     * Fills the top-three board. With no first person it returns right after the header, leaving
     * the label and the footer as they were.
     */
    private void assignView(LeaderboardViewHolder viewHolder, LeaderboardViewModel leaderboard) {

        viewHolder.renderHeader(mContext, leaderboard);

        if (leaderboard.getFirstPerson() == null) return;

        viewHolder.name1stTextView.setText(leaderboard.getFirstPerson().getFullName());
        // The avatar call also receives the rank (1, 2 or 3) and the board type, so the rank and
        // board type can change how the avatar is drawn.
        ViewUtils.addInitialLeaderboardProfilePic(leaderboard.getFirstPerson().getFullName(),
                leaderboard.getFirstPerson().getProfilePicture(), viewHolder.firstImageView, 1, leaderboard.getType());
        // A missing second or third place hides its frame and sets "-" as the name text.
        if (leaderboard.getSecondPerson() != null) {
            viewHolder.secondFrame.setVisibility(View.VISIBLE);
            viewHolder.name2ndTextView.setText(leaderboard.getSecondPerson().getFullName());
            ViewUtils.addInitialLeaderboardProfilePic(leaderboard.getSecondPerson().getFullName(),
                    leaderboard.getSecondPerson().getProfilePicture(), viewHolder.secondImageView, 2, leaderboard.getType());
        } else {
            viewHolder.name2ndTextView.setText("-");
            viewHolder.secondFrame.setVisibility(View.GONE);
        }

        if (leaderboard.getThirdPerson() != null) {
            viewHolder.thirdFrame.setVisibility(View.VISIBLE);
            viewHolder.name3rdTextView.setText(leaderboard.getThirdPerson().getFullName());
            ViewUtils.addInitialLeaderboardProfilePic(leaderboard.getThirdPerson().getFullName(),
                    leaderboard.getThirdPerson().getProfilePicture(), viewHolder.thirdImageView, 3, leaderboard.getType());
        } else {
            viewHolder.name3rdTextView.setText("-");
            viewHolder.thirdFrame.setVisibility(View.GONE);
        }

        // Type 1 is the most-recognitions-earned board and type 0 the most-given board, each with
        // its own background. Any other type leaves realType empty and leaves the period line and
        // background unchanged.
        String realType = "";
        if(leaderboard.getType() == 1){
            realType = mStringProvider.getString("The most awesome");
            viewHolder.periodTextView.setText(mStringProvider.getString("Users with the most recognitions earned"));
            viewHolder.mContentFrame.setBackgroundResource(R.drawable.bg_awesome_leaderboard);
        } else if(leaderboard.getType() == 0){
            realType = mStringProvider.getString("The most generous");
            viewHolder.periodTextView.setText(mStringProvider.getString("Users with the most recognitions given"));
            viewHolder.mContentFrame.setBackgroundResource(R.drawable.bg_generous_leaderboard);
        }

        // Periods 0, 1 and 2 append the week, month and year words to realType, joined by a space.
        // For example, type 0 with period 1 gives the "The most generous" string, a space, then
        // the "OfTheMonth" string. Other periods leave the text as it was.
        switch (leaderboard.getPeriod()){
            case 0:
                viewHolder.typeTextView.setText(String.format(Locale.getDefault(), "%s %s", realType, mStringProvider.getString("OfTheWeek")));
                break;
            case 1:
                viewHolder.typeTextView.setText(String.format(Locale.getDefault(), "%s %s", realType, mStringProvider.getString("OfTheMonth")));
                break;
            case 2:
                viewHolder.typeTextView.setText(String.format(Locale.getDefault(), "%s %s", realType, mStringProvider.getString("OfTheYear")));
                break;
        }

        // Counts above 1 use the plural word and all others, including 0, the singular. So 3 gives
        // 3 followed by the "Recognitions" string, and 1 or 0 gives the number followed by the
        // "Recognition" string.
        if(leaderboard.getFirstNumber() > 1){
            viewHolder.totalRecognition1stTextView.setText(String.format(Locale.getDefault(), "%d %s", leaderboard.getFirstNumber(), mStringProvider.getString("Recognitions")));
        } else {
            viewHolder.totalRecognition1stTextView.setText(String.format(Locale.getDefault(), "%d %s", leaderboard.getFirstNumber(), mStringProvider.getString("Recognition")));
        }
        if(leaderboard.getSecondNumber() > 1){
            viewHolder.totalRecognition2ndTextView.setText(String.format(Locale.getDefault(), "%d %s", leaderboard.getSecondNumber(), mStringProvider.getString("Recognitions")));
        } else {
            viewHolder.totalRecognition2ndTextView.setText(String.format(Locale.getDefault(), "%d %s", leaderboard.getSecondNumber(), mStringProvider.getString("Recognition")));
        }
        if(leaderboard.getThirdNumber() > 1){
            viewHolder.totalRecognition3rdTextView.setText(String.format(Locale.getDefault(), "%d %s", leaderboard.getThirdNumber(), mStringProvider.getString("Recognitions")));
        } else {
            viewHolder.totalRecognition3rdTextView.setText(String.format(Locale.getDefault(), "%d %s", leaderboard.getThirdNumber(), mStringProvider.getString("Recognition")));
        }


        if(leaderboard.getLabel() != null){
            renderLabels(viewHolder, leaderboard.getLabel());
        }else{
            if(viewHolder.mLabelContainer != null) {
                viewHolder.mLabelContainer.setVisibility(View.GONE);
            }
        }

        viewHolder.renderReactions(mContext, leaderboard);
    }

    /**
     * Rebuilds the pinned row's content on every bind. Old content is removed and the label
     * hidden, then a content layout chosen by getRealType is inflated into the frame. Only case 10
     * draws a label. Real types without a case leave the frame empty and the header as it was.
     */
    private void assignView(PinPostViewHolder viewHolder, PinPostViewModel pinPost) {
        viewHolder.contentContainerFrame.removeAllViews();
        if (viewHolder.mLabelContainer != null) {
            viewHolder.mLabelContainer.setVisibility(View.GONE);
        }
        switch (pinPost.getRealType()) {
            case 2: {
                viewHolder.renderHeader(mContext, pinPost.getLinkViewModel());
                // Inflated with attachToRoot false, so the frame supplies the layout parameters,
                // and added explicitly at the end of the case.
                View v = mLayoutInflater.inflate(R.layout.include_pin_link, viewHolder.contentContainerFrame, false);
                LinkViewModel link = pinPost.getLinkViewModel();
                TextView title = (TextView) v.findViewById(R.id.title);
                TextView domain = (TextView) v.findViewById(R.id.domain);
                TextView description = (TextView) v.findViewById(R.id.description);
                ImageView picture = (ImageView) v.findViewById(R.id.picture);
                View divider = v.findViewById(R.id.link_image_divider);
                View linkFrame = v.findViewById(R.id.frame_link_description);
                if (!TextUtils.isEmpty(link.getImageUrl())) {
                    picture.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                    // Unlike the link row, the pinned link image is loaded by Picasso at
                    // ImageTransform's size and centre-cropped. There is no URL tag check, since
                    // the inflated view is new on every bind.
                    Picasso.get()
                            .load(link.getImageUrl())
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
                // The description frame follows the same show rule and the same three text forms
                // as the link row.
                if (!TextUtils.isEmpty(link.getDescription()) ||
                        (link.getTaggedEmployees() != null && link.getTaggedEmployees().size() > 0)) {
                    if (link.getTaggedEmployees() != null && !link.getTaggedEmployees().isEmpty() &&
                            !TextUtils.isEmpty(link.getDescription())) {
                        EmployeeSelected[] taggedUsers = AppUtils.toTags(link.getTaggedEmployees());
                        Spannable linkDescription = Utils.linkify(link.getDescription(), mOnHashtagListener, link.getMetaMentions(), mOnMentionListener);
                        CharSequence tagString = AppUtils.toSpannedStringNew(mContext, taggedUsers, 3,
                                AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), link.getId());
                        description.setText(TextUtils.concat(linkDescription, " — ", tagString));
                    } else if (link.getTaggedEmployees() != null && !link.getTaggedEmployees().isEmpty()
                            && TextUtils.isEmpty(link.getDescription())) {
                        // case post text is empty
                        EmployeeSelected[] taggedUsers = AppUtils.toTags(link.getTaggedEmployees());
                        description.setText(AppUtils.toSpannedStringNew(mContext, taggedUsers, 3,
                                AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), link.getId()));
                    } else if (!TextUtils.isEmpty(link.getDescription())) {
                        description.setText(Utils.linkify(link.getDescription(), mOnHashtagListener, link.getMetaMentions(), mOnMentionListener));
                    } else {
                        description.setText("");
                    }
                    linkFrame.setVisibility(View.VISIBLE);
                } else {
                    linkFrame.setVisibility(View.GONE);
                }
                viewHolder.contentContainerFrame.addView(v);
                break;
            }
            case 0: {
                viewHolder.renderHeader(mContext, pinPost.getPostViewModel());
                View v = mLayoutInflater.inflate(R.layout.include_pin_thought, viewHolder.contentContainerFrame, false);
                TextView textView = (TextView) v.findViewById(R.id.text);
                PostViewModel post = pinPost.getPostViewModel();
                // Same three text forms as a post row, except that an untagged post with empty
                // text sets nothing, and the inflated text view keeps whatever text its layout
                // holds.
                if (post.getTaggedEmployees() != null && !post.getTaggedEmployees().isEmpty() &&
                        !TextUtils.isEmpty(post.getText())) {

                    EmployeeSelected[] taggedUsers = AppUtils.toTags(post.getTaggedEmployees());
                    Spannable postString = Utils.linkify(post.getText(), mOnHashtagListener, post.getMetaMentions(), mOnMentionListener);
                    CharSequence tagString = AppUtils.toSpannedStringNew(mContext, taggedUsers, 3,
                            AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), post.getId());
                    textView.setText(TextUtils.concat(postString, " — ", tagString));
                } else if (post.getTaggedEmployees() != null && !post.getTaggedEmployees().isEmpty()
                        && TextUtils.isEmpty(post.getText())) {
                    // case post text is empty
                    EmployeeSelected[] taggedUsers = AppUtils.toTags(post.getTaggedEmployees());
                    textView.setText(AppUtils.toSpannedStringNew(mContext, taggedUsers, 3,
                            AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), post.getId()));
                } else if (!TextUtils.isEmpty(post.getText())) {
                    textView.setText(Utils.linkify(post.getText(), mOnHashtagListener, post.getMetaMentions(), mOnMentionListener));
                }
                viewHolder.contentContainerFrame.addView(v);
                break;
            }
            case 1: {
                //clear view
                viewHolder.contentContainerFrame.removeAllViews();

                // Header and content come from the pinned item's media sub-model, the same model a
                // photo row uses.
                viewHolder.renderHeader(mContext, pinPost.getMediaViewModel());
                View v = mLayoutInflater.inflate(R.layout.include_pin_photo, viewHolder.contentContainerFrame, false);
                MediaViewModel media = pinPost.getMediaViewModel();
                final ProgressBar progressBar = (ProgressBar) v.findViewById(R.id.photo_progress_bar);
                final ImageView button = (ImageView) v.findViewById(R.id.refresh_button);
                final ImageView picture = (ImageView) v.findViewById(R.id.picture);
                final TextView caption = (TextView) v.findViewById(R.id.caption);

                // Unlike the photo row, there is no tag check. A null URL skips loading entirely,
                // and an empty URL shows the refresh button.
                if (media.getUrl() != null) {
                    if (!TextUtils.isEmpty(media.getUrl())) {
                        // set color indeterminate progress bar
                        progressBar.
                                getIndeterminateDrawable().setColorFilter(Color.
                                parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))), PorterDuff.Mode.MULTIPLY);
                        progressBar.setVisibility(View.VISIBLE);
                        ImageUtils.reloadPhoto(mContext, media.getUrl(), picture, button,
                                progressBar);
                    } else {
                        button.setVisibility(View.VISIBLE);
                    }
                }

                // Same caption rule as the photo row: hidden only with no description and no tags.
                if (TextUtils.isEmpty(media.getDescription()) && (media.getTaggedEmployees() == null || media.getTaggedEmployees().size() <= 0)) {
                    caption.setVisibility(View.GONE);
                } else {

                    if (media.getTaggedEmployees() != null && !media.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(media.getDescription())) {
                        EmployeeSelected[] taggedUsers = AppUtils.toTags(media.getTaggedEmployees());
                        Spannable linkDescription = Utils.linkify(media.getDescription(), mOnHashtagListener, media.getMetaMentions(), mOnMentionListener);
                        CharSequence tagString = AppUtils.toSpannedStringNew(mContext, taggedUsers, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), media.getId());
                        caption.setText(TextUtils.concat(linkDescription, " — ", tagString));
                    } else if (media.getTaggedEmployees() != null && !media.getTaggedEmployees().isEmpty() && TextUtils.isEmpty(media.getDescription())) {
                        // case post text is empty
                        EmployeeSelected[] taggedUsers = AppUtils.toTags(media.getTaggedEmployees());
                        caption.setText(AppUtils.toSpannedStringNew(mContext, taggedUsers, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), media.getId()));
                    } else if (!TextUtils.isEmpty(media.getDescription())) {
                        caption.setText(Utils.linkify(media.getDescription(), mOnHashtagListener, media.getMetaMentions(), mOnMentionListener));
                    } else {
                        caption.setText("");
                        caption.setVisibility(View.GONE);
                    }
                    caption.setVisibility(View.VISIBLE);
                }
                viewHolder.contentContainerFrame.addView(v);
                break;
            }
            case 4: {

                // The header and the recognition content come from the pinned item's recognition
                // sub-model and are rebuilt from a freshly inflated layout.
                viewHolder.renderHeader(mContext, pinPost.getRecognitionViewModel());
                RecognitionViewModel recognition = pinPost.getRecognitionViewModel();

                ViewGroup containerRecognition = (ViewGroup) mLayoutInflater.inflate(R.layout.include_recognition_content, viewHolder.contentContainerFrame, false);
                containerRecognition.removeAllViews();

                //modify margin
                final LinearLayout llContainerRecognition = containerRecognition.findViewById(R.id.llContainerRecognition);
                // setMargins takes pixels, so these are 8 px on each side, not 8 dp.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                        , ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(8, 0, 8, 0);
                llContainerRecognition.setLayoutParams(layoutParams);

                // init collection picker
                final CollectionPicker skillsView = (CollectionPicker) containerRecognition.findViewById(R.id.skills_view);
                // The collection picker is tinted with the saved primaryColor, centred and set to
                // locked animation. The skills themselves appear as chips in flSkills further
                // down.
                skillsView.initFilterColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                skillsView.setGravity(Gravity.CENTER);
                skillsView.setLockedAnimation(true);


                // initialize profile picture for single recognition
                final ImageView ivTargetProfilePicture = (ImageView) containerRecognition.findViewById(R.id.ivTargetProfilePicture);
                // The avatar slot sets are collected by id by hand here, in the same order
                // RecognitionViewHolder binds them.
                List<ImageView> ivTargetProfilePicture2 = new ArrayList<>();
                ivTargetProfilePicture2.add((ImageView) containerRecognition.findViewById(R.id.ivTargetProfilePicture2_1));
                ivTargetProfilePicture2.add((ImageView) containerRecognition.findViewById(R.id.ivTargetProfilePicture2_2));

                List<ImageView> ivTargetProfilePicture3 = new ArrayList<>();
                ivTargetProfilePicture3.add((ImageView) containerRecognition.findViewById(R.id.ivTargetProfilePicture3_1));
                ivTargetProfilePicture3.add((ImageView) containerRecognition.findViewById(R.id.ivTargetProfilePicture3_2));
                ivTargetProfilePicture3.add((ImageView) containerRecognition.findViewById(R.id.ivTargetProfilePicture3_3));

                List<ImageView> ivTargetProfilePicture4 = new ArrayList<>();
                ivTargetProfilePicture4.add((ImageView) containerRecognition.findViewById(R.id.ivTargetProfilePicture4_1));
                ivTargetProfilePicture4.add((ImageView) containerRecognition.findViewById(R.id.ivTargetProfilePicture4_2));
                ivTargetProfilePicture4.add((ImageView) containerRecognition.findViewById(R.id.ivTargetProfilePicture4_3));
                ivTargetProfilePicture4.add((ImageView) containerRecognition.findViewById(R.id.ivTargetProfilePicture4_4));

                List<ImageView> ivTargetProfilePicture5 = new ArrayList<>();
                ivTargetProfilePicture5.add((ImageView) containerRecognition.findViewById(R.id.ivTargetProfilePicture5_1));
                ivTargetProfilePicture5.add((ImageView) containerRecognition.findViewById(R.id.ivTargetProfilePicture5_2));
                ivTargetProfilePicture5.add((ImageView) containerRecognition.findViewById(R.id.ivTargetProfilePicture5_3));
                ivTargetProfilePicture5.add((ImageView) containerRecognition.findViewById(R.id.ivTargetProfilePicture5_4));
                ivTargetProfilePicture5.add((ImageView) containerRecognition.findViewById(R.id.ivTargetProfilePicture5_5));


                // initialize helper attribute view-holder
                final ImageView ivValueIcon = (ImageView) containerRecognition.findViewById(R.id.ivValueIcon);

                final TextView tvTargetNames = (TextView) containerRecognition.findViewById(R.id.tvTargetNames);
                final TextView tvValueName = (TextView) containerRecognition.findViewById(R.id.tvValueName);
                final TextView tvKeyBehaviour = (TextView) containerRecognition.findViewById(R.id.tvKeyBehaviour);

                final ImageView ivRecognition = (ImageView) containerRecognition.findViewById(R.id.ivRecognition);
                final TextView tvComment = (TextView) containerRecognition.findViewById(R.id.tvComment);

                final RelativeLayout clImageRecognitionContainer = (RelativeLayout) containerRecognition.findViewById(R.id.clImageRecognitionContainer);
                final ProgressBar pbImageRecognition = (ProgressBar) containerRecognition.findViewById(R.id.pbImageRecognition);
                final ImageView ivRefreshImageRecognition = (ImageView) containerRecognition.findViewById(R.id.ivRefreshImageRecognition);

                final LinearLayout llContainerSpecificContribution = (LinearLayout) containerRecognition.findViewById(R.id.llContainerSpecificContribution);
                final LinearLayout llContainerSkills = (LinearLayout) containerRecognition.findViewById(R.id.llContainerSkills);
                FlowLayout flSkills = (FlowLayout) containerRecognition.findViewById(R.id.flSkills);

                // initialize recipient profile picture
                ivTargetProfilePicture.setVisibility(View.GONE);

                // initialize recipient profile picture
                for (int j=0;j<2;j++) {
                    ivTargetProfilePicture2.get(j).setVisibility(View.GONE);
                }
                // As in the recognition row, every avatar slot starts hidden before the slot set
                // for the recipient count is shown.
                for (int j=0;j<3;j++) {
                    ivTargetProfilePicture3.get(j).setVisibility(View.GONE);
                }
                for (int j=0;j<4;j++) {
                    ivTargetProfilePicture4.get(j).setVisibility(View.GONE);
                }

                for (int j=0;j<5;j++) {
                    ivTargetProfilePicture5.get(j).setVisibility(View.GONE);
                }

                // get list of target users
                if (recognition.getTargetUsers() != null && recognition.getTargetUsers().size() > 0) {

                    int userNumber = recognition.getTargetUsers().size();

                    StringBuilder names = new StringBuilder();

                    // Same name joining as the recognition row, but using the plain full names
                    // rather than passing them through initRecognitionUserTarget.
                    for (int i = 0; i < userNumber; i++) {
                        if (i != 0 && i != userNumber - 1) {
                            names.append(", ");
                        } else if (i != 0 && i == userNumber - 1) {
                            names.append(" and ");
                        }
                        names.append(recognition.getTargetUsers().get(i).getFullName());
                    }

                    // set recipient name into text view
                    tvTargetNames.setText(names.toString());

                    // The avatar set is chosen by recipient count exactly as in the recognition
                    // row, and more than five recipients leave all slots hidden.
                    if (userNumber == 1) {
                        UserViewModel u = recognition.getTargetUsers().get(0);
                        ivTargetProfilePicture.setVisibility(View.VISIBLE);
                        ViewUtils.addInitialProfilePic(u.getFullName(),
                                u.getProfilePicture(), ivTargetProfilePicture);

                    } else if (userNumber == 2) {
                        for (int j=0; j<userNumber;j++) {
                            UserViewModel u = recognition.getTargetUsers().get(j);
                            ivTargetProfilePicture2.get(j).setVisibility(View.VISIBLE);
                            ViewUtils.addInitialProfilePic(u.getFullName(),
                                    u.getProfilePicture(), ivTargetProfilePicture2.get(j));
                        }
                    } else if (userNumber == 3) {
                        for (int j=0; j<userNumber;j++) {
                            UserViewModel u = recognition.getTargetUsers().get(j);
                            ivTargetProfilePicture3.get(j).setVisibility(View.VISIBLE);
                            ViewUtils.addInitialProfilePic(u.getFullName(),
                                    u.getProfilePicture(), ivTargetProfilePicture3.get(j));
                        }
                    } else if (userNumber == 4) {
                        for (int j=0; j<userNumber;j++) {
                            UserViewModel u = recognition.getTargetUsers().get(j);
                            ivTargetProfilePicture4.get(j).setVisibility(View.VISIBLE);
                            ViewUtils.addInitialProfilePic(u.getFullName(),
                                    u.getProfilePicture(), ivTargetProfilePicture4.get(j));
                        }
                    } else if (userNumber == 5) {
                        for (int j=0; j<userNumber;j++) {
                            UserViewModel u = recognition.getTargetUsers().get(j);
                            ivTargetProfilePicture5.get(j).setVisibility(View.VISIBLE);
                            ViewUtils.addInitialProfilePic(u.getFullName(),
                                    u.getProfilePicture(), ivTargetProfilePicture5.get(j));
                        }
                    }
                }

                // initialize helper attribute view-holder
                if (recognition.getValues() != null && recognition.getValues().size() > 0) {
                    // Only the first value is shown, with the same parent/key-behaviour rule as
                    // the recognition row.
                    AttributeViewModel s = recognition.getValues().get(0);
                    if (s != null) {
                        if (s.getParentValue() == null) {
                            Picasso.get().load(s.getImageUrl())
                                    .placeholder(R.drawable.gray_circle)
                                    .error(R.drawable.gray_circle)
                                    .into(ivValueIcon);

                            tvValueName.setText(s.getName());
                            tvKeyBehaviour.setVisibility(View.GONE);
                        } else {
                            Picasso.get().load(s.getParentValue().getImageUrl())
                                    .placeholder(R.drawable.gray_circle)
                                    .error(R.drawable.gray_circle)
                                    .into(ivValueIcon);

                            tvValueName.setText(s.getParentValue().getName());

                            // set visibility of key behaviour if we have it
                            tvKeyBehaviour.setVisibility(View.VISIBLE);
                            tvKeyBehaviour.setText(s.getName());
                        }
                    }
                }

                // The contribution section starts hidden and is shown if either the image or the
                // caption is present.
                llContainerSpecificContribution.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(recognition.getImageUrl())) {
                    llContainerSpecificContribution.setVisibility(View.VISIBLE);
                    clImageRecognitionContainer.setVisibility(View.VISIBLE);
                    ImageUtils.reloadPhoto(mContext, recognition.getImageUrl(),ivRecognition,ivRefreshImageRecognition, pbImageRecognition);
                    ivRecognition.setOnClickListener(v -> {
                        PictureViewActivity.launch(
                                mContext,
                                recognition.getImageUrl(),
                                recognition.getAuthor().getFullName(),
                                Utils.toShortTimeAgo(recognition.getCreatedAt()));
                    });
                } else {
                    clImageRecognitionContainer.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(recognition.getCaption())) {
                    llContainerSpecificContribution.setVisibility(View.VISIBLE);
                    tvComment.setVisibility(View.VISIBLE);
                    tvComment.setText(recognition.getCaption());
                } else {
                    tvComment.setVisibility(View.GONE);
                }

                // Skill chips are added to the newly inflated flow layout, and requestLayout is
                // posted so it measures again afterwards.
                if (recognition.getSkills() != null && recognition.getSkills().size() > 0) {

                    llContainerSkills.setVisibility(View.VISIBLE);

                    for (AttributeViewModel s : recognition.getSkills()) {
                        ViewGroup skillViewGroup = (ViewGroup) mLayoutInflater.inflate(R.layout.item_skill, flSkills, false);
                        TextView tvSkill = (TextView) skillViewGroup.findViewById(R.id.name);
                        tvSkill.setText(s.getName());
                        flSkills.addView(skillViewGroup);
                    }

                    Handler backHandler = new Handler();
                    backHandler.post(() -> flSkills.requestLayout());
                } else {
                    llContainerSkills.setVisibility(View.GONE);
                }

                // The recognition content is added to the frame only after every part of it has
                // been filled.
                viewHolder.contentContainerFrame.addView(containerRecognition);
                break;
            }

            case 5: {
                viewHolder.renderHeader(mContext, pinPost.getPollViewModel());
                View v = mLayoutInflater.inflate(R.layout.include_pin_thought, viewHolder.contentContainerFrame, false);
                TextView textView = (TextView) v.findViewById(R.id.text);
                // A pinned poll shows only its question, inside the plain thought layout, with no
                // options or results.
                textView.setText(pinPost.getPollViewModel().getQuestion());
                viewHolder.contentContainerFrame.addView(v);
                break;
            }
            case 8: {
                viewHolder.renderHeader(mContext, pinPost.getVideoViewModel());
                View v = mLayoutInflater.inflate(R.layout.include_pin_video, viewHolder.contentContainerFrame, false);
                VideoViewModel video = pinPost.getVideoViewModel();

                final ImageView picture = (ImageView) v.findViewById(R.id.picture);
                final ImageView playButton = (ImageView) v.findViewById(R.id.photo_play_button);
                final TextView caption = (TextView) v.findViewById(R.id.caption);
                // The thumbnail is loaded whenever it is non-empty; there is no tag check because
                // the view is new. An empty URL paints the picture black.
                if (video != null) {
                    if (!TextUtils.isEmpty(video.getThumbnailUrl())){
                        ImageUtils.reloadPhoto(mContext, video.getThumbnailUrl(), picture,
                                null, null);}
                    else {picture.setImageResource(R.color.black); }
                }

                // Same caption rule as the video row: hidden only with no caption and no tags,
                // otherwise one of the three post-body forms.
                if (TextUtils.isEmpty(video.getCaption()) && (video.getTaggedEmployees() == null || video.getTaggedEmployees().size() <= 0)) {
                    caption.setVisibility(View.GONE);
                }else {
                    if (video.getTaggedEmployees() != null && !video.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(video.getCaption())) {
                        final EmployeeSelected[] taggedUsers = AppUtils.toTags(video.getTaggedEmployees());
                        final Spannable postString = Utils.linkify(video.getCaption(), mOnHashtagListener, video.getMetaMentions(), mOnMentionListener);
                        final CharSequence tagString = AppUtils.toSpannedStringNew(mContext, taggedUsers, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), video.getId());
                        caption.setText(TextUtils.concat(postString, " — ", tagString));
                    } else if (video.getTaggedEmployees() != null && !video.getTaggedEmployees().isEmpty() && TextUtils.isEmpty(video.getCaption())) {
                        // case post text is empty
                        final EmployeeSelected[] taggedUsers = AppUtils.toTags(video.getTaggedEmployees());
                        caption.setText(AppUtils.toSpannedStringNew(mContext, taggedUsers, 3, AppUtils.openUser(mContext), AppUtils.openOtherUser(mContext), video.getId()));
                    }else if (!TextUtils.isEmpty(video.getCaption())) {
                        caption.setText(Utils.linkify(video.getCaption(), mOnHashtagListener, video.getMetaMentions(), mOnMentionListener));
                    } else {
                        caption.setText("");
                        caption.setVisibility(View.GONE);
                    }
                    caption.setVisibility(View.VISIBLE);
                }
                viewHolder.contentContainerFrame.addView(v);
                break;
            }
            case 10: {
                viewHolder.renderHeader(mContext, pinPost.getRecognitionGroupViewModel());
                RecognitionGroupViewModel recognition = pinPost.getRecognitionGroupViewModel();

                // Same layout steps as the pinned single recognition, using the group content
                // layout and a single square avatar for the target group.
                ViewGroup containerRecognition = (ViewGroup) mLayoutInflater.inflate(R.layout.include_recognition_group_content, viewHolder.contentContainerFrame, false);
                containerRecognition.removeAllViews();

                //modify margin
                final LinearLayout llContainerRecognition = containerRecognition.findViewById(R.id.llContainerRecognition);
                // As for the single recognition, the margins are 8 px on each side.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                        , ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(8, 0, 8, 0);
                llContainerRecognition.setLayoutParams(layoutParams);

                // init collection picker
                final CollectionPicker skillsView = (CollectionPicker) containerRecognition.findViewById(R.id.skills_view);
                skillsView.initFilterColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                skillsView.setGravity(Gravity.CENTER);
                skillsView.setLockedAnimation(true);

                final ImageView ivTargetProfilePicture = (ImageView) containerRecognition.findViewById(R.id.ivTargetProfilePicture);

                // initialize helper attribute view-holder
                final ImageView ivValueIcon = (ImageView) containerRecognition.findViewById(R.id.ivValueIcon);

                final TextView tvTargetNames = (TextView) containerRecognition.findViewById(R.id.tvTargetNames);
                final TextView tvValueName = (TextView) containerRecognition.findViewById(R.id.tvValueName);
                final TextView tvKeyBehaviour = (TextView) containerRecognition.findViewById(R.id.tvKeyBehaviour);

                final ImageView ivRecognition = (ImageView) containerRecognition.findViewById(R.id.ivRecognition);
                final TextView tvComment = (TextView) containerRecognition.findViewById(R.id.tvComment);

                final RelativeLayout clImageRecognitionContainer = (RelativeLayout) containerRecognition.findViewById(R.id.clImageRecognitionContainer);
                final ProgressBar pbImageRecognition = (ProgressBar) containerRecognition.findViewById(R.id.pbImageRecognition);
                final ImageView ivRefreshImageRecognition = (ImageView) containerRecognition.findViewById(R.id.ivRefreshImageRecognition);

                final LinearLayout llContainerSpecificContribution = (LinearLayout) containerRecognition.findViewById(R.id.llContainerSpecificContribution);
                final LinearLayout llContainerSkills = (LinearLayout) containerRecognition.findViewById(R.id.llContainerSkills);
                FlowLayout flSkills = (FlowLayout) containerRecognition.findViewById(R.id.flSkills);

                // initialize recipient profile picture
                if (recognition.getTargetUser() != null) {
                    // The group's name fills the names line. Without a target group the avatar and
                    // names keep the layout's defaults.
                    GroupViewModel targetUser = recognition.getTargetUser();
                    ViewUtils.addInitialSquareProfilePic(targetUser.getFullName(),
                            targetUser.getProfilePicture(), ivTargetProfilePicture);

                    // set recipient name into text view
                    tvTargetNames.setText(targetUser.getFullName());
                }

                // initialize helper attribute view-holder
                if (recognition.getValues() != null && recognition.getValues().size() > 0) {
                    AttributeViewModel s = recognition.getValues().get(0);
                    if (s != null) {
                        if (s.getParentValue() == null) {
                            Picasso.get().load(s.getImageUrl())
                                    .placeholder(R.drawable.gray_circle)
                                    .error(R.drawable.gray_circle)
                                    .into(ivValueIcon);

                            tvValueName.setText(s.getName());
                            tvKeyBehaviour.setVisibility(View.GONE);
                        } else {
                            Picasso.get().load(s.getParentValue().getImageUrl())
                                    .placeholder(R.drawable.gray_circle)
                                    .error(R.drawable.gray_circle)
                                    .into(ivValueIcon);

                            tvValueName.setText(s.getParentValue().getName());

                            // set visibility of key behaviour if we have it
                            tvKeyBehaviour.setVisibility(View.VISIBLE);
                            tvKeyBehaviour.setText(s.getName());
                        }
                    }
                }

                // The contribution section starts hidden and is shown if the image or the caption
                // is present.
                llContainerSpecificContribution.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(recognition.getImageUrl())) {
                    llContainerSpecificContribution.setVisibility(View.VISIBLE);
                    clImageRecognitionContainer.setVisibility(View.VISIBLE);
                    ImageUtils.reloadPhoto(mContext, recognition.getImageUrl(), ivRecognition, ivRefreshImageRecognition, pbImageRecognition);
                    ivRecognition.setOnClickListener(v -> {
                        PictureViewActivity.launch(
                                mContext,
                                recognition.getImageUrl(),
                                recognition.getAuthor().getFullName(),
                                Utils.toShortTimeAgo(recognition.getCreatedAt()));
                    });
                } else {
                    clImageRecognitionContainer.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(recognition.getCaption())) {
                    llContainerSpecificContribution.setVisibility(View.VISIBLE);
                    tvComment.setVisibility(View.VISIBLE);
                    tvComment.setText(recognition.getCaption());
                } else {
                    tvComment.setVisibility(View.GONE);
                }

                // Skill chips are added to the new flow layout, followed by a posted
                // requestLayout, as in the other recognition content.
                if (recognition.getSkills() != null && recognition.getSkills().size() > 0) {

                    llContainerSkills.setVisibility(View.VISIBLE);

                    for (AttributeViewModel s : recognition.getSkills()) {
                        ViewGroup skillViewGroup = (ViewGroup) mLayoutInflater.inflate(R.layout.item_skill, flSkills, false);
                        TextView tvSkill = (TextView) skillViewGroup.findViewById(R.id.name);
                        tvSkill.setText(s.getName());
                        flSkills.addView(skillViewGroup);
                    }

                    Handler backHandler = new Handler();
                    backHandler.post(() -> flSkills.requestLayout());
                } else {
                    llContainerSkills.setVisibility(View.GONE);
                }

                // This is the only pinned type that draws its label. Every other case leaves the
                // label hidden from the start of the method.
                if (recognition.getLabel() != null) {
                    renderLabels(viewHolder, recognition.getLabel());
                } else {
                    viewHolder.mLabelContainer.setVisibility(View.GONE);
                }
                viewHolder.contentContainerFrame.addView(containerRecognition);
                break;
            }
        }
    }

    /**
     * Writes the tag list into the holder's tag view using AppUtils.toSpannedString when the item
     * has tagged people, and hides the tag container otherwise. It relies on non-null getTagWith
     * and getTagWithContainer from the holder.
     */
    private static void renderTagsView(Context context, TaggableContentView taggableContentView, Taggable taggable) {
        if (taggable.getTaggedEmployees() != null && !taggable.getTaggedEmployees().isEmpty()) {
            EmployeeSelected[] taggedUsers = AppUtils.toTags(taggable.getTaggedEmployees());
            taggableContentView.getTagWith().setText(AppUtils.toSpannedString(context, taggedUsers, 3));
            taggableContentView.getTagWithContainer().setVisibility(View.VISIBLE);
        } else {
            taggableContentView.getTagWithContainer().setVisibility(View.GONE);
        }
    }

    /**
     * Footer for rows without a love count: polls, feelings and leaderboards. A stored count wins
     * over the model. With none stored, the model's count is shown and stored. Example: model 2
     * comments, nothing stored, so 2 is stored and the plural text shown; after
     * updateTotalPollComments(id, 1) the next bind shows the singular text.
     */
    private void renderReactionsView(ReactableContentView reactableContentView, BaseFeedViewModel feed,
                                     Map<String, Integer> totalCommentsMap, Map<String, Integer> totalViewersMap) {

        final Integer storedTotalComments = totalCommentsMap.get(feed.getObjectId());

        final int totalComments = storedTotalComments != null ?
                storedTotalComments :
                feed.getTotalComments();

        if (storedTotalComments == null) {
            totalCommentsMap.put(feed.getObjectId(), feed.getTotalComments());
        }

        // Exactly 1 uses the singular format string and above 1 the plural one. 0 or a negative
        // value hides the count.
        if (totalComments == 1) {
            reactableContentView.getTotalComments().setVisibility(View.VISIBLE);
            reactableContentView.getTotalComments().setText(String.format(StringProvider.getInstance().getString("TotalCommentAndroid"), totalComments));
        } else if (totalComments > 1) {
            reactableContentView.getTotalComments().setVisibility(View.VISIBLE);
            reactableContentView.getTotalComments().setText(String.format(StringProvider.getInstance().getString("TotalCommentPluralAndroid"), totalComments));
        } else {
            reactableContentView.getTotalComments().setVisibility(View.GONE);
        }

        // Viewers follow the same rule as comments: the stored value wins, otherwise the model's
        // value is shown and stored.
        final Integer storedTotalViewers = totalViewersMap.get(feed.getObjectId());
        final int totalViewers = storedTotalViewers != null ?
                storedTotalViewers :
                feed.getTotalViewers();

        if (storedTotalViewers == null) {
            totalViewersMap.put(feed.getObjectId(), feed.getTotalViewers());
        }

        // Above 1 uses the plural viewers format and exactly 1 the singular one. Anything else
        // hides the view.
        if (totalViewers > 1) {
            reactableContentView.getTotalViewers().setVisibility(View.VISIBLE);
            reactableContentView.getTotalViewers().setText(String.format(StringProvider.getInstance().getString("TotalViewPluralAndroid"), totalViewers));
        } else if (totalViewers == 1) {
            reactableContentView.getTotalViewers().setVisibility(View.VISIBLE);
            reactableContentView.getTotalViewers().setText(String.format(StringProvider.getInstance().getString("TotalViewAndroid"), totalViewers));
        } else {
            reactableContentView.getTotalViewers().setVisibility(View.GONE);
        }
    }

    /**
     * Same as renderReactionsView plus a love count from totalLovesMap, which updateObjectLoved
     * also steps. Example: a model with 4 loves seeds 4, a love from this user makes the stored
     * total 5, and the next bind shows 5 with the plural format.
     */
    private void renderLovableReactionsView(ReactableContentView reactableContentView,
                                            BaseFeedViewModel feed,
                                            Map<String, Integer> totalLovesMap,
                                            Map<String, Integer> totalCommentsMap,
                                            Map<String, Integer> totalViewersMap) {
        final Integer storedTotalComments = totalCommentsMap.get(feed.getObjectId());

        final StringProvider stringProvider = StringProvider.getInstance();

        final int totalComments = storedTotalComments != null ?
                storedTotalComments :
                feed.getTotalComments();

        if (storedTotalComments == null) {
            totalCommentsMap.put(feed.getObjectId(), feed.getTotalComments());
        }

        // Here the plural test comes first, but the outcome matches renderReactionsView: above 1
        // plural, 1 singular, otherwise hidden.
        if (totalComments > 1) {
            reactableContentView.getTotalComments().setVisibility(View.VISIBLE);
            reactableContentView.getTotalComments().setText(String.format(stringProvider.getString("TotalCommentPluralAndroid"), totalComments));
        } else if (totalComments == 1) {
            reactableContentView.getTotalComments().setVisibility(View.VISIBLE);
            reactableContentView.getTotalComments().setText(String.format(stringProvider.getString("TotalCommentAndroid"), totalComments));
        } else {
            reactableContentView.getTotalComments().setVisibility(View.GONE);
        }

        final Integer storedTotalViewers = totalViewersMap.get(feed.getObjectId());
        final int totalViewers = storedTotalViewers != null ?
                storedTotalViewers :
                feed.getTotalViewers();

        if (storedTotalViewers == null) {
            totalViewersMap.put(feed.getObjectId(), feed.getTotalViewers());
        }

        if (totalViewers > 1) {
            reactableContentView.getTotalViewers().setVisibility(View.VISIBLE);
            reactableContentView.getTotalViewers().setText(String.format(stringProvider.getString("TotalViewPluralAndroid"), totalViewers));
        } else if (totalViewers == 1) {
            reactableContentView.getTotalViewers().setVisibility(View.VISIBLE);
            reactableContentView.getTotalViewers().setText(String.format(stringProvider.getString("TotalViewAndroid"), totalViewers));
        } else {
            reactableContentView.getTotalViewers().setVisibility(View.GONE);
        }

        // The love total is seeded from the model on first render, so updateObjectLoved afterwards
        // steps the stored value rather than searching the items.
        final Integer storedTotalLoves = totalLovesMap.get(feed.getObjectId());

        final int totalLoves = storedTotalLoves != null ?
                storedTotalLoves :
                feed.getTotalLoves();

        if (storedTotalLoves == null) {
            totalLovesMap.put(feed.getObjectId(), feed.getTotalLoves());
        }

        // Love counts follow the same plural/singular/hidden split as comments and viewers.
        if (totalLoves > 1) {
            reactableContentView.getTotalLoves().setText(String.format(stringProvider.getString("TotalLikePluralAndroid"), totalLoves));

            reactableContentView.getTotalLoves().setVisibility(View.VISIBLE);
        } else if (totalLoves == 1) {
            reactableContentView.getTotalLoves().setText(String.format(stringProvider.getString("TotalLikeAndroid"), totalLoves));

            reactableContentView.getTotalLoves().setVisibility(View.VISIBLE);
        } else {
            reactableContentView.getTotalLoves().setVisibility(View.GONE);
        }
    }

    private void renderSkillsStatus(CollectionPicker picker, List<AttributeViewModel> skills
            , List<UserViewModel> targetUsers) {
        picker.drawItemView();
    }

    /**
     * Takes effect for rows bound after this call, since the listener is handed to Utils.linkify
     * at bind time.
     */
    public void setOnHashtagListener(HashtagSpan.OnClickListener listener) {
        mOnHashtagListener = listener;
    }

    /**
     * Like the hashtag listener, it should be set before data is bound so every row's mention
     * spans receive it.
     */
    public void setOnMentionListener(MentionUserSpan.OnClickListener listener) {
        mOnMentionListener = listener;
    }

    /**
     * A single listener for all forwarding holders; a later call replaces the earlier one.
     */
    public void setOnActionClickListener(OnActionClickListener listener) {
        mOnActionClickListener = listener;
    }

    /**
     * Access to a row's label views; ViewHolder implements it over its ButterKnife-bound fields.
     */
    private interface LabeledContent {
        /**
         * Returns the container of the label
         */
        View getLabelContainer();

        /**
         * Returns the name view of the label
         */
        TextView getLabelName();
    }

    /**
     * The footer views of a row. Holders return null for parts their layout lacks, such as love
     * counts on polls, so each render method reads only the getters it needs.
     */
    public interface ReactableContentView {

        TextView getTotalLoves();

        TextView getTotalComments();

        TextView getTotalViewers();

        LinearLayout getComments();

        LoveButton getLoveButton();

        View getLoveButtonIcon();

        View getEditedIcon();

        View getTotalBar();

        void renderReactions(Context context, BaseFeedViewModel feed);
    }

    /**
     * Access to a row's "tagged with" views plus a hook that fills them.
     */
    private interface TaggableContentView {
        TextView getTagWith();

        View getTagWithContainer();

        void renderTags(Context context, Taggable taggable);
    }

    /**
     * A header renderer for any authored content; AuthoredViewHolder fixes the type to
     * AuthoredContent.
     */
    private interface HeadedView<T extends AuthoredContent> {
        void renderHeader(Context context, T content);
    }

    /**
     * Base holder that binds the label views and carries the row position set by getView.
     * ButterKnife.bind runs on this, which is the concrete subclass, so the subclass fields are
     * bound in the same call. That is why subclass constructors can use their fields right after
     * super(v).
     */
    abstract static class ViewHolder implements LabeledContent {

        /**
         * The label container id is taken from the co.norrilin.culture.roots R class, unlike the
         * other ids in this file.
         */
        @BindView(co.norrilin.culture.roots.R.id.label_container)
        ViewGroup mLabelContainer;

        @BindView(R.id.label_name)
        TextView mLabelName;

        @BindView(R.id.image_announcement)
        ImageView imageAnnouncement;

        int position;

        public ViewHolder(final View v) {
            ButterKnife.bind(this, v);
        }

        @Override
        public View getLabelContainer() {
            return mLabelContainer;
        }

        @Override
        public TextView getLabelName() {
            return mLabelName;
        }

        /**
         * Must return the same code getView switched on for this row, since onClick sends it to
         * OnActionClickListener.
         */
        abstract int getType();
    }

    /**
     * Adds the author header shared by every row type, plus click forwarding. It is an inner class
     * so that holders can reach the adapter's maps, listeners, context and getCount.
     */
    abstract class AuthoredViewHolder extends ViewHolder implements HeadedView<AuthoredContent>,
            View.OnClickListener {

        @BindView(R.id.author_picture)
        ImageView authorPicture;

        @BindView(R.id.author_name)
        TextView authorName;

        @BindView(R.id.group_name)
        TextView groupName;

        @BindView(R.id.job_title)
        TextView jobTitle;

        @BindView(R.id.dot)
        TextView dot;

        @BindView(R.id.group_info_container)
        View groupInfoContainer;

        @BindView(R.id.created_at)
        TextView createdAt;

        @BindView(R.id.container)
        View container;

        public AuthoredViewHolder(final View v) {
            super(v);
        }

        @Override
        public void renderHeader(Context context, AuthoredContent content) {
            // A null content leaves the header as it was, which for a recycled row means the
            // previous row's author remains.
            if (content != null) {
                final UserViewModel author = content.getAuthor();
                ViewUtils.addInitialProfilePic(author.getFullName(),
                        author.getProfilePicture(), authorPicture);
                authorName.setText(author.getFullName());
                jobTitle.setText(author.getJobTitle());

                // The separator dot and the job title appear together, only when the job title is
                // non-empty.
                if (TextUtils.isEmpty(author.getJobTitle())) {
                    dot.setVisibility(View.GONE);
                    jobTitle.setVisibility(View.GONE);
                } else {
                    dot.setVisibility(View.VISIBLE);
                    jobTitle.setVisibility(View.VISIBLE);
                }

                // The group line appears only for content posted in a group.
                if (content.getGroup() != null) {
                    groupName.setText(content.getGroup().getName());
                    groupInfoContainer.setVisibility(View.VISIBLE);
                } else {
                    groupInfoContainer.setVisibility(View.GONE);
                }

                createdAt.setText(Utils.toShortTimeAgo(content.getCreatedAt()));
            }
        }

        @Override
        public void onClick(View clickedView) {
            // position < getCount() drops taps from a row whose stored position is past the end
            // after items were removed.
            if (mOnActionClickListener != null && position < getCount()) {
                mOnActionClickListener.onClick(clickedView, position, getType());
            }
        }
    }

    /**
     * Holder for type 0. Its onClick is empty and it registers no click sources, so post rows
     * forward no taps. The tag getters return null, so renderTags is never called for posts.
     */
    class PostViewHolder extends AuthoredViewHolder
            implements TaggableContentView, ReactableContentView {

        @BindView(R.id.text)
        TextView text;

        @BindView(R.id.text_view_read_more)
        TextView readMore;

        @BindView(R.id.total_loves)
        TextView totalLoves;

        @BindView(R.id.total_comments)
        TextView totalComments;

        @BindView(R.id.total_viewers)
        TextView totalViewers;

        @BindView(R.id.total_bar)
        View totalBar;

        public PostViewHolder(View view) {
            super(view);
            // Read-more and link colors follow the saved primaryColor preference, with the
            // primary_color resource as fallback.
            readMore.setTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
            text.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
        }

        public void onClick(View view) {
        }

        public void renderTags(Context context, Taggable taggable) {
            renderTagsView(context, this, taggable);
        }

        public TextView getTagWith() {
            return null;
        }

        public View getTagWithContainer() {
            return null;
        }

        public View getLoveButtonIcon() {
            return null;
        }

        public TextView getTotalLoves() {
            return totalLoves;
        }

        public TextView getTotalComments() {
            return totalComments;
        }

        public TextView getTotalViewers() {
            return totalViewers;
        }

        public LinearLayout getComments() {
            return null;
        }

        public LoveButton getLoveButton() {
            return null;
        }

        public View getEditedIcon() {
            return null;
        }

        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel feed) {
            // Post rows use the post love, comment and viewer maps, so updatePostLoved and
            // updateTotalPostComments show up on the next bind.
            renderLovableReactionsView(this, feed, mTotalPostLoves, mTotalPostComments, mTotalPostViewers);
        }

        int getType() {
            return 0;
        }

    }

    /**
     * Holder for type 11. The container and the caption both register as click sources, and taps
     * are forwarded with type 11.
     */
    class MultipleMediaViewHolder extends AuthoredViewHolder
            implements TaggableContentView, ReactableContentView {

        @BindView(R.id.caption)
        TextView caption;

        @BindView(R.id.text_view_read_more)
        TextView readMore;

        @BindView(R.id.tvImageCounter)
        TextView tvImageCounter;

        @BindView(R.id.vpSlider)
        WrapContentViewPager vpSlider;

        @BindView(R.id.indicator)
        CircleIndicator indicator;

        @BindView(R.id.total_loves)
        TextView totalLoves;

        @BindView(R.id.total_comments)
        TextView totalComments;

        @BindView(R.id.total_viewers)
        TextView totalViewers;

        @BindView(R.id.total_bar)
        View totalBar;

        public MultipleMediaViewHolder(View view) {
            super(view);
            // Caption link color follows the primary color, matching the other text rows.
            caption.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
            container.setOnClickListener(this);
            caption.setOnClickListener(this);
        }


        public void renderTags(Context context, Taggable taggable) {
            renderTagsView(context, this, taggable);
        }

        public TextView getTagWith() {
            return null;
        }

        public View getTagWithContainer() {
            return null;
        }

        public TextView getTotalLoves() {
            return totalLoves;
        }

        public TextView getTotalComments() {
            return totalComments;
        }

        public TextView getTotalViewers() {
            return totalViewers;
        }

        public LinearLayout getComments() {
            return null;
        }

        public LoveButton getLoveButton() {
            return null;
        }

        public View getLoveButtonIcon() {
            return null;
        }

        public View getEditedIcon() {
            return null;
        }

        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel feed) {
            // Footer counts come from the multiple-media maps, including the loves that
            // updateMultipleMediaLoved steps.
            renderLovableReactionsView(this, feed, mTotalMultipleMediaLoves, mTotalMultipleMediaComments, mTotalMultipleMediaViewers);
        }

        @Override
        public void onClick(View view) {
            // Same guard as the base class: no listener or a stale position drops the tap.
            if (mOnActionClickListener != null && position < getCount()) {
                mOnActionClickListener.onClick(view, position, getType());
            }
        }

        int getType() {
            return 11;
        }

    }

    /**
     * Holder for type 5 that keeps per-bind voting state: whether the user voted, which option,
     * whether the poll has expired, the vote total, and a bar per option. renderPoll is the entry
     * point and runs the steps in a fixed order.
     */
    class PollViewHolder extends AuthoredViewHolder implements TaggableContentView, View.OnClickListener, ReactableContentView {

        @BindView(R.id.frame_total_voters)
        ViewGroup totalVotersFrame;

        @BindView(R.id.iv_clock_poll)
        ImageView ivClockPoll;

        @BindView(R.id.question)
        TextView pollTitle;

        @BindView(R.id.radio_group_poll)
        RadioGroup mRadioGroup;

        @BindView(R.id.total_voters)
        TextView mTotalVotersView;

        @BindView(R.id.button_vote)
        Button mVoteButton;

        @BindView(R.id.total_comments)
        TextView totalComments;

        @BindView(R.id.total_viewers)
        TextView totalViewers;

        @BindView(R.id.total_bar)
        View totalBar;

        @BindView(R.id.poll_due_date)
        TextView dueDate;

        @BindView(co.norrilin.culture.roots.R.id.options)
        PollOptionGroup mOptions;

        /**
         * isVoted and mIsExpired choose between the radio-button voting form and the read-only
         * result bars. mCheckedOption marks which result bar is highlighted.
         */
        private boolean isVoted = false;
        private PollOptionViewModel mCheckedOption;
        private boolean mIsExpired = false;

        /**
         * One bar per option, keyed by option object id. drawBar reads these to set the final
         * percentages.
         */
        private HashMap<String, NewPollOptionBar> pollOptionBars = new HashMap<>();
        private PollViewModel mPoll;
        /**
         * Sum of all option counts, recomputed by countTotalVoters before it is used as a divisor.
         */
        private int mTotalVote;

        /**
         * Vote state tied to the option group in showVoteOrNot.
         */
        private PollDetailActivity.VoteState mVoteState = new PollDetailActivity.VoteState();

        public PollViewHolder(final View v) {
            super(v);
        }

        public void onClick(View v) {
            // Do nothing
        }

        /**
         * Disables the first size children of the group and skips positions with no child, so
         * result bars cannot be pressed.
         */
        public void disableOptionButton(PollOptionGroup group, int size) {

            for (int i = 0; i < size; i++) {
                PollOptionButton originalButton = (PollOptionButton) group.getChildAt(i);

                if (originalButton != null)
                    originalButton.setEnabled(false);
            }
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
        public void renderTags(Context context, Taggable taggable) {
        }

        @Override
        public LoveButton getLoveButton() {
            return null;
        }

        @Override
        public TextView getLoveButtonIcon() {
            return null;
        }

        @Override
        public TextView getTotalLoves() {
            return null;
        }

        @Override
        public TextView getTotalComments() {
            return totalComments;
        }

        @Override
        public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override
        public LinearLayout getComments() {
            return null;
        }

        @Override
        public View getEditedIcon() {
            return null;
        }

        @Override
        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel feed) {
            // Polls have no love count in this footer, so only the poll comment and viewer maps
            // are read.
            renderReactionsView(this, feed, mTotalPollComment, mTotalPollViewers);
        }

        int getType() {
            return 5;
        }

        /**
         * Sets each option's bar and label to its share of all votes in percent. For example, 3 of
         * 12 votes gives 25.0, shown as 25. Float division does not throw when mTotalVote is 0.
         */
        private void drawBar() {
            Collection<NewPollOptionBar> pollOptionBarsCollection = pollOptionBars.values();
            for (Iterator<NewPollOptionBar> it = pollOptionBarsCollection.iterator(); it.hasNext(); ) {
                NewPollOptionBar pollOptionBar = it.next();
                PollOptionButton pollOptionButton = pollOptionBar.getPollOptionButton();
                float percentage = (float) pollOptionBar.getValues() / mTotalVote * 100;
                pollOptionButton.setBarValue(percentage);
                pollOptionButton.setTotalVote((int) percentage);
            }
        }

        public void renderPoll(Context context, PollViewModel poll) {
            // A vote recorded in mPollIsVoted for this poll takes precedence over the options' own
            // flags; without one, determineIfUserHasVote scans the options. updateData must run
            // before showVoteOrNot, because updateData sets mIsExpired and showVoteOrNot reads it.
            mPoll = poll;
            // Determine if user has voted
            PollOptionViewModel checkedOption = mPollIsVoted.get(poll.getObjectId());
            // When a vote is found in mPollIsVoted, the voting form is hidden straight away and
            // that option becomes the checked one.
            if (checkedOption != null) {
                isVoted = true;
                mCheckedOption = checkedOption;
                hideVote();
            } else {
                determineIfUserHasVote();
            }
            countTotalVoters(poll.getPollOptions());

            updateData();
            showVoteOrNot(poll);
        }

        /**
         * Scans the options in order and takes the first flagged as voted. For options flagged
         * [no, yes, yes], the second option is chosen.
         */
        private void determineIfUserHasVote() {
            isVoted = false;
            for (int i = 0; i < mPoll.getPollOptions().size(); i++) {
                if (mPoll.getPollOptions().get(i).isVoted()) {
                    isVoted = true;
                    mCheckedOption = mPoll.getPollOptions().get(i);
                    break;
                }
            }
            return;
        }

        /**
         * Sums the option counts: 3, 5 and 4 give 12.
         */
        private void countTotalVoters(List<PollOptionViewModel> options) {
            mTotalVote = 0;
            for (int i = 0; i < options.size(); i++) {
                PollOptionViewModel option = options.get(i);
                mTotalVote += option.getCount();
            }
        }

        private void showVoteOrNot(PollViewModel poll) {
            // Init Vote State
            mVoteState.setPollOptionGroup(mOptions);
            // Shows the voting form only when the user has not voted and the poll is open,
            // rebuilding one radio button per option. Otherwise the result bars stay visible.
            LayoutInflater inflater = LayoutInflater.from(mContext);

            // if is not voted yet and poll is still active
            if (!isVoted && !mIsExpired) {
                // The radio group is cleared before refilling, so a recycled holder never keeps an
                // earlier poll's options.
                showVote();
                mRadioGroup.removeAllViews();

                for (int i = 0; i < poll.getPollOptions().size(); i++) {
                    RadioButton option = (RadioButton) inflater.inflate(
                            R.layout.item_poll_option, mRadioGroup, false);
                    // Two leading spaces separate the option text from the button drawable. The
                    // option model is stored in the tag, so each button carries the option it
                    // stands for.
                    option.setText("  " + poll.getPollOptions().get(i).getOption());
                    option.setTag(poll.getPollOptions().get(i));
                    option.setButtonDrawable(R.drawable.ic_poll_selection);
                    // RadioGroup tracks the checked button by id, so every inflated button gets a
                    // freshly generated id.
                    option.setId(ViewUtils.generateViewId());
                    mRadioGroup.addView(option);
                }
            } else {
                hideVote();
            }
        }

        /**
         * Voting form visible and result bars hidden. The vote button starts disabled.
         */
        private void showVote() {
            mRadioGroup.setVisibility(View.VISIBLE);
            mVoteButton.setVisibility(View.VISIBLE);
            dueDate.setVisibility(View.VISIBLE);
            mOptions.setVisibility(View.GONE);
            mVoteButton.setEnabled(false);
        }

        /**
         * Result bars visible and the radio group and vote button hidden. The due-date line keeps
         * its current visibility.
         */
        private void hideVote() {
            mRadioGroup.setVisibility(View.GONE);
            mVoteButton.setVisibility(View.GONE);
            mOptions.setVisibility(View.VISIBLE);
        }

        /**
         * Drops the previous bind's bars and zeroes mTotalVote, which is why updateData counts the
         * votes again right afterwards.
         */
        private void clearDrawBarState() {
            pollOptionBars.clear();
            mTotalVote = 0;
            pollOptionBars = new HashMap<>();
        }

        /**
         * Rebuilds the question, due-date line and one result button per option, then disables
         * them when voted or expired, and finally fills the voters line and bar percentages.
         */
        protected void updateData() {
            countTotalVoters(mPoll.getPollOptions());

            final UserViewModel author = mPoll.getAuthor();
            pollTitle.setText(Utils.linkify(mPoll.getQuestion(), mOnHashtagListener));
            pollTitle.setMovementMethod(LinkClickMovementMethod.getInstance());
            ivClockPoll.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
            dueDate.setTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));

            if (mPoll.getExpiredAt() != null) {
                // Remaining time in whole days of 86400000 ms each, truncated toward zero. 1.5
                // days left shows 1 day. 5 hours left gives 0 days with a positive diff, so the
                // line says today. 5 hours past also gives 0 days, but the diff is negative, so
                // the poll is closed.
                final long diff = mPoll.getExpiredAt().getTime() - System.currentTimeMillis();
                long days = diff / 86400000;

                if (days > 0) {
                    mIsExpired = false;
                    dueDate.setText(Html.fromHtml(String.format(mStringProvider.getString("PollExpiryAndroidBold"), days)));

                } // compare if expired today
                else if (days == 0 && diff > 0) {
                    // The poll stays open for the rest of the current 24-hour window and shows the
                    // "Today" wording in bold markup.
                    mIsExpired = false;
                    dueDate.setText(Html.fromHtml(String.format(mStringProvider.getString("PollExpiredOnAndroidBold"), mStringProvider.getString("Today"))));
                } else {
                    mIsExpired = true;
                    dueDate.setTextColor(mContext.getResources().getColor(R.color.secondary_feed_gray));
                    dueDate.setText(mStringProvider.getString("PollingClosed"));
                }
            } else {
                mIsExpired = false;
                dueDate.setText(mStringProvider.getString("PollingOpened"));
            }

            // Result buttons are rebuilt on each bind, so counts from an earlier poll never
            // remain.
            mOptions.removeAllViews();

            // 10 dp converted to pixels, used as the top margin of every option after the first.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                    mContext.getResources().getDisplayMetrics());

            clearDrawBarState();

            List<PollOptionViewModel> options = mPoll.getPollOptions();
            int size = options.size();
            // Recounted because clearDrawBarState has just set mTotalVote to 0. Without this call
            // every share below would divide by zero.
            countTotalVoters(options);
            for (int i = 0; i < size; i++) {
                PollOptionViewModel option = options.get(i);
                PollOptionButton originalButton = new PollOptionButton(mOptions.getContext());

                originalButton.setText(option.getOption());
                try {
                    // For non-negative counts, integer division gives only 0 or 1 here: 3 of 12
                    // gives 0 and 12 of 12 gives 1. A zero total throws and is caught as 0.
                    // drawBar overwrites both values with real percentages at the end.
                    originalButton.setTotalVote(option.getCount() / mTotalVote);
                } catch (ArithmeticException e) {
                    originalButton.setTotalVote(0);
                }

                originalButton.setBarValue(originalButton.getTotalVote());
                originalButton.setFocusableInTouchMode(false);
                originalButton.setFocusable(false);
                originalButton.setPollOptionViewModel(option);

                // Check if this option is the one, assign pink to it
                if (mCheckedOption != null && option.getId() == mCheckedOption.getId()) {
                    // The user's chosen option is highlighted pink. It is matched by option id,
                    // not by object reference.
                    boolean isPink = true;
                    originalButton.setIsPink(isPink);
                } else {
                    boolean isPink = false;
                    originalButton.setIsPink(isPink);
                }

                // The bar starts from the option's raw count, which drawBar turns into a
                // percentage of mTotalVote.
                NewPollOptionBar pollOptionBar = new NewPollOptionBar(originalButton, option,
                        option.getCount());
                pollOptionBars.put(option.getObjectId(), pollOptionBar);

                // -1 and -2 are the MATCH_PARENT width and WRAP_CONTENT height constants.
                PollOptionGroup.LayoutParams params = new PollOptionGroup.LayoutParams(-1, -2);
                if (i != 0) {
                    params.setMargins(0, padding, 0, 0);
                }
                mOptions.addView(originalButton, params);
            }

            // Voted or expired polls show the results read-only, with every option button
            // disabled.
            if (isVoted || mIsExpired) {
                hideVote();
                disableOptionButton(mOptions, size);
            }
            updateParticipantsCount();
            drawBar();
        }

        /**
         * Fills the voters line from the TotalVotersAndroid format with the vote total and the
         * poll's participant count, parsed as HTML.
         */
        private void updateParticipantsCount() {
            Spanned text = Html.fromHtml(String.format(mStringProvider.getString("TotalVotersAndroid"), mTotalVote, mPoll.getParticipantCount()));
            mTotalVotersView.setText(text);
        }
    }

    /**
     * Holder for type 2. Its onClick is empty and it registers no click sources, so link rows
     * forward no taps.
     */
    class LinkViewHolder extends AuthoredViewHolder
            implements TaggableContentView, ReactableContentView {

        @BindView(R.id.link_info)
        View linkInfo;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.domain)
        TextView domain;

        @BindView(R.id.description)
        TextView description;

        @BindView(R.id.frame_link_description)
        ViewGroup linkDescriptionFrame;

        @BindView(R.id.link_image_divider)
        View linkImageDivider;

        @BindView(R.id.picture)
        ImageView picture;

        @BindView(R.id.total_loves)
        TextView totalLoves;

        @BindView(R.id.total_comments)
        TextView totalComments;

        @BindView(R.id.total_viewers)
        TextView totalViewers;

        @BindView(R.id.total_bar)
        View totalBar;

        public LinkViewHolder(View view) {
            super(view);
            // Description link color follows the primary color, so hashtags and mentions match the
            // app theme.
            description.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
        }

        public void onClick(View view) {
        }

        public void renderTags(Context context, Taggable taggable) {
            renderTagsView(context, this, taggable);
        }

        public TextView getTagWith() {
            return null;
        }

        public View getTagWithContainer() {
            return null;
        }

        public TextView getTotalLoves() {
            return totalLoves;
        }

        public TextView getTotalComments() {
            return totalComments;
        }

        public TextView getTotalViewers() {
            return totalViewers;
        }

        public LinearLayout getComments() {
            return null;
        }

        public LoveButton getLoveButton() {
            return null;
        }

        public View getLoveButtonIcon() {
            return null;
        }

        public View getEditedIcon() {
            return null;
        }

        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel feed) {
            // Link footers read the link maps, so updateLinkLoved and updateTotalLinkComments show
            // on the next bind.
            renderLovableReactionsView(this, feed, mTotalLinkLoves, mTotalLinkComments, mTotalLinkViewers);
        }

        int getType() {
            return 2;
        }

    }

    /**
     * Holder for type 1 with the picture, spinner, refresh button and caption used by the photo
     * assignView. It forwards no taps.
     */
    class PhotoViewHolder extends AuthoredViewHolder
            implements TaggableContentView, ReactableContentView {

        @BindView(R.id.caption)
        TextView caption;

        @BindView(R.id.refresh_button)
        View refreshButton;

        @BindView(R.id.picture)
        ImageView picture;

        @BindView(R.id.photo_progress_bar)
        ProgressBar photoProgressBar;

        @BindView(R.id.total_loves)
        TextView totalLoves;

        @BindView(R.id.total_comments)
        TextView totalComments;

        @BindView(R.id.total_viewers)
        TextView totalViewers;

        @BindView(R.id.total_bar)
        View totalBar;

        public PhotoViewHolder(View view) {
            super(view);
            caption.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
        }

        public void onClick(View view) {

        }

        public void renderTags(Context context, Taggable taggable) {
            renderTagsView(context, this, taggable);
        }

        public TextView getTagWith() {
            return null;
        }

        public View getTagWithContainer() {
            return null;
        }

        public View getLoveButtonIcon() {
            return null;
        }

        public TextView getTotalLoves() {
            return totalLoves;
        }

        public TextView getTotalComments() {
            return totalComments;
        }

        public TextView getTotalViewers() {
            return totalViewers;
        }

        public LinearLayout getComments() {
            return null;
        }

        public LoveButton getLoveButton() {
            return null;
        }

        public View getEditedIcon() {
            return null;
        }

        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel feed) {
            // Photo footers read the photo maps, which updatePhotoLoved and
            // updateTotalPhotoComments change.
            renderLovableReactionsView(this, feed, mTotalPhotoLoves, mTotalPhotoComments, mTotalPhotoViewers);
        }

        int getType() {
            return 1;
        }

    }

    /**
     * Holder for type 3. Its container field is bound to feeling_header and hides the container
     * field inherited from AuthoredViewHolder.
     */
    class FeelingViewHolder extends AuthoredViewHolder implements ReactableContentView {
        @BindView(R.id.tap_to_share_feeling_container)
        ViewGroup tapToShareFeelingContainer;

        @BindView(co.norrilin.culture.roots.R.id.feeling_header)
        View container;

        @BindView(R.id.feeling_name)
        TextView feelingName;

        @BindView(R.id.reason_text)
        TextView reasonText;

        @BindView(R.id.tap_to_share_feeling)
        Button tapToShareFeelingButton;

        @BindView(R.id.feeling_icon)
        ImageView sticker;

        @BindView(R.id.total_comments)
        TextView totalComments;

        @BindView(R.id.total_viewers)
        TextView totalViewers;

        @BindView(R.id.total_bar)
        View totalBar;

        public FeelingViewHolder(final View v) {
            super(v);
            // Recolors the share button's shape background using the ColorUtil in the util
            // package, a different class from the v2 ColorUtil imported above.
            co.norrilin.android.util.ColorUtil.changeShapeBackgroundColor(tapToShareFeelingButton);
        }

        @Override
        public TextView getTotalLoves() {
            return null;
        }

        @Override
        public TextView getTotalComments() {
            return totalComments;
        }

        @Override
        public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override
        public LinearLayout getComments() {
            return null;
        }

        @Override
        public LoveButton getLoveButton() {
            return null;
        }

        @Override
        public Button getLoveButtonIcon() {
            return null;
        }

        @Override
        public View getEditedIcon() {
            return null;
        }

        @Override
        public View getTotalBar() {
            return totalBar;
        }

        public void onClick(View view) {

        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel feed) {
            // Feeling footers show comments and viewers only.
            renderReactionsView(this, feed, mTotalFeelingComments, mTotalFeelingViewers);
        }

        @Override
        int getType() {
            return 3;
        }

    }

    /**
     * Holder for type 4, with fixed avatar slot sets for one to five recipients. The list sizes
     * (2, 3, 4 and 5) match the loop bounds in the recognition assignView.
     */
    class RecognitionViewHolder extends AuthoredViewHolder implements ReactableContentView {

        @BindView(R.id.ivTargetProfilePicture)
        ImageView ivTargetProfilePicture;

        @BindViews({R.id.ivTargetProfilePicture2_1, R.id.ivTargetProfilePicture2_2})
        List<ImageView> ivTargetProfilePicture2;

        @BindViews({R.id.ivTargetProfilePicture3_1, R.id.ivTargetProfilePicture3_2,
                R.id.ivTargetProfilePicture3_3})
        List<ImageView> ivTargetProfilePicture3;

        @BindViews({R.id.ivTargetProfilePicture4_1, R.id.ivTargetProfilePicture4_2,
                R.id.ivTargetProfilePicture4_3, R.id.ivTargetProfilePicture4_4})
        List<ImageView> ivTargetProfilePicture4;

        @BindViews({R.id.ivTargetProfilePicture5_1, R.id.ivTargetProfilePicture5_2,
                R.id.ivTargetProfilePicture5_3, R.id.ivTargetProfilePicture5_4,
                R.id.ivTargetProfilePicture5_5})
        List<ImageView> ivTargetProfilePicture5;

        // initialize helper attribute view-holder
        @BindView(R.id.ivValueIcon)
        ImageView ivValueIcon;

        /**
         * The names line receives the joined recipient names built in assignView.
         */
        @BindView(R.id.tvTargetNames)
        TextView tvTargetNames;

        @BindView(R.id.tvValueName)
        TextView tvValueName;

        @BindView(R.id.tvKeyBehaviour)
        TextView tvKeyBehaviour;

        @BindView(R.id.ivRecognition)
        ImageView ivRecognition;

        @BindView(R.id.tvComment)
        TextView tvComment;

        @BindView(R.id.clImageRecognitionContainer)
        RelativeLayout clImageRecognitionContainer;

        @BindView(R.id.pbImageRecognition)
        ProgressBar pbImageRecognition;

        @BindView(R.id.ivRefreshImageRecognition)
        ImageView ivRefreshImageRecognition;

        /**
         * The contribution section wraps both the caption and the image and is shown when either
         * is present.
         */
        @BindView(R.id.llContainerSpecificContribution)
        LinearLayout llContainerSpecificContribution;

        @BindView(R.id.llContainerSkills)
        LinearLayout llContainerSkills;

        // initialize bindview for skills list
        @BindView(R.id.flSkills)
        FlowLayout flSkills;

        @BindView(R.id.total_loves)
        TextView totalLoves;

        @BindView(R.id.total_comments)
        TextView totalComments;

        @BindView(R.id.total_viewers)
        TextView totalViewers;

        @BindView(R.id.total_bar)
        View totalBar;

        RecognitionViewHolder(final View v) {
            super(v);
        }

        @Override
        public void onClick(View view) {

        }

        @Override
        public TextView getTotalLoves() {
            return totalLoves;
        }

        @Override
        public TextView getTotalComments() {
            return totalComments;
        }

        @Override
        public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override
        public LinearLayout getComments() {
            return null;
        }

        @Override
        public LoveButton getLoveButton() {
            return null;
        }

        @Override
        public View getLoveButtonIcon() {
            return null;
        }

        @Override
        public View getEditedIcon() {
            return null;
        }

        @Override
        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel feed) {
            // Recognition footers read the recognition maps, including the loves that
            // updateRecognitionLoved steps.
            renderLovableReactionsView(this, feed, mTotalRecognitionLoves, mTotalRecognitionComments, mTotalRecognitionViewers);
        }

        @Override
        int getType() {
            return 4;
        }
    }

    /**
     * Holder for type 6. The footer has no love count, and its onClick is empty.
     */
    class LeaderboardViewHolder extends AuthoredViewHolder implements ReactableContentView {

        @BindView(R.id.text_view_period)
        TextView periodTextView;

        @BindView(R.id.image_view_1st)
        ImageView firstImageView;

        @BindView(R.id.image_view_2nd)
        ImageView secondImageView;

        @BindView(R.id.image_view_3rd)
        ImageView thirdImageView;

        @BindView(R.id.text_view_1st_name)
        TextView name1stTextView;

        @BindView(R.id.text_view_2nd_name)
        TextView name2ndTextView;

        @BindView(R.id.text_view_3rd_name)
        TextView name3rdTextView;

        @BindView(R.id.text_view_1st_total_recognition)
        TextView totalRecognition1stTextView;

        @BindView(R.id.text_view_2nd_total_recognition)
        TextView totalRecognition2ndTextView;

        @BindView(R.id.text_view_3rd_total_recognition)
        TextView totalRecognition3rdTextView;

        @BindView(R.id.text_view_type)
        TextView typeTextView;

        @BindView(R.id.total_comments)
        TextView totalComments;

        @BindView(R.id.total_viewers)
        TextView totalViewers;

        @BindView(R.id.total_bar)
        View totalBar;

        @BindView(R.id.frame_2nd)
        View secondFrame;

        @BindView(R.id.frame_3rd)
        View thirdFrame;

        /**
         * Its background switches between the awesome and generous drawables according to the
         * board type.
         */
        @BindView(R.id.frame_content)
        ViewGroup mContentFrame;

        private LeaderboardViewHolder(View view) {
            super(view);
        }

        public void onClick(View view) {

        }

        @Override
        public TextView getTotalLoves() {
            return null;
        }

        @Override
        public TextView getTotalComments() {
            return totalComments;
        }

        @Override
        public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override
        public LinearLayout getComments() {
            return null;
        }

        @Override
        public LoveButton getLoveButton() {
            return null;
        }

        @Override
        public Button getLoveButtonIcon() {
            return null;
        }

        @Override
        public View getEditedIcon() {
            return null;
        }

        @Override
        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel feed) {
            // Leaderboard footers show comments and viewers from the leaderboard maps.
            renderReactionsView(this, feed, mTotalLeaderboardComments, mTotalLeaderboardViewers);
        }

        @Override
        int getType() {
            return 6;
        }
    }

    /**
     * Holder for type 7 whose content frame is refilled on every bind. Its onClick forwards taps
     * like the base class does.
     */
    class PinPostViewHolder extends AuthoredViewHolder {

        @BindView(R.id.frame_content_container)
        ViewGroup contentContainerFrame;

        @BindView(R.id.text_view_see_more)
        TextView seeMoreTextView;

        public PinPostViewHolder(final View v) {
            super(v);
        }

        int getType() {
            return 7;
        }

        @Override
        public void onClick(View clickedView) {
            if (mOnActionClickListener != null && position < getCount()) {
                mOnActionClickListener.onClick(clickedView, position, getType());
            }
        }
    }

    /**
     * Holder for type 8 with the thumbnail, play icon and caption. Its onClick is empty.
     */
    class VideoViewHolder extends AuthoredViewHolder
            implements TaggableContentView, ReactableContentView {

        @BindView(R.id.caption)
        TextView caption;

        @BindView(R.id.text_view_read_more)
        TextView readMore;

        @BindView(R.id.picture)
        ImageView picture;

        @BindView(R.id.photo_play_button)
        ImageView playButton;

        @BindView(R.id.total_loves)
        TextView totalLoves;

        @BindView(R.id.total_comments)
        TextView totalComments;

        @BindView(R.id.total_viewers)
        TextView totalViewers;

        @BindView(R.id.total_bar)
        View totalBar;

        public VideoViewHolder(View view) {
            super(view);
            // Read-more and link colors follow the primary color.
            readMore.setTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
            caption.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
        }

        public void onClick(View view) {
        }

        public LoveButton getLoveButton() {
            return null;
        }

        public void renderTags(Context context, Taggable taggable) {
            renderTagsView(context, this, taggable);
        }

        public TextView getTagWith() {
            return null;
        }

        public View getTagWithContainer() {
            return null;
        }

        public View getLoveButtonIcon() {
            return null;
        }

        public TextView getTotalLoves() {
            return totalLoves;
        }

        public TextView getTotalComments() {
            return totalComments;
        }

        public TextView getTotalViewers() {
            return totalViewers;
        }

        public LinearLayout getComments() {
            return null;
        }

        public View getEditedIcon() {
            return null;
        }

        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel feed) {
            // Video footers read the video maps, changed by updateVideoLoved and
            // updateTotalVideoComments.
            renderLovableReactionsView(this, feed, mTotalVideoLoves, mTotalVideoComments, mTotalVideoViewers);
        }

        int getType() {
            return 8;
        }

    }

    /**
     * Holder for type 9. Its footer uses the attachment count maps, and the file icon is tinted
     * with the primary color.
     */
    class FileViewHolder extends AuthoredViewHolder
            implements TaggableContentView, ReactableContentView {

        @BindView(R.id.text)
        TextView text;

        @BindView(R.id.text_file_name)
        TextView textFileName;

        @BindView(R.id.text_file_size)
        TextView textFileSize;

        @BindView(R.id.frame_file_container)
        LinearLayout frameFileContainer;

        @BindView(R.id.imgFile)
        ImageView imgFile;

        @BindView(R.id.total_loves)
        TextView totalLoves;

        @BindView(R.id.total_comments)
        TextView totalComments;

        @BindView(R.id.total_viewers)
        TextView totalViewers;

        @BindView(R.id.total_bar)
        View totalBar;

        public FileViewHolder(View view) {
            super(view);
            text.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
            imgFile.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
        }

        public void onClick(View view) {

        }

        public void renderTags(Context context, Taggable taggable) {
            renderTagsView(context, this, taggable);
        }

        public TextView getTagWith() {
            return null;
        }

        public View getTagWithContainer() {
            return null;
        }

        public View getLoveButtonIcon() {
            return null;
        }

        public TextView getTotalLoves() {
            return totalLoves;
        }

        public TextView getTotalComments() {
            return totalComments;
        }

        public TextView getTotalViewers() {
            return totalViewers;
        }

        public LinearLayout getComments() {
            return null;
        }

        public LoveButton getLoveButton() {
            return null;
        }

        public View getEditedIcon() {
            return null;
        }

        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel feed) {
            // File rows read the attachment maps, which none of the update methods change, so
            // their counts stay as the models seeded them.
            renderLovableReactionsView(this, feed, mTotalAttachmentLoves, mTotalAttachmentComments, mTotalAttachmentViewers);
        }

        int getType() {
            return 9;
        }

    }

    /**
     * Holder for type 10 with a single target avatar and name plus the shared recognition content
     * views.
     */
    class RecognitionGroupViewHolder extends AuthoredViewHolder implements ReactableContentView {

        @BindView(R.id.ivTargetProfilePicture)
        ImageView ivTargetProfilePicture;

        // initialize helper attribute view-holder
        @BindView(R.id.ivValueIcon)
        ImageView ivValueIcon;

        @BindView(R.id.tvTargetNames)
        TextView tvTargetNames;

        @BindView(R.id.tvValueName)
        TextView tvValueName;

        @BindView(R.id.tvKeyBehaviour)
        TextView tvKeyBehaviour;

        @BindView(R.id.ivRecognition)
        ImageView ivRecognition;

        @BindView(R.id.tvComment)
        TextView tvComment;

        @BindView(R.id.clImageRecognitionContainer)
        RelativeLayout clImageRecognitionContainer;

        @BindView(R.id.pbImageRecognition)
        ProgressBar pbImageRecognition;

        @BindView(R.id.ivRefreshImageRecognition)
        ImageView ivRefreshImageRecognition;

        @BindView(R.id.llContainerSpecificContribution)
        LinearLayout llContainerSpecificContribution;

        @BindView(R.id.llContainerSkills)
        LinearLayout llContainerSkills;

        // initialize bindview for skills list
        @BindView(R.id.flSkills)
        FlowLayout flSkills;

        @BindView(R.id.total_loves)
        TextView totalLoves;

        @BindView(R.id.total_comments)
        TextView totalComments;

        @BindView(R.id.total_viewers)
        TextView totalViewers;

        @BindView(R.id.total_bar)
        View totalBar;

        RecognitionGroupViewHolder(final View v) {
            super(v);
        }

        @Override
        public void onClick(View view) {

        }

        @Override
        public TextView getTotalLoves() {
            return totalLoves;
        }

        @Override
        public TextView getTotalComments() {
            return totalComments;
        }

        @Override
        public TextView getTotalViewers() {
            return totalViewers;
        }

        @Override
        public LinearLayout getComments() {
            return null;
        }

        @Override
        public LoveButton getLoveButton() {
            return null;
        }

        @Override
        public View getLoveButtonIcon() {
            return null;
        }

        @Override
        public View getEditedIcon() {
            return null;
        }

        @Override
        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel feed) {
            // Recognition-group footers read the group maps that updateRecognitionGroupLoved
            // steps.
            renderLovableReactionsView(this, feed, mTotalRecognitionGroupLoves, mTotalRecognitionGroupComments, mTotalRecognitionGroupViewers);
        }

        @Override
        int getType() {
            return 10;
        }
    }

    /**
     * Holder for type -1. It declares its own container bound to R.id.container, hiding the
     * inherited field with the same id, and forwards taps on the update button and the container
     * with type -1.
     */
    class UnknownViewHolder extends AuthoredViewHolder
            implements TaggableContentView, ReactableContentView {


        @BindView(R.id.button_update)
        DefaultButton buttonUpdate;

        @BindView(R.id.container)
        View container;

        @BindView(R.id.frame_unknown_container)
        LinearLayout frameUnknownContainer;

        @BindView(R.id.text)
        TextView text;

        @BindView(R.id.text_view_read_more)
        TextView readMore;

        @BindView(R.id.total_loves)
        TextView totalLoves;

        @BindView(R.id.total_comments)
        TextView totalComments;

        @BindView(R.id.total_viewers)
        TextView totalViewers;

        @BindView(R.id.total_bar)
        View totalBar;

        public UnknownViewHolder(View view) {
            super(view);
            // Both views send taps to this holder's onClick, which passes them on to the action
            // listener.
            buttonUpdate.setOnClickListener(this);
            container.setOnClickListener(this);
            text.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
            readMore.setTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
        }

        public void onClick(View view) {
            if (mOnActionClickListener != null && position < getCount()) {
                mOnActionClickListener.onClick(view, position, getType());
            }
        }

        public void renderTags(Context context, Taggable taggable) {
        }

        public TextView getTagWith() {
            return null;
        }

        public View getTagWithContainer() {
            return null;
        }

        public View getLoveButtonIcon() {
            return null;
        }

        public TextView getTotalLoves() {
            return totalLoves;
        }

        public TextView getTotalComments() {
            return totalComments;
        }

        public TextView getTotalViewers() {
            return totalViewers;
        }

        public LinearLayout getComments() {
            return null;
        }

        public LoveButton getLoveButton() {
            return null;
        }

        public View getEditedIcon() {
            return null;
        }

        public View getTotalBar() {
            return totalBar;
        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel feed) {
            // Unknown-type footers read the unknown maps, changed by updateUnknownLoved and
            // updateTotalUnknownComment.
            renderLovableReactionsView(this, feed, mTotalUnknownLoves, mTotalUnknownComments, mTotalUnknownViewers);
        }

        int getType() {
            return -1;
        }
    }

    /**
     * Receives the tapped view, the row position at its last bind, and the row's type code, one of
     * -1 to 11.
     */
    public interface OnActionClickListener {
        void onClick(View clickedView, int position, int type);
    }
}
