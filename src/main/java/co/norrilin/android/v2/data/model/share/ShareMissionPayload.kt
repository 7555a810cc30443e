/*
 * Models a shared mission as Gson-mapped classes: the top-level object holds an organization, a
 * mission and a user, each read from the JSON key of the same name. Nested classes mirror nested
 * JSON objects, and the mission's task list mirrors a JSON array of task objects. Every nested
 * property is nullable with a null default, so a key absent from the JSON leaves that property
 * null.
 */
package co.norrilin.android.v2.data.model.share

import com.google.gson.annotations.SerializedName

/**
 * The three members have no defaults, so Kotlin callers must pass all of them.
 */
data class ShareMissionPayload (
    @SerializedName("organization")
    val organization: Organization,

    @SerializedName("mission")
    val mission: Mission,

    @SerializedName("user")
    val user: User,
    ) {
    /**
     * Start and end times stay as the raw JSON strings. memberIds and membersCount are read from
     * separate keys, and nothing here checks that they agree.
     */
    data class Mission(
        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("status")
        val status: String? = null,

        @SerializedName("ends_at")
        val endsAt: String? = null,

        @SerializedName("is_event")
        val isEvent: Boolean? = null,

        @SerializedName("starts_at")
        val startsAt: String? = null,

        @SerializedName("is_default")
        val isDefault: Boolean? = null,

        @SerializedName("member_ids")
        val memberIds: List<Int>? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("is_sequential")
        val isSequential: Boolean? = null,

        @SerializedName("members_count")
        val membersCount: Int? = null,

        @SerializedName("mission_tasks")
        val missionTasks: List<MissionTask>? = null
    ) {
        /**
         * targetId is a string, while the other ids are integers.
         */
        data class MissionTask(
            @SerializedName("id")
            val id: Int? = null,

            @SerializedName("name")
            val name: String? = null,

            @SerializedName("point")
            val point: Int? = null,

            @SerializedName("target_id")
            val targetId: String? = null,

            @SerializedName("repetition")
            val repetition: Int? = null,

            @SerializedName("description")
            val description: String? = null,

            @SerializedName("order_level")
            val orderLevel: Int? = null,

            @SerializedName("mission_task_template_id")
            val missionTaskTemplateId: Int? = null
        )
    }

    data class Organization(
        @SerializedName("team_name")
        val teamName: String? = null,

        @SerializedName("logo_url")
        val logoUrl: String? = null,

        @SerializedName("culture_app_name")
        val cultureAppName: String? = null,

        @SerializedName("culture_android_url")
        val cultureAndroidUrl: String? = null
    )

    /**
     * Only these three user keys are mapped; Gson skips any other keys in the user object.
     */
    data class User(
        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("full_name")
        val fullName: String? = null,

        @SerializedName("profile_picture")
        val profilePicture: String? = null
    )
}
