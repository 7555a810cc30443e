package co.norrilin.android.ui.feed;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import co.norrilin.android.databinding.RowCommentDeletedBinding;
import co.norrilin.android.databinding.V2ItemLabelBinding;
import co.norrilin.android.databinding.V2RowCommentBinding;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.composer.label.LabelSelected;
import co.norrilin.android.ui.widget.LoveButton;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.v2.ui.ItemLabelV2ViewModel;
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity;
import co.norrilin.android.v2.util.binding.ImageViewBinding;
import co.norrilin.android.viewmodel.BaseCommentViewModel;
import co.norrilin.android.viewmodel.BaseFeedViewModel;
import co.norrilin.android.viewmodel.FileViewModel;
import co.norrilin.android.viewmodel.LabelViewModel;
import co.norrilin.android.viewmodel.MultipleContentViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final StringProvider mStringProvider;
    private OnCommentClickListener mOnCommentClickListener;
    private boolean mHideGroupInformation;

    /**
     * Lets different holder types hand their reaction widgets to the shared render methods, so
     * counts, loves and comments are drawn the same way in every post type.
     */
    public interface ReactableContentView {
        TextView getCommentsInfo();

        View getMoreCommentsView();

        LoveButton getLoveButton();

        TextView getLoveButtonText();

        View getLoveButtonIcon();

        View getCommentsIcon();

        TextView getTotalComments();

        TextView getTotalViewers();

        TextView getTotalLoves();

        View getLovesIcon();

        View getViewerIcon();

        NewLoveButton getNewLoveButton();

        LinearLayout getComments();

        View getEditedIcon();

        View getTotalBar();

        TextView getTotalVoters();

        void renderReactions(Context context, BaseFeedViewModel viewModel);
    }

    /**
     * Base for the feed holders. ButterKnife binds the comment widgets and the label container
     * when the holder is constructed.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder implements LabeledContent {

        @BindView(co.norrilin.android.R.id.more_comments) View mMoreCommentsView;
        @BindView(co.norrilin.android.R.id.comments_info) TextView mCommentsInfo;
        /**
         * This id comes from a different R class than the other bindings. getLabelContainer
         * callers check for null before using it.
         */
        @BindView(co.norrilin.culture.roots.R.id.label_container) LinearLayout mLabelContainer;
        int position;

        @Override
        public LinearLayout getLabelContainer() {
            return mLabelContainer;
        }

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        abstract int getType();
    }

    private void renderLabels(ViewHolder view, ArrayList<LabelViewModel> labels) {
        if (labels == null || labels.isEmpty()) {
            return;
        }
        if(view.mLabelContainer != null) {
            // Cleared first so a recycled holder does not accumulate chips from earlier binds. The
            // early return above skips this, so an empty label list leaves existing chips in
            // place.
            view.mLabelContainer.removeAllViews();
        }
        for (LabelViewModel label : labels) {
            final V2ItemLabelBinding labelBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(mContext), co.norrilin.android.R.layout.v2_item_label, null, true);
            ItemLabelV2ViewModel viewModel = new ItemLabelV2ViewModel();
            viewModel.getLabelName().set(label.getTitle());
            // The type is compared with the provider's string for the key "announcement". Equality
            // is case-sensitive.
            viewModel.isAnnouncementLabel().set(label.getType().equals(StringProvider.getInstance().getString("Announcement".toLowerCase())));
            labelBinding.imageAnnouncement.setImageDrawable(VectorDrawableCompat.create(mContext.getResources(), co.norrilin.android.R.drawable.ic_announcement_active, mContext.getTheme()));
            labelBinding.setViewModel(viewModel);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, co.norrilin.android.v2.util.ViewUtils.INSTANCE.dpToPx(28));
            params.setMargins(0, 0, co.norrilin.android.v2.util.ViewUtils.INSTANCE.dpToPx(8), 0);
            labelBinding.container.setLayoutParams(params);

            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
            // label colors must be in a form it accepts, such as "#RRGGBB".
            co.norrilin.android.util.ColorUtil.changeShapeBackgroundColor(labelBinding.container, Color.parseColor(label.getColor()));
            if(view.mLabelContainer != null) {
                // Tapping a chip opens the label feed filtered to that label. The listener and the
                // chip itself are only attached when the holder has a label container.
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
     * Returns true when useTemplate is true and at least one label has both a non-empty header URL
     * and a non-empty footer URL. labels must be non-null, since it is iterated without a check.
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

    private void renderTemplate(PhotoViewHolder view, ArrayList<LabelViewModel> labels, Boolean useTemplate) {
        // With null or empty labels the header and footer visibility is not touched at all. A
        // recycled holder keeps whatever state its previous bind left.
        if(labels != null && !labels.isEmpty()) {
            Boolean isTemplate = false;
            int position = 0;

            // The last label whose header and footer URLs are both non-empty wins, and its index
            // drives the decor. Example: if labels 0 and 2 both qualify, label 2's images are
            // shown. position stays 0 only when nothing qualifies, and then it is not read.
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
     * Loads the URL into the given ImageView through the shared binding helper, passing null for
     * every other option.
     */
    private void picassoAsBackground(String url, ImageView holder) {
        ImageViewBinding.bindImageUrl(holder, null, null,url, null,
                null, null, null, null);
    }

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

            // Beyond a qualifying label, the template needs a non-empty caption or at least one
            // resource. A label-only multiple-content post gets no header or footer.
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

            // File posts show the template only when their text is non-empty, in addition to
            // having a qualifying label.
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

    public void hideGroupInformation() {
        mHideGroupInformation = true;
    }

    /**
     * Renders edited marker, comment, viewer and love counts, love state, latest comments and the
     * "previous comments" link. The three count maps and lovedInstances are read and written,
     * keyed by objectId, so they must be mutable. position is passed to each comment binding so a
     * click can identify the feed item.
     */
    private void renderLovableReactionsView(Context context, ReactableContentView view, BaseFeedViewModel item, Map<String, Boolean> lovedInstances, Map<String, Integer> totalLoves, Map<String, Integer> totalComments, Map<String, Integer> totalViewers, int position) {
        if (item.isEdited()) {
            view.getEditedIcon().setVisibility(View.VISIBLE);
        } else {
            view.getEditedIcon().setVisibility(View.GONE);
        }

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


        // The first bind of an objectId stores the item's viewer count in totalViewers. From then
        // on the stored count is used, even if the item reports a different one.
        Integer totalViewersInstance = totalViewers.get(item.getObjectId());
        if (totalViewersInstance == null) {
            totalViewersInstance = item.getTotalViewers();
            totalViewers.put(item.getObjectId(), item.getTotalViewers());
        }

        // Shared count rule: more than 1 uses the plural string, exactly 1 the singular, and 0 or
        // less hides the view. Example: 5 viewers are formatted with TotalViewPluralAndroid and 5.
        if (totalViewersInstance > 1) {
            view.getTotalViewers().setVisibility(View.VISIBLE);
            view.getTotalViewers().setText(String.format(stringProvider.getString("TotalViewPluralAndroid"), totalViewersInstance));
        } else if (totalViewersInstance == 1) {
            view.getTotalViewers().setVisibility(View.VISIBLE);
            view.getTotalViewers().setText(String.format(stringProvider.getString("TotalViewAndroid"), totalViewersInstance));
        } else {
            view.getTotalViewers().setVisibility(View.GONE);
        }



        // Same caching rule as the loved state: the per-objectId entry in totalLoves takes
        // precedence over item.getTotalLoves(). It is only filled from the item when absent.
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

        // The map is checked before the item. Once an objectId has an entry, that entry wins over
        // item.isLoved() on every later bind. So a value stored there outlives a stale item. On
        // first sight the item's value seeds the map.
        Boolean loved = lovedInstances.get(item.getObjectId());
        if (loved == null) {
            loved = item.isLoved();
            lovedInstances.put(item.getObjectId(), loved);
        }
        view.getNewLoveButton().setLoved(loved);
        List<BaseCommentViewModel> comments = item.getLatestComments();
        ViewGroup mComments = view.getComments();
        // Removed before re-adding so rebinding a recycled holder never duplicates comment rows.
        mComments.removeAllViews();
        if (comments != null) {
            // With more than three latest comments only the last two are shown
            if (comments.size() > 3) {
                // Worked example: with 5 latest comments, subList(3, 5) keeps the last two. Lists
                // of 0 to 3 comments are shown in full. subList returns a view backed by the
                // item's list, not a copy.
                comments = comments.subList(comments.size() - 2, comments.size());
            }

            for (int i = 0; i < comments.size(); i++) {
                BaseCommentViewModel viewModel = comments.get(i);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                View generateView;
                // Deleted comments use a separate layout without the listener or position, so they
                // cannot forward comment clicks.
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
                // setPadding takes pixels. Left, top and right keep the layout's padding, and only
                // the bottom is replaced with 8.
                generateView.setPadding(generateView.getPaddingLeft(), generateView.getPaddingTop(),
                        generateView.getPaddingRight(), 8);
                mComments.addView(generateView, params);

            }
        }
        // A count of exactly 1 uses the singular key. Any other non-zero count uses the %d key.
        // Example: 4 gives the plural string formatted with 4.
        if (item.getPreviousCommentCount() != 0) {
            view.getMoreCommentsView().setVisibility(View.VISIBLE);
            view.getCommentsInfo().setText(String.format(mStringProvider.getString(item.getPreviousCommentCount() == 1 ?
                    "Show 1 Previous Comment" : "Show %d Previous Comments"), item.getPreviousCommentCount()));
        } else {
            view.getMoreCommentsView().setVisibility(View.GONE);
        }
    }

    /**
     * Both click hooks forward straight to mOnCommentClickListener without a null check, so a
     * listener must be set before comments can be clicked.
     */
    public void onCommentClick(int commentPosition) {
        mOnCommentClickListener.onItemClick(commentPosition);
    }

    public void onReplyClick(int commentPosition, BaseCommentViewModel commentViewModel) {
        mOnCommentClickListener.onReplyClick(commentPosition, commentViewModel);
    }

    /**
     * Variant that adds the voters line but does not touch the love button, latest comments or the
     * previous-comments link.
     */
    private void renderLovableReactions(ReactableContentView view, BaseFeedViewModel item, Map<String, Boolean> lovedInstances, Map<String, Integer> totalLoves, Map<String, Integer> totalComments, Map<String, Integer> totalViewers) {
        if (item.isEdited()) {
            view.getEditedIcon().setVisibility(View.VISIBLE);
        } else {
            view.getEditedIcon().setVisibility(View.GONE);
        }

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

        // The count is formatted with %s and followed by the localized word. Example: 3 voters
        // gives "3 " plus the "Votes" string. Exactly 1 uses "Vote", and 0 hides the line.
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

}
