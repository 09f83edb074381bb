/*
 * Responds to a broadcast by fetching the conversation on a background coroutine, then, if the
 * intent carries open-inbox push data, publishing it to the conversation view model. The fetch is
 * called before the publish in the same coroutine.
 */
package au.com.sollatra.inboxmodule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import inbox.provider.InboxProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import au.com.sollatra.basemodule.viewdata.projectretail.action.openinbox.OpenInboxActionViewData as PushNotificationData

class InboxNotificationEventReceiver : BroadcastReceiver() {

    companion object {
        private const val PushNotificationKey = "push_notification"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        GlobalScope.launch {
            // This will load the conversation
            val conversationViewModel = InboxProvider.conversationViewModel(context!!)
            conversationViewModel?.fetchConversationCoroutines()

            // An absent extra or one of another type yields null, so nothing is published.
            val notificationData: PushNotificationData? =
                intent?.getSerializableExtra(PushNotificationKey) as? PushNotificationData
            notificationData?.let {
                InboxProvider.conversationViewModel(context)?.publishOpenInboxNotification(notificationData)
            }
        }
    }
}
