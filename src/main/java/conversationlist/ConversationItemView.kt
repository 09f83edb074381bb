/*
 * Renders one conversation row inside a swipe menu layout and turns taps into
 * ConversationActionListener calls. bindItem must run before any tap, because it fills the shared
 * ConversationItemState and binds both the state and this view into the layout. It also sets the
 * unread badge and installs the swipe and click listeners. The swipe listener writes the expanded
 * flag into that state, and onReport and onDelete read it to choose between their own callback and
 * a plain item click.
 */
package conversationlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.actiondata.DeleteActionDataView
import app.actiondata.ReportActionDataView
import app.conversation.binding.ConversationListItemBinding
import app.expand.ExpandListener
import app.ui.ext.hide
import app.ui.ext.show
import app.ui4.isNotNullOrFalse
import app.ui4.isTrue
import app.ui4.orDefault
import au.com.sollatra.basemodule.widget.swipemenulayout.SwipeMenuLayout
import conversation.item.ConversationListItemSection

class ConversationItemView @JvmOverloads constructor(context: Context) : RelativeLayout(context),
    ItemActionHandler {

    private var binding: ConversationListItemBinding? = null
    private var listener: ConversationActionListener? = null
    /**
     * Created once per view and overwritten on every bind, so a recycled view reuses the same
     * state object with new data.
     */
    private var state: ConversationItemState? = ConversationItemState()

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = ConversationListItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Acts as a report only while the row is swiped open; on a collapsed row the tap becomes an
     * item click with the bound data. The position falls back to 0 if no state is present.
     */
    override fun onReport(reportAction: ReportActionDataView) {
        if (state?.expanded.isNotNullOrFalse()) {
            listener?.onReport(reportAction, state?.position.orDefault(0))
        } else {
            listener?.onItemClick(state?.itemData)
        }
    }

    /**
     * Uses the same expanded gate as onReport, routing either to onDelete with the position or to
     * onItemClick.
     */
    override fun onDelete(deleteAction: DeleteActionDataView) {
        if (state?.expanded.isNotNullOrFalse()) {
            listener?.onDelete(deleteAction, state?.position.orDefault(0))
        } else {
            listener?.onItemClick(state?.itemData)
        }
    }

    fun dispatchItemClick(itemSectionDataView: ConversationListItemSection?) {
        listener?.onItemClick(itemSectionDataView)
    }


    interface ConversationActionListener {
        fun onDelete(deleteAction: DeleteActionDataView, position: Int)
        fun onItemClick(itemSectionDataView: ConversationListItemSection?)
        fun onExpand(position: Int)
        fun onCollapse(position: Int)
        fun onReport(reportAction: ReportActionDataView, position: Int)
    }

    /**
     * Parameter b is the row position: it is stored in the state and also captured by the swipe
     * listener below, which reports it to onExpand and onCollapse.
     */
    fun bindItem(
        itemSectionDataView: ConversationListItemSection?,
        b: Int,
        itemListConversationActionListener: ConversationActionListener?,
        tabKey: String
    ) {
        state?.itemData = itemSectionDataView
        state?.position = b
        state?.tabKey = tabKey
        binding?.menuItem = state
        binding?.listItem = this

        // Hidden first so a reused view never keeps an earlier row's badge. It reappears only for
        // a positive unread count: 3 shows "3", while 0 or null stays hidden.
        binding?.badgeText?.hide()
        state?.itemData?.totalUnreadMessages?.let { unreadCount ->
            if (unreadCount > 0) {
                binding?.badgeText?.text = unreadCount.toString()
                binding?.badgeText?.show()
            }
        }

        listener = itemListConversationActionListener
        // The swipe and click listeners are replaced on each bind, so callbacks use the latest
        // data and position rather than those of a previous row.
        binding?.swipeLayout?.let { swipeLayout: SwipeMenuLayout ->
            swipeLayout.setOnSwipeListener(object : ExpandListener {
                override fun setExpanded(isExpanded: Boolean) {
                    getItemState(this@ConversationItemView)?.expanded = isExpanded
                    if (isExpanded) getActionListener(this@ConversationItemView)?.onExpand(
                        b
                    ) else getActionListener(this@ConversationItemView)?.onCollapse(b)
                }
            })
            swipeLayout.setPinned(itemSectionDataView?.isPinned.isTrue())
            swipeLayout.setOnClickListener {
                onItemClicked(this, itemSectionDataView, it)

            }
        }
    }

    /**
     * These helpers let the anonymous listeners reach the view's private listener and state.
     */
    companion object {
        private fun getActionListener(view: ConversationItemView) = view.listener

        private fun getItemState(view: ConversationItemView) = view.state

        private fun onItemClicked(
            view: ConversationItemView,
            itemSectionDataView: ConversationListItemSection?,
            v: View
        ) =
            view.dispatchItemClick(itemSectionDataView)
    }
}
