package sectiondata

import app.inbox2.InboxViewModel
import conversation.list.ConversationViewModel

/**
 * Pairs an inbox view model with a conversation view model for one section.
 */
interface SectionData {
    val offer: InboxViewModel
    val info: ConversationViewModel
}
