/*
 * Serializable page model for one conversation: participants, item details, messages, paging and
 * the actions offered on the page. It mixes two ActionViewData types, the imported inbox.viewdata
 * one and the fully qualified action.ActionViewData.
 */
package app.data.conversation

import app.action12.ReportReasonCodeViewData
import app.paging.PagingParams
import inbox.viewdata.ActionViewData
import inbox.viewdata.PageTypeViewData
import inbox.viewdata.ValviTor
import java.io.Serializable

/**
 * triggeredByPDFFileSent and reportReasonCode are var properties in the primary constructor, so
 * changing them after creation changes equals and hashCode.
 */
data class ConversationDataView constructor(
  override val pageType: String? = null,
  val conversationId: String? = null,
  val autoRefreshInterval: Int? = null,
  val fromName: String? = null,
  val toName: String? = null,
  val contactPhoneNumber: String? = null,
  val itemImageUrl: String? = null,
  val itemTitle: String? = null,
  val itemPrice: String? = null,
  val itemStatus: String? = null,
  val readOnly: Boolean? = null,
  val viewAdAction: ActionViewData? = null,
  val deleteConversationAction: PopupConversationActionDataView? = null,
  val reportConversationAction: PopupConversationActionDataView? = null,
  val backButton: ActionViewData? = null,
  val items: List<ValviTor>? = null,
  val addMessage: ValviTor? = null,
  val attachFile: action.ActionViewData? = null,
  val messageReadAction: action.ActionViewData? = null,
  val paging: PagingParams? = null,
  var triggeredByPDFFileSent: Boolean? = false,
  var reportReasonCode: ReportReasonCodeViewData? = null
) : PageTypeViewData(), Serializable
