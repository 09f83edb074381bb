/*
 * A section model Gson fills for one video. It holds its texts (title, subtitle, caption and
 * description), the video and player ids, encoding details and urls, a thumbnail, the aspect
 * ratio, an autoplay flag and the playback tracking events. Keys absent from the response leave
 * their fields null, and the getters return them as read.
 */
package media;

import api.model.SectionData;
import com.google.gson.annotations.SerializedName;
import media.VideoTracking;

/**
 * A "singleVideo" section: one video, played in the app.
 */
public class Video extends SectionData {

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("caption")
    private String caption;

    @SerializedName("description")
    private String description;

    @SerializedName("videoId")
    private String videoId;

    @SerializedName("playerId")
    private String playerId;

    @SerializedName("encodingUrl")
    private String encodingUrl;

    @SerializedName("videoApiUrl")
    private String videoApiUrl;

    @SerializedName("encoding")
    private String encoding;

    /**
     * Boxed Double: null when absent, so check it before sizing a view from it.
     */
    @SerializedName("aspectRatio")
    private Double aspectRatio;

    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    /**
     * Boxed Boolean: null when absent, which is not the same as false.
     */
    @SerializedName("autoPlay")
    private Boolean autoPlay;

    @SerializedName("url")
    private String url;

    /**
     * The nested playback events; null when the response has no videoPlaybackTracking object.
     */
    @SerializedName("videoPlaybackTracking")
    private VideoTracking videoPlaybackTracking;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCaption() {
        return caption;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getEncodingUrl() {
        return encodingUrl;
    }

    public String getVideoApiUrl() {
        return videoApiUrl;
    }

    public String getEncoding() {
        return encoding;
    }

    public Double getAspectRatio() {
        return aspectRatio;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public Boolean getAutoPlay() {
        return autoPlay;
    }

    public String getUrl() {
        return url;
    }

    public VideoTracking getVideoPlaybackTracking() {
        return videoPlaybackTracking;
    }
}
