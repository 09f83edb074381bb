/*
 * Maps a nullable MediaPlayback into a YoutubeValviTor. It copies the section, separator and
 * padding types, the view tracking URL, the content, the id and the autoplay and mute flags, and
 * converts tracking through TrackingViewDataMapper. A null input gives null for every copied
 * field.
 */
package app.tracking.mapper

import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import app.youtube.YoutubeValviTor
import media.MediaPlayback

class ControlViewMapper (
    private val trackingDataViewMapper: TrackingViewDataMapper
) : Converter<YoutubeValviTor, MediaPlayback> {

    override fun convert(type: MediaPlayback?): YoutubeValviTor {
        return YoutubeValviTor(
            type?.sectionType,
            type?.separatorType,
            type?.paddingType,
            type?.viewTrackingUrl,
            trackingDataViewMapper.convert(type?.tracking),
            type?.content,
            type?.id,
            type?.autoPlay,
            type?.mute
        )
    }
}
