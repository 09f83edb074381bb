package listing

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A group of the seller's ads ("seller-advert-list-advert-group"), such as the live or the draft
 * ads.
 */
class AdvertGroupSection : SectionData() {
    @SerializedName("heading")
    val heading: String? = null

    @SerializedName("adverts")
    val adverts: List<AdvertSection>? = null
}
