package co.norrilin.android.v2.ui.user.editprofile

import co.norrilin.android.v2.ui.base.BaseNavigator

/**
 * Actions the view model asks the activity to perform, here opening the profile or cover picture
 * picker.
 */
interface EditProfileNavigator : BaseNavigator {

    /**
     * called when Choose profile picture is called
     */
    fun chooseProfilePicture()

    /**
     * Choose cover photo action
     */
    fun chooseCoverPicture()

}
