package au.com.sollatra.inboxmodule.service

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import app.conversation2.ConversationListDataView
import app.navigation3.AppContextHolder
import app.ui.ext.observeLiveData
import au.com.sollatra.inboxmodule.ui.ConversationActivity
import inbox.conversation.ConversationViewModel
import inbox.provider.InboxProvider
import java.util.Timer
import java.util.TimerTask
import ui.state.ResourceStatus
import viewdata.PageTypeData

/**
 * Conversation Service Wrapper
 *
 * This is used for getting and checking the status of the conversations api
 */
class InboxServiceImpl :
    InboxService {

    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    private var refreshTimer: Timer? = null
    private val inboxMarker: InboxMarker? = null
    private var isObservingLiveData = false

    /**
     * Only `SUCCESS` results are acted on; other statuses and the message are ignored.
     */
    private fun handleStatus(
        status: ResourceStatus?,
        data: PageTypeData?,
        message: String?,
    ) {
        when (status) {
            ResourceStatus.SUCCESS -> {
                handleListData(data)
            }

            else -> {
                // Do nothing.
            }
        }
    }

    /**
     * Simple inbox polling refresh
     */
    private fun scheduleAutoRefresh(autoRefreshInterval: Int?) {
        // A cancelled `Timer` cannot be reused, so the old one is cancelled and a new one is
        // created.
        cancelTimer()

        // The interval is in seconds and must be non-null; 10 becomes 10000 ms.
        val interval = autoRefreshInterval?.toLong()!! * 1000
        refreshTimer = Timer()
        refreshTimer?.schedule(object : TimerTask() {
            override fun run() {
                conversationService?.fetchConversations("messages/api/v1/conversations")
            }
        }, interval)
    }


    /**
     * Observe the inbox data
     */
    private fun observeLiveData() {
        // Every observer is bound to this service's own lifecycle.
        conversationService?.conversationState?.observeLiveData(this) {
            it?.let { resource ->
                handleStatus(
                    resource.status,
                    resource.dataValue,
                    resource.message,
                )
            }
        }

        // While loading is true, polling is rescheduled; false cancels both the fetch and the
        // timer.
        conversationService?.loadingState?.observeLiveData(this) {
            it?.let { status: Boolean ->
                if (status) {
                    restartAutoRefresh()
                } else {
                    conversationService?.cancelFetch()
                    cancelTimer()
                }
            }
        }
        // Observe the unread count
        conversationService?.unreadCountLiveData?.observeLiveData(this) {
            it?.let { badgeCount: Int ->
                inboxMarker
            } ?: run {
                inboxMarker
            }
        }
    }

    /**
     * Indicates what to do with the data when it is received
     */
    private fun handleListData(data: PageTypeData?) {
        // Null data and unknown page types are ignored.
        if (data != null) {
            when (data.pageType) {
                "conversation-list" -> {
                    (data as? ConversationListDataView)?.apply {
                        // The server's interval is used only when it is present.
                        autoRefreshInterval?.let { interval ->
                            scheduleAutoRefresh(interval.toInt())
                        }
                        unreadMessageCount?.toInt()
                    }
                }

                "empty-conversation-list" -> {
                    // Begin auto-refresh.
                    scheduleAutoRefresh(InboxService.DEFAULT_REFRESH_RATE)
                }
            }
        }
    }


    /**
     * Refresh data
     */
    private fun refreshConversations() {
        if (!isObservingLiveData && conversationService != null) {
            observeLiveData()
            isObservingLiveData = true
        }
        conversationService?.fetchConversations()
    }

    /**
     * Stop the refresh and reset the data
     */
    private fun pauseConversations() {
        // Polling stops and conversation state is cleared when the session ends.
        cancelTimer()
        conversationService?.resetConversationState()
    }

    /**
     * Handle polling state
     */
    private fun restartAutoRefresh() {
        // Polling happens only when logged in; with no app context, nothing is scheduled.
        if (AppContextHolder.appContext?.let { InboxProvider.inboxEnvironment(it) }?.isLoggedIn() == true) {
            // The last list's interval is preferred; without a list, the default of 10 seconds is
            // used.
            if (conversationService?.getConversationListData() != null) {
                scheduleAutoRefresh(conversationService?.getConversationListData()!!.autoRefreshInterval?.toInt())
            } else {
                scheduleAutoRefresh(InboxService.DEFAULT_REFRESH_RATE)
            }
        }
    }

    private fun cancelTimer() {
        refreshTimer?.cancel()
    }

    /**
     * The inbox counts as enabled only while `ConversationActivity` is shown.
     */
    override fun isInboxEnabled(): Boolean = ConversationActivity.isShown()

    /**
     * Each call returns a new instance.
     */
    override fun createConversationActivity(): Activity =
        ConversationActivity()

    /**
     * The view model is created once and cached in the companion, so all instances share it.
     */
    override val conversationService: ConversationViewModel?
        get() {
            if (InboxService.service == null) {
                InboxService.service =
                    InboxProvider.conversationViewModel(AppContextHolder.context)
            }
            return InboxService.service
        }

    override val lifecycle: Lifecycle get() {
        return lifecycleRegistry
    }

    /**
     * This is driven by the lifecycle this observer is added to.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        // The session observer is bound to this service, so it stops with this service's
        // lifecycle.
        AppContextHolder.appContext?.let { InboxProvider.inboxEnvironment(it) }?.observeSession(this) { isLoggedIn ->
            // Refresh while logged in, otherwise pause.
            if (isLoggedIn) {
                refreshConversations()
            } else {
                pauseConversations()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        cancelTimer()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        isObservingLiveData = false
    }

}
