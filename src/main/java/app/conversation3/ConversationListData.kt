/*
 * Page payload for the conversation list, parsed by Gson: heading, refresh interval, unread count,
 * tabs, and delete and report actions as plain action links.
 */
package app.conversation3

import api.model.ActionLink
import api.model.PageData
import com.google.gson.annotations.SerializedName
import data.style.TabData

/**
 * Both counts are nullable Ints, so a missing key stays null, not zero.
 */
data class ConversationListData(
    @SerializedName("heading")
    val heading: String? = null,

    @SerializedName("autoRefreshInterval")
    val autoRefreshInterval: Int? = null,

    @SerializedName("unreadMessageCount")
    val unreadMessageCount: Int? = null,

    @SerializedName("tabs")
    val tabs: List<TabData>? = null,

    @SerializedName("deleteConversationAction")
    val deleteConversationAction: ActionLink? = null,

    @SerializedName("reportConversationAction")
    val reportConversationAction: ActionLink? = null

) : PageData()
