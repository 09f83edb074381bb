/*
 * Renders one swipeable conversation row and turns its taps and swipes into ItemActionListener
 * callbacks. bindItem fills the single ConversationItemViewModel with the row's data, position and
 * tab key. It then hands that model and this view to the binding, sets the unread badge and
 * installs swipe and click listeners. The swipe listener stores whether the menu is open, and the
 * report and delete handlers read that flag to choose between forwarding the action and treating
 * the tap as a plain item click. Until bindItem runs, listener is null and every callback does
 * nothing.
 */
package app.inbox.conversation

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.action12.DeleteActionDataView
import app.action12.ReportActionDataView
import app.conversation.binding2.SwipeConversationItemBindingBase
import app.conversation.list.ConversationListItemSectionDataView
import app.expand.ExpandListener
import app.ui.ext.hide
import app.ui.ext.show
import app.ui4.isTrue

class ConversationItemView(context: Context) : RelativeLayout(context),
    ConversationActionHandler {

    private var binding: SwipeConversationItemBindingBase? = null
    /**
     * One model per view, reused on every bind and changed by the swipe callback, so it always
     * reflects the most recent bind.
     */
    private var viewModel = ConversationItemViewModel()
    private var listener: ItemActionListener? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        // Attaching to this view makes the inflated layout's views children of this
        // RelativeLayout.
        binding = SwipeConversationItemBindingBase.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }


    override fun onReportAction(reportAction: ReportActionDataView) {
        // An action is forwarded only when the menu is open; for example, a tap on report while
        // the row is collapsed calls onItemClick with the bound data instead of onReport.
        if (viewModel.isExpanded)
            listener?.onReport(reportAction, viewModel.position)
        else
            listener?.onItemClick(viewModel.itemData)
    }

    override fun onDeleteAction(deleteAction: DeleteActionDataView) {
        if (viewModel.isExpanded)
            listener?.onDelete(deleteAction, viewModel.position)
        else
            listener?.onItemClick(viewModel.itemData)
    }

    fun onItemSelected(itemSectionDataView: ConversationListItemSectionDataView?) {
        listener?.onItemClick(itemSectionDataView)
    }

    /**
     * Recycled views are bound again with new data, so every field and listener is reset here
     * rather than once at construction.
     */
    fun bindItem(
        itemSectionDataView: ConversationListItemSectionDataView?,
        position: Int,
        itemListConversationActionListener: ItemActionListener?,
        tabKey: String
    ) {
        viewModel.itemData = itemSectionDataView
        viewModel.position = position
        viewModel.tabKey = tabKey
        binding?.setViewModel(viewModel)
        binding?.setItemListener(this)
        // Hidden first so a recycled row never keeps the previous row's count; for example, 3
        // unread shows "3", while 0 or null leaves it hidden.
        binding?.countText?.hide()
        val unreadMessages = viewModel.itemData?.totalUnreadMessages
        if (unreadMessages != null && unreadMessages > 0) {
            binding?.countText?.text = unreadMessages.toString()
            binding?.countText?.show()
        }
        // The swipe callback reads this field when it fires, so it always reaches the listener
        // from the latest bind.
        this.listener = itemListConversationActionListener
        binding?.swipeMenu?.let { swipeMenu ->
            swipeMenu.setOnSwipeListener(object : ExpandListener {
                override fun setExpanded(isExpanded: Boolean) {
                    // Stored so the report and delete handlers know whether the menu is open.
                    viewModel.isExpanded = isExpanded
                    if (isExpanded)
                        // position is the value captured by this bind, not a value read later from
                        // the model.
                        listener?.onExpand(position)
                    else
                        listener?.onCollapse(position)
                }
            })

            swipeMenu.setHighlighted(itemSectionDataView?.isHighlighted.isTrue)

            swipeMenu.setOnClickListener {
                onItemSelected(itemSectionDataView)
            }
        }
    }

    interface ItemActionListener {
        fun onDelete(deleteAction: DeleteActionDataView, position: Int)
        fun onExpand(position: Int)
        fun onCollapse(position: Int)
        fun onReport(reportAction: ReportActionDataView, position: Int)
        fun onItemClick(itemSectionDataView: ConversationListItemSectionDataView?)
    }
}
