/*
 * Holds the observable list of skill item view models for the skills screen and reacts to
 * skill-update events by telling the navigator to refresh. Which event type it listens for depends
 * on origin, which the fragment sets in onCreate.
 */
package co.norrilin.android.v2.ui.user.profile.skills

import androidx.databinding.ObservableArrayList

import co.norrilin.android.model.datamodel.SkillDataModel
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.UpdateValuesSkillsEvent
import co.norrilin.android.v2.data.event.UpdateValuesSkillsMainEvent
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.user.profile.skills.adapter.ItemSkillsViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

import java.util.ArrayList

class SkillsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<SkillsNavigator>(dataManager, schedulerProvider) {

    var origin: String? = null
    val itemViewModel: ObservableArrayList<ItemSkillsViewModel> = ObservableArrayList()

    override fun onEvent(obj: Any) {
        // With origin "MAIN_ACTIVITY", only UpdateValuesSkillsEvent triggers a refresh; any other
        // origin, including null, reacts only to UpdateValuesSkillsMainEvent.
        when (origin) {
            "MAIN_ACTIVITY" -> {
                if (obj is UpdateValuesSkillsEvent) {
                    navigator?.refreshSkill(obj.user)
                }
            }
            else -> {
                if (obj is UpdateValuesSkillsMainEvent) {
                    navigator?.refreshSkill(obj.user)
                }
            }
        }
    }

    fun clearUserData() {
        itemViewModel.clear()
    }

    fun addUserData(itemViewModel: ArrayList<ItemSkillsViewModel>) {
        this.itemViewModel.addAll(itemViewModel)
    }

    fun getItemViewModel(skills: ArrayList<SkillDataModel>): ArrayList<ItemSkillsViewModel> {
        // Wraps each skill in its own item view model and keeps the input order; an empty list
        // yields an empty result.
        val itemViewModel: ArrayList<ItemSkillsViewModel> = ArrayList()
        skills.forEach { skill ->
            itemViewModel.add(ItemSkillsViewModel(skill))
        }
        return itemViewModel
    }
}
