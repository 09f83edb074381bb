package inbox.provider

import android.content.Context
import app.navigation3.AppContextHolder
import app.router.Navigator
import au.com.sollatra.inboxmodule.service.InboxEnvironment
import dagger.hilt.android.EntryPointAccessors
import form.contract.InboxEntryPoint
import inbox.conversation.ConversationViewModel

/**
 * Where the inbox module finds the host's inbox environment (registered with the router) and the
 * conversation view model it shares across screens (held by the application component).
 */
object InboxProvider {

    fun conversationViewModel(context: Context?): ConversationViewModel? =
        context?.let { EntryPointAccessors.fromApplication(it, InboxEntryPoint::class.java).getInboxConversationViewModel() }

    fun viewModel(): ConversationViewModel? = conversationViewModel(AppContextHolder.getContextOrNull())

    fun get(): ConversationViewModel? = viewModel()

    fun getInstance(): ConversationViewModel? = viewModel()

    fun inboxEnvironment(context: Context?): InboxEnvironment? =
        context?.let { Navigator.getService(InboxEnvironment::class.java) }

    fun environment(context: Context?): InboxEnvironment? = inboxEnvironment(context)

    fun resolve(context: Context?): InboxEnvironment? = inboxEnvironment(context)
}
