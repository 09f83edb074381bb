package inboxevents

/**
 * A change of the inbox's unread badge.
 */
sealed class BadgeEvent {
    /**
     * New messages arrived in the given conversation.
     */
    data class ConversationUpdated(val conversation: Conversation) : BadgeEvent()

    data class Conversation(val id: String?)
}
