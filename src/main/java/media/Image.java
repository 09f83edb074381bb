/*
 * A section model Gson fills with one image: its id, type, title, alt text, url, aspect ratio and
 * caption. Keys absent from the response leave their fields null, and the getters return them as
 * read.
 */
package media;

import api.model.SectionData;
import com.google.gson.annotations.SerializedName;

/**
 * A "singleImage" section: one image with its caption.
 */
public class Image extends SectionData {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("altText")
    private String altText;


    @SerializedName("url")
    private String url;

    /**
     * Boxed, so a missing ratio is null, and unboxing it to a double would throw.
     */
    @SerializedName("aspectRatio")
    private Double aspectRatio;

    @SerializedName("caption")
    private String caption;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getAltText() {
        return altText;
    }


    public String getUrl() {
        return url;
    }

    public Double getAspectRatio() {
        return aspectRatio;
    }

    public String getCaption() {
        return caption;
    }
}
