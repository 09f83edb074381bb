/*
 * Gson-filled counts and icon urls for a listing's photos and videos, plus a list of positions for
 * the video thumbnails. It is Serializable, so it can be put into a Bundle or Intent. The counts
 * are boxed Integers: null when absent, and unboxing a null count throws.
 */
package media;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * How many photos and videos a listing has, with their icons and where the videos sit among the photos.
 */
public class MediaInfo implements Serializable {

    @SerializedName("photoCount")
    private Integer photoCount;

    @SerializedName("photoIconUrl")
    private String photoIconUrl;

    @SerializedName("videoCount")
    private Integer videoCount;

    @SerializedName("videoIconUrl")
    private String videoIconUrl;

    @SerializedName("videoThumbnailPositionList")
    private List<Integer> videoThumbnailPositionList;

    public Integer getPhotoCount() {
        return photoCount;
    }

    public String getPhotoIconUrl() {
        return photoIconUrl;
    }

    public Integer getVideoCount() {
        return videoCount;
    }

    public String getVideoIconUrl() {
        return videoIconUrl;
    }

    public List<Integer> getVideoThumbnailPositionList() {
        return videoThumbnailPositionList;
    }
}
