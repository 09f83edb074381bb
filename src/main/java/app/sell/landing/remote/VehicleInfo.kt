package app.sell.landing.remote

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName as c_2

/**
 * The sell landing page as the API sends it.
 */
data class VehicleInfo(
    @c_2("heading")
    val heading: String? = null,

    @c_2("marketingText1")
    val marketingText1: String? = null,

    @c_2("marketingText2")
    val marketingText2: String? = null,

    @c_2("title")
    val title: String? = null,

    @c_2("items")
    val items: List<ItemData>? = null,

    @c_2("tracking")
    val tracking: TrackingConfig? = null
)
