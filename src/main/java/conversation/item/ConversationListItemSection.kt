/*
 * Holds one conversation row for a list: its id, title, subtitle, last-updated text, unread count,
 * image, a primary action, delete and report actions, swipe and collapse flags, and links to its
 * header through parentSection and headerID. It overrides the section styling and tracking
 * properties of ValviTor in the same way as the header section. equals, hashCode and toString
 * cover every constructor property, while isPinned stays outside all three, so pinning alone never
 * makes two rows unequal.
 */
package conversation.item

import action.ActionViewData
import app.actiondata.DeleteActionDataView
import app.actiondata.ReportActionDataView
import app.tracking8.TrackingViewData
import viewdata.ValviTor

class ConversationListItemSection(
        override var sectionType: String? = null,
        override var isFormSection: Boolean = false,
        override var trackingViewData: TrackingViewData? = null,
        override var backgroundColour: String? = null,
        override var separatorType: String? = null,
        override var separatorColour: String? = null,
        override var paddingType: String? = null,
        override var viewTrackingUrl: String? = null,
        val conversationId: String? = null,
        val title: String? = null,
        var subtitle: String? = null,
        var lastUpdated: String? = null,
        var totalUnreadMessages: Int? = null,
        var imageUrl: String? = null,
        val action: ActionViewData? = null,
        val deleteAction: DeleteActionDataView? = null,
        val reportAction: ReportActionDataView? = null,
        var isSwipeAction: Boolean = false,
        var isCollapse: Boolean = false,
        var parentSection: Int = 0,
        var headerID: String? = null
) : ValviTor() {
  /**
   * Starts false and can only be changed after construction, since it is not a constructor
   * parameter.
   */
  var isPinned: Boolean = false
  /**
   * Needs its own JVM name because the sectionType property already produces a getter called
   * getSectionType.
   */
  @JvmName("getSectionTypeValue") fun getSectionType() = sectionType

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // A subclass instance is never equal to an instance of this class, even with the same field
    // values.
    if (javaClass != other?.javaClass) return false

    other as ConversationListItemSection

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
    // totalUnreadMessages is a nullable Int, so null and 0 count as different.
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
   * Follows the fields of equals in the same order; null contributes 0 and booleans 1 or 0. With
   * every field at its default the result is 0; with only parentSection = 1 it becomes 31*0+1 = 1
   * at that step and 31*1+0 = 31 after headerID. Many fields are var, so changing one after the
   * row is put in a HashSet or used as a HashMap key stops it from being found there.
   */
  override fun hashCode(): Int {
    var result = sectionType?.hashCode() ?: 0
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
    // Integer.hashCode returns the int itself, so parentSection is added unchanged.
    result = 31 * result + Integer.hashCode(parentSection)
    result = 31 * result + (headerID?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ConversationListItemSectionDataView(sectionType=$sectionType, isFormSection=$isFormSection, trackingViewData=$trackingViewData, backgroundColour=$backgroundColour, separatorType=$separatorType, separatorColour=$separatorColour, paddingType=$paddingType, viewTrackingUrl=$viewTrackingUrl, conversationId=$conversationId, title=$title, subtitle=$subtitle, lastUpdated=$lastUpdated, totalUnreadMessages=$totalUnreadMessages, imageUrl=$imageUrl, action=$action, deleteAction=$deleteAction, reportAction=$reportAction, isSwipeAction=$isSwipeAction, isCollapse=$isCollapse, parentSection=$parentSection, headerID=$headerID)"
  }
}
