/*
 * Builds the playback-tracking view data for a video from its seven tracking entries, each
 * converted by the shared TrackingViewDataMapper.
 */
package app.torberel

import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import au.com.sollatra.ugvmodule.section.singlevideo.model.VideoPlaybackTrackingVD
import media.VideoTracking

class VideoPlaybackTrackingVDMapper(private val trackingViewDataMapper: TrackingViewDataMapper) : Converter<VideoPlaybackTrackingVD, VideoTracking> {
    /**
     * Returns null for a null input, unlike SingleVideoViewDataMapper. The values are passed by
     * position: 25, 50, 75 and 100 percent, then paused, played and resumed.
     */
    override fun convert(type: VideoTracking?) = type?.let {
        VideoPlaybackTrackingVD(
                trackingViewDataMapper.convert(it.videoFirstPlayed25PercentTracking),
                trackingViewDataMapper.convert(it.videoFirstPlayed50PercentTracking),
                trackingViewDataMapper.convert(it.videoFirstPlayed75PercentTracking),
                trackingViewDataMapper.convert(it.videoFirstPlayed100PercentTracking),
                trackingViewDataMapper.convert(it.videoPausedTracking),
                trackingViewDataMapper.convert(it.videoPlayedTracking),
                trackingViewDataMapper.convert(it.videoResumedTracking)
        )
    }
}
