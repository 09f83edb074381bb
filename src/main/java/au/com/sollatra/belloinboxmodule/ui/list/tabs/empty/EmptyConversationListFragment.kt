/*
 * Fills an empty-conversation tab: it gives its generated Hilt base the tab's layout and key,
 * turns retry off, and empties its view map when the view is destroyed.
 */
package au.com.sollatra.belloinboxmodule.ui.list.tabs.empty

import android.view.View
import app.inbox.di.BindingLayouts

class EmptyConversationListFragment: Hilt_EmptyConversationListFragment() {
    private val cachedViews: MutableMap<Int, View> = mutableMapOf()
    /**
     * The key is the runtime class's simple name, which here is always this class's own name.
     */
    override fun getTabKey(): String = this::class.java.simpleName

    override fun showErrorMessage(message: String?) = TODO("not implemented")

    override fun getLayoutId(): Int = BindingLayouts.fragmentEmptyConversationList

    override fun isRetryEnabled(): Boolean = false

    fun clearViews() {
        cachedViews.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    companion object
}
