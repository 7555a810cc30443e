/*
 * Holds what one row of the conversation list binds to. The conversation and its updatedAt text
 * are fixed at construction, while the recipient sits in an ObservableField so a bound layout
 * picks up a replacement recipient.
 */
package co.norrilin.android.v2.ui.listconversations.adapter

import androidx.databinding.ObservableField

import co.norrilin.android.v2.data.model.Conversation
import co.norrilin.android.v2.data.model.Metadata

class ItemListConversationViewModel(
    recipient: Metadata,
    conversation: Conversation,
    updatedAt: String
) {

    val conversation: Conversation
    val updatedAt: String

    val recipient = ObservableField(recipient)

    init {
        this.conversation = conversation
        this.updatedAt = updatedAt
    }

}
