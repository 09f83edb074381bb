package listing

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * A group of the seller's ads ("seller-advert-list-advert-group"), such as the live or the draft
 * ads.
 */
class AdvertGroupSection : SectionData() {
    @c_2("heading")
    val heading: String? = null

    @c_2("adverts")
    val adverts: List<AdvertSection>? = null
}
