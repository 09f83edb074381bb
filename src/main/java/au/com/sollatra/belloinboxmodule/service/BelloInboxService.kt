/*
 * Declares an inbox service that is both a lifecycle observer and its own lifecycle owner, and
 * gives access to a host activity. The companion holds one conversation view model for all
 * implementations.
 */
package au.com.sollatra.belloinboxmodule.service

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import conversation.list.ConversationViewModel

interface BelloInboxService : LifecycleObserver, LifecycleOwner {

    fun getHostActivity(): Activity

    // View model shared by every service instance
    companion object ViewModelHolder {
        var viewModel: ConversationViewModel? = null
    }
}
