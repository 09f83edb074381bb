/*
 * Maps a possibly null Video to SingleVideoViewData field by field, passing its tracking and
 * playback tracking through the two injected mappers.
 */
package app.torberel

import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import media.Video

class SingleVideoViewDataMapper(private val trackingDataViewMapper: TrackingViewDataMapper, private val videoPlaybackTrackingVDMapper: VideoPlaybackTrackingVDMapper) : Converter<SingleVideoViewData, Video> {

    /**
     * A null input still yields an object: every copied field is null, and both nested mappers
     * receive null.
     */
    override fun convert(type: Video?) = SingleVideoViewData(
            type?.title,
            type?.subtitle,
            type?.caption,
            type?.description,
            trackingDataViewMapper.convert(type?.tracking),
            type?.videoId,
            type?.playerId,
            type?.encodingUrl,
            type?.videoApiUrl,
            type?.encoding,
            type?.aspectRatio,
            type?.thumbnailUrl,
            type?.autoPlay,
            type?.url,
            videoPlaybackTrackingVDMapper.convert(type?.videoPlaybackTracking)
    )
}
