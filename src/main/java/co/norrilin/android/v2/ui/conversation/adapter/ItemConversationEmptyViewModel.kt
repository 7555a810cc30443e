/*
 * Holds a display name in an observable for an empty-conversation layout to bind.
 */
package co.norrilin.android.v2.ui.conversation.adapter

import androidx.databinding.ObservableField

class ItemConversationEmptyViewModel(displayName: String) {
    val displayName = ObservableField<String>(displayName)
}
