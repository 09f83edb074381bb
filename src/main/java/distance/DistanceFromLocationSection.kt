package distance

import api.model.ComponentItem
import api.model.SectionData
import com.google.gson.annotations.SerializedName
import data.distance.PostCodeSection
import section.data.TextIconSectionData

/**
 * A "distanceFromLocation" section: how far the listing is from the user, with a postcode form and a button.
 */
class DistanceFromLocationSection : SectionData() {
    @SerializedName("distance")
    val distance: TextIconSectionData? = null

    @SerializedName("button")
    val button: ComponentItem? = null

    @SerializedName("postCode")
    val postCode: PostCodeSection? = null
}
