/*
 * Builds the display state for one learning-plan row from a LearningDataModel. The status flags
 * compare the current time with the plan's ISO-8601 endAt and check taskLeft. They are computed
 * once at construction, so a row's status does not change while the object lives. getElapsedTime
 * and taskLeft create a fresh ObservableField on every call.
 */
package co.norrilin.android.v2.ui.learning.adapter

import androidx.databinding.ObservableField
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.DateUtil
import co.norrilin.android.v2.data.model.LearningDataModel
import java.util.Calendar

class ItemLearningViewModel(val data: LearningDataModel, isSingleLine: Boolean = false) {
    val name = ObservableField(data.name)
    val description = ObservableField(data.description)
    /**
     * Exactly one of isExpired, isCompleted and isOngoing is true. A taskLeft of 0 counts as
     * completed whatever the date. Remaining tasks mean expired once now is past endAt, or ongoing
     * before it.
     */
    val isExpired = ObservableField(Calendar.getInstance().time.after(DateUtil.getDateFromISO8601(data.endAt)) && data.taskLeft != 0)
    val isCompleted = ObservableField(data.taskLeft == 0)
    val isOngoing = ObservableField(!Calendar.getInstance().time.after(DateUtil.getDateFromISO8601(data.endAt)) && data.taskLeft != 0)
    val isSingleLine = ObservableField(isSingleLine)

    fun getElapsedTime(): ObservableField<String> {
        val current = Calendar.getInstance().time
        val end = DateUtil.getDateFromISO8601(data.endAt)

        // Calculate difference in milliseconds
        val diffInMillies = end.time - current.time

        // Convert milliseconds to days, hours, and minutes
        val seconds: Long = 1000
        val minutes = seconds * 60
        val hours = minutes * 60
        val days = hours * 24

        // Example: a diff of 90,061,000 ms is 1 whole day (86,400,000) with 3,661,000 left, giving
        // 1 hour, 1 minute and 1 second, shown as "1d 1h". After endAt the diff is negative, so
        // the parts come out negative.
        val remainingDays = diffInMillies / days
        val remainingHours = (diffInMillies % days) / hours
        val remainingMinutes = (diffInMillies % hours) / minutes
        val remainingSeconds = (diffInMillies % minutes) / seconds

        // Format the remaining time
        val resultString = String.format("%dd %dh", remainingDays, remainingHours, remainingMinutes, remainingSeconds)
        return ObservableField(resultString)
    }

    fun taskLeft(): ObservableField<String> {
        // Only counts above 1 take the plural template, so 0, 1 and negative counts use the
        // singular wording.
        return if (data.taskLeft > 1) {
            val stringTaskLeft = StringProvider.getInstance().getString("%s tasks left")
            val taskLeftFormatted = String.format(stringTaskLeft, data.taskLeft)
            ObservableField(taskLeftFormatted)
        } else {
            val stringTaskLeft = StringProvider.getInstance().getString("%s task left")
            val taskLeftFormatted = String.format(stringTaskLeft, data.taskLeft)
            ObservableField(taskLeftFormatted)
        }
    }
}
