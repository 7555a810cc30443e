package co.norrilin.android.v2.ui.learning.item

import co.norrilin.android.v2.ui.base.BaseNavigator

/**
 * Callbacks LearningViewModel uses to report the end of paging and load failures.
 */
interface LearningNavigator : BaseNavigator{

    /**
     * notify that there are no data anymore
     */
    fun onReachLastData()

    /**
     * notify when on error occur when get data
     */
    fun onFailedGetData()
}
