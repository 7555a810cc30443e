/*
 * Holds the state for the group-type screen and decides what a tap on a type does. Outside edit
 * mode it only forwards the type to the navigator. In edit mode it sends an edit request for the
 * selected group and reports the result through the navigator. The isAdmin and
 * isGroupDefaultManage flags are read once, when the object is built, and are not refreshed later.
 */
package co.norrilin.android.v2.ui.group.visibility

import androidx.databinding.ObservableBoolean

import co.norrilin.android.Happy5Application
import co.norrilin.android.model.datamodel.requestmodel.GroupItemRequestModel
import co.norrilin.android.model.datamodel.requestmodel.GroupRequestModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.ui.base.EspressoIdlingResource
import co.norrilin.android.v2.util.rx.SchedulerProvider

class GroupVisibilityViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<GroupVisibilityNavigator>(dataManager, schedulerProvider) {

    /**
     * Set by the activity from its intent extra before any click can arrive, and it chooses the
     * branch in onClickVisibilityGroup.
     */
    var isEdit = false

    /**
     * Read once from the stored user data, so later changes to that data are not reflected here.
     */
    val isAdmin = ObservableBoolean(dataManager.getUserData().isAdmin)
    /**
     * Read once from the stored permissions config, so it keeps the value it had when this object
     * was built.
     */
    val isGroupDefaultManage = ObservableBoolean(dataManager.getConfigs().permissions.cultureGroupDefaultManage)

    fun onClickVisibilityGroup(type: String) {
        if (isEdit) {
            doEditGroupVisibility(type)
        } else {
            navigator?.openCreateGroupNameActivity(type)
        }
    }

    /**
     * Sends an edit request that carries only the new group type, so no other field of the group
     * is part of the request.
     */
    private fun doEditGroupVisibility(type: String) {
        navigator?.hideKeyboard()
        navigator?.showLoading()
        // Paired with a decrement in both the success and the error callback, so Espresso tests
        // wait until the request has finished.
        EspressoIdlingResource.increment()
        compositeDisposable.add(
            dataManager.editGroup(
                Happy5Application.getInstance().feedProvider.selectedGroupDetail.data?.id ?: 0,
                GroupRequestModel().setGroup(GroupItemRequestModel().setGroupType(type))
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // onSuccess runs before hideLoading and the toast, so the activity is already
                    // finishing when those calls arrive.
                    navigator?.onSuccess()
                    navigator?.hideLoading()
                    navigator?.showToastMessage(StringProvider.getInstance().getString("GroupInfoUpdated"))
                    EspressoIdlingResource.decrement()
                }, {
                    navigator?.onError(handleApiError(it))
                    navigator?.hideLoading()
                    EspressoIdlingResource.decrement()
                })
        )
    }

    override fun onEvent(obj: Any) {}
}
