/*
 * Strings naming post types such as thought, poll or recognition; the source-retained PostType
 * annotation lets lint check annotated values, with no check at runtime.
 */
package co.norrilin.android.v2.util.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

object PostTypeConstant {
    const val THOUGHT = "thought"
    const val FEELING = "feeling"
    const val PHOTO = "photo"
    const val LINK = "link"
    const val VIDEO = "video"
    const val ATTACHMENT = "attachment"
    const val RECOGNITION = "recognition"
    /**
     * Name and value differ in word order, so string matching must use "group_recognition".
     */
    const val RECOGNITION_GROUP = "group_recognition"
    const val MULTIPLE_CONTENT = "multiple_content"
    const val MULTIPLE_MEDIA = "multiple_media"
    const val LEADERBOARD = "leaderboard"
    const val MEDIA = "media"
    const val POLL = "poll"

    @StringDef(PHOTO, VIDEO, THOUGHT, FEELING, POLL, LINK, RECOGNITION, RECOGNITION_GROUP, ATTACHMENT, MULTIPLE_CONTENT, MULTIPLE_MEDIA, LEADERBOARD)
    @Retention(AnnotationRetention.SOURCE)
    annotation class PostType
}
