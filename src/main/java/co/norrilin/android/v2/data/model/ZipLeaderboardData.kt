/*
 * Pairs two ArrayList<LeaderboardDataModel> values: leaderboard entries and current-user rank
 * entries.
 */
package co.norrilin.android.v2.data.model

data class ZipLeaderboardData (
        val leaderboards:ArrayList<LeaderboardDataModel>,
        val currentUserRank:ArrayList<LeaderboardDataModel>)
