package au.com.sollatra.belloinboxmodule.ui

import app.conversation.binding2.ConversationScreenBinding

/*
 * The entry screen's views under the names the entry fragment reads them by.
 */

internal val ConversationScreenBinding.fragmentContainerEntry
    get() = contentContainer

internal val ConversationScreenBinding.conversationEmptyProgress
    get() = loadingIndicator

internal fun au.com.sollatra.belloinboxmodule.ui.list.tabs.empty.EmptyConversationListFragment.getFragmentTag(): String =
    getTabKey()

internal val action.ActionViewData.conversationId: String?
    get() = (this as? au.com.sollatra.basemodule.viewdata.projectretail.action.openinbox.OpenInboxActionViewData)?.conversationId
