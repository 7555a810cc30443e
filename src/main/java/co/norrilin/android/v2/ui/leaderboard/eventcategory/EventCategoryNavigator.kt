/*
 * Callbacks the view model uses to report first-load, last-page and failure states to the screen.
 */
package co.norrilin.android.v2.ui.leaderboard.eventcategory

import co.norrilin.android.v2.ui.base.BaseNavigator

interface EventCategoryNavigator : BaseNavigator {
    fun onLoadFirstListEventCategory()

    fun onReachLastDataEventCategory()

    fun onFailedGetEventCategory()
}
