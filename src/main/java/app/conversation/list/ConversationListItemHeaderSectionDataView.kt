/*
 * Holds the display, tracking and expand state for one header row of the conversation list, along
 * with its optional child item rows. Equality, hashing and the text form are written by hand over
 * the constructor values, so two headers built from the same values compare equal; label takes no
 * part in any of them.
 */
package app.conversation.list

import app.tracking8.TrackingViewData
import inbox.viewdata.ValviTor

/**
 * Every value defaults to null, false or, for isExpanded, true, so callers can pass any subset as
 * named arguments.
 */
class ConversationListItemHeaderSectionDataView constructor(
    override val sectionType: String? = null,
    val isFormSection: Boolean = false,
    val trackingViewData: TrackingViewData? = null,
    val backgroundColour: String? = null,
    val separatorType: String? = null,
    val separatorColour: String? = null,
    val paddingType: String? = null,
    val viewTrackingUrl: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val items: MutableList<ConversationListItemSectionDataView>? = null,
    var isExpanded: Boolean = true

) : ValviTor() {
    /**
     * Starts empty and is set after construction. It is not compared, hashed or printed, so
     * headers that differ only in label are equal.
     */
    var label: String = ""

    /**
     * Checks each constructor value in declaration order and stops at the first mismatch. items
     * uses the list's own equals, which for standard lists means the same elements in the same
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationListItemHeaderSectionDataView) return false

        if (sectionType != other.sectionType) return false
        if (isFormSection != other.isFormSection) return false
        if (trackingViewData != other.trackingViewData) return false
        if (backgroundColour != other.backgroundColour) return false
        if (separatorType != other.separatorType) return false
        if (separatorColour != other.separatorColour) return false
        if (paddingType != other.paddingType) return false
        if (viewTrackingUrl != other.viewTrackingUrl) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (imageUrl != other.imageUrl) return false
        if (items != other.items) return false
        if (isExpanded != other.isExpanded) return false

        return true
    }

    /**
     * Folds the same values as equals with the multiply-by-31 scheme, counting nulls as 0, so
     * equal headers hash alike; Int overflow wraps silently. A no-argument header hashes to 1:
     * every earlier step gives 31*0+0 = 0, and isExpanded true gives 31*0+1. Toggling isExpanded
     * or editing items changes the hash.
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
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (if (isExpanded) 1 else 0)
        return result
    }

    /**
     * Shows the constructor values only, not label.
     */
    override fun toString(): String {
        return "ConversationListItemHeaderSectionDataView(sectionType=$sectionType, isFormSection=$isFormSection, trackingViewData=$trackingViewData, backgroundColour=$backgroundColour, separatorType=$separatorType, separatorColour=$separatorColour, paddingType=$paddingType, viewTrackingUrl=$viewTrackingUrl, title=$title, subtitle=$subtitle, imageUrl=$imageUrl, items=$items, isExpanded=$isExpanded)"
    }

}
