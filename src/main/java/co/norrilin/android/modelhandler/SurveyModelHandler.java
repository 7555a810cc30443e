/*
 * Fetches the survey for a post, then submits answers and completion through the survey provider.
 * Each method runs its call on the IO scheduler and delivers the result on the main thread. Each
 * one passes its optional group id straight through, so null is accepted wherever groupId appears.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridgeV2;
import co.norrilin.android.model.datamodel.SurveyDataModel;
import co.norrilin.android.model.datamodel.requestmodel.PostSurveyFreeAnswerOptionRequestModel;
import co.norrilin.android.viewmodel.SurveyViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.annotation.Nullable;

public class SurveyModelHandler extends BaseModelHandler {
    public SurveyModelHandler(Context context) {
        super(context);
    }

    /**
     * The second data bridge turns the single survey in the response into a list of survey view
     * models. A null data field fails the stream with NullPointerException.
     */
    public Observable<ArrayList<SurveyViewModel>> getSurvey(int postId, @Nullable Integer groupId) {
        return mSurveyProvider.getSurvey(postId, groupId)
                .subscribeOn(Schedulers.io())
                .map(surveyDataModelDataModel -> {
            Happy5DataBridgeV2 happy5DataBridgeV2 = Happy5DataBridgeV2.INSTANCE;
            SurveyDataModel data = surveyDataModelDataModel.getData();
            Objects.requireNonNull(data);
            return happy5DataBridgeV2.getSurvey(surveyDataModelDataModel.getData()); })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Submits an answer option; groupSkillable is passed to the provider unchanged.
     */
    public Observable<Object> postSurvey(
            int postId,
            int groupSkillable,
            PostSurveyFreeAnswerOptionRequestModel postSurveyChoiceOptionRequestModel, @Nullable Integer groupId) {
        return mSurveyProvider.postSurvey(postId, groupSkillable, postSurveyChoiceOptionRequestModel, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * An essay answer sends only its text content.
     */
    public Observable<Object> postEssaySurvey(int postId, String content, @Nullable Integer groupId) {
        return mSurveyProvider.postEssaySurvey(postId, content, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes the survey id, not the post id that the other methods use.
     */
    public Observable<Object> putSurveyComplete(int surveyId, @Nullable Integer groupId) {
        return mSurveyProvider.putSurveyComplete(surveyId, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
