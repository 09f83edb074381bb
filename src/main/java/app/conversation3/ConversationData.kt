/*
 * Page payload for a single conversation, filled by Gson from the JSON keys named in each
 * annotation. It holds header details (both names, phone number, item image, title, price and
 * status), a read-only flag and refresh interval, and controls for viewing the ad and going back.
 * It also holds delete and report actions, the message sections with an add-message section,
 * attach-file and message-read links, paging state and report reason codes.
 */
package app.conversation3

import api.model.ActionLink
import api.model.PageData
import api.model.SectionData
import app.dialog5.ReportReasonCodes
import com.google.gson.annotations.SerializedName
import data.style.Control
import app.conversation3.PopupConversationActionData as ConversationAction
import paging.PagingData

/**
 * Every property is nullable with a null default, so any key missing from the response stays null;
 * readOnly and autoRefreshInterval must be read as absent, not false or zero. The delete and
 * report actions use the aliased popup action type, not ActionLink as in the list page.
 */
data class ConversationData(
    @SerializedName("conversationId")
    val conversationId: String? = null,

    @SerializedName("autoRefreshInterval")
    val autoRefreshInterval: Int? = null,

    @SerializedName("fromName")
    val fromName: String? = null,

    @SerializedName("toName")
    val toName: String? = null,

    @SerializedName("contactPhoneNumber")
    val contactPhoneNumber: String? = null,

    @SerializedName("itemImageUrl")
    val itemImageUrl: String? = null,

    @SerializedName("itemTitle")
    val itemTitle: String? = null,

    @SerializedName("itemPrice")
    val itemPrice: String? = null,

    @SerializedName("itemStatus")
    val itemStatus: String? = null,

    @SerializedName("readOnly")
    val readOnly: Boolean? = null,

    @SerializedName("viewAdAction")
    val viewAdAction: Control? = null,

    @SerializedName("deleteConversationAction")
    val deleteConversationAction: ConversationAction? = null,

    @SerializedName("reportConversationAction")
    val reportConversationAction: ConversationAction? = null,

    @SerializedName("backButton")
    val backButton: Control? = null,

    @SerializedName("items")
    val items: List<SectionData>? = null,

    @SerializedName("addMessage")
    val addMessage: SectionData? = null,

    @SerializedName("attachFile")
    val attachFile: ActionLink? = null,

    @SerializedName("messageReadAction")
    val messageReadAction: ActionLink? = null,

    @SerializedName("paging")
    val paging: PagingData? = null,

    @SerializedName("reportReasonCodes")
    val reportReasonCodes: ReportReasonCodes? = null

) : PageData()
