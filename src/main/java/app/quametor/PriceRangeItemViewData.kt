/*
 * Serializable value holding a title, a price range and a text, compared and hashed on all three
 * nullable fields.
 */
package app.quametor

import java.io.Serializable

class PriceRangeItemViewData(
  val title: String?,
  val priceRange: String?,
  val text: String?
) : Serializable {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PriceRangeItemViewData) return false

    if (title != other.title) return false
    if (priceRange != other.priceRange) return false
    if (text != other.text) return false

    return true
  }

  override fun hashCode(): Int {
    // A null field hashes as 0, and each field is folded in by multiplying by 31, so field order
    // changes the hash.
    var result = title?.hashCode() ?: 0
    result = 31 * result + (priceRange?.hashCode() ?: 0)
    result = 31 * result + (text?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ItemsPriceRangesViewData(title=$title, priceRange=$priceRange, text=$text)"
  }
}
