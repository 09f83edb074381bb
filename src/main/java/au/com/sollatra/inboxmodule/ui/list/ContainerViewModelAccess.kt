/*
 * Lets the container fragment use the container view model's getters and setters as properties.
 * Every property forwards to one accessor and holds no state.
 */
package au.com.sollatra.inboxmodule.ui.list

import app.conversation2.ConversationListDataView
import au.com.sollatra.inboxmodule.ui.list.viewmodel.ContainerConversationViewModel

/*
 * The container view model's state as the container fragment reads and writes it.
 */

internal var ContainerConversationViewModel.conversation: ConversationListDataView?
    get() = getConversation()
    set(value) = setConversation(value)

internal val ContainerConversationViewModel.conversations
    get() = getConversations()

internal val ContainerConversationViewModel.conversationItems
    get() = getConversationItems()

internal val ContainerConversationViewModel.searchText
    get() = getSearchText()

/**
 * Writes go straight to setPageIndex; nothing here checks the range.
 */
internal var ContainerConversationViewModel.pageIndex: Int
    get() = getPageIndex()
    set(value) = setPageIndex(value)
