/*
 * Shows one inbox tab's conversation list and handles its row gestures. Load status and list data
 * come from InboxProvider's conversation state. Rows, header collapse and expand, and deep-link
 * scroll targets come from the view model's live data and are applied to the adapter. Opening a
 * row pushes the conversation screen. Deleting or reporting asks for confirmation, calls the
 * provider and removes the row at once.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.actiondata.DeleteActionDataView
import app.actiondata.ReportActionDataView
import app.chat.list.ConversationListListener
import app.chat.list.ConversationUpdateListener
import app.conversation.binding.ConversationListBinding
import app.conversation2.ConversationListDataView
import app.conversationlist.ConversationListAdapter
import app.ui.ext.hide
import app.ui.ext.observeLiveData
import app.ui.ext.show
import app.ui.helpers.showCustomDialog
import app.util4.showConfirmDialog
import au.com.sollatra.basemodule.widget.swipemenulayout.SwipeMenuLinearLayoutManager
import au.com.sollatra.inboxmodule.R
import au.com.sollatra.inboxmodule.ui.chat.ConversationFragment
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.viewmodel.ConversationListViewModel
import conversation.item.ConversationListItemHeaderSection
import conversation.item.ConversationListItemSection
import dagger.hilt.android.AndroidEntryPoint
import inbox.provider.InboxProvider
import res.LayoutIds
import ui.state.ResourceStatus
import viewdata.PageTypeData
import viewdata.ValviTor

/**
 * One tab of the inbox: its conversations, grouped under collapsible headers. The list comes from
 * the shared conversation view model; rows open, delete or report a conversation.
 */
@AndroidEntryPoint
class ConversationListFragment : Hilt_ConversationListFragment(),
    ConversationListAdapter.ConversationListener,
    ConversationUpdateListener {

    /**
     * Scoped to this fragment, so each tab instance has its own view model.
     */
    val viewModel: ConversationListViewModel by viewModels()
    private var binding: ConversationListBinding? = null
    /**
     * Null until the first visibleItems emission. Because onDestroyView clears only the binding, a
     * recreated view gets the old adapter back in onViewCreated.
     */
    private var adapter: ConversationListAdapter? = null
    /**
     * While null, the loading and list updates from handleStatus go nowhere.
     */
    private var listener: ConversationListListener? = null
    /**
     * Copied into the view model only in onViewCreated, so it must be set before the view is
     * created.
     */
    private var startPosition = 0

    fun setListener(listener: ConversationListListener?) {
        this.listener = listener
    }

    fun setStartPosition(position: Int) {
        startPosition = position
    }

    override fun getLayoutId(): Int = LayoutIds.fragment_conversation_list

    override fun getTabKey(): String = "ConversationListFragment"

    /**
     * The message is ignored; only the spinner and the pull-to-refresh indicator are stopped.
     */
    override fun showErrorMessage(message: String?) {
        binding?.loadingIndicator?.hide()
        binding?.swipeRefresh?.isRefreshing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The unchecked cast throws if the view carries no binding of this type.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as ConversationListBinding
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.setViewModel(viewModel)
        viewModel.selectedIndex = startPosition
        binding?.recyclerView?.layoutManager =
            SwipeMenuLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding?.recyclerView?.adapter = adapter
        // The swipe indicator is stopped only by a successful status in handleStatus or by
        // showErrorMessage.
        binding?.swipeRefresh?.setOnRefreshListener { InboxProvider.get()?.fetchConversations() }

        viewModel.scrollTarget.observeLiveData(this) { conversationId ->
            conversationId?.let { scrollToConversation(it) }
        }
        viewModel.visibleItems.observeLiveData(this) { items ->
            items?.let { showItems(it) }
        }
        viewModel.collapsedItems.observeLiveData(this) { items ->
            items?.let { adapter?.notifyItemsCollapsed(it) }
        }
        viewModel.expandedItems.observeLiveData(this) { items ->
            items?.let { adapter?.notifyItemsExpanded(it) }
        }
        InboxProvider.get()?.conversationState?.observeLiveData(this) { resource ->
            resource?.let { handleStatus(it.status, it.data) }
        }
        // A pending deep link is posted into scrollTarget, so scrolling happens through the
        // observer above on a later main-thread pass.
        InboxProvider.get()?.deepLinkingActionData?.conversationId?.let {
            viewModel.scrollTarget.postValue(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun handleStatus(status: ResourceStatus, data: PageTypeData?) {
        when (status) {
            ResourceStatus.SUCCESS -> {
                binding?.loadingIndicator?.hide()
                binding?.swipeRefresh?.isRefreshing = false
                // Both indicators stop before the type check, so a success carrying other data
                // ends the loading state and changes nothing else.
                val listData = data as? ConversationListDataView ?: return
                viewModel.conversationListData = listData
                listener?.showConversationList(listData)
            }

            // Loading only informs the listener; every other status, errors included, goes through
            // showErrorMessage.
            ResourceStatus.LOADING -> listener?.updateLoadingIndicator()
            else -> showErrorMessage(null)
        }
    }

    private fun showItems(items: List<ValviTor>) {
        val currentAdapter = adapter
        // The first emission builds the adapter with the view model's selected item and attaches
        // it; later emissions only replace its items.
        if (currentAdapter == null) {
            adapter = ConversationListAdapter(items.toMutableList(), this, this, viewModel.selectedItemId)
            binding?.recyclerView?.adapter = adapter
        } else {
            currentAdapter.setItems(items)
        }
        binding?.container?.show()
    }

    /**
     * Opens the header holding the deep-linked conversation and scrolls to it.
     */
    private fun scrollToConversation(conversationId: String) {
        viewModel.findDeepLinkIndex(conversationId)
        // A null index returns before the clearing below, so the deep link stays pending. A
        // negative index clears it without scrolling. For example, index 4 scrolls to position 4
        // after 150 ms.
        val index = viewModel.deepLinkIndex ?: return
        if (index >= 0) {
            binding?.recyclerView?.let { recycler ->
                Handler(Looper.getMainLooper()).postDelayed({ recycler.scrollToPosition(index) }, 150)
            }
        }
        // Both copies are cleared so that a recreated view does not post the same conversation
        // again from onViewCreated.
        viewModel.clearDeepLink()
        InboxProvider.get()?.deepLinkingActionData?.clear()
    }

    override fun onListChanged() = Unit

    override fun onSelectionCleared() {
        InboxProvider.get()?.hideLoading()
    }

    override fun onItemSelected(itemSectionDataView: ConversationListItemSection) {
        // A missing unread count is sent as 0. Passing this as the update listener lets the
        // conversation screen report back through updateWriteChat.
        navigationListener?.pushFragment(
            ConversationFragment.newInstance(
                itemSectionDataView.conversationId,
                itemSectionDataView.totalUnreadMessages ?: 0,
                this
            )
        )
    }

    override fun onDeleteConversation(
        deleteAction: DeleteActionDataView,
        unreadMessage: Int,
        conversationId: String?,
        position: Int
    ) {
        // On confirm the provider gets the delete url, empty when missing, and the row is removed
        // without waiting for a reply. On cancel the adapter's selection is cleared.
        context?.showConfirmDialog(
            deleteAction.title ?: getString(R.string.title_default_delete_action),
            deleteAction.warning ?: getString(R.string.message_default_delete_action),
            null,
            null,
            {
                InboxProvider.get()?.putConversationData(deleteAction.url.orEmpty())
                removeConversation(position, conversationId)
            },
            { adapter?.clearSelection() }
        )
    }

    override fun onReportConversation(
        reportAction: ReportActionDataView,
        unreadMessage: Int,
        conversationId: String?,
        position: Int
    ) {
        context?.showCustomDialog(
            reportAction.title ?: getString(R.string.report_conversation_title),
            reportAction.warning ?: getString(R.string.report_conversation_message),
            false,
            reportAction.reportReasonCodes,
            { it.dismiss() },
            { reasonCode ->
                InboxProvider.get()?.reportConversation(reportAction.url.orEmpty(), reasonCode)
                // Choosing a reason reports the conversation and removes its row at once, just as
                // a confirmed delete does.
                removeConversation(position, conversationId)
            },
            {
                it.dismiss()
                adapter?.clearSelection()
            }
        )
    }

    /**
     * The row is removed by position and the view model entry by id, so both must refer to the
     * same conversation.
     */
    private fun removeConversation(position: Int, conversationId: String?) {
        adapter?.deleteItem(position)
        viewModel.removeConversation(conversationId)
        InboxProvider.get()?.showLoading()
    }

    override fun updateWriteChat(conversationId: String?, message: String, pastTime: String) {
        // A null id is passed on as an empty string.
        viewModel.updateLastMessage(conversationId.orEmpty(), message, pastTime)
    }

    override fun showSectionHeader(conversationListItemHeaderSectionDataView: ConversationListItemHeaderSection) {
        // Headers toggle by their label. The adapter is only told of the change through the
        // collapsedItems and expandedItems observers.
        viewModel.toggleHeader(conversationListItemHeaderSectionDataView.sectionLabel)
    }
}
