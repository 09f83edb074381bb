package customad

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A section holding an ad that the app draws itself from the ad server's assets.
 */
class CustomRenderingAdSection : SectionData() {
    @SerializedName("adUnits")
    val adUnits: List<String>? = null

    @SerializedName("templates")
    val templates: List<String>? = null

    @SerializedName("adTags")
    val adTags: Map<String, Any>? = null
}
