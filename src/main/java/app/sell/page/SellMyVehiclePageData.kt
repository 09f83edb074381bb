/*
 * Models a sell-my-vehicle page as a PageData subtype that Gson fills by serialized name, with
 * marketing text, item entries and tracking configuration.
 */
package app.sell.page

import valderia.model.ItemsData
import api.model.PageData
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so missing keys stay null.
 */
data class SellMyVehiclePageData(
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("marketingText1")
    val marketingText1: String? = null,
    @SerializedName("marketingText2")
    val marketingText2: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("items")
    val items: List<ItemsData>? = null,
    @SerializedName("tracking")
    val tracking: TrackingConfig? = null,
) : PageData()
