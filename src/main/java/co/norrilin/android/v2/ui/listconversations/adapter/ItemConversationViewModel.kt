/*
 * Holds the data for one conversation row: the conversation is fixed at construction, while the
 * recipient sits in an ObservableField so bound views refresh when it is replaced.
 */
package co.norrilin.android.v2.ui.listconversations.adapter

import androidx.databinding.ObservableField

import co.norrilin.android.v2.data.model.Conversation
import co.norrilin.android.v2.data.model.Metadata

class ItemConversationViewModel(
    recipient: Metadata,
    conversation: Conversation
) {

    val conversation: Conversation

    val recipient = ObservableField<Metadata>(recipient)

    init {
        this.conversation = conversation
    }
}
