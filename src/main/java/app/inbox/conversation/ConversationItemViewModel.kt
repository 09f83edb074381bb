package app.inbox.conversation

import app.conversation.list.ConversationListItemSectionDataView
import app.viewmodel2.BaseViewModel

class ConversationItemViewModel : BaseViewModel() {
    var itemData: ConversationListItemSectionDataView? = null
    var position: Int = 0
    /**
     * Written by the swipe listener; report and delete go through only while this is true.
     */
    var isExpanded: Boolean = false
    var tabKey: String = ""

    private var unreadCount: String = "0"

    // The buying tab shows the badge only when there are unread messages; every other tab always shows it.
    fun shouldShowBadge(): Boolean =
        tabKey == "selling" || tabKey == "buying" && itemData?.totalUnreadMessages?.let { it > 0 } == true ||
                tabKey != "buying"

    /**
     * True only when the item carries a delete action.
     */
    fun hasPrimaryText(): Boolean = itemData?.deleteAction != null
    /**
     * True only when the item carries a report action.
     */
    fun hasSubtitle(): Boolean = itemData?.reportAction != null
}
