/*
 * Timeline kind strings; the TimelineType annotation lets lint check annotated values, and nothing
 * checks them at runtime.
 */
package co.norrilin.android.v2.util.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

object TimeLineTypeConstant {
    const val POPULAR = "popular"
    const val POST_TYPE = "post_type"
    const val LABEL = "label"
    const val HASHTAG = "hashtag"
    const val FEELING_HISTORY = "feeling_history"
    const val RECOGNITION_RECEIVED = "recognition_received"
    const val FEELING = "feeling"
    const val RECENT = "recent"
    /**
     * The value "recent_post" differs from the name and equals
     * ProfileActivitiesMenuConstant.RECENT_POST.
     */
    const val USER_RECENT_POST = "recent_post"
    const val RECENT_WITHOUT_FEELING = "recent_without_feeling"
    /**
     * "saved_post" differs from ProfileActivitiesMenuConstant.SAVE_POST ("save_post"), so the two
     * never compare equal.
     */
    const val SAVED_POST = "saved_post"

    @StringDef(POPULAR, POST_TYPE, LABEL, HASHTAG, FEELING_HISTORY, RECOGNITION_RECEIVED,
            RECENT, RECENT_WITHOUT_FEELING, SAVED_POST)
    @Retention(AnnotationRetention.SOURCE)
    annotation class TimelineType
}
