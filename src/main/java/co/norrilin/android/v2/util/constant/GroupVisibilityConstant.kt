/*
 * Seven group visibility strings plus one helper; the GroupVisibility annotation lets lint check
 * annotated arguments, while nothing checks them at runtime.
 */
package co.norrilin.android.v2.util.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

object GroupVisibilityConstant {
    const val DEFAULT = "default"
    const val DEFAULT_MODERATED = "default_moderated"
    const val PRIVATE = "private"
    const val OPEN = "open"
    const val OPEN_MODERATED = "open_moderated"
    const val CLOSED = "closed"
    const val CLOSED_MODERATED = "closed_moderated"

    /**
     * True only for DEFAULT or DEFAULT_MODERATED; null or any other value, such as "open", gives
     * false.
     */
    fun isDefaultType(type: String?): Boolean {
        return type == DEFAULT || type == DEFAULT_MODERATED
    }

    @StringDef(
        DEFAULT,
        DEFAULT_MODERATED,
        PRIVATE,
        OPEN,
        OPEN_MODERATED,
        CLOSED,
        CLOSED_MODERATED
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class GroupVisibility
}
