package co.norrilin.android.v2.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Body of a new direct message: the conversation it belongs to and its text.
 */
data class AddMessageRequest(
    @SerializedName("conversation_id")
    val conversationId: Int,
    @SerializedName("body")
    val body: String
)
