/*
 * Forwards survey reads and answer submissions to the shared API service unchanged and returns the
 * raw observables without scheduling.
 */
package co.norrilin.android.provider;

import android.content.Context;

import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.model.datamodel.SurveyDataModel;
import co.norrilin.android.model.datamodel.requestmodel.PostSurveyFreeAnswerOptionRequestModel;
import co.norrilin.android.repository.Repository;

import io.reactivex.Observable;

import javax.annotation.Nullable;

public class SurveyProvider extends BaseProvider {

    public SurveyProvider(Context context, Repository repository) {
        super(context, repository);
    }

    /**
     * userId may be null and is passed to the API as it is.
     */
    public Observable<DataModel<SurveyDataModel>> getSurvey(int surveyId, @Nullable Integer userId) {
        return getApiService().getSurvey(surveyId, userId);
    }

    /**
     * Choice-type answers go with the question id inside a request model, while postEssaySurvey
     * sends the answer text for the survey alone.
     */
    public Observable<Object> postSurvey(int surveyId,
                                         int questionId,
                                         PostSurveyFreeAnswerOptionRequestModel answerRequest,
                                         @Nullable Integer userId) {
        return getApiService().postSurveyOption(surveyId, questionId, answerRequest, userId);
    }

    public Observable<Object> postEssaySurvey(int surveyId, String essayAnswer, @Nullable Integer userId) {
        return getApiService().postEssaySurvey(surveyId, essayAnswer, userId);
    }

    /**
     * Marks the survey complete; callers decide when, since nothing here checks that answers were
     * posted.
     */
    public Observable<Object> putSurveyComplete(int surveyId, @Nullable Integer userId) {
        return getApiService().putSurveyComplete(surveyId, userId);
    }
}
