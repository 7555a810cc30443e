/*
 * Loads a pulse survey for the current survey and occurrence ids, formats it for display, and
 * sends start or answer-later requests. Each request reads surveyId and occurrenceId from the
 * observable ints set by the fragment, maps an occurrence id of -1 to null, and uses the scheduler
 * provider's io-to-main transform. Every subscription is added to compositeDisposable. Load
 * progress shows through three observable booleans, while the other results and all errors go back
 * through the navigator.
 */
package co.norrilin.android.v2.ui.survey.start

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import co.norrilin.android.event.PulseSurveyEvent
import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.SurveyDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.DateTimeUtil
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider

class PulseSurveyStartViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<PulseSurveyStartNavigator>(dataManager, schedulerProvider) {

    /**
     * Written only by loadSurvey when a response carries data; the fragment observes it.
     */
    val pulseSurveyStartLiveData: MutableLiveData<PulseSurveyStartItem> = MutableLiveData()

    val pulseSurveyStartViewModel: ObservableField<PulseSurveyStartItem> = ObservableField()

    /**
     * loadSurvey sets showLoading, showErrorState and showSurvey together. At most one is true:
     * loading at the start, survey once data arrives, error on failure.
     */
    val showLoading: ObservableBoolean = ObservableBoolean()

    val showErrorState: ObservableBoolean = ObservableBoolean()

    val showSurvey: ObservableBoolean = ObservableBoolean()

    /**
     * Holds 0 until the fragment sets it, while occurrenceId uses -1 for none.
     */
    val surveyId: ObservableInt = ObservableInt()

    val occurrenceId: ObservableInt = ObservableInt()

    /**
     * Any PulseSurveyEvent closes the dialog; the event's contents are not inspected.
     */
    override fun onEvent(obj: Any) {
        if (obj is PulseSurveyEvent) {
            navigator?.dismissDialog()
        }
    }

    fun onClickStartSurvey() {
        // The start request is sent and the field screen opens at once, without waiting for the
        // request.
        hitStartSurveyEndpoint()
        navigator?.navigateToPulseSurveyField()
    }

    fun onClickAnswerLater() {
        answerLater()
    }

    fun onClickRefreshSurvey() {
        navigator?.refreshSurvey()
    }

    fun loadSurvey() {
        showLoading.set(true)
        showErrorState.set(false)
        showSurvey.set(false)
        // Example: surveyId 5 with occurrenceId -1 calls getPopupQuiz(5, null), and occurrenceId 3
        // calls getPopupQuiz(5, 3).
        compositeDisposable.add(
            dataManager
                .getPopupQuiz(surveyId.get(), if (occurrenceId.get() == -1) null else occurrenceId.get())
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(
                    { dataModel: DataModel<SurveyDataModel> ->
                        dataModel.data?.let { surveyData ->
                            showLoading.set(false)
                            // Reached only when the response's data is non-null; otherwise no flag
                            // or item changes.
                            showErrorState.set(false)
                            showSurvey.set(true)
                            pulseSurveyStartLiveData.value = getPulseSurveyStartItem(surveyData)
                        }
                    }
                ) { throwable: Throwable ->
                    showLoading.set(false)
                    showErrorState.set(true)
                    showSurvey.set(false)
                    // handleApiError from BaseViewModel maps the throwable before the navigator
                    // shows it.
                    navigator?.onError(handleApiError(throwable))
                }
        )
    }

    fun answerLater() {
        // Progress here goes through the navigator's indicator, not the showLoading flag that
        // loadSurvey owns.
        navigator?.showLoading()
        compositeDisposable.add(
            dataManager
                .postSurveyAnswerLater(surveyId.get(), if (occurrenceId.get() == -1) null else occurrenceId.get())
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(
                    { dataModel: DataModel<SurveyDataModel> ->
                        navigator?.hideLoading()
                        // On success the fragment dismisses the dialog; the response body is not
                        // read.
                        navigator?.onAnswerLaterSuccess()
                    }
                ) { throwable: Throwable ->
                    navigator?.hideLoading()
                    navigator?.onError(handleApiError(throwable))
                }
        )
    }

    private fun getPulseSurveyStartItem(surveyData: SurveyDataModel): PulseSurveyStartItem {
        val title = surveyData.title
        val description = surveyData.description
        val canBePostponed = surveyData.canBePostponed
        // The expiration is parsed as ISO 8601 and printed twice. The first pattern gives weekday
        // name, two-digit day, month name and four-digit year, and the second gives a 12-hour time
        // with an AM/PM marker.
        val dateTime = DateTimeUtil.iso8601toDateTime(surveyData.expiration)
        val dueDate = DateTimeUtil.printToPattern(dateTime, "EEEE, dd MMMM yyyy")
        val dueTime = DateTimeUtil.printToPattern(dateTime, "hh:mm aa")
        return PulseSurveyStartItem(title, description, dueDate, dueTime, canBePostponed)
    }

    private fun hitStartSurveyEndpoint() {
        // Also sends the user id stored in PrefShareUtil. Neither handler updates a flag or calls
        // the navigator.
        compositeDisposable.add(
            dataManager
                .startSurvey(surveyId.get(), PrefShareUtil.userId, if (occurrenceId.get() == -1) null else occurrenceId.get())
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ dataModel: DataModel<SurveyDataModel> -> }) { throwable: Throwable -> }
        )
    }
}
