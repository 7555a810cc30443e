/*
 * Callbacks through which ValuesViewModel hands a loaded user back to ValuesFragment, one for each
 * values list.
 */
package co.norrilin.android.v2.ui.user.profile.values

import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.v2.ui.base.BaseNavigator

interface ValuesNavigator : BaseNavigator {
    fun refreshValues(user: UserDataModel)
    fun onRefreshParentValues(user: UserDataModel)
}
