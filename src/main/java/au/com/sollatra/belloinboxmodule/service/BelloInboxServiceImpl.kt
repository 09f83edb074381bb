/*
 * Runs a background inbox refresh loop that follows the host lifecycle and the login session.
 * Start listens to the session: a login attaches observers to the shared view model and fetches
 * conversations, and a logout cancels refreshes and resets state. View model page and loading
 * updates drive a one-shot timer, which refetches after an interval in seconds. Each refresh then
 * sets loading again, which schedules the next one.
 */
package au.com.sollatra.belloinboxmodule.service

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import au.com.sollatra.belloinboxmodule.ui.ConversationActivity
import conversation.list.ConversationViewModel
import app.data.conversation.ConversationListDataView
import app.navigation3.AppContextHolder
import app.inbox.di.InboxServiceFactory
import app.ui.ext.observeLiveData
import java.util.Timer
import java.util.TimerTask
import ui.state.ResourceStatus
import inbox.viewdata.PageTypeViewData

class BelloInboxServiceImpl : BelloInboxService {

    /**
     * This holds the pending one-shot refresh. Cancelling it keeps the reference, and the next
     * schedule overwrites it.
     */
    private var refreshTimer: Timer? = null

    /**
     * This registry is what this object exposes as its lifecycle. Start moves it to STARTED and
     * stop moves it to DESTROYED.
     */
    private var lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    /**
     * This stops observers from being attached more than once between a start and a stop. Stop
     * resets it.
     */
    private var isObservingViewModel = false

    override fun getHostActivity(): Activity = ConversationActivity()

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        // With no application context, no session is observed. Each Boolean the session emits
        // routes to onLoggedIn or onLoggedOut.
        AppContextHolder.appContext?.let { context ->
            InboxServiceFactory.provideInboxService(context)
                ?.observeSession(this) { isLoggedIn ->
                    if (isLoggedIn) onLoggedIn() else onLoggedOut()
                }
        }
    }

    private fun onLoggedIn() {
        // Observers need a view model, so attaching them waits until one exists. The fetch itself
        // runs on every logged-in signal.
        if (!isObservingViewModel && getViewModel() != null) {
            observeViewModel()
            isObservingViewModel = true
        }
        getViewModel()?.fetchConversations()
    }

    private fun onLoggedOut() {
        cancelRefreshTimer()
        getViewModel()?.resetState()
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        cancelRefreshTimer()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        isObservingViewModel = false
    }


    private fun observeViewModel() {
        getViewModel()?.pageState?.observeLiveData(this) { resource ->
            resource?.let {
                dispatchStatus(it.status, it.dataValue, it.message)
            }
        }

        // When loading turns true, a refresh is rescheduled if the inbox is enabled. When it turns
        // false, the running fetch and the pending timer are both cancelled.
        getViewModel()?.loading?.observeLiveData(this) { isLoading ->
            isLoading?.let {
                if (it) {
                    restartRefreshIfActive()
                } else {
                    getViewModel()?.cancelFetch()
                    cancelRefreshTimer()
                }
            }
        }

        getViewModel()?.badgeNumber?.observeLiveData(this) { count ->
            count?.let {
                it.toInt()
                emptyViewModel()
            }
            emptyViewModel()
        }
    }

    private fun dispatchStatus(
        status: ResourceStatus,
        data: PageTypeViewData?,
        message: String?
    ) {
        // Only SUCCESS leads to scheduling; every other status is ignored.
        when (status) {
            ResourceStatus.SUCCESS -> handleConversationData(data)
            else -> {
            }
        }
    }

    private fun emptyViewModel(): InboxEventContract? {
        return null
    }


    private fun handleConversationData(data: PageTypeViewData?) {
        data ?: return
        // A conversation list uses the server's interval. An empty list falls back to a fixed 10
        // seconds.
        when (data.pageType) {
            "conversation-list" -> {
                val conversationList = data as? ConversationListDataView
                // If the cast fails or no interval is present, nothing is scheduled.
                conversationList?.autoRefreshInterval?.let(::scheduleAutoRefresh)
                conversationList?.unreadMessageCount?.toInt()

            }

            "empty-conversation-list" -> {
                scheduleAutoRefresh(10)
            }
        }
    }

    // The interval is in seconds; a single refresh is scheduled after it.
    private fun scheduleAutoRefresh(autoRefreshInterval: Int?) {
            // Cancelling first means only the newest timer can fire.
            cancelRefreshTimer()
        // For example, an interval of 30 gives 30 × 1000 = 30000 ms.
        val delay = autoRefreshInterval?.toLong()!! * 1000
        refreshTimer = Timer().apply {
            schedule(
                object : TimerTask() {
                    override fun run() {
                        // This runs on the Timer's own background thread and refetches from an
                        // explicit relative URL.
                        getViewModel()?.fetchConversations(url = "messages/api/v1/conversations")
                    }
                },
                delay
            )
        }
    }

    /**
     * A missing context or inbox service counts as inactive, so no refresh is scheduled.
     */
    private fun restartRefreshIfActive() {
        val context = AppContextHolder.appContext
        val isInboxActive = context?.let {
            InboxServiceFactory.provideInboxService(it)?.isEnabled == true
        } ?: false

        if (isInboxActive) {
            // The cached conversation data supplies the interval; without it, the default is 10
            // seconds.
            if (getViewModel()?.conversationViewData != null) {
                    scheduleAutoRefresh(getViewModel()?.conversationViewData!!.autoRefreshInterval)
            } else {
                scheduleAutoRefresh(10)
            }
        }
    }




    private fun cancelRefreshTimer() {
        refreshTimer?.cancel()
    }


    /**
     * This lazily fills the companion's shared slot. If the factory returns null, creation is
     * tried again on the next call.
     */
    fun getViewModel(): ConversationViewModel? {
        if (BelloInboxService.viewModel == null) {
            BelloInboxService.viewModel = InboxServiceFactory.provideConversationViewModel(AppContextHolder.context)
        }
        return BelloInboxService.viewModel
    }

}
