/*
 * String keys naming file categories; the source-retained FileType annotation lets lint flag
 * annotated parameters given other strings, and nothing checks them at runtime.
 */
package co.norrilin.android.v2.util.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

object FileTypeConstant {
    const val GROUP = "picture/group"
    const val PROFILE = "picture/profile"
    const val VIDEO = "video"
    const val ATTACHMENT = "attachment"
    const val MEDIA_RESOURCE = "media-resources"

    @StringDef(GROUP, PROFILE, VIDEO, ATTACHMENT, MEDIA_RESOURCE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class FileType
}
