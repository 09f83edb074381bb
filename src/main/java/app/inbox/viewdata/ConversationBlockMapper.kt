/*
 * Picks a page mapper from PageData.pageType and returns the mapped PageTypeViewData. The
 * "conversation", "conversation-list" and "empty-conversation-list" types each have their own
 * mapper. For conversation pages, the SectionMapper is supplied to the conversation mapper before
 * mapping.
 */
package app.inbox.viewdata

import api.model.PageData
import app.conversation3.ConversationData
import app.conversation3.ConversationEmptyListPageData
import app.conversation3.ConversationListData
import app.result.Converter
import inbox.viewdata.PageTypeViewData
import popup.mapping.ConversationFormMapper
import popup.mapping.SimpleActionPopupMapper
import popup.mapping.TabsPopupMapper

class ConversationBlockMapper(private val conversationDataViewMapper: ConversationFormMapper,
                              private val conversationListDataViewMapper: TabsPopupMapper,
                              private val sectionDataViewMapper: SectionMapper,
                              private val conversationListEmptyDataViewMapper: SimpleActionPopupMapper) : Converter<PageTypeViewData,
        PageData> {
    /**
     * A null page or an unknown pageType returns null. Each branch casts to the page class that
     * matches its type string and throws ClassCastException if the two differ.
     */
    override fun convert(type: PageData?): PageTypeViewData? {
        type ?: return null
        return when (type.pageType) {
            "conversation" -> {
                // This is set again on every conversation conversion, so the mapper always has the
                // SectionMapper when map runs.
                conversationDataViewMapper.setItemMapper(sectionDataViewMapper)
                conversationDataViewMapper.map(type as ConversationData)
            }

            "conversation-list" -> {
                conversationListDataViewMapper.map(type as ConversationListData)
            }

            "empty-conversation-list" -> conversationListEmptyDataViewMapper.map(type as ConversationEmptyListPageData)
            else -> null
        }
    }
}
