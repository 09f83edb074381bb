/*
 * Holds a conversation list page's heading, auto-refresh interval, unread count, tabs, and delete
 * and report actions, all optional and serializable.
 */
package app.conversation2

import java.io.Serializable
import action.ActionViewData
import viewdata.PageTypeData
import viewdata.TabViewData

data class ConversationListDataView(
    override var pageType: String? = null,
    val heading: String? = null,
    val autoRefreshInterval: Int? = null,
    var unreadMessageCount : Int?= null,
    var tabs: List<TabViewData>? = null,
    val deleteConversationAction: ActionViewData? = null,
    val reportConversationAction: ActionViewData? = null,
    ): PageTypeData(), Serializable {

    /**
     * The changed JVM name keeps this explicit getter from clashing with the getter Kotlin
     * generates for the pageType property.
     */
    @JvmName("getPageTypeValue") fun getPageType(): String?{
        return pageType;
    }
}
