/*
 * Serializable video info with hand-written value equality: two instances are equal when both
 * their count and their icon URL match.
 */
package app.mediainfo

import java.io.Serializable

class VideoInfoViewData(
  val videoCount: Int? = null,
  val videoIconUrl: String? = null,
) : Serializable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VideoInfoViewData) return false
    if (videoCount != other.videoCount) return false
    if (videoIconUrl != other.videoIconUrl) return false
    return true
  }

  override fun hashCode(): Int {
    var result = videoCount?.hashCode() ?: 0
    // A null field adds zero, so a count of 2 with no URL hashes to 31 * 2 + 0 = 62.
    result = 31 * result + (videoIconUrl?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "VideoInfoViewData(videoCount=$videoCount, videoIconUrl=$videoIconUrl)"
  }
}
