/*
 * Holds one ConversationItemView for a RecyclerView and passes each bind straight to its bindItem,
 * so data, position, listener and tab key reach the row unchanged.
 */
package app.inbox.conversation

import androidx.recyclerview.widget.RecyclerView
import app.conversation.list.ConversationListItemSectionDataView

class ConversationViewHolder(private val itemViewComponent: ConversationItemView) :
    RecyclerView.ViewHolder(itemViewComponent) {
    fun bind(
        data: ConversationListItemSectionDataView?,
        position: Int,
        onItemListConversationActionListener: ConversationItemView.ItemActionListener?,
        tabKey: String
    ) {
        itemViewComponent.bindItem(data, position, onItemListConversationActionListener, tabKey)
    }
}
