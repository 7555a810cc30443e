/*
 * Builds create-post requests for five kinds of post (thought, photo, video, file attachment and
 * link) and sends them through mFeedProvider. Every submit method fills a PostItemRequestModel
 * with the group id, the admin flag, the tagged user ids and one type-specific attribute block,
 * then wraps it in a PostRequestModel. Video and file posts first upload the content and put the
 * returned secure URL into the request inside flatMap, so createPost only runs after the upload
 * succeeds. After each successful post, the group's last-update time is written to Prefs. All
 * streams subscribe on io and deliver on the main thread. Label suggestions and a UrlInfo
 * conversion helper are also here.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.model.datamodel.AwsSignDataModel;
import co.norrilin.android.model.datamodel.UrlInfoDataModel;
import co.norrilin.android.model.datamodel.requestmodel.AttachmentRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.LinkRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.MediaRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.PostItemRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.PostRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.ThoughtRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.VideoRequestModel;
import co.norrilin.android.tldr.UrlInfo;
import co.norrilin.android.ui.composer.label.LabelSelected;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.viewmodel.LabelViewModel;
import co.norrilin.android.viewmodel.MentionViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

public class PostComposerModelHandler extends BaseModelHandler {

    public PostComposerModelHandler(Context context) {
        super(context);
    }

    /**
     * Posts a "thought" (text only). isUnder5s becomes the adminPost flag on the item.
     */
    public Observable<Object> submitThought(int groupId, String caption, LabelSelected selectedLabel,
                                            EmployeeSelected[] users, boolean isUnder5s, ArrayList<MentionViewModel> mentions) {
        PostRequestModel requestModel = new PostRequestModel();
        PostItemRequestModel postRequestModel = new PostItemRequestModel();

        postRequestModel.setGroupId(groupId);
        postRequestModel.setAdminPost(isUnder5s);

        // Each user id is parsed with Integer.parseInt while the request is being built, so a
        // non-numeric id throws NumberFormatException from this method itself, before any
        // Observable exists. A null users array gives an empty tagged list.
        ArrayList<Integer> taggedUsers = new ArrayList<>();
        if (users != null) {
            for (EmployeeSelected user : users)
                taggedUsers.add(Integer.parseInt(user.getId()));
        }
        postRequestModel.setTaggedUsers(taggedUsers);
        postRequestModel.setPostType("thought");

        // The mention list is converted by Happy5DataBridge into the request's meta-mention form
        // and sent with the caption.
        ThoughtRequestModel thoughtAttr = new ThoughtRequestModel()
                .setCaption(caption)
                .setMetaMentions(Happy5DataBridge.getMetaMentionRequestModel(mentions));
        postRequestModel.setThoughtAttributes(thoughtAttr);

        requestModel.setPost(postRequestModel);

        // doOnNext runs only when createPost emits, so a failed post leaves the stored time
        // unchanged.
        return mFeedProvider.createPost(requestModel)
                .doOnNext(dataModel -> {
                    // The key is built per group: groupId 12 gives "groupLastUpdate12", which
                    // stores the current time in milliseconds.
                    Prefs.putLong("groupLastUpdate" + groupId, System.currentTimeMillis());
                    if (selectedLabel != null) selectedLabel.getName();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Photo posts use type "media". The caption and mentions go in the request, and the bitmap and
     * uri are handed to submitPhoto together with it, so the provider does the upload and the post
     * creation in one call.
     */
    public Observable<Object> submitPhoto(int groupId, String caption, Bitmap bitmap, Uri uri,
                                          LabelSelected selectedLabel, EmployeeSelected[] users, boolean isUnder5S
            , ArrayList<MentionViewModel> mentions) {
        PostRequestModel requestModel = new PostRequestModel();
        PostItemRequestModel postRequestModel = new PostItemRequestModel();

        postRequestModel.setGroupId(groupId);
        postRequestModel.setAdminPost(isUnder5S);
        postRequestModel.setPostType("media");

        ArrayList<Integer> taggedUsers = new ArrayList<>();
        if (users != null) {
            for (EmployeeSelected user : users)
                taggedUsers.add(Integer.parseInt(user.getId()));
        }
        postRequestModel.setTaggedUsers(taggedUsers);

        MediaRequestModel mediaAttr = new MediaRequestModel();

        mediaAttr.setCaption(caption);
        mediaAttr.setMetaMentions(Happy5DataBridge.getMetaMentionRequestModel(mentions));
        postRequestModel.setMediaAttributes(mediaAttr);
        requestModel.setPost(postRequestModel);

        return mFeedProvider.submitPhoto(requestModel, bitmap, uri)
                .doOnNext(aVoid -> {
                    Prefs.putLong("groupLastUpdate" + groupId, System.currentTimeMillis());
                    if (selectedLabel != null) selectedLabel.getName();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Video posts use type "media" as well. The video is uploaded first, and its result supplies
     * both the video URL and the thumbnail URL for the post.
     */
    public Observable<Object> submitVideo(int groupId, String caption, Uri uri, Bitmap bmp,
                                          int height, int width, LabelSelected selectedLabel,
                                          EmployeeSelected[] users, boolean isUnder5s, ArrayList<MentionViewModel> mentions) {
        PostRequestModel requestModel = new PostRequestModel();
        PostItemRequestModel postRequestModel = new PostItemRequestModel();

        postRequestModel.setGroupId(groupId);
        postRequestModel.setAdminPost(isUnder5s);
        postRequestModel.setPostType("media");

        ArrayList<Integer> taggedUsers = new ArrayList<>();
        if (users != null) {
            for (EmployeeSelected user : users)
                taggedUsers.add(Integer.parseInt(user.getId()));
        }
        postRequestModel.setTaggedUsers(taggedUsers);

        // mediaAttr is built before the upload and filled in later inside flatMap. Each call to
        // submitVideo creates its own instance.
        MediaRequestModel mediaAttr = new MediaRequestModel()
                                            .setCaption(caption)
                                            .setMetaMentions(Happy5DataBridge.getMetaMentionRequestModel(mentions));

        // The upload result is read with get(), and getData() gives the video and thumbnail
        // entries. The same height and width are set on both the video block and the thumbnail,
        // with extensions "mp4" and "jpg".
        return mFeedProvider.uploadVideo(uri, bmp)
                .flatMap(awsVideoDataModel -> {
                    VideoRequestModel videoAttr = new VideoRequestModel();
                    // requireNonNull makes a missing video or thumbnail fail the stream with
                    // NullPointerException instead of sending a post without that URL.
                    final AwsSignDataModel video = Objects.requireNonNull(
                            awsVideoDataModel.get().getData().getVideo());
                    VideoRequestModel videoRequest = videoAttr.setSecureUrl(video.getSecureUrl())
                            .setHeight(height).setWidth(width).setFileExtension("mp4");
                    mediaAttr.setVideoAttributes(videoRequest);

                    final AwsSignDataModel thumbnail = Objects.requireNonNull(
                            awsVideoDataModel.get().getData().getThumbnail());
                    // On the media block, the secure URL is the thumbnail's. The video's own URL
                    // sits in the nested video attributes set just above.
                    mediaAttr.setSecureUrl(thumbnail.getSecureUrl()).setHeight(height).setWidth(width)
                            .setFileExtension("jpg");
                    postRequestModel.setMediaAttributes(mediaAttr);
                    requestModel.setPost(postRequestModel);

                    return mFeedProvider.createPost(requestModel);
                })
                .doOnNext(aVoid -> {
                    Prefs.putLong("groupLastUpdate" + groupId, System.currentTimeMillis());
                    if (selectedLabel != null) selectedLabel.getName();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * File posts use type "attachment". The file at fileUri is uploaded with mContext, and the
     * post is created only after the upload emits.
     */
    public Observable<Object> submitFile(int groupId, String caption, Uri fileUri,
                                         LabelSelected selectedLabel, EmployeeSelected[] users,
                                         boolean isUnder5s, ArrayList<MentionViewModel> mentions) {
        PostRequestModel requestModel = new PostRequestModel();
        PostItemRequestModel postRequestModel = new PostItemRequestModel();

        postRequestModel.setGroupId(groupId);
        postRequestModel.setAdminPost(isUnder5s);
        postRequestModel.setPostType("attachment");

        ArrayList<Integer> taggedUsers = new ArrayList<>();
        if (users != null) {
            for (EmployeeSelected user : users)
                taggedUsers.add(Integer.parseInt(user.getId()));
        }
        postRequestModel.setTaggedUsers(taggedUsers);

        AttachmentRequestModel attachmentAttr = new AttachmentRequestModel()
                                                            .setCaption(caption)
                                                            .setMetaMentions(Happy5DataBridge.getMetaMentionRequestModel(mentions));

        return mFeedProvider.uploadFileAws(mContext, fileUri)
                .flatMap(awsFileDataModel -> {
                    ArrayList<String> fileUrls = new ArrayList<>();
                    // The list always holds exactly one entry, the secure URL returned by this
                    // upload.
                    fileUrls.add(awsFileDataModel.get().getData().getSecureUrl());
                    attachmentAttr.setFileUrl(fileUrls);
                    postRequestModel.setAttachmentAttributes(attachmentAttr);
                    requestModel.setPost(postRequestModel);

                    return mFeedProvider.createPost(requestModel);
                })
                .doOnNext(aVoid -> {
                    Prefs.putLong("groupLastUpdate" + groupId, System.currentTimeMillis());
                    if (selectedLabel != null) selectedLabel.getName();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Link posts use type "link". All preview fields come from urlInfo, so it must not be null.
     */
    public Observable<Object> submitLink(int groupId, UrlInfo urlInfo, String caption,
                                         LabelSelected selectedLabel, EmployeeSelected[] users,
                                         boolean isUnder5s, ArrayList<MentionViewModel> mentions) {
        PostRequestModel requestModel = new PostRequestModel();
        PostItemRequestModel postRequestModel = new PostItemRequestModel();

        postRequestModel.setGroupId(groupId);
        postRequestModel.setAdminPost(isUnder5s);
        postRequestModel.setPostType("link");

        ArrayList<Integer> taggedUsers = new ArrayList<>();
        if (users != null) {
            for (EmployeeSelected user : users)
                taggedUsers.add(Integer.parseInt(user.getId()));
        }

        postRequestModel.setTaggedUsers(taggedUsers);
        LinkRequestModel linkAttr = new LinkRequestModel();
        linkAttr.setCaption(caption);
        linkAttr.setUrlDomain(urlInfo.getDomain());
        // The page title from urlInfo is sent as the link description.
        linkAttr.setUrlDesc(urlInfo.getTitle());
        linkAttr.setImageUrl(urlInfo.getImageUrl());
        linkAttr.setUrlLink(urlInfo.getUrl());
        linkAttr.setImageHeight(urlInfo.getImageHeight());
        linkAttr.setImageWidth(urlInfo.getImageWidth());
        linkAttr.setMetaMentions(Happy5DataBridge.getMetaMentionRequestModel(mentions));
        postRequestModel.setLinkAttributes(linkAttr);
        requestModel.setPost(postRequestModel);

        return mFeedProvider.createPost(requestModel)
                .doOnNext(aVoid -> {
                    Prefs.putLong("groupLastUpdate" + groupId, System.currentTimeMillis());
                    if (selectedLabel != null) selectedLabel.getName();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @return label suggestions
     */

    public Observable<ArrayList<LabelViewModel>> loadLabel(boolean isForce, boolean isFromComposer) {
        // map comes before observeOn, so the conversion to LabelViewModel runs on the thread the
        // provider emits on, not on the main thread. isForce and isFromComposer go to the provider
        // unchanged.
        return mFeedProvider.loadLabel(isForce, isFromComposer)
                .subscribeOn(Schedulers.io())
                .map(dataModel -> Happy5DataBridge.getLabelSuggestion(dataModel.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds a UrlInfo from four fields of the data model, passed in the order uri, title, image
     * URL, domain.
     */
    public static UrlInfo getUrlInfo(UrlInfoDataModel urlInfoDataModel) {
        return new UrlInfo(urlInfoDataModel.getUri(),
                urlInfoDataModel.getTitle(),
                urlInfoDataModel.getImageUrl(),
                urlInfoDataModel.getDomain());
    }

}
