/*
 * Survey option kinds, poll or essay, checked only by lint through SurveyOption.
 */
package co.norrilin.android.v2.util.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

object SurveyOptionConstant {
    const val POLL = "poll"
    const val ESSAY = "essay"

    @StringDef(POLL, ESSAY)
    @Retention(AnnotationRetention.SOURCE)
    annotation class SurveyOption
}
