/*
 * Converts an AddMessageSectionData into a MessageSection, copying layout fields and building
 * tracking, message input and send button through the injected mappers. A null input or null
 * isFormSection throws NullPointerException, after which type is smart-cast non-null so later
 * fields are read directly. Each nested part is converted only when its source is non-null and is
 * otherwise left null.
 */
package app.inbox.mapper3

import app.mapper.data.SubmitActionMapper
import app.sections.model.MessageSection
import app.tracking.config.TrackingConfig as TrackingData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import formcontrol2.FormControlButtonData
import ui.forms.AddMessageSectionData
import ui.forms.FormControlTextBoxSectionData

class ChatSectionMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
    private val messageInputSectionDataViewMapper: TextBoxSectionMapper,
    private val formSendMessageDataViewMapper: SubmitActionMapper
) :
    Converter<MessageSection, AddMessageSectionData> {

    override fun convert(type: AddMessageSectionData?): MessageSection {
        return MessageSection(
            sectionType = type?.sectionType,
            isFormSection = type?.isFormSection!!,
            trackingData = if (type.tracking != null) trackingDataViewMapper.convert(type.trackingData as TrackingData) else null,
            backgroundColour = type.backgroundColour,
            separatorType = type.separatorType,
            separatorColour = type.separatorColour,
            paddingType = type.paddingType,
            viewTrackingUrl = type.viewTrackingUrl,
            messageInput = if (type.messageInput != null) messageInputSectionDataViewMapper.convert(
                type.messageInput as FormControlTextBoxSectionData
            ) else null,
            sendMessage = if (type.sendMessage != null) formSendMessageDataViewMapper.convert(
                type.sendMessage as FormControlButtonData
            ) else null,
            trackingViewData = if (type.tracking != null) trackingDataViewMapper.convert(type.trackingData as TrackingData) else null
        )
    }
}
