/*
 * Three lower-case label strings, none, admin and all, as compile-time constants.
 */
package co.norrilin.android.constant

object AnnouncementLabelUser {
    const val NONE: String = "none"
    const val ADMIN: String = "admin"
    const val ALL: String = "all"
}
