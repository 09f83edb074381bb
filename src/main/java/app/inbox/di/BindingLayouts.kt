/*
 * Gathers the inbox layout ids as constants. Each can be passed to LayoutInflater.inflate or to a
 * fragment's layout constructor.
 */
package app.inbox.di

import au.com.caravancampingsales.R

object BindingLayouts {
    /**
     * CONVERSATION_SCREEN and conversationScreen hold the same layout id, so both inflate one
     * layout.
     */
    const val CONVERSATION_SCREEN = R.layout.conversation_screen
    const val containerFragment = R.layout.container_fragment
    const val conversationAttach = R.layout.conversation_attach
    const val conversationEmptyView = R.layout.conversation_empty_view
    const val conversationHeader = R.layout.conversation_header
    const val conversationItem = R.layout.conversation_item
    const val conversationMessages = R.layout.conversation_messages
    const val conversationScreen = R.layout.conversation_screen
    const val conversationSend = R.layout.conversation_send
    const val dialog_custom = R.layout.dialog_custom
    const val fragmentEmptyConversationList = R.layout.fragment_empty_conversation_list
    /**
     * The image preview and PDF preview layouts are separate resources.
     */
    const val inbox_fragment_image_preview = R.layout.inbox_fragment_image_preview
    const val inbox_fragment_pdf_preview = R.layout.inbox_fragment_pdf_preview
    /**
     * swipeConversationItem and conversationItem are separate layouts.
     */
    const val swipeConversationItem = R.layout.swipe_conversation_item
    const val tab_text_view = R.layout.tab_text_view
}
