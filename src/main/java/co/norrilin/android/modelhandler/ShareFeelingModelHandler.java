/*
 * Loads a feeling type and its stickers, and posts a feeling; responses are converted to view
 * models for the UI. shareFeeling builds a post request whose group depends on whether the post is
 * anonymous and on the group currently selected in the feed provider. After a successful post it
 * records an analytics event using that same selection. Network work runs on new threads and
 * results arrive on the main thread. getGroupName also reads the selected group and falls back to
 * a localized default name.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.analytics.AnalyticProvider;
import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.model.datamodel.FeelingDataModel;
import co.norrilin.android.model.datamodel.requestmodel.FeelingRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.PostItemRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.PostRequestModel;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.viewmodel.FeelingStickerViewModel;
import co.norrilin.android.viewmodel.FeelingTypeViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

public class ShareFeelingModelHandler extends BaseModelHandler {

    public ShareFeelingModelHandler(Context context) {
        super(context);
    }

    /**
     * Fetches every feeling type and picks the one whose numeric id equals feelingTypeId parsed as
     * an integer; for example "3" matches the type with id 3. If no type matches, the stream ends
     * with a RuntimeException. A non-numeric id throws NumberFormatException inside flatMap. Both
     * reach the subscriber as errors.
     */
    public Observable<FeelingTypeViewModel> loadFeelingType(String feelingTypeId) {
        return mFeedProvider.getFeelingTypeDataModel()
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .flatMap(listDataModel -> {
                    for (int i = 0; i < listDataModel.getData().size(); i++) {
                        ArrayList<FeelingDataModel> data = listDataModel.getData();
                        Objects.requireNonNull(data);
                        if (listDataModel.getData().get(i).getId() == Integer.parseInt(feelingTypeId)) {
                            return Observable.just(listDataModel.getData().get(i));
                        }
                    }
                    return Observable.error(new RuntimeException());
                })
                .map(Happy5DataBridge::getSingleFeelingTypeViewModel)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Requests the stickers of one feeling type. A null data list fails the stream with
     * NullPointerException.
     */
    public Observable<ArrayList<FeelingStickerViewModel>> loadStickers(int feelingTypeId) {
        return mFeedProvider.getFeelingSticker(feelingTypeId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(listDataModel -> {
                    ArrayList data = listDataModel.getData();
                    Objects.requireNonNull(data);
                    return Happy5DataBridge.getFeelingStickerViewModel(listDataModel.getData()); })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @param source        Analytics
     */
    public Observable<Object> shareFeeling(String feelingTypeId,
                                           String feelingReason,
                                           Integer stickerId,
                                           String source,
                                           boolean isFeelingTypeCustom,
                                           boolean hasEnteredFeelingReason,
                                           boolean isPrivate,
                                           boolean hasAnon,
                                           String courseName) {
        // The request wraps a post item of type feeling, and that item holds the feeling type,
        // reason and sticker.
        PostRequestModel requestModel = new PostRequestModel();
        PostItemRequestModel postTypeModel = new PostItemRequestModel();
        postTypeModel.setPostType("feeling");
        // An anonymous post carries no group id. A named post goes to the selected group, or to
        // group -1 when no group is selected.
        if (!hasAnon) {
            if (mFeedProvider.getSelectedGroup() == null) {
                postTypeModel.setGroupId(-1);
            } else {
                postTypeModel.setGroupId(mFeedProvider.getSelectedGroup().getId());
            }
        } else {
            postTypeModel.setAnonymous(true);
        }

        FeelingRequestModel feelingAttributesModel = new FeelingRequestModel();
        // feelingTypeId must be numeric. It is parsed before the request is sent, so a bad value
        // throws here, from shareFeeling itself, rather than inside the stream.
        feelingAttributesModel.setFeelingTypeId(Integer.parseInt(feelingTypeId));
        feelingAttributesModel.setFeelingReason(feelingReason);
        feelingAttributesModel.setFeelingStickerId(stickerId);

        postTypeModel.setFeelingAttributes(feelingAttributesModel);
        requestModel.setPost(postTypeModel);

        return mFeedProvider.createPost(requestModel)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(object -> {
                    // Analytics runs only after the post succeeds. It runs on the main thread and
                    // reads the selected group at that moment. Anonymous posts and posts with no
                    // group are reported as General with type open; otherwise the group's name and
                    // type are used.
                    boolean noGroup = hasAnon || mFeedProvider.getSelectedGroup() == null;
                    AnalyticProvider.trackShareFeeling(
                            source,
                            isFeelingTypeCustom ? "custom" : "predefined",
                            hasEnteredFeelingReason,
                            noGroup ? "General" : mFeedProvider.getSelectedGroup().getName(),
                            noGroup ? "open" : mFeedProvider.getSelectedGroup().getGroupType(),
                            !isPrivate,
                            hasAnon,
                            courseName);
                });
    }

    /**
     * Returns the selected group's name, or the localized string for the General key when no group
     * is selected.
     */
    @Override
    public String getGroupName() {
        if (mFeedProvider.getSelectedGroup() != null){
            return mFeedProvider.getSelectedGroup().getName();
        } else {
            return StringProvider.getInstance().getString("General");
        }
    }
}
