/*
 * Page model for a single conversation screen, filled by Gson from JSON keys matching each
 * property name. It extends PageData and carries header details (participant names, phone, item
 * image, title, price, status), the message sections in items, a compose section in addMessage,
 * and links or forms for viewing the ad, deleting, reporting, going back, attaching and marking
 * messages read, plus paging and report reason codes.
 */
package app.conversation6

import api.model.PageData
import api.model.SectionData
import api.model.ActionLink
import app.content2.PagingData
import app.dialog3.ReportReasonCodes
import data.style.FormData
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson leaves any
 * property whose key is absent at null; callers must null-check each one, including readOnly and
 * autoRefreshInterval.
 */
data class ConversationData(
    @SerializedName("conversationId") val conversationId: String? = null,
    @SerializedName("autoRefreshInterval") val autoRefreshInterval: Int? = null,
    @SerializedName("fromName") val fromName: String? = null,
    @SerializedName("toName") val toName: String? = null,
    @SerializedName("contactPhoneNumber") val contactPhoneNumber: String? = null,
    @SerializedName("itemImageUrl") val itemImageUrl: String? = null,
    @SerializedName("itemTitle") val itemTitle: String? = null,
    @SerializedName("itemPrice") val itemPrice: String? = null,
    @SerializedName("itemStatus") val itemStatus: String? = null,
    @SerializedName("readOnly") val readOnly: Boolean? = null,

    //actions
    @SerializedName("viewAdAction") val viewAdAction: FormData? = null,
    @SerializedName("deleteConversationAction") val deleteConversationAction: PopupConversationActionData? = null,
    @SerializedName("reportConversationAction") val reportConversationAction: PopupConversationActionData? = null,
    @SerializedName("backButton") val backButton: FormData? = null,
    //end actions

    @SerializedName("items") val items: List<SectionData>? = null,

    @SerializedName("addMessage") val addMessage: SectionData? = null,

    @SerializedName("attachFile") val attachFile: ActionLink? = null,

    @SerializedName("messageReadAction") val messageReadAction: ActionLink? = null,

    @SerializedName("paging") val paging: PagingData? = null,

    @SerializedName("reportReasonCodes") val reportReasonCodes: ReportReasonCodes? = null
): PageData()
