package app.chat.list

import app.conversation2.ConversationListDataView

/**
 * Callback that receives the conversation list ready to display.
 */
interface ConversationListListener {

    fun showConversationList(conversationListDataView: ConversationListDataView)

}
