/*
 * Serializable view state holding a width, a silo string and a sort-visibility flag from the
 * constructor, plus sort index, search type and sort flag that are set afterwards. Equality,
 * hashing and toString use only the three constructor properties.
 */
package app.editorial

import java.io.Serializable

class EditorialResultViewState(
  var totalViewWidth: Int? = null,
  var silo: String? = null,
  var isItemSortVisible: Boolean? = null,
) : Serializable {

  /**
   * These three fields are left out of equals, hashCode and toString, so two states that differ
   * only here compare equal.
   */
  var sortIndex: Int? = null
  var searchType: String? = null
  var sortEnabled: Boolean? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is EditorialResultViewState) return false

    if (totalViewWidth != other.totalViewWidth) return false
    if (silo != other.silo) return false
    if (isItemSortVisible != other.isItemSortVisible) return false

    return true
  }

  override fun hashCode(): Int {
    var result = totalViewWidth?.hashCode() ?: 0
    result = 31 * result + (silo?.hashCode() ?: 0)
    result = 31 * result + (isItemSortVisible?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "EditorialResultViewState(totalViewWidth=$totalViewWidth, silo=$silo, isItemSortVisible=$isItemSortVisible)"
  }
}
