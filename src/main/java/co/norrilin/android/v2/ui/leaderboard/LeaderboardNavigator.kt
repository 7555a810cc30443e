/*
 * Callback contract the leaderboard view model uses to hand loaded leagues to its screen.
 */
package co.norrilin.android.v2.ui.leaderboard

import co.norrilin.android.v2.data.model.LeagueDataModel
import co.norrilin.android.v2.ui.base.BaseNavigator

interface LeaderboardNavigator : BaseNavigator {

    fun onSuccessLoadLeagues(leagues: ArrayList<LeagueDataModel>)
}
