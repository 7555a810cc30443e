/*
 * Callbacks that PointsViewModel makes to its screen for load failure, navigation, profiles and
 * the view-all card.
 */
package co.norrilin.android.v2.ui.points

import co.norrilin.android.v2.ui.base.BaseNavigator

interface PointsNavigator : BaseNavigator {
    fun onEmptyOrFailedLoadData()
    fun navigateToLeaderboardActivity()
    fun navigateToPointHistoryActivity()
    fun navigateToLearningActivity()
    fun showProfile(id: Int)
    fun showViewAllCard(count: Int)
}
