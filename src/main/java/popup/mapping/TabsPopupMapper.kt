/*
 * Builds the conversation list view by copying the page type, heading, refresh interval and unread
 * count. Tabs are converted with a TabMapper, and the delete and report actions with an
 * ActionDataMapper. A null input gives a view with every field null, not null itself.
 */
package popup.mapping

import app.data.conversation.ConversationListDataView
import app.result.Converter
import app.conversation3.ConversationListData
import app.inbox.viewdata.ActionDataMapper
import app.inbox.viewdata.TabMapper
import inbox.viewdata.TabViewData

class TabsPopupMapper(
    baseActionDataViewMapper: ActionDataMapper,
    tabDataViewMapper: TabMapper
) : Converter<ConversationListDataView?, ConversationListData?> {
    private val baseActionMapper: ActionDataMapper
    private val tabMapper: TabMapper

    init {
        baseActionMapper = baseActionDataViewMapper
        tabMapper = tabDataViewMapper
    }

    override fun convert(type: ConversationListData?): ConversationListDataView? {
        val pageType = type?.pageType
        val heading = type?.heading
        val autoRefreshInterval = type?.autoRefreshInterval
        val unreadMessageCount = type?.unreadMessageCount
        // Tabs whose content is null or empty are skipped, so from tabs holding 3, 0 and null
        // content items only the first is kept. The cast throws if TabMapper returns null or
        // another type for a kept tab.
        val tabs = type?.tabs?.filter { (it.content?.size ?: 0) > 0 }?.map { tabMapper.convert(it) as TabViewData }
        val deleteConversationAction = type?.deleteConversationAction?.let { baseActionMapper.convert(it) }
        val reportConversationAction = type?.reportConversationAction?.let { baseActionMapper.convert(it) }

        return ConversationListDataView(
            pageType,
            heading,
            autoRefreshInterval,
            unreadMessageCount,
            tabs,
            deleteConversationAction,
            reportConversationAction
        )
    }
}
