/*
 * Copies a media item's type, lock flag, GUID, URLs and file name into MediaItemViewData.
 */
package minolio.mapper

import valderia.model.MediaItemData
import app.result.Converter as Mapper
import au.com.sollatra.globalsellmodule.domain.entity.MediaItemViewData

class MediaItemMapper : Mapper<MediaItemViewData?, MediaItemData> {
    override fun convert(type: MediaItemData?): MediaItemViewData? {
        // A null input gives null. Unlike PhotoVideoMapper, this keeps mediaType unchanged.
        return type?.let {
            val mediaType = type.mediaType
            val locked = type.locked
            val mediaGuid = type.mediaGuid
            val url = type.url
            val thumbnailUrl = type.thumbnailUrl
            val fileName = type.fileName
            MediaItemViewData(mediaType, locked, mediaGuid, url, thumbnailUrl, fileName)
        }
    }
}
