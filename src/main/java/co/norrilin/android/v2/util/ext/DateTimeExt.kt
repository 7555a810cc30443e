/*
 * Joda-Time helpers: formatting with a pattern, moving a time to the first or last millisecond of
 * its day while keeping its zone, and parsing ISO-8601 strings without throwing.
 */
package co.norrilin.android.v2.util.ext

import io.sentry.Sentry

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

fun DateTime.printToPattern(pattern: String): String =
            DateTimeFormat.forPattern(pattern).print(this.toDateTime())

fun DateTime.endOfDay(): DateTime {
    // For 14:30:05.120 the result is 23:59:59.999 on the same date and zone.
    return this.withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).withMillisOfSecond(999)
}

fun DateTime.startOfDay(): DateTime {
    return this.withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0)
}

fun String.iso8601toDateTime(): DateTime {
    return try {
        DateTime(this)
    } catch (e: IllegalArgumentException) {
        // Joda rejects malformed strings with IllegalArgumentException; fall back to the current time
        e.printStackTrace()
        Sentry.captureException(e)
        DateTime.now()
    }
}
