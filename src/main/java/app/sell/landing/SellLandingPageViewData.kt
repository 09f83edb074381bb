package app.sell.landing

import app.tracking8.TrackingViewData
import com.google.gson.annotations.SerializedName as c_2

/**
 * The Data that is required by page to user interaction
 */

data class SellLandingPageViewData(
        @c_2("heading")
        val heading: String? = null,

        @c_2("marketingText1")
        val marketingText1: String? = null,

        @c_2("marketingText2")
        val marketingText2: String? = null,

        @c_2("title")
        val title: String? = null,

        @c_2("items")
        val items: List<ItemsViewData?>? = null,

        @c_2("tracking")
        val tracking: TrackingViewData? = null
)
