/*
 * Holds one survey as read from JSON, with each property bound to its key through Gson's
 * SerializedName, and made Parcelable by the Parcelize plugin so it can be passed in an Intent or
 * Bundle. Polls, questions and results all use PollDataModel as their element type, and the
 * "results" key lands in answerResults.
 */
package co.norrilin.android.model.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@Parcelize
data class SurveyDataModel(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("survey_occurrence_id") val occurrenceId: Int? = null,
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("thank_message") val thankMessage: String = "",
    @SerializedName("answered") val answered: Boolean = false,
    @SerializedName("can_be_postponed") val canBePostponed: Boolean = false,
    @SerializedName("start_time") val startTime: String = "",
    @SerializedName("expiration") val expiration: String = "",
    @SerializedName("polls") val polls: ArrayList<PollDataModel> = arrayListOf(),
    @SerializedName("questions") val questions: ArrayList<PollDataModel> = arrayListOf(),
    @SerializedName("results") val answerResults: ArrayList<PollDataModel> = arrayListOf(),
    @SerializedName("is_participant") val isParticipant: Boolean = false,
    @SerializedName("occurrence") val occurrence: SurveyOccurrenceResponseModel? = null
) : Parcelable {

    /**
     * The occurrence block carries its own id, answered flag and end date, all nullable.
     */
    @Parcelize
    data class SurveyOccurrenceResponseModel(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("answered") val answered: Boolean?= false,
        @SerializedName("end_date") val endDate: String? = ""
    ): Parcelable
}
