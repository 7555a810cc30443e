/*
 * Joda-Time helpers that do not throw. A bad pattern yields an empty string, and an unparseable
 * timestamp yields the current time.
 */
package co.norrilin.android.v2.util

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object DateTimeUtil {
    fun printToPattern(dateTime: DateTime, pattern: String): String{
        return try {
            val dtfOut = DateTimeFormat.forPattern(pattern)
            dtfOut.print(dateTime.toDateTime())
        }catch (e: Exception){
            ""
        }
    }

    fun iso8601toDateTime(isoDateTime: String?): DateTime {
        return try {
            DateTime(isoDateTime)
        }catch (e: Exception){
            DateTime.now()
        }
    }
}
