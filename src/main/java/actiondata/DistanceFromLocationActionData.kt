package actiondata

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/** "distanceFomLocation": works out how far the seller's postcode is from the user. */
class DistanceFromLocationActionData : ActionLink() {

    @SerializedName("sellerPostcode")
    val sellerPostcode: String? = null
}
