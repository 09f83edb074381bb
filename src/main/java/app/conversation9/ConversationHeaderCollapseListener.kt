/*
 * Callback for a conversation list header's collapse change, passing the new state, the adapter
 * position and the header data.
 */
package app.conversation9

import app.conversation.list.ConversationListItemHeaderSectionDataView

interface ConversationHeaderCollapseListener {
    fun onHeaderCollapseChanged(isCollapse: Boolean, position: Int, conversationListItemHeaderSectionDataView: ConversationListItemHeaderSectionDataView)
}
