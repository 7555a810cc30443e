/*
 * Formats a calendar date and time in the device's default time zone as an ISO-style string with
 * milliseconds and a numeric offset.
 */
package co.norrilin.android.v2.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object TimeUtils {
    fun onSetIsoStringDate(
        year: Int,
        month: Int,
        date: Int,
        hour: Int = 0,
        minute: Int = 0,
        second: Int = 0
    ): String {
        val calendar = Calendar.getInstance()
        // month is zero-based as in Calendar, so 11 means December. The millisecond field is not
        // set here and keeps the value from the current time.
        calendar.set(year, month, date, hour, minute, second)

        val requiredDate = calendar.time
        val timeZone = TimeZone.getDefault()
        val isoDatePattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ"
        val isoDateFormat = SimpleDateFormat(isoDatePattern, Locale.US)
        isoDateFormat.timeZone = timeZone

        return isoDateFormat.format(requiredDate)
    }
}
