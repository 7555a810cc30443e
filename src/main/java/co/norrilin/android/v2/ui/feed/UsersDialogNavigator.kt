/*
 * UsersDialog implements these by switching ListUserAdapter into the matching list state.
 */
package co.norrilin.android.v2.ui.feed

import co.norrilin.android.v2.ui.base.BaseNavigatorDialog

interface UsersDialogNavigator : BaseNavigatorDialog {

    fun onLoadFirstListUser()

    fun onFailedLoadListUser()

    fun onReachLastData()
}
