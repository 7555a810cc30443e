/*
 * Creates a recognition post by uploading an optional image and then posting to the selected
 * group. The request type depends on the receivers: an empty user id array gives a group
 * recognition tied to the chosen group, and otherwise individual users are named. After each
 * successful post, the group's last-update time is written to Prefs and an analytics event is
 * sent. A static helper copies the recognition configuration into a RecognitionConfigItem.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.datamodel.raw.RecognitionEntity;
import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.model.datamodel.RecognitionConfigDataModel;
import co.norrilin.android.model.datamodel.item.RecognitionConfigItem;
import co.norrilin.android.model.datamodel.requestmodel.PostItemRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.PostRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.RecognitionRequestModel;
import co.norrilin.android.ui.skill.SkillSelected;
import co.norrilin.android.util.Prefs;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecognitionComposerModelHandler extends BaseModelHandler {

    public RecognitionComposerModelHandler(Context context) {
        super(context);
    }

    /**
     * The upload is always started with bitmap and uri; the post is created inside flatMap only
     * after the upload emits.
     */
    public Observable<Object> createRecognition(Uri uri, Bitmap bitmap, final String caption,
                                                final RecognitionEntity recognitionEntity,
                                                String source, String speech, String languageCode) {
        // The string "media-resources" is passed to the provider as the third argument of
        // uploadImageAws.
        return mFeedProvider.uploadImageAws(bitmap, uri, "media-resources")
                .flatMap(optionalAwsImageDataModel -> {
                    // no individual receivers means the recognition goes to the selected group
                    final boolean isGroup = recognitionEntity.getUserId().length == 0;

                    PostRequestModel post = new PostRequestModel();
                    // Skill, value and user selections are turned into id lists by mFeedProvider
                    // helpers.
                    RecognitionRequestModel recognition = new RecognitionRequestModel()
                            .setCaption(caption)
                            .setSkillIds(mFeedProvider.getSkillsId(recognitionEntity.getSkillSelected()))
                            .setValueIds(mFeedProvider.getValuesId(recognitionEntity.getValueSelected()));
                    if (isGroup)
                        recognition.setGroupId(recognitionEntity.getGroupSelected().getmId());
                    else
                        recognition.setUserIds(mFeedProvider.getUsersId(recognitionEntity.getUserId()));

                    // Image size and URL are set only when a bitmap is given, and the upload
                    // result is read only in that case.
                    if (bitmap != null) {
                        recognition.setImageHeight(bitmap.getHeight());
                        recognition.setImageWidth(bitmap.getWidth());
                        recognition.setImageUrl(optionalAwsImageDataModel.get());
                    }

                    final String type = isGroup ? "group_recognition" : "recognition";
                    // The post item's group id always comes from mFeedProvider.getSelectedGroup(),
                    // even for individual recognitions.
                    PostItemRequestModel postItem = new PostItemRequestModel()
                            .setPostType(type)
                            .setGroupId(mFeedProvider.getSelectedGroup().getId());
                    // The same RecognitionRequestModel goes under a different attribute field
                    // depending on the type chosen above.
                    if (isGroup)
                        postItem.setGroupRecognitionAttributes(recognition);
                    else
                        postItem.setRecognitionAttributes(recognition);

                    post.setPost(postItem);
                    return mFeedProvider.createPost(post);
                })
                .doOnNext(objectDataModel -> {
                    // The time is stored under the selected group's id, for example
                    // "groupLastUpdate7" for group 7.
                    Prefs.putLong("groupLastUpdate" + mFeedProvider.getSelectedGroup().getId(), System.currentTimeMillis());
                    // Analytics records "photo" when a bitmap was given and "none" otherwise. The
                    // skill count stays 0 for a null or empty selection.
                    final String imageType = bitmap != null ? "photo" : "none";
                    int skillsCount = 0;
                    SkillSelected[] skillSelected = recognitionEntity.getSkillSelected();
                    if (skillSelected != null && skillSelected.length > 0) {
                        skillsCount = skillSelected.length;
                    }

                    // Group name and type stay empty strings when the entity has no selected
                    // group.
                    String groupName = "", groupType = "";

                    if (recognitionEntity.getGroupSelected() != null) {
                        groupName = recognitionEntity.getGroupSelected().getmName();
                        groupType = recognitionEntity.getGroupSelected().getmType();
                    }

                    // The number of receivers is the length of the user id array, and the caption
                    // flag is true when the caption is not empty. The literal false is passed in a
                    // fixed position.
                    AnalyticProvider.trackGiveRecognition(imageType, source, speech, skillsCount,
                            mFeedProvider.getSelectedGroup().getName(), mFeedProvider.getSelectedGroup().getGroupType(),
                            false, recognitionEntity.getUserId().length,
                            caption.length() > 0, languageCode, groupName, groupType);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Copies grouped values, skills and the maximum receiver count from the response data;
     * getData() must not be null.
     */
    public static RecognitionConfigItem getRecognitionConfig(DataModel<RecognitionConfigDataModel> dataModel) {
        return new RecognitionConfigItem()
                .setGroupedValues(dataModel.getData().getGroupedValues())
                .setSkills(dataModel.getData().getSkills())
                .setMaxReceiver(dataModel.getData().getMaxReceiver());
    }

}
