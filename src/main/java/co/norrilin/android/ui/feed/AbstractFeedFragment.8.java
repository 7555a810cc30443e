package co.norrilin.android.ui.feed;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.modelhandler.MainFeedModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.post.ExternalShareDialogFragment;
import co.norrilin.android.util.PermissionUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.v2.ui.feed.FeedTimeLineViewModel;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.group.SelectGroupV2Activity;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.v2.util.AppUtil;
import co.norrilin.android.v2.util.ErrorUtil;
import co.norrilin.android.viewmodel.FeedViewModel;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import java.util.Locale;
import java.util.Objects;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base fragment for feed screens that reacts to the options menu of a feed item. Item kinds are
 * integer type codes: 0 post, 1 media, 2 link, 3 feeling, 4 recognition, 5 poll, 6 leaderboard, 8
 * video, 9 file, 10 recognition group, 11 multiple media, 12 multiple content. Code 7 has no case
 * and is treated as unrecognized by every check here.
 */
public abstract class AbstractFeedFragment extends Fragment
        implements ExternalShareDialogFragment.Callback,
        EasyPermissions.PermissionCallbacks,
        OptionMenuBSDFragment.Callback,
        HighlightAdapter.Callback,
        FeedTimeLineViewModel.FeedTimeLineCallback,
        FeedTimeLineViewModel.Callback {
    private static final String TAG = AbstractFeedFragment.class.getSimpleName();

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    protected StringProvider mStringProvider;

    protected int mLastPosition;

    protected int mPinnedPostId;

    private Context mContext;

    protected boolean mRetainPositionAfterRefresh;

    private AlertDialog confirmationDialog;

    protected int mPostIdRepost;

    /**
     * Set each time the options menu opens and read by the menu callbacks later, so they refer to
     * the item whose menu was opened last. The callbacks rely on that position still holding the
     * same item when an option is picked.
     */
    private int selectedPosition;
    private int selectedType;

    protected MainFeedModelHandler mModelHandler;
    protected FeedListAdapter mAdapter;

    /**
     * Both the item at the position and the sub-model for the type must be present, because
     * neither is null-checked. Unlisted types log and return false.
     */
    private boolean isCurrentlyPinned(int position, int type) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        switch (type) {
            case 0:
                return feedViewModel.getPostViewModel().isPinned();
            case 1:
                return feedViewModel.getMediaViewModel().isPinned();
            case 2:
                return feedViewModel.getLinkViewModel().isPinned();
            case 3:
                return feedViewModel.getFeelingViewModel().isPinned();
            case 4:
                return feedViewModel.getRecognitionViewModel().isPinned();
            case 5:
                return feedViewModel.getPollViewModel().isPinned();
            case 6:
                return feedViewModel.getLeaderboardViewModel().isPinned();
            case 8:
                return feedViewModel.getVideoViewModel().isPinned();
            case 9:
                return feedViewModel.getFileViewModel().isPinned();
            case 10:
                return feedViewModel.getRecognitionGroupViewModel().isPinned();

            case 11:
                return feedViewModel.getMultipleMediaViewModel().isPinned();

            case 12:
                return feedViewModel.getMultipleContentViewModel().isPinned();
            default:
                AppLogger.INSTANCE.w(TAG, "Unrecognized click");

                return false;
        }
    }

    /**
     * Same rules as isCurrentlyPinned: the position must hold an item, and unlisted types log and
     * give false.
     */
    private boolean isHighlightable(int position, int type) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        switch (type) {
            case 0:
                return feedViewModel.getPostViewModel().isHighlightable();
            case 1:
                return feedViewModel.getMediaViewModel().isHighlightable();
            case 2:
                return feedViewModel.getLinkViewModel().isHighlightable();
            case 3:
                return feedViewModel.getFeelingViewModel().isHighlightable();
            case 4:
                return feedViewModel.getRecognitionViewModel().isHighlightable();
            case 5:
                return feedViewModel.getPollViewModel().isHighlightable();
            case 6:
                return feedViewModel.getLeaderboardViewModel().isHighlightable();
            case 8:
                return feedViewModel.getVideoViewModel().isHighlightable();
            case 9:
                return feedViewModel.getFileViewModel().isHighlightable();
            case 10:
                return feedViewModel.getRecognitionGroupViewModel().isHighlightable();
            case 11:
                return feedViewModel.getMultipleMediaViewModel().isHighlightable();
            case 12:
                return feedViewModel.getMultipleContentViewModel().isHighlightable();
            default:
                AppLogger.INSTANCE.w(TAG, "Unrecognized click");

                return false;
        }
    }

    // A missing item is treated like an unrecognized type, except for feeling, leaderboard and video posts.
    private boolean isHighlighted(int position, int type) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        switch (type) {
            case 0:
                if (feedViewModel != null) {
                    return feedViewModel.getPostViewModel().isHighlighted();
                }
                break;
            case 1:
                if (feedViewModel != null) {
                    return feedViewModel.getMediaViewModel().isHighlighted();
                }
                break;
            case 2:
                if (feedViewModel != null) {
                    return feedViewModel.getLinkViewModel().isHighlighted();
                }
                break;
            case 3:
                return feedViewModel.getFeelingViewModel().isHighlighted();
            case 4:
                if (feedViewModel != null) {
                    return feedViewModel.getRecognitionViewModel().isHighlighted();
                }
                break;
            case 5:
                if (feedViewModel != null) {
                    return feedViewModel.getPollViewModel().isHighlighted();
                }
                break;
            case 6:
                return feedViewModel.getLeaderboardViewModel().isHighlighted();
            case 8:
                return feedViewModel.getVideoViewModel().isHighlighted();
            case 9:
                if (feedViewModel != null) {
                    return feedViewModel.getFileViewModel().isHighlighted();
                }
                break;
            case 10:
                if (feedViewModel != null) {
                    return feedViewModel.getRecognitionGroupViewModel().isHighlighted();
                }
                break;

            case 11:
                if (feedViewModel != null) {
                    return feedViewModel.getMultipleMediaViewModel().isHighlighted();
                }
                break;

            case 12:
                if (feedViewModel != null) {
                    return feedViewModel.getMultipleContentViewModel().isHighlighted();
                }
                break;

            default:
                break;
        }
        AppLogger.INSTANCE.w(TAG, "Unrecognized click");

        return false;
    }


    /**
     * A null item falls through to the shared log and returns false. Types 3, 6 and 8 are the
     * exception, because they use the item without a check.
     */
    private boolean isPopupable(int position, int type) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        switch (type) {
            case 0:
                if (feedViewModel != null) {
                    return feedViewModel.getPostViewModel().isPopupable();
                }
                break;
            case 1:
                if (feedViewModel != null) {
                    return feedViewModel.getMediaViewModel().isPopupable();
                }
                break;
            case 2:
                if (feedViewModel != null) {
                    return feedViewModel.getLinkViewModel().isPopupable();
                }
                break;
            case 3:
                return feedViewModel.getFeelingViewModel().isPopupable();
            case 4:
                if (feedViewModel != null) {
                    return feedViewModel.getRecognitionViewModel().isPopupable();
                }
                break;
            case 5:
                if (feedViewModel != null) {
                    return feedViewModel.getPollViewModel().isPopupable();
                }
                break;
            case 6:
                return feedViewModel.getLeaderboardViewModel().isPopupable();
            case 8:
                return feedViewModel.getVideoViewModel().isPopupable();
            case 9:
                if (feedViewModel != null) {
                    return feedViewModel.getFileViewModel().isPopupable();
                }
                break;
            case 10:
                if (feedViewModel != null) {
                    return feedViewModel.getRecognitionGroupViewModel().isPopupable();
                }
                break;

            case 11:
                if (feedViewModel != null) {
                    return feedViewModel.getMultipleMediaViewModel().isPopupable();
                }
                break;

            case 12:
                if (feedViewModel != null) {
                    return feedViewModel.getMultipleContentViewModel().isPopupable();
                }
                break;

            default:
                break;
        }
        AppLogger.INSTANCE.w(TAG, "Unrecognized click");

        return false;
    }


    /**
     * Same null handling as isPopupable: types 3, 6 and 8 need a present item, and every other
     * type returns false without one.
     */
    private boolean isCurrentPopup(int position, int type) {
        FeedViewModel feedViewModel = mAdapter.getItem(position);
        switch (type) {
            case 0:
                if (feedViewModel != null) {
                    return feedViewModel.getPostViewModel().isCurrentPopup();
                }
                break;
            case 1:
                if (feedViewModel != null) {
                    return feedViewModel.getMediaViewModel().isCurrentPopup();
                }
                break;
            case 2:
                if (feedViewModel != null) {
                    return feedViewModel.getLinkViewModel().isCurrentPopup();
                }
                break;
            case 3:
                return feedViewModel.getFeelingViewModel().isCurrentPopup();
            case 4:
                if (feedViewModel != null) {
                    return feedViewModel.getRecognitionViewModel().isCurrentPopup();
                }
                break;
            case 5:
                if (feedViewModel != null) {
                    return feedViewModel.getPollViewModel().isCurrentPopup();
                }
                break;
            case 6:
                return feedViewModel.getLeaderboardViewModel().isCurrentPopup();
            case 8:
                return feedViewModel.getVideoViewModel().isCurrentPopup();
            case 9:
                if (feedViewModel != null) {
                    return feedViewModel.getFileViewModel().isCurrentPopup();
                }
                break;
            case 10:
                if (feedViewModel != null) {
                    return feedViewModel.getRecognitionGroupViewModel().isCurrentPopup();
                }
                break;
            case 11:
                if (feedViewModel != null) {
                    return feedViewModel.getMultipleMediaViewModel().isCurrentPopup();
                }
                break;

            case 12:
                if (feedViewModel != null) {
                    return feedViewModel.getMultipleContentViewModel().isCurrentPopup();
                }
                break;
            default:
                break;
        }
        AppLogger.INSTANCE.w(TAG, "Unrecognized click");

        return false;
    }




    /**
     * Shorthand for a menu that is neither pinned nor featured.
     */
    private void showMoreOptionsDialog(int entityId, int position, int type) {
        showMoreOptionsDialog(entityId, position, type, false, false);
    }

    private void showMoreOptionsDialog(int entityId, int position, int type, boolean isPinned, boolean isFeatured) {

        boolean isMyPost = isMyPost(position, type);


        boolean isExternalShareVisible;

        // External sharing is offered only for text, media, video and link posts
        if (type == 0 ||
                type == 1 ||
                type == 11 ||
                type == 12 ||
                type == 8 ||
                type == 2)
            isExternalShareVisible = BaseModelHandler.getCurrentUserViewModelBlocking().isAllowSharing();

        else
            isExternalShareVisible = false;


        // The position must hold an item with a user model, since this is read without a null
        // check.
        int ownerId = mAdapter.getItem(position).getUserViewModel().getId();

        OptionMenuBSDFragment bottomSheet = OptionMenuBSDFragment.Companion.newInstance(
                entityId,
                ownerId,
                isSaveable(position, type),
                isSavedPost(position, type),
                isRepostable(position, type),
                isExternalShareVisible,
                isPinnable(position, type),
                isMyPost,
                isCurrentlyPinned(position, type),
                isPinned,
                isSubscribed(position, type),
                isHighlightable(position, type),
                isHighlighted(position, type),

                false,

                type,
                isPopupable(position, type),
                isCurrentPopup(position, type)
        );

        // The fragment itself receives the chosen option through the callback methods below.
        bottomSheet.setListener(this);

        // Stored before show() so that the callbacks, which run after the user picks an option,
        // see this item.
        selectedPosition = position;
        selectedType = type;

        bottomSheet.show(getActivity().getSupportFragmentManager(), "DialogFragment");
    }




    @Override
    public void highlightPost(Integer postId) {
        // Pinned state is read before the request. The error dialog therefore reflects the item as
        // it was when the option was chosen, not after the reload.
        boolean isCurrentlyPinned = isCurrentlyPinned(selectedPosition, mAdapter.getItemViewType(selectedPosition));
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        mModelHandler.highlightPost(postId)
                .subscribe(result -> {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    // The spinner is turned on by hand before reloading, so the user sees the
                    // refresh that picks up the new highlight state.
                    mSwipeRefreshLayout.setRefreshing(true);
                    loadData(true);

                    Toast.makeText(mContext, mStringProvider.getString("Success Highlight Post"), Toast.LENGTH_SHORT).show();

                    // Holds the id of the last post that was pinned, highlighted or unhighlighted.
                    // Unpinning resets it to 0.
                    mPinnedPostId = postId;

                    AnalyticProvider.trackMoreOptionPost(postId, "highlighted post");
                }, throwable -> {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    // A 422 response opens a dialog. An already pinned post gets only an OK
                    // button, while any other post gets a "Pin Only" choice that calls doPinPost.
                    // Other HTTP errors show a toast instead.
                    if (throwable instanceof HttpException) {
                        int errorCode = ((HttpException) throwable).code();
                        if (errorCode == 422) {
                            setUpConfirmationDialog(
                                    "Can’t Highlight",
                                    ErrorUtil.INSTANCE.handleApiError(throwable),
                                    isCurrentlyPinned ? null : () -> doPinPost(postId), isCurrentlyPinned ? "OK" : "Pin Only",
                                    null, null);
                            // Keeps the same dialog from being shown twice.
                            if (!confirmationDialog.isShowing()) {
                                confirmationDialog.show();
                            }
                        } else {
                            Toast.makeText(
                                    mContext,
                                    ErrorUtil.INSTANCE.handleApiError(throwable),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void unHighlightPost(Integer postId) {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        mModelHandler.unHighlightPost(postId)
                .subscribe(result -> {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    mSwipeRefreshLayout.setRefreshing(true);
                    loadData(true);

                    Toast.makeText(mContext, mStringProvider.getString("Success Unhighlight Post"), Toast.LENGTH_SHORT).show();

                    // Set to the unhighlighted post's id, the same as on highlight; only unpinning
                    // clears it.
                    mPinnedPostId = postId;

                    AnalyticProvider.trackMoreOptionPost(postId, "unhighlighted post");
                }, throwable -> {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    Toast.makeText(mContext, ErrorUtil.INSTANCE.handleApiError(throwable), Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void pinPost(Integer postId) {
        // A highlightable post gets a choice between pinning only and calling highlightPost, while
        // anything else is pinned directly. The type comes from the adapter at this moment, not
        // from selectedType.
        if (isHighlightable(selectedPosition, mAdapter.getItemViewType(selectedPosition))) {
            setUpConfirmationDialog(
                    String.format(Locale.getDefault(), "%s & %s", "Pin", "Highlight"),
                    "If you choose Pin & Highlight, this post will be pinned in this group and highlighted on homepage banner.",
                    () -> doPinPost(postId),
                    "Pin Only",
                    () -> highlightPost(postId),
                    String.format(Locale.getDefault(), "%s & %s", "Pin", "Highlight"));
            // Keeps the same dialog from being shown twice.
            if (!confirmationDialog.isShowing()) {
                confirmationDialog.show();
            }
        } else {
            doPinPost(postId);
        }

    }

    public void doPinPost(Integer postId) {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        mModelHandler.pinPost(postId)
                .subscribe(result -> {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    mSwipeRefreshLayout.setRefreshing(true);
                    loadData(true);

                    Toast.makeText(mContext, mStringProvider.getString("SuccessPinPost"), Toast.LENGTH_SHORT).show();

                    mPinnedPostId = postId;

                    AnalyticProvider.trackMoreOptionPost(postId, "pin post");
                }, throwable -> {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    if (throwable instanceof  HttpException) {
                        int errorCode = ((HttpException) throwable).code();
                        // Unlike highlight, a 422 here offers nothing but OK, with no follow-up
                        // action.
                        if (errorCode == 422) {
                            setUpConfirmationDialog(
                                    "Can’t Pin",
                                    ErrorUtil.INSTANCE.handleApiError(throwable),
                                    null, "OK",
                                    null, null);
                            if (!confirmationDialog.isShowing()) {
                                confirmationDialog.show();
                            }
                        } else {
                            Toast.makeText(mContext, ErrorUtil.INSTANCE.handleApiError(throwable), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    @Override
    public void unpinPost(Integer postId) {
        // The dialog is rebuilt on every call but shown only when the post is highlighted. A post
        // that is not highlighted is unpinned straight away with no prompt.
        setUpConfirmationDialog("UnpinPost", "This post is being highlighted. If you unpin this post, it also will be removed from highlighted post.",
                () -> doUnPinPost(postId),
                "Unpin",
                null,
                "Cancel");
        if (isHighlighted(selectedPosition, mAdapter.getItemViewType(selectedPosition))) {
            if (!confirmationDialog.isShowing()) {
                confirmationDialog.show();
            }
        } else {
            doUnPinPost(postId);
        }

    }

    private void doUnPinPost(Integer postId) {
        ProgressDialog progressDialog = co.norrilin.android.util.ViewUtils.showProgressDialog(mContext, mStringProvider.getString("Loading"));
        mModelHandler.unpinPost(postId)
                .subscribe(result -> {
                    progressDialog.dismiss();

                    mSwipeRefreshLayout.setRefreshing(true);
                    loadData(true);

                    Toast.makeText(mContext, mStringProvider.getString("SuccessUnpinPost"), Toast.LENGTH_SHORT).show();

                    // 0 marks that no post is pinned.
                    mPinnedPostId = 0;

                    AnalyticProvider.trackMoreOptionPost(postId, "unpin post");

                }, throwable -> {
                    progressDialog.dismiss();

                    throwable.printStackTrace();

                    // Failures here show a fixed message rather than the error text from the API.
                    Toast.makeText(mContext, mStringProvider.getString("MessageSometingWrong"), Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void savePost(Integer postId) {
        AnalyticProvider.trackMoreOptionPost(postId, "save post");

        // Set before the save call, so anything that reads these fields during or after it sees
        // the selected row.
        mRetainPositionAfterRefresh = true;

        mLastPosition = selectedPosition;
        savedFeedPost(postId);
    }

    @Override
    public void unsavePost(Integer postId) {
        AnalyticProvider.trackMoreOptionPost(postId, "unsave post");

        mRetainPositionAfterRefresh = true;

        // Same as savePost: the position is stored before the call that uses the refresh.
        mLastPosition = selectedPosition;
        unsavedFeedPost(postId, mStringProvider.getString("Success Unsave Post"));
    }

    @Override
    public void downloadContent(Integer entityId) {
        int entityType = selectedType;

        // Only video posts can be downloaded
        if (entityType == 8) {
            // On Android M or newer without the storage permissions, only the permission request
            // is made; the download is not started in this call.
            if (AppUtil.INSTANCE.isAndroidMOrNewer() && !EasyPermissions.hasPermissions(mContext,
                    PermissionUtil.INSTANCE.checkAPI33Permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO))) {
                // Request code 901 is also used by shareToFacebook, so the permission result alone
                // does not tell which action asked for it.
                EasyPermissions.requestPermissions(this, mStringProvider.getString("PermissionReadStorage"), 901,
                        PermissionUtil.INSTANCE.checkAPI33Permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO,
                                Manifest.permission.READ_MEDIA_AUDIO));
            } else {

                downloadVideo(entityId, selectedPosition);
            }
        }
    }

    @Override
    public void editMyPost(Integer postId) {
        AnalyticProvider.trackMoreOptionPost(postId, "edit");
        int entityType = selectedType;
        editPost(postId, selectedPosition, entityType);
    }

    @Override
    public void repostPost(Integer postId) {
        AnalyticProvider.trackMoreOptionPost(postId, "repost to other group");

        // Stored before the group picker opens, because the picker itself is given only the code
        // 4.
        mPostIdRepost = postId;
        startActivity(SelectGroupV2Activity.Companion.newIntent(getActivity(), 4));
    }

    @Override
    public void shareToFacebook(Integer entityId) {
        int entityType = selectedType;

        // Storage permission is needed only when sharing image or video posts
        if ((entityType != 1 &&
                entityType != 8 &&
                entityType != 11)
                || !AppUtil.INSTANCE.isAndroidMOrNewer()
                || EasyPermissions.hasPermissions(mContext,
                    PermissionUtil.INSTANCE.checkAPI33Permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO))) {

            // Reached for non-media types, for devices below M, or when permissions are granted.
            // All other cases only request permissions and share nothing in this call.
            android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getContext(), R.style.ThemeDialogCustom)
                    .setMessage(mStringProvider.getString("ExternalShareMessage"))
                    .setPositiveButton(mStringProvider.getString("Continue"), (dialogInterface, i) -> {
                        // Uses the stored selection, not entityId, to open the text dialog.
                        launchTextDialog(selectedPosition, selectedType, 0);

                        AnalyticProvider.trackMoreOptionPost(entityId, "share to facebook");
                    })
                    .setNegativeButton(mStringProvider.getString("Cancel"), (dialogInterface, i) -> {})
                    .create();

            // Button colours are set in the show listener because AlertDialog.getButton returns
            // null until the dialog is shown. The stored colour must be in a format
            // Color.parseColor accepts, or it throws.
            alertDialog.setOnShowListener(dialog -> {
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color))));
            });
            alertDialog.show();
            // The window size is set after show() so the dialog's own layout does not override it.
            // Width is the screen width minus 32 dp; on a 1080 px screen at density 3 that is 1080
            // - 96 = 984 px.
            Window window = alertDialog.getWindow();
            Objects.requireNonNull(window);
            window.setLayout(co.norrilin.android.util.ViewUtils.getScreenWidth(getContext()) - co.norrilin.android.util.ViewUtils.dpToPx(32, getContext()),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            EasyPermissions.requestPermissions(this, mStringProvider.getString("PermissionReadStorage"), 901,
                    PermissionUtil.INSTANCE.checkAPI33Permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO));
        }
    }


}
