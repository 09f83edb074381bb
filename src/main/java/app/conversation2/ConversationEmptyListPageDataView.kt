/*
 * Serializable page data for an empty list, whose pageType and sectionType both default to the
 * same fixed string.
 */
package app.conversation2

import java.io.Serializable
import action.ActionViewData
import viewdata.PageTypeData

/**
 * Heading is private, so outside code reads only subHeading, paragraph and action.
 */
data class ConversationEmptyListPageDataView(
    override var pageType: String?="empty-conversation-list",
    private val sectionType: String?="empty-conversation-list",
    private val heading: String? = null,
    var subHeading: String? = null,
    var paragraph: String? = null,
    val action: ActionViewData? = null
) : PageTypeData(), Serializable
