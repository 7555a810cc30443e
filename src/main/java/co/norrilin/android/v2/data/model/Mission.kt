/*
 * Gson-mapped model of a mission and the user's task record for it. Every field is nullable, so a
 * key missing from the JSON leaves that property null.
 */
package co.norrilin.android.v2.data.model

import com.google.gson.annotations.SerializedName

data class Mission(
        @SerializedName("id")                   val id: Int?,
        @SerializedName("mission_group_id")     val missionGroupId: Int?,
        @SerializedName("name")                 val name: String?,
        @SerializedName("event_type")           val eventType: String?,
        @SerializedName("repetition")           val repetition: Int?,
        @SerializedName("target_id")            val targetId: Int? = -1,
        @SerializedName("point")                val point: Int?,
        @SerializedName("missions_users_tasks") val missionUserTask: MissionUserTask?
) {
    /**
     * Holds the object found under missions_users_tasks, with its repetition count and its
     * completed_at value kept as a raw string.
     */
    data class MissionUserTask (
            @SerializedName("id")               val id: Int?,
            @SerializedName("user_id")          val userId: Int?,
            @SerializedName("repetition_count") val repetitionCount: Int?,
            @SerializedName("completed_at")     val completedAt: String?
    )
}
