package co.norrilin.android.ui.feed;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import co.norrilin.android.R;
import co.norrilin.android.listener.ApiListener;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.widget.LoveButton;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.widget.WrapContentViewPager;
import co.norrilin.android.viewmodel.BaseCommentViewModel;
import co.norrilin.android.viewmodel.BaseFeedViewModel;
import co.norrilin.android.viewmodel.MultipleContentViewModel;
import co.norrilin.android.viewmodel.Taggable;
import java.util.HashMap;
import java.util.Map;

import me.relex.circleindicator.CircleIndicator;

public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private boolean flagFromSavedPost;
    private OnActionClickListener mOnActionClickListener;
    private Map<String, Integer> mTotalPhotoComments = new HashMap<>();
    private Map<String, Integer> mTotalMultipleMediaComments = new HashMap<>();
    private Map<String, Integer> mTotalPostComments = new HashMap<>();
    private Map<String, Integer> mTotalPhotoLoves = new HashMap<>();
    private Map<String, Integer> mTotalMultipleMediaLoves = new HashMap<>();
    private Map<String, Integer> mTotalPostLoves = new HashMap<>();
    private Map<String, Integer> mTotalPhotoViewers = new HashMap<>();
    private Map<String, Integer> mTotalMultipleMediaViewers = new HashMap<>();
    private Map<String, Integer> mTotalPostViewers = new HashMap<>();
    private Map<String, Boolean> mLovedPhotos = new HashMap<>();
    private Map<String, Boolean> mLovedMultipleMedia = new HashMap<>();
    private Map<String, Boolean> mLovedPost = new HashMap<>();
    private final Context mContext;
    private final StringProvider mStringProvider;
    private HighlightAdapter adapter;

    abstract static class ViewHolder extends RecyclerView.ViewHolder implements LabeledContent {
        @BindView(R.id.comments_info) TextView mCommentsInfo;
        /**
         * This ID comes from a different R class than the other bindings, so every layout used
         * with a subclass must contain it or binding fails.
         */
        @BindView(co.norrilin.culture.roots.R.id.label_container) LinearLayout mLabelContainer;
        @BindView(R.id.more_comments) View mMoreCommentsView;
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
         * This value is passed as the type argument of OnActionClickListener.onClick, so each
         * subclass returns its own constant.
         */
        abstract int getType();
    }

    private interface TaggableContentView {
        TextView getTagWith();
        View getTagWithContainer();
        void renderTags(Context context, Taggable taggable);
    }

    /**
     * Several getters return null in some holders when that layout has no such view, so callers
     * must check each result for null before using it.
     */
    public interface ReactableContentView {
        TextView getTotalComments();
        TextView getTotalLoves();
        TextView getTotalVoters();
        TextView getTotalViewers();
        View getEditedIcon();
        LinearLayout getComments();
        View getCommentsIcon();
        View getViewerIcon();
        View getLovesIcon();
        TextView getCommentsInfo();
        LoveButton getLoveButton();
        View getLoveButtonIcon();
        TextView getLoveButtonText();
        NewLoveButton getNewLoveButton();
        View getMoreCommentsView();
        View getTotalBar();
        void renderReactions(Context context, BaseFeedViewModel viewModel);
    }

    /**
     * Row for a single photo post. Loves, comments and viewers are counted in the maps for photos.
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

        public PhotoViewHolder(View view) {
            super(view);
            // The flag is read once, when the holder is created. Changing it later does not affect
            // holders that already exist. With the flag set, no click listeners are registered, so
            // taps on this row do nothing.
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

                // Color.parseColor throws IllegalArgumentException when the stored "primaryColor"
                // is not a valid color string. The string resource is only the fallback used when
                // the preference is absent.
                caption.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                readMore.setTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                readMore.setOnClickListener((v) -> {
                    // The state is taken from the label currently shown, compared with the
                    // localized "ReadMore" text. If the provider returns a different string for
                    // that key later, the next tap collapses the caption instead of expanding it.
                    if (readMore.getText().toString().equals(mStringProvider.getString("ReadMore"))) {
                        // Integer.MAX_VALUE removes the line limit, and 4 restores the collapsed
                        // preview. The collapsed value has to match the limit set when the caption
                        // is first shown, or the preview height changes after one toggle.
                        caption.setMaxLines(Integer.MAX_VALUE);
                        readMore.setText(mStringProvider.getString("ViewLess"));
                    } else {
                        caption.setMaxLines(4);
                        readMore.setText(mStringProvider.getString("ReadMore"));
                    }
                });
            }
        }

        @Override public void renderReactions(Context context, BaseFeedViewModel viewModel) {
            // Each holder passes the maps for its own content kind, so counts for photos, multiple
            // media and posts are kept apart.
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

        /**
         * Photo rows use NewLoveButton, which is returned by getNewLoveButton. The older
         * LoveButton getters therefore return null here.
         */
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
     * Row for a post with several media items shown in a pager. It has the same click wiring as
     * PhotoViewHolder, but the pager registers no click listener here.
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

        @Override public void renderReactions(Context context, BaseFeedViewModel viewModel) {
            // Uses the multiple-media maps, so a post's counts shown here do not mix with those in
            // the photo maps.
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
     * Row for a pinned post. Unlike the other rows, it registers its listeners even when
     * flagFromSavedPost is set.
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

        public PinPostViewHolder(View view) {
            super(view);
            contentContainerFrame.setOnClickListener(this);
            seeMoreTextView.setOnClickListener(this);

            // dividerThick may be null in this layout, so it is checked before it is hidden.
            if (dividerThick != null) {
                dividerThick.setVisibility(View.GONE);
            }

            imageViewPin.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
        }

        @Override
        public void onClick(View v) {
            // The stored position can be stale after items are removed. Clicks whose index is at
            // or beyond the current item count are dropped instead of being passed on. Negative
            // values are not filtered.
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

        @Override public void renderReactions(Context context, BaseFeedViewModel viewModel) {
            // Pinned posts use renderLovableReactions without a Context or position, and count
            // into the post maps.
            renderLovableReactions(this, viewModel, mLovedPost, mTotalPostLoves, mTotalPostComments, mTotalPostViewers);
        }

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
     * Standalone holder that binds its own views, because it does not extend the base ViewHolder.
     */
    public class MultiplePinViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recyclerView) public RecyclerView recyclerView;
        @BindView(R.id.container) public View container;
        @BindView(R.id.tvHeader) public TextView tvHeader;
        @BindView(R.id.tvFooter) public TextView tvFooter;

        public MultiplePinViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called with the post ID, the media URL and the model of the long-pressed slide.
     */
    public interface OnSliderClickListener {
        void onLongClick(String postId, String mediaUrl, MultipleContentViewModel model);
    }

    /**
     * pos is the row index and type is the value returned by the holder's getType.
     */
    public interface OnActionClickListener {
        void onClick(View v, int pos, int type);
    }

    public interface OnCommentClickListener {
        void onItemClick(int pos);
        void onReplyClick(int pos, BaseCommentViewModel baseCommentViewModel);
        void onShowReplyClick(int pos, BaseCommentViewModel baseCommentViewModel);
    }

    public interface OnEndorseListener {
        void onViewFeed(int pos, ReactableContentView view, int type);
    }

    public interface OnVoteListener {
        /**
         * The result of the vote is reported through apiListener.
         */
        void onVote(int pos, int score, ApiListener apiListener);
    }

}
