/*
 * A Gson-filled entry of a media gallery: its index, view type, advert id, full url and thumbnail
 * url. index is a boxed Integer, null when its key is absent, and every other field is a string
 * left null when missing.
 */
package media;

import api.model.SectionData;
import com.google.gson.annotations.SerializedName;

/**
 * A "torritec" section: one thumbnail of the media gallery.
 */
public class MediaThumbnail extends SectionData {

    @SerializedName("index")
    private Integer index;

    @SerializedName("viewType")
    private String viewType;

    @SerializedName("adId")
    private String adId;

    @SerializedName("url")
    private String url;

    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    public Integer getIndex() {
        return index;
    }

    public String getViewType() {
        return viewType;
    }

    public String getAdId() {
        return adId;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
