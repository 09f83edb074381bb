/*
 * Shows the inbox entry screen and chooses its content from login state. When logged in, it
 * observes a shared conversation view model; renderStatus turns each state into loading, content
 * or error views and swaps a list or empty-list child fragment into one container. When logged
 * out, it drops those observers and, after 200 ms, replaces the container with the environment's
 * root fragment. Actions from arguments or from the activity are forwarded after 200 ms to the
 * list container child. ConversationHolder and InboxEnvironmentProvider both alias InboxProvider.
 * Pending delayed posts are cancelled when the view is destroyed.
 */
package au.com.sollatra.inboxmodule.ui

import action.ActionViewData as ActionData
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.conversation.binding.ConversationActivityBaseBinding
import app.conversation2.ConversationEmptyListPageDataView
import app.ui.ext.hide
import app.ui.ext.makeInvisible
import app.ui.ext.observeLiveData
import app.ui.ext.setupToolbar
import app.ui.ext.show
import app.ui4.isNotNullOrFalse
import au.com.sollatra.inboxmodule.ui.list.ContainerConversationListFragment
import au.com.sollatra.inboxmodule.ui.list.ConversationEmptyFragment
import au.com.sollatra.inboxmodule.ui.list.tabs.empty.EmptyConversationListFragment
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkViewModel
import app.events.LiveEventBus as AppEventBus
import app.deeplink.liveData
import inboxcore.ColorIds
import inbox.provider.InboxProvider as ConversationHolder
import inbox.provider.InboxProvider as InboxEnvironmentProvider
import inboxcore.LayoutIds
import inboxcore.StringIds
import ui.refresh.Refreshable
import app.ui.helpers.setupLoadingIndicator as toggleLoading
import action.ActionViewData
import ui.state.DataState
import ui.state.ResourceStatus
import viewdata.PageTypeData
import viewdata.ValidationData

@AndroidEntryPoint
class ConversationEntryFragment : Hilt_ConversationEntryFragment() {
    /**
     * Used by the error view's retry; it loads through the same path string as the first load in
     * onViewCreated, and does nothing if no view model is available.
     */
    class ErrorRetryListener : Refreshable {
        override fun refresh() {
            ConversationHolder.viewModel()?.loadConversations("messages/api/v1/conversations")
        }
    }

    /**
     * Nulled in onDestroyView, so nearly every access is null-safe; showContent and
     * showEmptyNavigation use !! on it.
     */
    private var binding: ConversationActivityBaseBinding? = null

    private val errorListener = ErrorRetryListener()

    /**
     * Root fragment from the environment. Before the fragment is attached its context is null, so
     * init normally leaves this null and onCreate resolves it.
     */
    private var navigationFragment: Fragment? = null
    /**
     * True while empty-list or navigation content fills the container; it is read by
     * isRetryEnabled.
     */
    private var showingEmpty: Boolean = false
    /**
     * All pending posts on this handler are removed in onDestroyView.
     */
    private val delayHandler = Handler(Looper.getMainLooper())

    companion object {
        // Forwards only when a context is attached and the environment reports logged in. The
        // child is found by the tag of a throwaway ContainerConversationListFragment; without such
        // a child the action is lost.
        private fun notifyListAction(
            fragment: ConversationEntryFragment,
            actionViewData: ActionData?,
        ) {
            val enabled = fragment.context?.let { InboxEnvironmentProvider.environment(it)?.isLoggedIn() }
            if (enabled.isNotNullOrFalse()) {
                val containerFragment =
                    fragment.childFragmentManager.findFragmentByTag(ContainerConversationListFragment().getTabKey()) as? ContainerConversationListFragment
                containerFragment?.handleAction(actionViewData)
            }
        }

        private fun refreshConversations(s: String?) {
            val viewModel = ConversationHolder.viewModel()
            // A non-forced reload, unlike the forced load in setupLoggedIn.
            viewModel?.loadConversations(forceRefresh = false)
        }

        private fun showEmptyNavigation(fragment: ConversationEntryFragment) {
            // navigationListener must be set here, since it is dereferenced with !!.
            fragment.navigationListener!!.removeAllCurrentStack(fragment.navigationId)
            val transaction = fragment.childFragmentManager.beginTransaction()
            val bundle = Bundle().apply {
                putBoolean("isNavigationFragment", false)
            }
            fragment.showingEmpty = true
            fragment.navigationListener?.setCurrentFragment(fragment)

            // If navigationFragment or the binding is missing, the stack is still cleared and
            // showingEmpty set, but the container is left unchanged. commitAllowingStateLoss lets
            // this run after state is saved without throwing.
            fragment.navigationFragment?.let {
                it.arguments = bundle
                fragment.binding?.fragmentContainerEntry?.let {
                    transaction.replace(it.id, fragment.navigationFragment!!, fragment.tag)
                        .commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * DEFAULT, SIGN_OUT and any other status only hide the error and progress views, leaving the
     * container as it was.
     */
    private fun renderStatus(status: ResourceStatus, data: PageTypeData?, message: String?) {
        when (status) {
            ResourceStatus.DEFAULT -> {
                binding?.errorView?.hide()
                binding?.conversationEmptyProgress?.hide()
            }

            ResourceStatus.LOADING -> {
                showLoading(data)
            }

            ResourceStatus.SUCCESS -> showContent(data)

            ResourceStatus.ERROR -> showErrorMessage(message)

            ResourceStatus.SIGN_OUT -> {
                binding?.errorView?.hide()
                binding?.conversationEmptyProgress?.hide()
            }

            else -> {
                binding?.errorView?.hide()
                binding?.conversationEmptyProgress?.hide()
            }
        }
    }

    /**
     * Both outcomes ask the view model to show loading, and an error also toasts its message; any
     * other state is ignored.
     */
    private fun showResult(result: DataState<ValidationData>) {
        when (result) {
            is DataState.Success -> {
                ConversationHolder.viewModel()?.showLoading()
            }

            is DataState.Error -> {
                Toast.makeText(requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
                ConversationHolder.viewModel()?.showLoading()
            }

            else -> {}
        }
    }

    private fun observeViewModel() {
        // Called only from setupLoggedIn. Null emissions are skipped, and each call adds a further
        // pair of observers.
        ConversationHolder.viewModel()?.conversationState?.observeLiveData(viewLifecycleOwner) { data ->
            data?.let {
                renderStatus(it.status, it.data, it.message)
            }
        }

        ConversationHolder.viewModel()?.putConversationResultLiveData?.observeLiveData(viewLifecycleOwner) {
            it?.let {
                showResult(it)
            }
        }
    }

    /**
     * A null data value changes nothing. An unknown pageType swaps no fragment but still shows the
     * container and hides the error and progress views.
     */
    private fun showContent(data: PageTypeData?) {
        data?.let {
            if (it.pageType == "empty-conversation-list") {
                // If the cast fails, a null emptyData is put in the bundle or rebound.
                val emptyData = data as? ConversationEmptyListPageDataView
                val fragment = ConversationEmptyFragment()
                val fragmentInChildFragments =
                    this@ConversationEntryFragment.childFragmentManager.findFragmentByTag(fragment.getTabKey())

                // If no child has ConversationEmptyFragment's tag, one is added with emptyData.
                // Otherwise the found child is cast and rebound with emptyData.
                if (fragmentInChildFragments == null) {
                    showingEmpty = true
                    binding?.fragmentContainerEntry?.let {
                        val emptyFragment = fragment.apply { arguments = Bundle().apply { putSerializable(ConversationEmptyFragment.CONVERSATION_EMPTY_DATA, emptyData) } }

                        childFragmentManager.beginTransaction().replace(
                            binding!!.fragmentContainerEntry.id, emptyFragment, emptyFragment.getTabKey()
                        ).commit()
                    }
                } else {
                    with(fragmentInChildFragments) {
                        (this as ConversationEmptyFragment).bindEmptyData(emptyData)
                    }
                }
            } else if (it.pageType == "conversation-list") {
                val fragment = ContainerConversationListFragment()

                val fragmentInChildFragments =
                    this@ConversationEntryFragment.childFragmentManager.findFragmentByTag(
                        fragment.getTabKey()
                    )

                // An existing list child is kept as is, and showingEmpty keeps its previous value.
                if (fragmentInChildFragments == null) {
                    showingEmpty = false

                    binding?.fragmentContainerEntry?.let {
                        val transaction = childFragmentManager.beginTransaction()

                        transaction
                            .replace(
                                it.id,
                                ContainerConversationListFragment.newInstance(),
                                fragment.getTabKey()
                            ).apply {
                                // With saved state the transaction is dropped rather than
                                // deferred, so no list child exists and the next SUCCESS tries
                                // again.
                                if (!childFragmentManager.isStateSaved) {
                                    /* Commit the transaction if the Fragment Manager does not have a saved state. */
                                    commit()
                                }
                            }
                    }
                }
            }

            binding?.fragmentContainerEntry?.show()
            binding?.errorView?.hide()
            binding?.conversationEmptyProgress?.hide()
        }
    }

    private fun setErrorRetryListener() {
        binding?.errorView?.setErrorListener(errorListener)
    }

    /**
     * updateLoadingState shows the spinner only when no data is cached. With cached data, for
     * example during a refresh, the content stays rendered while loading.
     */
    private fun showLoading(data: PageTypeData?) {
        updateLoadingState()

        when (data) {
            null -> {
                // makeInvisible keeps the container's layout space while the progress view shows.
                binding?.fragmentContainerEntry?.makeInvisible()
                binding?.conversationEmptyProgress?.show()
            }

            else -> {
                binding?.conversationEmptyProgress?.hide()
                showContent(data)
                binding?.fragmentContainerEntry?.show()
            }
        }
    }

    /**
     * Observers are attached before the forced load, and the navigation root fragment is removed
     * so the list can take the container.
     */
    private fun setupLoggedIn() {
        observeViewModel()
        ConversationHolder.viewModel()?.loadConversations(forceRefresh = true)

        navigationFragment?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        showingEmpty = false
        navigationListener?.setCurrentFragment(this@ConversationEntryFragment)

        AppEventBus.of(DeepLinkViewModel::class.java)
            .liveData()
            .observe(
                viewLifecycleOwner
            ) { refreshConversations(it) }
    }

    /**
     * Only conversationState and deep-link observers are removed here, and the swap to navigation
     * waits 200 ms.
     */
    private fun setupLoggedOut() {
        ConversationHolder.viewModel()?.conversationState?.removeObservers(
            viewLifecycleOwner
        )

        AppEventBus.of(
            DeepLinkViewModel::class.java
        ).liveData().removeObservers(viewLifecycleOwner)

        delayHandler.postDelayed({
            showEmptyNavigation(this@ConversationEntryFragment)
        }, 200)
    }

    init {
        // This runs during construction, before attachment.
        val context1 = context
        navigationFragment = context1?.let { InboxEnvironmentProvider.environment(it)?.rootFragment }
    }

    /**
     * Errors are shown only when no data is cached; with cached data the content stays and the
     * error is ignored. The retry listener is set again on each display.
     */
    override fun showErrorMessage(message: String?) {
        val data = ConversationHolder.viewModel()?.conversationState?.value?.data
        if (data == null) {
            binding?.conversationEmptyProgress?.makeInvisible()
            binding?.errorView?.show()
            binding?.conversationEmptyProgress?.hide()
            setErrorRetryListener()
        }
    }

    override fun getTabKey() = "ConversationEntryFragment"

    fun openActionView(actionViewData: ActionData?) {
        delayHandler.postDelayed({
            // Removing the key stops a later onViewCreated from dispatching the same action again.
            arguments?.remove("arg_open_inbox_action_key")
            notifyListAction(this@ConversationEntryFragment, actionViewData)
        }, 200)
    }

    fun updateLoadingState() {
        binding?.errorView?.hide()

        // The receiver is true when no data has loaded yet, e.g. on first launch, so the spinner
        // shows; otherwise it is hidden.
        with(ConversationHolder.viewModel()?.conversationState?.value?.data == null) {
            if (this) {
                binding?.conversationEmptyProgress?.toggleLoading(true)
            } else {
                binding?.conversationEmptyProgress?.hide()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This tries again now that a context is attached, keeping any value found in init.
        navigationFragment = navigationFragment
            ?: context?.let { InboxEnvironmentProvider.environment(it)?.rootFragment }

        // Each argument reaches the deep-linking data only when non-blank; a missing or blank one
        // leaves the previous value.
        arguments?.let { bundle ->
            val initiator = bundle.getString("arg_initiator")
            if (initiator != null && initiator.isNotBlank()) {
                ConversationHolder.viewModel()?.deepLinkingActionData?.setInitiator(initiator)
            }

            val tabKey = bundle.getString("arg_tab_key")
            if (tabKey != null && tabKey.isNotBlank()) {
                ConversationHolder.viewModel()?.deepLinkingActionData?.setTabKey(tabKey)
            }

            val conversationId = bundle.getString("arg_conversation_id")
            if (conversationId != null && conversationId.isNotBlank()) {
                ConversationHolder.viewModel()?.deepLinkingActionData?.setConversationId(conversationId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ConversationActivityBaseBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels pending navigation and action posts, so if the view is destroyed within 200 ms
        // they never run.
        delayHandler.removeCallbacksAndMessages(null)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.setLifecycleOwner(viewLifecycleOwner)

        // A null context or environment counts as logged out.
        if (context?.let { InboxEnvironmentProvider.environment(it)?.isLoggedIn() } == true) {
            setupLoggedIn()
        } else {
            setupLoggedOut()
        }

        binding?.toolbar?.let {
            it.setupToolbar(requireActivity(), context?.resources?.getString(StringIds.toolbarTitle), ColorIds.toolbarColor)
        }

        arguments?.let { bundle ->
            (bundle.getSerializable("arg_open_inbox_action_key") as? ActionViewData)?.let {
                openActionView(it)
            }
        }

        // With no state yet, the first load starts; otherwise the existing state is replayed so a
        // recreated view is restored without waiting for a new emission.
        val viewState = ConversationHolder.viewModel()?.conversationState?.value

        if (viewState == null) {
            ConversationHolder.viewModel()?.loadConversations("messages/api/v1/conversations")
        } else {
            renderStatus(viewState.status, viewState.data, viewState.message)
        }
    }

    /**
     * Retry is offered only while empty or navigation content is showing.
     */
    override fun isRetryEnabled(): Boolean = showingEmpty

    override fun shouldShowCloseButton(): Boolean = true

    override fun getLayoutId() = LayoutIds.entryLayout
}
