package co.norrilin.android.ui.feed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.ui.HashtagSpan;
import co.norrilin.android.ui.MentionUserSpan;
import co.norrilin.android.ui.PictureViewActivity;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.util.FileUtil;
import co.norrilin.android.ui.widget.LoveButton;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.LinkClickMovementMethod;
import co.norrilin.android.util.StringHtmlUtil;
import co.norrilin.android.util.Utils;
import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter;
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Activity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.viewmodel.AttributeViewModel;
import co.norrilin.android.viewmodel.BaseFeedViewModel;
import co.norrilin.android.viewmodel.FeelingViewModel;
import co.norrilin.android.viewmodel.FileViewModel;
import co.norrilin.android.viewmodel.LabelViewModel;
import co.norrilin.android.viewmodel.LeaderboardViewModel;
import co.norrilin.android.viewmodel.LinkViewModel;
import co.norrilin.android.viewmodel.MediaViewModel;
import co.norrilin.android.viewmodel.MultipleContentViewModel;
import co.norrilin.android.viewmodel.MultipleMediaViewModel;
import co.norrilin.android.viewmodel.PollViewModel;
import co.norrilin.android.viewmodel.PostViewModel;
import co.norrilin.android.viewmodel.RecognitionGroupViewModel;
import co.norrilin.android.viewmodel.RecognitionViewModel;
import co.norrilin.android.viewmodel.UnknownViewModel;
import co.norrilin.android.viewmodel.UserViewModel;
import co.norrilin.android.viewmodel.VideoViewModel;

import com.anton46.collectionitempicker.CollectionPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private boolean flagFromSavedPost;

    /**
     * Viewer counts per feed id, one map per content type, filled only by updateViewersLayout.
     */
    private Map<String, Integer> mTotalPhotoViewers = new HashMap<>();
    private Map<String, Integer> mTotalMultipleMediaViewers = new HashMap<>();

    private Map<String, Integer> mTotalLinkViewers = new HashMap<>();
    private Map<String, Integer> mTotalRecognitionViewers = new HashMap<>();
    private Map<String, Integer> mTotalRecognitionGroupViewers = new HashMap<>();
    private Map<String, Integer> mTotalFeelingViewers = new HashMap<>();
    private Map<String, Integer> mTotalLeaderboardViewers = new HashMap<>();
    private Map<String, Integer> mTotalPostViewers = new HashMap<>();
    private Map<String, Integer> mTotalPollViewers = new HashMap<>();
    private Map<String, Integer> mTotalVideoViewers = new HashMap<>();

    /**
     * Ids whose view has been confirmed through updateViewersLayout. Entries are only ever set to
     * true and are never removed here.
     */
    private Map<String, Boolean> mViewedFeed = new HashMap<>();

    private MentionUserSpan.OnClickListener mOnMentionListener;
    private HashtagSpan.OnClickListener mOnHashtagListener;

    private OnEndorseListener mOnEndorseListener;

    /**
     * Common surface of the reactable feed rows. It lets the reaction, viewer and comment
     * rendering code treat every content type the same way.
     */
    public interface ReactableContentView {

        LoveButton getLoveButton();

        NewLoveButton getNewLoveButton();

        void renderReactions(Context context, BaseFeedViewModel header);

        TextView getTotalLoves();

        TextView getTotalVoters();

        TextView getTotalViewers();

        TextView getTotalComments();

        View getTotalBar();

        View getMoreCommentsView();

        TextView getCommentsInfo();

        View getViewerIcon();

        View getLovesIcon();

        View getCommentsIcon();

        LinearLayout getComments();

        View getLoveButtonIcon();

        View getEditedIcon();

        TextView getLoveButtonText();

    }

    /**
     * Base holder for labeled feed rows. ButterKnife binds the fields in the constructor, so a
     * subclass layout must contain these ids.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder implements LabeledContent {
        @BindView(co.norrilin.culture.roots.R.id.label_container)
        LinearLayout mLabelContainer;
        @BindView(co.norrilin.android.R.id.comments_info)
        TextView mCommentsInfo;
        @BindView(co.norrilin.android.R.id.more_comments)
        View mMoreCommentsView;
        /**
         * Adapter position recorded for this holder.
         */
        int position;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public LinearLayout getLabelContainer() {
            return mLabelContainer;
        }

        /**
         * Lets each subclass report which feed row type it renders.
         */
        abstract int getType();

    }

    /**
     * Binds a file post: header, labels, share state, repost line, body text, the attachment list,
     * reactions, and finally the view tracking.
     */
    private void assignView(final FileViewHolder holder, final FileViewModel viewModel) {
        holder.renderHeader(mContext, viewModel, viewModel.getLocked());

        // Null labels hide the label container. The container binding may be null, so it is
        // checked before use.
        if (viewModel.getLabels() != null) {
            renderLabels(holder, viewModel.getLabels());
            renderTemplate(holder, viewModel, viewModel.isAdminPost());
        } else {
            if (holder.mLabelContainer != null) {
                holder.mLabelContainer.setVisibility(View.GONE);
            }
        }

        // When the share button is hidden, the love button is centred to take the freed space.
        // When sharing is shown, the love button sits at the start.
        if (viewModel.isShareAble()) {
            holder.shareButton.setVisibility(View.VISIBLE);
            holder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            holder.shareButton.setVisibility(View.GONE);
            holder.loveButton.setGravity(Gravity.CENTER);
        }

        // The source group is dereferenced without a check, so a reposted model must return a
        // non-null getSourceGroupAttribut().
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

        // Three layouts for the body. With tagged employees and text, it shows the linkified text,
        // then " — ", then the tags. With tagged employees and no text, it shows only the tags. In
        // all other cases it shows only the linkified text, which includes a null or empty tag
        // list.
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
        // Without this movement method, the hashtag, mention and tag spans render but do not
        // respond to taps.
        holder.text.setMovementMethod(LinkClickMovementMethod.getInstance());

        // Deferred with post() because getLineCount() is only meaningful after the TextView has
        // been laid out. Text longer than 4 lines shows the read-more control; 4 lines or fewer
        // hides it.
        holder.text.post(() -> {
            if (holder.text.getLineCount() > 4) {
                holder.readMore.setVisibility(View.VISIBLE);
            } else {
                holder.readMore.setVisibility(View.GONE);
            }
        });
        // The files adapter takes a list, so this single attachment is wrapped in a one-element
        // list.
        List<FileViewModel> data = new ArrayList<>();
        data.add(viewModel);
        // The text view is hidden when the post has no text. Bodies with text do not change its
        // visibility here.
        if (TextUtils.isEmpty(viewModel.getText())) {
            holder.text.setVisibility(View.GONE);
        }

        // A new layout manager and adapter are created on every bind, so no state carries over
        // from the previous item that used this holder. Freezing the layout stops the nested list
        // from scrolling or re-laying out on its own inside the feed row.
        holder.rvMultipleFiles.setLayoutManager(new LinearLayoutManager(mContext));
        holder.rvMultipleFiles.setLayoutFrozen(true);
        MultipleFilesAdapter fileAdapter = new MultipleFilesAdapter();
        fileAdapter.setItems(data);
        // Files that may be downloaded open as a plain ACTION_VIEW of the URL. Otherwise the
        // suffix picks the viewer, compared in lower case: ".png" and ".jpg" go to the picture
        // viewer, ".mp4" goes to the video player, and anything else, including ".jpeg" or a URL
        // ending in a query string, falls back to ACTION_VIEW.
        fileAdapter.setDownloadClickListener((view, item) -> {
            if (FileUtil.INSTANCE.isAllowDownloadFile(item.getFileUrl())) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getFileUrl()));
                mContext.startActivity(intent);
            } else {
                String url = item.getFileUrl();
                if (url.toLowerCase(Locale.getDefault()).endsWith(".png") || url.toLowerCase(Locale.getDefault()).endsWith(".jpg")) {
                    // The picture viewer needs an Activity, so this path requires mContext to be
                    // one. It also requires item.getUser() to be non-null.
                    PictureViewActivity.launch((Activity) mContext,
                            view,
                            url,
                            item.getUser().getFullName(),
                            Utils.toShortTimeAgo(item.getCreatedAt()));
                } else if (url.toLowerCase(Locale.getDefault()).endsWith(".mp4")) {
                    // Requires item.getUser() and item.getGroup() to be non-null for video files.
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


        // Reactions are rendered before view tracking, so onViewFeed receives a holder that is
        // already filled in.
        holder.renderReactions(mContext, viewModel);
        // The analytics source tells the saved-posts list apart from the main feed.
        if (flagFromSavedPost) {
            renderViewers(viewModel, holder, "saved list");
        } else {
            renderViewers(viewModel, holder, "direct");
        }
    }

    private void renderViewers(LeaderboardViewModel viewModel, ReactableContentView currentView,
                               String source) {
        // The tracking block must run before the viewed block. Both log "first time" as
        // !isViewed(), which is only correct while setViewed(true) has not yet been called. The
        // two flags are independent: tracked limits the analytics event to once per view model,
        // and viewed limits the onViewFeed call to once.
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
        // onViewFeed is skipped if either the model is already viewed or mViewedFeed holds true
        // for this object id. A null entry counts as not viewed. mOnEndorseListener must be set
        // before any unviewed post is bound.
        if (!viewModel.isViewed() && (isViewed == null || !isViewed)) {
            viewModel.setViewed(true);
            mOnEndorseListener.onViewFeed(
                    viewModel.getId(),
                    currentView,
                    viewModel.getTotalViewers());
        }

    }

    /**
     * Same two-step pattern as the leaderboard overload, reported under the "recognition"
     * category.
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
        if (!viewModel.isViewed() && (isViewed == null || !isViewed)) {
            viewModel.setViewed(true);
            mOnEndorseListener.onViewFeed(
                    viewModel.getId(),
                    currentView,
                    viewModel.getTotalViewers());
        }
    }

    /**
     * Group recognitions are reported under the same "recognition" category as single
     * recognitions.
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
     * Multiple-media posts use their own "multiple_media" category. The log line still reads
     * "photo".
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
     * Multiple-content posts use their own "multiple_content" category.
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
     * Videos are reported under the "media" category, the same as photos.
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
     * Unknown content is reported as "thought", the same as plain posts.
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
     * File posts are reported under the "attachment" category.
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
     * onViewFeed. It then stores the count in the map that matches the holder's class. Holders not
     * listed here, such as FileViewHolder, get only the viewed flag and no stored count. If a
     * holder matches more than one branch, the first matching branch wins.
     */
    public void updateViewersLayout(
            int feedId,
            ReactableContentView currentView,
            int totalViewers) {
        // mContext must be an Activity, or this cast throws. Results that arrive while the
        // activity is finishing are dropped, and no state is touched.
        if (((Activity) mContext).isFinishing()) return;
        // Keys are String.valueOf(feedId), so feed id 42 is stored under "42".
        mViewedFeed.put(String.valueOf(feedId), true);
        if (currentView instanceof PostViewHolder) {
            mTotalPostViewers.put(String.valueOf(feedId), totalViewers);
        } else if (currentView instanceof PhotoViewHolder) {
            mTotalPhotoViewers.put(String.valueOf(feedId), totalViewers);
        } else if (currentView instanceof MultipleMediaViewHolder) {
            mTotalMultipleMediaViewers.put(String.valueOf(feedId), totalViewers);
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
        }
    }

    /**
     * Redraws the picker from the items it already holds.
     */
    private void renderSkillsStatus(CollectionPicker container,
                                    List<AttributeViewModel> arrayListSuperSkill,
                                    List<UserViewModel> arrayListBuddies) {
        container.drawItemView();
    }

    /**
     * Shows the header and footer decorations only for admin posts that carry a label with both a
     * header URL and a footer URL. Otherwise both template views are hidden.
     */
    private void renderTemplate(PostViewHolder holder, ArrayList<LabelViewModel> labels, Boolean isAdminPost) {
        Boolean templateTrack = false;
        int mTrack = 0;
        // The decoration step runs only when labels is non-null and non-empty.
        Boolean checkLabel = labels != null ? !labels.isEmpty() : false;

        if (checkLabel) {
            // the last label having both header and footer decorations wins
            for (int i = 0; i < labels.size(); i++) {
                String urlHeader = labels.get(i).getHeaderUrl();
                String urlFooter = labels.get(i).getFooterUrl();

                if (urlHeader != null && !urlHeader.isEmpty()) {
                    if (urlFooter != null && !urlFooter.isEmpty()) {
                        // isAdminPost is unboxed here, so it must be non-null whenever a label has
                        // both URLs.
                        if (isAdminPost) {
                            templateTrack = true;
                            mTrack = i;
                        }
                    }
                }
            }

            if (templateTrack) {
                holder.templateHeader.setVisibility(View.VISIBLE);
                holder.templateFooter.setVisibility(View.VISIBLE);

                // mTrack is only read when templateTrack is true, so the default of 0 never
                // selects a label by accident.
                LabelViewModel displayTemp = labels.get(mTrack);
                picassoAsBackground(displayTemp.getHeaderUrl(), holder.headerDecor);
                picassoAsBackground(displayTemp.getFooterUrl(), holder.footerDecor);
            } else {
                holder.templateHeader.setVisibility(View.GONE);
                holder.templateFooter.setVisibility(View.GONE);
            }
        }
    }

}
