/*
 * Serializable bundle of optional photo info, video info and video thumbnail positions.
 */
package app.mediainfo

import java.io.Serializable

data class MediaInfoViewData(
  val photoInfoViewData: PhotoInfoViewData? = null,
  val videoInfoViewData: VideoInfoViewData? = null,
  val videoThumbnailPositionList: List<Int>? = null,
) : Serializable
