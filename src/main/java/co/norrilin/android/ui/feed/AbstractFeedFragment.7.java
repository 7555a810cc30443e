package co.norrilin.android.ui.feed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.Fragment;

import co.norrilin.android.R;
import co.norrilin.android.modelhandler.MainFeedModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.composer.label.LabelSelected;
import co.norrilin.android.ui.post.ExternalShareDialogFragment;
import co.norrilin.android.ui.post.unknown.UnknownDetailActivity;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.util.ShareUtil;
import co.norrilin.android.v2.data.model.share.Group;
import co.norrilin.android.v2.data.model.share.Organization;
import co.norrilin.android.v2.data.model.share.Post;
import co.norrilin.android.v2.data.model.share.SharePayload;
import co.norrilin.android.v2.data.model.share.User;
import co.norrilin.android.v2.ui.feed.FeedTimeLineViewModel;
import co.norrilin.android.v2.ui.feed.UsersDialog;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.viewmodel.FeedViewModel;
import co.norrilin.android.viewmodel.UnknownViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base fragment for feed screens. It handles actions on feed items such as
 * love, share, save and subscribe.
 */
public abstract class AbstractFeedFragment extends Fragment implements
    ExternalShareDialogFragment.Callback,
    EasyPermissions.PermissionCallbacks,
    OptionMenuBSDFragment.Callback,
    HighlightAdapter.Callback,
    FeedTimeLineViewModel.FeedTimeLineCallback,
    FeedTimeLineViewModel.Callback {

  private static final String TAG = AbstractFeedFragment.class.getSimpleName();

  protected MainFeedModelHandler mModelHandler;

  protected StringProvider mStringProvider;

  protected FeedListAdapter mAdapter;

  protected boolean isFromSavedPostList;

  /**
   * Built once, when the fragment is created, from the org name and logo URL held in
   * PrefShareUtil. Changes to those values made later are not seen until a new fragment instance
   * is created.
   */
  private Organization organization = new Organization(
      PrefShareUtil.INSTANCE.getOrgName(), PrefShareUtil.INSTANCE.getOrgLogoUrl());

  /**
   * Dispatches taps inside an unknown-type feed card by view id. The item is looked up by adapter
   * position at tap time, so position must still be valid for mAdapter.
   */
  private void handleUnknownAction(View view, int position) {
    FeedViewModel feedViewModel = mAdapter.getItem(position);
    UnknownViewModel unknownViewModel = feedViewModel.getUnknownViewModel();
    switch (view.getId()) {
      case R.id.author_picture:
        sendTrackAnalytic("User Profile Tapped", 6);
        Intent intent = UserProfileV2Activity.Companion
                .newIntent(getActivity(), unknownViewModel.getAuthor().getId());
        startActivity(intent);
        break;
      case R.id.action_more_dialog:
        // Unknown posts are passed as feed type -1, the same value isMyPost maps to the unknown
        // view model.
        showMoreOptionsDialog(feedViewModel.getId(), position, -1, unknownViewModel.isEditable(), false);
        break;
      // A comment-button tap falls through on purpose. It sends the extra comment analytic and
      // then opens the detail screen the same way a tap on the comment count or the card does.
      case R.id.comment_button:
        sendCommentTrackAnalytic(6);
      case R.id.total_comments:
      case R.id.container:
        sendTrackAnalytic("post comment tapped", unknownViewModel
                .getObjectId());
        Intent unknownIntent = new Intent(getActivity(),
            UnknownDetailActivity.class);
        unknownIntent.putExtra("id", feedViewModel.getId());
        unknownIntent.putExtra("position", position);
        unknownIntent.putExtra("loved", mAdapter.isPostLoved(
            unknownViewModel
                .getObjectId()));
        unknownIntent.putExtra("isFromSavedPostList", isFromSavedPostList);
        // The result returns to this fragment with request code 22, so any onActivityResult
        // handling must match that number.
        startActivityForResult(unknownIntent,
            22);
        break;
      case R.id.button_update:
        // The market scheme only resolves when a store app is installed. Without one,
        // startActivity throws ActivityNotFoundException and the store's web page is opened
        // instead.
        try {
          startActivity(new Intent(Intent.ACTION_VIEW,
              Uri.parse("market://details?id=co.norrilin.culture.roots")));
        } catch (ActivityNotFoundException anfe) {
          startActivity(new Intent(Intent.ACTION_VIEW,
              Uri.parse("https://play.google.com/store/apps/details?id=co.norrilin.culture.roots")));
        }
        break;
      case R.id.image_view_remove:
      case R.id.button_delete_locked_post:
        unsavedFeedPost(feedViewModel.getId(),
            mStringProvider.getString("Success Unsave Post"));
        break;
      case R.id.love_button:
        // Only R.id.love_button reaches this cast, so the view is expected to be a NewLoveButton.
        // Any other view type would throw ClassCastException.
        NewLoveButton unknownLoveButton = (NewLoveButton) view;
        // The state is read before onFeedLoved flips the button. isUnknownLiked is therefore the
        // state before the tap, and !isUnknownLiked is the state being requested.
        final boolean isUnknownLiked = unknownLoveButton.isLoved();
        sendTrackLoveAnalytic(6, !isUnknownLiked);
        onFeedLoved(unknownLoveButton, !isUnknownLiked);

        // A post that was loved is unloved, and one that was not is loved. Both callbacks report
        // the requested state, and onLoveUnknownDone only writes it to the adapter when the
        // throwable is null.
        if (isUnknownLiked) {
          mModelHandler.unlovePost(feedViewModel.getId(), "unknown", unknownViewModel.getGroup().getName(), unknownViewModel.getGroup().getGroupType())
              .subscribe(apiModel -> onLoveUnknownDone(feedViewModel.getObjectId(), !isUnknownLiked, null),
                  throwable -> onLoveUnknownDone(feedViewModel.getObjectId(), !isUnknownLiked, throwable));
        } else {
          mModelHandler.lovePost(feedViewModel.getId(), "unknown", unknownViewModel.getGroup().getName(), unknownViewModel.getGroup().getGroupType())
          .subscribe(apiModel -> onLoveUnknownDone(feedViewModel.getObjectId(), !isUnknownLiked, null),
              throwable -> onLoveUnknownDone(feedViewModel.getObjectId(), !isUnknownLiked, throwable));
        }
        break;
      case R.id.share_button:
        SharePayload payload = new SharePayload(
            organization,
            new Post(unknownViewModel.getId(), "unknown"),
            new User(unknownViewModel.getUser().getFullName(), unknownViewModel.getUser().getProfilePicture()),
            new Group(unknownViewModel.getGroup().getId(), unknownViewModel.getGroup().getName())
        );
        shareLink(payload);
        break;
      case R.id.total_loves:
        showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.likers));
        break;
      case R.id.total_viewers:
        showEmployeesDialog(feedViewModel.getId(), getActivity().getString(R.string.viewers));
        break;
      // This id comes from a different R class than the other cases. Every case label must still
      // be a distinct constant for the switch to compile.
      case co.norrilin.culture.roots.R.id.label_container:
        LabelSelected labelSelectedUnknown = null;
        if (unknownViewModel.getLabel() != null) {
          labelSelectedUnknown = new LabelSelected(unknownViewModel.getLabel());
          sendLabelTappedAnalytics(labelSelectedUnknown.getName());
        }
        // When the post has no label, the label list opens with null and no label analytic is
        // sent.
        navigateToLabelList(labelSelectedUnknown);
        break;
      // Opens the source post of a repost, not the post that was tapped. It uses startActivity, so
      // unlike the container tap no result comes back.
      case R.id.text_view_repost:
        Intent repostIntent = new Intent(getActivity(), UnknownDetailActivity.class);
        repostIntent.putExtra("id", unknownViewModel.getSourcePostId());
        repostIntent.putExtra("position", position);
        repostIntent.putExtra("isFromSavedPostList", isFromSavedPostList);
        startActivity(repostIntent);
        break;
      case R.id.group_info_container:
        // The group info tap is ignored when the post has no group.
        if (unknownViewModel.getGroup() != null) {
          handleGroupInfoClick(unknownViewModel.getGroup().getId());
        }
        break;

      // Ids that are not listed are only logged and cause no action.
      default:
        AppLogger.INSTANCE.d(TAG, "Unrecognized view action");
    }
  }

  /**
   * Asks the server for a share token for the post and passes the returned data to ShareUtil. The
   * share sheet is only shown on success, and requireActivity() throws if the fragment is detached
   * when the response arrives.
   */
  private void shareLink(SharePayload payload) {
    mModelHandler.tokenPost(payload.getPost().getId(), payload)
            .subscribe(
                    apiModel -> ShareUtil.share(apiModel.getData(), requireActivity(), payload.getPost().getId()),
                    throwable -> {
                    }
            );
  }

  /**
   * The dialog is shown on getFragmentManager() under the tag "UsersDialog". Both likers and
   * viewers share that tag and differ only by title.
   */
  private void showEmployeesDialog(int feedId, String title) {
    UsersDialog.Companion.newInstance(feedId, title).show(getFragmentManager(), "UsersDialog");
  }

  private void openEmployeeProfile(UserViewModel userViewModel) {
    Intent intentOpenProfile = UserProfileV2Activity.Companion.newIntent(getActivity(), userViewModel.getId());
    startActivity(intentOpenProfile);
    // Passing 0, 0 turns off the enter and exit animation for the profile screen.
    getActivity().overridePendingTransition(0, 0);
  }

  /**
   * Feed type codes used throughout this class are: 0 post, 1 media, 2 link, 3 feeling, 4
   * recognition, 5 poll, 6 leaderboard, 8 video, 9 file, 10 recognition group, 11 multiple media,
   * 12 multiple content, and -1 unknown. Codes that are not listed log a warning and return false.
   */
  private boolean isMyPost(int position, int feedType) {
    FeedViewModel feedViewModel = mAdapter.getItem(position);
    switch (feedType) {
      case 0:
        return feedViewModel.getPostViewModel().isDeletable();
      case 2:
        return feedViewModel.getLinkViewModel().isDeletable();
      case 4:
        return feedViewModel.getRecognitionViewModel().isDeletable();
      case 10:
        return feedViewModel.getRecognitionGroupViewModel().isDeletable();
      case 5:
        return feedViewModel.getPollViewModel().isDeletable();
      case 3:
        return feedViewModel.getFeelingViewModel().isDeletable();
      case 1:
        return feedViewModel.getMediaViewModel().isDeletable();
      case 11:
        return feedViewModel.getMultipleMediaViewModel().isDeletable();
      case 8:
        return feedViewModel.getVideoViewModel().isDeletable();
      case 12:
        return feedViewModel.getMultipleContentViewModel().isDeletable();
      case 9:
        return feedViewModel.getFileViewModel().isDeletable();
      case -1:
        return feedViewModel.getUnknownViewModel().isDeletable();
      case 6:
        return feedViewModel.getLeaderboardViewModel().isDeletable();
      default:
      AppLogger.INSTANCE.w(TAG, "Unrecognized click");
    }
    return false;
  }

  /**
   * Writes the saved flag onto the view model matching feedType. Any code not listed, including
   * -1, is treated as an unknown post. modifyItem(position) must run after the setter so that the
   * row rebinds with the new flag.
   */
  private void editSavedStatus(int position, int feedType, boolean newSavedStatus) {
    switch (feedType) {
      case 3:
        mAdapter.getItem(position).getFeelingViewModel().setSaved(newSavedStatus);
        break;
      case 0:
        mAdapter.getItem(position).getPostViewModel().setSaved(newSavedStatus);
        break;
      case 2:
        mAdapter.getItem(position).getLinkViewModel().setSaved(newSavedStatus);
        break;
      case 1:
        mAdapter.getItem(position).getMediaViewModel().setSaved(newSavedStatus);
        break;
      case 11:
        mAdapter.getItem(position).getMultipleMediaViewModel().setSaved(newSavedStatus);
        break;
      case 8:
        mAdapter.getItem(position).getVideoViewModel().setSaved(newSavedStatus);
        break;
      case 12:
        mAdapter.getItem(position).getMultipleContentViewModel().setSaved(newSavedStatus);
        break;
      case 9:
        mAdapter.getItem(position).getFileViewModel().setSaved(newSavedStatus);
        break;
      case 4:
        mAdapter.getItem(position).getRecognitionViewModel().setSaved(newSavedStatus);
        break;
      case 10:
        mAdapter.getItem(position).getRecognitionGroupViewModel().setSaved(newSavedStatus);
        break;
      case 5:
        mAdapter.getItem(position).getPollViewModel().setSaved(newSavedStatus);
        break;
      case 6:
        mAdapter.getItem(position).getLeaderboardViewModel().setSaved(newSavedStatus);
        break;
      default:
        mAdapter.getItem(position).getUnknownViewModel().setSaved(newSavedStatus);
    }
    mAdapter.modifyItem(position);
  }

  /**
   * Reports whether the post is saved, using the same type codes. Codes that are not listed log a
   * warning and return false.
   */
  private boolean isSavedPost(int position, int feedType) {
    FeedViewModel feedViewModel = mAdapter.getItem(position);
    switch (feedType) {
      case 0:
        return feedViewModel.getPostViewModel().isSaved();
      case 2:
        return feedViewModel.getLinkViewModel().isSaved();
      case 4:
        return feedViewModel.getRecognitionViewModel().isSaveable();
      case 10:
        return feedViewModel.getRecognitionGroupViewModel().isSaveable();
      case 5:
        return feedViewModel.getPollViewModel().isSaved();
      case 3:
        return feedViewModel.getFeelingViewModel().isSaved();
      case 1:
        return feedViewModel.getMediaViewModel().isSaved();
      case 11:
        return feedViewModel.getMultipleMediaViewModel().isSaved();
      case 8:
        return feedViewModel.getVideoViewModel().isSaved();
      case 12:
        return feedViewModel.getMultipleContentViewModel().isSaved();
      case 9:
        return feedViewModel.getFileViewModel().isSaved();
      case 6:
        return feedViewModel.getLeaderboardViewModel().isSaved();
      default:
      AppLogger.INSTANCE.w(TAG, "Unrecognized click");
    }
    return false;
  }

  /**
   * Same dispatch as editSavedStatus, applied to the subscribed flag. Any code not listed goes to
   * the unknown view model, and the row is refreshed afterwards.
   */
  private void editSubscribedStatus(int position, int feedType, boolean newSubscribedStatus) {

    switch (feedType) {
      case 3:
        mAdapter.getItem(position).getFeelingViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 0:
        mAdapter.getItem(position).getPostViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 2:
        mAdapter.getItem(position).getLinkViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 1:
        mAdapter.getItem(position).getMediaViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 11:
        mAdapter.getItem(position).getMultipleMediaViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 8:
        mAdapter.getItem(position).getVideoViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 12:
        mAdapter.getItem(position).getMultipleContentViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 9:
        mAdapter.getItem(position).getFileViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 4:
        mAdapter.getItem(position).getRecognitionViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 10:
        mAdapter.getItem(position).getRecognitionGroupViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 5:
        mAdapter.getItem(position).getPollViewModel().setSubscribed(newSubscribedStatus);
        break;
      case 6:
        mAdapter.getItem(position).getLeaderboardViewModel().setSubscribed(newSubscribedStatus);
        break;
      default:
        mAdapter.getItem(position).getUnknownViewModel().setSubscribed(newSubscribedStatus);
    }
    mAdapter.modifyItem(position);
  }

  /**
   * Same dispatch for the current-popup flag. Any code not listed goes to the unknown view model,
   * and the row is refreshed after the change.
   */
  private void editCurrentPopup(int position, int feedType, boolean newCurrentPopup) {
    switch (feedType) {
      case 0:
        mAdapter.getItem(position).getPostViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 1:
        mAdapter.getItem(position).getMediaViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 2:
        mAdapter.getItem(position).getLinkViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 3:
        mAdapter.getItem(position).getFeelingViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 11:
        mAdapter.getItem(position).getMultipleMediaViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 8:
        mAdapter.getItem(position).getVideoViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 12:
        mAdapter.getItem(position).getMultipleContentViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 9:
        mAdapter.getItem(position).getFileViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 4:
        mAdapter.getItem(position).getRecognitionViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 10:
        mAdapter.getItem(position).getRecognitionGroupViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 5:
        mAdapter.getItem(position).getPollViewModel().setCurrentPopup(newCurrentPopup);
        break;
      case 6:
        mAdapter.getItem(position).getLeaderboardViewModel().setCurrentPopup(newCurrentPopup);
        break;
      default:
        mAdapter.getItem(position).getUnknownViewModel().setCurrentPopup(newCurrentPopup);
    }
    mAdapter.modifyItem(position);
  }

  /**
   * Codes that are not listed log a warning and return false.
   */
  private boolean isSubscribed(int position, int feedType) {
    FeedViewModel feedViewModel = mAdapter.getItem(position);
    switch (feedType) {
      case 0:
        return feedViewModel.getPostViewModel().isSubscribed();
      case 2:
        return feedViewModel.getLinkViewModel().isSubscribed();
      case 4:
        return feedViewModel.getRecognitionViewModel().isSubscribed();
      case 10:
        return feedViewModel.getRecognitionGroupViewModel().isSubscribed();
      case 5:
        return feedViewModel.getPollViewModel().isSubscribed();
      case 3:
        return feedViewModel.getFeelingViewModel().isSubscribed();
      case 1:
        return feedViewModel.getMediaViewModel().isSubscribed();
      case 11:
        return feedViewModel.getMultipleMediaViewModel().isSubscribed();
      case 8:
        return feedViewModel.getVideoViewModel().isSubscribed();
      case 12:
        return feedViewModel.getMultipleContentViewModel().isSubscribed();
      case 9:
        return feedViewModel.getFileViewModel().isSubscribed();
      case 6:
        return feedViewModel.getLeaderboardViewModel().isSubscribed();
      default:
      AppLogger.INSTANCE.w(TAG, "Unrecognized click");
    }
    return false;
  }

  /**
   * Reports whether the post can be saved. Codes that are not listed log a warning and return
   * false.
   */
  private boolean isSaveable(int position, int feedType){
    FeedViewModel feedViewModel = mAdapter.getItem(position);
    switch (feedType) {
      case 0:
        return feedViewModel.getPostViewModel().isSaveable();
      case 2:
        return feedViewModel.getLinkViewModel().isSaveable();
      case 4:
        return feedViewModel.getRecognitionViewModel().isSaveable();
      case 10:
        return feedViewModel.getRecognitionGroupViewModel().isSaveable();
      case 5:
        return feedViewModel.getPollViewModel().isSaveable();
      case 3:
        return feedViewModel.getFeelingViewModel().isSaveable();
      case 1:
        return feedViewModel.getMediaViewModel().isSaveable();
      case 11:
        return feedViewModel.getMultipleMediaViewModel().isSaveable();
      case 8:
        return feedViewModel.getVideoViewModel().isSaveable();
      case 12:
        return feedViewModel.getMultipleContentViewModel().isSaveable();
      case 9:
        return feedViewModel.getFileViewModel().isSaveable();
        case 6:
            return feedViewModel.getLeaderboardViewModel().isSaveable();
      default:
      AppLogger.INSTANCE.w(TAG, "Unrecognized click");
    }

    return false;
  }

  /**
   * Reports whether the post can be reposted. Codes that are not listed log a warning and return
   * false.
   */
  private boolean isRepostable(int position, int feedType){
      FeedViewModel feedViewModel = mAdapter.getItem(position);
      switch (feedType) {
        case 0:
          return feedViewModel.getPostViewModel().isRepostable();
        case 2:
          return feedViewModel.getLinkViewModel().isRepostable();
        case 4:
          return feedViewModel.getRecognitionViewModel().isRepostable();
        case 10:
          return feedViewModel.getRecognitionGroupViewModel().isRepostable();
        case 5:
          return feedViewModel.getPollViewModel().isRepostable();
        case 3:
          return feedViewModel.getFeelingViewModel().isRepostable();
        case 1:
          return feedViewModel.getMediaViewModel().isRepostable();
        case 11:
          return feedViewModel.getMultipleMediaViewModel().isRepostable();
        case 8:
          return feedViewModel.getVideoViewModel().isRepostable();
        case 12:
          return feedViewModel.getMultipleContentViewModel().isRepostable();
        case 9:
          return feedViewModel.getFileViewModel().isRepostable();
        case 6:
          return feedViewModel.getLeaderboardViewModel().isRepostable();
        default:
          AppLogger.INSTANCE.w(TAG, "Unrecognized click");
      }

      return false;
  }

  /**
   * Reports whether the post can be pinned. Codes that are not listed log a warning and return
   * false. The recognition cases fetch the same item again instead of using feedViewModel.
   */
  private boolean isPinnable(int position, int feedType){
    FeedViewModel feedViewModel = mAdapter.getItem(position);
    switch (feedType) {
      case 0:
        return feedViewModel.getPostViewModel().isPinnable();
      case 2:
        return feedViewModel.getLinkViewModel().isPinnable();
      case 4:
        return mAdapter.getItem(position).getRecognitionViewModel().isPinnable();
      case 10:
        return mAdapter.getItem(position).getRecognitionGroupViewModel().isPinnable();
      case 5:
        return feedViewModel.getPollViewModel().isPinnable();
      case 3:
        return feedViewModel.getFeelingViewModel().isPinnable();
      case 1:
        return feedViewModel.getMediaViewModel().isPinnable();
      case 11:
        return feedViewModel.getMultipleMediaViewModel().isPinnable();
      case 8:
        return feedViewModel.getVideoViewModel().isPinnable();
      case 12:
        return feedViewModel.getMultipleContentViewModel().isPinnable();
      case 9:
        return feedViewModel.getFileViewModel().isPinnable();
      case 6:
        return feedViewModel.getLeaderboardViewModel().isPinnable();
      default:
      AppLogger.INSTANCE.w(TAG, "Unrecognized click");
    }

    return false;
  }

  /**
   * isLiked is the new love state of the story with id storyId. The adapter is only updated when e
   * is null, and on failure the adapter is left as it was. notifyDataSetChanged redraws the whole
   * list, not just the one row.
   */
  public void onLoveMultipleContentDone(String storyId, boolean isLiked, Throwable e) {
    if (isLiked) {
      if (e == null) {
        mAdapter.updateMultipleContentLoved(storyId, true);
        mAdapter.notifyDataSetChanged();
      }
    } else {
      if (e == null) {
        mAdapter.updateMultipleContentLoved(storyId, false);
        mAdapter.notifyDataSetChanged();
      }
    }
  }

  public void onLoveLinkDone(String storyId, boolean isLiked, Throwable e) {
    if (isLiked) {
      if (e == null) {
        mAdapter.updateLinkLoved(storyId, true);
        mAdapter.notifyDataSetChanged();
      }
    } else {
      if (e == null) {
        mAdapter.updateLinkLoved(storyId, false);
        mAdapter.notifyDataSetChanged();
      }
    }
  }

  public void onLoveMultipleMediaDone(String storyId, boolean isLiked, Throwable e) {
    if (isLiked) {
      if (e == null) {
        mAdapter.updateMultipleMediaLoved(storyId, true);
        mAdapter.notifyDataSetChanged();
      }
    } else {
      if (e == null) {
        mAdapter.updateMultipleMediaLoved(storyId, false);
        mAdapter.notifyDataSetChanged();
      }
    }
  }

  public void onLovePhotoDone(String storyId, boolean isLiked, Throwable e) {
    if (isLiked) {
      if (e == null) {
        mAdapter.updatePhotoLoved(storyId, true);
        mAdapter.notifyDataSetChanged();
      }
    } else {
      if (e == null) {
        mAdapter.updatePhotoLoved(storyId, false);
        mAdapter.notifyDataSetChanged();
      }
    }
  }

  public void onLoveVideoDone(String storyId, boolean isLiked, Throwable e) {
    if (isLiked) {
      if (e == null) {
        mAdapter.updateVideoLoved(storyId, true);
        mAdapter.notifyDataSetChanged();
      }
    } else {
      if (e == null) {
        mAdapter.updateVideoLoved(storyId, false);
        mAdapter.notifyDataSetChanged();
      }
    }
  }

  public void onLoveRecognitionDone(String storyId, boolean isLiked, Throwable e) {
    if (isLiked) {
      if (e == null) {
        mAdapter.updateRecognitionLoved(storyId, true);
        mAdapter.notifyDataSetChanged();
      }
    } else {
      if (e == null) {
        mAdapter.updateRecognitionLoved(storyId, false);
        mAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Same rule as the other love callbacks, written without branching on isLiked. On success the
   * new state is stored and the list is redrawn.
   */
  public void onLoveRecognitionGroupDone(String storyId, boolean isLiked, Throwable e) {
    if (e == null) {
      mAdapter.updateRecognitionGroupLoved(storyId, isLiked);
      mAdapter.notifyDataSetChanged();
    }
  }

  public void onLovePostDone(String storyId, boolean isLiked, Throwable e) {
    if (isLiked) {
      if (e == null) {
        mAdapter.updatePostLoved(storyId, true);
        mAdapter.notifyDataSetChanged();
      }
    } else {
      if (e == null) {
        mAdapter.updatePostLoved(storyId, false);
        mAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Receives both love and unlove results from handleUnknownAction, and isLiked is the state that
   * was requested. On success the adapter takes that state, and on error it is left unchanged.
   */
  public void onLoveUnknownDone(String storyId, boolean isLiked, Throwable e) {
    if (isLiked) {
      if (e == null) {
        mAdapter.updateUnknownLoved(storyId, true);
        mAdapter.notifyDataSetChanged();
      }
    } else {
      if (e == null) {
        mAdapter.updateUnknownLoved(storyId, false);
        mAdapter.notifyDataSetChanged();
      }
    }
  }

}
