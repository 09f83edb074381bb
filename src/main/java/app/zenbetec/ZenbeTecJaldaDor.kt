package app.zenbetec

import ads.AdTracker
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A custom rendering ad slot of a page: the ad units and templates to ask the ad server for, the
 * targeting tags and where the ad goes in the list. [adLoader] holds the ad once it has loaded.
 * The separator and padding come with the page's JSON, as for every section.
 */
class ZenbeTecJaldaDor(
    sectionType: String? = null,
    separatorType: String? = null,
    paddingType: String? = "small",
    @SerializedName("templates") val templates: List<String>? = null,
    @Transient val adLoader: AdTracker? = null,
    @SerializedName("adType") val adTypes: String? = null,
    @SerializedName("position") val adPosition: Int? = null,
    @SerializedName("adUnits") val adUnits: List<String>? = null,
    @SerializedName("adTags") val adTags: Map<String, Any>? = null
) : SectionData() {
    init {
        this.sectionType = sectionType
        this.separatorType = separatorType
        this.paddingType = paddingType
    }
}
