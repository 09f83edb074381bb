/*
 * Drives a RecyclerView from a shared mutable list of ValviTor entries, turning each entry's
 * sectionType string into a header row, a conversation row or an empty placeholder. Row views call
 * back into the adapter, which looks up the entry at the reported position, works out its unread
 * count and forwards delete, report, open, selection and menu requests to
 * ConversationListAdapterListener. Header collapse changes go on to ChatView.showItemHeader
 * instead. removeItemAt and replaceItems change the list in place and then notify the
 * RecyclerView. notifyItemsExpanded and notifyItemsCollapsed only send notifications: they look up
 * each entry's index in the list as it is when they run.
 */
package app.conversation9

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.action12.DeleteActionDataView
import app.action12.ReportActionDataView
import app.conversation.list.ConversationListItemHeaderSectionDataView
import app.conversation.list.ConversationListItemSectionDataView
import app.conversation10.ConversationHeaderViewHolder
import app.conversation7.ChatView
import app.inbox.conversation.ConversationItemView
import app.inbox.conversation.ConversationViewHolder
import conversation.header.ConversationHeaderView
import inbox.viewdata.ValviTor

class ConversationListAdapter(
    private var sectionItem: MutableList<ValviTor?>?,
    private val conversationListAdapterListener: ConversationListAdapterListener?,
    private val conversationListUpdateDataListener: ChatView?,
    private val tabKey: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ConversationHeaderCollapseListener, ConversationItemView.ItemActionListener {

    /**
     * Holder for rows of unknown type; onBindViewHolder never binds it, so it stays an empty
     * FrameLayout.
     */
    inner class DefaultViewHolder(private val view: ViewGroup) : RecyclerView.ViewHolder(view)

    /**
     * The ordinals serve as the RecyclerView view type ints; getItemViewType and
     * onCreateViewHolder both compare against them.
     */
    enum class ViewType {
        HEADER, ITEM, DEFAULT
    }

    /**
     * A null list shows as zero rows.
     */
    override fun getItemCount() = sectionItem?.size ?: 0

    override fun getItemViewType(position: Int): Int {

        // The list itself must be non-null whenever rows exist, but a null entry is allowed and
        // falls through to DEFAULT.
        val sectionDataView = sectionItem!![position]

        // For example, an entry with sectionType "conversation-list-item" gives ITEM.ordinal,
        // which is 1.
        return when (sectionDataView?.sectionType) {
            "conversation-list-item-header" -> ViewType.HEADER.ordinal
            "conversation-list-item" -> ViewType.ITEM.ordinal
            //go with the default view if of unknown type
            else -> ViewType.DEFAULT.ordinal
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Header and conversation rows span the parent's width and wrap their own height.
        return if (viewType == ViewType.HEADER.ordinal) {
            ConversationHeaderViewHolder(ConversationHeaderView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

            })
        } else if (viewType == ViewType.ITEM.ordinal) {
            ConversationViewHolder(ConversationItemView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            })
        } else {
            return DefaultViewHolder(FrameLayout(parent.context))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // A header row requires a ConversationListItemHeaderSectionDataView because the cast is a
        // hard one. A conversation row uses a safe cast and is handed null for any other type.
        if (holder is ConversationHeaderViewHolder) {
            holder.bind(
                sectionItem!![position] as ConversationListItemHeaderSectionDataView,
                position,
                this
            )
        } else if (holder is ConversationViewHolder) {
            holder.bind(
                sectionItem!![position] as? ConversationListItemSectionDataView,
                position,
                this,
                tabKey
            )
        }
    }

    /**
     * Only the header data is forwarded; isCollapse and position are not passed on.
     */
    override fun onHeaderCollapseChanged(
        isCollapse: Boolean,
        position: Int,
        conversationListItemHeaderSectionDataView: ConversationListItemHeaderSectionDataView
    ) {
        conversationListUpdateDataListener?.showItemHeader(conversationListItemHeaderSectionDataView)
    }

    /**
     * Returns 0 for any entry that is not a conversation item, and also when totalUnreadMessages
     * is null.
     */
    private fun getUnreadCount(sectionDataView: ValviTor): Int {
        return if (sectionDataView is ConversationListItemSectionDataView) {
            sectionDataView.totalUnreadMessages ?: 0
        } else {
            0
        }
    }

    /**
     * The position given to requestReport and requestDelete is the adapter index, which is the
     * value removeItemAt expects.
     */
    interface ConversationListAdapterListener {
        fun openItemDetail(itemSectionDataView: ConversationListItemSectionDataView?)
        fun clearListSelection()
        fun requestReport(
            reportAction: ReportActionDataView,
            unreadMessage: Int,
            conversationId: String?,
            position: Int
        )

        fun dismissMenu()
        fun requestDelete(
            deleteAction: DeleteActionDataView,
            unreadMessage: Int,
            conversationId: String?,
            position: Int
        )
    }

    /**
     * Headers and other entry types at this position are ignored, so no delete request is sent for
     * them.
     */
    override fun onDelete(deleteAction: DeleteActionDataView, position: Int) {
        val currentItem = sectionItem!![position]
        if (currentItem is ConversationListItemSectionDataView) {
            val unreadMessages = getUnreadCount(currentItem)
            conversationListAdapterListener?.requestDelete(
                deleteAction,
                unreadMessages,
                currentItem.conversationId,
                position
            )
        }
    }

    /**
     * Highlights only the expanded conversation: for position 3, index 3 is set true and every
     * other conversation is set false. It then notifies every index with its entry as payload, so
     * all rows rebind.
     */
    override fun onExpand(position: Int) {
        conversationListAdapterListener?.clearListSelection()
        sectionItem?.forEachIndexed { index, valviTor ->
            (valviTor as? ConversationListItemSectionDataView)?.let {
                valviTor.isHighlighted = index == position
            }
            notifyItemChanged(index, valviTor)
        }
    }

    /**
     * The position is not used; the menu is dismissed whichever row collapsed.
     */
    override fun onCollapse(position: Int) {
        conversationListAdapterListener?.dismissMenu()
    }

    override fun onItemClick(itemSectionDataView: ConversationListItemSectionDataView?) {
        conversationListAdapterListener?.openItemDetail(itemSectionDataView)
    }

    override fun onReport(reportAction: ReportActionDataView, position: Int) {
        val currentItem = sectionItem!![position]
        if (currentItem is ConversationListItemSectionDataView) {
            val unreadMessages = getUnreadCount(currentItem)
            conversationListAdapterListener?.requestReport(
                reportAction,
                unreadMessages,
                currentItem.conversationId,
                position
            )
        }
    }

    /**
     * Clears the highlight flags without calling notify, so rows show the change only when they
     * are next bound.
     */
    fun resetSelections() {
        clearItemSelections()
    }

    fun removeItemAt(position: Int) {
        removeItemForTab(position)
    }

    /**
     * The list is not changed here. Each row index comes from indexOf, which matches entries by
     * equals.
     */
    fun notifyItemsCollapsed(positionCollapse: List<ValviTor>) {
        positionCollapse.forEach {
            sectionItem?.let { items -> notifyItemRemoved(items.indexOf(it)) }
        }
    }

    /**
     * Refills the same list instance instead of replacing it, then marks each new index as changed
     * with its entry as payload.
     */
    fun replaceItems(newSectionItemList: List<ValviTor>) {
        sectionItem?.clear()
        sectionItem?.addAll(newSectionItemList)
        sectionItem?.forEachIndexed { index, valviTor ->
            notifyItemChanged(index, valviTor)
        }
    }

    /**
     * An empty list does nothing. Each inserted entry must already be in the list so that indexOf
     * finds its position.
     */
    fun notifyItemsExpanded(expandedList: List<ValviTor>) {
        expandedList.firstOrNull()?.let {
            expandedList.forEach {
                sectionItem?.let { items -> notifyItemInserted(items.indexOf(it)) }
            }
        }
    }

    /**
     * Highlights are cleared first. An empty list, or a tabKey other than "selling" or "buying",
     * removes nothing.
     */
    private fun removeItemForTab(position: Int) {
        clearItemSelections()
        if (sectionItem!!.size > 0) {
            when (tabKey) {
                "selling" -> {
                    removeSellingItem(position)
                }
                "buying" -> {
                    removeItem(position)
                }
            }
        }

    }

    /**
     * When a header sits just before the item, removeAt(position - 1) runs twice. For a header at
     * 4 and an item at 5, the first call drops the header, the item shifts down to 4, and the
     * second call drops it. The position must be at least 1, because index position - 1 is read.
     */
    private fun removeSellingItem(position: Int) {
        // When the item follows a header, the header and the item are removed together
        if (sectionItem!![position - 1] is ConversationListItemHeaderSectionDataView) {
            sectionItem?.removeAt(position - 1)
            notifyItemRemoved(position - 1)

            sectionItem?.removeAt(position - 1)
            notifyItemRemoved(position - 1)
        } else {
            sectionItem?.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun removeItem(position: Int) {
        sectionItem?.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Only the conversation entries have a highlight flag to reset; headers and unknown entries
     * are skipped.
     */
    private fun clearItemSelections() {
        sectionItem?.forEach {
            (it as? ConversationListItemSectionDataView)?.let { convListItem ->
                convListItem.isHighlighted = false
            }
        }
    }
}
