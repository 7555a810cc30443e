package co.norrilin.android.ui.feed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.HashtagSpan;
import co.norrilin.android.ui.MentionUserSpan;
import co.norrilin.android.ui.PictureViewActivity;
import co.norrilin.android.ui.poll.NewPollOptionBar;
import co.norrilin.android.ui.poll.PollDetailActivity;
import co.norrilin.android.ui.util.FileUtil;
import co.norrilin.android.ui.util.ImageUtils;
import co.norrilin.android.ui.widget.PollOptionButton;
import co.norrilin.android.ui.widget.PollOptionGroup;
import co.norrilin.android.util.ImageTransform;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerPagerAdapter;
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Activity;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.widget.WrapContentViewPager;
import co.norrilin.android.viewmodel.AttributeViewModel;
import co.norrilin.android.viewmodel.FileViewModel;
import co.norrilin.android.viewmodel.GroupViewModel;
import co.norrilin.android.viewmodel.LinkViewModel;
import co.norrilin.android.viewmodel.MediaViewModel;
import co.norrilin.android.viewmodel.MultipleMediaViewModel;
import co.norrilin.android.viewmodel.PinPostViewModel;
import co.norrilin.android.viewmodel.PollOptionViewModel;
import co.norrilin.android.viewmodel.PollViewModel;
import co.norrilin.android.viewmodel.PostViewModel;
import co.norrilin.android.viewmodel.RecognitionGroupViewModel;
import co.norrilin.android.viewmodel.RecognitionViewModel;
import co.norrilin.android.viewmodel.UnknownViewModel;
import co.norrilin.android.viewmodel.UserViewModel;
import co.norrilin.android.viewmodel.VideoViewModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.relex.circleindicator.CircleIndicator;

import org.apmem.tools.layouts.FlowLayout;

public class FeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fills a pinned-post row according to getRealType(). Each case inflates its own layout with
     * attachToRoot false and adds it to contentContainerFrame as its last step. A type with no
     * case leaves the frame empty, with no header or reactions.
     */
    private void assignView(PinPostViewHolder holder, PinPostViewModel pinnedPost) {
        // The holder is recycled, so the frame is cleared first. Without this, each rebind would
        // stack the new pinned content under the old one.
        holder.contentContainerFrame.removeAllViews();
        switch (pinnedPost.getRealType()) {
            case 0: {
                holder.renderHeader(mContext, pinnedPost.getPostViewModel(), false);
                final View include = mLayoutInflater.inflate(R.layout.include_pin_thought, holder.contentContainerFrame, false);
                final TextView text = (TextView) include.findViewById(R.id.text);
                final View container = include.findViewById(R.id.tag_with_container);
                final TextView tag = include.findViewById(R.id.tag_with);
                PostViewModel post = pinnedPost.getPostViewModel();

                if (!TextUtils.isEmpty(post.getText())) {
                    text.setText(Utils.linkify(post.getText(), mOnHashtagListener, post.getMetaMentions(), mOnMentionListener));
                    // Link color comes from the stored "primaryColor", falling back to the
                    // resource string. Color.parseColor throws IllegalArgumentException on a value
                    // it cannot parse.
                    text.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                } else {
                    text.setVisibility(View.GONE);
                }
                // When labels are null the shared label container is hidden. Otherwise
                // renderLabels handles it.
                if ( post.getLabels() != null) {
                    renderLabels(holder, post.getLabels());
                } else {
                    holder.mLabelContainer.setVisibility(View.GONE);
                }
                holder.renderReactions(mContext, post);
                renderTagsView(mContext, container, tag, post);
                holder.contentContainerFrame.addView(include);
                break;
            }

            case 1: {
                holder.renderHeader(mContext, pinnedPost.getMediaViewModel(), false);
                final View include = mLayoutInflater.inflate(R.layout.include_pin_photo, holder.contentContainerFrame, false);
                MediaViewModel media = pinnedPost.getMediaViewModel();
                final ProgressBar progressBar = (ProgressBar) include.findViewById(R.id.photo_progress_bar);
                final ImageView refreshButton = (ImageView) include.findViewById(R.id.refresh_button);
                final ImageView picture = (ImageView) include.findViewById(R.id.picture);
                final TextView desc = (TextView) include.findViewById(R.id.caption);
                final View container = include.findViewById(R.id.tag_with_container);
                final TextView tag = include.findViewById(R.id.tag_with);

                // A null URL touches neither view. An empty URL shows only the refresh button. A
                // non-empty URL tints the spinner, shows it, and hands the spinner and the refresh
                // button to reloadPhoto.
                if (media.getUrl() != null) {
                    if (!TextUtils.isEmpty(media.getUrl())) {
                        // MULTIPLY tints the spinner's indeterminate drawable with the configured
                        // primary color.
                        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))), PorterDuff.Mode.MULTIPLY);
                        progressBar.setVisibility(View.VISIBLE);
                        ImageUtils.reloadPhoto(mContext, media.getUrl(), picture, refreshButton, progressBar);
                    } else {
                        refreshButton.setVisibility(View.VISIBLE);
                    }
                }

                if (!TextUtils.isEmpty(media.getDescription())) {
                    desc.setText(Utils.linkify(media.getDescription(), mOnHashtagListener, media.getMetaMentions(), mOnMentionListener));
                    desc.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                } else {
                    desc.setText("");
                    desc.setVisibility(View.GONE);
                }

                if (media.getLabels() != null) {
                    renderLabels(holder, media.getLabels());
                } else {
                    holder.mLabelContainer.setVisibility(View.GONE);
                }

                holder.renderReactions(mContext, media);
                renderTagsView(mContext, container, tag, media);

                holder.contentContainerFrame.addView(include);
                break;
            }

            case 8: {
                holder.renderHeader(mContext, pinnedPost.getVideoViewModel(), false);
                final View include = mLayoutInflater.inflate(R.layout.include_pin_video, holder.contentContainerFrame, false);
                final VideoViewModel video = pinnedPost.getVideoViewModel();
                final ImageView picture = (ImageView) include.findViewById(R.id.picture);
                final ImageView playButton = (ImageView) include.findViewById(R.id.photo_play_button);
                final TextView desc = (TextView) include.findViewById(R.id.caption);
                final View container = include.findViewById(R.id.tag_with_container);
                final TextView tag = include.findViewById(R.id.tag_with);

                if (video != null) {
                    if (!TextUtils.isEmpty(video.getThumbnailUrl())) {
                        // Thumbnails load without a refresh button or progress view. An empty
                        // thumbnail URL leaves a black frame.
                        ImageUtils.reloadPhoto(mContext, video.getThumbnailUrl(), picture, null, null);
                    } else {
                        picture.setImageResource(R.color.black);
                    }
                }

                if (!TextUtils.isEmpty(video.getCaption())) {
                    desc.setText(Utils.linkify(video.getCaption(), mOnHashtagListener, video.getMetaMentions(), mOnMentionListener));
                    desc.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                } else {
                    desc.setText("");
                    desc.setVisibility(View.GONE);
                }

                if (video.getLabels() != null) {
                    renderLabels(holder, video.getLabels());
                } else {
                    holder.mLabelContainer.setVisibility(View.GONE);
                }

                holder.renderReactions(mContext, video);
                renderTagsView(mContext, container, tag, video);
                holder.contentContainerFrame.addView(include);
                break;
            }

            case 2: {
                holder.renderHeader(mContext, pinnedPost.getLinkViewModel(), false);
                final View include = mLayoutInflater.inflate(R.layout.include_pin_link, holder.contentContainerFrame, false);
                LinkViewModel link = pinnedPost.getLinkViewModel();
                final TextView title = (TextView) include.findViewById(R.id.title);
                final TextView domain = (TextView) include.findViewById(R.id.domain);
                final TextView description = (TextView) include.findViewById(R.id.description);
                final ImageView picture = (ImageView) include.findViewById(R.id.picture);
                final View divider = include.findViewById(R.id.link_image_divider);
                final View linkFrame = include.findViewById(R.id.frame_link_description);
                final View container = include.findViewById(R.id.tag_with_container);
                final TextView tag = include.findViewById(R.id.tag_with);

                if (!TextUtils.isEmpty(link.getImageUrl())) {
                    picture.setVisibility(View.VISIBLE);
                    divider.setVisibility(View.VISIBLE);
                    // The image is cropped square to ImageTransform.getSize(); centerCrop requires
                    // resize. Placeholder and error use the same drawable, so a failed load looks
                    // the same as one still in progress.
                    Picasso.get().load(link.getImageUrl())
                            .resize(ImageTransform.getSize(), ImageTransform.getSize())
                            .centerCrop()
                            .placeholder(R.drawable.ic_url_thumbnail)
                            .error(R.drawable.ic_url_thumbnail)
                            .into(picture);
                } else {
                    picture.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                }

                // The title takes getLinkDescription. The text below it takes getDescription.
                title.setText(link.getLinkDescription());
                domain.setText(link.getDomain());

                if (!TextUtils.isEmpty(link.getDescription())) {
                    description.setText(Utils.linkify(link.getDescription(), mOnHashtagListener, link.getMetaMentions(), mOnMentionListener));
                    description.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                } else {
                    description.setText("");
                    description.setVisibility(View.GONE);
                }

                if (link.getLabels() != null) {
                    renderLabels(holder, link.getLabels());
                } else {
                    holder.mLabelContainer.setVisibility(View.GONE);
                }

                holder.renderReactions(mContext, link);
                renderTagsView(mContext, container, tag, link);
                holder.contentContainerFrame.addView(include);

                break;
            }

            case 4: {
                holder.renderHeader(mContext, pinnedPost.getRecognitionViewModel(), false);
                RecognitionViewModel recognition = pinnedPost.getRecognitionViewModel();
                final View include = mLayoutInflater.inflate(R.layout.include_recognition_content, holder.contentContainerFrame, false);
                LinearLayout llContainerRecognition = (LinearLayout) include.findViewById(R.id.llContainerRecognition);
                // setMargins takes raw pixels, so these side margins are 8 px regardless of screen
                // density.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                );
                params.setMargins(8, 0, 8, 0);
                llContainerRecognition.setLayoutParams(params);

                ImageView ivTargetProfilePicture = (ImageView) include.findViewById(R.id.ivTargetProfilePicture);

                // The layout has a separate set of picture slots for each target count from 2 to
                // 5. Each list's length equals the count it serves.
                List<ImageView> ivTargetProfilePictureList2 = new ArrayList<>();
                ivTargetProfilePictureList2.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture2_1));
                ivTargetProfilePictureList2.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture2_2));

                List<ImageView> ivTargetProfilePictureList3 = new ArrayList<>();
                ivTargetProfilePictureList3.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture3_1));
                ivTargetProfilePictureList3.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture3_2));
                ivTargetProfilePictureList3.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture3_3));
                List<ImageView> ivTargetProfilePictureList4 = new ArrayList<>();
                ivTargetProfilePictureList4.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture4_1));
                ivTargetProfilePictureList4.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture4_2));
                ivTargetProfilePictureList4.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture4_3));
                ivTargetProfilePictureList4.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture4_4));
                List<ImageView> ivTargetProfilePictureList5 = new ArrayList<>();
                ivTargetProfilePictureList5.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture5_1));
                ivTargetProfilePictureList5.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture5_2));
                ivTargetProfilePictureList5.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture5_3));
                ivTargetProfilePictureList5.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture5_4));
                ivTargetProfilePictureList5.add((ImageView) include.findViewById(R.id.ivTargetProfilePicture5_5));

                ImageView ivValueIcon = (ImageView) include.findViewById(R.id.ivValueIcon);
                TextView tvTargetNames = (TextView) include.findViewById(R.id.tvTargetNames);
                TextView tvValueName = (TextView) include.findViewById(R.id.tvValueName);
                TextView tvKeyBehaviour = (TextView) include.findViewById(R.id.tvKeyBehaviour);
                ImageView ivRecognition = (ImageView) include.findViewById(R.id.ivRecognition);
                TextView tvComment = (TextView) include.findViewById(R.id.tvComment);

                RelativeLayout clImageRecognitionContainer = (RelativeLayout) include.findViewById(R.id.clImageRecognitionContainer);
                ProgressBar pbImageRecognition = (ProgressBar) include.findViewById(R.id.pbImageRecognition);
                ImageView ivRefreshImageRecognition = (ImageView) include.findViewById(R.id.ivRefreshImageRecognition);

                LinearLayout llContainerSpecificContribution = (LinearLayout) include.findViewById(R.id.llContainerSpecificContribution);

                LinearLayout llContainerSkills = (LinearLayout) include.findViewById(R.id.llContainerSkills);
                FlowLayout flSkills = (FlowLayout) include.findViewById(R.id.flSkills);

                // Every picture slot is hidden first, and only the set matching the target count
                // is shown below. With more than five targets the names are still built, but the
                // switch has no matching case, so no picture is shown.
                ivTargetProfilePicture.setVisibility(View.GONE);
                for (ImageView iv : ivTargetProfilePictureList2) {
                    iv.setVisibility(View.GONE);
                }
                for (ImageView iv : ivTargetProfilePictureList3) {
                    iv.setVisibility(View.GONE);
                }
                for (ImageView iv : ivTargetProfilePictureList4) {
                    iv.setVisibility(View.GONE);
                }
                for (ImageView iv : ivTargetProfilePictureList5) {
                    iv.setVisibility(View.GONE);
                }

                if ( recognition.getTargetUsers() != null
                        && recognition.getTargetUsers().size() > 0
                ) {
                    int size = recognition.getTargetUsers().size();
                    int index = 0;
                    StringBuilder tvTargetNamesBuilder = new StringBuilder();

                    // Joins the target names with commas and a final " and ". For example, A gives
                    // "A", A and B give "A and B", and A, B and C give "A, B and C". The first
                    // name never gets a separator. The last name gets " and " only when it is not
                    // also the first.
                    for ( int i = 0 ; i < size ; i++ ) {
                        if ( i == 0 || i == size -1  ) {
                            if ( i == size -1 && i != 0 ) {
                                tvTargetNamesBuilder.append(" and ");
                            }
                        } else {
                            tvTargetNamesBuilder.append(", ");
                        }

                        String initialRecognitionName = ViewUtils.initRecognitionUserTarget(recognition.getTargetUsers().get(i).getFullName());
                        tvTargetNamesBuilder.append(initialRecognitionName);
                    }

                    tvTargetNames.setText(tvTargetNamesBuilder.toString());

                    // Each list's length equals its case value, so get(index) stays within the
                    // target list. index starts at 0 and is used by only one case.
                    switch (size) {
                        case 1 :
                            UserViewModel user1 = recognition.getTargetUsers().get(0);
                            ivTargetProfilePicture.setVisibility(View.VISIBLE);
                            ViewUtils.addInitialProfilePic(user1.getFullName(), user1.getProfilePicture(), ivTargetProfilePicture);
                            break;
                        case 2 :
                            for (ImageView iv :ivTargetProfilePictureList2) {
                                UserViewModel user = recognition.getTargetUsers().get(index);
                                iv.setVisibility(View.VISIBLE);
                                ViewUtils.addInitialProfilePic(user.getFullName(), user.getProfilePicture(), iv);
                                index += 1;
                            }
                            break;
                        case 3 :
                            for (ImageView iv :ivTargetProfilePictureList3) {
                                UserViewModel user = recognition.getTargetUsers().get(index);
                                iv.setVisibility(View.VISIBLE);
                                ViewUtils.addInitialProfilePic(user.getFullName(), user.getProfilePicture(), iv);
                                index += 1;
                            }
                            break;
                        case 4 :
                            for (ImageView iv :ivTargetProfilePictureList4) {
                                UserViewModel user = recognition.getTargetUsers().get(index);
                                iv.setVisibility(View.VISIBLE);
                                ViewUtils.addInitialProfilePic(user.getFullName(), user.getProfilePicture(), iv);
                                index += 1;
                            }
                            break;
                        case 5 :
                            for (ImageView iv :ivTargetProfilePictureList5) {
                                UserViewModel user = recognition.getTargetUsers().get(index);
                                iv.setVisibility(View.VISIBLE);
                                ViewUtils.addInitialProfilePic(user.getFullName(), user.getProfilePicture(), iv);
                                index += 1;
                            }
                            break;
                    }
                }

                // Only the first value is rendered. When it has a parent, the icon and name come
                // from the parent and the value's own name is shown as the key behaviour. Without
                // a parent, the key behaviour line is hidden.
                if ( recognition.getValues() != null && recognition.getValues().size() > 0 ) {
                    AttributeViewModel value = recognition.getValues().get(0);
                    if ( value != null ) {
                        if ( value.getParentValue() == null ) {
                            Picasso.get().load(value.getImageUrl())
                                    .placeholder(R.drawable.gray_circle)
                                    .error(R.drawable.gray_circle)
                                    .into(ivValueIcon);
                            tvValueName.setText(value.getName());
                            tvKeyBehaviour.setVisibility(View.GONE);
                        } else {
                            Picasso.get().load(value.getParentValue().getImageUrl())
                                    .placeholder(R.drawable.gray_circle)
                                    .error(R.drawable.gray_circle)
                                    .into(ivValueIcon);
                            tvValueName.setText(value.getParentValue().getName());
                            tvKeyBehaviour.setVisibility(View.VISIBLE);
                            tvKeyBehaviour.setText(value.getName());
                        }
                    }
                }

                // The specific-contribution block is always hidden in pinned recognitions.
                llContainerSpecificContribution.setVisibility(View.GONE);

                if ( recognition.getSkills() != null && recognition.getSkills().size() > 0 ) {
                    llContainerSkills.setVisibility(View.VISIBLE);
                    for (AttributeViewModel skill : recognition.getSkills()) {
                        ViewGroup skillView = (ViewGroup) mLayoutInflater.inflate(R.layout.item_skill, flSkills, false);
                        ((TextView) skillView.findViewById(R.id.name)).setText(skill.getName());
                        flSkills.addView(skillView);
                    }
                    // The FlowLayout is asked to lay out again on a later loop pass, after all
                    // skill chips are added and the include is in the frame. new Handler() binds
                    // to the calling thread's looper, so this expects to run on the main thread.
                    new Handler().post(() -> flSkills.requestLayout());
                } else {
                    llContainerSkills.setVisibility(View.GONE);
                }

                holder.renderReactions(mContext, recognition);
                holder.contentContainerFrame.addView(include);

                break;
            }

            case 9 : {
                holder.renderHeader(mContext, pinnedPost.getFileViewModel(), false);
                FileViewModel file = pinnedPost.getFileViewModel();
                final View include = mLayoutInflater.inflate(R.layout.include_pin_attachment, holder.contentContainerFrame, false);
                final TextView text = (TextView) include.findViewById(R.id.text);
                final RecyclerView rvMultipleFiles = include.findViewById(R.id.rvMultipleFiles);
                final View container = include.findViewById(R.id.tag_with_container);
                final TextView tag = include.findViewById(R.id.tag_with);

                if (!TextUtils.isEmpty(file.getText())) {
                    text.setText(Utils.linkify(file.getText(), mOnHashtagListener, file.getMetaMentions(), mOnMentionListener));
                    text.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                } else {
                    text.setText("");
                    text.setVisibility(View.GONE);
                }

                // MultipleFilesAdapter takes a list, so the single pinned file is wrapped in one.
                List<FileViewModel> fileViewModels = new ArrayList<>();
                fileViewModels.add(file);

                rvMultipleFiles.setLayoutManager(new LinearLayoutManager(mContext));
                // Freezing stops the inner list from scrolling or taking layout requests inside
                // the feed row.
                rvMultipleFiles.setLayoutFrozen(true);

                MultipleFilesAdapter fileAdapter = new MultipleFilesAdapter();
                fileAdapter.setItems(fileViewModels);
                fileAdapter.setDownloadClickListener((view, data) -> {
                    // The URL is opened directly when FileUtil allows downloading it. Otherwise
                    // .png and .jpg open the picture viewer, .mp4 opens the video player, and
                    // anything else is opened by URL. Extensions are matched case-insensitively by
                    // lowercasing with the default locale.
                    if ( FileUtil.INSTANCE.isAllowDownloadFile(data.getFileUrl()) ) {
                        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                        pdfIntent.setData(Uri.parse(data.getFileUrl()));
                        mContext.startActivity(pdfIntent);
                    } else {
                        if (data.getFileUrl().toLowerCase(Locale.getDefault()).endsWith(".png") || data.getFileUrl().toLowerCase(Locale.getDefault()).endsWith(".jpg")) {
                            // mContext is cast to Activity here, so the adapter must be built with
                            // an Activity context for image files.
                            PictureViewActivity.launch((Activity) mContext, view, data.getFileUrl(), data.getUser().getFullName(), Utils.toShortTimeAgo(data.getCreatedAt()));
                        } else if (data.getFileUrl().toLowerCase(Locale.getDefault()).endsWith(".mp4")) {
                            Intent intent = VideoPlayerV2Activity.Companion.launch(mContext,
                                    data.getUser().getFullName(),
                                    Utils.toShortTimeAgo(data.getCreatedAt()).toString(),
                                    data.getFileUrl(),
                                    data.getId(),
                                    data.getGroup().getId(),
                                    data.getGroup().getGroupType()
                            );
                            mContext.startActivity(intent);
                        } else {
                            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                            pdfIntent.setData(Uri.parse(data.getFileUrl()));
                            mContext.startActivity(pdfIntent);
                        }
                    }
                });

                rvMultipleFiles.setAdapter(fileAdapter);

                if (file.getLabels() != null) {
                    renderLabels(holder, file.getLabels());
                } else {
                    holder.mLabelContainer.setVisibility(View.GONE);
                }

                holder.renderReactions(mContext, file);
                renderTagsView(mContext, container, tag, file);
                holder.contentContainerFrame.addView(include);

                break;
            }

            case 5 : {
                holder.renderHeader(mContext, pinnedPost.getPollViewModel(), false);
                final View include = mLayoutInflater.inflate(R.layout.include_pin_poll, holder.contentContainerFrame, false);
                PollViewModel polls = pinnedPost.getPollViewModel();
                RadioGroup rgPoll = (RadioGroup) include.findViewById(R.id.radio_group_poll);
                PollOptionGroup pollOptionsContainerView = (PollOptionGroup) include.findViewById(co.norrilin.culture.roots.R.id.options);
                TextView question = (TextView) include.findViewById(R.id.question);
                TextView poll_due_date = (TextView) include.findViewById(R.id.poll_due_date);
                ImageView iv_clock_poll = (ImageView) include.findViewById(R.id.iv_clock_poll);

                PollDetailActivity.VoteState voteState = new PollDetailActivity.VoteState();

                Map<String, PollOptionViewModel> votedOptions = new HashMap<>();
                PollOptionViewModel pollOptionViewModels = null;
                // A local entry in mPollIsVoted, keyed by the poll's objectId, counts as a vote
                // and takes precedence over the model. Only when there is no entry are the
                // options' isVoted flags scanned, and the last flagged option wins.
                PollOptionViewModel votedOption = mPollIsVoted.get(polls.getObjectId());
                boolean isVoted = false;

                if (votedOption != null) {
                    isVoted = true;
                    rgPoll.setVisibility(View.GONE);
                    pollOptionsContainerView.setVisibility(View.VISIBLE);
                    pollOptionViewModels = votedOption;
                } else {
                    for (int i = 0; i < polls.getPollOptions().size(); i++) {
                        if (polls.getPollOptions().get(i).isVoted()) {
                            isVoted = true;
                            votedOption = polls.getPollOptions().get(i);
                            pollOptionViewModels = votedOption;
                        }
                    }
                }

                // total is the sum of all option counts. It is written to setVotersCount before
                // renderReactions receives the poll.
                int total = 0;
                for (int i = 0; i < polls.getPollOptions().size(); i++) {
                    total += polls.getPollOptions().get(i).getCount();
                }

                question.setText(Utils.linkify(polls.getQuestion(), mOnHashtagListener));
                iv_clock_poll.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                poll_due_date.setTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));

                boolean pollClosed = false;
                if (polls.getExpiredAt() != null) {
                    // daysLeft is truncated toward zero. For example, an expiry 36 h ahead gives
                    // 129,600,000 / 86,400,000 = 1 day. An expiry 20 h ahead gives 0 with diff >
                    // 0, so "Today" is shown. Anything at or past now is treated as closed. A poll
                    // with no expiry is never closed here.
                    long diff = polls.getExpiredAt().getTime() - System.currentTimeMillis();
                    long daysLeft = diff / DateUtils.DAY_IN_MILLIS;
                    if (daysLeft > 0) {
                        // The format string is expected to carry HTML markup for bold text, so the
                        // result goes through Html.fromHtml. daysLeft is a long and fills its %d.
                        poll_due_date.setText(Html.fromHtml(String.format(mStringProvider.getString("PollExpiryAndroidBold"), daysLeft)));
                    } else if (daysLeft == 0 && diff > 0) {
                        poll_due_date.setText(Html.fromHtml(String.format(mStringProvider.getString("PollExpiredOnAndroidBold"), mStringProvider.getString("Today"))));
                    } else {
                        poll_due_date.setTextColor(mContext.getResources().getColor(R.color.secondary_feed_gray));
                        poll_due_date.setText(mStringProvider.getString("PollingClosed"));
                        pollClosed = true;
                    }
                } else {
                    poll_due_date.setText(mStringProvider.getString("PollingOpened"));
                }
                pollOptionsContainerView.removeAllViews();
                // 10 dp converted to pixels for the current display. It is used only as the top
                // margin of rows after the first.
                int margin = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10, mContext.getResources().getDisplayMetrics());


                votedOptions.clear();
                Map<String, NewPollOptionBar> pollOptionBarMap = new HashMap<>();
                List<PollOptionViewModel> options = polls.getPollOptions();
                int optionsSize = options.size();
                int allTotal = 0;
                for(int i = 0; i < options.size(); i++) {
                    allTotal += options.get(i).getCount();
                }
                for (int i = 0; i < optionsSize; i++) {
                    PollOptionViewModel pollOption = options.get(i);
                    PollOptionButton rowView = new PollOptionButton(pollOptionsContainerView.getContext());
                    rowView.setText(pollOption.getOption());
                    // When allTotal is 0 the integer division throws ArithmeticException, and the
                    // catch sets 0 instead. Whatever is set here is overwritten by the percentage
                    // loop further down.
                    try {
                        final int value = pollOption.getCount() / allTotal;
                        rowView.setTotalVote(value);
                    } catch (ArithmeticException e) {
                        rowView.setTotalVote(0);
                    }
                    rowView.setBarValue(rowView.getTotalVote());
                    rowView.setFocusableInTouchMode(false);
                    rowView.setFocusable(false);
                    rowView.setPollOptionViewModel(pollOption);

                    // pollOptionViewModels is always non-null when isVoted is true, because both
                    // are set together in each branch above. That is what makes the dereference
                    // here safe to reach.
                    if (isVoted && pollOption.getId() == pollOptionViewModels.getId()) {
                        rowView.setIsPink(true);
                    } else {
                        rowView.setIsPink(false);
                    }
                    NewPollOptionBar optionBar = new NewPollOptionBar(rowView, pollOption, pollOption.getCount());
                    pollOptionBarMap.put(pollOption.getObjectId(), optionBar);
                    PollOptionGroup.LayoutParams layoutParams = new PollOptionGroup.LayoutParams(
                            PollOptionGroup.LayoutParams.MATCH_PARENT, PollOptionGroup.LayoutParams.WRAP_CONTENT);
                    if (i != 0) {
                        layoutParams.setMargins(0, margin, 0, 0);
                    }
                    pollOptionsContainerView.addView(rowView, layoutParams);
                }

                // A voted or closed poll shows result bars only, and every row is disabled so it
                // cannot be tapped. getChildAt is null-checked against the row count.
                if (isVoted || pollClosed) {
                    rgPoll.setVisibility(View.GONE);
                    pollOptionsContainerView.setVisibility(View.VISIBLE);
                    for (int i = 0; i < optionsSize; i++) {
                        PollOptionButton view = (PollOptionButton) pollOptionsContainerView.getChildAt(i);
                        if (view != null) {
                            view.setEnabled(false);
                        }
                    }
                }
                // These values replace the setTotalVote and setBarValue results set in the row
                // loop above. The map is keyed by objectId, so if two options share an objectId,
                // only the last row built for it is updated here.
                for (NewPollOptionBar optionBar : pollOptionBarMap.values()) {
                    PollOptionButton rowView = optionBar.getPollOptionButton();
                    // Turns each option's count into a percentage of allTotal for the bar and the
                    // label. The cast truncates the label: 1 of 3 votes gives a bar of 33.33 and a
                    // label of 33, and 3 of 12 gives 25.0 and 25.
                    final float float_value = (((float) optionBar.getValues() / allTotal) * 100);
                    rowView.setBarValue(float_value);
                    rowView.setTotalVote((int) float_value);
                }
                voteState.setPollOptionGroup(pollOptionsContainerView);

                LayoutInflater layoutInflater = LayoutInflater.from(mContext);
                // An open poll the user has not voted in shows fresh radio buttons instead.
                // removeAllViews keeps a rebind from duplicating them. Each button carries its
                // option view model as its tag.
                if (!isVoted && !pollClosed) {
                    rgPoll.setVisibility(View.VISIBLE);
                    poll_due_date.setVisibility(View.VISIBLE);
                    pollOptionsContainerView.setVisibility(View.GONE);
                    rgPoll.removeAllViews();
                    for (int i = 0; i < polls.getPollOptions().size(); i++) {
                        RadioButton button = (RadioButton) layoutInflater.inflate(
                                R.layout.item_poll_option, rgPoll, false);
                        // The two leading spaces keep the text clear of the custom button
                        // drawable.
                        button.setText("  " + polls.getPollOptions().get(i).getOption());
                        button.setButtonDrawable(R.drawable.ic_poll_selection);
                        button.setTag(polls.getPollOptions().get(i));
                        // RadioGroup tracks the checked button by view id. Buttons inflated from
                        // the same layout would share one id, so each gets a generated one.
                        button.setId(ViewUtils.generateViewId());
                        rgPoll.addView(button);
                    }
                } else {
                    rgPoll.setVisibility(View.GONE);
                    pollOptionsContainerView.setVisibility(View.VISIBLE);
                }
                polls.setVotersCount(total);
                holder.renderReactions(mContext, polls);
                holder.contentContainerFrame.addView(include);
                break;
            }

            // Unknown types get only the header, an empty placeholder layout, and reactions.
            case -1 : {
                holder.renderHeader(mContext, pinnedPost.getUnknownViewModel(), false);
                final View include = mLayoutInflater.inflate(R.layout.include_pin_unknown, holder.contentContainerFrame, false);
                UnknownViewModel unknown = pinnedPost.getUnknownViewModel();
                holder.renderReactions(mContext, unknown);
                holder.contentContainerFrame.addView(include);
                break;
            }

            case 11 : {
                holder.renderHeader(mContext, pinnedPost.getMultipleMediaViewModel(), false);
                final View include = mLayoutInflater.inflate(R.layout.include_pin_multiple_media, holder.contentContainerFrame, false);
                MultipleMediaViewModel multipleMedia = pinnedPost.getMultipleMediaViewModel();
                WrapContentViewPager vpSlider = (WrapContentViewPager) include.findViewById(R.id.vpSlider);
                TextView tvImageCounter = (TextView) include.findViewById(R.id.tvImageCounter);
                final CircleIndicator indicator = (CircleIndicator) include.findViewById(R.id.indicator);
                final TextView caption = (TextView) include.findViewById(R.id.caption);
                final View container = include.findViewById(R.id.tag_with_container);
                final TextView tag = include.findViewById(R.id.tag_with);

                // The counter starts at "1/N" for the first page. afterPageSelected then updates
                // it as "position + 1 / total".
                tvImageCounter.setText(String.format(Locale.getDefault(), "%d/%d", 1,  getSliderUrl(multipleMedia.getResources()).size()));

                MultipleMediaPickerPagerAdapter adapter = new MultipleMediaPickerPagerAdapter(getSliderUrl(multipleMedia.getResources()), true);
                adapter.setListener(new MultipleMediaPickerPagerAdapter.Callback() {
                    @Override
                    public void onItemClick(int position) {

                    }
                    @Override
                    public void afterPageSelected(int position, int totalPosition) {
                        tvImageCounter.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, totalPosition));
                    }
                    @Override
                    public void afterImageTouch() {
                        // A touch makes the counter visible again before it is handed back to
                        // hideImageSizeCounter.
                        tvImageCounter.setVisibility(View.VISIBLE);
                        hideImageSizeCounter(tvImageCounter);
                    }
                });

                vpSlider.addOnPageChangeListener(adapter);
                // The page limit equals the page count, so every slide stays loaded and is not
                // rebuilt when swiped. ViewPager raises any limit below 1 to 1.
                vpSlider.setOffscreenPageLimit(getSliderUrl(multipleMedia.getResources()).size());
                vpSlider.setAdapter(adapter);
                indicator.setViewPager(vpSlider);
                // Registering the indicator's observer keeps its dots in step with changes to the
                // adapter's data.
                adapter.registerDataSetObserver(indicator.getDataSetObserver());
                hideImageSizeCounter(tvImageCounter);

                if (!TextUtils.isEmpty(multipleMedia.getCaption())) {
                    caption.setText(Utils.linkify(multipleMedia.getCaption(), mOnHashtagListener, multipleMedia.getMetaMentions(), mOnMentionListener));
                    caption.setLinkTextColor(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
                } else {
                    caption.setText("");
                    caption.setVisibility(View.GONE);
                }

                if (multipleMedia.getLabels() != null) {
                    renderLabels(holder, multipleMedia.getLabels());
                } else {
                    holder.mLabelContainer.setVisibility(View.GONE);
                }
                holder.renderReactions(mContext, multipleMedia);
                renderTagsView(mContext, container, tag, multipleMedia);
                holder.contentContainerFrame.addView(include);
                break;
            }
            case 10 : {
                holder.renderHeader(mContext, pinnedPost.getRecognitionGroupViewModel(), false);
                RecognitionGroupViewModel recognition = pinnedPost.getRecognitionGroupViewModel();
                final View include = mLayoutInflater.inflate(R.layout.include_recognition_group_content, holder.contentContainerFrame, false);
                LinearLayout llContainerRecognition = (LinearLayout) include.findViewById(R.id.llContainerRecognition);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                );
                params.setMargins(8, 0, 8, 0);
                llContainerRecognition.setLayoutParams(params);

                ImageView ivTargetProfilePicture = (ImageView) include.findViewById(R.id.ivTargetProfilePicture);
                ImageView ivValueIcon = (ImageView) include.findViewById(R.id.ivValueIcon);
                TextView tvTargetNames = (TextView) include.findViewById(R.id.tvTargetNames);
                TextView tvValueName = (TextView) include.findViewById(R.id.tvValueName);
                TextView tvKeyBehaviour = (TextView) include.findViewById(R.id.tvKeyBehaviour);
                ImageView ivRecognition = (ImageView) include.findViewById(R.id.ivRecognition);
                TextView tvComment = (TextView) include.findViewById(R.id.tvComment);

                RelativeLayout clImageRecognitionContainer = (RelativeLayout) include.findViewById(R.id.clImageRecognitionContainer);
                ProgressBar pbImageRecognition = (ProgressBar) include.findViewById(R.id.pbImageRecognition);
                ImageView ivRefreshImageRecognition = (ImageView) include.findViewById(R.id.ivRefreshImageRecognition);

                LinearLayout llContainerSpecificContribution = (LinearLayout) include.findViewById(R.id.llContainerSpecificContribution);

                LinearLayout llContainerSkills = (LinearLayout) include.findViewById(R.id.llContainerSkills);
                FlowLayout flSkills = (FlowLayout) include.findViewById(R.id.flSkills);

                // A group recognition has one target, shown with a square picture. When it is
                // null, the picture and name keep their layout defaults.
                if ( recognition.getTargetUser() != null ) {
                    GroupViewModel user1 = recognition.getTargetUser();
                    ViewUtils.addInitialSquareProfilePic(user1.getFullName(), user1.getProfilePicture(), ivTargetProfilePicture);
                    tvTargetNames.setText(user1.getFullName());
                }

                if ( recognition.getValues() != null && recognition.getValues().size() > 0 ) {
                    AttributeViewModel value = recognition.getValues().get(0);
                    if ( value != null ) {
                        if ( value.getParentValue() == null ) {
                            Picasso.get().load(value.getImageUrl())
                                    .placeholder(R.drawable.gray_circle)
                                    .error(R.drawable.gray_circle)
                                    .into(ivValueIcon);
                            tvValueName.setText(value.getName());
                            tvKeyBehaviour.setVisibility(View.GONE);
                        } else {
                            Picasso.get().load(value.getParentValue().getImageUrl())
                                    .placeholder(R.drawable.gray_circle)
                                    .error(R.drawable.gray_circle)
                                    .into(ivValueIcon);
                            tvValueName.setText(value.getParentValue().getName());
                            tvKeyBehaviour.setVisibility(View.VISIBLE);
                            tvKeyBehaviour.setText(value.getName());
                        }
                    }
                }

                llContainerSpecificContribution.setVisibility(View.GONE);

                if ( recognition.getSkills() != null && recognition.getSkills().size() > 0 ) {
                    llContainerSkills.setVisibility(View.VISIBLE);
                    for (AttributeViewModel skill : recognition.getSkills()) {
                        ViewGroup skillView = (ViewGroup) mLayoutInflater.inflate(R.layout.item_skill, flSkills, false);
                        ((TextView) skillView.findViewById(R.id.name)).setText(skill.getName());
                        flSkills.addView(skillView);
                    }
                    new Handler().post(() -> flSkills.requestLayout());
                } else {
                    llContainerSkills.setVisibility(View.GONE);
                }

                if (recognition.getLabels() != null) {
                    renderLabels(holder, recognition.getLabels());
                } else {
                    holder.mLabelContainer.setVisibility(View.GONE);
                }

                holder.renderReactions(mContext, recognition);
                holder.contentContainerFrame.addView(include);

            }
        }
    }

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private final StringProvider mStringProvider;

    private MentionUserSpan.OnClickListener mOnMentionListener;
    private HashtagSpan.OnClickListener mOnHashtagListener;
    private HighlightAdapter adapter;
    /**
     * Keyed by poll objectId. An entry marks that poll as voted with the stored option, regardless
     * of the model's own flags.
     */
    private Map<String, PollOptionViewModel> mPollIsVoted = new HashMap<>();

    abstract static class ViewHolder extends RecyclerView.ViewHolder implements LabeledContent {
        @BindView(co.norrilin.culture.roots.R.id.label_container)
        LinearLayout mLabelContainer;

        int position;

        @BindView(R.id.more_comments)
        View mMoreCommentsView;

        @BindView(R.id.comments_info)
        TextView mCommentsInfo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Exposes the label container through LabeledContent so shared label rendering can reach
         * it.
         */
        @Override
        public LinearLayout getLabelContainer() {
            return mLabelContainer;
        }

        abstract int getType();
    }
}
