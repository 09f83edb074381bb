/*
 * Action link carrying a parsed list of price breakdowns under evteRex.
 */
package app.listing.model2

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class EvteRexAction : ActionLink() {
    @SerializedName("evteRex")
    var evteRex: List<PriceBreakdown>? = null
        private set
}
