/*
 * Body asking for a conversation's messages, identified by its integer id.
 */
package co.norrilin.android.v2.data.remote.request

import com.google.gson.annotations.SerializedName

data class GetMessageRequest(
    @SerializedName("conversation_id")
    val conversationId: Int
)
