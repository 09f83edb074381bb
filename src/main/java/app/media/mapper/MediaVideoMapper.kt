/*
 * Copies a media video's URL, its small and large thumbnail URLs and its direct URL into video
 * view data under the view field names; null input gives null.
 */
package app.media.mapper

import app.inbox.media.MediaVideoViewData
import app.result.Converter
import mediadata.MediaVideo

class MediaVideoMapper : Converter<MediaVideoViewData?, MediaVideo?> {

    override fun convert(source: MediaVideo?): MediaVideoViewData? {
        return source?.let {
            MediaVideoViewData(
                mediaURL = source.mediaUrl,
                thumbImageSmallUrl = source.thumbSmallUrl,
                thumbImageLargeUrl = source.thumbLargeUrl,
                directUrl = source.directUrl,
            )
        }
    }
}
