package co.norrilin.android.ui.feed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.widget.DefaultButton;
import co.norrilin.android.ui.widget.LoveButton;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.viewmodel.BaseFeedViewModel;
import co.norrilin.android.viewmodel.Taggable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Binds each feed row type to its own layout. Counts and love state live on the adapter, not on
 * the holders, so they survive when RecyclerView recycles a holder for another item.
 */
public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Lets one renderer fill the reaction footer of every row type. A holder returns null for any
     * view its layout does not have, so callers must check each getter for null.
     */
    public interface ReactableContentView {

        LoveButton getLoveButton();

        View getLoveButtonIcon();

        TextView getLoveButtonText();

        NewLoveButton getNewLoveButton();

        TextView getTotalLoves();

        View getLovesIcon();

        TextView getTotalComments();

        View getCommentsIcon();

        View getEditedIcon();

        LinearLayout getComments();

        TextView getTotalViewers();

        View getViewerIcon();

        TextView getTotalVoters();

        TextView getCommentsInfo();

        void renderReactions(Context context, BaseFeedViewModel viewModel);

        View getTotalBar();

        View getMoreCommentsView();
    }
    private final StringProvider mStringProvider;
    private HighlightAdapter adapter;
    private String emptyMessage;
    private String emptyTitle;
    /**
     * One map per content type and measure, each keyed by String. A type's three count maps and
     * its love map are always passed together to renderLovableReactionsView.
     */
    private Map<String, Integer> mTotalRecognitionComments = new HashMap<>();
    private Map<String, Integer> mTotalVideoComments = new HashMap<>();
    private Map<String, Integer> mTotalUnknownComments = new HashMap<>();
    private Map<String, Integer> mTotalRecognitionLoves = new HashMap<>();
    private Map<String, Integer> mTotalVideoLoves = new HashMap<>();
    private Map<String, Integer> mTotalUnknownLoves = new HashMap<>();
    private Map<String, Integer> mTotalRecognitionViewers = new HashMap<>();
    private Map<String, Integer> mTotalVideoViewers = new HashMap<>();
    private Map<String, Integer> mTotalUnknownViewers = new HashMap<>();
    private Map<String, Boolean> mLovedRecognitions = new HashMap<>();
    private Map<String, Boolean> mLovedVideos = new HashMap<>();
    private Map<String, Boolean> mLoveUnknown = new HashMap<>();
    private final Context mContext;
    /**
     * Read only in the holder constructors. Set it before any holder is created: holders built
     * earlier keep the footer and listeners of the old value.
     */
    private boolean flagFromSavedPost;


    /**
     * Inner (non-static) so its constructor can read mContext, flagFromSavedPost and the
     * unknown-content maps of the enclosing adapter.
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

        public UnknownViewHolder(View itemView) {
            // The bound fields are used right after super(itemView), so the superclass constructor
            // must have bound them. Any initializer added to a @BindView field would run after
            // that and overwrite the binding.
            super(itemView);
            // The read-more colour is set here in both modes, unlike in VideoViewHolder.
            // Color.parseColor throws IllegalArgumentException if the stored "primaryColor" is not
            // a colour string, so a bad preference breaks creation of the row.
            readMore.setTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
            // In saved-post mode the comments and footer are hidden and no click listeners are
            // attached, so taps on this row do nothing.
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
         * Unknown content shows no tags. getTagWith and getTagWithContainer return null to match.
         */
        @Override
        public void renderTags(Context context, Taggable unknownViewModel) {

        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel unknownViewModel) {
            // position must be set on this holder before renderReactions is called, because it is
            // passed on with the unknown-content maps.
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
         * Each holder class returns its own value; this one returns -1.
         */
        @Override
        int getType() {
            return -1;
        }

    }

    /**
     * Same saved-post rules as UnknownViewHolder, using the video maps. Unlike that holder, the
     * read-more colour and toggle are set up only when not in saved-post mode.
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
                // Parsed from the same preference as the read-more colour, with the same risk of
                // IllegalArgumentException on a malformed value.
                caption.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                playButton.setOnClickListener(this);
                readMore.setTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));


                // The label text itself holds the expanded or collapsed state. The comparison
                // depends on mStringProvider returning the same "ReadMore" text here as when the
                // label was first set.
                readMore.setOnClickListener(v -> {
                    if (readMore.getText().toString().equals(mStringProvider.getString("ReadMore"))) {
                        // Integer.MAX_VALUE removes the line limit, so the whole caption shows.
                        caption.setMaxLines(Integer.MAX_VALUE);
                        readMore.setText(mStringProvider.getString("ViewLess"));
                    } else {
                        // The collapsed caption is 4 lines. The first render should use the same
                        // limit, or the first tap will jump to a different height.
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
            // Tag rendering is shared through renderTagsView. Only holders that implement
            // TaggableContentView take part.
            renderTagsView(context, this, recognitionViewModel);
        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel recognitionViewModel) {
            // Uses the video maps. Passing another type's maps would mix love state and counts
            // between content types.
            renderLovableReactionsView(context, this, recognitionViewModel, mLovedVideos,
                    mTotalVideoLoves, mTotalVideoComments, mTotalVideoViewers, position);
        }

        @Override
        int getType() {
            return 8;
        }

    }

    /**
     * Recognition rows show no tags, so this holder does not implement TaggableContentView.
     * Tapping ivRecognition is handled like the other footer actions.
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
         * Each group holds one ImageView per target: the "2" group has 2 views, "3" has 3, up to
         * 5. This lets a layout be picked by the number of targets.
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

        RecognitionViewHolder(View itemView) {
            super(itemView);
            // Same saved-post rule as the other holders: nothing is clickable and the footer and
            // comments are hidden.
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

        @Override
        public void renderReactions(Context context, BaseFeedViewModel recognitionViewModel) {
            // Uses the recognition maps together with this holder's position.
            renderLovableReactionsView(context, this, recognitionViewModel, mLovedRecognitions,
                    mTotalRecognitionLoves, mTotalRecognitionComments, mTotalRecognitionViewers, position);
        }
    }

    /**
     * Static, so it does not hold the adapter. ButterKnife.bind runs in this constructor, so
     * fields declared in subclasses are bound before the subclass constructor body runs.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder implements LabeledContent {
        /**
         * Not set in this class. Whoever binds the row must set it before calling renderReactions.
         */
        int position;
        /**
         * Resolved from a different R class than the other bindings. Every layout inflated into a
         * holder must contain all three ids bound here.
         */
        @BindView(co.norrilin.culture.roots.R.id.label_container)
        LinearLayout mLabelContainer;
        @BindView(R.id.more_comments)
        View mMoreCommentsView;

        @BindView(R.id.comments_info)
        TextView mCommentsInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public LinearLayout getLabelContainer() {
            return mLabelContainer;
        }

        /**
         * Each concrete holder returns a constant that identifies its row type.
         */
        abstract int getType();
    }

    private interface LabeledContent {
        LinearLayout getLabelContainer();
    }

    private interface TaggableContentView {
        void renderTags(Context context, Taggable recognitionViewModel);

        TextView getTagWith();

        View getTagWithContainer();
    }

    /**
     * Only stored here. Set it before the list can be shown empty so the empty state uses it.
     */
    void setEmptyTitle(String emptyTitle) {
        this.emptyTitle = emptyTitle;
    }

    void setEmptyMessage(String emptyMessage) {
        this.emptyMessage = emptyMessage;
    }
}
