/*
 * Mirrors a JSON history record for Gson, with top-level fields beside two nested objects,
 * mission_task and missions_users_tasks, each modelled by its own small class. Every field has a
 * default, and only repetitionCount may be null.
 */
package co.norrilin.android.v2.data.model

import com.google.gson.annotations.SerializedName

data class LearningHistoryDataModel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("mission_task")
    val missionTasks: MissionTasks = MissionTasks(),
    @SerializedName("name")
    val name: String = "",
    @SerializedName("event_type")
    val eventType: String = "",
    @SerializedName("point")
    val point: Int = 0,
    @SerializedName("missions_users_tasks")
    val missionsUserTasks: MissionsUsersTasks = MissionsUsersTasks(),
    @SerializedName("point_earned")
    val pointEarned: Int = 0,
    @SerializedName("repetition_count")
    val repetitionCount: Int? = 0,
    @SerializedName("activity_type")
    val activityType: String = "",
    @SerializedName("completed_at")
    val completedAt: String = "",
    @SerializedName("created_at")
    val createdAt: String = ""
) {
    /**
     * Mapped from mission_task; its name, event_type and point keys repeat names used at the top
     * level.
     */
    data class MissionTasks(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("event_type")
        val eventType: String = "",
        @SerializedName("point")
        val point: Int = 0
    )

    /**
     * Only completed_at is kept from missions_users_tasks; Gson skips other keys.
     */
    data class MissionsUsersTasks(
        @SerializedName("completed_at")
        val completedAt: String = ""
    )
}
