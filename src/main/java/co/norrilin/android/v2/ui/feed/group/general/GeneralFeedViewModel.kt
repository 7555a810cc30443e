/*
 * Loads the general group, which has the fixed id -1, and exposes its name and whether the post
 * button shows as observable fields. getGroupDetail runs the request through the io-to-main
 * scheduler and updates those fields. It then passes the name and tab configs to the navigator and
 * chains getGroupLastInfo, which stores the newest post time in Prefs. Both requests are added to
 * compositeDisposable. The onboarding index is a separate counter kept in Prefs.
 */
package co.norrilin.android.v2.ui.feed.group.general

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.DateUtil
import co.norrilin.android.util.Prefs
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

import java.util.Locale

class GeneralFeedViewModel(dataManager: DataManager,
                           schedulerProvider: SchedulerProvider
) : BaseViewModel<GeneralFeedNavigator>(dataManager, schedulerProvider) {

    private val groupId = -1
    val isAdmin = ObservableBoolean(dataManager.userData.isAdmin)
    val isMission = ObservableBoolean(dataManager.configs.isMission)
    val allowedFabModels = dataManager.allowedFab
    val postAllowedFor = dataManager.configs.postAllowedFor
    val isFabShow = ObservableBoolean(false)

    val generalGroupName = ObservableField(StringProvider.getInstance().getString("General"))


    fun getGroupDetail() {
        navigator?.showLoading()
        compositeDisposable.add(dataManager.getGroupDetail(groupId)
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .map { it.data }
            .subscribe({
                // The button shows only when the group allows posting and either postAllowedFor is
                // "admin" and the user is an admin, or it is "all"; for example, allowPost true
                // with "admin" and a non-admin user keeps it hidden.
                isFabShow.set(it?.allowPost == true && (postAllowedFor == "Admin".toLowerCase(Locale.getDefault()) && isAdmin.get() || postAllowedFor == "All".toLowerCase(Locale.getDefault())))
                generalGroupName.set(it?.name ?: StringProvider.getInstance().getString("General"))
                navigator?.setUpGeneralGroupName(it?.name ?: StringProvider.getInstance().getString("General"))

                it?.feedTabsConfig?.let { it1 -> navigator?.setUpPagerAdapter(it1) }
                // Last-post info is requested only after the detail load succeeds, so a failed
                // detail load skips it.
                getGroupLastInfo()
                navigator?.hideLoading()
            }, {
                navigator?.onError(it.message)
                navigator?.hideLoading()
            }))
    }


    private fun getGroupLastInfo() {
        compositeDisposable.add(dataManager.getGroupLastPostInfo(groupId)
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .map { it.data }
            .subscribe({
                if (!it.isNullOrEmpty()) {
                    // Because groupId is -1, the key becomes "groupLastUpdate-1"; only the first
                    // entry's createdAt is stored.
                    Prefs.putLong("groupLastUpdate" + groupId, DateUtil.getLongFromString(it[0].lastPostDataModel.createdAt))
                }
            }, {
                navigator?.onError(it.message)
            })

        )
    }

    fun getOnBoardingIndex(): Int {
        return Prefs.getInt("generalGroupOnboardingIndex", 0)
    }

    fun updateOnBoardingIndex(index : Int) {
        Prefs.putInt("generalGroupOnboardingIndex", index)
    }


    override fun onEvent(any: Any) {

    }

}
