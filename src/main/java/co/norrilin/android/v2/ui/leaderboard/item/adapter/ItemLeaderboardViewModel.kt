/*
 * Wraps one leaderboard entry as observable fields for data binding. Each field is computed once
 * in the constructor from item, and later changes to item are not reflected. Two methods map the
 * current and previous positions to drawable resources.
 */
package co.norrilin.android.v2.ui.leaderboard.item.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import co.norrilin.android.R
import co.norrilin.android.v2.data.model.LeaderboardDataModel
import co.norrilin.android.v2.util.PrefShareUtil

class ItemLeaderboardViewModel(val item: LeaderboardDataModel) {
    val employeeId: Int
    val employeeRankPosition = ObservableField("${item.currentPosition}")
    val employeeName = ObservableField(item.user.name)
    val employeeImageUrl = ObservableField(item.user.profilePicture?.secureUrl)
    val employeeBadge = ObservableField(item.badgeTitle ?: "No badge")
    val employeeBadgeIcon = ObservableField(item.badgeIconUrl)
    /**
     * Point strings longer than five characters are cut to their first five and followed by an
     * ellipsis. For example, 1234567 shows as "12345...", while 98765 shows unchanged.
     */
    val employeePoints: ObservableField<String> =
        ObservableField(if (item.currentPoint.toString().length > 5) "${
            item.currentPoint.toString().substring(0, 5)
        }..." else item.currentPoint.toString())

    /**
     * This is true for exactly the positions that getMedalIcon maps to a medal rather than to
     * transparent.
     */
    val showMedal = ObservableBoolean(item.currentPosition == 1 || item.currentPosition == 2 || item.currentPosition == 3)
    /**
     * Marks the row whose user id equals the id stored in PrefShareUtil.
     */
    val currentEmployeeId = ObservableBoolean(item.user.id == PrefShareUtil.userId)
    val isRankStatusEqual = ObservableBoolean(item.previousPosition == item.currentPosition)

    init {
        employeeId = item.user.id
    }


    fun getMedalIcon(): Int {
        return when (item.currentPosition) {
            1 -> R.drawable.ic_leaderboard_gold_medal
            2 -> R.drawable.ic_leaderboard_silver_medal
            3 -> R.drawable.ic_leaderboard_bronze_medal
            else -> android.R.color.transparent
        }
    }

    fun getRankStatusIcon(): Int {
        return when {
            // A smaller position number is a better rank. Moving from 5 to 3 gives the green up
            // arrow, and moving from 3 to 5 gives the red down arrow. Equal positions fall through
            // to transparent, which agrees with isRankStatusEqual.
            item.currentPosition < item.previousPosition -> {
                R.drawable.ic_arrow_dropup_green
            }
            item.currentPosition > item.previousPosition -> {
                R.drawable.ic_arrow_dropdown_red

            }
            else -> android.R.color.transparent
        }
    }
}
