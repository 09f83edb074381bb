/*
 * Holds a collapsible header for a conversation list: title, subtitle, image, the child
 * ConversationListItemSection items and an expanded flag, on top of the section styling and
 * tracking properties it overrides from ValviTor. Equality, hashing and toString are written by
 * hand over every constructor property, so two headers with the same values behave alike as map
 * keys or in list comparisons. sectionLabel lies outside all three.
 */
package conversation.item

import app.tracking8.TrackingViewData
import viewdata.ValviTor

class ConversationListItemHeaderSection(
        override var sectionType: String? = null,
        override var isFormSection: Boolean = false,
        override var trackingViewData: TrackingViewData? = null,
        override var backgroundColour: String? = null,
        override var separatorType: String? = null,
        override var separatorColour: String? = null,
        override var paddingType: String? = null,
        override var viewTrackingUrl: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val imageUrl: String? = null,
        val items: MutableList<ConversationListItemSection>? = null,
        var isExpanded: Boolean = true
) : ValviTor() {
  /**
   * The property sectionType already compiles to a JVM getter named getSectionType, so this
   * function needs another JVM name to avoid a clash.
   */
  @JvmName("getSectionTypeValue") fun getSectionType() = sectionType
  var sectionLabel: String = ""

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing runtime classes means an instance of a subclass never equals an instance of this
    // class.
    if (javaClass != other?.javaClass) return false

    other as ConversationListItemHeaderSection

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
    // List equality compares children in order through ConversationListItemSection.equals, so the
    // same children in another order make the headers unequal.
    if (items != other.items) return false
    if (isExpanded != other.isExpanded) return false

    return true
  }

  /**
   * Mixes the same fields as equals in the same order, multiplying by 31 at each step; null maps
   * to 0 and booleans to 1 or 0. Because isExpanded is mutable, toggling it changes the hash of a
   * header already stored in a hash-based collection.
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
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + (subtitle?.hashCode() ?: 0)
    result = 31 * result + (imageUrl?.hashCode() ?: 0)
    result = 31 * result + (items?.hashCode() ?: 0)
    result = 31 * result + (if (isExpanded) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "ConversationListItemHeaderSectionDataView(sectionType=$sectionType, isFormSection=$isFormSection, trackingViewData=$trackingViewData, backgroundColour=$backgroundColour, separatorType=$separatorType, separatorColour=$separatorColour, paddingType=$paddingType, viewTrackingUrl=$viewTrackingUrl, title=$title, subtitle=$subtitle, imageUrl=$imageUrl, items=$items, isExpanded=$isExpanded)"
  }
}
