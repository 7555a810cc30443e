/*
 * Lets the view model report a failed page load or the end of data.
 */
package co.norrilin.android.v2.ui.user.profile.learninghistory

import co.norrilin.android.v2.ui.base.BaseNavigator

interface LearningHistoryNavigator : BaseNavigator {
    fun onFailedGetData()
    fun onReachLastData()
}
