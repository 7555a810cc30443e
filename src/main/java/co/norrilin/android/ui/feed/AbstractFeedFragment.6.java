package co.norrilin.android.ui.feed;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.MainFeedModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.PictureViewActivity;
import co.norrilin.android.ui.appreciation.RecognitionGroupDetailActivity;
import co.norrilin.android.ui.composer.label.LabelSelected;
import co.norrilin.android.ui.poll.PollDetailActivity;
import co.norrilin.android.ui.post.ExternalShareDialogFragment;
import co.norrilin.android.ui.post.TaggedEmployeesDialogFragment;
import co.norrilin.android.ui.util.FileUtil;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.Utils;
import co.norrilin.android.v2.data.model.share.Group;
import co.norrilin.android.v2.data.model.share.Organization;
import co.norrilin.android.v2.data.model.share.Post;
import co.norrilin.android.v2.data.model.share.SharePayload;
import co.norrilin.android.v2.data.model.share.User;
import co.norrilin.android.v2.ui.feed.FeedTimeLineViewModel;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.feed.videoplayer.VideoPlayerV2Activity;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.viewmodel.FeedViewModel;
import co.norrilin.android.viewmodel.FileViewModel;
import co.norrilin.android.viewmodel.PollViewModel;
import co.norrilin.android.viewmodel.PostViewModel;
import co.norrilin.android.viewmodel.RecognitionGroupViewModel;
import co.norrilin.android.viewmodel.UserViewModel;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base for feed screens that route taps on feed items by item type and clicked view id. Subclasses
 * supply mAdapter, mStringProvider and mModelHandler, and each handler reads the item at the given
 * position, so that position must be a valid index in mAdapter.
 */
public abstract class AbstractFeedFragment extends Fragment
        implements ExternalShareDialogFragment.Callback,
        EasyPermissions.PermissionCallbacks,
        OptionMenuBSDFragment.Callback,
        HighlightAdapter.Callback,
        FeedTimeLineViewModel.FeedTimeLineCallback,
        FeedTimeLineViewModel.Callback {

    private static final String TAG;

    /**
     * Built once, when the fragment is constructed, from the organization name and logo stored in
     * PrefShareUtil. Share payloads from this instance keep those values even if the stored ones
     * change later.
     */
    private Organization organization = new Organization(PrefShareUtil.INSTANCE.getOrgName(), PrefShareUtil.INSTANCE.getOrgLogoUrl());

    private Context mContext;

    protected FeedListAdapter mAdapter;

    protected StringProvider mStringProvider;

    protected MainFeedModelHandler mModelHandler;

    protected boolean isFromSavedPostList;

    private void handleRecognitionGroupAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        RecognitionGroupViewModel recognitionGroupViewModel = feedViewModel.getRecognitionGroupViewModel();

        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 10);
                break;
            case R.id.text_view_repost:
                // Opens the source post of a repost with startActivity, so no result comes back
                // here.
                startActivity(new Intent(getActivity(), RecognitionGroupDetailActivity.class).putExtra("id", recognitionGroupViewModel.getSourcePostId()).putExtra("position", position).putExtra("isFromSavedPostList", isFromSavedPostList));
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", 5);
                startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), recognitionGroupViewModel.getAuthor().getId()));
                break;
            case R.id.comment_button: {
                sendCommentTrackAnalytic(5);
            }
            // falls through to open the detail screen
            case R.id.container:
            // container and total_comments open the detail screen without the comment analytic;
            // only comment_button adds it before falling through.
            case R.id.total_comments:
                sendTrackAnalytic("recognition comment tapped", recognitionGroupViewModel.getObjectId());
                // The "loved" extra copies the adapter's current love state for this object id
                // into the detail screen. The result comes back to onActivityResult with request
                // code 23.
                startActivityForResult(new Intent(getActivity(), RecognitionGroupDetailActivity.class).putExtra("id", recognitionGroupViewModel.getId()).putExtra("position", position).putExtra("loved", mAdapter.isRecognitionGroupLoved(recognitionGroupViewModel.getObjectId())).putExtra("isFromSavedPostList", isFromSavedPostList), 23);
                break;
            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;
            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;
            case R.id.button_delete_locked_post:
                // The locked-post button unsaves by the feed item id, and image_view_remove below
                // unsaves by the recognition group id.
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            case R.id.image_view_remove:
                unsavedFeedPost(recognitionGroupViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            case R.id.love_button:
                NewLoveButton loveButton = (NewLoveButton) view;
                // The button's state is read before onFeedLoved changes it. That earlier state
                // decides whether to unlove or love, and the lambdas capture it as an effectively
                // final local.
                boolean isLoved = loveButton.isLoved();

                sendTrackLoveAnalytic(5, !isLoved);

                // The button is updated before the request is sent. Both callbacks receive the new
                // state, !isLoved, with a null throwable on success and the error on failure, so
                // the done handler can tell the two apart.
                onFeedLoved(loveButton, !isLoved);
                if (isLoved) {
                    // The request is keyed by the recognition group id, but the completion
                    // callback is keyed by its object id.
                    mModelHandler.unlovePost(recognitionGroupViewModel.getId(), "recognition", recognitionGroupViewModel.getGroup().getName(), recognitionGroupViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLoveRecognitionGroupDone(recognitionGroupViewModel.getObjectId(), !isLoved, null)
                                    , throwable -> onLoveRecognitionGroupDone(recognitionGroupViewModel.getObjectId(), !isLoved, throwable)
                            );
                } else {
                    mModelHandler.lovePost(recognitionGroupViewModel.getId(), "recognition", recognitionGroupViewModel.getGroup().getName(), recognitionGroupViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLoveRecognitionGroupDone(recognitionGroupViewModel.getObjectId(), !isLoved, null)
                                    , throwable -> onLoveRecognitionGroupDone(recognitionGroupViewModel.getObjectId(), !isLoved, throwable)
                            );
                }
                break;
            case R.id.group_info_container: {
                // The group is null-checked before reading its id; without a group the tap does
                // nothing.
                if (recognitionGroupViewModel.getGroup() != null) {
                    handleGroupInfoClick(recognitionGroupViewModel.getGroup().getId());
                }
                break;
            }

            case R.id.share_button: {
                // Each item type sends its own post type string: "group_recognition" here, "link"
                // for polls, "thought" for posts and "attachment" for files.
                Post post = new Post(recognitionGroupViewModel.getId(), "group_recognition");
                User user = new User(recognitionGroupViewModel.getUser().getFullName(), recognitionGroupViewModel.getUser().getProfilePicture());
                Group group = new Group(recognitionGroupViewModel.getGroup().getId(), recognitionGroupViewModel.getGroup().getName());
                SharePayload payload = new SharePayload(organization, post, user, group);
                shareLink(payload);
                break;
            }
            // Unhandled view ids are only logged, so a click listener bound to a new view does
            // nothing until a case is added for it.
            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
                break;
        }
    }

    /**
     * Handles taps on poll items. The love and total_loves cases are absent, so those ids reach
     * the default branch.
     */
    private void handlePollAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        PollViewModel pollViewModel = feedViewModel.getPollViewModel();

        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 5);
                break;
            case R.id.text_view_repost:
                startActivity(new Intent(getActivity(), PollDetailActivity.class).putExtra("id", pollViewModel.getSourcePostId()).putExtra("position", position).putExtra("isFromSavedPostList", isFromSavedPostList));
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", 3);
                startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), pollViewModel.getAuthor().getId()));
                break;
            case R.id.comment_button: {
                sendCommentTrackAnalytic(3);
            }
            // falls through to open the detail screen
            case R.id.main_content:
            case R.id.container:
            case R.id.total_comments:
                // Poll detail results return with request code 9. The poll path sends no "comment
                // tapped" analytic before opening.
                startActivityForResult(new Intent(getActivity(), PollDetailActivity.class).putExtra("id", feedViewModel.getId()).putExtra("position", position).putExtra("isFromSavedPostList", isFromSavedPostList), 9);
                break;
            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;
            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Delete Saved Post"));
                break;
            case R.id.image_view_remove:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            case R.id.tag_with_container:
                List<UserViewModel> taggedEmployees = pollViewModel.getTaggedEmployees();
                // Exactly one tagged employee opens that profile directly. An empty list and lists
                // of two or more both open the dialog.
                if (taggedEmployees.size() == 1) {
                    sendTrackAnalytic("Tagged Employee Tapped", 3);
                    UserViewModel user = taggedEmployees.get(0);
                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), user.getId()));
                } else {
                    sendTrackAnalytic("Tagged Employees Tapped", 3);
                    TaggedEmployeesDialogFragment employeesDialogFragment =
                            TaggedEmployeesDialogFragment.ForFragment.newInstance(mStringProvider.getString("Participants"), AppUtils.toTags(taggedEmployees));
                    // The target fragment is set so the dialog can reach this fragment through
                    // getTargetFragment.
                    employeesDialogFragment.setTargetFragment(this, 0);
                    employeesDialogFragment.show(getFragmentManager(), "taggedDialog");
                }
                break;
            case R.id.group_info_container: {
                if (pollViewModel.getGroup() != null) {
                    handleGroupInfoClick(pollViewModel.getGroup().getId());
                }
                break;
            }
            case R.id.share_button: {
                Post post = new Post(pollViewModel.getId(), "link");
                User user = new User(pollViewModel.getUser().getFullName(), pollViewModel.getUser().getProfilePicture());
                Group group = new Group(pollViewModel.getGroup().getId(), pollViewModel.getGroup().getName());
                SharePayload payload = new SharePayload(organization, post, user, group);
                shareLink(payload);
                break;
            }
            case co.norrilin.culture.roots.R.id.label_container: {
                // label stays null when the poll has none. navigateToLabelList is still called,
                // and the label analytic is sent only when a label exists.
                LabelSelected label = null;
                if (pollViewModel.getLabel() != null) {
                    label = new LabelSelected(pollViewModel.getLabel());
                    sendLabelTappedAnalytics(label.getName());
                }
                navigateToLabelList(label);
                break;
            }
            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
                break;
        }
    }

    private void handlePostAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        PostViewModel postViewModel = feedViewModel.getPostViewModel();
        // Declared outside the switch but used only by the label_container case. It stays null
        // when the post has no label.
        LabelSelected label = null;
        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 0, postViewModel.isEditable(), false);
                break;
            case R.id.text_view_repost:
                startActivity(ThoughtDetailV2Activity.Companion.newIntent(getActivity(), feedViewModel.getId(), position, false, isFromSavedPostList));
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", 0);
                startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), postViewModel.getAuthor().getId()));
                break;
            case R.id.comment_button: {
                sendCommentTrackAnalytic(0);
            }
            // falls through to open the detail screen
            case R.id.container:
            case R.id.total_comments:
                sendTrackAnalytic("post comment tapped", postViewModel.getObjectId());
                // Thought detail results return with request code 13, the same code used for file
                // detail below.
                startActivityForResult(ThoughtDetailV2Activity.Companion.newIntent(getActivity(), feedViewModel.getId(), position, false, isFromSavedPostList), 13);
                break;
            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;
            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;
            case R.id.button_delete_locked_post: {
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Delete Saved Post"));
                break;
            }
            case R.id.image_view_remove: {
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            }
            case R.id.tag_with_container: {
                List<UserViewModel> taggedEmployees = postViewModel.getTaggedEmployees();
                if (taggedEmployees.size() == 1) {
                    sendTrackAnalytic("Tagged Employee Tapped", 0);
                    UserViewModel user = taggedEmployees.get(0);
                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), user.getId()));
                } else {
                    sendTrackAnalytic("Tagged Employees Tapped", 0);
                    TaggedEmployeesDialogFragment employeesDialogFragment =
                            TaggedEmployeesDialogFragment.ForFragment.newInstance(null, AppUtils.toTags(taggedEmployees));
                    employeesDialogFragment.setTargetFragment(this, 0);
                    employeesDialogFragment.show(getFragmentManager(), "taggedDialog");
                }
                break;
            }
            case R.id.group_info_container: {
                if (postViewModel.getGroup() != null) {
                    handleGroupInfoClick(postViewModel.getGroup().getId());
                }
                break;
            }
            case R.id.share_button: {
                Post post = new Post(postViewModel.getId(), "thought");
                User user = new User(postViewModel.getUser().getFullName(), postViewModel.getUser().getProfilePicture());
                Group group = new Group(postViewModel.getGroup().getId(), postViewModel.getGroup().getName());
                SharePayload payload = new SharePayload(organization, post, user, group);
                shareLink(payload);
                break;
            }
            case R.id.love_button: {
                NewLoveButton loveButton = (NewLoveButton) view;
                // As with recognition groups, the state is read before onFeedLoved flips the
                // button, and the request direction follows the state from before the tap.
                boolean isLoved = loveButton.isLoved();

                sendTrackLoveAnalytic(0, !isLoved);

                onFeedLoved(loveButton, !isLoved);
                if (isLoved) {
                    // The request uses the feed item id, while onLovePostDone receives the object
                    // id.
                    mModelHandler.unlovePost(feedViewModel.getId(), "thought",
                            postViewModel.getGroup().getName(), postViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLovePostDone(feedViewModel.getObjectId(), !isLoved, null)
                                    , throwable -> onLovePostDone(feedViewModel.getObjectId(), !isLoved, throwable));
                } else {
                    mModelHandler.lovePost(feedViewModel.getId(), "thought",
                            postViewModel.getGroup().getName(), postViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLovePostDone(feedViewModel.getObjectId(), !isLoved, null)
                                    , throwable -> onLovePostDone(feedViewModel.getObjectId(), !isLoved, throwable));
                }
                break;
            }
            case co.norrilin.culture.roots.R.id.label_container: {
                if (postViewModel.getLabel() != null) {
                    label = new LabelSelected(postViewModel.getLabel());
                    sendLabelTappedAnalytics(label.getName());
                }
                navigateToLabelList(label);
                break;
            }
            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
                break;
        }
    }


    /**
     * Handles taps on file items. frame_file_container picks between download, picture viewer and
     * video player based on the file URL.
     */
    private void handleFileAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        FileViewModel fileViewModel = feedViewModel.getFileViewModel();
        // Same as in handlePostAction: only label_container assigns it, and navigation proceeds
        // with null when the file has no label.
        LabelSelected label = null;
        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 9, fileViewModel.isEditable(), false);
                break;
            case R.id.text_view_repost:
                startActivity(FileDetailV2Activity.Companion.newIntent(getActivity(), fileViewModel.getSourcePostId(), position, false, isFromSavedPostList));
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", 0);
                startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), fileViewModel.getAuthor().getId()));
                break;
            case R.id.comment_button: {
                sendCommentTrackAnalytic(0);
            }
            // falls through to open the detail screen
            case R.id.container:
            case R.id.total_comments:
                sendTrackAnalytic("post comment tapped", fileViewModel.getObjectId());
                // Shares request code 13 with thought detail, so both screens' results arrive
                // under the same code.
                startActivityForResult(FileDetailV2Activity.Companion.newIntent(getActivity(), feedViewModel.getId(), position, false, isFromSavedPostList), 13);
                break;
            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;
            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;
            // Both ids share one branch and one "Success Unsave Post" message here. Thoughts and
            // polls show "Success Delete Saved Post" for the locked-post button instead.
            case R.id.button_delete_locked_post:
            case R.id.image_view_remove:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;
            case R.id.frame_file_container:
                String fileUrl = fileViewModel.getFileUrl();
                if (FileUtil.INSTANCE.isAllowDownloadFile(fileUrl)) {
                    FileUtil.INSTANCE.downloadFileIntent(mContext, fileUrl);
                } else if (fileUrl.toLowerCase().endsWith(".png") || fileUrl.toLowerCase().endsWith(".jpg")) {
                    PictureViewActivity.launch(getActivity(), view, fileUrl, fileViewModel.getAuthor().getFullName(), Utils.toShortTimeAgo(fileViewModel.getCreatedAt()));
                } else if (fileUrl.toLowerCase().endsWith(".mp4")) {
                    startActivity(VideoPlayerV2Activity.Companion.launch(getActivity(),
                            feedViewModel.getUserViewModel().getFullName(),
                            Utils.toShortTimeAgo(feedViewModel.getFileViewModel().getCreatedAt()).toString(),
                            fileUrl, feedViewModel.getId(),
                            feedViewModel.getFileViewModel().getGroup().getId(),
                            feedViewModel.getFileViewModel().getGroup().getGroupType()));
                } else {
                    FileUtil.INSTANCE.downloadFileIntent(mContext, fileUrl);
                }
                break;
            case co.norrilin.culture.roots.R.id.label_container: {
                if (fileViewModel.getLabel() != null) {
                    label = new LabelSelected(fileViewModel.getLabel());
                    sendLabelTappedAnalytics(label.getName());
                }
                navigateToLabelList(label);
                break;
            }
            case R.id.group_info_container: {
                if (fileViewModel.getGroup() != null) {
                    handleGroupInfoClick(fileViewModel.getGroup().getId());
                }
                break;
            }
            case R.id.share_button: {
                Post post = new Post(fileViewModel.getId(), "attachment");
                User user = new User(fileViewModel.getUser().getFullName(), fileViewModel.getUser().getProfilePicture());
                Group group = new Group(fileViewModel.getGroup().getId(), fileViewModel.getGroup().getName());
                SharePayload payload = new SharePayload(organization, post, user, group);
                shareLink(payload);
                break;
            }
            case R.id.love_button: {
                NewLoveButton loveButton = (NewLoveButton) view;
                // The state is read before the button flips. The request is sent as type
                // "attachment" and completes through the same onLovePostDone path as thoughts.
                boolean isLoved = loveButton.isLoved();

                sendTrackLoveAnalytic(0, !isLoved);

                onFeedLoved(loveButton, !isLoved);
                if (isLoved) {
                    mModelHandler.unlovePost(feedViewModel.getId(), "attachment", fileViewModel.getGroup().getName(), fileViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLovePostDone(feedViewModel.getObjectId(), !isLoved, null)
                                    , throwable -> onLovePostDone(feedViewModel.getObjectId(), !isLoved, throwable));
                } else {
                    mModelHandler.lovePost(feedViewModel.getId(), "attachment", fileViewModel.getGroup().getName(), fileViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLovePostDone(feedViewModel.getObjectId(), !isLoved, null)
                                    , throwable -> onLovePostDone(feedViewModel.getObjectId(), !isLoved, throwable));
                }
                break;
            }
            case R.id.tag_with_container: {
                List<UserViewModel> taggedEmployees = fileViewModel.getTaggedEmployees();
                if (taggedEmployees.size() == 1) {
                    sendTrackAnalytic("Tagged Employee Tapped", 0);
                    UserViewModel user = taggedEmployees.get(0);
                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), user.getId()));
                } else {
                    sendTrackAnalytic("Tagged Employees Tapped", 0);
                    TaggedEmployeesDialogFragment employeesDialogFragment =
                            TaggedEmployeesDialogFragment.ForFragment.newInstance(null, AppUtils.toTags(taggedEmployees));
                    employeesDialogFragment.setTargetFragment(this, 0);
                    employeesDialogFragment.show(getFragmentManager(), "taggedDialog");
                }
                break;
            }
            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
                break;
        }
    }
}
