/*
 * Loads a list of selectable values, turns each one into an item view model and publishes the list
 * to the screen through LiveData. Two load paths share one flow: one asks the API with receiver
 * ids, the other goes through the data manager with none. Both use the same flags to block
 * overlapping or repeated loads, and both cache the first page in the data manager.
 * refreshListValues resets those flags and has to run before a new load, because every successful
 * load marks the list as complete. An IntegerEvent passed to onEvent sets the selected id.
 */
package co.norrilin.android.v2.ui.recognition.value

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import co.norrilin.android.Happy5Application
import co.norrilin.android.event.IntegerEvent
import co.norrilin.android.model.datamodel.SkillDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.remote.ApiHelper
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.base.EspressoIdlingResource
import co.norrilin.android.v2.ui.recognition.value.adapter.V2ItemValueListViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider
import io.noties.markwon.Markwon

class SelectValueViewModel constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<SelectValueNavigator>(dataManager, schedulerProvider) {

    /**
     * Null means no page has been received since the last refresh; a load that sees null clears
     * the list and replaces the cached values.
     */
    private var lastCursor: Int? = null
    /**
     * Set after every successful response, so later load calls return at once until
     * refreshListValues clears it.
     */
    private var isReachLastData: Boolean = false
    /**
     * True while a request is in flight, so a second call cannot start a parallel request.
     */
    private var isOnLoadActivities: Boolean = false

    /**
     * Starts true, so the first refresh does not call onLoadFirstListValue; each load sets it
     * false when it ends, on success or error.
     */
    var showLoading = ObservableBoolean(true)

    var isMission = ObservableBoolean(false)

    val selectValuesItemViewModels = ObservableArrayList<V2ItemValueListViewModel>()

    /**
     * Each successful non-empty response replaces the whole list here rather than appending to it.
     */
    val selectValuesItemItemsLiveData = MutableLiveData<List<V2ItemValueListViewModel>>()
    val selectedId = MutableLiveData<Int>()

    var cardInformationText = ObservableField<String>()

    override fun onEvent(obj: Any) {
        when (obj) {
            is IntegerEvent -> {
                selectedId.value = obj.event
            }
        }
    }

    private fun clearValuesItemsList() {
        selectValuesItemViewModels.clear()
    }

    fun addValuesItemsToList(items: List<V2ItemValueListViewModel>) {
        selectValuesItemViewModels.addAll(items)
    }

    /**
     * Rebuilds the items from the values cached by the last first-page load, with no network call.
     */
    fun setCacheListValues() {
        selectValuesItemItemsLiveData.value = getItemSelectValueViewModelList(dataManager.listSkillDataModel)
    }

    /**
     * Resets the paging state; when receiverIds is null, only the reset happens and no request
     * starts.
     */
    fun refreshListValues(isShowKeyBehaviour: Boolean, receiverIds: ArrayList<Int>? = null) {
        lastCursor = null
        isOnLoadActivities = false
        isReachLastData = false

        if (!showLoading.get()) {
            navigator?.onLoadFirstListValue()
        }
        receiverIds?.let {
            setUpRequestAPIParentValuesList(receiverIds)
        }
    }

    fun setUpRequestAPIParentValuesList(targetId: ArrayList<Int>) {

        if (isOnLoadActivities || isReachLastData) {
            return
        }

        isOnLoadActivities = true

        // Each path below decrements the counter exactly once, on success or error, so the counter
        // stays balanced.
        EspressoIdlingResource.increment()

        compositeDisposable.add(
            ApiHelper.create("", null)
                .getParentValuesList(
                    "value", targetId
                )
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->
                    response.data?.apply {
                        // Null or empty data leaves the list and the cache untouched, but the code
                        // after this block still marks the list as complete.
                        if (!isNullOrEmpty()) {

                            // Clear list value when change receiver
                            if (lastCursor == null) {
                                clearValuesItemsList()

                                // Cache List Values
                                dataManager.listSkillDataModel = toList()
                            }

                            // lastCursor is now non-null, so a later load in this cycle would not
                            // clear the list.
                            lastCursor = response.nextCursor
                            selectValuesItemItemsLiveData.value = getItemSelectValueViewModelList(response.data)
                        }
                    }
                    // The whole list arrives in a single response
                    isReachLastData = true
                    // The load counts as complete even when no items came back.
                    navigator?.onReachLastData()
                    showLoading.set(false)
                    isOnLoadActivities = false

                    EspressoIdlingResource.decrement()

                }, { throwable ->
                    navigator?.onError(handleApiError(throwable))
                    navigator?.onFailedLoadListValue()
                    // isReachLastData is left unchanged here, so the same load can be tried again
                    // after a failure.
                    showLoading.set(false)
                    isOnLoadActivities = false

                    EspressoIdlingResource.decrement()
                })
        )
    }

    /**
     * Same flow as the receiver-based load, but the request goes through the data manager with no
     * receiver ids.
     */
    fun setUpRequestAPINoKeyBehaviour() {
        if (isOnLoadActivities || isReachLastData) {
            return
        }

        isOnLoadActivities = true

        EspressoIdlingResource.increment()

        compositeDisposable.add(
            dataManager.getValueList(null)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ response ->

                    response.data?.apply {
                        if (!isNullOrEmpty()) {

                            // Clear list value when change receiver
                            if (lastCursor == null) {
                                clearValuesItemsList()

                                // Cache List Values
                                dataManager.listSkillDataModel = toList()
                            }

                            lastCursor = response.nextCursor

                            selectValuesItemItemsLiveData.value = getItemSelectValueViewModelList(response.data)
                        }
                    }
                    isReachLastData = true
                    navigator?.onReachLastData()
                    showLoading.set(false)
                    isOnLoadActivities = false

                    EspressoIdlingResource.decrement()
                }, { throwable ->
                    navigator?.onError(handleApiError(throwable))
                    navigator?.onFailedLoadListValue()
                    showLoading.set(false)
                    isOnLoadActivities = false

                    EspressoIdlingResource.decrement()
                })
        )
    }

    /**
     * Copies id, title, icon URL and count into each item and renders the description as Markdown,
     * using an empty string when it is null; a new Markwon instance is created for every value.
     */
    private fun getItemSelectValueViewModelList(values: List<SkillDataModel>)
            : List<V2ItemValueListViewModel> {
        val items = ArrayList<V2ItemValueListViewModel>()
        for (value in values) {
            val item = V2ItemValueListViewModel()
            item.id.set(value.id)
            item.name.set(value.title)
            item.description.set(
                Markwon.create(Happy5Application.applicationContext)
                    .toMarkdown(value.description ?: "")
            )
            item.imageUrl.set(value.iconImageAttributes?.iconUrl)
            item.count.set(value.count)
            items.add(item)
        }
        return items
    }
}
