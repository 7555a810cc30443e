package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The leaderboard carried by a leaderboard feed post: what it ranks (context, e.g.
 * "most_generous" or "most_awesome"), over which period ("weekly", "monthly" or "yearly") and the
 * ranked scores.
 */
data class LeaderboardDataModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("context") val context: String? = null,
    @SerializedName("period") val period: String? = null,
    @SerializedName("scores") val scores: ArrayList<ScoresDataModel> = ArrayList()
)
