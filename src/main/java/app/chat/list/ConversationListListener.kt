/*
 * Callbacks for a conversation list screen: show the list and tabs, handle an action, set the
 * title, refresh loading.
 */
package app.chat.list

import action.ActionViewData
import app.conversation2.ConversationListDataView
import viewdata.TabViewData

interface ConversationListListener {

    fun showConversationList(conversationListDataView: ConversationListDataView?)

    fun showTabs(tabs: List<TabViewData>?)

    fun handleAction(actionViewData: ActionViewData?)

    fun setToolbarTitle(title: String?)

    fun updateLoadingIndicator()

}
