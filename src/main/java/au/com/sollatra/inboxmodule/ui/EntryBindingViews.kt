package au.com.sollatra.inboxmodule.ui

import app.conversation.binding.ConversationActivityBaseBinding

/*
 * The entry screen's views under the names the entry fragment reads them by.
 */

internal val ConversationActivityBaseBinding.fragmentContainerEntry
    get() = frameLayout

internal val ConversationActivityBaseBinding.conversationEmptyProgress
    get() = loadingIndicator
