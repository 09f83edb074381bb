/*
 * Callback for a section header's collapsed state changing, carrying the new flag, position and
 * header data.
 */
package app.conversationlist

import conversation.item.ConversationListItemHeaderSection as ConversationListItemHeaderSectionDataView

interface SectionCollapseListener {
    fun onCollapseChanged(
        isCollapse: Boolean, position: Int,
        conversationListItemHeaderSectionDataView: ConversationListItemHeaderSectionDataView
    )
}
