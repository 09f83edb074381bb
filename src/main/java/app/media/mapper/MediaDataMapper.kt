/*
 * Converts media data into listing media view data, returning null for null input. Videos and
 * virtual tours are each converted by their injected mapper, with null results dropped from the
 * lists, while photos pass through unchanged and tracking data goes through the tracking mapper. A
 * null video or tour list stays null.
 */
package app.media.mapper

import app.inbox.media.ListingMediaViewData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import mediadata.MediaData

class MediaDataMapper(
    private val mediaVideoVDMapper: MediaVideoMapper,
    private val mediaVirtualTourVDMapper: MediaVirtualTourMapper,
    private val trackingDataViewMapper: TrackingViewDataMapper,
) : Converter<ListingMediaViewData?, MediaData?> {

    override fun convert(source: MediaData?): ListingMediaViewData? {
        return source?.let {
            ListingMediaViewData(
                title = source.title,
                photoList = source.photos,
                mediaVideoList = source.mediaVideos?.mapNotNull { mediaVideoVDMapper.convert(it) },
                virtualToursList = source.virtualTours?.mapNotNull { mediaVirtualTourVDMapper.convert(it) },
                trackingDataView = trackingDataViewMapper.convert(source.trackingData),
            )
        }
    }
}
