package co.norrilin.android.ui.feed;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.HashtagSpan;
import co.norrilin.android.ui.MentionUserSpan;
import co.norrilin.android.ui.PictureViewActivity;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.util.ImageUtils;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.LinkClickMovementMethod;
import co.norrilin.android.util.StringHtmlUtil;
import co.norrilin.android.util.Utils;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerPagerAdapter;
import co.norrilin.android.v2.util.ColorUtil;
import co.norrilin.android.v2.util.TimerUtil;
import co.norrilin.android.viewmodel.FeelingViewModel;
import co.norrilin.android.viewmodel.LinkViewModel;
import co.norrilin.android.viewmodel.MediaViewModel;
import co.norrilin.android.viewmodel.MultipleMediaViewModel;
import co.norrilin.android.viewmodel.VideoViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Binds feed posts of several media types into their view holders. When flagFromSavedPost is set,
 * every renderViewers call passes "saved list" as the source instead of "direct".
 */
public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private boolean flagFromSavedPost;
    private HashtagSpan.OnClickListener mOnHashtagListener;
    private MentionUserSpan.OnClickListener mOnMentionListener;
    private final Context mContext;
    private final StringProvider mStringProvider;

/**
 * Base holder for all feed rows. ButterKnife binds the shared comment, label and more-comments
 * views, and the label container is exposed through LabeledContent so label rendering works on any
 * subclass.
 */
abstract static class ViewHolder extends RecyclerView.ViewHolder implements LabeledContent {
        @BindView(co.norrilin.android.R.id.comments_info)
        TextView mCommentsInfo;

        @BindView(co.norrilin.culture.roots.R.id.label_container)
        LinearLayout mLabelContainer;

        @BindView(co.norrilin.android.R.id.more_comments)
        View mMoreCommentsView;

        int position;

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

	/**
	 * Binds a post holding several images or videos shown in a swipeable pager with an "n/total"
	 * counter.
	 */
	private void assignView(final MultipleMediaViewHolder viewHolder, final MultipleMediaViewModel multipleMediaViewModel) {
        viewHolder.renderHeader(mContext, multipleMediaViewModel, multipleMediaViewModel.getLocked());

        // Showing the share button pushes the love button to the start. Without it, the love
        // button is centered in the row.
        if (multipleMediaViewModel.isShareAble()) {
            viewHolder.shareButton.setVisibility(View.VISIBLE);
            viewHolder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            viewHolder.shareButton.setVisibility(View.GONE);
            viewHolder.loveButton.setGravity(Gravity.CENTER);
        }
        if (multipleMediaViewModel.isReposted()) {
            String body= "<u>"+""+ "Original post by" +" '"+multipleMediaViewModel.getSourcePostCreatorName()+"' "+  "from" +" '"+multipleMediaViewModel.getSourceGroupAttribut().getName()+"'"+"</u>";
            viewHolder.textViewRepost.setText(StringHtmlUtil.fromHtml(body));
            viewHolder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            viewHolder.textViewRepost.setVisibility(View.GONE);
        }

        // The counter starts at page one before the pager reports anything. For three resources it
        // reads "1/3".
        viewHolder.tvImageCounter.setText(String.format(Locale.getDefault(), "%d/%d", 1,
                getSliderUrl(multipleMediaViewModel.getResources()).size()));

        MultipleMediaPickerPagerAdapter adapter = new MultipleMediaPickerPagerAdapter(getSliderUrl(multipleMediaViewModel.getResources()), true);
        adapter.setListener(new MultipleMediaPickerPagerAdapter.Callback() {
            @Override
            public void afterPageSelected(int position, int pageCount) {
                // The pager position is zero-based, so page index 2 of 3 is shown as "3/3".
                viewHolder.tvImageCounter.setText(String.format(Locale.getDefault(), "%d/%d",
                        position + 1, pageCount));
            }

            @Override
            public void afterImageTouch() {
                // Touching an image brings the counter back and restarts its hide timer.
                viewHolder.tvImageCounter.setVisibility(View.VISIBLE);
                hideImageSizeCounter(viewHolder.tvImageCounter);
            }

            @Override
            public void onItemClick(int position) {
                // The position indexes resources directly. This is valid because getSliderUrl
                // keeps the same order and size as resources.
                PictureViewActivity.launch(mContext, multipleMediaViewModel.getResources().get(position).getUrl(), multipleMediaViewModel.getAuthor().getFullName(), Utils.toShortTimeAgo(multipleMediaViewModel.getCreatedAt()));
            }
        });
        viewHolder.vpSlider.addOnPageChangeListener(adapter);
        // The offscreen limit is set to the page count, so every page stays loaded and swiping
        // back does not reload it.
        viewHolder.vpSlider.setOffscreenPageLimit(getSliderUrl(multipleMediaViewModel.getResources()).size());
        viewHolder.vpSlider.setAdapter(adapter);
        viewHolder.indicator.setViewPager(viewHolder.vpSlider);
        // The indicator observes the adapter so its dots follow any later change in the page
        // count.
        adapter.registerDataSetObserver(viewHolder.indicator.getDataSetObserver());
        // The counter is visible on bind and hides itself after the timer runs out.
        hideImageSizeCounter(viewHolder.tvImageCounter);
        // Caption and read-more are hidden only when there is no caption text and the tag list is
        // null or empty.
        if ((TextUtils.isEmpty(multipleMediaViewModel.getCaption())) && (multipleMediaViewModel.getTaggedEmployees() == null || multipleMediaViewModel.getTaggedEmployees().size() <= 0)) {
            viewHolder.caption.setVisibility(View.GONE);
            viewHolder.readMore.setVisibility(View.GONE);
        } else {

            // Caption and tags are joined with an em dash. Tags alone or caption alone are shown
            // without the separator.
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
            // Line count is only known after the TextView has been laid out, so the read-more
            // check is posted to run after layout. Read-more appears when the caption exceeds four
            // lines.
            viewHolder.caption.post(() -> {

                if (viewHolder.caption.getLineCount() > 4) {
                    viewHolder.readMore.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.readMore.setVisibility(View.GONE);
                }

            });
            viewHolder.caption.setVisibility(View.VISIBLE);
        }
        // Without labels the container is hidden. Otherwise labels and the admin template are
        // rendered from the same list.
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
     * Returns the resource URLs in the same order and count as resources. An empty list gives an
     * empty result, and a null list throws.
     */
    public ArrayList<String> getSliderUrl(ArrayList<MediaViewModel> resources) {
        ArrayList<String> urlList = new ArrayList<>();
        for (int i = 0; i < resources.size(); i++) {
            urlList.add(resources.get(i).getUrl());
        }
        return urlList;
    }


    /**
     * Hides the counter 8000 ms (eight seconds) after it is scheduled. The null check guards the
     * view reference inside the delayed callback.
     */
    public void hideImageSizeCounter(final TextView textView) {
        TimerUtil.INSTANCE.scheduleCanceler(textView, 8000L, () -> {
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Binds a video post: thumbnail, caption with tags, repost label, labels, reactions and
     * viewers.
     */
    private void assignView(final VideoViewHolder viewHolder, final VideoViewModel videoViewModel) {
        viewHolder.renderHeader(mContext, videoViewModel, videoViewModel.getLocked());

        // The view's tag is compared with the thumbnail URL to skip reloading an image it already
        // shows. A null thumbnail URL always passes and ends in a black placeholder.
        if (videoViewModel != null && (videoViewModel.getThumbnailUrl() == null || !videoViewModel.getThumbnailUrl().equals(viewHolder.picture.getTag()))) {
            if (!TextUtils.isEmpty(videoViewModel.getThumbnailUrl())) {
                ImageUtils.reloadPhoto(mContext, videoViewModel.getThumbnailUrl(), viewHolder.picture, null, null);
            } else {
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


            // In this holder the repost line shows the creator and group names without quotes.
            if (videoViewModel.isReposted())
            {
                String body= "<u>"+""+ "Original post by" +" "+videoViewModel.getSourcePostCreatorName()+" "+  "from" +" "+videoViewModel.getSourceGroupAttribut().getName()+"</u>";

                viewHolder.textViewRepost.setText(StringHtmlUtil.fromHtml(body));
                viewHolder.textViewRepost.setVisibility(View.VISIBLE);
            } else {

                viewHolder.textViewRepost.setVisibility(View.GONE);
            }

            viewHolder.caption.setMovementMethod(LinkClickMovementMethod.getInstance());
            // Long video captions are clamped to four lines here, with read-more shown to expand
            // them.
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
     * Binds a link preview post: image, title, domain, description with tags, repost label,
     * labels, reactions and viewers.
     */
    private void assignView(final LinkViewHolder viewHolder, final LinkViewModel linkViewModel) {
        viewHolder.renderHeader(mContext, linkViewModel, linkViewModel.getLocked());

        if (!TextUtils.isEmpty(linkViewModel.getImageUrl())) {
            viewHolder.picture.setVisibility(View.VISIBLE);
            viewHolder.linkImageDivider.setVisibility(View.VISIBLE);

            // The tag holds the last URL whose load finished, whether it succeeded or failed. A
            // rebind with the same URL therefore skips the request.
            if (!linkViewModel.getImageUrl().equals(viewHolder.picture.getTag())) {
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
                            // The URL is recorded on failure too, so a broken image is not retried
                            // on every rebind. The fallback icon is shown instead.
                            viewHolder.picture.setTag(linkViewModel.getImageUrl());
                            viewHolder.picture.setImageResource(co.norrilin.android.R.drawable.ic_url_thumbnail);
                            // Returning false lets Glide continue its normal handling, including
                            // applying the error drawable to the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                            DataSource dataSource, boolean isFirstResource) {
                            // The tag is set only once the image is ready. A request still in
                            // flight does not stop a rebind from starting another.
                            viewHolder.picture.setTag(linkViewModel.getImageUrl());
                            return false;
                        }
                    }).into(viewHolder.picture);
            }
        } else {
            viewHolder.picture.setVisibility(View.GONE);
            viewHolder.linkImageDivider.setVisibility(View.GONE);
        }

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

        // The description frame is hidden only when there is no description and no tagged
        // employees.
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

            // The click callback is empty, so tapping the description only follows links and
            // spans.
            viewHolder.description.setMovementMethod(LinkClickMovementMethod.getInstance(()-> {
            }));
            // As with captions, the line count is read after layout to decide whether read-more
            // shows beyond four lines.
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
     * Binds a feeling post. Locked feelings show a prompt to share one's own feeling instead of
     * the content.
     */
    private void assignView(final FeelingViewHolder viewHolder, final FeelingViewModel feelingViewModel) {
        viewHolder.renderHeader(mContext, feelingViewModel, feelingViewModel.getLocked());

        String feelingType = feelingViewModel.getType();
        if (feelingViewModel.isLocked()) {
            viewHolder.container.setVisibility(View.GONE);
            viewHolder.tapToShareFeelingContainer.setVisibility(View.VISIBLE);
        } else {
            viewHolder.container.setVisibility(View.VISIBLE);
            viewHolder.tapToShareFeelingContainer.setVisibility(View.GONE);

            // The background is reset to the shape resource before recoloring. The cast requires
            // that resource to stay a GradientDrawable.
            viewHolder.container.setBackgroundResource(co.norrilin.android.R.drawable.shape_feeling_rounded);
            ((GradientDrawable) viewHolder.container.getBackground()).setColor(ColorUtil.INSTANCE.parseHexaToColor(feelingViewModel.getColorCode(), ""));

            // getType must be non-null for unlocked feelings. It is upper-cased with the default
            // locale.
            viewHolder.feelingName.setText(feelingType.toUpperCase());
            viewHolder.reasonText.setText(feelingViewModel.getReason());
            viewHolder.tapToShareFeelingButton.setText(mStringProvider.getString("ShareYourFeelings"));

            String feelingUrl = feelingViewModel.getSticker();
            Glide.with(viewHolder.sticker).load(feelingUrl)
                .centerInside()
                .placeholder(co.norrilin.android.R.drawable.ic_fallback_sticker)
                .error(co.norrilin.android.R.drawable.ic_fallback_sticker)
                .into(viewHolder.sticker);
        }

        // Unlike the other post types, the comment button is adjusted here: centered when sharing
        // is available, start-aligned when it is not.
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

        viewHolder.renderReactions(mContext, feelingViewModel);
        if (flagFromSavedPost) {
            renderViewers(feelingViewModel, viewHolder, "saved list");
        }
        else
        {
            renderViewers(feelingViewModel, viewHolder, "direct");
        }

    }

}
