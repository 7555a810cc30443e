/*
 * Point-screen events implementing KeyedEnum, each key identical to its constant's name, including
 * ViewMissionDetail.
 */
package co.norrilin.android.ui.maintabbar

import co.norrilin.android.util.KeyedEnum

enum class MainPointEvent(override val key: String): KeyedEnum {
    ViewAllMissions("ViewAllMissions"),
    ViewAllLeaderboard("ViewAllLeaderboard"),
    ViewAllHistory("ViewAllHistory"),
    ViewMissionDetail("ViewMissionDetail");
}
