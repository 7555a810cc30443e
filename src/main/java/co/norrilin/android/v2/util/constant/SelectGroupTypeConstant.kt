/*
 * Integer modes for group selection, numbered 1 to 4; the source-retained IntDef SelectGroup lets
 * lint reject other ints at annotated sites.
 */
package co.norrilin.android.v2.util.constant

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

object SelectGroupTypeConstant {
    const val SELECT_GROUP = 1
    const val TARGET_RECOGNITION = 2
    const val SEARCH_GROUP = 3
    const val SELECT_GROUP_REPOST = 4

    @IntDef(SELECT_GROUP, TARGET_RECOGNITION, SEARCH_GROUP, SELECT_GROUP_REPOST)
    @Retention(AnnotationRetention.SOURCE)
    annotation class SelectGroup
}
