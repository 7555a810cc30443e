/*
 * Holds one quiz vote record read from JSON by Gson. Every field defaults to zero, so a missing
 * key reads as 0.
 */
package co.norrilin.android.v2.data.model

import com.google.gson.annotations.SerializedName

data class PopupQuizVoteDataModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("poll_id") val pollId: Int = 0,
    @SerializedName("poll_option_id") val pollOptionId: Int = 0,
    @SerializedName("is_correct_option") val isCorrectOption: Int = 0,
    @SerializedName("point_earned") val pointEarned: Int = 0,
    @SerializedName("total_point") val totalPoint: Int = 0
)
