package inbox.conversation

/**
 * Where a deep link into the inbox points: who opened it, the tab and the conversation.
 */
class DeepLinkingActionData {
    private var initiatorValue: String? = null
    private var tabKeyValue: String? = null

    val initiator: String?
        get() = initiatorValue

    val tabKey: String?
        get() = tabKeyValue

    var conversationId: String? = null

    fun setInitiator(value: String?) {
        initiatorValue = value
    }

    fun setTabKey(value: String?) {
        tabKeyValue = value
    }

    @JvmName("putConversationId")
    fun setConversationId(value: String?) {
        conversationId = value
    }

    fun clear() {
        initiatorValue = null
        tabKeyValue = null
        conversationId = null
    }
}
