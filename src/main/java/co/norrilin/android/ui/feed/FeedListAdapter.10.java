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
import butterknife.ButterKnife;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.widget.LoveButton;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.viewmodel.BaseFeedViewModel;
import co.norrilin.android.viewmodel.Taggable;
import java.util.HashMap;
import java.util.Map;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Adapter for feed rows. Love, comment and viewer state is kept in adapter-level maps so it
 * outlives any single view holder, which RecyclerView recycles.
 */
public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private boolean flagFromSavedPost;
    /**
     * Posts and recognition groups each get their own set of maps. The same key in both types
     * never shares a count or a loved flag.
     */
    private Map<String, Integer> mTotalRecognitionGroupComments = new HashMap<>();
    private Map<String, Integer> mTotalPostComments = new HashMap<>();
    private Map<String, Integer> mTotalRecognitionGroupLoves = new HashMap<>();
    private Map<String, Integer> mTotalPostLoves = new HashMap<>();
    private Map<String, Integer> mTotalRecognitionGroupViewers = new HashMap<>();
    private Map<String, Integer> mTotalPostViewers = new HashMap<>();
    private Map<String, Boolean> mLovedRecognitionGroups = new HashMap<>();

    private Map<String, Boolean> mLovedPost = new HashMap<>();
    private final Context mContext;
    private final StringProvider mStringProvider;
    private HighlightAdapter adapter;

    /**
     * A row that can show tags. Implementations may return null from both getters, so callers must
     * check for null.
     */
    private interface TaggableContentView {

        void renderTags(Context context, Taggable item);

        TextView getTagWith();

        View getTagWithContainer();
    }

    /**
     * Views a reaction-capable row exposes to the shared rendering code. Any getter may return
     * null when the row has no such view. Post rows, for example, return null for getLoveButton,
     * getLovesIcon, getLoveButtonText and getTotalVoters.
     */
    public interface ReactableContentView {


        LoveButton getLoveButton();

        View getLoveButtonIcon();

        NewLoveButton getNewLoveButton();

        LinearLayout getComments();

        View getCommentsIcon();

        TextView getTotalComments();

        View getLovesIcon();

        TextView getTotalLoves();

        View getEditedIcon();

        View getTotalBar();

        TextView getTotalViewers();

        View getViewerIcon();

        View getMoreCommentsView();

        TextView getCommentsInfo();

        TextView getLoveButtonText();

        TextView getTotalVoters();

        void renderReactions(Context context, BaseFeedViewModel model);

    }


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



        public PostViewHolder(View itemView) {
            // The bound fields are already set when this returns. The base ViewHolder constructor
            // runs ButterKnife.bind, and it is the only constructor subclasses can chain to.
            super(itemView);

            // The flag is read only here, when the holder is created. Changing it later does not
            // affect holders that already exist. In saved-post mode no click listeners are
            // attached, so taps on these controls do nothing.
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
                // Color.parseColor throws IllegalArgumentException on an unparseable string. Both
                // the stored "primaryColor" preference and the fallback resource must therefore be
                // valid color strings.
                text.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))));
                totalViewers.setOnClickListener(this);
                readMore.setTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))));
                // Toggles between the collapsed (4 lines) and fully expanded text
                readMore.setOnClickListener(view -> {
                    // The current state is read from the label text. Anything other than the exact
                    // "ReadMore" string, including text set elsewhere, is treated as expanded, so
                    // the next tap collapses the view.
                    if (readMore.getText().toString().equals(mStringProvider.getString("ReadMore"))) {
                        // Integer.MAX_VALUE removes the line limit.
                        text.setMaxLines(Integer.MAX_VALUE);
                        readMore.setText(mStringProvider.getString("ViewLess"));
                    } else {
                        // Must match the collapsed height the text starts with, so that repeated
                        // toggling returns to the same layout.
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
            // Passes the post maps and the holder's current position. The position must be
            // refreshed on every bind, because the holder is reused.
            renderLovableReactionsView(context, this, item, mLovedPost, mTotalPostLoves, mTotalPostComments, mTotalPostViewers, position);
        }

        @Override
        public TextView getTotalComments() {
            return totalComments;
        }

        /**
         * Post rows have no "tagged with" views, so tag rendering gets null for both.
         */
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

        /**
         * Post rows report 0 and recognition-group rows report 10. The two values must stay
         * distinct for anything that branches on getType.
         */
        @Override
        int getType() {
            return 0;
        }


    }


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


        RecognitionGroupViewHolder(View itemView) {
            super(itemView);
            // Same rule as post rows: the flag is read once, at construction, and saved-post mode
            // hides comments and the footer without wiring any listeners.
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
                // Clicks on the recognition image go to the holder's own click handler, alongside
                // the footer controls.
                ivRecognition.setOnClickListener(this);


            }

        }

        @Override
        int getType() {
            return 10;
        }

        @Override
        public void renderReactions(Context context, BaseFeedViewModel item) {
            // Uses the recognition-group maps, keeping loves, comments and viewers separate from
            // post rows.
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

        /**
         * Always null for recognition groups, even though totalViewers is bound.
         */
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
     * Base for all feed holders. Binding happens in the constructor, so subclass fields are ready
     * before the subclass constructor body runs.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder implements LabeledContent {
        @BindView(co.norrilin.android.R.id.more_comments)
        View mMoreCommentsView;
        @BindView(co.norrilin.android.R.id.comments_info)
        TextView mCommentsInfo;
        @BindView(co.norrilin.culture.roots.R.id.label_container)
        LinearLayout mLabelContainer;
        /**
         * Not set here. RecyclerView reuses holders, so this must be reassigned on each bind
         * before renderReactions reads it.
         */
        int position;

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
}
