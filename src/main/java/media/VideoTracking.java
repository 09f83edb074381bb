/*
 * A Gson-filled set of tracking configs, one per playback event: first reaching 25, 50, 75 and 100
 * percent, pause, play and resume. Each config is read from its own key and is null when that key
 * is absent, so callers check each one before reporting.
 */
package media;

import app.tracking.config.TrackingConfig;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * What to report as a video plays: each quarter watched, pause, play and resume.
 */
public class VideoTracking implements Serializable {

    /**
     * The four first-played milestones are separate keys, so a response can carry some of them and
     * omit others, each missing one being null.
     */
    @SerializedName("videoFirstPlayed25PercentTracking")
    private TrackingConfig videoFirstPlayed25PercentTracking;

    @SerializedName("videoFirstPlayed50PercentTracking")
    private TrackingConfig videoFirstPlayed50PercentTracking;

    @SerializedName("videoFirstPlayed75PercentTracking")
    private TrackingConfig videoFirstPlayed75PercentTracking;

    @SerializedName("videoFirstPlayed100PercentTracking")
    private TrackingConfig videoFirstPlayed100PercentTracking;

    @SerializedName("videoPausedTracking")
    private TrackingConfig videoPausedTracking;

    @SerializedName("videoPlayedTracking")
    private TrackingConfig videoPlayedTracking;

    @SerializedName("videoResumedTracking")
    private TrackingConfig videoResumedTracking;

    public TrackingConfig getVideoFirstPlayed25PercentTracking() {
        return videoFirstPlayed25PercentTracking;
    }

    public TrackingConfig getVideoFirstPlayed50PercentTracking() {
        return videoFirstPlayed50PercentTracking;
    }

    public TrackingConfig getVideoFirstPlayed75PercentTracking() {
        return videoFirstPlayed75PercentTracking;
    }

    public TrackingConfig getVideoFirstPlayed100PercentTracking() {
        return videoFirstPlayed100PercentTracking;
    }

    public TrackingConfig getVideoPausedTracking() {
        return videoPausedTracking;
    }

    public TrackingConfig getVideoPlayedTracking() {
        return videoPlayedTracking;
    }

    public TrackingConfig getVideoResumedTracking() {
        return videoResumedTracking;
    }
}
