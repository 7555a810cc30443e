package co.norrilin.android.ui.feed;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.widget.LoveButton;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.widget.WrapContentViewPager;
import co.norrilin.android.viewmodel.AuthoredContent;
import co.norrilin.android.viewmodel.BaseFeedViewModel;
import co.norrilin.android.viewmodel.Taggable;
import java.util.HashMap;
import java.util.Map;

import me.relex.circleindicator.CircleIndicator;

public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final StringProvider mStringProvider;
    private HighlightAdapter adapter;
    private boolean flagFromSavedPost;

    /**
     * One map per content type and counter, keyed by string. Which holder class renders a row
     * decides which maps it reads; leaderboard has no loves or loved maps.
     */
    private Map<String, Integer> mTotalMultipleContentComments = new HashMap<>();
    private Map<String, Integer> mTotalLinkComments = new HashMap<>();
    private Map<String, Integer> mTotalLeaderboardComments = new HashMap<>();
    private Map<String, Integer> mTotalMultipleContentLoves = new HashMap<>();
    private Map<String, Integer> mTotalLinkLoves = new HashMap<>();
    private Map<String, Integer> mTotalMultipleContentViewers = new HashMap<>();
    private Map<String, Integer> mTotalLinkViewers = new HashMap<>();
    private Map<String, Integer> mTotalLeaderboardViewers = new HashMap<>();
    private Map<String, Boolean> mLovedMultipleContent = new HashMap<>();
    private Map<String, Boolean> mLovedLinks = new HashMap<>();

    private interface HeadedView<T extends AuthoredContent> {
        void renderHeader(Context context, T content, Boolean isVerified);
    }

    private interface LabeledContent {
        LinearLayout getLabelContainer();
    }


    /**
     * Holders return null from every getter whose view their layout lacks. Callers must null-check
     * each one, since which views exist differs per content type.
     */
    public interface ReactableContentView {
        TextView getTotalLoves();

        TextView getTotalVoters();

        TextView getTotalViewers();

        TextView getTotalComments();

        View getEditedIcon();

        View getCommentsIcon();

        View getTotalBar();

        View getViewerIcon();

        LoveButton getLoveButton();

        NewLoveButton getNewLoveButton();

        View getLoveButtonIcon();

        TextView getLoveButtonText();

        View getLovesIcon();

        LinearLayout getComments();

        View getMoreCommentsView();

        TextView getCommentsInfo();

        void renderReactions(Context context, BaseFeedViewModel model);
    }

    private interface TaggableContentView {
        View getTagWithContainer();

        TextView getTagWith();

        void renderTags(Context context, Taggable taggable);
    }

    /**
     * Base for content rows. Every layout it is used with must contain the comments-info,
     * more-comments and label-container ids.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder implements LabeledContent {
        /**
         * The holder never updates this field itself. renderReactions passes on whatever value it
         * holds at call time.
         */
        int position;
        @BindView(co.norrilin.android.R.id.comments_info)
        TextView mCommentsInfo;
        @BindView(co.norrilin.android.R.id.more_comments)
        View mMoreCommentsView;

        @BindView(co.norrilin.culture.roots.R.id.label_container)
        LinearLayout mLabelContainer;

        /**
         * Each concrete holder returns a fixed constant for its class, independent of position.
         */
        abstract int getType();

        public ViewHolder(View view) {
            super(view);
            // This runs before the subclass constructor body, so the subclass's @BindView fields
            // are already filled when it uses them. Giving any bound field an explicit initializer
            // would overwrite the bound view with that value, because field initializers run after
            // super(). Each @BindView is required, so the layout must contain every bound id.
            ButterKnife.bind(this, view);
        }

        @Override
        public LinearLayout getLabelContainer() {
            return mLabelContainer;
        }
    }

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

        /**
         * Also unbound, so getViewerIcon() always returns null here.
         */
        View viewersIcon;

        public LinkViewHolder(View view) {
            super(view);
            // Checked once, when the holder is built: a holder made in saved-post mode never gets
            // click listeners or the read-more toggle, even if the flag is cleared later, and one
            // made outside it keeps them after the flag is set.
            if (flagFromSavedPost){
                comments.setVisibility(View.GONE);
                rowFooterLoveable.setVisibility(View.GONE);
            }else {
                comments.setVisibility(View.VISIBLE);
                rowFooterLoveable.setVisibility(View.VISIBLE);
                // The holder itself is registered as the listener, so every tap on these views
                // goes to its single click handler.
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
                // Color.parseColor throws IllegalArgumentException on a malformed value. A bad
                // "primaryColor" preference or resource string therefore fails holder creation,
                // not just this tint.
                description.setLinkTextColor(Color.parseColor(
                        Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))));
                readMore.setTextColor(Color.parseColor(
                        Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))));
                // Toggles the description between the collapsed (4 lines) and the full text
                readMore.setOnClickListener(v -> {
                    // The branch is chosen by comparing the label's current text with the
                    // localized "ReadMore" string. Any other text, including an empty label, takes
                    // the collapse branch.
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
            // Static helper; it works from the getters above, not from the holder's fields.
            FeedListAdapter.renderTagsView(context, this, taggable);
        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel model) {
            // Link posts use their own loved, loves, comments and viewers maps, so their counts
            // never mix with multiple-content counts keyed by the same string.
            renderLovableReactionsView(context, this, model, mLovedLinks, mTotalLinkLoves, mTotalLinkComments, mTotalLinkViewers, position);
        }

        @Override
        public TextView getTotalLoves() {
            return totalLoves;
        }

        /**
         * Link posts have no voters view.
         */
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

        /**
         * Link posts use NewLoveButton, so the older LoveButton accessor is always null.
         */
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

        /**
         * No separate love label here; loveButtonIcon and the NewLoveButton carry the state.
         */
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
         * Tag views are not bound for link posts, so renderTagsView receives a holder whose tag
         * getters return null.
         */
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

        private LeaderboardViewHolder(View view) {
            super(view);
            // In saved-post mode the comment list and footer are hidden and no view here gets a
            // click listener, so the leaderboard images and buttons do nothing on tap.
            if (flagFromSavedPost){
                comments.setVisibility(View.GONE);
                rowFooter.setVisibility(View.GONE);
            }else {
                comments.setVisibility(View.VISIBLE);
                rowFooter.setVisibility(View.VISIBLE);
                // The three podium images share the holder's click handler with the buttons.
                commentButton.setOnClickListener(this);
                shareButton.setOnClickListener(this);
                firstImageView.setOnClickListener(this);
                secondImageView.setOnClickListener(this);
                thirdImageView.setOnClickListener(this);
                totalViewers.setOnClickListener(this);
                textViewRepost.setOnClickListener(this);
            }
        }

        /**
         * Leaderboard posts cannot be loved, so every love-related getter here returns null.
         */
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

        /**
         * Covariant return type. It is still always null.
         */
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

        @Override
        public void renderReactions(Context context, BaseFeedViewModel model) {
            // Leaderboard posts have no love state, so only the comment and viewer maps are
            // passed, and the non-lovable render path is used.
            FeedListAdapter.this.renderReactionsView(context, this, model, mTotalLeaderboardComments, mTotalLeaderboardViewers, position);
        }

        @Override
        int getType() {
            return 6;
        }
    }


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

        /**
         * Unbound, so getCommentsIcon() returns null for multiple-content posts.
         */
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
        /**
         * Unbound, so getViewerIcon() returns null for multiple-content posts.
         */
        View viewersIcon;
        @BindView(co.norrilin.android.R.id.gone_indicator)
        View goneIndicator;
        @BindView(co.norrilin.android.R.id.indicator)
        CircleIndicator indicator;
        @BindView(co.norrilin.android.R.id.rootMedia)
        LinearLayout rootMedia;
        @BindView(co.norrilin.android.R.id.rvMultipleFiles)
        RecyclerView rvMultipleFiles;


        public MultipleContentViewHolder(View view) {
            super(view);
            if (flagFromSavedPost){
                comments.setVisibility(View.GONE);
                rowFooterLoveable.setVisibility(View.GONE);
            }else {
                comments.setVisibility(View.VISIBLE);
                rowFooterLoveable.setVisibility(View.VISIBLE);
                // The slider and media list get no listener here, only the caption, counters and
                // buttons.
                textViewRepost.setOnClickListener(this);
                totalLoves.setOnClickListener(this);
                totalViewers.setOnClickListener(this);
                totalComments.setOnClickListener(this);
                loveButton.setOnClickListener(this);
                commentButton.setOnClickListener(this);
                shareButton.setOnClickListener(this);
                caption.setOnClickListener(this);
                // Same primary-color lookup as the link holder. A malformed value throws here and
                // no holder is created.
                caption.setLinkTextColor(Color.parseColor(
                        Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))));
                readMore.setTextColor(Color.parseColor(
                        Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))));
                // Template header and footer are hidden only outside saved-post mode. In
                // saved-post mode they keep whatever visibility the layout gives them.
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

        @Override
        public void renderReactions(Context context, BaseFeedViewModel model) {
            // Multiple-content posts use their own four maps, separate from the link maps.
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

        /**
         * As with links, tag views are not bound for multiple-content posts.
         */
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
     * Placeholder row with no bound views; nothing is bound or rendered into it.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View view) {
            super(view);
        }

    }

    /**
     * Row with no bound views and no listeners set here.
     */
    class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        public LoadMoreViewHolder(View view) {
            super(view);
        }

    }
}
