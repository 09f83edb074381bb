/*
 * Turns inbox section data into the view data the screens draw, choosing a mapper by the section's
 * sectionType string. Five types go to injected mappers, while message, conversation row and
 * conversation header sections are built here. Each of those three copies the common section
 * fields and maps tracking through the shared tracking mapper. A header's items are fed back
 * through convert, so nested rows get the same dispatch.
 */
package viewmappers

import actionmapping.ActionViewMapper
import actionmapping.ReportActionViewMapper
import api.model.SectionData
import app.chat.mapper.BaseActionMapper
import app.chat.mapper.ChatMessageMapper
import app.chat.mapper.FormControlTextBoxMapper
import app.chat.mapper.TextBlockSectionMapper
import app.chat.mapper.TextInboxMapper
import app.conversation5.ConversationListHeaderSection
import app.conversation5.ConversationListItemSection
import app.messages.MessageSectionData
import app.result.Converter
import app.section.data.AddMessageSectionData
import app.section.data.AttachFileSectionData
import app.section.data.FormControlTextBoxSectionData
import app.section.data.PopupConfirmSectionData
import app.section.data.UiTextBlockSectionData
import app.tracking8.TrackingViewDataMapper
import conversation.item.ConversationListItemHeaderSection
import conversation.item.MessageSectionDataView
import viewdata.StyleDataView
import viewdata.ValviTor
import conversation.item.ConversationListItemSection as ConversationListItemSectionView

/**
 * Maps an inbox section by its sectionType; unknown types give null.
 */
class SectionDataViewMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
    private val baseActionDataViewMapper: BaseActionDataViewMapper,
    private val deleteActionDataViewMapper: ActionViewMapper,
    private val reportActionDataViewMapper: ReportActionViewMapper,
    private val addMessageSectionDataViewMapper: ChatMessageMapper,
    private val attachFileSectionDataViewMapper: BaseActionMapper,
    private val formControlTextBoxSectionDataViewMapper: FormControlTextBoxMapper,
    private val popupConfirmSectionDataViewMapper: TextBlockSectionMapper,
    private val uiTextBlockSectionDataViewMapper: TextInboxMapper
) : Converter<ValviTor, SectionData> {

    /**
     * Runs at construction, so from then on the popup mapper and this one refer to each other; no
     * caller has to set actionMapper.
     */
    init {
        // A popup's actions are sections of the kinds mapped here.
        popupConfirmSectionDataViewMapper.actionMapper = this
    }

    /**
     * A null section gives null. Each type string is matched exactly and case-sensitively, and the
     * cast after it expects the object's class to match. A section tagged popup-confirm that is
     * not a PopupConfirmSectionData throws ClassCastException instead of giving null. Any other
     * string, for example Message with a capital M, falls to else and gives null, which list
     * callers drop with mapNotNull.
     */
    override fun convert(type: SectionData?): ValviTor? {
        type ?: return null
        return when (type.sectionType) {
            "message" -> mapMessage(type as MessageSectionData)
            "add-message" -> addMessageSectionDataViewMapper.map(type as AddMessageSectionData)
            "attach-file" -> attachFileSectionDataViewMapper.map(type as AttachFileSectionData)
            "form-control-textbox" -> formControlTextBoxSectionDataViewMapper.map(type as FormControlTextBoxSectionData)
            "popup-confirm" -> popupConfirmSectionDataViewMapper.map(type as PopupConfirmSectionData)
            "ui-text-block" -> uiTextBlockSectionDataViewMapper.map(type as UiTextBlockSectionData)
            "conversation-list-item" -> mapConversation(type as ConversationListItemSection)
            "conversation-list-item-header" -> mapHeader(type as ConversationListHeaderSection)
            else -> null
        }
    }

    /**
     * Copies the message fields one to one, and only three are transformed. Tracking goes through
     * the tracking mapper. A present style becomes a StyleDataView of its three colours, while a
     * null style stays null. A missing hasBeenRead is read as false, so an unknown read state is
     * treated as unread.
     */
    private fun mapMessage(section: MessageSectionData) = MessageSectionDataView(
        sectionType = section.sectionType,
        isFormSection = section.isFormSection,
        trackingViewData = trackingDataViewMapper.map(section.tracking),
        backgroundColour = section.backgroundColour,
        separatorType = section.separatorType,
        separatorColour = section.separatorColour,
        paddingType = section.paddingType,
        viewTrackingUrl = section.viewTrackingUrl,
        messageId = section.messageId,
        dateCreated = section.dateCreated,
        dateLastUpdated = section.dateLastUpdated,
        iconUrl = section.iconUrl,
        fromName = section.fromName,
        message = section.message,
        owner = section.owner,
        type = section.type,
        thumbnailUrl = section.thumbnailUrl,
        attachmentUrl = section.attachmentUrl,
        style = section.style?.let { StyleDataView(it.textColour, it.backgroundColour, it.borderColour) },
        hasBeenRead = section.hasBeenRead ?: false
    )

    /**
     * Besides the shared fields, a row carries three actions, each from its own mapper: the tap
     * action, delete from deleteConversationAction and report from reportConversationAction.
     */
    private fun mapConversation(section: ConversationListItemSection) = ConversationListItemSectionView(
        sectionType = section.sectionType,
        isFormSection = section.isFormSection,
        trackingViewData = trackingDataViewMapper.map(section.tracking),
        backgroundColour = section.backgroundColour,
        separatorType = section.separatorType,
        separatorColour = section.separatorColour,
        paddingType = section.paddingType,
        viewTrackingUrl = section.viewTrackingUrl,
        conversationId = section.conversationId,
        title = section.title,
        subtitle = section.subtitle,
        lastUpdated = section.lastUpdated,
        totalUnreadMessages = section.totalUnreadMessages,
        imageUrl = section.imageUrl,
        action = baseActionDataViewMapper.map(section.action),
        deleteAction = deleteActionDataViewMapper.map(section.deleteConversationAction),
        reportAction = reportActionDataViewMapper.map(section.reportConversationAction)
    )

    /**
     * Items run through convert again and are kept only when the result is a conversation row
     * view. An item whose result is anything else, for example an unknown type that gives null, is
     * dropped rather than failing. A null items list stays null, and an empty one gives an empty
     * mutable list.
     */
    private fun mapHeader(section: ConversationListHeaderSection) = ConversationListItemHeaderSection(
        sectionType = section.sectionType,
        isFormSection = section.isFormSection,
        trackingViewData = trackingDataViewMapper.map(section.tracking),
        backgroundColour = section.backgroundColour,
        separatorType = section.separatorType,
        separatorColour = section.separatorColour,
        paddingType = section.paddingType,
        viewTrackingUrl = section.viewTrackingUrl,
        title = section.title,
        subtitle = section.subtitle,
        imageUrl = section.imageUrl,
        items = section.items?.mapNotNull { convert(it) as? ConversationListItemSectionView }?.toMutableList()
    )
}
