/*
 * Serializable wrapper for an optional list of price range items, equal when the lists are equal
 * element by element.
 */
package app.quametor

import java.io.Serializable

class PriceRangesViewData(val priceItems: List<PriceRangeItemViewData>?) : Serializable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is PriceRangesViewData) return false

    if (priceItems != other.priceItems) return false

    return true
  }

  override fun hashCode(): Int {
    // A null list hashes to 0.
    return priceItems?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "PriceRangesViewData(priceItems=$priceItems)"
  }


}
