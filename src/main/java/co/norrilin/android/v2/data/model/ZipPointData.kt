/*
 * Collects wrapped user points, paginated active missions, points history and a league that alone
 * may be null.
 */
package co.norrilin.android.v2.data.model

import co.norrilin.android.model.datamodel.DataModel
import co.norrilin.android.model.datamodel.PaginationDataModel

data class ZipPointData (
        val userDataPoints: DataModel<Points>,
        val activeMissions: PaginationDataModel<ArrayList<LearningDataModel>>,
        val leaderboardLeague: LeagueDataModel?,
        val pointsHistory: ArrayList<LearningHistoryDataModel>
)
