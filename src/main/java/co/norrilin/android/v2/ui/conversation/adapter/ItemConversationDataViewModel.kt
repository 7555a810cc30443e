/*
 * Wraps one message for a row binding: the message and sender metadata are observables so the
 * bound layout refreshes when they change, and isMyMessage chooses left or right layout.
 */
package co.norrilin.android.v2.ui.conversation.adapter

import androidx.databinding.ObservableField

import co.norrilin.android.v2.data.model.Message
import co.norrilin.android.v2.data.model.Metadata

class ItemConversationDataViewModel(message: Message,
                                    val user: ObservableField<Metadata>,
                                    val isMyMessage: Boolean)  {

    val message = ObservableField<Message?>(message)
}
