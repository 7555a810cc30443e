/*
 * Formats a Date relative to the current clock. toShortTimeAgo builds a compact label from the
 * absolute millisecond gap, while the other two functions pass the work to Android DateUtils with
 * second or day granularity.
 */
package co.norrilin.android.ext

import android.text.format.DateUtils
import co.norrilin.android.provider.StringProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor

fun Date.toShortTimeAgo(): String {
    val timeAgoParam = StringProvider.getInstance().getString("TimeAgoAndroid")
    val shortDate = SimpleDateFormat("d MMM", Locale.getDefault())
    val shortDateMoreOneYear = SimpleDateFormat("d MMM yy", Locale.getDefault())
    val now = System.currentTimeMillis()
    // Integer division truncates milliseconds to whole seconds before the conversion, and abs
    // makes future dates count like past ones; for example, 90500 ms gives 90.0.
    val diff: Double = (abs(now - time) / 1000).toDouble()
    val minute = (diff / 60)
    val hour = minute / 60
    val dateFormat = when {
        diff < 60 -> String.format(timeAgoParam, String.format("%.0fs", floor(diff)))
        minute < 60 -> String.format(timeAgoParam, String.format("%.0fm", floor(minute)))
        hour < 24 -> String.format(timeAgoParam, String.format("%.0fh", floor(hour)))
        // This branch is reached only after at least 24 hours; 24 up to 48 hours floors to 1 day,
        // so 30 hours yields Yesterday.
        floor(hour / 24) == 1.0 -> StringProvider.getInstance().getString("Yesterday")
        else -> {
            val nowCalendar = Calendar.getInstance()
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            // Compares calendar years rather than elapsed time, so a date from last December shows
            // the two-digit year even when it is only a few days old.
            if (nowCalendar.get(Calendar.YEAR) > calendar.get(Calendar.YEAR)) shortDateMoreOneYear.format(
                this
            ) else shortDate.format(this)
        }
    }
    return dateFormat
}

fun Date.toTimeAgoSecond(): CharSequence {
    return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS)
}

fun Date.toTimeAgoDay(): CharSequence {
    return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS)
}
