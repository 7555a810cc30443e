/*
 * Screen callbacks fired as group loading starts, fails or ends.
 */
package co.norrilin.android.v2.ui.auth.group

import co.norrilin.android.v2.ui.base.BaseNavigator

interface SelectGroupV2Navigator: BaseNavigator {
	fun onLoadFirstGroupList()
	fun onFailedLoadGroupList()
	fun onReachLastData()
}
