/*
 * Declares the callbacks a profile view model can make on its screen: loading and showing a
 * profile, switching tabs, hiding or showing a red-dot marker, and opening picture, edit, chat,
 * filter, conversation and option screens. Implementers receive these calls, and the interface
 * itself holds no state.
 */
package co.norrilin.android.v2.ui.user.profile

import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.v2.data.model.Conversation
import co.norrilin.android.v2.ui.base.BaseNavigator

interface UserProfileNavigator : BaseNavigator {

    fun onLoadProfile()

    /**
     * userProfileV1ViewModel is the co.norrilin.android.viewmodel type, not this package's
     * UserProfileViewModel.
     */
    fun onSuccess(
        showSkill: Boolean,
        showGroupedValues: Boolean,
        userProfileV1ViewModel: co.norrilin.android.viewmodel.UserProfileViewModel,
        user: UserDataModel
    )

    fun onSwitchTab(position: Int)

    fun onHideRedDotTab(isHidden: Boolean)

    fun openProfilePic(squareProfilePicUrl: String?, name: String?, jobTitle: String?)

    fun openEditProfileActivity()

    /**
     * All three arguments are non-null, so callers must supply values for a missing chat id, name
     * or image URL before calling.
     */
    fun openChatActivity(layerId: String, fullName: String, imageUserUrl: String)

    fun openFilterProfileActivity()

    fun openDetailConversation(conversation: Conversation)

    fun showMoreOptionDialog()
}
