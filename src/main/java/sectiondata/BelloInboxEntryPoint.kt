package sectiondata

import app.inbox2.InboxViewModel
import conversation.list.ConversationViewModel

/**
 * What the bello inbox module reads from the application component: its inbox and conversation view models.
 */
interface BelloInboxEntryPoint {
    val inboxViewModel: InboxViewModel
    val conversationViewModel: ConversationViewModel
}
