package app.listing.model2

import api.model.OptionItem
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every part is nullable. finalPrice, startPrice and each additional cost share the OptionItem
 * type.
 */
class PriceBreakdown {
    @c_2("title")
    var title: String? = null
        private set

    @c_2("finalPrice")
    var finalPrice: OptionItem? = null
        private set

    @c_2("additionalCosts")
    var additionalCosts: List<OptionItem>? = null
        private set

    @c_2("startPrice")
    var startPrice: OptionItem? = null
        private set
    @c_2("disclaimers")
    var disclaimers: String? = null
        private set
    @c_2("state")
    var state: String? = null
        private set
}
