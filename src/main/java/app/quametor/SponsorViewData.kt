/*
 * Serializable sponsor value with a nullable title and image URL, equal only when both match.
 */
package app.quametor

import java.io.Serializable

class SponsorViewData(val title: String?, val imageUrl: String?) : Serializable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is SponsorViewData) return false

    if (title != other.title) return false
    if (imageUrl != other.imageUrl) return false

    return true
  }

  override fun hashCode(): Int {
    var result = title?.hashCode() ?: 0
    // A null title contributes 0, so the hash is then just the image URL's hash.
    result = 31 * result + (imageUrl?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "SponsorViewData(title=$title, imageUrl=$imageUrl)"
  }
}
