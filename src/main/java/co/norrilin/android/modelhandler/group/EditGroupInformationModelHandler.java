/*
 * Edits the name, description and, when a bitmap is given, the picture of the group selected in
 * the feed provider. After a successful edit, it copies the change into both the provider's
 * selected group and its cached group detail, and marks group information obsolete. The group id
 * is read once when the handler is built. With an image, the upload runs first. Its URL feeds the
 * edit request and is passed on to the local copies through mSecureUrlOuter.
 */
package co.norrilin.android.modelhandler.group;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import co.norrilin.android.datamodel.raw.PictureAttributes;
import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.model.datamodel.GroupDataModel;
import co.norrilin.android.model.datamodel.PictureDataModel;
import co.norrilin.android.model.datamodel.requestmodel.GroupItemRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.GroupRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.PictureRequestModel;
import co.norrilin.android.modelhandler.BaseModelHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.sentry.Sentry;

import java.util.Objects;

public class EditGroupInformationModelHandler extends BaseModelHandler {
    /**
     * Written in the flatMap stage and read in the later doOnNext stage of the same chain; null
     * when the upload produced no URL.
     */
    private String mSecureUrlOuter;
    /**
     * -1 when the provider or its selected detail was missing at construction; edits are then sent
     * for id -1.
     */
    private final int mGroupId;

    public EditGroupInformationModelHandler(Context context) {
        super(context);
        if(mFeedProvider!=null && mFeedProvider.getSelectedGroupDetail()!=null) {
            // requireNonNull makes construction throw NullPointerException if the detail exists
            // but has no data.
            GroupDataModel dataModel = Objects.requireNonNull(mFeedProvider.getSelectedGroupDetail().getData());
            mGroupId = dataModel.getId();
        } else {
            mGroupId = -1;
        }
    }

    public Observable<Object> editGroupInformation(String title, String description, Bitmap image, Uri imageUri) {
        if (image != null) {
            return mFeedProvider.uploadImageAws(image, imageUri, "picture/group")
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .flatMap(secureUrl -> {
                        mSecureUrlOuter = secureUrl.isPresent() ? secureUrl.get() : null;
                        GroupRequestModel requestModel = new GroupRequestModel();
                        GroupItemRequestModel itemRequestModel = new GroupItemRequestModel();
                        itemRequestModel.setName(title);
                        itemRequestModel.setDescription(description);
                        // Without an uploaded URL, the request carries no picture attributes.
                        // Title and description are still sent.
                        if (secureUrl.isPresent()) {
                            PictureRequestModel pictureRequestModel = new PictureRequestModel().setSecureUrl(secureUrl.get()).setWidth(image.getWidth()).setHeight(image.getHeight());
                            itemRequestModel.setGroupPictureAttributes(pictureRequestModel);
                        }
                        requestModel.setGroup(itemRequestModel);
                        return mFeedProvider.editGroup(mGroupId, requestModel);
                    })
                    .doOnNext(editResponse -> {
                        // Local updates run inside a try, so a failure such as a missing selected
                        // group is reported to Sentry and printed, and the stream does not fail.
                        try {
                            mFeedProvider.getSelectedGroup().setName(title);
                            GroupDataModel data = Objects.requireNonNull(mFeedProvider.getSelectedGroupDetail().getData());
                            data.setName(title);
                            mFeedProvider.getSelectedGroup().setDescription(description);
                            mFeedProvider.getSelectedGroupDetail().getData().setDescription(description);
                            // PictureAttributes takes height before width, and PictureDataModel
                            // gets id 0 with the same URL passed twice.
                            mFeedProvider.getSelectedGroup().setGroupPicture(new PictureAttributes(mSecureUrlOuter, image.getHeight(), image.getWidth()));
                            mFeedProvider.getSelectedGroupDetail().getData().setGroupPicture(new PictureDataModel(0, mSecureUrlOuter, mSecureUrlOuter, image.getHeight(), image.getWidth(), null));
                        } catch (Exception e) {
                            Sentry.captureException(e);
                            e.printStackTrace();
                        }
                        // Sits outside the try, so the obsolete flag is set after every successful
                        // edit, even if the local copy failed.
                        mFeedProvider.setGroupInformationObsolete(true);
                    })
                    .observeOn(AndroidSchedulers.mainThread());

        } else {
            // Without an image there is no upload and the local picture is left unchanged. An
            // exception in this doOnNext is not caught, so it errors the stream.
            GroupRequestModel requestModel = new GroupRequestModel();
            GroupItemRequestModel itemRequestModel = new GroupItemRequestModel();
            itemRequestModel.setName(title);
            itemRequestModel.setDescription(description);
            requestModel.setGroup(itemRequestModel);
            return mFeedProvider.editGroup(mGroupId, requestModel)
                    .doOnNext(editResponse -> {
                        mFeedProvider.getSelectedGroup().setName(title);
                        GroupDataModel data = Objects.requireNonNull(mFeedProvider.getSelectedGroupDetail().getData());
                        data.setName(title);
                        mFeedProvider.getSelectedGroup().setDescription(description);
                        mFeedProvider.getSelectedGroupDetail().getData().setDescription(description);
                        mFeedProvider.setGroupInformationObsolete(true);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

        }

    }

    public DataModel<GroupDataModel> getGroupInformation() {
        // Returns the provider's cached detail as it stands, which may be null.
        return mFeedProvider.getSelectedGroupDetail();
    }
}
