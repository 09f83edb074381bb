/*
 * Hosts a tabbed conversation list with a toolbar title. Its own view model supplies the title and
 * the tab list, which drive setTitle and setupTabs. The shared page state in
 * ServiceHolder.conversationViewModel supplies load results: a SUCCESS carrying the
 * "conversation-list" page type is stored on the view model, and only the first one also publishes
 * its heading and tabs. When every tab reports empty content, the fragment writes an empty-page
 * resource back into that shared state. Inbox notifications and open-inbox actions are deferred by
 * 10 ms, then open or update a ConversationFragment.
 */
package au.com.sollatra.belloinboxmodule.ui.list

import action.ActionViewData
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import au.com.sollatra.belloinboxmodule.R
import app.inbox.di.ServiceHolder
import au.com.sollatra.belloinboxmodule.databinding.FragmentBelloContainerConversationListBinding
import app.inbox.di.provideInboxViewModel
import au.com.sollatra.inboxmodule.ui.chat.ConversationFragment
import au.com.sollatra.belloinboxmodule.ui.list.viewmodel.ContainerConversationViewModel
import com.google.android.material.tabs.TabLayout
import app.navigation3.AppContextHolder
import app.data.conversation.ConversationEmptyListPageDataView
import app.data.conversation.ConversationListDataView
import dagger.hilt.android.AndroidEntryPoint
import event.EventObserver
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.hide
import app.ui.ext.hideHomeButton
import app.ui.ext.observeLiveData
import app.ui.ext.show
import app.conversation7.ConversationListListener
import app.ui.navigation.lastNavigationFragment
import app.ui.navigation.navigateToDestination
import app.inbox2.InboxNotification
import inbox.viewdata.PageTypeViewData
import inbox.viewdata.TabViewData
import pager.TabsPagerAdapter
import ui.refresh.Refreshable
import ui.state.Resource
import ui.state.ResourceStatus
import androidx.navigation.fragment.findNavController
import au.com.sollatra.basemodule.viewdata.projectretail.action.openinbox.OpenInboxActionViewData as TrackingActionViewData
import app.ui.setViewVisible as changeVisibility
import app.ui.setupTabFonts
import app.ui.styleTabs

@AndroidEntryPoint
class ContainerConversationListFragment : Hilt_ContainerConversationListFragment(),
    TabLayout.OnTabSelectedListener, Refreshable, ConversationListListener {
    companion object {
        fun newInstance(): ContainerConversationListFragment =
            ContainerConversationListFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * Nullable because the binding only exists between onViewCreated and onDestroyView; calls
     * outside that window become no-ops through the safe calls.
     */
    private var binding: FragmentBelloContainerConversationListBinding? = null
    val viewModel: ContainerConversationViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.fragment_bello_container_conversation_list
    override fun getLogTag(): String = "ContainerConversationListFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // instance stays alive.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the last known title on resume; a null value leaves the current toolbar title
        // untouched because setTitle ignores null.
        setTitle(viewModel.messageLiveData.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view that was already inflated from getLayoutResId instead of inflating
        // again; the cast relies on that layout.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentBelloContainerConversationListBinding
        // Lets bound LiveData stop updating once the view lifecycle ends.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        setupToolbar()
        // Must run after the binding is assigned, since the observers call setTitle and setupTabs,
        // which write through it.
        observeViewModel()
    }

    fun setTitle(title: String?) {
        title?.let {
            binding?.toolbar?.apply {
                setTitle(title)
            }
        }
    }

    private fun observeViewModel() {
        observeLiveData(viewModel.messageLiveData, viewLifecycleOwner) { title ->
            setTitle(title)
        }
        observeLiveData(viewModel.conversationsLiveData, viewLifecycleOwner) { list ->
            setupTabs(list)
        }

        // If the shared view model is null here, no page-state observer is registered for this
        // view, so loads never render.
        ServiceHolder.conversationViewModel?.pageState?.let {
            observeLiveData(it, viewLifecycleOwner) { resource ->
                resource?.let {
                    renderStatus(
                        resource.status,
                        resource.dataValue,
                        resource.message
                    )
                }
            }
        }

        // Skipped entirely when no inbox view model can be provided for the application context.
        provideInboxViewModel(AppContextHolder.context)?.let {
            it.observeEvents(viewLifecycleOwner, EventObserver { event ->
                when (event) {
                    is InboxNotification.OpenInboxNotification -> {
                        // Defers by 10 ms on the current thread's looper, then clears the
                        // navigator's stack and pushes a conversation. If the action is not a
                        // TrackingActionViewData, the conversation id passed is null.
                        Handler().postDelayed(
                            {
                                getFragmentNavigator()?.removeAllCurrentStack()
                                getFragmentNavigator()?.pushFragment(
                                    ConversationFragment.newInstance(
                                        (event.openInboxAction as? TrackingActionViewData)?.conversationId,
                                        0,
                                        null
                                    )
                                )
                            }, 10
                        )

                    }
                }
            })
        }
    }

    override fun isBackNavigationEnabled(): Boolean = true

    private fun setupToolbar() {
        binding?.toolbar?.apply {
            show(this)
            hideHomeButton(requireActivity())
            applyFontForToolbarTitle(requireActivity())
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    override fun isFullScreen(): Boolean = false

    private fun handleLoading(data: PageTypeViewData?) {
        updateProgress()
    }


    private fun handleConversationList(data: PageTypeViewData?) {
        // The spinner is hidden on any SUCCESS, even when the page type below does not match.
        hide(containerProgress)
        // Only the "conversation-list" page type is stored. Other SUCCESS data, such as the empty
        // page written by onConversationListLoaded, changes nothing here. A type mismatch in the
        // cast stores null.
        if (data != null && data.pageType == "conversation-list") {
            val dataView = data as? ConversationListDataView
            // The first load publishes the heading and tabs. Later loads only replace the stored
            // data, so the tabs are not rebuilt on refresh.
            if (viewModel.conversation == null) {
                viewModel.conversation = dataView
                viewModel.messageLiveData.value = viewModel.conversation?.heading
                viewModel.conversationsLiveData.value = viewModel.conversations
            } else {
                viewModel.conversation = dataView
            }
        }
    }


    private fun renderStatus(
        status: ResourceStatus?,
        data: PageTypeViewData?,
        message: String?
    ) {
        // LOADING defers to updateProgress, SUCCESS to handleConversationList and ERROR to
        // showError; every other status just hides the spinner.
        when (status) {
            ResourceStatus.DEFAULT -> {
                hide(containerProgress)
            }
            ResourceStatus.LOADING -> {
                handleLoading(data)
            }
            ResourceStatus.SUCCESS -> {
                handleConversationList(data)
            }
            ResourceStatus.ERROR -> {
                showError(message)
            }
            ResourceStatus.SIGN_OUT -> {
                hide(containerProgress)
            }
            else -> {
                hide(containerProgress)
            }
        }
    }


    /**
     * Errors only hide the spinner; the message is not shown to the user.
     */
    override fun showError(message: String?) {
        hide(containerProgress)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Throws if the tab is null, because of the non-null assertion.
        viewModel.setSelectedTabPosition(tab!!.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Counts the tabs whose content is empty and compares that count with the number of tabs. With
     * tab sizes 0, 0 and 0 the count is 3 of 3, so the page switches to empty; with 0, 2 and 0 it
     * is 2 of 3, so nothing changes. Zero tabs also match, as 0 equals 0. A tab with null content
     * throws at the content check, and a null tabs list throws at the count comparison.
     */
    override fun onConversationListLoaded(conversationListDataView: ConversationListDataView) {
        // Switch to the empty page when every tab has no content
        val emptyContentList = mutableListOf<Boolean>()
        conversationListDataView?.tabs?.forEach {
            if (it.content!!.isEmpty()) {
                emptyContentList.add(true)
            }
        }

        if (emptyContentList.size == conversationListDataView?.tabs!!.size) {
            // Feeds the shared page state, so the observer above receives a SUCCESS whose data is
            // an empty-page view.
            ServiceHolder.conversationViewModel?.pageState?.value =
                Resource(ResourceStatus.SUCCESS, ConversationEmptyListPageDataView(), null)
        }
    }


    /**
     * Ignores any action that is not a TrackingActionViewData; otherwise it waits 10 ms on the
     * main looper before inspecting navigation.
     */
    fun onActionReceived(actionViewData: ActionViewData?) {
        if (actionViewData is TrackingActionViewData) {
            Handler(Looper.getMainLooper()).postDelayed({
                val lastVisibleFragment =
                    activity?.supportFragmentManager?.let { fragmentManager ->
                        fragmentManager.lastNavigationFragment()
                    }
                // The action is dropped when there is no last navigation fragment or it is no
                // longer attached.
                if (lastVisibleFragment?.isAdded == true) {
                    val conversationId =
                        (actionViewData as? TrackingActionViewData)?.conversationId
                    // An open conversation is reused by switching its id, rather than stacking a
                    // second one.
                    if (lastVisibleFragment is ConversationFragment) {
                        lastVisibleFragment.setConversationId(conversationId)
                    } else {
                        ConversationFragment.newInstance(conversationId).apply {
                            // Navigates within this fragment's navigation graph, passing the new
                            // fragment's own arguments.
                            navigateToDestination(
                                this@ContainerConversationListFragment,
                                this,
                                arguments,
                                this@ContainerConversationListFragment.findNavController().graph.id
                            )
                        }
                    }
                }
            }, 10)
        }
    }

    fun setupTabs(tabs: List<TabViewData>?) {
        // Builds a new adapter on every call, on childFragmentManager, so the tab pages are
        // children of this fragment; this fragment is passed in as the adapter's listener.
        val tabsPagerAdapter = TabsPagerAdapter(childFragmentManager, tabs, this)
        binding?.viewPager?.apply {
            setSwipeDisabled(true)
            adapter = tabsPagerAdapter
            binding?.tabs?.apply {
                // Tabs are created from the adapter, so it must be assigned to the pager first.
                setupWithViewPager(binding?.viewPager)
                addOnTabSelectedListener(this@ContainerConversationListFragment)
                activity?.let {
                    it.styleTabs(this)
                    it.setupTabFonts(this)
                }
            }
        }
    }

    fun updateProgress() {
        // The spinner shows only while the shared state has no data yet; once any data is loaded,
        // later LOADING states keep the content visible without the spinner.
        if (ServiceHolder.conversationViewModel?.pageState?.value?.dataValue == null) {
            containerProgress.changeVisibility(true)
        } else {
            hide(containerProgress)
        }
    }

    override fun refresh() {
        // Does nothing if the shared view model is absent; any results arrive through the
        // page-state observer registered in observeViewModel.
        ServiceHolder.conversationViewModel?.fetchConversations("messages/api/v1/conversations")
    }

}
