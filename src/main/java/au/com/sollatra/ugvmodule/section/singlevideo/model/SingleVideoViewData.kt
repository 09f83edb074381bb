/*
 * Holds one video section's layout settings, video source fields and tracking data, together with
 * mutable playback state kept in the class body. equals, hashCode and toString cover only the
 * sixteen constructor properties. Two instances with the same source data therefore compare equal
 * even when their position, player, flags or observables differ. The tracking fields count toward
 * equality through their own equals. player is marked transient, so Java serialization of this
 * object skips it.
 */
package au.com.sollatra.ugvmodule.section.singlevideo.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.tracking8.TrackingViewData
import com.google.android.exoplayer2.SimpleExoPlayer
import viewdata.ValviTor

class SingleVideoViewData(
        override var sectionType: String? = null,
        override var separatorType: String? = null,
        override var paddingType: String? = null,
        override var viewTrackingUrl: String? = null,
        override var trackingViewData: TrackingViewData?,
        private var videoId: String? = null,
        private var playerId: String? = null,
        var encodingUrl: String? = null,
        private var videoApiUrl: String? = null,
        var encoding: String? = null,
        var aspectRatio: Double? = null,
        var thumbnailUrl: String? = null,
        var autoPlay: Boolean? = null,
        private var url: String? = null,
        var videoPlaybackTrackingVD: VideoPlaybackTrackingVD? = null,
        var isLocalVideo: Boolean? = false
) : ValviTor() {

    var currentPosition: Long? = null
    var isFragmentVisible = false
    var isPlaying = false
    var mute = false
    @Transient var player: SimpleExoPlayer? = null
    var isDetailPage = true
    var showPlayButtonIcon = true
    /**
     * Observable holders let bound layouts update when the duration text or ready flag is set,
     * without rebinding the whole item.
     */
    val videoDurationString = ObservableField<String>()
    val isVideoReady = ObservableBoolean(false)
    var firstOpen = true

    /**
     * Checks each constructor property in turn and stops at the first difference. Private fields
     * such as videoId, playerId, videoApiUrl and url are included, while all body state is left
     * out.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleVideoViewData) return false

        if (sectionType != other.sectionType) return false
        if (separatorType != other.separatorType) return false
        if (paddingType != other.paddingType) return false
        if (viewTrackingUrl != other.viewTrackingUrl) return false
        if (trackingViewData != other.trackingViewData) return false
        if (videoId != other.videoId) return false
        if (playerId != other.playerId) return false
        if (encodingUrl != other.encodingUrl) return false
        if (videoApiUrl != other.videoApiUrl) return false
        if (encoding != other.encoding) return false
        if (aspectRatio != other.aspectRatio) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (autoPlay != other.autoPlay) return false
        if (url != other.url) return false
        if (videoPlaybackTrackingVD != other.videoPlaybackTrackingVD) return false
        if (isLocalVideo != other.isLocalVideo) return false

        return true
    }

    /**
     * Combines the same sixteen properties as equals, multiplying by 31 at each step and counting
     * a null as 0. This keeps equal instances hashing the same.
     */
    override fun hashCode(): Int {
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (separatorType?.hashCode() ?: 0)
        result = 31 * result + (paddingType?.hashCode() ?: 0)
        result = 31 * result + (viewTrackingUrl?.hashCode() ?: 0)
        result = 31 * result + (trackingViewData?.hashCode() ?: 0)
        result = 31 * result + (videoId?.hashCode() ?: 0)
        result = 31 * result + (playerId?.hashCode() ?: 0)
        result = 31 * result + (encodingUrl?.hashCode() ?: 0)
        result = 31 * result + (videoApiUrl?.hashCode() ?: 0)
        result = 31 * result + (encoding?.hashCode() ?: 0)
        result = 31 * result + (aspectRatio?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (autoPlay?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (videoPlaybackTrackingVD?.hashCode() ?: 0)
        result = 31 * result + (isLocalVideo?.hashCode() ?: 0)

        return result
    }

    /**
     * Lists the same properties as equals, including the private ones and the full url values.
     */
    override fun toString(): String =
            "SingleVideoViewData(" +
                    "sectionType=$sectionType, " +
                    "separatorType=$separatorType, " +
                    "paddingType=$paddingType, " +
                    "viewTrackingUrl=$viewTrackingUrl, " +
                    "trackingViewData=$trackingViewData, " +
                    "videoId=$videoId, " +
                    "playerId=$playerId, " +
                    "encodingUrl=$encodingUrl, " +
                    "videoApiUrl=$videoApiUrl, " +
                    "encoding=$encoding, " +
                    "aspectRatio=$aspectRatio, " +
                    "thumbnailUrl=$thumbnailUrl, " +
                    "autoPlay=$autoPlay, " +
                    "url=$url, " +
                    "videoPlaybackTrackingVD=$videoPlaybackTrackingVD, " +
                    "isLocalVideo=$isLocalVideo" +
                    ")"
}
