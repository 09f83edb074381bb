/*
 * Callbacks to update a conversation's preview and to show a section header in the list.
 */
package app.chat.list

import app.chat.R
import app.navigation3.AppContextHolder
import conversation.item.ConversationListItemHeaderSection as ConversationListItemHeaderValviTor

interface ConversationUpdateListener {
    /**
     * An omitted pastTime is read from the app context on each call, and a null context makes that
     * call throw.
     */
    fun updateWriteChat(conversationId: String?, message: String = "", pastTime: String = AppContextHolder.context()?.resources!!.getString(R.string.past_time))

    fun showSectionHeader(conversationListItemHeaderSectionDataView: ConversationListItemHeaderValviTor)
}
