/*
 * Upper-case origin tags, each equal to its own constant name.
 */
package co.norrilin.android.constant

object OriginConstant {
    const val MAIN_ACTIVITY = "MAIN_ACTIVITY"
    const val USER_PROFILE_ACTIVITY = "USER_PROFILE_ACTIVITY"
}
