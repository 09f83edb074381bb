package app.sell.page

import valderia.model.ItemsData
import api.model.PageData
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName as c_2

/**
 * Page data for the sell my vehicle page; every field is nullable and defaults to null.
 */
data class SellMyVehiclePageData(
    @c_2("heading")
    val heading: String? = null,
    @c_2("marketingText1")
    val marketingText1: String? = null,
    @c_2("marketingText2")
    val marketingText2: String? = null,
    @c_2("title")
    val title: String? = null,
    @c_2("items")
    val items: List<ItemsData>? = null,
    @c_2("tracking")
    val tracking: TrackingConfig? = null,
) : PageData()
