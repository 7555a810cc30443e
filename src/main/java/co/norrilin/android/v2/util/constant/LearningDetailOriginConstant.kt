/*
 * Two origin keys, MAIN_ACTIVITY and POINT_MISSION; the source-retained LearningDetailOrigin
 * annotation lets lint restrict annotated arguments to these two strings.
 */
package co.norrilin.android.v2.util.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

object LearningDetailOriginConstant {
    const val MAIN_ACTIVITY = "main_activity"
    const val POINT_MISSION = "point_mission"

    @StringDef(MAIN_ACTIVITY, POINT_MISSION)
    @Retention(AnnotationRetention.SOURCE)
    annotation class LearningDetailOrigin
}
