package co.norrilin.android.v2.ui.listactivities

import co.norrilin.android.v2.ui.base.BaseNavigator

/**
 * Callbacks for the activities list screen: first page loaded, end of paging, and load failure.
 */
interface ListActivitiesNavigator : BaseNavigator {

    /**
     * on load list activities items successfully
     */
    fun onLoadFirstListActivities()

    /**
     * on reach last data
     */
    fun onReachLastData()

    /**
     * on load list activities unsuccessfully
     */
    fun onFailedLoadListActivities()
}
