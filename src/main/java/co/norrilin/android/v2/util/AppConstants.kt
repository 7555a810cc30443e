/*
 * Shared constants: a base API URL and an internal log prefix.
 */
package co.norrilin.android.v2.util

object AppConstants {
    const val BASE_HAPPY5_URL: String = "https://api.example/culture/"
    internal val APP_LOG_PREFIX: String = "APPLOG_"
}
