/*
 * Wraps one learning-history record for data binding, turning its task name, creation timestamp,
 * point value and event/activity pair into observable strings. Each getter builds a new
 * ObservableField from the record on every call, so the values are read from item at that moment
 * and are not kept in sync afterwards.
 */
package co.norrilin.android.v2.ui.user.profile.learninghistory.adapter

import androidx.databinding.ObservableField

import co.norrilin.android.v2.data.model.LearningHistoryDataModel
import co.norrilin.android.v2.util.DateTimeUtil

class ItemLearningHistoryViewModel(
    val item: LearningHistoryDataModel
) {
    /**
     * Fixed at construction; unlike the getters below, it is not recomputed from item.
     */
    val title = ObservableField(item.missionTasks.name)

    /**
     * Parses the ISO 8601 createdAt and reformats it as a month abbreviation, a two-digit day and
     * the year.
     */
    fun completedAt(): ObservableField<String> {
        val d = DateTimeUtil.iso8601toDateTime(item.createdAt)
        val date = DateTimeUtil.printToPattern(d, "MMM dd, yyyy")
        return ObservableField(date)
    }

    fun point(): ObservableField<String> {
        // Step-count logs show the raw repetition count instead of points; every other case shows
        // the task point, prefixed with + only when positive, e.g. 5 becomes "+5" while 0 and -3
        // stay "0" and "-3".
        val value = if (item.missionTasks.eventType == "step.count" && item.activityType == "achieve") {
            if (item.missionTasks.point > 0) {
                "+${item.missionTasks.point}"
            } else {
                item.missionTasks.point.toString()
            }
        } else if (item.missionTasks.eventType == "step.count" && item.activityType == "log") {
            item.repetitionCount.toString()
        } else {
            if (item.missionTasks.point > 0) {
                "+${item.missionTasks.point}"
            } else {
                item.missionTasks.point.toString()
            }
        }
        return ObservableField(value)
    }

    fun pointTextColor(): ObservableField<String> {
        return ObservableField(
            when {
                item.missionTasks.eventType == "step.count" && item.activityType == "achieve" -> "#03ce58"
                item.missionTasks.eventType == "step.count" && item.activityType == "log" -> "#5e5e5e"
                else -> "#03ce58"
            }
        )
    }

    fun iconType(): ObservableField<String> {
        return ObservableField(
            when {
                // Uses the same event/activity test as point(), so the icon matches which kind of
                // number is shown.
                item.missionTasks.eventType == "step.count" && item.activityType == "achieve" -> "mission_icon_coin"
                item.missionTasks.eventType == "step.count" && item.activityType == "log" -> "mission_icon_steps"
                else -> "mission_icon_coin"
            }
        )
    }
}
