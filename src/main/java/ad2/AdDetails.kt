package ad2

import api.model.OptionItem
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * An ad section as the API sends it: the common section fields plus the ad unit, its sizes and
 * targeting tags. AdViewDataMapper turns it into AdViewData.
 */
class AdDetails : SectionData() {
    @SerializedName("adType")
    val adType: String? = null

    @SerializedName("baseDomain")
    val baseDomain: String? = null

    @SerializedName("customerId")
    val customerId: String? = null

    @SerializedName("width")
    val width: Int = 0

    @SerializedName("height")
    val height: Int = 0

    @SerializedName("deviceFullWidth")
    val deviceFullWidth: Boolean = false

    @SerializedName("tags")
    val tags: MutableList<OptionItem>? = null

    @SerializedName("adUnits")
    val adUnits: MutableList<String>? = null

    @SerializedName("trackingUrl")
    val trackingUrl: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("state")
    val state: String? = null

    @SerializedName("fluidAd")
    val fluidAd: Boolean? = null

    @SerializedName("adTags")
    val adTags: Map<String, Any?>? = null

    @SerializedName("multiSize")
    val multiSize: MutableList<AdMultiSize>? = null

    @SerializedName("adMediaType")
    val adMediaType: String? = null
}
