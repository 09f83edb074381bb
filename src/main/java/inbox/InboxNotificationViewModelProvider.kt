package inbox

import android.content.Context
import app.inbox6.InboxNotificationViewModel
import dagger.hilt.android.EntryPointAccessors
import form.contract.InboxEntryPoint

/**
 * The inbox notification events the application component shares between the inbox screens.
 */
object InboxNotificationViewModelProvider {
    fun get(context: Context?): InboxNotificationViewModel? =
        context?.let { EntryPointAccessors.fromApplication(it, InboxEntryPoint::class.java).getInboxNotificationViewModel() }
}
