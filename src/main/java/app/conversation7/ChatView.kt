/*
 * Chat screen contract: update the written chat of a conversation, defaulting message and past
 * time, and show a list item header section.
 */
package app.conversation7

import app.conversation.list.ConversationListItemHeaderSectionDataView
import app.inbox.di.AppResources
import app.navigation3.AppContextHolder

interface ChatView {
    /**
     * When pastTime is omitted, the default is read from AppContextHolder's context at each call,
     * and the !! throws NullPointerException if no context or resources are available.
     */
    fun updateWriteChat (conversationId: String, message: String = "", pastTime: String = AppContextHolder.getContext()?.resources!!.getString(AppResources.PAST_TIME))

    fun showItemHeader(conversationListItemHeaderSectionDataView: ConversationListItemHeaderSectionDataView)
}
