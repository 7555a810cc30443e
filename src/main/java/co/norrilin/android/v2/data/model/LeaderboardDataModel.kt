/*
 * Holds one leaderboard entry mapped by Gson from snake_case JSON keys. It pairs a user with
 * points, previous and current positions and a badge. Every field has a default, so Kotlin also
 * generates a no-argument constructor.
 */
package co.norrilin.android.v2.data.model

import co.norrilin.android.model.datamodel.UserDataModel

import com.google.gson.annotations.SerializedName

data class LeaderboardDataModel(
    @SerializedName(value = "id")
    val id: Int = 0,
    @SerializedName(value = "user")
    val user: UserDataModel = UserDataModel(),
    @SerializedName(value = "current_point")
    val currentPoint: Int = 0,
    @SerializedName(value = "previous_position")
    val previousPosition: Int = 0,
    @SerializedName(value = "current_position")
    val currentPosition: Int = 0,
    @SerializedName(value = "badge_title")
    val badgeTitle: String = "",
    @SerializedName(value = "badge_icon_url")
    val badgeIconUrl: String = ""
)
