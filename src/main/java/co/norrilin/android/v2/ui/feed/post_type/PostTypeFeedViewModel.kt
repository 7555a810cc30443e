/*
 * Backs the post-type feed screen. At construction it reads the allowed FAB list, the user's admin
 * flag and the posting rule from DataManager, and decides once whether the FAB is shown.
 * getGroupDetail shows a loading state and fetches group -1 off the main thread. When that call
 * succeeds or fails it hides the loading state on the main thread, and on failure it also reports
 * the message. setSelectedGroupGeneral stores a General group with that same id -1 in
 * FeedProvider.
 */
package co.norrilin.android.v2.ui.feed.post_type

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

class PostTypeFeedViewModel(dataManager: DataManager,
                            schedulerProvider: SchedulerProvider)
    : BaseViewModel<PostTypeFeedNavigator>(dataManager, schedulerProvider) {

    val allowedFabModels: ArrayList<FabModel> = dataManager.allowedFab
    val isAdmin: ObservableBoolean
    val postAllowedFor: String
    val isFabShow: ObservableBoolean

    init {
        isAdmin = ObservableBoolean(dataManager.userData.isAdmin)

        // The value is compared case-sensitively against lowercase words, so it must be lowercase:
        // "admin" with an admin user, or "all", shows the FAB, while "Admin" hides it.
        postAllowedFor = dataManager.configs.postAllowedFor
        // Show the FAB to admins when posting is admin-only, or to everyone when posting is open to all
        isFabShow = ObservableBoolean(
                (postAllowedFor == "Admin".toLowerCase(Locale.getDefault()) && isAdmin.get()) || postAllowedFor == "All".toLowerCase(Locale.getDefault()))
    }


    override fun onEvent(`object`: Any) {
    }


    fun getGroupDetail() {
        navigator?.showLoading()
        dataManager.getGroupDetail(-1)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .map { it.data }
                .apply {
                    compositeDisposable.add(subscribe({
                        navigator?.hideLoading()
                    }, { throwable ->
                        navigator?.onError(throwable.message)
                        navigator?.hideLoading()
                    }))
                }
    }

    fun setSelectedGroupGeneral(context: Context) {
        FeedProvider.getInstance(context).setSelectedGroup(GroupDataModel().apply {
            id = -1
            name = StringProvider.getInstance().getString("General")
            groupType = "open"
        })
    }
}
