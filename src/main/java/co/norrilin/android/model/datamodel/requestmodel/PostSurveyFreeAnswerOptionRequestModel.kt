/*
 * Immutable answer and status pair for a free survey answer; STATUS_DRAFT supplies the draft
 * status value.
 */
package co.norrilin.android.model.datamodel.requestmodel

import com.google.gson.annotations.SerializedName

data class PostSurveyFreeAnswerOptionRequestModel(
    @SerializedName("answer")
    private val answer: String? = null,
    @SerializedName("status")
    private val status: String? = null
) {

    companion object {
        const val STATUS_DRAFT = "draft"
    }
}
