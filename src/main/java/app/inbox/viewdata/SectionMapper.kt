/*
 * Dispatches SectionData to one of eight section mappers by its sectionType string and returns a
 * ValviTor. It casts each section to the matching concrete class first. The popup-confirm and
 * list-item-header mappers receive this SectionMapper just before mapping. ConversationBlockMapper
 * and ActionDataMapper also take this class, so a single instance serves conversation pages and
 * popup actions alike.
 */
package app.inbox.viewdata

import api.model.SectionData
import app.conversation.ConversationListItemHeaderSectionData
import app.conversation.ConversationListItemSectionData
import app.inbox.mapper2.ConversationActionMapper
import app.inbox.mapper2.ConversationListMapper
import app.inbox.mapper2.ConversationStyleMapper
import app.inbox.mapper3.ChatActionMapper
import app.inbox.mapper3.ChatSectionMapper
import app.inbox.mapper3.TextInboxMapper
import app.inbox.mapper3.UiTextBlockSectionMapper
import app.mapper.data.ComponentDataMapper
import app.result.Converter
import inbox.viewdata.ValviTor
import messages.MessageSectionData
import ui.forms.AddMessageSectionData
import ui.forms.AttachFileSectionData
import ui.forms.FormControlTextBoxSectionData
import ui.forms.PopupConfirmSectionData
import ui.forms.UiTextBlockSectionData

class SectionMapper(private val conversationListItemHeaderDataViewMapper: ConversationListMapper,
                    private val conversationListItemDataViewMapper: ConversationActionMapper,
                    private val messageSectionDataViewMapper: ConversationStyleMapper,
                    private val addMessageSectionDataViewMapper: ChatSectionMapper,
                    private val attachFileSectionDataViewMapper: ChatActionMapper,
                    private val formControlTextBoxSectionDataViewMapper: ComponentDataMapper,
                    private val popupConfirmSectionDataViewMapper: UiTextBlockSectionMapper,
                    private val uiTextBlockSectionDataViewMapper: TextInboxMapper) : Converter<ValviTor, SectionData> {

    /**
     * A null section gives null, and so does any sectionType not listed in the branches.
     */
    override fun convert(type: SectionData?): ValviTor? {
        type ?: return null
        // Every branch casts to the class named for its type; if the string and the runtime class
        // disagree, a ClassCastException is thrown.
        return when (type.sectionType) {
            "message" -> {
                messageSectionDataViewMapper.map(type as MessageSectionData)
            }

            "popup-confirm" -> {
                // This mapper is passed in on every call, so the popup-confirm mapper holds it
                // whenever map runs.
                popupConfirmSectionDataViewMapper.setSectionMapper(this)
                popupConfirmSectionDataViewMapper.map(type as PopupConfirmSectionData)
            }

            "conversation-list-item" -> conversationListItemDataViewMapper.map(type as ConversationListItemSectionData)

            "form-control-textbox" -> {
                formControlTextBoxSectionDataViewMapper.map(type as FormControlTextBoxSectionData)
            }

            "attach-file" -> attachFileSectionDataViewMapper.map(type as AttachFileSectionData)

            "add-message" -> addMessageSectionDataViewMapper.map(type as AddMessageSectionData)

            "conversation-list-item-header" -> {
                // As with popup-confirm, this SectionMapper is handed over right before mapping
                // the header section.
                conversationListItemHeaderDataViewMapper.setSectionMapper(this)
                conversationListItemHeaderDataViewMapper.map(type as ConversationListItemHeaderSectionData)
            }

            "ui-text-block" -> uiTextBlockSectionDataViewMapper.map(type as UiTextBlockSectionData)

            else -> null
        }
    }
}
