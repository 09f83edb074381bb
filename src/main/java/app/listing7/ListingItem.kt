package app.listing7

import ad2.AdDetails
import api.model.ActionLink
import app.section7.InfoSection
import com.google.gson.annotations.SerializedName as c_2

/**
 * Each field except impressionTrackings also lists an alternate key. It is usually a capitalized
 * spelling, but displayPrice alternates to "DisplayPriceData".
 */
class ListingItem {

    @c_2(
        value = "title",
        alternate = ["Title"]
    )
    var title: String? = null
        private set

    @c_2(
        value = "displayPrice",
        alternate = ["DisplayPriceData"]
    )
    var displayPrice: InfoSection? = null
        private set

    @c_2(
        value = "location",
        alternate = ["Location"]
    )
    var location: String? = null
        private set

    @c_2(
        value = "imageUrl",
        alternate = ["ImageUrl"]
    )
    var imageUrl: String? = null
        private set

    @c_2(
        value = "action",
        alternate = ["Action"]
    )
    var action: ActionLink? = null
        private set

    @c_2(
        value = "networkId",
        alternate = ["NetworkId"]
    )
    var networkId: String? = null
        private set

    /**
     * impressionTrackings has only one key, so the capitalized form is not accepted here.
     */
    @c_2(
        value = "impressionTrackings"
    )
    var impressionTrackings: List<AdDetails>? = null
        private set
}
