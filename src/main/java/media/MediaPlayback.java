/*
 * A Gson-filled video section holding content, an id, and the autoPlay and mute flags. The flags
 * are boxed, so absent keys give null, which callers must tell apart from false.
 */
package media;

import api.model.SectionData;
import com.google.gson.annotations.SerializedName;

/**
 * A "youTube" section: a YouTube video.
 */
public class MediaPlayback extends SectionData {

    @SerializedName("content")
    private String content;

    @SerializedName("id")
    private String id;

    @SerializedName("autoPlay")
    private Boolean autoPlay;

    @SerializedName("mute")
    private Boolean mute;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public Boolean getAutoPlay() {
        return autoPlay;
    }

    public Boolean getMute() {
        return mute;
    }
}
