/*
 * Serializable photo info with hand-written value equality: two instances are equal when both
 * their count and their icon URL are equal.
 */
package app.mediainfo

import java.io.Serializable

class PhotoInfoViewData(
  val photoCount: Int? = null,
  val photoIconUrl: String? = null,
) : Serializable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PhotoInfoViewData) return false
    if (photoCount != other.photoCount) return false
    if (photoIconUrl != other.photoIconUrl) return false
    return true
  }

  override fun hashCode(): Int {
    var result = photoCount?.hashCode() ?: 0
    // A null field adds zero, so a count of 3 with no URL hashes to 31 * 3 + 0 = 93.
    result = 31 * result + (photoIconUrl?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "PhotoInfoViewData(photoCount=$photoCount, photoIconUrl=$photoIconUrl)"
  }
}
