/*
 * Screen callbacks the conversations view model reaches through its navigator field: list states,
 * opening a conversation, picking a colleague.
 */
package co.norrilin.android.v2.ui.listconversations

import co.norrilin.android.v2.data.model.Conversation
import co.norrilin.android.v2.ui.base.BaseNavigator

interface ListConversationsNavigator : BaseNavigator {

    fun onLoadConversations()

    fun openDetailConversation(conversation: Conversation)

    fun onFailedLoadConversations()

    fun onEmptyConversation()

    fun selectColleague()

}
