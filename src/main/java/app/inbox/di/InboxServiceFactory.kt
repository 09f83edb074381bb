/*
 * Supplies the inbox's view models and service. The view-model functions look each one up through
 * the Hilt entry point on the application context and store it in ServiceHolder. The inbox service
 * is fetched from Navigator and reused after that. InboxServiceFactory exposes two of these as
 * object methods.
 */
package app.inbox.di

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import app.inbox2.InboxViewModel
import app.router.Navigator
import au.com.sollatra.belloinboxmodule.service.InboxViewContract
import conversation.list.ConversationViewModel
import sectiondata.BelloInboxEntryPoint

fun provideConversationViewModel(applicationContext: Context): ConversationViewModel? {
    val di = EntryPointAccessors.fromApplication(applicationContext, BelloInboxEntryPoint::class.java)
    // Each call resolves the model again and overwrites the cached value, so ServiceHolder avoids
    // this lookup only through its own null check.
    ServiceHolder.cachedConversationViewModel = di.conversationViewModel
    return ServiceHolder.cachedConversationViewModel
}

fun provideInboxViewModel(applicationContext: Context): InboxViewModel? {
    val di = EntryPointAccessors.fromApplication(applicationContext, BelloInboxEntryPoint::class.java)
    ServiceHolder.cachedInboxViewModel = di.inboxViewModel
    return ServiceHolder.cachedInboxViewModel
}

/**
 * Resolves the inbox service on first use and caches it in [ServiceHolder].
 */
internal fun Context.provideInboxService(): InboxViewContract? {
    // A null result from Navigator is not remembered, so the lookup runs again on the next call.
    if (ServiceHolder.inboxService == null) {
        ServiceHolder.inboxService = Navigator.getService(InboxViewContract::class.java)
    }
    return ServiceHolder.inboxService
}

object InboxServiceFactory {
    /**
     * The package-qualified call reaches the top-level function, because an unqualified name would
     * resolve to this member and recurse without end.
     */
    fun provideConversationViewModel(appContext: Context): ConversationViewModel? =
        app.inbox.di.provideConversationViewModel(appContext)

    fun provideInboxService(context: Context): InboxViewContract? = context.provideInboxService()
}
