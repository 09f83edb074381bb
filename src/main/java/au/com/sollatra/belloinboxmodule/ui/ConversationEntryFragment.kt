/*
 * Runs the inbox conversation screen. If the inbox service reports itself enabled, it observes the
 * shared conversation view model, and each page state goes through applyStatus into loading, list,
 * empty-page or error rendering. If not, it drops those observers and, after 200 ms, fills the
 * container with the service's navigation fragment. Arguments feed deep-link fields in onCreate
 * and an optional open-inbox action in onViewCreated. Delayed work, the binding and the view cache
 * all belong to the view and are released in onDestroyView.
 */
package au.com.sollatra.belloinboxmodule.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.fragment.app.Fragment

import app.events.LiveEventBus
import app.deeplink.DeepLinkViewModel
import app.deeplink.toLiveData
import app.inbox.di.AppResources
import app.inbox.di.BindingColors
import app.inbox.di.BindingIds
import app.inbox.di.BindingLayouts
import app.inbox.di.InboxServiceFactory
import app.inbox.di.ServiceHolder
import app.conversation.binding2.ConversationScreenBinding
import app.data.conversation.ConversationEmptyListPageDataView
import app.ui.ext.hide
import app.ui.ext.makeInvisible
import app.ui.ext.observeLiveData
import app.ui.ext.setupToolbar
import app.ui.ext.show
import app.ui.setViewVisible
import ui.refresh.Refreshable
import au.com.sollatra.basemodule.viewdata.projectretail.action.openinbox.OpenInboxActionViewData
import inbox.viewdata.PageTypeViewData
import inbox.viewdata.StatusViewData
import action.ActionViewData
import ui.state.DataState
import ui.state.ResourceStatus

import au.com.sollatra.belloinboxmodule.ui.list.ContainerConversationListFragment
import au.com.sollatra.belloinboxmodule.ui.list.ConversationEmptyFragment
import au.com.sollatra.belloinboxmodule.ui.list.tabs.empty.EmptyConversationListFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConversationEntryFragment : Hilt_ConversationEntryFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through ?. so calls
     * outside that window do nothing.
     */
    private var _binding: ConversationScreenBinding? = null
    /**
     * Fragment supplied by the inbox service. It is removed from the container in setUpContent and
     * placed in it by attachNavigationFragment.
     */
    private var navigationFragment: Fragment? = null
    /**
     * Reported by isNavigationVisible. Set true when the empty page or the navigation fragment
     * fills the container, and false for the conversation list or setUpContent.
     */
    private var navigationShown = false

    /**
     * One listener is reused each time the error view is shown; it holds no state of its own.
     */
    private val errorListener = ErrorListener();
    /**
     * Runs posted work on the UI thread. Pending work is cancelled in onDestroyView.
     */
    private val delayHandler = Handler(Looper.getMainLooper())

    /**
     * A freshly constructed fragment has no host, so context is null here and the field normally
     * stays null until onCreate.
     */
    init {
        navigationFragment =
            context?.let { InboxServiceFactory.provideInboxService(it)?.getFragment() }
    }

    /**
     * Nested rather than inner, so it keeps no reference to the fragment and reaches the view
     * model only through ServiceHolder.
     */
    class ErrorListener : Refreshable {
        override fun refresh() {
            ServiceHolder.getConversationViewModel()?.loadConversations("messages/api/v1/conversations")
        }
    }

    override fun getLayoutId(): Int = BindingLayouts.CONVERSATION_SCREEN
    override fun usesToolbar(): Boolean = true
    override fun getFragmentTag(): String = "ConversationEntryFragment"
    override fun isNavigationVisible(): Boolean = navigationShown

    // Caches findViewById() calls so we only have to do them once
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        _binding = ConversationScreenBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the 200 ms tasks from openActionView and resetWithDelay so they never run
        // against a view hierarchy that is gone.
        delayHandler.removeCallbacksAndMessages(null)
        _binding = null
        // The cache holds views of the destroyed hierarchy; clearing it makes the next lookup
        // search the recreated view.
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns the cached view, or searches the current root and caches a hit. Misses are not
     * cached, so a later call retries. Before the view exists, or after it is destroyed, the
     * result is null.
     */
    fun findCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: run {
            view?.findViewById<View?>(viewId)
                ?.also { viewCache[viewId] = it }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps a fragment already obtained and only asks the service when none is held.
        navigationFragment = navigationFragment
            ?: context?.let { InboxServiceFactory.provideInboxService(it)?.getFragment() }

        // Each argument is copied into the deep-link data only when it is present and not blank;
        // for example an empty arg_tab_key leaves the stored tab key unchanged.
        arguments?.let {
            val initiator = it.getString("arg_initiator")
            initiator?.let { value ->
                if (!value.isBlank()) {
                    ServiceHolder.getConversationViewModel()?.deepLinkingActionData?.setInitiator(value)
                }
            }

            val tabKey = it.getString("arg_tab_key")
            tabKey?.let { value ->
                if (!value.isBlank()) {
                    ServiceHolder.getConversationViewModel()?.deepLinkingActionData?.setTabKey(value)
                }
            }

            val conversationId = it.getString("arg_conversation_id")
            conversationId?.let { value ->
                if (!value.isBlank()) {
                    ServiceHolder.getConversationViewModel()?.deepLinkingActionData?.conversationId = value
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds binding observers to the view lifecycle so they stop when the view is destroyed.
        _binding?.lifecycleOwner = viewLifecycleOwner

        // A missing context or service counts as disabled and takes the delayed navigation path.
        if (context?.let { InboxServiceFactory.provideInboxService(it) }?.isEnabled == true) {
            setUpContent()
        } else {
            resetWithDelay()
        }

        _binding?.toolbar?.let {
            setupToolbar(it,
                requireActivity(),
                context?.resources?.getString(AppResources.toolbarTitle),
                BindingColors.TOOLBAR_COLOR)
        }

        (arguments?.getSerializable("arg_open_inbox_action_key") as? OpenInboxActionViewData)
            ?.let { action ->
                openActionView(action)
            }

        // With no state yet, a load is requested. Otherwise the current state is drawn at once, so
        // a recreated view shows the existing content instead of waiting for the next change.
        val pageState = ServiceHolder.getConversationViewModel()?.getPageState()?.value
        if (pageState == null) {
            ServiceHolder.getConversationViewModel()?.loadConversations("messages/api/v1/conversations")
        } else {
            applyStatus(pageState.status, pageState.dataValue, pageState.message)
        }
    }

    /**
     * The argument is removed so the action is not replayed when the view is recreated. The 200 ms
     * delay gives the list fragment time to be added before showConversationList looks it up by
     * tag.
     */
    fun openActionView(action: ActionViewData) {
        delayHandler.postDelayed({
            arguments?.remove("arg_open_inbox_action_key")
            showConversationList(action)
        }, 200)
    }

    /**
     * DEFAULT, SIGN_OUT and any other status only hide the error view and the progress indicator,
     * leaving the container as it was.
     */
    private fun applyStatus(
        status: ResourceStatus,
        data: PageTypeViewData?,
        message: String?
    ) {
        when (status) {
            ResourceStatus.LOADING -> onLoading(data)
            ResourceStatus.SUCCESS -> showConversations(data)
            ResourceStatus.ERROR -> showError(message)
            ResourceStatus.DEFAULT -> {
                _binding?.errorView?.hide()
                _binding?.conversationEmptyProgress?.hide()
            }
            ResourceStatus.SIGN_OUT -> {
                _binding?.errorView?.hide()
                _binding?.conversationEmptyProgress?.hide()
            }
            else -> {
                _binding?.errorView?.hide()
                _binding?.conversationEmptyProgress?.hide()
            }
        }
    }

    /**
     * Both success and error clear the event so it is handled once, and an error also shows its
     * message as a toast. Any other state leaves the event in place.
     */
    private fun handleConversationEvent(result: DataState<StatusViewData>) {
        if (result is DataState.Success) {
            ServiceHolder.getConversationViewModel()?.clearConversationEvent()
        } else if (result is DataState.Error) {
            Toast.makeText(requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
            ServiceHolder.getConversationViewModel()?.clearConversationEvent()
        }
    }

    private fun attachErrorListener() {
        _binding?.errorView?.setErrorListener(errorListener)
    }

    /**
     * When there is no data, the spinner replaces the container. When there is data, it stays on
     * screen during reload.
     */
    private fun onLoading(data: PageTypeViewData?) {
        updateLoadingState()
        if (data == null) {
            _binding?.fragmentContainerEntry?.makeInvisible()
            _binding?.conversationEmptyProgress?.show()
        } else {
            _binding?.conversationEmptyProgress?.hide()
            showConversations(data)
            _binding?.fragmentContainerEntry?.show()
        }
    }

    /**
     * Checks the view model's stored data, not the argument, so it can disagree with onLoading,
     * which then sets the progress indicator again.
     */
    fun updateLoadingState() {
        _binding?.errorView?.hide()

        if (ServiceHolder.getConversationViewModel()?.getPageState()?.value?.dataValue == null) {
            _binding?.conversationEmptyProgress?.setViewVisible(true)
        } else {
            _binding?.conversationEmptyProgress?.hide()
        }
    }

    /**
     * Null data changes nothing. An unknown pageType skips the fragment swap but still shows the
     * container and hides error and progress.
     */
    private fun showConversations(data: PageTypeViewData?) {
        data?.let {
            when (it.pageType) {
                "empty-conversation-list" -> {
                    val emptyPageData = data as? ConversationEmptyListPageDataView

                    ConversationEmptyFragment()
                    // The empty-page fragment is added only once, matched by its tag; if it is
                    // already present, it receives the new data through setPageData instead of
                    // being replaced.
                    if (childFragmentManager.findFragmentByTag(ConversationEmptyFragment().getFragmentTag()) == null) {
                        navigationShown = true

                        // The transaction is skipped when the container view cannot be found.
                        if (findCachedView(BindingIds.FRAGMENT_CONTAINER_ENTRY) as FrameLayout? != null) {
                            val fragment = ConversationEmptyFragment().apply { arguments = Bundle().apply { putSerializable("CONVERSATION_EMPTY_DATA", emptyPageData) } }

                            childFragmentManager.beginTransaction().apply {
                                replace((findCachedView(BindingIds.FRAGMENT_CONTAINER_ENTRY) as FrameLayout).id,
                                    fragment,
                                    fragment.getFragmentTag())
                                commit()
                            }
                        }
                    } else {
                        (childFragmentManager.findFragmentByTag(ConversationEmptyFragment().getFragmentTag()) as ConversationEmptyFragment).setPageData(
                            emptyPageData)
                    }
                }
                "conversation-list" -> {
                    val fragment = ContainerConversationListFragment()
                    // The list fragment is added only when none carries its tag; an existing one
                    // is left as is.
                    if (childFragmentManager.findFragmentByTag(ContainerConversationListFragment().getFragmentTag()) == null) {

                        navigationShown = false
                        if (findCachedView(BindingIds.FRAGMENT_CONTAINER_ENTRY) as FrameLayout? != null) {

                            val transaction = childFragmentManager.beginTransaction()
                                .replace((findCachedView(BindingIds.FRAGMENT_CONTAINER_ENTRY) as FrameLayout).id,
                                    ContainerConversationListFragment.newInstance(),
                                    fragment.getFragmentTag())

                            // commit after the state is saved throws IllegalStateException, so the
                            // transaction is dropped in that case and not retried.
                            if (!childFragmentManager.isStateSaved) {
                                transaction.commit()
                            }
                        }
                    }
                }
            }

            // Runs after either branch, so a successful render always clears the error and
            // progress views.
            _binding?.fragmentContainerEntry?.show()
            _binding?.errorView?.hide()
            _binding?.conversationEmptyProgress?.hide()
        }
    }

    /**
     * When data is already shown, the error is ignored and the existing content stays visible.
     */
    override fun showError(error: String?) {
        if (ServiceHolder.getConversationViewModel()?.getPageState()?.value?.dataValue == null) {
            _binding?.conversationEmptyProgress?.makeInvisible()
            _binding?.errorView?.show()
            _binding?.conversationEmptyProgress?.hide()
            attachErrorListener()
        }
    }

    /**
     * The action is dropped unless the inbox is enabled and a list fragment with the expected tag
     * exists.
     */
    private fun showConversationList(action: ActionViewData) {
        if (context?.let { InboxServiceFactory.provideInboxService(it) }?.isEnabled == true) {
            (childFragmentManager.findFragmentByTag(ContainerConversationListFragment().getFragmentTag())
                    as? ContainerConversationListFragment)?.onActionReceived(action)
        }
    }

    /**
     * Observers are registered before the load request so the states it produces reach
     * applyStatus.
     */
    private fun setUpContent() {
        observeViewModel()
        ServiceHolder.getConversationViewModel()?.loadConversations(showLoading = true)

        // Clear any old nav
        navigationFragment?.let { childFragmentManager.beginTransaction().remove(it).commit() }

        navigationShown = false
        navigationListener?.setCurrentFragment(this)

        // Reload conversations on each bus event
        LiveEventBus.get(DeepLinkViewModel::class.java).toLiveData().observeLiveData(viewLifecycleOwner) {
            ServiceHolder.getConversationViewModel()?.loadConversations(showLoading = false)
        }
    }

    /**
     * Stops page-state and bus delivery for this view so the list cannot be drawn over the
     * navigation fragment attached 200 ms later.
     */
    private fun resetWithDelay() {
        ServiceHolder.getConversationViewModel()?.getPageState()?.removeObservers(viewLifecycleOwner)
        LiveEventBus.get(DeepLinkViewModel::class.java).toLiveData().removeObservers(viewLifecycleOwner)

        delayHandler.postDelayed({
            attachNavigationFragment()
        }, 200)
    }

    private fun attachNavigationFragment() {
        navigationListener!!.removeAllCurrentStack(navigationId)
        val ft = childFragmentManager.beginTransaction()
        val bundle = Bundle()
        // Passed to the navigation fragment in its arguments, replacing any it already had.
        bundle.putBoolean("isNavigationFragment", false)
        navigationShown = true
        navigationListener?.setCurrentFragment(this)
        navigationFragment?.let { fragment ->
            fragment.arguments = bundle
            // Runs the replace synchronously and tolerates saved state. When navigationFragment is
            // null, nothing is attached, yet navigationShown is still true.
            ft.replace((findCachedView(BindingIds.FRAGMENT_CONTAINER_ENTRY) as FrameLayout).id, fragment, tag)
                .commitNowAllowingStateLoss()
        }
    }

    /**
     * Null values from either source are ignored. Both observers end with the view lifecycle, so
     * setUpContent must run again after the view is recreated.
     */
    private fun observeViewModel() {

        ServiceHolder.getConversationViewModel()?.getPageState()?.let { data ->
            data.observeLiveData(viewLifecycleOwner) {
                it?.let { applyStatus(it.status, it.dataValue, it.message) }
            }
        }

        ServiceHolder.getConversationViewModel()?.getConversationEvents()?.let {
            it.observeLiveData(viewLifecycleOwner) { e ->
                e?.let { handleConversationEvent(it) }
            }
        }
    }

    companion object
}
