package sellerlocation

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "sellerLocationInfo" section: where the seller is.
 */
class SellerLocationInfoSection : SectionData() {
    @SerializedName("title")
    val title: String? = null
}
