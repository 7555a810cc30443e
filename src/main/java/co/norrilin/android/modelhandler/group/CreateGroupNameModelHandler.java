/*
 * Uploads a group picture under "picture/group" and then, without creating the group, stores a
 * CreateGroupEntity with visibility, name, description and optional picture attributes on the feed
 * provider for a later step. The returned Observable emits true once that entity is stored.
 */
package co.norrilin.android.modelhandler.group;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import co.norrilin.android.model.datamodel.requestmodel.PictureRequestModel;
import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.ui.selection.CreateGroupEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreateGroupNameModelHandler extends BaseModelHandler {
    public CreateGroupNameModelHandler(Context context) {
        super(context);
    }

    public Observable<Boolean> uploadImage(String type, String title, String description, Bitmap image, Uri uri) {
        return mFeedProvider.uploadImageAws(image, uri, "picture/group")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(secureUrl -> {
                    // observeOn precedes map, so the entity is built and stored on the main
                    // thread.
                    CreateGroupEntity dummyData = new CreateGroupEntity();
                    dummyData.setVisibility(type);
                    dummyData.setName(title);
                    dummyData.setDescription(description);
                    // Picture attributes are set only when a bitmap was given, and their width and
                    // height come from that bitmap.
                    if(image != null) {
                        PictureRequestModel pictureRequestModel = new PictureRequestModel()
                                .setSecureUrl(secureUrl.get())
                                .setWidth(image.getWidth())
                                .setHeight(image.getHeight());
                        dummyData.setPictureAttributes(pictureRequestModel);
                    }
                    // The result is kept on the shared feed provider, so a later step reads it
                    // from there rather than from this return value.
                    mFeedProvider.setCreateGroupEntity(dummyData);
                    return true;
                });
    }
}
