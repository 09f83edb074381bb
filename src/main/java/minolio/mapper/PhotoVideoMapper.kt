/*
 * Converts a media item into MediaItemViewData2. The lock flag, GUID, URLs and file name are
 * copied unchanged, and the media type is normalised to "Video" or "Photo".
 */
package minolio.mapper

import valderia.model.MediaItemData
import app.result.Converter as Mapper
import app.ui4.isTrue
import media.model.MediaItemViewData2

class PhotoVideoMapper : Mapper<MediaItemViewData2?, MediaItemData> {
    override fun convert(type: MediaItemData?): MediaItemViewData2? {
        // Only a case-insensitive match of "Video", such as "video" or "VIDEO", becomes "Video".
        // Any other value, such as "Image", becomes "Photo".
        return type?.let { it ->
            val mediaType = if (type.mediaType?.equals("Video", ignoreCase = true).isTrue()) "Video" else "Photo"
            val locked = type.locked
            val mediaGuid = type.mediaGuid
            val url = type.url
            val thumbnailUrl = type.thumbnailUrl
            val fileName = type.fileName
            MediaItemViewData2(mediaType, locked, mediaGuid, url, thumbnailUrl, fileName)
        }
    }
}
