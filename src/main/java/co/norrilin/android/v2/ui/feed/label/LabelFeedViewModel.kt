/*
 * Backs the label feed screen. It reads the user's admin flag, the allowed FAB models and the
 * posting config from DataManager once, at construction, so later changes are not reflected. It
 * can also store a "General" group as FeedProvider's selected group.
 */
package co.norrilin.android.v2.ui.feed.label

import android.content.Context

import androidx.databinding.ObservableBoolean

import co.norrilin.android.datamodel.response.GroupDataModel
import co.norrilin.android.model.datamodel.FabModel
import co.norrilin.android.provider.FeedProvider
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

import java.util.Locale

class LabelFeedViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<LabelFeedNavigator>(dataManager, schedulerProvider) {

    val isAdmin = ObservableBoolean(dataManager.getUserData().isAdmin)
    val allowedFabModels: ArrayList<FabModel> = dataManager.getAllowedFab()
    val postAllowedFor = dataManager.getConfigs().postAllowedFor
    /**
     * The FAB shows when postAllowedFor is "admin" and the user is an admin, or when it is "all".
     * Only the literals are lowercased, so the config value must already be lowercase to match.
     */
    val isFabShow = ObservableBoolean(postAllowedFor == "Admin".lowercase(Locale.getDefault()) && isAdmin.get() || postAllowedFor == "All".lowercase(Locale.getDefault()))

    override fun onEvent(event: Any) {

    }

    /**
     * Stores a group with id -1, the "General" string from StringProvider and type "open" as the
     * provider's selected group.
     */
    fun setSelectedGroupGeneral(context: Context) {
        val provider = FeedProvider.getInstance(context)
        val groupInfoData = GroupDataModel()
        groupInfoData.id = -1
        groupInfoData.name = (StringProvider.getInstance().getString("General"))
        groupInfoData.groupType = "open"
        provider.selectedGroup = groupInfoData
    }
}
