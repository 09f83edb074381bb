/*
 * Holds optional tracking payloads for video playback events. Four cover the video first reaching
 * 25, 50, 75 and 100 percent, and the others cover pause, play and resume. Value-based equals and
 * hashCode over all seven fields let SingleVideoViewData compare two videos by their tracking
 * setup.
 */
package au.com.sollatra.ugvmodule.section.singlevideo.model

import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 * All seven properties are read-only and default to null, so any event can be left without
 * tracking. Serializing an instance works only if each non-null TrackingViewData is itself
 * Serializable at runtime.
 */
class VideoPlaybackTrackingVD(
        val videoFirstPlayed25PercentTracking: TrackingViewData? = null,
        val videoFirstPlayed50PercentTracking: TrackingViewData? = null,
        val videoFirstPlayed75PercentTracking: TrackingViewData? = null,
        val videoFirstPlayed100PercentTracking: TrackingViewData? = null,
        val videoPausedTracking: TrackingViewData? = null,
        val videoPlayedTracking: TrackingViewData? = null,
        val videoResumedTracking: TrackingViewData? = null
) : Serializable {
        /**
         * Two instances are equal when all seven tracking fields match by their own equals. Two
         * instances with every field null are therefore equal.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is VideoPlaybackTrackingVD) return false

                if (videoFirstPlayed25PercentTracking != other.videoFirstPlayed25PercentTracking) return false
                if (videoFirstPlayed50PercentTracking != other.videoFirstPlayed50PercentTracking) return false
                if (videoFirstPlayed75PercentTracking != other.videoFirstPlayed75PercentTracking) return false
                if (videoFirstPlayed100PercentTracking != other.videoFirstPlayed100PercentTracking) return false
                if (videoPausedTracking != other.videoPausedTracking) return false
                if (videoPlayedTracking != other.videoPlayedTracking) return false
                if (videoResumedTracking != other.videoResumedTracking) return false

                return true
        }

        /**
         * Uses the same seven fields in the same order as equals, with 31 as the multiplier and 0
         * for null. An all-null instance hashes to 0.
         */
        override fun hashCode(): Int {
                var result = videoFirstPlayed25PercentTracking?.hashCode() ?: 0
                result = 31 * result + (videoFirstPlayed50PercentTracking?.hashCode() ?: 0)
                result = 31 * result + (videoFirstPlayed75PercentTracking?.hashCode() ?: 0)
                result = 31 * result + (videoFirstPlayed100PercentTracking?.hashCode() ?: 0)
                result = 31 * result + (videoPausedTracking?.hashCode() ?: 0)
                result = 31 * result + (videoPlayedTracking?.hashCode() ?: 0)
                result = 31 * result + (videoResumedTracking?.hashCode() ?: 0)
                return result
        }

        /**
         * Prints each field by name using TrackingViewData's own toString, and null fields appear
         * as "null".
         */
        override fun toString(): String {
                return "VideoPlaybackTrackingVD(" +
                        "videoFirstPlayed25PercentTracking=$videoFirstPlayed25PercentTracking, " +
                        "videoFirstPlayed50PercentTracking=$videoFirstPlayed50PercentTracking, " +
                        "videoFirstPlayed75PercentTracking=$videoFirstPlayed75PercentTracking, " +
                        "videoFirstPlayed100PercentTracking=$videoFirstPlayed100PercentTracking, " +
                        "videoPausedTracking=$videoPausedTracking, " +
                        "videoPlayedTracking=$videoPlayedTracking, " +
                        "videoResumedTracking=$videoResumedTracking)"
        }
}
