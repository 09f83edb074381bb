/*
 * Gives every section type that extends it shared nullable fields for features, an offer badge, an
 * action link and disclaimer text. These are mutable vars, not constructor parameters.
 */
package talrador

import api.model.SectionData
import app.link2.WebLink
import com.google.gson.annotations.SerializedName

abstract class TalraDorBaseData: SectionData() {
    @SerializedName("features")
    var features: List<FeatureData>? = null

    @SerializedName("offerBadgeName")
    var offerBadgeName: String? = null

    @SerializedName("offerBadgeUrl")
    var offerBadgeUrl: String? = null

    @SerializedName("action")
    var action: WebLink? = null

    @SerializedName("disclaimer")
    var disclaimer: List<TextFormatData>? = null
}
