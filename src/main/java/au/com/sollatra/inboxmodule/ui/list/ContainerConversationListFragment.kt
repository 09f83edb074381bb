/*
 * Hosts the inbox's tabbed conversation list. Once the view is bound, it sets up the toolbar and
 * then observes three sources: the view model's title, the view model's tab list and the
 * provider's shared conversation state. A SUCCESS state holding a "conversation-list" page is
 * stored in the view model. The first such page also fills searchText and conversations, which in
 * turn rebuilds the pager through showTabs. Child tabs report back through the listener overrides
 * for emptiness, actions and loading. Opening a conversation, from either an inbox notification or
 * a tab action, is posted with a 10 ms delay.
 */
package au.com.sollatra.inboxmodule.ui.list

import action.ActionViewData
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.navigation3.AppContextHolder
import app.conversation.binding.FragmentContainerConversationListBinding
import au.com.sollatra.inboxmodule.ui.chat.ConversationFragment
import au.com.sollatra.inboxmodule.ui.list.viewmodel.ContainerConversationViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import event.EventObserver
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.hide
import app.ui.ext.hideHomeButton
import app.ui.ext.observeLiveData
import app.ui.ext.show
import app.ui.helpers.applyTabFont
import app.ui.setViewVisible as setViewVisibility
import app.ui.helpers.styleTabLayout
import inbox.provider.InboxProvider as ConversationViewModelProvider
import inbox.InboxNotificationViewModelProvider
import inbox.LayoutIds
import au.com.sollatra.basemodule.viewdata.projectretail.action.openinbox.OpenInboxActionViewData
import app.conversation2.ConversationEmptyListPageDataView
import app.conversation2.ConversationListDataView
import app.chat.list.ConversationListListener
import app.ui.navigation.lastNavigationFragment
import app.ui.navigation.navigateToDestination
import app.inbox6.InboxNotification
import app.inbox.tabs.ConversationListPagerAdapter
import ui.refresh.Refreshable
import ui.state.Resource
import ui.state.ResourceStatus
import viewdata.PageTypeData
import viewdata.TabViewData

// This is the parent fragment for inbox tabbed landing screen
@AndroidEntryPoint
class ContainerConversationListFragment: Hilt_ContainerConversationListFragment(),
    TabLayout.OnTabSelectedListener,
    Refreshable,
    ConversationListListener {

    /**
     * Created with viewModels(), so conversation, pageIndex and searchText outlive recreation of
     * the view.
     */
    val viewModel by viewModels<ContainerConversationViewModel>()
    /**
     * Non-null only between onViewCreated and onDestroyView; every use goes through ?. so
     * callbacks that arrive after the view is gone do nothing.
     */
    private var binding: FragmentContainerConversationListBinding? = null

    companion object {
        fun newInstance(): ContainerConversationListFragment = ContainerConversationListFragment().apply {
            arguments = Bundle()
        }
    }

    private fun observeViewModel() {
        viewModel.searchText.observeLiveData(this) {
            setToolbarTitle(it)
        }
        viewModel.conversations.observeLiveData(this) {
            showTabs(it)
        }

        // If the provider returns null, no state is observed; null resources are skipped.
        ConversationViewModelProvider.get()?.conversationState?.observeLiveData(this) { resource ->
            resource?.let {
                handleStatus(it.status, resource.dataValue, it.message)
            }
        }

        // Only OpenInboxNotification events act; the conversation id is null when the
        // notification's action is not an OpenInboxActionViewData.
        InboxNotificationViewModelProvider.get(AppContextHolder.get())?.observeEvents(viewLifecycleOwner, EventObserver { notification ->
            if (notification is InboxNotification.OpenInboxNotification) {
                // open the conversation after a short delay
                Handler().postDelayed({
                    // Clears the current stack first so the pushed ConversationFragment replaces
                    // it rather than stacking on it.
                    navigationListener?.removeAllCurrentStack()
                    navigationListener?.pushFragment(
                        ConversationFragment.FACTORY.newInstance((notification.openInboxAction as? OpenInboxActionViewData)?.conversationId, 0, null))
                }, 10) }
        })
    }

    private fun setupToolbar() {
        binding?.toolbar?.apply {
            show()
            hideHomeButton(requireActivity())
            applyFontForToolbarTitle(requireActivity())
            // The view argument is not used; back handling goes to the activity.
            setNavigationOnClickListener { navigateBack(this) }
        }
    }

    override fun shouldShowCloseButton(): Boolean {
        return true
    }
    override fun isRetryEnabled(): Boolean {
        return false
    }
    override fun getTabKey(): String {
        return "ContainerConversationListFragment"
    }

    /**
     * SUCCESS stores the page, LOADING sets the spinner from whether data exists, and ERROR hides
     * the spinner. DEFAULT, SIGN_OUT and any other status only hide the loading indicator.
     */
    private fun handleStatus(status: ResourceStatus, data: PageTypeData?, message: String?) {
        when (status) {
            ResourceStatus.SUCCESS -> {
                handleConversationList(data)
            }
            ResourceStatus.DEFAULT, ResourceStatus.SIGN_OUT -> {
                binding?.loadingIndicator?.hide()
            }
            ResourceStatus.LOADING -> {
                handleLoading(data)
            }
            ResourceStatus.ERROR -> {
                showErrorMessage(message)
            }
            else -> binding?.loadingIndicator?.hide()
        }
    }

    /**
     * Builds a new adapter from the tab list on every conversations change, passing this fragment
     * as the adapter's listener argument; tabs may be null here.
     */
    override fun showTabs(tabs: List<TabViewData>?) {
        val adapter = ConversationListPagerAdapter(childFragmentManager, tabs, this)
        binding?.viewPager?.apply {
            // With swiping off, pages change only through the TabLayout.
            setSwipeDisabled(true) // disable swipe
            this.adapter = adapter
            binding?.tabLayout?.apply {
                setupWithViewPager(binding?.viewPager)
                // The listener is added on each call, and onTabSelected records the selected
                // position in viewModel.pageIndex.
                addOnTabSelectedListener(this@ContainerConversationListFragment)
                activity?.let {
                    it.styleTabLayout(this)
                    it.applyTabFont(this)
                }
            }
        }
    }
    /**
     * Other page types are ignored apart from hiding the spinner. The first matching page seeds
     * the title and tab list; later ones only replace viewModel.conversation, so the tabs are not
     * rebuilt. A matching page that is not a ConversationListDataView stores null.
     */
    private fun handleConversationList(pageData: PageTypeData?) {
        binding?.loadingIndicator?.hide()
        if (pageData?.pageType == "conversation-list") {
            val data =  pageData as? ConversationListDataView
            val existingData = viewModel.conversation
            if (existingData == null) {
                viewModel.apply {
                    conversation = data
                    searchText.value = conversation?.heading
                    conversations.value = conversationItems
                }
            } else {
                viewModel.conversation = data
            }
        }
    }
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Assumes the tab is non-null; !! throws otherwise.
        viewModel.pageIndex = tab!!.position
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onResume() {
        super.onResume()
        // Reapplies the title kept in the view model, since the toolbar belongs to the current
        // view.
        setToolbarTitle(viewModel.searchText.value)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the already inflated view; the cast throws if the layout yields a different
        // binding class.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentContainerConversationListBinding
        binding?.lifecycleOwner = viewLifecycleOwner

        setupToolbar()
        // Runs after the binding is set so that observer callbacks can reach the views.
        observeViewModel()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    override fun getLayoutId(): Int {
        return LayoutIds.containerConversationListLayout
    }
    override fun refresh() {
        // Results come back through conversationState, which observeViewModel handles.
        ConversationViewModelProvider.get()?.loadConversations("messages/api/v1/conversations")
    }
    /**
     * Counts the tabs whose content is empty and, when all are empty, posts a SUCCESS state with
     * an empty-list page into the shared state. For example, tabs with 0, 0 and 2 items give a
     * count of 2 against 3 tabs, so nothing is posted. Null content throws at !!, and a null list
     * of tabs throws at the size check.
     */
    override fun showConversationList(conversationListDataView: ConversationListDataView?) {
        val emptyList = mutableListOf<Boolean>()
        conversationListDataView?.tabs?.forEach {
            val emptyTab = it.content!!.isEmpty()
            if (emptyTab)
                emptyList.add(true)
        }
        if (emptyList.size == conversationListDataView?.tabs!!.size) {
            ConversationViewModelProvider.get()?.conversationState?.value = Resource(ResourceStatus.SUCCESS, ConversationEmptyListPageDataView(), null)
        }
    }
    override fun showErrorMessage(message: String?) {
        binding?.loadingIndicator?.hide()
    }

    override fun handleAction(actionViewData: ActionViewData?) {
        when (actionViewData) {
            is OpenInboxActionViewData -> {
                // Defers openConversation by 10 ms on the main thread; other action types are
                // ignored.
                Handler(Looper.getMainLooper()).postDelayed(
                    { openConversation(actionViewData) }, 10)
            }
        }
    }
    override fun setToolbarTitle(title: String?) {
        title?.let {
            binding?.toolbar?.setTitle(it)
        }
    }
    /**
     * Shows the spinner while the shared state holds no dataValue and hides it once any data is
     * present.
     */
    override fun updateLoadingIndicator() {
        val data = ConversationViewModelProvider.get()?.conversationState?.value
        val  conversationEmptyListPageDataView = data?.dataValue
        if (conversationEmptyListPageDataView == null) {
            binding?.loadingIndicator?.setViewVisibility(true)
        }
        else {
            binding?.loadingIndicator?.hide()
        }
    }
    private fun handleLoading(pageData: PageTypeData?) {
        updateLoadingIndicator()
    }
    /**
     * Acts only when the top navigation fragment is added. An open ConversationFragment just
     * switches its conversation id; anything else leads to a new ConversationFragment in this
     * fragment's navigation graph.
     */
    private fun openConversation(actionViewData: ActionViewData) {
        val fragmentManager = activity?.supportFragmentManager
        val currentFragment = fragmentManager?.lastNavigationFragment()
        if (currentFragment?.isAdded == true) {
            when (currentFragment) {
                is ConversationFragment -> {
                    currentFragment.setConversationId((actionViewData as? OpenInboxActionViewData)?.conversationId)
                }
                else -> {
                    val conversationDetailsFragment = ConversationFragment.FACTORY.newInstance((actionViewData as? OpenInboxActionViewData)?.conversationId)
                    navigateToDestination(
                        conversationDetailsFragment,
                        conversationDetailsFragment.arguments,
                        this.findNavController().graph.id)
                }
            }
        }
    }
    private fun navigateBack(view: View) {
        activity?.onBackPressed()
    }
}
