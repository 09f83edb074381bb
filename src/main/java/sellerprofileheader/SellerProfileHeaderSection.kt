package sellerprofileheader

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "sellerProfileHeader" section: the seller's name and logo.
 */
class SellerProfileHeaderSection : SectionData() {
    @SerializedName("title")
    val title: String? = null
}
