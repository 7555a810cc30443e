package co.norrilin.android.v2.ui.learning

import co.norrilin.android.v2.ui.base.BaseNavigator

/**
 * The fragment answers this callback by rebuilding its tabs and pager.
 */
interface LearningPageNavigator: BaseNavigator {
    fun onGetPoints()
}
