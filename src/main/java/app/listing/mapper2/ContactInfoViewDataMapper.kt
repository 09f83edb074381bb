/*
 * Turns media info into view data with photo and video parts, and passes the thumbnail positions
 * through unchanged.
 */
package app.listing.mapper2

import app.mediainfo.MediaInfoViewData
import app.mediainfo.PhotoInfoViewData
import app.mediainfo.VideoInfoViewData
import app.result.Converter
import media.MediaInfo

class ContactInfoViewDataMapper : Converter<MediaInfoViewData?, MediaInfo?> {

    override fun convert(type: MediaInfo?): MediaInfoViewData? {
        // A null input gives null. Otherwise the counts and icon URLs go into the photo and video
        // view data exactly as they are.
        return if (type != null) {
            val photo = PhotoInfoViewData(type.photoCount, type.photoIconUrl)
            val video = VideoInfoViewData(type.videoCount, type.videoIconUrl)
            MediaInfoViewData(photoInfoViewData = photo,
                    videoInfoViewData = video,
                    videoThumbnailPositionList = type.videoThumbnailPositionList)
        } else null
    }
}
