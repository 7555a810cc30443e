/*
 * Gives the resource a notification points to, as Gson parses it from JSON.
 */
package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

/**
 * The type property reads the camelCase key "notificationType". When the survey occurrence key is
 * absent, occurrenceId stays null.
 */
data class ResourceDataModel(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("notificationType")
    val type: String = "",
    @SerializedName("type_v2")
    val typeV2: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("imageUrl")
    val imageUrl: String = "",
    @SerializedName("survey_occurrence_id")
    val occurrenceId: Int? = null
)
