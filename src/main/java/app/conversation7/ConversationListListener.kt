/*
 * Callback that receives the conversation list data view once it has loaded.
 */
package app.conversation7

import app.data.conversation.ConversationListDataView

interface ConversationListListener {

    fun onConversationListLoaded (conversationListDataView: ConversationListDataView)
}
