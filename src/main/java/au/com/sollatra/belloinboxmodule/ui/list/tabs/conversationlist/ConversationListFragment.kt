/*
 * Shows the inbox conversation list as a sectioned RecyclerView and reacts to the row actions the
 * user takes in it. The local ConversationListViewModel holds the visible sections, collapse and
 * expand state and the deep-link index, while the shared view model reached through
 * ServiceHolder.cachedConversationViewModel fetches data, exposes page state and sends report and
 * delete requests. Page state goes to handleLoadStatus, which passes list data to the local view
 * model, and its visibleConversations LiveData then builds or refreshes the adapter. Report and
 * delete open a confirmation dialog that, when confirmed, removes the row locally before calling
 * the shared view model. The binding is assigned in onViewCreated and cleared in onDestroyView.
 */
package au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.action12.DeleteActionDataView
import app.action12.ReportActionDataView
import app.action12.ReportReasonCodeViewData
import app.conversation9.ConversationListAdapter
import app.conversation.list.ConversationListItemHeaderSectionDataView
import app.conversation.list.ConversationListItemSectionDataView
import app.conversation7.ChatView
import app.conversation7.ConversationListListener
import action.ActionViewData
import app.data.conversation.ConversationListDataView
import app.ui.navigation.navigateToDestination
import app.ui4.RecyclerViewUtils
import app.ui.setupLoader
import app.ui.showCustomDialog
import app.ui.showReportDialog
import app.ui.ext.hide
import app.ui.ext.observeLiveData
import app.ui.ext.setSwipeColors
import app.ui.ext.show
import au.com.sollatra.basemodule.widget.swipemenulayout.SwipeMenuLinearLayoutManager
import au.com.sollatra.belloinboxmodule.BR
import au.com.sollatra.belloinboxmodule.InboxConfig
import au.com.sollatra.belloinboxmodule.R
import app.inbox.di.ServiceHolder
import au.com.sollatra.belloinboxmodule.databinding.FragmentBelloConversationListBinding
import au.com.sollatra.inboxmodule.ui.chat.ConversationFragment
import au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewmodel.ConversationListViewModel
import inbox.viewdata.PageTypeViewData
import inbox.viewdata.ValviTor
import inbox.viewdata.StatusViewData
import ui.state.DataState
import ui.state.ResourceStatus

/**
 * Implements both the adapter's listener and ChatView, so row actions and updates from an opened
 * chat both come back here.
 */
class ConversationListFragment : Hilt_ConversationListFragment(), ConversationListAdapter.ConversationListAdapterListener, ChatView {

    val viewModel: ConversationListViewModel by viewModels()
    private var binding: FragmentBelloConversationListBinding? = null
    private var adapter: ConversationListAdapter? = null
    /**
     * Passed to the view model as the selected index each time the view is created; starts at 0.
     */
    var savedPosition = 0
    /**
     * Receives the updated conversationData after a row is removed in openConversation; it stays
     * null unless something assigns it.
     */
    var listener: ConversationListListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_bello_conversation_list
    override fun isRetryEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This observer is registered before the binding exists, but its value comes from the
        // postValue at the end of this method, which is delivered on a later main-thread pass,
        // after binding and setup.
        viewModel.pendingScrollId.observeLiveData(viewLifecycleOwner) { id ->
            id?.let { conversationId ->

                viewModel.applyDeepLink(conversationId)

                // When applyDeepLink yields no index, the observer returns here, before the clear
                // calls below run.
                val index = viewModel.deepLinkIndex ?: return@observeLiveData
                val idx = index.toInt()

                // Scroll to the deep-linked conversation once the list has been laid out
                binding?.recyclerView?.let { recycler ->
                    Handler().postDelayed({ recycler.scrollToPosition(idx) }, 150)
                }

                // Clears the deep link in both view models, because the end of onViewCreated
                // re-reads the shared deep-link data every time the view is created.
                viewModel.clearDeepLink()
                ServiceHolder.cachedConversationViewModel?.clearDeepLinkingAction()
            }
        }

        viewModel.setSelectedIndex(savedPosition)

        // Binds the view that is already inflated; the cast throws if the layout produces a
        // different binding class.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentBelloConversationListBinding
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        setSwipeColors(requireActivity(), binding!!.refreshLayout)
        hide(binding!!.container)
        // Fetches once when the view is created and again on each pull-to-refresh; the results
        // arrive through the pageState observer below.
        ServiceHolder.cachedConversationViewModel?.fetchConversations()
        binding?.refreshLayout?.setOnRefreshListener { ServiceHolder.cachedConversationViewModel?.fetchConversations() }
        setupRecyclerView()

        ServiceHolder.cachedConversationViewModel?.pageState?.observeLiveData(viewLifecycleOwner) { pageState ->
            pageState?.let { state ->
                handleLoadStatus(state.status, state.dataValue, state.message)
            }
        }

        ServiceHolder.cachedConversationViewModel?.conversationEvents?.observeLiveData(viewLifecycleOwner) { result ->
            result?.let { handleNetworkResult(it) }
        }


        viewModel.visibleConversations.observeLiveData(viewLifecycleOwner) { visibleSections ->
            visibleSections?.let {
                // A recreated view has a fresh RecyclerView with no adapter, so the first emission
                // after recreation builds a new adapter, and later emissions only replace its
                // items.
                if (binding?.recyclerView?.adapter == null) {
                    setupAdapter(it.toMutableList())
                } else {
                    adapter?.replaceItems(visibleSections.toMutableList())
                }
            }
        }

        viewModel.collapsedSectionItems.observeLiveData(viewLifecycleOwner) { items ->
            items?.let {
                // Collapse and expand notifications are dropped until an adapter exists.
                if (binding?.recyclerView?.adapter != null) {
                    adapter?.notifyItemsCollapsed(it)
                }
            }
        }

        viewModel.expandedSectionItems.observeLiveData(viewLifecycleOwner) { items ->
            items?.let {
                if (binding?.recyclerView?.adapter != null) {
                    adapter?.notifyItemsExpanded(items)
                }
            }
        }

        // A null id is ignored by the observer's let, so no scroll happens without pending
        // deep-link data.
        viewModel.pendingScrollId.postValue(ServiceHolder.cachedConversationViewModel?.deepLinkingActionData?.conversationId)

        // Report results are tied to the view lifecycle, like the other observers here.
        ServiceHolder.cachedConversationViewModel?.reportEvents?.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataState.Success -> dismissMenu()

                is DataState.Error -> {
                    Toast.makeText(requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
                    dismissMenu()
                }

                else -> {}
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        binding = null
    }

    override fun getTabKey(): String {
        return "ConversationListFragment"
    }

    /**
     * Passes this fragment as the ChatView so ConversationFragment can report new messages through
     * updateWriteChat. A null item gives a null id and an unread count of 0. The target is the id
     * of the navigation graph and is null when the fragment has no view.
     */
    override fun openItemDetail(itemSectionDataView: ConversationListItemSectionDataView?) {
        val conversationId = itemSectionDataView?.conversationId
        val unreadMessage = itemSectionDataView?.totalUnreadMessages ?: 0
        val destinationFragment = ConversationFragment.newInstance(conversationId, unreadMessage, this)

        val bundle = destinationFragment.arguments
        val targetDestinationId = view?.let {
            androidx.navigation.Navigation.findNavController(it)
                ?.graph
                ?.id
        }

        navigateToDestination(
            destinationFragment = destinationFragment,
            bundle = bundle,
            targetDestinationId = targetDestinationId
        )
    }

    /**
     * Despite its name, removes a row rather than opening it, and is called only from the confirm
     * handlers of the report and delete dialogs. It drops the adapter row, clears the selection,
     * lowers the badge, removes the conversation from the view model's data, then hands the
     * updated data to the listener and rebinds.
     */
    private fun openConversation(position: Int, conversationId: String?, unreadMessage: Int) {
        adapter?.removeItemAt(position)
        clearListSelection()
        updateUnreadCount(unreadMessage)
        viewModel.removeConversation(conversationId)
        viewModel.conversationData?.let { listener?.onConversationListLoaded(it) }
        viewModel.notifyPropertyChanged(BR.viewModel)
    }

    override fun showErrorMessage(message: String?) {}

    override fun showItemHeader(conversationListItemHeaderSectionDataView: ConversationListItemHeaderSectionDataView) {
        // The view model toggles the section by its label, not by its position.
        viewModel.toggleHeaderSection(conversationListItemHeaderSectionDataView.label)
    }

    override fun updateWriteChat(conversationId: String, message: String, pastTime: String) {
        viewModel.updateConversationPreview(conversationId.orEmpty(), message, pastTime)
    }

    /**
     * Hides the container; then, when refreshLayout's l() returns false or the binding is gone,
     * hides the empty view and sets up the loader with a flag that is true when shared page state
     * already holds data.
     */
    override fun showLoadingIndicator() {
        hide(binding!!.container)
        val refreshing: Boolean = binding?.refreshLayout?.l() ?: false
        if (!refreshing) {
            frameLayoutEmpty?.let { hide(it) }
            loader?.setupLoader(
                ServiceHolder.cachedConversationViewModel?.pageState?.value?.dataValue != null
            )
        }
    }

    /**
     * Counts of zero or less leave the badge as it is. For example, with unreadCount 7 and
     * unreadMessage 3, the badge is posted as 4.
     */
    private fun updateUnreadCount(unreadMessage: Int) {
        if (unreadMessage > 0) {
            ServiceHolder.cachedConversationViewModel?.apply {
                badgeNumber.postValue(ServiceHolder.cachedConversationViewModel?.unreadCount!! - unreadMessage)
            }
        }
    }


    /**
     * Only SUCCESS passes data on; LOADING shows the indicator, and every other status just hides
     * the loader.
     */
    private fun handleLoadStatus(status: ResourceStatus, data: PageTypeViewData?, message: String?) {
        when (status) {
            ResourceStatus.SUCCESS -> {
                loader?.let { hide(it) }
                handleConversationData(data)
            }

            ResourceStatus.LOADING -> showLoadingIndicator()
            ResourceStatus.DEFAULT -> loader?.let { hide(it) }
            else -> loader?.let { hide(it) }
        }
    }

    /**
     * Success and error both close the row menu; an error also shows its message in a toast.
     */
    private fun handleNetworkResult(result: DataState<StatusViewData>) {
        when (result) {
            is DataState.Success -> dismissMenu()
            is DataState.Error -> {
                Toast.makeText(requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
                dismissMenu()
            }

            else -> {}
        }
    }

    /**
     * Page states whose pageType is not "conversation-list" are ignored entirely.
     */
    private fun handleConversationData(data: PageTypeViewData?) {
        if (data?.pageType == "conversation-list") {
            if (binding?.refreshLayout?.l() == true) {
                binding?.refreshLayout?.setRefreshing(false)
            }

            // The safe cast yields null when the data is another PageTypeViewData subtype, and
            // that null is still passed to updateConversations.
            val conversationList = data as? ConversationListDataView
            viewModel.updateConversations(conversationList)
            // The empty view is toggled by the visible sections after the update, so a list with
            // every section filtered out still shows it.
            if (viewModel.isVisibleConversationsEmpty()) {
                show(frameLayoutEmpty)
            } else {
                hide(frameLayoutEmpty)
            }
            viewModel.notifyPropertyChanged(BR.viewModel)
        }
    }

    private fun setupRecyclerView() {
        val context = requireContext()
        // Vertical and not reversed; the swipe-menu layout manager is what lets rows open their
        // action menus.
        val layoutManager = SwipeMenuLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.recyclerView?.layoutManager = layoutManager

        binding?.recyclerView?.let { RecyclerViewUtils.configure(it) }

        // The layout animation is attached only when the inbox config flag is on.
        if (InboxConfig.inbox_module_recycler_view_animation) {
            val layoutAnimation = AnimationUtils.loadLayoutAnimation(
                this.context,
                R.anim.recycler_layout_animation
            )
            binding?.recyclerView?.layoutAnimation = layoutAnimation
        }
    }

    private fun setupAdapter(sectionListConversation: List<ValviTor>) {
        // The section list is copied into a mutable list with nullable elements and passed with
        // selectedTabTitle; the fragment itself fills two of the constructor's arguments.
        adapter = ConversationListAdapter(
            sectionListConversation.toMutableList<ValviTor?>(),
            this,
            this,
            viewModel.selectedTabTitle
        )
        binding?.recyclerView?.adapter = adapter
    }

    /**
     * Clearing the selection and dismissing the menu both just hide the shared view model's
     * loading state.
     */
    override fun clearListSelection() {
        ServiceHolder.cachedConversationViewModel?.hideLoading()
    }

    override fun dismissMenu() {
        ServiceHolder.cachedConversationViewModel?.hideLoading()
    }

    override fun requestReport(
        reportAction: ReportActionDataView,
        unreadCount: Int,
        conversationID: String?,
        position: Int
    ) {

        // Dialog text comes from the list's reportConversationAction when it is a
        // ReportActionDataView; title and warning each fall back to string resources on their own
        // when null. The reportAction argument supplies only the url.
        val tempAction: ActionViewData? = viewModel.conversationData?.reportConversationAction
        var title = getString(R.string.title_default_report_action)
        var warning = getString(R.string.message_default_report_action)
        var reasonCodes: ReportReasonCodeViewData? = null
        if (tempAction is ReportActionDataView) {
            title = tempAction.title ?: title
            warning = tempAction.warning ?: warning
            reasonCodes = tempAction.reportReasonCodes
        }
        // The dialog cannot be cancelled from outside, and it is not shown when the fragment has
        // no context. Cancel and close reset the adapter selections, while confirm removes the row
        // first and then reports with the chosen reason code, using an empty url when the action
        // has none.
        context?.showCustomDialog(
            title = title,
            warning = warning,
            cancelable = false,
            reasonCodes = reasonCodes,
            onCancel = {
                it.dismiss()
                adapter?.resetSelections()
            },
            onConfirm = { reasonCode ->
                openConversation(position, conversationID, unreadCount)
                ServiceHolder.cachedConversationViewModel?.reportConversation(reportAction.url.orEmpty(), reasonCode)
            },
            onClose = {
                it.dismiss()
                adapter?.resetSelections()
            }
        )
    }

    override fun requestDelete(
        deleteAction: DeleteActionDataView,
        unreadCount: Int,
        conversationID: String?,
        position: Int
    ) {
        // Same fallback rules as requestReport but without reason codes.
        val tempAction: ActionViewData? = viewModel.conversationData?.deleteConversationAction
        var title = getString(R.string.title_default_delete_action)
        var warning = getString(R.string.message_default_delete_action)
        if (tempAction is DeleteActionDataView) {
            title = tempAction.title ?: title
            warning = tempAction.warning ?: warning
        }
        // Confirm removes the row, then sends the delete url, or an empty string when it is null,
        // through putConversationData; close only resets the selections.
        context?.showReportDialog(
            title = title,
            warning = warning,
            onConfirm = {
                openConversation(position, conversationID, unreadCount)
                ServiceHolder.cachedConversationViewModel?.putConversationData(deleteAction.url.orEmpty())
            },
            onClose = { adapter?.resetSelections() },
            fragmentManager = requireFragmentManager()
        )
    }

    companion object {}
}
