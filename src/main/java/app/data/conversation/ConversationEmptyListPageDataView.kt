/*
 * Serializable model for the page shown when the conversation list is empty.
 */
package app.data.conversation

import action.ActionViewData
import inbox.viewdata.PageTypeViewData
import java.io.Serializable

/**
 * With no arguments, both pageType and sectionType default to "empty-conversation-list", so the
 * instance identifies itself as the empty-list page.
 */
data class ConversationEmptyListPageDataView constructor(
  override val pageType: String? = "empty-conversation-list",
  val sectionType: String? = "empty-conversation-list",
  val heading: String? = null,
  val subHeading: String? = null,
  val paragraph: String? = null,
  val action: ActionViewData? = null
) : PageTypeViewData(), Serializable
