package app.listing

import com.google.gson.annotations.SerializedName

/**
 * The drive-away price of a listing in one state, with its info text.
 */
data class DriveAwayPricesData(
    @SerializedName("state") val state: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("priceInfo") val priceInfo: String? = null
)
