package co.norrilin.android.ui.feed;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.MainFeedModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.PictureViewActivity;
import co.norrilin.android.ui.composer.label.LabelSelected;
import co.norrilin.android.ui.post.ExternalShareDialogFragment;
import co.norrilin.android.ui.post.TaggedEmployeesDialogFragment;
import co.norrilin.android.ui.post.leaderboard.LeaderboardDetailActivity;
import co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity;
import co.norrilin.android.ui.post.photo.PhotoDetailActivity;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.util.AppUtils;
import co.norrilin.android.util.Utils;
import co.norrilin.android.v2.data.model.share.Group;
import co.norrilin.android.v2.data.model.share.Organization;
import co.norrilin.android.v2.data.model.share.Post;
import co.norrilin.android.v2.data.model.share.SharePayload;
import co.norrilin.android.v2.data.model.share.User;
import co.norrilin.android.v2.ui.feed.FeedTimeLineViewModel;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedV2Activity;
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.viewmodel.FeedViewModel;
import co.norrilin.android.viewmodel.LeaderboardViewModel;
import co.norrilin.android.viewmodel.MediaViewModel;
import co.norrilin.android.viewmodel.MultipleContentViewModel;
import co.norrilin.android.viewmodel.MultipleMediaViewModel;
import co.norrilin.android.viewmodel.UserViewModel;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base fragment for feed lists. Each handler picks the row's view model by adapter position and
 * dispatches on the id of the tapped view. Subclasses must set mAdapter, mModelHandler and
 * mStringProvider before any tap is handled, and position must be a valid adapter index.
 */
public abstract class AbstractFeedFragment extends Fragment implements ExternalShareDialogFragment.Callback, EasyPermissions.PermissionCallbacks, OptionMenuBSDFragment.Callback, HighlightAdapter.Callback, FeedTimeLineViewModel.FeedTimeLineCallback, FeedTimeLineViewModel.Callback {
    private final static String TAG;
    protected FeedListAdapter mAdapter;
    protected MainFeedModelHandler mModelHandler;
    protected StringProvider mStringProvider;
    protected boolean isFromSavedPostList;
    /**
     * Built once when the fragment is created from the values stored in PrefShareUtil, then reused
     * in every share payload. Org name or logo changes made later are not seen by this fragment
     * instance.
     */
    private Organization organization = new Organization(
            PrefShareUtil.INSTANCE.getOrgName(),
            PrefShareUtil.INSTANCE.getOrgLogoUrl()
    );

    /**
     * Handles taps inside a leaderboard row. The analytics calls here always pass 1. Every
     * unsave-style control goes through unsavedFeedPost with the same success message.
     */
    private void handleLeaderboardAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        LeaderboardViewModel leaderboard = feedViewModel.getLeaderboardViewModel();
        switch (view.getId()) {
            case R.id.action_more_dialog:
                // Uses the shorter showMoreOptionsDialog overload, without the editable and
                // trailing flags that the other post kinds pass.
                showMoreOptionsDialog(feedViewModel.getId(), position, 6);
                break;

            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", 1);
                openEmployeeProfile(leaderboard.getAuthor());
                break;

            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;

            case R.id.comment_button:
                sendCommentTrackAnalytic(1);
                // falls through to open the detail screen
            case R.id.container:
            case R.id.total_comments:
                Intent intent = new Intent(getActivity(), LeaderboardDetailActivity.class);
                intent.putExtra("id", feedViewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                // Android hands request code 7 back to onActivityResult, so the result from this
                // detail screen is told apart from the 24 and 25 flows. Keep it in step with the
                // result handling.
                startActivityForResult(intent, 7);
                break;

            case R.id.group_info_container:
                handleGroupInfoClick(leaderboard.getGroup().getId());

                break;

            case R.id.image_view_1st:
                startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), leaderboard.getFirstPerson().getId()));
                break;

            case R.id.image_view_2nd:
                // Second and third places are checked for null first. If a place is empty, tapping
                // its image does nothing.
                if (leaderboard.getSecondPerson() != null)
                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), leaderboard.getSecondPerson().getId()));
                break;

            case R.id.image_view_3rd:
                if (leaderboard.getThirdPerson() != null)
                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), leaderboard.getThirdPerson().getId()));
                break;

            case R.id.image_view_remove:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;

            case R.id.share_button:
                Post pst = new Post(leaderboard.getId(), "photo");
                User u = new User(leaderboard.getUser().getFullName(), leaderboard.getUser().getProfilePicture());
                Group g = new Group(leaderboard.getGroup().getId(), leaderboard.getGroup().getName());
                SharePayload sharePayload = new SharePayload(organization, pst, u, g);
                shareLink(sharePayload);
                break;

            case R.id.text_view_repost:
                // Opens the detail of the source post id, but the extras still carry this row's
                // position, not the source post's.
                Intent intentSource = new Intent(getActivity(), LeaderboardDetailActivity.class);
                intentSource.putExtra("id", leaderboard.getSourcePostId());
                intentSource.putExtra("position", position);
                intentSource.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intentSource, 7);
                break;

            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;

            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
        }
    }

    // A group id of -1 opens the general feed instead of a group's detail screen.
    private void handleGroupInfoClick(int groupId) {
        if (groupId == -1) {
            Intent intent = GeneralFeedV2Activity.Companion.newIntent(getActivity(), false, null);
            getActivity().startActivity(intent);
            // The transition is applied right after startActivity so that it animates that launch.
            // The same slide pair is used in both branches.
            getActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_down_out);
        } else {
            Intent intent = GroupDetailV2Activity.Companion.newIntent(getActivity(), groupId, false, null);
            getActivity().startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_down_out);
        }
    }

    /**
     * Handles taps inside a single-photo row. Every analytics call here passes 1. The love flow
     * and the tagged-people flow match the other media handlers.
     */
    private void handlePhotoAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        MediaViewModel mediaViewModel = feedViewModel.getMediaViewModel();
        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 1, mediaViewModel.isEditable(), false);
                break;

            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", 1);
                openEmployeeProfile(mediaViewModel.getAuthor());
                break;

            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;

            case R.id.comment_button:
                sendCommentTrackAnalytic(1);
                // falls through to open the detail screen
            case R.id.container:
            case R.id.total_comments:
                Intent intent = new Intent(getActivity(), PhotoDetailActivity.class);
                intent.putExtra("id", feedViewModel.getId());
                intent.putExtra("position", position);
                // Loved state comes from the adapter, keyed by the object id rather than the post
                // id. This way the detail screen opens showing the same state as the row.
                intent.putExtra("loved", mAdapter.isPhotoLoved(mediaViewModel.getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 7);
                break;

            case R.id.group_info_container:
                // A photo with no group ignores taps on the group area.
                if (mediaViewModel.getGroup() != null)
                    handleGroupInfoClick(mediaViewModel.getGroup().getId());
                break;

            case R.id.image_view_remove:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;

            case co.norrilin.culture.roots.R.id.label_container:
                final LabelSelected labelSelected = new LabelSelected(mediaViewModel.getLabel());
                sendLabelTappedAnalytics(labelSelected.getName());
                navigateToLabelList(labelSelected);
                break;

            case R.id.love_button:
                // The love_button id must belong to a NewLoveButton, or this cast throws
                // ClassCastException.
                final NewLoveButton loveButton = (NewLoveButton) view;
                // The state is read before onFeedLoved changes the button. Both request callbacks
                // capture this value, so they report the intended new state (!isLoved), not the
                // current one.
                boolean isLoved = loveButton.isLoved();
                sendTrackLoveAnalytic(1, !isLoved);
                // The button is updated before the request is sent. The done callback receives a
                // null error on success and the thrown error on failure, and that is where the
                // outcome is handled.
                onFeedLoved(loveButton, !isLoved);

                // The branch follows the old state: a loved post is unloved, anything else is
                // loved. The server kind string "media" must match the post kind.
                if (isLoved) {
                    mModelHandler.unlovePost(feedViewModel.getId(), "media", mediaViewModel.getGroup().getName(),
                            mediaViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLovePhotoDone(feedViewModel.getObjectId(), !isLoved, null),
                                    error -> onLovePhotoDone(feedViewModel.getObjectId(), !isLoved, error));
                } else {
                    mModelHandler.lovePost(feedViewModel.getId(), "media", mediaViewModel.getGroup().getName(),
                            mediaViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLovePhotoDone(feedViewModel.getObjectId(), !isLoved, null),
                                    error -> onLovePhotoDone(feedViewModel.getObjectId(), !isLoved, error));
                }
                break;

            case R.id.picture:
                // Opens the full-size picture, passing the author name and a short relative time
                // as captions.
                PictureViewActivity.launch(getActivity(), view, mediaViewModel.getUrl(),
                        mediaViewModel.getAuthor().getFullName(), Utils.toShortTimeAgo(mediaViewModel.getCreatedAt()));
                break;

            case R.id.share_button:
                Post pst = new Post(mediaViewModel.getId(), "photo");
                User u = new User(mediaViewModel.getUser().getFullName(), mediaViewModel.getUser().getProfilePicture());
                Group g = new Group(mediaViewModel.getGroup().getId(), mediaViewModel.getGroup().getName());
                SharePayload sharePayload = new SharePayload(organization, pst, u, g);
                shareLink(sharePayload);
                break;

            case R.id.tag_with_container:
                final List<UserViewModel> taggedEmployees = mediaViewModel.getTaggedEmployees();
                // Exactly one tagged person opens that profile directly. Any other count,
                // including an empty list, shows the tagged-people dialog instead.
                if (taggedEmployees.size() == 1) {
                    sendTrackAnalytic("Tagged Employee Tapped", 1);
                    final UserViewModel employee = taggedEmployees.get(0);

                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), employee.getId()));

                } else {
                    sendTrackAnalytic("Tagged Employees Tapped", 1);
                    final TaggedEmployeesDialogFragment fragment = TaggedEmployeesDialogFragment.ForFragment.newInstance(
                            null, AppUtils.toTags(taggedEmployees));
                    // The target fragment is set so the dialog can report back to this fragment.
                    fragment.setTargetFragment(this, 0);
                    fragment.show(getFragmentManager(), "taggedDialog");
                }
                break;

            case R.id.text_view_repost:
                Intent intentSource = new Intent(getActivity(), PhotoDetailActivity.class);
                intentSource.putExtra("id", feedViewModel.getMediaViewModel().getSourcePostId());
                intentSource.putExtra("position", position);
                intentSource.putExtra("isFromSavedPostList", isFromSavedPostList);
                // Started without a request code, so changes made on the source post's screen
                // produce no result here.
                startActivity(intentSource);
                break;

            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;

            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;

            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
        }
    }

    /**
     * Handles taps inside a multiple-media row. Every analytics call here passes 7, and the love
     * request uses the kind string "multiple_media". The structure otherwise matches
     * handlePhotoAction.
     */
    private void handleMultipleMediaAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        MultipleMediaViewModel multipleMediaViewModel = feedViewModel.getMultipleMediaViewModel();

        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 11, multipleMediaViewModel.isEditable(), false);
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", 7);
                openEmployeeProfile(multipleMediaViewModel.getAuthor());
                break;

            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;

            case R.id.comment_button:
                sendCommentTrackAnalytic(7);
                // falls through to open the detail screen
            case R.id.container:
            case R.id.total_comments:
                Intent intent = new Intent(getActivity(), MultiplePhotoDetailActivity.class);
                intent.putExtra("id", feedViewModel.getId());
                intent.putExtra("position", position);
                // The loved flag is looked up with the multiple-media lookup, not the photo one,
                // keyed by the object id.
                intent.putExtra("loved", mAdapter.isMultipleMediaLoved(multipleMediaViewModel.getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                // Request code 24 separates this detail screen's result from the photo and
                // leaderboard results (7) and the multiple-content result (25).
                startActivityForResult(intent, 24);
                break;

            case R.id.group_info_container:
                if (multipleMediaViewModel.getGroup() != null)
                    handleGroupInfoClick(multipleMediaViewModel.getGroup().getId());
                break;

            case R.id.image_view_remove:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;

            case co.norrilin.culture.roots.R.id.label_container:
                final LabelSelected labelSelected = new LabelSelected(multipleMediaViewModel.getLabel());
                sendLabelTappedAnalytics(labelSelected.getName());
                navigateToLabelList(labelSelected);
                break;

            case R.id.love_button:
                final NewLoveButton loveButton = (NewLoveButton) view;
                boolean isLoved = loveButton.isLoved();
                sendTrackLoveAnalytic(7, !isLoved);
                onFeedLoved(loveButton, !isLoved);

                // The same optimistic pattern as photos: the button has already been toggled, and
                // onLoveMultipleMediaDone receives the new state along with a null error or the
                // failure.
                if (isLoved) {
                    mModelHandler.unlovePost(feedViewModel.getId(), "multiple_media", multipleMediaViewModel.getGroup().getName(), multipleMediaViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLoveMultipleMediaDone(feedViewModel.getObjectId(), !isLoved, null),
                                    error -> onLoveMultipleMediaDone(feedViewModel.getObjectId(), !isLoved, error));
                } else {
                    mModelHandler.lovePost(feedViewModel.getId(), "multiple_media", multipleMediaViewModel.getGroup().getName(), multipleMediaViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLoveMultipleMediaDone(feedViewModel.getObjectId(), !isLoved, null),
                                    error -> onLoveMultipleMediaDone(feedViewModel.getObjectId(), !isLoved, error));
                }
                break;

            case R.id.share_button:
                Post pst = new Post(multipleMediaViewModel.getId(), "multiple_media" );
                User u = new User(multipleMediaViewModel.getUser().getFullName(), multipleMediaViewModel.getUser().getProfilePicture());
                Group g = new Group(multipleMediaViewModel.getGroup().getId(), multipleMediaViewModel.getGroup().getName());
                SharePayload sharePayload = new SharePayload(organization, pst, u, g);
                shareLink(sharePayload);
                break;

            case R.id.tag_with_container:
                final List<UserViewModel> taggedEmployees = multipleMediaViewModel.getTaggedEmployees();
                // One tagged person opens the profile directly. Zero or several show the dialog.
                if (taggedEmployees.size() == 1) {
                    sendTrackAnalytic("Tagged Employee Tapped", 7);
                    final UserViewModel employee = taggedEmployees.get(0);
                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), employee.getId()));

                } else {
                    sendTrackAnalytic("Tagged Employees Tapped", 7);
                    final TaggedEmployeesDialogFragment fragment = TaggedEmployeesDialogFragment.ForFragment.newInstance(
                            null, AppUtils.toTags(taggedEmployees));
                    fragment.setTargetFragment(this, 0);
                    fragment.show(getFragmentManager(), "taggedDialog");
                }
                break;

            case R.id.text_view_repost:
                Intent intentSource = new Intent(getActivity(), PhotoDetailActivity.class);
                intentSource.putExtra("id", feedViewModel.getMultipleMediaViewModel().getSourcePostId());
                intentSource.putExtra("position", position);
                intentSource.putExtra("isFromSavedPostList", isFromSavedPostList);
                // Started without a request code, so nothing comes back to this fragment when it
                // closes.
                startActivity(intentSource);
                break;

            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;

            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;

            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
        }
    }

    /**
     * Handles taps inside a multiple-content row. Every analytics call here passes 8, and the love
     * request uses the kind string "multiple_content".
     */
    private void handleMultipleContentAction(View view, int position) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        MultipleContentViewModel multipleContentViewModel = feedViewModel.getMultipleContentViewModel();

        switch (view.getId()) {
            case R.id.action_more_dialog:
                showMoreOptionsDialog(feedViewModel.getId(), position, 12, multipleContentViewModel.isEditable(), false);
                break;
            case R.id.author_picture:
                sendTrackAnalytic("User Profile Tapped", 8);
                openEmployeeProfile(multipleContentViewModel.getAuthor());
                break;

            case R.id.button_delete_locked_post:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;

            case R.id.comment_button:
                sendCommentTrackAnalytic(8);
                // falls through to open the detail screen
            case R.id.container:
            case R.id.total_comments:
                // Request code 25 marks the result as coming from the multiple-content detail
                // screen. The row's position and the saved-list flag travel with it, so the result
                // can be matched to this row.
                startActivityForResult(MultipleContentDetailActivity.Companion.newIntent(getActivity(), feedViewModel.getId(), position, isFromSavedPostList, false), 25);
                break;

            case R.id.group_info_container:
                if (multipleContentViewModel.getGroup() != null)
                    handleGroupInfoClick(multipleContentViewModel.getGroup().getId());
                break;

            case R.id.image_view_remove:
                unsavedFeedPost(feedViewModel.getId(), mStringProvider.getString("Success Unsave Post"));
                break;

            case co.norrilin.culture.roots.R.id.label_container:
                final LabelSelected labelSelected = new LabelSelected(multipleContentViewModel.getLabel());
                sendLabelTappedAnalytics(labelSelected.getName());
                navigateToLabelList(labelSelected);
                break;

            case R.id.love_button:
                final NewLoveButton loveButton = (NewLoveButton) view;
                boolean isLoved = loveButton.isLoved();
                sendTrackLoveAnalytic(8, !isLoved);
                onFeedLoved(loveButton, !isLoved);

                // The branch follows the state read before the toggle. onLoveMultipleContentDone
                // receives the new state, plus a null error on success or the failure.
                if (isLoved) {
                    mModelHandler.unlovePost(feedViewModel.getId(), "multiple_content", multipleContentViewModel.getGroup().getName(), multipleContentViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLoveMultipleContentDone(feedViewModel.getObjectId(), !isLoved, null),
                                    error -> onLoveMultipleContentDone(feedViewModel.getObjectId(), !isLoved, error));
                } else {
                    mModelHandler.lovePost(feedViewModel.getId(), "multiple_content", multipleContentViewModel.getGroup().getName(), multipleContentViewModel.getGroup().getGroupType())
                            .subscribe(result -> onLoveMultipleContentDone(feedViewModel.getObjectId(), !isLoved, null),
                                    error -> onLoveMultipleContentDone(feedViewModel.getObjectId(), !isLoved, error));
                }
                break;

            case R.id.share_button:
                Post pst = new Post(multipleContentViewModel.getId(), "multiple_content" );
                User u = new User(multipleContentViewModel.getUser().getFullName(), multipleContentViewModel.getUser().getProfilePicture());
                Group g = new Group(multipleContentViewModel.getGroup().getId(), multipleContentViewModel.getGroup().getName());
                SharePayload sharePayload = new SharePayload(organization, pst, u, g);
                shareLink(sharePayload);
                break;

            case R.id.tag_with_container:
                final List<UserViewModel> taggedEmployees = multipleContentViewModel.getTaggedEmployees();
                // A single tagged person opens the profile directly. Any other count, including
                // none, shows the tagged-people dialog.
                if (taggedEmployees.size() == 1) {
                    sendTrackAnalytic("Tagged Employee Tapped", 8);
                    final UserViewModel employee = taggedEmployees.get(0);

                    startActivity(UserProfileV2Activity.Companion.newIntent(getActivity(), employee.getId()));

                } else {
                    sendTrackAnalytic("Tagged Employees Tapped", 8);
                    final TaggedEmployeesDialogFragment fragment = TaggedEmployeesDialogFragment.ForFragment.newInstance(
                            null, AppUtils.toTags(taggedEmployees));
                    fragment.setTargetFragment(this, 0);
                    fragment.show(getFragmentManager(), "taggedDialog");
                }
                break;

            case R.id.text_view_repost:
                // Opens the source post but passes this row's position. No result is requested, so
                // this fragment is not told about changes made there.
                startActivity(MultipleContentDetailActivity.Companion.newIntent(getActivity(), multipleContentViewModel.getSourcePostId(), position, isFromSavedPostList, false));
                break;

            case R.id.total_loves:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
                break;

            case R.id.total_viewers:
                showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
                break;

            default:
                AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
        }
    }
}
