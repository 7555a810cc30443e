/*
 * Describes one mission as read from JSON, with each property bound to a snake_case key through
 * @SerializedName. The nested MissionUserTask holds one user's progress on the mission, and
 * Conditions holds its optional label, hashtag, group, minimum-length and skill requirements.
 */
package co.norrilin.android.v2.data.model

import co.norrilin.android.model.datamodel.GroupDataModel
import co.norrilin.android.model.datamodel.SkillDataModel

import com.google.gson.annotations.SerializedName

data class MissionDataModel(

    @SerializedName("id") val id: Int?,
    @SerializedName("mission_group_id") val missionGroupId: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("event_type") val eventType: String?,
    @SerializedName("repetition") val repetition: Int?,
    @SerializedName("target_id") val targetId: Int? = -1,
    @SerializedName("survey_occurrence_id") val occurrenceId: Int? = -1,
    @SerializedName("point") val point: Int = 0,
    @SerializedName("current_sequence") val currentSequence: Boolean = false,
    @SerializedName("is_event") val isEvent: Boolean = false,
    @SerializedName("missions_users_tasks") val missionUserTask: MissionUserTask?,
    @SerializedName("conditions") val conditions: Conditions?

) {

    /**
     * Pairs a user id with how many repetitions they have done, and keeps the completion time as
     * an unparsed string.
     */
    data class MissionUserTask(
        @SerializedName("id") val id: Int?,
        @SerializedName("user_id") val userId: Int?,
        @SerializedName("repetition_count") val repetitionCount: Int?,
        @SerializedName("completed_at") val completedAt: String?
    )

    data class Conditions(
        @SerializedName("label_id") val labelId: Int?,
        @SerializedName("hashtag") val hashtag: String?,
        @SerializedName("group") val group: GroupDataModel?,
        @SerializedName("min_character_required") val minCharacterRequired: Int?,
        @SerializedName("value") val value: SkillDataModel?,
    )

}
