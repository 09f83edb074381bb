/*
 * Gson fills these nullable fields from the JSON keys named in SerializedName, and keys that are
 * absent leave them null. Besides the title and logo, the header carries a subtitle, a link as an
 * ActionCard and a rating indicator.
 */
package sellerprofileheader

import api.model.SectionData
import com.google.gson.annotations.SerializedName
import app.listing.sections.RatingIndicator
import app.listing7.ActionCard

/**
 * A "sellerProfileHeader" section: the seller's name and logo.
 */
class SellerProfileHeaderSection : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("subtitle")
    val subtitle: String? = null

    @SerializedName("logoUrl")
    val logoUrl: String? = null

    @SerializedName("linkText")
    val linkText: ActionCard? = null

    @SerializedName("ratingIndicator")
    val ratingIndicator: RatingIndicator? = null
}
