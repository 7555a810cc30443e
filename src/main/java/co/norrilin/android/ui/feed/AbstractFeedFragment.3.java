package co.norrilin.android.ui.feed;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import butterknife.Unbinder;
import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.databinding.FragmentFeedBinding;
import co.norrilin.android.modelhandler.MainFeedModelHandler;
import co.norrilin.android.ui.appreciation.RecognitionDetailActivity;
import co.norrilin.android.ui.appreciation.RecognitionGroupDetailActivity;
import co.norrilin.android.ui.feeling.FeelingDetailActivity;
import co.norrilin.android.ui.poll.PollDetailActivity;
import co.norrilin.android.ui.post.ExternalShareDialogFragment;
import co.norrilin.android.ui.post.leaderboard.LeaderboardDetailActivity;
import co.norrilin.android.ui.post.link.LinkDetailActivity;
import co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity;
import co.norrilin.android.ui.post.photo.PhotoDetailActivity;
import co.norrilin.android.ui.post.unknown.UnknownDetailActivity;
import co.norrilin.android.ui.post.video.VideoDetailActivity;
import co.norrilin.android.ui.widget.NewLoveButton;
import co.norrilin.android.v2.ui.feed.FeedTimeLineViewModel;
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity;
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity;
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.viewmodel.BaseCommentViewModel;
import co.norrilin.android.viewmodel.FeedViewModel;
import co.norrilin.android.viewmodel.FeelingViewModel;
import co.norrilin.android.viewmodel.LinkViewModel;
import co.norrilin.android.viewmodel.MediaViewModel;
import co.norrilin.android.viewmodel.MultipleMediaViewModel;
import co.norrilin.android.viewmodel.PinPostViewModel;
import co.norrilin.android.viewmodel.RecognitionGroupViewModel;
import co.norrilin.android.viewmodel.RecognitionViewModel;
import co.norrilin.android.viewmodel.UnknownViewModel;
import co.norrilin.android.viewmodel.VideoViewModel;
import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base fragment for feed lists. It refills the adapter with a leading blank row, routes taps on
 * feed items to the detail screen for each post type, and reports highlight views. loadData
 * delegates to loadFeed, and handleData calls showContent.
 */
public abstract class AbstractFeedFragment extends Fragment implements
        ExternalShareDialogFragment.Callback, EasyPermissions.PermissionCallbacks,
        OptionMenuBSDFragment.Callback, HighlightAdapter.Callback, FeedTimeLineViewModel.FeedTimeLineCallback, FeedTimeLineViewModel.Callback {
    /**
     * Tag for the warning logged when a feed type has no detail screen.
     */
    private static final String TAG = AbstractFeedFragment.class.getSimpleName();

    protected MainFeedModelHandler mModelHandler;
    protected FeedListAdapter mAdapter;
    /**
     * When true, handleData scrolls back to mLastPosition after each refill instead of leaving the
     * list at the top.
     */
    protected boolean mRetainPositionAfterRefresh;
    protected int mLastPosition;
    /**
     * Forwarded as the "isFromSavedPostList" extra or factory argument to every detail screen this
     * class opens.
     */
    protected boolean isFromSavedPostList;

    public FragmentFeedBinding binding;
    private Unbinder unbinder;

    public void loadData(boolean refresh) {
        loadFeed(refresh);
    }

    /**
     * The adapter is emptied and row 0 is refilled with a blank FeedViewModel before the data is
     * appended, so every post sits one index after its place in data. Positions handed to the
     * detail screens and mLastPosition are adapter positions and include that leading row. The
     * isEmpty argument is not read here.
     */
    public void handleData(ArrayList<FeedViewModel> data, boolean isEmpty) {
        mAdapter.clearItems();
        mAdapter.getItems().add(new FeedViewModel());
        mAdapter.addItem(data);
        showContent();
        // The scroll runs only after the new items are in the adapter and showContent has run, so
        // mLastPosition must still fall within the refilled list.
        if (mRetainPositionAfterRefresh) {
            binding.rvFeeds.scrollToPosition(mLastPosition);
        }
    }

    @Override
    public void onDestroyView() {
        // unbinder is never assigned in this class. A subclass must set it before the view is
        // destroyed, or this call throws NullPointerException. Unbinding runs before
        // super.onDestroyView so the bound views are released first.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void openPostDetail(int position, FeedViewModel item) {
        navigateToDetailPage(position, item);
    }

    @Override
    public void onView(String type, Integer id, String title, String postType, Boolean isFirstTime) {
        if (id != null){
            // The analytics flag is the negation of isFirstTime, and the source is always
            // "highlight".
            AnalyticProvider.trackViewPost(type, id, title, postType, !isFirstTime, "highlight");
            AppLogger.INSTANCE.d("Track Pin", "Track Pin:"+id+",first time:"+(!isFirstTime));
            // The view is reported to the server only when isFirstTime is false. Success is
            // ignored, errors are only printed, and the subscription is not kept, so it is not
            // cancelled when the view is destroyed.
            if (!isFirstTime)
            mModelHandler.viewFeed(id).subscribe(aBoolean -> {
            }, Throwable::printStackTrace);
        }
    }

    /**
     * Opens the detail screen for a feed item, chosen by item.getType(). Each screen is started
     * for a result with a per-type request code: 13 for thought, recognition, recognition group
     * and file; 9 for poll; 7 for photo; 8 for link; 18 for leaderboard; 12 for feeling; 19 for
     * video; 22 for unknown; 24 for multiple media; 25 for multiple content. Whatever reads the
     * result depends on these codes, so a change must be made here, in the comment-target overload
     * and in the result handling together.
     */
    protected void navigateToDetailPage(final int position, FeedViewModel item) {
        switch (item.getType()) {
            case 0: { // thought
                item.getPostViewModel();
                Intent intent = ThoughtDetailV2Activity.Companion.newIntent(getActivity(), item.getId(), position, false, isFromSavedPostList);
                startActivityForResult(intent, 13);
            }
            break;
            case 5: { // poll
                Intent intent = new Intent(getActivity(), PollDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 9);
            }
            break;

            case 4: { // recognition
                RecognitionViewModel recognitionViewModel = item.getRecognitionViewModel();
                Intent intent = new Intent(getActivity(), RecognitionDetailActivity.class);
                intent.putExtra("id", item.getId());
                // Recognition, recognition group and feeling items take their loved state from
                // isLinkLoved, keyed on their own object id.
                intent.putExtra("loved", mAdapter.isLinkLoved(recognitionViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 13);
            }
            break;
            case 10: { // recognition group
                RecognitionGroupViewModel recognitionGroupViewModel = item.getRecognitionGroupViewModel();
                Intent intent = new Intent(getActivity(), RecognitionGroupDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isLinkLoved(recognitionGroupViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 13);
            }
            break;

            case 1: { // photo
                MediaViewModel mediaViewModel = item.getMediaViewModel();
                Intent intent = new Intent(getActivity(), PhotoDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isPhotoLoved(mediaViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 7);
            }
            break;

            case 2: { // link
                LinkViewModel linkViewModel = item.getLinkViewModel();
                Intent intent = new Intent(getActivity(), LinkDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isLinkLoved(linkViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 8);
            }
            break;

            case 6: { // leaderboard
                Intent intent = new Intent(getActivity(), LeaderboardDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 18);
            }
            break;

            case 3: { // feeling
                FeelingViewModel feelingViewModel = item.getFeelingViewModel();
                Intent intent = new Intent(getActivity(), FeelingDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isLinkLoved(feelingViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 12);
            }
            break;

            case 8: { // video
                VideoViewModel videoViewModel = item.getVideoViewModel();
                Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isVideoLoved(videoViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 19);
            }
            break;

            case -1: { // unknown
                final UnknownViewModel viewModel = item.getUnknownViewModel();
                Intent intent = new Intent(getActivity(), UnknownDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isUnknownLoved(viewModel.getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("position", position);
                startActivityForResult(intent, 22);
            }
            break;

            // Type 7 items must be PinPostViewModel instances. The cast throws ClassCastException
            // otherwise, and the real post type is resolved in handlePinPostAction.
            case 7: { // pinned post
                this.handlePinPostAction((PinPostViewModel) item, position);
            }
            break;

            case 9: { // file
                item.getFileViewModel();
                Intent intent = FileDetailV2Activity.Companion.newIntent(getActivity(), item.getId(), position, false, isFromSavedPostList);
                startActivityForResult(intent, 13);
            }
            break;

            case 11: { // multiple media
                MultipleMediaViewModel multipleMediaViewModel = item.getMultipleMediaViewModel();
                Intent intent = new Intent(getActivity(), MultiplePhotoDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isMultipleMediaLoved(multipleMediaViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 24);
            }
            break;

            case 12: { // multiple content
                item.getMultipleContentViewModel();
                Intent intent = MultipleContentDetailActivity.Companion.newIntent(getActivity(), item.getId(), position, isFromSavedPostList, false );
                startActivityForResult(intent, 25);
            }
            break;

            // An unlisted type only logs a warning, and no screen is opened.
            default: {
                AppLogger.INSTANCE.w(TAG,
                        String.format("Unrecognized view notificationType %s",
                                item.getType()));
            }
            break;
        }
    }

    /**
     * Same type-to-screen mapping and request codes as the two-argument overload. It also passes
     * the comment to target as "commentReplyCommentTargetName" and whether its replies should be
     * shown as "clickShowReply". The factory-built screens (thought, file, multiple content)
     * receive these as arguments, preceded by a 0. The two switches must be kept in step when a
     * type is added or a request code changes.
     */
    protected void navigateToDetailPage(final int position, FeedViewModel item, BaseCommentViewModel commentViewModel, boolean isTargetCommentShowReply) {
        switch (item.getType()) {
            case 0: { // thought
                item.getPostViewModel();
                Intent intent = ThoughtDetailV2Activity.Companion.newIntent(getActivity(), item.getId(), position, false,
                        isFromSavedPostList, 0, commentViewModel, isTargetCommentShowReply);
                startActivityForResult(intent, 13);
            }
            break;
            case 5: { // poll
                Intent intent = new Intent(getActivity(), PollDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, 9);
            }
            break;

            case 4: { // recognition
                RecognitionViewModel recognitionViewModel = item.getRecognitionViewModel();
                Intent intent = new Intent(getActivity(), RecognitionDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isLinkLoved(recognitionViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, 13);
            }
            break;
            case 10: { // recognition group
                RecognitionGroupViewModel recognitionGroupViewModel = item.getRecognitionGroupViewModel();
                Intent intent = new Intent(getActivity(), RecognitionGroupDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isLinkLoved(recognitionGroupViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, 13);
            }
            break;

            case 1: { // photo
                MediaViewModel mediaViewModel = item.getMediaViewModel();
                Intent intent = new Intent(getActivity(), PhotoDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isPhotoLoved(mediaViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, 7);
            }
            break;
            case 2: { // link
                LinkViewModel linkViewModel = item.getLinkViewModel();
                Intent intent = new Intent(getActivity(), LinkDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isLinkLoved(linkViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, 8);
            }
            break;
            case 6: { // leaderboard
                Intent intent = new Intent(getActivity(), LeaderboardDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, 18);
            }
            break;
            case 3: { // feeling
                FeelingViewModel feelingViewModel = item.getFeelingViewModel();
                Intent intent = new Intent(getActivity(), FeelingDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isLinkLoved(feelingViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, 12);
            }
            break;

            case 8: { // video
                VideoViewModel videoViewModel = item.getVideoViewModel();
                Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isVideoLoved(videoViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, 19);
            }
            break;

            case -1: { // unknown
                final UnknownViewModel viewModel = item.getUnknownViewModel();
                Intent intent = new Intent(getActivity(), UnknownDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isUnknownLoved(viewModel.getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("position", position);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, 22);
            }
            break;

            // A pinned post goes to handlePinPostAction without commentViewModel or
            // isTargetCommentShowReply, so the comment target is dropped for pinned items.
            case 7: { // pinned post
                this.handlePinPostAction((PinPostViewModel) item, position);
            }
            break;

            case 9: { // file
                item.getFileViewModel();
                Intent intent = FileDetailV2Activity.Companion.newIntent(getActivity(), item.getId(), position,false,
                        isFromSavedPostList, 0, commentViewModel, isTargetCommentShowReply );
                startActivityForResult(intent, 13);
            }
            break;

            case 11: { // multiple media
                MultipleMediaViewModel multipleMediaViewModel = item.getMultipleMediaViewModel();
                Intent intent = new Intent(getActivity(), MultiplePhotoDetailActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("loved", mAdapter.isMultipleMediaLoved(multipleMediaViewModel.getObjectId()));
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                intent.putExtra("commentReplyCommentTargetName", commentViewModel);
                intent.putExtra("clickShowReply", isTargetCommentShowReply);
                startActivityForResult(intent, 24);
            }
            break;

            case 12: { // multiple content
                item.getMultipleContentViewModel();
                Intent intent = MultipleContentDetailActivity.Companion.newIntent(getActivity(), item.getId(),
                        position, isFromSavedPostList, false, 0,  commentViewModel, isTargetCommentShowReply );
                startActivityForResult(intent, 25);
            }
            break;

            default: {
                AppLogger.INSTANCE.w(TAG,
                        String.format("Unrecognized view notificationType %s",
                                item.getType()));
            }
            break;
        }
    }

    private void onFeedLoved(NewLoveButton loveButton, boolean isLoved) {
        loveButton.setLoved(isLoved);
    }

    /**
     * Reads the item at the adapter position, which must be a PinPostViewModel or the cast throws.
     */
    private void handlePinPostAction(final int position) {
        PinPostViewModel viewModel = (PinPostViewModel) mAdapter.getItem(position);
        handlePinPostAction(viewModel, position);
    }

    /**
     * The pinned item is dispatched on getRealType, which uses the same type codes as getType in
     * navigateToDetailPage. Codes 3 and 6 have no case here, so a pinned feeling or leaderboard
     * falls to default and opens nothing, and no warning is logged.
     */
    private void handlePinPostAction(PinPostViewModel viewModel, final int position) {
        switch (viewModel.getRealType()) {
            case 0: { // thought
                Intent intent = ThoughtDetailV2Activity.Companion.newIntent(getActivity(), viewModel.getId(), position, false, isFromSavedPostList);
                startActivityForResult(intent, 13);
            }
            break;
            // The request codes for pinned recognition (10), pinned recognition group (23) and
            // pinned unknown (13) differ from the codes the unpinned paths use (13, 13 and 22).
            // Result handling keyed on request code therefore sees pinned and unpinned opens of
            // these types differently.
            case 4: { // recognition
                Intent intent = new Intent(getActivity(), RecognitionDetailActivity.class);
                intent.putExtra("id", viewModel.getId());
                intent.putExtra("position", position);
                // Pinned items use isRecognitionLoved, isRecognitionGroupLoved and isPostLoved for
                // their loved state, where the unpinned paths use isLinkLoved and isUnknownLoved.
                intent.putExtra("loved", mAdapter.isRecognitionLoved(viewModel.getRecognitionViewModel().getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 10);
            }
            break;
            case 10: { // recognition group
                Intent intent = new Intent(getActivity(), RecognitionGroupDetailActivity.class);
                intent.putExtra("id", viewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isRecognitionGroupLoved(viewModel.getRecognitionGroupViewModel().getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 23);
            }
            break;

            case 1: { // photo
                Intent intent = new Intent(getActivity(), PhotoDetailActivity.class);
                intent.putExtra("id", viewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isPhotoLoved(viewModel.getMediaViewModel().getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 7);
            }
            break;
            case 2: { // link
                Intent intent = new Intent(getActivity(), LinkDetailActivity.class);
                intent.putExtra("id", viewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isLinkLoved(viewModel.getLinkViewModel().getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 8);
            }
            break;

            case 8: { // video

                Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                intent.putExtra("id", viewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isVideoLoved(viewModel.getVideoViewModel().getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 19);
            }
            break;
            case 5: { // poll
                Intent intent = new Intent(getActivity(), PollDetailActivity.class);
                intent.putExtra("id", viewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 9);
            }
            break;
            case -1: { // unknown
                Intent intent = new Intent(getActivity(), UnknownDetailActivity.class);
                intent.putExtra("id", viewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isPostLoved(viewModel.getUnknownViewModel().getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 13);

            }
            break;

            case 9: { // file
                this.startActivityForResult(FileDetailV2Activity.Companion.newIntent(getActivity(), viewModel.getId(), position,false,
                        isFromSavedPostList ), 13);
            }
            break;

            case 11: { // multiple media
                Intent intent = new Intent(getActivity(), MultiplePhotoDetailActivity.class);
                intent.putExtra("id", viewModel.getId());
                intent.putExtra("position", position);
                intent.putExtra("loved", mAdapter.isMultipleMediaLoved(viewModel.getMultipleMediaViewModel().getObjectId()));
                intent.putExtra("isFromSavedPostList", isFromSavedPostList);
                startActivityForResult(intent, 24);
            }
            break;

            case 12: { // multiple content
                Intent intent = MultipleContentDetailActivity.Companion.newIntent(getActivity(), viewModel.getId(), position,isFromSavedPostList, false );
                startActivityForResult(intent, 25);
            }
            break;

            default: {
            }
            break;
        }
    }
}
