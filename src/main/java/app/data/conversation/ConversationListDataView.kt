/*
 * Serializable page model for the conversation list, with its tabs and per-conversation actions.
 */
package app.data.conversation

import action.ActionViewData
import inbox.viewdata.PageTypeViewData
import inbox.viewdata.TabViewData
import java.io.Serializable

/**
 * unreadMessageCount is the only var property, so only it can be updated in place, and doing so
 * changes equals and hashCode.
 */
data class ConversationListDataView constructor(
  override val pageType: String? = null,
  val heading: String? = null,
  val autoRefreshInterval: Int? = null,
  var unreadMessageCount: Int? = null,
  val tabs: List<TabViewData>? = null,
  val deleteConversationAction: ActionViewData? = null,
  val reportConversationAction: ActionViewData? = null
) : PageTypeViewData(), Serializable
