/*
 * Loads the current user's learning plans in the "completed" state in one request with no paging
 * arguments. Each returned item is wrapped in an ItemLearningViewModel, and the resulting list is
 * published through learningLiveData for observers to render.
 */
package co.norrilin.android.v2.ui.learning.item

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import co.norrilin.android.model.datamodel.PaginationDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.model.LearningDataModel
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.learning.adapter.ItemLearningViewModel
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LearningItemViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<LearningItemNavigator?>(dataManager, schedulerProvider) {

    val learningLiveData = MutableLiveData<ArrayList<ItemLearningViewModel>>()
    val learningViewModel = ObservableArrayList<ItemLearningViewModel>()

    /**
     * get learning plan list
     */
    fun getLearningPlan() {
        // The subscription is kept in compositeDisposable with the view model's other
        // subscriptions; the request runs on the io scheduler and the result arrives on the main
        // thread.
        compositeDisposable.add(
            dataManager.getLearningPlan(
                PrefShareUtil.userId, "completed", null, null
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    // Setting value directly is allowed here because observeOn delivers this
                    // callback on the main thread, which LiveData.setValue requires.
                    learningLiveData.value = getLearningPlanViewModel(it)
                }, {

                })
        )
    }

    /**
     * convert list to view model list
     * @param items: a list of learning item
     */
    private fun getLearningPlanViewModel(items: PaginationDataModel<ArrayList<LearningDataModel>>?): ArrayList<ItemLearningViewModel> {
        val learningViewModels = arrayListOf<ItemLearningViewModel>()
        // A null response or a null data list gives an empty list rather than null, so a
        // successful load never publishes null.
        items?.data?.forEach {
            learningViewModels.add(ItemLearningViewModel(it))
        }
        return learningViewModels
    }

    override fun onEvent(event: Any) {
    }
}
