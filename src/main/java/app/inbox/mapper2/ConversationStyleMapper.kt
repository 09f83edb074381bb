/*
 * Converts message section data into message view data. Fields are copied positionally, and
 * tracking and style are mapped through the injected mappers when present. A null source returns
 * null.
 */
package app.inbox.mapper2

import app.conversation.list.MessageSectionDataView
import app.inbox.viewdata.PlainDataMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import messages.MessageSectionData

class ConversationStyleMapper(
    private val styleDataViewMapper: PlainDataMapper,
    private val trackingDataViewMapper: TrackingViewDataMapper
) :
    Converter<MessageSectionDataView?, MessageSectionData?> {

    /**
     * The return inside let exits early, so the trailing null applies only to a null source.
     * hasBeenRead is passed by name and becomes false when the source value is null.
     */
    override fun convert(source: MessageSectionData?): MessageSectionDataView? {
        source?.let {
            return MessageSectionDataView(
                it.sectionType,
                it.isFormSection,
                it.tracking?.let { trackingDataViewMapper.map(it) },
                it.backgroundColour,
                it.paddingType,
                it.separatorColour,
                it.separatorType,
                it.viewTrackingUrl,
                it.messageId,
                it.dateCreated,
                it.dateLastUpdated,
                it.iconUrl,
                it.fromName,
                it.message,
                it.owner,
                it.type,
                it.thumbnailUrl,
                it.attachmentUrl,
                it.style?.let { styleDataViewMapper.map(it) },
                hasBeenRead = it.hasBeenRead ?: false,
            )

        }
        return null

    }
}
