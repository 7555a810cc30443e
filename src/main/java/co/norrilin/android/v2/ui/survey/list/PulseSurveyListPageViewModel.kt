/*
 * Loads a pulse survey, either from a token or from survey and occurrence ids, and publishes one
 * of three outcomes through LiveData: an error message, a redirect to the survey dialog, or a
 * redirect to the summary of a submitted survey. getPayloadFromToken only turns a token into a
 * (survey id, occurrence id) pair shaped like getSurvey's parameters. getSurvey fetches the survey
 * and passes it to handleSurvey, which picks the outcome. Requests run on the io scheduler and are
 * observed on the main thread, and API failures go to the navigator's onError rather than to any
 * LiveData.
 */
package co.norrilin.android.v2.ui.survey.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.norrilin.android.model.datamodel.SurveyDataModel
import co.norrilin.android.util.DateUtil
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

class PulseSurveyListPageViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<PulseSurveyListPageNavigator>(dataManager, schedulerProvider) {
    private val onThrowMessageMutableLiveData = MutableLiveData<String>()
    val onThrowMessageLiveData: LiveData<String> get() = onThrowMessageMutableLiveData

    private val onRedirectToSurveyDialogMutableLiveData = MutableLiveData<Pair<Int?, Int?>>()
    val onRedirectToSurveyDialogLiveData: LiveData<Pair<Int?, Int?>> get() = onRedirectToSurveyDialogMutableLiveData

    private val onRedirectToSurveySummaryMutableLiveData = MutableLiveData<Triple<Int?, String?, Int?>>()
    val onRedirectToSurveySummaryLiveData: LiveData<Triple<Int?, String?, Int?>> get() = onRedirectToSurveySummaryMutableLiveData

    fun getPayloadFromToken(token: String) {
        val observable = dataManager.getSurveyPayloadFromToken(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Nothing is posted when the payload has no data, so observers of the id pair get no
        // signal in that case.
        val disposable = observable.subscribe({ payloadDataModel ->
            if (payloadDataModel.data != null) {
                onGetSurveyIdFromPayloadMutableLiveData.postValue(Pair(
                    payloadDataModel.data?.survey?.id,
                    payloadDataModel.data?.survey?.occurrence?.id,
                ))
            }
        }, { throwable ->
            navigator?.onError(handleApiError(throwable))
        })
        // Each subscription is added to compositeDisposable so it can be disposed together with
        // the view model's other subscriptions.
        compositeDisposable.add(disposable)
    }

    /**
     * This is declared after getPayloadFromToken but is still initialised during construction,
     * before any subscriber can post to it.
     */
    private val onGetSurveyIdFromPayloadMutableLiveData = MutableLiveData<Pair<Int?, Int?>>()
    val onGetSurveyIdFromPayloadLiveData: LiveData<Pair<Int?, Int?>> get() = onGetSurveyIdFromPayloadMutableLiveData

    fun getSurvey(surveyId: Int?, occurrenceId: Int?) {
        val disposable = dataManager.getSurvey(surveyId, occurrenceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dataModel ->
                    if (dataModel.data != null) {
                        handleSurvey(dataModel.data!!)
                    }
                }, { throwable ->
                    navigator?.onError(handleApiError(throwable))
                })
        compositeDisposable.add(disposable)
    }

    private fun handleSurvey(surveyDataModel: SurveyDataModel) {
        val surveyId = surveyDataModel.id
        val occurrenceId = surveyDataModel.occurrence?.id

        // A survey with an occurrence takes its answered flag from that occurrence, and a null
        // flag counts as not answered below.
        val answered: Boolean? = if (surveyDataModel.occurrence == null) surveyDataModel.answered
            else surveyDataModel.occurrence?.answered

        // A null survey id leads to the same message as a non-participant.
        if (surveyId != null && surveyDataModel.isParticipant) {
            if (answered == true) {
                onRedirectToSurveySummaryMutableLiveData.postValue(Triple(
                    surveyId,
                    stringProvider.getString("You have submitted this survey"),
                    occurrenceId ?: -1
                ))
            } else {
                // Occurrence surveys end at the occurrence's end date, others at the survey's expiration
                val expirationDate = if (surveyDataModel.occurrence == null) surveyDataModel.expiration
                else surveyDataModel.occurrence?.endDate

                // The survey counts as expired only when a parsed date lies before now: an end
                // date of yesterday posts the ended message, while a null parsed date counts as
                // open and shows the dialog.
                if (DateUtil.getDateFromString(expirationDate)?.before(Date()) == true) {
                    onThrowMessageMutableLiveData.postValue(stringProvider.getString("This survey has ended"))
                } else {
                    onRedirectToSurveyDialogMutableLiveData.postValue(Pair(
                        surveyId,
                        occurrenceId
                    ))
                }
            }
        } else {
            onThrowMessageMutableLiveData.postValue(stringProvider.getString("You are not registered as participant"))
        }
    }
    override fun onEvent(obj: Any) {}
}
