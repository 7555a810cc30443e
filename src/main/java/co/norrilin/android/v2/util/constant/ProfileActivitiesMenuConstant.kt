/*
 * Keys for the profile activities menu entries, checked only by lint through the
 * ProfileActivitiesMenu annotation.
 */
package co.norrilin.android.v2.util.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

object ProfileActivitiesMenuConstant {
    /**
     * Holds the same string as TimeLineTypeConstant.RECOGNITION_RECEIVED, so the two compare
     * equal.
     */
    const val RECOGNITION_RECEIVED = "recognition_received"
    const val FEELING_SHARED = "feeling_shared"
    const val POINT_HISTORY = "point_history"
    const val RECENT_POST = "recent_post"
    const val SAVE_POST = "save_post"

    @StringDef(RECOGNITION_RECEIVED, FEELING_SHARED, POINT_HISTORY, RECENT_POST, SAVE_POST)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ProfileActivitiesMenu
}
