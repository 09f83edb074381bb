package app.tradein

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The two lines of the toast shown over a trade-in valuation. */
data class ValuationToast(
    @SerializedName("firstText") val firstText: String? = null,
    @SerializedName("secondText") val secondText: String? = null
) : Serializable
