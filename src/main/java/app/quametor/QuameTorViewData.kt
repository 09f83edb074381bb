/*
 * Section view data combining a heading, text, disclaimer, sponsor and price ranges under a
 * section type, all nullable. It extends the imported section base class. It compares, hashes and
 * prints all six fields, relying on the field-based equality of SponsorViewData and
 * PriceRangesViewData for the nested parts.
 */
package app.quametor

import viewdata.ValviTor as SectionViewData

class QuameTorViewData(
  sectionType: String? = null,
  val heading: String? = null,
  val text: String? = null,
  val disclaimer: String? = null,
  val sponsorViewData: SponsorViewData? = null,
  val priceRangesViewData : PriceRangesViewData? = null
) : SectionViewData() {
  /**
   * The constructor parameter is stored into the overridden sectionType, which is a var. Changing
   * it after the object is placed in a hash set or map changes its hash.
   */
  override var sectionType = sectionType

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is QuameTorViewData) return false

    if (sectionType != other.sectionType) return false
    if (heading != other.heading) return false
    if (text != other.text) return false
    if (disclaimer != other.disclaimer) return false
    if (sponsorViewData != other.sponsorViewData) return false
    if (priceRangesViewData != other.priceRangesViewData) return false

    return true
  }

  override fun hashCode(): Int {
    // Fields are hashed in declaration order, and the nested sponsor and ranges objects contribute
    // their own field-based hashes.
    var result = sectionType?.hashCode() ?: 0
    result = 31 * result + (heading?.hashCode() ?: 0)
    result = 31 * result + (text?.hashCode() ?: 0)
    result = 31 * result + (disclaimer?.hashCode() ?: 0)
    result = 31 * result + (sponsorViewData?.hashCode() ?: 0)
    result = 31 * result + (priceRangesViewData?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "QuameTorViewData(sectionType=$sectionType, heading=$heading, text=$text, disclaimer=$disclaimer, sponsorViewData=$sponsorViewData, priceRangesViewData=$priceRangesViewData)"
  }
}
