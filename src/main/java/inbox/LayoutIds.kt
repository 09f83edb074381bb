/*
 * Names the layouts of the conversation list, its section item, the conversation message view and
 * the empty inbox; each value is inlined where used.
 */
package inbox

import au.com.caravancampingsales.R

object LayoutIds {
    const val containerConversationListLayout = R.layout.container_conversation_list_layout
    const val conversationHeader = R.layout.view_component_conversation_list_section_item
    const val conversationMessages = R.layout.view_component_conversation_message
    const val inboxEmptyLayout = R.layout.inbox_empty_layout
}
