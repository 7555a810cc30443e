/*
 * Handles React Native MainPointEvent messages. The event string is matched to a MainPointEvent by
 * key; the mission, leaderboard or history page then opens, or the payload is parsed with Gson
 * into a LearningDataModel and shown in the learning detail screen.
 */
package co.norrilin.android.ui.maintabbar

import co.norrilin.android.util.reactnative.ReactNativeEvent
import co.norrilin.android.util.reactnative.toJsonObject
import co.norrilin.android.v2.data.model.LearningDataModel
import co.norrilin.android.v2.ui.learning.detail.LearningDetailActivity
import co.norrilin.android.v2.ui.points.PointsHistoryPageActivity
import co.norrilin.android.v2.ui.points.PointsLeaderboardPageActivity
import co.norrilin.android.v2.ui.points.PointsMissionPageActivity
import co.norrilin.android.v2.util.PrefShareUtil
import com.google.gson.Gson

internal fun MainTabBarActivity.registerMainPointEvent(obj: ReactNativeEvent) {
    if (obj.name == "MainPointEvent") {
        // An unknown key throws IllegalArgumentException naming the key, and events with any other
        // name pass through untouched.
        val e = MainPointEvent.values().firstOrNull { it.key == obj.event }
                ?: throw IllegalArgumentException("No enum constant for key: " + obj.event)
        when (e) {
            MainPointEvent.ViewAllMissions -> {
                val intent = PointsMissionPageActivity.newIntent(this)
                startActivity(intent)
            }
            MainPointEvent.ViewAllLeaderboard -> {
                val intent = PointsLeaderboardPageActivity.newIntent(this)
                startActivity(intent)
            }
            MainPointEvent.ViewAllHistory -> {
                // History opens for the id that PrefShareUtil.userId returns, not for an id
                // from the payload.
                val intent = PointsHistoryPageActivity.newIntent(this, PrefShareUtil.userId)
                startActivity(intent)
            }
            MainPointEvent.ViewMissionDetail -> {
                val gson = Gson()
                // The payload is turned into JSON text and parsed; a null payload makes Gson
                // return null, which the check below skips.
                val mission = gson.fromJson(obj.obj?.toJsonObject()?.toString(), LearningDataModel::class.java)
                if (mission != null) {
                    // The detail screen is always started with the status "running", whatever the
                    // payload holds.
                    LearningDetailActivity.startActivity(this, mission, "running")
                }
            }
        }
    }
}
