/*
 * Wraps a ConversationItemView for a RecyclerView; bind forwards the row data, position, listener
 * and tab key straight to bindItem.
 */
package conversationlist

import androidx.recyclerview.widget.RecyclerView
import conversation.item.ConversationListItemSection

class ConversationViewHolder(private val component: ConversationItemView) :
    RecyclerView.ViewHolder(component) {

    fun bind(
        data: ConversationListItemSection?,
        position: Int,
        onItemListConversationActionListener: ConversationItemView.ConversationActionListener?,
        tabKey: String
    ) {
        component.bindItem(data, position, onItemListConversationActionListener, tabKey)
    }
}
