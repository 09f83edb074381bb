/*
 * Holds a conversation header view in a RecyclerView row and passes the header data, position and
 * optional collapse listener straight to that view.
 */
package app.conversation10

import androidx.recyclerview.widget.RecyclerView
import app.conversation.list.ConversationListItemHeaderSectionDataView
import app.conversation9.ConversationHeaderCollapseListener
import conversation.header.ConversationHeaderView

/**
 * Contains a view that displays a header for a conversation.
 */
class ConversationHeaderViewHolder(private val viewComponent: ConversationHeaderView) :
    RecyclerView.ViewHolder(viewComponent) {

    /**
     * Binds [ConversationListItemHeaderSectionDataView] to view
     */
    fun bind(
        conversationListItemHeaderSectionDataView: ConversationListItemHeaderSectionDataView,
        position: Int,
        onClickHeader: ConversationHeaderCollapseListener?
    ) {
        // The view does all the rendering, and the holder keeps no state of its own.
        viewComponent.bind(conversationListItemHeaderSectionDataView, position, onClickHeader)
    }
}
