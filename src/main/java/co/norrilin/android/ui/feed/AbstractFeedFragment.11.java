package co.norrilin.android.ui.feed;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import co.norrilin.android.R;
import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.listener.ApiListener;
import co.norrilin.android.modelhandler.MainFeedModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.HashtagSpan;
import co.norrilin.android.ui.MentionUserSpan;
import co.norrilin.android.ui.post.ExternalShareDialogFragment;
import co.norrilin.android.util.PermissionUtil;
import co.norrilin.android.util.RxBus;
import co.norrilin.android.util.SaveBitmapToFile;
import co.norrilin.android.v2.DownloadService;
import co.norrilin.android.v2.data.event.SelectGroupRepostEvent;
import co.norrilin.android.v2.ui.feed.FeedTimeLineViewModel;
import co.norrilin.android.v2.ui.feed.downloadmedia_bsd.DownloadMediaBSDFragment;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.AppUtil;
import co.norrilin.android.viewmodel.BaseCommentViewModel;
import co.norrilin.android.viewmodel.FeedViewModel;
import co.norrilin.android.viewmodel.MultipleContentViewModel;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class AbstractFeedFragment extends Fragment
        implements ExternalShareDialogFragment.Callback, EasyPermissions.PermissionCallbacks, OptionMenuBSDFragment.Callback, HighlightAdapter.Callback, FeedTimeLineViewModel.FeedTimeLineCallback, FeedTimeLineViewModel.Callback {

    private Context mContext;

    private static String TAG;

    protected FeedListAdapter mAdapter;
    private Disposable subsription;

    protected int mPostIdRepost;
    protected int mGroupIdRepost;
    private Disposable subscriptionBus;

    protected MainFeedModelHandler mModelHandler;
    protected StringProvider mStringProvider;

    private void downloadVideo(Integer postId, int position) {
        // The position must be a valid index into the adapter at the time of the click.
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        // The download service receives the post id and this item's video URL. The toast appears
        // right away, before the download finishes.
        getActivity().startService(DownloadService.Companion.getIntent(mContext, postId, feedViewModel.getVideoViewModel().getVideoUrl()));
        Toast.makeText(mContext, R.string.downloading_video, Toast.LENGTH_SHORT).show();
    }

    private void deleteFeed(Integer postId, int position) {
        final ProgressDialog pd = co.norrilin.android.util.ViewUtils.showProgressDialog(getActivity(), mStringProvider.getString("MessageDeleting"));
        // The progress dialog is dismissed on both success and error. The delete analytics event
        // is sent only after a successful delete.
        mModelHandler.deletePost(postId).subscribe(bool -> {
            pd.dismiss();
            refreshAfterDeleted(position);

            AnalyticProvider.trackMoreOptionPost(postId, "delete");
        }, error -> {
            pd.dismiss();
            AppLogger.INSTANCE.e(TAG,"Failed deleting feed");
            Toast.makeText(getActivity(), mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * The item is removed from the adapter's data before notifying the adapter, so the item count
     * already matches when the removal animation runs.
     */
    private void refreshAfterDeleted(int pos) {
        mAdapter.deleteItem(pos);
        mAdapter.notifyItemRemoved(pos);
    }

    /**
     * Subscribe for post repost action when selecting group to be shared.
     */
    public void initSubscriptionBus() {
        // Bus events are received on an io thread and handled on the main thread, so the handler
        // can touch fragment state. Events of other types are ignored. An error is only printed,
        // and under RxJava rules it ends this subscription for good.
        subscriptionBus = RxBus.getDefault().toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof SelectGroupRepostEvent) {
                        mGroupIdRepost = ((SelectGroupRepostEvent) o).getGroupId();
                        // A group selection only starts a repost when a post id is pending. Zero
                        // counts as no pending post, so the event then just records the group id
                        // for later use.
                        if (mPostIdRepost != 0) {
                            repost(mPostIdRepost);
                        }
                    }
                }, Throwable::printStackTrace);
    }

    public interface DeleteConfirmationCallback {
        void onDelete();

        void onCancel();
    }

    private void sendLabelTappedAnalytics(String label) {
        Map<String, String> properties = new HashMap<>();
        properties.put("label", label);
    }

    private void sendTrackAnalytic(String name, String id) {
        Map<String, String> properties = new HashMap<>();
        properties.put("objectId", id);
    }

    private void sendTrackAnalytic(String name, int source) {
        Map<String, Integer> properties = new HashMap<>();
        properties.put("source", source);
    }

    private void sendTrackLoveAnalytic(int source, boolean isLoved) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("source", source);
        properties.put("isLoved", isLoved);
    }

    private void sendCommentTrackAnalytic(int source) {
        Map<String, Integer> properties = new HashMap<>();
        properties.put("source", source);
    }

    private void shareTwitter(int feedID, int groupID) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are forwarded to EasyPermissions, which reports back through
        // onPermissionsGranted or onPermissionsDenied on this fragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onDestroy() {
        // Both subscriptions are disposed before super.onDestroy and then set to null, so calling
        // this again does nothing.
        if (subsription != null && !subsription.isDisposed()) {
            subsription.dispose();
        }
        if (subscriptionBus != null && !subscriptionBus.isDisposed()) {
            subscriptionBus.dispose();
        }
        subsription = null;
        subscriptionBus = null;
        super.onDestroy();
    }

    protected void loadFeed(boolean forceRefresh) {

    }

    protected void showContent() {

    }

    @Override
    public void openMore(FeedViewModel feedViewModel) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    private class OnEndorseListener implements FeedListAdapter.OnEndorseListener {

        @Override
        public void onViewFeed(int postId, FeedListAdapter.ReactableContentView contentView, int totalViewers) {
            mModelHandler.viewFeed(postId).subscribe(
                    result -> {
                        AppLogger.INSTANCE.d("View", "feed with id " + postId + " viewed");
                        // The viewer count is raised locally by one instead of being fetched
                        // again. For example, 4 viewers becomes 5. Errors are only printed.
                        mAdapter.updateViewersLayout(postId, contentView, totalViewers + 1);
                    },
                    Throwable::printStackTrace);
        }

    }

    private class OnFeedActionClickListener implements FeedListAdapter.OnActionClickListener {

        @Override
        public void onClick(View view, int position, int actionType) {
            AppLogger.INSTANCE.i(TAG, "onClick: " + actionType);
            // The action type decides which handler runs. Pin (7) takes no view. Values outside -1
            // to 12 are only logged.
            switch (actionType) {
                case -1:
                    handleUnknownAction(view, position);
                    break;
                case 0:
                    handlePostAction(view, position);
                    break;
                case 1:
                    handlePhotoAction(view, position);
                    break;
                case 2:
                    handleLinkAction(view, position);
                    break;
                case 3:
                    handleFeelingAction(view, position);
                    break;
                case 4:
                    handleRecognitionAction(view, position);
                    break;
                case 5:
                    handlePollAction(view, position);
                    break;
                case 6:
                    handleLeaderboardAction(view, position);
                    break;
                case 7:
                    handlePinPostAction(position);
                    break;
                case 8:
                    handleVideoAction(view, position);
                    break;
                case 9:
                    handleFileAction(view, position);
                    break;
                case 10:
                    handleRecognitionGroupAction(view, position);
                    break;
                case 11:
                    handleMultipleMediaAction(view, position);
                    break;
                case 12:
                    handleMultipleContentAction(view, position);
                    break;
                default:
                    AppLogger.INSTANCE.w(TAG, "Unrecognized click");
                    break;
            }
        }

    }

    private class OnCommentClickListener implements FeedListAdapter.OnCommentClickListener {

        @Override
        public void onItemClick(int position) {
            // All three comment clicks open the detail page for the item at this position. Reply
            // and show-replies pass the comment and differ only in the final flag.
            AbstractFeedFragment.this.navigateToDetailPage(position, mAdapter.getItem(position));
        }

        @Override
        public void onReplyClick(int position, BaseCommentViewModel commentViewModel) {
            AbstractFeedFragment.this.navigateToDetailPage(position, mAdapter.getItem(position), commentViewModel, false);
        }

        @Override
        public void onShowReplyClick(int position, BaseCommentViewModel commentViewModel) {
            AbstractFeedFragment.this.navigateToDetailPage(position, mAdapter.getItem(position), commentViewModel, true);
        }

    }

    private class OnHashtagListenerImpl implements HashtagSpan.OnClickListener {

        @Override
        public void onClick(View view, String hashtag) {
            Intent intent = new Intent(AbstractFeedFragment.this.getActivity(), HashtagFeedActivity.class);
            intent.putExtra("EXTRA_HASHTAG_NAME", hashtag);
            // The hashtag screen receives the current handler's group id along with the tag name.
            intent.putExtra("EXTRA_GROUP_ID", mModelHandler.getGroupId());
            AbstractFeedFragment.this.startActivity(intent);
        }

    }

    public class OnMentionListenerImpl implements MentionUserSpan.OnClickListener {

        @Override
        public void onClick(View view, String userId) {
            // The user id arrives as a string and Integer.valueOf throws NumberFormatException if
            // it is not numeric.
            Intent intent = UserProfileV2Activity.Companion.newIntent(AbstractFeedFragment.this.getActivity(), Integer.valueOf(userId));
            AbstractFeedFragment.this.startActivity(intent);
        }

    }

    private class OnSliderClickListener implements FeedListAdapter.OnSliderClickListener {

        @Override
        public void onLongClick(String mediaType, String url, MultipleContentViewModel multipleContentViewModel) {
            showDownloadMediaBSD(mediaType, url, multipleContentViewModel);
        }

        private void showDownloadMediaBSD(String mediaType, String url, MultipleContentViewModel multipleContentViewModel) {
            DownloadMediaBSDFragment downloadMediaBSDFragment = DownloadMediaBSDFragment.Companion.newInstance(url, mediaType);
            // The listener is attached before the sheet is shown, so the first selection already
            // reaches it.
            downloadMediaBSDFragment.setListener(downloadMediaCallback(multipleContentViewModel));
            downloadMediaBSDFragment.show(getActivity().getSupportFragmentManager(), "DialogFragment");
        }

        private DownloadMediaBSDFragment.Callback downloadMediaCallback(MultipleContentViewModel multipleContentViewModel) {
            return new DownloadMediaBSDFragment.Callback() {
                @Override
                public void downloadPictureCallback(String imageUrl) {
                    checkStoragePermission(null, imageUrl, multipleContentViewModel);
                }

                @Override
                public void downloadVideoCallback(String videoUrl) {
                    checkStoragePermission(videoUrl, null, multipleContentViewModel);
                }
            };
        }

        private void checkStoragePermission(String videoUrl, String imageUrl, MultipleContentViewModel multipleContentViewModel) {
            // The runtime check only happens on Android M or newer. On older versions the download
            // starts right away. Request code 901 comes back through onRequestPermissionsResult.
            if (AppUtil.INSTANCE.isAndroidMOrNewer() && !EasyPermissions.hasPermissions(getActivity(), PermissionUtil.INSTANCE.checkAPI33Permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"))) {
                EasyPermissions.requestPermissions(getActivity(), mStringProvider.getString("PermissionReadStorage"), 901, PermissionUtil.INSTANCE.checkAPI33Permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"));
            } else {
                // Exactly one URL is non-null when called from the download callbacks. A video URL
                // wins if both are set, and nothing happens if both are null.
                if (videoUrl != null) {
                    downloadVideoMultipleContent(videoUrl, multipleContentViewModel);
                } else if (imageUrl != null) {
                    // Picasso loads the image asynchronously and calls the target on the main
                    // thread. The bitmap is saved only once it has loaded.
                    Picasso.get().load(imageUrl)
                            .into(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    downloadPictureMultipleContent(bitmap);
                                }

                                @Override
                                public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {

                                }
                            });
                }
            }
        }

        private void downloadPictureMultipleContent(Bitmap bitmap) {
            // A null file means the save failed, so the failure toast is shown instead of
            // scanning. The callback must return a value, and null is returned in both cases.
            SaveBitmapToFile.Companion.getInstance(getActivity(), bitmap, file -> {
                if (file != null) {
                    MediaScannerConnection.scanFile(getActivity(),
                            new String[]{file.getAbsolutePath()},
                            null,
                            (path, uri) -> {
                                AppLogger.INSTANCE.d(TAG, String.format("Path %s", path));
                                AppLogger.INSTANCE.d(TAG, String.format("Uri %s", uri));
                                // The scan-completed callback runs off the main thread, so the
                                // toast has to be posted back to the UI thread.
                                getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), String.format("Photo saved in %s", path), Toast.LENGTH_SHORT).show());
                            });
                } else {
                    Toast.makeText(getActivity(), StringProvider.getInstance().getString("SavePictureFail"), Toast.LENGTH_SHORT).show();
                }
                return null;
            }).execute();
        }

        private void downloadVideoMultipleContent(String videoUrl, MultipleContentViewModel multipleContentViewModel) {
            // The group must be non-null here, because its id and type are read for the save-video
            // analytics event before the download service starts.
            AnalyticProvider.trackSaveVideo(multipleContentViewModel.getId(), multipleContentViewModel.getGroup().getId(), multipleContentViewModel.getGroup().getGroupType());
            getActivity().startService(DownloadService.Companion.getIntent(getActivity(), multipleContentViewModel.getId(), videoUrl));
            Toast.makeText(getActivity(), "Downloading video...", Toast.LENGTH_SHORT).show();
        }

    }

    private class OnVoteListenerImpl implements FeedListAdapter.OnVoteListener {

        @Override
        public void onVote(int feedId, int optionId, ApiListener apiListener) {
            // vote a poll item
            mModelHandler.votePoll(feedId, optionId).subscribe(
                    feedVoteDataModel -> {
                        apiListener.onRequestSuccess(feedVoteDataModel);
                    },
                    err -> {
                        // The error details are dropped, and the listener receives null in place
                        // of an error.
                        apiListener.onRequestError(null);
                    }
            );
        }

    }

}
