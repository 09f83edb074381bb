package talrador

import api.model.SectionData
import app.link2.WebLink
import com.google.gson.annotations.SerializedName as c_2

/**
 * Subclass equals, hashCode and toString leave out these fields, so offers differing only here
 * compare equal.
 */
abstract class TalraDorBaseData: SectionData() {
    @c_2("features")
    var features: List<FeatureData>? = null

    @c_2("offerBadgeName")
    var offerBadgeName: String? = null

    @c_2("offerBadgeUrl")
    var offerBadgeUrl: String? = null

    @c_2("action")
    var action: WebLink? = null

    @c_2("disclaimer")
    var disclaimer: List<TextFormatData>? = null
}
