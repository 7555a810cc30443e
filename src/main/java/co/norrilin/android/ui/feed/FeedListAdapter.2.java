package co.norrilin.android.ui.feed;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import co.norrilin.android.R;
import co.norrilin.android.listener.ApiListener;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.HashtagSpan;
import co.norrilin.android.ui.MentionUserSpan;
import co.norrilin.android.util.StringHtmlUtil;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.viewmodel.BaseCommentViewModel;
import co.norrilin.android.viewmodel.FeedViewModel;
import co.norrilin.android.viewmodel.LeaderboardViewModel;
import co.norrilin.android.viewmodel.MultipleContentViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Row types are plain ints shared by getItemViewType, onCreateViewHolder and onBindViewHolder: 0
 * thought, 1 photo, 2 link, 3 feeling, 4 recognition, 5 poll, 6 leaderboard, 8 video, 9 file, 10
 * recognition group, 11 multiple media, 12 multiple content, -1 unknown, 100 load-more, 101
 * loading, 102 empty, 103 pinned highlights. A new type must be added to all three.
 */
public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    abstract static class ViewHolder extends RecyclerView.ViewHolder
            implements LabeledContent {

        /**
         * Adapter position recorded at bind time, before assignView runs. It goes stale if rows
         * shift without a rebind, for example after deleteItem.
         */
        int position;

        @BindView(co.norrilin.culture.roots.R.id.label_container)
        LinearLayout mLabelContainer;
        @BindView(R.id.comments_info)
        TextView mCommentsInfo;
        @BindView(R.id.more_comments)
        View mMoreCommentsView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public LinearLayout getLabelContainer() {
            return mLabelContainer;
        }

        abstract int getType();
    }

    private OnVoteListener mOnVoteListener;
    private OnEndorseListener mOnEndorseListener;
    private OnSliderClickListener mOnSliderClickListener;
    private OnCommentClickListener mOnCommentClickListener;
    private HashtagSpan.OnClickListener mOnHashtagListener;
    private MentionUserSpan.OnClickListener mOnMentionListener;

    private ArrayList<FeedViewModel> mItems = new ArrayList<>();
    private boolean isLastData = false;
    private boolean isLoadingFirstData = false;
    private boolean isFailedLoadData = false;
    private String emptyTitle, emptyMessage;

    private final Context mContext;
    private final StringProvider mStringProvider;
    private HighlightAdapter adapter;

    private boolean flagFromSavedPost;

    public interface OnEndorseListener {
        void onViewFeed(int type, ReactableContentView target, int position);
    }

    public interface OnVoteListener {
        void onVote(int type, int position, ApiListener apiListener);
    }

    public interface OnSliderClickListener {
        void onLongClick(String photoId, String sliderName, MultipleContentViewModel sliderContent);
    }

    public interface OnCommentClickListener {
        void onItemClick(int position);
        void onShowReplyClick(int position, BaseCommentViewModel root);
        void onReplyClick(int position, BaseCommentViewModel root);
    }

    public void setOnEndorseListener(OnEndorseListener listener) {
        mOnEndorseListener = listener;
    }

    public void setOnVoteListener(OnVoteListener listener) {
        mOnVoteListener = listener;
    }

    public void setOnHashtagListener(HashtagSpan.OnClickListener listener) {
        mOnHashtagListener = listener;
    }

    public void setOnMentionListener(MentionUserSpan.OnClickListener listener) {
        mOnMentionListener = listener;
    }

    public void setOnSliderClickListener(OnSliderClickListener listener) {
        mOnSliderClickListener = listener;
    }

    public void setOnCommentClickListener(OnCommentClickListener listener) {
        mOnCommentClickListener = listener;
    }

    /**
     * Only the upper bound is checked. A negative position still throws, and no notify is sent, so
     * the caller must notify the removal itself.
     */
    public void deleteItem(int position) {
        if (position < mItems.size()) mItems.remove(position);
    }

    public void setFromSavedPostList(boolean flag) {
        this.flagFromSavedPost = flag;
    }

    /**
     * This is the backing list itself. Changes made through it bypass every notify call.
     */
    public List<FeedViewModel> getItems() {
        return mItems;
    }

    /**
     * Setting the same element back leaves the list unchanged. notifyItemChanged is what makes the
     * row rebind with the model's current state.
     */
    public void modifyItem(int position) {
        mItems.set(position, mItems.get(position));
        notifyItemChanged(position);
    }

    /**
     * Appends a page and clears the loading and failed flags. isLastData is left as it is, so the
     * load-more row stays until onReachLastData.
     */
    public void addItem(ArrayList<FeedViewModel> items) {
        mItems.addAll(items);
        isLoadingFirstData = false;
        isFailedLoadData = false;
        notifyDataSetChanged();
    }

    /**
     * Returns null for positions at or past size, which are the trailing load-more row.
     */
    public FeedViewModel getItem(int position) {
        return position < mItems.size() ? mItems.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getItemCount() {
        // one extra row for the load-more indicator, or a single loading/empty row
        if (!mItems.isEmpty()) return isLastData ? mItems.size() : mItems.size() + 1;
        return 1;
    }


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
        } else if (viewType == 100) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_load_more, parent, false);
            return new LoadMoreViewHolder(view);
        } else if (viewType == 101) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        } else if (viewType == 102) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_empty, parent, false);
            return new EmptyViewHolder(view);
        } else if (viewType == 103) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recycler, parent, false);
            return new MultiplePinViewHolder(view);
        }

        // Any type not listed above gets the empty layout. onBindViewHolder has no branch for such
        // a type, so the row keeps the default layout text.
        View view = LayoutInflater.from(
                parent.getContext()).inflate(R.layout.item_empty, parent,false);
        return new EmptyViewHolder(view);
    }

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
        } else if (viewType == 102) {
            if (emptyTitle == null)
                emptyTitle = StringProvider.getInstance().getString("No post yet");

            if (emptyMessage == null)
                emptyMessage = StringProvider.getInstance().getString("Be the first to post on group");

            EmptyViewHolder viewHolder = (EmptyViewHolder) holder;
            viewHolder.textViewTitle.setText(emptyTitle);
            viewHolder.textViewMessage.setText(emptyMessage);
        }
        else if (viewType == 103) {

            MultiplePinViewHolder viewHolder = (MultiplePinViewHolder) holder;

            RecyclerView rv = viewHolder.recyclerView;
            TextView header  = viewHolder.tvHeader;
            TextView footer  = viewHolder.tvFooter;

            // A new horizontal layout manager is attached on every bind of the pinned row,
            // replacing the one from earlier binds of a recycled holder.
            rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            rv.setAdapter(adapter);

            // Hide the pinned row when the first highlight item is of view type 11
            boolean shouldHide = adapter.getItemViewType(0) == 11;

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
        // The branch order sets what one empty row shows: loading (101) while the first page is
        // pending, otherwise the empty message (102). isFailedLoadData does not change the row
        // type.
        if (!mItems.isEmpty()){

            // the first row always shows the pinned highlights
            if (position == 0)
                return (103);

            // Positions at or past size are the trailing row. getItemCount only adds that row when
            // isLastData is false, so 100 never appears after onReachLastData.
            if (position < mItems.size()) {
                return getItem(position).getType();
            }
            else
                return 100;
        }
        else if (isLoadingFirstData) {
            return 101;
        }
        else return 102;
    }

    /**
     * The clear runs before isLoadingFirstData is set, so the single row becomes the loading row
     * (101) and not the empty row. Resetting isLastData brings back the load-more row once items
     * arrive.
     */
    public void loadFirstData() {
        clearItems();
        isFailedLoadData = false;
        isLoadingFirstData = true;
        isLastData = false;
        notifyDataSetChanged();
    }

    public void onFailedLoadData() {
        isLoadingFirstData = false;
        isFailedLoadData = true;
        notifyDataSetChanged();
    }

    /**
     * With isLastData set, getItemCount drops the extra row after the items.
     */
    public void onReachLastData() {
        isLoadingFirstData = false;
        isFailedLoadData = false;
        isLastData = true;
        notifyDataSetChanged();
    }

    public void clearItems() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Missing second and third places hide their frames. A missing first place only shows "-",
     * because the first frame is always shown.
     */
    private void assignView(LeaderboardViewHolder viewHolder, LeaderboardViewModel model) {
        viewHolder.renderHeader(mContext, model, model.getLocked());
        if (model.getFirstPerson() != null) {
            viewHolder.name1stTextView.setText(model.getFirstPerson().getFullName());
            ViewUtils.addInitialLeaderboardProfilePic(model.getFirstPerson().getFullName(), model.getFirstPerson().getProfilePicture(),
                    viewHolder.firstImageView ,1, model.getType());
            viewHolder.firstImageView.setOnClickListener(v -> {
                // Each click opens the profile of whoever holds that place in the model captured
                // when this row was last bound.
                Intent intent = UserProfileV2Activity.Companion.newIntent(mContext, Integer.valueOf(model.getFirstPerson().getObjectId()));
                mContext.startActivity(intent);
            });
        } else {
            viewHolder.name1stTextView.setText("-");
        }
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

        String topicType = "";
        // Type 1 ranks recognitions earned and type 0 ranks recognitions given. Other types leave
        // topicType empty and leave the period text and background as they were.
        if (model.getType() == 1) {
            topicType = mStringProvider.getString("The most awesome");
            viewHolder.periodTextView.setText(mStringProvider.getString("Users with the most recognitions earned"));
            viewHolder.mContentFrame.setBackgroundResource(R.drawable.bg_awesome_leaderboard);
        } else if (model.getType() == 0) {
            topicType = mStringProvider.getString("The most generous");
            viewHolder.periodTextView.setText(mStringProvider.getString("Users with the most recognitions given"));
            viewHolder.mContentFrame.setBackgroundResource(R.drawable.bg_generous_leaderboard);
        }

        // Period 2 is yearly, 1 monthly and 0 weekly. Any other value leaves typeTextView with its
        // previous text.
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

        // Only counts above 1 take the plural, so 0 and 1 show "0 Recognition" and "1
        // Recognition", while 2 shows "2 Recognitions".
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

        // When labels are null the container is hidden. It is not shown again here when labels are
        // non-null, so renderLabels must handle visibility.
        if (model.getLabels() != null)
            renderLabels(viewHolder, model.getLabels());
        else
        if (viewHolder.mLabelContainer != null)
            viewHolder.mLabelContainer.setVisibility(View.GONE);

        //enable or disable share button
        if (model.isShareAble()) {
            // With the share button visible the comment button is centered. Without it the comment
            // button is aligned to the start.
            viewHolder.shareButton.setVisibility(View.VISIBLE);
            viewHolder.commentButton.setGravity(Gravity.CENTER);
        } else {
            viewHolder.shareButton.setVisibility(View.GONE);
            viewHolder.commentButton.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
        }

        //set repost text view
        if (model.isReposted()) {
            // The source group is dereferenced without a null check, so a reposted model must
            // carry one. For example, creator A and group B give the underlined text Original post
            // by 'A' from 'B'.
            String repostTxt = String.format("<u>%s '%s' %s '%s'</u>", "Original post by", model.getSourcePostCreatorName(), "from", model.getSourceGroupAttribut().getName());
            viewHolder.textViewRepost.setText(StringHtmlUtil.fromHtml(repostTxt));
            viewHolder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            viewHolder.textViewRepost.setVisibility(View.GONE);
        }

        viewHolder.renderReactions(mContext, model);
        // The string passed to renderViewers tells a bind from the saved-post list apart from a
        // normal feed bind.
        if(flagFromSavedPost) {
            renderViewers(model, viewHolder, "saved list");
        } else {
            renderViewers(model, viewHolder, "direct");
        }
    }

    /**
     * Holds the horizontal highlights list with its header and footer, used for the row at
     * position 0.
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
     * Has no bound views. onBindViewHolder leaves this row as inflated.
     */
    class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Has no bound views. It is shown only as the single row while the first page loads.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Its texts are set on every bind from emptyTitle and emptyMessage, or from the defaults.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_view_title)
        public TextView textViewTitle;
        @BindView(R.id.text_view_message)
        public TextView textViewMessage;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
