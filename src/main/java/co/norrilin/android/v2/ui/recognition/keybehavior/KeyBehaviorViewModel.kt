/*
 * Fetches the "value" behaviour list for the given user ids and parent id from the remote API. It
 * maps each SkillDataModel to an item view model and publishes the list through LiveData. The
 * paging state (lastCursor, isOnLoadActivities, isReachLastData) decides whether a request may
 * start and whether a response is a first page. A first page also replaces the list cached in the
 * data manager. refreshListValues resets that state before requesting, and navigator callbacks
 * report the first load, failure and the end of the data.
 */
package co.norrilin.android.v2.ui.recognition.keybehavior

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import co.norrilin.android.event.IntegerEvent
import co.norrilin.android.model.datamodel.SkillDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.remote.ApiHelper
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.base.EspressoIdlingResource
import co.norrilin.android.v2.ui.recognition.keybehavior.adapter.V2ItemKeyBehaviorListViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class KeyBehaviorViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<KeyBehaviorNavigator>(dataManager, schedulerProvider) {
    val parentValueName: ObservableField<String> = ObservableField()
    val parentValueDesc: ObservableField<String> = ObservableField()
    val parentValueImageUrl: ObservableField<String> = ObservableField()
    /**
     * Starts true and becomes false after the first response or error, so refreshListValues only
     * asks the navigator to show first-load state after a load has already finished.
     */
    var showLoading = ObservableBoolean(true)

    // the list
    val keyBehaviorItemViewModels = ObservableArrayList<V2ItemKeyBehaviorListViewModel>()
    // the live data
    val keyBehaviorItemItemsLiveData = MutableLiveData<List<V2ItemKeyBehaviorListViewModel>>()

    // id received through an IntegerEvent
    val selectedId = MutableLiveData<Int>()

    /**
     * Rebuilds the items from the copy cached on the last first-page response, without a network
     * call.
     */
    fun setCacheListValues() {
        keyBehaviorItemItemsLiveData.value =
            getItemSelectKeyBehaviorViewModelList(dataManager.listSkillDataModel)
    }

    /**
     * The flags must be reset before the request, because the guard in
     * setUpRequestApiKeyBehaviorLIst would otherwise skip it once isReachLastData has been set by
     * an earlier success.
     */
    fun refreshListValues(targetId: ArrayList<Int>, parentId: Int) {
        // clear the last cursor & set is loading as false & set is last data as false
        lastCursor = null
        isOnLoadActivities = false
        isReachLastData = false

        // set all the view as loading
        if (!showLoading.get()) {
            navigator?.onLoadFirstListKB()
        }
        setUpRequestApiKeyBehaviorLIst(targetId, parentId)
    }

    /**
     * Events of any other type are ignored.
     */
    override fun onEvent(obj: Any) {
        if (obj is IntegerEvent) {
            selectedId.value = obj.event
        }
    }

    private fun clearValuesItemsList() {
        keyBehaviorItemViewModels.clear()
    }

    /**
     * Null means the next non-empty response is treated as a first page; it is set from nextCursor
     * and only read here to detect that case.
     */
    private var lastCursor: Int? = null

    /**
     * True while a request is in flight, so overlapping calls are dropped instead of queued.
     */
    private var isOnLoadActivities = false

    /**
     * Set after every successful response, so later requests are no-ops until refreshListValues
     * clears it.
     */
    private var isReachLastData = false

    fun addKeyBehaviorItemsToList(keyBehaviorListViewModel: List<V2ItemKeyBehaviorListViewModel>) {
        keyBehaviorItemViewModels.addAll(keyBehaviorListViewModel)
    }

    /**
     * The idling-resource increment here is balanced by a decrement in both the success and the
     * error branch, keeping UI tests waiting exactly while a request runs.
     */
    fun setUpRequestApiKeyBehaviorLIst(targetId: ArrayList<Int>, parentId: Int) {
        // only request when no request is running and the last data isn't reached yet
        if (!isOnLoadActivities && !isReachLastData) {
            isOnLoadActivities = true
            EspressoIdlingResource.increment()

            compositeDisposable.add(
                ApiHelper.Factory.create("", null).getParentValuesList(behaviourType = "value", userId = targetId, parentId = parentId)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ getParentValuesListResponse ->
                       if (getParentValuesListResponse.data != null && getParentValuesListResponse.data!!.isNotEmpty()) {
                            // if its the first call
                           if (lastCursor == null) {
                               // first we will just clear the list of values & cache the values in the data manager
                               clearValuesItemsList()
                               // toList stores a separate list in the cache for setCacheListValues
                               // to rebuild from.
                               dataManager.listSkillDataModel = getParentValuesListResponse.data!!.toList()
                            }
                            // set the last cursor value
                            lastCursor = getParentValuesListResponse.nextCursor
                            // set current values to "keyBehaviorItemItemsLiveData" for live data observer
                            keyBehaviorItemItemsLiveData.value =
                                getItemSelectKeyBehaviorViewModelList(getParentValuesListResponse.data!!)
                        }
                        // Runs for every success, including empty data, so the navigator is told
                        // the end is reached after one response.
                        isReachLastData = true
                        navigator?.onReachLastData()
                        showLoading.set(false)
                        isOnLoadActivities = false
                        EspressoIdlingResource.decrement()
                    }, { throwable ->
                        navigator?.onError(handleApiError(throwable))
                        navigator?.onFailedLoadListKB()
                        showLoading.set(false)
                        isOnLoadActivities = false
                        EspressoIdlingResource.decrement()
                    })
            )
        }
    }

    /**
     * Copies id, title, description and icon URL into a new item per entry, keeping order; a
     * missing iconImageAttributes gives a null imageUrl. For example, two models give a list of
     * two items.
     */
    private fun getItemSelectKeyBehaviorViewModelList(
        values: List<SkillDataModel>
    ): List<V2ItemKeyBehaviorListViewModel> {
        val itemViewModelList = ArrayList<V2ItemKeyBehaviorListViewModel>()
        for (value in values) {
            val itemViewModel = V2ItemKeyBehaviorListViewModel()
            itemViewModel.id.set(value.id)
            itemViewModel.name.set(value.title)
            itemViewModel.description.set(value.description)
            itemViewModel.imageUrl.set(value.iconImageAttributes?.iconUrl)
            itemViewModelList.add(itemViewModel)

        }
        return itemViewModelList
    }
}
