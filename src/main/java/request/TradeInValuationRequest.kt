package request

import com.google.gson.annotations.SerializedName

/** The vehicle a trade-in valuation is asked for, as read from the listing's HMC result. */
data class TradeInValuationRequest(
    @SerializedName("vertical") var vertical: String? = null,
    @SerializedName("rego") var rego: String? = null,
    @SerializedName("regoState") var regoState: String? = null,
    @SerializedName("categoryId") var categoryId: String? = null,
    @SerializedName("spotId") var spotId: String? = null,
    @SerializedName("stockId") var stockId: String? = null,
    @SerializedName("tenant") var tenant: String? = null,
    @SerializedName("spec") var spec: String? = null,
    @SerializedName("odometer") var odometer: Int? = null
)
