/*
 * Builds the view of one conversation by handing each part of ConversationData to an injected
 * mapper. setItemMapper must be called before convert, because the item mapper is not a
 * constructor argument. Until it is set, items become an empty list and addMessage becomes null. A
 * non-null attachFile then throws on the !! at the setItemMapper call. Null input gives null.
 */
package app.viewdata.mappers

import actionmapping.ReportCodeViewMapper
import app.conversation2.ConversationDataView
import app.conversation6.ConversationData
import app.result.Converter
import checkout.mapping.SubmitActionMapper
import viewmappers.BaseActionDataViewMapper
import viewmappers.FormDataViewMapper
import viewmappers.SectionDataViewMapper

class ConversationPopupDataViewMapper(private val formDataViewMapper: FormDataViewMapper,
                                      private val baseActionDataViewMapper: BaseActionDataViewMapper,
                                      private val pagingDataViewMapper: SubmitActionMapper,
                                      private val popupConversationActionDataViewMapper :ActionPopupDataViewMapper,
                                      private val reportCodeMapper: ReportCodeViewMapper): Converter<ConversationDataView, ConversationData?> {

    /**
     * Held as mutable state, so whichever mapper was set last is used for every later convert call
     * on this instance.
     */
    private  var itemMapper: SectionDataViewMapper? = null
    override fun convert(type: ConversationData?): ConversationDataView? {
        return type?.let {
            ConversationDataView(
                    pageType = it.pageType,
                    conversationId = it.conversationId,
                    autoRefreshInterval = it.autoRefreshInterval,
                    fromName = it.fromName,
                    toName = it.toName,
                    contactPhoneNumber = it.contactPhoneNumber,
                    viewAdAction = it.viewAdAction?.let { formDataViewMapper.convert(it) },
                    deleteConversationAction = it.deleteConversationAction?.let { popupConversationActionDataViewMapper.convert(it) },
                    reportConversationAction = it.reportConversationAction?.let { popupConversationActionDataViewMapper.convert(it) },
                    backButton = it.backButton?.let { formDataViewMapper.convert(it) },
                    items = it.items?.mapNotNull { itemMapper?.convert(it) },
                    addMessage = it.addMessage?.let { itemMapper?.convert(it) },
                    attachFile = it.attachFile?.let {
                        // Changes state on the shared BaseActionDataViewMapper. Named arguments
                        // run in the order written, so messageReadAction, converted next, sees
                        // this item mapper. When attachFile is null, messageReadAction uses
                        // whatever mapper was set on an earlier call.
                        baseActionDataViewMapper.setItemMapper(itemMapper!!)
                        baseActionDataViewMapper.convert(it)
                    },
                    messageReadAction = it.messageReadAction?.let { baseActionDataViewMapper.convert(it) },
                    paging = pagingDataViewMapper.convert(it.paging),
                    reportReasonCode = reportCodeMapper.map(it.reportReasonCodes)
            )
        }
    }

    fun setItemMapper(itemMapper: SectionDataViewMapper) {
        this.itemMapper = itemMapper
    }
}
