/*
 * Builds a MessageFormSection from AddMessageSectionData, copying the layout fields and handing
 * the text box, the send button and tracking to injected mappers. Each nested part is mapped only
 * when its source field is non-null, so a missing part stays null in the result.
 */
package app.chat.mapper

import app.mapper4.SubmitActionDataMapper

import app.section.data.AddMessageSectionData
import app.section.data.FormControlTextBoxSectionData

import app.tracking.config.TrackingConfig as TrackingData

import app.tracking8.TrackingViewDataMapper

import renretia.FormControlButtonInboxData

import ui.section.MessageFormSection

import app.result.Converter

class ChatMessageMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
    private val messageInputSectionDataViewMapper: FormControlTextBoxMapper,
    private val formSendMessageDataViewMapper: SubmitActionDataMapper,
) : Converter<MessageFormSection, AddMessageSectionData> {
    /**
     * After the !! on isFormSection, type is smart-cast to non-null, which is why later reads drop
     * the safe call. A null input or a null flag throws NullPointerException.
     */
    override fun map(type: AddMessageSectionData?): MessageFormSection {
       // The third and last arguments both come from mapping trackingData cast to TrackingData,
       // each only when tracking is non-null.
       return MessageFormSection(
           type?.sectionType,
           type?.isFormSection!!,
           type.tracking?.let { trackingDataViewMapper.map(type.trackingData as TrackingData) },
           type.backgroundColour,
           type.separatorType,
           type.separatorColour,
           type.paddingType,
           type.viewTrackingUrl,
           type.messageInput?.let {
               // Throws ClassCastException if messageInput is not a FormControlTextBoxSectionData.
               messageInputSectionDataViewMapper.map(type.messageInput as FormControlTextBoxSectionData)
           },
           type.sendMessage?.let {
               // sendMessage must be a FormControlButtonInboxData, or the cast throws
               // ClassCastException.
               formSendMessageDataViewMapper.map(type.sendMessage as FormControlButtonInboxData)
           },
           type.tracking?.let { trackingDataViewMapper.map(type.trackingData as TrackingData) }

           )
    }
}
