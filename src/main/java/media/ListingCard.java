/*
 * A section model Gson fills for the listing's top block: media counts, ads, nested sections, an
 * action link, buttons and a sale-status badge. Keys absent from the response leave the matching
 * fields null.
 */
package media;

import ad2.AdDetails;
import api.model.ActionLink;
import api.model.ComponentItem;
import api.model.SectionData;
import badge.BadgeSection;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import media.MediaInfo;

/**
 * A "hero" section: the listing's title, media, ads, sections, action, buttons and sale status.
 */
public class ListingCard extends SectionData {

    /**
     * Gson skips transient fields, so title is not read from the response, and this class never
     * assigns it.
     */
    private transient String title;

    @SerializedName("mediaInfo")
    private MediaInfo mediaInfo;

    @SerializedName("ads")
    private List<AdDetails> ads;

    /**
     * Nested sections, declared as the base SectionData type.
     */
    @SerializedName("items")
    private List<SectionData> items;

    @SerializedName("action")
    private ActionLink action;

    @SerializedName("buttons")
    private List<ComponentItem> buttons;

    @SerializedName("saleStatusBadge")
    private BadgeSection saleStatusBadge;

    public String getTitle() {
        return title;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public List<AdDetails> getAds() {
        return ads;
    }

    public List<SectionData> getItems() {
        return items;
    }

    public ActionLink getAction() {
        return action;
    }

    public List<ComponentItem> getButtons() {
        return buttons;
    }

    public BadgeSection getSaleStatusBadge() {
        return saleStatusBadge;
    }
}
