package app.conversation5

import api.model.ActionLink
import api.model.SectionData
import app.dialog3.ConfirmDialogData
import app.dialog3.ReportDialogData
import com.google.gson.annotations.SerializedName as c_2

class ConversationListItemSection(
    @c_2( "conversationId") val conversationId: String? = null,
    @c_2("title") val title: String? = null,
    @c_2( "subtitle") val subtitle: String? = null,
    @c_2("lastUpdated") val lastUpdated: String? = null,
    @c_2("totalUnreadMessages") val totalUnreadMessages: Int? = null,
    @c_2("action") val action: ActionLink? = null,
    @c_2("deleteConversationAction") val deleteConversationAction: ConfirmDialogData? = null,
    @c_2("reportConversationAction") val reportConversationAction: ReportDialogData? = null,
    @c_2("imageUrl") val imageUrl: String? = null
) : SectionData () {

    override fun toString(): String {
        return "ConversationListItemSectionData(conversationId=$conversationId, title=$title, subtitle=$subtitle, lastUpdated=$lastUpdated, totalUnreadMessages=$totalUnreadMessages, action=$action, deleteActionData=$deleteConversationAction, reportActionData=$reportConversationAction, imageUrl=$imageUrl)"
    }

    /**
     * Equality covers all nine constructor properties in declaration order. A property added to
     * the constructor must be compared here and hashed below, or equal objects could hash
     * differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConversationListItemSection) {
            return false
        }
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
        // The last two checks are merged, so the result is equal only if both
        // reportConversationAction and imageUrl match.
        return if (reportConversationAction != other.reportConversationAction) {
            false
        } else imageUrl == other.imageUrl
    }

    /**
     * Follows the same order as equals: each step multiplies the running value by 31 and adds the
     * next hash, with null as 0 and Int overflow wrapping. If only imageUrl is set, the result is
     * just imageUrl.hashCode(), because every earlier term is 0.
     */
    override fun hashCode(): Int {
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
