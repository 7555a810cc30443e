package co.norrilin.android.v2.ui.user.profile.values

import androidx.databinding.ObservableArrayList

import co.norrilin.android.model.datamodel.SkillDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.UpdateValuesSkillsEvent
import co.norrilin.android.v2.data.event.UpdateValuesSkillsMainEvent
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.user.profile.values.adapter.ItemParentValuesV2ViewModel
import co.norrilin.android.v2.ui.user.profile.values.adapter.ItemValuesViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

import java.util.ArrayList

/**
 * State of the profile 'Values' tab. The tab shows either the user's values as a grid or, when
 * showParentValue is set, the parent values with their key behaviours as a list.
 */
class ValuesViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ValuesNavigator>(dataManager, schedulerProvider) {

    private var origin: String? = null

    private var showParentValue: Boolean = false

    /**
     * Observable, so bound views update on clear and addAll.
     */
    val itemViewModel: ObservableArrayList<ItemValuesViewModel> = ObservableArrayList()

    val itemParentValueViewModel: ObservableArrayList<ItemParentValuesV2ViewModel> = ObservableArrayList()

    fun setOrigin(origin: String?) {
        this.origin = origin
    }

    fun setShowParentValue(showParentValue: Boolean) {
        this.showParentValue = showParentValue
    }

    /**
     * Same routing as the skills tab: "MAIN_ACTIVITY" reacts to UpdateValuesSkillsEvent, any other
     * origin (null included) to UpdateValuesSkillsMainEvent. The user is handed to the list this
     * tab shows.
     */
    override fun onEvent(obj: Any) {
        val user = when (origin) {
            "MAIN_ACTIVITY" -> (obj as? UpdateValuesSkillsEvent)?.user
            else -> (obj as? UpdateValuesSkillsMainEvent)?.user
        } ?: return

        if (showParentValue) {
            navigator?.onRefreshParentValues(user)
        } else {
            navigator?.refreshValues(user)
        }
    }

    fun clearUserData() {
        itemViewModel.clear()
    }

    fun addUserData(itemViewModel: ArrayList<ItemValuesViewModel>) {
        this.itemViewModel.addAll(itemViewModel)
    }

    /**
     * Wraps each value in its original order.
     */
    fun getItemViewModel(values: ArrayList<SkillDataModel>): ArrayList<ItemValuesViewModel> {
        val itemViewModel: ArrayList<ItemValuesViewModel> = ArrayList()
        values.forEach { value ->
            itemViewModel.add(ItemValuesViewModel(value))
        }
        return itemViewModel
    }

    fun clearParentValueData() {
        itemParentValueViewModel.clear()
    }

    fun addParentValueData(itemViewModel: ArrayList<ItemParentValuesV2ViewModel>) {
        itemParentValueViewModel.addAll(itemViewModel)
    }

    fun getItemParentValueViewModel(parentValues: ArrayList<SkillDataModel>): ArrayList<ItemParentValuesV2ViewModel> {
        val itemViewModel: ArrayList<ItemParentValuesV2ViewModel> = ArrayList()
        parentValues.forEach { parentValue ->
            itemViewModel.add(ItemParentValuesV2ViewModel(parentValue))
        }
        return itemViewModel
    }
}
