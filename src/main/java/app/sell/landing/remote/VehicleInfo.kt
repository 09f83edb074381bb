package app.sell.landing.remote

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

/**
 * The sell landing page as the API sends it.
 */
data class VehicleInfo(
    @SerializedName("heading")
    val heading: String? = null,

    @SerializedName("marketingText1")
    val marketingText1: String? = null,

    @SerializedName("marketingText2")
    val marketingText2: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("items")
    val items: List<ItemData>? = null,

    @SerializedName("tracking")
    val tracking: TrackingConfig? = null
)
