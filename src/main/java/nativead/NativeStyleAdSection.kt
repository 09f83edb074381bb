package nativead

import ad2.AdDetails
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * An ad section drawn in the style of the listings around it.
 */
class NativeStyleAdSection : SectionData() {
    @SerializedName("adUnits")
    val adUnits: List<String>? = null

    @SerializedName("templates")
    val templates: List<String>? = null

    @SerializedName("adTags")
    val adTags: Map<String, Any>? = null

    @SerializedName("position")
    val position: Int? = null

    @SerializedName("myFeedStoryDuration")
    val myFeedStoryDuration: Double? = null

    @SerializedName("ad")
    val ad: AdDetails? = null
}
