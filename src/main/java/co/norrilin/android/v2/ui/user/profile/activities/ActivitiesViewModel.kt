/*
 * Holds the state behind the activities list: the profile user and date range taken from profile
 * events, and the observable rows the fragment binds. onEvent filters incoming events by origin.
 * getItemViewModel builds rows from a user and the app configs, and the fragment clears and
 * refills itemViewModel with them.
 */
package co.norrilin.android.v2.ui.user.profile.activities

import androidx.databinding.ObservableArrayList

import co.norrilin.android.event.ProfileEvent
import co.norrilin.android.event.ProfileMainEvent
import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.UpdateValuesSkillsEvent
import co.norrilin.android.v2.data.event.UpdateValuesSkillsMainEvent
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.user.profile.activities.adapter.ItemActivitiesViewModel
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.rx.SchedulerProvider
import co.norrilin.android.viewmodel.UserProfileViewModel

class ActivitiesViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<ActivitiesNavigator>(dataManager, schedulerProvider) {


    var origin: String? = null
    var user: UserProfileViewModel? =null
    val itemViewModel: ObservableArrayList<ItemActivitiesViewModel> = ObservableArrayList()
    var startDate : String? = null
    var dueDate : String? = null

    /**
     * With origin "MAIN_ACTIVITY", only UpdateValuesSkillsEvent and ProfileEvent are handled. With
     * any other origin, including null, only their Main counterparts are handled, so two instances
     * with different origins react to separate events. Skill updates go to the navigator, and
     * profile events replace user and the date range.
     */
    override fun onEvent(obj: Any) {

        if (origin == "MAIN_ACTIVITY") {
            if (obj is UpdateValuesSkillsEvent) {
                navigator?.refreshSkill(obj.user)
            } else if (obj is ProfileEvent) {
                user = obj.viewModel
                startDate = obj.startDate
                dueDate = obj.dueDate
            }
        } else {
            if (obj is UpdateValuesSkillsMainEvent) {
                navigator?.refreshSkill(obj.user)
            } else if (obj is ProfileMainEvent) {
                user = obj.viewModel
                startDate = obj.startDate
                dueDate = obj.dueDate
            }
        }
    }

    fun clearUserData() {
        itemViewModel.clear()
    }

    fun addUserData(itemViewModel: ArrayList<ItemActivitiesViewModel>) {
        this.itemViewModel.addAll(itemViewModel)
    }

    /**
     * The recent_post row always comes first. Feeling and recognition rows follow in the order of
     * allowed_post_types, one row per matching entry, and other types are skipped. For example,
     * types ["recognition", "feeling"] on the own profile, with missions on and the
     * cross-organization switch off, give five rows: recent_post, recognition_received,
     * feeling_shared, save_post and point_history.
     */
    fun getItemViewModel(user: UserDataModel): ArrayList<ItemActivitiesViewModel> {
        val stringProvider = StringProvider.getInstance()
        val listSkillsVMObject = arrayListOf<ItemActivitiesViewModel>()

        listSkillsVMObject.add(ItemActivitiesViewModel(stringProvider.getString("Recent Posts"), user.activities.posts, "recent_post"))
        dataManager.configs.featureConfig.allowed_post_types.forEach { type ->
            when (type) {
                "feeling" -> run {
                    listSkillsVMObject.add(ItemActivitiesViewModel(stringProvider.getString("FeelingSharedTitle"), user.activities.feeling, "feeling_shared"))
                }
                "recognition" -> run {
                    listSkillsVMObject.add(ItemActivitiesViewModel(stringProvider.getString("Recognitions Received"), user.activities.recognition, "recognition_received"))
                }
            }
        }

        // The saved-posts row is added only when the user's id equals dataManager.userId.
        if (user.id == dataManager.userId) {
            listSkillsVMObject.add(ItemActivitiesViewModel(stringProvider.getString("Saved Posts"), user.activities.savedPosts, "save_post"))
        }

        if (dataManager.configs.isMission && !PrefShareUtil.configs.permissions.cultureSwitchCrossOrganization) {
            listSkillsVMObject.add(ItemActivitiesViewModel(stringProvider.getString("Point History"), user.finishedTask, "point_history"))
        }
        return listSkillsVMObject
    }
}
