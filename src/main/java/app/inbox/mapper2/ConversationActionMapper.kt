/*
 * Converts one conversation list item's section data into its view form. Plain fields are copied
 * in order, and tracking, the tap action, the delete action and the report action go to the
 * injected mappers. A null source gives null.
 */
package app.inbox.mapper2

import app.conversation.ConversationListItemSectionData
import app.conversation.list.ConversationListItemSectionDataView
import app.inbox.viewdata.ActionDataMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import app.viewdata.mapper.ActionViewDataMapper
import app.viewdata.mapper.ComplexActionMapper

class ConversationActionMapper(
    private val baseActionDataViewMapper: ActionDataMapper,
    private val trackingDataViewMapper: TrackingViewDataMapper,
    private val reportActionDataViewMapper: ComplexActionMapper,
    private val deleteActionDataViewMapper: ActionViewDataMapper,
    ) :
    Converter<ConversationListItemSectionDataView?, ConversationListItemSectionData?> {

    override fun convert(source: ConversationListItemSectionData?): ConversationListItemSectionDataView? {
        // The return inside let leaves convert directly, so the trailing null is reached only when
        // source is null.
        source?.let {
            // Arguments are positional, so their order must match the view constructor; swapping
            // two strings such as title and subtitle would still compile. Tracking and action are
            // mapped only when present, while the delete and report data go to their mappers as
            // they are.
            return ConversationListItemSectionDataView(
                it.sectionType,
                it.isFormSection,
                it.tracking?.let { trackingDataViewMapper.map(it) },
                it.backgroundColour,
                it.paddingType,
                it.separatorColour,
                it.separatorType,
                it.viewTrackingUrl,
                it.conversationId,
                it.title,
                it.subtitle,
                it.lastUpdated,
                it.totalUnreadMessages,
                it.imageUrl,
                it.action?.let { baseActionDataViewMapper.map(it) },
                deleteActionDataViewMapper.map(it.deleteActionData),
                reportActionDataViewMapper.map(it.reportActionData),
            )
        }
        return null
    }
}
