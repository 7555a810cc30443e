/*
 * Loads one survey occurrence through DataManager and turns it into the three pages the dialog
 * shows: start, question and summary. loadPopupQuiz runs the request through schedulerProvider's
 * ioToMainObservableScheduler transformer, sets showLoading, and passes the built pages to
 * navigator, so navigator must be set before the call. On failure it also broadcasts
 * PopupQuizExpiredEvent on RxBus. getPopupQuizItems wraps each page in a PopupQuizItemFragment for
 * the pager, and the request's subscription is kept in compositeDisposable.
 */
package co.norrilin.android.v2.ui.popupquiz

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import co.norrilin.android.model.datamodel.PollOptionDataModel
import co.norrilin.android.model.datamodel.SurveyDataModel
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.PopupQuizExpiredEvent
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.popupquiz.item.PopupQuizItemFragment
import co.norrilin.android.v2.ui.popupquiz.item.PopupQuizPollOptionViewModel
import co.norrilin.android.v2.ui.popupquiz.item.PopupQuizQuestionViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class PopupQuizDialogViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<PopupQuizDialogNavigator>(dataManager, schedulerProvider) {

    /**
     * Filled only by addPopupQuizToViewModel.
     */
    private val popupQuizViewModel = ObservableArrayList<ItemPopupQuizViewModel>()
    val popupQuizLiveData = MutableLiveData<ArrayList<ItemPopupQuizViewModel>>()

    val showLoading = ObservableBoolean()

    fun loadPopupQuiz(surveyId: Int?, occurrenceId: Int?) {
        showLoading.set(true)
        compositeDisposable.add(dataManager.getPopupQuiz(surveyId, occurrenceId)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({response ->
                    response.data?.let {
                        showLoading.set(false)
                        navigator?.onSuccessLoadQuiz(getPopupQuizViewModel(it))
                    }
                }, {error ->
                    showLoading.set(false)
                    // The dialog fragment listens for this event and dismisses itself, so a failed
                    // load closes the quiz as well as reporting the error.
                    RxBus.getDefault().send(PopupQuizExpiredEvent())
                    navigator?.onError(handleApiError(error))
                })
        )
    }

    /**
     * currentStep is one past the last
     * voted index: votes at 0 and 2 give 3. totalPoint sums questionPoint, so 10, 20 and 5 give
     * 35.
     */
    private fun getPopupQuizViewModel(item: SurveyDataModel): ArrayList<ItemPopupQuizViewModel> {
        val listPopupQuizQuestion = arrayListOf<PopupQuizQuestionViewModel>()
        var currentStep = 0
        var totalPoint = 0
        // A question whose voted is false or null leaves currentStep alone. If nothing is voted,
        // it stays 0 and the dialog opens on the start page.
        item.questions.forEachIndexed { index, question ->
            if (question.voted == true) {
                currentStep = index + 1
            }
            val model = PopupQuizQuestionViewModel(
                    question.id,
                    question.question,
                    question.questionPoint,
                    getPollOptionsViewModel(item.questions[index].pollOptions)
            )
            totalPoint += item.questions[index].questionPoint
            listPopupQuizQuestion.add(model)
        }

        val listPopupQuiz = ArrayList<ItemPopupQuizViewModel>()

        // Only the start page gets the summed totalPoint. The question page keeps the default 0.
        val headerViewModel = ItemPopupQuizViewModel(
                item.id,
                item.title,
                item.description,
                listPopupQuizQuestion,
                currentStep,
                Type.START,
                totalPoint
        )
        listPopupQuiz.add(headerViewModel)


        // The start page and the question page share the same question list instance.
        val questionViewModel = ItemPopupQuizViewModel(
                item.id,
                stringProvider.getString("Question"),
                null,
                listPopupQuizQuestion,
                currentStep,
                Type.QUESTION
        )
        listPopupQuiz.add(questionViewModel)

        // The summary page has no question list, and its title is the survey's thankMessage.
        val summaryViewModel = ItemPopupQuizViewModel(item.id,
                item.thankMessage,
                null,
                null,
                currentStep,
                Type.SUMMARY
        )

        listPopupQuiz.add(summaryViewModel)

        return listPopupQuiz
    }

    /**
     * Keeps each option's id and text in their original order. An empty list gives an empty
     * result.
     */
    private fun getPollOptionsViewModel(answers: ArrayList<PollOptionDataModel>): ArrayList<PopupQuizPollOptionViewModel> {
        val listQuizQuestionPoll = arrayListOf<PopupQuizPollOptionViewModel>()
        answers.forEachIndexed { index, _ ->
            val model = PopupQuizPollOptionViewModel(
                    answers[index].id,
                    answers[index].option
            )
            listQuizQuestionPoll.add(model)
        }

        return listQuizQuestionPoll
    }

    /**
     * Makes one fragment per page in list order, so pager index 0 is START, 1 is QUESTION and 2 is
     * SUMMARY.
     */
    fun getPopupQuizItems(popupQuizItems: ArrayList<ItemPopupQuizViewModel>): List<PopupQuizItemFragment> {
        return popupQuizItems.map { popupQuizItem -> PopupQuizItemFragment.newInstance(popupQuizItem) }
    }

    /**
     * Clears the list before adding, so the list is replaced rather than added to.
     */
    fun addPopupQuizToViewModel(viewModel: ArrayList<ItemPopupQuizViewModel>) {
        popupQuizViewModel.clear()
        popupQuizViewModel.addAll(viewModel)
    }

    override fun onEvent(obj: Any) {
    }

    /**
     * The order of the three pages that getPopupQuizViewModel builds.
     */
    enum class Type {
        START, QUESTION, SUMMARY
    }
}
