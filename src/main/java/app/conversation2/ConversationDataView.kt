/*
 * Serializable page data that extends PageTypeData by overriding pageType and adds nullable fields
 * for names, item details, buttons, actions, items and paging. Every constructor parameter
 * defaults to null except triggeredByPDFFileSent, which defaults to false, so an instance can be
 * built with no arguments.
 */
package app.conversation2

import app.actiondata.ReportReasonCodeViewData
import java.io.Serializable
import action.ActionViewData
import viewdata.ButtonViewData
import app.conversation2.PopupConversationActionDataView as ConversationAction
import viewdata.PageTypeData
import app.paging.PagingParams as Paging
import viewdata.ValviTor

/**
 * Private vals still take part in the generated equals, hashCode, toString and copy, so two
 * instances that differ only in conversationId are unequal. Only pageType, triggeredByPDFFileSent
 * and reportReasonCode are var and can change after construction.
 */
data class ConversationDataView(
    override var pageType: String? = null,
    private val conversationId: String? = null,
    private val autoRefreshInterval: Int? = null,
    val fromName: String? = null,
    val toName: String? = null,
    val contactPhoneNumber: String? = null,
    private val itemImageUrl: String? = null,
    private val itemTitle: String? = null,
    private val itemPrice: String? = null,
    private val itemStatus: String? = null,
    private val readOnly: Boolean? = null,
    val viewAdAction: ButtonViewData? = null,
    val deleteConversationAction: ConversationAction? = null,
    val reportConversationAction: ConversationAction? = null,
    private val backButton: ButtonViewData? = null,
    val items: List<ValviTor>? = null,
    val addMessage: ValviTor? = null,
    val attachFile: ActionViewData? = null,
    val messageReadAction: ActionViewData? = null,
    private val paging: Paging? = null,
    var triggeredByPDFFileSent: Boolean? = false,
    var reportReasonCode: ReportReasonCodeViewData? = null
) : PageTypeData(), Serializable
