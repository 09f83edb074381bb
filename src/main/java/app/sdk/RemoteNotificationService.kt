/*
 * Implements NotificationService by forwarding each call to a NotificationClient resolved from the
 * application's entry point on first use. The client sits in a companion property, so one instance
 * is shared by all RemoteNotificationService objects once either method has resolved it.
 */
package app.sdk

import action.ActionViewData
import app.entrypoint.EntryPointAccessor
import app.navigation3.AppContextHolder
import app.network3.NotificationClientEntryPoint
import app.sourceinfo.SourceInfo
import notifications.NotificationClient
import kotlin.Pair
import ui.state.DataState

class RemoteNotificationService : NotificationService {
    companion object {
        // Make a lazy-loaded reference
        private var service: NotificationClient? = null
    }
    override fun notify(
        notificationId: String, message: String?,
        resultBlock: (DataState<ActionViewData>) -> Unit
    ) {
        // Both methods run this same lookup, so whichever is called first does the resolution and
        // the other reuses it.
        if (service == null) {
            val appContext = AppContextHolder.get()
            service = EntryPointAccessor.resolveEntryPoint(appContext, NotificationClientEntryPoint::class.java).notificationClient
        }

        service?.notify(notificationId, message, resultBlock)
    }

    override fun fetchUrl(url: String, resultBlock: (DataState<ActionViewData>) -> Unit) {
        if (service == null) {
            val appContext = AppContextHolder.get()
            service = EntryPointAccessor.resolveEntryPoint(appContext, NotificationClientEntryPoint::class.java).notificationClient
        }

        // The URL is wrapped in SourceInfo and paired with the fixed "v1" tag, which is the
        // argument form the client's fetchUrl takes.
        val fetchUrl = Pair("v1", SourceInfo(url = url))

        service?.fetchUrl(fetchUrl, resultBlock)
    }
}
