/*
 * Gson-mapped payload for a shared survey, holding an optional survey view with its id, title,
 * description and occurrence.
 */
package co.norrilin.android.v2.data.model.survey

import com.google.gson.annotations.SerializedName

data class ShareSurveyPayload(
    @SerializedName("survey")
    val survey: SurveyDataView? = null
) {
    /**
     * Every field has a default, so a view built in code without arguments has a null id and
     * occurrence and empty strings.
     */
    data class SurveyDataView(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("title")
        val title: String = "",
        @SerializedName("description")
        val description: String = "",
        @SerializedName("occurrence")
        val occurrence: SurveyOccurrenceResponseModel? = null
    ) {
        data class SurveyOccurrenceResponseModel(
            @SerializedName("id")
            val id: Int? = null
        )
    }
}
