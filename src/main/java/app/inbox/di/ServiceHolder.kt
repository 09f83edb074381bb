/*
 * Holds process-wide inbox references in companion fields that the factory functions write.
 * conversationViewModel returns the cached instance or resolves one through the context held by
 * AppContextHolder.
 */
package app.inbox.di

import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.inbox2.InboxViewModel
import au.com.sollatra.belloinboxmodule.service.InboxViewContract
import conversation.list.ConversationViewModel

class ServiceHolder : AppContext() {
    companion object {
        var inboxService: InboxViewContract? = null
        var cachedConversationViewModel: ConversationViewModel? = null
        var cachedInboxViewModel: InboxViewModel? = null

        /**
         * The shared conversation view model, resolved on first use.
         */
        val conversationViewModel: ConversationViewModel?
            get() = cachedConversationViewModel ?: AppContextHolder.getContextOrNull()?.let { provideConversationViewModel(it) }

        /**
         * The JVM name keeps this method from clashing with the getter generated for
         * conversationViewModel, which has the same JVM signature.
         */
        @JvmName("conversationViewModelOrNull")
        fun getConversationViewModel(): ConversationViewModel? = conversationViewModel
    }
}
