/*
 * Gives Java-style get and set functions over properties of the conversation list view data, its
 * tabs, header sections and item sections. Each one reads or writes a single property with no
 * extra logic.
 */
package au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewmodel

import app.conversation.list.ConversationListItemHeaderSectionDataView
import app.conversation.list.ConversationListItemSectionDataView
import app.data.conversation.ConversationListDataView
import inbox.viewdata.TabViewData

/*
 * Accessors in the form this package reads the conversation list view data.
 */

internal fun ConversationListDataView.getTabs() = tabs

/**
 * Returns the key as stored; no null or empty check is made here.
 */
internal fun TabViewData.getTabKey() = tabKey

internal fun TabViewData.getContent() = content

internal fun ConversationListItemHeaderSectionDataView.getItems() = items

internal fun ConversationListItemHeaderSectionDataView.getLabel() = label

internal fun ConversationListItemHeaderSectionDataView.setLabel(value: String) {
    label = value
}

internal fun ConversationListItemHeaderSectionDataView.isExpanded() = isExpanded

internal fun ConversationListItemHeaderSectionDataView.setExpanded(value: Boolean) {
    isExpanded = value
}

internal fun ConversationListItemSectionDataView.getConversationId() = conversationId

/**
 * The property is spelled headerID; getHeaderId and setHeaderId read and write it.
 */
internal fun ConversationListItemSectionDataView.getHeaderId() = headerID

internal fun ConversationListItemSectionDataView.setHeaderId(value: String?) {
    headerID = value
}

internal fun ConversationListItemSectionDataView.setSubtitle(value: String?) {
    subtitle = value
}

internal fun ConversationListItemSectionDataView.setLastUpdated(value: String?) {
    lastUpdated = value
}

/**
 * Sets the collapse flag to the given value rather than flipping it, so calling
 * toggleReadUnread(true) twice leaves it true.
 */
internal fun ConversationListItemSectionDataView.toggleReadUnread(collapsed: Boolean) {
    isCollapse = collapsed
}
