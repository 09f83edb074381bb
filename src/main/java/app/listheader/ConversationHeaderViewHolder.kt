/*
 * Holds a conversation list header component for a RecyclerView and passes each bind call, with
 * the item, its position and the collapse listener, straight to that component.
 */
package app.listheader

import androidx.recyclerview.widget.RecyclerView
import app.conversationlist.SectionCollapseListener
import app.inbox.ui.HeaderConversationListSectionViewComponent as ConversationHeaderView
import conversation.item.ConversationListItemHeaderSection

class ConversationHeaderViewHolder(private val component: ConversationHeaderView) :
    RecyclerView.ViewHolder(component) {

    fun bind(
        conversationListItemHeaderSectionDataView: ConversationListItemHeaderSection,
        position: Int,
        onClickHeader: SectionCollapseListener
    ) {
        component.bind(conversationListItemHeaderSectionDataView, position, onClickHeader)
    }
}
