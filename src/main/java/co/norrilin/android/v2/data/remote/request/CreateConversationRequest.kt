/*
 * Request body that opens a conversation with one recipient, sending the recipient id and a list
 * of Metadata entries.
 */
package co.norrilin.android.v2.data.remote.request

import co.norrilin.android.v2.data.model.Metadata
import com.google.gson.annotations.SerializedName

data class CreateConversationRequest(
    @SerializedName("recipient_id")
    val recipientId: String,
    @SerializedName("metadata")
    val metadata: List<Metadata>
)
