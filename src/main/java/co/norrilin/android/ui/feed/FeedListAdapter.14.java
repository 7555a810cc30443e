package co.norrilin.android.ui.feed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.widget.LoveButton;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.util.binding.ImageViewBinding;
import co.norrilin.android.viewmodel.AuthoredContent;
import co.norrilin.android.viewmodel.BaseFeedViewModel;
import co.norrilin.android.viewmodel.Taggable;
import co.norrilin.android.viewmodel.UserViewModel;
import java.util.HashMap;
import java.util.Map;

public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private final Context mContext;

    private OnActionClickListener mOnActionClickListener;

    private boolean mHideGroupInformation;

    private Map<String, Integer> mTotalFeelingComments = new HashMap<>();

    private Map<String, Integer> mTotalPostComments = new HashMap<>();

    private Map<String, Integer> mTotalPostLoves = new HashMap<>();

    private Map<String, Integer> mTotalFeelingViewers = new HashMap<>();

    private Map<String, Integer> mTotalPostViewers = new HashMap<>();

    private Map<String, Boolean> mLovedPost = new HashMap<>();

    private boolean flagFromSavedPost;
    private HighlightAdapter adapter;
    private final StringProvider mStringProvider;

    private interface TaggableContentView
    {
        TextView getTagWith();

        View getTagWithContainer();

        void renderTags(Context context, Taggable tagged);
    }

    public interface ReactableContentView
    {
        View getMoreCommentsView();

        TextView getCommentsInfo();

        LoveButton getLoveButton();

        View getLoveButtonIcon();

        TextView getLoveButtonText();

        View getLovesIcon();

        TextView getTotalLoves();

        TextView getTotalViewers();

        View getViewerIcon();

        TextView getTotalVoters();

        TextView getTotalComments();

        NewLoveButton getNewLoveButton();

        View getEditedIcon();

        View getCommentsIcon();

        View getTotalBar();

        LinearLayout getComments();

        void renderReactions(Context context, BaseFeedViewModel model);
    }

    private interface HeadedView<T extends AuthoredContent>
    {
        void renderHeader(Context context, T content, Boolean floor);
    }


    /**
     * Layout-specific parts of a feeling row. Feelings carry no loves or votes, so those getters
     * return null and shared render code must accept null for them.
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

        /**
         * This hides AuthoredViewHolder.container. Code in the parent class, including its
         * constructor's click wiring, still uses the parent's own R.id.container field, not this
         * one.
         */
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

        public FeelingViewHolder(View itemView)
        {
            super(itemView);

            // Runs in both modes, so the button is restyled even when its listener is not
            // attached.
            co.norrilin.android.util.ColorUtil.changeShapeBackgroundColor(tapToShareFeelingButton);

            // flagFromSavedPost is read once, when the holder is created. Set it before the
            // RecyclerView creates holders, because holders made earlier keep the old visibility
            // and listener wiring.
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

        @Override
        public void renderReactions(Context context, BaseFeedViewModel model)
        {
            // Feelings use their own comment and viewer maps, kept apart from the post maps that
            // file rows use.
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
         * The return type narrows View to Button, which the interface allows. It is always null
         * here.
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

    abstract static class ViewHolder extends RecyclerView.ViewHolder implements LabeledContent
    {
        @BindView(R.id.comments_info)
        TextView mCommentsInfo;

        @BindView(R.id.more_comments)
        View mMoreCommentsView;

        @BindView(co.norrilin.culture.roots.R.id.label_container)
        LinearLayout mLabelContainer;

        /**
         * Adapter position used by click callbacks. It is not updated by this class, so whoever
         * binds the row must assign it.
         */
        int position;

        /**
         * Row kind reported to OnActionClickListener: 3 for feelings, 9 for files.
         */
        abstract int getType();

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public LinearLayout getLabelContainer()
        {
            return mLabelContainer;
        }
    }

    /**
     * Adds the author header and click forwarding. Several header views appear only in some
     * layouts, hence the null checks before use.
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

            // Saved-post rows show the remove icon and drop the thick divider. Only normal rows
            // react to taps on the group info or the author picture.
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
         * A null isFeedUnlocked counts as locked. An unlocked row shows only rowFeedUnlocked and
         * skips the author header. When locked and content is null, nothing is changed, so a
         * recycled row keeps its earlier header.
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

                UserViewModel author = content.getAuthor();

                ViewUtils.addInitialProfilePic(author.getFullName(), author.getProfilePicture(), authorPicture);
                authorName.setText(author.getFullName());
                renderSubtitle(author);

                // The dot separates the job title from the other header text, so it is hidden
                // along with an empty title.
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

                if (null != moreDialogButton)
                {
                    moreDialogButton.setVisibility(View.VISIBLE);
                    moreDialogButton.setOnClickListener(this);
                }

                // The adapter-wide mHideGroupInformation takes priority over any group on the
                // content.
                if (mHideGroupInformation || content.getGroup() == null)
                {
                    groupInfoContainer.setVisibility(View.GONE);
                }
                else
                {
                    groupName.setText(content.getGroup().getName());
                    groupInfoContainer.setVisibility(View.VISIBLE);
                }

                // Hide the badge first so a recycled row never keeps the previous author's badge.
                // renderBadge shows it again only when this author qualifies.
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
         * Badge text and background share one brand color. It comes from the "primaryColor"
         * preference, or the primary_color resource when no preference is stored. Color.parseColor
         * throws IllegalArgumentException if the stored string is not a valid color.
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
         * Only the view, the URL and the gray_circle drawable are supplied. Every other binding
         * argument is null.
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
         * setAlpha(25) on the 0..255 scale draws the fill at about 10% opacity, a faint tint of
         * the brand color behind full-strength badge text. The corner radius is 4dp, converted to
         * pixels for this context.
         */
        private GradientDrawable createBadgeBackground(int color) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color);
            drawable.setAlpha(25);
            drawable.setCornerRadius(ViewUtils.dpToPx(4, mContext));
            return drawable;
        }

        /**
         * The position < getItemCount() check drops clicks from holders whose stored position lies
         * past the end of a list that has since shrunk.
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
     * Holder for file posts. Unlike feelings, these rows support loves.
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
         * As with feelings, saved-post mode hides the comments and footer and wires no listeners.
         * The template header and footer are hidden only in the normal mode.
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

                // The label text is the only record of expand state. It is compared against the
                // localized "ReadMore" string, so any other label text, including "ViewLess",
                // takes the collapse branch.
                readMore.setOnClickListener(v -> {
                    if (readMore.getText().toString().equals(mStringProvider.getString("ReadMore")))
                    {
                        // Integer.MAX_VALUE removes the line limit. The collapsed state is 4
                        // lines.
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

        /**
         * File rows have no tag-with views, so renderTagsView receives null for both.
         */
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

        @Override
        public void renderReactions(Context context, BaseFeedViewModel model)
        {
            // File rows use the post maps, plus mLovedPost for the love state.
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

    /**
     * Not a subclass of ViewHolder, so it binds its own views.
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
}
