package app.feed.model

import ad2.AdDetails
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * `items` here holds SectionData, not SectionItem, so it is a different list type from
 * Section.items.
 */
class SectionItem {
    @SerializedName("key")
    var key: String? = null

    @SerializedName("label")
    var label: String? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("labelTooltip")
    var labelTooltip: String? = null

    @SerializedName("items")
    var items: List<SectionData>? = null

    @SerializedName("impressionTrackings")
    var impressionTrackings: List<AdDetails>? = null

}
