/*
 * Builds the conversation list view. Like the empty-page mapper, it uses let on a nullable input,
 * so null input yields a view with all fields null and the result is never null. Tabs are
 * filtered, then converted. Both delete and report actions go through the same
 * BaseActionDataViewMapper.
 */
package app.viewdata.mappers

import app.conversation2.ConversationListDataView
import app.conversation6.ConversationListData
import app.result.Converter
import app.ui4.orDefault
import viewmappers.BaseActionDataViewMapper
import viewmappers.TabDataViewMapper

class TabPopupDataViewMapper(private val baseActionDataViewMapper: BaseActionDataViewMapper,
private val tabDataViewMapper: TabDataViewMapper): Converter<ConversationListDataView, ConversationListData?> {
    override fun convert(type: ConversationListData?): ConversationListDataView {
        return type.let {
            ConversationListDataView(
                    pageType = it?.pageType,
                    heading = it?.heading,
                    autoRefreshInterval = it?.autoRefreshInterval,
                    unreadMessageCount = it?.unreadMessageCount,
                    tabs= it?.tabs?.filter {
                        // Keeps only tabs with at least one content entry, and a null size goes
                        // through orDefault(0). With tabs whose content sizes are 2, 0 and null,
                        // only the first reaches the tab mapper.
                        it.content?.size.orDefault(0) > 0
                    }?.map {
                        // Throws NullPointerException if the tab mapper returns null for a tab
                        // that passed the filter.
                        tabDataViewMapper.convert(it)!!
                    },
                    deleteConversationAction = it?.deleteConversationAction?.let {
                        baseActionDataViewMapper.convert(it)
                    },
                    reportConversationAction = it?.reportConversationAction?.let {
                        baseActionDataViewMapper.convert(it)
                    }
            )
        }
    }
}
