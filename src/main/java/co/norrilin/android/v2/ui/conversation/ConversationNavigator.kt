/*
 * Callbacks the conversation view model uses to report send and load progress to its screen.
 */
package co.norrilin.android.v2.ui.conversation

import co.norrilin.android.v2.ui.base.BaseNavigator

interface ConversationNavigator : BaseNavigator {

    fun onSendMessage()

    fun onFailedSendMessage()

    fun onSuccessSendMessage()

    fun onLoadConversation()

    fun onFailedLoadConversation()

    fun onEmptyConversation()
}
