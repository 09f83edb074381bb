/*
 * Receives a broadcast and, on a coroutine in GlobalScope, asks the inbox conversation view model
 * to fetch conversations. If the intent also carries an open-inbox push payload, that payload is
 * then passed to the view model as an open-inbox action.
 */
package au.com.sollatra.belloinboxmodule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.inbox.di.InboxServiceFactory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import au.com.sollatra.basemodule.viewdata.projectretail.action.openinbox.OpenInboxActionViewData as PushNotificationViewData

class InboxNotificationEventReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        GlobalScope.launch {
            InboxServiceFactory.provideConversationViewModel(appContext = context!!)?.fetchConversationCoroutines()
            // The extra is read by its "push_notification" key. Any other type, or a missing
            // extra, is skipped, so only the fetch runs.
            intent?.getSerializableExtra("push_notification")
                ?.let { it as? PushNotificationViewData }
                ?.let { InboxServiceFactory.provideConversationViewModel(appContext = context)?.onOpenInboxAction(it) }
        }
    }

    companion object
}
