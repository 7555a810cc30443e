package co.norrilin.android.ui.feed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.HashtagSpan;
import co.norrilin.android.ui.MentionUserSpan;
import co.norrilin.android.ui.PictureViewActivity;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.util.FileUtil;
import co.norrilin.android.ui.util.ImageUtils;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.LinkClickMovementMethod;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.StringHtmlUtil;
import co.norrilin.android.util.Utils;
import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPagerAdapter;
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Activity;
import co.norrilin.android.viewmodel.MediaViewModel;
import co.norrilin.android.viewmodel.MultipleContentViewModel;
import java.util.Locale;

/**
 * Binds feed posts to rows; the two assignView overloads fill photo rows and multi-media rows.
 */
public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final StringProvider mStringProvider;
    private OnSliderClickListener mOnSliderClickListener;
    private boolean flagFromSavedPost;
    private HashtagSpan.OnClickListener mOnHashtagListener;
    private MentionUserSpan.OnClickListener mOnMentionListener;

    /**
     * Base row holder: binds its views with ButterKnife in the constructor and exposes the label
     * container through LabeledContent. Subclasses report their row type through getType.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder implements LabeledContent {
        @BindView(co.norrilin.culture.roots.R.id.label_container)
        LinearLayout mLabelContainer;
        @BindView(co.norrilin.android.R.id.comments_info)
        TextView mCommentsInfo;
        @BindView(co.norrilin.android.R.id.more_comments)
        View mMoreCommentsView;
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


    private void assignView(PhotoViewHolder holder, MediaViewModel content) {

        holder.renderHeader(mContext, content, content.getLocked());

        // The reload is skipped when the picture's tag already equals this URL, so a rebind of the
        // same post does not fetch again. A null URL leaves the picture and refresh button
        // untouched.
        if (content.getUrl() != null && !content.getUrl().equals(holder.picture.getTag())) {
            if (!TextUtils.isEmpty(content.getUrl())) {
                // Tints the spinner with the stored primaryColor, falling back to the app
                // resource. Color.parseColor throws IllegalArgumentException on a malformed stored
                // value.
                holder.photoProgressBar.getIndeterminateDrawable().setColorFilter(
                        Color.parseColor(Prefs.getString("primaryColor", mContext.getString(co.norrilin.android.R.string.primary_color))),
                        PorterDuff.Mode.MULTIPLY);
                holder.photoProgressBar.setVisibility(View.VISIBLE);
                ImageUtils.reloadPhoto(mContext, content.getUrl(), holder.picture, holder.refreshButton, holder.photoProgressBar);
            } else {
                holder.refreshButton.setVisibility(View.VISIBLE);
            }
        }

        // When the share button is shown, the love button is left-aligned to make room; otherwise
        // it is centered.
        if (content.isShareAble()) {
            holder.shareButton.setVisibility(View.VISIBLE);
            holder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

        } else {
            holder.shareButton.setVisibility(View.GONE);
            holder.loveButton.setGravity(Gravity.CENTER);
        }

        if (content.isReposted()) {
            // Names are HTML-encoded because the string goes through fromHtml; String.valueOf
            // turns a null name into "null". A reposted item must have a non-null source group.
            String repost = String.format("<u>%s '%s' %s '%s'</u>", "Original post by", TextUtils.htmlEncode(String.valueOf(content.getSourcePostCreatorName())) , "from", TextUtils.htmlEncode(String.valueOf(content.getSourceGroupAttribut().getName())));
            holder.textViewRepost.setText(StringHtmlUtil.fromHtml(repost));
            holder.textViewRepost.setVisibility(View.VISIBLE);
        }
        else {
            holder.textViewRepost.setVisibility(View.GONE);
        }

        // The listener is reinstalled on every bind so it captures this bind's content rather than
        // a recycled one.
        holder.refreshButton.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(content.getUrl())) {
                holder.refreshButton.setVisibility(View.GONE);
                holder.photoProgressBar.setVisibility(View.VISIBLE);
                ImageUtils.reloadPhoto(mContext, content.getUrl(), holder.picture, holder.refreshButton, holder.photoProgressBar);
            } else {
                holder.refreshButton.setVisibility(View.VISIBLE);
            }
        });

        // The caption is hidden only when there is neither description text nor a tagged employee.
        if (TextUtils.isEmpty(content.getDescription()) && (content.getTaggedEmployees() == null || content.getTaggedEmployees().size() <= 0)) {
            holder.caption.setVisibility(View.GONE);
            holder.readMore.setVisibility(View.GONE);
        } else {
            // Description and tags are joined with " — "; with tags only, the tag span alone
            // becomes the caption.
            if (content.getTaggedEmployees() != null && !content.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(content.getDescription())) {
                EmployeeSelected[] tags = AppUtils.toTags(content.getTaggedEmployees());
                CharSequence description = Utils.linkify(content.getDescription(), mOnHashtagListener, content.getMetaMentions(), mOnMentionListener);
                CharSequence taggedAvatar = AppUtils.toSpannedStringNew(mContext,
                        tags,
                        3,
                        AppUtils.openUser(mContext),
                        AppUtils.openOtherUser(mContext),
                        content.getId());
                holder.caption.setText(TextUtils.concat(description, " — ", taggedAvatar));
            } else if (content.getTaggedEmployees() != null && !content.getTaggedEmployees().isEmpty()
                    && TextUtils.isEmpty(content.getDescription())) {
                EmployeeSelected[] tags = AppUtils.toTags(content.getTaggedEmployees());
                holder.caption.setText(AppUtils.toSpannedStringNew(mContext,
                        tags,
                        3,
                        AppUtils.openUser(mContext),
                        AppUtils.openOtherUser(mContext),
                        content.getId()));
            } else if (!TextUtils.isEmpty(content.getDescription())) {
                holder.caption.setText(
                        Utils.linkify(content.getDescription(), mOnHashtagListener, content.getMetaMentions(), mOnMentionListener));
            } else {
                holder.caption.setText("");
                holder.caption.setVisibility(View.GONE);
                holder.readMore.setVisibility(View.GONE);
            }
            holder.caption.setMovementMethod(LinkClickMovementMethod.getInstance());

            // Deferred with post so getLineCount reflects the wrapped text after layout; before
            // layout the count can still be zero. The threshold of 4 matches setMaxLines(4) in the
            // multi-content toggle.
            holder.caption.post(() -> {
                if (holder.caption.getLineCount() > 4) {
                    holder.readMore.setVisibility(View.VISIBLE);
                } else {
                    holder.readMore.setVisibility(View.GONE);
                }
            });
            // Made visible immediately; the read-more decision in the posted runnable happens
            // after layout.
            holder.caption.setVisibility(View.VISIBLE);
        }

        if (content.getLabels() != null) {
            renderLabels(holder, content.getLabels());
            renderTemplate(holder, content.getLabels(), content.isAdminPost());
        } else {
            if (holder.mLabelContainer != null) {
                holder.mLabelContainer.setVisibility(View.GONE);
            }
        }

        //set reaction
        holder.renderReactions(mContext, content);
        // The viewer source string differs between the saved-posts list and the normal feed.
        if(flagFromSavedPost) {
            renderViewers(content, holder, "saved list");
        } else {
            renderViewers(content, holder, "direct");
        }
    }

    private void assignView(MultipleContentViewHolder holder, MultipleContentViewModel content) {

        holder.renderHeader(mContext, content, content.getLocked());

        if (content.isShareAble()) {
            holder.shareButton.setVisibility(View.VISIBLE);
            holder.loveButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            holder.shareButton.setVisibility(View.GONE);
            holder.loveButton.setGravity(Gravity.CENTER);
        }

        if (content.isReposted()) {
            String repost = String.format("<u>%s '%s' %s '%s'</u>", "Original post by", TextUtils.htmlEncode(String.valueOf(content.getSourcePostCreatorName())) , "from", TextUtils.htmlEncode(String.valueOf(content.getSourceGroupAttribut().getName())));
            holder.textViewRepost.setText(StringHtmlUtil.fromHtml(repost));
            holder.textViewRepost.setVisibility(View.VISIBLE);
        } else {
            holder.textViewRepost.setVisibility(View.GONE);
        }

        // The counter starts at the first page, e.g. "1/4" for four slider items, before any page
        // change is reported.
        holder.tvImageCounter.setText(String.format(Locale.getDefault(), "%d/%d", 1, getSliderUrl(content.getResources()).size()));

        MultipleMediaPagerAdapter sliderAdapter = new MultipleMediaPagerAdapter(content.getResources(), true);
        sliderAdapter.setListener(new MultipleMediaPagerAdapter.Callback() {

            @Override
            public boolean onItemVideoLongClick(MediaViewModel item) {
                // mOnSliderClickListener must be set before a long click arrives; video items must
                // carry a non-null video.
                mOnSliderClickListener.onLongClick(item.getVideo().getSecureUrl(), null, content);
                return true;
            }

            @Override
            public boolean onItemPhotoLongClick(MediaViewModel item) {
                mOnSliderClickListener.onLongClick(null, item.getUrl(), content);
                return true;
            }

            @Override
            public void onItemVideoClick(MediaViewModel item) {
                Intent videoIntent = VideoPlayerV2Activity.Companion.launch(
                        mContext,
                        content.getUser().getFullName(),
                        Utils.toShortTimeAgo(content.getCreatedAt()).toString(),
                        item.getVideo().getSecureUrl(),
                        content.getId(),
                        content.getGroup().getId(),
                        content.getGroup().getGroupType()
                );
                mContext.startActivity(videoIntent);
            }

            @Override
            public void onItemPhotoClick(MediaViewModel item) {
                PictureViewActivity.launch(mContext, item.getUrl(), content.getAuthor().getFullName(),
                        Utils.toShortTimeAgo(content.getCreatedAt()));
            }

            @Override
            public void afterPageSelected(int position, int count) {
                // position is zero-based and shown one-based: page 0 of 3 reads "1/3".
                holder.tvImageCounter.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, count));
            }

            @Override
            public void afterImageTouch() {
                // The counter is shown on touch only when there is more than one resource, then
                // passed to hideImageSizeCounter.
                if (content.getResources().size() > 1) {
                    holder.tvImageCounter.setVisibility(View.VISIBLE);
                    hideImageSizeCounter(holder.tvImageCounter);
                }
            }
        });

        holder.readMore.setOnClickListener(v -> {
            // The button's own text doubles as the expand/collapse state. Any text other than the
            // localized "ViewLess", including the file-count text, counts as collapsed, so the
            // first click always expands.
            if (!holder.readMore.getText().toString().equals(mStringProvider.getString("ViewLess"))) {
                holder.caption.setMaxLines(Integer.MAX_VALUE);
                holder.readMore.setText(mStringProvider.getString("ViewLess"));
                holder.readMore.setVisibility(View.GONE);
                holder.rvMultipleFiles.setVisibility(View.VISIBLE);
                if (isUseTemplate(content.getLabels(), content.isAdminPost())) {
                    holder.templateFooter.setVisibility(View.VISIBLE);
                }
            } else {
                holder.caption.setMaxLines(4);
                holder.readMore.setText(mStringProvider.getString("ReadMore"));
            }
        });

        holder.rvMultipleFiles.setLayoutManager(new LinearLayoutManager(mContext));
        // Freezing stops the file list from scrolling and relayouting inside the feed row.
        holder.rvMultipleFiles.setLayoutFrozen(true);
        final MultipleFilesAdapter adapter = new MultipleFilesAdapter();
        adapter.setItems(content.getFiles());
        adapter.setDownloadClickListener((view, attachment) -> {

            // URLs that pass isAllowDownloadFile go straight to an external ACTION_VIEW. Others
            // are routed by a case-insensitive extension check: .png/.jpg open the picture viewer,
            // .mp4 opens the video player, anything else (".jpeg" included) falls back to
            // ACTION_VIEW.
            if (FileUtil.INSTANCE.isAllowDownloadFile(attachment.getFileUrl())) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(attachment.getFileUrl()));
                mContext.startActivity(intent);

            } else {

                String url = attachment.getFileUrl();
                if (url.toLowerCase(Locale.getDefault()).endsWith(".png") ||
                        url.toLowerCase(Locale.getDefault()).endsWith(".jpg")) {

                    // The cast requires this adapter to be built with an Activity context, or
                    // tapping an image file throws ClassCastException.
                    PictureViewActivity.launch((Activity) mContext, view, url, attachment.getUser().getFullName(),
                            Utils.toShortTimeAgo(attachment.getCreatedAt()));

                } else {

                    if (url.toLowerCase(Locale.getDefault()).endsWith(".mp4")) {

                        Intent videoIntent = VideoPlayerV2Activity.Companion.launch(
                                mContext,
                                attachment.getUser().getFullName(),
                                Utils.toShortTimeAgo(attachment.getCreatedAt()).toString(),
                                url,
                                attachment.getId(),
                                attachment.getGroup().getId(),
                                attachment.getGroup().getGroupType()
                        );
                        mContext.startActivity(videoIntent);

                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(attachment.getFileUrl()));
                        mContext.startActivity(intent);
                    }

                }

            }

        });
        holder.rvMultipleFiles.setAdapter(adapter);
        if (!content.getFiles().isEmpty()) {
            // With files attached, the read-more text becomes the file count, e.g. 2 files gives
            // "+ 2 File Attached". The click handler still treats that text as collapsed.
            holder.readMore.setText(String.format(mStringProvider.getString("+ %s File Attached"), String.valueOf(content.getFiles().size())));
        }

        if (content.getResources().isEmpty() || content.getResources() == null) {
            holder.rootMedia.setVisibility(View.GONE);
        }
        holder.vpSlider.addOnPageChangeListener(sliderAdapter);
        // The offscreen limit equals the slider item count, so every page stays alive while
        // swiping, e.g. 5 items keep all 5 pages created.
        holder.vpSlider.setOffscreenPageLimit(getSliderUrl(content.getResources()).size());
        holder.vpSlider.setAdapter(sliderAdapter);
        holder.indicator.setViewPager(holder.vpSlider);
        // The indicator observes the adapter so its dot count follows later data changes.
        sliderAdapter.registerDataSetObserver(holder.indicator.getDataSetObserver());
        // Labels and the template are rendered only for a non-empty label list; this overload of
        // renderTemplate takes the whole content.
        if (content.getLabels() != null && !content.getLabels().isEmpty()) {
            renderLabels(holder, content.getLabels());
            renderTemplate(holder, content, content.isAdminPost());
        } else {
            if (holder.mLabelContainer != null) {
                holder.mLabelContainer.setVisibility(View.GONE);
            }
        }

        // A single resource hides both the dot indicator and the counter and shows goneIndicator
        // in their place.
        if (content.getResources().size() == 1) {
            holder.indicator.setVisibility(View.GONE);
            holder.tvImageCounter.setVisibility(View.GONE);
            holder.goneIndicator.setVisibility(View.VISIBLE);
        } else {
            hideImageSizeCounter(holder.tvImageCounter);
            holder.indicator.setVisibility(View.VISIBLE);
            holder.tvImageCounter.setVisibility(View.VISIBLE);
            holder.goneIndicator.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(content.getCaption()) && (content.getTaggedEmployees() == null || content.getTaggedEmployees().size() <= 0)) {
            holder.caption.setVisibility(View.GONE);
            holder.readMore.setVisibility(View.GONE);
        } else {
            if (content.getTaggedEmployees() != null && !content.getTaggedEmployees().isEmpty() && !TextUtils.isEmpty(content.getCaption())) {
                EmployeeSelected[] tags = AppUtils.toTags(content.getTaggedEmployees());
                CharSequence description = Utils.linkify(content.getCaption(), mOnHashtagListener, content.getMetaMentions(), mOnMentionListener);
                CharSequence taggedAvatar = AppUtils.toSpannedStringNew(mContext,
                        tags,
                        3,
                        AppUtils.openUser(mContext),
                        AppUtils.openOtherUser(mContext),
                        content.getId());
                holder.caption.setText(TextUtils.concat(description, " — ", taggedAvatar));
            } else if (content.getTaggedEmployees() != null && !content.getTaggedEmployees().isEmpty()
                    && TextUtils.isEmpty(content.getCaption())) {
                EmployeeSelected[] tags = AppUtils.toTags(content.getTaggedEmployees());
                holder.caption.setText(AppUtils.toSpannedStringNew(mContext,
                        tags,
                        3,
                        AppUtils.openUser(mContext),
                        AppUtils.openOtherUser(mContext),
                        content.getId()));
            } else if (!TextUtils.isEmpty(content.getCaption())) {
                holder.caption.setText(
                        Utils.linkify(content.getCaption(), mOnHashtagListener, content.getMetaMentions(), mOnMentionListener));
            } else {
                holder.caption.setText("");
                holder.caption.setVisibility(View.GONE);
                holder.readMore.setVisibility(View.GONE);
            }
            holder.caption.setMovementMethod(LinkClickMovementMethod.getInstance());
            // A caption over 4 lines is clamped, and the file list and template footer are hidden
            // with it. They come back only through the read-more click; shorter captions show them
            // at once.
            holder.caption.post(() -> {
                if (holder.caption.getLineCount() > 4) {
                    holder.readMore.setVisibility(View.VISIBLE);
                    holder.rvMultipleFiles.setVisibility(View.GONE);
                    holder.templateFooter.setVisibility(View.GONE);
                    holder.caption.setMaxLines(4);
                } else {
                    holder.readMore.setVisibility(View.GONE);
                    holder.rvMultipleFiles.setVisibility(View.VISIBLE);
                    holder.caption.setMaxLines(Integer.MAX_VALUE);
                    if (isUseTemplate(content.getLabels(), content.isAdminPost())) {
                        holder.templateFooter.setVisibility(View.VISIBLE);
                    }
                }
            });
            holder.caption.setVisibility(View.VISIBLE);

        }

        if (content.getLabel() != null) {
            renderLabels(holder, content.getLabels());
        } else {
            if (holder.mLabelContainer != null) {
                holder.mLabelContainer.setVisibility(View.GONE);
            }
        }

        //set reaction
        holder.renderReactions(mContext, content);
        if(flagFromSavedPost) {
            renderViewers(content, holder, "saved list");
        } else {
            renderViewers(content, holder, "direct");
        }
    }

}
