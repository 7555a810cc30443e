package co.norrilin.android.ui.feed;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import co.norrilin.android.R;
import co.norrilin.android.model.datamodel.MetaMentionDataModel;
import co.norrilin.android.model.datamodel.UserDataModel;
import co.norrilin.android.modelhandler.MainFeedModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.post.ExternalShareDialogFragment;
import co.norrilin.android.util.FacebookUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.Utils;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.v2.ui.feed.FeedTimeLineViewModel;
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity;
import co.norrilin.android.v2.ui.feed.optionmenu.OptionMenuBSDFragment;
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter;
import co.norrilin.android.viewmodel.FeedViewModel;
import co.norrilin.android.viewmodel.MentionViewModel;
import co.norrilin.android.viewmodel.UserViewModel;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.share.ShareApi;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Objects;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class AbstractFeedFragment extends Fragment implements ExternalShareDialogFragment.Callback,
        EasyPermissions.PermissionCallbacks, OptionMenuBSDFragment.Callback, HighlightAdapter.Callback,
        FeedTimeLineViewModel.FeedTimeLineCallback, FeedTimeLineViewModel.Callback {
    protected MainFeedModelHandler mModelHandler;
    /**
     * Used for progress dialogs and toasts in the share callbacks, which may run after the login
     * screen returns.
     */
    private Context mContext;
    protected StringProvider mStringProvider;
    protected FeedListAdapter mAdapter;
    /**
     * Passed to every Facebook login so the login result can be routed back to this fragment.
     */
    private CallbackManager callbackManager;

    /**
     * Result of the delete confirmation dialog. Exactly one of the two methods is called per
     * button press, and none is called if the dialog is closed another way.
     */
    public interface DeleteConfirmationCallback {
        void onDelete();
        void onCancel();
    }

    /**
     * Shares the feed item at _position to Facebook after a login. Type codes handled: 0 text, 1
     * single image, 2 link, 8 video, 11 and 12 first image of a multi-item post. Any other type
     * does nothing. On every success path the share is also reported through sharePost. That
     * report's own failure is only printed.
     */
    private void shareFacebook(int _position, int type, String supplyString) {
        // The item is read once, before login, so every callback below works on this same view
        // model even if the adapter changes meanwhile.
        FeedViewModel vm = mAdapter.getItem(_position);
        switch (type) {
            case 0: {
                FacebookUtil.doLogin(this, callbackManager, token -> {
                    ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext,
                            mStringProvider.getString("LoadingFacebook"));
                    GraphRequest request = GraphRequest.newPostRequest(
                            token,
                            "me/feed",
                            null,
                            response -> {
                                // The dialog is dismissed before the error check, so it closes on
                                // both success and failure.
                                progressDialog.dismiss();
                                if (response.getError() == null) {
                                    Toast.makeText(mContext, mStringProvider.getString(
                                            "SuccessShareFacebook")
                                            , Toast.LENGTH_SHORT).show();
                                    // The result is ignored. A failed report is only printed, and
                                    // the user still sees the success toast.
                                    mModelHandler.sharePost(vm.getId(), 0).subscribe(o->{

                                    }, Throwable::printStackTrace);
                                }
                                else
                                    Toast.makeText(mContext, mStringProvider.getString(
                                            "FailToShareFacebook")
                                            , Toast.LENGTH_SHORT).show();
                            });
                    // A text share sends only the message. The link case below adds "link" and
                    // "picture" to the same request.
                    Bundle params = new Bundle();
                    params.putString("message", supplyString);
                    request.setParameters(params);
                    request.executeAsync();
                });
                break;
            }
            case 12: {
                FacebookUtil.doLogin(this, callbackManager, token -> {
                    ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext,
                            mStringProvider.getString("Loading"));

                    // Only the first resource is shared, so the resources list must hold at least
                    // one entry or get(0) throws.
                    Picasso.get()
                            .load(vm.getMultipleContentViewModel().getResources().get(0).getUrl())
                            .into(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    // Two dialogs are used in turn. The first covers the image
                                    // download and is closed here. The second covers the Facebook
                                    // upload and is closed by every share callback outcome.
                                    progressDialog.dismiss();
                                    SharePhoto photo = new SharePhoto.Builder()
                                            .setBitmap(bitmap)
                                            .setCaption(supplyString)
                                            .build();
                                    SharePhotoContent content = new SharePhotoContent.Builder()
                                            .addPhoto(photo)
                                            .build();

                                    // This dialog is created only after the first one is
                                    // dismissed, so the two never show at the same time.
                                    ProgressDialog fbProgressDialog = ViewUtils.showProgressDialog(mContext,
                                            mStringProvider.getString("LoadingFacebook"));

                                    // onCancel only closes the dialog, so a cancelled share shows
                                    // no toast and is not reported through sharePost.
                                    ShareApi.share(content, new FacebookCallback<Sharer.Result>() {
                                        @Override
                                        public void onSuccess(Sharer.Result result) {
                                            fbProgressDialog.dismiss();
                                            Toast.makeText(mContext, mStringProvider.getString(
                                                    "SuccessShareFacebook")
                                                    , Toast.LENGTH_SHORT).show();
                                            mModelHandler.sharePost(vm.getId(), 0)
                                                    .subscribe(o -> {

                                                    }, Throwable::printStackTrace);
                                        }

                                        @Override
                                        public void onCancel() {
                                            fbProgressDialog.dismiss();
                                        }

                                        @Override
                                        public void onError(FacebookException error) {
                                            fbProgressDialog.dismiss();
                                            error.printStackTrace();
                                            Toast.makeText(mContext, mStringProvider.getString(
                                                    "FailToShareFacebook")
                                                    , Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                                @Override
                                public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {

                                }
                            });

                });
                break;
            }
            case 2: {
                FacebookUtil.doLogin(this, callbackManager, token -> {
                    ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext,
                            mStringProvider.getString("LoadingFacebook"));
                    GraphRequest request = GraphRequest.newPostRequest(
                            token,
                            "me/feed",
                            null,
                            response -> {
                                progressDialog.dismiss();
                                if (response.getError() == null) {
                                    Toast.makeText(mContext, mStringProvider.getString(
                                            "SuccessShareFacebook")
                                            , Toast.LENGTH_SHORT).show();
                                    mModelHandler.sharePost(vm.getId(), 0).subscribe(o->{

                                    }, Throwable::printStackTrace);
                                }
                                else
                                    Toast.makeText(mContext, mStringProvider.getString(
                                            "FailToShareFacebook")
                                            , Toast.LENGTH_SHORT).show();
                            });
                    Bundle params = new Bundle();
                    params.putString("message", supplyString);
                    // Both values come from the link view model. The post text goes in "message"
                    // as with a text share.
                    params.putString("link", vm.getLinkViewModel().getLinkUrl());
                    params.putString("picture", vm.getLinkViewModel().getImageUrl());
                    request.setParameters(params);
                    request.executeAsync();
                });
                break;
            }
            case 1: {
                FacebookUtil.doLogin(this, callbackManager, token -> {
                    ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext,
                            mStringProvider.getString("Loading"));

                    Picasso.get()
                            .load(vm.getMediaViewModel().getUrl())
                            .into(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    progressDialog.dismiss();
                                    SharePhoto photo = new SharePhoto.Builder()
                                            .setBitmap(bitmap)
                                            .setCaption(supplyString)
                                            .build();
                                    SharePhotoContent content = new SharePhotoContent.Builder()
                                            .addPhoto(photo)
                                            .build();

                                    ProgressDialog fbProgressDialog = ViewUtils.showProgressDialog(mContext,
                                            mStringProvider.getString("LoadingFacebook"));

                                    ShareApi.share(content, new FacebookCallback<Sharer.Result>() {
                                        @Override
                                        public void onSuccess(Sharer.Result result) {
                                            fbProgressDialog.dismiss();
                                            Toast.makeText(mContext, mStringProvider.getString(
                                                    "SuccessShareFacebook")
                                                    , Toast.LENGTH_SHORT).show();
                                            mModelHandler.sharePost(vm.getId(), 0)
                                                    .subscribe(o -> {

                                                    }, Throwable::printStackTrace);
                                        }

                                        @Override
                                        public void onCancel() {
                                            fbProgressDialog.dismiss();
                                        }

                                        @Override
                                        public void onError(FacebookException error) {
                                            fbProgressDialog.dismiss();
                                            error.printStackTrace();
                                            Toast.makeText(mContext, mStringProvider.getString(
                                                    "FailToShareFacebook")
                                                    , Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                                @Override
                                public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {

                                }
                            });

                });
                break;
            }
            case 11: {
                FacebookUtil.doLogin(this, callbackManager, token -> {
                    ProgressDialog progressDialog = ViewUtils.showProgressDialog(mContext,
                            mStringProvider.getString("Loading"));

                    // Only the first resource of a multiple-media post is shared. The list must
                    // not be empty.
                    Picasso.get()
                            .load(vm.getMultipleMediaViewModel().getResources().get(0).getUrl())
                            .into(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    progressDialog.dismiss();
                                    SharePhoto photo = new SharePhoto.Builder()
                                            .setBitmap(bitmap)
                                            .setCaption(supplyString)
                                            .build();
                                    SharePhotoContent content = new SharePhotoContent.Builder()
                                            .addPhoto(photo)
                                            .build();

                                    ProgressDialog fbProgressDialog = ViewUtils.showProgressDialog(mContext,
                                            mStringProvider.getString("LoadingFacebook"));

                                    ShareApi.share(content, new FacebookCallback<Sharer.Result>() {
                                        @Override
                                        public void onSuccess(Sharer.Result result) {
                                            fbProgressDialog.dismiss();
                                            Toast.makeText(mContext, mStringProvider.getString(
                                                    "SuccessShareFacebook")
                                                    , Toast.LENGTH_SHORT).show();
                                            mModelHandler.sharePost(vm.getId(), 0)
                                                    .subscribe(o -> {

                                                    }, Throwable::printStackTrace);
                                        }

                                        @Override
                                        public void onCancel() {
                                            fbProgressDialog.dismiss();
                                        }

                                        @Override
                                        public void onError(FacebookException error) {
                                            fbProgressDialog.dismiss();
                                            error.printStackTrace();
                                            Toast.makeText(mContext, mStringProvider.getString(
                                                    "FailToShareFacebook")
                                                    , Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                                @Override
                                public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {

                                }
                            });

                });
                break;
            }
            case 8: {
                FacebookUtil.doLogin(this, callbackManager, token -> {
                    ProgressDialog dialog = ViewUtils.showProgressDialog(mContext,
                            mStringProvider.getString("Loading"));
                    // The video is downloaded on the io scheduler and observed on the main thread,
                    // so the dialogs, toasts and ShareApi call all run on the UI thread. The
                    // source emits one Uri and never completes.
                    Observable.create((ObservableOnSubscribe<Uri>) emitter -> emitter.onNext(Utils.downloadVideoFromUrl(mContext, vm.getVideoViewModel().getVideoUrl())))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uri -> {
                                // The download dialog closes before the upload dialog opens.
                                dialog.dismiss();
                                ShareVideo video = new ShareVideo.Builder()
                                        .setLocalUrl(uri)
                                        .build();
                                ShareVideoContent content = new ShareVideoContent.Builder()
                                        .setVideo(video)
                                        .setContentTitle(supplyString)
                                        .build();

                                ProgressDialog fbProgressDialog = ViewUtils.showProgressDialog(mContext,
                                        mStringProvider.getString("LoadingFacebook"));

                                ShareApi.share(content, new FacebookCallback<Sharer.Result>() {
                                    @Override
                                    public void onSuccess(Sharer.Result result) {
                                        fbProgressDialog.dismiss();
                                        Toast.makeText(mContext, mStringProvider.getString(
                                                "SuccessShareFacebook")
                                                , Toast.LENGTH_SHORT).show();
                                        mModelHandler.sharePost(vm.getId(), 0).subscribe(o->{

                                        }, Throwable::printStackTrace);
                                    }

                                    @Override
                                    public void onCancel() {
                                        fbProgressDialog.dismiss();
                                    }

                                    @Override
                                    public void onError(FacebookException error) {
                                        fbProgressDialog.dismiss();
                                        error.printStackTrace();
                                        Toast.makeText(mContext, mStringProvider.getString(
                                                "FailToShareFacebook")
                                                , Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }, error -> {
                                // A download failure closes the "Loading" dialog and reports a
                                // failed share. No Facebook request is made.
                                error.printStackTrace();
                                dialog.dismiss();
                                Toast.makeText(mContext, mStringProvider.getString("FailToShareFacebook"), Toast.LENGTH_SHORT).show();

                            });
                });
                break;
            }
        }
    }

    /**
     * Copies only id and full name from each tagged user, keeping the order. A null array throws
     * in the loop, and an empty one gives an empty list.
     */
    private ArrayList<UserDataModel> convertTaggedUserToArrayList(UserViewModel[] taggedUsers) {
        ArrayList<UserDataModel> taggedUserList = new ArrayList<>();
        for (UserViewModel taggedUser : taggedUsers) {
            UserDataModel userDataModel = new UserDataModel();
            userDataModel.setId(taggedUser.getId());
            userDataModel.setFullName(taggedUser.getFullName());
            taggedUserList.add(userDataModel);
        }
        return taggedUserList;
    }

    /**
     * Each mention keeps its user id, start index and length, so the composer can place it in the
     * text again. A null list throws, and an empty one gives an empty list.
     */
    private ArrayList<MetaMentionDataModel> convertMentionedUser(ArrayList<MentionViewModel> mentionViewModels) {
        ArrayList<MetaMentionDataModel> mentionedUsers = new ArrayList<>();
        for (MentionViewModel mention : mentionViewModels) {
            mentionedUsers.add(new MetaMentionDataModel(mention.getUserId(),mention.getStartIndex(),mention.getLength()));
        }
        return mentionedUsers;
    }

    /**
     * Opens the composer in edit mode, prefilled with the text, labels, tagged users and mentions
     * of one item. The item and the post id are both looked up by _viewId. _type selects which
     * view model the fields are read from.
     */
    private void editPost(int _position, int _viewId, int _type) {
        String data = "";
        // A _type with no matching view model on this item leads to a NullPointerException in the
        // switch below.
        FeedViewModel item = mAdapter.getItem(_viewId);
        ArrayList<Integer> labels = new ArrayList<>();
        String labelTitle = "";
        ArrayList<UserDataModel> taggedUsers = null;
        ArrayList<MetaMentionDataModel> mentionedUsers = null;
        switch (_type) {
            case 0: {
                data = item.getPostViewModel().getText();
                // The labels list is filled only when the single label is set. Otherwise labels
                // stay empty and labelTitle stays "", even if getLabels has entries.
                if (item.getPostViewModel().getLabel() != null) {
                    for (int i = 0;  i < item.getPostViewModel().getLabels().size(); i++) {
                        labels.add(item.getPostViewModel().getLabels().get(i).getId());
                    }
                    labelTitle = item.getPostViewModel().getLabel().getTitle();
                }
                taggedUsers = convertTaggedUserToArrayList(item.getPostViewModel().getTaggedUsers());
                mentionedUsers = convertMentionedUser(item.getPostViewModel().getMetaMentions());
                break;
            }
            case 1: {
                data = item.getMediaViewModel().getDescription();
                if (item.getMediaViewModel().getLabel() != null) {
                    for (int i = 0; i < item.getMediaViewModel().getLabels().size(); i++) {
                        labels.add(item.getMediaViewModel().getLabels().get(i).getId());
                    }
                    labelTitle = item.getMediaViewModel().getLabel().getTitle();
                }
                taggedUsers = convertTaggedUserToArrayList(item.getMediaViewModel().getTaggedUsers());
                mentionedUsers = convertMentionedUser(item.getMediaViewModel().getMetaMentions());
                break;
            }
            case 2: {
                data = item.getLinkViewModel().getDescription();
                if (item.getLinkViewModel().getLabel() != null) {
                    for (int i = 0; i < item.getLinkViewModel().getLabels().size(); i++) {
                        labels.add(item.getLinkViewModel().getLabels().get(i).getId());
                    }
                    labelTitle = item.getLinkViewModel().getLabel().getTitle();
                }
                taggedUsers = convertTaggedUserToArrayList(item.getLinkViewModel().getTaggedUsers());
                mentionedUsers = convertMentionedUser(item.getLinkViewModel().getMetaMentions());
                break;
            }
            case 8: {
                data = item.getVideoViewModel().getCaption();
                if (item.getVideoViewModel().getLabel() != null) {
                    for (int i = 0; i < item.getVideoViewModel().getLabels().size(); i++) {
                        labels.add(item.getVideoViewModel().getLabels().get(i).getId());
                    }
                    labelTitle = item.getVideoViewModel().getLabel().getTitle();
                }
                taggedUsers = convertTaggedUserToArrayList(item.getVideoViewModel().getTaggedUsers());
                mentionedUsers = convertMentionedUser(item.getVideoViewModel().getMetaMentions());
                break;
            }
            case 9: {
                data = item.getFileViewModel().getText();
                if (item.getFileViewModel().getLabel() != null) {
                    for (int i = 0; i < item.getFileViewModel().getLabels().size(); i++) {
                        labels.add(item.getFileViewModel().getLabels().get(i).getId());
                    }
                    labelTitle = item.getFileViewModel().getLabel().getTitle();
                }
                taggedUsers = convertTaggedUserToArrayList(item.getFileViewModel().getTaggedUsers());
                mentionedUsers = convertMentionedUser(item.getFileViewModel().getMetaMentions());
                break;
            }
            case 11: {
                data = item.getMultipleMediaViewModel().getCaption();
                if (item.getMultipleMediaViewModel().getLabel() != null) {
                    for (int i = 0; i < item.getMultipleMediaViewModel().getLabels().size(); i++) {
                        labels.add(item.getMultipleMediaViewModel().getLabels().get(i).getId());
                    }
                    labelTitle = item.getMultipleMediaViewModel().getLabel().getTitle();
                }
                taggedUsers = convertTaggedUserToArrayList(item.getMultipleMediaViewModel().getTaggedUsers());
                mentionedUsers = convertMentionedUser(item.getMultipleMediaViewModel().getMetaMentions());
                break;
            }
            case 12: {
                data = item.getMultipleContentViewModel().getCaption();
                if (item.getMultipleContentViewModel().getLabel() != null) {
                    for (int i = 0; i < item.getMultipleContentViewModel().getLabels().size(); i++) {
                        labels.add(item.getMultipleContentViewModel().getLabels().get(i).getId());
                    }
                    labelTitle = item.getMultipleContentViewModel().getLabel().getTitle();
                }
                taggedUsers = convertTaggedUserToArrayList(item.getMultipleContentViewModel().getTaggedUsers());
                mentionedUsers = convertMentionedUser(item.getMultipleContentViewModel().getMetaMentions());
                break;
            }
            // Unsupported types return without opening the composer.
            default:
                return;
        }
        // Request code 20 identifies this edit when the composer result comes back to
        // onActivityResult.
        startActivityForResult(PostComposerV2Activity.Companion.newIntent(getActivity(),
                mAdapter.getItem(_viewId).getId(), //post id
                mModelHandler.getGroupId(),
                mModelHandler.getGroupName(),
                mModelHandler.getGroupType(),
                labels,
                labelTitle,
                false,
                false,
                true,
                true,
                data,
                taggedUsers,
                mentionedUsers,
                new ArrayList<>(),
                null,
                "")
                , 20);
    }

    /**
     * Asks before deleting a post. Yes calls onDelete and No calls onCancel. A null callback is
     * allowed, and then the dialog only closes.
     */
    private void showDeleteConfirmation(DeleteConfirmationCallback callback) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle(mStringProvider.getString("Delete") + " " + mStringProvider.getString("Post"))
                .setMessage(mStringProvider.getString("MessageDeleteConfirmation"))
                .setPositiveButton(mStringProvider.getString("Yes"), (dialog, which) -> {
                    // The dialog is not dismissed explicitly here. The AlertDialog button closes
                    // it after this handler returns.
                    if (callback != null) {
                        callback.onDelete();
                    }
                })
                .setNegativeButton(mStringProvider.getString("No"), (dialog, which) -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                    dialog.dismiss();
                })
                .create();
        // Button colours are set in the show listener because getButton returns null until the
        // dialog has been shown. Color.parseColor throws if the stored "primaryColor" value is not
        // a parsable colour string.
        alertDialog.setOnShowListener(dialog -> {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color)))); // changes button's color
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(Prefs.getString("primaryColor", getString(R.string.primary_color)))); // changes button's color
        });
        alertDialog.show();
        // Window size is set after show(), because a size set before then is replaced when the
        // dialog lays itself out. The width leaves 32dp in total, 16dp per side. For example, on a
        // 1080px screen at density 3, the width is 1080 - 96 = 984px.
        Objects.requireNonNull(alertDialog.getWindow()).setLayout(ViewUtils.getScreenWidth(getContext()) - ViewUtils.dpToPx(32, getContext()), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
