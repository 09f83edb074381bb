/*
 * One price breakdown parsed from JSON: a title, then start price, additional costs and final
 * price as option items, plus disclaimer text and a state string; each is null when absent.
 */
package app.listing.model2

import api.model.OptionItem
import com.google.gson.annotations.SerializedName

class PriceBreakdown {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("finalPrice")
    var finalPrice: OptionItem? = null
        private set

    @SerializedName("additionalCosts")
    var additionalCosts: List<OptionItem>? = null
        private set

    @SerializedName("startPrice")
    var startPrice: OptionItem? = null
        private set
    @SerializedName("disclaimers")
    var disclaimers: String? = null
        private set
    @SerializedName("state")
    var state: String? = null
        private set
}
