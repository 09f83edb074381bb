/*
 * Builds a conversation list header view from its section data. Tracking goes through the injected
 * mapper, and each child item goes through a section mapper supplied after construction.
 */
package app.inbox.mapper2

import app.conversation.ConversationListItemHeaderSectionData
import app.conversation.list.ConversationListItemHeaderSectionDataView
import app.conversation.list.ConversationListItemSectionDataView
import app.inbox.viewdata.SectionMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class ConversationListMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
) : Converter<ConversationListItemHeaderSectionDataView, ConversationListItemHeaderSectionData?> {

    /**
     * Call setSectionMapper before converting a header that has items. With no mapper, each item
     * maps to null, and the cast to a non-null item view then throws.
     */
    private var itemMapper : SectionMapper? = null

    fun setSectionMapper(mapper: SectionMapper?) {
        this.itemMapper = mapper
    }

    /**
     * source and its isFormSection must be non-null, or the !! throws. After that check, source is
     * smart-cast to non-null for the remaining fields. A null items list stays null rather than
     * becoming empty.
     */
    override fun convert(source: ConversationListItemHeaderSectionData?): ConversationListItemHeaderSectionDataView {
        return ConversationListItemHeaderSectionDataView(
            source?.sectionType,
            source?.isFormSection!!,
            source.tracking?.let { trackingDataViewMapper.map(it) },
            source.backgroundColour,
            source.paddingType,
            source.separatorColour,
            source.separatorType,
            source.viewTrackingUrl,
            source.title,
            source.subtitle,
            source.imageUrl,
            source.items?.map{itemMapper?.map(it) as ConversationListItemSectionDataView}?.toMutableList(),
        )
    }

}
