package au.com.sollatra.inboxmodule.service

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import inbox.conversation.ConversationViewModel

/**
 * Contract for inbox routing functions.
 */
interface InboxService :
        LifecycleObserver,
        LifecycleOwner {
    companion object {
        /**
         * Cached conversation view model
         */
        var service: ConversationViewModel? = null

        /**
         * Default auto-refresh interval in seconds
         */
        const val DEFAULT_REFRESH_RATE = 10
    }

    /**
     * Generate the instance for the conversation activity
     */
    fun createConversationActivity(): Activity

    /**
     * Check to see whether we should show the inbox.
     */
    fun isInboxEnabled(): Boolean

    /**
     * Get the service which has access to the refresh and event management
     */
    val conversationService: ConversationViewModel?
}
