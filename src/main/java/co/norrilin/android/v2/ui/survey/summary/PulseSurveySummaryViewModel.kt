/*
 * Loads one survey's summary through DataManager and turns it into a PulseSurveySummaryItem that
 * the activity observes. The activity fills surveyId, occurrenceId and message from its intent
 * before calling getSurveySummary. The request goes through the scheduler provider's io-to-main
 * transformer, and its subscription is kept in compositeDisposable.
 */
package co.norrilin.android.v2.ui.survey.summary

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import co.norrilin.android.model.datamodel.SurveyDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class PulseSurveySummaryViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
):BaseViewModel<PulseSurveySummaryNavigator>(dataManager, schedulerProvider) {

    /**
     * The result is posted here first, and the activity copies it into surveySummaryViewModel for
     * binding.
     */
    val surveySummaryLiveData = MutableLiveData<PulseSurveySummaryItem>()
    val surveySummaryViewModel = ObservableField<PulseSurveySummaryItem>()
    val surveyId = ObservableInt()
    val occurrenceId = ObservableInt()
    var message = ""

    /**
     * An occurrence id of -1, the activity's default when none was passed, is sent as null. Errors
     * are swallowed and responses without data are dropped, so the screen keeps its previous
     * state.
     */
    fun getSurveySummary() {
        dataManager.getSurveySummary(
            surveyId.get(),
            if (occurrenceId.get() == -1) null else occurrenceId.get()
        )
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe({
                if(it.data != null) {
                    surveySummaryLiveData.value = getSurveySummaryItem(it.data!!)
                }
            }, {})
            ?.let { compositeDisposable.add(it) }
    }

    /**
     * Copies title, expiration and description, and wraps each answer result in a row view model,
     * keeping the same order.
     */
    private fun getSurveySummaryItem(items: SurveyDataModel): PulseSurveySummaryItem {
        val title = items.title
        val headerDueDate = items.expiration
        val description = items.description
        val list = arrayListOf<ItemPulseSurveySummaryViewModel>()
        items.answerResults.forEach {
            list.add(ItemPulseSurveySummaryViewModel(it))
        }
        return PulseSurveySummaryItem(title, headerDueDate, description, list)
    }

    /**
     * This screen handles no events.
     */
    override fun onEvent(obj: Any) {
    }
}
