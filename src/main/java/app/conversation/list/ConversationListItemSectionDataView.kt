/*
 * Holds the values for one conversation row in the list: display text, unread count, image,
 * tracking data, an optional general action and delete and report actions, plus collapse state and
 * a header link. Equality, hashing and the text form are written by hand over all constructor
 * values, including the private ones. isHighlighted is kept outside all three. Rows built from
 * identical arguments therefore compare equal even if only one of them is highlighted.
 */
package app.conversation.list

import app.action12.DeleteActionDataView
import app.action12.ReportActionDataView
import app.tracking8.TrackingViewData
import inbox.viewdata.ValviTor
import action.ActionViewData

/**
 * Every value defaults to null, false or 0. subtitle, lastUpdated, isCollapse and headerID are
 * vars and can be reassigned after construction. action, isSwipeAction and parentSection are
 * private, so other classes cannot read them, but they still count for equality.
 */
class ConversationListItemSectionDataView constructor(
    override val sectionType: String? = null,
    val isFormSection: Boolean = false,
    val trackingViewData: TrackingViewData? = null,
    val backgroundColour: String? = null,
    val separatorType: String? = null,
    val separatorColour: String? = null,
    val paddingType: String? = null,
    val viewTrackingUrl: String? = null,
    val conversationId: String? = null,
    val title: String? = null,
    var subtitle: String? = null,
    var lastUpdated: String? = null,
    val totalUnreadMessages: Int? = null,
    val imageUrl: String? = null,
    private val action: ActionViewData? = null,
    val deleteAction: DeleteActionDataView? = null,
    val reportAction: ReportActionDataView? = null,
    private val isSwipeAction: Boolean = false,
    var isCollapse: Boolean = false,
    private val parentSection: Int = 0,
    var headerID: String? = null

) : ValviTor() {
    /**
     * Its setter only stores the value. Because this flag is not compared, hashed or printed,
     * changing it never alters equals, hashCode or toString.
     */
    var isHighlighted: Boolean = false
        set(value) {
            field = value
        }

    /**
     * Compares all constructor values, private ones included, in declaration order, and returns
     * false at the first difference. Two rows for the same conversationId are unequal if, for
     * example, their lastUpdated or isCollapse differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationListItemSectionDataView) return false

        if (sectionType != other.sectionType) return false
        if (isFormSection != other.isFormSection) return false
        if (trackingViewData != other.trackingViewData) return false
        if (backgroundColour != other.backgroundColour) return false
        if (separatorType != other.separatorType) return false
        if (separatorColour != other.separatorColour) return false
        if (paddingType != other.paddingType) return false
        if (viewTrackingUrl != other.viewTrackingUrl) return false
        if (conversationId != other.conversationId) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (lastUpdated != other.lastUpdated) return false
        if (totalUnreadMessages != other.totalUnreadMessages) return false
        if (imageUrl != other.imageUrl) return false
        if (action != other.action) return false
        if (deleteAction != other.deleteAction) return false
        if (reportAction != other.reportAction) return false
        if (isSwipeAction != other.isSwipeAction) return false
        if (isCollapse != other.isCollapse) return false
        if (parentSection != other.parentSection) return false
        if (headerID != other.headerID) return false

        return true



    }
    /**
     * Combines the same values as equals with the multiply-by-31 scheme, counting nulls as 0, so
     * rows that are equal get equal hashes; Int overflow wraps. A row built with defaults hashes
     * to 0. With only isCollapse true, that step gives 31*0+1 = 1, parentSection 0 gives 31*1+0 =
     * 31 and headerID null gives 31*31+0 = 961. Reassigning any of the var fields changes the
     * result.
     */
    override fun hashCode(): Int {
        var result = sectionType?.hashCode() ?: 0
        // Booleans contribute 1 or 0
        result = 31 * result + (if (isFormSection) 1 else 0)
        result = 31 * result + (trackingViewData?.hashCode() ?: 0)
        result = 31 * result + (backgroundColour?.hashCode() ?: 0)
        result = 31 * result + (separatorType?.hashCode() ?: 0)
        result = 31 * result + (separatorColour?.hashCode() ?: 0)
        result = 31 * result + (paddingType?.hashCode() ?: 0)
        result = 31 * result + (viewTrackingUrl?.hashCode() ?: 0)
        result = 31 * result + (conversationId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (lastUpdated?.hashCode() ?: 0)
        result = 31 * result + (totalUnreadMessages?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (deleteAction?.hashCode() ?: 0)
        result = 31 * result + (reportAction?.hashCode() ?: 0)
        result = 31 * result + (if (isSwipeAction) 1 else 0)
        result = 31 * result + (if (isCollapse) 1 else 0)
        result = 31 * result + parentSection.hashCode()
        result = 31 * result + (headerID?.hashCode() ?: 0)
        return result
    }


    /**
     * Prints all constructor values, private ones included, but not isHighlighted.
     */
    override fun toString(): String {
        return "ConversationListItemSectionDataView(sectionType=$sectionType, isFormSection=$isFormSection, trackingViewData=$trackingViewData, backgroundColour=$backgroundColour, separatorType=$separatorType, separatorColour=$separatorColour, paddingType=$paddingType, viewTrackingUrl=$viewTrackingUrl, conversationId=$conversationId, title=$title, subtitle=$subtitle, lastUpdated=$lastUpdated, totalUnreadMessages=$totalUnreadMessages, imageUrl=$imageUrl, action=$action, deleteAction=$deleteAction, reportAction=$reportAction, isSwipeAction=$isSwipeAction, isCollapse=$isCollapse, parentSection=$parentSection, headerID=$headerID)"
    }

}
