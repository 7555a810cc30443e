package co.norrilin.android.ui.feed;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import co.norrilin.android.R;
import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.model.datamodel.requestmodel.RepostItemRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.RepostRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.SavedPostItemRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.SavedPostRequestModel;
import co.norrilin.android.modelhandler.MainFeedModelHandler;
import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.post.ExternalShareDialogFragment;
import co.norrilin.android.ui.report.ReportPostActivity;
import co.norrilin.android.util.PermissionUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.ui.feed.FeedTimeLineViewModel;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.util.AppUtil;
import co.norrilin.android.v2.util.ErrorUtil;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.viewmodel.FeedViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import java.util.Objects;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base for feed screens. It handles the actions from a post's option menu (share, report,
 * subscribe, pop-up, save, repost, block, delete) and the external share dialog, then updates the
 * matching row in mAdapter or reloads the feed.
 */
public abstract class AbstractFeedFragment extends Fragment implements ExternalShareDialogFragment.Callback,
        EasyPermissions.PermissionCallbacks, OptionMenuBSDFragment.Callback,
        HighlightAdapter.Callback, FeedTimeLineViewModel.FeedTimeLineCallback, FeedTimeLineViewModel.Callback {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    protected FeedListAdapter mAdapter;
    protected MainFeedModelHandler mModelHandler;
    protected int mGroupId;
    protected String groupIdSavedPost;
    protected int mGroupIdRepost;
    protected StringProvider mStringProvider;
    private Context mContext;
    private AlertDialog confirmationDialog;
    /**
     * Row index and view type of the post whose option menu is open. The callbacks below act on
     * these values rather than on a position passed in, so both must be set before any callback
     * runs.
     */
    private int selectedPosition;
    private int selectedType;
    private Disposable subsription;

    @Override
    public void shareToTwitter(Integer postId) {
        // Media, video and multiple media posts need storage permissions before sharing
        if (selectedType == 1 || selectedType == 8 || selectedType == 11) {
            // Runtime permissions exist only from Android M. On older versions this check is
            // skipped and sharing goes ahead.
            if (AppUtil.INSTANCE.isAndroidMOrNewer() && !EasyPermissions.hasPermissions(mContext,
                    PermissionUtil.INSTANCE.checkAPI33Permissions("android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES",
                            "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"))) {
                // Returns without sharing. EasyPermissions passes request code 901 to the
                // permission callbacks so that this request can be told apart from others.
                EasyPermissions.requestPermissions(this, mStringProvider.getString("PermissionReadStorage"), 901,
                        PermissionUtil.INSTANCE.checkAPI33Permissions("android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"));
                return;
            }
        }
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(mContext, R.style.ThemeDialogCustom)
                .setMessage(mStringProvider.getString("ExternalShareMessage"))
                .setPositiveButton(mStringProvider.getString("Continue"), (dialogInterface, i) -> {
                    PackageManager packageManager = mContext.getPackageManager();
                    try {
                        // getApplicationInfo throws NameNotFoundException when the package is not
                        // installed. That exception is how the missing-app case reaches the
                        // install prompt.
                        packageManager.getApplicationInfo("com.twitter.android", 0);
                        shareTwitter(selectedPosition, selectedType);
                    } catch (PackageManager.NameNotFoundException e) {
                        Utils.showInstallTwitter(mContext);
                    }
                    // Tracked whether or not the app is installed.
                    AnalyticProvider.trackMoreOptionPost(postId, "share to twitter");
                })
                .setNegativeButton(mStringProvider.getString("Cancel"), (dialogInterface, i) -> {
                })
                .create();
        // Button colours are set in the show listener because the dialog's buttons are not
        // available until it is shown. Color.parseColor throws if the stored "primaryColor" value
        // cannot be parsed.
        dialog.setOnShowListener(dialogInterface -> {
            dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
            dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
        });
        dialog.show();
        // Layout is set after show() so it applies to the created window. The width is the screen
        // width minus 32 dp. With the dialog centred, that leaves about 16 dp on each side.
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setLayout(ViewUtils.getScreenWidth(mContext) - ViewUtils.dpToPx(32, mContext), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void reportPost(Integer postId) {
        AnalyticProvider.trackMoreOptionPost(postId, "report post");
        // String.valueOf on a null Integer gives "null", not an exception.
        String postId1 = String.valueOf(postId);
        Intent intent = new Intent(getActivity(), ReportPostActivity.class);
        intent.putExtra("postId", postId1);
        // Request code 17 identifies the report screen's result in onActivityResult.
        startActivityForResult(intent, 17);
    }

    @Override
    public void subscribePost(Integer postId) {
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        // No schedulers are set on this chain, unlike the save and unsave calls. The callbacks
        // touch views and dialogs, so the handler's stream must emit on the main thread.
        mModelHandler.subscribePost(postId)
                .subscribe(postSubscribeModelResponseModel -> {
                    progressDialog.dismiss();
                    // selectedPosition is read when the response arrives, not when the request is
                    // sent. It must still point at the same row by then.
                    editSubscribedStatus(selectedPosition, mAdapter.getItemViewType(selectedPosition), true);
                    Toast.makeText(mContext, mStringProvider.getString("SuccessSubscribePost"), Toast.LENGTH_SHORT).show();
                    AnalyticProvider.trackMoreOptionPost(postId, "turn on notifications");
                }, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(mContext, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void unsubscribePost(Integer postId) {
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        mModelHandler.unsubscribePost(postId)
                .subscribe(postSubscribeModelResponseModel -> {
                    progressDialog.dismiss();
                    editSubscribedStatus(selectedPosition, mAdapter.getItemViewType(selectedPosition), false);
                    Toast.makeText(mContext, mStringProvider.getString("SuccessUnsubscribePost"), Toast.LENGTH_SHORT).show();
                    AnalyticProvider.trackMoreOptionPost(postId, "turn off notifications");
                }, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(mContext, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void deletePost(Integer postId) {
        // Deletion waits for confirmation. Cancelling does nothing, and the row to delete is
        // selectedPosition as read at confirm time.
        showDeleteConfirmation(new DeleteConfirmationCallback() {
            @Override
            public void onDelete() {
                deleteFeed(postId, selectedPosition);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void turnOnPopupNotification(Integer postId) {
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        progressDialog.show();
        // The pop-up slot is checked first because the turn-on path depends on whether another
        // post already holds it.
        mModelHandler.getPostPopupAvailability()
                .subscribe(popupPostAvailabilityModelResponseModel -> {
                    progressDialog.dismiss();
                    // When a pop-up slot is free, the pop-up is turned on directly. Otherwise the
                    // user must confirm replacing the current one, whose id is passed along.
                    if (popupPostAvailabilityModelResponseModel.getData().getPopUpAvailability()) {
                        turnOnNotificationPopup(postId, null);
                    } else {
                        showNotificationPopupWaning(postId, popupPostAvailabilityModelResponseModel.getData().getPopUpPostId());
                    }
                }, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(mContext, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    private void turnOnNotificationPopup(Integer postId, Integer popupPostId) {
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        progressDialog.show();
        // A non-null popupPostId means another post already holds the pop-up. The delete and post
        // calls are chained with flatMap, so the post call only runs if the delete succeeds. A
        // failure in either call reaches the one error handler below.
        if (popupPostId != null) {
            mModelHandler.deletePostPopupAvailability(postId)
                    .flatMap(modelConverterResponseModel -> mModelHandler.postPostPopupAvailability(postId))
                    .subscribe(modelConverterResponseModel -> {
                        progressDialog.dismiss();
                        // The old pop-up post may not be in the loaded list. In that case the
                        // position is -1 and only the selected row is updated.
                        Integer position = getPositionById(popupPostId);
                        if (position != -1) {
                            editCurrentPopup(position, mAdapter.getItemViewType(position), false);
                        }
                        // This runs after the old row is cleared, so it wins if the old pop-up is
                        // this same post: the row is cleared, then marked again, and ends up
                        // marked.
                        editCurrentPopup(selectedPosition, mAdapter.getItemViewType(selectedPosition), true);
                        Toast.makeText(mContext, mStringProvider.getString("Success Pop Up Post"), Toast.LENGTH_SHORT).show();
                    }, throwable -> {
                        progressDialog.dismiss();
                        throwable.printStackTrace();
                        Toast.makeText(mContext, ErrorUtil.INSTANCE.handleApiError(throwable), Toast.LENGTH_SHORT).show();
                    });
        } else {
            mModelHandler.postPostPopupAvailability(postId)
                    .subscribe(modelConverterResponseModel -> {
                        progressDialog.dismiss();
                        editCurrentPopup(selectedPosition, mAdapter.getItemViewType(selectedPosition), true);
                        Toast.makeText(mContext, mStringProvider.getString("Success Pop Up Post"), Toast.LENGTH_SHORT).show();
                    }, throwable -> {
                        progressDialog.dismiss();
                        throwable.printStackTrace();
                        Toast.makeText(mContext, ErrorUtil.INSTANCE.handleApiError(throwable), Toast.LENGTH_SHORT).show();
                    });
        }
    }

    @Override
    public void blockUser(Integer userId) {
        // The block is recorded before reloading, so the reload sees the updated list.
        PrefShareUtil.INSTANCE.setBlockedUserIds(userId);
        loadData(true);
        Toast.makeText(mContext, mStringProvider.getString("Success Block User"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void blockContent(Integer postId) {
        PrefShareUtil.INSTANCE.addBlockedPostId(postId);
        loadData(true);
        Toast.makeText(mContext, mStringProvider.getString("Success Block Content"), Toast.LENGTH_SHORT).show();
    }

    /**
     * Linear scan that returns the index of the first item with a matching id, or -1 when none
     * matches, including for an empty list.
     */
    private Integer getPositionById(int postId) {
        List<FeedViewModel> items = mAdapter.getItems();

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == postId) {
                return i;
            }
        }

        return -1;
    }

    private void showNotificationPopupWaning(Integer postId, Integer popupPostId) {
        setUpConfirmationDialog(mStringProvider.getString("Pop Up this Post?"),
                mStringProvider.getString("You already have another pop-up post. Are you sure to replace it with this post?"),
                () -> {
                    turnOnNotificationPopup(postId, popupPostId);
                },
                mStringProvider.getString("Pop Up"), null, mStringProvider.getString("Cancel"));
        // Repeated taps reuse the same dialog, so it is shown only if it is not already visible.
        if (!confirmationDialog.isShowing()) confirmationDialog.show();
    }

    @Override
    public void turnOffPopupNotification(Integer postId) {
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        progressDialog.show();
        mModelHandler.deletePostPopupAvailability(postId)
                .subscribe(modelConverterResponseModel -> {
                    progressDialog.dismiss();
                    // Only the selected row is cleared. No other rows are touched.
                    editCurrentPopup(selectedPosition, mAdapter.getItemViewType(selectedPosition), false);
                    Toast.makeText(mContext, mStringProvider.getString("Success Turn Off Pop Up Post"), Toast.LENGTH_SHORT).show();
                }, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(mContext, ErrorUtil.INSTANCE.handleApiError(throwable), Toast.LENGTH_SHORT).show();
                });
    }

    private void savedFeedPost(int postId) {
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        // The network call runs on the io scheduler and the result is observed on the main thread,
        // so the callbacks may update views and dialogs.
        FeedProvider.getInstance(getContext())
                .savePost(new SavedPostRequestModel().setSavedPost(new SavedPostItemRequestModel().setPostId(postId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    progressDialog.dismiss();
                    editSavedStatus(selectedPosition, mAdapter.getItemViewType(selectedPosition), true);
                    AnalyticProvider.trackSavedAndUnsavedPost("save post", postId, groupIdSavedPost);
                    Toast.makeText(mContext, mStringProvider.getString("Success Save Post"), Toast.LENGTH_SHORT).show();
                }, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(mContext, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * The caller supplies the success text, so each entry point can word its own confirmation.
     */
    private void unsavedFeedPost(int postId, String successMessage) {
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        FeedProvider.getInstance(getContext())
                .unsavedPost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    progressDialog.dismiss();
                    editSavedStatus(selectedPosition, mAdapter.getItemViewType(selectedPosition), false);
                    AnalyticProvider.trackSavedAndUnsavedPost("unsave post", postId, groupIdSavedPost);
                    Toast.makeText(mContext, successMessage, Toast.LENGTH_SHORT).show();
                }, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(mContext, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }


    private void repost(int postId) {
        ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        // Only the latest repost subscription is kept. Each call replaces the previous Disposable.
        subsription = FeedProvider.getInstance(getContext())
                .repost(postId, new RepostRequestModel().setRepost(new RepostItemRequestModel().setGroupId(mGroupIdRepost)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    progressDialog.dismiss();
                    // Shows the refresh indicator before reloading, so the feed reads as
                    // refreshing while the repost appears.
                    mSwipeRefreshLayout.setRefreshing(true);
                    loadData(true);
                    // Analytics gets both the current group (mGroupId) and the target group
                    // (mGroupIdRepost).
                    AnalyticProvider.trackRepostPost(postId, mGroupId, mGroupIdRepost);
                    Toast.makeText(mContext, mStringProvider.getString("Success Repost"), Toast.LENGTH_SHORT).show();
                }, throwable -> {
                    progressDialog.dismiss();
                    throwable.printStackTrace();
                    Toast.makeText(mContext, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void onTextDone(int type, int position, int shareSource, String text) {
        // Text finished in the external share dialog always continues to the Facebook share, using
        // the position and type that the dialog carried.
        shareFacebook(position, type, text);
    }

    /**
     * Opens the external share dialog with the view model that matches the row's type. Each dialog
     * targets this fragment so that onTextDone comes back here.
     */
    private void launchTextDialog(int position, int type, int shareSource) {
        FeedViewModel item = mAdapter.getItem(position);
        // Pick the view model that matches the item's view type
        switch (type) {
            case 0:
                ExternalShareDialogFragment externalShareDialogFragment = ExternalShareDialogFragment
                        .ForFragment.newInstance(position, type, item.getPostViewModel(), shareSource);
                externalShareDialogFragment.setTargetFragment(this, 0);
                externalShareDialogFragment.show(getFragmentManager(), "dialog");
                break;
            case 1:
                ExternalShareDialogFragment externalShareDialogFragment1 = ExternalShareDialogFragment
                        .ForFragment.newInstance(position, type, item.getMediaViewModel(), shareSource);
                externalShareDialogFragment1.setTargetFragment(this, 0);
                externalShareDialogFragment1.show(getFragmentManager(), "dialog");
                break;
            case 2:
                ExternalShareDialogFragment externalShareDialogFragment2 = ExternalShareDialogFragment
                        .ForFragment.newInstance(position, type, item.getLinkViewModel(), shareSource);
                externalShareDialogFragment2.setTargetFragment(this, 0);
                externalShareDialogFragment2.show(getFragmentManager(), "dialog");
                break;
            case 8:
                ExternalShareDialogFragment externalShareDialogFragment3 = ExternalShareDialogFragment
                        .ForFragment.newInstance(position, type, item.getVideoViewModel(), shareSource);
                externalShareDialogFragment3.setTargetFragment(this, 0);
                externalShareDialogFragment3.show(getFragmentManager(), "dialog");
                break;
            case 11:
                ExternalShareDialogFragment externalShareDialogFragment4 = ExternalShareDialogFragment
                        .ForFragment.newInstance(position, type, item.getMultipleMediaViewModel(), shareSource);
                externalShareDialogFragment4.setTargetFragment(this, 0);
                externalShareDialogFragment4.show(getFragmentManager(), "dialog");
                break;
            // View types other than 0, 1, 2, 8, 11 and 12 fall through the switch, and no dialog
            // is shown.
            case 12:
                ExternalShareDialogFragment externalShareDialogFragment5 = ExternalShareDialogFragment
                        .ForFragment.newInstance(position, type, item.getMultipleContentViewModel(), shareSource);
                externalShareDialogFragment5.setTargetFragment(this, 0);
                externalShareDialogFragment5.show(getFragmentManager(), "dialog");
                break;
        }
    }

    /**
     * Result of the delete confirmation prompt. onDelete runs only after the user confirms.
     */
    public interface DeleteConfirmationCallback {
        void onDelete();

        void onCancel();
    }
}
