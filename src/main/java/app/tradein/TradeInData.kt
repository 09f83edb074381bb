package app.tradein

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/** The vehicle to value for a trade-in, as the stock detail screen fills it. */
typealias TradeInValuationRequestData = request.TradeInValuationRequest

/** A trade-in valuation: its title and the sections that show it. */
data class TradeInValuationData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("sections") val sections: List<SectionData>? = null,
    @SerializedName("toast") val toast: ValuationToast? = null
)

/** Turns the trade-in offers for listing [networkId] on or off. */
data class UpdateOptInRequestData(
    @SerializedName("networkId") val networkId: String? = null,
    @SerializedName("optIn") val optIn: Boolean? = null
)
