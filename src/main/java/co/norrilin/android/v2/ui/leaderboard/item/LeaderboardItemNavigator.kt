/*
 * Callbacks the fragment implements: opening a profile and marking the list ended or failed.
 */
package co.norrilin.android.v2.ui.leaderboard.item

import co.norrilin.android.v2.ui.base.BaseNavigator

interface LeaderboardItemNavigator:  BaseNavigator {
    fun doShowProfile(id: Int)
    fun onReachLastData()
    fun onFailedGetData()
}
