/*
 * Page model for a conversation list, read from JSON by Gson: heading, refresh interval, unread
 * count, tabs, and the delete and report action links.
 */
package app.conversation6

import api.model.ActionLink
import api.model.PageData
import com.google.gson.annotations.SerializedName
import tabs.model.TabItem

/**
 * Extends PageData; every property is nullable and defaults to null, so a missing JSON key leaves
 * it null.
 */
data class ConversationListData(
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("autoRefreshInterval")
    val autoRefreshInterval: Int? = null,
    @SerializedName("unreadMessageCount")
    val unreadMessageCount: Int? = null,
    @SerializedName("tabs")
    val tabs: List<TabItem>? = null,
    @SerializedName("deleteConversationAction")
    val deleteConversationAction: ActionLink? = null,
    @SerializedName("reportConversationAction")
    val reportConversationAction: ActionLink? = null,
) : PageData()
