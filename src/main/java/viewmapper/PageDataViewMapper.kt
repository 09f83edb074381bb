/*
 * Turns an inbox page into view data by choosing one of four injected mappers from the page's
 * pageType string. The section mapper is used only through the conversation mapper, which receives
 * it on each conversation conversion.
 */
package viewmapper

import api.model.PageData
import app.conversation6.ConversationData
import app.conversation6.ConversationEmptyListPageData
import app.conversation6.ConversationListData
import app.result.Converter
import app.viewdata.mappers.BaseActionPopupDataViewMapper
import app.viewdata.mappers.ConversationPopupDataViewMapper
import app.viewdata.mappers.TabPopupDataViewMapper
import viewdata.PageTypeData
import viewmappers.SectionDataViewMapper

/**
 * Maps an inbox page by its pageType: a conversation, the conversation list or the empty list.
 * Other page types give null.
 */
class PageDataViewMapper(
    private val conversationDataViewMapper: ConversationPopupDataViewMapper,
    private val conversationListDataViewMapper: TabPopupDataViewMapper,
    private val sectionDataViewMapper: SectionDataViewMapper,
    private val conversationListEmptyDataViewMapper: BaseActionPopupDataViewMapper
) : Converter<PageTypeData, PageData> {

    /**
     * A null page gives null. An unknown pageType also gives null. For a known type the page is
     * cast, so a page whose class does not match its pageType throws ClassCastException.
     */
    override fun convert(type: PageData?): PageTypeData? {
        type ?: return null
        return when (type.pageType) {
            "conversation" -> {
                // Set right before every conversation map, so that map always uses this section
                // mapper for the conversation's items.
                conversationDataViewMapper.setItemMapper(sectionDataViewMapper)
                conversationDataViewMapper.map(type as ConversationData)
            }

            "conversation-list" -> conversationListDataViewMapper.map(type as ConversationListData)
            "empty-conversation-list" -> conversationListEmptyDataViewMapper.map(type as ConversationEmptyListPageData)
            else -> null
        }
    }
}
