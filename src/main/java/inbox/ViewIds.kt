/*
 * View ids that the inbox code looks up in its inflated layouts. Each is the R.id value itself, so
 * a lookup with it finds the same view as one with R.id.
 */
package inbox

import au.com.caravancampingsales.R

object ViewIds {
    const val avatarImage = R.id.avatarImage
    const val badgeText = R.id.badgeText
    const val container = R.id.container
    const val detailsLayout = R.id.detailsLayout
    const val iconImage = R.id.iconImage
    /**
     * messageList and messageListView are two distinct ids and name different views.
     */
    const val messageList = R.id.messageList
    const val messageListView = R.id.messageListView
    const val messageText = R.id.messageText
    const val rootLayout = R.id.rootLayout
    const val swipeActions = R.id.swipeActions
    const val timeText = R.id.timeText
    const val unreadLayout = R.id.unreadLayout
}
