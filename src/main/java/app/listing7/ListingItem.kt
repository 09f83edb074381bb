/*
 * Gson model for one listing entry holding its title, price section, location, image URL, action
 * link, network id and ad impression details, none settable from outside the class.
 */
package app.listing7

import ad2.AdDetails
import api.model.ActionLink
import app.section7.InfoSection
import com.google.gson.annotations.SerializedName

class ListingItem {

    /**
     * Alternates let payloads with capitalised keys fill the same fields; for the price the
     * alternate is DisplayPriceData.
     */
    @SerializedName(
        value = "title",
        alternate = ["Title"]
    )
    var title: String? = null
        private set

    @SerializedName(
        value = "displayPrice",
        alternate = ["DisplayPriceData"]
    )
    var displayPrice: InfoSection? = null
        private set

    @SerializedName(
        value = "location",
        alternate = ["Location"]
    )
    var location: String? = null
        private set

    @SerializedName(
        value = "imageUrl",
        alternate = ["ImageUrl"]
    )
    var imageUrl: String? = null
        private set

    @SerializedName(
        value = "action",
        alternate = ["Action"]
    )
    var action: ActionLink? = null
        private set

    @SerializedName(
        value = "networkId",
        alternate = ["NetworkId"]
    )
    var networkId: String? = null
        private set

    /**
     * Unlike the other fields this one has no alternate, so only the exact key
     * "impressionTrackings" fills it, and a missing key leaves null rather than an empty list.
     */
    @SerializedName(
        value = "impressionTrackings"
    )
    var impressionTrackings: List<AdDetails>? = null
        private set
}
