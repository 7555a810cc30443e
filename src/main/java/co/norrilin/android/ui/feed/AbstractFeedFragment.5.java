package co.norrilin.android.ui.feed;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.Fragment;

import co.norrilin.android.R;
import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.modelhandler.MainFeedModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.appreciation.RecognitionDetailActivity;
import co.norrilin.android.ui.composer.label.LabelSelected;
import co.norrilin.android.ui.feeling.FeelingDetailActivity;
import co.norrilin.android.ui.post.ExternalShareDialogFragment;
import co.norrilin.android.ui.post.TaggedEmployeesDialogFragment;
import co.norrilin.android.ui.post.link.LinkDetailActivity;
import co.norrilin.android.ui.post.video.VideoDetailActivity;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.Utils;
import co.norrilin.android.v2.data.model.share.Group;
import co.norrilin.android.v2.data.model.share.Organization;
import co.norrilin.android.v2.data.model.share.Post;
import co.norrilin.android.v2.data.model.share.SharePayload;
import co.norrilin.android.v2.data.model.share.User;
import co.norrilin.android.v2.ui.feed.FeedTimeLineViewModel;
import co.norrilin.android.v2.ui.feed.label.LabelFeedV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Activity;
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivity;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.viewmodel.FeedViewModel;
import co.norrilin.android.viewmodel.FeelingViewModel;
import co.norrilin.android.viewmodel.LinkViewModel;
import co.norrilin.android.viewmodel.RecognitionViewModel;
import co.norrilin.android.viewmodel.UserViewModel;
import co.norrilin.android.viewmodel.VideoViewModel;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Abstract base for feed screens. It turns a click on a post's child view into navigation,
 * dialogs, love/unlove requests or share payloads, with one handler per post type (video, link,
 * feeling, recognition).
 */
public abstract class AbstractFeedFragment extends Fragment implements ExternalShareDialogFragment.Callback, EasyPermissions.PermissionCallbacks, OptionMenuBSDFragment.Callback, HighlightAdapter.Callback, FeedTimeLineViewModel.FeedTimeLineCallback, FeedTimeLineViewModel.Callback {

    private static final String TAG;
    protected MainFeedModelHandler mModelHandler;
    protected FeedListAdapter mAdapter;

    protected StringProvider mStringProvider;
    protected boolean isFromSavedPostList;

    /**
     * Built once when the fragment is created from the organization name and logo in shared prefs,
     * then reused in every share payload for the fragment's lifetime.
     */
    private Organization organization = new Organization(PrefShareUtil.INSTANCE.getOrgName(), PrefShareUtil.INSTANCE.getOrgLogoUrl());

    /**
     * Handles clicks inside a video post. The position must be the row's current adapter position,
     * because the item is looked up by it before the switch.
     */
    private void handleVideoAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        VideoViewModel postItem = feedViewModel.getVideoViewModel();
        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 8, postItem.isEditable(), false);
                break;
            case R.id.image_view_remove:
            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            case R.id.love_button:
                // The current state is read before the toggle. That captured value picks between
                // unlove and love, and its negation is the new state passed to every callback.
                final NewLoveButton mButton = (NewLoveButton) view;
                final boolean mLoved = mButton.isLoved();
                // The button is updated before the request is sent, so the UI changes without
                // waiting for the server.
                onFeedLoved(mButton, !mLoved);
                if (mLoved) {
                    mModelHandler.unlovePost(feedViewModel.getId(),
                            "media",
                            postItem.getGroup().getName(),
                            postItem.getGroup().getGroupType())
                            .subscribe(o -> {
                                // The callback gets the intended new state and the error, or null
                                // on success, so it can tell the two outcomes apart.
                                onLoveVideoDone(feedViewModel.getObjectId(), !mLoved, null);
                            }, e -> {
                                onLoveVideoDone(feedViewModel.getObjectId(), !mLoved, e);
                            });
                } else {
                    mModelHandler.lovePost(feedViewModel.getId(),
                            "media",
                            postItem.getGroup().getName(),
                            postItem.getGroup().getGroupType()).subscribe(o -> {
                        onLoveVideoDone(feedViewModel.getObjectId(), !mLoved, null);
                    }, e -> {
                        onLoveVideoDone(feedViewModel.getObjectId(), !mLoved, e);
                    });
                }
                break;
            case R.id.comment_button:
                // fall through
            case R.id.container:
                // fall through
            case R.id.total_comments:
                // The comment button, the card body and the comment count all open the same detail
                // screen.
                Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                intent.putExtra("id", feedViewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isVideoLoved(postItem.getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                // The request code 19 tags the result that comes back from the video detail
                // screen; onActivityResult must match on the same number.
                startActivityForResult(intent, 19);
                break;
            case R.id.tag_with_container:
                List<UserViewModel> taggedEmployees = postItem.getTaggedEmployees();
                // With exactly one tagged employee, that profile opens directly. Any other count,
                // including zero, goes to the list dialog.
                if (taggedEmployees.size() == 1) {
                    UserViewModel employee = taggedEmployees.get(0);
                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), employee.getId()));
                } else {
                    TaggedEmployeesDialogFragment dialog = TaggedEmployeesDialogFragment
                            .ForFragment.newInstance(null, AppUtils.toTags(taggedEmployees));
                    // The target fragment lets the dialog report its result back to this fragment.
                    dialog.setTargetFragment(this, 0);
                    dialog.show(getFragmentManager(), "taggedDialog");
                }
                break;
            case R.id.group_info_container:
                // Group info is skipped when the post has no group.
                if (postItem.getGroup() != null) {
                    handleGroupInfoClick(postItem.getGroup().getId());
                }
                break;
            case R.id.photo_play_button:
            case R.id.picture:
                startActivity(VideoPlayerV2Activity.Companion.launch(getActivity(), feedViewModel.getUserViewModel().getFullName(), Utils.toShortTimeAgo(feedViewModel.getVideoViewModel().getCreatedAt()).toString(), feedViewModel.getVideoViewModel().getVideoUrl(), feedViewModel.getId(), feedViewModel.getVideoViewModel().getGroup().getId(), feedViewModel.getVideoViewModel().getGroup().getGroupType()));
                break;
            case R.id.share_button:
                Post post = new Post(postItem.getId(), "video");
                User user = new User(postItem.getUser().getFullName(), postItem.getUser().getProfilePicture());
                Group group = new Group(postItem.getGroup().getId(), postItem.getGroup().getName());
                shareLink(new SharePayload(organization, post, user, group));
                break;
            case R.id.author_picture:
                openEmployeeProfile(postItem.getAuthor());
                break;
            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;
            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;
            // This ID comes from a different R class than the other cases.
            case co.norrilin.culture.roots.R.id.label_container:
                LabelSelected labelSelected = new LabelSelected(postItem.getLabel());
                sendLabelTappedAnalytics(labelSelected.getName());
                navigateToLabelList(labelSelected);
                break;
            // A repost opens the source post's detail screen, not the repost itself. It is started
            // without a result, so no love state is sent and no request code is used.
            case R.id.text_view_repost:
                Intent intentToDetail = new Intent(getActivity(), VideoDetailActivity.class);
                intentToDetail.putExtra("id", postItem.getSourcePostId());
                intentToDetail.putExtra("position", position);
                intentToDetail.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivity(intentToDetail);
                break;
            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
        }
    }

    /**
     * Protected so subclasses can change where a tapped label leads; every handler's label case
     * goes through here.
     */
    protected void navigateToLabelList(LabelSelected labelSelected) {
        startActivity(LabelFeedV2Activity.Companion.newIntent(getActivity(), null, labelSelected));
    }

    /**
     * Handles clicks inside a link post. The position rules are the same as in handleVideoAction.
     */
    private void handleLinkAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        LinkViewModel postItem = feedViewModel.getLinkViewModel();
        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 2, postItem.isEditable(), false);
                break;
            case R.id.image_view_remove:
            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            case R.id.link_info:
                //fall through
            case R.id.picture:
                // If no installed app can open the URL, the exception is caught and only printed.
                // The view is tracked only after startActivity returns without throwing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.webUrl(postItem.getLinkUrl()))));
                    AnalyticProvider.trackViewLink("link", postItem.getId(), postItem.getGroup().getName(), postItem.getGroup().getGroupType(), postItem.getLinkUrl());
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.love_button:
                final NewLoveButton mButton = (NewLoveButton) view;
                // The state is captured before the toggle, as in the video handler; the analytic
                // and the callbacks all receive the negated value.
                final boolean mLoved = mButton.isLoved();
                sendTrackLoveAnalytic(2, !mLoved);
                onFeedLoved(mButton, !mLoved);
                if (mLoved) {
                    mModelHandler.unlovePost(feedViewModel.getId(),
                            "link",
                            postItem.getGroup().getName(),
                            postItem.getGroup().getGroupType())
                            .subscribe(o -> {
                                onLoveLinkDone(feedViewModel.getObjectId(), !mLoved, null);
                            }, e -> {
                                onLoveLinkDone(feedViewModel.getObjectId(), !mLoved, e);
                            });
                } else {
                    mModelHandler.lovePost(feedViewModel.getId(),
                            "link",
                            postItem.getGroup().getName(),
                            postItem.getGroup().getGroupType())
                            .subscribe(o -> {
                                onLoveLinkDone(feedViewModel.getObjectId(), !mLoved, null);
                            }, e -> {
                                onLoveLinkDone(feedViewModel.getObjectId(), !mLoved, e);
                            });
                }
                break;
            // The analytic here fires only for the comment button. The fall-through then shares
            // the detail-opening path with the card body and the comment count.
            case R.id.comment_button:
                sendCommentTrackAnalytic(2);
                // fall through
            case R.id.container:
                // fall through
            case R.id.total_comments:
                sendTrackAnalytic("link comment  tapped", postItem.getObjectId());
                Intent linkIntent = new Intent(getActivity(), LinkDetailActivity.class);
                linkIntent.putExtra("id", feedViewModel.getId());
                linkIntent.putExtra("position", position);
                linkIntent.putExtra("loved", mAdapter.isLinkLoved(postItem.getObjectId()));
                linkIntent.putExtra("isFromSavedPostList", isFromSavedPostList);
                // Request code 8 tags the link detail result.
                startActivityForResult(linkIntent, 8);
                break;
            case R.id.tag_with_container:
                List<UserViewModel> taggedEmployees = postItem.getTaggedEmployees();
                // Exactly one tagged employee opens the profile directly and is tracked under a
                // singular event name. Any other count, including zero, opens the dialog.
                if (taggedEmployees.size() == 1) {
                    sendTrackAnalytic("Tagged Employee Tapped", 2);
                    UserViewModel employee = taggedEmployees.get(0);
                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), employee.getId()));
                } else {
                    sendTrackAnalytic("Tagged Employees Tapped", 2);
                    TaggedEmployeesDialogFragment dialog = TaggedEmployeesDialogFragment
                            .ForFragment.newInstance(null, AppUtils.toTags(taggedEmployees));
                    dialog.setTargetFragment(this, 0);
                    dialog.show(getFragmentManager(), "taggedDialog");
                }
                break;
            case R.id.group_info_container:
                if (postItem.getGroup() != null) {
                    handleGroupInfoClick(postItem.getGroup().getId());
                }
                break;
            case R.id.share_button:
                Post post = new Post(postItem.getId(), "link");
                User user = new User(postItem.getUser().getFullName(), postItem.getUser().getProfilePicture());
                Group group = new Group(postItem.getGroup().getId(), postItem.getGroup().getName());
                shareLink(new SharePayload(organization, post, user, group));
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", 2);
                startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), postItem.getAuthor().getId()));
                break;
            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;
            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;
            // Opens the source post's link detail without waiting for a result.
            case R.id.text_view_repost:
                Intent intentToDetailLink = new Intent(getActivity(), LinkDetailActivity.class);
                intentToDetailLink.putExtra("id", postItem.getSourcePostId());
                intentToDetailLink.putExtra("position", position);
                intentToDetailLink.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivity(intentToDetailLink);
                break;
            case co.norrilin.culture.roots.R.id.label_container:
                LabelSelected labelSelectedFromLink = new LabelSelected(postItem.getLabel());
                sendLabelTappedAnalytics(labelSelectedFromLink.getName());
                navigateToLabelList(labelSelectedFromLink);
                break;
            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
        }
    }

    /**
     * Handles clicks inside a feeling post. It has no love or label case, so those IDs end up in
     * the default log.
     */
    private void handleFeelingAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        FeelingViewModel postItem = feedViewModel.getFeelingViewModel();
        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(),position, 3);
                break;
            case R.id.image_view_remove:
            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            // Both targets store the post's group as the selected group before opening the feeling
            // composer for that same group.
            case R.id.tap_to_share_feeling:
                // fall through
            case R.id.tap_to_share_feeling_container:
                mModelHandler.setSelectedGroup(postItem.getGroup());
                startActivity(FeelingTypeActivity.Companion.newIntent(getActivity(), "direct", false, postItem.getGroup().getId(), postItem.getGroup().getName(), postItem.getGroup().getGroupType()));
                break;
            // The comment analytic fires only for the button; the card body falls through to the
            // same detail screen.
            case R.id.comment_button:
                sendCommentTrackAnalytic(4);
                // fall through
            case R.id.container:
                sendTrackAnalytic("feeling comment tapped", postItem.getObjectId());
                Intent feelingIntent = new Intent(getActivity(), FeelingDetailActivity.class);
                feelingIntent.putExtra("id", feedViewModel.getId());
                feelingIntent.putExtra("position", position);
                feelingIntent.putExtra("isFromSavedPostList", isFromSavedPostList);
                // Request code 12 tags the feeling detail result.
                startActivityForResult(feelingIntent, 12);
                break;
            case R.id.group_info_container:
                if (postItem.getGroup() != null) {
                    handleGroupInfoClick(postItem.getGroup().getId());
                }
                break;
            case R.id.share_button:
                Post post = new Post(feedViewModel.getId(), "link");
                User user = new User(postItem.getUser().getFullName(), postItem.getUser().getProfilePicture());
                Group group = new Group(postItem.getGroup().getId(), postItem.getGroup().getName());
                shareLink(new SharePayload(organization, post, user, group));
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", 4);
                startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), postItem.getAuthor().getId()));
                break;
            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;
            case R.id.text_view_repost:
                Intent intentToDetailLink = new Intent(getActivity(), FeelingDetailActivity.class);
                intentToDetailLink.putExtra("id", postItem.getSourcePostId());
                intentToDetailLink.putExtra("position", position);
                intentToDetailLink.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivity(intentToDetailLink);
                break;
            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
        }
    }

    /**
     * Handles clicks inside a recognition post. Love, unlove, detail and share use the
     * recognition's own ID, while the more-options and viewers/lovers dialogs use the feed item's
     * ID.
     */
    private void handleRecognitionAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        RecognitionViewModel postItem = feedViewModel.getRecognitionViewModel();
        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 4);
                break;
            // The two remove targets differ in which ID they pass to unsavedFeedPost: the
            // recognition's own ID here, the feed item's ID below.
            case R.id.image_view_remove:
                unsavedFeedPost(postItem.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            case R.id.love_button:
                final NewLoveButton mButton = (NewLoveButton) view;
                // The state is captured before the toggle, as in the other handlers; the callbacks
                // key on the recognition's object ID.
                final boolean mLoved = mButton.isLoved();
                sendTrackLoveAnalytic(5, !mLoved);
                onFeedLoved(mButton, !mLoved);
                if (mLoved) {
                    mModelHandler.unlovePost(postItem.getId(),
                            "recognition",
                            postItem.getGroup().getName(),
                            postItem.getGroup().getGroupType())
                            .subscribe(o -> {
                                onLoveRecognitionDone(postItem.getObjectId(), !mLoved, null);
                            }, e -> {
                                onLoveRecognitionDone(postItem.getObjectId(), !mLoved, e);
                            });
                } else {
                    mModelHandler.lovePost(postItem.getId(),
                            "recognition",
                            postItem.getGroup().getName(),
                            postItem.getGroup().getGroupType())
                            .subscribe(o -> {
                                onLoveRecognitionDone(postItem.getObjectId(), !mLoved, null);
                            }, e -> {
                                onLoveRecognitionDone(postItem.getObjectId(), !mLoved, e);
                            });
                }
                break;
            // The comment analytic fires only for the button; the card body and the comment count
            // fall through to the same detail screen.
            case R.id.comment_button:
                sendCommentTrackAnalytic(5);
                // fall through
            case R.id.container:
                // fall through
            case R.id.total_comments:
                sendTrackAnalytic("recognition comment tapped", postItem.getObjectId());
                Intent recognitionIntent = new Intent(getActivity(), RecognitionDetailActivity.class);
                recognitionIntent.putExtra("id", postItem.getId());
                recognitionIntent.putExtra("position", position);
                recognitionIntent.putExtra("loved", mAdapter.isRecognitionLoved(postItem.getObjectId()));
                recognitionIntent.putExtra("isFromSavedPostList", isFromSavedPostList);
                // Request code 10 tags the recognition detail result.
                startActivityForResult(recognitionIntent, 10);

                break;
            case R.id.group_info_container:
                if (postItem.getGroup() != null) {
                    handleGroupInfoClick(postItem.getGroup().getId());
                }
                break;
            case R.id.share_button:
                Post post = new Post(postItem.getId(), "recognition");
                User user = new User(postItem.getUser().getFullName(), postItem.getUser().getProfilePicture());
                Group group = new Group(postItem.getGroup().getId(), postItem.getGroup().getName());
                shareLink(new SharePayload(organization, post, user, group));
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", 5);
                startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), postItem.getAuthor().getId()));
                break;
            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;
            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;
            // Opens the source recognition without waiting for a result, so no love state is sent.
            case R.id.text_view_repost:
                Intent repostIntent = new Intent(getActivity(), RecognitionDetailActivity.class);
                repostIntent.putExtra("id", postItem.getSourcePostId());
                repostIntent.putExtra("position", position);
                repostIntent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivity(repostIntent);
                break;
            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
        }
    }

}
