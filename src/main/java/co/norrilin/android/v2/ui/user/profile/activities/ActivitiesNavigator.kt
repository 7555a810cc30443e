/*
 * Lets ActivitiesViewModel ask its fragment to rebuild the list rows for an updated user.
 */
package co.norrilin.android.v2.ui.user.profile.activities

import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.v2.ui.base.BaseNavigator

interface ActivitiesNavigator : BaseNavigator {
    fun refreshSkill(user: UserDataModel)
}
