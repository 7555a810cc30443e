/*
 * Leaderboard scope keys MY_CHANNEL, MY_AREA and NATIONAL, checked only by lint through the
 * source-retained LeaderboardType annotation.
 */
package co.norrilin.android.v2.util.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

object LeaderboardConstant {
    const val MY_CHANNEL = "my_channel"
    const val MY_AREA = "my_area"
    const val NATIONAL = "national"

    @StringDef(MY_CHANNEL, MY_AREA, NATIONAL)
    @Retention(AnnotationRetention.SOURCE)
    annotation class LeaderboardType
}
