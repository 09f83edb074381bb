/*
 * Builds the view model for one conversation page from its data model, handing nested parts to
 * injected mappers. Form controls cover the view-ad and back buttons, the popup action mapper
 * covers delete and report, and the base action mapper covers attach-file and message-read. Paging
 * and report codes have their own mappers. Items and the add-message entry go through a
 * SectionMapper that the constructor does not take, so it must be supplied with setItemMapper
 * before convert is called.
 */
package popup.mapping

import app.data.conversation.ConversationDataView
import app.result.Converter
import app.conversation3.ConversationData
import app.inbox.viewdata.ActionDataMapper
import app.inbox.viewdata.FormControlMapper
import app.inbox.viewdata.SectionMapper
import app.submit.SubmitActionMapper
import app.viewdata.mapper.ReportCodeMapper
import inbox.viewdata.ValviTor

class ConversationFormMapper(
    formDataViewMapper: FormControlMapper,
    baseActionDataViewMapper: ActionDataMapper,
    pagingDataViewMapper: SubmitActionMapper,
    popupConversationActionDataViewMapper: ActionPopupMapper,
    reportCodeMapper: ReportCodeMapper
) : Converter<ConversationDataView?, ConversationData?> {
    /**
     * This is nullable because it is set after construction. While it is null, every item and
     * addMessage map to null.
     */
    private var itemMapper: SectionMapper? = null
    private val formDataMapper: FormControlMapper
    private val baseActionMapper: ActionDataMapper
    private val pagingMapper: SubmitActionMapper
    private val conversationActionMapper: ActionPopupMapper
    private val reportCodeMapper: ReportCodeMapper

    init {
        formDataMapper = formDataViewMapper
        baseActionMapper = baseActionDataViewMapper
        pagingMapper = pagingDataViewMapper
        conversationActionMapper = popupConversationActionDataViewMapper
        this.reportCodeMapper = reportCodeMapper
    }

    override fun convert(type: ConversationData?): ConversationDataView? {
        return if (type != null) {
            val pageType = type.pageType
            val conversationId = type.conversationId
            val autoRefreshInterval = type.autoRefreshInterval
            val fromName = type.fromName
            val toName = type.toName
            val contactPhoneNumber = type.contactPhoneNumber
            // Products, ad status, ended status, status theme and shortcut actions are never read
            // from the source, so they always reach the view as null.
            val products = null
            val adStatus = null
            val endedStatus = null
            val statusTheme = null
            val shortcutActions = null
            val viewAdAction = type.viewAdAction?.let { formDataMapper.convert(it) }
            val deleteConversationAction = type.deleteConversationAction?.let { conversationActionMapper.convert(it) }
            val reportConversationAction = type.reportConversationAction?.let { conversationActionMapper.convert(it) }
            val backButton = type.backButton?.let { formDataMapper.convert(it) }
            var items: MutableList<ValviTor?>? = null
            type.items?.let {
                // Each item is mapped through itemMapper, and null results are removed by
                // filterNotNull below. Three source items with one failed conversion give a
                // two-item list, and an unset itemMapper gives an empty one.
                items = it.map { itemMapper?.convert(it) }.toMutableList()
            }

            val addMessage = type.addMessage
            var addMessageView: ValviTor? = null
            if (addMessage != null) {
                addMessageView = itemMapper?.convert(addMessage)
            }
            val attachFile = type.attachFile?.let {
                // The base action mapper is given the item mapper as its owner before it converts
                // attach-file. The non-null assertion throws if an attachFile is present and
                // setItemMapper has not been called.
                baseActionMapper.setOwner(itemMapper!!)
                baseActionMapper.convert(it)
            }
            val messageReadAction = type.messageReadAction?.let { baseActionMapper.convert(it) }
            // Paging and reportReasonCodes are passed to their mappers even when they are null, so
            // how null is handled is left to those mappers.
            val paging = pagingMapper.convert(type.paging)
            val deleteConversationPopupAction = null
            val reportReasonCodes = reportCodeMapper.map(type.reportReasonCodes)
            // Arguments follow the view constructor's positional order, in which
            // contactPhoneNumber comes before toName.
            ConversationDataView(
                pageType,
                conversationId,
                autoRefreshInterval,
                fromName,
                contactPhoneNumber,
                toName,
                products,
                adStatus,
                endedStatus,
                statusTheme,
                shortcutActions,
                viewAdAction,
                deleteConversationAction,
                reportConversationAction,
                backButton,
                items?.filterNotNull(),
                addMessageView,
                attachFile,
                messageReadAction,
                paging,
                deleteConversationPopupAction,
                reportReasonCodes
            )
        } else {
            null
        }
    }

    /**
     * Call this before convert so that items, addMessage and attachFile can be mapped. The same
     * mapper is also handed to baseActionMapper as its owner when attachFile is converted.
     */
    fun setItemMapper(itemMapper: SectionMapper) {
        this.itemMapper = itemMapper
    }
}
