/*
 * Carries one conversation row of a list: its id, text, unread count, the action to open it and
 * dialog data for deleting or reporting it, all optional and filled by Gson from the annotated
 * JSON keys. equals and hashCode use the same nine properties, so instances that are equal also
 * hash the same.
 */
package app.conversation5

import api.model.ActionLink
import api.model.SectionData
import app.dialog3.ConfirmDialogData
import app.dialog3.ReportDialogData
import com.google.gson.annotations.SerializedName

class ConversationListItemSection(
    @SerializedName( "conversationId") val conversationId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName( "subtitle") val subtitle: String? = null,
    @SerializedName("lastUpdated") val lastUpdated: String? = null,
    @SerializedName("totalUnreadMessages") val totalUnreadMessages: Int? = null,
    @SerializedName("action") val action: ActionLink? = null,
    @SerializedName("deleteConversationAction") val deleteConversationAction: ConfirmDialogData? = null,
    @SerializedName("reportConversationAction") val reportConversationAction: ReportDialogData? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null
) : SectionData () {

    override fun toString(): String {
        return "ConversationListItemSectionData(conversationId=$conversationId, title=$title, subtitle=$subtitle, lastUpdated=$lastUpdated, totalUnreadMessages=$totalUnreadMessages, action=$action, deleteActionData=$deleteConversationAction, reportActionData=$reportConversationAction, imageUrl=$imageUrl)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConversationListItemSection) {
            return false
        }
        // Each property is checked in constructor order and the first difference returns false; a
        // property null on both sides counts as equal, while null against a value does not.
        if (conversationId != other.conversationId) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (subtitle != other.subtitle) {
            return false
        }
        if (lastUpdated != other.lastUpdated) {
            return false
        }
        if (totalUnreadMessages != other.totalUnreadMessages) {
            return false
        }
        if (action != other.action) {
            return false
        }
        if (deleteConversationAction != other.deleteConversationAction) {
            return false
        }
        return if (reportConversationAction != other.reportConversationAction) {
            false
        } else imageUrl == other.imageUrl
    }

    override fun hashCode(): Int {
        // Folds the nine properties left to right as h = h * 31 + part, with a null part adding 0
        // and Int overflow wrapping; for example all-null properties give 0, and only
        // totalUnreadMessages = 2 gives 2 * 31^4 = 1847042.
        return ((((((((conversationId?.hashCode() ?: 0) * 31 +
                (title?.hashCode() ?: 0)) * 31 +
                (subtitle?.hashCode() ?: 0)) * 31 +
                (lastUpdated?.hashCode() ?: 0)) * 31 +
                (totalUnreadMessages?.hashCode() ?: 0)) * 31 +
                (action?.hashCode() ?: 0)) * 31 +
                (deleteConversationAction?.hashCode() ?: 0)) * 31 +
                (reportConversationAction?.hashCode() ?: 0)) * 31 +
                (imageUrl?.hashCode() ?: 0)
    }
}
