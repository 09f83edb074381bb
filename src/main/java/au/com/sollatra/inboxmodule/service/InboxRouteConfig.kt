package au.com.sollatra.inboxmodule.service

import android.app.Application
import app.router.AbstractRouterModule
import app.router.ModuleConfig
import au.com.sollatra.inboxmodule.ui.ConversationEntryFragment
import au.com.sollatra.inboxmodule.ui.chat.ConversationFragment
import au.com.sollatra.inboxmodule.ui.list.ContainerConversationListFragment

/**
 * Centralise the registration of the service and fragment keys.
 */
open class InboxRouteConfig(application: Application) :
    AbstractRouterModule(application) {
    companion object {
        const val ConversationFragmentRoute = "app://inbox/ConversationFragment"
        const val ConversationEntryFragmentRoute = "app://inbox/ConversationEntryFragment"
        const val ConversationListContainerFragmentRoute = "app://inbox/ContainerConversationListFragment"
    }

    /**
     * The three route strings differ, so each fragment class gets its own key.
     */
    override fun configure(config: ModuleConfig) {
        config.registerFragment(
            ConversationListContainerFragmentRoute,
            ContainerConversationListFragment::class.java
        )

        config.registerFragment(
            ConversationFragmentRoute,
            ConversationFragment::class.java
        )

        config.registerFragment(
            ConversationEntryFragmentRoute,
            ConversationEntryFragment::class.java
        )

        // Binds InboxService to InboxServiceImpl by passing the implementation class rather than
        // an instance.
        config.registerServiceImplementation(
            serviceClass = InboxService::class.java,
            implementClass = InboxServiceImpl::class.java,
        )
    }
}
