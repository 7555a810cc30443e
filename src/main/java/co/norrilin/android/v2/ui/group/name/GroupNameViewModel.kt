/*
 * Backs a screen that either creates a new group or edits an existing one, chosen by isEditMode.
 * Name and description come from observable fields. If coverPicUri is set, the picture is uploaded
 * first and its returned URL and pixel size are attached to the request. doUploadCoverPic is the
 * entry point and hands off to updateGroupInformation, which sends an edit or a create call and
 * reports the result to the navigator. In create mode, a GroupMemberEvent stores the chosen
 * members and starts this same flow.
 */
package co.norrilin.android.v2.ui.group.name

import android.net.Uri
import android.provider.MediaStore

import androidx.databinding.ObservableField

import co.norrilin.android.model.datamodel.requestmodel.GroupItemRequestModel
import co.norrilin.android.model.datamodel.requestmodel.GroupRequestModel
import co.norrilin.android.model.datamodel.requestmodel.PictureRequestModel
import co.norrilin.android.util.reactnative.RNNativeModule
import co.norrilin.android.v2.data.DataManager
import co.norrilin.android.v2.data.event.GroupMemberEvent
import co.norrilin.android.v2.ui.base.BaseViewModel
import co.norrilin.android.v2.util.rx.SchedulerProvider

class GroupNameViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<GroupNameNavigator>(dataManager, schedulerProvider) {

    /**
     * Decides both whether member fields are sent and whether editGroup or createGroup is called,
     * so it must be set before the flow starts.
     */
    var isEditMode = false
    var groupType: String? = null
    /**
     * Read only in edit mode, where it is passed as the id to editGroup.
     */
    var groupId: Int? = null

    val groupName = ObservableField<String>()
    val groupDescription = ObservableField<String>()
    val groupCoverImage = ObservableField<String>()

    /**
     * Filled only by a GroupMemberEvent; if none arrived it stays null and is sent as null in
     * create mode.
     */
    private var memberId: ArrayList<Int>? = null
    private var all = false
    var coverPicUri: Uri? = null

    override fun onEvent(obj: Any) {
        when (obj) {
            is GroupMemberEvent -> if (navigator != null) {
                memberId = obj.memberId
                all = obj.all
                doUploadCoverPic()
            }
        }
    }

    fun changeCoverPhoto() {
        navigator?.chooseCoverPicture()
    }

    /**
     * Loading is shown here and hidden in each success or error callback below.
     */
    fun doUploadCoverPic() {
        navigator?.hideKeyboard()
        navigator?.showLoading()
        val groupItem = GroupItemRequestModel()
        if (coverPicUri != null) {
            // The image is decoded on the calling thread, before the Rx chain is subscribed, so
            // this step does not run on the io scheduler.
            val imageBitmap = MediaStore.Images.Media.getBitmap(
                navigator?.getContentResolver(), coverPicUri
            )

            compositeDisposable.add(
                uploadImageAws(
                    "jpg",
                    "picture/profile",
                    imageBitmap
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ avatarUrl ->
                        groupItem.setGroupPictureAttributes(
                            PictureRequestModel().setSecureUrl(avatarUrl)
                                .setWidth(imageBitmap.width)
                                .setHeight(imageBitmap.height))
                        updateGroupInformation(groupItem)
                    }, { throwable ->
                        navigator?.onError(handleApiError(throwable))
                        navigator?.hideLoading()
                    })
            )
        } else {
            // With no cover picture, the request is sent without any picture attributes.
            updateGroupInformation(groupItem)
        }
    }

    fun updateGroupInformation(groupItem: GroupItemRequestModel) {
        groupItem.setName(groupName.get())
        groupItem.setGroupType(groupType)
        groupItem.setDescription(groupDescription.get())
        // Member ids and the all flag are set only when creating; an edit request carries neither.
        if (!isEditMode) {
            groupItem.setAll(all)
            groupItem.setMemberIds(memberId)
        }
        if (isEditMode) {
            compositeDisposable.add(
                dataManager.editGroup(groupId, GroupRequestModel().setGroup(groupItem))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        // Raises a named event on the React Native bridge after a successful edit;
                        // the create branch raises the same one.
                        RNNativeModule.sendReactNativeEvent("NotificationGroupRefreshEvent")
                        navigator?.hideLoading()
                        navigator?.onSuccessEditGroupInformation()
                        navigator?.showToastMessage(stringProvider.getString("Group info updated"))
                    }, { throwable ->
                        navigator?.onError(handleApiError(throwable))
                        navigator?.hideLoading()
                    })
            )
        } else {
            compositeDisposable.add(
                dataManager.createGroup(
                    GroupRequestModel().setGroup(groupItem)
                ).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response ->
                        RNNativeModule.sendReactNativeEvent("NotificationGroupRefreshEvent")
                        navigator?.hideLoading()
                        // If response.data is null, a null id is passed to the navigator.
                        navigator?.onSuccessCreateGroup(response.data?.id)
                    }, { throwable ->
                        navigator?.onError(handleApiError(throwable))
                        navigator?.hideLoading()
                    })
            )
        }
    }
}
