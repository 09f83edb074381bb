/*
 * Supplies a conversation header row with its expanded state, which defaults to expanded when no
 * header is set, and with a label made of the header's item count and a singular or plural string
 * resource.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.viewcomponent.header

import app.navigation3.AppContextHolder
import conversation.item.ConversationListItemHeaderSection
import inbox.R
import app.viewmodel2.BaseViewModel

class ConversationHeaderItemViewModel : BaseViewModel() {

    private var title: String = ""
    private var expanded: Boolean = true
    var header: ConversationListItemHeaderSection? = null

    fun getIsExpanded(): Boolean = header?.isExpanded ?: true

    fun getItemCountLabel(): String {
        // A missing header or items list counts as 1, which picks the singular label.
        val itemCount = header?.items?.size ?: 1
        val label = if (itemCount > 1) {
            AppContextHolder.context?.getString(R.string.itemCountPlural)
        } else {
            AppContextHolder.context?.getString(R.string.itemCountSingular)
        }
        return "${itemCount} ${label}"
    }

}
