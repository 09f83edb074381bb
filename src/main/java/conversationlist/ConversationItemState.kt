/*
 * Holds the per-row state of a conversation list item. ConversationItemView fills it on each bind,
 * and its layout and swipe handlers read it.
 */
package conversationlist

import app.viewmodel2.BaseViewModel
import conversation.item.ConversationListItemSection

class ConversationItemState : BaseViewModel() {

    var itemData: ConversationListItemSection? = null

    var position: Int = 0

    var tabKey: String = ""

    var expanded: Boolean = false
    private var defaultCount = "0"

    /**
     * Starts true and turns false only on the buying tab when the unread count is null or zero.
     * For example, buying with 0 unread hides the count, while selling or any other tab keeps it.
     */
    fun shouldShowCount(): Boolean {
        var showCount = true
        if (tabKey == "selling" || (tabKey == "buying" && itemData?.totalUnreadMessages?.let { it > 0 } == true)) {
            showCount = true
        } else if (tabKey == "buying") {
            showCount = false
        }
        return showCount
    }

    fun hasPrimaryLink() = itemData?.deleteAction != null

    fun hasSecondaryLink() = itemData?.reportAction != null
}
