/*
 * Gson-mapped section for one conversation row: its id, texts, last-updated value, unread count,
 * tap action, and dialog data for deleting or reporting it. The JSON keys deleteConversationAction
 * and reportConversationAction are read into deleteActionData and reportActionData, so those
 * Kotlin properties can be renamed without changing parsing, but the annotation strings must stay
 * as they are.
 */
package app.conversation

import api.model.ActionLink
import api.model.SectionData
import app.dialog5.ConfirmDialogData
import app.dialog5.ReportDialogData
import com.google.gson.annotations.SerializedName

data class ConversationListItemSectionData(
    @SerializedName("conversationId") val conversationId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("lastUpdated") val lastUpdated: String? = null,
    @SerializedName("totalUnreadMessages") val totalUnreadMessages: Int? = null,
    @SerializedName("action") val action: ActionLink? = null,
    @SerializedName("deleteConversationAction") val deleteActionData: ConfirmDialogData? = null,
    @SerializedName("reportConversationAction") val reportActionData: ReportDialogData? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null
) : SectionData()
