package buying.response

import com.google.gson.annotations.SerializedName
import media.MediaInfo

/**
 * The member's saved listings as the saved-items API returns them.
 */
class BuyingResultsResponse(
    @SerializedName("items")
    val items: MutableList<Item>? = null
) {
    /**
     * One saved listing; networkId identifies it when it is removed from the list.
     */
    class Item(
        @SerializedName("displayTitle") val displayTitle: String? = null,
        @SerializedName("keyDetails") val keyDetails: List<String>? = null,
        @SerializedName("displayLocation") val displayLocation: String? = null,
        @SerializedName("siloTypeColour") val siloTypeColour: String? = null,
        @SerializedName("mainPhoto") val mainPhoto: String? = null,
        @SerializedName("networkId") val networkId: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("photos") val photos: ArrayList<String>? = null,
        @SerializedName("siloTypeFriendlyName") val siloTypeFriendlyName: String? = null,
        @SerializedName("isSaved") val isSaved: Boolean? = null,
        @SerializedName("specialOffer") val specialOffer: String? = null,
        @SerializedName("specialOfferColour") val specialOfferColour: String? = null,
        @SerializedName("enquiryUrl") val enquiryUrl: String? = null,
        @SerializedName("mediaInfo") val mediaInfo: MediaInfo? = null
    )
}
