/*
 * Drives a RecyclerView from a list of section items, turning each item's sectionType string into
 * a header row, a conversation row or an empty placeholder row. Each row is bound with the adapter
 * as its callback, so clicks, deletes, reports and expand or collapse events come back here. They
 * are passed on to ConversationListener or ConversationUpdateListener, together with the
 * conversation id and unread count read from the list. The list is held by reference, so removals
 * and setItems change the caller's list as well. Selection is kept in each conversation item's
 * isPinned flag.
 */
package app.conversationlist

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.actiondata.DeleteActionDataView
import app.actiondata.ReportActionDataView
import app.chat.list.ConversationUpdateListener
import app.inbox.ui.HeaderConversationListSectionViewComponent as ConversationHeaderView
import app.listheader.ConversationHeaderViewHolder
import conversation.item.ConversationListItemHeaderSectionDataView
import conversation.item.ConversationListItemSection
import conversationlist.ConversationItemView
import conversationlist.ConversationViewHolder
import viewdata.ValviTor

class ConversationListAdapter(
    sectionItem: MutableList<ValviTor>?,
    private val listener: ConversationListener?,
    private val updateListener: ConversationUpdateListener?,
    private val tabKey: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionCollapseListener,
    ConversationItemView.ConversationActionListener {


    /**
     * Holds the constructor's list itself, not a copy. When it is null the adapter shows no rows
     * and every list change is skipped.
     */
    private var sectionItems: MutableList<ValviTor>? = null

    init {
        sectionItems = sectionItem
    }

    /**
     * The `!!` needs a non-null list, which holds whenever getItemCount is above zero. For
     * example, "conversation-list-item-header" gives HEADER.ordinal, which is 0, and any unknown
     * type gives DEFAULT.
     */
    override fun getItemViewType(position: Int): Int {
        val sectionDataView = sectionItems!![position]
        return when (sectionDataView?.sectionType) {
            "conversation-list-item-header" -> ItemViewType.HEADER.ordinal
            "conversation-list-item" -> ItemViewType.ITEM.ordinal
            else -> ItemViewType.DEFAULT.ordinal
        }
    }

    override fun getItemCount(): Int {
        return sectionItems?.size ?: 0
    }

    /**
     * View types are ItemViewType ordinals, so this method and getItemViewType stay in step even
     * if the enum is reordered. Every row fills the parent's width and wraps its height.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            ItemViewType.HEADER.ordinal -> {
                val view = ConversationHeaderView(parent.context)
                view.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                ConversationHeaderViewHolder(view)
            }
            ItemViewType.ITEM.ordinal -> {
                val view = ConversationItemView(parent.context)
                view.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                ConversationViewHolder(view)
            }
            else -> {
                DefaultViewHolder(FrameLayout(parent.context))
            }
        }
    }

    /**
     * The header cast is a hard `as`, so a header row needs a
     * ConversationListItemHeaderSectionDataView at that position. The conversation cast is `as?`,
     * so an item of the wrong type is bound as null. Default rows get nothing bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ConversationHeaderViewHolder) {
            holder.bind(
                sectionItems!![position] as ConversationListItemHeaderSectionDataView,
                position,
                this
            )
        } else if (holder is ConversationViewHolder) {
            holder.bind(
                sectionItems!![position] as? ConversationListItemSection,
                position,
                this,
                tabKey
            )
        }
    }


    override fun onCollapse(position: Int) {
        listener?.onListChanged()
    }

    /**
     * Marks only the conversation item at position as pinned and clears all the others, then
     * rebinds every row with its item as payload. Example: with 5 items and position 2, rows 0 to
     * 4 are all notified and only index 2 ends up pinned.
     */
    override fun onExpand(position: Int) {
        listener?.onSelectionCleared()
        sectionItems?.forEachIndexed { index, sectionDataView ->
            if (sectionDataView is ConversationListItemSection) {
                sectionDataView?.isPinned = index == position
            }
            notifyItemChanged(index, sectionDataView)
        }
    }

    override fun onItemClick(itemSectionDataView: ConversationListItemSection?) {
        itemSectionDataView?.let { listener?.onItemSelected(it) }
    }

    /**
     * Only conversation items reach the listener; a header at this position is ignored. A missing
     * unread count is sent as 0.
     */
    override fun onDelete(deleteAction: DeleteActionDataView, position: Int) {
        sectionItems!![position].also {
            if (it is ConversationListItemSection) {
                val unreadMessages: Int = getUnreadCount(it)
                listener?.onDeleteConversation(
                    deleteAction,
                    unreadMessages,
                    it.conversationId,
                    position = position
                )
            }
        }
    }

    override fun onReport(reportAction: ReportActionDataView, position: Int) {
        sectionItems!![position].also {
            if (it is ConversationListItemSection) {
                val unreadMessages: Int = getUnreadCount(it)
                listener?.onReportConversation(
                    reportAction,
                    unreadMessages,
                    it.conversationId,
                    position
                )
            }
        }
    }

    fun deleteItem(position: Int) {
        removeItemByTab(position)
    }

    /**
     * Clears and refills the same list object, so it does nothing if the adapter was built with a
     * null list. Each new index is then reported as changed, with its item as payload.
     */
    fun setItems(newSectionItemList: List<ValviTor>) {
        sectionItems?.clear()
        sectionItems?.addAll(newSectionItemList)
        sectionItems?.forEachIndexed { index, any ->
            notifyItemChanged(index, any)
        }
    }


    /**
     * Only notifies RecyclerView, at each item's current index in sectionItems; the list itself is
     * not changed here.
     */
    fun notifyItemsCollapsed(positionCollapse: List<ValviTor>) {

        positionCollapse.forEach { sectionDataView ->
            sectionItems?.indexOf(sectionDataView)?.let { notifyItemRemoved(it) }
        }
    }

    /**
     * Does nothing when the list is empty or its first element is null. The items must already be
     * in sectionItems for their index to be found.
     */
    fun notifyItemsExpanded(expandedList: List<ValviTor>) {
        if (expandedList.firstOrNull() != null) {
            expandedList.forEach { sectionDataView ->
                sectionItems?.indexOf(sectionDataView)?.let { notifyItemInserted(it) }
            }
        }
    }

    fun clearSelection() {
        resetSelection()
    }

    /**
     * Flags are cleared without any notify call, so rows show the change only when they are next
     * bound.
     */
    private fun resetSelection() {
        sectionItems?.forEach { sectionDataView ->
            if (sectionDataView is ConversationListItemSection) {
                sectionDataView.isPinned = false
            }
        }
    }

    private fun getUnreadCount(sectionDataView: ValviTor): Int {
        return if (sectionDataView is ConversationListItemSection) {
            (sectionDataView as ConversationListItemSection).totalUnreadMessages ?: 0
        } else 0
    }

    /**
     * The selection is cleared first. Items are removed only on the "selling" and "buying" tabs;
     * any other tabKey leaves the list unchanged.
     */
    private fun removeItemByTab(position: Int) {
        resetSelection()
        if (sectionItems!!.size > 0) {
            if (this.tabKey == "selling") {
                removeItemWithHeader(position)
            } else if (this.tabKey == "buying") {
                removeItem(position)
            }
        }
    }

    /**
     * If the row before is a header, index position-1 is removed twice: first the header, then the
     * conversation that has shifted into its place. Example: a header at 3 and an item at 4 are
     * both removed at index 3. Otherwise only the item itself is removed.
     */
    private fun removeItemWithHeader(position: Int) {
        if (sectionItems!![position - 1] is ConversationListItemHeaderSectionDataView) {
            sectionItems?.removeAt(position - 1)
            notifyItemRemoved(position - 1)
            sectionItems?.removeAt(position - 1)
            notifyItemRemoved(position - 1)
        } else {
            sectionItems?.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun removeItem(position: Int) {
        sectionItems?.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * isCollapse and position are not used; each change asks updateListener to show the given
     * header.
     */
    override fun onCollapseChanged(
        isCollapse: Boolean,
        position: Int,
        conversationListItemHeaderSectionDataView: ConversationListItemHeaderSectionDataView
    ) {
        updateListener?.let {
            it.showSectionHeader(conversationListItemHeaderSectionDataView)
        }
    }

    /**
     * Callbacks the host implements. Position and unread count are passed along so the host can
     * act on the row and adjust counters.
     */
    interface ConversationListener {
        fun onListChanged()
        fun onSelectionCleared()
        fun onItemSelected(itemSectionDataView: ConversationListItemSection)
        fun onDeleteConversation(
            deleteAction: DeleteActionDataView,
            unreadMessage: Int,
            conversationId: String?,
            position: Int
        )

        fun onReportConversation(
            reportAction: ReportActionDataView,
            unreadMessage: Int,
            conversationId: String?,
            position: Int
        )
    }

    /**
     * Empty FrameLayout row for items whose sectionType is not recognised.
     */
    inner class DefaultViewHolder(private val viewGroup: ViewGroup) :
        RecyclerView.ViewHolder(viewGroup)

    /**
     * Ordinals serve as the RecyclerView view type ids.
     */
    enum class ItemViewType {
        HEADER,
        ITEM,
        DEFAULT
    }
}
