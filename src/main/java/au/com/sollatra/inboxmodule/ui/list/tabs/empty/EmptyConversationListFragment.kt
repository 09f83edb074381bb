/*
 * Supplies a fixed empty-state page for conversation tabs: it inflates the conversation_empty
 * layout, keys itself by its simple class name and turns retry off.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.empty

import au.com.sollatra.inboxmodule.R

class EmptyConversationListFragment : Hilt_EmptyConversationListFragment() {
    companion object {}

    override fun getLayoutId(): Int = R.layout.conversation_empty

    override fun getTabKey(): String = EmptyConversationListFragment::class.java.simpleName

    override fun showErrorMessage(message: String?) {
        TODO("not implemented")
    }

    override fun isRetryEnabled(): Boolean {
        return false
    }
}
