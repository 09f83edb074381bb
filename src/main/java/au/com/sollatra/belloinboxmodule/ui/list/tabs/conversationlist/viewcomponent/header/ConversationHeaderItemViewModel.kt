/*
 * Backs one section header in the conversation list: setData stores the section, isExpanded reads
 * its flag and treats no section as expanded, and getCountLabel builds the count text from the
 * section's items.
 */
package au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewcomponent.header

import app.navigation3.AppContextHolder
import app.conversation.list.ConversationListItemHeaderSectionDataView
import res.R
import app.viewmodel2.BaseViewModel

class ConversationHeaderItemViewModel : BaseViewModel() {
    private var label: String = ""
    private var enabled: Boolean = true
    var sectionDataView: ConversationListItemHeaderSectionDataView? = null

    fun setData(data: ConversationListItemHeaderSectionDataView?) {
        sectionDataView = data
    }

    fun isExpanded(): Boolean {
        return sectionDataView?.isExpanded ?: true
    }

    fun getCountLabel(): String {
        // With no section or no item list the count falls back to 1, and any count up to 1 takes
        // the singular string, so 3 items give "3" followed by the plural string.
        val value = sectionDataView?.items?.size ?: 1
        val str = if (value > 1) AppContextHolder.context?.getString(R.string.conversations_plural) else AppContextHolder.context?.getString(R.string.conversation_singular)
        return "$value ${str}"
    }
}
