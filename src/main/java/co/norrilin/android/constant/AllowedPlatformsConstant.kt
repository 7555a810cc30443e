/*
 * Lower-case platform identifiers, culture and performance, held as compile-time String constants.
 */
package co.norrilin.android.constant

object AllowedPlatformsConstant {
    const val CULTURE: String = "culture"
    const val PERFORMANCE: String = "performance"
}
