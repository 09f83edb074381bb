/*
 * A section model Gson fills from the JSON keys named in its annotations. It holds the banner
 * texts with their colours, a logo, a button and the ads to show. Keys missing from the response
 * leave their fields null, and the getters return values as they were read.
 */
package media;

import ad2.AdDetails;
import api.model.ComponentItem;
import api.model.SectionData;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A "zentaLioAd" section: a sponsored banner with its ads, texts, logo and button.
 */
public class Banner extends SectionData {

    @SerializedName("title")
    private String title;

    @SerializedName("titleColour")
    private String titleColour;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("subtitleColour")
    private String subtitleColour;

    @SerializedName("logoText")
    private String logoText;

    @SerializedName("logoTextColour")
    private String logoTextColour;

    @SerializedName("logoUrl")
    private String logoUrl;

    @SerializedName("button")
    private ComponentItem button;

    /**
     * The banner's ads; null when the key is absent, not an empty list.
     */
    @SerializedName("adDetails")
    private List<AdDetails> adDetails;



    public String getTitle() {
        return title;
    }

    public String getTitleColour() {
        return titleColour;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSubtitleColour() {
        return subtitleColour;
    }

    public String getLogoText() {
        return logoText;
    }

    public String getLogoTextColour() {
        return logoTextColour;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public ComponentItem getButton() {
        return button;
    }

    public List<AdDetails> getAdDetails() {
        return adDetails;
    }

    /**
     * Both viewability getters forward to the inherited lowercase-b getters, giving the banner a
     * second spelling of the same values.
     */
    public String getViewAbilityTrackingUrl() {
        return getViewabilityTrackingUrl();
    }

    public List<String> getViewAbilityTrackingUrls() {
        return getViewabilityTrackingUrls();
    }
}
