/*
 * The view model reports back to the screen through these: toolbar title, last data reached, first
 * list loaded, and a failed load.
 */
package co.norrilin.android.v2.ui.recognition.value

import co.norrilin.android.v2.ui.base.BaseNavigator

interface SelectValueNavigator : BaseNavigator {
    fun setToolbar(groupName: String)

    fun onReachLastData()

    fun onLoadFirstListValue()

    fun onFailedLoadListValue()
}
