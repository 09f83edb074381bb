/*
 * Turns a virtual tour into photo media view data carrying its media URL, thumbnail URL and URLs;
 * null input gives null.
 */
package app.media.mapper

import app.inbox.media.PhotoMediaViewData
import app.result.Converter
import mediadata.MediaVirtualTour

class MediaVirtualTourMapper : Converter<PhotoMediaViewData?, MediaVirtualTour?> {

    override fun convert(source: MediaVirtualTour?): PhotoMediaViewData? {
        return source?.let {
            PhotoMediaViewData(
                mediaURL = source.mediaUrl,
                thumbnailUrl = source.thumbnailUrl,
                urls = source.urls,
            )
        }
    }
}
